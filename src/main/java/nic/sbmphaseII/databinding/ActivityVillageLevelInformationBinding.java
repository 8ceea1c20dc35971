/*
 * Holds typed references to the root RelativeLayout of activity_village_level_information and to
 * each child view the binding names, among them two spinners, a RecyclerView, a ProgressBar and
 * the app's CustomToolbar. inflate builds the tree and hands its root to bind. bind looks up each
 * child by id in field order and calls the private constructor only when all are present.
 * Otherwise it throws a NullPointerException that names the first id not found, so a built binding
 * carries only non-null final references and no other state.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

public final class ActivityVillageLevelInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  /**
   * Here a ProgressBar widget, unlike the RelativeLayout held under the same field name in
   * ActivityUserDetailsBinding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final RelativeLayout rlSelectBlock;

  @NonNull
  public final RelativeLayout rlSelectGramPanchayat;

  @NonNull
  public final RecyclerView rvVillagesName;

  @NonNull
  public final AppCompatSpinner spinnerBlock;

  @NonNull
  public final AppCompatSpinner spinnerGramPanchayat;

  /**
   * Typed as the app's CustomToolbar. bind fetches the view under this id as that type.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtFollowedByName;

  @NonNull
  public final AppCompatTextView txtGramPanchayat;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtSelectBlock;

  @NonNull
  public final AppCompatTextView txtTitleName;

  /**
   * Private; only bind calls it, after every lookup has succeeded, and it copies each reference
   * into its field without checks.
   */
  private ActivityVillageLevelInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat rlImage, @NonNull RelativeLayout rlSelectBlock,
      @NonNull RelativeLayout rlSelectGramPanchayat, @NonNull RecyclerView rvVillagesName,
      @NonNull AppCompatSpinner spinnerBlock, @NonNull AppCompatSpinner spinnerGramPanchayat,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtFollowedByName,
      @NonNull AppCompatTextView txtGramPanchayat, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtSelectBlock, @NonNull AppCompatTextView txtTitleName) {
    this.rootView = rootView;
    this.ivSwachhBharat = ivSwachhBharat;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.rlSelectBlock = rlSelectBlock;
    this.rlSelectGramPanchayat = rlSelectGramPanchayat;
    this.rvVillagesName = rvVillagesName;
    this.spinnerBlock = spinnerBlock;
    this.spinnerGramPanchayat = spinnerGramPanchayat;
    this.toolbar = toolbar;
    this.txtFollowedByName = txtFollowedByName;
    this.txtGramPanchayat = txtGramPanchayat;
    this.txtHeader = txtHeader;
    this.txtSelectBlock = txtSelectBlock;
    this.txtTitleName = txtTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received; repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityVillageLevelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageLevelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens below, so bind
    // always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_village_level_information, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageLevelInformationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so that after a break the throw below can name the view
    // that was missing.
    int id;
    // Any failed lookup breaks to the throw after this block, and the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.ivSwachhBharat;
      // Null means no view under rootView has this id. A view with this id but of another class
      // would instead fail the assignment with a ClassCastException.
      AppCompatImageView ivSwachhBharat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwachhBharat == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImage;
      LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlSelectBlock;
      RelativeLayout rlSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectBlock == null) {
        break missingId;
      }

      id = R.id.rlSelectGramPanchayat;
      RelativeLayout rlSelectGramPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectGramPanchayat == null) {
        break missingId;
      }

      id = R.id.rvVillagesName;
      RecyclerView rvVillagesName = ViewBindings.findChildViewById(rootView, id);
      if (rvVillagesName == null) {
        break missingId;
      }

      id = R.id.spinnerBlock;
      AppCompatSpinner spinnerBlock = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBlock == null) {
        break missingId;
      }

      id = R.id.spinnerGramPanchayat;
      AppCompatSpinner spinnerGramPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGramPanchayat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFollowedByName;
      AppCompatTextView txtFollowedByName = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowedByName == null) {
        break missingId;
      }

      id = R.id.txtGramPanchayat;
      AppCompatTextView txtGramPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (txtGramPanchayat == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtSelectBlock;
      AppCompatTextView txtSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectBlock == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // Runs only after all lookups have succeeded, and the cast of rootView to RelativeLayout
      // happens here.
      return new ActivityVillageLevelInformationBinding((RelativeLayout) rootView, ivSwachhBharat,
          progressBar, rlImage, rlSelectBlock, rlSelectGramPanchayat, rvVillagesName, spinnerBlock,
          spinnerGramPanchayat, toolbar, txtFollowedByName, txtGramPanchayat, txtHeader,
          txtSelectBlock, txtTitleName);
    }
    // For example, if only txtTitleName is absent, the first 13 lookups succeed, id still holds
    // R.id.txtTitleName, and the message ends with id/txtTitleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

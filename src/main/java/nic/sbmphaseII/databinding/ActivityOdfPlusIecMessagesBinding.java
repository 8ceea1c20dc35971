/*
 * Gives typed access to the views of the activity_odf_plus_iec_messages layout. It follows the
 * same pattern as the other binding: inflate builds the layout and hands its root to bind. bind
 * finds every required child by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id, and the root
 * must be a RelativeLayout.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

/**
 * Several ids here, such as txtHeader, llImportant and toolbar, share their names with views in
 * the other binding. Each lookup searches only the tree under the root passed to bind, so it finds
 * the view from this layout's own inflation.
 */
public final class ActivityOdfPlusIecMessagesBinding implements ViewBinding {
  /**
   * The root view, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnODFPlusIEC;

  @NonNull
  public final AppCompatButton btnOtherCategory;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAfter010922;

  @NonNull
  public final AppCompatTextView txtAfter010922Value;

  @NonNull
  public final AppCompatTextView txtFollowedBy;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtImportant;

  @NonNull
  public final AppCompatTextView txtLegacyData;

  @NonNull
  public final AppCompatTextView txtLegacyDataValue;

  @NonNull
  public final AppCompatTextView txtTitleName;

  /**
   * Private and called only from bind, after all lookups have succeeded, so no field is ever null.
   */
  private ActivityOdfPlusIecMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnODFPlusIEC, @NonNull AppCompatButton btnOtherCategory,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llImportant,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat rlImage,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtAfter010922,
      @NonNull AppCompatTextView txtAfter010922Value, @NonNull AppCompatTextView txtFollowedBy,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtImportant,
      @NonNull AppCompatTextView txtLegacyData, @NonNull AppCompatTextView txtLegacyDataValue,
      @NonNull AppCompatTextView txtTitleName) {
    this.rootView = rootView;
    this.btnODFPlusIEC = btnODFPlusIEC;
    this.btnOtherCategory = btnOtherCategory;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llImportant = llImportant;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.toolbar = toolbar;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtFollowedBy = txtFollowedBy;
    this.txtHeader = txtHeader;
    this.txtImportant = txtImportant;
    this.txtLegacyData = txtLegacyData;
    this.txtLegacyDataValue = txtLegacyDataValue;
    this.txtTitleName = txtTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOdfPlusIecMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdfPlusIecMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated layout root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_odf_plus_iec_messages, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing view and ClassCastException when a found view or the
   * root has an unexpected class.
   */
  @NonNull
  public static ActivityOdfPlusIecMessagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from any null check skips the constructor and goes straight to the throw after the
    // block.
    missingId: {
      id = R.id.btnODFPlusIEC;
      AppCompatButton btnODFPlusIEC = ViewBindings.findChildViewById(rootView, id);
      if (btnODFPlusIEC == null) {
        break missingId;
      }

      id = R.id.btnOtherCategory;
      AppCompatButton btnOtherCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherCategory == null) {
        break missingId;
      }

      id = R.id.ivSwachhBharat;
      AppCompatImageView ivSwachhBharat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwachhBharat == null) {
        break missingId;
      }

      id = R.id.llImportant;
      LinearLayoutCompat llImportant = ViewBindings.findChildViewById(rootView, id);
      if (llImportant == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImage;
      // The rl name stands, but the expected type is LinearLayoutCompat, and a mismatch fails at
      // this unchecked assignment.
      LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAfter010922;
      AppCompatTextView txtAfter010922 = ViewBindings.findChildViewById(rootView, id);
      if (txtAfter010922 == null) {
        break missingId;
      }

      id = R.id.txtAfter010922Value;
      AppCompatTextView txtAfter010922Value = ViewBindings.findChildViewById(rootView, id);
      if (txtAfter010922Value == null) {
        break missingId;
      }

      id = R.id.txtFollowedBy;
      AppCompatTextView txtFollowedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowedBy == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtImportant;
      AppCompatTextView txtImportant = ViewBindings.findChildViewById(rootView, id);
      if (txtImportant == null) {
        break missingId;
      }

      id = R.id.txtLegacyData;
      AppCompatTextView txtLegacyData = ViewBindings.findChildViewById(rootView, id);
      if (txtLegacyData == null) {
        break missingId;
      }

      id = R.id.txtLegacyDataValue;
      AppCompatTextView txtLegacyDataValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLegacyDataValue == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityOdfPlusIecMessagesBinding((RelativeLayout) rootView, btnODFPlusIEC,
          btnOtherCategory, ivSwachhBharat, llImportant, progressBar, rlImage, toolbar,
          txtAfter010922, txtAfter010922Value, txtFollowedBy, txtHeader, txtImportant,
          txtLegacyData, txtLegacyDataValue, txtTitleName);
    }
    // id still holds the failed lookup's id. For example, if btnODFPlusIEC is present but
    // btnOtherCategory is not, the message names R.id.btnOtherCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen layout to typed fields. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and passes the root to bind, which looks up nine child views by
 * id and stores them in one immutable holder. bind can also be called alone on a tree inflated
 * elsewhere. getRoot returns the top RelativeLayout, so a caller can hand it to setContentView or
 * a similar method. Lookup stops at the first absent view and throws, so a holder exists only when
 * every field is non-null.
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
 * Each public field refers to a view inside rootView's tree, and instances come only from bind
 * because the constructor is private.
 */
public final class ActivityVillagelevelinfoVillageListButtonClickBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnInstitutionalDetailsOnlyCompleted;

  @NonNull
  public final AppCompatButton btnVillageBasicInformation;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtFollowedByName;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtTitleName;

  private ActivityVillagelevelinfoVillageListButtonClickBinding(
      @NonNull RelativeLayout rootView, @NonNull AppCompatButton btnInstitutionalDetailsOnlyCompleted,
      @NonNull AppCompatButton btnVillageBasicInformation,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat rlImage, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtTitleName) {
    this.rootView = rootView;
    this.btnInstitutionalDetailsOnlyCompleted = btnInstitutionalDetailsOnlyCompleted;
    this.btnVillageBasicInformation = btnVillageBasicInformation;
    this.ivSwachhBharat = ivSwachhBharat;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.toolbar = toolbar;
    this.txtFollowedByName = txtFollowedByName;
    this.txtHeader = txtHeader;
    this.txtTitleName = txtTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillagelevelinfoVillageListButtonClickBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillagelevelinfoVillageListButtonClickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when a parent is given. The parent only
    // supplies layout params, and the returned view stays the layout's own root rather than the
    // parent, which bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_villagelevelinfo_village_list_button_click, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillagelevelinfoVillageListButtonClickBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnInstitutionalDetailsOnlyCompleted;
      AppCompatButton btnInstitutionalDetailsOnlyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnInstitutionalDetailsOnlyCompleted == null) {
        break missingId;
      }

      id = R.id.btnVillageBasicInformation;
      AppCompatButton btnVillageBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnVillageBasicInformation == null) {
        break missingId;
      }

      id = R.id.ivSwachhBharat;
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

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded. The cast throws
      // ClassCastException if the root view is not a RelativeLayout.
      return new ActivityVillagelevelinfoVillageListButtonClickBinding((RelativeLayout) rootView,
          btnInstitutionalDetailsOnlyCompleted, btnVillageBasicInformation, ivSwachhBharat,
          progressBar, rlImage, toolbar, txtFollowedByName, txtHeader, txtTitleName);
    }
    // After a break, id still holds the last id tried, which is the missing one. For example, if
    // txtHeader is absent, the message names the txtHeader resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

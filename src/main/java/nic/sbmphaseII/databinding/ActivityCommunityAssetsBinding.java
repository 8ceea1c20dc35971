/*
 * Binds the activity_community_assets layout to typed fields, so callers can reach its views
 * without repeated lookups. A caller either calls inflate, which builds the view tree from the
 * layout resource and passes it to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up each of the seventeen child views by id in a fixed order. It passes them
 * with the root to the private constructor only when every one is found. The first absent id ends
 * the search and is reported in a NullPointerException.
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
 * Holds final references taken at bind time, so replacing a view in the tree later is not
 * reflected here.
 */
public final class ActivityCommunityAssetsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be one or
   * construction fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is non-null because bind never builds the object if the
   * lookup for it returned null.
   */
  @NonNull
  public final AppCompatButton btnCommunitySanitaryComplexes;

  @NonNull
  public final AppCompatButton btnGreyWaterManagement;

  @NonNull
  public final AppCompatButton btnMWM;

  @NonNull
  public final AppCompatButton btnSolidWasteManagement;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as LinearLayoutCompat, which matches the lookup in bind.
   */
  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAfter010922;

  @NonNull
  public final AppCompatTextView txtAfter010922Value;

  @NonNull
  public final AppCompatTextView txtFollowedByName;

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
   * Private, so instances come only from bind, after every argument has been checked against the
   * tree.
   */
  private ActivityCommunityAssetsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCommunitySanitaryComplexes,
      @NonNull AppCompatButton btnGreyWaterManagement, @NonNull AppCompatButton btnMWM,
      @NonNull AppCompatButton btnSolidWasteManagement,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llImportant,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat rlImage,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtAfter010922,
      @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue,
      @NonNull AppCompatTextView txtTitleName) {
    this.rootView = rootView;
    this.btnCommunitySanitaryComplexes = btnCommunitySanitaryComplexes;
    this.btnGreyWaterManagement = btnGreyWaterManagement;
    this.btnMWM = btnMWM;
    this.btnSolidWasteManagement = btnSolidWasteManagement;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llImportant = llImportant;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.toolbar = toolbar;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtFollowedByName = txtFollowedByName;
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
  public static ActivityCommunityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_community_assets, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already added to parent even if bind then throws for a
      // missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityAssetsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // The labeled block gives one exit: any break leaves id holding the id that was not found, and
    // only a full pass reaches the return inside it.
    missingId: {
      // id is reassigned before each lookup. For example, if btnMWM is absent, the break leaves id
      // equal to R.id.btnMWM and the later lookups are skipped.
      id = R.id.btnCommunitySanitaryComplexes;
      // findChildViewById searches the children of rootView for the id and yields null when no
      // descendant carries it.
      AppCompatButton btnCommunitySanitaryComplexes = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunitySanitaryComplexes == null) {
        break missingId;
      }

      id = R.id.btnGreyWaterManagement;
      AppCompatButton btnGreyWaterManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnGreyWaterManagement == null) {
        break missingId;
      }

      id = R.id.btnMWM;
      AppCompatButton btnMWM = ViewBindings.findChildViewById(rootView, id);
      if (btnMWM == null) {
        break missingId;
      }

      id = R.id.btnSolidWasteManagement;
      AppCompatButton btnSolidWasteManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnSolidWasteManagement == null) {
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

      // This cast is unchecked; a root of another type fails with ClassCastException rather than
      // the missing-view message.
      return new ActivityCommunityAssetsBinding((RelativeLayout) rootView,
          btnCommunitySanitaryComplexes, btnGreyWaterManagement, btnMWM, btnSolidWasteManagement,
          ivSwachhBharat, llImportant, progressBar, rlImage, toolbar, txtAfter010922,
          txtAfter010922Value, txtFollowedByName, txtHeader, txtImportant, txtLegacyData,
          txtLegacyDataValue, txtTitleName);
    }
    // Reached only through a break; turns the numeric id back into its full resource name so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_community_sanitary_complex layout to fifteen typed view fields. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and then hands it to
 * bind. bind resolves each child id in a fixed order and constructs the binding only if all
 * fifteen lookups succeed. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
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
 * Stores only the references collected at bind time; it does not look views up again later.
 */
public final class ActivityCommunitySanitaryComplexBinding implements ViewBinding {
  /**
   * bind casts the received view to RelativeLayout, so the layout's top-level element has to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null by construction: bind stops before the constructor if this lookup returns null.
   */
  @NonNull
  public final AppCompatButton btnOnlyGeoTaggingEntryFromC10;

  @NonNull
  public final AppCompatButton btnPhysicalPlusGeoTaggingCSC;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as LinearLayoutCompat, which matches the type bind assigns it from.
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
   * Private, so the only way to obtain an instance is through bind, which supplies views already
   * checked for null.
   */
  private ActivityCommunitySanitaryComplexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOnlyGeoTaggingEntryFromC10,
      @NonNull AppCompatButton btnPhysicalPlusGeoTaggingCSC,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llImportant,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat rlImage,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtAfter010922,
      @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtTitleName) {
    this.rootView = rootView;
    this.btnOnlyGeoTaggingEntryFromC10 = btnOnlyGeoTaggingEntryFromC10;
    this.btnPhysicalPlusGeoTaggingCSC = btnPhysicalPlusGeoTaggingCSC;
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
  public static ActivityCommunitySanitaryComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root element are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySanitaryComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater always returns the inflated root itself, and
    // parent only serves to generate layout params.
    View root = inflater.inflate(R.layout.activity_community_sanitary_complex, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a bind failure leaves the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySanitaryComplexBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // Every failed lookup breaks out of this block with id set to the failing id; only success
    // reaches the return within it.
    missingId: {
      // The id is stored before each lookup so that, for example, a missing toolbar leaves id
      // equal to R.id.toolbar when the block exits.
      id = R.id.btnOnlyGeoTaggingEntryFromC10;
      // Searches rootView's descendants for the id; null means no view in the tree has it.
      AppCompatButton btnOnlyGeoTaggingEntryFromC10 = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlyGeoTaggingEntryFromC10 == null) {
        break missingId;
      }

      id = R.id.btnPhysicalPlusGeoTaggingCSC;
      AppCompatButton btnPhysicalPlusGeoTaggingCSC = ViewBindings.findChildViewById(rootView, id);
      if (btnPhysicalPlusGeoTaggingCSC == null) {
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

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout, before
      // any missing-view message could apply.
      return new ActivityCommunitySanitaryComplexBinding((RelativeLayout) rootView,
          btnOnlyGeoTaggingEntryFromC10, btnPhysicalPlusGeoTaggingCSC, ivSwachhBharat, llImportant,
          progressBar, rlImage, toolbar, txtAfter010922, txtAfter010922Value, txtFollowedByName,
          txtHeader, txtImportant, txtLegacyData, txtLegacyDataValue, txtTitleName);
    }
    // Maps the failing id back to its resource name so the exception text identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

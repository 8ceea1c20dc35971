/*
 * Binds a layout with month and year spinners and four RelativeLayout rows, two with upper-case
 * names and two with lower-case names, each under its own ID. inflate builds the layout and passes
 * its root to bind, which finds all six views by ID or throws, so a binding that is built has no
 * null fields.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;

public final class LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * RLMonth and rlMonth are separate fields bound to separate IDs, R.id.RLMonth and R.id.rlMonth;
   * renaming either one in the layout makes bind throw for that one only.
   */
  @NonNull
  public final RelativeLayout RLMonth;

  @NonNull
  public final RelativeLayout RLYear;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final AppCompatSpinner spinnerYear;

  private LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull RelativeLayout RLMonth,
      @NonNull RelativeLayout RLYear, @NonNull RelativeLayout rlMonth,
      @NonNull RelativeLayout rlYear, @NonNull AppCompatSpinner spinnerMonth,
      @NonNull AppCompatSpinner spinnerYear) {
    this.rootView = rootView;
    this.RLMonth = RLMonth;
    this.RLYear = RLYear;
    this.rlMonth = rlMonth;
    this.rlYear = rlYear;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the view will be attached, so the next step adds it
    // instead; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_community_assets_common_year_month_solid_waste_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding bind(
      @NonNull View rootView) {
    // Holds the ID being tried, so after a break it names the missing view.
    int id;
    missingId: {
      // The checks run in this order: RLMonth, RLYear, rlMonth, rlYear, spinnerMonth, spinnerYear;
      // the first one that is absent is the one reported.
      id = R.id.RLMonth;
      RelativeLayout RLMonth = ViewBindings.findChildViewById(rootView, id);
      if (RLMonth == null) {
        break missingId;
      }

      id = R.id.RLYear;
      RelativeLayout RLYear = ViewBindings.findChildViewById(rootView, id);
      if (RLYear == null) {
        break missingId;
      }

      id = R.id.rlMonth;
      RelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rlYear;
      RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
      if (rlYear == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      AppCompatSpinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      AppCompatSpinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a LinearLayoutCompat throws ClassCastException
      // even when all six children were found.
      return new LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding((LinearLayoutCompat) rootView,
          RLMonth, RLYear, rlMonth, rlYear, spinnerMonth, spinnerYear);
    }
    // For example, a missing spinnerYear gives a message ending in id/spinnerYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

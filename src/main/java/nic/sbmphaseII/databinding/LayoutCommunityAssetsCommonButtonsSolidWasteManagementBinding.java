/*
 * Binds a form layout made of photo capture/view, save, update and upload buttons, a
 * captured-photo image, and latitude, longitude and total-expenditure rows with their text views.
 * Either inflate overload builds the layout and passes its root to bind. bind finds thirteen views
 * by ID in a fixed order and then either builds the binding or throws, so every instance has all
 * of its fields set. The root is kept only in rootView, with no separate field for it.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding implements ViewBinding {
  /**
   * Root view cast from the inflated layout; bind fails with ClassCastException if the root is not
   * a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCapturePhoto;

  @NonNull
  public final AppCompatButton btnSaveData;

  @NonNull
  public final AppCompatButton btnUpdateData;

  @NonNull
  public final AppCompatButton btnUploadDataToGOICentralServer;

  @NonNull
  public final AppCompatButton btnViewPhoto;

  @NonNull
  public final AppCompatImageView ivCapturedPhoto;

  @NonNull
  public final RelativeLayout rlLatitude;

  @NonNull
  public final RelativeLayout rlLongitude;

  @NonNull
  public final RelativeLayout rlTotalExpenditure;

  @NonNull
  public final AppCompatTextView txtEditMode;

  @NonNull
  public final AppCompatTextView txtLatitude;

  @NonNull
  public final AppCompatTextView txtLongitude;

  @NonNull
  public final AppCompatTextView txtTotalExpenditure;

  /**
   * Only bind calls this, after checking every view for null, so the assignments need no checks of
   * their own.
   */
  private LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnCapturePhoto,
      @NonNull AppCompatButton btnSaveData, @NonNull AppCompatButton btnUpdateData,
      @NonNull AppCompatButton btnUploadDataToGOICentralServer,
      @NonNull AppCompatButton btnViewPhoto, @NonNull AppCompatImageView ivCapturedPhoto,
      @NonNull RelativeLayout rlLatitude, @NonNull RelativeLayout rlLongitude,
      @NonNull RelativeLayout rlTotalExpenditure, @NonNull AppCompatTextView txtEditMode,
      @NonNull AppCompatTextView txtLatitude, @NonNull AppCompatTextView txtLongitude,
      @NonNull AppCompatTextView txtTotalExpenditure) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSaveData = btnSaveData;
    this.btnUpdateData = btnUpdateData;
    this.btnUploadDataToGOICentralServer = btnUploadDataToGOICentralServer;
    this.btnViewPhoto = btnViewPhoto;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.rlLatitude = rlLatitude;
    this.rlLongitude = rlLongitude;
    this.rlTotalExpenditure = rlTotalExpenditure;
    this.txtEditMode = txtEditMode;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
    this.txtTotalExpenditure = txtTotalExpenditure;
  }

  /**
   * Narrows the View return type of the interface to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the returned root has no
   * layout params taken from a parent.
   */
  @NonNull
  public static LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the view is added next only if the caller asked for it.
    View root = inflater.inflate(R.layout.layout_community_assets_common_buttons_solid_waste_management, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in declaration order, from btnCapturePhoto first to txtTotalExpenditure last,
   * so when several views are absent the error names the earliest one in that order.
   */
  @NonNull
  public static LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding bind(
      @NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing ID after a break.
    int id;
    missingId: {
      id = R.id.btnCapturePhoto;
      // A view with the right ID but a different class fails on assignment with
      // ClassCastException, not with null.
      AppCompatButton btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnSaveData;
      AppCompatButton btnSaveData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveData == null) {
        break missingId;
      }

      id = R.id.btnUpdateData;
      AppCompatButton btnUpdateData = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateData == null) {
        break missingId;
      }

      id = R.id.btnUploadDataToGOICentralServer;
      AppCompatButton btnUploadDataToGOICentralServer = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDataToGOICentralServer == null) {
        break missingId;
      }

      id = R.id.btnViewPhoto;
      AppCompatButton btnViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPhoto == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      AppCompatImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.rlLatitude;
      RelativeLayout rlLatitude = ViewBindings.findChildViewById(rootView, id);
      if (rlLatitude == null) {
        break missingId;
      }

      id = R.id.rlLongitude;
      RelativeLayout rlLongitude = ViewBindings.findChildViewById(rootView, id);
      if (rlLongitude == null) {
        break missingId;
      }

      id = R.id.rlTotalExpenditure;
      RelativeLayout rlTotalExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.txtEditMode;
      AppCompatTextView txtEditMode = ViewBindings.findChildViewById(rootView, id);
      if (txtEditMode == null) {
        break missingId;
      }

      id = R.id.txtLatitude;
      AppCompatTextView txtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLatitude == null) {
        break missingId;
      }

      id = R.id.txtLongitude;
      AppCompatTextView txtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitude == null) {
        break missingId;
      }

      id = R.id.txtTotalExpenditure;
      AppCompatTextView txtTotalExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpenditure == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups, so a missing child is reported
      // before a wrong root type.
      return new LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding((LinearLayoutCompat) rootView,
          btnCapturePhoto, btnSaveData, btnUpdateData, btnUploadDataToGOICentralServer, btnViewPhoto,
          ivCapturedPhoto, rlLatitude, rlLongitude, rlTotalExpenditure, txtEditMode, txtLatitude,
          txtLongitude, txtTotalExpenditure);
    }
    // Example: if rlTotalExpenditure is absent, id holds R.id.rlTotalExpenditure and the message
    // ends with id/rlTotalExpenditure.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

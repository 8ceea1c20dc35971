/*
 * Gives typed access to the views of the activity_odf_plus_iec layout, so calling code does not
 * need its own id lookups or casts. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and calls the private constructor
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find. The root must be a RelativeLayout because bind casts it, and every field is
 * final and set exactly once by the constructor.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

/**
 * Instances come only from bind, through either inflate overload, so each public field holds a
 * view found in the layout and is never null.
 */
public final class ActivityOdfPlusIecBinding implements ViewBinding {
  /**
   * The root view of the layout, kept private and exposed through getRoot so that the ViewBinding
   * contract is met.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final LinearLayoutCompat llComponentShowHide;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Although the name starts with rl, this field is typed as LinearLayoutCompat, so code using it
   * gets LinearLayoutCompat methods, not RelativeLayout ones.
   */
  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final RelativeLayout rlSelectCategory;

  @NonNull
  public final AppCompatSpinner spinnerChooseCategory;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAfter010922;

  @NonNull
  public final AppCompatTextView txtAfter010922Value;

  @NonNull
  public final AppCompatTextView txtChooseCategory;

  @NonNull
  public final AppCompatTextView txtDateRecordUploadedOnServer;

  @NonNull
  public final AppCompatTextView txtEditMode;

  @NonNull
  public final AppCompatTextView txtFollowedBy;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtImportant;

  @NonNull
  public final AppCompatTextView txtLatitude;

  @NonNull
  public final AppCompatTextView txtLegacyData;

  @NonNull
  public final AppCompatTextView txtLegacyDataValue;

  @NonNull
  public final AppCompatTextView txtLongitude;

  @NonNull
  public final AppCompatTextView txtTitleName;

  /**
   * Private, so bind is the only place an instance is made, and bind calls this only after every
   * lookup has produced a non-null view.
   */
  private ActivityOdfPlusIecBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCapturePhoto, @NonNull AppCompatButton btnSaveData,
      @NonNull AppCompatButton btnUpdateData,
      @NonNull AppCompatButton btnUploadDataToGOICentralServer,
      @NonNull AppCompatButton btnViewPhoto, @NonNull AppCompatImageView ivCapturedPhoto,
      @NonNull AppCompatImageView ivSwachhBharat,
      @NonNull LinearLayoutCompat llComponentShowHide, @NonNull LinearLayoutCompat llImportant,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat rlImage,
      @NonNull RelativeLayout rlSelectCategory,
      @NonNull AppCompatSpinner spinnerChooseCategory, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView txtAfter010922, @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtChooseCategory,
      @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
      @NonNull AppCompatTextView txtEditMode, @NonNull AppCompatTextView txtFollowedBy,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtImportant,
      @NonNull AppCompatTextView txtLatitude, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtLongitude,
      @NonNull AppCompatTextView txtTitleName) {
    // The constructor only stores references. To add a view, add a field, a constructor parameter,
    // a lookup in bind and an argument to the constructor call, all in the same relative order.
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSaveData = btnSaveData;
    this.btnUpdateData = btnUpdateData;
    this.btnUploadDataToGOICentralServer = btnUploadDataToGOICentralServer;
    this.btnViewPhoto = btnViewPhoto;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llComponentShowHide = llComponentShowHide;
    this.llImportant = llImportant;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.rlSelectCategory = rlSelectCategory;
    this.spinnerChooseCategory = spinnerChooseCategory;
    this.toolbar = toolbar;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtChooseCategory = txtChooseCategory;
    this.txtDateRecordUploadedOnServer = txtDateRecordUploadedOnServer;
    this.txtEditMode = txtEditMode;
    this.txtFollowedBy = txtFollowedBy;
    this.txtHeader = txtHeader;
    this.txtImportant = txtImportant;
    this.txtLatitude = txtLatitude;
    this.txtLegacyData = txtLegacyData;
    this.txtLegacyDataValue = txtLegacyDataValue;
    this.txtLongitude = txtLongitude;
    this.txtTitleName = txtTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOdfPlusIecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no container to build layout parameters from,
    // so the root element's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdfPlusIecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then search the wrong view. The parent is still
    // passed so that layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_odf_plus_iec, parent, false);
    // Attaching is done by hand, after inflation. parent.addView is reached only when
    // attachToParent is true, so a caller asking to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so the inflate methods either return a complete binding
    // or do not return.
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required view is absent. It throws ClassCastException if
   * rootView is not a RelativeLayout, or if a found view's class does not fit the declared type.
   */
  @NonNull
  public static ActivityOdfPlusIecBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labeled block with a break and skips the constructor call. The
    // only way past the block is the throw below.
    missingId: {
      id = R.id.btnCapturePhoto;
      // findChildViewById returns null when no descendant of rootView has this id. The result is
      // cast to the variable's type without a check.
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

      id = R.id.ivSwachhBharat;
      AppCompatImageView ivSwachhBharat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwachhBharat == null) {
        break missingId;
      }

      id = R.id.llComponentShowHide;
      LinearLayoutCompat llComponentShowHide = ViewBindings.findChildViewById(rootView, id);
      if (llComponentShowHide == null) {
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
      // Because the cast is unchecked, if the layout element with this id were not a
      // LinearLayoutCompat, a ClassCastException would be raised at this assignment, not later.
      LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlSelectCategory;
      RelativeLayout rlSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCategory == null) {
        break missingId;
      }

      id = R.id.spinnerChooseCategory;
      AppCompatSpinner spinnerChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChooseCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The layout element must be this app's CustomToolbar class, or an instance of it, for the
      // assignment to succeed.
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

      id = R.id.txtChooseCategory;
      AppCompatTextView txtChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCategory == null) {
        break missingId;
      }

      id = R.id.txtDateRecordUploadedOnServer;
      AppCompatTextView txtDateRecordUploadedOnServer = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRecordUploadedOnServer == null) {
        break missingId;
      }

      id = R.id.txtEditMode;
      AppCompatTextView txtEditMode = ViewBindings.findChildViewById(rootView, id);
      if (txtEditMode == null) {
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

      id = R.id.txtLatitude;
      AppCompatTextView txtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLatitude == null) {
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

      id = R.id.txtLongitude;
      AppCompatTextView txtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitude == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned non-null. The cast throws
      // ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityOdfPlusIecBinding((RelativeLayout) rootView, btnCapturePhoto, btnSaveData,
          btnUpdateData, btnUploadDataToGOICentralServer, btnViewPhoto, ivCapturedPhoto,
          ivSwachhBharat, llComponentShowHide, llImportant, progressBar, rlImage, rlSelectCategory,
          spinnerChooseCategory, toolbar, txtAfter010922, txtAfter010922Value, txtChooseCategory,
          txtDateRecordUploadedOnServer, txtEditMode, txtFollowedBy, txtHeader, txtImportant,
          txtLatitude, txtLegacyData, txtLegacyDataValue, txtLongitude, txtTitleName);
    }
    // id still holds the id whose lookup failed, because each break follows its own assignment
    // directly. For example, if btnCapturePhoto is found but btnSaveData is not, id equals
    // R.id.btnSaveData, and getResourceName returns its full name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, only the first one in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

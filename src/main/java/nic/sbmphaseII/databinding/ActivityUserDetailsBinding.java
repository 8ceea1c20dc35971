/*
 * Wraps the activity_user_details layout in one object that holds typed references to its root
 * RelativeLayout and to each child view the binding names, so callers use fields instead of
 * repeated id lookups. Control runs from either inflate overload to bind and then to the private
 * constructor. inflate builds the view tree, and bind looks up every required child by id. Only
 * when all of them are found does bind call the constructor. If a lookup fails, bind throws a
 * NullPointerException that names the first missing id, so a returned instance never holds a null
 * view. Apart from these final references there is no shared or mutable state.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public final class ActivityUserDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose root is any other class fails with a ClassCastException when
   * the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once in the constructor. bind reaches the
   * constructor only after every lookup has returned a view, so none of these fields can be null
   * in a built binding.
   */
  @NonNull
  public final AppCompatButton btnCommunityAssets;

  @NonNull
  public final AppCompatButton btnHouseholdsLevelInformation;

  @NonNull
  public final AppCompatButton btnODFPlusIECMessages;

  @NonNull
  public final AppCompatButton btnVillageLevelInformation;

  @NonNull
  public final CardView cardViewUserDetail;

  /**
   * bind casts the root to RelativeLayout, so this drawer is found among the root's descendants
   * and is not the root itself.
   */
  @NonNull
  public final DuoDrawerLayout drawer;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final AppCompatImageView imgChangeLanguage;

  @NonNull
  public final AppCompatImageView imgLogout;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayoutCompat llContactUs;

  @NonNull
  public final LinearLayoutCompat llDashboard;

  @NonNull
  public final LinearLayoutCompat llDisclaimer;

  @NonNull
  public final LinearLayoutCompat llDownloadMasterData;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final LinearLayoutCompat llLogout;

  @NonNull
  public final LinearLayoutCompat llRefreshGeoLocation;

  @NonNull
  public final LinearLayoutCompat llUserManual;

  /**
   * Held as a RelativeLayout, not as a ProgressBar widget, so only RelativeLayout and View methods
   * are available on it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout rlChangeLanguageLogout;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAfter010922;

  @NonNull
  public final AppCompatTextView txtAfter010922Value;

  @NonNull
  public final AppCompatTextView txtAppName;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtFollowedByName;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtImportant;

  @NonNull
  public final AppCompatTextView txtLegacyData;

  @NonNull
  public final AppCompatTextView txtLegacyDataValue;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtVersion;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged in
   * the field of the same name and does no checks of its own; it relies on bind to pass only
   * non-null views.
   */
  private ActivityUserDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCommunityAssets,
      @NonNull AppCompatButton btnHouseholdsLevelInformation,
      @NonNull AppCompatButton btnODFPlusIECMessages,
      @NonNull AppCompatButton btnVillageLevelInformation, @NonNull CardView cardViewUserDetail,
      @NonNull DuoDrawerLayout drawer, @NonNull FrameLayout flHeader,
      @NonNull AppCompatImageView imgChangeLanguage, @NonNull AppCompatImageView imgLogout,
      @NonNull AppCompatImageView imgMenu, @NonNull LinearLayoutCompat llButtons,
      @NonNull LinearLayoutCompat llContactUs, @NonNull LinearLayoutCompat llDashboard,
      @NonNull LinearLayoutCompat llDisclaimer, @NonNull LinearLayoutCompat llDownloadMasterData,
      @NonNull LinearLayoutCompat llImportant, @NonNull LinearLayoutCompat llLogout,
      @NonNull LinearLayoutCompat llRefreshGeoLocation, @NonNull LinearLayoutCompat llUserManual,
      @NonNull RelativeLayout progressBar, @NonNull RelativeLayout rlChangeLanguageLogout,
      @NonNull RelativeLayout rlContainer, @NonNull LinearLayoutCompat toolbar,
      @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtAfter010922,
      @NonNull AppCompatTextView txtAfter010922Value, @NonNull AppCompatTextView txtAppName,
      @NonNull AppCompatTextView txtDesignation, @NonNull AppCompatTextView txtEmail,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtGender,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtMobileNumber,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtVersion) {
    this.rootView = rootView;
    this.btnCommunityAssets = btnCommunityAssets;
    this.btnHouseholdsLevelInformation = btnHouseholdsLevelInformation;
    this.btnODFPlusIECMessages = btnODFPlusIECMessages;
    this.btnVillageLevelInformation = btnVillageLevelInformation;
    this.cardViewUserDetail = cardViewUserDetail;
    this.drawer = drawer;
    this.flHeader = flHeader;
    this.imgChangeLanguage = imgChangeLanguage;
    this.imgLogout = imgLogout;
    this.imgMenu = imgMenu;
    this.llButtons = llButtons;
    this.llContactUs = llContactUs;
    this.llDashboard = llDashboard;
    this.llDisclaimer = llDisclaimer;
    this.llDownloadMasterData = llDownloadMasterData;
    this.llImportant = llImportant;
    this.llLogout = llLogout;
    this.llRefreshGeoLocation = llRefreshGeoLocation;
    this.llUserManual = llUserManual;
    this.progressBar = progressBar;
    this.rlChangeLanguageLogout = rlChangeLanguageLogout;
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtAppName = txtAppName;
    this.txtDesignation = txtDesignation;
    this.txtEmail = txtEmail;
    this.txtFollowedByName = txtFollowedByName;
    this.txtGender = txtGender;
    this.txtImportant = txtImportant;
    this.txtLegacyData = txtLegacyData;
    this.txtLegacyDataValue = txtLegacyDataValue;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Builds a detached tree. It passes a null parent and false, so the root gets no layout params
   * from a parent and is added to no view group.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so a given parent only supplies layout params
    // for the root. Attaching is done separately below. This way bind always receives the layout's
    // own root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers that inflate the layout themselves can pass its root here. Every required id must be
   * present beneath that root, and the root must be a RelativeLayout.
   */
  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the labelled block turns that id into the error message.
    int id;
    // Labelled block. Each failed lookup breaks out to the throw after the block, and the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.btnCommunityAssets;
      // findChildViewById returns null when no view under rootView has this id. The result is
      // assigned to the declared widget type, so a view with this id but of another class fails
      // here with a ClassCastException, not with the missing-view error.
      AppCompatButton btnCommunityAssets = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityAssets == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. If several ids are missing, only
      // the earliest is reported, and fixing it may expose the next.
      id = R.id.btnHouseholdsLevelInformation;
      AppCompatButton btnHouseholdsLevelInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseholdsLevelInformation == null) {
        break missingId;
      }

      id = R.id.btnODFPlusIECMessages;
      AppCompatButton btnODFPlusIECMessages = ViewBindings.findChildViewById(rootView, id);
      if (btnODFPlusIECMessages == null) {
        break missingId;
      }

      id = R.id.btnVillageLevelInformation;
      AppCompatButton btnVillageLevelInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnVillageLevelInformation == null) {
        break missingId;
      }

      id = R.id.cardViewUserDetail;
      CardView cardViewUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUserDetail == null) {
        break missingId;
      }

      id = R.id.drawer;
      DuoDrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.imgChangeLanguage;
      AppCompatImageView imgChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeLanguage == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      AppCompatImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayoutCompat llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llDashboard;
      LinearLayoutCompat llDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llDashboard == null) {
        break missingId;
      }

      id = R.id.llDisclaimer;
      LinearLayoutCompat llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.llDownloadMasterData;
      LinearLayoutCompat llDownloadMasterData = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadMasterData == null) {
        break missingId;
      }

      id = R.id.llImportant;
      LinearLayoutCompat llImportant = ViewBindings.findChildViewById(rootView, id);
      if (llImportant == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayoutCompat llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llRefreshGeoLocation;
      LinearLayoutCompat llRefreshGeoLocation = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshGeoLocation == null) {
        break missingId;
      }

      id = R.id.llUserManual;
      LinearLayoutCompat llUserManual = ViewBindings.findChildViewById(rootView, id);
      if (llUserManual == null) {
        break missingId;
      }

      // Requested as a RelativeLayout, which matches the declared type of the progressBar field.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlChangeLanguageLogout;
      RelativeLayout rlChangeLanguageLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeLanguageLogout == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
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

      id = R.id.txtAppName;
      AppCompatTextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      AppCompatTextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFollowedByName;
      AppCompatTextView txtFollowedByName = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowedByName == null) {
        break missingId;
      }

      id = R.id.txtGender;
      AppCompatTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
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

      id = R.id.txtMobileNumber;
      AppCompatTextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last required view. Once it is found, control falls through to the constructor call.
      id = R.id.txtVersion;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view. The cast of rootView happens
      // here, after all the lookups.
      return new ActivityUserDetailsBinding((RelativeLayout) rootView, btnCommunityAssets,
          btnHouseholdsLevelInformation, btnODFPlusIECMessages, btnVillageLevelInformation,
          cardViewUserDetail, drawer, flHeader, imgChangeLanguage, imgLogout, imgMenu, llButtons,
          llContactUs, llDashboard, llDisclaimer, llDownloadMasterData, llImportant, llLogout,
          llRefreshGeoLocation, llUserManual, progressBar, rlChangeLanguageLogout, rlContainer,
          toolbar, txtAddress, txtAfter010922, txtAfter010922Value, txtAppName, txtDesignation,
          txtEmail, txtFollowedByName, txtGender, txtImportant, txtLegacyData, txtLegacyDataValue,
          txtMobileNumber, txtName, txtTitle, txtVersion);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry. For example,
    // if only txtEmail is absent, the first 28 lookups succeed, id still holds R.id.txtEmail, and
    // the message ends with id/txtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind means a layout that lacks a required id is reported when the binding is
    // built, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

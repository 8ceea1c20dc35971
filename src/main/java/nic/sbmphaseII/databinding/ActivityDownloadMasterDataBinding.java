/*
 * Gives typed access to the views of the activity_download_master_data layout, so callers do not
 * look each one up by id. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind finds each required child by id in a fixed order, and only when every lookup
 * succeeds does it call the private constructor, which stores the views in final fields. getRoot
 * hands back the top RelativeLayout. If the tree lacks any of the ids, bind throws instead of
 * returning a partly filled binding, and the message names the first id it failed to find.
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
 * Instances come only from bind, because the constructor is private. Each public field is fixed at
 * construction and points into one inflated tree, so a held binding keeps that whole tree
 * reachable. To use a view from the layout here, its id must be looked up in bind, passed to the
 * constructor and stored in a field, all three in matching order.
 */
public final class ActivityDownloadMasterDataBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the view passed to bind, cast to
     * RelativeLayout, so bind only succeeds for a tree whose top view is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnCommunitySanitaryComplexOnlyGeotagging;

    @NonNull
    public final AppCompatButton btnCommunitySanitaryComplexPhysicalPlusGeotagging;

    @NonNull
    public final AppCompatButton btnDownloadMasterData;

    @NonNull
    public final AppCompatButton btnGreyWaterManagement;

    @NonNull
    public final AppCompatButton btnHouseholdsLevelInformation;

    @NonNull
    public final AppCompatButton btnInstitutionalDetails;

    @NonNull
    public final AppCompatButton btnOdfPlusIecMessages;

    @NonNull
    public final AppCompatButton btnSolidWasteManagement;

    @NonNull
    public final AppCompatButton btnVillageBasicInfo;

    @NonNull
    public final AppCompatImageView ivSwachhBharat;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Looked up by its own id like every other child, so it is a separate RelativeLayout from
     * rootView even though both have the same type.
     */
    @NonNull
    public final RelativeLayout relLayout;

    @NonNull
    public final LinearLayoutCompat rlImage;

    /**
     * Declared with the project's CustomToolbar type, so the view in the layout with this id must
     * be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAction;

    @NonNull
    public final AppCompatTextView tvCommunitySanitaryComplexesog;

    @NonNull
    public final AppCompatTextView tvCommunitySanitaryComplexespg;

    @NonNull
    public final AppCompatTextView tvComponentName;

    @NonNull
    public final AppCompatTextView tvGreyWaterManagement;

    @NonNull
    public final AppCompatTextView tvHouseholdsLevelInformation;

    @NonNull
    public final AppCompatTextView tvInstitutionalDetails;

    @NonNull
    public final AppCompatTextView tvOdfPlusIecMessages;

    @NonNull
    public final AppCompatTextView tvPendingRecordings;

    @NonNull
    public final AppCompatTextView tvSolidWasteManagement;

    @NonNull
    public final AppCompatTextView tvVillageBasicInfo;

    @NonNull
    public final AppCompatTextView txtCommunitySanitaryComplexOnlyGeotagging;

    @NonNull
    public final AppCompatTextView txtCommunitySanitaryComplexPhysicalPlusGeotagging;

    @NonNull
    public final AppCompatTextView txtFollowedBy;

    @NonNull
    public final AppCompatTextView txtGreyWaterManagement;

    @NonNull
    public final AppCompatTextView txtHeader;

    @NonNull
    public final AppCompatTextView txtHouseholdsLevelInformation;

    @NonNull
    public final AppCompatTextView txtInstitutionalDetails;

    @NonNull
    public final AppCompatTextView txtOdfPlusIecMessages;

    @NonNull
    public final AppCompatTextView txtSolidWasteManagement;

    @NonNull
    public final AppCompatTextView txtTitleName;

    @NonNull
    public final AppCompatTextView txtVillageBasicInfo;

    /**
     * Takes the root followed by one argument per field, in the same order as the call at the end
     * of bind. Many neighbouring parameters share the type AppCompatTextView. If two were swapped,
     * the code would still compile but the wrong view would be stored in a field, so keep this
     * list, the field assignments and the bind call in step.
     */
    private ActivityDownloadMasterDataBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnCommunitySanitaryComplexOnlyGeotagging,
            @NonNull AppCompatButton btnCommunitySanitaryComplexPhysicalPlusGeotagging,
            @NonNull AppCompatButton btnDownloadMasterData, @NonNull AppCompatButton btnGreyWaterManagement,
            @NonNull AppCompatButton btnHouseholdsLevelInformation,
            @NonNull AppCompatButton btnInstitutionalDetails, @NonNull AppCompatButton btnOdfPlusIecMessages,
            @NonNull AppCompatButton btnSolidWasteManagement, @NonNull AppCompatButton btnVillageBasicInfo,
            @NonNull AppCompatImageView ivSwachhBharat, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout relLayout, @NonNull LinearLayoutCompat rlImage,
            @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView tvAction,
            @NonNull AppCompatTextView tvCommunitySanitaryComplexesog,
            @NonNull AppCompatTextView tvCommunitySanitaryComplexespg,
            @NonNull AppCompatTextView tvComponentName, @NonNull AppCompatTextView tvGreyWaterManagement,
            @NonNull AppCompatTextView tvHouseholdsLevelInformation,
            @NonNull AppCompatTextView tvInstitutionalDetails, @NonNull AppCompatTextView tvOdfPlusIecMessages,
            @NonNull AppCompatTextView tvPendingRecordings, @NonNull AppCompatTextView tvSolidWasteManagement,
            @NonNull AppCompatTextView tvVillageBasicInfo,
            @NonNull AppCompatTextView txtCommunitySanitaryComplexOnlyGeotagging,
            @NonNull AppCompatTextView txtCommunitySanitaryComplexPhysicalPlusGeotagging,
            @NonNull AppCompatTextView txtFollowedBy, @NonNull AppCompatTextView txtGreyWaterManagement,
            @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtHouseholdsLevelInformation,
            @NonNull AppCompatTextView txtInstitutionalDetails,
            @NonNull AppCompatTextView txtOdfPlusIecMessages,
            @NonNull AppCompatTextView txtSolidWasteManagement, @NonNull AppCompatTextView txtTitleName,
            @NonNull AppCompatTextView txtVillageBasicInfo) {
        this.rootView = rootView;
        this.btnCommunitySanitaryComplexOnlyGeotagging = btnCommunitySanitaryComplexOnlyGeotagging;
        this.btnCommunitySanitaryComplexPhysicalPlusGeotagging = btnCommunitySanitaryComplexPhysicalPlusGeotagging;
        this.btnDownloadMasterData = btnDownloadMasterData;
        this.btnGreyWaterManagement = btnGreyWaterManagement;
        this.btnHouseholdsLevelInformation = btnHouseholdsLevelInformation;
        this.btnInstitutionalDetails = btnInstitutionalDetails;
        this.btnOdfPlusIecMessages = btnOdfPlusIecMessages;
        this.btnSolidWasteManagement = btnSolidWasteManagement;
        this.btnVillageBasicInfo = btnVillageBasicInfo;
        this.ivSwachhBharat = ivSwachhBharat;
        this.progressBar = progressBar;
        this.relLayout = relLayout;
        this.rlImage = rlImage;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.tvCommunitySanitaryComplexesog = tvCommunitySanitaryComplexesog;
        this.tvCommunitySanitaryComplexespg = tvCommunitySanitaryComplexespg;
        this.tvComponentName = tvComponentName;
        this.tvGreyWaterManagement = tvGreyWaterManagement;
        this.tvHouseholdsLevelInformation = tvHouseholdsLevelInformation;
        this.tvInstitutionalDetails = tvInstitutionalDetails;
        this.tvOdfPlusIecMessages = tvOdfPlusIecMessages;
        this.tvPendingRecordings = tvPendingRecordings;
        this.tvSolidWasteManagement = tvSolidWasteManagement;
        this.tvVillageBasicInfo = tvVillageBasicInfo;
        this.txtCommunitySanitaryComplexOnlyGeotagging = txtCommunitySanitaryComplexOnlyGeotagging;
        this.txtCommunitySanitaryComplexPhysicalPlusGeotagging = txtCommunitySanitaryComplexPhysicalPlusGeotagging;
        this.txtFollowedBy = txtFollowedBy;
        this.txtGreyWaterManagement = txtGreyWaterManagement;
        this.txtHeader = txtHeader;
        this.txtHouseholdsLevelInformation = txtHouseholdsLevelInformation;
        this.txtInstitutionalDetails = txtInstitutionalDetails;
        this.txtOdfPlusIecMessages = txtOdfPlusIecMessages;
        this.txtSolidWasteManagement = txtSolidWasteManagement;
        this.txtTitleName = txtTitleName;
        this.txtVillageBasicInfo = txtVillageBasicInfo;
    }

    /**
     * Returns the same RelativeLayout on every call. The return type is narrowed from
     * ViewBinding's View, so callers can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadMasterDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching. With no parent, LayoutInflater has nothing to
        // build the root's layout parameters from, so the root's own layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadMasterDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach.
        // LayoutInflater returns the parent rather than the new root when it attaches, and bind
        // needs the layout's own root. The parent is still passed so that the root's layout
        // parameters can be generated for that parent type.
        View root = inflater.inflate(R.layout.activity_download_master_data, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null. The root is added as the
            // last child of parent, with the layout parameters produced during inflation.
            parent.addView(root);
        }
        // Binds the freshly inflated root, so any missing view makes inflate throw as well, and in
        // that case the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadMasterDataBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // This labeled block has two exits. The success path returns from inside it. Every null
        // check breaks out, skipping that return. So the code after the block runs only after a
        // failed lookup, and id still holds that lookup's value. For example, if the two community
        // sanitary complex buttons are found but R.id.btnDownloadMasterData is not, id equals
        // R.id.btnDownloadMasterData when the break happens.
        missingId: {
            id = R.id.btn_community_sanitary_complex_only_geotagging;
            // findChildViewById returns a generic type, so the actual type check happens in this
            // assignment. A view with the right id but an incompatible class throws
            // ClassCastException here, not the missing-view exception.
            AppCompatButton btnCommunitySanitaryComplexOnlyGeotagging = ViewBindings.findChildViewById(rootView, id);
            if (btnCommunitySanitaryComplexOnlyGeotagging == null) {
                break missingId;
            }

            id = R.id.btn_community_sanitary_complex_physical_plus_geotagging;
            AppCompatButton btnCommunitySanitaryComplexPhysicalPlusGeotagging = ViewBindings.findChildViewById(rootView, id);
            if (btnCommunitySanitaryComplexPhysicalPlusGeotagging == null) {
                break missingId;
            }

            // This id is spelled in camelCase, while most ids here use underscores. The field
            // names turn both spellings into camelCase, so read the R.id constant, not the field
            // name, before renaming an id in the layout.
            id = R.id.btnDownloadMasterData;
            AppCompatButton btnDownloadMasterData = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadMasterData == null) {
                break missingId;
            }

            id = R.id.btn_grey_water_management;
            AppCompatButton btnGreyWaterManagement = ViewBindings.findChildViewById(rootView, id);
            if (btnGreyWaterManagement == null) {
                break missingId;
            }

            id = R.id.btn_households_level_information;
            AppCompatButton btnHouseholdsLevelInformation = ViewBindings.findChildViewById(rootView, id);
            if (btnHouseholdsLevelInformation == null) {
                break missingId;
            }

            id = R.id.btn_institutional_details;
            AppCompatButton btnInstitutionalDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnInstitutionalDetails == null) {
                break missingId;
            }

            id = R.id.btn_odf_plus_iec_messages;
            AppCompatButton btnOdfPlusIecMessages = ViewBindings.findChildViewById(rootView, id);
            if (btnOdfPlusIecMessages == null) {
                break missingId;
            }

            id = R.id.btn_solid_waste_management;
            AppCompatButton btnSolidWasteManagement = ViewBindings.findChildViewById(rootView, id);
            if (btnSolidWasteManagement == null) {
                break missingId;
            }

            id = R.id.btn_village_basic_info;
            AppCompatButton btnVillageBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnVillageBasicInfo == null) {
                break missingId;
            }

            id = R.id.ivSwachhBharat;
            AppCompatImageView ivSwachhBharat = ViewBindings.findChildViewById(rootView, id);
            if (ivSwachhBharat == null) {
                break missingId;
            }

            // A plain ProgressBar, not an AppCompat type, so the layout entry must be a
            // ProgressBar or one of its subclasses.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.relLayout;
            RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
            if (relLayout == null) {
                break missingId;
            }

            // Declared as LinearLayoutCompat, so the layout element with this id must be of that
            // type whatever its id suggests.
            id = R.id.rlImage;
            LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The assignment checks for CustomToolbar as described for the first lookup, so a
            // plain toolbar widget under this id fails here with a cast error.
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_action;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_community_sanitary_complexesog;
            AppCompatTextView tvCommunitySanitaryComplexesog = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunitySanitaryComplexesog == null) {
                break missingId;
            }

            id = R.id.tv_community_sanitary_complexespg;
            AppCompatTextView tvCommunitySanitaryComplexespg = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunitySanitaryComplexespg == null) {
                break missingId;
            }

            id = R.id.tv_component_name;
            AppCompatTextView tvComponentName = ViewBindings.findChildViewById(rootView, id);
            if (tvComponentName == null) {
                break missingId;
            }

            id = R.id.tv_grey_water_management;
            AppCompatTextView tvGreyWaterManagement = ViewBindings.findChildViewById(rootView, id);
            if (tvGreyWaterManagement == null) {
                break missingId;
            }

            id = R.id.tv_households_level_information;
            AppCompatTextView tvHouseholdsLevelInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseholdsLevelInformation == null) {
                break missingId;
            }

            id = R.id.tv_institutional_details;
            AppCompatTextView tvInstitutionalDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvInstitutionalDetails == null) {
                break missingId;
            }

            id = R.id.tv_odf_plus_iec_messages;
            AppCompatTextView tvOdfPlusIecMessages = ViewBindings.findChildViewById(rootView, id);
            if (tvOdfPlusIecMessages == null) {
                break missingId;
            }

            // Read-only binding: only presence is checked here. Nothing about the view's text or
            // visibility is set, and those come from the layout and from callers.
            id = R.id.tv_pending_recordings;
            AppCompatTextView tvPendingRecordings = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingRecordings == null) {
                break missingId;
            }

            id = R.id.tv_solid_waste_management;
            AppCompatTextView tvSolidWasteManagement = ViewBindings.findChildViewById(rootView, id);
            if (tvSolidWasteManagement == null) {
                break missingId;
            }

            id = R.id.tv_village_basic_info;
            AppCompatTextView tvVillageBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVillageBasicInfo == null) {
                break missingId;
            }

            id = R.id.txt_community_sanitary_complex_only_geotagging;
            AppCompatTextView txtCommunitySanitaryComplexOnlyGeotagging = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunitySanitaryComplexOnlyGeotagging == null) {
                break missingId;
            }

            id = R.id.txt_community_sanitary_complex_physical_plus_geotagging;
            AppCompatTextView txtCommunitySanitaryComplexPhysicalPlusGeotagging = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunitySanitaryComplexPhysicalPlusGeotagging == null) {
                break missingId;
            }

            // Another camelCase id. A lookup is matched only by the R.id constant, so the layout
            // must declare exactly this spelling.
            id = R.id.txtFollowedBy;
            AppCompatTextView txtFollowedBy = ViewBindings.findChildViewById(rootView, id);
            if (txtFollowedBy == null) {
                break missingId;
            }

            id = R.id.txt_grey_water_management;
            AppCompatTextView txtGreyWaterManagement = ViewBindings.findChildViewById(rootView, id);
            if (txtGreyWaterManagement == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            id = R.id.txt_households_level_information;
            AppCompatTextView txtHouseholdsLevelInformation = ViewBindings.findChildViewById(rootView, id);
            if (txtHouseholdsLevelInformation == null) {
                break missingId;
            }

            id = R.id.txt_institutional_details;
            AppCompatTextView txtInstitutionalDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtInstitutionalDetails == null) {
                break missingId;
            }

            id = R.id.txt_odf_plus_iec_messages;
            AppCompatTextView txtOdfPlusIecMessages = ViewBindings.findChildViewById(rootView, id);
            if (txtOdfPlusIecMessages == null) {
                break missingId;
            }

            id = R.id.txt_solid_waste_management;
            AppCompatTextView txtSolidWasteManagement = ViewBindings.findChildViewById(rootView, id);
            if (txtSolidWasteManagement == null) {
                break missingId;
            }

            id = R.id.txtTitleName;
            AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleName == null) {
                break missingId;
            }

            // Last lookup. Once this check passes, every local is non-null, which is what allows
            // the @NonNull constructor call below.
            id = R.id.txt_village_basic_info;
            AppCompatTextView txtVillageBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtVillageBasicInfo == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after all lookups succeed. A root of another
            // type with every id present therefore fails here with ClassCastException. The
            // argument order must match the constructor's parameter order.
            return new ActivityDownloadMasterDataBinding((RelativeLayout) rootView,
                    btnCommunitySanitaryComplexOnlyGeotagging, btnCommunitySanitaryComplexPhysicalPlusGeotagging,
                    btnDownloadMasterData, btnGreyWaterManagement, btnHouseholdsLevelInformation,
                    btnInstitutionalDetails, btnOdfPlusIecMessages, btnSolidWasteManagement, btnVillageBasicInfo,
                    ivSwachhBharat, progressBar, relLayout, rlImage, toolbar, tvAction, tvCommunitySanitaryComplexesog,
                    tvCommunitySanitaryComplexespg, tvComponentName, tvGreyWaterManagement,
                    tvHouseholdsLevelInformation, tvInstitutionalDetails, tvOdfPlusIecMessages, tvPendingRecordings,
                    tvSolidWasteManagement, tvVillageBasicInfo, txtCommunitySanitaryComplexOnlyGeotagging,
                    txtCommunitySanitaryComplexPhysicalPlusGeotagging, txtFollowedBy, txtGreyWaterManagement,
                    txtHeader, txtHouseholdsLevelInformation, txtInstitutionalDetails, txtOdfPlusIecMessages,
                    txtSolidWasteManagement, txtTitleName, txtVillageBasicInfo);
        }
        // Reached only through a break, with id set to the first lookup that returned null.
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // so the message shows the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate need not declare it. The message
        // is the fixed prefix joined to the resource name, for example ending in id/toolbar when
        // the toolbar is the first view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package nic.sbmphaseII.ui.institutional_details_only_completed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import nic.sbmphaseII.R
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import nic.sbmphaseII.utils.CommonUtils
import unnamed.showShortToast

/**
 * Screen for one institutional record of a village: a school, an Anganwadi or a Panchayat Ghar,
 * chosen by categoryId. It validates the form, saves or updates the record locally, shows or
 * captures the photo, and starts the upload of un-uploaded records.
 */
class InstitutionalDetailsOnlyCompletedActivity : BaseActivity(), View.OnClickListener {

    private var swmNameListArr: ArrayList<SWMModel> = ArrayList()
    private var lwmNameListArr: ArrayList<LWMModel> = ArrayList()
    private var sharedWithNameListArr: ArrayList<SharedWithModel> = ArrayList()

    /**
     * Edit mode relaxes the photo requirement and reuses the stored image id.
     */
    private var isEditMode: Boolean = false
    /**
     * 0 means no local row yet. Any positive value makes save update that row.
     */
    private var insertedId: Int = 0

    private var villageMPRMISData: MutableList<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse> =
        mutableListOf()

    private var villageId: String? = ""

    private var categoryId: Int? = 0
    private var serialId: Int? = 0

    /**
     * Filled only when an upload is confirmed. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getVBIMPRAllUnUploadedData: MutableList<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse>

    private val strYes: String = ""
    private val strNo: String = ""
    private var imageUrl: String? = null
    private var base64BitImage: String? = null
    private var selectedGramPanchayatId: String? = null
    private var selectedBlockId: String? = null

    /**
     * The size of the pending upload list, set when an upload is confirmed.
     */
    private var unUploadedCount: Int = 0

    private var schoolCategoryNameListArr: ArrayList<SchoolCategoryModel> = ArrayList()

    private var schoolTypeNameListArr: ArrayList<SchoolTypeModel> = ArrayList()


    /**
     * Save and Update share one path. The shared values are read first, then the category's form
     * is checked in a fixed order. The first failed check shows a toast and returns without
     * saving.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSaveData, R.id.btnUpdateData -> {
                val user: UserDetailsEntity = database.userDetails
                val stateId: String = user.stateId
                val districtId: String = user.districtId
                val getLatitude: String =
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.text.toString()
                val getLongitude: String =
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.text.toString()
                val currentDateTimeString: String? =
                    CommonUtils.dateTimeFromTimeStampInstitute(System.currentTimeMillis())

                var getImageID = "0"
                getImageID = if (isEditMode) {
                    // In edit mode the first loaded record's image id is kept, so a saved edit
                    // stays linked to the existing image. New records, and edits with nothing
                    // loaded, send "0".
                    if (villageMPRMISData.isNullOrEmpty()) "0" else villageMPRMISData[0].imageID
                } else {
                    "0"
                }

                // The spinner position is used directly as an index. swmNameListArr must hold
                // exactly the items shown in spinnerSWM, in the same order. A position outside the
                // list throws IndexOutOfBoundsException.
                val getSpinnerSWMPosition: String =
                    swmNameListArr[bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerSWM.selectedItemPosition].id.toString()
                // The same index rule applies to lwmNameListArr and spinnerLWM.
                val getSpinnerLWMPosition: String =
                    lwmNameListArr[bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerLWM.selectedItemPosition].id.toString()
                var getOtherAccessThroughSWM: String =
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.edtPleaseSpecifyForSWM.text.toString()
                var getOtherAccessThroughLWM: String =
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.edtPleaseSpecifyForLWM.text.toString()

                // Empty free-text fields are stored as "%"
                getOtherAccessThroughLWM =
                    if (getOtherAccessThroughLWM.isEmpty()) "%" else getOtherAccessThroughLWM
                getOtherAccessThroughSWM =
                    if (getOtherAccessThroughSWM.isEmpty()) "%" else getOtherAccessThroughSWM

                // Each category id reads its own form: 79 reads the school bindings, 80 the
                // Anganwadi bindings and 81 the Panchayat Ghar bindings. Any other categoryId does
                // nothing on save, with no message.
                when (categoryId) {
                    79 -> {
                        val getOtherSchoolType: String =
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtOtherTypeOfSchool.text.toString()
                        val getInputNameOfSchool: String =
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNameOfSchool.text.toString()
                        // The category and type spinners index into schoolCategoryNameListArr and
                        // schoolTypeNameListArr, so each list must mirror its spinner's items.
                        val getSpinnerCategoryPosition: String =
                            schoolCategoryNameListArr[bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerCategoryOfSchool.selectedItemPosition].id.toString()
                        val getSpinnerTypePosition: String =
                            schoolTypeNameListArr[bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerTypeOfSchool.selectedItemPosition].id.toString()
                        var getSelectedType: String
                        // In this file's yes/no spinners, position 1 maps to "Y", position 2 to
                        // "N", and anything else to "". An empty string means "not chosen" and is
                        // what the checks below test for.
                        getSelectedType = when (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.selectedItemPosition) {
                            1 -> {
                                "Y"
                            }
                            2 -> {
                                "N"
                            }
                            else -> {
                                ""
                            }
                        }

                        var getNoOfToiletUnitsCommonForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.text.toString()
                        var getNoOfToiletUnitsGirlsForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForSchool.text.toString()
                        var getNoOfToiletUnitsBoysForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForSchool.text.toString()

                        var getUnderSBMGSupportedOrIsFunctionAvailable: String
                        getUnderSBMGSupportedOrIsFunctionAvailable =
                            when (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.selectedItemPosition
                            ) {
                                1 -> {
                                    "Y"
                                }
                                2 -> {
                                    "N"
                                }
                                else -> {
                                    ""
                                }
                            }

                        val getHandWashingFacilityAvailable: String =
                            when (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForSchool.selectedItemPosition
                            ) {
                                1 -> {
                                    "Y"
                                }
                                2 -> {
                                    "N"
                                }
                                else -> {
                                    ""
                                }
                            }

                        var getNoOfDysfunctionToiletUnitsBoysForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsBoysForSchool.text.toString()
                        var getNoOfDysfunctionToiletUnitsGirlsForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsGirlsForSchool.text.toString()
                        var getNoOfDysfunctionToiletUnitsCommonForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.text.toString()

                        when {
                            // A school name of only spaces is treated as empty.
                            getInputNameOfSchool.trim().isEmpty() -> {
                                showShortToast(
                                    "Please enter the name of school!",
                                    context
                                )
                                return
                            }
                            getInputNameOfSchool == "Other" && getOtherSchoolType.trim().isEmpty() -> {
                                showShortToast(
                                    "Please enter the name of school!",
                                    context
                                )
                                return
                            }
                            else -> {
                                // A blank "other type" is stored as "%", the same placeholder used
                                // for the access free-text fields.
                                val getOtherSchoolNameLocal: String =
                                    if (getOtherSchoolType.isEmpty()) "%" else getOtherSchoolType
                                if (getSpinnerCategoryPosition.isEmpty()) {
                                    showShortToast(
                                        "Please select the Category of school!",
                                        context
                                    )
                                    return
                                } else if (getSpinnerTypePosition.isEmpty()) {
                                    showShortToast(
                                        "Please select the type of school!",
                                        context
                                    )
                                    return
                                } else if (getSelectedType.isEmpty()) {
                                    showShortToast(
                                        "Please select the availability of Toilet!",
                                        context
                                    )
                                    return
                                }

                                getNoOfToiletUnitsCommonForSchool = if (getNoOfToiletUnitsCommonForSchool.trim().isEmpty()) {
                                    "0"
                                } else {
                                    getNoOfToiletUnitsCommonForSchool
                                }

                                getNoOfToiletUnitsGirlsForSchool = if (getNoOfToiletUnitsGirlsForSchool.trim().isEmpty()) {
                                    "0"
                                } else {
                                    getNoOfToiletUnitsGirlsForSchool
                                }

                                getNoOfToiletUnitsBoysForSchool = if (getNoOfToiletUnitsBoysForSchool.trim().isEmpty()) {
                                    "0"
                                } else {
                                    getNoOfToiletUnitsBoysForSchool
                                }


                                // Only checked when toilets are available ("Y"). The three counts
                                // are added up and the sum must be between 1 and 9. Examples: 3 +
                                // 4 + 3 = 10 is rejected, 0 + 0 + 0 is rejected, and 2 + 3 + 4 = 9
                                // is accepted. The blank-to-"0" steps just above keep toInt from
                                // failing on an empty field.
                                if (getSelectedType == "Y" && (getNoOfToiletUnitsCommonForSchool.toInt()
                                        .plus(getNoOfToiletUnitsGirlsForSchool.toInt())
                                        .plus(getNoOfToiletUnitsBoysForSchool.toInt()) > 9
                                            ||
                                            getNoOfToiletUnitsCommonForSchool.toInt()
                                                .plus(getNoOfToiletUnitsGirlsForSchool.toInt())
                                                .plus(getNoOfToiletUnitsBoysForSchool.toInt()) == 0)
                                ) {
                                    showShortToast(
                                        "Availability of Toilet should be greater than zero or less than 9!",
                                        context
                                    )
                                    return
                                } else if (getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable.isEmpty()) {
                                    showShortToast(
                                        "Please select the Functional Toilet status!",
                                        context
                                    )
                                    return
                                }

                                if (getNoOfDysfunctionToiletUnitsCommonForSchool.compareTo(
                                        getNoOfToiletUnitsCommonForSchool
                                    ) > 0
                                ) {
                                    showShortToast(
                                        "Dys-Functional Toilet Common can't be greater than $getNoOfToiletUnitsCommonForSchool!",
                                        context
                                    )
                                    return
                                } else if (getNoOfDysfunctionToiletUnitsGirlsForSchool.compareTo(
                                        getNoOfToiletUnitsGirlsForSchool
                                    ) > 0
                                ) {
                                    showShortToast(
                                        "Dys-Functional Toilet Common can't be greater than $getNoOfToiletUnitsGirlsForSchool!",
                                        context
                                    )
                                    return
                                } else if (getNoOfDysfunctionToiletUnitsBoysForSchool.compareTo(
                                        getNoOfToiletUnitsBoysForSchool
                                    ) > 0
                                ) {
                                    showShortToast(
                                        "Dys-Functional Toilet Common can't be greater than $getNoOfToiletUnitsBoysForSchool!",
                                        context
                                    )
                                    return
                                } else if (getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsBoysForSchool.isEmpty()) {
                                    showShortToast(
                                        "Please enter number of dysfunctional Toilet units- Boys",
                                        context
                                    )
                                    return
                                } else if (getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsGirlsForSchool.isEmpty()) {
                                    showShortToast(
                                        "Please enter number of dysfunctional Toilet units- Girls",
                                        context
                                    )
                                    return
                                } else if (getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsCommonForSchool.isEmpty()) {
                                    showShortToast(
                                        "Please enter number of dysfunctional Toilet units- Common",
                                        context
                                    )
                                    return
                                }

                                // This runs only after the checks above. When functional status is
                                // "N", those checks have already required all three dysfunctional
                                // counts, so none of them is empty here. A sum of 0, such as 0 + 0
                                // + 0, means "not functional" was chosen with no broken units, and
                                // it is rejected.
                                if (getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable == "N"
                                    && getNoOfDysfunctionToiletUnitsCommonForSchool.toInt()
                                        .plus(getNoOfDysfunctionToiletUnitsGirlsForSchool.toInt())
                                        .plus(getNoOfDysfunctionToiletUnitsBoysForSchool.toInt()) == 0
                                ) {
                                    showShortToast(
                                        "Dys-Functional Toilet must be greater than 0!",
                                        context
                                    )
                                    return
                                }

                                // A new photo is required only for new records. Edits may keep the
                                // existing image through getImageID.
                                if (base64BitImage.isNullOrEmpty() && !isEditMode) {
                                    showShortToast(
                                        "Please upload the photo!",
                                        context
                                    )
                                    return
                                }

                                if (getHandWashingFacilityAvailable.isEmpty()) {
                                    showShortToast(
                                        "Please select the Hand washing facility status!",
                                        context
                                    )
                                    return
                                }

                                // SWM is checked before LWM. The matching "please select" toasts
                                // are in the else branches at the end of this block.
                                if (getSpinnerSWMPosition.isNotEmpty() && getSpinnerSWMPosition != "--Select--") {
                                    if (getSpinnerLWMPosition.isNotEmpty() && getSpinnerLWMPosition != "--Select--") {
                                        // When the SWM id is "92", the "please specify" text is
                                        // required. "%" is the stored form of a blank entry, so it
                                        // counts as missing.
                                        if (getSpinnerSWMPosition == "92" && getOtherAccessThroughSWM == "%") {
                                            showShortToast(
                                                "Please enter the name of Access through swm!",
                                                context
                                            )
                                            return
                                        } else if (getSpinnerLWMPosition == "96" && getOtherAccessThroughLWM == "%") {
                                            showShortToast(
                                                "Please enter the name of Access through lwm!",
                                                context
                                            )
                                            return
                                        }

                                        // Only the whole-number part of the latitude text is
                                        // tested. "28.61" gives 28 and passes. "0.0" gives 0 and
                                        // means no location was captured, so the save stops. Any
                                        // latitude between -1 and 1 is also treated as missing.
                                        if (getLatitude.split(".")[0].toInt() == 0 ) {
                                            showShortToast("We didn't get your location\n please go back and refresh your location!",context)
                                            return
                                        }

                                        // With toilets available, functional status was already
                                        // required, so it can be blank only when availability is
                                        // "N". In that case it is stored as "N".
                                        val getUnderSBMGSupportedOrIsFunctionAvailableTrimString =
                                            if (getUnderSBMGSupportedOrIsFunctionAvailable.trim()
                                                    .isEmpty()
                                            ) {
                                                "N"
                                            } else {
                                                getUnderSBMGSupportedOrIsFunctionAvailable.trim()
                                            }

                                        // Blanks become "0" only now, after validation. The "N"
                                        // checks above rely on these fields still being empty to
                                        // catch missing input, and the saved record always carries
                                        // numbers.
                                        getNoOfDysfunctionToiletUnitsBoysForSchool = getNoOfDysfunctionToiletUnitsBoysForSchool.ifEmpty {
                                            "0"
                                        }

                                        getNoOfDysfunctionToiletUnitsGirlsForSchool = getNoOfDysfunctionToiletUnitsGirlsForSchool.ifEmpty {
                                            "0"
                                        }

                                        getNoOfDysfunctionToiletUnitsCommonForSchool = getNoOfDysfunctionToiletUnitsCommonForSchool.ifEmpty {
                                            "0"
                                        }

                                        // The constructor arguments are positional. All three
                                        // forms pass the same order, and the slots a form doesn't
                                        // use are set to "0", "%" or "". Inserting or moving a
                                        // field means changing all three calls.
                                        val response = VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse(
                                            insertedId,
                                            getSpinnerLWMPosition,
                                            getOtherAccessThroughLWM,
                                            getOtherAccessThroughSWM,
                                            getSpinnerSWMPosition,
                                            "0",
                                            "0",
                                            selectedBlockId ?: "",
                                            categoryId.toString(),
                                            getSpinnerCategoryPosition,
                                            districtId,
                                            "0",
                                            selectedGramPanchayatId ?: "",
                                            getHandWashingFacilityAvailable,
                                            getImageID,
                                            getUnderSBMGSupportedOrIsFunctionAvailableTrimString,
                                            getSelectedType,
                                            base64BitImage ?: "",
                                            strYes,
                                            strNo,
                                            getLatitude,
                                            getLongitude,
                                            getInputNameOfSchool,
                                            getNoOfToiletUnitsCommonForSchool,
                                            getNoOfDysfunctionToiletUnitsCommonForSchool,
                                            getNoOfToiletUnitsGirlsForSchool,
                                            getNoOfDysfunctionToiletUnitsGirlsForSchool,
                                            getNoOfToiletUnitsBoysForSchool,
                                            getNoOfDysfunctionToiletUnitsBoysForSchool,
                                            "0",
                                            "0",
                                            serialId.toString(),
                                            "0",
                                            "%",
                                            stateId,
                                            "0",
                                            getSpinnerTypePosition,
                                            getOtherSchoolNameLocal,
                                            currentDateTimeString ?: "",
                                            villageId ?: ""
                                        )

                                        // A positive insertedId means the record already exists
                                        // locally and is updated. 0 means it is saved as a new
                                        // row.
                                        if (insertedId > 0) {
                                            database.updateSingleOnlyCompletedDetailsTable(
                                                response
                                            )
                                        } else {
                                            database.saveSingleVillageBasicInformationMPRMISData(
                                                response
                                            )
                                        }

                                        // The record is stored only on the device here. finish()
                                        // closes the screen immediately after the save message.
                                        showMessages("Data successfully saved locally", this@InstitutionalDetailsOnlyCompletedActivity)
                                        finish()
                                    } else {
                                        showShortToast(
                                            "Please select the Access to LWM!",
                                            context
                                        )
                                        return
                                    }
                                } else {
                                    showShortToast(
                                        "Please select the Access to SWM!",
                                        context
                                    )
                                    return
                                }
                            }
                        }

                    }

                    // For Anganwadi, availability drives everything. "N" accepts defaults for the
                    // dependent fields, while "Y" requires sharing, both unit counts and
                    // functional status.
                    80 -> {
                        var getSelectedType: String
                        var getSelectedTypeSharing = ""
                        var getOtherSharedWithForAnganwadi:String = bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtOtherSharedWithForAnganwadi.text.toString()
                        // The index rule applies here too. sharedWithNameListArr must match the
                        // spinnerSharedWith items one for one.
                        var getSpinnerSharedWith: String = sharedWithNameListArr[bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.selectedItemPosition].id.toString()
                        getSelectedType = when (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOfToiletsForAnganwadi.selectedItemPosition) {
                            1 -> {
                                "Y"
                            }
                            2 -> {
                                "N"
                            }
                            else -> {
                                ""
                            }
                        }

                        getSelectedTypeSharing = when (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.selectedItemPosition) {
                            1 -> {
                                "Y"
                            }
                            2 -> {
                                "N"
                            }
                            else -> {
                                ""
                            }
                        }

                        var getNoOfToiletUnits: String = bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.text.toString()
                        var getNoOfChildFriendlyToiletUnits: String = bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.text.toString()

                        var getUnderSBMGSupportedOrIsFunctionAvailable: String =
                            when (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.selectedItemPosition) {
                                1 -> {
                                    "Y"
                                }
                                2 -> {
                                    "N"
                                }
                                else -> {
                                    ""
                                }
                            }

                        var getNoOfDysfunctionToiletUnitsForAnganwadi: String = bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi.text.toString()

                        val getSpinnerAvailabilityOfToilets: String =
                            when (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForAnganwadi.selectedItemPosition) {
                                1 -> {
                                    "Y"
                                }
                                2 -> {
                                    "N"
                                }
                                else -> {
                                    ""
                                }
                            }

                        // When toilets are not available ("N"), blank fields are filled with
                        // placeholders: "%" for free text, "0" for ids and counts, and "N" for
                        // functional status. The checks below that apply only to "Y" then pass,
                        // and the toInt calls further down get a number. These defaults are never
                        // applied when the answer is "Y" or blank.
                        getOtherSharedWithForAnganwadi = if ((getSelectedType == "N") && getOtherSharedWithForAnganwadi.isEmpty()) "%" else getOtherSharedWithForAnganwadi
                        getSpinnerSharedWith = if ((getSelectedType == "N") && getSpinnerSharedWith.isEmpty()) "0" else getSpinnerSharedWith
                        // "0" here stands for "sharing not answered". The check for "Y" below
                        // rejects both "" and "0", so this default only lets records with "N"
                        // through.
                        getSelectedTypeSharing = if ((getSelectedType == "N") && getSelectedTypeSharing.isEmpty()) "0" else getSelectedTypeSharing
                        getUnderSBMGSupportedOrIsFunctionAvailable = if ((getSelectedType == "N") && getUnderSBMGSupportedOrIsFunctionAvailable.isEmpty()) "N" else getUnderSBMGSupportedOrIsFunctionAvailable
                        getNoOfToiletUnits = if ((getSelectedType == "N") && getNoOfToiletUnits.isEmpty()) "0" else getNoOfToiletUnits
                        getNoOfChildFriendlyToiletUnits = if ((getSelectedType == "N") && getNoOfChildFriendlyToiletUnits.isEmpty()) "0" else getNoOfChildFriendlyToiletUnits

                        when {
                            // Shared-with id 325 requires the extra text field. "%" counts as
                            // empty as well, because the defaulting above may have put "%" into a
                            // blank field.
                            getSpinnerSharedWith.isNotEmpty() && getSpinnerSharedWith.toInt() == 325 && (getOtherSharedWithForAnganwadi.isEmpty() || getOtherSharedWithForAnganwadi == "%") -> {
                                showShortToast(
                                    "Please fill the shared with other field.",
                                    context
                                )
                                return
                            }
                            // Shared-with is required only while its spinner is enabled. A
                            // disabled spinner with no id is saved as "0" further down.
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled && getSpinnerSharedWith.isEmpty() -> {
                                showShortToast(
                                    "Please select the shared with Anganwadi field.",
                                    context
                                )
                                return
                            }
                            getSelectedType.isEmpty() -> {
                                showShortToast(
                                    "Please select the availability of Toilet.",
                                    context
                                )
                                return
                            }
                            // Sharing must be answered when toilets are available. The "0" default
                            // applied for "N" never reaches this check.
                            getSelectedType == "Y" && (getSelectedTypeSharing.isEmpty() || getSelectedTypeSharing == "0") -> {
                                showShortToast(
                                    "Please select is sharing of Toilet.",
                                    context
                                )
                                return
                            }
                            getSelectedType == "Y" && getNoOfToiletUnits.isEmpty() -> {
                                showShortToast("Please enter no. of toilet units.", context)
                                return
                            }
                            getSelectedType == "Y" && getNoOfChildFriendlyToiletUnits.isEmpty() -> {
                                showShortToast(  "Please enter no. of child friendly toilet units.",
                                    context
                                )
                                return
                            }
                            getSelectedType == "Y" && (getUnderSBMGSupportedOrIsFunctionAvailable.isEmpty() || getUnderSBMGSupportedOrIsFunctionAvailable == "0") -> {
                                showShortToast(
                                    "Please select all functional in use.",
                                    context
                                )
                                return
                            }
                            // A dysfunctional total is required only when toilets are available
                            // but not all functional.
                            getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsForAnganwadi.isEmpty() -> {
                                showShortToast(
                                    "Please enter total no of dysfunctional toilet units.",
                                    context
                                )
                                return
                            }
                        }

                        // A blank dysfunctional count is stored as "0", but only after the
                        // validation above. That validation still needs to see it empty to demand
                        // it when functional status is "N".
                        if (getNoOfDysfunctionToiletUnitsForAnganwadi.isEmpty()) getNoOfDysfunctionToiletUnitsForAnganwadi = "0"

                        when {
                            getSpinnerAvailabilityOfToilets.isEmpty() -> {
                                showShortToast(
                                    "Please select hand washing facility available and functional.",
                                    context
                                )
                                return
                            }
                            base64BitImage.isNullOrEmpty() && isEditMode == false -> {
                                showShortToast(
                                    "Please upload the photo.",
                                    context
                                )
                                return
                            }
                            getSpinnerSWMPosition.isEmpty() || getSpinnerSWMPosition == "--Select--" -> {
                                showShortToast(
                                    "Please select the Access to SWM.",
                                    context
                                )
                                return
                            }
                            getSpinnerLWMPosition.isEmpty() || getSpinnerLWMPosition == "--Select--" -> {
                                showShortToast(
                                    "Please select the Access to LWM.",
                                    context
                                )
                                return
                            }
                            else -> {
                                when {
                                    // Same specify rule as the school form. SWM id "92" and LWM id
                                    // "96" each require their free-text field, and "%" means
                                    // blank.
                                    getSpinnerSWMPosition == "92" && getOtherAccessThroughSWM == "%" -> {
                                        showShortToast(
                                            "Please enter the name of Access through swm.",
                                            context
                                        )
                                        return
                                    }
                                    getSpinnerLWMPosition == "96" && getOtherAccessThroughLWM == "%" -> {
                                        showShortToast(
                                            "Please enter the name of Access through lwm.",
                                            context
                                        )
                                        return
                                    }
                                    // By this point getNoOfToiletUnits is never empty. With "Y" it
                                    // was required above, and with "N" it was defaulted to "0".
                                    // For example, 3 dysfunctional units against a total of 2 is
                                    // rejected.
                                    getNoOfDysfunctionToiletUnitsForAnganwadi.isNotEmpty() && (getNoOfDysfunctionToiletUnitsForAnganwadi.toInt() > getNoOfToiletUnits.toInt()) -> {
                                        showShortToast(
                                            "Please enter the total number of toilets before entering the number of Dysfunctional toilet.",  context)
                                        return
                                    }
                                    // Child-friendly units may not exceed the total. For example,
                                    // 4 against 3 is rejected and 3 against 3 is accepted.
                                    getNoOfChildFriendlyToiletUnits.isNotEmpty() && getNoOfToiletUnits.isNotEmpty() && getNoOfChildFriendlyToiletUnits.toInt() > getNoOfToiletUnits.toInt() -> {
                                        showShortToast(  "No. of child friendly toilet units should not be more than no. of toilet units.",
                                            context
                                        )
                                        return
                                    }
                                    // Same location rule as the other forms. The text before the
                                    // first "." must not parse to 0. For example, "0.000000" is
                                    // rejected and "12.97" is accepted.
                                    getLatitude.split(".")[0].toInt() == 0 -> {
                                        showShortToast(
                                            "We didn't get your location\n please go back and refresh your location.",
                                            context
                                        )
                                        return
                                    }
                                    else -> {
                                        // If nothing is selected for shared-with, "0" is saved in
                                        // its place.
                                        val getSharedWithId: String =
                                            if (getSpinnerSharedWith.isEmpty()) "0" else getSpinnerSharedWith
                                        // Anganwadi fills the availability, sharing, functional,
                                        // toilet-unit, child-friendly, shared-with and
                                        // dysfunctional-total slots. The school- and
                                        // Panchayat-specific count slots are set to "0".
                                        val response = VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse(
                                            insertedId,
                                            getSpinnerLWMPosition,
                                            getOtherAccessThroughLWM,
                                            getOtherAccessThroughSWM,
                                            getSpinnerSWMPosition,
                                            getSelectedType,
                                            getSelectedTypeSharing,
                                            selectedBlockId ?: "",
                                            categoryId.toString(),
                                            "0",
                                            districtId,
                                            getUnderSBMGSupportedOrIsFunctionAvailable,
                                            selectedGramPanchayatId ?: "",
                                            getSpinnerAvailabilityOfToilets,
                                            getImageID,
                                            "0",
                                            "0",
                                            base64BitImage ?: "",
                                            strYes,
                                            strNo,
                                            getLatitude,
                                            getLongitude,
                                            "",
                                            "0",
                                            "0",
                                            "0",
                                            "0",
                                            "0",
                                            "0",
                                            getNoOfToiletUnits,
                                            getNoOfChildFriendlyToiletUnits,
                                            serialId.toString(),
                                            getSharedWithId,
                                            getOtherSharedWithForAnganwadi,
                                            stateId,
                                            getNoOfDysfunctionToiletUnitsForAnganwadi,
                                            "0",
                                            "%",
                                            currentDateTimeString ?: "",
                                            villageId ?: ""
                                        )
                                        // The same rule applies: insertedId > 0 updates the
                                        // existing row, otherwise a new one is saved.
                                        if (insertedId > 0) {
                                            database.updateSingleOnlyCompletedDetailsTable(
                                                response
                                            )
                                        } else {
                                            database.saveSingleVillageBasicInformationMPRMISData(
                                                response
                                            )
                                        }

                                        showMessages("Data successfully saved locally", this@InstitutionalDetailsOnlyCompletedActivity)
                                        finish()
                                    }
                                }
                            }
                        }
                    }

                    // Unlike the school form, Panchayat Ghar needs no name or type. Only
                    // availability, counts, functional status, hand washing, photo, access and
                    // location are checked.
                    81 -> {
                        val getSelectedType: String
                        var getNoOfToiletUnitsBoysForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForPanchayatGhar.text.toString()
                        var getNoOfToiletUnitsGirlsForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.text.toString()
                        var getNoOfToiletUnitsCommonForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForPanchayatGhar.text.toString()
                        val getUnderSBMGSupportedOrIsFunctionAvailable: String =
                            when (bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.selectedItemPosition) {
                                1 -> {
                                    "Y"
                                }
                                2 -> {
                                    "N"
                                }
                                else -> {
                                    ""
                                }
                            }

                        var getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.text.toString()
                        var getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.text.toString()
                        var getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.text.toString()

                        val getHandWashingFacilityAvailable: String =
                            when (bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForPanchayatGhar.selectedItemPosition
                            ) {
                                1 -> {
                                    "Y"
                                }
                                2 -> {
                                    "N"
                                }
                                else -> {
                                    ""
                                }
                            }

                        getSelectedType = when (bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.selectedItemPosition
                        ) {
                            1 -> {
                                "Y"
                            }
                            2 -> {
                                "N"
                            }
                            else -> {
                                ""
                            }
                        }

                        when {
                            // Availability must be chosen before any count is read.
                            getSelectedType.isEmpty() -> {
                                showShortToast(
                                    "Please select the availability of Toilet!",
                                    context
                                )
                                return
                            }
                            else -> {
                                // Blank counts become "0" so the sum check below can parse them.
                                getNoOfToiletUnitsCommonForPanchayatGhar = if (getNoOfToiletUnitsCommonForPanchayatGhar.trim().isEmpty()) {
                                    "0"
                                } else {
                                    getNoOfToiletUnitsCommonForPanchayatGhar
                                }

                                getNoOfToiletUnitsGirlsForPanchayatGhar = if (getNoOfToiletUnitsGirlsForPanchayatGhar.trim().isEmpty()) "0" else getNoOfToiletUnitsGirlsForPanchayatGhar
                                getNoOfToiletUnitsBoysForPanchayatGhar = if (getNoOfToiletUnitsBoysForPanchayatGhar.trim().isEmpty()) "0" else getNoOfToiletUnitsBoysForPanchayatGhar

                                when {
                                    // Same rule as the school form. When toilets are available,
                                    // Common + Girls + Boys must be between 1 and 9. For example,
                                    // 5 + 5 + 0 = 10 stops the save here. The blank-to-"0" steps
                                    // above must run before this line, because toInt fails on
                                    // empty text.
                                    getSelectedType == "Y" && ((getNoOfToiletUnitsCommonForPanchayatGhar.toInt().plus(getNoOfToiletUnitsGirlsForPanchayatGhar.toInt()).plus(getNoOfToiletUnitsBoysForPanchayatGhar.toInt()) > 9) || (getNoOfToiletUnitsCommonForPanchayatGhar.toInt().plus(getNoOfToiletUnitsGirlsForPanchayatGhar.toInt()).plus(getNoOfToiletUnitsBoysForPanchayatGhar.toInt()) == 0)) -> {
                                        showShortToast(  "Availability of Toilet should be greater than zero or less than 9!",
                                            context
                                        )
                                        return
                                    }
                                    getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable.isEmpty() -> {
                                        showShortToast(
                                            "Please select the Functional Toilet status!",
                                            context
                                        )
                                        return
                                    }
                                    getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.compareTo(getNoOfToiletUnitsCommonForPanchayatGhar) > 0 -> {
                                        showShortToast(
                                            "Dys-Functional Toilet Common can't be greater than $getNoOfToiletUnitsCommonForPanchayatGhar!",
                                            context
                                        )
                                        return
                                    }
                                    getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.compareTo(getNoOfToiletUnitsGirlsForPanchayatGhar) > 0 -> {
                                        showShortToast(
                                            "Dys-Functional Toilet Common can't be greater than $getNoOfToiletUnitsGirlsForPanchayatGhar!",
                                            context
                                        )
                                        return
                                    }
                                    getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.compareTo(getNoOfToiletUnitsBoysForPanchayatGhar) > 0 -> {
                                        showShortToast(
                                            "Dys-Functional Toilet Common can't be greater than $getNoOfToiletUnitsBoysForPanchayatGhar!",
                                            context
                                        )
                                        return

                                    }
                                    // When toilets are marked "N" for functional, each of the
                                    // three dysfunctional counts must be entered, even if it is
                                    // "0".
                                    getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.isEmpty() -> {
                                        showShortToast(
                                            "Please enter number of dysfunctional Toilet units- Boys",
                                            context
                                        )
                                        return
                                    }
                                    getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.isEmpty() -> {
                                        showShortToast(
                                            "Please enter number of dysfunctional Toilet units- Girls",
                                            context
                                        )
                                        return
                                    }
                                    getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.isEmpty() -> {
                                        showShortToast(
                                            "Please enter number of dysfunctional Toilet units- Common",
                                            context
                                        )
                                        return
                                    }
                                    // This check sits after the three "N" emptiness checks in the
                                    // same when block, so all three dysfunctional fields hold text
                                    // by the time they are summed. Moving it above them would let
                                    // toInt run on empty text.
                                    getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable == "N" &&
                                            (getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.toInt()
                                                .plus(getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.toInt())
                                                .plus(getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.toInt()) == 0) -> {
                                        showShortToast(
                                            "Dys-Functional Toilet must be greater than 0!",
                                            context
                                        )
                                        return
                                    }

                                    getHandWashingFacilityAvailable.isEmpty() -> {
                                        showShortToast(
                                            "Please select the Hand washing facility status!",
                                            context
                                        )
                                        return
                                    }

                                    // Same photo rule as the other forms. Edit mode can save
                                    // without recapturing.
                                    base64BitImage.isNullOrEmpty() && isEditMode == false -> {
                                        showShortToast(
                                            "Please upload the photo!",
                                            context
                                        )
                                        return
                                    }
                                    else -> {

                                        // Same nesting as the school form: SWM first, then LWM,
                                        // then the specify text, then location.
                                        if (getSpinnerSWMPosition.isNotEmpty() && getSpinnerSWMPosition != "--Select--") {
                                            if (getSpinnerLWMPosition.isNotEmpty() && getSpinnerLWMPosition != "--Select--") {
                                                if (getSpinnerSWMPosition == "92" && getOtherAccessThroughSWM == "%") {
                                                    showShortToast(
                                                        "Please enter the name of Access through swm!",
                                                        context
                                                    )
                                                    return
                                                } else if (getSpinnerLWMPosition == "96" && getOtherAccessThroughLWM == "%") {
                                                    showShortToast(
                                                        "Please enter the name of Access through lwm!",
                                                        context
                                                    )
                                                    return
                                                }

                                               // Location guard for this form. It runs after the
                                               // SWM/LWM checks, so an unset location is reported
                                               // only once those selections pass.
                                               if (getLatitude.split(".")[0].toInt() == 0) {
                                                    showShortToast(
                                                        "We didn't get your location\n please go back and refresh your location!",
                                                        context
                                                    )
                                                    return
                                                }

                                                val getUnderSBMGSupportedOrIsFunctionAvailableTrimString =
                                                    if (getUnderSBMGSupportedOrIsFunctionAvailable.trim()
                                                            .isEmpty()
                                                    ) {
                                                        "N"
                                                    } else {
                                                        getUnderSBMGSupportedOrIsFunctionAvailable.trim()
                                                    }

                                                // These are defaulted to "0" only after every check
                                                // has passed, so the checks above still see the
                                                // original blank input.
                                                getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar = if (getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.trim().isEmpty()) "0" else getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar
                                                getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar = if (getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.trim().isEmpty()) "0" else getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar
                                                getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar = if (getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.trim().isEmpty()) "0" else getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar

                                                // Panchayat Ghar fills the same count slots as the
                                                // school form but passes "" for the name and "0"/"%"
                                                // for the school type slots.
                                                val response = VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse(
                                                    insertedId,
                                                    getSpinnerLWMPosition,
                                                    getOtherAccessThroughLWM,
                                                    getOtherAccessThroughSWM,
                                                    getSpinnerSWMPosition,
                                                    "0",
                                                    "0",
                                                    selectedBlockId ?: "",
                                                    categoryId.toString(),
                                                    "0",
                                                    districtId,
                                                    "0",
                                                    selectedGramPanchayatId ?: "",
                                                    getHandWashingFacilityAvailable,
                                                    getImageID,
                                                    getUnderSBMGSupportedOrIsFunctionAvailableTrimString,
                                                    getSelectedType,
                                                    base64BitImage ?: "",
                                                    strYes,
                                                    strNo,
                                                    getLatitude,
                                                    getLongitude,
                                                    "",
                                                    getNoOfToiletUnitsCommonForPanchayatGhar,
                                                    getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar,
                                                    getNoOfToiletUnitsGirlsForPanchayatGhar,
                                                    getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar,
                                                    getNoOfToiletUnitsBoysForPanchayatGhar,
                                                    getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar,
                                                    "0",
                                                    "0",
                                                    serialId.toString(),
                                                    "0",
                                                    "%",
                                                    stateId,
                                                    "0",
                                                    "0",
                                                    "%",
                                                    currentDateTimeString ?: "",
                                                    villageId ?: ""
                                                )
                                                // The same insert-or-update choice is made on
                                                // insertedId.
                                                if (insertedId > 0) {
                                                    database.updateSingleOnlyCompletedDetailsTable(
                                                        response
                                                    )
                                                } else {
                                                    database.saveSingleVillageBasicInformationMPRMISData(
                                                        response
                                                    )
                                                }

                                                showMessages("Data successfully saved locally", this@InstitutionalDetailsOnlyCompletedActivity)
                                                finish()
                                            } else {
                                                showShortToast(
                                                    "Please select the Access to LWM!",
                                                    context
                                                )
                                                return
                                            }
                                        } else {
                                            showShortToast(
                                                "Please select the Access to SWM!",
                                                context
                                            )
                                            return
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

            }

            // imageUrl is passed under the "photo" key and may be null when no image URL is set.
            R.id.btnViewPhoto -> {

                val bundle: Bundle = Bundle()
                bundle.putSerializable("photo", imageUrl)
                val viewPhotoBottomSheet: ViewPhotoBottomSheetDialogFragment =
                    ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                // The cast requires context to be a FragmentActivity, otherwise it throws
                // ClassCastException.
                viewPhotoBottomSheet.show(
                    (context as FragmentActivity).supportFragmentManager,
                    "ViewPhotoBottomSheet"
                )
            }

            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> {
                // In edit mode the user must confirm before the camera opens. Choosing "No" only
                // closes the dialog and keeps the current image.
                if(isEditMode) {
                    promptUserWithYesNoAlertEditModeMessage("Do you want to update image in an EDIT MODE? (Capturing image will replace the image at GOI server)")
                        .setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                            openCamera()
                        }
                        .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create().show()
                } else {
                    openCamera()
                }
            }

            R.id.btnUploadDataToGOICentralServer -> {

                val fetchVillageBasicInformationData: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> =
                    database.getVillageBasicInformationMISList(villageId ?: "")
                // Only the first Village Basic Information row for this village is checked. When
                // that row is not yet uploaded, this upload is blocked. With no such rows, the
                // upload is allowed.
                if (fetchVillageBasicInformationData.isNotEmpty() && fetchVillageBasicInformationData[0].isuploaded == "N") {
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Institutional Details'.")
                    return
                }

                val getWarningMessage: String = getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further)

                // The un-uploaded rows are fetched only when the user confirms, so the list
                // reflects data saved up to that moment.
                promptUserWithCancelUploadWarningMessage(getWarningMessage)
                    .setPositiveButton(resources.getString(R.string.upload)) { _, _ ->
                        getVBIMPRAllUnUploadedData =
                            database.getAllMPRUnUploadedVillageBasicInformationMISList(categoryId.toString(), villageId ?: "", serialId.toString())
                        // After the reverse, the last element is the first row the query returned,
                        // and that row is the one passed to uploadSingleValue.
                        getVBIMPRAllUnUploadedData.reverse()
                        // The count is kept in a field, not a local, so it remains available after
                        // this callback returns.
                        unUploadedCount = getVBIMPRAllUnUploadedData.size
                        // If nothing is left to upload, confirming does nothing and shows no
                        // message.
                        if (unUploadedCount > 0) {
                            uploadSingleValue(getVBIMPRAllUnUploadedData[unUploadedCount - 1])
                        }
                    }
                    .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create().show()

            }
        }
    }


}

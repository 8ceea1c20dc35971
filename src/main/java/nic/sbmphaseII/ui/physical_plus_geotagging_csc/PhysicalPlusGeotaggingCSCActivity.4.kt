package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsModel
import nic.sbmphaseII.ui.solid_waste_management.MonthModel
import nic.sbmphaseII.utils.CommonUtils
import unnamed.showShortToast

// This file shows part 4 of 5 of the PhysicalPlusGeotaggingCSCActivity class. This part handles
// the click events: it validates and saves the entered form, and runs the upload, photo and date actions.
// Members used here and declared in other parts of the class:
//   val binding: ActivityCscPhysicalPlusGeotaggingBinding
//   private fun uploadSingleValue(dataModel: GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse)
//   class CSCOperationAndMaintenanceByOAndMListModel
//   class CSCLocatedInHabitationList
//   class CSCConstructionStagesList
//   class CSCIsConstructedFromNonSBMList
//   class CSCToiletConstructedFromList
class PhysicalPlusGeotaggingCSCActivity : BaseActivity(), View.OnClickListener {
    private var finYear = ""
    private var villageId: String? = ""
    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var base64BitImage: String? = ""
    private val unitArrSpinnerData = ArrayList<String>()
    private var serialNo: String? = ""
    private var insertedId = 0
    private var cscToiletConstructedFromListNameArr = ArrayList<CSCToiletConstructedFromList>()
    private var unitData: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> =
        ArrayList()
    private var data: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> =
        ArrayList()
    private var cscOperationAndMaintenanceByOAndMListNameArr =
        ArrayList<CSCOperationAndMaintenanceByOAndMListModel>()
    private var cscLocatedInHabitationListNameArr = ArrayList<CSCLocatedInHabitationList>()
    private var cscConstructionStagesListNameArr = ArrayList<CSCConstructionStagesList>()
    private var cscIsConstructedFromNonSBMLisNameArr = ArrayList<CSCIsConstructedFromNonSBMList>()
    private var cscMonthArray: ArrayList<MonthModel>? =
        CommonUtils.getCurrentMonth(false, "--Select--");
    private var unitAdapter: ArrayAdapter<String>? = null
    private var unUploadedCount = 0
    private var imageUrl = ""
    private var totalNoOfToiletSeatConstructed: String? = ""
    private var currentMonth: String? = ""
    private val strYes: String
    private val strNo: String
    private lateinit var getPhysicalPlusGeotaggingData: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse>

    override fun onClick(v: View?) {
        val dataModel: GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse?
        val id = v?.id
        if (id == R.id.btnUpdateData || id == R.id.btnSaveData) {
            val udo = database.userDetails
            // Each category list is read at the spinner's selected position, so a list must line
            // up entry for entry with its spinner's items.
            val constructionStagesCategoriesId =
                cscConstructionStagesListNameArr[binding.spinnerConstructionStages.selectedItemPosition].categoryType
                    .toString()
            val stateId: String = udo.stateId
            val districtId: String = udo.districtId
            var blockId = selectedBlockId
            var gramPanchayatId = selectedGramPanchayatId
            // These locals shadow the fields of the same name. Code that needs the field uses
            // this.villageId, as the unit list reload below does.
            val villageId = villageId
            val base64BitImage = base64BitImage
            val SERIAL_NO: Int?
            if (insertedId > 0) {
                SERIAL_NO = if (serialNo != null)
                    serialNo!!.toInt()
                else
                    null
            } else {
                if (unitData.isEmpty()) {
                    SERIAL_NO = 1
                } else {
                    SERIAL_NO = unitData[unitData.size - 1].serialNo.toInt()+1
                }
            }
            Log.e("unitArr_size", unitArrSpinnerData.size.toString())
            Log.e("insertedId", insertedId.toString())
            Log.e("SERIAL_NO", SERIAL_NO.toString())
            var recordExistenceStatus: String = strNo
            // The "Final" construction stage always gives status "Z", whatever the fetched data
            // says. Otherwise the status is strYes only when the first fetched record has
            // isRecordExists "Y", and strNo in every other case, including when data is empty.
            if (constructionStagesCategoriesId == "Final") {
                recordExistenceStatus = "Z"
            } else if(data.isNotEmpty()){
                if (data[0].isRecordExists == "Y") {
                    recordExistenceStatus = strYes
                }
            }
            val recordCapturingTimestamp = CommonUtils.dateTimeFromTimeStampInstitute(
                System.currentTimeMillis()
            )
            val reportedYear = binding.txtReportedYear.text.toString()
            val completionMonth: String
            // A null currentMonth becomes "", which the "Reported month" check below rejects.
            if (currentMonth != null)
                completionMonth = currentMonth!!
            else
                completionMonth = ""
            // Month ids come from cscMonthArray, which is built with a "--Select--" entry.
            // Placeholder ids "--Select--", "0" and "00" are rejected during validation below.
            val latestReportedMonth = cscMonthArray!![binding.spinnerCompletionMonth.selectedItemPosition].id
            val completionYear = binding.spinnerCompletionYear.selectedItem.toString()
            val sanitaryBlockName = binding.edtSanitaryComplexName.text.toString()
            val villageNamePlace = binding.edtSanitaryComplexLocation.text.toString()
            val toiletConstructedFrom =
                cscToiletConstructedFromListNameArr[binding.spinnerToiletConstructedFrom.selectedItemPosition].categoryType
                    .toString()
            val toiletSeatNumbersConstructed = binding.edtNoOfToiletSeatsConstructed.text.toString()
            val noOfToiletSeatsMale = binding.edtMaleUnits.text.toString()
            val noOfToiletSeatsFemale = binding.edtFemaleUnits.text.toString()
            val noOfUrinalUnitsMale = binding.edtMaleNoOfUrinalUnits.text.toString()
            val noOfUrinalUnitsFemale = binding.edtFemaleNoOfUrinalUnits.text.toString()

            // Yes/No spinners rely on position: 1 maps to "Y", 2 maps to "N", and position 0 (the
            // placeholder) or anything else maps to "". The empty checks below then reject "".
            val waterFacilityAvailable =
                when (binding.spinnerWaterFacilityAvailable.selectedItemPosition) {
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
            val IsHandWashFacilityAvailable =
                when (binding.spinnerIsHandWashFacilityAvailable.selectedItemPosition) {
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
            val whetherElectricityProvided =
                when (binding.spinnerWhetherElectricityProvided.selectedItemPosition) {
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
            val operationAndMaintenanceByOAndMId =
                cscOperationAndMaintenanceByOAndMListNameArr[binding.spinnerOperationAndMaintenanceByOAndM.selectedItemPosition].categoryType
                    .toString()
            val userChargesApplicable =
                when (binding.spinnerUserChargesApplicable.selectedItemPosition) {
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
            val isConstructedFromNonSbmSchemeId =
                cscIsConstructedFromNonSBMLisNameArr[binding.spinnerIsConstructedFromNonSBM.selectedItemPosition].categoryType
                    .toString()
            val isConstructedFromNonSbmSchemeOther =
                binding.edtNonSBMOtherSchemeName.text.toString()
            val remarks = binding.edtRemarks.text.toString()
            val isDivyangFriendlyFacility =
                when (binding.spinnerDivyangFriendlyFacility.selectedItemPosition) {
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

            val locatedWithIn =
                cscLocatedInHabitationListNameArr[binding.spinnerLocatedInHabitation.selectedItemPosition].categoryType
                    .toString()
            val number_of_days_generated = binding.edtEstimatedPersonDays.text.toString()
            val constructionDate = binding.txtConstructionDate.text.toString()
            val latitude  = binding.txtLatitude.text.toString()
            val longitude = binding.txtLongitude.text.toString()
            // This value is always sent as "0" from this screen.
            val srrrm_wise_number = "0"
            // Validation stops at the first failing field: it shows a toast and returns, so
            // nothing is saved or updated.
            if (reportedYear.isEmpty()) {
                "Reported year can't be blank!".showShortToast(context)
                return
            }
            if (completionMonth.isEmpty()) {
                "Reported month can't be blank!".showShortToast(context)
                return
            }
            if (completionYear.isEmpty() || completionYear == "--Select--" || completionYear == "0") {
                "Please select completion year!".showShortToast(context)
                return
            }

            if (latestReportedMonth.isEmpty() || latestReportedMonth == "--Select--" || latestReportedMonth == "0" || latestReportedMonth == "00") {
                "Please select completion month!".showShortToast(context)
                return
            }
            if (sanitaryBlockName.isEmpty()) {
                "Please enter sanitary complex name!".showShortToast(context)
                return
            }
            if (villageNamePlace.isEmpty()) {
                "Please enter sanitary complex location!".showShortToast(context)
                return
            }
            if (toiletConstructedFrom.isEmpty() || toiletConstructedFrom == "--Select--" || toiletConstructedFrom == "0") {
                "Please select toilet constructed from scheme!".showShortToast(context)
                return
            }
            // These two checks match on the spinners' visible labels, so renaming "Other State
            // Scheme Only" or "Other Scheme" in the spinner entries changes which rules apply.
            if (binding.spinnerToiletConstructedFrom.selectedItem.toString() == "Other State Scheme Only" && isConstructedFromNonSbmSchemeId.isEmpty()) {
                "Please select is constructed from non sbm!".showShortToast(context)
                return
            }
            if (binding.spinnerToiletConstructedFrom.selectedItem.toString() == "Other State Scheme Only" && binding.spinnerIsConstructedFromNonSBM.selectedItem.toString() == "Other Scheme" && binding.edtNonSBMOtherSchemeName.text.toString().isEmpty()) {
                "Please enter non sbm other scheme name!".showShortToast(context)
                return
            }
            if (toiletSeatNumbersConstructed.isEmpty()) {
                "Please enter no of toilet seats constructed!".showShortToast(
                    context
                )
                return
            }
            if (noOfToiletSeatsMale.isEmpty()) {
                "Please enter the number of male toilet seat!".showShortToast(
                    context
                )
                return
            }
            if (noOfToiletSeatsFemale.isEmpty()) {
                "Please enter the number of female toilet seat!".showShortToast(
                    context
                )
                return
            }
            // Male plus female seats must be between 1 and totalNoOfToiletSeatConstructed. For
            // example, 3 + 2 = 5 against a total of 4 is rejected, and 0 + 0 is rejected. The
            // bound comes from the field totalNoOfToiletSeatConstructed, not from the text in
            // edtNoOfToiletSeatsConstructed. Both counts must parse as Int.
            if (noOfToiletSeatsMale.toInt() + noOfToiletSeatsFemale.toInt() == 0 ||
                noOfToiletSeatsMale.toInt() + noOfToiletSeatsFemale.toInt() > totalNoOfToiletSeatConstructed!!.toInt()
            ) {
                ("The sum of number of toilet seats Male and Female units should not be zero(0) or more than number of toilets seats constructed (i.e. " + totalNoOfToiletSeatConstructed + ").").showShortToast(
                    context
                )
                return
            }
            if (noOfUrinalUnitsMale.isEmpty()) {
                "Please enter the number of male urinal units!".showShortToast(
                    context
                )
                return
            }
            if (noOfUrinalUnitsFemale.isEmpty()) {
                "Please enter the number of female urinal units!".showShortToast(
                    context
                )
                return
            }
            if (waterFacilityAvailable.isEmpty()) {
                "Please select water facility available!".showShortToast(
                    context
                )
                return
            }
            if (IsHandWashFacilityAvailable.isEmpty()) {
                "Please select is handWash facility available!".showShortToast(
                    context
                )
                return
            }
            if (whetherElectricityProvided.isEmpty()) {
                "Please select is electricity provided!".showShortToast(
                    context
                )
                return
            }
            if (operationAndMaintenanceByOAndMId.isEmpty() || operationAndMaintenanceByOAndMId == "--Select--" || operationAndMaintenanceByOAndMId == "0") {
                "Please select Operation and maintenance by (O&M)!".showShortToast(
                    context
                )
                return
            }

            if (userChargesApplicable.isEmpty()) {
                "Please select user charges applicable!".showShortToast(
                    context
                )
                return
            }

            if (isDivyangFriendlyFacility.isEmpty()) {
                "Please select divyang friendly facility!".showShortToast(
                    context
                )
                return
            }
            if (locatedWithIn.isEmpty() || locatedWithIn == "--Select--" || locatedWithIn == "0") {
                "Please select located in habitation!".showShortToast(
                    context
                )
                return
            }
            if (number_of_days_generated.isEmpty() || number_of_days_generated == "--Select--" || number_of_days_generated == "0") {
                "Please select estimated person days generated from construction of this activity!".showShortToast(
                    context
                )
                return
            }
            if (constructionStagesCategoriesId.isEmpty() || constructionStagesCategoriesId == "--Select--" || constructionStagesCategoriesId == "0") {
                "Please select construction stages!".showShortToast(
                    context
                )
                return
            }
            // The construction date and the photo are required only at the "Final" stage.
            if (constructionStagesCategoriesId == "Final" && constructionDate.isEmpty()) {
                "Please choose the construction date.".showShortToast(context)
                return
            }
            if (base64BitImage.isNullOrEmpty() && constructionStagesCategoriesId == "Final") {
                "Please upload the photo!".showShortToast(context)
                return
            }
            // A latitude whose integer part is 0 (e.g. "0.000") counts as no location fix. The
            // isNotEmpty test comes first because an empty string would split to "", and toInt
            // would throw on it. The empty case is then rejected separately below.
            if (latitude.isNotEmpty() && latitude.split(".")[0].toInt() == 0) {
                "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                return
            }
            if (latitude.isEmpty()) {
                "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                return
            }
            // When no non-SBM scheme is chosen (empty or "0"), "N" is stored in its place. An
            // empty other-scheme name is stored as "%".
            val isConstructedFromNonSbmSchemeId_ =
                if (isConstructedFromNonSbmSchemeId.isNotEmpty() && isConstructedFromNonSbmSchemeId != "0")
                    isConstructedFromNonSbmSchemeId
                else
                    "N"

            val isConstructedFromNonSbmSchemeOther_ =
                isConstructedFromNonSbmSchemeOther.ifEmpty { "%" }
            // Null block and gram panchayat ids are stored as "", so the model never receives null
            // for them.
            if (blockId == null) {
                blockId = ""
            }
            if (gramPanchayatId == null) {
                gramPanchayatId = ""
            }
            dataModel = GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse(
                insertedId,
                blockId,
                latestReportedMonth,
                completionYear,
                constructionDate,
                constructionStagesCategoriesId,
                districtId,
                number_of_days_generated,
                finYear,
                gramPanchayatId,
                isConstructedFromNonSbmSchemeId_,
                isDivyangFriendlyFacility,
                whetherElectricityProvided,
                IsHandWashFacilityAvailable,
                base64BitImage ?: "",
                recordExistenceStatus,
                userChargesApplicable,
                waterFacilityAvailable,
                latitude,
                locatedWithIn,
                longitude,
                isConstructedFromNonSbmSchemeOther_,
                toiletSeatNumbersConstructed,
                noOfToiletSeatsFemale,
                noOfToiletSeatsMale,
                noOfUrinalUnitsFemale,
                noOfUrinalUnitsMale,
                operationAndMaintenanceByOAndMId,
                remarks,
                completionMonth,
                reportedYear,
                villageNamePlace,
                sanitaryBlockName,
                srrrm_wise_number,
                SERIAL_NO.toString(),
                stateId,
                toiletConstructedFrom,
                villageId ?: "",
                recordCapturingTimestamp ?: ""
            )
            // insertedId decides between updating the existing row and inserting a new one. The
            // same model, which carries insertedId, is passed in both cases.
            if (insertedId > 0) {
                database.updateSingleSanitaryComplexDetailsTable(dataModel)
            } else {
                database.saveSingleSanitaryComplexDetailsTable(dataModel)
            }
            // The save message is shown before the unit list is reloaded from the database.
            showMessages("Data successfully saved locally", this)

            // Rebuild the unit spinner from the freshly saved rows. Position 0 is "--Select--",
            // position 1 is "Add New", and each following position holds a unit's serial.
            // toInt().toString() drops leading zeros, so "03" is shown as "3".
            unitData = database.getCSCUnitList(this.villageId ?: "")
            unitArrSpinnerData.clear()
            unitArrSpinnerData.add("--Select--")
            unitArrSpinnerData.add("Add New")
            if (unitData.isNotEmpty()) {
                for (i in unitData.indices) {
                    unitArrSpinnerData.add(
                        unitData[i].serialNo.toInt().toString()
                    )
                }
                if (unitAdapter != null) unitAdapter!!.notifyDataSetChanged()
            }
            // A new adapter is always built over the same unitArrSpinnerData list and set on the
            // spinner. The notifyDataSetChanged above reaches only the previous adapter.
            unitAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                unitArrSpinnerData
            )
            unitAdapter!!.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            binding.spinnerCSCUnit.setAdapter(unitAdapter)
            // Reset the selection to the "--Select--" placeholder after saving.
            binding.spinnerCSCUnit.setSelection(0)
        } else if (id == R.id.btnUploadDataToGOICentralServer) {
            promptUserWithCancelUploadWarningMessage(
                getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further)
            ).setPositiveButton(
                resources.getString(R.string.upload)
            ) { _: DialogInterface?, _: Int ->
                getPhysicalPlusGeotaggingData =
                    database.getUnUploadedPhysicalPlusGeotaggingCSCList(
                        (villageId ?: ""),
                        (serialNo ?: "")
                    )
                // After reversing, the last element is the first row the query returned, so that
                // one is uploaded first. unUploadedCount keeps the total in a field. Nothing is
                // uploaded when the list is empty.
                Collections.reverse(getPhysicalPlusGeotaggingData)
                unUploadedCount = getPhysicalPlusGeotaggingData.size
                if (unUploadedCount > 0) uploadSingleValue(getPhysicalPlusGeotaggingData[unUploadedCount - 1])
            }
                .setNegativeButton(
                    resources.getString(R.string.cancel_warning)
                ) { dialog2: DialogInterface, _: Int ->
                    dialog2.dismiss()
                }
                .create()
                .show()
        } else if (id == R.id.btnViewPhoto) {
            val args = Bundle()
            args.putSerializable("photo", imageUrl)
            // This cast requires context to be a FragmentActivity.
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            val viewPhotoBottomSheetDialogFragment =
                ViewPhotoBottomSheetDialogFragment.newInstance(args)
            viewPhotoBottomSheetDialogFragment.show(fragmentManager, "ViewPhotoBottomSheet")
        } else if (id == R.id.btnCapturePhoto || id == R.id.ivCapturedPhoto) {
            openCamera()
        }
        else if (id == R.id.txtConstructionDate){
            val mcurrentDate = Calendar.getInstance()
            val mYear = mcurrentDate[Calendar.YEAR]
            val mMonth = mcurrentDate[Calendar.MONTH]
            val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
            val mDatePicker = DatePickerDialog(
                this,
                { _, selectedYear, selectedMonth, selectedDay ->
                    var connectionDate: String
                    var connectionMonth = ""
                    // DatePicker months are 0-based, so 1 is added. Day and month are zero-padded
                    // to two digits; for example, selectedDay 5 with selectedMonth 2 gives
                    // "05-03-" followed by the year.
                    val monthNumber = selectedMonth + 1
                    if (monthNumber < 10) {
                        connectionMonth = "0$monthNumber"
                    } else {
                        connectionMonth = monthNumber.toString()
                    }
                    connectionDate =
                        if (selectedDay < 10)
                            "0$selectedDay"
                        else
                            "" + selectedDay
                    binding.txtConstructionDate.setText("" + connectionDate + "-" + connectionMonth + "-" + selectedYear)
                },
                mYear,
                mMonth,
                mDay
            )
            // Limits the picker to today or earlier, so no future construction date can be chosen.
            mDatePicker.datePicker.maxDate = mcurrentDate.timeInMillis
            mDatePicker.show()
        }
        else if(id == R.id.btnResetDate){
            // Clearing the date leaves constructionDate empty, which the save check rejects only
            // at the "Final" stage.
            binding.txtConstructionDate.setText("")
        }
    }
}

/*
 * Shows one village's basic-information record from the local database, lets the user save or edit
 * it, and sends records that are not yet uploaded to the remote service. onCreate must call
 * initializeController first, because getIntentData sets villageId before the three database
 * lookups that decide the screen's mode. A stored row marked uploaded gives a read-only screen, an
 * unuploaded row gives an editable screen with update and upload buttons, and no row gives a blank
 * form with a save button. When limits exist for the village, text watchers check numeric fields
 * as they are typed. The button handlers gather the form through collectDataWithValidation into
 * shared string fields, check them again, and write the row, while upload sends every pending row
 * one request at a time through uploadSingleValue.
 */
package nic.sbmphaseII.ui.village_basic_information_form

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityVillageBasicInformationFormBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISModel.AllocatedVillagesResponse
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_validation.GetValidationModel.GetValidationResponse
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel.VillageBasicInformationMISResponse
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.extentions.showToastShort
import org.koin.android.viewmodel.ext.android.viewModel
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible

/**
 * Registers itself as the click listener for the save, update and upload buttons, so onClick must
 * branch on the view id. Most string fields are filled only by collectDataWithValidation or
 * uploadSingleValue, so they hold values only after one of those has run.
 */
class VillageBasicInformationFormActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated lazily on first access; onCreate touches it in setContentView, so every later
     * reference uses that same view tree.
     */
    private val binding: ActivityVillageBasicInformationFormBinding by lazy {
        ActivityVillageBasicInformationFormBinding.inflate(layoutInflater)
    }

    //Variable declaration for offline storing(START)
    private var selectYesNoCommonStringDataAdapter: ArrayAdapter<String>? = null
    /**
     * Count of rows still left in the current upload chain. It also serves as one more than the
     * index of the next row to send from getVBIAllUnUploadedData, so it is decremented before the
     * next index is worked out. An error resets it to 0.
     */
    private var unUploadedCount = 0
    /**
     * The order matters. Index 0 is the unselected entry, 1 pairs with stored "Y" and 2 with "N"
     * in onCreate's setSelection calls, and collectDataWithValidation compares the item text with
     * "Yes" and "No" exactly. Reordering or renaming entries changes what is shown and what is
     * stored.
     */
    private val spinnerData = arrayOf("--Select--", "Yes", "No")
    /**
     * Set from the "village_id" extra in getIntentData. If that extra is absent, the empty default
     * is the key for every database lookup in onCreate and in the update branch of onClick.
     */
    private var villageId: String? = ""
    /**
     * The limits from here down to wasteCollection are copied from the first validation row in
     * onCreate. When no validation row exists they keep their empty defaults, but in that case no
     * watcher that parses them is attached.
     */
    private var noOfHHInVillage: String? = ""
    private var noOfPopulationInVillage: String? = ""
    private var noOfHamletsInVillage: String? = ""
    private var averageQtyOfGWGenerateInVillage: String? = ""
    private var nonBioDegradableInVillage: String? = ""
    private var averageQtyOfSWGenerateInVillage: String? = ""
    private var noOfSchoolInVillage: String? = ""
    private var noOfAnganwadiInVillage: String? = ""
    private var noOfPanchayatgharInVillageUnit: String? = ""
    private var noOfSchoolToiletUnit: String? = ""
    private var noOfAngwadiToiletUnit: String? = ""
    private var wasteCollection: String? = ""
    /**
     * The selected names below are used only to build the breadcrumb text in getIntentData. The
     * two selected ids become the block and gram panchayat ids of a saved record.
     */
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var selectedBlockId: String? = ""
    /**
     * Set to "%" by collectDataWithValidation and uploadSingleValue. It fills three positions of
     * the saved model and is sent encrypted as docData.
     */
    private var strSymbolNon: String = ""
    private var strNo: String = ""
    private var strYes: String = ""
    /**
     * Set in collectDataWithValidation from the current time through
     * CommonUtils.dateTimeFromTimeStamp, so each save or update stamps the row with the moment the
     * button was pressed.
     */
    private var strDateTime: String = ""
    /**
     * Always "01-01-1900" after collectDataWithValidation; the form has no field for it.
     */
    private var strGramSabhaMeeting: String = ""
    private var strHHsVillage: String = ""
    private var strBlockID: String? = ""
    private var strAnganwadi: String = ""
    private var strSchoolVillage: String = ""
    private var strBiodegradble: String = ""
    private var strSCST: String = ""
    private var strGreyWater: String = ""
    private var strNewHHs: String = ""
    private var strNoHamlets: String = ""
    private var strPopulationHHS: String = ""
    private var strWasteCollection: String = ""
    private var strSpinnerMinimalLitter: String = ""
    private var strSpinnerPanchayatGhar: String = ""
    private var strSpinnerStagnantWater: String = ""
    private var strSpinnerNoPlasticWasteDump: String = ""
    private var strNonBiodegradble: String = ""
    private var strDistrictID: String? = ""
    private var strGramPanchayatID: String? = ""
    private var strUserId: String? = ""
    private var strMobile: String? = ""
    private var strStateId: String? = ""
    private var strUId: String = ""
    private var strPassword: String = ""
    private var strAppName: String = ""
    /**
     * Holds every pending row across villages, not only the current one, once upload is confirmed.
     * It is reversed before use so that counting unUploadedCount down from the end visits rows in
     * the order the database returned them.
     */
    private var getVBIAllUnUploadedData: MutableList<VillageBasicInformationMISResponse> =
        mutableListOf()
    //Variable declaration for offline storing(END)

    //Injecting Upload VillageBasicInformationFormViewModel
    private val uploadVillageBasicInformationFormViewModel: VillageBasicInformationFormViewModel by viewModel()

    //Variable initialization for offline storing(START)
    private var data: List<VillageBasicInformationMISResponse> = mutableListOf()
    /**
     * Per-village limits. Only the first row is read, and its presence decides whether any text
     * watcher is attached.
     */
    private var validationValues: List<GetValidationResponse> = mutableListOf()
    /**
     * The first row's iHHL value is the MIS household count. It is shown at the top and is the
     * base of the new-households limit.
     */
    private var allocatedVillageValidationValues: MutableList<AllocatedVillagesResponse> =
        mutableListOf()
    //Variable initialization for offline storing(END)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        // Must come before the database reads below: it runs getIntentData, which fills villageId.
        // With the order swapped, every lookup would use the empty default.
        initializeController()
        //For offline storing(START)
        data = database.getVillageBasicInformationMISList(villageId ?: "")
        validationValues = database.getValidationList(villageId ?: "")
        allocatedVillageValidationValues =
            database.getAllocatedVillagesListForValidationList(villageId ?: "")
        // Reads the first allocated row directly and keeps iHHL as a string. The new-households
        // watcher and both submit branches parse it to Int when they need it.
        val totalHouseHoldsAsPerMIS: String = allocatedVillageValidationValues[0].iHHL
        binding.txtTotalHouseHoldsAsPerMIS.text =
            getString(R.string.total_households_as_per_MIS) + totalHouseHoldsAsPerMIS
        // One adapter instance backs all four yes/no spinners. Its entries are the fixed
        // spinnerData array, and each spinner keeps its own selection.
        selectYesNoCommonStringDataAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                spinnerData)
        // The drop-down list shows single-choice rows, while the closed spinner uses
        // simple_spinner_dropdown_item.
        selectYesNoCommonStringDataAdapter!!.setDropDownViewResource(
            android.R.layout.select_dialog_singlechoice)
        binding.spinnerMinimalLitter.setAdapter(selectYesNoCommonStringDataAdapter)
        binding.spinnerPanchayatGhar.setAdapter(selectYesNoCommonStringDataAdapter)
        binding.spinnerStagnantWater.setAdapter(selectYesNoCommonStringDataAdapter)
        binding.spinnerNoPlasticWasteDump.setAdapter(selectYesNoCommonStringDataAdapter)
        // Logs the loaded rows under the tag Village_Data.
        Log.e("Village_Data", data.toString())
        // Read-only mode. The stored row is marked uploaded, so the prompt tells the user it has
        // already been synced and none of the write buttons are offered.
        if (data.isNotEmpty() && (data[0].isuploaded == "Y")) {
            val msgData: String =
                resources.getString(R.string.village_information_sync_msg)
            promptUserWithMessage(msgData)
            // Hiding save, update and upload together means that no path in onClick can change an
            // uploaded record from this screen.
            binding.btnSaveData.gone()
            binding.btnUpdateData.gone()
            binding.btnUploadDataToGOICentralServer.gone()
            binding.llNotes.gone()
            // Shows the stored upload time after the fixed label. The row's uploaadedOn text is
            // used as it stands.
            binding.txtDateRecordUploadedOnServer.visible()
            binding.txtDateRecordUploadedOnServer.text =
                getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + data[0].uploaadedOn
            // Disabling every input and spinner blocks edits. Setting the text below still fires
            // any watchers, since they are attached afterwards only if limits exist.
            binding.edtHHsVillage.isEnabled = false
            binding.edtAnganwadi.isEnabled = false
            binding.edtBiodegradable.isEnabled = false
            binding.edtGreyWater.isEnabled = false
            binding.edtSCST.isEnabled = false
            binding.edtNewHHs.isEnabled = false
            binding.edtNoHamlets.isEnabled = false
            binding.edtPopulationHHS.isEnabled = false
            binding.edtWasteCollection.isEnabled = false
            binding.edtSchoolVillage.isEnabled = false
            binding.edtNonBiodegradable.isEnabled = false
            binding.spinnerMinimalLitter.isEnabled = false
            binding.spinnerPanchayatGhar.isEnabled = false
            binding.spinnerStagnantWater.isEnabled = false
            binding.spinnerNoPlasticWasteDump.isEnabled = false
            // Puts the stored values back into the fields. Column names follow the model's
            // properties, for example noOfHHsvillege feeds the household field.
            binding.edtHHsVillage.setText(data[0].noOfHHsvillege)
            binding.edtAnganwadi.setText(data[0].noofAnganwadisinthevillage)
            binding.edtBiodegradable.setText(data[0].totalquantityofWasteSolidVillageinPerDay)
            binding.edtGreyWater.setText(data[0].totalquantityofGreyWaterVillageinPerDay)
            binding.edtSCST.setText(data[0].noOfdominatedHamlets)
            binding.edtNewHHs.setText(data[0].noofNewHHsEmergedafter01Apr2020)
            binding.edtNoHamlets.setText(data[0].noOfHamlets)
            binding.edtPopulationHHS.setText(data[0].populationInTheVillage)
            binding.edtWasteCollection.setText(data[0].noOfHHsWasteCollection)
            binding.edtSchoolVillage.setText(data[0].noofSchoolsinthevillage)
            binding.edtNonBiodegradable.setText(data[0].wasteSolidVillageinPerDayNonbiodegradable)

            // Maps the stored flag to a spinner index: "Y" gives 1 ("Yes"), "N" gives 2 ("No"),
            // and anything else, including an empty string, gives 0 ("--Select--"). The same
            // mapping repeats for the other three spinners.
            if (data[0].minimalLitter == "Y") {
                binding.spinnerMinimalLitter.setSelection(1)
            } else if (data[0].minimalLitter == "N") {
                binding.spinnerMinimalLitter.setSelection(2)
            } else {
                binding.spinnerMinimalLitter.setSelection(0)
            }
            if (data[0].panchayatGharpresentinthevillage == "Y") {
                binding.spinnerPanchayatGhar.setSelection(1)
            } else if (data[0].panchayatGharpresentinthevillage == "N") {
                binding.spinnerPanchayatGhar.setSelection(2)
            } else {
                binding.spinnerPanchayatGhar.setSelection(0)
            }

            if (data[0].minimalStagnantwater == "Y") {
                binding.spinnerStagnantWater.setSelection(1)
            } else if (data[0].minimalStagnantwater == "N") {
                binding.spinnerStagnantWater.setSelection(2)
            } else {
                binding.spinnerStagnantWater.setSelection(0)
            }
            if (data[0].noplasticwastedump == "Y") {
                binding.spinnerNoPlasticWasteDump.setSelection(1)
            } else if (data[0].noplasticwastedump == "N") {
                binding.spinnerNoPlasticWasteDump.setSelection(2)
            } else {
                binding.spinnerNoPlasticWasteDump.setSelection(0)
            }

            // A grey background on the inputs and alpha 0.9 on the spinners mark them as locked.
            // The two other branches set the white background and alpha 1.0.
            binding.edtHHsVillage.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtAnganwadi.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtBiodegradable.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtGreyWater.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtSCST.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtNewHHs.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtNoHamlets.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtPopulationHHS.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtWasteCollection.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtSchoolVillage.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.edtNonBiodegradable.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
            binding.spinnerMinimalLitter.setAlpha(0.9.toFloat())
            binding.spinnerPanchayatGhar.setAlpha(0.9.toFloat())
            binding.spinnerStagnantWater.setAlpha(0.9.toFloat())
            binding.spinnerNoPlasticWasteDump.setAlpha(0.9.toFloat())
        } else if ((data.isNotEmpty() && (data[0].isuploaded == "N"))) {
            // Stored but not uploaded. The row can still change, so save is swapped for update,
            // and the notes and upload button appear while the upload-date label is hidden.
            binding.btnSaveData.gone()
            binding.btnUpdateData.visible()
            binding.btnUploadDataToGOICentralServer.visible()
            binding.llNotes.visible()
            binding.txtDateRecordUploadedOnServer.gone()
            // Every field is enabled again here because this activity uses the same views for all
            // three modes.
            binding.edtHHsVillage.isEnabled = true
            binding.edtAnganwadi.isEnabled = true
            binding.edtBiodegradable.isEnabled = true
            binding.edtGreyWater.isEnabled = true
            binding.edtSCST.isEnabled = true
            binding.edtNewHHs.isEnabled = true
            binding.edtNoHamlets.isEnabled = true
            binding.edtPopulationHHS.isEnabled = true
            binding.edtWasteCollection.isEnabled = true
            binding.edtSchoolVillage.isEnabled = true
            binding.edtNonBiodegradable.isEnabled = true
            binding.spinnerMinimalLitter.isEnabled = true
            binding.spinnerPanchayatGhar.isEnabled = true
            binding.spinnerStagnantWater.isEnabled = true
            binding.spinnerNoPlasticWasteDump.isEnabled = true
            // Fills the editable fields with the stored row so that update starts from the saved
            // values. These setText calls run before the watchers exist, so they are not checked
            // against the limits.
            binding.edtHHsVillage.setText(data[0].noOfHHsvillege)
            binding.edtAnganwadi.setText(data[0].noofAnganwadisinthevillage)
            binding.edtBiodegradable.setText(data[0].totalquantityofWasteSolidVillageinPerDay)
            binding.edtGreyWater.setText(data[0].totalquantityofGreyWaterVillageinPerDay)
            binding.edtSCST.setText(data[0].noOfdominatedHamlets)
            binding.edtNewHHs.setText(data[0].noofNewHHsEmergedafter01Apr2020)
            binding.edtNoHamlets.setText(data[0].noOfHamlets)
            binding.edtPopulationHHS.setText(data[0].populationInTheVillage)
            binding.edtWasteCollection.setText(data[0].noOfHHsWasteCollection)
            binding.edtSchoolVillage.setText(data[0].noofSchoolsinthevillage)
            binding.edtNonBiodegradable.setText(data[0].wasteSolidVillageinPerDayNonbiodegradable)

            // Same flag-to-index mapping as the read-only branch: "Y" gives 1, "N" gives 2, and
            // anything else gives the unselected entry.
            if (data[0].minimalLitter == "Y") {
                binding.spinnerMinimalLitter.setSelection(1)
            } else if (data[0].minimalLitter == "N") {
                binding.spinnerMinimalLitter.setSelection(2)
            } else {
                binding.spinnerMinimalLitter.setSelection(0)
            }
            if (data[0].panchayatGharpresentinthevillage == "Y") {
                binding.spinnerPanchayatGhar.setSelection(1)
            } else if (data[0].panchayatGharpresentinthevillage == "N") {
                binding.spinnerPanchayatGhar.setSelection(2)
            } else {
                binding.spinnerPanchayatGhar.setSelection(0)
            }

            if (data[0].minimalStagnantwater == "Y") {
                binding.spinnerStagnantWater.setSelection(1)
            } else if (data[0].minimalStagnantwater == "N") {
                binding.spinnerStagnantWater.setSelection(2)
            } else {
                binding.spinnerStagnantWater.setSelection(0)
            }
            if (data[0].noplasticwastedump == "Y") {
                binding.spinnerNoPlasticWasteDump.setSelection(1)
            } else if (data[0].noplasticwastedump == "N") {
                binding.spinnerNoPlasticWasteDump.setSelection(2)
            } else {
                binding.spinnerNoPlasticWasteDump.setSelection(0)
            }

            // White backgrounds and full alpha show the fields as editable.
            binding.edtHHsVillage.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtAnganwadi.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtBiodegradable.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtGreyWater.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtSCST.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtNewHHs.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtNoHamlets.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtPopulationHHS.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtWasteCollection.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtSchoolVillage.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtNonBiodegradable.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.spinnerMinimalLitter.setAlpha(1.0.toFloat())
            binding.spinnerPanchayatGhar.setAlpha(1.0.toFloat())
            binding.spinnerStagnantWater.setAlpha(1.0.toFloat())
            binding.spinnerNoPlasticWasteDump.setAlpha(1.0.toFloat())
        } else {
            // No stored row. Only save is made visible and the fields stay empty; update and
            // upload are not touched here.
            binding.btnSaveData.visible()
            binding.edtHHsVillage.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtAnganwadi.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtBiodegradable.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtGreyWater.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtSCST.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtNewHHs.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtNoHamlets.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtPopulationHHS.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtWasteCollection.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtSchoolVillage.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.edtNonBiodegradable.setBackgroundResource(
                R.drawable.button_rounded_black_thin_with_white_solid_4dp)
            binding.spinnerMinimalLitter.setAlpha(1.0.toFloat())
            binding.spinnerPanchayatGhar.setAlpha(1.0.toFloat())
            binding.spinnerStagnantWater.setAlpha(1.0.toFloat())
            binding.spinnerNoPlasticWasteDump.setAlpha(1.0.toFloat())
        }
        // Watchers are attached only when a validation row exists. Without one, typed values are
        // checked only by the blank, waste-collection and new-households checks in onClick.
        if (validationValues.isNotEmpty()) {
            noOfHHInVillage = validationValues[0].noofHHinVillage
            noOfPopulationInVillage = validationValues[0].noofPopulationinVillage
            noOfHamletsInVillage = validationValues[0].noofHamletsinVillage
            averageQtyOfGWGenerateInVillage = validationValues[0].averageQtyofGWgenerateinVillage
            nonBioDegradableInVillage = validationValues[0].nonBiodegradableinVillage
            averageQtyOfSWGenerateInVillage = validationValues[0].averageQtyofSWgenerateinVillage
            noOfSchoolInVillage = validationValues[0].noofSchoolinVillage
            noOfAnganwadiInVillage = validationValues[0].noofAnganwadiinVillage
            noOfPanchayatgharInVillageUnit = validationValues[0].noofpanchayatghartoiletunit
            noOfSchoolToiletUnit = validationValues[0].noofschooltoiletunit
            noOfAngwadiToiletUnit = validationValues[0].noofAngwaditoiletunit
            wasteCollection = validationValues[0].wastecollecnsegregationshedsSourceoffunding

            // Rejects a household count of zero or above the village limit as it is typed. For
            // example, with a limit of "500", typing "600" shows the prompt and empties the field.
            binding.edtHHsVillage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("HHsVillage", "input: " + s)
                        // An empty or non-numeric value throws NumberFormatException here, and the
                        // catch below skips the check. This is also what happens when setText("")
                        // clears the field and the watcher fires again.
                        val intInput: Int = s.toString().toInt()
                        if (intInput == 0 || intInput > noOfHHInVillage!!.toInt()) {
                            promptUserWithMessage("The number of households cannot be zero(0) or more than " + noOfHHInVillage + ".")
                            // Clearing the text calls this same watcher again with "", which ends
                            // quietly in the catch.
                            binding.edtHHsVillage.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // The message reports a per-household ratio, but the value compared with the input is
            // noOfPopulationInVillage itself.
            binding.edtPopulationHHS.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        // Integer division truncates the result. For example, a population limit
                        // of "2600" and a household limit of "500" give 5, and that 5 appears in
                        // the prompt.
                        val numberOfPopulationPerHousehold: Int =
                            noOfPopulationInVillage!!.toInt() / noOfHHInVillage!!.toInt()
                        Log.d("How_Many_Times", numberOfPopulationPerHousehold.toString())
                        val intInput: Int = s.toString().toInt()
                        // Zero or more than the population limit is rejected. With a limit of
                        // 2600, typing 2601 clears the field.
                        if (intInput == 0 || intInput > noOfPopulationInVillage!!.toInt()) {
                            promptUserWithMessage("The population in the village cannot be zero(0) and more than " + numberOfPopulationPerHousehold + " times number of households.")
                            binding.edtPopulationHHS.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })


            // Limits new households to a quarter of the growth over the MIS count, and recomputes
            // that limit from the current household field on every keystroke.
            binding.edtNewHHs.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("emerged", "input: " + s)
                        var maximumNumberofAllowdEmergedNewHH: Int
                        val intInput: Int
                        // Worked example: households 600 and MIS iHHL "500" give 100, and 100 / 4
                        // is 25, so 30 is rejected and 25 is accepted. With 503 households, 3 / 4
                        // truncates to 0.
                        if (binding.edtHHsVillage.text.toString().length > 0) {
                            val totalVal = binding.edtHHsVillage.text
                                .toString()
                                .toInt() - totalHouseHoldsAsPerMIS.toInt() //(xVal - UVal)
                            val allowedFraction: Int = 4 //CVal
                            maximumNumberofAllowdEmergedNewHH =
                                totalVal / allowedFraction //((xVal - UVal)/CVal)
                            // Fewer households than MIS gives a negative quotient, for example
                            // (480 - 500) / 4 = -5, which is raised to 0 so that only 0 is
                            // accepted.
                            if (maximumNumberofAllowdEmergedNewHH < 0) {
                                maximumNumberofAllowdEmergedNewHH = 0
                            }
                        } else {
                            // With the household field empty the limit is 0, so any positive entry
                            // is cleared and the prompt asks for at most 0.
                            maximumNumberofAllowdEmergedNewHH = 0
                        }
                        intInput = s.toString().toInt()
                        if (intInput < 0 || intInput > maximumNumberofAllowdEmergedNewHH) {
                            promptUserWithMessage("The number of new households emerged after 01-Apr-2020 should not be negative or more than " + maximumNumberofAllowdEmergedNewHH + ".")
                            binding.edtNewHHs.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // Keeps the SC/ST count no larger than the hamlet count, then checks the hamlet count
            // against the village limit.
            binding.edtNoHamlets.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        // If a new hamlet count falls below the SC/ST value already entered, the
                        // SC/ST field is emptied without a message. Its own watcher then sees ""
                        // and ends in its catch.
                        if (binding.edtSCST.text.toString().length > 0) {
                            val valueSCST: Int = binding.edtSCST.text.toString().toInt()
                            // This reads the same text as s. When the hamlet field is being
                            // emptied, the parse throws and the whole check, including the limit
                            // test below, is skipped.
                            val valueNoHamlets: Int = binding.edtNoHamlets.text.toString().toInt()
                            if (valueSCST > valueNoHamlets) {
                                binding.edtSCST.setText("")
                            }
                        }
                        val intInput: Int = s.toString().toInt()
                        // A limit of "10" with input 12 shows the prompt and clears the field.
                        if (intInput < 0 || intInput > noOfHamletsInVillage!!.toInt()) {
                            promptUserWithMessage("The number of Hamlet/Habitation in the village cannot be negative or more than " + noOfHamletsInVillage + ".")
                            binding.edtNoHamlets.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // The SC/ST count depends on the hamlet field, so that field must hold text first.
            // Otherwise the user is prompted but the typed value stays.
            binding.edtSCST.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        val valueNoHamlets: String = binding.edtNoHamlets.text.toString()
                        if (valueNoHamlets == "") {
                            promptUserWithMessage("Please enter the number of hamlet/habitation before entering number of SC/ST dominated hamlet/habitation in a village.")
                        } else {
                            // Compares the input with the hamlet count on screen, not with a
                            // stored limit. For example, hamlets 4 and SC/ST 5 clears the SC/ST
                            // field.
                            val intInput: Int = s.toString().toInt()
                            if (intInput < 0 || intInput > valueNoHamlets.toInt()) {
                                promptUserWithMessage("The number of SC/ST dominated hamlet/habitation in a village cannot be negative or more than total no. of hamlet/habitation in a village.")
                                binding.edtSCST.setText("")
                            }
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // The biodegradable quantity is checked against averageQtyOfSWGenerateInVillage. Only
            // whole numbers reach the comparison, because anything that fails toInt goes to the
            // catch.
            binding.edtBiodegradable.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        val intInput: Int = s.toString().toInt()
                        if (intInput < 0 || intInput > averageQtyOfSWGenerateInVillage!!.toInt()) {
                            promptUserWithMessage("The Average Quantity of biodegradable solid waste generated in village per day (in Kg) value can not be negative or more than " + averageQtyOfSWGenerateInVillage + ".")
                            binding.edtBiodegradable.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // The non-biodegradable quantity is checked against nonBioDegradableInVillage in the
            // same way. Negative or larger values clear the field.
            binding.edtNonBiodegradable.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        val intInput: Int = s.toString().toInt()
                        if (intInput < 0 || intInput > nonBioDegradableInVillage!!.toInt()) {
                            promptUserWithMessage("The Average Quantity of non-biodegradable solid waste generated in village per day (in Kg) value can not be negative or more than " + nonBioDegradableInVillage + ".")
                            binding.edtNonBiodegradable.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // Grey water is checked against averageQtyOfGWGenerateInVillage. For example, a limit
            // of "40" rejects 41 and accepts 40.
            binding.edtGreyWater.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        val intInput: Int = s.toString().toInt()
                        if (intInput < 0 || intInput > averageQtyOfGWGenerateInVillage!!.toInt()) {
                            promptUserWithMessage("The Average Quantity of grey water generated in village per day (in KLD) value can not be negative or more than " + averageQtyOfGWGenerateInVillage + ".")
                            binding.edtGreyWater.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // The waste-collection count may not exceed the household count currently typed, not a
            // stored limit.
            binding.edtWasteCollection.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        val valueHHsVillage: String = binding.edtHHsVillage.text.toString()
                        // An empty household field counts as "0", so any positive waste-collection
                        // entry is rejected until households are entered. For example, households
                        // "" and input 3 clears the field.
                        var valueHHsVillageVal =
                            if (valueHHsVillage.length == 0) "0" else valueHHsVillage
                        val intInput: Int = s.toString().toInt()
                        if (intInput < 0 || intInput > valueHHsVillageVal.toInt()) {
                            promptUserWithMessage("The number of households having access to door-to-door waste collection cannot be nagative or more than " + valueHHsVillageVal + ".")
                            binding.edtWasteCollection.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // Only an upper bound is checked, so 0 schools is accepted. Input 3 against a limit of
            // "2" clears the field.
            binding.edtSchoolVillage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        val inputValue: Int = s.toString().toInt()
                        if (inputValue > noOfSchoolInVillage!!.toInt()) {
                            promptUserWithMessage("The value for number of schools in the village cannot be greater than $noOfSchoolInVillage.")
                            binding.edtSchoolVillage.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })

            // Like the school watcher: zero passes, and values above noOfAnganwadiInVillage are
            // cleared with a message.
            binding.edtAnganwadi.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Log.d("noOfPopulationInVillage", "input: " + s)
                        val inputValue: Int = s.toString().toInt()
                        if (inputValue > noOfAnganwadiInVillage!!.toInt()) {
                            promptUserWithMessage("The value for number of Anganwadis in the village cannot be greater than $noOfAnganwadiInVillage.")
                            binding.edtAnganwadi.setText("")
                        }
                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int,
                ) {
                }
            })
        }
        //For offline storing(END)
    }

    //Initializing all the listener on views
    override fun initializeController() {
        // getIntentData runs second and inside onCreate, before the database reads there, which
        // depend on the villageId it sets.
        applyClicksOnView()
        getIntentData()
    }

    //Apply clicks on views
    private fun applyClicksOnView() {
        // The toolbar's back action goes through the same onBackPressed override as the system
        // back key.
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        binding.btnSaveData.setOnClickListener(this)
        binding.btnUpdateData.setOnClickListener(this)
        binding.btnUploadDataToGOICentralServer.setOnClickListener(this)
    }

    /**
     * Calls finish after the default back handling, so leaving by back always ends this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    //Get data passed through intent
    private fun getIntentData() {
        // Each extra is copied only when present. Missing extras keep the empty defaults, which
        // then show up in the breadcrumb and in saved ids.
        if (intent.hasExtra("village_id")) {
            villageId = intent.getStringExtra("village_id")
        }
        if (intent.hasExtra("state_id")) {
            // The state id goes to stateId, not strStateId. The saved record's state comes from
            // the user details in collectDataWithValidation.
            stateId = intent.getStringExtra("state_id")
        }
        if (intent.hasExtra("block_name")) {
            selectedBlockName = intent.getStringExtra("block_name")
        }
        if (intent.hasExtra("gram_panchayat_name")) {
            selectedGramPanchayatName = intent.getStringExtra("gram_panchayat_name")
        }
        if (intent.hasExtra("village_name")) {
            selectedVillageName = intent.getStringExtra("village_name")
        }
        if (intent.hasExtra("gram_panchayat_id")) {
            selectedGramPanchayatId = intent.getStringExtra("gram_panchayat_id")
        }
        if (intent.hasExtra("block_id")) {
            selectedBlockId = intent.getStringExtra("block_id")
        }
        // Builds the breadcrumb "state -> district -> block -> gram panchayat -> village". The
        // first two parts come from the stored user details and the rest from the extras.
        val userDetails: UserDetailsEntity = database.getUserDetails()
        binding.txtFollowedByName.text =
            userDetails.stateName + " -> " + userDetails.districtName + " -> " + selectedBlockName + " -> " + selectedGramPanchayatName + " -> " + selectedVillageName
    }

    //Click handling
    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id. A null view or an unknown id matches no branch and
        // does nothing.
        when (v?.id) {
            R.id.btnSaveData -> {
                //Validate data
                collectDataWithValidation()
                // Checks run in a fixed order and only the first blank field is reported. Each
                // later click repeats collection and checking from the start.
                if (strHHsVillage.isBlank()) {
                    promptUserWithMessage("The value for the number of households in the village can not be empty or zero(0).")
                } else if (strPopulationHHS.isBlank()) {
                    promptUserWithMessage("Please enter the number of population in a village.")
                } else if (strNewHHs.isBlank()) {
                    promptUserWithMessage("Please enter the number new households emerged after 01-Apr-2020 in a village.")
                } else if (strNoHamlets.isBlank()) {
                    promptUserWithMessage("Please enter the number of Hamlets/Habitation in a village.")
                } else if (strSCST.isBlank()) {
                    promptUserWithMessage("Please enter the number of  SC/ST dominated hamlets/habitation in a village.")
                } else if (strBiodegradble.isBlank()) {
                    promptUserWithMessage("Please enter the total average quantity of biodegradable solid waste generated in a village.")
                } else if (strNonBiodegradble.isBlank()) {
                    promptUserWithMessage("Please enter the total average quantity of non-biodegradable solid waste generated in a village.")
                } else if (strGreyWater.isBlank()) {
                    promptUserWithMessage("Please enter the average quantity of grey water generated in a village.")
                } else if (strWasteCollection.isBlank()) {
                    promptUserWithMessage("Please enter the Number of Households having door-to-door waste collections.")
                } else if (strSchoolVillage.isBlank()) {
                    promptUserWithMessage("The value for the Number of Schools in the village can not be empty.")
                } else if (strAnganwadi.isBlank()) {
                    promptUserWithMessage("The value for the Number of Anganwadis in the village can not be empty.")
                } else if (strSpinnerPanchayatGhar.isBlank()) {
                    promptUserWithMessage("Please choose the options for Panchayat Ghar present in the village.")
                } else if (strSpinnerMinimalLitter.isBlank()) {
                    promptUserWithMessage("Please choose the options for Level of Littering in the village.")
                } else if (strSpinnerStagnantWater.isBlank()) {
                    promptUserWithMessage("Please choose the options for level of logging/ stagnant water in the village.")
                } else if (strSpinnerNoPlasticWasteDump.isBlank()) {
                    promptUserWithMessage("Please choose the options for plastic waste dump in the village.")
                } else {
                    // A second check, done on submit, that the waste-collection count does not
                    // exceed households. For example, households 50 and waste collection 60 shows
                    // the prompt and nothing is saved.
                    if (binding.edtHHsVillage.text
                            .toString()
                            .trim()
                            .toInt() < binding.edtWasteCollection.text
                            .toString()
                            .trim()
                            .toInt()
                    ) {
                        promptUserWithMessage("The number of households having access to door-to-door waste collection cannot be negative or more than " + binding.edtHHsVillage.text + ".")
                    } else {
                        // Recomputes the new-households limit with the same (households - iHHL) /
                        // 4 rule, clamped at 0, because the watchers are attached only when
                        // validation rows exist. For example, 620 households and iHHL 500 allow
                        // 30.
                        val valueAllowedNewHH: Int = if (binding.edtHHsVillage.text.toString().length > 0) {
                            val valueNewHH: Int = binding.edtHHsVillage.text
                                .toString()
                                .toInt() - allocatedVillageValidationValues[0].iHHL
                                .toInt() //(xVal - UVal)
                            val allowedNewHH = valueNewHH / 4 //CVal
                            if (allowedNewHH < 0) 0 else allowedNewHH
                        } else {
                            0
                        }
                        if (binding.edtNewHHs.text
                                .toString()
                                .trim()
                                .toInt() < 0 || binding.edtNewHHs.text
                                .toString()
                                .trim()
                                .toInt() > valueAllowedNewHH
                        ) {
                            promptUserWithMessage("The number of new households emerged after 01-Apr-2020 should not be negative or more than " + valueAllowedNewHH + ".")
                            // Only the new-households field is emptied; the other entries stay for
                            // the next attempt.
                            binding.edtNewHHs.setText("")
                        } else {
                            // The arguments are positional and mostly Strings, so their order must
                            // match the model's constructor exactly; a swap compiles but stores
                            // values in the wrong columns. The first argument, 0, is the id for a
                            // new row.
                            val dataModel = VillageBasicInformationMISResponse(0,
                                strBlockID ?: "",
                                strSymbolNon,
                                strDistrictID ?: "",
                                strSymbolNon,
                                strGramPanchayatID ?: "",
                                strGramSabhaMeeting,
                                strSymbolNon,
                                strYes,
                                strNo,
                                strNo,
                                strYes,
                                strNo,
                                strSpinnerMinimalLitter,
                                strSpinnerStagnantWater,
                                strWasteCollection,
                                strHHsVillage,
                                strNoHamlets,
                                strSCST,
                                strAnganwadi,
                                strNewHHs,
                                strSchoolVillage,
                                strSpinnerNoPlasticWasteDump,
                                strSpinnerPanchayatGhar,
                                strPopulationHHS,
                                strStateId ?: "",
                                strGreyWater,
                                strBiodegradble,
                                strDateTime,
                                villageId ?: "",
                                strNonBiodegradble)
                            // A result above zero is treated as success. The screen then closes,
                            // so reopening it loads the row in the editable-but-unuploaded mode.
                            if (database.saveSingleVillageBasicInformationMISListData(dataModel) > 0) {
                                toToast("Information saved in offline database")
                                finish()
                            } else {
                                toToast("Something missing.\nPlease Go back and fill the form again!!")
                            }
                        }
                    }
                }
            }

            R.id.btnUpdateData -> {
                // Loads the stored row before collecting the form, so that its idPrimaryKey can be
                // reused and the update hits the same row.
                val updatedData: MutableList<VillageBasicInformationMISResponse> =
                    database.getSingleVillageBasicInformationMISList(villageId ?: "")
                //Validate data
                collectDataWithValidation()
                // Same ordered blank checks as save. Only the first blank field is reported.
                if (strHHsVillage.isBlank()) {
                    promptUserWithMessage("The value for the number of households in the village can not be empty or zero(0).")
                } else if (strPopulationHHS.isBlank()) {
                    promptUserWithMessage("Please enter the number of population in a village.")
                } else if (strNewHHs.isBlank()) {
                    promptUserWithMessage("Please enter the number new households emerged after 01-Apr-2020 in a village.")
                } else if (strNoHamlets.isBlank()) {
                    promptUserWithMessage("Please enter the number of Hamlets/Habitation in a village.")
                } else if (strSCST.isBlank()) {
                    promptUserWithMessage("Please enter the number of  SC/ST dominated hamlets/habitation in a village.")
                } else if (strBiodegradble.isBlank()) {
                    promptUserWithMessage("Please enter the total average quantity of biodegradable solid waste generated in a village.")
                } else if (strNonBiodegradble.isBlank()) {
                    promptUserWithMessage("Please enter the total average quantity of non-biodegradable solid waste generated in a village.")
                } else if (strGreyWater.isBlank()) {
                    promptUserWithMessage("Please enter the average quantity of grey water generated in a village.")
                } else if (strWasteCollection.isBlank()) {
                    promptUserWithMessage("Please enter the Number of Households having door-to-door waste collections.")
                } else if (strSchoolVillage.isBlank()) {
                    promptUserWithMessage("The value for the Number of Schools in the village can not be empty.")
                } else if (strAnganwadi.isBlank()) {
                    promptUserWithMessage("The value for the Number of Anganwadis in the village can not be empty.")
                } else if (strSpinnerPanchayatGhar.isBlank()) {
                    promptUserWithMessage("Please choose the options for Panchayat Ghar present in the village.")
                } else if (strSpinnerMinimalLitter.isBlank()) {
                    promptUserWithMessage("Please choose the options for Level of Littering in the village.")
                } else if (strSpinnerStagnantWater.isBlank()) {
                    promptUserWithMessage("Please choose the options for level of logging/ stagnant water in the village.")
                } else if (strSpinnerNoPlasticWasteDump.isBlank()) {
                    promptUserWithMessage("Please choose the options for plastic waste dump in the village.")
                } else {
                    // Same households against waste-collection check as save.
                    if (binding.edtHHsVillage.text
                            .toString()
                            .trim()
                            .toInt() < binding.edtWasteCollection.text
                            .toString()
                            .trim()
                            .toInt()
                    ) {
                        promptUserWithMessage("The number of households having access to door-to-door waste collection cannot be negative or more than " + binding.edtHHsVillage.text + ".")
                    } else {
                        // Same new-households limit as save, recomputed from the current household
                        // text and the first allocated row's iHHL.
                        val valueAllowedNewHH: Int = if (binding.edtHHsVillage.text.toString().length > 0) {
                            val valueNewHH: Int = binding.edtHHsVillage.text
                                .toString()
                                .toInt() - allocatedVillageValidationValues[0].iHHL
                                .toInt() //(xVal - UVal)
                            val allowedNewHH = valueNewHH / 4 //CVal
                            if (allowedNewHH < 0) 0 else allowedNewHH
                        } else {
                            0
                        }
                        if (binding.edtNewHHs.text
                                .toString()
                                .trim()
                                .toInt() < 0 || binding.edtNewHHs.text
                                .toString()
                                .trim()
                                .toInt() > valueAllowedNewHH
                        ) {
                            promptUserWithMessage("The number of new households emerged after 01-Apr-2020 should not be negative or more than " + valueAllowedNewHH + ".")
                            binding.edtNewHHs.setText("")
                        } else {
                            // Keeps the stored primary key and passes the same positional order as
                            // save, so the update replaces that row's values, including a fresh
                            // strDateTime.
                            val dataModel = VillageBasicInformationMISResponse(updatedData[0].idPrimaryKey,
                                strBlockID ?: "",
                                strSymbolNon,
                                strDistrictID ?: "",
                                strSymbolNon,
                                strGramPanchayatID ?: "",
                                strGramSabhaMeeting,
                                strSymbolNon,
                                strYes,
                                strNo,
                                strNo,
                                strYes,
                                strNo,
                                strSpinnerMinimalLitter,
                                strSpinnerStagnantWater,
                                strWasteCollection,
                                strHHsVillage,
                                strNoHamlets,
                                strSCST,
                                strAnganwadi,
                                strNewHHs,
                                strSchoolVillage,
                                strSpinnerNoPlasticWasteDump,
                                strSpinnerPanchayatGhar,
                                strPopulationHHS,
                                strStateId ?: "",
                                strGreyWater,
                                strBiodegradble,
                                strDateTime,
                                villageId ?: "",
                                strNonBiodegradble)

                            // A result above zero means a row was changed, so the screen closes.
                            // Otherwise the user is asked to fill the form again.
                            if (database.updateSingleVillageBasicInformationMISListData(dataModel) > 0) {
                                toToast("Information updated in offline database")
                                finish()
                            } else {
                                toToast("Something missing.\nPlease Go back and fill the form again!!")
                            }
                        }
                    }
                }
            }

            R.id.btnUploadDataToGOICentralServer -> {
                // Asks for confirmation first. Only the positive button starts the upload; the
                // negative one just dismisses the dialog.
                val msgData = getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further)
                promptUserWithCancelUploadWarningMessage(msgData)
                    .setPositiveButton(
                        resources.getString(R.string.upload)
                    ) { _, _ ->
                        getVBIAllUnUploadedData =
                            database.getAllUnUploadedVillageBasicInformationMISList()
                        // Reversing lets the chain read from the end. For pending rows [A, B, C],
                        // the reversed list is [C, B, A] with a count of 3, so index 2 (A) goes
                        // first, then B, then C.
                        getVBIAllUnUploadedData.reverse()
                        unUploadedCount = getVBIAllUnUploadedData.size
                        if (unUploadedCount > 0) {
                            // Starts the chain with one row. Each later row is sent from the
                            // success handler in uploadSingleValue, so requests go one after
                            // another, never in parallel.
                            uploadSingleValue(getVBIAllUnUploadedData[unUploadedCount - 1])
                        }
                    }
                    .setNegativeButton(
                        resources.getString(R.string.cancel_warning)
                    ) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
            }
        }
    }

    /**
     * Upload single Village basic information data to the goi central server
     * @param[villageBasicInformationMIS] data to be uploaded to the server
     * */
    private fun uploadSingleValue(villageBasicInformationMIS: VillageBasicInformationMISResponse) {
        // Refreshes the credentials and user fields on every call, since it also runs from the
        // observer for each later row in the chain.
        val userDetails: UserDetailsEntity = database.getUserDetails()
        strUId = uId
        strPassword = password
        strAppName = appName
        strSymbolNon = "%"
        strUserId = userDetails.loginID
        strMobile = userDetails.mobileNumber
        // Every value set on the view model is passed through getEncryptedData first. Row values
        // come from the row being sent, not from the form.
        uploadVillageBasicInformationFormViewModel.uId = getEncryptedData(strUId)
        uploadVillageBasicInformationFormViewModel.appName = getEncryptedData(strAppName)
        uploadVillageBasicInformationFormViewModel.pwd = getEncryptedData(strPassword)
        uploadVillageBasicInformationFormViewModel.userID = getEncryptedData(strUserId ?: "")
        uploadVillageBasicInformationFormViewModel.mobile = getEncryptedData(strMobile ?: "")
        uploadVillageBasicInformationFormViewModel.docData = getEncryptedData(strSymbolNon)
        uploadVillageBasicInformationFormViewModel.villageID =
            getEncryptedData(villageBasicInformationMIS.villageID)
        uploadVillageBasicInformationFormViewModel.stateID =
            getEncryptedData(villageBasicInformationMIS.stateID)
        uploadVillageBasicInformationFormViewModel.districtID =
            getEncryptedData(villageBasicInformationMIS.districtID)
        uploadVillageBasicInformationFormViewModel.blockID =
            getEncryptedData(villageBasicInformationMIS.blockID)
        uploadVillageBasicInformationFormViewModel.gramPanchayatID =
            getEncryptedData(villageBasicInformationMIS.gramPanchayatID)
        uploadVillageBasicInformationFormViewModel.contentType =
            getEncryptedData(villageBasicInformationMIS.contentType)
        uploadVillageBasicInformationFormViewModel.fileName =
            getEncryptedData(villageBasicInformationMIS.fileName)
        uploadVillageBasicInformationFormViewModel.gramsabhameeting =
            getEncryptedData(villageBasicInformationMIS.gramsabhameeting)
        // The uploaded flag is always sent as "Y", whatever the row holds locally.
        uploadVillageBasicInformationFormViewModel.isuploaded = getEncryptedData("Y")
        uploadVillageBasicInformationFormViewModel.isDocumentuploaded =
            getEncryptedData(villageBasicInformationMIS.isDocumentuploaded)
        uploadVillageBasicInformationFormViewModel.minimalLitter =
            getEncryptedData(villageBasicInformationMIS.minimalLitter)
        uploadVillageBasicInformationFormViewModel.minimalStagnantwater =
            getEncryptedData(villageBasicInformationMIS.minimalStagnantwater)
        uploadVillageBasicInformationFormViewModel.noOfHHsWasteCollection =
            getEncryptedData(villageBasicInformationMIS.noOfHHsWasteCollection)
        uploadVillageBasicInformationFormViewModel.wasteSolidVillageinPerDayNonbiodegradable =
            getEncryptedData(villageBasicInformationMIS.wasteSolidVillageinPerDayNonbiodegradable)
        uploadVillageBasicInformationFormViewModel.totalquantityofWasteSolidVillageinPerDay =
            getEncryptedData(villageBasicInformationMIS.totalquantityofWasteSolidVillageinPerDay)
        uploadVillageBasicInformationFormViewModel.noOfHHsvillege =
            getEncryptedData(villageBasicInformationMIS.noOfHHsvillege)
        uploadVillageBasicInformationFormViewModel.noOfdominatedHamlets =
            getEncryptedData(villageBasicInformationMIS.noOfdominatedHamlets)
        uploadVillageBasicInformationFormViewModel.noofAnganwadisinthevillage =
            getEncryptedData(villageBasicInformationMIS.noofAnganwadisinthevillage)
        uploadVillageBasicInformationFormViewModel.noofNewHHsEmergedafter01Apr2020 =
            getEncryptedData(villageBasicInformationMIS.noofNewHHsEmergedafter01Apr2020)
        uploadVillageBasicInformationFormViewModel.populationInTheVillage =
            getEncryptedData(villageBasicInformationMIS.populationInTheVillage)
        uploadVillageBasicInformationFormViewModel.panchayatGharpresentinthevillage =
            getEncryptedData(villageBasicInformationMIS.panchayatGharpresentinthevillage)
        uploadVillageBasicInformationFormViewModel.noofSchoolsinthevillage =
            getEncryptedData(villageBasicInformationMIS.noofSchoolsinthevillage)
        uploadVillageBasicInformationFormViewModel.noplasticwastedump =
            getEncryptedData(villageBasicInformationMIS.noplasticwastedump)
        uploadVillageBasicInformationFormViewModel.totalquantityofGreyWaterVillageinPerDay =
            getEncryptedData(villageBasicInformationMIS.totalquantityofGreyWaterVillageinPerDay)
        uploadVillageBasicInformationFormViewModel.noOfHamlets =
            getEncryptedData(villageBasicInformationMIS.noOfHamlets)

        // Observes the request's status with this activity as lifecycle owner. Loading shows the
        // progress bar and both outcomes hide it.
        val response = uploadVillageBasicInformationFormViewModel.villageBasicInformationFormApi()
        response.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.LOADING -> binding.progressBar.visible()
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // Only a response flag of "Y" counts as accepted. Any other value, or a
                    // missing body, goes to the else branch.
                    if (apiResponse.data?.response?.isRecordUploaded == "Y") {
                        // Decremented before the next index is worked out. With a count going from
                        // 3 to 2, the next row sent is at index 1.
                        unUploadedCount--
                        if (database.updateUploadedStatusVBI(villageBasicInformationMIS.villageID) > 0) {
                            // After the local row is marked uploaded by its villageID, the next
                            // row is sent. When the count reaches 0, the service message is shown
                            // and the screen closes. If the local update changes no row, the chain
                            // ends here silently.
                            if (unUploadedCount > 0) {
                                uploadSingleValue(getVBIAllUnUploadedData[unUploadedCount - 1])
                            } else {
                                apiResponse.msg?.showShortToast(this@VillageBasicInformationFormActivity)
                                finish()
                            }
                        }
                    } else {
                        // The service's text explains the rejection. The chain stops, and the
                        // remaining rows stay pending for a later attempt.
                        promptUserWithMessage(apiResponse.data?.response?.value ?: "")
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    // Clearing the list and the count resets the chain, so the next confirmed
                    // upload reloads pending rows from the database.
                    getVBIAllUnUploadedData = mutableListOf()
                    unUploadedCount = 0
                    // showShortToast on a non-null message returns Unit, so the elvis fallback
                    // runs only when msg is null and then shows the generic text.
                    apiResponse.msg?.showShortToast(this@VillageBasicInformationFormActivity)
                        ?: this@VillageBasicInformationFormActivity.showToastShort("Something went wrong!")
                }
            }
        }
    }

    /**
     * Collect the form values and the user details
     * */
    private fun collectDataWithValidation() {
        // Despite its name this only gathers values: ids and state from the user details and
        // extras, fixed flags, the current time, and trimmed field text. The blank and range
        // checks are done by onClick afterwards.
        val userDetails: UserDetailsEntity = database.getUserDetails()
        strBlockID = selectedBlockId
        strDistrictID = userDetails.districtId
        strGramPanchayatID = selectedGramPanchayatId
        strUserId = userDetails.loginID
        strMobile = userDetails.mobileNumber
        strStateId = userDetails.stateId
        strUId = uId
        strPassword = password
        strAppName = appName
        // Fixed values used in the model: "%" for three positions, and "Y" and "N" constants for
        // the flag arguments.
        strSymbolNon = "%"
        strNo = "N"
        strYes = "Y"
        // The timestamp is taken at collection time, so save and update each stamp the row with
        // the moment the button was pressed.
        strDateTime = CommonUtils.dateTimeFromTimeStamp(System.currentTimeMillis())
        strGramSabhaMeeting = "01-01-1900"

        // Trimming means a field with only spaces becomes "" and fails the matching isBlank check
        // in onClick.
        strHHsVillage = binding.edtHHsVillage.text.toString()
            .trim()
        strAnganwadi =
            binding.edtAnganwadi.text.toString()
                .trim()
        strSchoolVillage =
            binding.edtSchoolVillage.text.toString()
                .trim()
        strBiodegradble =
            binding.edtBiodegradable.text.toString()
                .trim()
        strNonBiodegradble =
            binding.edtNonBiodegradable.text.toString()
                .trim()
        strSCST = binding.edtSCST.text.toString()
            .trim()
        strGreyWater =
            binding.edtGreyWater.text.toString()
                .trim()
        strNewHHs = binding.edtNewHHs.text.toString()
            .trim()
        strNoHamlets = binding.edtNoHamlets.text.toString()
            .trim()
        strPopulationHHS =
            binding.edtPopulationHHS.text.toString()
                .trim()
        strWasteCollection =
            binding.edtWasteCollection.text.toString()
                .trim()
        // Turns the spinner text into the stored flag: "Yes" gives "Y", "No" gives "N", and
        // "--Select--" gives "", which then triggers that spinner's prompt in onClick. The three
        // spinners below follow the same rule.
        strSpinnerMinimalLitter = if (binding.spinnerMinimalLitter.selectedItem
                .toString()
                .trim() == "Yes"
        ) {
            "Y"
        } else if (binding.spinnerMinimalLitter.selectedItem
                .toString()
                .trim() == "No"
        ) {
            "N"
        } else {
            ""
        }
        strSpinnerStagnantWater = if (binding.spinnerStagnantWater.selectedItem
                .toString()
                .trim() == "Yes"
        ) {
            "Y"
        } else if (binding.spinnerStagnantWater.selectedItem
                .toString()
                .trim() == "No"
        ) {
            "N"
        } else {
            ""
        }
        strSpinnerNoPlasticWasteDump =
            if (binding.spinnerNoPlasticWasteDump.selectedItem
                    .toString()
                    .trim() == "Yes"
            ) {
                "Y"
            } else if (binding.spinnerNoPlasticWasteDump.selectedItem
                    .toString()
                    .trim() == "No"
            ) {
                "N"
            } else {
                ""
            }
        strSpinnerPanchayatGhar =
            if (binding.spinnerPanchayatGhar.selectedItem
                    .toString()
                    .trim() == "Yes"
            ) {
                "Y"
            } else if (binding.spinnerPanchayatGhar.selectedItem
                    .toString()
                    .trim() == "No"
            ) {
                "N"
            } else {
                ""
            }
    }
}

package nic.sbmphaseII.ui.solid_waste_management

import android.view.View
import nic.sbmphaseII.ui.base.BaseActivity

// Helpers that enable, disable and uncheck the MGNREGA and 15th/14th Finance Commission controls across the
// asset screens, plus the small model classes used for the SWM dropdowns.
class SolidWasteManagementActivity : BaseActivity(), View.OnClickListener {

    /**
     * Disables both funding checkboxes and both amount fields on all five asset screens and blanks
     * the amounts. Checked state is kept. Any new asset screen must be added here and in the
     * Enable and unCheck helpers too, or it falls out of step.
     */
    private fun updateMNREGA_1514FC_Disable() {
        bindingCommunityCompostPits.chb15th14thFinanceCommission.setEnabled(false)
        bindingCommunityCompostPits.chbMGNREGS.setEnabled(false)
        bindingCommunityCompostPits.edt15th14thFinanceCommission.setEnabled(false)
        bindingCommunityCompostPits.edtMGNREGS.setEnabled(false)
        // Amounts are cleared so a disabled field cannot keep a value the user can no longer edit.
        bindingCommunityCompostPits.edt15th14thFinanceCommission.setText("")
        bindingCommunityCompostPits.edtMGNREGS.setText("")

        bindingCommunityAssetsCommunityBiogasPlants.chb15th14thFinanceCommission.setEnabled(false)
        bindingCommunityAssetsCommunityBiogasPlants.chbMGNREGS.setEnabled(false)
        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.setEnabled(false)
        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.setEnabled(false)
        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.setText("")

        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chb15th14thFinanceCommission.setEnabled(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chbMGNREGS.setEnabled(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.setEnabled(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.setEnabled(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.setText("")

        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chb15th14thFinanceCommission.setEnabled(
            false
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chbMGNREGS.setEnabled(false)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.setEnabled(
            false
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.setEnabled(false)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.setText("")

        bindingAssetsWasteCollectionAndSegregationSheds.chb15th14thFinanceCommission.setEnabled(
            false
        )
        bindingAssetsWasteCollectionAndSegregationSheds.chbMGNREGS.setEnabled(false)
        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.setEnabled(
            false
        )
        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.setEnabled(false)
        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.setText("")
        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.setText("")
    }

    /**
     * Enabling also blanks the amount fields, so any amounts already typed are lost each time this
     * runs. Checked state is left as it was.
     */
    private fun updateMNREGA_1514FC_Enable() {
        bindingCommunityCompostPits.chb15th14thFinanceCommission.setEnabled(true)
        bindingCommunityCompostPits.chbMGNREGS.setEnabled(true)
        bindingCommunityCompostPits.edt15th14thFinanceCommission.setEnabled(true)
        bindingCommunityCompostPits.edtMGNREGS.setEnabled(true)
        // Each screen starts with empty amounts once the controls become editable again.
        bindingCommunityCompostPits.edt15th14thFinanceCommission.setText("")
        bindingCommunityCompostPits.edtMGNREGS.setText("")

        bindingCommunityAssetsCommunityBiogasPlants.chbMGNREGS.setEnabled(true)
        bindingCommunityAssetsCommunityBiogasPlants.chb15th14thFinanceCommission.setEnabled(true)
        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.setEnabled(true)
        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.setEnabled(true)
        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.setText("")

        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chb15th14thFinanceCommission.setEnabled(true)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chbMGNREGS.setEnabled(true)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.setEnabled(true)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.setEnabled(true)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.setText("")

        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chb15th14thFinanceCommission.setEnabled(
            true
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chbMGNREGS.setEnabled(true)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.setEnabled(
            true
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.setEnabled(true)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.setText("")

        bindingAssetsWasteCollectionAndSegregationSheds.chb15th14thFinanceCommission.setEnabled(
            true
        )
        bindingAssetsWasteCollectionAndSegregationSheds.chbMGNREGS.setEnabled(true)
        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.setEnabled(
            true
        )
        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.setEnabled(true)
        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.setText("")
        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.setText("")
    }

    /**
     * Only clears the checked state; it neither disables the boxes nor clears the amounts. The
     * Disable helper leaves boxes checked, so callers that need both unchecked and disabled boxes
     * must call both helpers.
     */
    private fun unCheckMNREGA_1514FC_Disable() {
        bindingCommunityCompostPits.chb15th14thFinanceCommission.setChecked(false)
        bindingCommunityCompostPits.chbMGNREGS.setChecked(false)

        bindingCommunityAssetsCommunityBiogasPlants.chb15th14thFinanceCommission.setChecked(false)
        bindingCommunityAssetsCommunityBiogasPlants.chbMGNREGS.setChecked(false)

        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chb15th14thFinanceCommission.setChecked(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chbMGNREGS.setChecked(false)

        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chb15th14thFinanceCommission.setChecked(
            false
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chbMGNREGS.setChecked(false)

        bindingAssetsWasteCollectionAndSegregationSheds.chb15th14thFinanceCommission.setChecked(
            false
        )
        bindingAssetsWasteCollectionAndSegregationSheds.chbMGNREGS.setChecked(false)
    }

    /**
     * Dropdown model. toString returns the name, so a list that renders items through toString
     * shows the name rather than the object.
     */
    class SWMCategoryModel {
        /**
         * Nullable despite the empty default, so values assigned later may still be null.
         */
        var id: String? = ""
        var swmCategoryName: String? = ""

        override fun toString(): String {
            // A null name renders as blank text instead of the word null.
            return swmCategoryName ?: ""
        }
    }

    /**
     * Same pattern as SWMCategoryModel, with the sub-category name as the display text.
     */
    class SWMSubCategoryModel {
        var id: String? = ""
        var swmSubCategoryName: String? = ""

        override fun toString(): String {
            return swmSubCategoryName ?: ""
        }
    }

    /**
     * Display text is the compost pit type name, with blank for null.
     */
    class SWMTypesOfCommunityCompostPitsModel {
        var id: String? = ""
        var typesOfCommunityCompostPitsName: String? = ""

        override fun toString(): String {
            return typesOfCommunityCompostPitsName ?: ""
        }
    }

    /**
     * Display text is yearName, with blank for null. The id is kept as a String, not parsed.
     */
    class SWMYearModel {
        var id: String? = ""
        var yearName: String? = ""

        override fun toString(): String {
            return yearName ?: ""
        }
    }
}

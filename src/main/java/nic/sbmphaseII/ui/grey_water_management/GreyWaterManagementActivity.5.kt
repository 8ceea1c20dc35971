package nic.sbmphaseII.ui.grey_water_management

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.extentions.visible

class GreyWaterManagementActivity : BaseActivity(), View.OnClickListener {
    /**
     * Checked with the update button's visibility to decide whether a picked photo reveals that
     * button.
     */
    private var isEditMode = false
    /**
     * Stays empty until a photo is picked successfully.
     */
    private var base64BitImage: String = ""

    @SuppressLint("Recycle")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // With the update button hidden, a successful pick reveals the preview and the
                // save button.
                if (!bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData.isVisible) {
                    visible(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto)
                    visible(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnSaveData)
                } else if (bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData.isVisible && isEditMode) {
                    visible(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto)
                    visible(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData)
                }

                // Throws a NullPointerException if a success result carries no URI.
                val fileUri = data?.data!!
                val stream = contentResolver.openInputStream(fileUri)
                // decodeStream returns null when the content cannot be decoded as an image.
                val bitmap = BitmapFactory.decodeStream(stream)
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto.setImageURI(
                    fileUri
                )
                // Overwrites any earlier encoding, so only the most recent successful pick is
                // kept.
                base64BitImage = CommonUtils.encodeImage(bitmap)
            }

            // ImagePicker reports its own failures with this result code and puts the message in
            // the intent.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any other result code, including a user cancel, ends here with no change to the
                // stored image.
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Disables the funding checkboxes and amount fields in all three sections and blanks the
     * amounts. Checked state is left alone; unCheckMNREGA_1514FC_Disable clears that.
     */
    private fun updateMNREGA_1514FC_Disable() {
        bindingCommunityGreyWaterManagement.chb15th14thFinanceCommission.isEnabled =
            false
        bindingCommunityGreyWaterManagement.chbMGNREGS.isEnabled =
            false
        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.isEnabled =
            false
        bindingCommunityGreyWaterManagement.edtMGNREGS.isEnabled =
            false

        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingCommunityGreyWaterManagement.edtMGNREGS.setText(
            ""
        )

        bindingDrainageFacilityAvailableInVillage.chb15th14thFinanceCommission.isEnabled =
            false
        bindingDrainageFacilityAvailableInVillage.chbMGNREGS.isEnabled =
            false
        bindingDrainageFacilityAvailableInVillage.edt15th14thFinanceCommission.isEnabled =
            false
        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.isEnabled =
            false

        bindingDrainageFacilityAvailableInVillage.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.setText(
            ""
        )


        bindingCommunitySoakPitsLeachPits.chb15th14thFinanceCommission.isEnabled =
            false
        bindingCommunitySoakPitsLeachPits.chbMGNREGS.isEnabled =
            false
        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.isEnabled =
            false
        bindingCommunitySoakPitsLeachPits.edtMGNREGS.isEnabled =
            false

        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingCommunitySoakPitsLeachPits.edtMGNREGS.setText(
            ""
        )
    }

    /**
     * Enabling also blanks the amounts, so switching funding back on always starts from empty
     * fields. Checked state is left unchanged.
     */
    private fun updateMNREGA_1514FC_Enable() {
        bindingCommunityGreyWaterManagement.chb15th14thFinanceCommission.isEnabled =
            true
        bindingCommunityGreyWaterManagement.chbMGNREGS.isEnabled =
            true
        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.isEnabled =
            true
        bindingCommunityGreyWaterManagement.edtMGNREGS.isEnabled =
            true

        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingCommunityGreyWaterManagement.edtMGNREGS.setText(
            ""
        )

        bindingDrainageFacilityAvailableInVillage.chbMGNREGS.isEnabled =
            true
        bindingDrainageFacilityAvailableInVillage.chb15th14thFinanceCommission.isEnabled =
            true
        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.isEnabled =
            true

        bindingDrainageFacilityAvailableInVillage.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.setText(
            ""
        )


        bindingCommunitySoakPitsLeachPits.chb15th14thFinanceCommission.isEnabled =
            true
        bindingCommunitySoakPitsLeachPits.chbMGNREGS.isEnabled =
            true
        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.isEnabled =
            true
        bindingCommunitySoakPitsLeachPits.edtMGNREGS.isEnabled =
            true

        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingCommunitySoakPitsLeachPits.edtMGNREGS.setText(
            ""
        )

    }

    /**
     * Only clears the checked state. Enabled state and amount text are left unchanged.
     */
    private fun unCheckMNREGA_1514FC_Disable() {
        bindingCommunitySoakPitsLeachPits.chb15th14thFinanceCommission.isChecked =
            false
        bindingCommunitySoakPitsLeachPits.chbMGNREGS.isChecked =
            false

        bindingDrainageFacilityAvailableInVillage.chb15th14thFinanceCommission.isChecked =
            false
        bindingDrainageFacilityAvailableInVillage.chbMGNREGS.isChecked =
            false

        bindingCommunityGreyWaterManagement.chb15th14thFinanceCommission.isChecked =
            false
        bindingCommunityGreyWaterManagement.chbMGNREGS.isChecked =
            false
    }

    /**
     * Each model's toString returns its name, or an empty string when the name is null, so it can
     * be shown directly as item text without printing "null".
     */
    class GWMCategoryModel {
        var id: String? = ""
        var gwmCategoryName: String? = ""

        override fun toString(): String {
            return this.gwmCategoryName ?: ""
        }
    }

    class GWMSubCategoryModel {
        var id: String? = ""
        var gwmSubCategoryName: String? = ""

        override fun toString(): String {
            return this.gwmSubCategoryName ?: ""
        }
    }

    class GWMTypesOfCommunitySoakPitsModel {
        var id: String? = ""
        var typesOfCommunitySoakPitsName: String? = ""

        override fun toString(): String {
            return this.typesOfCommunitySoakPitsName ?: ""
        }
    }

    class GWMDrainageFacilityAvailableModel {
        var id: String? = ""
        var typeofDrainageFacilityAvailable: String? = ""

        override fun toString(): String {
            return this.typeofDrainageFacilityAvailable ?: ""
        }
    }

    class GWMCommunitySystemModel {
        var id: String? = ""
        var typeofCommunitySystem: String? = ""

        override fun toString(): String {
            return this.typeofCommunitySystem ?: ""
        }
    }

    class GWMYearModel {
        var id: String? = ""
        var yearName: String? = ""

        override fun toString(): String {
            return this.yearName ?: ""
        }
    }

}

package nic.sbmphaseII.utils

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatEditText

class CheckBoxChangeListener(private val amountField: AppCompatEditText, var value1: String,
                             private val schemeNameField: AppCompatEditText?, var value2: String) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isTouched is shared by all instances, so while it is false no listener changes its
        // fields.
        if (isTouched) {
            amountField.isEnabled = isChecked
            schemeNameField?.isEnabled = isChecked

            // A checked box writes -1.00 into the amount field, and the scheme name field is always
            // emptied.
            amountField.setText(if (isChecked) "-1.00" else "")
            schemeNameField?.setText("")
        }
    }

    companion object {
        var isTouched = false
    }
}

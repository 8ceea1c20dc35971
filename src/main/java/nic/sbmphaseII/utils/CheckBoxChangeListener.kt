package nic.sbmphaseII.utils

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatEditText

class CheckBoxChangeListener(private val editField1: AppCompatEditText, var value1: String,
                             private val editField2: AppCompatEditText?, var value2: String) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isTouched is shared by all instances, so while it is false no listener changes its
        // fields.
        if (isTouched) {
            editField1.isEnabled = isChecked
            editField2?.isEnabled = isChecked

            // A checked box writes -1.00 into the first field, and the second field is always
            // emptied.
            editField1.setText(if (isChecked) "-1.00" else "")
            editField2?.setText("")
        }
    }

    companion object {
        private var isTouched = false
        fun isTouched() = isTouched
        fun setTouched(touched: Boolean) {
            isTouched = touched
        }
    }
}

/*
 * Clears the edit field and shows the given dialog when typed text is rejected, either by a
 * case-insensitive match with valueToCompare or by a numeric limit, as isEqualCheck selects. The
 * watcher is only exposed here and is not attached to the field.
 */
package nic.sbmphaseII.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

class AddTextWatcher(val valueToCompare: String, val isEqualCheck: Boolean,
                     val editField: AppCompatEditText, val dialog: AlertDialog.Builder) {

    // Clears the field and shows the dialog when the entered value is not allowed
    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(value: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(value: CharSequence, start: Int, before: Int, count: Int) {
            if (isEqualCheck) {
                if (value.toString().equals(valueToCompare, ignoreCase = true)) {
                    editField.setText("")
                    dialog.show()
                }
            } else if (value.toString().trim().toIntOrNull()?.let {
                    valueToCompare.isNotEmpty() && it > valueToCompare.toInt() || it == 0 } == true) {
                editField.setText("")
                dialog.show()
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }
}

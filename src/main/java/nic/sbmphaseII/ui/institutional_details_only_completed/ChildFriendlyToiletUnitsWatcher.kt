/*
 * Keeps the child-friendly toilet-unit count at or below the number currently in the Anganwadi
 * toilet-units field, so that field has to be filled first; a larger value brings up a prompt and
 * clears the child-friendly field.
 */
package nic.sbmphaseII.ui.institutional_details_only_completed

import android.text.Editable
import android.text.TextWatcher

class ChildFriendlyToiletUnitsWatcher(
    private val activity: InstitutionalDetailsOnlyCompletedActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No implementation needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            val enteredValue = s.toString().toInt()
            // The limit is read again on every change, so if the total field is empty or not a
            // number, the parse throws and no check is made.
            val maxAllowed = activity.bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.text.toString().toInt()

            if (enteredValue > maxAllowed) {
                activity.promptUserWithMessage(
                    "The value entered for the number of child friendly toilet units should not be more than ${activity.bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.text}."
                )
                activity.bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.setText("")
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // No implementation needed
    }
}

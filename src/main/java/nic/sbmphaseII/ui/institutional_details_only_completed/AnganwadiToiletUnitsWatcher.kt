/*
 * Checks the Anganwadi toilet-unit count as it is typed against the activity's
 * noOfToiletsUnitForAnganwadi limit, and warns and clears the field when the count goes over it;
 * only onTextChanged does any work.
 */
package nic.sbmphaseII.ui.institutional_details_only_completed

import android.text.Editable
import android.text.TextWatcher

class AnganwadiToiletUnitsWatcher(
    private val activity: InstitutionalDetailsOnlyCompletedActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            val entered = s.toString().toInt()
            val max = activity.noOfToiletsUnitForAnganwadi!!.toInt()

            if (entered > max) {
                activity.promptUserWithMessage(
                    "The entered value for the number of toilet units should be more than zero(0) and less than or equal to ${activity.noOfToiletsUnitForAnganwadi}."
                )
                // Clearing the field fires this watcher again with empty text, whose parse fails
                // and is caught, so nothing loops; for example, 7 against a limit of 5 is cleared,
                // while 5 is kept.
                activity.bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.setText("")
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // Do nothing
    }
}

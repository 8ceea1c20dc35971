package nic.sbmphaseII.ui.institutional_details_only_completed

import android.text.Editable
import android.text.TextWatcher

/**
 * Caps the total of dysfunctional anganwadi toilet units at the anganwadi toilet units.
 */
class AnganwadiDysfunctionalToiletUnitsWatcher(
    private val activity: InstitutionalDetailsOnlyCompletedActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or non-numeric text in either field skips the check. Clearing the field re-enters
        // with empty text and stops here too.
        try {
            val entered = s.toString().toInt()
            val max = activity.bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.text.toString().toInt()

            if (entered > max) {
                activity.promptUserWithMessage(
                    "The entered value for the total number of dysfunctional toilet units should be less than or equals to " +
                            activity.bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.text
                )
                activity.bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi.setText("")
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

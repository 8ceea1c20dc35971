package nic.sbmphaseII.ui.institutional_details_only_completed

import android.text.Editable
import android.text.TextWatcher

/**
 * Caps the common school toilet units at the activity's school limit.
 */
class SchoolCommonToiletUnitsWatcher(
    private val activity: InstitutionalDetailsOnlyCompletedActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or non-numeric text, here or in the limit, skips the check.
        try {
            val entered = s.toString().toInt()
            val max = activity.noOfToiletsUnitForSchool.toInt()

            if (entered > max) {
                activity.promptUserWithMessage(
                    "The entered value for the number of toilet units- Common should be less than or equal to ${activity.noOfToiletsUnitForSchool}."
                )
                activity.bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.setText("")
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

/*
 * Limits the dysfunctional common toilet units entered for a school to the common toilet units
 * already entered in the school form, warning and clearing the dysfunctional field when the limit
 * is exceeded.
 */
package nic.sbmphaseII.ui.institutional_details_only_completed

import android.text.Editable
import android.text.TextWatcher

class CommonToiletUnitsWatcher(
    private val activity: InstitutionalDetailsOnlyCompletedActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            val entered = s.toString().toInt()
            // The limit is read fresh from the common-units field each time; if that field is
            // empty or not a number, the parse throws and the check is skipped.
            val max = activity.bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.text.toString().toInt()

            if (entered > max) {
                activity.promptUserWithMessage(
                    "The entered value for the number of dysfunctional toilets units- Common should be less than or equals to " +
                            activity.bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.text
                )
                // For example, 4 entered against a limit of 3 is cleared, while 3 stays; the clear
                // fires the watcher again with empty text, which the catch absorbs.
                activity.bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.setText("")
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Do nothing
    }
}

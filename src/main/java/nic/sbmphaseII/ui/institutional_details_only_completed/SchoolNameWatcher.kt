package nic.sbmphaseII.ui.institutional_details_only_completed

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the name of school within the activity's schoolNameMaxLength. A longer name shows the
 * message and is cut back to that length.
 */
class SchoolNameWatcher(
    private val activity: InstitutionalDetailsOnlyCompletedActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            val max = activity.schoolNameMaxLength.toInt()

            if (s.toString().length > max) {
                activity.promptUserWithMessage(
                    "The name of school should not be more than ${activity.schoolNameMaxLength} characters."
                )
                activity.bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNameOfSchool.setText(s.toString().substring(0, max))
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

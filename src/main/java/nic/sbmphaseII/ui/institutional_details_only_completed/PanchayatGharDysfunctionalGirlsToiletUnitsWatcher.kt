package nic.sbmphaseII.ui.institutional_details_only_completed

import android.text.Editable
import android.text.TextWatcher

/**
 * Caps the dysfunctional panchayat ghar toilet units for girls at the girls' toilet units.
 */
class PanchayatGharDysfunctionalGirlsToiletUnitsWatcher(
    private val activity: InstitutionalDetailsOnlyCompletedActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or non-numeric text in either field skips the check. Clearing the field re-enters
        // with empty text and stops here too.
        try {
            val entered = s.toString().toInt()
            val max = activity.bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.text.toString().toInt()

            if (entered > max) {
                activity.promptUserWithMessage(
                    "The entered value for the number of dysfunctional toilets units- Girls should be less than or equals to " +
                            activity.bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.text
                )
                activity.bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.setText("")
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

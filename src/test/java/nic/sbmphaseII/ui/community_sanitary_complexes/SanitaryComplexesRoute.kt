package nic.sbmphaseII.ui.community_sanitary_complexes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.database.SBMTableDao
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivityTest
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The way the tests of the sanitary-complex screens go: from home to the screens, and through them. */
object SanitaryComplexesRoute {

    /**
     * A spinner tells its listener of a new selection on its next layout, as on a device, instead
     * of at once on every setSelection (Robolectric's default). The only-geotagging screen selects
     * its placeholder again from inside its listener, which the default turns into endless calls.
     */
    fun realSpinnerSelection(on: Boolean) {
        if (on) System.setProperty("robolectric.useRealSpinnerSelection", "true")
        else System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Home -> community assets -> Vikasnagar, Dhakrani, village Dhakrani -> community sanitary complexes. */
    fun openSanitaryComplexes(home: UserDetailsActivity): CommunitySanitaryComplexesActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 30.4521
                longitude = 77.7433
            }
        )

        val villages = VillageLevelInformationActivityTest.open(home, R.id.btnCommunityAssets)
        VillageLevelInformationActivityTest.pick(villages, R.id.spinnerBlock, "Vikasnagar")
        VillageLevelInformationActivityTest.pick(villages, R.id.spinnerGramPanchayat, "Dhakrani")
        VillageLevelInformationActivityTest.clickVillage(villages, "Dhakrani")
        val menu = TestSupport.next(villages, CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java)
        return open(menu, R.id.btnCommunitySanitaryComplexes, CommunitySanitaryComplexesActivity::class.java)
    }

    /** Clicks a button of [screen] and builds the activity it starts. */
    fun <T : Activity> open(screen: Activity, buttonId: Int, type: Class<T>): T {
        click(screen, buttonId)
        return TestSupport.next(screen, type)
    }

    /** The camera answers with a small JPEG the test writes. */
    fun takePhoto(screen: Activity) {
        click(screen, R.id.btnCapturePhoto)
        val file = File(screen.cacheDir, "photo.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(
            shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))
        )
        TestSupport.idleFor(Duration.ofMillis(100))
    }

    /** Upload to the GOI central server, confirmed in the warning; waits until the screen closes. */
    fun upload(screen: Activity) {
        click(screen, R.id.btnUploadDataToGOICentralServer)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil(what = "the upload") { screen.isFinishing }
    }

    fun pick(screen: Activity, spinnerId: Int, item: String) {
        VillageLevelInformationActivityTest.pick(screen, spinnerId, item)
        TestSupport.idleFor(Duration.ofMillis(300))
    }

    fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        TestSupport.idleFor(Duration.ofMillis(100))
    }

    fun database(): SBMTableDao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao()
}

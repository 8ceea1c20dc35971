package nic.sbmphaseII.ui.community_sanitary_complexes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.database.SBMTableDao
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The way the tests of the sanitary-complex screens go: from home to the screens, and through them. */
object SanitaryComplexesRoute {

    /** Home -> community assets -> Vikasnagar, Dhakrani, village Dhakrani -> community sanitary complexes. */
    fun openSanitaryComplexes(): CommunitySanitaryComplexesActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 30.4521
                longitude = 77.7433
            }
        )

        val home = TestSupport.loginToHome()
        home.findViewById<View>(R.id.btnCommunityAssets).performClick()
        val villages = Robolectric.buildActivity(
            VillageLevelInformationActivity::class.java, shadowOf(home).nextStartedActivity
        ).setup().get()
        pick(villages, R.id.spinnerBlock, "Vikasnagar")
        pick(villages, R.id.spinnerGramPanchayat, "Dhakrani")
        val list = villages.findViewById<RecyclerView>(R.id.rvVillagesName)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.btnVillageName) }
            .first { it.text == "Dhakrani" }
            .performClick()

        val menu = Robolectric.buildActivity(
            CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java, shadowOf(villages).nextStartedActivity
        ).setup().get()
        menu.findViewById<View>(R.id.btnCommunitySanitaryComplexes).performClick()
        return Robolectric.buildActivity(
            CommunitySanitaryComplexesActivity::class.java, shadowOf(menu).nextStartedActivity
        ).setup().get()
    }

    /** Clicks a button of [screen] and builds the activity it starts. */
    fun <T : Activity> open(screen: Activity, buttonId: Int, type: Class<T>): T {
        click(screen, buttonId)
        return Robolectric.buildActivity(type, shadowOf(screen).nextStartedActivity).setup().get()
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
        val spinner = screen.findViewById<Spinner>(spinnerId)
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == item }
        spinner.setSelection(position)
        TestSupport.idleFor(Duration.ofMillis(800))
    }

    fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        TestSupport.idleFor(Duration.ofMillis(100))
    }

    fun database(): SBMTableDao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao()
}

package nic.sbmphaseII

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.database.SBMTableDao
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.community_sanitary_complexes.CommunitySanitaryComplexesActivity
import nic.sbmphaseII.ui.login_authentication.LoginActivity
import nic.sbmphaseII.ui.login_authentication.OtpAuthenticationActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivity
import nic.sbmphaseII.ui.splash_screen.SplashActivity
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.UncheckedIOException
import java.net.BindException
import java.time.Duration

/**
 * What the app's tests share: the local server on the port of ServerConstant.BASE_URL, fresh app
 * singletons for each test (Robolectric keeps static fields between tests), and a wait that runs
 * the main looper while the app's background calls finish.
 */
object TestSupport {
    const val PORT = 8089

    /** Seeded users of stubs/server/seed.json. */
    const val APPROVED_MOBILE = "9876500001"
    const val PENDING_MOBILE = "9876500002"
    const val NO_VILLAGE_MOBILE = "9876500003"

    /** Starts the server; waits while another run of the tests on this machine holds the port. */
    fun startServer(): LocalServer {
        resetAppSingletons()
        val end = System.currentTimeMillis() + 600_000
        while (true) {
            try {
                return LocalServer.start(PORT)
            } catch (e: UncheckedIOException) {
                if (e.cause !is BindException || System.currentTimeMillis() > end) throw e
                Thread.sleep(200)
            }
        }
    }

    fun resetAppSingletons() {
        AppDatabase.destroyInstance()
        PrefManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        BaseActivity::class.java.getDeclaredField("key").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, failing after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()}, last dialog: ${latestDialogMessage()})")
            }
            Thread.sleep(20)
        }
    }

    /** Runs what is due on the main looper (e.g. a dialog button's click). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [duration] of main-looper time pass (e.g. the splash delay). */
    fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** The activity that [from] started last, built and resumed as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits until [from] has started another activity, and returns its intent without taking it. */
    fun awaitStarted(from: Activity, what: String): Intent {
        idleUntil(what = what) { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).peekNextStartedActivity()
    }

    /** The message of the dialog shown last, or null. */
    fun latestDialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** From the app's start to the login screen, once the server has answered its version check. */
    fun startLogin(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(Duration.ofMillis(3000))
        val login = next(splash, LoginActivity::class.java)
        idleUntil(what = "the version check") { login.findViewById<TextView>(R.id.txtVersion).text.isNotEmpty() }
        return login
    }

    /** Enters [mobile] on the login screen and waits for the screen it opens. */
    private fun enterMobile(login: LoginActivity, mobile: String): Intent {
        login.findViewById<EditText>(R.id.edtPhone).setText(mobile)
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        return awaitStarted(login, "the screen after login")
    }

    /** Enters [mobile] on the login screen and waits for the OTP screen. */
    fun requestOtp(login: LoginActivity, mobile: String): OtpAuthenticationActivity {
        enterMobile(login, mobile)
        return next(login, OtpAuthenticationActivity::class.java)
    }

    /**
     * Logs the seeded user in from the app's start with the OTP the server made, opens home and
     * waits until the master-data download has finished.
     */
    fun loginToHome(server: LocalServer, mobile: String = APPROVED_MOBILE): UserDetailsActivity {
        val login = startLogin()
        val home = if (enterMobile(login, mobile).component?.className == UserDetailsActivity::class.java.name) {
            next(login, UserDetailsActivity::class.java) // logged in before: no OTP
        } else {
            val otp = next(login, OtpAuthenticationActivity::class.java)
            otp.findViewById<EditText>(R.id.edtPin).setText(server.lastOtp(mobile))
            otp.findViewById<android.view.View>(R.id.btnVerifyPIN).performClick()
            awaitStarted(otp, "the home screen")
            next(otp, UserDetailsActivity::class.java)
        }
        idleUntil(what = "the master-data download") { latestDialogMessage() == "Master data downloaded successfully." }
        return home
    }

    /** Runs the master-data download again on [home], as the pending-uploads screen does, and waits for its end. */
    fun downloadAgain(home: UserDetailsActivity) {
        val before = ShadowDialog.getLatestDialog()
        UserDetailsActivity.downloadMasterData(home)
        idleUntil(what = "the next master-data download") {
            ShadowDialog.getLatestDialog() !== before && latestDialogMessage() == "Master data downloaded successfully."
        }
    }

    /** The app's database, as the screens open it. */
    fun database(): SBMTableDao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao()

    /** Grants fine location and gives the GPS provider a last known location, as the screens read it. */
    fun giveLocation(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
            }
        )
    }

    /** Clicks the view [id] of [screen] and runs what the click started. */
    fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        idleFor(Duration.ofMillis(100))
    }

    /** Clicks the button [buttonId] of [from] and builds the screen of [type] that it starts. */
    fun <T : Activity> clickToOpen(from: Activity, buttonId: Int, type: Class<T>): T {
        from.findViewById<View>(buttonId).performClick()
        return next(from, type)
    }

    /** The items a spinner shows, as text. */
    fun spinnerItems(screen: Activity, spinnerId: Int): List<String> {
        val adapter = screen.findViewById<Spinner>(spinnerId).adapter
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    /**
     * Selects the item shown as [item] and lets the selection reach the spinner's listener, and
     * the delayed selections the listener starts (the screens wait up to 700 ms). Surefire runs
     * the tests with robolectric.useRealSpinnerSelection: a spinner tells its listener on its next
     * layout, as on a device, instead of at once on every setSelection (Robolectric's default).
     * The only-geotagging screen selects its placeholder again from inside its listener, which the
     * default turns into endless calls.
     */
    fun pick(screen: Activity, spinnerId: Int, item: String) {
        val position = spinnerItems(screen, spinnerId).indexOf(item)
        if (position < 0) fail("No item \"$item\" in ${spinnerItems(screen, spinnerId)}")
        screen.findViewById<Spinner>(spinnerId).setSelection(position)
        idleFor(Duration.ofMillis(800))
    }

    /** On an asset screen with category and unit spinners: picks [category] and its "Add New" unit. */
    fun addNewUnit(screen: Activity, category: String) {
        pick(screen, R.id.spinnerCategory, category)
        pick(screen, R.id.spinnerUnit, "Add New")
    }

    /** Home -> the section button [sectionButtonId] -> the village list screen. */
    fun openVillageList(home: Activity, sectionButtonId: Int): VillageLevelInformationActivity =
        clickToOpen(home, sectionButtonId, VillageLevelInformationActivity::class.java)

    /** Lays out the village list of [villageList] and clicks the button of [village]. */
    fun clickVillage(villageList: Activity, village: String) {
        val list = villageList.findViewById<RecyclerView>(R.id.rvVillagesName)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.btnVillageName) }
            .first { it.text == village }
            .performClick()
        idleFor(Duration.ofMillis(100))
    }

    /**
     * Home -> the section button [sectionButtonId] -> the village list: picks [block] and
     * [gramPanchayat], clicks [village] and builds the screen of [type] that the village opens.
     */
    fun <T : Activity> openVillage(
        home: Activity, sectionButtonId: Int, block: String, gramPanchayat: String, village: String, type: Class<T>
    ): T {
        val villageList = openVillageList(home, sectionButtonId)
        pick(villageList, R.id.spinnerBlock, block)
        pick(villageList, R.id.spinnerGramPanchayat, gramPanchayat)
        clickVillage(villageList, village)
        return next(villageList, type)
    }

    /**
     * Home -> community assets -> Vikasnagar, Dhakrani, village Dhakrani -> community sanitary
     * complexes, with a location to geotag.
     */
    fun openSanitaryComplexes(home: UserDetailsActivity): CommunitySanitaryComplexesActivity {
        giveLocation(30.4521, 77.7433)
        val menu = openVillage(
            home, R.id.btnCommunityAssets, "Vikasnagar", "Dhakrani", "Dhakrani",
            CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java
        )
        return clickToOpen(menu, R.id.btnCommunitySanitaryComplexes, CommunitySanitaryComplexesActivity::class.java)
    }

    /** Clicks [captureButtonId]; the camera answers with a small JPEG the test writes. */
    fun takePhoto(screen: Activity, captureButtonId: Int) {
        click(screen, captureButtonId)
        val file = File(screen.cacheDir, "photo.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(
            shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))
        )
        idleFor(Duration.ofMillis(100))
    }

    /** Presses the positive button of the AlertDialog shown last and runs what it started. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Uploads to the GOI central server from [screen], confirmed in the warning; waits until the screen closes. */
    fun upload(screen: Activity, what: String = "the upload") {
        click(screen, R.id.btnUploadDataToGOICentralServer)
        confirm()
        idleUntil(what = what) { screen.isFinishing }
    }
}

package nic.sbmphaseII.ui.only_geotagging_entry_from_c10

import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.click
import nic.sbmphaseII.TestSupport.clickToOpen
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.openSanitaryComplexes
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.takePhoto
import nic.sbmphaseII.TestSupport.upload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Only geotagging of a complex approved in the C10 report, from the community-assets menu to the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnlyGeotaggingEntryFromC10CSCActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun approvedComplexIsGeotaggedWithAPhotoAndUploaded() {
        val home = TestSupport.loginToHome(server)
        val complexes = openSanitaryComplexes(home)
        var screen = clickToOpen(complexes, R.id.btnOnlyGeoTaggingEntryFromC10, OnlyGeotaggingEntryFromC10CSCActivity::class.java)
        pick(screen, R.id.spinnerChooseCategory, "CSC Dhakrani Bazaar")
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)
        assertEquals("Information saved in offline database", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)

        // Back on the screen the saved photo waits for its upload.
        screen = clickToOpen(complexes, R.id.btnOnlyGeoTaggingEntryFromC10, OnlyGeotaggingEntryFromC10CSCActivity::class.java)
        pick(screen, R.id.spinnerChooseCategory, "CSC Dhakrani Bazaar")
        upload(screen)

        // The next master-data download no longer lists the complex as waiting for its photo (the
        // approved one of Kunja still waits).
        TestSupport.downloadAgain(home)
        assertTrue(database().checkNoApprovedCSCForOnlyGeotagging("100101").isEmpty())
        assertEquals(listOf("703"), database().checkNoApprovedCSCForOnlyGeotagging("100103").map { it.sanitaryID })
    }
}

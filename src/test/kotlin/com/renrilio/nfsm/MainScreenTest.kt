/*
 * Drives MainActivity after a login and checks that its drawer, home list and sub-dashboards
 * follow the logged-in user's posting: the default field user sees CFLD and FLD, and the state
 * user sees only Demonstration. Each test logs in through the AppTest helpers, starts the main
 * screen, taps RecyclerView rows by their text and reads the next started intent to learn which
 * activity a row launches. Tests that switch users clear shared preferences first, because the
 * login screen finishes itself while a user is stored. Static values in AppConstant and
 * KrishikishanHomeFragment are set directly to steer the network path.
 */
package com.renrilio.nfsm

import android.content.DialogInterface
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.krishimapper.Krishikisan.fragment.KrishikishanHomeFragment
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Krishikisan.fragment.KrishikisansubDashFragment
import com.renrilio.nfsm.cfld.CFFLDeleteActivity
import com.renrilio.nfsm.cfld.CFLDNewDemonsActivity
import com.renrilio.nfsm.cfld.CfldDetailsActivity
import com.renrilio.nfsm.cfld.NfsmDemoIdSearchScreenActivity
import com.renrilio.nfsm.statedemonstration.StateDemonsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MainScreenTest : AppTest() {

    /**
     * Logs in first so the stored user is already in place when MainActivity is created.
     */
    private fun mainAs(mobile: String, password: String): MainActivity {
        logIn(mobile, password)
        return start(MainActivity::class.java)
    }

    @Test
    fun drawerShowsUserAndLogsOut() {
        val main = mainAs(FIELD_USER, FIELD_PASSWORD)
        assertEquals("Ravi Kumar", main.findViewById<TextView>(R.id.text_name).text.toString())
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Passing false opens the drawer without animation, so its menu list can be read right
        // away.
        drawer.openDrawer(GravityCompat.START, false)
        val menu = main.findViewById<RecyclerView>(R.id.list)
        assertEquals(listOf("Home", "Log Out"), menu.texts())
        menu.clickRow("Home")
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame) is KrishikishanHomeFragment)
        menu.clickRow("Log Out")
        // Log Out first asks for confirmation. Pressing the positive button then empties the
        // stored user code, starts LoginActivity and finishes the main screen.
        assertEquals("Do you want to log out or not?", awaitDialog())
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("", SharedPref(context).getUser_code())
        assertEquals(LoginActivity::class.java.name, nextStarted(main)!!.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeRowsFollowPosted() {
        logIn()
        val field = mainWithCommonData()
        assertEquals(listOf("CFLD", "FLD"), home(field).texts())
        // The common data loaded for the home screen is kept in the static
        // AppConstant.common_resp, and its first financial year is checked here.
        assertEquals("2025-26", AppConstant.common_resp!!.response!!.lstFinYr[0].finYear)
        // Clearing the preferences logs the field user out, so mainAs can log the state user in
        // and the home list is rebuilt for that user.
        SharedPref(context).clear_sharedpref()
        assertEquals(listOf("Demonstration"), home(mainAs(STATE_USER, STATE_PASSWORD)).texts())
    }

    @Test
    fun tapBeforeCommonDataShowsRetry() {
        logIn()
        // With no server at this address, the common-data request fails, and tapping CFLD shows
        // the connection dialog instead of opening a sub-dashboard.
        AppConstant.NFSM_BaseURL = "http://127.0.0.1:1/"
        // This static flag is reset so that this test starts with common data marked as not
        // loaded.
        KrishikishanHomeFragment.apiloadflag = false
        val main = start(MainActivity::class.java)
        home(main).clickRow("CFLD")
        assertEquals("Please check your internet connection.", awaitDialog())
        // After the failed tap the home fragment is still in the frame.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame) is KrishikishanHomeFragment)
        // A retry that the server answers with an error status hides its progress again.
        AppConstant.NFSM_BaseURL = server.nfsmBase + "missing?"
        dialogOk()
        // This is read right after OK, so the handle is the retry's progress dialog.
        val progress = ShadowDialog.getLatestDialog()
        // The retry finishes later, so the check polls instead of asserting once.
        waitUntil("progress hidden") { !progress.isShowing }
    }

    /**
     * Taps a row and compares the next started activity's class with the expected one. The row
     * text is the assertion message, so a failure names the row.
     */
    private fun opens(main: MainActivity, menu: RecyclerView, row: String, screen: Class<*>) {
        menu.clickRow(row)
        assertEquals(row, screen.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun subDashboardRowsOpenTheirScreens() {
        logIn()
        val main = mainWithCommonData()
        val cfld = subDashboard(main, "CFLD")
        val header = main.supportFragmentManager.findFragmentById(R.id.frame) as KrishikisansubDashFragment
        assertEquals("CFLD", header.requireView().findViewById<TextView>(R.id.text_headername).text.toString())
        assertEquals(listOf("New Demonstration", "Search Demonstration", "CFLD", "CFLD Details"), cfld.texts())
        opens(main, cfld, "New Demonstration", CFLDNewDemonsActivity::class.java)
        opens(main, cfld, "Search Demonstration", NfsmDemoIdSearchScreenActivity::class.java)
        opens(main, cfld, "CFLD", CFFLDeleteActivity::class.java)
        opens(main, cfld, "CFLD Details", CfldDetailsActivity::class.java)
        // The first back press pops the sub-dashboard and returns to home. Later, back from FLD
        // returns to home, and a second press from home finishes the activity.
        main.onBackPressed()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame) is KrishikishanHomeFragment)
        val fld = subDashboard(main, "FLD")
        assertEquals(listOf("New Demonstration", "Search Demonstration", "FLD Delete", "FLD Status"), fld.texts())
        // FLD reuses the delete and details activities that CFLD opens, under different row
        // labels.
        opens(main, fld, "FLD Delete", CFFLDeleteActivity::class.java)
        opens(main, fld, "FLD Status", CfldDetailsActivity::class.java)
        main.onBackPressed()
        main.onBackPressed()
        assertTrue(main.isFinishing)
        // Clearing is needed before logging in again, since LoginActivity finishes itself while a
        // user is stored.
        SharedPref(context).clear_sharedpref()
        logIn(STATE_USER, STATE_PASSWORD)
        val state = mainWithCommonData()
        val demo = subDashboard(state, "Demonstration")
        assertEquals(listOf("New Demonstration", "Search Demonstration"), demo.texts())
        // For the state user New Demonstration opens StateDemonsActivity, while Search
        // Demonstration shares the CFLD search screen.
        opens(state, demo, "New Demonstration", StateDemonsActivity::class.java)
        opens(state, demo, "Search Demonstration", NfsmDemoIdSearchScreenActivity::class.java)
    }
}

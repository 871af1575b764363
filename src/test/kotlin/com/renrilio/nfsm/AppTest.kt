/*
 * Base for the app's Robolectric tests. One NfsmServer is shared by every test class, and the base
 * URLs are pointed back at it before each test. Helpers act as a user would: typing, picking from
 * dropdowns, tapping, and reading or answering alert dialogs, each idling the main looper so the
 * app's handlers run. Answers come on OkHttp threads and reach the UI only when the looper is
 * idled, so waitUntil polls by idling and checking. The flow helpers build on one another: logIn,
 * mainWithCommonData, openFromSubDashboard, newDemonstration, saveDemonstration, registration and
 * demonstrationWithBeneficiary.
 */
package com.renrilio.nfsm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.renrilio.krishimapper.Krishikisan.fragment.KrishikishanHomeFragment
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.cfld.BeneficiaryRegistrationActivity
import com.renrilio.nfsm.cfld.CFLDNewDemonsActivity
import com.renrilio.nfsm.stubserver.NfsmServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the app in Robolectric against the replacement server on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * The server lives in the companion and starts on first use. Nothing here stops it, so the
         * demos and beneficiaries it stores build up across tests.
         */
        val server: NfsmServer by lazy { NfsmServer().start() }
        /**
         * These are the credentials the tests log in with; logIn defaults to the field user.
         */
        const val FIELD_USER = "9876543210"
        const val FIELD_PASSWORD = "field@123"
        const val STATE_USER = "9123456780"
        const val STATE_PASSWORD = "state@123"
    }

    val context: android.content.Context get() = org.robolectric.RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtServer() {
        // Runs before each test because some tests point AppConstant at an unreachable port or at
        // a server of their own, and the global would otherwise carry over into the next test.
        AppConstant.NFSM_BaseURL = server.nfsmBase
        AppConstant.BaseURl = server.mapperBase
    }

    /** Runs the main looper until the condition holds; answers come from OkHttp's threads. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        // The deadline is ten seconds of wall-clock time; the condition is checked right after
        // each idle, so one that already holds returns without sleeping.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The pause gives OkHttp's threads time to finish and post their work to the main
            // looper before the next idle.
            Thread.sleep(10)
        }
    }

    fun dialogMessage(): String? {
        // Only an AlertDialog that is still showing counts; a dismissed dialog or a dialog of
        // another type gives null.
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
        return if (dialog.isShowing) dialog.findViewById<TextView>(android.R.id.message)?.text?.toString() else null
    }

    /**
     * Waits for that exact text, so another dialog that is still open keeps it polling until the
     * time-out.
     */
    fun awaitDialog(message: String) = waitUntil("dialog '$message'") { dialogMessage() == message }

    fun awaitDialog(): String {
        // Any open dialog satisfies this at once, including one left from an earlier step, so
        // callers dismiss dialogs before the next action.
        waitUntil("a dialog") { dialogMessage() != null }
        return dialogMessage()!!
    }

    /**
     * Clicks a button of the latest dialog without checking that it is showing, then idles so the
     * listener's work, such as posting a request, runs.
     */
    fun pressDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun dialogOk() = pressDialogButton(android.content.DialogInterface.BUTTON_POSITIVE)

    /**
     * setClass replaces any component already in the intent, so an intent taken from nextStarted
     * can be reused with its extras; setup takes the activity through create, start and resume.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(context, type)): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Logs in through the login screen, as a user does. */
    fun logIn(mobile: String = FIELD_USER, password: String = FIELD_PASSWORD): LoginActivity {
        // The screen is filled and submitted exactly as a user would do it.
        val login = start(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.edit_mobileno).text = mobile
        login.findViewById<TextView>(R.id.edit_pwd).text = password
        login.findViewById<MaterialButton>(R.id.btn_login).performClick()
        // Waits for either outcome: a successful login finishes the screen and a refused one shows
        // a dialog, and the caller tells them apart from the returned activity.
        waitUntil("login") { login.isFinishing || dialogMessage() != null }
        return login
    }

    /**
     * Reads the recycler view of whatever fragment is in R.id.frame, so it must be called while
     * the home fragment is there.
     */
    fun home(main: MainActivity): RecyclerView =
        main.supportFragmentManager.findFragmentById(R.id.frame)!!.requireView().findViewById(R.id.recyclerview)

    /** Opens the main screen and waits for GetCommonDDL, as the home screen loads it. */
    fun mainWithCommonData(): MainActivity {
        // Both flags are cleared first so that the wait below sees this screen's load, not one
        // left by an earlier test in the same process.
        AppConstant.common_resp = null
        KrishikishanHomeFragment.apiloadflag = false
        val main = start(MainActivity::class.java)
        waitUntil("common data") { KrishikishanHomeFragment.apiloadflag == true && AppConstant.common_resp != null }
        return main
    }

    fun subDashboard(main: MainActivity, module: String): RecyclerView {
        // After the module row is clicked, the fragment in R.id.frame is expected to hold
        // recycler_dash.
        home(main).clickRow(module)
        return main.supportFragmentManager.findFragmentById(R.id.frame)!!.requireView().findViewById(R.id.recycler_dash)
    }

    /** The intent that a sub-dashboard row of a home module starts. */
    fun openFromSubDashboard(module: String, row: String): Intent {
        // A fresh main screen is started on each call; the row click only records the started
        // intent, which the caller passes to start.
        val main = mainWithCommonData()
        subDashboard(main, module).clickRow(row)
        return nextStarted(main)!!
    }

    /** Picks an entry of a dropdown, as shown now, as a user's tap on it does. */
    fun AutoCompleteTextView.pick(text: String) {
        // An entry matches only when its toString equals the text exactly; the wait is there
        // because server lists can arrive after the screen opens.
        waitUntil("'$text' in the list") { adapter != null && (0 until adapter.count).any { adapter.getItem(it).toString() == text } }
        val position = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
        // setText with filtering off sets the text without narrowing the list. The click listener
        // is then called directly with a throwaway ListView over the same adapter, because no
        // popup is ever shown. The position is the index in the adapter as it is now, so after a
        // typed narrowing it counts within the narrowed list.
        setText(text, false)
        onItemClickListener.onItemClick(ListView(context).also { it.adapter = adapter }, this, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Each value typed into the field is refused with the message when the button is tapped. */
    fun refusesEach(values: List<String>, field: TextView, button: View, message: String) {
        // Each value is tried on its own: it replaces the field, the button is tapped, the message
        // is compared, and the dialog is dismissed before the next value.
        for (value in values) {
            field.setText(value)
            button.tap()
            assertEquals(message, dialogMessage())
            dialogOk()
        }
    }

    fun newDemonstration(module: String): CFLDNewDemonsActivity {
        // Logs in first, then opens the screen with the intent that the module's "New
        // Demonstration" row starts, so the screen gets whatever that row puts into it.
        logIn()
        return start(CFLDNewDemonsActivity::class.java, openFromSubDashboard(module, "New Demonstration"))
    }

    /** Fills the form; crop names and varieties come from the server on each pick. */
    fun CFLDNewDemonsActivity.fill(from: Int = 0, upTo: Int = 7) {
        // Steps follow the screen's empty-field checks one for one; group and name form a single
        // step. So fill(i, i + 1) fills just what the i-th check asks for: fill(0, 1) picks only
        // the year, and fill() runs all six steps.
        val b = binding
        val steps = listOf<() -> Unit>(
            { b.selFinancialYear.pick("2025-26") }, { b.selCropGroup.pick("Pulses"); b.selCropName.pick("Arhar") },
            { b.selCropVariety.pick("IPA 203") }, { b.selReleasePeriod.pick("<10") },
            { b.selVarietal.pick("High yielding") }, { b.selSeason.pick("Kharif") })
        // minOf keeps the default upTo of 7 within the six steps.
        steps.subList(from, minOf(upTo, steps.size)).forEach { it() }
    }

    /** Saves a demonstration of the module and returns its code. */
    fun saveDemonstration(module: String): Pair<CFLDNewDemonsActivity, String> {
        // The form is filled completely and saved, and the dialog that comes back is read.
        val screen = newDemonstration(module)
        screen.fill()
        screen.binding.btnSubmit.tap()
        val message = awaitDialog()
        // The code is cut from the success message, which must match word for word with the module
        // name in it; the dialog is left open for the caller.
        val code = Regex("Your unique $module No. is :(\\S+) Please save it for future information.").find(message)!!.groupValues[1]
        return screen to code
    }

    fun registration(): Pair<BeneficiaryRegistrationActivity, String> {
        // The save dialog is dismissed before the add-beneficiary button is tapped, and the screen
        // built here is the one the button asked for, with its extras.
        val (screen, code) = saveDemonstration("CFLD")
        dialogOk()
        screen.binding.btnAddBenef.tap()
        return start(BeneficiaryRegistrationActivity::class.java, nextStarted(screen)!!) to code
    }

    /**
     * Fills every field the add checks read; block is picked before village because the village
     * list follows the picked block.
     */
    fun BeneficiaryRegistrationActivity.fill(aadhaar: String, name: String, mobile: String = "9812345678") {
        binding.etAadharNo.setText(aadhaar)
        binding.etEntername.setText(name)
        binding.etFatherSpouse.setText("Ram Lal")
        binding.etMobileNo.setText(mobile)
        binding.selCategory.pick("General")
        binding.selBlock.pick("Bakshi Ka Talab")
        binding.selVillage.pick("Itaunja")
        binding.etKhasra.setText("12/4")
    }

    /** A demonstration of the module with one registered beneficiary "Mohan Lal"; returns its code. */
    fun demonstrationWithBeneficiary(aadhaar: String = "234567890124"): String {
        // Adds one beneficiary and returns with no dialog open; a different Aadhaar number passed
        // in must still pass the screen's Aadhaar check.
        val (screen, code) = registration()
        screen.fill(aadhaar, "Mohan Lal")
        screen.binding.btnAddBenef.tap()
        awaitDialog("Beneficiary Registered Successfully!")
        dialogOk()
        return code
    }

    fun RecyclerView.clickRow(text: String, target: Int = 0) {
        // A RecyclerView creates its rows only during layout, so it is measured and laid out at a
        // fixed 1080 by 4000 pixels first; rows below 4000 px don't exist as children.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // The first row whose texts contain the text exactly is used. The click goes to target
        // when one is given, otherwise to the first of lay_btn, cardd or the row itself that
        // exists.
        val row = (0 until childCount).map { getChildAt(it) }.first { rowTexts(it).contains(text) }
        (if (target != 0) row.findViewById(target) else row.findViewById<View>(R.id.lay_btn) ?: row.findViewById(R.id.cardd) ?: row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun RecyclerView.texts(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).flatMap { rowTexts(getChildAt(it)) }
    }

    /**
     * Collects TextView texts depth first without checking visibility, so hidden texts count too.
     */
    fun rowTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { rowTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

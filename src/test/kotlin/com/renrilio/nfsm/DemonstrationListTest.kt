/*
 * Tests the delete list and the CFLD details filter, each against a server started for that test
 * so that list sizes can be counted exactly. The delete test saves two demonstrations, checks a
 * row's texts, then cancels and confirms deletions until the list is empty. The filter test goes
 * through the filter's required picks, then saves an outcome by a direct call to the server and
 * watches the status change.
 */
package com.renrilio.nfsm

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.cfld.CFFLDeleteActivity
import com.renrilio.nfsm.cfld.CfldDetailsActivity
import com.renrilio.nfsm.stubserver.NfsmServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Jobs 14 and 15: delete a CFLD / FLD, and the CFLD details / FLD status list. */
class DemonstrationListTest : AppTest() {

    /** A server of its own, so the lists hold only this test's demonstrations. */
    private fun ownServer(): NfsmServer = NfsmServer().start().also {
        // The @Before in AppTest points these back at the shared server for the next test.
        AppConstant.NFSM_BaseURL = it.nfsmBase
        AppConstant.BaseURl = it.mapperBase
    }

    /**
     * chunked(index) splits the flat texts into rows of that many; delete rows hold eight texts,
     * so rows(list, 8)[0] is the first row.
     */
    private fun rows(list: RecyclerView, index: Int) = list.texts().chunked(index)

    @Test
    fun deleteListShowsDemonstrationsAndDeletesOnConfirm() {
        val own = ownServer()
        logIn()
        val (_, first) = saveDemonstration("CFLD")
        val (_, second) = saveDemonstration("CFLD")
        val delete = start(CFFLDeleteActivity::class.java, openFromSubDashboard("CFLD", "CFLD"))
        val list = delete.binding.rvDeleteListData
        waitUntil("delete list") { list.adapter?.itemCount == 2 }
        // The server stores createdOn as an ISO local date-time, and the row shows it as
        // day.month.year followed by a 12-hour time with AM or PM.
        val created = LocalDateTime.parse(own.demos.getValue(first).createdOn).format(DateTimeFormatter.ofPattern("dd.MM.yyyy hh:mm a"))
        assertEquals(listOf("CFLD Code :-", first, "2025-26", "Pulses", "Arhar", "IPA 203", "Kharif", created), rows(list, 8)[0])
        list.clickRow(second, R.id.ivDelete)
        assertEquals("Are You Sure you want to delete ?", awaitDialog())
        // Cancelling leaves the demonstration undeleted on the server.
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(false, own.demos.getValue(second).deleted)
        list.clickRow(second, R.id.ivDelete)
        // No wait is needed here, since the confirm dialog from the tap is already the latest one.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        awaitDialog("$second deleted successfully.")
        waitUntil("row removed") { list.adapter?.itemCount == 1 }
        assertEquals(first, rows(list, 8)[0][1])
        list.clickRow(first, R.id.ivDelete)
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        // Deleting the last row leaves an empty list, and the server's message is shown.
        awaitDialog("No demonstration found.")
        assertEquals(0, list.adapter?.itemCount ?: 0)
        // An error page in place of the reply is ignored.
        delete.cfldDeleteResponse("Bad Gateway")
        own.stop()
    }

    @Test
    fun emptyDeleteListShowsTheServerMessage() {
        // The extension below stops the server even when an assertion fails.
        ownServer().use {
            logIn()
            start(CFFLDeleteActivity::class.java, openFromSubDashboard("FLD", "FLD Delete"))
            awaitDialog("No demonstration found.")
        }
    }

    private fun NfsmServer.use(block: (NfsmServer) -> Unit) = try { block(this) } finally { stop() }

    @Test
    fun filterListsPendingThenCompletedAfterOutcome() {
        ownServer().use { own ->
            logIn()
            val code = demonstrationWithBeneficiary()
            val details = start(CfldDetailsActivity::class.java, openFromSubDashboard("CFLD", "CFLD Details"))
            val b = details.binding
            b.btnFilter.tap()
            assertEquals("Please select a financial year.", dialogMessage())
            dialogOk()
            b.selYear.pick("2025-26")
            b.selSeason.pick("Kharif")
            b.selCropGroup.pick("Pulses")
            b.btnFilter.tap()
            assertEquals("Please select a crop.", dialogMessage())
            dialogOk()
            b.selCropName.pick("Arhar")
            b.btnFilter.tap()
            waitUntil("filter list") { b.rvFilter.adapter?.itemCount == 1 }
            // The row gives crop, variety, state, district, the created time as the server stores
            // it, and a status that stays Pending until the beneficiary's outcome is saved.
            assertEquals(listOf("Arhar", "IPA 203", "Uttar Pradesh", "Lucknow", own.demos.getValue(code).createdOn, "Pending"), b.rvFilter.texts())
            val benef = own.demos.getValue(code).mappings.single().beneficiaryCodeM
            // The outcome is posted straight to the server with a new OkHttp client, outside the
            // app, so the next filter reads the changed status.
            OkHttpClient().newCall(Request.Builder().url(own.nfsmBase + "SaveOutcomes").post(
                """{"CropDemonstrationCodeM":"$code","BeneficiaryCodeM":"$benef","Area_HA":"2"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
            b.btnFilter.tap()
            waitUntil("completed") { b.rvFilter.texts().lastOrNull() == "Completed" }
            // Rabi doesn't match the Kharif demonstration, so the list empties.
            b.selSeason.pick("Rabi")
            b.btnFilter.tap()
            waitUntil("no match") { b.rvFilter.adapter?.itemCount == 0 }
            assertTrue(own.demos.getValue(code).outcomesDone())
        }
    }
}

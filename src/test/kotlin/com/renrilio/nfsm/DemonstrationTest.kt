/*
 * Tests the new-demonstration screen: a CFLD save and the registration intent it leads to, the FLD
 * title and module marker, a failed save followed by a retry, and the order of the empty-field
 * checks. Each test reads the fields the server stored under the code from the success message.
 */
package com.renrilio.nfsm

import android.view.View
import com.renrilio.nfsm.cfld.BeneficiaryRegistrationActivity
import com.renrilio.nfsm.Helper.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 6 and 7-8 start here: a new CFLD / FLD demonstration. */
class DemonstrationTest : AppTest() {

    @Test
    fun cfldDemonstrationIsSavedAndOpensRegistration() {
        val (screen, code) = saveDemonstration("CFLD")
        val demo = server.demos.getValue(code)
        // CFLD demonstrations are stored with an empty module, and FLD ones with "F", as the next
        // test checks.
        assertEquals("", demo.module)
        // These are the stored codes for fill's picks: year code 5 for 2025-26, season 1 for
        // Kharif, and 101 as the id of the logged-in field user.
        assertEquals(listOf("5", "Arhar", "211", "<10", "2", "1", "101"),
            listOf("FinYearCode", "CropName", "CropVarietyCode", "ReleaseYear", "VarietalCharCode", "SeasonCode", "UserId")
                .map { demo.fields.get(it).asString })
        assertEquals(View.VISIBLE, screen.binding.btnAddBenef.visibility)
        screen.binding.btnAddBenef.tap()
        val next = nextStarted(screen)!!
        assertEquals(BeneficiaryRegistrationActivity::class.java.name, next.component!!.className)
        // EditData "False" opens the beneficiary screen in add mode.
        assertEquals(listOf(code, "5", "False"), listOf("CFLDCode", "Finyear", "EditData").map { next.getStringExtra(it) })
    }

    @Test
    fun fldModuleHasItsTitleAndNumber() {
        val (screen, code) = saveDemonstration("FLD")
        assertEquals("New FLD Demonstration", screen.binding.tvModuleTitle.text.toString())
        assertEquals("F", server.demos.getValue(code).module)
    }

    @Test
    fun failedSaveIsToldAndATypedNarrowingKeepsThePickedCode() {
        val screen = newDemonstration("CFLD")
        screen.fill()
        // Typing narrows the season list, and pick then uses the position in the narrowed list;
        // the stored season must still be Rabi's code 2.
        screen.binding.selSeason.setText("Ra")
        waitUntil("seasons narrowed") { screen.binding.selSeason.adapter.count == 1 }
        screen.binding.selSeason.pick("Rabi")
        // Nothing listens on port 1 of loopback, so the save fails; only the presence of a message
        // is checked, not its wording.
        AppConstant.NFSM_BaseURL = "http://127.0.0.1:1/"
        screen.binding.btnSubmit.tap()
        assertTrue(awaitDialog().isNotEmpty())
        dialogOk()
        // Points back at the server so that a retry of the same filled form saves.
        pointAppAtServer()
        screen.binding.btnSubmit.tap()
        val code = Regex("CFLD No. is :(\\S+)").find(awaitDialog())!!.groupValues[1]
        assertEquals(listOf("2", "Rabi"), listOf("SeasonCode", "SeasonName").map { server.demos.getValue(code).fields.get(it).asString })
    }

    @Test
    fun emptyFieldsStopTheSaveInOrder() {
        val screen = newDemonstration("CFLD")
        val messages = listOf("Please select a financial year.", "Please select a crop group.", "Please select a crop variety.",
            "Please select the release period of the variety.", "Please select the varietal characteristic.", "Please select a season.")
        val before = server.demos.size
        // Before tap number i the first i fill steps are done, so each tap meets the next empty
        // field. For example, at filled 2 the year and the group and name are in, and the variety
        // message is expected.
        messages.forEachIndexed { filled, message ->
            if (filled > 0) screen.fill(filled - 1, filled)
            screen.binding.btnSubmit.tap()
            assertEquals(message, dialogMessage())
            dialogOk()
        }
        assertEquals(before, server.demos.size)
    }
}

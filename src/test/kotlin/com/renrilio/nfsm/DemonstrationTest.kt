package com.renrilio.nfsm

import android.view.View
import com.renrilio.nfsm.cfld.BeneficiaryRegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 6 and 7-8 start here: a new CFLD / FLD demonstration. */
class DemonstrationTest : AppTest() {

    @Test
    fun cfldDemonstrationIsSavedAndOpensRegistration() {
        val (screen, code) = saveDemonstration("CFLD")
        val demo = server.demos.getValue(code)
        assertEquals("", demo.module)
        assertEquals(listOf("5", "Arhar", "211", "<10", "2", "1", "101"),
            listOf("FinYearCode", "CropName", "CropVarietyCode", "ReleaseYear", "VarietalCharCode", "SeasonCode", "UserId")
                .map { demo.fields.get(it).asString })
        assertEquals(View.VISIBLE, screen.binding.btnAddBenef.visibility)
        screen.binding.btnAddBenef.tap()
        val next = nextStarted(screen)!!
        assertEquals(BeneficiaryRegistrationActivity::class.java.name, next.component!!.className)
        assertEquals(listOf(code, "5", "False"), listOf("CFLDCode", "Finyear", "EditData").map { next.getStringExtra(it) })
    }

    @Test
    fun fldModuleHasItsTitleAndNumber() {
        val (screen, code) = saveDemonstration("FLD")
        assertEquals("New FLD Demonstration", screen.binding.tvModuleTitle.text.toString())
        assertEquals("F", server.demos.getValue(code).module)
    }

    @Test
    fun emptyFieldsStopTheSaveInOrder() {
        val screen = newDemonstration("CFLD")
        val messages = listOf("Please select a financial year.", "Please select a crop group.", "Please select a crop variety.",
            "Please select the release period of the variety.", "Please select the varietal characteristic.", "Please select a season.")
        val before = server.demos.size
        messages.forEachIndexed { filled, message ->
            if (filled > 0) screen.fill(filled - 1, filled)
            screen.binding.btnSubmit.tap()
            assertEquals(message, dialogMessage())
            dialogOk()
        }
        assertEquals(before, server.demos.size)
    }
}

/*
 * Exercises the beneficiary screen of a saved CFLD demonstration. The tests cover adding
 * beneficiaries one at a time and with the final submit, the order in which the field checks
 * refuse bad input, and edit mode, where a registered beneficiary is picked, shown, changed and
 * updated. Results are checked both on screen and in the records the shared server keeps.
 */
package com.renrilio.nfsm

import android.content.Intent
import android.view.View
import com.renrilio.nfsm.cfld.BeneficiaryRegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 7 and 8: register beneficiaries of a CFLD / FLD demonstration, and edit them. */
class BeneficiaryTest : AppTest() {

    @Test
    fun beneficiariesAreAddedThenSubmitted() {
        // registration returns the screen that the add-beneficiary button opened, together with
        // the demonstration's code.
        val (screen, code) = registration()
        assertEquals("Uttar Pradesh", screen.binding.selState.text.toString())
        screen.fill("234567890124", "Mohan Lal")
        screen.binding.btnAddBenef.tap()
        awaitDialog("Beneficiary Registered Successfully!")
        dialogOk()
        assertEquals(View.VISIBLE, screen.binding.btnInitGeoPlotting.visibility)
        // Because the server is shared, the last stored value is the one just added; CasteID "1"
        // is what the General pick sends.
        val stored = server.beneficiaries.values.last()
        assertEquals(listOf("Mohan Lal", "Ram Lal", "1", "Itaunja", "Bakshi Ka Talab", "Lucknow", "Uttar Pradesh", code),
            listOf("BeneficiaryName", "FatherSpousesName", "CasteID", "VillageName", "BlockName", "DitrictName", "StateName", "CFLD")
                .map { stored.get(it).asString })
        // Adding a beneficiary leaves the demonstration unsubmitted. btnSubmit below registers the
        // second beneficiary and submits, which gives two mappings.
        assertEquals(false, server.demos.getValue(code).submitted)
        screen.fill("345678901238", "Geeta Devi")
        screen.binding.btnSubmit.tap()
        awaitDialog("Beneficiary Registered Successfully!")
        waitUntil("final submit") { server.demos.getValue(code).submitted }
        assertEquals(2, server.demos.getValue(code).mappings.size)
        assertEquals("Arhar", server.demos.getValue(code).fields.get("CropName").asString)
    }

    @Test
    fun fieldChecksRefuseInOrder() {
        val (screen, _) = registration()
        // The count is taken before the failing cases, so the last assert shows that none of them
        // reached the server.
        val count = server.beneficiaries.size
        // The cases follow the screen's check order: a short Aadhaar, an Aadhaar that fails its
        // check, a digit in the name, a short mobile, then a mobile the screen calls invalid. Each
        // case changes one field from valid input, so only that check can fire.
        val cases = listOf(
            Triple("23456789012", "Mohan Lal", "9812345678") to "Please enter a valid 12 digit Aadhaar number.",
            Triple("234567890125", "Mohan Lal", "9812345678") to "Please enter a valid 12 digit Aadhaar number.",
            Triple("234567890124", "Mohan 2", "9812345678") to "Name may hold letters only.",
            Triple("234567890124", "Mohan Lal", "981234") to "Please enter a valid 10 digit mobile number.",
            Triple("234567890124", "Mohan Lal", "5812345678") to "Invalid Mobile No")
        for ((input, message) in cases) {
            screen.fill(input.first, input.second, input.third)
            screen.binding.btnAddBenef.tap()
            assertEquals(message, dialogMessage())
            dialogOk()
        }
        screen.fill("234567890124", "Mohan Lal")
        // Clearing the village text after fill picked a village means the village check is reached
        // with every other field valid.
        screen.binding.selVillage.setText("")
        screen.binding.btnAddBenef.tap()
        assertEquals("Please select a village.", dialogMessage())
        assertEquals(count, server.beneficiaries.size)
    }

    @Test
    fun editModeListsPicksAndUpdates() {
        val (screen, code) = registration()
        // EditData "True" opens the screen in edit mode; no beneficiary exists yet, so its list
        // loads empty.
        val editing = Intent().putExtra("CFLDCode", code).putExtra("EditData", "True").putExtra("CFLDID", code).putExtra("Finyear", "5")
        val empty = start(BeneficiaryRegistrationActivity::class.java, editing)
        waitUntil("empty list") { empty.binding.selBenefList.adapter?.count == 0 }
        // Text typed without a pick isn't a selection, so the update is refused.
        empty.binding.selBenefList.setText("Mohan Lal")
        empty.binding.btnUpdate.tap()
        assertEquals("Please select a beneficiary.", dialogMessage())
        dialogOk()
        // The add-mode screen from registration is still open and adds the beneficiary that edit
        // mode then lists.
        screen.fill("456789012341", "Mohan Lal")
        screen.binding.btnAddBenef.tap()
        awaitDialog("Beneficiary Registered Successfully!")
        // A new edit screen is started because the first one loaded its list before this
        // beneficiary existed.
        val edit = start(BeneficiaryRegistrationActivity::class.java, editing)
        assertEquals(View.VISIBLE, edit.binding.btnUpdate.visibility)
        edit.binding.selBenefList.pick("Mohan Lal")
        assertEquals(listOf("456789012341", "Ram Lal", "9812345678", "General", "Itaunja"),
            listOf(edit.binding.etAadharNo, edit.binding.etFatherSpouse, edit.binding.etMobileNo, edit.binding.selCategory,
                edit.binding.selVillage).map { it.text.toString() })
        assertTrue(edit.binding.rgbMale.isChecked)
        // The block is changed only after the villages of the picked beneficiary's block have
        // loaded, which is two entries.
        waitUntil("villages of the picked block") { edit.binding.selVillage.adapter?.count == 2 }
        edit.binding.etEntername.setText("Mohan Kumar")
        edit.binding.selBlock.pick("Mohanlalganj")
        edit.binding.selVillage.pick("Nigohan")
        edit.binding.btnUpdate.tap()
        awaitDialog("Beneficiary updated successfully.")
        // The beneficiary is found by Aadhaar because the shared server holds beneficiaries from
        // other tests.
        val stored = server.beneficiaries.values.first { it.get("AadhaarNo").asString == "456789012341" }
        assertEquals(listOf("Mohan Kumar", "Nigohan", "Mohanlalganj"), listOf("BeneficiaryName", "VillageName", "BlockName").map { stored.get(it).asString })
        dialogOk()
        // Dismissing the update dialog finishes the edit screen.
        assertTrue(edit.isFinishing)
    }
}

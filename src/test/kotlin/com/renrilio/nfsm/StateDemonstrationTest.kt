/*
 * Saves a state demonstration as a state user, then registers a beneficiary against it and checks
 * that the search summary counts that beneficiary. saveStateDemonstration logs in, opens
 * StateDemonsActivity with the intent the sub-dashboard row sends, and fills every field. It then
 * checks that out-of-range areas are refused, submits a valid area and takes the demonstration
 * number from the success dialog. Both tests then look up what the test server stored under that
 * number or in its beneficiary map.
 */
package com.renrilio.nfsm

import android.view.View
import com.renrilio.nfsm.cfld.NfsmDemoIdSearchScreenActivity
import com.renrilio.nfsm.statedemonstration.StateBeneficiaryRegistrationActivity
import com.renrilio.nfsm.statedemonstration.StateDemonsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 16 and 17: a state demonstration and its beneficiaries (users of Posted 3 or 4). */
class StateDemonstrationTest : AppTest() {
    /**
     * Both the demonstration area and the beneficiary area use this message. The tests show that
     * 250, 0 and a lone dot each bring it up.
     */
    private val AREA_REFUSED = "Please enter a demonstration area more than 0 and up to 200."

    /**
     * Fills every field, so the area is the only thing left to fail validation. The area is a
     * parameter so the caller can try refused values first.
     */
    private fun StateDemonsActivity.fill(area: String) {
        binding.selFinancialYear.pick("2025-26")
        binding.selSubScheme.pick("NFSM Pulses")
        binding.selDemoType.pick("Cropping System")
        binding.etDemoArea.setText(area)
        binding.selCropGroup.pick("Pulses")
        binding.selCropName.pick("Moong")
        binding.selCropVariety.pick("IPM 205-7")
        binding.selReleasePeriod.pick(">10")
        binding.selVarietal.pick("Drought tolerant")
        binding.selSeason.pick("Kharif")
        binding.selBlock.pick("Mohanlalganj")
        binding.selVillage.pick("Nigohan")
    }

    private fun saveStateDemonstration(): Pair<StateDemonsActivity, String> {
        logIn(STATE_USER, STATE_PASSWORD)
        val screen = start(StateDemonsActivity::class.java, openFromSubDashboard("Demonstration", "New Demonstration"))
        // The state is preset for the logged-in user, not picked.
        assertEquals("Uttar Pradesh", screen.binding.selState.text.toString())
        screen.fill("250")
        // Each listed value is put in the area field and submitted, and each must bring up
        // AREA_REFUSED.
        refusesEach(listOf("250", "."), screen.binding.etDemoArea, screen.binding.btnSubmit, AREA_REFUSED)
        screen.binding.etDemoArea.setText("12.5")
        screen.binding.btnSubmit.tap()
        // The demonstration number is the run of non-space characters after the colon in the
        // success message.
        val code = Regex("Your unique Demonstration No. is:(\\S+) Please save it for future information.").find(awaitDialog())!!.groupValues[1]
        dialogOk()
        return screen to code
    }

    @Test
    fun stateDemonstrationIsSavedWithItsSchemeAndPlace() {
        val (screen, code) = saveStateDemonstration()
        val demo = server.demos.getValue(code)
        // The server keeps the module letter and the submitted fields as strings. The area 12.5
        // arrives unchanged, picked names arrive as codes, and UserId 102 belongs to the state
        // user who saved it.
        assertEquals("S", demo.module)
        assertEquals(listOf("41", "52", "12.5", "802", "90021", "22", "102"),
            listOf("SubSchemeCode", "DemoTypeCode", "DemoAreaIn_HA", "BlockCode", "VillageCode", "CropCode", "UserId")
                .map { demo.fields.get(it).asString })
        // The add-beneficiary button is visible after the save.
        assertEquals(View.VISIBLE, screen.binding.btnAddBenef.visibility)
    }

    @Test
    fun stateBeneficiaryIsAddedAndCounted() {
        val (screen, code) = saveStateDemonstration()
        screen.binding.btnAddBenef.tap()
        // The registration screen starts from the intent the add button sent. That intent carries
        // the demonstration number, which later appears in the stored CFLD field.
        val reg = start(StateBeneficiaryRegistrationActivity::class.java, nextStarted(screen)!!)
        val b = reg.binding
        b.etAadharNo.setText("567890123458")
        b.etEntername.setText("Kamla Devi")
        b.etFatherSpouse.setText("Shyam Lal")
        b.etMobileNo.setText("7812345678")
        b.selCategory.pick("Scheduled Caste")
        b.selBlock.pick("Mohanlalganj")
        b.selVillage.pick("Nigohan")
        // Zero is refused as well as the lone dot, so the accepted range excludes 0. Then 1.5
        // passes.
        refusesEach(listOf("0", "."), b.etDemoArea, b.btnAddBenef, AREA_REFUSED)
        b.etDemoArea.setText("1.5")
        b.btnAddBenef.tap()
        awaitDialog("Beneficiary Registered Successfully!")
        // The newest entry in the server's beneficiary map is the one just added.
        val stored = server.beneficiaries.values.last()
        assertEquals(listOf("Kamla Devi", "1.5", "Nigohan", code), listOf("BeneficiaryName", "AreaUnderDemonstration", "VillageName", "CFLD").map { stored.get(it).asString })
        val search = start(NfsmDemoIdSearchScreenActivity::class.java, openFromSubDashboard("Demonstration", "Search Demonstration"))
        search.binding.selYear.pick("2025-26")
        search.binding.selSeason.pick("Kharif")
        search.binding.selcfld.pick(code)
        // The summary arrives later. runCatching treats a summary model that cannot yet be read as
        // not ready, and the wait ends when the total beneficiary count reads "1".
        waitUntil("summary") { runCatching { search.cfldSummaryModel.summaryResponse?.totalBenfCount }.getOrNull() == "1" }
    }
}

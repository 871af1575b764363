/*
 * Checks that the seed production screens start and that their buttons and list rows launch the
 * expected activities. The first test starts screens directly without logging in, taps a button
 * and reads the next started intent. The second mounts SubDashBoardFragment with a "Seed
 * Production" module argument in a logged-in MainActivity and walks its rows, then walks the rows
 * of the foundation seed search screen. Each check compares the component class of the latest
 * intent the tapped screen started.
 */
package com.renrilio.nfsm

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrilio.nfsm.Fragment.SubDashBoardFragment
import com.renrilio.nfsm.cfld.BeneficiaryRegistrationActivity
import com.renrilio.nfsm.cfld.NFSMDemonstrationActivity
import com.renrilio.nfsm.cfld.NfsmOutComeActivity
import com.renrilio.nfsm.seedproduction.BSOutcomeActivity
import com.renrilio.nfsm.seedproduction.FoundationSeedSearchActivity
import com.renrilio.nfsm.seedproduction.SeedBeneficiaryActivity
import com.renrilio.nfsm.seedproduction.SeedGeoplottingActivity
import com.renrilio.nfsm.seedproduction.SeedProductionActivity
import com.renrilio.nfsm.seedproduction.SeedStageInspectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 18: the seed production screens open and hand on to the screens the code names. */
class SeedProductionTest : AppTest() {

    @Test
    fun seedScreensOpenAndHandOn() {
        val production = start(SeedProductionActivity::class.java)
        // Submit on an untouched screen is enough to move on to the beneficiary screen.
        production.binding.btnSubmit.tap()
        assertEquals(SeedBeneficiaryActivity::class.java.name, nextStarted(production)!!.component!!.className)
        val beneficiary = start(SeedBeneficiaryActivity::class.java)
        beneficiary.binding.btnInitGeoPlotting.tap()
        assertEquals(SeedGeoplottingActivity::class.java.name, nextStarted(beneficiary)!!.component!!.className)
        // No hand-on is checked for these four screens. Starting each one and seeing its decor
        // view shown proves only that creation does not throw.
        for (screen in listOf(SeedGeoplottingActivity::class.java, SeedStageInspectionActivity::class.java,
                BSOutcomeActivity::class.java, GeoploatActivity::class.java)) {
            assertTrue(screen.simpleName, start(screen).window.decorView.isShown)
        }
    }

    @Test
    fun subDashboardAndSearchRowsStartTheirScreens() {
        logIn()
        val main = mainWithCommonData()
        val fragment = SubDashBoardFragment().apply {
            arguments = Bundle().apply { putString("modulename", "Seed Production"); putInt("module_icon", R.drawable.ic_addkit) }
        }
        // commitNow runs the transaction at once, so the fragment's view exists for requireView on
        // the next line.
        main.supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commitNow()
        // The header text comes from the "modulename" argument.
        assertEquals("Seed Production", fragment.requireView().findViewById<TextView>(R.id.text_headername).text.toString())
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_dash)
        rows.clickRow("Foundation / Certified Seed")
        assertEquals(SeedProductionActivity::class.java.name, nextStarted(main)!!.component!!.className)
        rows.clickRow("Search Production ID")
        assertEquals(FoundationSeedSearchActivity::class.java.name, nextStarted(main)!!.component!!.className)
        val search = start(FoundationSeedSearchActivity::class.java)
        // Geo Plotting and Crop Inspection Stage both open NFSMDemonstrationActivity. Each pair's
        // row text doubles as the assertion message.
        for ((row, screen) in listOf("Beneficiary Registration" to BeneficiaryRegistrationActivity::class.java,
                "Geo Plotting" to NFSMDemonstrationActivity::class.java, "Crop Inspection Stage" to NFSMDemonstrationActivity::class.java,
                "Outcome" to NfsmOutComeActivity::class.java)) {
            search.binding.recyclerDash.clickRow(row)
            assertEquals(row, screen.name, nextStarted(search)!!.component!!.className)
        }
    }
}

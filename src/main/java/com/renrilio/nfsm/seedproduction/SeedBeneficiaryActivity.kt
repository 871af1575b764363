/*
 * Shows the seed beneficiary screen, which SeedProductionActivity's submit button opens. Its
 * geo-plotting button opens SeedGeoplottingActivity, and an up arrow is shown in the action bar.
 */
package com.renrilio.nfsm.seedproduction

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilio.nfsm.databinding.ActivitySeedBeneficiaryBinding

class SeedBeneficiaryActivity : AppCompatActivity() {
    lateinit var binding: ActivitySeedBeneficiaryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeedBeneficiaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.btnInitGeoPlotting.setOnClickListener{
            startActivity(Intent(this, SeedGeoplottingActivity::class.java))
        }
    }

    /**
     * Up is passed to the back dispatcher, so it acts like Back and returns to whichever screen
     * started this one. Returning true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}

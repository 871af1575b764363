/*
 * Shows the seed production form with an up arrow in the action bar. The submit button opens
 * SeedBeneficiaryActivity with an Intent that carries no extras, so no entered values are passed
 * on.
 */
package com.renrilio.nfsm.seedproduction

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilio.nfsm.databinding.ActivitySeedProductionBinding

class SeedProductionActivity : AppCompatActivity() {
    lateinit var binding: ActivitySeedProductionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeedProductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.btnSubmit.setOnClickListener {
            startActivity(Intent(this, SeedBeneficiaryActivity::class.java))
        }

    }

    /**
     * Sending up through the back dispatcher lets any registered back callbacks intercept it
     * before the screen closes.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}

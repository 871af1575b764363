/*
 * Inflates the seed geo-plotting layout through view binding and shows it, with no listeners.
 * SeedBeneficiaryActivity's geo-plotting button opens this screen.
 */
package com.renrilio.nfsm.seedproduction

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilio.nfsm.databinding.ActivitySeedGeoplottingBinding

class SeedGeoplottingActivity : AppCompatActivity() {
    lateinit var binding: ActivitySeedGeoplottingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeedGeoplottingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}

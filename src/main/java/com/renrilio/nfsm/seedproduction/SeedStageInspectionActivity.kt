/*
 * Inflates the seed stage inspection layout via view binding and shows it. It sets no listeners,
 * and unlike the production and beneficiary screens it turns on no up arrow.
 */
package com.renrilio.nfsm.seedproduction

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilio.nfsm.databinding.ActivitySeedStageInspectionBinding

class SeedStageInspectionActivity : AppCompatActivity() {
lateinit var binding: ActivitySeedStageInspectionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeedStageInspectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

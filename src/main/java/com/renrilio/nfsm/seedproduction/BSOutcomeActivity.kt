/*
 * Opens a screen that inflates ActivityBsoutcomeBinding and sets its root as the content view,
 * with no further setup or logic.
 */
package com.renrilio.nfsm.seedproduction

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilio.nfsm.databinding.ActivityBsoutcomeBinding

class BSOutcomeActivity : AppCompatActivity() {
    lateinit var binding: ActivityBsoutcomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBsoutcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

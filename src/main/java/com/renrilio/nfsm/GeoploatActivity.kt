/*
 * Screen that only inflates the activity_geoploat layout and adds no behaviour of its own.
 */
package com.renrilio.nfsm

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class GeoploatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_geoploat)
    }
}

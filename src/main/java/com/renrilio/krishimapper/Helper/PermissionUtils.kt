/*
 * Wraps the fine-location permission check and request, tells whether any location provider is on,
 * and shows a dialog that sends the user to the location settings. The check and the request work
 * as a pair: the caller checks first, then requests with its own code and gets the answer in its
 * onRequestPermissionsResult under that code.
 */
package com.renrilio.krishimapper.Helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renrilio.nfsm.R

object PermissionUtils {

    fun isAccessFineLocationGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    fun requestAccessFineLocationPermission(activity: Activity, requestCode: Int) {
        // Only the fine permission is requested, so a grant of coarse location alone still leaves
        // isAccessFineLocationGranted false.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
    }

    /** GPS or the network provider is on. */
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider is enough: with GPS off but network location on, this returns true.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Sends the user to the location settings. */
    fun showGPSNotEnabledDialog(context: Context) {
        // The dialog can't be cancelled and has only a positive button, so Settings is the only
        // way out of it.
        MaterialAlertDialogBuilder(context, R.style.RoundShapeThemeNew)
            .setTitle("Location is off")
            .setMessage("Turn on location (GPS) to continue.")
            .setCancelable(false)
            .setPositiveButton("Settings") { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }
}

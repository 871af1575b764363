// Stand-in for Google Play services location (a device service that Robolectric has not):
// the fused client hands on to Android's LocationManager, its last known fix and its updates.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
}

class LocationRequest private constructor(val minUpdateIntervalMillis: Long) {
    class Builder(priority: Int, intervalMillis: Long) {
        private var minUpdateIntervalMillis = intervalMillis
        /**
         * The argument is ignored here, as is the value given to setMaxUpdateDelayMillis and the
         * Builder's priority; in Play services all three shape the request.
         */
        fun setWaitForAccurateLocation(wait: Boolean) = this
        fun setMinUpdateIntervalMillis(millis: Long) = apply { minUpdateIntervalMillis = millis }
        fun setMaxUpdateDelayMillis(millis: Long) = this
        fun build() = LocationRequest(minUpdateIntervalMillis)
    }

    companion object {
        const val PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY
    }
}

class LocationResult(val locations: List<Location>)

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}

@SuppressLint("MissingPermission")
class FusedLocationProviderClient(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val lastLocation: Task<Location>
        get() = Task(listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstNotNullOfOrNull { manager.getLastKnownLocation(it) })

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?) {
        val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
        listeners[callback] = listener
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.minUpdateIntervalMillis, 0f,
            listener, looper ?: Looper.getMainLooper())
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
    }

    private companion object {
        /** Callbacks are known to the device service, so any client can remove them. */
        val listeners = HashMap<LocationCallback, LocationListener>()
    }
}

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

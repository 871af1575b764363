// Stand-in for the Google Maps model classes (the map is a renderer that Robolectric has not):
// plain values the map stand-in keeps; LatLng has the public fields SphericalUtil reads.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    override fun equals(other: Any?) = other is LatLng && other.latitude == latitude && other.longitude == longitude
    override fun hashCode() = latitude.hashCode() * 31 + longitude.hashCode()
    override fun toString() = "lat/lng: ($latitude,$longitude)"
}

class BitmapDescriptor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap) = BitmapDescriptor(bitmap)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    fun position(latLng: LatLng) = apply { position = latLng }
}

class Marker(val position: LatLng?, private val owner: MutableList<Marker>) {
    fun remove() { owner.remove(this) }
}

class PolygonOptions {
    val points = ArrayList<LatLng>()
    var isClickable = false
        private set
    fun addAll(latLngs: Iterable<LatLng>) = apply { points.addAll(latLngs) }
    fun clickable(clickable: Boolean) = apply { isClickable = clickable }
}

class Polygon(val points: List<LatLng>, private val owner: MutableList<Polygon>) {
    var strokeColor = 0
    var fillColor = 0
    var strokeWidth = 0f
    fun remove() { owner.remove(this) }
}

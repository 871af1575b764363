// Stand-in for Google Maps (a renderer that Robolectric has not): the fragment shows a plain green view,
// the map keeps its camera, markers and polygons, and a tap on the view reaches the click listener
// with the LatLng under it, by a plain linear projection around the camera target.
package com.google.android.gms.maps

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import kotlin.math.cos
import kotlin.math.pow

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class CameraUpdate(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class GoogleMap internal constructor() {
    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    var mapType = MAP_TYPE_NORMAL
    var isMyLocationEnabled = false
    var cameraTarget = LatLng(0.0, 0.0)
        private set
    var zoom = 2f
        private set
    val markers = ArrayList<Marker>()
    val polygons = ArrayList<Polygon>()
    private var clickListener: OnMapClickListener? = null

    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
        zoom = update.zoom
    }

    fun addMarker(options: MarkerOptions): Marker? = Marker(options.position, markers).also { markers.add(it) }

    fun addPolygon(options: PolygonOptions?): Polygon =
        Polygon(ArrayList(options?.points ?: emptyList()), polygons).also { polygons.add(it) }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        clickListener = listener
    }

    /** The point under (x, y) of a view of the given size: 256 px span 360 degrees at zoom 0. */
    fun fromScreen(x: Float, y: Float, width: Int, height: Int): LatLng {
        // The projection is linear, unlike the Web Mercator projection that Google Maps draws. At
        // the default zoom of 2, one pixel spans 360 / 1024 ≈ 0.35 degrees of longitude.
        val degreesPerPixel = 360.0 / (256.0 * 2.0.pow(zoom.toDouble()))
        val latitude = cameraTarget.latitude -
            (y - height / 2.0) * degreesPerPixel * cos(Math.toRadians(cameraTarget.latitude))
        return LatLng(latitude, cameraTarget.longitude + (x - width / 2.0) * degreesPerPixel)
    }

    internal fun tap(x: Float, y: Float, width: Int, height: Int) {
        clickListener?.onMapClick(fromScreen(x, y, width, height))
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_SATELLITE = 2
    }
}

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()
    private val pending = ArrayList<OnMapReadyCallback>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            setBackgroundColor(0xFFA5D6A7.toInt())
            // Every touch is consumed, and any finger lift counts as a map click, even after a
            // drag. So this view never pans or zooms as the real map does.
            setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP) map.tap(event.x, event.y, view.width, view.height)
                true
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pending.forEach { it.onMapReady(map) }
        pending.clear()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (view != null) callback.onMapReady(map) else pending.add(callback)
    }
}

/*
 * Lets a user trace a field plot as a polygon on a satellite map and send it to the server against
 * a beneficiary of the demonstration code passed in the intent. At creation the activity loads
 * beneficiary names over HTTP into a dropdown and asks for the map. On each start it checks
 * location permission and GPS, shows a GPS accuracy dialog and takes the last known device fix.
 * Map taps add vertices to latLngList, and the first tap must lie within 100 m of that fix, after
 * which the polygon is redrawn. Submit turns the vertices into JSON, computes the area and rejects
 * fewer than four points or an invalid ring before posting. After a successful post, the dialog's
 * OK clears the beneficiary and points and reloads the beneficiary list.
 */
package com.renrilio.nfsm.cfld

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.renrilio.krishimapper.Helper.PermissionUtils
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.pickedIndex
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.R
import com.renrilio.nfsm.Response.CropDemoCode
import com.renrilio.nfsm.Response.GeoplotModel
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.cfld.custommodel.SubmitResponseModel
import com.renrilio.nfsm.cfld.update_nfsm_api_response_model.CropStageBenefResponseModel
import com.renrilio.nfsm.databinding.ActivityNfsmGeoPlottingBinding
import com.renrilio.nfsm.entities.lat_long_obj
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import org.json.JSONObject
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory

/**
 * Acts as its own map-ready callback and as the click listener for the three buttons wired in
 * init.
 */
class NfsmGeoPlottingActivity : AppCompatActivity(), OnMapReadyCallback, View.OnClickListener {
    private lateinit var mMap: GoogleMap
    lateinit var binding: ActivityNfsmGeoPlottingBinding
    /**
     * Set only in map_display from the fused provider's cached fix. The tap range check, the
     * latitude and longitude text views and the submitted coordinates all read this device fix,
     * not a plotted point.
     */
    var lastLocation: Location? = null
    /**
     * Only the newest accepted tap keeps a marker, because the click handler removes the previous
     * one before adding another.
     */
    lateinit var marker: Marker
    var polygon: Polygon? = null
    var commonfun: CommonFunction? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Tap order is vertex order. drawPolygon, the submitted JSON and the area all come from this
     * list.
     */
    lateinit var latLngList: ArrayList<LatLng>
    /**
     * Holds the same points as latLngList, one "longitude latitude" string per accepted tap.
     */
    lateinit var geometryList: ArrayList<String>
    /**
     * An empty string means no beneficiary is chosen, and submit stops while it is empty.
     */
    var selBenefCode: String? = ""
    var cfld_code: String? = ""

    /**
     * Kept so that submitValidation tests exactly the vertices that were last drawn.
     */
    var polygonOptions: PolygonOptions? = null
    var poly_data: String? = ""
    /**
     * Square metres from SphericalUtil.computeArea, written by submitValidation just before
     * posting; a 20 m by 20 m square gives about 400.
     */
    var totalArea: String? = ""

    var commonFunction: CommonFunction? = null

    companion object {
        /**
         * Request code handed to PermissionUtils when onStart finds fine location not yet granted.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 999

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfsmGeoPlottingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before init, because init shows the code in tvCfldNo and sends it in the
        // beneficiary request.
        cfld_code = intent.getStringExtra("CFLDCode")
        init();
        commonFunction = CommonFunction(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        latLngList = ArrayList()
        geometryList = ArrayList();
        // The map is requested last, so onMapReady finds the lists and the location client already
        // created.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun init() {
        binding.btnInitDemons.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setTitle("Geo Plotting");
        commonfun = CommonFunction(this@NfsmGeoPlottingActivity)
        binding.tvCfldNo.setText(cfld_code)
        binding.btnReset.setOnClickListener(this)

        // Beneficiaries are fetched only if the device is online at creation. Offline, the
        // dropdown stays empty and submit stops at the beneficiary check.
        if (ConnectionDetector(this).ISCONNECTED) {
            benefData()
        } else {
            Toast.makeText(
                this@NfsmGeoPlottingActivity, getString(R.string.net_connection), Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {
            // Hands the code to NFSMDemonstrationActivity with onclick_page "1" and closes this
            // screen.
            R.id.btnInitDemons -> {
                val intent = Intent(this, NFSMDemonstrationActivity::class.java)
                intent.putExtra("CFLDCode", cfld_code)
                intent.putExtra("onclick_page", "1")
                startActivity(intent)
                finish()
            }

            // Checks run in a fixed order: beneficiary first, then the CFLD number, then the
            // geometry checks in submitValidation.
            R.id.btnSubmit -> {
                if (selBenefCode == "") {
                    commonfun?.Alert_Dialog("Please Select Beneficiary Name ")
                    return
                }
                if (binding.tvCfldNo.text.toString() == "") {
                    commonfun?.Alert_Dialog("CFLD No Cant Be Null")
                    return
                }
                submitValidation()
            }

            // Relaunches this activity with its own intent, so the CFLD code carries over and all
            // plotted points, markers and the polygon start fresh.
            R.id.btnReset -> {
                finish()
                startActivity(intent)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        map_display()

        // Set a click listener for map
        mMap.setOnMapClickListener {
            // Without a device fix there is no range to check the tap against, so it is ignored.
            if (lastLocation == null) return@setOnMapClickListener
            val options: MarkerOptions = MarkerOptions().position(it)
            if (this::marker.isInitialized)
                marker.remove()

            // distanceTo returns metres, from the fix that map_display took.
            val locStart: Location = Location("")
            locStart.latitude = lastLocation!!.latitude
            locStart.longitude = lastLocation!!.longitude
            val locEnd: Location = Location("")
            locEnd.latitude = it.latitude
            locEnd.longitude = it.longitude
            val distance = locStart.distanceTo(locEnd)
            System.out.println("data0--" + distance)

            // Only the first point has to lie within 100 m of the current location
            if (!(distance <= 100) && latLngList.size <= 0) {
                Toast.makeText(
                    this,
                    "Please Drow Polygon Inside 100 meter range.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Later taps are not range-checked: after a first tap 80 m away is accepted, a
                // second tap 150 m away is added too.
                marker = mMap.addMarker(options)!!
                latLngList.add(it)
                // Points are stored here as "longitude latitude", the reverse of the order used in
                // latLngList.
                geometryList.add("" + it.longitude + " " + it.latitude)
                drawPolygon()
                binding.tvLattitude.text = lastLocation!!.latitude.toString()
                binding.tvLongitude.text = lastLocation!!.longitude.toString()
            }
        }

    }

    /**
     * Builds the JSON and the area before counting points, so both exist even when the count check
     * fails.
     */
    private fun submitValidation() {
        val array_poly = ArrayList<lat_long_obj>()
        for (i in 0..latLngList.size.minus(1)) {
            array_poly.add(lat_long_obj(latLngList[i].latitude, latLngList[i].longitude))
        }
        poly_data = Gson().toJson(array_poly)
        totalArea = SphericalUtil.computeArea(latLngList).toString()
        // Four taps are required, so a triangle is refused with a toast even though it would form
        // a valid ring.
        if (latLngList.size >= 4) {
            // polygonOptions is rebuilt by drawPolygon on every accepted tap, so with four or more
            // points it is non-null and matches latLngList.
            val isSelfIntersecting = isSelfIntersecting(polygonOptions!!)
            if (isSelfIntersecting) {
                commonfun!!.Alert_Dialog(getString(R.string.warn_invalid_plot))
            } else {
                postrequest_SubmitGeoPlot()
            }
        } else {
            Toast.makeText(
                    this,
                    "Please Make a plot with four points.",
                    Toast.LENGTH_LONG
                ).show()
        }
    }


    /**
     * Runs from both onMapReady and onStart. Without fine or coarse permission it returns silently
     * and the fix stays as it was.
     */
    fun map_display() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The task result is null when no fix is cached. lastLocation then stays null and the
        // camera does not move. Before the map is ready, the call from onMapReady takes the fix.
        fusedLocationClient?.lastLocation!!.addOnCompleteListener(this) { task ->
            if (task.isSuccessful && task.result != null && this::mMap.isInitialized) {
                lastLocation = task.result

                fixLatLng = LatLng(lastLocation!!.latitude, lastLocation!!.longitude);
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(fixLatLng, 18f))
                // Safe to call here only because the permission check above has passed.
                mMap.isMyLocationEnabled = true
            }
        }
    }

    /**
     * Holds 0,0 until the first fix arrives in map_display.
     */
    var fixLatLng: LatLng = LatLng(0.0, 0.0)

    /**
     * Removes the old overlay first, so only one polygon is ever on the map.
     */
    fun drawPolygon() {
        if (polygon != null) {
            polygon!!.remove()
        }

        // The whole polygon is rebuilt from the full list on every call, rather than one point
        // being appended.
        polygonOptions = PolygonOptions().addAll(latLngList).clickable(true)
        polygon = mMap.addPolygon(polygonOptions)

        polygon!!.strokeColor = ContextCompat.getColor(this, R.color.teal_200)
        polygon!!.fillColor = ContextCompat.getColor(this, R.color.teal_700)
        polygon!!.strokeWidth = resources.getDimension(com.intuit.sdp.R.dimen._1sdp)
    }

    /**
     * x holds latitude and y holds longitude, the swap of the usual order. A swap of axes mirrors
     * the shape, so whether its edges cross does not change.
     */
    fun convertToJtsPolygon(polygonOptions: PolygonOptions): org.locationtech.jts.geom.Polygon {
        val points = polygonOptions.points
        val coordinates = points.map { Coordinate(it.latitude, it.longitude) }.toTypedArray()
        val geometryFactory = GeometryFactory()

        // Ensure the coordinates are closed (first and last coordinates are the same)
        val closedCoordinates = if (coordinates.first() != coordinates.last()) {
            // Taps A, B, C, D become the ring A, B, C, D, A; this equality test compares the
            // two-dimensional values, not object identity.
            coordinates + coordinates.first()
        } else {
            coordinates
        }

        val linearRing = geometryFactory.createLinearRing(closedCoordinates)
        return geometryFactory.createPolygon(linearRing, null)
    }

    /**
     * Returns true for any ring JTS judges invalid, which covers crossing edges and is broader
     * than them. Taps at (0,0), (1,1), (1,0), (0,1) form a bow-tie and are rejected.
     */
    fun isSelfIntersecting(polygonOptions: PolygonOptions): Boolean {
        val jtsPolygon = convertToJtsPolygon(polygonOptions)
        return !jtsPolygon.isValid
    }

    /** The accuracy dialog shown at the last onStart. */
    var gpsDialog: Dialog? = null

    /**
     * Dismissing here fires the dialog's dismiss listener, which stops its location updates.
     */
    override fun onStop() {
        super.onStop()
        gpsDialog?.dismiss()
    }

    /**
     * Each start shows a fresh accuracy dialog and refreshes the fix. If GPS is off, only the GPS
     * dialog from PermissionUtils appears.
     */
    override fun onStart() {
        super.onStart()
        if (PermissionUtils.isAccessFineLocationGranted(this)) {
            if (PermissionUtils.isLocationEnabled(this)) {
                showCustomAlert()
                map_display()
            } else {
                PermissionUtils.showGPSNotEnabledDialog(this)
            }
        } else {
            PermissionUtils.requestAccessFineLocationPermission(
                this, LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun showCustomAlert() {
        val accuracyDialog = Dialog(this)
        accuracyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val lp: WindowManager.LayoutParams = accuracyDialog.getWindow()!!.getAttributes()
        accuracyDialog.setContentView(R.layout.dialog_gpsaccuracy)
        val text_accuracy = accuracyDialog.findViewById<TextView>(R.id.text_accuracy)
        val btn_ok = accuracyDialog.findViewById<MaterialButton>(R.id.btn_ok)

        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The request asks for a high-accuracy fix about every 2000 ms, never faster than every
        // 500 ms, and waits for an accurate first fix.
        val LOCATION_INTERVAL = 2000
        val FASTEST_INTERVAL = 500

        val mLocationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL
                .toLong()
        )
            .setWaitForAccurateLocation(true).setMinUpdateIntervalMillis(FASTEST_INTERVAL.toLong())
            .setMaxUpdateDelayMillis(LOCATION_INTERVAL.toLong()).build()

        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val accuracyCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Only the first location of each batch is shown and tested.
                val accur = locationResult.locations[0].accuracy
                text_accuracy.setText(accur.toInt().toString() + " Meters")
                // The dialog can only be closed once the GPS fix is accurate enough
                if (accur.toInt() < 43) {
                    // Once enabled, the button stays enabled even if later readings get worse. A
                    // reading of 42.9 m truncates to 42 and enables it, but 43.5 m truncates to 43
                    // and does not.
                    btn_ok.isEnabled = true
                }
            }
        }
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, accuracyCallback, Looper.myLooper())
        // The updates serve this dialog only, so they stop when it closes; onStop closes it and
        // the next onStart shows a new one.
        accuracyDialog.setOnDismissListener { mFusedLocationClient.removeLocationUpdates(accuracyCallback) }
        gpsDialog = accuracyDialog

        btn_ok.setOnClickListener(View.OnClickListener {
            // cancel also fires the dismiss listener, so the updates stop on this path too.
            accuracyDialog.cancel()
        })

        // Back presses and outside taps do not close it, so OK is the only way out once accuracy
        // allows.
        accuracyDialog.setCancelable(false)
        accuracyDialog.show()
    }

    @Throws(IOException::class)
    fun benefData() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val json_data = Gson().toJson(CropDemoCode(cfld_code!!))
        val url = AppConstant.NFSM_BaseURL + "GetBeneficiaryWtGeoplotByCropDemoCodeM"
        request.Post_Request(url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val mMessage = e.message.toString()
                runOnUiThread { commonfun?.Alert_Dialog(mMessage) }
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's callback thread before switching threads, and only
                // the string is passed to the UI work.
                val mMessage = response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    BeneficiaryResponse(mMessage)
                }
            }
        })
    }

    /**
     * Names are added in server order, so a position in benef_list is also a position in
     * benefDataResponse. Any parse failure leaves the dropdown as it was.
     */
    fun BeneficiaryResponse(mMessage: String) {
        try {
            val gson = Gson()
            val jsonObject = JSONObject(mMessage)
            val benefResp = gson.fromJson(
                jsonObject.toString(), CropStageBenefResponseModel::class.java
            )
            val benef_list = ArrayList<String>()

            for (i in 0..benefResp.benefDataResponse.size.minus(1)) {
                benef_list.add(benefResp?.benefDataResponse?.get(i)?.beneficiaryName.toString())

            }

            val adapter_benef = ArrayAdapter(this, R.layout.spinner_list_item, benef_list)
            binding.selBenefName.setAdapter(adapter_benef)

            binding.selBenefName.setOnItemClickListener { adapterView, view, shown, l ->
                val i = adapterView.pickedIndex(benef_list, shown)

                selBenefCode = benefResp.benefDataResponse?.get(i)?.let {
                    it.beneficiaryCodeM?.toString()
                }

            }

        } catch (e: Exception) {
        }
    }

    @Throws(IOException::class)
    fun postrequest_SubmitGeoPlot() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val json_data = Gson().toJson(
            GeoplotModel(
                cfld_code,
                selBenefCode,
                poly_data,
                lastLocation?.longitude.toString(),
                lastLocation?.latitude.toString(),
                "",
                SharedPref(this).user_code,
                totalArea
            )
        )
        val url = AppConstant.NFSM_BaseURL + "UpdateDemoBeneficiaryMappingGeoPlotting"
        request.Post_Request(url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val mMessage = e.message.toString()
                runOnUiThread { commonfun?.Alert_Dialog(mMessage) }
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: Response) {
                val mMessage = response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    try {
                        val gson = Gson()
                        val jsonObject = JSONObject(mMessage)
                        val cropResp = gson.fromJson(
                            jsonObject.toString(), SubmitResponseModel::class.java
                        )
                        // Only a true status counts as success. The button label changes only when
                        // the module name matches the demonstration string, but the button is
                        // shown in either case.
                        if (cropResp.status == true) {
                            if (CommonFunction.moduleName.equals(
                                    getString(R.string.str_demonstration), ignoreCase = true
                                )
                            ) {
                                binding.btnInitDemons.setText(getString(R.string.init_inputsupply))
                            }
                            binding.btnInitDemons.visibility = View.VISIBLE
                            // This local dialog resets the form when OK is pressed. The failure
                            // branch uses the shared dialog, which leaves the points and
                            // beneficiary in place.
                            Alert_Dialog(cropResp.message!!)
                        } else {
                            commonfun?.Alert_Dialog("" + cropResp.message!!)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * OK clears the beneficiary, removes the polygon and empties latLngList, so the next tap is
     * treated as a first tap and must again lie within 100 m. The marker and geometryList are left
     * as they are, and polygonOptions is rebuilt on the next tap.
     */
    fun Alert_Dialog(textmsg: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(
            this, R.style.RoundShapeThemeNew
        )
        dialogBuilder.setCancelable(false).setMessage(textmsg).setPositiveButton(
            "Ok"
        ) { dialog, id ->
            dialogBuilder.setCancelable(true)
            binding.selBenefName.setText("")
            selBenefCode = ""
            polygon?.remove()
            latLngList.clear()
            benefData()

        }.show()
    }

    /**
     * The toolbar up arrow behaves like the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

}

/*
 * Lets the user choose a beneficiary and a crop stage for the demonstration code passed in the
 * intent, capture a photo, and send them to the server. onCreate creates the location client and
 * calls init, which wires the clicks, loads beneficiaries over the network, fills the stage list
 * from AppConstant.common_resp, asks for location and registers the camera result launcher. The
 * async callbacks fill shared fields: lastLocation from getLastLocation, imagepath from the camera
 * result, and selBenefCode and cropStage from the dropdown listeners. submitValidation checks the
 * form before postrequest_SubmitCropData uploads these values with the image file, and network
 * callbacks move UI work back with runOnUiThread.
 */
package com.renrilio.nfsm.cfld

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.renrilio.krishimapper.Helper.PermissionUtils
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.pickedIndex
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.Helper.File_Path
import com.renrilio.nfsm.R
import com.renrilio.nfsm.Response.CropDemoCode
import com.renrilio.nfsm.Response.CropstageModel
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.cfld.custommodel.SubmitResponseModel
import com.renrilio.nfsm.cfld.update_nfsm_api_response_model.CropStageBenefResponseModel
import com.renrilio.nfsm.databinding.ActivityNfsmCropStagePictureBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * Handles the submit, reset and photo taps itself through View.OnClickListener, so onClick
 * switches on the view id.
 */
class NfsmCropStagePictureActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityNfsmCropStagePictureBinding
    private lateinit var capturedImageResultLauncher: ActivityResultLauncher<Intent>
    var commonfun: CommonFunction? = null
    private var cropStageList: ArrayList<String>? = null
    var datePickerDialog: DatePickerDialog? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var imageUri: Uri? = null
    /**
     * An empty string means no usable photo; Reset_Data and a failed camera result both set it
     * back to "" so submitValidation asks for a picture.
     */
    var imagepath: String? = ""
    var lastLocation: Location? = null
    var myCalendar: Calendar? = null
    var myFormat: String = "dd-MM-yyyy"
    lateinit var sdf_dd: SimpleDateFormat
    /**
     * Holds the chosen date as yyyy-MM-dd, while the screen label holds the same day as
     * dd-MM-yyyy.
     */
    var select_dob: String? = ""
    var device_id: String? = ""
    /**
     * Set only by the beneficiary dropdown listener, from the beneficiaryCodeM of the picked row.
     */
    var selBenefCode: String? = ""
    /**
     * Stores the id of the chosen stage, not its display text, taken from cropeStages at the
     * picked position.
     */
    var cropStage: String? = ""
    var cfld_code: String? = ""
    /**
     * The same code is used by requestLocationPermission and by onStart, and
     * onRequestPermissionsResult matches on it.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    companion object {
        var sowing_date: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityNfsmCropStagePictureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        commonfun = CommonFunction(this)
        commonfun?.permission_camera()
        // The location client is created before init() because init() may call getLastLocation,
        // which uses it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // benefData dereferences this with !!, so the extra must be present whenever the device is
        // online at startup.
        cfld_code = intent.getStringExtra("CFLDCode")
        init()
    }


    private fun init() {
        binding.tvId.text = cfld_code
        binding.btnSubmit.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.imgOnePic.setOnClickListener(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.crop_stage)
        device_id = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        cropStageList = arrayListOf()
        myCalendar = Calendar.getInstance()
        sdf_dd = SimpleDateFormat(myFormat, Locale.US)
        // Called once with the calendar at the current time, so the date field opens showing
        // today.
        updatelabel_dob()
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar?.set(Calendar.YEAR, year)
            myCalendar?.set(Calendar.MONTH, monthOfYear)
            myCalendar?.set(Calendar.DATE, dayOfMonth)
            updatelabel_dob()
        }

        // Offline, the beneficiary list stays empty, so submitValidation stops at its first check
        // until the screen is reopened online.
        if (ConnectionDetector(this).ISCONNECTED) {
            benefData()
        } else {
            Toast.makeText(this, getString(R.string.net_connection), Toast.LENGTH_LONG).show()
        }

        // Needs AppConstant.common_resp with a non-null cropeStages list and non-null stage names,
        // or the !! throws. The list keeps the order of cropeStages so an index maps back to a
        // stage.
        for (i in AppConstant.common_resp?.response?.cropeStages!!) {
            cropStageList?.add(i.stage!!)
        }

        val adapter_cropStage =
            ArrayAdapter(this, R.layout.spinner_list_item, cropStageList!!)
        binding.selCropStage.setAdapter(adapter_cropStage)
        binding.selCropStage.setOnItemClickListener { adapterView, view, shown, l ->
            val position = adapterView.pickedIndex(cropStageList!!, shown)
            cropStage = AppConstant.common_resp?.response?.cropeStages!![position].id.toString()
            // Showing the Other row also makes submitValidation require non-blank text in etOther,
            // since that check keys on the row's visibility.
            if (binding.selCropStage.text.toString().equals("Other", ignoreCase = true)) {
                binding.layOther.visibility = View.VISIBLE
            } else {
                binding.layOther.visibility = View.GONE
            }
        }

        // With fine location already granted the cached fix is read now; otherwise
        // onRequestPermissionsResult reads it after the user grants.
        if (this.checkLocationPermission()) {
            getLastLocation()
        } else {
            requestLocationPermission()
        }
        // Registers the camera launcher during creation, before the activity is started, as
        // registerForActivityResult requires. capturePhoto uses this lateinit launcher.
        createOnActivityResult()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnSubmit -> {
                submitValidation()
            }

            R.id.btnReset -> {
                Reset_Data()
            }

            // Camera permission is checked at each tap; when it is not granted the user is sent
            // toward system settings instead of being asked again here.
            R.id.imgOnePic -> {
                if (ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    Retry_permission()
                } else {
                    capturePhoto()
                }

            }


        }
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside it, whose button opens this app's
     * details screen in system settings. The result isn't observed, so the next photo tap checks
     * the permission again.
     */
    fun Retry_permission() {

        val dialogBuilder = MaterialAlertDialogBuilder(
            this, R.style.RoundShapeThemeNew
        )
        dialogBuilder.setCancelable(false).setTitle("Permission Denied")
            .setMessage("Without this permission the app is unable to make call." + "Are you sure you want to deny this permission?")
            .setPositiveButton("RE-TRY", { dialog, which ->
                dialogBuilder.setCancelable(true)
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }).show()
    }

    /**
     * Inserts an empty MediaStore row first so the camera writes the full-size image to that uri.
     * The uri is kept in imageUri because the result callback reads it from there.
     */
    private fun capturePhoto() {
        try {
            val filename = "userId.jpg"
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, filename)
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image capture by camera")

            imageUri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            capturedImageResultLauncher.launch(cameraIntent)
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun createOnActivityResult() {
        // On RESULT_OK the callback resolves imageUri to a file path, decodes it, passes the
        // bitmap and lastLocation to writeTextOnBitmap, compresses it and shows the result. A
        // cancelled capture leaves the previous imagepath and preview as they were.
        capturedImageResultLauncher =  registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    // A file path is needed because decodeFile and the later upload both work on
                    // paths, not content uris.
                    imagepath = File_Path.getPath(this, imageUri)
                    var myBitmap: Bitmap? = BitmapFactory.decodeFile(imagepath)

                    // Needs a location fix. If lastLocation is still null, the !! throws and the
                    // catch drops the photo, so submit asks for another.
                    var lat = lastLocation!!.latitude
                    System.out.println(lat)
                    myBitmap = commonfun?.writeTextOnBitmap(myBitmap!!, lastLocation!!)
                    // The path returned by compress replaces the camera path, so the upload sends
                    // the compressed file.
                    imagepath = commonfun?.compress(imagepath!!, myBitmap!!)
                    binding.imgOnePic.setImageBitmap(myBitmap)

                } catch (e: Exception) {
                    System.out.println(e.toString())
                    imagepath = ""
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown. For example, with a
     * beneficiary, stage and date set but no photo, the user sees the take_picture alert. The
     * network is checked only after every field passes.
     */
    private fun submitValidation() {
        if (binding.selBenefName.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_benef_list))
        } else if (binding.selCropStage.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_crop_stage))
        } else if (binding.tvCurrentDate.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_date))
        } else if ((binding.layOther.visibility == View.VISIBLE && binding.etOther.text.toString()
                .trim().length == 0)
        ) {
            commonfun?.Alert_Dialog(getString(R.string.edit_other))
        } else if (imagepath?.length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.take_picture))
        } else {
            if (ConnectionDetector(this).ISCONNECTED) {
                postrequest_SubmitCropData()
            } else {
                Toast.makeText(this, getString(R.string.net_connection), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Formats the one calendar time two ways: select_dob as yyyy-MM-dd, and the on-screen label as
     * dd-MM-yyyy. The submit request sends the label text, so the server gets dd-MM-yyyy.
     */
    fun updatelabel_dob() {
        @SuppressLint("SimpleDateFormat") val sdf_yy =
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
        select_dob = sdf_yy.format(myCalendar?.time)
        binding.tvCurrentDate.setText(sdf_dd.format(myCalendar?.time))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Posts the demonstration code as JSON and keeps the progress bar up until a callback arrives.
     * OkHttp calls back off the main thread, so the parsing and UI updates are posted with
     * runOnUiThread.
     */
    @Throws(IOException::class)
    fun benefData() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request_body = InspectionAPIRequestBody(client)
        val gson = Gson()
        val json_data = gson.toJson(CropDemoCode(cfld_code!!))
        val url = AppConstant.NFSM_BaseURL + "GetBeneficiaryWithGeoplotByCropDemoCodeM"
        request_body.Post_Request(url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // The body is read on the callback thread because string() is blocking I/O and can
                // be consumed only once. Only the resulting text crosses to the UI thread.
                val jsondata = response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    BeneficiaryResponse(jsondata)
                }
            }
        })
    }

    /**
     * Parses the beneficiary response and fills the name dropdown. Any parse or model error is
     * caught, which leaves the dropdown as it was.
     */
    fun BeneficiaryResponse(
        mMessage: String
    ) {
        try {
            val gson = Gson()
            val jsonObject = JSONObject(mMessage)
            val benefResp = gson.fromJson(
                jsonObject.toString(),
                CropStageBenefResponseModel::class.java
            )
            // Names are added in the order of benefDataResponse so a picked index can be used on
            // both lists.
            val benef_list: ArrayList<String?> = ArrayList<String?>()

            for (i in 0 until benefResp.benefDataResponse.size) {
                benef_list.add(benefResp.benefDataResponse[i].beneficiaryName.toString())
            }
            val adapter_benef =
                ArrayAdapter<String>(this, R.layout.spinner_list_item, benef_list)
            binding.selBenefName.setAdapter(adapter_benef)
            // The picked index in benef_list indexes benefDataResponse directly because benef_list
            // is built in the same order.
            binding.selBenefName.setOnItemClickListener { adapterView, view, shown, id ->
                val position = adapterView.pickedIndex(benef_list, shown)
                selBenefCode = benefResp.benefDataResponse[position].beneficiaryCodeM.toString()
                // The last-visit row is made visible only for a non-empty date. Once shown, it
                // stays visible for later selections, empty for a beneficiary with no date.
                binding.tvFieldVisitDate.text = ""
                if (benefResp.benefDataResponse[position].lastFieldVisitDate.toString().length > 0) {
                    binding.tvLastVisitDateTitle.visibility = View.VISIBLE;
                    binding.tvFieldVisitDate.visibility = View.VISIBLE;
                    binding.tvFieldVisitDate.text =
                        benefResp.benefDataResponse[position].lastFieldVisitDate.toString()

                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Builds a CropstageModel from the form state and uploads it with the file at imagepath. A
     * true status shows the success alert from commonfun, and any other status shows the server's
     * message.
     */
    @SuppressLint("SetTextI18n")
    @Throws(IOException::class, Throwable::class)
    fun postrequest_SubmitCropData() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request_body = InspectionAPIRequestBody(client)
        // my_image!! needs a non-null imagepath; submitValidation's empty check runs before this
        // is called.
        val my_image: File? = imagepath?.let { File(it) }
        val gson = Gson()
        // The constructor arguments are positional, so their order must match CropstageModel. The
        // image is referred to by file name, coordinates are sent as strings, and the date is the
        // dd-MM-yyyy label text.
        val json_data = gson.toJson(
            CropstageModel(
                cfld_code,
                selBenefCode,
                cropStage,
                "",
                lastLocation?.latitude.toString(),
                lastLocation?.longitude.toString(),
                my_image!!.name,
                "",
                binding.tvCurrentDate.text.toString(),
                binding.tvFieldVisitDate.text.toString(),
                "",
                SharedPref(this).user_code.toString(),
                binding.etOther.text.toString()


            )
        )
        val url = AppConstant.NFSM_BaseURL + "SaveCropStageDetails"
        request_body.uploadCropStage(url, json_data, imagepath!!, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // Read before switching threads for the same one-shot blocking reason as in
                // benefData.
                val jsondata = response.body!!.string()
                System.out.println(jsondata)
                runOnUiThread {
                    try {
                        commonfun?.showprogressbar(false)
                        val gson = Gson()
                        val jsonObject = JSONObject(jsondata)
                        val submitResp = gson.fromJson(
                            jsonObject.toString(),
                            SubmitResponseModel::class.java
                        )
                        // status is compared with true, so a null status goes to the error branch
                        // and shows the message text.
                        if (submitResp.status == true) {
                            commonfun?.Alert_Back_OnActivity("Crop Stage Updated Successfully.")
                        } else {
                            commonfun?.Alert_Dialog(submitResp.message.toString())

                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Returns without reading when neither fine nor coarse location is granted. Otherwise it asks
     * for the cached last fix asynchronously.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            return
        }
        // The listener is tied to this activity, so it is dropped if the activity stops first. A
        // failed task or one with no cached fix leaves lastLocation as it was, and the camera
        // handler then discards the photo.
        fusedLocationClient?.lastLocation!!.addOnCompleteListener(this) { task ->
            if (task.isSuccessful && task.result != null) {
                lastLocation = task.result
            }
        }
    }

    /**
     * Runs on every start. With fine location granted it only prompts to turn device location on;
     * without it, it requests the permission using the shared request code.
     */
    override fun onStart() {
        super.onStart()
        if (PermissionUtils.isAccessFineLocationGranted(this)) {
            if (!PermissionUtils.isLocationEnabled(this)) {
                /*
         * Request user to turn on device location (Settings)
         * */
                PermissionUtils.showGPSNotEnabledDialog(this)
            }
        } else {
            PermissionUtils.requestAccessFineLocationPermission(
                this,
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Clears the beneficiary, stage, visit date and photo that submitValidation checks, so a
     * submit after reset stops at the first check until values are picked again.
     */
    fun Reset_Data() {
        binding.selBenefName.setText("")
        binding.selCropStage.setText("")
        binding.tvFieldVisitDate.text = ""
        imagepath = ""
        binding.imgOnePic.setImageBitmap(null)
        binding.imgOnePic.setBackgroundResource(R.drawable.ic_one_picture)
    }
    // CHECK FINE LOCATION PERMISSION IS GRANTED
    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks only for fine location, so grantResults in the callback holds one entry.
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * grantResults[0] is the fine location answer because only that permission is requested with
     * this code. An empty array, which happens when the request is interrupted, counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
                getLastLocation()
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/*
 * Collects a record of up to three supplied inputs for one beneficiary and uploads it with a
 * location-stamped photo. On setup, init wires the listeners, starts a location fetch and begins a
 * chain of two network loads: the beneficiary list first, and after it parses, the input list.
 * Picking a beneficiary fetches that beneficiary's details into a card, and picking an input
 * stores its server id in one of three code fields. A camera result is stamped with the last known
 * location and compressed, and its path is kept in imagepath. Submit checks the fields in a fixed
 * order, asks for confirmation, then posts the JSON record together with the photo file.
 */
package com.renrilio.nfsm.cfld

import android.Manifest
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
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
import com.renrilio.nfsm.Response.BedefDemoModel
import com.renrilio.nfsm.Response.CropDemoCode
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.SaveDemonstrationModel
import com.renrilio.nfsm.cfld.custommodel.DemoBeneficiaryResponse
import com.renrilio.nfsm.cfld.custommodel.SubmitResponseModel
import com.renrilio.nfsm.cfld.update_nfsm_api_response_model.CropStageBenefResponseModel
import com.renrilio.nfsm.cfld.update_nfsm_api_response_model.DemonstrationInputResponseModel
import com.renrilio.nfsm.databinding.ActivityNfsmdemonstrationBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import org.json.JSONObject

/**
 * Also serves as the click listener for the submit, photo and date views. Selections (codes,
 * received flag, image path) are held in fields and only read together when the record is
 * submitted.
 */
class NFSMDemonstrationActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityNfsmdemonstrationBinding
    /**
     * Stays null until init assigns it, so every commonfun?. call made before that does nothing.
     */
    var commonfun: CommonFunction? = null
    var datePickerDialog: DatePickerDialog? = null
    var myCalendar: Calendar? = null

    /**
     * Formats the date shown in tvDate as dd-MM-yyyy. It is lateinit and is set in init, which
     * runs before any date can be picked.
     */
    lateinit var sdf_dd: SimpleDateFormat
    /**
     * An empty string means no usable photo, and submit refuses to continue in that case. The
     * camera callback replaces it with the compressed file path, or resets it to "" on any
     * failure.
     */
    var imagepath: String? = ""
    var myFormat: String = "dd-MM-yyyy"
    /**
     * Holds the picked date as yyyy-MM-dd, while the field shows the same date as dd-MM-yyyy.
     */
    var select_dob: String? = ""
    /**
     * Read from the "CFLDCode" extra. benefData and benefDetails dereference it with !!, so a
     * missing extra throws when they run.
     */
    var cfld_code: String? = ""
    /**
     * Only a pick from the beneficiary dropdown sets this code. Text typed into the field leaves
     * it unchanged, so validation still fails.
     */
    var selBenefCode: String? = ""
    /**
     * Server ids of the three picked inputs, stored per field by the dropdown listeners in
     * InputResponse.
     */
    var selInputCode1: String? = ""
    var selInputCode2: String? = ""
    var selInputCode3: String? = ""

    /**
     * "1" or "0" according to the Yes/No radio buttons, and sent as it is in the submit payload.
     */
    var input_received: String? = ""
    /**
     * After a successful submit, "0" selects Alert_Back. Any other value, including null, selects
     * Alert_Back_OnActivity.
     */
    var onclick_page: String? = ""
    /**
     * The MediaStore row created just before the camera starts. The result callback reads it to
     * find the photo.
     */
    private var imageUri: Uri? = null

    /**
     * Assigned by createOnActivityResult during init. AndroidX requires that registration happen
     * before the activity is started, so it cannot be moved into a click handler.
     */
    private lateinit var capturedImageResultLauncher: ActivityResultLauncher<Intent>


    /**
     * The extras are read before init because init copies cfld_code into the form and the first
     * network load needs it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfsmdemonstrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cfld_code = intent.getStringExtra("CFLDCode")
        onclick_page = intent.getStringExtra("onclick_page")
        init()
    }

    /**
     * Setup order matters: listeners and adapters first, then the result launcher, then the
     * location client, and the network chain last.
     */
    private fun init() {

        binding.btnSubmit.setOnClickListener(this)
        binding.imgOnePic.setOnClickListener(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The action bar title and the hint on the code field depend on which module the shared
        // CommonFunction.moduleName names.
        if (CommonFunction.moduleName.equals(getString(R.string.str_demonstration), ignoreCase = true)) {
            supportActionBar?.setTitle(getString(R.string.init_inputsupply))
            binding.layCfldNo.setHint(getString(R.string.str_demonstration_hint))

        } else {
            supportActionBar?.setTitle("Demonstration")

        }

        // Every later commonfun call, including the permission, submit and progress-bar calls,
        // depends on this assignment.
        commonfun = CommonFunction(this)
        commonfun?.permission_camera()
        binding.etCfldno.setText(cfld_code)
        // The default radio choice and input_received = "1" must stay in agreement, because no
        // click fires for the preset selection.
        binding.rgbYes.setChecked(true)
        input_received = "1"
        // Only taps update input_received. The flag is not read back from the radio group at
        // submit.
        binding.rgbYes.setOnClickListener(View.OnClickListener {
            input_received = "1"
        })
        binding.rgbNo.setOnClickListener(View.OnClickListener {
            input_received = "0"
        })
        binding.tvDate.setOnClickListener(this)
        myCalendar = Calendar.getInstance()
        sdf_dd = SimpleDateFormat(myFormat, Locale.US)

        // unitList has a property initializer further down, which runs at construction before
        // onCreate, so it is non-null here.
        unitList?.add("Nos")
        unitList?.add("Ltr")
        unitList?.add("Kg")
        unitList?.add("ML")

        // All three unit fields share one adapter. Their item listeners are empty, so the units
        // are taken from the field text at submit.
        val adapter_unit = ArrayAdapter(this, R.layout.spinner_list_item, unitList!!)
        binding.selUnitType1.setAdapter(adapter_unit)
        binding.selUnitType1.setOnItemClickListener { adapterView, view, i, l ->
        }
        binding.selUnitType2.setAdapter(adapter_unit)
        binding.selUnitType2.setOnItemClickListener { adapterView, view, i, l ->
        }
        binding.selUnitType3.setAdapter(adapter_unit)
        binding.selUnitType3.setOnItemClickListener { adapterView,
                                                      view, i, l ->
        }
        // Registers the camera result launcher. It must come before anything can call
        // capturePhoto.
        createOnActivityResult()
        // fusedLocationClient is lateinit and must be assigned before getLastLocation runs, both
        // just below and in the camera result callback.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Check permissions at runtime
        if (checkLocationPermission()) {
            // Permission is already granted
            getLastLocation()
        } else {
            // Request permission
            requestLocationPermission()
        }

        // benefData starts the load chain. When offline, neither the beneficiary list nor the
        // input list is fetched.
        if (ConnectionDetector(this@NFSMDemonstrationActivity).ISCONNECTED) {
            benefData()
        } else {
            Toast.makeText(
                this@NFSMDemonstrationActivity,
                getString(R.string.net_connection),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Dispatches on the clicked view id. Other ids fall through and nothing happens.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnSubmit -> {
                submitValidation()
            }

            // The camera permission is checked at each tap. If it is denied, the dialog sends the
            // user to the app's settings page instead of prompting again.
            R.id.imgOnePic -> {
                if (ContextCompat.checkSelfPermission(
                        this@NFSMDemonstrationActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Retry_permission()
                } else {
                    capturePhoto()
                }
            }

            R.id.tvDate -> {
                dateSelection()
            }
        }
    }

    /**
     * Opens a date picker limited to the window from 120 days ago up to now. For example, if today
     * is day 200 of the year, the earliest day that can be picked is day 80.
     */
    private fun dateSelection() {
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar?.set(Calendar.YEAR, year)
            myCalendar?.set(Calendar.MONTH, monthOfYear)
            myCalendar?.set(Calendar.DATE, dayOfMonth)
            updatelabel_dob()
        }
        // A fresh calendar makes the picker open on today rather than on a date picked earlier.
        myCalendar = Calendar.getInstance()
        datePickerDialog = DatePickerDialog(
            this@NFSMDemonstrationActivity,
            date,
            myCalendar!!.get(Calendar.YEAR),
            myCalendar!![Calendar.MONTH],
            myCalendar!![Calendar.DATE]
        )
        // The shift is applied after the dialog is built, so the dialog still opens on today while
        // myCalendar now holds the lower bound. The listener overwrites the year, month and day
        // when a date is picked.
        myCalendar!!.add(Calendar.DATE, -120)
        // The upper bound is the current moment, so future dates cannot be picked.
        datePickerDialog!!.datePicker.maxDate = Date().time
        datePickerDialog!!.datePicker.minDate = myCalendar!!.timeInMillis
        // Not cancelable: the dialog closes only through its own buttons.
        datePickerDialog?.setCancelable(false)
        datePickerDialog?.show()
    }

    /**
     * Writes one picked date in two formats. For example, day 7 of month 3 of year Y becomes
     * select_dob "Y-03-07" and the shown text "07-03-Y".
     */
    fun updatelabel_dob() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        select_dob = sdf.format(myCalendar?.getTime())
        binding.tvDate.setText(sdf_dd.format(myCalendar?.getTime()))
    }

    /**
     * The toolbar up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Shows a dialog that cannot be dismissed without pressing RE-TRY, which opens this app's
     * system settings page.
     */
    fun Retry_permission() {

        // Create the Dialog here
        val alertDialogBuilder =
            MaterialAlertDialogBuilder(this, R.style.RoundShapeThemeNew)

        alertDialogBuilder.setCancelable(false).setTitle("Permission Denied")
            .setMessage("Without this permission the app is unable to make call.Are you sure you want to deny this permission?")
            .setPositiveButton("RE-TRY",
                DialogInterface.OnClickListener { dialog, id ->
                    alertDialogBuilder.setCancelable(true)
                    val i: Intent = Intent()
                    i.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    // setAction replaces the earlier action, so the intent that is sent opens the
                    // application details settings screen.
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The "package" scheme with this app's package name points the settings screen
                    // at this app.
                    val uri: Uri = Uri.fromParts("package", packageName, null)
                    i.setData(uri)
                    startActivity(i)
                }).show()
    }

    /**
     * Inserts a new MediaStore image row on each call and asks the camera to write into it. The
     * title is fixed, but each insert returns its own URI.
     */
    private fun capturePhoto() {
        try {
            val fileName = "userId.jpg"
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, fileName)
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image capture by camera")
            imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            //intent for camera activity
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //set output path of the captured image
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            // Any exception is swallowed. In that case the camera never opens, and imagepath keeps
            // its previous value.
            capturedImageResultLauncher.launch(cameraIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Only RESULT_OK is handled. A cancelled capture leaves the previous photo and imagepath in
     * place.
     */
    private fun createOnActivityResult() {

        capturedImageResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result!!.resultCode == RESULT_OK) {
                    try {

                        val fileuri = imageUri
                        // The fetch started just above finishes asynchronously, so the stamp uses
                        // the fix from an earlier fetch. If no fix has arrived yet, lastLocation!!
                        // throws and the catch below drops the photo, so submit asks for another.
                        imagepath = File_Path.getPath(this, fileuri)
                        getLastLocation()
                        // Decodes the saved photo, draws the location onto it, then compresses it.
                        // compress returns a new path, and that path is the file that gets
                        // uploaded.
                        var mphoto = BitmapFactory.decodeFile(imagepath)
                        mphoto = commonfun?.writeTextOnBitmap(mphoto, this.lastLocation!!)
                        imagepath = commonfun?.compress(imagepath!!, mphoto!!)
                        // The preview shows the stamped bitmap, not the raw camera image.
                        binding.imgOnePic.setImageBitmap(mphoto)

                    } catch (e: Exception) {
                        // Any failure clears the path, so submit will ask for a new picture rather
                        // than send a partial one.
                        imagepath = ""
                    }
                }
            }
    }
    /**
     * Runs the checks in order, and the first failure shows its alert and returns. Only when all
     * pass does the confirmation dialog appear.
     */
    private fun submitValidation() {
        // Both the visible name and the picked code are required, so a name typed without choosing
        // it from the list is rejected.
        if (binding.selBenefName.getText().toString().length == 0 || selBenefCode.isNullOrEmpty()) {
            commonfun?.Alert_Dialog(getString(R.string.warn_benef_name))
            return
        }
        if (binding.tvDate.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_sowing_date))
            return
        }
        if (binding.etFieldVisit.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_fieldVisit))
            return
        }
        if (binding.selInput1.getText().toString().length == 0 || selInputCode1.isNullOrEmpty()) {
            commonfun?.Alert_Dialog(getString(R.string.warn_input1))
            return
        }
        if (binding.selInput2.getText().toString().length == 0 || selInputCode2.isNullOrEmpty()) {
            commonfun?.Alert_Dialog(getString(R.string.warn_input2))
            return
        }
        if (binding.selInput3.getText().toString().length == 0 || selInputCode3.isNullOrEmpty()) {
            commonfun?.Alert_Dialog(getString(R.string.warn_input3))
            return
        }
        if (binding.etQuanInput1.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_quantity_input))
            return
        }

        // Only parsed values above 100 are rejected here. For example, "150" fails, "100" passes,
        // and "abc", "0" or "-5" skip this bound entirely. The later checks only test for
        // emptiness.
        val inputValue1 = binding.etQuanInput1.getText().toString().toDoubleOrNull() // Get user input from the widget
        if (inputValue1 != null && inputValue1 > 0) { // Check if the input value is valid and positive
            if (inputValue1 > 100) {
                commonfun?.Alert_Dialog(" Enter Input Quantity Less than 100")
                return
            }
        }

            val inputValue2 = binding.etQuanInput2.getText().toString().toDoubleOrNull() // Get user input from the widget
            if (inputValue2 != null && inputValue2 > 0) { // Check if the input value is valid and positive
                if (inputValue2 > 100) {
                    commonfun?.Alert_Dialog(" Enter Input Quantity Less than 100")
                    return
                }
            }

        val inputValue3 = binding.etQuanInput3.getText().toString().toDoubleOrNull() // Get user input from the widget
        if (inputValue3 != null && inputValue3 > 0) { // Check if the input value is valid and positive
            if (inputValue3 > 100) {
                commonfun?.Alert_Dialog(" Enter Input Quantity Less than 100")
                return
            }
        }

        // Emptiness checks for all three quantities. The first repeats an earlier check on the
        // same field and is reached only if that one passed.
        if (binding.etQuanInput1.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_quantity_input))
            return
        }
        if (binding.etQuanInput2.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_quantity_input))
            return
        }
        if (binding.etQuanInput3.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_quantity_input))
            return
        }
        // A unit must be non-empty, but any text is accepted, not only the four list values.
        if (binding.selUnitType1.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_unit_type))
            return
        }
        if (binding.selUnitType2.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_unit_type))
            return
        }
        if (binding.selUnitType3.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_unit_type))
            return
        }

        // No input may be selected more than once
        val mylist = listOf(binding.selInput1.getText().toString(), binding.selInput2.getText().toString(), binding.selInput3.getText().toString())
        // The two counts together cover every pair. For example, A,B,A gives count1 = 2 and is
        // rejected, while A,B,B gives count1 = 1 but count2 = 2 and is also rejected.
        val count1 = mylist.count { it == binding.selInput1.getText().toString() }
        if (count1 > 1) {
            commonfun?.Alert_Dialog(getString(R.string.warn_inputsupply))
            return
        }
        val count2 = mylist.count { it == binding.selInput2.getText().toString() }
        if (count2 > 1) {
            commonfun?.Alert_Dialog(getString(R.string.warn_inputsupply))
            return
        }


            // Only an empty path stops here, which is the value a failed or missing capture
            // leaves.
            if (imagepath != null && imagepath!!.length == 0) {
                commonfun?.Alert_Dialog(getString(R.string.take_picture))
                return
            } else {
                // Connectivity is checked again at submit time, because it may have changed since
                // the lists loaded.
                if (ConnectionDetector(this@NFSMDemonstrationActivity).ISCONNECTED) {

                    // The upload happens only after the user confirms this message in
                    // Alert_Submit.
                    Alert_Submit("No more beneficiaries can be added after clicking the SUBMIT button")
                } else {
                    Toast.makeText(
                        this@NFSMDemonstrationActivity,
                        getString(R.string.net_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

    }

    /**
     * Fetches the input catalogue with a GET. OkHttp callbacks arrive off the main thread, so
     * parsing and UI work are posted back with runOnUiThread.
     */
    fun inputData() {
        commonfun?.showprogressbar(true)

        val client: OkHttpClient = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        request.GET_Request(AppConstant.NFSM_BaseURL + "inputCombo", object : Callback {
            // A network failure only hides the progress bar. No message is shown and the input
            // dropdowns stay empty.
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread, and only the resulting string is handed
                // to the UI thread.
                val mMessage = response.body!!.string()
                runOnUiThread(Runnable {
                    commonfun?.showprogressbar(false)
                    InputResponse(mMessage)
                })
            }
        })
    }


    /**
     * Builds the names in response order so that list positions line up with the response entries.
     * One adapter serves all three input fields. A parse error is swallowed and leaves the fields
     * without items.
     */
    fun InputResponse(mMessage: String) {
        try {
            val gson = Gson()
            val jsonObject = JSONObject(mMessage)
            val inputResp =
                gson.fromJson(jsonObject.toString(), DemonstrationInputResponseModel::class.java)

            val input_list = ArrayList<String>()
            val end = inputResp.demonstrationInputResponseDataModel.size
            var i = 0
            while (i < end) {
                input_list.add(inputResp.demonstrationInputResponseDataModel.get(i).inputName.toString())
                i++
            }

            val adapter_input = ArrayAdapter(this, R.layout.spinner_list_item, input_list)
            binding.selInput1.setAdapter(adapter_input)
            binding.selInput2.setAdapter(adapter_input)
            binding.selInput3.setAdapter(adapter_input)
            // Each input code is only set when an item is picked from the dropdown. Text typed
            // without a pick keeps the previous code, which is "" at start and fails validation.
            binding.selInput1.setOnItemClickListener { adapterView, view, shown, l ->
                val i = adapterView.pickedIndex(input_list, shown)
                // The index from pickedIndex selects the matching response entry, and that entry's
                // inputId becomes this field's code.
                selInputCode1 = inputResp.demonstrationInputResponseDataModel.get(i).inputId!!.toString()
            }
            binding.selInput2.setOnItemClickListener { adapterView, view, shown, l ->
                val i = adapterView.pickedIndex(input_list, shown)
                selInputCode2 = inputResp.demonstrationInputResponseDataModel.get(i).inputId!!.toString()
            }
            binding.selInput3.setOnItemClickListener { adapterView, view, shown, l ->
                val i = adapterView.pickedIndex(input_list, shown)
                selInputCode3 = inputResp.demonstrationInputResponseDataModel.get(i).inputId!!.toString()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Posts the CFLD code as JSON to fetch the beneficiaries for this demonstration. The response
     * handler, BeneficiaryResponse, then starts inputData.
     */
    fun benefData() {
        commonfun?.showprogressbar(true)

        val client: OkHttpClient = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val json_data =
            Gson().toJson(CropDemoCode(cfld_code!!))
        val url = "GetBeneficiaryWithGeoplotByCropDemoCodeM"
        request.Post_Request(AppConstant.NFSM_BaseURL + url, json_data, object : Callback {
            // On failure only the progress bar is hidden. inputData is not started, so the input
            // list does not load either.
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val mMessage = response.body!!.string()
                runOnUiThread(Runnable {
                    commonfun?.showprogressbar(false)
                    BeneficiaryResponse(mMessage)
                })
            }
        })
    }

    /**
     * Fills the beneficiary dropdown and then starts the input load. Because inputData is called
     * inside the same try, a parse error here also skips loading the inputs.
     */
    fun BeneficiaryResponse(mMessage: String) {
        try {
            val gson = Gson()
            val jsonObject = JSONObject(mMessage)
            val benefResp =
                gson.fromJson(jsonObject.toString(), CropStageBenefResponseModel::class.java)

            val benef_list = ArrayList<String>()
            val end = benefResp.benefDataResponse.size
            var i = 0
            while (i < end) {
                benef_list.add(benefResp.benefDataResponse.get(i).beneficiaryName.toString())
                i++
            }

            val adapter_benef = ArrayAdapter(this, R.layout.spinner_list_item, benef_list)
            binding.selBenefName.setAdapter(adapter_benef)
            // Picking a beneficiary stores its code and immediately fetches that beneficiary's
            // details for the card.
            binding.selBenefName.setOnItemClickListener { adapterView, view, shown, l ->
                val i = adapterView.pickedIndex(benef_list, shown)
                selBenefCode = benefResp.benefDataResponse.get(i).beneficiaryCodeM.toString()
                benefDetails()
            }
            if (ConnectionDetector(this@NFSMDemonstrationActivity).ISCONNECTED) {
                inputData()
            } else {
                Toast.makeText(
                    this@NFSMDemonstrationActivity,
                    getString(R.string.net_connection),
                    Toast.LENGTH_LONG
                ).show()
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Posts the CFLD code and the selected beneficiary code. selBenefCode is non-null here because
     * only the pick listener calls this method, and it sets the code first.
     */
    fun benefDetails() {
        commonfun?.showprogressbar(true)

        val client: OkHttpClient = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val json_data =
            Gson().toJson(BedefDemoModel(cfld_code!!, selBenefCode!!))
        val url = "GetDemoScreenDetails"
        request.Post_Request(AppConstant.NFSM_BaseURL + url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val mMessage = response.body!!.string()
                runOnUiThread(Runnable {
                    commonfun?.showprogressbar(false)
                    BenefDetailsResponse(mMessage)
                })
            }
        })
    }

    /**
     * A dialog that cannot be dismissed and offers two choices: Ok starts the upload and then
     * closes, Cancel only closes. Each Ok press sends one request.
     */
    fun Alert_Submit(textmsg: String) {

        val alertDialogBuilder = MaterialAlertDialogBuilder(
            this@NFSMDemonstrationActivity, R.style.RoundShapeThemeNew
        )

        alertDialogBuilder
            .setMessage(textmsg)
            .setCancelable(false)
            .setPositiveButton(
                "Ok"
            ) { dialog, id ->

                postrequest_SubmitCropData()
                dialog.dismiss()
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id -> dialog.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Shows only the first record returned. An empty list leaves the card as it was, either hidden
     * or showing the previous beneficiary.
     */
    fun BenefDetailsResponse(mMessage: String) {
        try {
            val gson = Gson()
            val jsonObject = JSONObject(mMessage)
            val demo_benefResp =
                gson.fromJson(jsonObject.toString(), DemoBeneficiaryResponse::class.java)
            if (demo_benefResp.demoBenefResponse.size != 0) {
                binding.layCardbtn.setVisibility(View.VISIBLE)

                binding.tvBenefName.setText(demo_benefResp.demoBenefResponse.get(0).beneficiaryName)
                binding.tvAdharNo.setText(demo_benefResp.demoBenefResponse.get(0).aadhaarNo)
                binding.tvPlotNo.setText(demo_benefResp.demoBenefResponse.get(0).khasraNo)
                binding.tvFinancialYear.setText(demo_benefResp.demoBenefResponse.get(0).finYear)
                binding.tvCropname.setText(demo_benefResp.demoBenefResponse.get(0).cropName)
                binding.tvCropGroup.setText(demo_benefResp.demoBenefResponse.get(0).cropGroupName)
                binding.tvCropVariety.setText(demo_benefResp.demoBenefResponse.get(0).cropVarietyName)
                binding.tvReleasePeriod.setText(demo_benefResp.demoBenefResponse.get(0).releaseYear)
                binding.tvVarietyChar.setText(demo_benefResp.demoBenefResponse.get(0).varietalCharName)
                binding.tvSeason.setText(demo_benefResp.demoBenefResponse.get(0).seasonName)
                binding.tvSowingDate.setText(demo_benefResp.demoBenefResponse.get(0).sowingDate)
                // Shows the coordinates as "latitude - longitude".
                binding.tvLatLong.setText(demo_benefResp.demoBenefResponse.get(0).latitude.toString() +" - " +demo_benefResp.demoBenefResponse.get(0).longitude.toString())

            }


        } catch (e: Exception) {
        }

    }

    /**
     * Builds the payload from the stored codes and the current field text, then uploads it
     * together with the file at imagepath. The date sent is the shown dd-MM-yyyy text, and the
     * JSON carries only the file name.
     */
    fun postrequest_SubmitCropData() {
        commonfun?.showprogressbar(true)

        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val imagefile = File(imagepath)
        val json_data = Gson().toJson(
            SaveDemonstrationModel(
                cfld_code,
                selBenefCode,
                binding.tvDate.getText().toString(),
                binding.etFieldVisit.getText().toString(),
                input_received,"",
                selInputCode1,
                binding.selInput1.getText().toString(),
                binding.etQuanInput1.getText().toString(),
                selInputCode2,
                binding.selInput2.getText().toString(),
                binding.etQuanInput2.getText().toString(),
                selInputCode3,
                binding.selInput3.getText().toString(),
                binding.etQuanInput3.getText().toString(),
                imagefile.name,
                SharedPref(this@NFSMDemonstrationActivity).user_code.toString()
            )
        )
        // Uses a multipart-style upload helper rather than Post_Request, because the photo file
        // travels with the JSON.
        val url = "UpdateDemoScreenDetails"
        request.uploadCropStage(
            AppConstant.NFSM_BaseURL + url, json_data,
            imagepath!!, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // The error alert is posted to the UI thread, and the progress bar is then
                    // hidden from the callback thread.
                    runOnUiThread { commonfun?.Alert_Dialog(e.message.toString()) }
                    commonfun?.showprogressbar(false)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    val mMessage = response.body!!.string()
                    // Prints the raw server reply to standard output before parsing.
                    println(mMessage)

                    runOnUiThread(Runnable {
                        try {
                            commonfun?.showprogressbar(false)
                            val gson = Gson()
                            val jsonObject = JSONObject(mMessage)
                            val cropResp = gson.fromJson(
                                jsonObject.toString(),
                                SubmitResponseModel::class.java
                            )
                            // A false status shows the server message. A parse failure just
                            // hides the progress bar and leaves the screen unchanged.
                            if (cropResp.status == true) {

                                // Kotlin's nullable equals returns false for a null onclick_page,
                                // so that case takes the Alert_Back_OnActivity branch.
                                if (onclick_page.equals("0")) {
                                    commonfun?.Alert_Back(
                                        "Demonstration Updated Successfully."
                                    )
                                } else if(commonfun != null) {
                                    commonfun!!.Alert_Back_OnActivity(
                                        "Demonstration Updated Successfully."
                                    )
                                }
                            } else commonfun?.Alert_Dialog(cropResp.message.toString())

                        } catch (e: Exception) {
                        }
                    })
                }
            }
        )
    }
    /**
     * Null until the first successful fetch, which can arrive after the photo is taken. Photo
     * stamping depends on it being set.
     */
    var lastLocation: Location? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Copied from each successful fix, and 0.0 before any fix has arrived.
     */
    var latitude:Double? = 0.0;
    var longitude:Double? = 0.0;

    /**
     * Returns without doing anything if neither fine nor coarse permission is held. The fused
     * client's cached location can be null, and a null result leaves the previous fix in place.
     */
    private fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        val locationResult = fusedLocationClient.lastLocation
        // The listener is tied to this activity, so the result arrives on the main thread and is
        // dropped once the activity stops.
        locationResult.addOnCompleteListener(this) { task ->
            if (task.isSuccessful && task.result != null) {
                lastLocation = task.result
                latitude = lastLocation?.latitude
                longitude = lastLocation?.longitude
            }
        }
    }

    /**
     * Checks only fine location, so a coarse-only grant counts as not granted here even though
     * getLastLocation would accept it.
     */
    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission() {
        // Uses the same request code as the request made in onStart.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
    }
    companion object {
        /**
         * Request code shared by both location permission requests in this class.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 999

    }
    /**
     * Initialized at construction, before onCreate, which is why init can add the four units to
     * it.
     */
    var unitList: ArrayList<String>? = ArrayList<String>()
    /**
     * Runs each time the screen becomes visible, so the permission request or GPS dialog can
     * appear again after returning from settings. If permission is held but location services are
     * off, the GPS prompt is shown.
     */
    override fun onStart() {

        super.onStart()
        if (!PermissionUtils.isAccessFineLocationGranted(this)) {
            PermissionUtils.requestAccessFineLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
        } else {
            if (!PermissionUtils.isLocationEnabled(this)) {
                PermissionUtils.showGPSNotEnabledDialog(this)
            }
        }
    }

}

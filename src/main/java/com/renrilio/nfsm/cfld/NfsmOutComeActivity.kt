/*
 * Shows and submits a crop demonstration outcome form for the demo code passed in the CFLDCode
 * extra. On start it posts that code to fetch beneficiaries into the name dropdown. Picking a name
 * stores its code and posts code and beneficiary to fetch outcome details, which fill address,
 * year, farmers visited and crop name. Submit runs the field checks in order, then posts the form
 * with the stored user code and clears it on a true status. Each request builds a new
 * OkHttpClient, shows the progress bar before posting and parses every reply inside runOnUiThread.
 */
package com.renrilio.nfsm.cfld

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.pickedIndex
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.R
import com.renrilio.nfsm.Response.BedefDemoModel
import com.renrilio.nfsm.Response.CropDemoCode
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.SaveOutcomeModel
import com.renrilio.nfsm.cfld.custommodel.GetOutComeResponse
import com.renrilio.nfsm.cfld.custommodel.SubmitResponseModel
import com.renrilio.nfsm.cfld.update_nfsm_api_response_model.CropStageBenefResponseModel
import com.renrilio.nfsm.databinding.ActivityNfsmOutComeBinding
import com.google.gson.Gson

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import org.json.JSONObject

/**
 * Acts as the click listener for submit, reset and the date field, and onClick dispatches by view
 * id.
 */
class NfsmOutComeActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityNfsmOutComeBinding

    /**
     * Created in init; its progress bar and alert dialog serve every request and every validation
     * step.
     */
    var commonfun: CommonFunction? = null
    var datePickerDialog: DatePickerDialog? = null
    /**
     * Replaced with a fresh Calendar on each date pick and then shifted to compute the range; the
     * pick listener writes the chosen day into whichever instance is current at that moment.
     */
    var myCalendar: Calendar? = null
    lateinit var sdf_dd: SimpleDateFormat
    var myFormat: String = "dd-MM-yyyy"
    /**
     * Holds the last picked date as yyyy-MM-dd; the submit request sends tvDate's dd-MM-yyyy text
     * instead.
     */
    var select_dob: String? = ""
    /**
     * Empty until a dropdown pick and again after Reset_Data, and submitValidation treats empty as
     * no beneficiary chosen.
     */
    var selBenefCode: String? = ""
    var cfld_code: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfsmOutComeBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // May be null if the extra is absent; benefData and getOutComeDetails apply !! to it.
        cfld_code = intent.getStringExtra("CFLDCode")


        init()
    }

    private fun init() {

        binding.tvId.text = cfld_code
        binding.btnSubmit.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "OutComes"
        commonfun = CommonFunction(this)
        binding.tvDate.setOnClickListener(this)
        myCalendar = Calendar.getInstance()
        sdf_dd = SimpleDateFormat(myFormat, Locale.US)
        // Without a connection only a toast appears and the dropdown stays empty, since init is
        // the only shown caller of benefData.
        if (ConnectionDetector(this).ISCONNECTED) {
            benefData()
        } else {
            Toast.makeText(
                this,
                getString(R.string.net_connection),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                submitValidation()
            }

            R.id.btnReset -> {
                Reset_Data()
            }

            R.id.tvDate -> {
                dateSelection()
            }
        }
    }

    private fun dateSelection() {

        // The listener sets year, month and day, while the calendar's time of day stays as it was
        // when the dialog opened.
        val date =
            OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                myCalendar?.set(Calendar.YEAR, year)
                myCalendar?.set(Calendar.MONTH, monthOfYear)

                myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updatelabel_dob()
            }
        myCalendar = Calendar.getInstance()
        datePickerDialog = DatePickerDialog(
            this@NfsmOutComeActivity,
            date,
            myCalendar!![Calendar.YEAR],
            myCalendar!![Calendar.MONTH],
            myCalendar!![Calendar.DAY_OF_MONTH]
        )

        // Selectable range: from one month ago up to 150 days after that
        myCalendar!!.add(Calendar.MONTH, -1)
        // Captured before the next add, because the same calendar is moved forward again for the
        // maximum.
        val currentDateMillis = myCalendar!!.getTimeInMillis()

        myCalendar!!.add(Calendar.DAY_OF_MONTH, 150)

        // On 15 March in a non-leap year the minimum is 15 February and the maximum 15 July, since
        // 150 days after 15 February is 15 July.
        datePickerDialog!!.datePicker.maxDate = myCalendar!!.getTimeInMillis()
        datePickerDialog!!.datePicker.minDate = currentDateMillis
        // Back presses and outside taps don't dismiss it, so the user must leave through the
        // dialog buttons.
        datePickerDialog?.setCancelable(false)
        datePickerDialog?.show()

    }

    fun updatelabel_dob() {
        // One instant gives two texts: yyyy-MM-dd for select_dob and sdf_dd's dd-MM-yyyy for the
        // field that is shown and later sent.
        val sdf_yy = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        select_dob = sdf_yy.format(myCalendar?.getTime())
        binding.tvDate.setText(sdf_dd.format(myCalendar?.getTime()))

    }

    @Throws(IOException::class)
    fun benefData() {

        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val gson = Gson()
        // The request body holds the demo code alone, and the reply goes to BeneficiaryResponse on
        // the main thread.
        val json_data = gson.toJson(CropDemoCode(cfld_code!!))
        val url = AppConstant.NFSM_BaseURL + "GetBeneficiaryWithGeoplotByCropDemoCodeM"
        request.Post_Request(url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val message: String = e.message.toString()
                runOnUiThread { commonfun?.Alert_Dialog(message) }
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread before the switch; the HTTP status is
                // not checked, so any body reaches the parser.
                val mMessage = response.body!!.string()
                runOnUiThread {

                    commonfun?.showprogressbar(false)
                    BeneficiaryResponse(mMessage)

                }
            }
        })
    }

    /**
     * Parses the beneficiary reply into the dropdown; a parse error or a null model lands in the
     * empty catch and leaves the dropdown unchanged.
     */
    fun BeneficiaryResponse(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val benefResp: CropStageBenefResponseModel? =
                gson.fromJson(json.toString(), CropStageBenefResponseModel::class.java)
            val benef_list = ArrayList<String>()
            // benef_list keeps the order of benefDataResponse, which the click handler needs to
            // map a name back to its code; an empty list gives the range 0..-1 and no items.
            for (i in 0..benefResp!!.benefDataResponse.size - 1) {
                benef_list.add(
                    benefResp.benefDataResponse.get(i).beneficiaryName.toString()
                )
            }


            val adapter_benef: ArrayAdapter<String> = ArrayAdapter(
                this@NfsmOutComeActivity,
                R.layout.spinner_list_item,
                benef_list
            )

            binding.selBenefName.setAdapter(adapter_benef)
            binding.selBenefName.setOnItemClickListener(object :
                AdapterView.OnItemClickListener {
                override fun onItemClick(
                    p0: AdapterView<*>?,
                    p1: View?,
                    shown: Int,
                    p3: Long
                ) {
                    // The result is used as an index into benefDataResponse, so it is only right
                    // if it counts positions in benef_list.
                    val position = p0!!.pickedIndex(benef_list, shown)

                    selBenefCode =
                        benefResp.benefDataResponse.get(position)!!.beneficiaryCodeM.toString()
                    // Every pick starts a new details fetch, so the shown details follow the
                    // latest choice.
                    if (ConnectionDetector(this@NfsmOutComeActivity).ISCONNECTED) {
                        getOutComeDetails()
                    } else {
                        Toast.makeText(
                            this@NfsmOutComeActivity,
                            getString(R.string.net_connection),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            )

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Routes the action bar's up arrow through the back dispatcher, so it acts as a back press;
     * returning true marks it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun submitValidation() {

        // Checks run top to bottom and stop at the first failure, so each tap shows one warning;
        // the two yields are only checked for being non-empty.
        when {
            // A typed name without a dropdown pick leaves selBenefCode empty and fails here.
            binding.selBenefName.getText().toString().length == 0 || selBenefCode.isNullOrEmpty() -> {
                commonfun?.Alert_Dialog(getString(R.string.warn_benef_name))
                return
            }

            binding.etAreaHa.text.toString().length == 0 -> {
                commonfun?.Alert_Dialog(
                    getString(R.string.warn_area)
                )
                return
            }

            // Area must lie strictly between 0 and 100. 0.5 passes, while 0 and 100 are rejected,
            // and so is text that is not a number, such as ".".
            (binding.etAreaHa.text.toString().toDoubleOrNull() ?: 0.0) <= 0 || binding.etAreaHa.text.toString()
                .toDouble() >= 100 -> {
                commonfun?.Alert_Dialog(
                    getString(R.string.warn_area_valid)
                )
                return

            }

            binding.etDemonsYeild.text.toString().length == 0 -> {
                commonfun?.Alert_Dialog(
                    getString(R.string.warn_demons_yeild)
                )
                return
            }

            binding.etAvgYeild.text.toString().length == 0 -> {
                commonfun?.Alert_Dialog(
                    getString(R.string.warn_avg_yeils)
                )
                return
            }
            binding.tvDate.text.toString().length == 0 -> {
                commonfun?.Alert_Dialog(
                    getString(R.string.warn_harvest_date)
                )
                return
            }

            else -> {
                // All checks passed; the connection is tested only now, so an offline submit keeps
                // every entered value.
                if (ConnectionDetector(this).ISCONNECTED) {
                    postrequest_Submitoutcome()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.net_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    }

    @Throws(IOException::class)
    fun getOutComeDetails() {

        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val gson = Gson()
        val json_data =
            gson.toJson(BedefDemoModel(cfld_code!!, selBenefCode!!))
        val url = AppConstant.NFSM_BaseURL + "GetOutcomes"
        request.Post_Request(url, json_data, object : Callback {
            // A failure only hides the progress bar, with no message, and the form keeps its
            // earlier details.
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: Response) {
                val mMessage = response.body!!.string()
                runOnUiThread {

                    commonfun?.showprogressbar(false)
                    BenefDetailsResponse(mMessage)

                }
            }
        })
    }

    fun BenefDetailsResponse(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val outcome_Resp: GetOutComeResponse? =
                gson.fromJson(json.toString(), GetOutComeResponse::class.java)

            // An empty list skips the fill and leaves earlier values on screen. A null list
            // compares unequal to 0, so the branch runs and the !! throws into the empty catch.
            // Only the first entry is ever used.
            if (outcome_Resp?.outComeResponse?.size != 0) {
                binding.tvState.text =
                    outcome_Resp?.outComeResponse?.get(0)!!.beneficiaryAddress
                binding.tvFinancialYear.text =
                    outcome_Resp?.outComeResponse?.get(0)!!.finYear
                binding.etfarmervisited.setText(
                    outcome_Resp?.outComeResponse?.get(0)!!.farmerVisitedFieldDay.toString()
                )
                binding.tvCropName.text =
                    outcome_Resp?.outComeResponse?.get(0)!!.cropName

            }

        } catch (e: java.lang.Exception) {
        }
    }

    @Throws(IOException::class)
    fun postrequest_Submitoutcome() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val gson = Gson()
        // Arguments follow the SaveOutcomeModel constructor order; state and year are the texts
        // BenefDetailsResponse filled in, and the date is tvDate's dd-MM-yyyy text.
        val demoModel = SaveOutcomeModel(
            cfld_code,
            selBenefCode,
            binding.tvState.text.toString(),
            binding.tvFinancialYear.text.toString(),
            binding.etAreaHa.text.toString(),
            binding.etDemonsYeild.text.toString(),
            binding.etAvgYeild.text.toString(),
            binding.tvDate.text.toString(),
            "",
            "",
            SharedPref(this).getUser_code()
        )
        val json_data = gson.toJson(demoModel)
        val url = AppConstant.NFSM_BaseURL + "SaveOutcomes"

        request.Post_Request(url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val message: String = e.message.toString()
                runOnUiThread { commonfun?.Alert_Dialog(message) }
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: Response) {
                val mMessage = response.body!!.string()
                runOnUiThread {

                    commonfun?.showprogressbar(false)
                    try {
                        val gson = Gson()
                        val json = JSONObject(mMessage)
                        val submitResp: SubmitResponseModel? =
                            gson.fromJson(json.toString(), SubmitResponseModel::class.java)
                        // The form is cleared only on a true status. Any other reply shows the
                        // server message; it, or a parse failure, leaves the entered values in place.
                        if (submitResp?.status == true) {

                            // With a true status and a null message, the !! throws into the catch
                            // before Reset_Data runs, so the form is not cleared.
                            commonfun?.Alert_Dialog(submitResp.message!!)
                            Reset_Data()
                        } else commonfun?.Alert_Dialog(submitResp?.message.toString())

                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * This clears the visible fields and selBenefCode, so the next outcome needs a new pick;
     * select_dob keeps its last value.
     */
    fun Reset_Data() {
        // Clearing the text keeps the adapter attached, so the same beneficiary list stays
        // available for the next pick.
        binding.selBenefName.setText("")
        selBenefCode = ""
        binding.tvState.setText("")
        binding.tvFinancialYear.setText("")
        binding.etfarmervisited.setText("")
        binding.etAreaHa.setText("")
        binding.etDemonsYeild.setText("")
        binding.etAvgYeild.setText("")
        binding.tvDate.setText("")
    }
}

/*
 * Collects a farmer beneficiary's details on a form, checks them, and posts them as JSON to remote
 * services in a fixed chain. On start, state and district come from the saved login and the block
 * list is fetched. Picking a block then fetches that block's villages, and each dropdown pick
 * stores the matching code in a field that the save request later reads. Submit, Add and Update
 * all run the same validation, save the beneficiary, and then map the returned beneficiary code to
 * the demonstration code. Submit, and Update while onclick_str is not "0", then also send the
 * demonstration details. Each network reply arrives on a background thread and is handed to the UI
 * thread before it touches views.
 */
package com.renrilio.nfsm.statedemonstration

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.pickedIndex
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.R
import com.renrilio.nfsm.Response.BeneficiarySubmitModel
import com.renrilio.nfsm.Response.Beneficiary_Mapping
import com.renrilio.nfsm.Response.CFLDRequestModel
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.InspectionBlockResp
import com.renrilio.nfsm.Response.InspectionVillageResp
import com.renrilio.nfsm.Response.SubDistrictcodeModel
import com.renrilio.nfsm.Response.villagecodeModel
import com.renrilio.nfsm.cfld.NfsmGeoPlottingActivity
import com.renrilio.nfsm.cfld.custommodel.SubmitResponseModel
import com.renrilio.nfsm.cfld.custommodel.UpdateBenefDataResponseModel
import com.renrilio.nfsm.cfld.custommodel.UpdateBenefListModelResponse
import com.renrilio.nfsm.databinding.ActivityStateBeneficiaryRegistrationBinding
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import org.json.JSONObject
import unnamed.AadhaarUtil

/**
 * Implements View.OnClickListener so that the single onClick handles the four buttons registered
 * in init.
 */
class StateBeneficiaryRegistrationActivity : AppCompatActivity(),
    View.OnClickListener {

    lateinit var binding: ActivityStateBeneficiaryRegistrationBinding
    var commonfun: CommonFunction?=null
    lateinit var cfldUpdatedData: UpdateBenefListModelResponse
    var pmfby_updated_id =0
    var gender_updated_id =0
    lateinit var updateBenefDataResponseModel: UpdateBenefDataResponseModel
    /**
     * state_code and district_code are filled from the saved login in init. block_code and
     * village_code stay empty until the user picks from the block and village dropdowns, and all
     * four are sent in the save request.
     */
    var state_code = ""
    var district_code = ""
    var block_code = ""
    var village_code = ""
    /**
     * Seeded in init as "1"/"Male", matching the radio button checked there, so a user who never
     * taps a gender still sends a value.
     */
    var gender_id: String? = ""
    var gender_name: String? = ""
    /**
     * Set only by the category dropdown's item listener, from listCaste's casteCode.
     */
    var caste_id = ""
    /**
     * Holds "1" or "0" from the Yes/No radio buttons and starts at "1", matching the default Yes
     * check.
     */
    var is_underpmfy = ""
    var finYrcode: String? = ""
    var cfld_code:String? = ""
    var beneficiary_code:String? = ""
    /**
     * Submit sets "1" and Add sets "0". The mapping reply reads it to decide whether the
     * demonstration details are sent as well. Update leaves it unchanged, so after no other tap it
     * is "", which takes the same branch as Submit.
     */
    var onclick_str: String? = ""
    /**
     * Compared against the exact string "True" both for the title and for the beneficiary-list
     * check in submitValidation.
     */
    var editData:String? =""
    var cfldId:String? = ""
    var benefUpdatedName:String? = ""
    var benefUpdatedCode:String? = ""
    var clickPosition: Int? = 0
    /**
     * Each name list is built in the same order as its response list, so a picked index maps back
     * to the record that holds the code.
     */
    var caste_categorylist: java.util.ArrayList<String>?= null
    var blockList_list: java.util.ArrayList<String>?= null
    var village_list: java.util.ArrayList<String>?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStateBeneficiaryRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init runs before the extras below are read; this is harmless because the block request
        // it starts uses only the login's district code.
        init()

        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);

        // getStringExtra returns null for a missing extra, so these fields are nullable and may be
        // passed on or sent as null.
        cfld_code = intent.getStringExtra("CFLDCode")
        finYrcode = intent.getStringExtra("Finyear")
        editData = intent.getStringExtra("EditData")
        cfldId = intent.getStringExtra("CFLDID")

        if(editData == "True"){
            supportActionBar?.setTitle("Update Beneficiary Registration");
        }else{
            supportActionBar?.setTitle("Beneficiary Registration");
        }
    }

    /**
     * Registers the click listeners, seeds the radio defaults, fills the category dropdown, fills
     * state and district from the login, and starts the block request. AppConstant.common_resp
     * must already hold the caste list, because the !! throws otherwise.
     */
    private fun init(){
        binding.btnSubmit.setOnClickListener(this)
        binding.btnInitGeoPlotting.setOnClickListener(this)
        binding.btnAddBenef.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)
        commonfun = CommonFunction(this)

        // The checked state and the matching id/name are set together so the form and the stored
        // values agree before any tap.
        binding.rgbMale.setChecked(true)
        gender_id = "1"
        gender_name = "Male"
        binding.rgbMale.setOnClickListener {
            gender_id = "1"
            gender_name = "Male"
        }
        binding.rgbFemale.setOnClickListener {
            gender_id = "2"
            gender_name = "Female"
        }
        binding.rgbOthers.setOnClickListener {
            gender_id = "3"
            gender_name = "Others"
        }
        binding.rgbYes.setChecked(true)
        is_underpmfy = "1"
        binding.rgbYes.setOnClickListener {
            is_underpmfy = "1"
        }
        binding.rgbNo.setOnClickListener {
            is_underpmfy = "0"
        }

        caste_categorylist = java.util.ArrayList()
        // Throws NullPointerException if the caste list or any casteName is null.
        for(item in AppConstant.common_resp?.response?.listCaste!!){
            caste_categorylist?.add(item.casteName!!)
        }
        val adapter_caste = ArrayAdapter<String>(
            this,
            R.layout.spinner_list_item, caste_categorylist!!
        )
        binding.selCategory.setAdapter(adapter_caste)

        // The shown text is turned back into a position in caste_categorylist, and that position
        // indexes listCaste, so the two lists must keep the same order.
        binding.selCategory.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(caste_categorylist!!, shown)
            caste_id = AppConstant.common_resp?.response?.listCaste!!.get(position).casteCode.toString()
        }

        // If the login model is null, the text is set to null, and the code becomes the string
        // "null" because toString is called on a null value.
        binding.selState.setText(SharedPref(this).getNFSM_LoginModel()?.LGState)
        state_code = SharedPref(this).getNFSM_LoginModel()?.LGStateCode.toString()

        binding.selDistrict.setText(SharedPref(this).getNFSM_LoginModel()?.LGDistrict)
        district_code = SharedPref(this).getNFSM_LoginModel()?.LGDistrictCode.toString()

        // When offline, the block dropdown stays empty and validation later stops at the block
        // check.
        if (ConnectionDetector(this).ISCONNECTED) {
            postrequest_Block()
        } else {
            Toast.makeText(this,
                getString(R.string.net_connection), Toast.LENGTH_LONG).show()
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnSubmit -> {
                onclick_str = "1"
                submitValidation()
            }

            R.id.btnAddBenef -> {
                onclick_str = "0"
                submitValidation()
            }

            // Geo plotting opens only when the permission check returns true. This activity then
            // finishes, so Back from the plotting screen does not return here.
            R.id.btnInitGeoPlotting -> {
                if(commonfun!!.checkLocationPermission()){
                    val intent = Intent(this,NfsmGeoPlottingActivity::class.java)
                    intent.putExtra("CFLDCode",cfld_code)
                    startActivity(intent)
                    finish()
                }

            }
            // Runs the same validation and save chain as Submit without changing onclick_str.
            R.id.btnUpdate -> {

                // Nothing on this screen loads cfldUpdatedData, so it is read only once set.
                val str = "data-11-"+(if (this::cfldUpdatedData.isInitialized) cfldUpdatedData.response.getOrNull(0) else null)
                print(str)

                submitValidation()
            }

        }
    }

    /**
     * Checks run top to bottom; the first failure shows a dialog and returns. The save starts only
     * when every check passes and the device is online.
     */
    private fun submitValidation(){

        // In edit mode a beneficiary must first be chosen from selBenefList.
        if(editData == "True" && binding.selBenefList.text.toString().length == 0){
            commonfun?.Alert_Dialog(getString(R.string.warn_benef_list))
            return
        }

        // The length check comes first. For example, "12345" stops here, while any 12-character
        // entry goes on to AadhaarUtil. Entries longer than 12 characters are not refused by this
        // length test.
        if (binding.etAadharNo.text.toString().length < 12) {
            commonfun?.Alert_Dialog(getString(R.string.warn_aadhar_no))
            return
        }
        else if (!AadhaarUtil.isAadhaarNumberValid(binding.etAadharNo.text.toString())) {
            commonfun?.Alert_Dialog(getString(R.string.warn_aadhar_no))
            return
        }
        else if (binding.etEntername.text.toString().trim().length < 2) {
            commonfun?.Alert_Dialog(getString(R.string.warn_name))
            return
        }

        val txtName = binding.etEntername.text.toString().trim()
        // Matches any character other than an ASCII letter or a space. For example, "Ram Kumar"
        // passes, while "Ram.K" and any digit are refused.
        if (txtName.contains("[^A-Z a-z]".toRegex())) {
            commonfun?.Alert_Dialog(getString(R.string.warn_text_name))
            return
        }
        if (binding.etFatherSpouse.text.toString().length < 2) {
            commonfun?.Alert_Dialog(getString(R.string.warn_father_name))
            return
        }

        val txtFatherSpouseName = binding.etFatherSpouse.text.toString().trim()

        if (txtFatherSpouseName.contains("[^A-Z a-z]".toRegex())) {
            commonfun?.Alert_Dialog(getString(R.string.warn_father_text_name))
            return
        }
        // The first-digit test below runs only after this length check passes, so index 0 always
        // exists there.
        if (binding.etMobileNo.text.toString().length < 10) {
            commonfun?.Alert_Dialog(getString(R.string.warn_mobile_no))
            return
        }
        // Mobile numbers starting with 0-5 are rejected
        else if (binding.etMobileNo.text.toString()[0] >= '0' &&
            binding.etMobileNo.text.toString()[0] < '6'
        ) {
            commonfun?.Alert_Dialog("Invalid Mobile No")
            return
        } else if (binding.selCategory.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.category_warn))
            return
        }
        else if (binding.selState.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_state))
            return
        }
        else if (binding.selDistrict.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_district))
            return
        }

        else if (binding.selBlock.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_block))
            return
        }
        else if (binding.selVillage.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_village))
            return
        }
        else if (binding.etDemoArea.text.toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_demoarea))
            return
        }
        // Text that is not a number, such as ".", counts as 0 and is refused.
        else if (((binding.etDemoArea.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0)
            || (binding.etDemoArea.text.toString().toDouble() > 200)) {
            commonfun?.Alert_Dialog(getString(R.string.warn_demoarea))
            return
        }
        if (ConnectionDetector(this).ISCONNECTED) {
            postrequest_SubmitCFLD()
        } else {
            Toast.makeText(this,
                getString(R.string.net_connection), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Posts the login district code to BaseURl+"block". A new OkHttpClient is created on every
     * call.
     */
    fun postrequest_Block() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)

        val API_Request = SubDistrictcodeModel(SharedPref(this).getNFSM_LoginModel()?.LGDistrictCode.toString())
        val json_data = Gson().toJson(API_Request)

        val service_url = AppConstant.BaseURl+"block"

        request.Post_Request(service_url, json_data, object : Callback {

            // Runs off the UI thread. The error dialog is posted to the UI thread, and the
            // progress bar is hidden.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { commonfun?.Alert_Dialog(e.message.toString()) }
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body
                // The body is read on the callback thread because string() consumes it, and only
                // the resulting text is passed to the UI thread.
                val mMessage = body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    block_response(mMessage)
                }
            }
        })
    }

    /**
     * Fills the block dropdown and attaches a pick listener that stores blockCode and loads that
     * block's villages. Any exception, including a non-JSON reply rejected by JSONObject or a null
     * dataContent, ends in the empty catch, and the dropdown then keeps its previous adapter.
     */
    fun block_response(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val blockResp = gson.fromJson(json.toString(), InspectionBlockResp::class.java)
            blockList_list = ArrayList<String>()
            for (element in blockResp.dataContent!!.indices) {
                blockList_list!!.add(blockResp.dataContent!!.get(element).blockName.toString())
            }
            val adapter_state = ArrayAdapter<String>(
                this,
                R.layout.spinner_list_item, blockList_list!!
            )
            binding.selBlock.setAdapter(adapter_state)

            // The listener captures blockResp, so each pick reads the response that built the
            // current list.
            binding.selBlock.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(blockList_list!!, shown)
                block_code = blockResp.dataContent!!.get(position).blockCode.toString()

                // The village text and adapter are cleared before the new request, so no village
                // from a previously picked block stays selected.
                binding.selVillage.setText("")
                binding.selVillage.setAdapter(null)
                if (ConnectionDetector(this).ISCONNECTED) {
                    postrequestVillage()
                } else {
                    Toast.makeText(this,
                        getString(R.string.net_connection), Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the current block_code and district_code to BaseURl+"village". On failure it only
     * hides the progress bar and shows no message.
     */
    fun postrequestVillage() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val API_Request = villagecodeModel(block_code,district_code)
        val json_data = Gson().toJson(API_Request)

        val service_url = AppConstant.BaseURl+"village"

        request.Post_Request(service_url, json_data, object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }
            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body
                val mMessage = body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    village_response(mMessage)
                }
            }
        })
    }

    /**
     * Follows the same steps as block_response, storing villageCode on each pick.
     */
    fun village_response(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val villageResp = gson.fromJson(json.toString(), InspectionVillageResp::class.java)
            village_list = ArrayList<String>()
            for (element in villageResp.dataContent!!.indices) {
                village_list!!.add(villageResp.dataContent!!.get(element).villageName.toString())
            }
            val adapter_state = ArrayAdapter<String>(
                this,
                R.layout.spinner_list_item, village_list!!
            )
            binding.selVillage.setAdapter(adapter_state)
            binding.selVillage.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(village_list!!, shown)
                village_code = villageResp.dataContent!!.get(position).villageCode.toString()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The first step of the save chain. It builds BeneficiarySubmitModel from the raw field texts,
     * the picked codes and the radio values. Empty strings fill arguments this screen does not
     * collect, and the user code is passed twice.
     */
    fun postrequest_SubmitCFLD() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)

        val API_Request = BeneficiarySubmitModel(binding.etEntername.text.toString(),
            binding.etFatherSpouse.text.toString(),
            binding.etMobileNo.text.toString(),
            binding.etAadharNo.text.toString(),
            gender_id,
            gender_name,
            "",
            caste_id,
            binding.selCategory.text.toString(),
            binding.etKhasra.text.toString(),
            is_underpmfy,
            "",
            finYrcode,
            state_code,
            district_code,
            block_code,
            village_code,
            "",
            binding.etDemoArea.text.toString(),"","","","",
            "","","","","",
            SharedPref(this).getUser_code(),
            SharedPref(this).getUser_code(),
            cfld_code)

        val json_data = Gson().toJson(API_Request)
        val service_url = AppConstant.NFSM_BaseURL+"SaveBeneficiaryDetails"
        request.Post_Request(service_url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body
                val mMessage = body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    try {
                        val gson = Gson()
                        val json = JSONObject(mMessage)
                        val submitResp =  gson.fromJson(json.toString(),SubmitResponseModel::class.java)
                        // status == true is false for both false and null, so a reply without a
                        // status takes the error branch.
                        if(submitResp.status == true){
                            // The beneficiary code returned by the server is stored here because
                            // the mapping request reads it next.
                            beneficiary_code = submitResp.response
                            postrequest_BeneficiaryMapping()
                        }else{
                            // If message is null, the !! throws and the empty catch swallows it,
                            // so no dialog appears.
                            commonfun?.Alert_Dialog(submitResp.message!!)
                        }
                  } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Links beneficiary_code to cfld_code. The name and Aadhaar are read from the form again,
     * which is why ResetData runs only after this reply and not after the first save.
     */
    fun postrequest_BeneficiaryMapping() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)

        val API_Request = Beneficiary_Mapping(cfld_code,
            beneficiary_code,
            binding.etEntername.text.toString(),
            binding.etAadharNo.text.toString(),
            SharedPref(this).getUser_code())

        val json_data = Gson().toJson(API_Request)
        val service_url = AppConstant.NFSM_BaseURL+"SaveDemoBeneficiaryMapping"
        request.Post_Request(service_url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body
                val mMessage = body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)

                    try {
                        val gson = Gson()
                        val json = JSONObject(mMessage)
                        val submitResp =  gson.fromJson(json.toString(),SubmitResponseModel::class.java)
                        // On success the geo-plotting button becomes visible. With "0" the success
                        // dialog shows at once; otherwise the demonstration request is started and
                        // shows its own dialog. ResetData runs in both cases, because the
                        // demonstration request does not read the form.
                        if(submitResp.status == true){
                            binding.btnInitGeoPlotting.visibility = View.VISIBLE
                            if(onclick_str == "0"){
                                commonfun?.Alert_Dialog("Beneficiary Registered Successfully!")
                            }else{
                                postrequest_FinalSubmitCFLD()
                            }
                            ResetData()
                        }else{
                            commonfun?.Alert_Dialog(submitResp.message!!)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Clears only the text fields. The stored codes, the gender and PMFBY values, and the radio
     * selections keep their current values for the next entry.
     */
    fun ResetData() {
        binding.etAadharNo.setText("")
        binding.etEntername.setText("")
        binding.etFatherSpouse.setText("")
        binding.etMobileNo.setText("")
        binding.selCategory.setText("")
        binding.selBlock.setText("")
        binding.selVillage.setText("")
        binding.etKhasra.setText("")
        binding.etDemoArea.setText("")
    }

    /**
     * The last step, reached only from the mapping reply when onclick_str is not "0". Apart from
     * the user code and cfld_code, every argument is a fixed literal.
     */
    fun postrequest_FinalSubmitCFLD() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val API_Request = CFLDRequestModel("1",
                                           "2022-23","1","fgropu","1",
                                           "test","1","dfyuagci"
                                           ,"<10","1","",
                                           "dvasydfwd","1","Test User",
                                           SharedPref(this).getUser_code(),cfld_code)

        val json_data = Gson().toJson(API_Request)
        val service_url = AppConstant.NFSM_BaseURL+"SaveDemonstrationDetails"
        request.Post_Request(service_url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body
                val mMessage = body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)

                    try {
                        val gson = Gson()
                        val json = JSONObject(mMessage)
                        val submitResp =  gson.fromJson(json.toString(),SubmitResponseModel::class.java)
                        if(submitResp.status == true){
                            commonfun?.Alert_Dialog("Beneficiary Registered Successfully!")

                        } else commonfun?.Alert_Dialog(submitResp.message.toString())
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Sends the up arrow through the back dispatcher and returns true to report that navigation
     * was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed();
        return true
    }


}

/*
 * Collects a beneficiary's details in a form, checks them, and sends them to a remote service
 * either as a new registration or as an edit of an existing record. The caste list comes from
 * AppConstant.common_resp, while block and village lists come from POST requests whose JSON
 * replies fill dropdown adapters. Each dropdown's click handler stores the matching code in a
 * field that later requests read. A new registration runs the save, mapping and, for the submit
 * button, final demonstration requests in that order, each started from the previous one's success
 * callback. In edit mode the beneficiary list is fetched first, picking one fills the form and
 * clickPosition, and the update sends that record back changed. OkHttp callbacks switch to
 * runOnUiThread before the response handlers touch views.
 */
package com.renrilio.nfsm.cfld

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
import com.renrilio.nfsm.Response.CropBenefDemoCode
import com.renrilio.nfsm.Response.InpectionResp
import com.renrilio.nfsm.Response.InspectDistrictResp
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.InspectionBlockResp
import com.renrilio.nfsm.Response.InspectionVillageResp
import com.renrilio.nfsm.Response.ListCaste
import com.renrilio.nfsm.Response.StateRequestModel
import com.renrilio.nfsm.Response.SubDistrictcodeModel
import com.renrilio.nfsm.Response.villagecodeModel
import com.renrilio.nfsm.cfld.custommodel.SubmitResponseModel
import com.renrilio.nfsm.cfld.custommodel.UpdateBenefDataResponseModel
import com.renrilio.nfsm.cfld.custommodel.UpdateBenefListModelResponse
import com.renrilio.nfsm.databinding.ActivityBeneficiaryRegistrationBinding
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import org.json.JSONObject

import unnamed.AadhaarUtil

/**
 * Acts as its own click listener for the four buttons wired in init, and shares state between
 * those handlers and the network callbacks through the mutable fields below.
 */
class BeneficiaryRegistrationActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding:ActivityBeneficiaryRegistrationBinding
    /**
     * Caste names added in the same order as AppConstant.common_resp's listCaste, so a dropdown
     * index maps straight back to a caste code in that list.
     */
    var caste_categorylist:ArrayList<String>?=null
    /**
     * Village names from the latest village reply; village_response replaces the whole list each
     * time.
     */
    var village_list:ArrayList<String>?=null
    /**
     * Filled by block_response. The edit-mode picker builds an adapter from it with !!, so a block
     * reply must have arrived before a beneficiary is picked.
     */
    var blockList_list:ArrayList<String>?=null
    /**
     * "1" for the Submit button and "0" for Add Beneficiary; the mapping callback reads it to
     * decide whether the final demonstration request follows.
     */
    var onclick_str:String?=""
    /******* Common Function *******/
    var commonfun: CommonFunction? = null


    /**
     * The four location codes are kept as strings. New registrations send them unchanged, but
     * postReq_UpdateCFLD runs Integer.parseInt on them, so there they must hold digits.
     */
    var state_code: String = ""
    var district_code: String = ""
    var block_code: String = ""
    var village_code: String = ""
    /**
     * gender_id "1", "2" or "3" is always set together with gender_name Male, Female or Others, by
     * the radio handlers and by the edit-mode fill.
     */
    var gender_id: String? = ""
    var gender_name: String? = ""
    var caste_id: String = ""
    /**
     * "1" when the yes radio is chosen and "0" for no.
     */
    var is_underpmfy: String = ""
    /**
     * Comes from the "Finyear" extra; getStringExtra yields null when the extra is absent.
     */
    var finYrcode:String?=""
    var cfld_code: String? = ""
    /**
     * Holds the code returned by a successful SaveBeneficiaryDetails call and is read by
     * postrequest_BeneficiaryMapping.
     */
    var beneficiary_code:String?=""
    /**
     * Set only when the edit-mode list reply parses; postReq_UpdateCFLD and the edit picker read
     * it without an initialization check.
     */
    lateinit var cfldUpdatedData: UpdateBenefListModelResponse
    var pmfby_updated_id=0
    var gender_updated_id=0
    /**
     * Exactly "True" selects edit mode and exactly "False" sets the new-entry radio defaults in
     * init. A missing extra gets neither the defaults nor the edit views, and submitValidation
     * then takes the new-registration path.
     */
    var editData:String?=""
    var cfldId:String?=""
    /**
     * Name of the picked record. submitValidation requires the dropdown text to equal it, so
     * changing that text after picking blocks submission.
     */
    var benefUpdatedName:String?=""
    var benefUpdatedCode:String?=""
    /**
     * Index into cfldUpdatedData.response of the picked record, set by the edit picker and
     * starting at 0.
     */
    var clickPosition:Int?=0
    lateinit var updateBenefDataResponseModel:UpdateBenefDataResponseModel



    /**
     * The intent extras are read before init, because both init and the edit-mode branch below
     * depend on editData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityBeneficiaryRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        cfld_code=intent.getStringExtra("CFLDCode")
        finYrcode=intent.getStringExtra("Finyear")
        editData=intent.getStringExtra("EditData")
        cfldId=intent.getStringExtra("CFLDID")
        // Edit mode shows the beneficiary list and Update button, hides the add and geo-plotting
        // controls, and starts the list fetch. The reply is posted to the main thread, so it is
        // handled only after this onCreate, and with it init, has finished.
        if(editData=="True") {
            binding.selBenefListText.visibility=View.VISIBLE
            binding.selBenefList.visibility=View.VISIBLE
            binding.btnUpdate.visibility=View.VISIBLE
            binding.llAddButton.visibility=View.GONE
            binding.btnInitGeoPlotting.visibility=View.GONE
            CFld_enableData()
        }

        if(editData=="True"){
            supportActionBar?.setTitle("Update Beneficiary Registration")
        }else{
            supportActionBar?.setTitle("Beneficiary Registration")
        }
        // init runs after the mode is known, because its radio defaults depend on editData.
        init()
    }

    /**
     * commonfun is created here, and every later dialog and progress-bar call goes through it with
     * ?., so calls made before this line do nothing.
     */
    private fun init() {
        binding.btnSubmit.setOnClickListener(this@BeneficiaryRegistrationActivity)
        binding.btnInitGeoPlotting.setOnClickListener(this@BeneficiaryRegistrationActivity)
        binding.btnAddBenef.setOnClickListener(this@BeneficiaryRegistrationActivity)
        binding.btnUpdate.setOnClickListener(this@BeneficiaryRegistrationActivity)
        commonfun=CommonFunction(this)

        // Only a new registration starts with Male and the yes radio checked. In edit mode these
        // values come from the picked record.
        if(editData=="False") {
            binding.rgbMale.isChecked=true
            gender_id = "1"
            gender_name = "Male"

            binding.rgbYes.isChecked=true
            is_underpmfy = "1"
        }

        // Each radio handler sets the id and the name together, so both stay in step with the
        // checked button.
        binding.rgbMale.setOnClickListener {
            gender_id="1"
            gender_name="Male"
        }
        binding.rgbFemale.setOnClickListener {
            gender_id="2"
            gender_name="Female"
        }

        binding.rgbOthers.setOnClickListener {
            gender_id="3"
            gender_name="Others"
        }

        binding.rgbYes.setOnClickListener {
            is_underpmfy="1"
        }
        binding.rgbNo.setOnClickListener {
            is_underpmfy="0"
        }

        /********** Caste Category ********/
        caste_categorylist=ArrayList()
        // AppConstant.common_resp must already hold the caste list, or the !! here throws while
        // the screen is being built.
        val listCaste: ArrayList<ListCaste>? = AppConstant.common_resp?.response?.listCaste
        for (item in listCaste!!) {
            caste_categorylist?.add(item.casteName!!)
        }
        val adapter_caste = ArrayAdapter<String>(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, caste_categorylist!!)
        binding.selCategory.setAdapter(adapter_caste)
        // Because names were added in listCaste order, the index pickedIndex returns for the
        // tapped name reads the matching casteCode.
        binding.selCategory.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(caste_categorylist!!, shown)
            val listCaste: ArrayList<ListCaste>? = AppConstant.common_resp?.response?.listCaste

            caste_id= listCaste!!.get(position).casteCode.toString()
        }

        // State and district are fixed to the saved login and not picked here. If the login model
        // is null, the safe call followed by toString gives the text "null" as the code.
        binding.selState.setText(SharedPref(this@BeneficiaryRegistrationActivity).getNFSM_LoginModel()?.LGState)
        state_code= SharedPref(this@BeneficiaryRegistrationActivity).getNFSM_LoginModel()?.LGStateCode.toString()

        binding.selDistrict.setText(SharedPref(this@BeneficiaryRegistrationActivity).getNFSM_LoginModel()?.LGDistrict)
        district_code= SharedPref(this@BeneficiaryRegistrationActivity).getNFSM_LoginModel()?.LGDistrictCode.toString()
        /****** Check Internet Connectivity *****/
        val connectionDetector = ConnectionDetector(this@BeneficiaryRegistrationActivity)
        // The block list is the first location list this screen fetches; without a connection only
        // a toast is shown and the block dropdown stays empty.
        if (connectionDetector.ISCONNECTED) {
            postrequest_Block()
        } else {
            val text = getString(R.string.net_connection)
            Toast.makeText(this@BeneficiaryRegistrationActivity, text, Toast.LENGTH_LONG).show()

        }
    }
    /**
     * Submit and Add run the same validation and save; only onclick_str differs, and it is checked
     * after the mapping request succeeds.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                onclick_str="1"
                submitValidation()

            }
            R.id.btnAddBenef -> {
                onclick_str="0"
                submitValidation()
            }
            R.id.btnInitGeoPlotting -> {
                // Returns without navigating when checkLocationPermission reports false. After
                // navigating, finish removes this screen so back does not return to it.
                if (!commonfun!!.checkLocationPermission()) return
                val intent = Intent(this@BeneficiaryRegistrationActivity, NfsmGeoPlottingActivity::class.java)
                intent.putExtra("CFLDCode", cfld_code)
                startActivity(intent)
                finish()
            }
            // Update goes through the same submitValidation, which takes the update path because
            // editData is "True" whenever this button is visible.
            R.id.btnUpdate -> {
                // cfldUpdatedData is lateinit and its list may be empty, so both are checked
                // before the first entry is read.
                val data="data-11-${if (this::cfldUpdatedData.isInitialized) cfldUpdatedData.response.getOrNull(0) else null}"
                // print writes to standard output, not to the Android log.
                print(data)
                submitValidation()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing its warning in a dialog. For
     * example, a mobile "5123456789" passes the length check but fails the first-digit check,
     * while "9123456789" passes both.
     */
    private fun submitValidation() {
        // In edit mode a beneficiary must be picked from the list first; the other checks run on
        // the fields it filled in.
        if(editData=="True") {
            if (binding.selBenefList.text.toString().length == 0 ||
                binding.selBenefList.text.toString() != benefUpdatedName) {
                commonfun?.Alert_Dialog(getString(R.string.warn_benef_list))
                return
            }
        }
        // Only a lower bound on length; longer input goes on to AadhaarUtil.isAadhaarNumberValid,
        // and a false result shows the same warning.
        if(binding.etAadharNo.text.toString().length<12){
            commonfun?.Alert_Dialog(getString(R.string.warn_aadhar_no))
            return
        }

        val isAadhaarValid = AadhaarUtil.isAadhaarNumberValid(binding.etAadharNo.text.toString())
        if (!isAadhaarValid){
            commonfun?.Alert_Dialog(getString(R.string.warn_aadhar_no))
            return
        }

        // The trimmed name needs at least two characters. The regex then rejects any character
        // other than ASCII letters and spaces, so "Ravi1" or "Ravi." fails.
        if(binding.etEntername.text.toString().trim().length<2){
                commonfun?.Alert_Dialog(getString(R.string.warn_name))
                return
            }

        if("[^A-Z a-z]".toRegex().containsMatchIn(binding.etEntername.text!!.toString().trim())){
            commonfun?.Alert_Dialog(getString(R.string.warn_text_name))
            return
        }

        if(binding.etFatherSpouse.text.toString().length<2){
            commonfun?.Alert_Dialog(getString(R.string.warn_father_name))
            return
        }

        if("[^A-Z a-z]".toRegex().containsMatchIn(binding.etFatherSpouse.text!!.toString().trim())){
            commonfun?.Alert_Dialog(getString(R.string.warn_father_text_name))
            return
        }
        // Only a minimum length is checked here; the first digit is checked next.
        if(binding.etMobileNo.text.toString().length<10){
            commonfun?.Alert_Dialog(getString(R.string.warn_mobile_no))
            return
        }

        val mobNo=binding.etMobileNo.text.toString()
        // A first digit from '0' to '5' is rejected, so a valid number must start with 6, 7, 8 or
        // 9.
        if(mobNo[0]>='0' && mobNo[0]<'6'){
            commonfun?.Alert_Dialog("Invalid Mobile No")
            return
        }

        // These dropdown checks test the shown text only; the matching code fields are filled when
        // an item is picked from the list.
        if(binding.selCategory.text.toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.category_warn))
            return
        }

        if(binding.selState.text.toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_state))
            return
        }

        if(binding.selDistrict.text.toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_district))
            return
        }

        if(binding.selBlock.text.toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_block))
            return
        }

       if(binding.selVillage.text.toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_village))
            return
        }

        // The update is sent without the connectivity check that the new-registration path makes.
        if(editData=="True"){
            postReq_UpdateCFLD()
        }else {
            /****** Check Internet Connectivity *****/
            val connectionDetector = ConnectionDetector(this@BeneficiaryRegistrationActivity)
            if (connectionDetector.ISCONNECTED) {
                postrequest_SubmitCFLD()
            } else {
                val text = getString(R.string.net_connection)
                Toast.makeText(this@BeneficiaryRegistrationActivity, text, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Changes the picked record in cfldUpdatedData, serializes only that record, and posts it to
     * UpdateBeneficiaryDetails; no progress bar is shown for this request.
     */
    private fun postReq_UpdateCFLD() {
        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        // The record at clickPosition is changed in place and then serialized below. Each field is
        // set again on every update, so the last assignment to a field is what gets sent.
        cfldUpdatedData.response.get(clickPosition!!).aadhaarNo=binding.etMobileNo.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).beneficiaryName=binding.etEntername.text.toString()
        // parseInt throws NumberFormatException when a code is empty or not numeric. The codes
        // come from the picked record, or from later dropdown picks if the user changed them.
        cfldUpdatedData.response.get(clickPosition!!).blockCode= Integer.parseInt(block_code)
        cfldUpdatedData.response.get(clickPosition!!).villageCode=Integer.parseInt(village_code)
        cfldUpdatedData.response.get(clickPosition!!).stateCode= Integer.parseInt(state_code)
        cfldUpdatedData.response.get(clickPosition!!).casteID=Integer.parseInt(caste_id)
        cfldUpdatedData.response.get(clickPosition!!).gender=gender_name
        // genderID becomes null only when gender_id is null; otherwise it is the parsed 1, 2 or 3.
        cfldUpdatedData.response.get(clickPosition!!).genderID=gender_id?.let { Integer.parseInt(it) }
        cfldUpdatedData.response.get(clickPosition!!).isUnderPMFBY=Integer.parseInt(is_underpmfy)
        cfldUpdatedData.response.get(clickPosition!!).fatherSpousesName=binding.etFatherSpouse.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).mobileNo=binding.etMobileNo.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).aadhaarNo=binding.etAadharNo.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).casteCategory=binding.selCategory.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).stateName=binding.selState.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).ditrictName=binding.selDistrict.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).blockName=binding.selBlock.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).villageName=binding.selVillage.text.toString()
        cfldUpdatedData.response.get(clickPosition!!).khasraNo=binding.etKhasra.text.toString()


        val gson = Gson()
        // Only the record at clickPosition is sent, not the whole list.
        val json_data=gson.toJson(cfldUpdatedData.response.get(clickPosition!!))
        val url=AppConstant.NFSM_BaseURL+"UpdateBeneficiaryDetails"
        request.Post_Request(url,json_data,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                // The exception text is shown in a dialog on the main thread.
                runOnUiThread { commonfun?.Alert_Dialog(e.message.toString()) }

            }
            override fun onResponse(call: Call, response: Response) {
                // The body is read on the OkHttp thread, and only the resulting string is handed
                // to the main thread.
                val mMessage =response.body!!.string()
                runOnUiThread {
                    CfldUpdatedResponse(mMessage)
                }
            }
        })
    }

    /**
     * Both branches show the server's message with Alert_Back. A reply that does not parse is
     * swallowed by the catch and shows nothing.
     */
    fun CfldUpdatedResponse(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            updateBenefDataResponseModel =
                gson.fromJson(json.toString(), UpdateBenefDataResponseModel::class.java)
            if (updateBenefDataResponseModel.status==false) {
                commonfun?.Alert_Back(
                    updateBenefDataResponseModel.message.toString()
                )
            } else {
                commonfun?.Alert_Back(updateBenefDataResponseModel.message.toString())
            }
        }catch (e:Exception){

        }
    }


    /**
     * cfldId!! throws if the "CFLDID" extra was absent. A failed request is ignored, leaving the
     * beneficiary list empty.
     */
    fun CFld_enableData(){
        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        val gson = Gson()
        val json_data=gson.toJson(CropBenefDemoCode(cfldId!!))
        val url=AppConstant.NFSM_BaseURL+"GetAllRegBeneListByCropDemoCodeM"
        request.Post_Request(url,json_data,object :Callback{
            override fun onFailure(call: Call, e: IOException) {

            }
            override fun onResponse(call: Call, response: Response) {
                val mMessage =response.body!!.string()
                runOnUiThread {
                    CFld_enableResponse(mMessage)
                }
            }
        })
    }

    /**
     * Stores the parsed list in cfldUpdatedData, fills the beneficiary dropdown with names, and
     * installs the picker that loads a record into the form. A parse failure is caught silently
     * and leaves cfldUpdatedData uninitialized.
     */
    fun CFld_enableResponse(mMessage:String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            cfldUpdatedData =
                gson.fromJson(json.toString(), UpdateBenefListModelResponse::class.java)
            val benef_nameList = ArrayList<String>()
            // Starts as an empty list so the village adapter below has data. postrequestVillage
            // then replaces it with villages for the selected record's block.
            village_list= ArrayList()

            // Indexes 0 through size-1; an empty response gives an empty dropdown.
            for (i in 0..cfldUpdatedData.response.size-1) {
                benef_nameList.add(cfldUpdatedData.response.get(i).beneficiaryName.toString())
            }
            val adapter_benef = ArrayAdapter(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, benef_nameList)
            binding.selBenefList.setAdapter(adapter_benef)
            // benef_nameList is built in response order, so the dropdown position indexes
            // cfldUpdatedData.response directly. The same position is saved in clickPosition for
            // the update.
            binding.selBenefList.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(benef_nameList, shown)
                // Copying the record's codes lets the update parse them without the user picking
                // each dropdown again. district_code is overwritten here too, which the village
                // request below reads.
                block_code = cfldUpdatedData.response.get(position).blockCode.toString()
                caste_id = cfldUpdatedData.response.get(position).casteID.toString()
                district_code = cfldUpdatedData.response.get(position).districtCode.toString()
                state_code = cfldUpdatedData.response.get(position).stateCode.toString()
                village_code =cfldUpdatedData.response.get(position).villageCode.toString()
                is_underpmfy = cfldUpdatedData.response.get(position).isUnderPMFBY.toString()
                clickPosition=position


                benefUpdatedName = cfldUpdatedData.response.get(position).beneficiaryName.toString()
                binding.etAadharNo.setText(cfldUpdatedData.response.get(position).aadhaarNo.toString())
                binding.etEntername.setText(cfldUpdatedData.response.get(position).beneficiaryName.toString())
                binding.etFatherSpouse.setText(cfldUpdatedData.response.get(position).fatherSpousesName.toString())
                binding.etMobileNo.setText(cfldUpdatedData.response.get(position).mobileNo.toString())
                binding.selCategory.setText(cfldUpdatedData.response.get(position).casteCategory.toString())
                // The caste adapter and handler are installed again after setText, so picking a
                // different caste still maps the index back to listCaste.
                val adapter_caste = ArrayAdapter<String>(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, caste_categorylist!!)
                binding.selCategory.setAdapter(adapter_caste)
                binding.selCategory.setOnItemClickListener { parent, view, shown, id ->
                    val position = parent.pickedIndex(caste_categorylist!!, shown)
                    val listCaste: ArrayList<ListCaste>? = AppConstant.common_resp?.response?.listCaste

                    caste_id= listCaste!!.get(position).casteCode.toString()
                }

                binding.selState.setText(cfldUpdatedData.response.get(position).stateName.toString())
                binding.selDistrict.setText(cfldUpdatedData.response.get(position).ditrictName.toString())
                binding.selBlock.setText(cfldUpdatedData.response.get(position).blockName.toString())
                // blockList_list!! throws inside this handler if no block reply has arrived yet.
                val adapter_block = ArrayAdapter<String>(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, blockList_list!!)
                binding.selBlock.setAdapter(adapter_block)

                binding.selVillage.setText(cfldUpdatedData.response.get(position).villageName.toString())
                val adapter_village = ArrayAdapter<String>(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, village_list!!)
                binding.selVillage.setAdapter(adapter_village)


                // Runs after block_code and district_code were taken from the record, so the
                // village list fetched is for the record's block.
                postrequestVillage()

                binding.etKhasra.setText(cfldUpdatedData.response.get(position).khasraNo.toString())

                // A genderID other than 1, 2 or 3 changes no radio and keeps the previous gender
                // values.
                val gender_update_id=cfldUpdatedData.response.get(position).genderID

                if(gender_update_id==1){
                    binding.rgbMale.isChecked=true
                    gender_id="1"
                    gender_name="Male"
                }
                if(gender_update_id==2){
                    binding.rgbFemale.isChecked=true
                    gender_id="2"
                    gender_name="Female"
                }
                if(gender_update_id==3){
                    binding.rgbOthers.isChecked=true
                    gender_id="3"
                    gender_name="Others"
                }

                // A value other than "1" or "0" checks neither radio, and is_underpmfy keeps the
                // string set from the record above.
                if(cfldUpdatedData.response.get(position).isUnderPMFBY.toString()=="1"){
                    binding.rgbYes.isChecked=true
                    is_underpmfy="1"
                }
                if(cfldUpdatedData.response.get(position).isUnderPMFBY.toString()=="0"){
                    binding.rgbNo.isChecked=true
                    is_underpmfy="0"
                }
            }
        }catch (e:Exception){

        }
    }

    /*********** State list ***********/
    fun  postrequest_state(){
        // Fetches states with a GET request; state_response fills the state dropdown, and a pick
        // there clears the lower levels and fetches districts.
        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        commonfun?.showprogressbar(true)
        val url=AppConstant.BaseURl+"states"
        request.GET_Request(url,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)

            }
            override fun onResponse(call: Call, response: Response) {
                val mMessage =response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)

                    state_response(mMessage)
                }
            }
        })
    }

    /**
     * Dropdown positions match stateresp.dataContent order, so the picked index reads the right
     * stateCode.
     */
    fun state_response(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val stateresp = gson.fromJson(json.toString(), InpectionResp::class.java)
            val state_list = ArrayList<String>()
            for (i in 0..stateresp.dataContent!!.size - 1) {
                state_list.add(stateresp.dataContent.get(i).stateName.toString())
            }
            val adapter_state = ArrayAdapter(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, state_list)
            binding.selState.setAdapter(adapter_state)
            binding.selState.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(state_list, shown)
                state_code = stateresp.dataContent.get(position).stateCode.toString()

                // The district, block and village text and adapters are cleared, so names that
                // belong to the previous state cannot stay selected.
                binding.selDistrict.setText("")
                binding.selBlock.setText("")
                binding.selVillage.setText("")

                binding.selDistrict.setAdapter(null)
                binding.selBlock.setAdapter(null)
                binding.selVillage.setAdapter(null)

                /****** Check Internet Connectivity *****/
                val connectionDetector = ConnectionDetector(this@BeneficiaryRegistrationActivity)
                if (connectionDetector.ISCONNECTED) {
                    postrequest_District()
                } else {
                    val text = getString(R.string.net_connection)
                    Toast.makeText(this@BeneficiaryRegistrationActivity, text, Toast.LENGTH_LONG).show()

                }
            }
        }catch (e:Exception){

        }
    }

    /*********** District List ***********/
    fun  postrequest_District(){
        commonfun?.showprogressbar(true)

        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        val gson = Gson()
        // The district request body carries the current state_code.
        val json_data=gson.toJson(StateRequestModel(state_code))
        val url=AppConstant.BaseURl+"district"
        request.Post_Request(url,json_data,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }
            override fun onResponse(call: Call, response: Response) {
                val mMessage =response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    district_response(mMessage)
                }
            }
        })
    }

    /**
     * Builds the district names in reply order; a pick stores its districtCode, clears block and
     * village, and fetches blocks.
     */
    fun district_response(mMessage:String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val districtResp = gson.fromJson(json.toString(), InspectDistrictResp::class.java)
            val district_list = ArrayList<String>()
            for (i in 0..districtResp.dataContent!!.size - 1) {
                district_list.add(districtResp.dataContent.get(i).districtName.toString())
            }
            val adapter_district = ArrayAdapter(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, district_list)
            binding.selDistrict.setAdapter(adapter_district)
            binding.selDistrict.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(district_list, shown)
                district_code = districtResp.dataContent.get(position).districtCode.toString()


                // Block and village are cleared because they depend on the district just picked.
                binding.selBlock.setText("")
                binding.selVillage.setText("")
                binding.selBlock.setAdapter(null)
                binding.selVillage.setAdapter(null)

                /****** Check Internet Connectivity *****/
                val connectionDetector = ConnectionDetector(this@BeneficiaryRegistrationActivity)
                if (connectionDetector.ISCONNECTED) {
                    postrequest_Block()
                } else {
                    val text = getString(R.string.net_connection)
                    Toast.makeText(this@BeneficiaryRegistrationActivity, text, Toast.LENGTH_LONG).show()

                }
            }
        }catch (e:Exception){

        }
    }


    /*********** Block List ***********/
    fun  postrequest_Block(){
        commonfun?.showprogressbar(true)

        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        val gson = Gson()
        // The district code in this request comes from the saved login, not from the district_code
        // field.
        val json_data=gson.toJson(SubDistrictcodeModel(SharedPref(this@BeneficiaryRegistrationActivity).getNFSM_LoginModel()?.LGDistrictCode.toString()))
        val url=AppConstant.BaseURl+"block"
        request.Post_Request(url,json_data,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)

            }
            override fun onResponse(call: Call, response: Response) {
                val mMessage =response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    block_response(mMessage)
                }
            }
        })
    }

    /**
     * Replaces blockList_list with the new names, which the edit picker also reads. A block pick
     * stores its code, clears the village, and fetches villages.
     */
    fun block_response(mMessage:String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val blockResp = gson.fromJson(json.toString(), InspectionBlockResp::class.java)
            blockList_list = ArrayList<String>()
            for (i in 0..blockResp.dataContent!!.size - 1) {
                blockList_list!!.add(blockResp.dataContent.get(i).blockName.toString())
            }
            val adapter_block = ArrayAdapter<String>(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, blockList_list!!)
            binding.selBlock.setAdapter(adapter_block)
            binding.selBlock.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(blockList_list!!, shown)
                // The index into the block names reads blockCode from the same reply, since both
                // share its order.
                block_code = blockResp.dataContent.get(position).blockCode.toString()

                binding.selVillage.setText("")
                binding.selVillage.setAdapter(null)

                /****** Check Internet Connectivity *****/
                val connectionDetector = ConnectionDetector(this@BeneficiaryRegistrationActivity)
                if (connectionDetector.ISCONNECTED) {
                    postrequestVillage()
                } else {
                    val text = getString(R.string.net_connection)
                    Toast.makeText(this@BeneficiaryRegistrationActivity, text, Toast.LENGTH_LONG).show()
                }
            }
        }catch (e:Exception){

        }
    }

    /*********** Village List ***********/
    fun  postrequestVillage(){
        commonfun?.showprogressbar(true)

        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        val gson = Gson()
        // The village request needs both the current block_code and district_code.
        val json_data=gson.toJson(villagecodeModel(block_code,district_code))
        val url=AppConstant.BaseURl+"village"
        request.Post_Request(url,json_data,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)

            }
            override fun onResponse(call: Call, response: Response) {
                val mMessage =response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    village_response(mMessage)
                }
            }
        })
    }

    /**
     * Rebuilds village_list from the reply; a village pick stores the matching villageCode.
     */
    fun village_response(mMessage:String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val villageResp = gson.fromJson(json.toString(), InspectionVillageResp::class.java)
            village_list = ArrayList()
            for (i in 0..villageResp.dataContent!!.size - 1) {
                village_list!!.add(villageResp.dataContent.get(i).villageName.toString())
            }
            val adapter_village = ArrayAdapter(this@BeneficiaryRegistrationActivity, R.layout.spinner_list_item, village_list!!)
            binding.selVillage.setAdapter(adapter_village)
            binding.selVillage.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(village_list!!, shown)
                village_code = villageResp.dataContent.get(position).villageCode.toString()
            }
        }catch (e:Exception){

        }
    }

    /*********** Submit CFLD Benef ***********/
    fun  postrequest_SubmitCFLD(){
        // Saves a new beneficiary with SaveBeneficiaryDetails. On success the returned code starts
        // the mapping request, so the two calls always run in this order.
        commonfun?.showprogressbar(true)

        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        val gson = Gson()
        // The arguments are positional, so their order must match the BeneficiarySubmitModel
        // constructor. user_code is passed in two places.
        val json_data=gson.toJson(BeneficiarySubmitModel(binding.etEntername.text.toString(),
        binding.etFatherSpouse.text.toString(),
        binding.etMobileNo.text.toString(),
        binding.etAadharNo.text.toString(),
        gender_id,
        gender_name,
        "",
        caste_id,
        binding.selCategory.text.toString(),
        binding.etKhasra.text.toString(),
        is_underpmfy,"",
        finYrcode, state_code, district_code, block_code, village_code,"","","","","","","","","","",
        "",
        SharedPref(this@BeneficiaryRegistrationActivity).user_code,
        SharedPref(this@BeneficiaryRegistrationActivity).user_code,
        cfld_code
        ))
        val url=AppConstant.NFSM_BaseURL+"SaveBeneficiaryDetails"
        request.Post_Request(url,json_data,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)

            }
            override fun onResponse(call: Call, response: Response) {
                val mMessage =response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)

                    try {
                        val gson = Gson()
                        val json = JSONObject(mMessage)
                        val submitResp = gson.fromJson(json.toString(), SubmitResponseModel::class.java)
                        // On success response holds the new beneficiary code. On failure the
                        // server message is shown; a null message makes !! throw, and the catch
                        // then hides it.
                        if(submitResp.status==true){
                            beneficiary_code=submitResp.response
                            postrequest_BeneficiaryMapping()

                        }else{
                            commonfun?.Alert_Dialog(submitResp.message!!)
                        }

                    }catch (e:Exception){

                    }
                }
            }
        })
    }

    /*********** Assign Beneficiary Mapping ***********/
    fun  postrequest_BeneficiaryMapping(){
        // Links the saved beneficiary to cfld_code through SaveDemoBeneficiaryMapping, using the
        // name and Aadhaar number still in the form.
        commonfun?.showprogressbar(true)

        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        val gson = Gson()
        // beneficiary_code must already hold the code returned by SaveBeneficiaryDetails.
        val json_data=gson.toJson(Beneficiary_Mapping(cfld_code, beneficiary_code,binding.etEntername.text.toString(),binding.etAadharNo.text.toString(),SharedPref(this@BeneficiaryRegistrationActivity).user_code))
        val url=AppConstant.NFSM_BaseURL+"SaveDemoBeneficiaryMapping"
        request.Post_Request(url,json_data,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)

            }
            override fun onResponse(call: Call, response: Response) {
                val mMessage =response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)

                    try {
                        val gson = Gson()
                        val json = JSONObject(mMessage)
                        val submitResp = gson.fromJson(json.toString(), SubmitResponseModel::class.java)
                        // On success the geo-plotting button appears. Add shows the success
                        // dialog, while Submit starts the final request. ResetData runs right away
                        // and does not wait for the final reply.
                        if(submitResp.status==true){
                            binding.btnInitGeoPlotting.visibility=View.VISIBLE
                            if(onclick_str=="0") {
                                commonfun?.Alert_Dialog("Beneficiary Registered Successfully!")
                            }
                            else {
                                postrequest_FinalSubmitCFLD()
                            }
                            //ResetForm
                            ResetData()

                        }else{
                            commonfun?.Alert_Dialog(submitResp.message!!)
                        }

                    }catch (e:Exception){

                    }
                }
            }
        })
    }

    /*********** Reset Form Data ***********/
    fun ResetData(){
        binding.etAadharNo.setText("")
        binding.etEntername.setText("")
        binding.etFatherSpouse.setText("")
        binding.etMobileNo.setText("")
        binding.selCategory.setText("")

        binding.selBlock.setText("")
        binding.selVillage.setText("")
        binding.etKhasra.setText("")



    }


    /*********** Final CFLD Assign Request  ***********/
    fun  postrequest_FinalSubmitCFLD(){
        // Posts to SaveDemonstrationDetails. user_code and cfld_code are the only arguments that
        // vary; every other argument is a literal.
        commonfun?.showprogressbar(true)

        val client = OkHttpClient()
        val request= InspectionAPIRequestBody(client)
        val gson = Gson()
        // Positional arguments, so their order must match the CFLDRequestModel constructor.
        val json_data=gson.toJson(CFLDRequestModel("1","2022-23","1","fgropu",
            "1","test","1","dfyuagci","<10","1","","dvasydfwd",
            "1","Test User",
            SharedPref(this@BeneficiaryRegistrationActivity).user_code,
            cfld_code
            ))
        val url=AppConstant.NFSM_BaseURL+"SaveDemonstrationDetails"
        request.Post_Request(url,json_data,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)

            }
            override fun onResponse(call: Call, response: Response) {
                val mMessage =response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    try {
                        val gson = Gson()
                        val json = JSONObject(mMessage)
                        val submitResp = gson.fromJson(json.toString(), SubmitResponseModel::class.java)
                        // A true status shows the success message, any other the server's.
                        if(submitResp.status==true){
                            commonfun?.Alert_Dialog("Beneficiary Registered Successfully!")

                        } else commonfun?.Alert_Dialog(submitResp.message.toString())
                    }catch (e:Exception){

                    }
                }
            }
        })
    }



    /**
     * Sends the action-bar Up arrow through the back dispatcher, so it closes this screen the same
     * way as the back key. Returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        // to handle back button
        onBackPressedDispatcher.onBackPressed()
        return true
    }

}

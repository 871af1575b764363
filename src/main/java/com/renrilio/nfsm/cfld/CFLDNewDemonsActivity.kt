/*
 * Records a new crop demonstration: the screen fills dropdowns from lookup lists already held in
 * AppConstant.common_resp and posts the chosen values to the server. Each dropdown's item listener
 * stores a code field. Choosing a crop group fetches the crop names for it, and choosing a crop
 * then fetches that crop's varieties, so the crop and variety dropdowns fill only in that order.
 * Submit checks that every field has text, then posts the codes with their labels. On success it
 * keeps the returned demonstration number and shows the button that opens beneficiary
 * registration.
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
import com.renrilio.nfsm.Response.CFLDStateRequestModel
import com.renrilio.nfsm.Response.CropGroupModel
import com.renrilio.nfsm.Response.CropVarietyModel
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.cfld.custommodel.CropListModel
import com.renrilio.nfsm.cfld.custommodel.CropVarietyListModel
import com.renrilio.nfsm.cfld.custommodel.SubmitResponseModel
import com.renrilio.nfsm.databinding.ActivityCfldnewDemonsBinding
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import org.json.JSONObject

class CFLDNewDemonsActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate before init runs; every method below reads views through it, so nothing
     * may touch it earlier.
     */
    lateinit var binding: ActivityCfldnewDemonsBinding
    var commonfun: CommonFunction?=null

    /**
     * Each display list is filled in the same order as its source lookup list, so the label at
     * index n pairs with source entry n.
     */
    var financial_year : java.util.ArrayList<String>?= null
    var financial_year_id : java.util.ArrayList<String>?= null

    var season_list : java.util.ArrayList<String>?= null
    var seed_variety_releaseyear : java.util.ArrayList<String>?= null
    var seed_variety_releaseyear_id : java.util.ArrayList<String>?= null

    var cropgroup_list: java.util.ArrayList<String>?= null

    var varietal_list: java.util.ArrayList<String>?= null

    /**
     * Selected codes start empty and are set only by the dropdown item listeners. Submit and the
     * chained crop and variety requests read them, so they carry state between those callbacks.
     */
    var finyr_code : String? =""
    var season_code : String? =""
    var releaseyear_code : String? =""
    var cropgroup_code : String? =""
    var varietal_code : String? =""
    var crop_code : String? =""
    var cropvariety_code : String? =""
    /**
     * Empty until a submit succeeds, then holds the number the server returned; the
     * add-beneficiary button passes it on.
     */
    var cfld_code : String =""
    /**
     * Set once in init from the module name and sent as the last submit field.
     */
    var modulecode : String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityCfldnewDemonsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Builds all static dropdowns from the shared lookup response. The !! reads throw
     * NullPointerException if that response or any of its lists is null, so the lookup data must
     * be loaded before this screen opens.
     */
    private fun init(){
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowHomeEnabled(true)
        actionbar?.title = "New Demonstration  "

        binding.btnSubmit.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnAddBenef.setOnClickListener(this)
        commonfun= CommonFunction(this)

        // The comparison ignores case, so any casing of the module name that matches the fld
        // string swaps in the other title.
        if(CommonFunction.moduleName.equals(getString(R.string.fld), ignoreCase = true)) {
            binding.tvModuleTitle.text=getString(R.string.str_fldtitle)
        }

        financial_year= ArrayList()
        financial_year_id= ArrayList()
        season_list= ArrayList()
        seed_variety_releaseyear_id= ArrayList()
        seed_variety_releaseyear= ArrayList()
        cropgroup_list= ArrayList()
        varietal_list= ArrayList()

        val lstFinYr = AppConstant.common_resp?.response?.lstFinYr!!
        for (item in lstFinYr) {
            financial_year?.add(item.finYear.toString())
        }

        val adapter_fy: ArrayAdapter<String> = ArrayAdapter<String>(this@CFLDNewDemonsActivity, R.layout.spinner_list_item, financial_year!!)
        binding.selFinancialYear.setAdapter(adapter_fy)
        // The label picked is mapped back to an index into financial_year. Because the list was
        // built in lstFinYr order, the third label (index 2) reads lstFinYr[2].finCode.
        binding.selFinancialYear.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(financial_year!!, shown)
            val lstFinYr = AppConstant.common_resp?.response?.lstFinYr!!
            finyr_code=lstFinYr[position].finCode.toString()
        }

        val lstSeason = AppConstant.common_resp?.response?.lstSeason!!
        for (item in lstSeason) {
            season_list?.add(item.seasonName.toString())
        }
        val adapter_seasons: ArrayAdapter<String> = ArrayAdapter<String>(this@CFLDNewDemonsActivity, R.layout.spinner_list_item, season_list!!)
        binding.selSeason.setAdapter(adapter_seasons)
        binding.selSeason.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(season_list!!, shown)
            val lstSeason = AppConstant.common_resp?.response?.lstSeason!!
            season_code=lstSeason[position].seasonCode.toString()
        }

        val seedVarietyReleaseYears = AppConstant.common_resp?.response?.seedVarietyReleaseYears!!
        for (item in seedVarietyReleaseYears) {
            seed_variety_releaseyear?.add(item.releaseYear.toString())
        }
        val adapter_varietyrelease_year: ArrayAdapter<String> = ArrayAdapter<String>(this@CFLDNewDemonsActivity, R.layout.spinner_list_item, seed_variety_releaseyear!!)
        binding.selReleasePeriod.setAdapter(adapter_varietyrelease_year)
        binding.selReleasePeriod.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(seed_variety_releaseyear!!, shown)
            val seedVarietyReleaseYears = AppConstant.common_resp?.response?.seedVarietyReleaseYears!!
            releaseyear_code=seedVarietyReleaseYears[position].id.toString()
        }

        val listCropGroup = AppConstant.common_resp?.response?.listCropGroup!!
        for (item in listCropGroup) {
            cropgroup_list?.add(item.cropGroupName.toString())
        }
        val adapter_cropgroup: ArrayAdapter<String> = ArrayAdapter<String>(this@CFLDNewDemonsActivity, R.layout.spinner_list_item, cropgroup_list!!)
        binding.selCropGroup.setAdapter(adapter_cropgroup)
        // Besides storing the group code, this starts the crop-name request, which needs
        // cropgroup_code set on the line above it.
        binding.selCropGroup.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(cropgroup_list!!, shown)
            val listCropGroup = AppConstant.common_resp?.response?.listCropGroup!!
            cropgroup_code=listCropGroup[position].parentcropCode.toString()
            postrequest_Crop()
        }

        val list = AppConstant.common_resp?.response?.listVarietalCharacteristic!!
        for (item in list) {
            varietal_list?.add(item.varietalCharacteristicName.toString())
        }
        val adapter_varietal: ArrayAdapter<String> = ArrayAdapter<String>(this@CFLDNewDemonsActivity, R.layout.spinner_list_item, varietal_list!!)
        binding.selVarietal.setAdapter(adapter_varietal)
        binding.selVarietal.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(varietal_list!!, shown)
            val listVarietalCharacteristic = AppConstant.common_resp?.response?.listVarietalCharacteristic!!
            varietal_code=listVarietalCharacteristic[position].varietalCharacteristicCode.toString()
        }

        // Example: if moduleName matches the cfld string in any casing, modulecode is "0"; for any
        // other name, such as the fld one, it becomes "2".
        if(CommonFunction.moduleName.equals(getString(R.string.cfld), ignoreCase = true)) {
            modulecode="0"
        }else{
            modulecode="2"
        }

    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btnSubmit ->{
                submitValidation()
            }
            R.id.btnReset ->{
                ResetData()
            }
            R.id.btnAddBenef ->{
                // finyr_code still holds the submitted year at this point, because ResetData
                // clears only view text and not the code fields.
                val intent = Intent(this@CFLDNewDemonsActivity, BeneficiaryRegistrationActivity::class.java)
                intent.putExtra("CFLDCode", cfld_code)
                intent.putExtra("Finyear", finyr_code)
                intent.putExtra("EditData", "False")
                startActivity(intent)
                // Finishing removes this screen from the back stack, so going back from
                // beneficiary registration does not return here.
                finish()
            }
        }
    }

    /**
     * Checks fields in a fixed order and shows an alert only for the first empty one. Example: if
     * both crop group and season are blank, only the crop group warning appears. It checks the
     * shown text, not the stored codes.
     */
    private fun submitValidation(){
        if (binding.selFinancialYear.getText().toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_financial_year))
            return
        }
        else if (binding.selCropGroup.getText().toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.crop_group_warn))
            return
        }
        else if (binding.selCropName.getText().toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_crop_name))
            return
        }
        else if (binding.selCropVariety.getText().toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_crop_variety))
            return
        }
        else if (binding.selReleasePeriod.getText().toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.str_seedvarietyreleaseyear_alert))
            return
        }
        else if (binding.selVarietal.getText().toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_varietal))
            return
        }
        else if (binding.selSeason.getText().toString().length==0){
            commonfun?.Alert_Dialog(getString(R.string.warn_season))
            return
        }
        else{
            // The network check happens only after all fields have passed, so offline users still
            // see field warnings first.
            if (ConnectionDetector(this@CFLDNewDemonsActivity).ISCONNECTED) {
                postrequest_SubmitCFLD()
            } else {
                Toast.makeText(this,getString(R.string.net_connection), Toast.LENGTH_LONG).show()
            }
        }

    }

    @Throws(IOException::class)
    fun postrequest_Crop() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val gson = Gson()
        val json_data = gson.toJson(CropGroupModel(cropgroup_code!!))
        val url = AppConstant.NFSM_BaseURL + "GetCropNameByCropGroupId"
        request.Post_Request(url, json_data, object : Callback {

            // On failure only the progress bar is hidden. The crop list is left as it was and no
            // message is shown.
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)

            }

            @Throws(IOException::class)

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread. Views may only be changed on the main
                // thread, so the parsing and adapter work goes through runOnUiThread.
                val mMessage = response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    crop_response(mMessage)
                    // Clears any crop name chosen under the previous group, so the field does not
                    // show a crop that is not in the new list.
                    binding.selCropName.setText("")
                }
            }
        })
    }

    /**
     * Parses the crop reply into CropListModel, fills a fresh label list in response order, and
     * binds a new adapter. The click listener captures cropResp, so picked index n reads
     * cropResp.response[n].id. Any parse or null error is caught and ignored, and the previous
     * dropdown stays in place.
     */
    fun crop_response(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val cropResp = gson.fromJson(json.toString(), CropListModel::class.java)
            if (cropResp != null) {
                val crop_list = ArrayList<String>()
                for (i in cropResp.response!!.indices) {
                    crop_list.add(cropResp.response!!.get(i).cropname.toString())
                }
                val adapter_crop: ArrayAdapter<String> = ArrayAdapter<String>(this@CFLDNewDemonsActivity, R.layout.spinner_list_item, crop_list)
                binding.selCropName.setAdapter(adapter_crop)
                binding.selCropName.setOnItemClickListener { parent, view, shown, id ->
                    val position = parent.pickedIndex(crop_list, shown)
                    // A new crop makes any earlier variety invalid, so the variety text is cleared
                    // before its list is fetched again.
                    crop_code=  cropResp.response!!.get(position).id.toString()
                    binding.selCropVariety.setText("")
                    if (ConnectionDetector(this@CFLDNewDemonsActivity).ISCONNECTED) {
                        postrequest_CropVariety()
                    } else {
                        Toast.makeText(this,getString(R.string.net_connection), Toast.LENGTH_LONG).show()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    @Throws(IOException::class)
    fun postrequest_CropVariety() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val gson = Gson()
        val json_data = gson.toJson(CropVarietyModel(crop_code!!))
        val url = AppConstant.NFSM_BaseURL + "GetCropVarietyByCropCode"
        request.Post_Request(url, json_data, object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)

            }

            @Throws(IOException::class)

            override fun onResponse(call: Call, response: Response) {
                val mMessage = response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    cropvariety_response(mMessage)
                }
            }
        })
    }

    /**
     * Same pattern as crop_response: labels follow varietyResponse order, picked index n reads
     * varietyResponse[n].cropVarietyId, and exceptions are swallowed. Here the connection check
     * only warns, because picking a variety sends no request.
     */
    fun cropvariety_response(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val cropvarietyResp = gson.fromJson(json.toString(), CropVarietyListModel::class.java)
            if (cropvarietyResp != null) {
                val variety_list = ArrayList<String>()
                for (i in cropvarietyResp.varietyResponse!!.indices) {
                    variety_list.add(cropvarietyResp.varietyResponse!!.get(i).cropVarietyName.toString())
                }
                val adapter_variety: ArrayAdapter<String> = ArrayAdapter<String>(this@CFLDNewDemonsActivity, R.layout.spinner_list_item, variety_list)
                binding.selCropVariety.setAdapter(adapter_variety)
                binding.selCropVariety.setOnItemClickListener { parent, view, shown, id ->
                    val position = parent.pickedIndex(variety_list, shown)
                    cropvariety_code=  cropvarietyResp.varietyResponse!!.get(position).cropVarietyId.toString()

                    if (!ConnectionDetector(this@CFLDNewDemonsActivity).ISCONNECTED) {
                        Toast.makeText(this,getString(R.string.net_connection), Toast.LENGTH_LONG).show()
                    }

                }
            }
        } catch (e: Exception) {
        }
    }


    @Throws(IOException::class)
    fun postrequest_SubmitCFLD() {

        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val gson = Gson()
        // The model is built from positional arguments, so the order here must follow its
        // constructor's parameter order. Several trailing values are fixed as "" or "0".
        val json_data = gson.toJson(CFLDStateRequestModel(finyr_code,binding.selFinancialYear.text.toString(), cropgroup_code,
            binding.selCropGroup.text.toString(),  crop_code,
            binding.selCropName.text.toString(), cropvariety_code, binding.selCropVariety.text.toString(),
            binding.selReleasePeriod.text.toString(), varietal_code, binding.selVarietal.text.toString(),
            "", season_code, binding.selSeason.text.toString(),
            SharedPref(this).user_code, "",  "0",
            "0", "0", "0", "0", modulecode))
        val url = AppConstant.NFSM_BaseURL + "SaveDemonstrationDetails"
        request.Post_Request(url, json_data, object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                // The IOException message is shown in an alert on the main thread, so a timeout or
                // unreachable host reaches the user as text.
                val mMessage = e.message.toString()
                runOnUiThread { commonfun?.Alert_Dialog(mMessage) }
                commonfun?.showprogressbar(false)

            }

            @Throws(IOException::class)

            override fun onResponse(call: Call, response: Response) {
                // Runs on the callback thread like the other requests. All handling of the reply,
                // including parse errors, happens inside the block on the main thread.
                val mMessage = response.body!!.string()
                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    try {
                        val gson = Gson()
                        val json = JSONObject(mMessage)
                        val submitResp = gson.fromJson(json.toString(), SubmitResponseModel::class.java)
                        // status is compared with == true, so a null status is handled the same
                        // way as false: the server message is shown, and nothing is stored or
                        // reset. A reply that does not parse shows the parse error.
                        if (submitResp.status == true) {
                            // The !! throws if a successful reply has no response value. That
                            // error is caught below and its message shown instead of the number.
                            cfld_code=submitResp.response!!
                            // Unlike the check in init, this comparison is case-sensitive, so the
                            // FLD wording appears only on an exact match.
                            if (CommonFunction.moduleName == getString(R.string.fld)){
                                commonfun?.Alert_Dialog("Your unique FLD No. is :" + submitResp.response + " Please save it for future information.")
                            }else{
                                commonfun?.Alert_Dialog("Your unique CFLD No. is :" + submitResp.response + " Please save it for future information.")

                            }
                            // The button becomes visible only after a successful save, so a
                            // beneficiary is never started without a cfld_code.
                            binding.btnAddBenef.visibility=View.VISIBLE
                            ResetData()
                        } else commonfun?.Alert_Dialog(submitResp.message.toString())

                    } catch (e: Exception) {
                        commonfun?.Alert_Dialog(e.message.toString())
                    }
                }
            }
        })
    }


    /**
     * Clears only the visible text of the seven fields. The code fields and the crop and variety
     * adapters keep their last values until new picks overwrite them.
     */
    fun ResetData(){
        binding.selFinancialYear.setText("")
        binding.selCropGroup.setText("")
        binding.selCropName.setText("")
        binding.selCropVariety.setText("")
        binding.selReleasePeriod.setText("")
        binding.selVarietal.setText("")
        binding.selSeason.setText("")
    }

    /**
     * Up navigation goes through the back dispatcher, so it behaves the same as the system back
     * action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }



}

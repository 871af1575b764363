/*
 * Lets a logged-in user record a new demonstration and send it to the server, filling each
 * dropdown from cached common data or from a chain of network lookups. init fills the financial
 * year, season, release year and varietal dropdowns from AppConstant.common_resp and the state and
 * district from the saved login, then fetches sub-schemes. The sub-scheme reply starts the block
 * fetch, and picking a sub-scheme, crop group, crop or block fetches the next dependent list. Each
 * pick stores a code in a field, and these codes, together with the shown texts, form the submit
 * body. A successful save keeps the returned demonstration number in cfld_code and shows the
 * button that passes it, with the financial year code, to the beneficiary screen.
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
import com.renrilio.nfsm.Response.CFLDStateRequestModel
import com.renrilio.nfsm.Response.CropGroupModel
import com.renrilio.nfsm.Response.CropVarietyModel
import com.renrilio.nfsm.Response.DemoTypeRequest
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.InspectionBlockResp
import com.renrilio.nfsm.Response.InspectionVillageResp
import com.renrilio.nfsm.Response.SubDistrictcodeModel
import com.renrilio.nfsm.Response.cropGroupTypeRequest
import com.renrilio.nfsm.Response.cropGroupTypeResponse
import com.renrilio.nfsm.Response.villagecodeModel
import com.renrilio.nfsm.cfld.custommodel.CropListModel
import com.renrilio.nfsm.cfld.custommodel.CropVarietyListModel
import com.renrilio.nfsm.cfld.custommodel.SubmitResponseModel
import com.renrilio.nfsm.databinding.ActivityStateDemonsBinding
import com.renrilio.nfsm.entities.SubSchemeResponse
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

/**
 * The activity is its own click listener: init registers it on the three buttons and onClick tells
 * them apart by view id.
 */
class StateDemonsActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityStateDemonsBinding
    var commonfun: CommonFunction? = null
    /**
     * Label lists behind the dropdown adapters. Each label sits at the same index as the response
     * entry it came from, and that index is how a pick is turned back into a code.
     */
    var financial_year: ArrayList<String>? = null
    var season_list: ArrayList<String>? = null
    var varietal_list: ArrayList<String>? = null
    var financial_year_id: ArrayList<String>? = null
    var seed_variety_releaseyear_id: ArrayList<String>? = null
    var seed_variety_releaseyear: ArrayList<String>? = null
    var village_list: ArrayList<String>? = null
    var blockList_list: ArrayList<String>? = null
    var cropgroup_list: ArrayList<String>? = null

    /**
     * Codes for the current picks. Only the dropdown item listeners set them, and they go into the
     * submit body. They start empty and keep their last value until another item is picked, even
     * after the form is reset.
     */
    var finyr_code: String? = ""
    var season_code: String? = ""
    var releaseyear_code: String? = ""
    var cropgroup_code: String? = ""
    var varietal_code: String? = ""
    var crop_code: String? = ""
    var cropvariety_code: String? = ""
    /**
     * Demonstration number from the last successful save. Add beneficiary sends it as the CFLDCode
     * extra.
     */
    var cfld_code: String = ""
    var subSchemecode: String = ""
    var demoTypeId: String = ""
    var state_code: String = ""
    var district_code: String = ""
    var block_code: String = ""
    var village_code: String = ""


    /**
     * The binding is inflated and set as the content before init, because init reads and wires the
     * bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStateDemonsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()

    }

    /**
     * Wires the buttons and fills the dropdowns that need no network. The one request started
     * here, for sub-schemes, leads to every other lookup on this screen.
     */
    private fun init() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle("New Demonstration  ")

        binding.btnSubmit.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnAddBenef.setOnClickListener(this)

        commonfun = CommonFunction(this)
        financial_year = ArrayList<String>()
        financial_year_id = ArrayList<String>()
        season_list = ArrayList<String>()
        seed_variety_releaseyear_id = ArrayList<String>()
        seed_variety_releaseyear = ArrayList<String>()
        varietal_list = ArrayList<String>()
        // Only the first financial year from the list is offered
        val finYrIterator = AppConstant.common_resp?.response?.lstFinYr!!.iterator()
        if (finYrIterator.hasNext()) {
            financial_year?.add(finYrIterator.next().finYear.toString())
        }
        val adapter_fy = ArrayAdapter(this, R.layout.spinner_list_item, financial_year!!)
        binding.selFinancialYear.setAdapter(adapter_fy)
        // The position is used as an index into lstFinYr. This lines up because financial_year
        // holds entries from the start of that list in the same order. With one entry, the only
        // pick is position 0.
        binding.selFinancialYear.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(financial_year!!, shown)
            finyr_code = AppConstant.common_resp?.response?.lstFinYr!![position].finCode.toString()
        }
        // Like the financial years, these lists need AppConstant.common_resp loaded before this
        // screen opens. A null list throws at the !! and init stops there.
        for (item in AppConstant.common_resp?.response?.lstSeason!!) {
            season_list?.add(item.seasonName.toString())
        }
        var adapter_seasons = ArrayAdapter(this, R.layout.spinner_list_item, season_list!!)
        binding.selSeason.setAdapter(adapter_seasons)
        binding.selSeason.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(season_list!!, shown)
            season_code = AppConstant.common_resp?.response?.lstSeason!![position].seasonCode.toString()
        }
        for (item in AppConstant.common_resp?.response?.seedVarietyReleaseYears!!) {
            seed_variety_releaseyear?.add(item.releaseYear.toString())
        }
        var adapter_varietyrelease_year =
            ArrayAdapter(this, R.layout.spinner_list_item, seed_variety_releaseyear!!)
        binding.selReleasePeriod.setAdapter(adapter_varietyrelease_year)
        // The release year pick stores the entry's id, not its label.
        binding.selReleasePeriod.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(seed_variety_releaseyear!!, shown)
            releaseyear_code =
                AppConstant.common_resp?.response?.seedVarietyReleaseYears!![position].id.toString()
        }

        for (item in AppConstant.common_resp?.response?.listVarietalCharacteristic!!) {
            varietal_list?.add(item.varietalCharacteristicName.toString())
        }
        var adapter_varietal = ArrayAdapter(this, R.layout.spinner_list_item, varietal_list!!)
        binding.selVarietal.setAdapter(adapter_varietal)
        binding.selVarietal.setOnItemClickListener { parent, view, shown, id ->
            val position = parent.pickedIndex(varietal_list!!, shown)
            varietal_code =
                AppConstant.common_resp?.response?.listVarietalCharacteristic!![position].varietalCharacteristicCode.toString()
        }
        // State and district come from the saved login and are not picked. district_code is sent
        // later with the village request.
        binding.selState.setText(SharedPref(this).nfsm_LoginModel?.LGState)
        state_code = SharedPref(this).nfsm_LoginModel?.LGStateCode.toString()
        binding.selDistrict.setText(SharedPref(this).nfsm_LoginModel?.LGDistrict)
        district_code = SharedPref(this).nfsm_LoginModel?.LGDistrictCode.toString()
        // With no connection, no sub-schemes load. Blocks are fetched only from the sub-scheme
        // reply, so the block and village lists also stay empty.
        if (ConnectionDetector(this).ISCONNECTED) {
            postrequestSubScheme()
        } else {
            Toast.makeText(
                this,
                this.getString(R.string.net_connection),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                submitValidation()
            }
            R.id.btnReset -> {
                ResetData()
            }
            // The beneficiary screen gets the last saved number and the financial year code.
            // finish removes this form from the back stack.
            R.id.btnAddBenef -> {
                val intent =
                    Intent(this@StateDemonsActivity, StateBeneficiaryRegistrationActivity::class.java)
                intent.putExtra("CFLDCode", cfld_code)
                intent.putExtra("Finyear", finyr_code)
                startActivity(intent)
                finish()

            }

        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty or bad one with its own
     * alert, so one tap shows at most one warning. All checks read the visible text, not the
     * stored codes.
     */
    private fun submitValidation() {
        if (binding.selFinancialYear.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_financial_year))
            return
        } else if (binding.selSubScheme.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_subscheme))
            return
        } else if (binding.selDemoType.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_demotype))
            return
        } else if (binding.etDemoArea.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_demoarea))
            return
        } else if ((binding.etDemoArea.getText().toString().toDoubleOrNull() ?: 0.0) <= 0 ||
            binding.etDemoArea.getText().toString().toDouble() > 200
        ) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_demoarea))
            return
        } else if (binding.selCropGroup.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.crop_group_warn))
            return
        } else if (binding.selCropName.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_crop_name))
            return
        } else if (binding.selCropVariety.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_crop_variety))
            return
        } else if (binding.selReleasePeriod.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.str_seedvarietyreleaseyear_alert))
            return
        } else if (binding.selVarietal.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_varietal))
            return
        } else if (binding.selSeason.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_season))
            return
        } else if (binding.selBlock.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_block))
            return
        } else if (binding.selVillage.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(this.getString(R.string.warn_village))
            return
        } else {
            // The form is sent only when online. Offline, a toast is shown and nothing is sent.
            if (ConnectionDetector(this).ISCONNECTED) {
                postrequestSubmitCFLD()
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.net_connection),
                    Toast.LENGTH_LONG
                )
                    .show()
            }


        }

    }

    /**
     * Fetches crops for the picked crop group by posting cropgroup_code as JSON. Only the crop
     * group listener calls this, right after it sets that code.
     */
    fun postrequestCrop() {
        commonfun?.showprogressbar(true)
        var client: OkHttpClient = OkHttpClient()
        val request_data = InspectionAPIRequestBody(client)
        val gson = Gson()
        var json_data = gson.toJson(CropGroupModel(cropgroup_code!!))
        val url = AppConstant.NFSM_BaseURL + "GetCropNameByCropGroupId"
        request_data.Post_Request(url, json_data,
            object : Callback {
                // On failure only the progress bar is hidden, and the crop dropdown keeps its
                // previous list.
                override fun onFailure(call: Call, e: IOException) {
                    commonfun?.showprogressbar(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read inside the callback. Parsing and all view updates are then
                    // moved to the main thread with runOnUiThread.
                    val mMessage = response.body!!.string()
                    runOnUiThread {
                        commonfun?.showprogressbar(false)
                        crop_response(mMessage)
                        // Clearing the crop name after the new list is set removes a name that
                        // belonged to the previous crop group.
                        binding.selCropName.setText("")
                    }
                }
            })
    }

    /**
     * Builds the crop dropdown from the reply. The JSONObject step fails on a body that is not a
     * JSON object before Gson maps it. Any exception lands in the empty catch before setAdapter,
     * so the old list stays.
     */
    fun crop_response(mMessage: String) {

        try {
            val gson = Gson()
            var jsonObject: JSONObject = JSONObject(mMessage);
            var cropResp: CropListModel = gson.fromJson(
                jsonObject.toString(),
                CropListModel::class.java
            )
            var crop_list = ArrayList<String>()
            // If response is missing, the !! throws and the catch below absorbs it.
            for (i in 0 until cropResp.response!!.size) {
                crop_list.add(cropResp.response!!.get(i).cropname.toString())
            }
            var adapter_crop = ArrayAdapter(this, R.layout.spinner_list_item, crop_list)
            binding.selCropName.setAdapter(adapter_crop)
            // Picking a crop stores its id, clears the variety text and, when online, fetches that
            // crop's varieties.
            binding.selCropName.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(crop_list, shown)
                crop_code = cropResp.response!!.get(position).id.toString()
                binding.selCropVariety.setText("")
                if (ConnectionDetector(this).ISCONNECTED) {
                    postrequest_CropVariety()
                } else {
                    Toast.makeText(
                        this@StateDemonsActivity,
                        this@StateDemonsActivity.getString(R.string.net_connection),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }

        } catch (e: Exception) {

        }

    }


    /**
     * Posts crop_code to fetch its varieties. Only the crop pick calls this, after crop_code is
     * set.
     */
    fun postrequest_CropVariety() {
        commonfun?.showprogressbar(true)
        var client: OkHttpClient = OkHttpClient()
        val request_data = InspectionAPIRequestBody(client)
        val gson = Gson()
        var json_data = gson.toJson(CropVarietyModel(crop_code!!))
        val url = AppConstant.NFSM_BaseURL + "GetCropVarietyByCropCode"
        request_data.Post_Request(url, json_data,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    commonfun?.showprogressbar(false)
                }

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
     * Same parse-then-bind pattern as crop_response, reading varietyResponse and storing
     * cropVarietyId on a pick.
     */
    fun cropvariety_response(mMessage: String) {

        try {
            val gson = Gson()
            var jsonObject: JSONObject = JSONObject(mMessage);
            var cropvarietyResp: CropVarietyListModel = gson.fromJson(
                jsonObject.toString(),
                CropVarietyListModel::class.java
            )
            var variety_list = ArrayList<String>()
            for (i in 0 until cropvarietyResp.varietyResponse!!.size) {
                variety_list.add(cropvarietyResp.varietyResponse!!.get(i).cropVarietyName.toString())
            }
            var adapter_crop = ArrayAdapter(this, R.layout.spinner_list_item, variety_list)
            binding.selCropVariety.setAdapter(adapter_crop)
            binding.selCropVariety.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(variety_list, shown)
                cropvariety_code =
                    cropvarietyResp.varietyResponse!!.get(position).cropVarietyId.toString()
                // This check only warns. The variety code is already stored and no request
                // follows.
                if (!ConnectionDetector(this).ISCONNECTED) {
                    Toast.makeText(
                        this@StateDemonsActivity,
                        this@StateDemonsActivity.getString(R.string.net_connection),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }

        } catch (e: Exception) {

        }

    }


    /**
     * A plain GET with no body, because the sub-scheme list does not depend on any earlier pick.
     */
    fun postrequestSubScheme() {
        val client = OkHttpClient()
        val request_data = InspectionAPIRequestBody(client)
        val url = AppConstant.NFSM_BaseURL + "GetNFSMSubScheme"
        commonfun?.showprogressbar(true)
        request_data.GET_Request(
            url,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    commonfun?.showprogressbar(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val mMessage = response.body!!.string()

                    runOnUiThread {
                        commonfun?.showprogressbar(false)
                        subSchemeresponse(mMessage)
                    }

                }

            })
    }

    /**
     * Fills the sub-scheme dropdown and then, when online, starts the block fetch. Blocks
     * therefore load only after a sub-scheme reply parses without an exception.
     */
    fun subSchemeresponse(mMessage: String) {

        try {
            val gson = Gson()
            var jsonObject: JSONObject = JSONObject(mMessage);
            var schemeResponse: SubSchemeResponse = gson.fromJson(
                jsonObject.toString(),
                SubSchemeResponse::class.java
            )

            var subSchemeList = ArrayList<String>()
            for (i in 0 until schemeResponse.schemeResponse!!.size) {
                subSchemeList.add(schemeResponse.schemeResponse!!.get(i).subSchemename.toString())
            }
            var adapterSubscheme = ArrayAdapter(this, R.layout.spinner_list_item, subSchemeList)
            binding.selSubScheme.setAdapter(adapterSubscheme)
            binding.selSubScheme.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(subSchemeList, shown)
                // A new sub-scheme clears crop group, demo type and crop name, then requests crop
                // groups and demo types for it. Both requests read subSchemecode, so it has to be
                // set before they are made.
                subSchemecode =
                    schemeResponse.schemeResponse!!.get(position).subSchemeCode.toString()
                binding.selCropGroup.setText("")
                binding.selDemoType.setText("")
                binding.selCropName.setText("")

                postrequestCropGroupType()
                postrequestDemoType()
            }

            if (ConnectionDetector(this).ISCONNECTED) {
                postrequestBlock()
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.net_connection),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        } catch (e: Exception) {


        }

    }

    /**
     * Posts subSchemecode to get the demonstration types allowed under that sub-scheme.
     */
    fun postrequestDemoType() {
        commonfun?.showprogressbar(true)
        var client: OkHttpClient = OkHttpClient()
        val request_data = InspectionAPIRequestBody(client)
        val gson = Gson()
        var json_data = gson.toJson(DemoTypeRequest(subSchemecode))
        val url = AppConstant.NFSM_BaseURL + "Get_NFSMDemonstrationType"
        request_data.Post_Request(url, json_data,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    commonfun?.showprogressbar(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val mMessage = response.body!!.string()
                    runOnUiThread {
                        commonfun?.showprogressbar(false)
                        demoTypeResponse(mMessage)
                    }
                }
            })
    }

    /**
     * The demo type reply is parsed with SubSchemeResponse. Each entry's demoType is the label,
     * and its id becomes demoTypeId on a pick.
     */
    fun demoTypeResponse(mMessage: String) {
        try {
            val gson = Gson()
            val jsonObject = JSONObject(mMessage);
            val schemeResponse: SubSchemeResponse =
                gson.fromJson(jsonObject.toString(), SubSchemeResponse::class.java)

            var demoTypeList = ArrayList<String>()
            for (i in 0 until schemeResponse.schemeResponse!!.size) {
                demoTypeList.add(schemeResponse.schemeResponse!!.get(i).demoType.toString())
            }
            val adapterDemoType = ArrayAdapter(this, R.layout.spinner_list_item, demoTypeList)
            binding.selDemoType.setAdapter(adapterDemoType)
            binding.selDemoType.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(demoTypeList, shown)
                demoTypeId = schemeResponse.schemeResponse!!.get(position).id.toString()
            }


        } catch (e: Exception) {
        }

    }

    /**
     * Posts subSchemecode to get crop groups. It is started from the sub-scheme pick together with
     * postrequestDemoType.
     */
    fun postrequestCropGroupType() {
        var client: OkHttpClient = OkHttpClient()
        val request_data = InspectionAPIRequestBody(client)
        val gson = Gson()
        var json_data = gson.toJson(cropGroupTypeRequest(subSchemecode))
        val url = AppConstant.NFSM_BaseURL + "GetCropGroupSchemeWise"

        request_data.Post_Request(url, json_data,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    commonfun?.showprogressbar(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val mMessage = response.body!!.string()
                    runOnUiThread {
                        cropGroupType_Response(mMessage)
                    }
                }
            })
    }

    /**
     * Builds the crop group dropdown. A pick stores the entry's parentcropCode as cropgroup_code
     * and goes straight to the crop request.
     */
    fun cropGroupType_Response(mMessage: String) {

        try {
            val gson = Gson()
            val jsonObject: JSONObject = JSONObject(mMessage);
            val cropGroupTypeResp: cropGroupTypeResponse =
                gson.fromJson(jsonObject.toString(), cropGroupTypeResponse::class.java)
            cropgroup_list = ArrayList<String>()
            for (i in 0 until cropGroupTypeResp.listCropGroup!!.size) {
                cropgroup_list!!.add(cropGroupTypeResp.listCropGroup!!.get(i).cropGroupName.toString())
            }

            val adapter_cropgroup = ArrayAdapter(this, R.layout.spinner_list_item, cropgroup_list!!)
            binding.selCropGroup.setAdapter(adapter_cropgroup)

            binding.selCropGroup.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(cropgroup_list!!, shown)
                cropgroup_code =
                    cropGroupTypeResp.listCropGroup!!.get(position).parentcropCode.toString()
                postrequestCrop()
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Blocks use the other base URL and are keyed by the login's district code, read again from
     * SharedPref.
     */
    fun postrequestBlock() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request_data = InspectionAPIRequestBody(client)
        val gson = Gson()
        val json_data = gson.toJson(
            SubDistrictcodeModel(
                SharedPref(this).nfsm_LoginModel?.LGDistrictCode.toString()
            )
        )
        val url = AppConstant.BaseURl + "block"

        request_data.Post_Request(
            url, json_data,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    commonfun?.showprogressbar(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val mMessage = response.body!!.string()
                    runOnUiThread {
                        commonfun?.showprogressbar(false)
                        blockResponse(mMessage)
                    }
                }

            })
    }

    /**
     * Builds the block dropdown from dataContent, using blockName as the label and blockCode as
     * the stored code.
     */
    fun blockResponse(mMessage: String) {
        try {
            val gson = Gson()
            val jsonObject = JSONObject(mMessage)
            val blockResp = gson.fromJson(
                jsonObject.toString(),
                InspectionBlockResp::class.java
            )
            blockList_list = ArrayList<String>()
            for (i in 0 until blockResp.dataContent!!.size) {
                blockList_list!!.add(blockResp.dataContent!!.get(i).blockName.toString())
            }
            val adapter_state = ArrayAdapter(this, R.layout.spinner_list_item, blockList_list!!)
            binding.selBlock.setAdapter(adapter_state)
            binding.selBlock.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(blockList_list!!, shown)
                block_code = blockResp.dataContent!!.get(position).blockCode.toString()
                // The village text is cleared and its adapter removed, so villages of the previous
                // block can't be picked while the new list loads.
                binding.selVillage.setText("")
                binding.selVillage.setAdapter(null);
                if (ConnectionDetector(this).ISCONNECTED) {
                    postrequestVillage()
                } else {
                    Toast.makeText(
                        this@StateDemonsActivity,
                        this@StateDemonsActivity.getString(R.string.net_connection),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            }
        } catch (e: Exception) {

        }

    }

    /**
     * Sends block_code with district_code. Only the block pick calls this, after block_code is
     * set.
     */
    fun postrequestVillage() {
        commonfun?.showprogressbar(true)
        var client: OkHttpClient = OkHttpClient()
        val request_data = InspectionAPIRequestBody(client)
        val gson = Gson()
        val json_data = gson.toJson(villagecodeModel(block_code, district_code))
        val url = AppConstant.BaseURl + "village"
        request_data.Post_Request(url, json_data,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    commonfun?.showprogressbar(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val mMessage = response.body!!.string()
                    runOnUiThread {
                        commonfun?.showprogressbar(false)
                        village_response(mMessage)
                    }
                }
            })
    }

    /**
     * Fills the village dropdown from dataContent. A pick stores villageCode, the last code the
     * submit body needs.
     */
    fun village_response(mMessage: String) {

        try {
            val gson = Gson()
            val jsonObject = JSONObject(mMessage);
            val villageResp = gson.fromJson(
                jsonObject.toString(),
                InspectionVillageResp::class.java
            )
            village_list = ArrayList<String>()
            for (i in 0 until villageResp.dataContent!!.size) {
                village_list!!.add(villageResp.dataContent!!.get(i).villageName.toString())
            }
            val adapter_state = ArrayAdapter(this, R.layout.spinner_list_item, village_list!!)
            binding.selVillage.setAdapter(adapter_state)
            binding.selVillage.setOnItemClickListener { parent, view, shown, id ->
                val position = parent.pickedIndex(village_list!!, shown)
                village_code = villageResp.dataContent!!.get(position).villageCode.toString()

            }

        } catch (e: java.lang.Exception) {

        }

    }

    /**
     * Builds the save body from the stored codes and the visible texts. The release year goes by
     * its text only, the user code comes from SharedPref, two positions are empty strings and the
     * last is "1". The server's reply decides whether the record counts as saved.
     */
    fun postrequestSubmitCFLD() {
        commonfun?.showprogressbar(true)
        var client: OkHttpClient = OkHttpClient()
        val request_data = InspectionAPIRequestBody(client)
        val gson = Gson()
        var json_data = gson.toJson(
            CFLDStateRequestModel(
                finyr_code,
                binding.selFinancialYear.text.toString(),
                cropgroup_code,
                binding.selCropGroup.text.toString(),
                crop_code,
                binding.selCropName.text.toString(),
                cropvariety_code,
                binding.selCropVariety.text.toString(),
                binding.selReleasePeriod.text.toString(),
                varietal_code,
                binding.selVarietal.text.toString(),
                "",
                season_code,
                binding.selSeason.text.toString(),
                SharedPref(this).getUser_code(),
                "",
                block_code,
                village_code,
                subSchemecode,
                binding.etDemoArea.text.toString(),
                demoTypeId,
                "1"
            )
        )
        val url = AppConstant.NFSM_BaseURL + "SaveDemonstrationDetails"
        request_data.Post_Request(url, json_data,
            object : Callback {
                // The exception message is shown in an alert through runOnUiThread, because alerts
                // are views.
                override fun onFailure(call: Call, e: IOException) {
                    var mMessage: String = e.message.toString()
                    runOnUiThread { commonfun?.Alert_Dialog(mMessage) }
                    commonfun?.showprogressbar(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val mMessage = response.body!!.string()
                    runOnUiThread {
                        commonfun?.showprogressbar(false)
                        try {
                            val gson = Gson()
                            var jsonObject: JSONObject = JSONObject(mMessage);
                            var submitResp: SubmitResponseModel = gson.fromJson(
                                jsonObject.toString(),
                                SubmitResponseModel::class.java
                            )

                            // Only status == true counts as saved. A false or missing status shows
                            // the server message; a body that fails to parse shows nothing.
                            if (submitResp.status == true) {
                                // cfld_code is set before ResetData, which does not touch it. Add
                                // beneficiary still sends this number after the form clears.
                                cfld_code = submitResp.response!!
                                commonfun?.Alert_Dialog("Your unique Demonstration No. is:" + submitResp.response + " Please save it for future information.")
                                binding.btnAddBenef.visibility = View.VISIBLE
                                ResetData()
                            } else commonfun?.Alert_Dialog(submitResp.message.toString())

                        } catch (e: Exception) {

                        }
                    }
                }
            }
        )

    }

    /**
     * Clears the shown text of ten fields so another demonstration can be entered. Block, village
     * and every stored code are left as they are, so block and village stay filled for the next
     * entry.
     */
    fun ResetData() {
        binding.selFinancialYear.setText("")
        binding.selCropGroup.setText("")
        binding.selCropName.setText("")
        binding.selCropVariety.setText("")
        binding.selReleasePeriod.setText("")
        binding.selVarietal.setText("")
        binding.selSeason.setText("")
        binding.selSubScheme.setText("")
        binding.selDemoType.setText("")
        binding.etDemoArea.setText("")
    }

    /**
     * The action bar's Up button acts like Back through the dispatcher, and returning true marks
     * it as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressedDispatcher.onBackPressed()
        return true
    }
}

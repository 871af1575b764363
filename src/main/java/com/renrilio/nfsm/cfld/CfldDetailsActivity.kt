/*
 * This screen lets the user pick a financial year, season, crop group and crop from drop-downs,
 * then posts the chosen codes to a filter endpoint and lists the returned records in a
 * RecyclerView. The year, season and crop group lists are built from the shared
 * AppConstant.common_resp, while the crop list comes from a separate POST keyed by the chosen crop
 * group code. Each pick stores a code in a field, submitValidation checks those fields, and
 * postrequest_Cfld_FilterList serialises them. Both network replies arrive on an OkHttp background
 * thread and are passed to the UI thread with runOnUiThread before any adapter is replaced.
 */
package com.renrilio.nfsm.cfld

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.pickedIndex
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.R
import com.renrilio.nfsm.Response.CfldFilterModelCode
import com.renrilio.nfsm.Response.CropGroupModel
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.NfSMCommonResp
import com.renrilio.nfsm.cfld.custommodel.CfldFilterListResponseModel
import com.renrilio.nfsm.cfld.custommodel.CropListModel
import com.renrilio.nfsm.databinding.ActivityCfldDetailsBinding
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient

import org.json.JSONObject

class CfldDetailsActivity : AppCompatActivity() {

    /**
     * Display lists built in the same order as the matching response lists, so a position in one
     * is the same position in the other; the click handlers depend on this.
     */
    var financial_year: ArrayList<String>? = null
    var financial_year_id: ArrayList<String>? = null
    var season_list: ArrayList<String>? = null
    var cropgroup_list: ArrayList<String>? = null
    lateinit var cFLDFilterListResponseModel: CfldFilterListResponseModel

    /**
     * Codes start empty and are set only by drop-down picks; submitValidation treats an empty code
     * as "not picked".
     */
    var finyr_code: String? = ""
    var season_code: String? = ""
    var cropgroup_code: String? = ""
    var crop_code: String? = ""
    /**
     * Set once in onCreate and sent as the last field of CfldFilterModelCode: "F" for the fld
     * module, empty for cfld, "s" for anything else.
     */
    var moduleType: String? = ""

    var commonfun: CommonFunction? = null

    lateinit var binding: ActivityCfldDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCfldDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The comparison ignores case, so a moduleName that differs only in letter case still
        // picks the same branch.
        if (CommonFunction.moduleName.equals(getString(R.string.fld), true)) {
            supportActionBar?.setTitle(getString(R.string.str_fldstatus))
            moduleType = "F"

        } else if (CommonFunction.moduleName.equals(getString(R.string.cfld), true)) {
            supportActionBar?.setTitle(getString(R.string.search_demons))
            moduleType = ""

        } else {
            supportActionBar?.setTitle(getString(R.string.search_demons))
            moduleType = "s"
        }
        // Created before init because init starts the first crop request, which shows the progress
        // indicator through this object.
        commonfun = CommonFunction(this@CfldDetailsActivity)
        init()
    }

    private fun init() {
        financial_year = ArrayList()
        financial_year_id = ArrayList()
        season_list = ArrayList()
        cropgroup_list = ArrayList()
        val commonResp: NfSMCommonResp? = AppConstant.common_resp
        // The !! throws if common_resp or lstFinYr is null; a null finYear is shown as the text
        // "null".
        for (i in commonResp?.response?.lstFinYr!!) {
            financial_year?.add(i.finYear.toString())
        }
        val adapter_fy = ArrayAdapter(
            this, R.layout.spinner_list_item,
            financial_year!!
        )
        binding.selYear.setAdapter(adapter_fy)

        // The shown item is mapped back to an index with pickedIndex, and that index reads the
        // code from lstFinYr, relying on financial_year having been filled in the same order.
        binding.selYear.setOnItemClickListener { adapterView, view, shown, l ->
            val i = adapterView.pickedIndex(financial_year!!, shown)
            finyr_code =
                AppConstant.common_resp?.response?.lstFinYr!!.get(i).finCode.toString()
        }
        for (i in AppConstant.common_resp?.response?.lstSeason!!) {
            season_list?.add(i.seasonName.toString())
        }
        val adapter_seasons = ArrayAdapter(
            this,
            R.layout.spinner_list_item, season_list!!
        )
        binding.selSeason.setAdapter(adapter_seasons)

        binding.selSeason.setOnItemClickListener { adapterView, view, shown, l ->
            val i = adapterView.pickedIndex(season_list!!, shown)
            season_code =
                AppConstant.common_resp?.response?.lstSeason!!.get(i).seasonCode.toString()
        }

        // Runs before any crop group is picked, so this first request sends the initial empty
        // cropgroup_code.
        postrequest_Crop()

        for (i in AppConstant.common_resp?.response?.listCropGroup!!) {
            cropgroup_list?.add(i.cropGroupName.toString())
        }
        val adapter_cropgroup = ArrayAdapter(
            this, R.layout.spinner_list_item,
            cropgroup_list!!
        )
        binding.selCropGroup.setAdapter(adapter_cropgroup)
        // Picking a crop group loads a new crop list; the reply handler clears the crop name text,
        // so a crop picked under the earlier group no longer passes the text check.
        binding.selCropGroup.setOnItemClickListener { adapterView, view, shown, l ->
            val i = adapterView.pickedIndex(cropgroup_list!!, shown)
            cropgroup_code =
                AppConstant.common_resp?.response?.listCropGroup!!.get(i).parentcropCode.toString()
            postrequest_Crop()
        }

        binding.btnFilter.setOnClickListener {
            submitValidation()
        }

    }

    /**
     * The Up arrow goes through the back dispatcher, so it behaves the same as the system back
     * action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun submitValidation() {
        // Validation reads the visible drop-down text, and the stored codes that the filter
        // sends, so text typed without a pick does not count.
        if (binding.selYear.getText().toString().length == 0 || finyr_code.isNullOrEmpty()) {
            commonfun?.Alert_Dialog(getString(R.string.warn_financial_year))
        } else if (binding.selSeason.getText().toString().length == 0 || season_code.isNullOrEmpty()) {
            commonfun?.Alert_Dialog(getString(R.string.warn_season))
        } else if (binding.selCropGroup.getText().toString().length == 0) {
            commonfun?.Alert_Dialog(getString(R.string.warn_crop_group))
        } else if (binding.selCropName.getText().toString().length == 0 || crop_code.isNullOrEmpty()) {
            commonfun?.Alert_Dialog(getString(R.string.warn_crop_name))
        } else {
            // When offline, a long toast is shown and no request is made.
            if (ConnectionDetector(this@CfldDetailsActivity).ISCONNECTED) {
                postrequest_Cfld_FilterList()
            } else {
                Toast.makeText(
                    this@CfldDetailsActivity,
                    getString(R.string.net_connection),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * A new OkHttpClient is built on each call, and the body is CropGroupModel(cropgroup_code) as
     * JSON, posted to the base URL plus the endpoint name.
     */
    @Throws(IOException::class)
    fun postrequest_Crop() {
        commonfun?.showprogressbar(true)
        val client: OkHttpClient = OkHttpClient()
        val request: InspectionAPIRequestBody = InspectionAPIRequestBody(client)
        val gson = Gson()
        val json_data = gson.toJson(CropGroupModel(cropgroup_code!!))
        val url = AppConstant.NFSM_BaseURL + "GetCropNameByCropGroupId"

        request.Post_Request(url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // The body is read here on the background thread because string() does I/O; only
                // the finished String is passed to the UI thread. The !! throws if the body is
                // null.
                val mMessage: String = response.body!!.string()
                this@CfldDetailsActivity.runOnUiThread(java.lang.Runnable {
                    commonfun?.showprogressbar(false)
                    crop_response(mMessage)
                    // Cleared after the new adapter is set, so the field shows no stale crop name
                    // from the previous list.
                    binding.selCropName.setText("")
                })
            }
        })

    }

    /**
     * Builds the crop name list in the same order as cropResp.response, so the index from a pick
     * maps straight to that crop's id. Any parse error or a null response list lands in the catch,
     * and the previous crop adapter stays in place.
     */
    fun crop_response(mMessage: String) {
        try {
            val gson = Gson()
            // Parsing with JSONObject first rejects any reply that is not a JSON object; for
            // example a reply of "[]" throws here and nothing on screen changes.
            val json = JSONObject(mMessage)
            val cropResp = gson.fromJson(json.toString(), CropListModel::class.java)
            val crop_list: ArrayList<String> = ArrayList()
            for (i in 0 until cropResp.response!!.size) {
                crop_list.add(cropResp.response!!.get(i).cropname.toString())
            }

            val adapter_crop = ArrayAdapter(
                this,
                R.layout.spinner_list_item, crop_list
            )
            binding.selCropName.setAdapter(adapter_crop)
            // The listener is replaced on each reply and captures this reply's crop_list and
            // cropResp, so a pick always reads the list currently shown.
            binding.selCropName.setOnItemClickListener { adapterView,
                                                         view,
                                                         shown,
                                                         l ->
                val i = adapterView.pickedIndex(crop_list, shown)
                crop_code = cropResp.response!!.get(i).id.toString()
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Sends crop, year, season and module codes with !!; after submitValidation the first three
     * are non-empty and moduleType was set in onCreate.
     */
    @Throws(IOException::class)
    fun postrequest_Cfld_FilterList() {
        commonfun?.showprogressbar(true)
        val client: OkHttpClient = OkHttpClient()
        val request: InspectionAPIRequestBody = InspectionAPIRequestBody(client)
        val gson = Gson()

        val json_data = gson.toJson(CfldFilterModelCode(crop_code!!, finyr_code!!, season_code!!, moduleType!!))
        val url = AppConstant.NFSM_BaseURL + "GetAllCFLDListbyFilters"

        request.Post_Request(url, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val msg: String = e.message.toString()
                // The failure callback runs off the main thread, so the dialog is posted to the UI
                // thread.
                runOnUiThread { commonfun?.Alert_Dialog(msg) }
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val mMessage: String = response.body!!.string()
                this@CfldDetailsActivity.runOnUiThread(java.lang.Runnable {
                    commonfun?.showprogressbar(false)
                    cfld_response(mMessage)
                })
            }
        })

    }

    /**
     * Parses the reply into the lateinit field and builds a new adapter for every reply, replacing
     * the whole list. A parse error is caught and leaves the previous list on screen.
     */
    fun cfld_response(mMessage: String) {
        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            this.cFLDFilterListResponseModel = gson.fromJson(json.toString(), CfldFilterListResponseModel::class.java)
            val adapterHistory = CfldListAdapter(this, this.cFLDFilterListResponseModel)
            binding.rvFilter.adapter = adapterHistory

        } catch (e: Exception) {

        }
    }

    /**
     * Read-only adapter over the model's sub-list; the row count equals that list's size, and each
     * row binds the item at the same position.
     */
    class CfldListAdapter(var context: Context, private val cfldFilterListResponseModel: CfldFilterListResponseModel) :
        RecyclerView.Adapter<CfldListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.cfld_details_list_adapter, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tvCrop.text = cfldFilterListResponseModel.cfldFilterSubListResponseModel.get(position).cropName
            holder.tvCropVariety.text = cfldFilterListResponseModel.cfldFilterSubListResponseModel.get(position).cropVarietyName
            holder.tvStateName.text = cfldFilterListResponseModel.cfldFilterSubListResponseModel.get(position).STATENAME
            holder.tvDistName.text = cfldFilterListResponseModel.cfldFilterSubListResponseModel.get(position).DISTRICTNAME
            holder.tvCfldDate.text = cfldFilterListResponseModel.cfldFilterSubListResponseModel.get(position).createdOn
            // Only a benfOutcomeCount of exactly 1 shows "Completed"; any other value, such as 0
            // or 2, shows "Pending". The !! throws if the count is null.
            if(cfldFilterListResponseModel.cfldFilterSubListResponseModel.get(position).benfOutcomeCount!! == 1){
                holder.tvStatus.text = "Completed"
            }else{
                holder.tvStatus.text = "Pending"
            }

        }

        override fun getItemCount(): Int {
            return cfldFilterListResponseModel.cfldFilterSubListResponseModel.size
        }

        /**
         * The six TextViews are looked up once per inflated row, so rebinding a recycled row skips
         * the findViewById calls.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvCrop: TextView
            var tvCropVariety: TextView
            var tvStateName: TextView
            var tvDistName: TextView
            var tvCfldDate: TextView
            var tvStatus: TextView

            init {
                tvCrop = itemView.findViewById<TextView>(R.id.tvCrop)
                tvCropVariety = itemView.findViewById<TextView>(R.id.tvCropVariety)
                tvStateName = itemView.findViewById<TextView>(R.id.tvStateName)
                tvDistName = itemView.findViewById<TextView>(R.id.tvDistName)
                tvCfldDate = itemView.findViewById<TextView>(R.id.tvCfldDate)
                tvStatus = itemView.findViewById<TextView>(R.id.tvStatus)
            }
        }
    }
}

/*
 * Fetches from a server the demonstration records the signed-in user may delete, lists them in a
 * RecyclerView and deletes one after the user confirms. init chooses a module type, and if the
 * device is online getCFLDListForDeletebyUser posts it with the user code. The OkHttp callback
 * reads the reply on its own thread, then hands the text to cfldListResponse on the UI thread,
 * which builds CfldListAdapter. A tap on a row's delete icon goes to Alert_Submit, then
 * post_deleteCfld, then cfldDeleteResponse, which reloads the list when the server reports
 * success.
 */
package com.renrilio.nfsm.cfld

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.R
import com.renrilio.nfsm.Response.CfldUserId
import com.renrilio.nfsm.Response.CropBenefDemoCode
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.cfld.custommodel.CFLDListForDeletebyUserResponseModel
import com.renrilio.nfsm.cfld.custommodel.CFLDListForDeletebyUserSubResponseModel
import com.renrilio.nfsm.cfld.custommodel.CfldDeleteResponseModel
import com.renrilio.nfsm.databinding.ActivityCffldeleteBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class CFFLDeleteActivity : AppCompatActivity() {

    lateinit var binding: ActivityCffldeleteBinding
    var commonfun: CommonFunction? = null

    /**
     * Assigned only in cfldListResponse when the reply has at least one row, and passed whole to
     * the adapter.
     */
    lateinit var  cFLDListForDeletebyUserResponseModel: CFLDListForDeletebyUserResponseModel
    var expendableListDetails= HashMap<String, List<String>>()
    private var titleList: List<String>? = null
    /**
     * Sent as the second field of CfldUserId: "F" for the fld module, empty for cfld, and "S" for
     * any other module name.
     */
    var moduleType=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCffldeleteBinding.inflate(layoutInflater)



        setContentView(binding.root)
        // Runs after setContentView because the response handlers write to
        // binding.rvDeleteListData.
        init()
    }

    private fun init() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Both comparisons ignore letter case, so a module name that differs from the fld string
        // only in case still selects "F".
        if (CommonFunction.moduleName.equals(getString(R.string.fld),true)) {
           supportActionBar?.title=getString(R.string.str_flddelete)
            moduleType="F"
        }else if (CommonFunction.moduleName.equals(getString(R.string.cfld),true)){
            supportActionBar?.title="CFLD Data"
            moduleType=""
        }else{
            supportActionBar?.title="CFLD Data"
            moduleType="S"
        }
        // Created before the first request, because every progress-bar and dialog call below goes
        // through this field and does nothing while it is null.
        commonfun= CommonFunction(this)
        val isInternetPresent = ConnectionDetector(this).ISCONNECTED
        // When offline only a toast appears and no request is sent, so the list stays empty until
        // the activity is opened again.
        if (isInternetPresent) {
            getCFLDListForDeletebyUser()
        }
        else {
            Toast.makeText(this, this.getString(R.string.net_connection), Toast.LENGTH_LONG).show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun getCFLDListForDeletebyUser() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val gson = Gson()
        // The !! makes a missing stored user code throw here, before the progress bar is hidden or
        // any request leaves.
        val request_data = CfldUserId(SharedPref(this).user_code!!,moduleType)
        val json_data = gson.toJson(request_data)


        val finalurl = AppConstant.NFSM_BaseURL+"GetCFLDListForDeletebyUser"

        request.Post_Request(finalurl, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure hides the progress bar and shows its message. The list stays
                // as it was.
                runOnUiThread { commonfun?.Alert_Dialog(e.message.toString()) }
                commonfun?.showprogressbar(false)
            }

            // body.string() reads the whole reply on the callback thread; only the finished text
            // is passed to the UI thread.
            override fun onResponse(call: Call, response: Response) {
                val body: ResponseBody = response.body!!
                val mMessage = body.string()

                // The progress bar and the views may only be touched on the main thread, so both
                // steps run inside runOnUiThread.
                runOnUiThread(Runnable {
                    commonfun?.showprogressbar(false)
                    cfldListResponse(mMessage)

                })
            }
        })
    }

    /**
     * JSONObject parses the reply first, so a body that is not a JSON object throws and the empty
     * catch ignores it. Gson then maps the same text onto the response model.
     */
    fun cfldListResponse(mMessage: String){

        try {
            val gson = Gson()
            val json = JSONObject(mMessage)
            val cfldListResp = gson.fromJson(
                json.toString(),
                CFLDListForDeletebyUserResponseModel::class.java
            )
            //getting the parent code as a list
            val code_list: MutableList<String?> = ArrayList()
            // An empty list clears the rows of any earlier load, shows the server's message and
            // returns. If the message is null, the catch below swallows the error and no dialog
            // appears.
            if (cfldListResp.cFLDListForDeletebyUserSubResponseModel.isEmpty()){
                binding.rvDeleteListData.adapter = null
                if (commonfun!=null){
                    val message=cfldListResp.message
                    commonfun!!.Alert_Dialog(message!!)
                }
                return
            }else{
                for (i in cfldListResp.cFLDListForDeletebyUserSubResponseModel.indices) {
                    code_list.add(cfldListResp.cFLDListForDeletebyUserSubResponseModel[i].cropDemonstrationCode.toString())
                }

                val dataHashMap =
                    HashMap<String, List<CFLDListForDeletebyUserSubResponseModel>>()
                for (parentItem in cfldListResp.cFLDListForDeletebyUserSubResponseModel) {
                    val parentName = parentItem.cropDemonstrationCode
                    val childNames: List<CFLDListForDeletebyUserSubResponseModel> =
                        ArrayList(cfldListResp.cFLDListForDeletebyUserSubResponseModel)
                    dataHashMap[parentName!!] = childNames
                }

                // The reply is mapped a second time into the field, and each reload builds a new
                // adapter around the new object.
                cFLDListForDeletebyUserResponseModel = gson.fromJson(
                    json.toString(),
                    CFLDListForDeletebyUserResponseModel::class.java
                )
                // The row listener passes the row's demonstration code to Alert_Submit, so no
                // request is sent until the user confirms.
                val adapterHistory = CfldListAdapter(this,cFLDListForDeletebyUserResponseModel,object :CfldListAdapter.OnListItemClickListener{
                    override fun onListItemClicked(position: Int,democode:String) {
                        Alert_Submit(democode)

                    }

                }

                )
                // Replacing the adapter drops the rows of any earlier load.
                binding.rvDeleteListData.adapter = adapterHistory
            }

        }catch (e: Exception){}
    }
    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must choose Yes or No. Yes
     * starts the delete request before the dialog closes.
     */
    fun Alert_Submit(democode: String) {
        val alertDialogBuilder = MaterialAlertDialogBuilder(this,R.style.RoundShapeThemeNew)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage("Are You Sure you want to delete ?")
            .setPositiveButton("Yes") { dialog, which ->
                post_deleteCfld(democode)
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }
    /**
     * Posts the chosen code, wrapped in CropBenefDemoCode, to the delete endpoint. It uses the
     * same callback pattern as the list request, and its reply goes to cfldDeleteResponse.
     */
    fun post_deleteCfld(democode: String){
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request = InspectionAPIRequestBody(client)
        val gson = Gson()

        val request_data = CropBenefDemoCode(democode)
        val json_data = gson.toJson(request_data)


        val finalurl = AppConstant.NFSM_BaseURL + "GetDeleteCFLDbyUser"
        request.Post_Request(finalurl, json_data, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { commonfun?.Alert_Dialog(e.message.toString()) }
                commonfun?.showprogressbar(false)
            }

            override fun onResponse(call: Call, response: Response) {
                val body: ResponseBody = response.body!!
                val mMessage = body.string()

                runOnUiThread(Runnable {
                    commonfun?.showprogressbar(false)
                    cfldDeleteResponse(mMessage)

                })
            }
        })
    }
    /**
     * Acts only when status is true. A false or missing status, or a reply that cannot be parsed,
     * leaves the list unchanged and shows nothing.
     */
    fun cfldDeleteResponse(message:String){
        try {
            val gson = Gson()
            // JSONObject throws JSONException when the body is not a JSON object. The catch below
            // ignores such a reply.
            val json = JSONObject(message)
            val cfldResp = gson.fromJson(
                json.toString(),
                CfldDeleteResponseModel::class.java
            )
            if (cfldResp.status==true){
                // The reload starts before the dialog opens, so the spinner and the server's
                // message can be on screen together until the new list arrives.
                getCFLDListForDeletebyUser()
                commonfun?.Alert_Dialog(cfldResp.response.toString())
            }
        }catch (e: Exception){}
    }

    /**
     * Binds each row straight from the list inside the response model. The row count is that
     * list's size, so the model must not change while the adapter is attached.
     */
    class CfldListAdapter(var context: Context, private val cFLDListForDeletebyUserResponseModel: CFLDListForDeletebyUserResponseModel, private val mListeners: OnListItemClickListener
    ) :
        RecyclerView.Adapter<CfldListAdapter.ViewHolder>() {

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            holder.tvCfldNo.text= cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel[position].cropDemonstrationCode
            holder.tvFy.text= cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel[position].finYear
            holder.tvCropGroup.text= cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel[position].cropGroupName
            holder.tvCrop.text= cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel[position].cropName
            holder.tvSeason.text= cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel[position].seasonName
            holder.tvVariety.text= cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel[position].cropVarietyName

            val date=cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel[position].createdOn
            // LocalDateTime.parse accepts only ISO-8601 local date-time text of the form
            // yyyy-MM-ddTHH:mm:ss, with optional fractions of a second. Any other text, or null,
            // throws DateTimeParseException here.
            val localDateTime=LocalDateTime.parse(date)
            // hh is the 12-hour clock and a adds AM or PM, so a time of 14:30 shows as 02:30 PM
            // and 00:15 shows as 12:15 AM.
            val formatter= DateTimeFormatter.ofPattern("dd.MM.yyyy hh:mm a")
            val output=formatter.format(localDateTime)

            holder.tvUpdateddate.text=output
            // The position is captured when the row is bound. The adapter is replaced on every
            // reload, so it always matches the list this adapter holds.
            holder.ivDelete.setOnClickListener {
                val democode=cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel[position].cropDemonstrationCode.toString()
                mListeners.onListItemClicked(position,democode)
            }


        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.cfld_delete_list_adapter, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return cFLDListForDeletebyUserResponseModel.cFLDListForDeletebyUserSubResponseModel.size
        }

        /**
         * The activity supplies an anonymous implementation that opens the confirmation dialog.
         */
        interface OnListItemClickListener {
            fun onListItemClicked(position: Int,democode:String)
        }

        /**
         * This is an inner class so that bindViews can read the adapter's context when it resolves
         * the module string.
         */
        inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
            lateinit var tvCfldNo: TextView
            lateinit var tvFy: TextView
            lateinit var tvCropGroup: TextView
            lateinit var tvCrop: TextView
            lateinit var tvVariety: TextView
            lateinit var tvSeason: TextView
            lateinit var tvUpdateddate: TextView
            lateinit var ivDelete: ImageView
            lateinit var tvCfldCodeTitle: TextView

            /**
             * The views are looked up once per holder, and onBindViewHolder only writes their
             * text.
             */
            init {
                bindViews()
            }

            private fun bindViews() {
                tvCfldNo = itemView.findViewById<TextView>(R.id.tvCropDemonsCode)
                tvFy = itemView.findViewById<TextView>(R.id.tvFy)
                tvCropGroup = itemView.findViewById<TextView>(R.id.tvCropgroup)
                tvCrop = itemView.findViewById<TextView>(R.id.tvCrop)
                tvVariety = itemView.findViewById<TextView>(R.id.tvVariety)
                tvSeason = itemView.findViewById<TextView>(R.id.tvSeason)
                tvUpdateddate = itemView.findViewById<TextView>(R.id.tvdate)
                ivDelete=itemView.findViewById(R.id.ivDelete)
                tvCfldCodeTitle = itemView.findViewById<TextView>(R.id.tvCfldCodeTitle)
                // The title is set only for the fld module; in all other cases the layout's own
                // text stays. A holder is created once and reused for many rows, but the module
                // name decides its title, so every holder gets the same value.
                if (CommonFunction.moduleName.equals(context.getString(R.string.fld),true)) {
                    tvCfldCodeTitle.text="FLD Code :-"
                }
            }
        }

    }
}

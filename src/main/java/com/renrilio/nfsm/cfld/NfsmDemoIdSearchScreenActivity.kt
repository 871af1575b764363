/*
 * Lets a user pick a financial year and season from lists already held in AppConstant.common_resp,
 * then loads that user's demonstration codes with a POST request. Picking a code loads its summary
 * status, which decides which module screens may open. A grid of module tiles built by
 * Module_Array sends each tap, through the Listener callback, to Call_fragment, which checks the
 * summary flags before starting the matching activity. The tapped label and the tile icons live in
 * companion fields so the nested adapter and the activity can share them. Network replies arrive
 * on OkHttp threads and are handed back to the main thread before any view or field is touched.
 */
package com.renrilio.nfsm.cfld

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.renrilio.krishimapper.Helper.Listener
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.pickedIndex
import com.renrilio.nfsm.Helper.CommonFunction.Companion.moduleName
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.R
import com.renrilio.nfsm.Response.CropDemoCode
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.UserIdModel
import com.renrilio.nfsm.cfld.custommodel.CFLDListModel
import com.renrilio.nfsm.cfld.custommodel.CFLDSummaryModel
import com.renrilio.nfsm.databinding.ActivityNfsmDemoIdSearchScreenBinding
import com.renrilio.nfsm.statedemonstration.StateBeneficiaryRegistrationActivity
import com.google.gson.Gson

import java.io.IOException
import java.util.ArrayList

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * Implements Listener so NavAdapter can report tile taps back to this activity without holding a
 * reference to its fields.
 */
class NfsmDemoIdSearchScreenActivity : AppCompatActivity(), Listener {
    lateinit var binding: ActivityNfsmDemoIdSearchScreenBinding
    var commonfun: CommonFunction? = null
    var nav_item: ArrayList<String>? = null
    var season_list: ArrayList<String>? = null
    var financial_year: ArrayList<String>? = null
    /**
     * Filled with the year lists but never read; year codes are taken straight from lstFinYr by
     * index.
     */
    var financial_year_id: ArrayList<String>? = null
    /**
     * Set first from the year dropdown, then overwritten by the finYearCode of the picked
     * demonstration; sent both in the list request and as the "Finyear" extra.
     */
    var finyr_code: String? = ""
    var season_code: String? = ""
    /**
     * One of "S" (demonstration module), "F" (FLD module) or "" (any other), set by Module_Array
     * and sent in UserIdModel so the server can filter the code list.
     */
    var moduleType = ""

    /**
     * Built once in Module_Array; the list of tiles does not change after onCreate.
     */
    lateinit var navAdapter: NavAdapter

    override fun onItemClickListener(status: Boolean) {
        // Fewer than two characters in the code field means no demonstration code has been picked,
        // so no module screen can open; nor can one before a summary has loaded.
        if (binding.selcfld.text.toString().length > 1 && this::cfldSummaryModel.isInitialized &&
            cfldSummaryModel.summaryResponse != null) Call_fragment() else Toast.makeText(this, "Please Select CFLD No", Toast.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfsmDemoIdSearchScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.search_demons)
        commonfun = CommonFunction(this)
        // If moduleName matches neither string, the hint defined in the layout stays.
        if (moduleName.equals(getString(R.string.fld), ignoreCase = true)) {
            binding.layCfld.hint = getString(R.string.str_fldno_hint)
        }else if (moduleName.equals(getString(R.string.str_demonstration), ignoreCase = true))
            binding.layCfld.hint = getString(R.string.str_demonstration_hint)

        nav_item = ArrayList()
        // nav_icons is a companion field, so each new instance of this screen replaces the list
        // shared with NavAdapter.
        nav_icons = ArrayList()
        financial_year = ArrayList()
        financial_year_id = ArrayList()
        season_list = ArrayList()

        // Any null in common_resp or its year or season lists throws at a !!, ends this block and
        // leaves both dropdowns without adapters, while Module_Array below still runs.
        try {
            for (data in AppConstant.common_resp!!.response!!.lstFinYr!!) {
                financial_year?.add(data.finYear.toString())
            }
            val adapter_fy = ArrayAdapter(this, R.layout.spinner_list_item, financial_year!!)
            binding.selYear.setAdapter(adapter_fy)
            // Both dropdowns trigger the same list load, so choosing them in either order ends
            // with one request once both have text.
            binding.selYear.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, shown: Int, id: Long ->
                val position = parent!!.pickedIndex(financial_year!!, shown)
                // financial_year was built from lstFinYr in the same order, so the index from
                // pickedIndex points at the matching entry.
                finyr_code = AppConstant.common_resp!!.response!!.lstFinYr!![position].finCode.toString()
                // Demonstration list is loaded once both year and season are chosen
                if (binding.selSeason.text.length != 0) {
                    // Without a connection only a toast is shown, and the code list keeps whatever
                    // adapter it had before.
                    if (ConnectionDetector(this).ISCONNECTED) {
                        CFldListData()
                    } else Toast.makeText(this, getString(R.string.net_connection), Toast.LENGTH_LONG).show()
                }
            }

            for (data in AppConstant.common_resp!!.response!!.lstSeason!!) {
                season_list?.add(data.seasonName.toString())
            }
            val adapter_seasons = ArrayAdapter(this, R.layout.spinner_list_item, season_list!!)
            binding.selSeason.setAdapter(adapter_seasons)
            binding.selSeason.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, shown: Int, id: Long ->
                val position = parent!!.pickedIndex(season_list!!, shown)
                // Same index alignment as the year list: season_list mirrors lstSeason entry by
                // entry.
                season_code = AppConstant.common_resp!!.response!!.lstSeason!![position].seasonCode.toString()
                // Mirror of the year check: the list loads only when the other dropdown already
                // has text.
                if (binding.selYear.text.length != 0) {
                    if (ConnectionDetector(this).ISCONNECTED) {
                        CFldListData()
                    } else Toast.makeText(this, getString(R.string.net_connection), Toast.LENGTH_LONG).show()
                }
            }

        }catch (e:Exception){}

        // Runs after the dropdowns are set up; it also sets moduleType, which must be in place
        // before any list request is sent.
        Module_Array()
    }

    /**
     * Each branch adds six labels in the same order; the demonstration module's fourth tile is
     * input supply, the others show the demonstrations label in that place.
     */
    private fun Module_Array() {
        val module: ArrayList<String> = ArrayList()
        val module_icon: ArrayList<Int> = ArrayList()
        if (moduleName.equals(getString(R.string.str_demonstration), ignoreCase = true)) {
            moduleType = "S"
            module.add(getString(R.string.add_benef))
            module.add(getString(R.string.edit_benef))
            module.add(getString(R.string.init_geo))
            module.add(getString(R.string.init_inputsupply))
            module.add(getString(R.string.init_crop_stage))
            module.add(getString(R.string.init_outcome))
        } else if (moduleName.equals(getString(R.string.fld), ignoreCase = true)) {
            moduleType = "F"
            module.add(getString(R.string.add_benef))
            module.add(getString(R.string.edit_benef))
            module.add(getString(R.string.init_geo))
            module.add(getString(R.string.init_demons))
            module.add(getString(R.string.init_crop_stage))
            module.add(getString(R.string.init_outcome))
        } else {
            moduleType = ""
            module.add(getString(R.string.add_benef))
            module.add(getString(R.string.edit_benef))
            module.add(getString(R.string.init_geo))
            module.add(getString(R.string.init_demons))
            module.add(getString(R.string.init_crop_stage))
            module.add(getString(R.string.init_outcome))
        }

        // One icon per label, paired by index; the loop below reads module_icon[i] for every
        // label, so both lists must stay six long.
        module_icon.add(R.drawable.ic_plot_selection)
        module_icon.add(R.drawable.ic_plot_selection)
        module_icon.add(R.drawable.ic_upcoming_demonstration)
        module_icon.add(R.drawable.ic_update_outcome)
        module_icon.add(R.drawable.ic_plot_selection)
        module_icon.add(R.drawable.ic_upcoming_demonstration)

        // Appends to lists created in onCreate, so nav_item and nav_icons hold exactly these six
        // entries.
        for (i in 0 until module.size) {
            nav_item?.add(module[i])
            nav_icons?.add(module_icon[i])
        }

        // Passes this activity as the Listener, which routes taps to onItemClickListener and from
        // there to Call_fragment.
        navAdapter = NavAdapter(this, nav_item!!, this)
        binding.recyclerDash.adapter = navAdapter
    }

    // Opens the screen of the clicked module if the summary status of the selected demonstration allows it
    fun Call_fragment() {
        // Stays null when the tapped label matches none of the branches below.
        var intent: Intent? = null
        // When checkLocationPermission returns false, the method returns without a toast.
        if (click_modulename.equals(getString(R.string.init_geo), ignoreCase = true)) {
            if (!commonfun!!.checkLocationPermission()) {
                return
            }
            // Geo plotting needs both an initiate flag other than "N" and a demoDoneCount that is
            // not null.
            if (cfldSummaryModel.summaryResponse!!.isGeoPlottingInitiate.equals("N")) {
                Toast.makeText(this, "Geo-Plot not allowed", Toast.LENGTH_LONG).show()
                return
            }
            if (cfldSummaryModel.summaryResponse!!.demoDoneCount == null) {
                Toast.makeText(this, "Geo-Plot not allowed", Toast.LENGTH_LONG).show()
                return
            }
            intent = Intent(this, NfsmGeoPlottingActivity::class.java)

        } else if (click_modulename.equals(getString(R.string.add_benef), ignoreCase = true)) {
            // Adding is blocked once beneficiaries are marked submitted; the state demonstration
            // module opens its own registration screen, all others the shared one.
            if (cfldSummaryModel.summaryResponse!!.isBenfSubmitted.equals("Y")) {
                Toast.makeText(this, "Adding beneficiary not allowed", Toast.LENGTH_LONG).show()
                return
            }

            if (moduleName.equals(getString(R.string.str_demonstration), ignoreCase = true))
                intent = Intent(this, StateBeneficiaryRegistrationActivity::class.java)
            else
                intent = Intent(this, BeneficiaryRegistrationActivity::class.java)
            // The edit mode is passed as the string "False" or "True", not as a boolean.
            intent.putExtra("EditData", "False")
        } else if (click_modulename.equals(getString(R.string.edit_benef), ignoreCase = true)) {
            // Editing needs an outcome that is not yet completed and a beneficiary count that is
            // not null.
            if (cfldSummaryModel.summaryResponse!!.isOutcomeCompleted.equals("Y")) {
                Toast.makeText(this, "Edit beneficiary not allowed", Toast.LENGTH_LONG).show()
                return
            }
            if (cfldSummaryModel.summaryResponse!!.totalBenfCount == null) {
                Toast.makeText(this, "Edit beneficiary not allowed", Toast.LENGTH_LONG).show()
                return
            }
            intent = Intent(this, BeneficiaryRegistrationActivity::class.java)
            intent.putExtra("EditData", "True")
            // Only the edit path passes the code under "CFLDID"; every path gets it again as
            // "CFLDCode" below.
            intent.putExtra("CFLDID", binding.selcfld.text.toString())
        }

        // A separate if chain rather than an else branch, but the labels differ, so at most one
        // branch assigns intent. For example, input supply with isDemoInitiate "N" shows the input
        // supply toast; both labels open the same demonstration screen when allowed.
        if (click_modulename.equals(getString(R.string.init_demons), ignoreCase = true) || click_modulename.equals(
                getString(R.string.init_inputsupply),
                ignoreCase = true
            )
        ) {
            if (cfldSummaryModel.summaryResponse!!.isDemoInitiate.equals("N") || cfldSummaryModel.summaryResponse!!.demoDoneCount == null) {
                if (click_modulename.equals(getString(R.string.init_inputsupply), ignoreCase = true)) {
                    Toast.makeText(this, "Initiate Input Supply not allowed", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, "Initiate Demonstration not allowed", Toast.LENGTH_LONG).show()
                }
                return
            }
            intent = Intent(this, NFSMDemonstrationActivity::class.java)
        } else if (click_modulename.equals(getString(R.string.init_outcome), ignoreCase = true)) {
            // Outcome needs at least one finished demonstration: a count of 3 passes, while 0 or
            // null shows the toast and returns.
            if(cfldSummaryModel.summaryResponse!!.demoDoneCount != null ) {
                if (cfldSummaryModel.summaryResponse!!.demoDoneCount?.toInt() == 0) {
                    Toast.makeText(this, "Initiate OutCome not allowed", Toast.LENGTH_LONG).show()
                    return}
            }else{
                Toast.makeText(this, "Initiate OutCome not allowed", Toast.LENGTH_LONG).show()
                return
            }
            intent = Intent(this, NfsmOutComeActivity::class.java)
        }

        // Crop stage uses the same gate as outcome, a demoDoneCount that is neither null nor zero.
        if (click_modulename.equals(getString(R.string.init_crop_stage), ignoreCase = true)) {
            if(cfldSummaryModel.summaryResponse!!.demoDoneCount != null ) {
                if (cfldSummaryModel.summaryResponse!!.demoDoneCount?.toInt() == 0) {
                    Toast.makeText(this, "Crop Stage not allowed", Toast.LENGTH_LONG).show()
                    return}
            }else{
                Toast.makeText(this, "Crop Stage not allowed", Toast.LENGTH_LONG).show()
                return
            }
            intent = Intent(this, NfsmCropStagePictureActivity::class.java)
        }
        try {
            // Extras shared by every target screen; after a code is picked, finyr_code holds that
            // demonstration's own year code.
            intent?.putExtra("CFLDCode", binding.selcfld.text.toString())
            intent?.putExtra("onclick_page","0" )
            intent?.putExtra("Finyear",finyr_code )
            this.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the user code, year code, season code and moduleType as JSON to GetCropDemoListbyUser;
     * the reply fills the code dropdown through CFldResponse.
     */
    fun CFldListData() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val post_Request = InspectionAPIRequestBody(client)
        val mGson = Gson()
        val user_id = SharedPref(this).user_code.toString()
        val userIdModel = UserIdModel(user_id, finyr_code!!, season_code!!, moduleType)
        val json_data = mGson.toJson(userIdModel)
        post_Request.Post_Request(AppConstant.NFSM_BaseURL + "GetCropDemoListbyUser", json_data, object : Callback {

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: okhttp3.Response) {
                // The body is read on the OkHttp thread, since it is blocking I/O and can be read
                // once, and only the resulting string is passed to the main thread.
                val mMessage = response.body!!.string()

                // CFldResponse sets adapters on views, so it must run on the main thread.
                runOnUiThread {
                commonfun?.showprogressbar(false)
                CFldResponse(mMessage)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // On failure only the progress bar is hidden; the code dropdown keeps its previous
                // contents.
                commonfun?.showprogressbar(false)
            }
        })
    }

    /**
     * Assigned only by CFld_enableResponse; onItemClickListener checks isInitialized so no module
     * opens before a summary arrives.
     */
    lateinit var cfldSummaryModel: CFLDSummaryModel

    // Fills the demonstration code list; picking a code loads its summary status
    fun CFldResponse(mMessage: String) {
        try {
            val gson = Gson()
            val o = JSONObject(mMessage)
            // Parsing into a JSONObject first means a reply that is not a JSON object throws
            // before Gson runs, and the catch leaves the previous dropdown in place.
            val cfldResponse = gson.fromJson(o.toString(), CFLDListModel::class.java)
            val code_list = ArrayList<String>()
            // Codes are listed in server order so a dropdown index maps straight back into
            // cfldResponse.
            for (i in 0 until cfldResponse.cfldResponse.size) {
                code_list.add(cfldResponse.cfldResponse[i].cropDemonstrationCode.toString())
            }

            val adapter_codes =
                ArrayAdapter(this, R.layout.spinner_list_item, code_list)
            binding.selcfld.setAdapter(adapter_codes)
            binding.selcfld.onItemClickListener =
                AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, shown: Int, id: Long ->
                    val position = parent!!.pickedIndex(code_list, shown)
                    // Overrides the year chosen in the dropdown with the year stored on the
                    // demonstration itself.
                    finyr_code = cfldResponse.cfldResponse[position].finYearCode.toString()
                    // Runs after the pick has put the code into selcfld, which CFld_enableData
                    // reads.
                    CFld_enableData()
                }

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Posts the code currently shown in selcfld to GetSummaryStatus; called after a pick and again
     * in onRestart.
     */
    fun CFld_enableData() {
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val post_Request = InspectionAPIRequestBody(client)
        val mGson = Gson()
        val cropDemonstrationCode = CropDemoCode(binding.selcfld.text.toString())
        val json_data = mGson.toJson(cropDemonstrationCode)
        post_Request.Post_Request(AppConstant.NFSM_BaseURL + "GetSummaryStatus", json_data, object : Callback {

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: okhttp3.Response) {
                val mMessage = response.body!!.string()

                runOnUiThread {
                    commonfun?.showprogressbar(false)
                    CFld_enableResponse(mMessage)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                commonfun?.showprogressbar(false)
            }
        })
    }
    fun CFld_enableResponse(mMessage: String) {
        try {
            val gson = Gson()
            val o = JSONObject(mMessage)
            // Replaces the summary used by Call_fragment; a reply that fails to parse leaves the
            // previous summary in place.
            cfldSummaryModel  = gson.fromJson(o.toString(), CFLDSummaryModel::class.java)

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Coming back from a module screen reloads the summary, so flags changed there, such as
     * submitted beneficiaries, gate the next tap.
     */
    override fun onRestart() {
        super.onRestart()
        if (ConnectionDetector(this).ISCONNECTED) {
            CFld_enableData()
        } else Toast.makeText(this, getString(R.string.net_connection), Toast.LENGTH_LONG).show()
    }


    /**
     * A nested, not inner, class, so it reaches nav_icons and click_modulename through the
     * companion object rather than the activity instance.
     */
    class NavAdapter(var context: Context, var mData: ArrayList<String>, private val listener: Listener) :
        RecyclerView.Adapter<NavAdapter.myViewAdapter>() {
        inner class myViewAdapter(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var title: TextView
            var lay_btn: LinearLayout
            var img_icon: ImageView
            var card: CardView

            init {
                title = itemView.findViewById(R.id.text_title)
                lay_btn = itemView.findViewById(R.id.lay_btn)
                img_icon = itemView.findViewById(R.id.img_icon)
                card = itemView.findViewById(R.id.cardbtn)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewAdapter {
            return myViewAdapter(LayoutInflater.from(context).inflate(R.layout.krishikishan_homeadapter, parent, false))
        }

        override fun onBindViewHolder(holder: myViewAdapter, position: Int) {
            holder.title.text = mData[position]
            // Icons come from the companion list by the same position as the label, so nav_icons
            // must hold at least as many entries as mData.
            holder.img_icon.setBackgroundResource(nav_icons!![position])
            holder.lay_btn.setOnClickListener {
                // The label text is the only record of which tile was tapped; Call_fragment
                // matches it against the same string resources, and the Boolean passed is always
                // true.
                click_modulename = mData[position]
                listener.onItemClickListener(true)
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button, closing this screen.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        /**
         * Shared between the activity, which fills and reads them, and NavAdapter, which reads the
         * icons and writes the tapped label.
         */
        var nav_icons: ArrayList<Int>? = null
        var click_modulename: String = ""
    }
}

/*
 * Builds a tappable list of module entries and opens the activity that matches the tapped one.
 * onCreate prepares the label list and the shared icon list, then Module_Array fills them and
 * hands the labels to NavAdapter. When a row is tapped, the adapter stores its label in
 * click_modulename and calls back through Listener. onItemClickListener then runs Call_fragment,
 * which compares that label with string resources to pick the target activity and attaches the
 * CFLDCode, onclick_page and Finyear extras.
 */
package com.renrilio.nfsm.seedproduction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.renrilio.krishimapper.Helper.Listener
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.R
import com.renrilio.nfsm.cfld.BeneficiaryRegistrationActivity
import com.renrilio.nfsm.cfld.NFSMDemonstrationActivity
import com.renrilio.nfsm.cfld.NfsmCropStagePictureActivity
import com.renrilio.nfsm.cfld.NfsmOutComeActivity
import com.renrilio.nfsm.cfld.custommodel.CFLDSummaryModel
import com.renrilio.nfsm.databinding.ActivityFoundationSeedSearchBinding
import java.util.ArrayList

class FoundationSeedSearchActivity : AppCompatActivity(), Listener {

    /**
     * Kept in the companion so the nested NavAdapter, which has no outer instance, can read the
     * icons and write the tapped label; both values are shared by every instance of this activity.
     */
    companion object {
        var nav_icons: ArrayList<Int?>? = null
        var click_modulename = ""
    }

    lateinit var binding: ActivityFoundationSeedSearchBinding
    lateinit var navAdapter: NavAdapter
    lateinit var cfldSummaryModel: CFLDSummaryModel
    var commonfun: CommonFunction? = null
    var nav_item: ArrayList<String?>? = null
    var finyr_code: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoundationSeedSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Shows the up arrow, whose taps are handled by onSupportNavigateUp.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = getString(R.string.search_demons)
        }
        commonfun = CommonFunction(this)
        nav_item = ArrayList()
        // Replaced with a fresh list on every create, because the companion list outlives any
        // single activity instance and appending to a kept list would make it grow on each
        // recreation.
        nav_icons = ArrayList()
        // Must run after both lists exist, since Module_Array appends to them and then builds the
        // adapter.
        Module_Array()
    }

    /**
     * Labels and icons are matched by index, so a new module needs its label and its icon added at
     * the same position in both lists.
     */
    private fun Module_Array() {
        val module = ArrayList<String>()
        val module_icon = ArrayList<Int>()

        module.add(getString(R.string.benef_regs))
        module.add(getString(R.string.geo_plotting))
        module.add(getString(R.string.crop_insp_stage))
        module.add(getString(R.string.outcome))

        module_icon.add(R.drawable.ic_plot_selection)
        module_icon.add(R.drawable.ic_upcoming_demonstration)
        module_icon.add(R.drawable.ic_update_outcome)
        module_icon.add(R.drawable.ic_plot_selection)
        module_icon.add(R.drawable.ic_upcoming_demonstration)

        // Copies pairs up to the label count; for example, i = 2 puts the crop_insp_stage label
        // and the ic_update_outcome icon at position 2.
        for (i in 0 until module.size) {
            nav_item?.add(module[i])
            nav_icons?.add(module_icon[i])
        }
        navAdapter = NavAdapter(this, nav_item!!, this)
        binding.recyclerDash.adapter = navAdapter

        // The list is built whether or not ConnectionDetector reports a connection; without one,
        // the only difference is a long toast.
        if (!ConnectionDetector(this).ISCONNECTED)
            Toast.makeText(this, getString(R.string.net_connection), Toast.LENGTH_LONG).show()
    }

    /**
     * Declared as a nested, not inner, class, so it reaches the activity only through the passed
     * listener and the companion fields.
     */
    class NavAdapter(
        var context: Context,
        var mData: ArrayList<String?>,
        private val listener: Listener
    ) : RecyclerView.Adapter<NavAdapter.myViewAdapter?>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewAdapter {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.krishikishan_homeadapter, parent, false)
            return myViewAdapter(view)
        }

        override fun onBindViewHolder(holder: myViewAdapter, position: Int) {
            holder.title.text = mData[position]
            // Reads the icon from the companion list at the same position as the label, so
            // nav_icons must hold at least as many entries as mData.
            holder.img_icon.setBackgroundResource(nav_icons!![position]!!)
            holder.lay_btn.setOnClickListener {
                // The label has to be stored before the callback, because Call_fragment reads
                // click_modulename to decide where to go.
                click_modulename = mData[position]!!
                listener.onItemClickListener(true)
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Looks up each row's views once when the holder is created, so binding only sets the
         * text, the icon and the click handler.
         */
        inner class myViewAdapter(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var title: TextView
            var lay_btn: LinearLayout
            var img_icon: ImageView
            var card: CardView

            init {
                title = itemView.findViewById<TextView>(R.id.text_title)
                lay_btn = itemView.findViewById<LinearLayout>(R.id.lay_btn)
                img_icon = itemView.findViewById<ImageView>(R.id.img_icon)
                card = itemView.findViewById<CardView>(R.id.cardbtn)
            }
        }
    }

    /**
     * The separate if checks run in order and each match overwrites intent, so the last matching
     * label wins; geo_plotting and crop_insp_stage both lead to NFSMDemonstrationActivity.
     */
    fun Call_fragment() {
        var intent: Intent? = null

        if (click_modulename.equals(getString(R.string.benef_regs), ignoreCase = true)
        ) {
            intent = Intent(this, BeneficiaryRegistrationActivity::class.java)
        }
        if (click_modulename.equals(getString(R.string.geo_plotting), ignoreCase = true)
        ) {
            intent = Intent(this, NFSMDemonstrationActivity::class.java)
        }
        if (click_modulename.equals(getString(R.string.crop_insp_stage), ignoreCase = true)) {
            intent = Intent(this, NFSMDemonstrationActivity::class.java)
        }
       else if (click_modulename.equals(getString(R.string.outcome), ignoreCase = true)
        ) {
            intent = Intent(this, NfsmOutComeActivity::class.java)
        }
        if (click_modulename.equals(getString(R.string.init_crop_stage), ignoreCase = true)
        ) {
            // A null count makes demoDoneCount?.toInt() null, which does not equal 0, so null is
            // caught by the next check instead; a count of 0 stops here with a toast and no
            // navigation.
            if (cfldSummaryModel.summaryResponse!!.demoDoneCount?.toInt() == 0
            ) {
                Toast.makeText(this, "Crop Stage not allowed", Toast.LENGTH_LONG).show()
                return
            } else if (cfldSummaryModel.summaryResponse!!.demoDoneCount == null) {
                Toast.makeText(this, "Crop Stage not allowed", Toast.LENGTH_LONG).show()
                return
            } else {
                intent = Intent(this, NfsmCropStagePictureActivity::class.java)
            }
        }
        // Extras are added only when an intent was chosen, because of the safe calls; CFLDCode is
        // read from the selcfld text at the moment of the tap.
        intent?.putExtra("CFLDCode", binding.selcfld.text.toString())
        intent?.putExtra("onclick_page", "0")
        intent?.putExtra("Finyear", finyr_code)
        startActivity(intent)
    }


    /**
     * Ignores status and always navigates using the stored click_modulename.
     */
    override fun onItemClickListener(status: Boolean) {
        Call_fragment()
    }

    /**
     * Hands the toolbar up arrow to the back dispatcher and returns true to mark the event
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}

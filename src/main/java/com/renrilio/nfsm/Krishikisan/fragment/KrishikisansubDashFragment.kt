/*
 * Builds a sub-dashboard list of actions for a chosen module and opens the matching screen when
 * one is tapped. onCreateView reads the module name, position and icon from the arguments, fills
 * the header and calls Module_Array, which picks a menu from CommonFunction.moduleName and loads
 * titles into nav_item and icons into the shared companion list nav_icons. NavAdapter shows these
 * entries, and a tap stores the title in click_modulename before calling back through Listener.
 * The fragment answers with Call_fragment, which matches that title against string resources to
 * start an activity or swap in SubDashBoardFragment.
 */
package com.renrilio.nfsm.Krishikisan.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrilio.krishimapper.Helper.Listener
import com.renrilio.krishimapper.Krishikisan.fragment.KrishikishanHomeFragment
import com.renrilio.nfsm.Fragment.SubDashBoardFragment
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.R
import com.renrilio.nfsm.cfld.CFFLDeleteActivity
import com.renrilio.nfsm.cfld.CFLDNewDemonsActivity
import com.renrilio.nfsm.cfld.CfldDetailsActivity
import com.renrilio.nfsm.cfld.NfsmDemoIdSearchScreenActivity
import com.renrilio.nfsm.statedemonstration.StateDemonsActivity

/**
 * Implements Listener so the nested adapter, which holds no fragment reference, can hand taps back
 * to this fragment.
 */
class KrishikisansubDashFragment : Fragment(), Listener {

    lateinit var recycler_dash: RecyclerView
    lateinit var rootview: View
    var nav_item: ArrayList<String>? = null
    var commonfun: CommonFunction? = null

    lateinit var txt_headername: TextView
    lateinit var imgheader_icon: ImageView

    /**
     * Companion fields are shared by every instance and are how NavAdapter, a nested rather than
     * inner class, reaches the icon list and records the tapped title.
     */
    companion object {
        var nav_icons: ArrayList<Int>? = null
        var module_name: String? = null
        var module_position: Int = 0
        var module_icon: Int = 0
        /**
         * Written by the adapter just before the Listener callback and read by Call_fragment, so
         * it always holds the most recently tapped title.
         */
        var click_modulename = ""

    }

    lateinit var navAdapter: NavAdapter

    @SuppressLint("RestrictedApi", "CheckResult", "NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootview = inflater.inflate(R.layout.fragment_krishikisansub_dash, container, false)
        requireActivity().setTitle(getString(R.string.scheme_krishikisan))
        // requireArguments throws when no bundle was set; a missing "modulename" key yields the
        // text "null" after toString rather than a null value.
        module_name = requireArguments().getString("modulename").toString()
        module_position = requireArguments().getInt("module_position")
        module_icon = requireArguments().getInt("module_icon")
        commonfun = CommonFunction(requireActivity())
        txt_headername = rootview.findViewById(R.id.text_headername)
        txt_headername.setText(module_name)

        imgheader_icon = rootview.findViewById(R.id.img_icon)
        imgheader_icon.setBackgroundResource(module_icon)
        recycler_dash = rootview.findViewById(R.id.recycler_dash)
        recycler_dash.setLayoutManager(LinearLayoutManager(activity))
        nav_item = ArrayList()
        // Both lists are recreated on every view creation, so returning to this fragment does not
        // append a second copy of the menu.
        nav_icons = ArrayList()
        Module_Array()
        return rootview

    }


    /**
     * Chooses the menu from CommonFunction.moduleName, not from module_name, so the header and the
     * entries can come from different sources.
     */
    private fun Module_Array() {
        val module = ArrayList<String>()
        val module_icon = ArrayList<Int>()



        // Case is ignored; for example an FLD module gives four entries: new, search, delete and
        // status, and any unmatched module gives only new and search.
        if (CommonFunction.moduleName.equals(
                getString(R.string.cfld), ignoreCase = true
            )
        ) {

            module.add(getString(R.string.new_demons))
            module.add(getString(R.string.search_demons))
            module.add(getString(R.string.cfld))
            module.add(getString(R.string.cfld_details))
            module_icon.add(R.drawable.ic_update_office)
            module_icon.add(R.drawable.ic_addkit)
            module_icon.add(R.drawable.ic_plot_selection)
            module_icon.add(R.drawable.ic_addkit)
        } else if (CommonFunction.moduleName.equals(
                getString(R.string.fld), ignoreCase = true
            )
        ) {

            module.add(getString(R.string.new_demons))
            module.add(getString(R.string.search_demons))
            module.add(getString(R.string.str_flddelete))
            module.add(getString(R.string.str_fldstatus))
            module_icon.add(R.drawable.ic_update_office)
            module_icon.add(R.drawable.ic_addkit)
            module_icon.add(R.drawable.ic_plot_selection)
            module_icon.add(R.drawable.ic_addkit)
        } else {

            module.add(getString(R.string.new_demons))
            module.add(getString(R.string.search_demons))
            module_icon.add(R.drawable.ic_update_office)
            module_icon.add(R.drawable.ic_addkit)
        }



        // Titles and icons are added at the same index, so nav_item[i] and nav_icons[i] describe
        // the same row; each branch above adds equal counts to keep this pairing.
        for (i in module.indices) {
            nav_item?.add(module[i])
            nav_icons?.add(module_icon[i])
        }
        // nav_item was assigned in onCreateView before this call, which is why the non-null
        // assertion holds on this path.
        navAdapter = NavAdapter(requireActivity(), nav_item!!, this)
        recycler_dash.setAdapter(navAdapter)
    }

    // Opens the screen that belongs to the tapped sub-module
    fun Call_fragment() {
        // This branch must stay ahead of the plain new-demonstration branch, otherwise the
        // demonstration module would open CFLDNewDemonsActivity instead of StateDemonsActivity.
        if (click_modulename.equals(getString(R.string.new_demons), ignoreCase = true) && module_name.equals(
                getString(R.string.str_demonstration), ignoreCase = true
            )
        ) {

            startActivity(Intent(requireActivity(), StateDemonsActivity::class.java))


        }

        else if (click_modulename.equals(getString(R.string.new_demons), ignoreCase = true)) {

            startActivity(Intent(requireActivity(), CFLDNewDemonsActivity::class.java))


        }

        else if (click_modulename.equals(getString(R.string.search_demons), ignoreCase = true)) {
            startActivity(Intent(requireActivity(), NfsmDemoIdSearchScreenActivity::class.java))
        }

        else if (click_modulename.equals(getString(R.string.sub_module_foundation), ignoreCase = true))
        {

            val bundle = Bundle()
            // Keys match those read in onCreateView, but the values come from
            // KrishikishanHomeFragment's companion, not from this fragment's own state.
            bundle.putString("modulename", KrishikishanHomeFragment.click_modulename)
            bundle.putInt("module_position", KrishikishanHomeFragment.click_moduleposition)
            // The icon is looked up by that fragment's click_moduleposition, so its nav_icons must
            // already be filled and long enough for that index.
            bundle.putInt("module_icon", KrishikishanHomeFragment.nav_icons!![KrishikishanHomeFragment.click_moduleposition])
            val fragment: Fragment = SubDashBoardFragment()
            val fragmentManager: FragmentManager =
                requireActivity().supportFragmentManager
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.replace(R.id.frame, fragment)
            fragment.arguments = bundle
            // Keeping the transaction on the back stack lets Back return to this dashboard.
            ft.addToBackStack(null)
            ft.commit()
        }
        else if (click_modulename.equals(getString(R.string.cfld), ignoreCase = true) || click_modulename.equals(getString(R.string.str_flddelete), ignoreCase = true)) {

            // The CFLD menu's third entry and the FLD delete entry both open the same activity.
            startActivity(Intent(requireActivity(), CFFLDeleteActivity::class.java))
        }

        else if (click_modulename.equals(getString(R.string.cfld_details), ignoreCase = true) || click_modulename.equals(getString(R.string.str_fldstatus), ignoreCase = true)) {

            // The CFLD details entry and the FLD status entry share this destination.
            startActivity(Intent(requireActivity(), CfldDetailsActivity::class.java))
        }


    }

    /**
     * Row count follows mData while icons come from the companion nav_icons by position, so both
     * must have the same length.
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
            val view =
                LayoutInflater.from(context).inflate(R.layout.krishikishan_homeadapter, parent, false)

            return myViewAdapter(
                view
            )
        }

        override fun onBindViewHolder(holder: myViewAdapter, @SuppressLint("RecyclerView") position: Int) {
            holder.title.setText(mData[position])

            // Throws if nav_icons is null, which onCreateView prevents by assigning it before the
            // adapter is created.
            holder.img_icon.setBackgroundResource(nav_icons!![position])

            holder.lay_btn.setOnClickListener {
                 // The title is taken by the position captured at bind time, which is why the
                 // RecyclerView lint warning is suppressed on the parameter.
                 click_modulename = mData[position]
                listener.onItemClickListener(true)
            }

        }

        override fun getItemCount(): Int {
            return mData.size
        }
    }

    /**
     * The status flag is ignored; every tap runs Call_fragment with the title already stored in
     * click_modulename.
     */
    override fun onItemClickListener(status: Boolean) {
        Call_fragment()
    }

}

/*
 * Shows a module's sub-dashboard: the module name and icon from the fragment arguments go into the
 * header, and a RecyclerView lists two fixed entries. A click flows from NavAdapter through the
 * Listener callback back to this fragment. The fragment then compares the clicked title, stored in
 * the companion object, and starts the matching seed activity. Entry titles sit in the adapter's
 * list while their icons sit in the companion's nav_icons, so both must be filled in the same
 * order before binding.
 */
package com.renrilio.nfsm.Fragment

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrilio.krishimapper.Helper.Listener
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.R
import com.renrilio.nfsm.seedproduction.FoundationSeedSearchActivity
import com.renrilio.nfsm.seedproduction.SeedProductionActivity

class SubDashBoardFragment : Fragment(), Listener {

    lateinit var rootview: View
    lateinit var recycler_dash: RecyclerView
    var nav_item: ArrayList<String>? = null
    lateinit var navAdapter: NavAdapter
    var commonfun: CommonFunction? = null
    lateinit var txt_headername: TextView
    lateinit var imgheader_icon: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootview = inflater.inflate(R.layout.fragment_sub_dash_board, container, false)

        requireActivity().setTitle(getString(R.string.scheme_krishikisan))

        // requireArguments throws if no arguments were set, and toString turns a missing
        // "modulename" into the text "null".
        module_name = requireArguments().getString("modulename").toString()
        // getInt yields 0 when the key is absent, which would then be passed as the header's
        // background resource.
        module_position = requireArguments().getInt("module_position")
        module_icon = requireArguments().getInt("module_icon")

        commonfun = CommonFunction(requireActivity())

        txt_headername = rootview.findViewById(R.id.text_headername)
        txt_headername.setText(module_name)

        imgheader_icon = rootview.findViewById(R.id.img_icon)
        imgheader_icon.setBackgroundResource(module_icon)

        recycler_dash = rootview.findViewById(R.id.recycler_dash)
        recycler_dash.setLayoutManager(LinearLayoutManager(activity))

        // Fresh lists are created on each view creation, so recreating the view does not append
        // the two entries a second time.
        nav_item = ArrayList()
        nav_icons = ArrayList<Int>()

        Module_Array()

        return rootview
    }

    /**
     * Builds two parallel lists where index i of the titles matches index i of the icons, then
     * copies both into the navigation lists before creating the adapter.
     */
    private fun Module_Array() {

        val module: ArrayList<String> = ArrayList<String>()
        val module_icon: ArrayList<Int> = ArrayList<Int>()

        //ADD ALL MODULE NAME IN ARRAYLIST
        module.add(getString(R.string.foundation_certified_seed))
        module.add(getString(R.string.search_prod_id))


        module_icon.add(R.drawable.ic_addkit)
        module_icon.add(R.drawable.ic_addkit)

        //Add Name to Navigation
        for (i in 0 until module.size) {
            // nav_item and nav_icons must grow together, because the adapter indexes nav_icons
            // with the same position as its titles.
            nav_item?.add(module[i])
            nav_icons?.add(module_icon[i])
        }

        //Load all module Data in Recycler view
        navAdapter = NavAdapter(requireActivity(), nav_item!!, this)
        recycler_dash.setAdapter(navAdapter)
    }


    /**
     * Matching ignores case, and a title that matches neither entry starts nothing.
     */
    fun Call_fragment() {

        // Handle navigation view item clicks here.
        if (click_modulename.equals(getString(R.string.foundation_certified_seed), ignoreCase = true)) {

            startActivity(Intent(requireActivity(), SeedProductionActivity::class.java))

        } else if (click_modulename.equals(getString(R.string.search_prod_id), ignoreCase = true)) {

            startActivity(Intent(requireActivity(), FoundationSeedSearchActivity::class.java))

        }

    }

    class NavAdapter(var context: Context, var mData: ArrayList<String>,private val listener: Listener) : RecyclerView.Adapter<NavAdapter.myViewAdapter>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewAdapter {

            val v = LayoutInflater.from(context).inflate(R.layout.krishikishan_homeadapter, parent, false)
            return myViewAdapter(v)

        }

        override fun onBindViewHolder(holder: myViewAdapter, position: Int) {

            holder.title.text = mData[position]
            // Reads the shared companion list, so it needs at least as many icons as mData has
            // titles, or it throws for the extra positions.
            holder.img_icon.setBackgroundResource(nav_icons!![position])
            holder.lay_btn.setOnClickListener {
               // The callback passes only a Boolean, so the clicked title is stored in the shared
               // companion field first for Call_fragment to read.
               click_modulename = mData[position]
                listener.onItemClickListener(true)
            }

        }

        override fun getItemCount(): Int {
            return mData.size
        }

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

    }

    /**
     * The status value is ignored, and every click routes to Call_fragment.
     */
    override fun onItemClickListener(status: Boolean) {
        Call_fragment()
    }

    /**
     * These fields are shared by every instance of the fragment, so the latest onCreateView
     * overwrites them.
     */
    companion object {
        var module_name: String? = null
        var module_position: Int = 0
        var module_icon: Int = 0
        var nav_icons: ArrayList<Int>? = null
        var click_modulename = ""
    }

}

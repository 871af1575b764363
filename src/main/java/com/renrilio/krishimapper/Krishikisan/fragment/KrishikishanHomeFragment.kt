/*
 * Shows the scheme modules open to the logged-in user and, when one is tapped, opens its
 * sub-dashboard, but only once the shared dropdown data has loaded. On view creation it starts an
 * HTTP GET for that data if a connection exists, then fills the list from the login model's posted
 * value. A row tap stores the row's name and position in companion fields, then calls back through
 * Listener. onItemClickListener reads those fields and either offers a retry dialog, when the load
 * flag is not true, or swaps in KrishikisansubDashFragment with a bundle.
 */
package com.renrilio.krishimapper.Krishikisan.fragment

import android.content.Context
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrilio.krishimapper.Helper.Listener
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.Krishikisan.fragment.KrishikisansubDashFragment
import com.renrilio.nfsm.R
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.NfSMCommonResp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import org.json.JSONObject

class KrishikishanHomeFragment : Fragment(), Listener {
    lateinit var recycler_view: RecyclerView
    lateinit var rootview: View

    companion object {
        /**
         * Kept in the companion so the nested NavAdapter can read it; entry i is the icon for
         * nav_item entry i, and onCreateView rebuilds it as an empty list.
         */
        var nav_icons: ArrayList<Int>? = null

        var commonfun: CommonFunction? = null
        /**
         * Becomes true when a 200 response is passed to common_response; failures, other status
         * codes and parse errors set it back to false. It decides whether a module tap navigates
         * or shows the retry dialog.
         */
        var apiloadflag: Boolean? = false

        /**
         * Set by the row click just before the listener runs; onItemClickListener reads these
         * rather than its argument.
         */
        var click_modulename = ""
        var click_moduleposition = 0

    }

    var nav_item: ArrayList<String>? = null
    lateinit var navAdapter: NavAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootview = inflater.inflate(R.layout.fragment_krishikishan_home, container, false)
        requireActivity().title = getString(R.string.scheme_krishikisan)
        recycler_view = rootview.findViewById(R.id.recyclerview)
        recycler_view.layoutManager = LinearLayoutManager(activity)
        nav_item = ArrayList()
        nav_icons = ArrayList()
        commonfun = CommonFunction(requireActivity())

        // The load runs asynchronously and the list below is built either way, so a tap can arrive
        // before the flag is set.
        if (ConnectionDetector(requireActivity()).ISCONNECTED) {
            get_CommonData()
        } else {
            Toast.makeText(requireActivity(), getString(R.string.net_connection), Toast.LENGTH_LONG)
                .show()
        }
        Module_Array()
        return rootview
    }

    private fun Module_Array() {

        val module: ArrayList<String> = ArrayList<String>()
        val module_icon: ArrayList<Int> = ArrayList<Int>()

        // Posted values 3 and 4 both give one Demonstration row. Any other value, or a missing
        // login model, gives two rows, CFLD then FLD. For example, posted 4 gives nav_item
        // [demonstration] and nav_icons [ic_crop_demonstration].
        if (SharedPref(requireActivity()).nfsm_LoginModel?.posted == 3) {
            module.add(getString(R.string.str_demonstration))
            module_icon.add(R.drawable.ic_crop_demonstration)
        }else if (SharedPref(requireActivity()).nfsm_LoginModel?.posted == 4) {
            module.add(getString(R.string.str_demonstration))
            module_icon.add(R.drawable.ic_crop_demonstration)
        }
        else {
            module.add(getString(R.string.cfld))
            module.add(getString(R.string.fld))
            module_icon.add(R.drawable.ic_crop_demonstration)
            module_icon.add(R.drawable.ic_crop_demonstration)
        }

        // Both temporary lists have the same length, so titles and icons keep the same index in
        // the shared lists.
        for (i in 0 until module.size) {
            nav_item?.add(module.get(i))
            nav_icons?.add(module_icon.get(i))
        }
        // onCreateView assigns nav_item just before calling this, so the non-null assertion holds
        // here.
        navAdapter = NavAdapter(requireActivity(), nav_item!!, this)
        recycler_view.adapter = navAdapter
    }

    @Throws(IOException::class)
    fun get_CommonData() {
        val client = OkHttpClient()
        val req = InspectionAPIRequestBody(client)
        // OkHttp runs these callbacks on a background thread. Only the success path posts its work
        // to the main thread.
        req.GET_Request(AppConstant.NFSM_BaseURL + "GetCommonDDL", object : Callback {
            // A network failure clears the flag without posting to the UI thread, so the next tap
            // shows the retry dialog.
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                commonfun?.showprogressbar(false)
                apiloadflag = false
            }

            override fun onResponse(call: okhttp3.Call, response: Response) {
                if (response.code == 200) {
                    // The body is read to a string on the background thread, before posting to the
                    // main thread.
                    val mMessage = response.body!!.string()


                    // The progress bar and the shared flag are touched on the main thread, unless
                    // the fragment has left its activity meanwhile.
                    activity?.runOnUiThread {

                        commonfun?.showprogressbar(false)
                        apiloadflag = true
                        common_response(mMessage)


                    }
                } else {
                    // A non-200 status closes the response without reading it and marks the load
                    // as failed.
                    response.close()
                    commonfun?.showprogressbar(false)
                    apiloadflag = false
                }
            }
        })
    }

    fun common_response(mMessage: String) {
        try {

            val gson = Gson()

            // The text first goes through JSONObject, so malformed JSON throws here and is caught
            // below before Gson maps it.
            val jsonObject = JSONObject(mMessage)

            // On any parse error this assignment is skipped, the previous common_resp stays in
            // place, and the flag is cleared so a module tap offers the retry.
            AppConstant.common_resp = gson.fromJson(jsonObject.toString(), NfSMCommonResp::class.java)
        } catch (ex: java.lang.Exception) {
            println(ex.toString())
            apiloadflag = false
        }
    }

    class NavAdapter(
        var context: Context,
        var mData: ArrayList<String>,
        navclick: Listener
    ) : RecyclerView.Adapter<NavAdapter.myViewAdapter>() {
        private val listener: Listener
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewAdapter {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.krishikishan_homeadapter, parent, false)
            return myViewAdapter(view)
        }

        /**
         * The click listener captures the position from bind time, and it is used as an index into
         * both mData and nav_icons.
         */
        override fun onBindViewHolder(holder: myViewAdapter, position: Int) {
            holder.title.setText(mData.get(position))
            holder.img_icon.setBackgroundResource(nav_icons!!.get(position));
            holder.lay_btn.setOnClickListener(View.OnClickListener {
                click_modulename = mData.get(position)
                click_moduleposition = position
                // The argument is always true. The receiver relies on the two companion fields
                // written just above.
                listener.onItemClickListener(true)
            })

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

        init {
            listener = navclick
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press retry. Retry shows the progress bar
     * and calls get_CommonData again. The flag changes only when that request finishes, so the
     * user has to tap the module again afterwards.
     */
    fun Alert_Dialog(textmsg: String) {
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeThemeNew)
        builder.setCancelable(false)
            .setMessage(textmsg)
            .setPositiveButton("RE-TRY") { dialog, id ->
                builder.setCancelable(true)
                if (ConnectionDetector(requireActivity()).ISCONNECTED) {
                    commonfun?.showprogressbar(true)
                    get_CommonData()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.net_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }.show()
    }

    /**
     * Only false blocks navigation. Otherwise the stored module name, position and matching icon
     * go to the sub-dashboard under the keys modulename, module_position and module_icon.
     */
    override fun onItemClickListener(status: Boolean) {
        if (apiloadflag == false) {
            Alert_Dialog(getString(R.string.net_connection))
        } else {
            // The host context is cast to AppCompatActivity to reach its supportFragmentManager.
            val context = context as AppCompatActivity

            val bundle_modulename = Bundle()
            bundle_modulename.putString("modulename", click_modulename)
            bundle_modulename.putInt("module_position", click_moduleposition)
            bundle_modulename.putInt("module_icon", nav_icons!![click_moduleposition])
            // The module name is also stored in a static field on CommonFunction, for code outside
            // this bundle.
            CommonFunction.moduleName=click_modulename
            val fragment: Fragment = KrishikisansubDashFragment()

            val ft: FragmentTransaction = context.supportFragmentManager.beginTransaction()

            // The sub-dashboard replaces this list in R.id.frame. It is added to the back stack,
            // so Back returns to the module list.
            ft.replace(R.id.frame, fragment)
            fragment.setArguments(bundle_modulename);
            ft.addToBackStack(null)
            ft.commit()
        }
    }

}

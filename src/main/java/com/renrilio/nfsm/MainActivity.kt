/*
 * Hosts the signed-in screen: a toolbar with a navigation drawer whose list shows menu entries and
 * a frame that holds the current fragment. On creation it fills the shared menu lists, binds them
 * to the drawer's RecyclerView and loads the home fragment into that frame through Call_Fragment,
 * which puts it on the back stack. Tapping a drawer row either resets the frame to the home
 * fragment or passes the row's label to Call_Fragment, which can open the logout dialog. Back
 * presses run clearStack, which pops fragments until one entry is left and then closes the
 * activity.
 */
package com.renrilio.nfsm

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.krishimapper.Krishikisan.fragment.KrishikishanHomeFragment
import com.renrilio.nfsm.Helper.CommonFunction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView

@Suppress("DEPRECATION")
open class MainActivity : AppCompatActivity() {
    /**
     * Kept in the companion so the nested adapter class, which has no reference to the activity,
     * can read the icon list and close the drawer.
     */
    companion object{
        var nav_item: ArrayList<String>? = null
        var nav_icon: ArrayList<Int>? = null
        /**
         * Set in onCreate; the adapter's click handler uses it, so rows must not be tapped before
         * onCreate has run.
         */
        lateinit var drawer: DrawerLayout
    }
    lateinit var toolbar: Toolbar
    lateinit var navView: NavigationView
    lateinit var img_qrcode: ImageView
    lateinit var bitmap: Bitmap
    lateinit var text_name: TextView
    lateinit var text_uid: TextView

    var doubleBackToExitPressedOnce = false
    var data = false


    var commonfun: CommonFunction? = null
    private var list: RecyclerView? = null
    private var recyclerAdapter: adapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        commonfun  = CommonFunction(this)

        drawer = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)
        img_qrcode= findViewById(R.id.img_qrcode)
        text_name= findViewById(R.id.text_name)
        text_name.text  = SharedPref(this).getUser_name()

        list = findViewById(R.id.list)

        // Lists are recreated on each onCreate so Module_Array does not append to entries left
        // from an earlier instance.
        nav_item = ArrayList()
        nav_icon = ArrayList()

        Module_Array()
        val mDrawerToggle = ActionBarDrawerToggle(
            this, drawer, toolbar,
            R.string.app_name,
            R.string.app_name
        )
        drawer.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()
    }
    /**
     * Fills nav_item and nav_icon as parallel lists, so the label and icon at index i describe the
     * same row, attaches the adapter and shows the home scheme fragment.
     */
    private fun Module_Array() {
        val module=arrayOf(getString(R.string.menu_home),getString(R.string.menu_logout))
        val module_icon=arrayOf(R.drawable.icon_home,R.drawable.icon_logout)
        val length = module.size

        // Labels and icons are added together; onBindViewHolder reads nav_icon by the same
        // position as the label, so both arrays must keep the same length and order.
        for (i in 0 until length) {
            nav_item?.add(module[i])
            nav_icon?.add(module_icon[i])
        }
        val layoutManager = LinearLayoutManager(this@MainActivity)
        list!!.layoutManager = layoutManager
        recyclerAdapter = adapter(this@MainActivity, nav_item!!)
        list!!.adapter = recyclerAdapter
        val module_name=getString(R.string.scheme_krishikisan)
        // The home fragment is added to the back stack here, so right after start the back stack
        // holds one entry and the first back press finishes the activity.
        Call_Fragment(module_name,this@MainActivity)

    }
    /**
     * Matches the label against the home scheme string and the literal "Log Out". Only the first
     * creates a fragment, which replaces the frame and joins the back stack; the second shows the
     * logout dialog, and any other label does nothing.
     */
    fun Call_Fragment(module: String, context: Context) {
        var fragment: Fragment? = null
        // The context must be an AppCompatActivity, because its fragment manager runs the
        // transaction.
        if (module == (context as AppCompatActivity).getString(R.string.scheme_krishikisan)) {
            fragment = KrishikishanHomeFragment()

        } else if (module == ("Log Out")) {
            LogOut_AlertDialog(context)
        }

        if (fragment != null) {
            val ft = context.supportFragmentManager.beginTransaction()
            ft.replace(R.id.frame, fragment)
            ft.addToBackStack(null)
            ft.commit()
        }
    }
    /**
     * The dialog cannot be dismissed by tapping outside it. "Yes" clears the stored preferences,
     * opens LoginActivity and finishes the activity, so activity must be a MainActivity.
     */
    fun LogOut_AlertDialog(activity: Context) {
        val dialogBuilder = MaterialAlertDialogBuilder(activity)
        dialogBuilder.setTitle("Log Out.").setCancelable(false)
            .setMessage("Do you want to log out or not?")
            .setPositiveButton(
                "Yes"
            ) { _, _ ->
                dialogBuilder.setCancelable(true)
                val sharedHelper= SharedPref(activity)
                sharedHelper.clear_sharedpref()
                val intent = Intent(activity, LoginActivity::class.java)
                activity.startActivity(intent)
                (activity as MainActivity).finish()
            }
            .setNegativeButton(
                "No"
            ) { _, _ -> dialogBuilder.setCancelable(true) }
            .show()
    }

    class adapter(
        var context: Context,
        var mData: List<String>
    ) :
        RecyclerView.Adapter<adapter.myViewHolder>() {
        inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var nav: TextView = itemView.findViewById(R.id.nav)
            var card: CardView = itemView.findViewById(R.id.cardd)
            var img_icon: ImageView = itemView.findViewById(R.id.img_icon)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.navigationrecyclerview_adapter, parent, false)
            return myViewHolder(view)
        }

        override fun onBindViewHolder(holder: myViewHolder, @SuppressLint("RecyclerView") position: Int) {
            holder.nav.text = mData[position]
            holder.img_icon.setBackgroundResource(nav_icon!![position])
            holder.card.setOnClickListener {
                drawer.closeDrawer(GravityCompat.START)
                val activity = context as AppCompatActivity
                // Row 0 is home: the frame is replaced without a back stack entry and every back
                // stack entry is then popped, so back from home closes the activity.
                if (position == 0) {
                    val fragment = KrishikishanHomeFragment()
                    val ft =
                        activity.supportFragmentManager.beginTransaction()
                    ft.replace(R.id.frame, fragment)
                    ft.commit()
                    activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {

                    // Other rows call Call_Fragment on a new MainActivity object, passing the
                    // adapter's context, whose fragment manager and dialogs are the ones used.
                    MainActivity().Call_Fragment(mData[position],context)
                }
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }


    }

    /**
     * Sets the flag and clears it again after 50 000 ms, then defers to clearStack for the actual
     * navigation.
     */
    override fun onBackPressed() {
        doubleBackToExitPressedOnce = true
        Handler().postDelayed(
            { doubleBackToExitPressedOnce = false },
            50000
        )
        clearStack()
    }

    /**
     * With 0 or 1 back stack entries the activity finishes, and with 1 data is set to true first.
     * With more it pops one entry at once, e.g. 3 entries become 2.
     */
    open fun clearStack() {
        val backStackCount: Int = supportFragmentManager.getBackStackEntryCount()
        println("data--11-$backStackCount")
        if (backStackCount == 0) {
            finish()
        } else {

            if (backStackCount == 1) {
                data = true
                finish()
            }
            if (backStackCount > 1) {
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }





}

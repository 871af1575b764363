/*
 * Waits one second after each resume, then opens MainActivity if a stored user code is present and
 * non-empty, otherwise LoginActivity, and finishes itself.
 */
package com.renrilio.nfsm

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.CommonFunction

@Suppress("DEPRECATION")
class SplashscreenActivity:AppCompatActivity() {


    override fun onResume() {
        super.onResume()
        try {

            val context = this
            @Suppress("DEPRECATION")
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // A missing user code makes the non-null assertion throw; the catch below
                    // shows the error as a toast and the splash screen stays open.
                    val user_id=SharedPref(context).getUser_code()!!
                    if (user_id.isNotEmpty()) {
                        val intent=Intent(context, MainActivity::class.java)
                        context.startActivity(intent)

                    }
                    else{
                        val intent=Intent(context, LoginActivity::class.java)
                        context.startActivity(intent)
                    }

                    context.finish()

                } catch (Ex: Exception) {
                    Toast.makeText(context, Ex.toString(), Toast.LENGTH_LONG).show()
                }
            }, 1000)
        }
        catch (ex:Exception) {
            // Catches failures while posting the delayed task and shows them in an alert dialog.
            CommonFunction(this).Alert_Dialog(ex.toString())
        }

    }


}

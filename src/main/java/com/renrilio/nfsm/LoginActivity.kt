/*
 * Signs a user in against the NFSM service and sends them on to MainActivity. On create, a stored
 * user code skips straight to MainActivity; otherwise the login button validates both fields,
 * checks connectivity and calls postrequest_Loginpassword. That method posts the credentials as
 * JSON through InspectionAPIRequestBody, and its OkHttp callback saves the raw reply before
 * handing it to login_response. login_response parses the reply on the UI thread, admits only
 * certain posted levels, and saves the first user record to SharedPref, which the stored-code
 * check reads on the next launch.
 */
package com.renrilio.nfsm

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.renrilio.krishimapper.Helper.SharedPref
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.Helper.ConnectionDetector
import com.renrilio.nfsm.Response.InspectionAPIRequestBody
import com.renrilio.nfsm.Response.NfsmAPIRequestModel
import com.renrilio.nfsm.Response.NfsmResp
import com.renrilio.nfsm.cfld.custommodel.LoginResModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import org.json.JSONObject

class LoginActivity : AppCompatActivity() {


    var commonfun: CommonFunction? = null
    var logintype: String? = null
    var sharedPref: SharedPref? = null
    /**
     * Filled from the first record of a successful login reply and then saved whole to SharedPref.
     */
    var loginResModel: LoginResModel = LoginResModel()

    lateinit var textlay_pwd: TextInputLayout

    lateinit var edit_mobileno: TextInputEditText

    lateinit var edit_pwd: TextInputEditText

    lateinit var edit_otp: TextInputEditText

    lateinit var btn_login: MaterialButton

    lateinit var btn_genrate: MaterialButton

    lateinit var btn_gen_otp: MaterialButton

    lateinit var btn_resend_timer: MaterialButton

    lateinit var btn_resendotp: MaterialButton


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSupportActionBar()?.hide();

        setContentView(R.layout.activity_login)
        commonfun = CommonFunction(this@LoginActivity)


        edit_pwd = findViewById(R.id.edit_pwd)


        edit_mobileno = findViewById(R.id.edit_mobileno)


        // A stored user code means the user is already logged in
        val user_code: String? = SharedPref(this@LoginActivity).user_code
        if (user_code!!.isNotEmpty()) {
            val i = Intent(
                this@LoginActivity,
                MainActivity::class.java
            )
            startActivity(i)
            // finish() does not end onCreate, so the click listener below is still attached before
            // the activity closes.
            finish()
        }

        // Checks run in order, so with both fields blank only the mobile-number alert appears; the
        // request is sent only when both are filled and a connection is reported.
        findViewById<MaterialButton>(R.id.btn_login).setOnClickListener {

            if (edit_mobileno.text.toString().trim().isEmpty()) {
                commonfun?.Alert_Dialog(getString(R.string.edit_userid))
                return@setOnClickListener
            }
            if (edit_pwd.text.toString().trim().isEmpty()) {
                commonfun?.Alert_Dialog(getString(R.string.edit_pwd))
                return@setOnClickListener
            }

            val conn = ConnectionDetector(this@LoginActivity)
            if (conn.ISCONNECTED) {
                postrequest_Loginpassword()
            } else {
                Toast.makeText(this@LoginActivity, getString(R.string.net_connection), Toast.LENGTH_LONG)
                    .show()
            }


        }


    }


    @Throws(IOException::class)
    fun postrequest_Loginpassword() {
        // The progress indicator shown here is hidden again in onFailure or at the start of
        // login_response.
        commonfun?.showprogressbar(true)
        val client = OkHttpClient()
        val request_body = InspectionAPIRequestBody(client)


        // Both fields are trimmed before serialisation, so leading or trailing spaces never reach
        // the server.
        val data = NfsmAPIRequestModel(
            edit_mobileno.text?.trim().toString(),
            edit_pwd.text?.trim().toString()
        )
        val json = Gson()
        val jsonInString: String = json.toJson(data)
        val url = AppConstant.NFSM_BaseURL + "Varifylogin"
        request_body.Post_Request(url, jsonInString, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp invokes these callbacks off the main thread, so the error dialog is
                // posted with runOnUiThread.
                runOnUiThread { commonfun?.Alert_Dialog(e.message.toString()) }
                commonfun?.showprogressbar(false)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                val mMessage: String = response.body!!.string()
                // The raw reply is stored before any parsing, so it is kept even when the status
                // is false or the body is not valid JSON.
                SharedPref(this@LoginActivity).NFSM_LoginResp = mMessage
                login_response(mMessage)
            }
        })

    }

    /**
     * Runs entirely on the UI thread; any parse error, missing field or empty response list lands
     * in the catch block at the end.
     */
    fun login_response(mMessage: String) {
        runOnUiThread {
            try {
                commonfun?.showprogressbar(false)
                val gson = Gson()
                // JSONObject throws on a body that is not a JSON object, such as an HTML error
                // page, before Gson is reached.
                val profobj = JSONObject(mMessage)
                val loginResp = gson.fromJson<NfsmResp>(profobj.toString(), NfsmResp::class.java)
                // A false status shows the server's own message instead of navigating.
                if (loginResp.status) {


                    // Only users posted at levels 3, 4, 6, 7 or 8 may log in
                    if(loginResp.response[0].posted?.equals(3)== true ||
                        loginResp.response[0].posted?.equals(4)== true ||
                        loginResp.response[0].posted?.equals(6)== true ||
                        loginResp.response[0].posted?.equals(7)== true ||
                        loginResp.response[0].posted?.equals(8)== true){


                        // Code fields are converted with toString before being stored in the
                        // model.
                        loginResModel.userID=loginResp.response[0].userID.toString()
                        loginResModel.LGStateCode=loginResp.response[0].LGStateCode.toString()
                        loginResModel.LGDistrictCode=loginResp.response[0].LGDistrictCode.toString()
                        loginResModel.LGState=loginResp.response[0].LGState
                        loginResModel.LGDistrict=loginResp.response[0].LGDistrict
                        loginResModel.LGBlock=loginResp.response[0].LGBlock
                        loginResModel.LGBlockCode=loginResp.response[0].LGBlockCode.toString()
                        loginResModel.name=loginResp.response[0].name
                        loginResModel.levelName=loginResp.response[0].levelName
                        loginResModel.posted=loginResp.response[0].posted

                        SharedPref(this@LoginActivity).setNFSM_LoginModel(loginResModel)
                        // Saving user_code is what lets onCreate skip this screen on the next
                        // launch.
                        SharedPref(this@LoginActivity).user_code = loginResp.response[0].userID.toString()
                        SharedPref(this@LoginActivity).setUser_name( loginResp.response[0].name.toString())
                        val i = Intent(
                            this@LoginActivity,
                            MainActivity::class.java
                        )
                        startActivity(i)
                        finish()


                    }else{

                        commonfun?.Alert_Dialog("You are not an authorized user.")

                    }
                }else {
                    commonfun?.Alert_Dialog(loginResp.message)
                }
            } catch (e: Exception) {
                // Failures are only printed, so the user sees no dialog, though the progress
                // indicator was already hidden above.
                println("data--33-$e")
            }
        }

    }


}

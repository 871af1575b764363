/*
 * Wraps one private SharedPreferences file, cropic_app, in typed getters and setters for user
 * identity, login data, season and year, location codes and beneficiary. Each setter writes one
 * fixed key with apply, which updates memory at once and writes to disk in the background. Each
 * getter reads that same key back, falling back to an empty string, 0 or false. The login model is
 * stored as Gson JSON and rebuilt on every read, and clear_sharedpref wipes all keys at once.
 */
package com.renrilio.krishimapper.Helper

import android.content.Context
import android.content.SharedPreferences
import com.renrilio.nfsm.cfld.custommodel.LoginResModel
import com.google.gson.Gson

class SharedPref(context: Context) {


    /**
     * Every accessor goes through this one handle; instances built from any Context of the app
     * open the same named file and see the same values.
     */
    var sharedPref: SharedPreferences? = context.getSharedPreferences("cropic_app", Context.MODE_PRIVATE)


    /**
     * Passing null removes the key, so getUser_code then returns the empty default.
     */
    fun setUser_code(uid: String?) {
        sharedPref!!.edit().putString("usercode", uid).apply()
    }
    fun getUser_code(): String? {
        return sharedPref!!.getString("usercode", "")
    }
    /**
     * The JvmName annotations give the property accessors their own JVM names, since the default
     * ones would clash with getUser_code and setUser_code above.
     */
    var user_code: String?
        @JvmName("userCodeProperty") get() = getUser_code()
        @JvmName("setUserCodeProperty") set(value) = setUser_code(value)

    fun setUser_name(name: String) {
        val editor = sharedPref!!.edit()
        editor.putString("Name", name).apply()
    }
    fun getUser_name(): String? {
        return sharedPref?.getString("Name","")
    }


    fun setmobile_no(name: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("mobile_no", name).apply()
    }

    fun getmobile_no(): String? {
        return sharedPref?.getString("mobile_no","")
    }


    fun set_assign_scheme(details: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("scheme_details", details).apply()
    }

    fun get_assign_scheme(): String? {
        return sharedPref?.getString("scheme_details","")
    }



    fun setNFSM_LoginResp(loginresp: String) {
        sharedPref!!.edit().putString("NFSM_LoginResp", loginresp).apply()
    }

    fun getNFSM_LoginResp(): String? {
        return sharedPref!!.getString("NFSM_LoginResp", "")
    }
    /**
     * Same naming scheme as user_code; assigning null throws because of the !! before the write.
     */
    var NFSM_LoginResp: String?
        @JvmName("loginRespProperty") get() = getNFSM_LoginResp()
        @JvmName("setLoginRespProperty") set(value) = setNFSM_LoginResp(value!!)


    /**
     * The whole model is stored as one JSON string, so its fields can only be read back through
     * getNFSM_LoginModel.
     */
    fun setNFSM_LoginModel(loginrespmodel: LoginResModel) {
        val editor = sharedPref!!.edit()
        val gson = Gson()
        val json = gson.toJson(loginrespmodel)
        editor.putString("NFSM_LoginModel", json).apply()
    }

    /**
     * When nothing was saved, the empty default is handed to Gson, which returns null rather than
     * an instance.
     */
    fun getNFSM_LoginModel(): LoginResModel? {

        val json = sharedPref!!.getString("NFSM_LoginModel", "")

        if (json != null) {
            val gson = Gson()
            val loginrespmodel: LoginResModel? = gson.fromJson(json, LoginResModel::class.java)
            return loginrespmodel
        } else{
            return null
        }

    }


    /**
     * Decodes the JSON again on every access, so each read yields a fresh object and changes to it
     * are not persisted.
     */
    val nfsm_LoginModel: LoginResModel?
        get() = getNFSM_LoginModel()

    fun setSurveyorID(name: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("surveyor_id", name).apply()
    }

    fun getSurveyorID(): String? {
        return sharedPref?.getString("surveyor_id","")
    }

    fun setUID(name: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("uid", name).apply()
    }

    fun getUID(): String? {
        return sharedPref?.getString("uid","")
    }


    fun setYearID(name: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("year_id", name).apply()
    }

    fun getYearID(): String? {
        return sharedPref?.getString("year_id","")
    }

    fun setSeasonID(name: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("season_id", name).apply()
    }

    fun getSeasonID(): String? {
        return sharedPref?.getString("season_id","")
    }

    fun setSeasonName(name: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("season_name", name).apply()
    }

    fun getSeasonName(): String? {
        return sharedPref?.getString("season_name","")
    }

    fun setStateCode(name: Int) {
        val editor = sharedPref?.edit()
        editor!!.putInt("stateCode", name).apply()
    }

    /**
     * Returns 0 when unset, so an unset code cannot be told apart from a stored 0; the same holds
     * for the other location codes.
     */
    fun getStateCode(): Int? {
        return sharedPref?.getInt("stateCode",0)
    }


    fun setDistrictCode(name: Int) {
        val editor = sharedPref?.edit()
        editor!!.putInt("districtCode", name).apply()
    }

    fun getDistrictCode(): Int? {
        return sharedPref?.getInt("districtCode",0)
    }

    fun setBlockCode(name: Int) {
        val editor = sharedPref?.edit()
        editor!!.putInt("blockCode", name).apply()
    }

    fun getBlockCode(): Int? {
        return sharedPref?.getInt("blockCode",0)
    }

    fun setPanchayatCode(name: Int) {
        val editor = sharedPref?.edit()
        editor!!.putInt("panchayatCode", name).apply()
    }

    fun getPanchayatCode(): Int? {
        return sharedPref?.getInt("panchayatCode",0)
    }

    fun setVillageCode(name: Int) {
        val editor = sharedPref?.edit()
        editor!!.putInt("villageCode", name).apply()
    }

    fun getVillageCode(): Int? {
        return sharedPref?.getInt("villageCode",0)
    }


    fun setIsChampionFarmerCode(name: Boolean) {
        val editor = sharedPref?.edit()
        editor!!.putBoolean("isChampionFarmer", name).apply()
    }

    fun getIsChampionFarmer(): Boolean? {
        return sharedPref?.getBoolean("isChampionFarmer",false)
    }


    /**
     * Removes every key in cropic_app, the login model included; commit writes synchronously, so
     * the file is empty on disk before this returns.
     */
    fun clear_sharedpref()
    {

        val editor: SharedPreferences.Editor = sharedPref!!.edit()
        editor.clear().commit()
    }

    fun setBeneficiaryName(name: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("benef_name", name).apply()
    }
    fun getBeneficiaryName(): String? {
        return sharedPref?.getString("benef_name","")
    }

    fun setBeneficiaryId(name: String) {
        val editor = sharedPref?.edit()
        editor!!.putString("benef_Id", name).apply()
    }

    fun getBeneficiaryId(): String? {
        return sharedPref?.getString("benef_Id","")
    }


}

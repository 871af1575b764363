/*
 * Covers the splash routing and the login screen. It checks where the splash sends the app with
 * and without a stored user code, what a good login stores in SharedPref, and the dialog text for
 * each refused input. Logins go through the AppTest logIn helper.
 */
package com.renrilio.nfsm

import com.renrilio.krishimapper.Helper.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class StartAndLoginTest : AppTest() {

    private fun splashOpens(): String {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // Advances the main looper by one second so the splash's pending navigation runs. After
        // that the splash must be finishing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun splashRoutesByStoredUser() {
        assertEquals(LoginActivity::class.java.name, splashOpens())
        // A stored user code alone is enough to route the next splash to MainActivity.
        SharedPref(context).user_code = "101"
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    @Test
    fun goodUserLandsOnMainWithUserStored() {
        val login = logIn()
        assertEquals(MainActivity::class.java.name, nextStarted(login)!!.component!!.className)
        assertEquals("101", SharedPref(context).getUser_code())
        // The stored login model keeps the posted value. This default user has 6, and
        // MainScreenTest shows this user's home rows are CFLD and FLD.
        assertEquals(6, SharedPref(context).getNFSM_LoginModel()!!.posted)
        assertEquals("Ravi Kumar", SharedPref(context).getUser_name())
        // Already logged in: the login screen skips itself.
        val again = start(LoginActivity::class.java)
        assertTrue(again.isFinishing)
    }

    @Test
    fun loginRefusals() {
        logIn("", FIELD_PASSWORD)
        assertEquals("Please enter the mobile number.", dialogMessage())
        logIn(FIELD_USER, " ")
        assertEquals("Please enter the password.", dialogMessage())
        logIn(FIELD_USER, "wrong")
        assertEquals("Invalid mobile number or password.", dialogMessage())
        logIn("9000000001", "guest@123")
        assertEquals("You are not an authorized user.", dialogMessage())
        // After all four refusals the stored user code is still empty.
        assertEquals("", SharedPref(context).getUser_code())
    }
}

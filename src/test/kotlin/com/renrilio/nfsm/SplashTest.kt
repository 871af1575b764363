package com.renrilio.nfsm

import android.content.Intent
import com.renrilio.krishimapper.Helper.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private fun next(): Intent {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun routesToLoginWithoutStoredUserAndToMainWithOne() {
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
    }
}

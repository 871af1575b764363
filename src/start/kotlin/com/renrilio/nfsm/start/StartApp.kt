/*
 * Starts the local NfsmServer and points both of the app's base URLs at it. Then it launches the
 * splash activity in Robolectric, runs the main looper for one second, and builds whatever
 * activity the splash started, using the splash's own intent. Finally it prints that screen's
 * class name and the texts it shows. The URLs are set before the splash is built, so every request
 * the app sends reaches the server.
 */
package com.renrilio.nfsm.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrilio.nfsm.Helper.AppConstant
import com.renrilio.nfsm.SplashscreenActivity
import com.renrilio.nfsm.stubserver.NfsmServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start: the replacement server on loopback, then the launcher activity in Robolectric (the
 * app's host here). Prints the screen the app reached and the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = NfsmServer().start()
        AppConstant.NFSM_BaseURL = server.nfsmBase
        AppConstant.BaseURl = server.mapperBase
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // Runs the paused main looper's work due within one second; if the splash waits longer
        // before starting the next screen, nextStartedActivity is null and the !! below throws.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        // Class.forName on the started intent's component opens whichever screen the splash chose,
        // and passing the intent keeps its extras.
        val screen: Activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        println("Screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  $it") }
        server.stop()
    }

    /**
     * Walks the tree depth first: a view that isn't VISIBLE drops its whole subtree, and an empty
     * TextView gives its hint in brackets or nothing when it has none.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().ifEmpty { view.hint?.let { "[$it]" } })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

package com.obnetix.phuongtn

import android.os.Looper
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.obnetix.phuongtn.activity.ScrollingActivity
import com.obnetix.phuongtn.activity.SplashActivity
import com.obnetix.phuongtn.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashButtonOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val button = splash.findViewById<Button>(R.id.button2)!!
        assertEquals(View.VISIBLE, button.visibility)

        button.performClick()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ScrollingActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(ScrollingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, main.findViewById<Toolbar>(R.id.toolbar)!!.visibility)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.content_main_frame) is MainFragment)
        val frame = main.findViewById<ViewGroup>(R.id.content_main_frame)!!
        assertEquals(View.VISIBLE, frame.findViewById<Button>(R.id.btnMain1)!!.visibility)
    }
}

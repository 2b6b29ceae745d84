package com.obnetix.phuongtn

import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.support.design.widget.AppBarLayout
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.obnetix.phuongtn.activity.ScrollingActivity
import com.obnetix.phuongtn.fragment.GuidesFragment
import com.obnetix.phuongtn.fragment.ItemsFragment
import com.obnetix.phuongtn.fragment.MainFragment
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val controller = Robolectric.buildActivity(ScrollingActivity::class.java).setup()
    private val activity = controller.get()
    private val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
    private val menu = activity.findViewById<NavigationView>(R.id.nav_view)!!.menu

    // Runs the main looper and draws the screen as a frame would, so the drawer slides.
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        activity.window.decorView.draw(Canvas())
    }

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.content_main_frame)

    private fun button(id: Int) = activity.findViewById<Button>(id)!!

    private fun pick(id: Int) {
        menu.performIdentifierAction(id, 0)
        idle()
    }

    private fun press(id: Int) {
        button(id).performClick()
        idle()
    }

    // What each of the menu entry and the buttons started, in that order.
    private fun startedBy(menu: Int, vararg buttons: Int) =
            listOf({ pick(menu) }).plus(buttons.map { { press(it) } }).map { it(); shadowOf(activity).nextStartedActivity }

    @Test
    fun drawerOpensPicksScreensAndClosesOnBack() {
        idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        val toggle = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }
        toggle.performClick()
        idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        pick(R.id.nav_guide)
        assertTrue(shown() is GuidesFragment)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        pick(R.id.nav_item)
        assertTrue(shown() is ItemsFragment)
        pick(R.id.nav_main)
        assertTrue(shown() is MainFragment)
        assertFalse(menu.findItem(R.id.nav_video).isVisible)
        assertFalse(menu.findItem(R.id.nav_more).isVisible)

        drawer.openDrawer(GravityCompat.START, false)
        activity.onBackPressed()
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mainButtonsOpenScreensAndHideTheirRows() {
        assertEquals(View.GONE, activity.findViewById<RelativeLayout>(R.id.rlVideoShare)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<RelativeLayout>(R.id.rlRateMore)!!.visibility)
        press(R.id.btnMain1)
        assertTrue(shown() is GuidesFragment)
        pick(R.id.nav_main)
        press(R.id.btnMain2)
        assertTrue(shown() is ItemsFragment)
    }

    @Test
    fun focusMakesTheButtonsSquaresSizedFromTheContainer() {
        val main = activity.findViewById<RelativeLayout>(R.id.main)!!
        val buttons = listOf(R.id.btnMain1, R.id.btnMain2, R.id.btnMain3, R.id.btnMain4,
                R.id.btnMain5, R.id.btnMain6, R.id.btnMain7, R.id.btnMain8).map { button(it) }

        main.layout(0, 0, 1080, 800)
        activity.onWindowFocusChanged(true)
        buttons.forEach { assertEquals(500, it.layoutParams.width); assertEquals(500, it.layoutParams.height) }

        // Half the width is larger than the height: the height caps the side.
        main.layout(0, 0, 1080, 400)
        activity.onWindowFocusChanged(true)
        buttons.forEach { assertEquals(360, it.layoutParams.width); assertEquals(360, it.layoutParams.height) }
    }

    @Test
    fun shareSendsThePackageNameFromMenuAndButtons() {
        for (sent in startedBy(R.id.nav_share, R.id.btnMain4, R.id.btnMain7)) {
            assertEquals(Intent.ACTION_SEND, sent.action)
            assertEquals("text/plain", sent.type)
            assertEquals(activity.getString(R.string.share_subject), sent.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals(activity.getString(R.string.share_text, "com.obnetix.phuongtn"), sent.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun rateOpensTheStorePageFromMenuAndButtons() {
        for (sent in startedBy(R.id.nav_rate, R.id.btnMain5, R.id.btnMain8)) {
            assertEquals(Intent.ACTION_VIEW, sent.action)
            assertEquals("market://details?id=com.obnetix.phuongtn", sent.dataString)
        }
    }

    @Test
    fun rateWithNoStoreAppAndMoreStartNothingAndStay() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        for (trigger in listOf({ pick(R.id.nav_rate) }, { pick(R.id.nav_more) }, { press(R.id.btnMain6) })) {
            trigger()
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
            assertTrue(shown() is MainFragment)
        }
    }

    @Test
    fun appBarIsShownOnlyWhileFullyCollapsed() {
        val appBar = activity.findViewById<AppBarLayout>(R.id.app_bar)!!
        idle()
        assertTrue(appBar.totalScrollRange > 0)
        assertFalse(activity.isShow)
        appBar.setExpanded(false, false)
        idle()
        assertTrue(activity.isShow)
        appBar.setExpanded(true, false)
        idle()
        assertFalse(activity.isShow)
    }

    @Test
    fun bannersLoadWithEachScreenAndFollowItsLifecycle() {
        assertTrue(activity.findViewById<LinearLayout>(R.id.adFanView)!!.getChildAt(0) is com.facebook.ads.AdView)
        val failed = "adMobF : onAdFailedToLoad Error:2"
        fun loads() = ShadowLog.getLogsForTag("Adsvertion").count { it.msg == failed }
        assertEquals(1, loads())
        pick(R.id.nav_guide)
        assertEquals(2, loads())
        pick(R.id.nav_item)
        assertEquals(3, loads())

        val banner = activity.findViewById<AdView>(R.id.adMobView)!!
        assertFalse(banner.isPaused)
        controller.pause()
        assertTrue(banner.isPaused)
        controller.resume()
        assertFalse(banner.isPaused)
    }
}

package com.obnetix.phuongtn

import android.content.Intent
import android.os.Looper
import android.widget.GridView
import android.widget.TextView
import com.obnetix.phuongtn.activity.ScrollingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import searchapi.SearchServer
import java.net.ServerSocket
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @After
    fun clearSetting() {
        System.clearProperty("api.base.url")
    }

    // Opens the video screen against baseUrl and runs the main looper until done() holds.
    private fun openVideos(baseUrl: String, done: (ScrollingActivity) -> Boolean): ScrollingActivity {
        System.setProperty("api.base.url", baseUrl)
        val activity = Robolectric.buildActivity(ScrollingActivity::class.java).setup().get()
        activity.gotoMenu(R.id.nav_video)
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done(activity) && System.currentTimeMillis() < end)
        return activity
    }

    @Test
    fun searchShowsMatchingVideosAndATapOpensOne() {
        val server = SearchServer.start(0, Paths.get("stubs/searchapi"))
        try {
            lateinit var grid: GridView
            val activity = openVideos("http://127.0.0.1:${server.address.port}/api/") {
                grid = it.findViewById(R.id.gvVideos)!!
                grid.childCount > 0
            }
            val titles = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tvName)!!.text.toString() }
            assertEquals(listOf("Tips guide for beginners", "Ten survival tips", "Sniper guide"), titles)

            grid.performItemClick(grid.getChildAt(2), 2, 2)
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(1411, started.requestCode)
            assertEquals(Intent.ACTION_VIEW, started.intent.action)
            assertEquals("https://www.youtube.com/watch?v=vid00000004", started.intent.dataString)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun unreachableApiShowsTheErrorMessage() {
        val port = ServerSocket(0).use { it.localPort }
        val activity = openVideos("http://127.0.0.1:$port/api/") { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.video_error), ShadowToast.getTextOfLatestToast())
        assertNull(activity.findViewById<GridView>(R.id.gvVideos)!!.adapter)
    }
}

package com.obnetix.phuongtn

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import com.obnetix.phuongtn.activity.DetailActivity
import com.obnetix.phuongtn.activity.ScrollingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val activity = Robolectric.buildActivity(ScrollingActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(menu: Int, list: Int): AdapterView<*> {
        activity.gotoMenu(menu)
        idle()
        return activity.findViewById(list)!!
    }

    private fun rows(list: AdapterView<*>) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    private fun imageOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    // Taps a row and opens the detail screen with the intent the app started.
    private fun tap(list: AdapterView<*>, position: Int): DetailActivity {
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1411, started.requestCode)
        assertEquals(DetailActivity::class.java.name, started.intent.component!!.className)
        return Robolectric.buildActivity(DetailActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun guidesListEachPairAndOpenItsDetailWithoutImage() {
        val list = open(R.id.nav_guide, R.id.lvGuides)
        // guideTitle4..20 are missing, so those pairs are skipped.
        assertEquals(listOf("Getting started", "Staying alive", "Winning the last fight"), rows(list).map { text(it, R.id.tvName) })
        val icons = (1..7).map { activity.resources.getIdentifier("icon$it", "drawable", activity.packageName) }
        rows(list).forEach { assertTrue(imageOf(it.findViewById(R.id.imgImage)!!) in icons) }

        val detail = tap(list, 1)
        assertEquals("Staying alive", detail.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals(detail.getString(R.string.guide2), detail.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals(View.GONE, detail.findViewById<ImageView>(R.id.imgImage)!!.visibility)
    }

    @Test
    fun itemsShowImageAndNameAndOpenTheirDetail() {
        val grid = open(R.id.nav_item, R.id.gvItems)
        assertEquals(listOf("Red kit", "Green pack", "Blue vest"), rows(grid).map { text(it, R.id.tvName) })
        assertEquals(listOf(R.drawable.item1, R.drawable.item2, R.drawable.item3), rows(grid).map { imageOf(it.findViewById(R.id.imgImage)!!) })

        val detail = tap(grid, 2)
        assertEquals("Blue vest", detail.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals(detail.getString(R.string.item3), detail.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        val image = detail.findViewById<ImageView>(R.id.imgImage)!!
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(R.drawable.item3, imageOf(image))
    }

    @Test
    fun listsKeepTheirEntriesWhenTheirViewIsMadeAgain() {
        for ((menu, list) in listOf(R.id.nav_guide to R.id.lvGuides, R.id.nav_item to R.id.gvItems)) {
            open(menu, list)
            val fragment = activity.fragment!!
            activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
            activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
            assertEquals(3, activity.findViewById<AdapterView<*>>(list)!!.adapter.count)
        }
    }

    @Test
    fun backFromTheDetailShowsNoInterstitialWhileNoneLoaded() {
        val grid = open(R.id.nav_item, R.id.gvItems)
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}

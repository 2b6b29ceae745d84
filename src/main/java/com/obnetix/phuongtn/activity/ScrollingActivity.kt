/*
 * Hosts the main screen: a navigation drawer whose entries either swap a fragment into
 * content_main_frame or launch outside intents for sharing, rating and the developer's store page.
 * onCreate wires the toolbar toggle, the drawer listener and the app bar offset listener, then
 * shows MainFragment first. The fragment field holds the fragment last committed, which
 * onWindowFocusChanged checks and gotoMenu replaces. Activities started through
 * startActivityandAds come back through onActivityResult under request code 1411, where the
 * interstitial held in insFan is shown if it has loaded.
 */
package com.obnetix.phuongtn.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.NavigationView
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v7.app.ActionBarDrawerToggle
import android.view.MenuItem
import android.widget.LinearLayout

import com.obnetix.phuongtn.BuildConfig
import com.obnetix.phuongtn.R
import com.obnetix.phuongtn.fragment.GuidesFragment
import com.obnetix.phuongtn.fragment.ItemsFragment
import com.obnetix.phuongtn.fragment.MainFragment
import com.obnetix.phuongtn.fragment.MyTryFragment
import com.obnetix.phuongtn.fragment.VideoFragment
import com.google.android.gms.ads.AdView
import kotlinx.android.synthetic.main.activity_scrolling.*

class ScrollingActivity() : MyTryActivity(), NavigationView.OnNavigationItemSelectedListener, AppBarLayout.OnOffsetChangedListener, MyTryFragment.OnFragmentInteractionListener{
    // Returns no AdMob view; this screen offers only the layout's adFanView, through getFanView.
    override fun getAdmobView(): AdView? {
        return null
    }

    override fun getFanView(): LinearLayout? {
        return findViewById(R.id.adFanView);
    }

    // Layout id for this screen; the kotlinx synthetic import of activity_scrolling resolves
    // toolbar, drawer_layout, nav_view and app_bar against it.
    override fun getLayoutResource(): Int {
        return R.layout.activity_scrolling;
    }

    // The fragment most recently committed to content_main_frame; it starts null and is first set
    // in onCreate.
    var fragment: Fragment? = null
    // True once onOffsetChanged sees the app bar fully collapsed, and reset to false on the next
    // offset that is not.
    var isShow = false
    // Cached total scroll range of the app bar; -1 means it has not been read yet, so
    // onOffsetChanged fills it on its first call.
    var scrollRange = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(toolbar)
        // The toggle ties the toolbar's home button to the drawer, and syncState sets its icon to
        // match whether the drawer is open or closed.
        val toggle = ActionBarDrawerToggle(this, drawer_layout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer_layout.addDrawerListener(toggle)
        toggle.syncState()
        nav_view.setNavigationItemSelectedListener(this)
        app_bar.addOnOffsetChangedListener(this)
        // MainFragment is shown first and kept in fragment so that later focus changes can reach
        // it.
        fragment = MainFragment()
        supportFragmentManager.beginTransaction()
                .replace(R.id.content_main_frame, fragment!!)
                .commit()
        // BuildConfig hides the video and more entries, so the drawer cannot reach them.
        nav_view.menu.findItem(R.id.nav_video).isVisible = BuildConfig.IS_SHOW_YOUTUBE

        nav_view.menu.findItem(R.id.nav_more).isVisible = BuildConfig.IS_SHOW_MORE

        //interstitial fan ad
        insFan?.loadAd()
        setFistTime(true)


    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes are forwarded only while MainFragment is current; other fragments get
        // none.
        if (fragment is MainFragment){
            (fragment as MainFragment).onWindowFocusChanged()
        }
    }

    // Tracks whether the app bar is fully collapsed
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        // The range is read once and cached, so later layout changes to the app bar are not picked
        // up.
        if (scrollRange == -1) {
            scrollRange = app_bar.totalScrollRange
        }

        // verticalOffset runs from 0 when expanded down to minus the range. With a range of 300,
        // an offset of -300 gives 0 and marks the bar collapsed, while -120 gives 180 and clears
        // the flag.
        if (scrollRange + verticalOffset == 0) {
            isShow = true

        } else if (isShow) {

            isShow = false

        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer, and the default back handling runs only when the
        // drawer is already closed.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        gotoMenu(item.itemId)

        // Returning true marks the item as handled, so the drawer shows it as selected.
        return true
    }

    // Closes the drawer, then either creates a new fragment or fires an external intent, depending
    // on the menu id. Share, rate and more do not reassign fragment, so the replace at the end
    // runs with the current one.
    fun gotoMenu(toMenu: Int) {
        drawer_layout.closeDrawer(GravityCompat.START)

        when (toMenu) {
            R.id.nav_main -> {
                fragment = MainFragment()



            }
            R.id.nav_item -> {
                fragment = ItemsFragment()

            }



            R.id.nav_video -> {
                fragment = VideoFragment()

            }


            R.id.nav_guide -> {
                fragment = GuidesFragment()

            }
            R.id.nav_share -> {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
                val format = getString(R.string.share_text)
                // share_text is a format string, and packageName fills its placeholder so the text
                // carries this app's own id.
                val textToSend = String.format(format,packageName)
                intent.putExtra(Intent.EXTRA_TEXT, textToSend)
                intent.type = "text/plain"
                startActivity(intent)
            }
            R.id.nav_rate -> {
                // Opens this app's listing through the market scheme; if no app handles it, the
                // exception is caught and nothing opens.
                val uri = Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try
                {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {

                }

            }
            R.id.nav_more -> {

                // With an empty ACCOUNT_PS_ID nothing is launched; otherwise the market scheme is
                // tried first.
                if (BuildConfig.ACCOUNT_PS_ID.isNotEmpty()){
                    var stringLink = "market://developer?id=" + BuildConfig.ACCOUNT_PS_ID
                    val uri = Uri.parse(stringLink)
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try
                    {
                        startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        // Fallback when no store app handles market links: the same developer page
                        // over https, for a browser.
                        stringLink = "https://play.google.com/store/apps/developer?id=" + BuildConfig.ACCOUNT_PS_ID
                        try
                        {
                            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(stringLink)))
                        } catch (e: Exception) {

                        }
                    }
                }
            }



        }
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content_main_frame, fragment!!)
                    .commit()
        }

    }



    // Launches with request code 1411 so that onActivityResult knows to show the interstitial when
    // the user comes back.
    fun startActivityandAds(intent: Intent?){
        startActivityForResult(intent,1411)
    }

    override fun onResume() {
        super.onResume()
        // Calls loadAd on every resume, including the return from an activity started here.
        insFan?.loadAd()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for 1411 trigger the interstitial, and only once it reports isAdLoaded; any
        // exception from show is swallowed.
        if (requestCode == 1411){
            if (insFan!!.isAdLoaded){
                try {
                    insFan!!.show();
                } catch (e: Exception){

                }
            }
        }
    }

    override fun onFragmentInteraction(uri: Uri) {
    }
}

/*
 * Shows a home screen of eight buttons; onClick maps each one to a navigation item id and passes
 * that id to the host ScrollingActivity's gotoMenu, with some buttons sharing a destination.
 * onWindowFocusChanged is not a lifecycle override, so it runs only when something calls it; it
 * then makes all eight buttons square, with one side length taken from the size of the main
 * layout. Ad setup happens in MyTryFragment when super.onViewCreated runs at the end of
 * onViewCreated.
 */
package com.obnetix.phuongtn.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import com.obnetix.phuongtn.R
import com.obnetix.phuongtn.activity.ScrollingActivity
import com.google.android.gms.ads.AdView

class MainFragment : MyTryFragment(), View.OnClickListener {

    override fun getLayoutResource() = R.layout.fragment_main

    override fun getAdmobView(): AdView {
        return view!!.findViewById(R.id.adMobView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        view.findViewById<Button>(R.id.btnMain1).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnMain2).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnMain3).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnMain4).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnMain5).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnMain6).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnMain7).setOnClickListener(this)
        view.findViewById<Button>(R.id.btnMain8).setOnClickListener(this)

        view.findViewById<RelativeLayout>(R.id.rlVideoShare).visibility = View.GONE
        view.findViewById<RelativeLayout>(R.id.rlRateMore).visibility = View.GONE

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Buttons 4 and 7 both lead to share, and buttons 5 and 8 both lead to rate. An id that
     * matches no case gives 0, and that 0 is still passed to gotoMenu. A null view throws at v!!.
     */
    override fun onClick(v: View?) {
        val i = when (v!!.id) {
            R.id.btnMain1 -> {
                R.id.nav_guide
            }
            R.id.btnMain2 -> {
                R.id.nav_item
            }
            R.id.btnMain3 -> {
                R.id.nav_video
            }
            R.id.btnMain4,
            R.id.btnMain7 -> {
                R.id.nav_share
            }
            R.id.btnMain5,
            R.id.btnMain8 -> {
                R.id.nav_rate
            }
            R.id.btnMain6 -> {
                R.id.nav_more
            }
            else -> {
                0
            }
        }
        (activity as ScrollingActivity).gotoMenu(i)
    }

    fun onWindowFocusChanged() {
        // findViewById returns null when the layout has no main view, and in that case no button
        // is resized.
        if (view!!.findViewById<RelativeLayout>(R.id.main) != null) {
            // The side is half the width minus 40, unless half the width exceeds the height, in
            // which case it is the height minus 40. For example, width 1080 and height 600 give
            // 540, which is not above 600, so the side is 500. Width 1080 and height 400 give 540,
            // which is above 400, so the side is 360.
            var pSide = view!!.findViewById<RelativeLayout>(R.id.main).width / 2
            if (pSide > view!!.findViewById<RelativeLayout>(R.id.main).height) {
                pSide = view!!.findViewById<RelativeLayout>(R.id.main).height - 40
            } else {
                pSide -= 40
            }
            view!!.findViewById<Button>(R.id.btnMain1).layoutParams.height = pSide
            view!!.findViewById<Button>(R.id.btnMain1).layoutParams.width = pSide
            view!!.findViewById<Button>(R.id.btnMain2).layoutParams.height = pSide
            view!!.findViewById<Button>(R.id.btnMain2).layoutParams.width = pSide
            view!!.findViewById<Button>(R.id.btnMain3).layoutParams.height = pSide
            view!!.findViewById<Button>(R.id.btnMain3).layoutParams.width = pSide
            view!!.findViewById<Button>(R.id.btnMain4).layoutParams.height = pSide
            view!!.findViewById<Button>(R.id.btnMain4).layoutParams.width = pSide
            view!!.findViewById<Button>(R.id.btnMain5).layoutParams.height = pSide
            view!!.findViewById<Button>(R.id.btnMain5).layoutParams.width = pSide
            view!!.findViewById<Button>(R.id.btnMain6).layoutParams.height = pSide
            view!!.findViewById<Button>(R.id.btnMain6).layoutParams.width = pSide
            view!!.findViewById<Button>(R.id.btnMain7).layoutParams.height = pSide
            view!!.findViewById<Button>(R.id.btnMain7).layoutParams.width = pSide
            view!!.findViewById<Button>(R.id.btnMain8).layoutParams.height = pSide
            view!!.findViewById<Button>(R.id.btnMain8).layoutParams.width = pSide
        }
    }
}

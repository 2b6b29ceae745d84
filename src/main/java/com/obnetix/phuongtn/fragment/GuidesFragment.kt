package com.obnetix.phuongtn.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import com.obnetix.phuongtn.R
import com.obnetix.phuongtn.activity.DetailActivity
import com.obnetix.phuongtn.activity.ScrollingActivity
import com.obnetix.phuongtn.adapter.GuideAdapter
import com.obnetix.phuongtn.model.Model
import com.google.android.gms.ads.AdView

class GuidesFragment : MyTryFragment() {

    override fun getAdmobView(): AdView {
        return view!!.findViewById(R.id.adMobView)
    }

    override fun getLayoutResource() = R.layout.fragment_guides

    var guidesList: ArrayList<Model> = ArrayList()
    var adapter: GuideAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Pairs are looked up by name: guideTitle1..guideTitle20 with guide1..guide20. A missing
        // name gives id 0, getString(0) throws, and that pair is skipped. The list can therefore
        // hold fewer than 20 entries. The list is emptied first, as the view can be made again.
        guidesList.clear()
        for(i in 1..20) {
            try {
                guidesList.add(Model(getString(context!!.resources.getIdentifier("guideTitle" + i, "string", activity!!.packageName)),
                        getString(context!!.resources.getIdentifier("guide" + i, "string", activity!!.packageName))))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        adapter = GuideAdapter(context!!, guidesList)

        view.findViewById<ListView>(R.id.lvGuides).setOnItemClickListener { _, _, position, _ ->
            val i = Intent(activity, DetailActivity::class.java)
            i.putExtra("model", adapter?.GuidesList?.get(position))
            (activity as ScrollingActivity).startActivityandAds(i)
        }

        view.findViewById<ListView>(R.id.lvGuides).adapter = adapter

        // The base call comes last, after the list and the click listener are in place. The base
        // class then sets up and loads the ad.
        super.onViewCreated(view, savedInstanceState)
    }
}

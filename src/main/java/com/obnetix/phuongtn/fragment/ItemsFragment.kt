/*
 * Builds a grid of up to twenty entries from resources numbered 1 to 20, each holding a title, an
 * image id and a text. Tapping an entry opens DetailActivity for it through the hosting
 * ScrollingActivity. The ad view comes from this layout and is handed to MyTryFragment, whose
 * onViewCreated runs last, after the list and grid are set up.
 */
package com.obnetix.phuongtn.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.GridView
import com.obnetix.phuongtn.R
import com.obnetix.phuongtn.activity.DetailActivity
import com.obnetix.phuongtn.activity.ScrollingActivity
import com.obnetix.phuongtn.adapter.ItemAdapter
import com.obnetix.phuongtn.model.Model
import com.google.android.gms.ads.AdView

class ItemsFragment : MyTryFragment() {

    override fun getAdmobView(): AdView {
        return view!!.findViewById(R.id.adMobView)
    }

    override fun getLayoutResource() = R.layout.fragment_items
    var adapter: ItemAdapter? = null
    var itemsList: ArrayList<Model> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Only the two string lookups can throw. A missing "item"+i drawable gives id 0 without an
        // exception, so that entry is still added with image id 0. The list is emptied first, as
        // the view can be made again.
        itemsList.clear()
        for (i in 1..20) {
            try {
                itemsList.add(
                        Model(
                        getString(context!!.resources.getIdentifier("itemTitle" + i, "string", activity!!.packageName)),
                        (context!!.resources.getIdentifier("item" + i, "drawable", activity!!.packageName)),
                        getString(context!!.resources.getIdentifier("item" + i, "string", activity!!.packageName)))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        adapter = ItemAdapter(context!!, itemsList)

        // The tapped position indexes the adapter's ItemsList. Entries skipped by a failed lookup
        // shift every later position down by one. The cast requires the host to be a
        // ScrollingActivity and throws ClassCastException for any other host.
        view.findViewById<GridView>(R.id.gvItems).setOnItemClickListener { _, _, position, _ ->
            val i = Intent(activity, DetailActivity::class.java)
            i.putExtra("model", adapter?.ItemsList?.get(position))
            (activity as ScrollingActivity).startActivityandAds(i)
        }

        view.findViewById<GridView>(R.id.gvItems).adapter = adapter

        // The base class loads the ad here. It runs only after the grid is wired, so an exception
        // above would stop the ad from loading.
        super.onViewCreated(view, savedInstanceState)
    }
}

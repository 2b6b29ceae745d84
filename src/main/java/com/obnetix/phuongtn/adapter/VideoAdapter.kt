/*
 * Backs a grid of YouTube video cells, each showing an item's default thumbnail and its title; the
 * position doubles as the id.
 */
package com.obnetix.phuongtn.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.obnetix.phuongtn.R
import com.obnetix.phuongtn.model.YoutubeItem

// Custom Adapter
class VideoAdapter(context: Context, itemsList: ArrayList<YoutubeItem>) : BaseAdapter() {

    var context: Context? = null
    var VideosList: ArrayList<YoutubeItem> = ArrayList()

    init {
        this.context = context
        this.VideosList = itemsList
    }

    override fun getCount(): Int {
        return VideosList.size
    }

    override fun getItem(position: Int): Any {
        return VideosList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new cell is inflated on each call, and convertView is left unused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val videoModel = VideosList[position]
        val mInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("ViewHolder") val view = mInflater.inflate(R.layout.gridview_video_item, null)
        // Glide fetches the thumbnail into the cell's image view asynchronously; a null link
        // anywhere in snippet, thumbnails or default passes a null url to load.
        Glide.with(context!!).load(videoModel.snippet?.thumbnails?.default?.url).into(view.findViewById<ImageView>(R.id.imgImage))
        // A missing snippet or title shows an empty string rather than failing.
        view.findViewById<TextView>(R.id.tvName).text = videoModel.snippet?.title ?: ""


        return view
    }
}

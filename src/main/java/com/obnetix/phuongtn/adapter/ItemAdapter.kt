/*
 * Backs a grid of items, inflating one cell per Model with its image resource and name; the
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

import com.obnetix.phuongtn.R
import com.obnetix.phuongtn.model.Model

// Custom Adapter
class ItemAdapter(context: Context, itemsList: ArrayList<Model>) : BaseAdapter() {

    var context: Context? = null
    var ItemsList: ArrayList<Model> = ArrayList()

    init {
        this.context = context
        this.ItemsList = itemsList
    }

    override fun getCount(): Int {
        return ItemsList.size
    }

    override fun getItem(position: Int): Any {
        return ItemsList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new cell is inflated on each call, and convertView is not reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemsModel = ItemsList[position]
        // context is set from the non-null constructor argument, so the !! holds here.
        val mInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("ViewHolder") val view = mInflater.inflate(R.layout.gridview_item_item, null)
        // image is used as a drawable resource id; a null image or name throws before the cell is
        // returned.
        view.findViewById<ImageView>(R.id.imgImage).setImageResource(itemsModel.image!!)
        view.findViewById<TextView>(R.id.tvName).text = itemsModel.name!!


        return view
    }
}

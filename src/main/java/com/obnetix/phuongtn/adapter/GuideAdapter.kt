/*
 * Backs a list of guide rows, each showing a Model's name beside one of seven icons picked at
 * random. getCount, getItem and getItemId read the list passed to the constructor, and the
 * position itself serves as the id.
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

import java.util.Random

// Custom Adapter
class GuideAdapter(context: Context, itemsList: ArrayList<Model>) : BaseAdapter() {

    var context: Context? = null
    var GuidesList: ArrayList<Model> = ArrayList()
    /**
     * Shared by every getView call; rand draws from it.
     */
    val random = Random()

    init {
        this.context = context
        this.GuidesList = itemsList
    }

    override fun getCount(): Int {
        return GuidesList.size
    }

    override fun getItem(position: Int): Any {
        return GuidesList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each call inflates a new row and ignores convertView. The icon is drawn again on every call,
     * so a row scrolled away and back can show a different icon.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemsModel = GuidesList[position]
        val mInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("ViewHolder") val view = mInflater.inflate(R.layout.listview_guide_item, null)
        // rand(1,8) is nextInt(7)+1, which gives 1 to 7, so every value hits a branch: a draw of 0
        // maps to icon1 and a draw of 6 maps to icon7.
        when(rand(1,8)){
            1->{
                view.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.icon1)
            }
            2->{
                view.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.icon2)
            }
            3->{
                view.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.icon3)
            }
            4->{
                view.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.icon4)
            }
            5->{
                view.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.icon5)
            }
            6->{
                view.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.icon6)
            }
            7->{
                view.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.icon7)
            }

        }
        // name must not be null, or this throws.
        view.findViewById<TextView>(R.id.tvName).text = itemsModel.name!!


        return view
    }

    // Random number in [from, to)
    fun rand(from: Int, to: Int) : Int {
        return random.nextInt(to - from) + from
    }
}

package com.obnetix.phuongtn.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.obnetix.phuongtn.R
import com.obnetix.phuongtn.model.Model
import com.google.android.gms.ads.AdView
import kotlinx.android.synthetic.main.activity_detail.*

/**
 * Shows one guide or item, sent in the extra "model".
 */
class DetailActivity : MyTryActivity() {

    override fun getAdmobView(): AdView? {
        return findViewById(R.id.adMobView)
    }

    override fun getFanView(): LinearLayout? {
        return null
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val model = intent.getSerializableExtra("model") as Model
        tvName.text = model.name
        // Guides have no image.
        if (model.image != null) {
            imgImage.setImageResource(model.image!!)
        } else {
            imgImage.visibility = View.GONE
        }
        tvContent.text = model.content
    }
}

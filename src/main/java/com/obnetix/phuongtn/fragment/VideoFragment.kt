/*
 * Fetches a list of videos and shows them in a grid. When the view is created, beginSearch sends a
 * search request through ApiService on the io scheduler and handles the result on the main thread.
 * A successful result becomes a new VideoAdapter bound to the grid. A tap on a cell takes that
 * item's video id from the adapter's list and passes a view intent to the hosting
 * ScrollingActivity. The single subscription is kept in disposable and disposed in onPause.
 */
package com.obnetix.phuongtn.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.Toast

import com.airbnb.lottie.LottieAnimationView
import com.obnetix.phuongtn.R
import com.obnetix.phuongtn.activity.ScrollingActivity
import com.obnetix.phuongtn.adapter.VideoAdapter
import com.obnetix.phuongtn.api.ApiService
import com.google.android.gms.ads.AdView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VideoFragment : MyTryFragment() {
    /**
     * Built on first access, which is the call in beginSearch.
     */
    private val apiService: ApiService by lazy { ApiService.create() }
    private var disposable: Disposable? = null
    /**
     * Stays null until a search succeeds, so a tap before then finds no adapter and reads a null
     * videoId.
     */
    var adapter: VideoAdapter? = null


    override fun getLayoutResource(): Int {
        return R.layout.fragment_video
    }

    override fun getAdmobView(): AdView {
        return requireView().findViewById(R.id.adMobView)
    }

    // The support library's Fragment has no requireView().
    private fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        beginSearch()
        requireView().findViewById<LottieAnimationView>(R.id.animationView)?.playAnimation()
        requireView().findViewById<GridView>(R.id.gvVideos).apply {
            onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The grid position indexes the adapter's VideosList directly, and any null
                    // step along the chain gives a null id.
                    val videoId = this@VideoFragment.adapter?.VideosList?.get(position)?.id?.videoId
                    (activity as ScrollingActivity).startActivityandAds(
                            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.video_url, videoId))))
                }
            }
        }

        // The base class's onViewCreated runs only after the search has started and the listener
        // is attached.
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onPause() {
        super.onPause()
        // Disposing here stops a late response from reaching the view after the fragment is
        // paused.
        disposable?.dispose()
    }

    private fun beginSearch() {
        disposable = apiService.searchYoutube(getString(R.string.video_query), 10, "snippet", getString(R.string.video_api_key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    adapter = VideoAdapter(context!!, result.items)
                    // Each success replaces the adapter instead of updating the old one.
                    requireView().findViewById<GridView>(R.id.gvVideos).adapter = adapter
                }, {
                    // On error only a short toast appears, and the grid keeps whatever it showed
                    // before.
                    Toast.makeText(context, R.string.video_error, Toast.LENGTH_SHORT).show()
                })
    }

}

/*
 * Base fragment that inflates the layout given by getLayoutResource and ties the banner AdView
 * from getAdmobView to the fragment lifecycle. The ad is initialized and loaded in onViewCreated,
 * paused and resumed along with the fragment, and destroyed with the view. A subclass must call
 * super.onViewCreated for the ad to load, and its layout must contain the view that getAdmobView
 * returns. The host context must implement OnFragmentInteractionListener, or attaching fails.
 */
package com.obnetix.phuongtn.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obnetix.phuongtn.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

abstract class MyTryFragment : Fragment() {
    
    protected abstract fun getLayoutResource() : Int
    protected abstract fun getAdmobView(): AdView

    private var mListener: OnFragmentInteractionListener? = null

    var adRequest: AdRequest? = null

    /**
     * attachToRoot is false because the container adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(getLayoutResource(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Setting Adsvertion
        MobileAds.initialize(activity, getString(R.string.app_id))
        adRequest = AdRequest.Builder().build()

        // The listener only logs each ad event under the Adsvertion tag.
        getAdmobView().adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d("Adsvertion", "adMobF : onAdLoaded")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Log.d("Adsvertion", "adMobF : onAdFailedToLoad Error:$errorCode")
            }

            override fun onAdOpened() {
                Log.d("Adsvertion", "adMobF : onAdOpened")
            }

            override fun onAdLeftApplication() {
                Log.d("Adsvertion", "adMobF : onAdLeftApplication")
            }

            override fun onAdClosed() {
                Log.d("Adsvertion", "adMobF : onAdClosed")
            }
        }
        getAdmobView().loadAd(adRequest)
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * The ad is paused before super.onPause and resumed after super.onResume, so it is active only
     * while the fragment is resumed.
     */
    override fun onPause() {
        getAdmobView().pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getAdmobView().resume()
    }

    /**
     * destroy runs before super.onDestroyView, while the fragment's view is still set; subclasses
     * reach the ad through view!!, which would throw afterwards.
     */
    override fun onDestroyView() {
        getAdmobView().destroy()
        super.onDestroyView()
    }

    /**
     * A null context reaches the else branch and throws NullPointerException at context!! instead
     * of the RuntimeException.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context!!.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

}

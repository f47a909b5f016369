/*
 * Shows a pager of ads for one placement and switches between them on a timer kept in AdViewModel.
 * The placement and indicator flag come in as arguments from newInstance and are read in
 * onViewCreated. That method sets view heights, registers observers on timerExpired and adsResult,
 * and launches GetAdsCoroutine on the IO dispatcher. Each page change and each resume restarts the
 * view model's timer with the current ad's duration. onPause cancels that timer and clears its
 * job.
 */
package com.elnorix.advertisements.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.evsania.myprayer.R
import com.elnorix.advertisements.databinding.AdPagerFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.adpager.AdListObserverAction
import ralberen.ads.AdViewModel
import ralberen.ads.GetAdsCoroutine
import ralberen.ads.model.AdModel
import ralberen.ads.model.AdPlacement
import ralberen.dashboard.CallbackObserver
import ralberen.handlers.ActivityCallback
import ralberen.extensions.setAspectHeightFromPrefs

class AdPagerFragment: Fragment() {

    lateinit var viewModel: AdViewModel
    lateinit var binding: AdPagerFragmentBinding
    /**
     * Filled from the "pageIndicators" argument, and it also decides whether the user may swipe
     * the pager.
     */
    var pageIndicatorsEnabled = false
    /**
     * Nothing in this class assigns this list, so it is set from outside. It is indexed by pager
     * position, so its order must match the pager's items. While it is null, page changes and
     * onResume start no timer.
     */
    var ads: List<AdModel>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AdViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<AdPagerFragmentBinding>(inflater, R.layout.ad_pager_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Set aspect for Image
        binding.imgAdsLoading.setAspectHeightFromPrefs()
        binding.viewPager.setAspectHeightFromPrefs()
        // Missing arguments or a missing key both give false.
        pageIndicatorsEnabled = arguments?.getBoolean("pageIndicators", false)?:false

        //Register Observer for the ad timer (moves to the next ad)
        viewModel.timerExpired.observe(viewLifecycleOwner, CallbackObserver(1, AdListObserverAction(this, 1)))
        binding.viewPager.isUserInputEnabled = pageIndicatorsEnabled

        //Register Observer for result
        viewModel.adsResult.observe(viewLifecycleOwner, CallbackObserver(1, ActivityCallback(this, 4)))
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                ads?.let {
                    // Each selection restarts the timer with that ad's own duration.
                    viewModel.startTimer(it[position].duration)
                }
            }
        })
        //Fetch new ads
        val adTypeValue = arguments?.getInt("adType") ?: 0
        // A missing "adType" reads as 0, both through getInt's default and the null-arguments
        // fallback. A value that matches no AdPlacement gives BANNER.
        val type = AdPlacement.values().firstOrNull { it.value == adTypeValue } ?: AdPlacement.BANNER
        // Runs in the view model's scope, so it is cancelled when the view model is cleared, not
        // when this view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = GetAdsCoroutine(viewModel, type, null))
    }

    override fun onResume() {
        super.onResume()
        ads?.let {
            // Resumes with the duration of the page already showing, so the timer starts over for
            // that ad.
            viewModel.startTimer(it[binding.viewPager.currentItem].duration)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the job as well as cancelling it means the view model holds no stale job while
        // paused.
        viewModel.timerJob?.cancel()
        viewModel.timerJob = null
    }

    companion object {
        /** The companion under the static name that the Java handlers use. */
        @JvmField val companion = this

        @JvmStatic
        fun newInstance(type: AdPlacement, pageIndicatorsEnabled: Boolean): AdPagerFragment {
            val fragment = AdPagerFragment()
            val bundle = Bundle()
            // These keys must match the ones read in onViewCreated.
            bundle.putInt("adType", type.value)
            bundle.putBoolean("pageIndicators", pageIndicatorsEnabled)
            fragment.arguments = bundle
            return fragment
        }
    }


}

/*
 * Shows an image at original size in a zoomable view, under an action bar titled from the
 * navigation arguments whose back action calls the activity's back press. onCreateView inflates
 * the binding, stores the title, configures the action bar, loads the image and listens for zoom
 * changes.
 */
package com.velnedor.mobile.ui.flightstatus.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.widget.TouchImageView
import databinding.FlightStatusDetailsZoomBinding
import helpers.ViewAnimatorHelper
import navargs.FlightStatusDetailsZoomViewModel
import com.velnedor.mobile.R

class FlightStatusDetailsZoomFragment : BaseFragment() {

    private val viewModel by navArgs<FlightStatusDetailsZoomViewModel>()

    private var binding: FlightStatusDetailsZoomBinding? = null

    private var title = ""

    /**
     * Throws a NullPointerException if read before onCreateView assigns binding.
     */
    private val mBinding get() = binding!!

    private fun setupActionBar() {
        with(mBinding.actionBarContainer.actionBar) {
            configure(title, getString(R.string.zoom_action_bar_label), getString(R.string.zoom_action_bar_description), true) {
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FlightStatusDetailsZoomBinding.inflate(inflater, container, false).also {
        // Assigned before the run block because setupActionBar and the zoom listener reach the
        // views through mBinding.
        binding = it
    }.run {
        // Set before setupActionBar, which passes this field to configure.
        title = viewModel.title
        setupActionBar()
        ViewAnimatorHelper.loadImage(
            fsDetailsAircraftZoomImageView,
            viewModel.imageUrl,
            useOriginalSize = true,
            onImageLoaded = null
        )
        // The hint is visible only while the image is zoomed in.
        fsDetailsAircraftZoomImageView.setZoomScaleListener(object : TouchImageView.ZoomScaleListener {
            override fun onZoomedIn() {
                mBinding.zoomHint.visibility = View.VISIBLE
            }

            override fun onZoomedOut() {
                mBinding.zoomHint.visibility = View.GONE
            }

        })
        // The inflated root becomes the fragment's view.
        root
    }

}

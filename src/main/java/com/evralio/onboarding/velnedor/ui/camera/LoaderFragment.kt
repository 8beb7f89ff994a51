/*
 * Shows the loader layout and starts the rotation animation on its progress bar once the view
 * exists. It keeps no state and takes no arguments.
 */
package com.evralio.onboarding.velnedor.ui.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.evralio.onboarding.velnedor.R

internal class LoaderFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.ac_onboarding_fragment_loader,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rotate = AnimationUtils.loadAnimation(activity, R.anim.ac_onboarding_anticlockwise)
        // The !! throws at once if the inflated layout has no view with this id.
        view.findViewById<View>(R.id.ac_onboarding_progressbar)!!
            .startAnimation(rotate)
    }
}

/*
 * Displays the MRZ capture layout and obtains a CameraViewModel scoped to this fragment once the
 * host activity has been created.
 */
package com.evralio.nfcpassportreader.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evralio.nfcpassportreader.R
import com.evralio.bio.camera.CameraViewModel

class MRZCaptureFragment : Fragment() {

    companion object {
        fun newInstance() = MRZCaptureFragment()
    }

    private lateinit var viewModel: CameraViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because viewModel is lateinit, reading it before this assignment throws, for example
        // from onCreateView, which runs earlier.
        viewModel = ViewModelProvider(this).get(CameraViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        return inflater.inflate(R.layout.passport_lib_m_r_z_capture_fragment, container, false)
    }
}

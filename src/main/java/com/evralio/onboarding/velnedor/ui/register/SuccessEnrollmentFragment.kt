/*
 * Shows the enrollment-success screen and ends registration when the user taps either the close
 * button or the image view. Both taps call finishRegister on a RegisterViewModel shared at
 * activity scope. The binding is set in onCreateView before onViewCreated uses it.
 */
package com.evralio.onboarding.velnedor.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.evralio.onboarding.velnedor.databinding.AcOnboardingFragmentSuccessEnrollmentBinding
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel

class SuccessEnrollmentFragment : Hilt_SuccessEnrollmentFragment() {

    private lateinit var binding: AcOnboardingFragmentSuccessEnrollmentBinding
    /**
     * Scoped to the host activity, so this fragment gets the same instance that any other fragment
     * of that activity receives.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcOnboardingFragmentSuccessEnrollmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setOnClickListener {
            viewModel.finishRegister()
        }
        binding.acOnboardingImageview3.setOnClickListener { viewModel.finishRegister()
        }

    }
}

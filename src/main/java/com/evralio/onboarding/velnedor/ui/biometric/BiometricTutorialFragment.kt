/*
 * Shows the biometric tutorial step, launches the selfie capture activity and turns its result
 * into a registration through a view model shared with the host activity. A returned Uri is passed
 * to register(). The view model's error, loading and registration LiveData then drive an error
 * dialog, a loader overlay and navigation to the success screen. The host activity must be an
 * OaroOnboardingActivity, because the loading observer casts to it.
 */
package com.evralio.onboarding.velnedor.ui.biometric

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingFragmentBiometricTutorialBinding
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BiometricTutorialFragment: Hilt_BiometricTutorialFragment() {

    private lateinit var binding : AcOnboardingFragmentBiometricTutorialBinding

    private val viewModel: RegisterViewModel by activityViewModels()

    /**
     * The launcher is created as a property initializer so it is registered before the fragment
     * starts, as the Activity Result API requires. A result other than RESULT_OK, or one without a
     * Uri, is ignored.
     */
    private val biometricCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.getParcelableExtra<Uri>("selfieUri")
                if (uri != null) {
                    viewModel.register(uri)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment itself as lifecycle owner, so they are attached once per
        // fragment instance rather than once per view.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcOnboardingFragmentBiometricTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.ac_onboarding_anticlockwise)
        binding.loaderLayout.acOnboardingProgressbar.startAnimation(animation)
        binding.buttonNext.setOnClickListener {
            biometricCameraLauncher.launch(Intent(requireContext(), BiometricActivity::class.java))
        }
    }

    private fun setObservers() {
        viewModel.error.observe(this) {
            // Skips errors already marked as handled, so an old error is not shown again.
            if (it.hasBeenHandled) return@observe
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.ac_onboarding_unable_register))
                .setMessage(it.getContentIfNotHandled())
                .setPositiveButton(getString(R.string.ac_onboarding_try_again)) { _, _ ->
                    // Only dismisses the dialog
                }
                .setNegativeButton(getString(R.string.ac_onboarding_cancel)) { _, _ ->
                    viewModel.restart()
                    try {
                        // Cancel resets the view model and returns to the selection screen.
                        // Because inclusive is false, the selection screen stays on the back
                        // stack.
                        findNavController().popBackStack(R.id.ac_onboarding_selectionfragment, false)
                    }catch (e : Exception) {
                        e.message
                    }
                }
                .setCancelable(false)
                .show()
        }

        viewModel.isLoading.observe(this) {
            // While loading, the host's step layout is hidden and the loader overlay is shown.
            // False restores both.
            if (it) {
                (requireActivity() as OaroOnboardingActivity).hideStepLayout()
                binding.loaderLayout.root.visibility = View.VISIBLE
            } else {
                (requireActivity() as OaroOnboardingActivity).showStepLayout()
                binding.loaderLayout.root.visibility = View.GONE
            }
        }

        viewModel.isRegistered.observe(this) {
            // Only a true value navigates to the success screen. False does nothing.
            if (it) {
                findNavController().navigate(R.id.ac_onboarding_successenrollmentfragment)
            }
        }
    }

}

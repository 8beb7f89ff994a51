/*
 * Runs the capture-and-verify loop for an identity document. It opens DocumentCaptureActivity with
 * front or rear instructions, shows the returned image, and on Next asks the activity-scoped
 * CameraVerificationViewModel to verify the front or back. The view model's LiveData then drive
 * the loader, an error dialog that can reopen the camera, further camera launches, and the results
 * sent to a DocumentFragmentCallback found in onAttach. A cancelled capture finishes the host
 * activity.
 */
package com.evralio.onboarding.velnedor.ui.camera

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import com.evralio.onboarding.Biography
import com.evralio.onboarding.VerificationAlert
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingFragmentDocumentVerificationBinding
import com.evralio.onboarding.velnedor.utils.TokenUtils
import com.evralio.onboarding.velnedor.viewmodel.CameraVerificationViewModel
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class DocumentVerificationFragment : Hilt_DocumentVerificationFragment() {

    private lateinit var binding: AcOnboardingFragmentDocumentVerificationBinding

    var callback: DocumentFragmentCallback? = null

    private val viewModel: CameraVerificationViewModel by activityViewModels()

    /**
     * Registered as a field initializer, so it exists before the fragment is created. On RESULT_OK
     * the image Uri is read from the "uri" extra and shown. Any other result code, such as the
     * user backing out, finishes the whole activity.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                frontUri = result.data?.getParcelableExtra("uri")
                binding.imageView.setImageURI(frontUri)
            } else {
                requireActivity().finish()
            }
        }

    /**
     * Uri of the latest capture, used for both front and back verification. It stays null until a
     * capture succeeds, and until then Next does nothing.
     */
    private var frontUri: Uri? = null

    private fun launchCamera() {
        // Front instructions are shown whenever the rear side is not required. Once
        // requireRearSide is true, every launch shows the rear instructions.
        val instructions = if (viewModel.requireRearSide.not()) {
            getString(R.string.ac_onboarding_instructions_front)
        } else {
            getString(R.string.ac_onboarding_instructions_rear)
        }
        resultLauncher.launch(
            Intent(
                requireContext(),
                DocumentCaptureActivity::class.java
            ).putExtra("text", instructions)
        )
    }


    private fun setObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.loaderLayout.root.visibility = View.VISIBLE
            } else {
                binding.loaderLayout.root.visibility = View.GONE
            }
        }

        // The hasBeenHandled check stops a redelivered event, for example after the view is
        // recreated, from showing the dialog again. Try again reopens the camera, and Cancel only
        // dismisses the dialog.
        viewModel.error.observe(viewLifecycleOwner) {
            if (it.hasBeenHandled.not()) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.ac_onboarding_error_verification))
                    .setMessage(it.getContentIfNotHandled() ?: "")
                    .setPositiveButton(getString(R.string.ac_onboarding_try_again)) { _, _ ->
                        launchCamera()
                    }
                    .setNegativeButton(getString(R.string.ac_onboarding_cancel), null)
                    .show()
            }
        }

        // A one-shot event, so each request opens the camera once even if the observer is attached
        // again.
        viewModel.openCamera.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                launchCamera()
            }
        }

        // The raw documentToken is passed on, and nothing is sent while it is null.
        viewModel.verificationSuccess.observe(viewLifecycleOwner) {
            if (it) {
                val decodedToken = viewModel.documentToken
                if (decodedToken != null) {
                    callback?.onDocumentVerified(decodedToken)
                }
            }
        }

        // The alerts are reported together with the biography decoded from documentToken, and only
        // when both the list and the token are non-null.
        viewModel.verificationAlerts.observe(viewLifecycleOwner) {
            if (it != null) {
                val decodedToken = viewModel.documentToken
                if (decodedToken != null) {
                    callback?.onDocumentAlerts(
                        TokenUtils.decodeToken(decodedToken),
                        it
                    )
                }
            }
        }
    }

    /**
     * The host activity takes precedence and the parent fragment is the fallback. If neither
     * implements the interface, callback keeps its current value.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DocumentFragmentCallback) {
            callback = context
        } else if (parentFragment is DocumentFragmentCallback) {
            callback = parentFragment as DocumentFragmentCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A view model kept through a configuration change already has its session; a new one
        // (first start, or after the process was restored) starts a session and the camera.
        if (viewModel.verificationSuccess.value == null) {
            viewModel.createVerificationSession()
            launchCamera()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcOnboardingFragmentDocumentVerificationBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonRetake.setOnClickListener {
            launchCamera()
        }
        binding.buttonNext.setOnClickListener {
            // While requireFrontSide is set, the front is verified. The rear is verified only
            // after that flag is cleared and requireRearSide is set, and with neither flag set the
            // button does nothing.
            if (viewModel.requireFrontSide) {
                frontUri?.let { viewModel.verifyDocumentFront(it) }
            } else if (viewModel.requireRearSide) {
                frontUri?.let { viewModel.verifyDocumentBack(it) }
            }
        }
        setObservers()

        // Starts the rotation on the loader's progress bar. The isLoading observer only changes
        // the layout's visibility.
        val rotate = AnimationUtils.loadAnimation(activity, R.anim.ac_onboarding_anticlockwise)
        binding.loaderLayout.acOnboardingProgressbar.startAnimation(rotate)
    }

    interface DocumentFragmentCallback {
        fun onDocumentVerified(documentToken: String)
        fun onDocumentError(e: Exception)
        fun onDocumentAlerts(documentData: Biography, alerts: List<VerificationAlert>)
    }
}

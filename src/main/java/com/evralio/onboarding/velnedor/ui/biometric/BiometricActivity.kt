/*
 * Runs a selfie capture screen and sends the captured image back to whoever launched it. When the
 * camera fragment reports a detected face, the image Uri is put in the result intent under
 * "selfieUri" with RESULT_OK, and the activity closes. Back navigation from the toolbar calls
 * finish() without setting a result, so the caller receives RESULT_CANCELED.
 */
package com.evralio.onboarding.velnedor.ui.biometric

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.evralio.bio.analysis.biometric.BiometricCameraFragment
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingActivityBiometricBinding
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BiometricActivity : Hilt_BiometricActivity(), BiometricCameraFragment.BiometricCameraCallback {

    private lateinit var binding: AcOnboardingActivityBiometricBinding

    private val viewModel: RegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcOnboardingActivityBiometricBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars. The insets are returned unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setObservers()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setObservers() {
        viewModel.error.observe(this) {
            if (it.hasBeenHandled) return@observe
        }
    }

    override fun onErrorLimitReached() {
        // Shows a toast with empty text
        Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
    }

    override fun onFaceDetected(uri: Uri) {
        // The "selfieUri" key must match the key read by the launching fragment, or the caller
        // gets no Uri.
        setResult(RESULT_OK, Intent().also { intent ->
            intent.putExtra("selfieUri", uri)
        })
        finish()
    }

    override fun onImpersonationDetected() {
        // Shows a toast with empty text
        Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
    }
}

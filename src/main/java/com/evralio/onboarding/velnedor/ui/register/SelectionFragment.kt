/*
 * Lets the user capture an identity document either by an NFC passport read or by camera
 * verification, and routes the outcome to the next navigation destination. onCreate reads the
 * onboarding data from the arguments, derives onlyPassport from it, and registers the passport
 * reader callback. onViewCreated then either starts the NFC flow at once or waits for the Next
 * button, which reads which radio the card click handlers left selected. Passport results pass
 * through onPassportRead's expiry check to the NFC tutorial. Camera results put the token in the
 * activity-scoped RegisterViewModel and open either data confirmation or data alerts.
 */
package com.evralio.onboarding.velnedor.ui.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evralio.nfcpassportreader.PassportReader
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingFragmentSelectionBinding
import com.evralio.onboarding.velnedor.model.OaroOnboardingData
import com.evralio.onboarding.velnedor.ui.camera.CameraVerificationActivity
import com.evralio.onboarding.velnedor.utils.TokenUtils
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import resources.StringResources

class SelectionFragment : Hilt_SelectionFragment() {
    /**
     * Scoped to the host activity, so documentToken written here is shared with the other
     * fragments of that activity.
     */
    private val viewModel: RegisterViewModel by activityViewModels()
    
    private var onboardingData: OaroOnboardingData? = null
    /**
     * When true, the camera option is hidden, NFC starts immediately, and cancelling the passport
     * reader closes the activity.
     */
    private var onlyPassport = false
    /**
     * Assigned in onCreate, so it exists before onViewCreated can call launchNFCFlow.
     */
    private lateinit var readerLauncher: PassportReader.PassportCameraReaderWithFragment
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AcOnboardingFragmentSelectionBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        arguments?.run {
            // API 33 and later use the typed getter; older versions use the untyped one with a
            // safe cast, so a value of another type becomes null instead of throwing.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("KEY_ONBOARDING_DATA", OaroOnboardingData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("KEY_ONBOARDING_DATA") as? OaroOnboardingData
            }
            
            onboardingData = data
            // PassportScan forces passport-only mode, Biometric carries its own flag, and a
            // missing or mismatched argument gives false, so both options are shown.
            onlyPassport = when (data) {
                is OaroOnboardingData.PassportScan -> true
                is OaroOnboardingData.Biometric -> data.onlyPassport
                null -> false
            }
        }
        
        readerLauncher =
            PassportReader.createCameraReader(this) { result: ActivityResult ->
                
                when (result.resultCode) {
                    // A missing result intent or MRZ extra gives null, which onPassportRead
                    // reports as a passport that could not be read.
                    Activity.RESULT_OK -> {
                        // Success
                        val mrzInfo = result.data?.let { intent ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                intent.getParcelableExtra(IntentData.KEY_MRZ_INFO, PassportMRZInfo::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                intent.getParcelableExtra<Parcelable>(IntentData.KEY_MRZ_INFO) as? PassportMRZInfo
                            }
                        }
                        onPassportRead(mrzInfo)
                    }
                    
                    // In passport-only mode there is no other option to fall back to, so the
                    // activity closes; otherwise the user stays on this screen. Other result codes
                    // are ignored.
                    Activity.RESULT_CANCELED -> {
                        if (onlyPassport) {
                            requireActivity().finish()
                        }
                    }
                }
            }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AcOnboardingFragmentSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passport-only mode skips the choice: the camera card is hidden and the reader starts as
        // soon as the view exists.
        if (onlyPassport) {
            binding.cardOption2.visibility = View.GONE
            launchNFCFlow()
        }
        binding.buttonNext.setOnClickListener {
            // The card click handlers keep at most one radio selected, so only one branch applies.
            when {
                binding.option1.isSelected -> {
                    // Capture via NFC
                    launchNFCFlow()
                    
                }
                binding.option2.isSelected -> {
                    // Capture via Camera
                    launchCameraFlow()
                }
                else -> {
                    // Nothing has been selected yet, so the user is prompted to pick an option.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.ac_onboarding_select_option))
                        .setMessage(getString(R.string.ac_onboarding_select_option_message))
                        .setPositiveButton(getString(R.string.ac_onboarding_ok), null)
                        .show()
                }
            }
        }
        
        setOfNotNull(binding.option1, binding.option2)
        
        // Card selection and radio selection change together because the Next button reads the
        // radios. The chosen card drops to 0dp elevation and the other rises to 16dp.
        binding.cardOption1.setOnClickListener {
            binding.cardOption1.isSelected = true
            binding.cardOption1.elevation = convertDpToPixel(0f, requireContext())
            binding.option1.isSelected = true
            binding.cardOption2.isSelected = false
            binding.cardOption2.elevation = convertDpToPixel(16f, requireContext())
            binding.option2.isSelected = false
        }
        
        binding.cardOption2.setOnClickListener {
            binding.cardOption1.isSelected = false
            binding.cardOption1.elevation = convertDpToPixel(16f, requireContext())
            binding.option1.isSelected = false
            binding.cardOption2.isSelected = true
            binding.cardOption2.elevation = convertDpToPixel(0f, requireContext())
            binding.option2.isSelected = true
        }
    }
    
    /**
     * Scales by densityDpi / 160. For example, 16dp on a 480 dpi screen gives 16 * 3 = 48 px.
     */
    private fun convertDpToPixel(dp: Float, context: Context): Float {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
    
    private fun check(button: RadioButton) {
        val radios = setOfNotNull(binding.option1, binding.option2)
        radios.forEach { if (it.id != button.id) it.isSelected = false }
    }
    
    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val verifyDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val token = data?.getStringExtra("data")
            val errors = result.data?.getParcelableArrayListExtra<Parcelable>("alerts")
            // A missing or empty token leaves the user on this screen with no message; an alerts
            // result carries the decoded Biography under "data" instead (CameraVerificationActivity).
            if (token.isNullOrEmpty() && errors == null) return@registerForActivityResult
            val shouldCapture = binding.option1.isSelected or binding.option2.isSelected
            // Written before either navigation, so it can be null on the alerts path.
            viewModel.documentToken = token
            // A token with no alerts goes to confirmation with the decoded token. Any alerts list
            // goes to the alerts screen together with the parcelable under "data".
            if (errors == null && token != null) {
                findNavController().navigate(
                    R.id.ac_onboarding_dataconfirmationfragment,
                    Bundle().apply { putParcelable("data", TokenUtils.decodeToken(token)) }
                )
            } else {
                findNavController().navigate(
                    R.id.ac_onboarding_dataalertsfragment,
                    Bundle().apply {
                        putParcelableArrayList("alerts", errors)
                        putParcelable("data", data?.getParcelableExtra<Parcelable>("data"))
                    }
                )
            }
        }
    }
    
    private fun launchCameraFlow() {
        verifyDocumentLauncher.launch(Intent(requireContext(), CameraVerificationActivity::class.java))
    }
    
    private fun launchNFCFlow() {
        // Only the presence of an adapter is checked; when there is none, a dialog explains that
        // NFC is unavailable.
        val nfcAvailable = NfcAdapter.getDefaultAdapter(context) != null
        if (nfcAvailable) {
            // Null onboarding data is passed through to start as null.
            readerLauncher.start(onboardingData?.toPassportReaderData())
        } else {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.ac_onboarding_nfc_not_available))
                .setMessage(getString(R.string.ac_onboarding_nfc_available_message))
                .setPositiveButton(getString(R.string.ac_onboarding_ok), null)
                .show()
        }
    }
    
    private fun onPassportRead(passportInfo: PassportMRZInfo?) {
        if (passportInfo != null) {
            // The MRZ expiry is six digits in yyMMdd form. SimpleDateFormat places the two-digit
            // year within 80 years before and 20 years after the current time.
            val dateOfExpiry = passportInfo.dateOfExpiry
            val sdf = SimpleDateFormat("yyMMdd", Locale.US)
            sdf.parse(dateOfExpiry)?.let() {
                // The parsed date is midnight at the start of the expiry day, so the document
                // already counts as expired during that day.
                if (it < Date()) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.ac_onboarding_invalid_passport))
                        .setMessage(getString(R.string.ac_onboarding_invalid_passport_message))
                        .setPositiveButton(getString(R.string.ac_onboarding_ok), null)
                        .show()
                    return@onPassportRead
                }
            }
            
            // The MRZ info and the onboarding data are forwarded under the same keys that the
            // reader and this fragment use.
            findNavController().navigate(
                R.id.ac_onboarding_nfctutorialfragment,
                Bundle().apply {
                    putParcelable(IntentData.KEY_MRZ_INFO, passportInfo)
                    putParcelable("KEY_ONBOARDING_DATA", onboardingData)
                }
            )
        } else {
            // OK leaves the user on this screen to choose again, and Cancel closes the host
            // activity.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(StringResources.ac_onboarding_passport_not_read))
                .setMessage(getString(StringResources.ac_onboarding_cannot_read_message))
                .setPositiveButton(getString(StringResources.ac_onboarding_ok), null)
                .setNegativeButton(getString(StringResources.ac_onboarding_cancel)) { _, _ ->
                    activity?.finish()
                }
                .show()
        }
    }
}

/*
 * Shows an NFC scanning tutorial, starts NfcActivity to read the chip, and routes what it returns.
 * onCreate reads the MRZ info and onboarding data from the fragment arguments. Those two fields
 * then drive the screen text, the extras sent to the reader, and how the result is handled. A
 * passport-scan result with parsed PassportData goes straight to the callback found in onAttach.
 * Otherwise the hex data is sent to NfcVerificationViewModel, whose LiveData switch the loader on
 * and off, report errors, and on success store the token in the activity-scoped RegisterViewModel
 * and navigate to data confirmation.
 */
package com.evralio.onboarding.velnedor.ui.nfc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.PassportHexData
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingFragmentNfcTutorialBinding
import com.evralio.onboarding.velnedor.model.OaroOnboardingData
import com.evralio.onboarding.velnedor.model.PassportData
import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenConstants
import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTracker
import com.evralio.onboarding.velnedor.ui.register.DataConfirmationFragment
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity
import com.evralio.onboarding.velnedor.utils.TokenUtils
import com.evralio.onboarding.velnedor.viewmodel.NfcVerificationViewModel
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel
import javax.inject.Inject
import resources.StringResources

@Keep
class NfcTutorialFragment : Hilt_NfcTutorialFragment() {

    /**
     * Null if the arguments lack it or hold another type. It is sent back unchanged to NfcActivity
     * and decides the USA text, animation and analytics variants.
     */
    private var mrzInfo: PassportMRZInfo? = null
    /**
     * Its subtype picks the result path, whether the passport UI and analytics apply, and whether
     * the step layout comes back after loading.
     */
    private var onboardingData: OaroOnboardingData? = null
    /**
     * Stays null if neither the host activity nor the parent fragment implements the interface;
     * passport data is then dropped through the safe call.
     */
    private var callback: DataConfirmationFragment.DataConfirmationFragmentCallback? = null

    /**
     * Scoped to this fragment, while registerViewModel is shared by every fragment in the host
     * activity.
     */
    private val viewModel: NfcVerificationViewModel by viewModels()
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private lateinit var binding: AcOnboardingFragmentNfcTutorialBinding

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * result API requires. Results other than RESULT_OK, such as the user backing out, are
     * ignored.
     */
    private val nfcReaderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    // The typed getParcelableExtra overload exists from API 33 on
                    val passportData = result.data?.let { intent ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("passportData", PassportData::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Parcelable>("passportData") as? PassportData
                        }
                    }
                    // If a passport scan returns no PassportData, the code falls through to the
                    // hex path instead of stopping here.
                    if (onboardingData is OaroOnboardingData.PassportScan && passportData != null) {
                        callback?.onNfcDataReceived(passportData)
                        // Leaves only the result lambda, so hex verification is skipped for this
                        // result.
                        return@registerForActivityResult
                    }

                    // If hexData is missing or has the wrong type, nothing happens and the
                    // tutorial stays on screen with no message.
                    result.data?.let { intent ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("hexData", PassportHexData::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Parcelable>("hexData") as? PassportHexData
                        }
                    }?.let { hexData ->
                        viewModel.verifyDocumentNfc(hexData)
                    }
                } catch (e: Exception) {
                    // Any exception from reading the extras, the callback or starting verification
                    // ends here and shows only a short toast.
                    e.printStackTrace()

                    Toast.makeText(requireContext(), getString(R.string.ac_onboarding_nfc_error), Toast.LENGTH_SHORT).show()
                }
            }
        }

    @Inject internal lateinit var nfcScreenTracker: NfcScreenTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // When both the activity and the parent fragment implement the callback, the activity
            // wins.
            context is DataConfirmationFragment.DataConfirmationFragmentCallback -> callback = context
            parentFragment is DataConfirmationFragment.DataConfirmationFragmentCallback -> callback =
                parentFragment as DataConfirmationFragment.DataConfirmationFragmentCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            val keyMrzInfo = IntentData.KEY_MRZ_INFO
            // The typed getParcelable overload exists from API 33 on
            mrzInfo = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(keyMrzInfo, PassportMRZInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(keyMrzInfo) as? PassportMRZInfo
            }
            onboardingData = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("KEY_ONBOARDING_DATA", OaroOnboardingData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("KEY_ONBOARDING_DATA") as? OaroOnboardingData
            }
        }

        // Runs in onCreate, so the screen view is logged again whenever the fragment is recreated.
        if (onboardingData is OaroOnboardingData.PassportScan) {
            nfcScreenTracker.documentVerificationNfcInstructionsScreenView(
                if(mrzInfo?.isUSAPassport() == true) {
                    NfcScreenConstants.Instructions.NFCChipSide.BACK
                }
                else {
                    NfcScreenConstants.Instructions.NFCChipSide.FRONT
                },
                NfcScreenConstants.ScreenVariation.PASSPORT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any method touching it before this line runs throws
        // UninitializedPropertyAccessException.
        binding = AcOnboardingFragmentNfcTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Merges title and body into one focusable node and hides both text views, so a screen reader
     * reads the combined description once.
     */
    private fun applyTitleAndBodyGroupedAccessibility(accessibility: String) {
        binding.acOnboardingTitleBodyGroup.isFocusable = true
        binding.acOnboardingTitleBodyGroup.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.acOnboardingTextview8.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.acOnboardingTextview9.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        runCatching { binding.acOnboardingTitleBodyGroup.contentDescription = accessibility }
    }

    private fun buildTitleWithBoldName(title: String, name: String): CharSequence {
        // The search is case-sensitive and finds the first match. Example: in "Hi Ana Lee, tap"
        // with name "Ana Lee", start is 3 and end is 10.
        val start = title.indexOf(name, ignoreCase = false)
        // The blank check is needed because indexOf of an empty name returns 0. A name the
        // formatted title doesn't contain word for word leaves the title unstyled.
        return if (name.isNotBlank() && start >= 0) {
            val end = start + name.length
            val spannable = SpannableStringBuilder(title)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable
        } else title
    }

    private fun setupPassportScanUI(passportData: OaroOnboardingData.PassportScan) {
        val isUsa = mrzInfo?.isUSAPassport() == true
        // Only the first letter is raised: "MARY ANN" becomes "Mary ann".
        val firstName = passportData.passengerFirstName.lowercase().replaceFirstChar { it.uppercase() }
        val lastName = passportData.passengerLastName.lowercase().replaceFirstChar { it.uppercase() }

        val titleText = getString(
            if (isUsa) StringResources.ac_onboarding_nfc_titleusa
            else StringResources.ac_onboarding_nfc_title,
            firstName,
            lastName
        )
        // Bolding works only if the format string puts first and last name next to each other with
        // one space. If one name is blank, only the other is searched.
        binding.acOnboardingTextview8.text = buildTitleWithBoldName(
            titleText,
            listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
        )

        binding.acOnboardingTextview9.text = getString(
            if (isUsa) StringResources.ac_onboarding_nfc_hintusa
            else StringResources.ac_onboarding_nfc_hint
        )

        // The spoken text uses the raw names from the data, not the capitalized ones in the title.
        applyTitleAndBodyGroupedAccessibility(
            getString(
                if (isUsa) StringResources.ac_onboarding_nfc_accessibilityusa
                else StringResources.ac_onboarding_nfc_accessibility,
                passportData.passengerFirstName,
                passportData.passengerLastName
            )
        )

        binding.acOnboardingImageview2.setAnimation(
            if (isUsa) R.raw.us_passport_nfc_animation
            else R.raw.passport_nfc_animation
        )
        binding.acOnboardingImageview2.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! means documentData must already be set whenever success is true.
        viewModel.verificationSuccess.observe(viewLifecycleOwner) {
            if (it) {
                // Kept in the activity-scoped view model so later screens can read the token after
                // this fragment is gone.
                registerViewModel.documentToken = viewModel.documentData
                findNavController().navigate(
                    R.id.ac_onboarding_dataconfirmationfragment,
                    Bundle().apply {
                        putParcelable("data", TokenUtils.decodeToken(viewModel.documentData!!))
                    }
                )
            }
        }

        // getContentIfNotHandled marks the event consumed, so when LiveData re-delivers it after a
        // view recreation, the alert is not shown again.
        viewModel.error.observe(viewLifecycleOwner) { event ->
            if (!event.hasBeenHandled)
                showAlert("Verification error", event.getContentIfNotHandled() ?: "") {  }

        }

        // The casts assume the host is OaroOnboardingActivity. After loading ends, the step layout
        // returns only for Biometric flows.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if(loading) {
                (requireActivity() as OaroOnboardingActivity).hideStepLayout()

                binding.loader.root.visibility = View.VISIBLE
                binding.card.visibility = View.GONE
            } else {
                if (onboardingData is OaroOnboardingData.Biometric) {
                    (requireActivity() as OaroOnboardingActivity).showStepLayout()
                } else {
                    (requireActivity() as OaroOnboardingActivity).hideStepLayout()
                }

                binding.loader.root.visibility = View.GONE
                binding.card.visibility = View.VISIBLE
            }
        }

        // Starts the spinner once when the view is made, whether or not the loader is visible.
        binding.loader.acOnboardingProgressbar.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.ac_onboarding_anticlockwise
            )
        )

        // These extras use the same keys onCreate reads, passing the MRZ data and flow type on to
        // NfcActivity.
        binding.buttonScan.setOnClickListener {
            val intent = Intent(requireContext(), NfcActivity::class.java)
            intent.putExtra(IntentData.KEY_MRZ_INFO, mrzInfo)
            intent.putExtra("KEY_ONBOARDING_DATA", onboardingData)
            nfcReaderLauncher.launch(intent)
        }

        // Runs after the observers are attached, so the screen is filled before any pending
        // LiveData value is shown.
        setupUI()
    }

    private fun setupUI() {
        // Only passport scans customize the screen; other flows keep the layout's default content.
        when (val data = onboardingData) {
            is OaroOnboardingData.PassportScan -> setupPassportScanUI(data)
            else -> {}
        }
    }
}

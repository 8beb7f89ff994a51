/*
 * Shows a consent screen for adding a biometric profile and starts the onboarding flow from it.
 * setupViews fills the rows, fee and total texts, sends every button to onClick and applies
 * accessibility labels. The add buttons go through requestCameraPermission. Once the camera is
 * allowed, oaroBiometrics launches onboarding through a launcher registered in onCreate, and
 * handleActivityResult removes the replaced profile, posts the passengerId as a navigation result
 * and navigates up. A scroll listener moves through ScrollState to toggle the pinned payment bar,
 * footer and header, and onResume picks the footer's first visibility from whether content remains
 * below.
 */
package com.velnedor.mobile.ui.weldalia

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.binding.ButtonBarBinding
import app.ui.binding.ButtonImageBinding
import app.ui.binding.DetailsBinding
import app.ui.binding.TextPairBinding2
import app.ui.binding.ViewBindingCardActions
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import app.dialog.MessageDialogFragment
import app.ui.view.expandTouchTarget
import app.ui.view.setHeadingAccessibility
import app.ui.view.setNavResult
import app.ui.applyInsetsPadding
import navigation.NavigationHelper
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import theme.TypefaceHelper
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher
import app.alert.warning.applyTypefaceToSubstring
import app.alert.warning.concatColored
import app.alert.warning.setAccessibilityButtonRole

class WeldaLiaConsentFragment : Hilt_WeldaLiaConsentFragment(), View.OnClickListener {
    private var _binding: DetailsBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, since _binding is null
     * before and after that span.
     */
    private val binding get() = _binding!!
    /**
     * launchOaro reads this, so it must be assigned before an add button is tapped or a lateinit
     * access exception is thrown.
     */
    lateinit var oaroBiometrics: OaroOnboardingLauncher
    private val viewModel: WeldaLiaViewModel by viewModels()
    private lateinit var oaroActivityResultLauncher: ActivityResultLauncher<Intent>



    /**
     * Registered during construction, before the fragment is created, as registration requires; a
     * denial does nothing and the user stays on the screen.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            launchOaro()
        }
    }

    /**
     * States only move forward: DEFAULT until the first downward scroll past 20px, SHOW while the
     * payment bar and footer are shown, HIDE once the footer is hidden near the end, REMOVE once
     * the header appears at the bottom or the footer is tapped. No path leads back to DEFAULT.
     */
    enum class ScrollState {
        DEFAULT, SHOW, HIDE, REMOVE
    }

    /**
     * Held on the fragment rather than the view, so it survives a view being recreated while the
     * same fragment instance remains.
     */
    private var scrollState = ScrollState.DEFAULT

    private fun launchOaro() {
        oaroBiometrics.launchOnboarding(this, oaroActivityResultLauncher)
    }

    /**
     * Three outcomes: permission already held launches onboarding at once; a needed rationale
     * shows a dialog whose positive button opens app settings; otherwise the system prompt runs
     * and permissionLauncher's callback decides.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchOaro()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA
            )
        ) {
            MessageDialogFragment.createSimple(
                getString(StringResources.camera_permission_dialog_title),
                getString(StringResources.camera_permission_dialog_message),
                getString(StringResources.camera_permission_dialog_positive),
                getString(StringResources.camera_permission_dialog_negative),
                null,
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() = PermissionHelper.openAppSettings(requireContext())
                },
                null,
                null
            ).show(childFragmentManager, "settingsNativeModel")
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so it exists before the fragment starts; every result is routed
        // to handleActivityResult.
        oaroActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ::handleActivityResult
            )

    }

    /**
     * The safe cast makes this a no-op when the host is not MainActivity.
     */
    private fun setBottomNavVisible(isVisible: Boolean) {
        (activity as? MainActivity)?.setBottomNavShownByUser(isVisible)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = DetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun handleActivityResult(it: ActivityResult) {
        // Only RESULT_OK that carries a passengerId extra removes a profile; RESULT_OK without it
        // does nothing and the screen stays open.
        if (it.resultCode == RESULT_OK && it.data?.hasExtra("passengerId") == true) {
            // If the extra exists but holds null, an empty string is removed and posted as the
            // result.
            val passengerId = it.data?.extras?.getString("passengerId") ?: ""
            viewModel.removeReplacedProfile(passengerId)
            setNavResult("passengerId", passengerId)
            // The NavController lookup may return null, in which case the safe call skips
            // navigating up.
            view?.let { view -> NavigationHelper.findNavControllerOrNull(view) }?.navigateUp()
        } else if (it.resultCode == RESULT_CANCELED) {
            view?.let { view -> NavigationHelper.findNavControllerOrNull(view) }?.navigateUp()
        }
    }

    private fun navigateBack() = activity?.onBackPressed()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before the scroll listener, which reads the buttons'
        // heights and the views whose visibility it toggles.
        setupViews()
        setScrollListener()
    }

    /**
     * The inline controls and their pinned copies (payment bar back button and title, header add
     * and cancel buttons) get the same descriptions, so each reads alike whichever is on screen.
     */
    private fun applyAccessibilityLabels() {
        binding.buttonBackBiometric.contentDescription = resources.getString(StringResources.rate_details)
        binding.buttonBackBiometric.setAccessibilityButtonRole()
        binding.paymentInfo.backButton.contentDescription = resources.getString(StringResources.rate_details)
        binding.paymentInfo.backButton.setAccessibilityButtonRole()
        binding.title.contentDescription = resources.getString(StringResources.accessibility_biometric_notes_label)
        binding.title.setHeadingAccessibility()
        binding.paymentInfo.title.contentDescription = resources.getString(StringResources.accessibility_biometric_notes_label)
        binding.paymentInfo.title.setHeadingAccessibility()
        binding.titleText.contentDescription = resources.getString(StringResources.accessibility_card_title_label)
        binding.subtitleText.contentDescription = resources.getString(StringResources.accessibility_card_subtitle_label)
        binding.titleText.contentDescription = resources.getString(StringResources.accessibility_card_title_label)
        binding.descriptionText.contentDescription = resources.getString(StringResources.accessibility_descriptionText_label)
        binding.firstRow.noteText.contentDescription = resources.getString(StringResources.biometric_profile_first_offer_note)
        binding.secondRow.noteText.contentDescription = resources.getString(StringResources.biometric_profile_time_offer_note)
        binding.thirdRow.noteText.contentDescription = resources.getString(StringResources.biometric_profile_fourth_offer_note)
        binding.taxText.contentDescription = resources.getString(StringResources.biometric_profile_tax_note)
        binding.totalText.contentDescription = resources.getString(StringResources.accessibility_total_note_label)
        binding.feeText.contentDescription = resources.getString(StringResources.biometric_profile_fee_note)
        binding.addBiometricButton.contentDescription = resources.getString(StringResources.biometric_profile_join_qr_code)
        binding.addBiometricButton.setAccessibilityButtonRole()
        binding.header.addWeldaLiaButtonFooter.contentDescription = resources.getString(StringResources.biometric_profile_join_qr_code)
        binding.header.addWeldaLiaButtonFooter.setAccessibilityButtonRole()
        binding.cancelBiometricButton.contentDescription = resources.getString(StringResources.cancel_aria)
        binding.cancelBiometricButton.setAccessibilityButtonRole()
        binding.header.cancelButtonFooter.contentDescription = resources.getString(StringResources.cancel_aria)
        binding.header.cancelButtonFooter.setAccessibilityButtonRole()
        binding.footer.noteText.contentDescription = resources.getString(StringResources.biometric_agree)
    }

    private fun applyStyledText() {
        val typeface = TypefaceHelper.getBoldTypeface(requireContext())
        // With no bold typeface the method returns early, and both fee texts keep their layout
        // text.
        typeface ?: return

        val feeExplanation = SpannableString(resources.getString(StringResources.add_biometric_profile_fees_apply))
        val addWeldaLiaLink = resources.getString(StringResources.add_biometric_profile_link)
        // Bolds the occurrence of the link text inside the fee sentence; the same styled text is
        // then shown in the inline fee text and in the header's copy.
        val styledText = feeExplanation.applyTypefaceToSubstring(addWeldaLiaLink, typeface)

        binding.feeText.text = styledText
        binding.header.feeText.text = styledText
    }

    private fun setupViews() {
        val totalRateText = resources.getString(StringResources.total_rate) + " "
        val taxesAndFees = resources.getString(StringResources.taxes_and_fees)
        // The total label and the taxes phrase each get their own color, and the trailing space
        // added above keeps them apart.
        val spannableRateText = concatColored(
            totalRateText,
            taxesAndFees,
            ContextCompat.getColor(requireContext(), ColorResources.total_rate_text_color),
            ContextCompat.getColor(requireContext(), ColorResources.taxes_and_fees_text_color)
        )
        binding.totalText.setTextAndTrait(spannableRateText, StringResources.total_rate)
        // Only the second and third rows get numerals and notes here; the first row keeps its
        // layout content.
        binding.secondRow.numeralText.text = "2"
        binding.secondRow.noteText.text = resources.getString(StringResources.add_biometric_profile_second_row_note)
        binding.thirdRow.numeralText.text = "3"
        binding.thirdRow.noteText.text = resources.getString(StringResources.add_biometric_profile_third_row_note)

        resources.getString(StringResources.add_biometric_profile_fees_apply)
        applyStyledText()

        // Tapping the total opens the help URL in a custom tab.
        binding.totalText.setOnClickListener { openHelpLink(it) }
        binding.footer.noteText.setText(StringResources.scroll_to_bottom)
        binding.buttonBackBiometric.expandTouchTarget()
        // All these views share onClick, which tells them apart by identity.
        binding.buttonBackBiometric.setOnClickListener(this)
        binding.addBiometricButton.setOnClickListener(this)
        binding.header.addWeldaLiaButtonFooter.setOnClickListener(this)
        binding.paymentInfo.backButton.setOnClickListener(this)
        binding.title.setOnClickListener(this)
        binding.footer.noteText.setOnClickListener(this)
        binding.cancelBiometricButton.setOnClickListener(this)
        binding.header.cancelButtonFooter.setOnClickListener(this)
        // Runs last, after every text above is set.
        applyAccessibilityLabels()
    }

    private fun setScrollListener(){
        binding.weldaLiaCfScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val maxScroll = binding.weldaLiaCfScroll.getChildAt(0).height - binding.weldaLiaCfScroll.height
            // With two 120px buttons this is 240, so in SHOW the footer hides from scrollY 960
            // onward (1200 - 240).
            val buttonsHeight = binding.addBiometricButton.height + binding.cancelBiometricButton.height

            if (scrollY > oldScrollY) { // Scrolling towards the bottom
                when {
                    // The branches are tried in order, and each needs a specific state. The first
                    // scroll past 20px in DEFAULT shows the payment bar and footer and hides the
                    // header.
                    scrollY > 20 && scrollState == ScrollState.DEFAULT -> {
                        binding.paymentInfo.root.visibility = View.VISIBLE
                        binding.footer.root.visibility = View.VISIBLE
                        binding.header.root.visibility = View.INVISIBLE
                        scrollState = ScrollState.SHOW
                    }
                    // In HIDE, reaching the very end shows the header and ends the sequence in
                    // REMOVE.
                    !binding.weldaLiaCfScroll.canScrollVertically(1) && scrollState == ScrollState.HIDE -> {
                        binding.header.root.visibility = View.VISIBLE
                        scrollState = ScrollState.REMOVE
                    }
                    // In SHOW, getting within the buttons' height of the end hides the footer,
                    // since the inline buttons are then coming into view.
                    scrollY >= maxScroll - buttonsHeight && scrollState == ScrollState.SHOW -> {
                        binding.footer.root.visibility = View.GONE
                        scrollState = ScrollState.HIDE
                    }

                    else -> {
                        // Any other downward scroll keeps the payment bar visible, for example
                        // after an upward scroll to the top hid it.
                        binding.paymentInfo.root.visibility = View.VISIBLE
                    }
                }
            } else if (scrollY < oldScrollY) { // Scrolling towards the top
                // Scrolling up shows the header while there is still content above and the state
                // is HIDE or REMOVE. At the very top, only the payment bar is hidden, and the
                // state stays as it is.
                if (binding.weldaLiaCfScroll.canScrollVertically(-1) && (scrollState == ScrollState.REMOVE || scrollState == ScrollState.HIDE)){
                    binding.header.root.visibility = View.VISIBLE
                }
                else if (!binding.weldaLiaCfScroll.canScrollVertically(-1)) {
                    binding.paymentInfo.root.visibility = View.INVISIBLE
                }
            }
        })

    }

    private fun openHelpLink(view: View){
        // The view argument is not read; the URL comes from the add_biometric_profile_url string.
        UrlLauncher.openInCustomTab(requireContext(), resources.getString(StringResources.add_biometric_profile_url))
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when {
            // Both add buttons, inline and in the header, go through the camera permission check.
            v == binding.addBiometricButton || binding.header.addWeldaLiaButtonFooter == v -> {
                requestCameraPermission()

            }
            // The four back and cancel controls all leave through the activity's back handling.
            v == binding.buttonBackBiometric || v == binding.paymentInfo.backButton || v == binding.cancelBiometricButton || v == binding.header.cancelButtonFooter ->{
                navigateBack()
            }
            // A footer tap acts only while content remains below. It jumps to the bottom, hides
            // the footer and sets REMOVE, so the SHOW and HIDE branches of the scroll listener no
            // longer apply.
            v == binding.footer.noteText && binding.weldaLiaCfScroll.canScrollVertically(1) -> {
                binding.weldaLiaCfScroll.fullScroll(View.FOCUS_DOWN)
                binding.footer.root.visibility = View.GONE
                scrollState = ScrollState.REMOVE
            }

        }
    }

    /**
     * Turns on edge-to-edge for the activity, then pads the root for the bottom inset, the scroll
     * view for the end inset, and the pinned footer and header for the top inset.
     */
    override fun applyEdgeToEdgeHandling() {
        activity?.let {
            EdgeToEdgeUtils.enableEdgeToEdge(it)
        }
        val bind = binding
        bind.biometricConsentRootLayout.applyInsetsPadding(bottom = true)
        bind.weldaLiaCfScroll.applyInsetsPadding(end = true)
        listOf(bind.footer.root, bind.header.root).forEach {
            it.applyInsetsPadding(
                top = true,
            )
        }

    }

    override fun onResume() {
        super.onResume()

        // The bottom navigation is hidden only while the fragment has a view; onDestroyView shows
        // it again.
        activity?.let {
            if (view != null) {
                setBottomNavVisible(false)
            }
        }
        // canScrollVertically is only meaningful after layout, so when the scroll view is not laid
        // out yet the footer decision waits for the next layout pass. Content that fits entirely
        // on screen hides the footer.
        if ((binding.weldaLiaCfScroll.isLaidOut && !binding.weldaLiaCfScroll.isLayoutRequested)) {
            if (binding.weldaLiaCfScroll.canScrollVertically(1).not()) {
                binding.footer.root.visibility = View.GONE
            } else {
                binding.footer.root.visibility = View.VISIBLE
            }
        }
        else {
            // Wait until layout is complete
            binding.weldaLiaCfScroll.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so the check runs once, not on every later layout change.
                    view.removeOnLayoutChangeListener(this)
                    if (binding.weldaLiaCfScroll.canScrollVertically(1).not()) {
                        binding.footer.root.visibility = View.GONE
                    } else {
                        binding.footer.root.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        // Shows the bottom navigation again before the view goes away; the binding is released
        // only after super returns.
        setBottomNavVisible(true)
        super.onDestroyView()
        _binding = null
    }

}

// DetailsBinding's views under this screen's names: the consent scroll view and root layout, the numbered note rows (numeral and note),
// the pinned payment bar's back button and title, the header's add button and the footer's note.
private val DetailsBinding.weldaLiaCfScroll get() = scrollView
private val DetailsBinding.biometricConsentRootLayout get() = root
private val TextPairBinding2.numeralText get() = firstText
private val TextPairBinding2.noteText get() = secondText
private val ViewBindingCardActions.backButton get() = actionButton
private val ViewBindingCardActions.title get() = actionText
private val ButtonBarBinding.addWeldaLiaButtonFooter get() = actionButton
private val ButtonImageBinding.noteText get() = labelText
// The back arrow and heading above the scroll view, the inline add and cancel buttons, and the header's cancel and fee texts.
private val DetailsBinding.buttonBackBiometric get() = infoButton
private val DetailsBinding.title get() = priceText
private val DetailsBinding.addBiometricButton get() = closeButton
private val DetailsBinding.cancelBiometricButton get() = noteText
private val ButtonBarBinding.cancelButtonFooter get() = secondaryText
private val ButtonBarBinding.feeText get() = primaryText

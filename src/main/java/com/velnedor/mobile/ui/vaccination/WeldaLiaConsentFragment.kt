/*
 * Shows a scrolling consent screen for adding a profile through camera capture, then routes the
 * capture result into navigation. Either add button starts a camera permission check. That check
 * launches capture, shows a settings dialog or requests the permission. The result updates the
 * view model's passenger id, then either opens the profile list or returns the id to the previous
 * screen. A scroll listener and the scroll-down button share scrollState to decide when the
 * duplicate action bar, scroll hint and footer appear. The bottom navigation is hidden while
 * resumed and restored when the view is destroyed.
 */
package com.velnedor.mobile.ui.vaccination

import android.Manifest
import android.app.Activity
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
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isLaidOut
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.util.extension.enableAccessibility
import com.velnedor.mobile.util.extension.markAsHeading
import com.velnedor.mobile.util.extension.setNavResult
import gk.AccessibilityHelper
import util.AppLanguage
import gk.ExternalLinkLauncher
import gk.NavControllerNavigator
import gk.TextFormatter
import nb.NavDestinations
import com.velnedor.mobile.R.string as StringKeys
import ob.WeldaLiaConsentBinding
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import vj.CameraCaptureHelper
import vj.NativeDialogModel
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.font as FontResources
import wn.ClickInstrumentation
import xi.ConfirmationDialog

class WeldaLiaConsentFragment : BaseFragment(),
    View.OnClickListener
    {

    // Backing reference for the view binding: set in onCreateView and cleared in onDestroyView, so
    // the fragment holds no views after they are destroyed.
    private var _binding: WeldaLiaConsentBinding? = null
    // Non-null accessor that is valid only between onCreateView and onDestroyView and throws
    // outside that window, so any callback using it must run while the view exists.
    private val binding get() = _binding!!
    // Scoped to this fragment; the factory is given the application so the model is built with it.
    private val viewModel: NativeDialogModel by viewModels {
        NativeDialogModel.Factory(requireActivity().application)
    }

    // Progress through the scroll-driven visibility changes, read and written by both the scroll
    // listener and the scroll-down button; each new fragment instance starts at DEFAULT.
    private var scrollState: ScrollState = ScrollState.DEFAULT
    private lateinit var oaroActivityResultLauncher: ActivityResultLauncher<Intent>
    // Registered during property initialisation, which meets the rule that result launchers must
    // be registered before the fragment starts; on denial the callback does nothing.
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            launchCameraCapture()
        }
    }

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the fragment starts, so it can be launched later from a
        // click; every result it delivers goes to handleCaptureResult.
        oaroActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleCaptureResult(result) }
    }

    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = WeldaLiaConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    
    override fun onDestroyView() {
        // Restores the bottom navigation that onResume hid; the binding is cleared last, after
        // super has run.
        setBottomNavVisible(true)
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is hidden only when the fragment is attached and has a view.
        activity?.let {
            view?.let {
                setBottomNavVisible(false)
            }
        }
        // show the scroll-down hint only when the content can scroll further down
        if (binding.weldaLiaCfScroll.isLaidOut && !binding.weldaLiaCfScroll.isLayoutRequested) {
            if (!binding.weldaLiaCfScroll.canScrollVertically(1)) {
                binding.scrollDownLayout.root.visibility = View.GONE
            } else {
                binding.scrollDownLayout.root.visibility = View.VISIBLE
            }
        } else {
            binding.weldaLiaCfScroll.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removes itself first so the check runs once per resume and not on every
                    // later layout pass.
                    v.removeOnLayoutChangeListener(this)
                    if (!binding.weldaLiaCfScroll.canScrollVertically(1)) {
                        binding.scrollDownLayout.root.visibility = View.GONE
                    } else {
                        binding.scrollDownLayout.root.visibility = View.VISIBLE
                    }
                }
            })
        }


    }

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupScrollListener()
    }

    override fun onClick(v: View?) {
        // beginClick and endClick are paired through finally, so endClick runs even if a handler
        // throws.
        ClickInstrumentation.beginClick(v)
        try {
            if (v != null) {
                when (v) {
                    // The body and footer add buttons both go through the permission check before
                    // capture starts.
                    binding.addBiometricButton, binding.weldaLiaFooter.weldaLiaButtonFooter -> {
                        checkCameraPermission()
                    }
                    // All back and cancel controls, including the action-bar and footer copies,
                    // leave through the activity's back handling.
                    binding.buttonBackBiometric, binding.weldaLiaCfActionBarDuplicate.backButton,
                    binding.cancelBiometricButton, binding.weldaLiaFooter.cancelButtonFooter -> navigateBack()
                    binding.scrollDownLayout.scrollDownButton -> {
                        // Acts only when more content lies below. After the hint is hidden, the
                        // state jumps straight to REMOVE, so the scroll listener's DEFAULT, SHOW
                        // and HIDE transitions no longer fire.
                        if (binding.weldaLiaCfScroll.canScrollVertically(1)) {
                            binding.weldaLiaCfScroll.v(130)
                            binding.scrollDownLayout.root.visibility = View.GONE
                            scrollState = ScrollState.REMOVE
                        }
                    }
                }
            }
        } finally {
            ClickInstrumentation.endClick()
        }
    }

    private fun launchCameraCapture() {
        // Passes the fragment and the launcher registered in onCreate to the capture helper, so a
        // result delivered through that launcher reaches handleCaptureResult.
        CameraCaptureHelper.launch(this, oaroActivityResultLauncher!!)
    }

    private fun checkCameraPermission() {
        // Three outcomes: if permission is already granted, capture launches at once; if the
        // system reports that a rationale should be shown, a dialog offers a route to settings;
        // otherwise the system request runs, and its callback launches capture only on grant.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchCameraCapture()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA,
            )
        ) {
            // Only the positive action gets a listener, which calls AppLanguage.openAppSettings;
            // the string tag names the dialog within the child fragment manager.
            ConfirmationDialog.create(
                getString(StringKeys.cameraPermissionTitle),
                getString(StringKeys.cameraPermissionMessage),
                getString(StringKeys.cameraPermissionPositive),
                getString(StringKeys.cameraPermissionNegative),
                null,
                object : ConfirmationDialog.ConfirmationListener {
                    override fun onPositiveClick() {
                        AppLanguage.openAppSettings(requireContext())
                    }
                },
                null,
                null,
            ).show(childFragmentManager, "settingsNativeModel")
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // The safe cast makes this a no-op when the host activity is not MainActivity.
    private fun setBottomNavVisible(isVisible: Boolean) {
        (activity as? MainActivity)?.setBottomNavigationVisible(isVisible)
    }

    /**
     * Handles the result of the camera capture flow.
     */
    private fun handleCaptureResult(result: ActivityResult) {
        // Success needs RESULT_OK plus a passengerId extra. RESULT_CANCELED only navigates up, and
        // any other result code, or RESULT_OK without the extra, leaves the screen as it is.
        if (result.resultCode == Activity.RESULT_OK && result.data != null &&
            result.data?.hasExtra("passengerId") == true
        ) {
            // Falls back to an empty string when the extra is present but holds no string value.
            val passengerId = result.data?.extras?.getString("passengerId") ?: ""
            viewModel.updatePassengerId(passengerId)

            val nc = view?.let { Navigation.findNavController(it) }

            // Checks whether the current back-stack destination is the consent screen itself. That
            // decides between moving forward to the profile list and handing the id back to the
            // screen below.
            val isConsentDestination =
                nc?.currentBackStackEntry?.destination?.id == NavDestinations.weldaLiaConsentFragment

            if (isConsentDestination) {
                navigateToProfileList(passengerId)
            } else {
                // Publishes the id under the passengerId key before navigating up, so the previous
                // screen can read it.
                setNavResult("passengerId", passengerId)
                view?.let { Navigation.findNavController(it) }?.navigateUp()
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            view?.let { Navigation.findNavController(it) }?.navigateUp()
        }
    }

    private fun navigateToProfileList(passengerId: String) {
        // Generated directions action; the passenger id is set as its argument before navigating.
        val action = WeldaLiaConsentFragmentDirections
            .actionWeldaLiaConsentFragmentToWeldaLiaListFragment()
        action.setPassengerId(passengerId)
        view?.let {
            // Navigation goes through navigateSafely and is skipped entirely when the fragment has
            // no view.
            NavControllerNavigator.navigateSafely(Navigation.findNavController(it), action)
        }
    }

    private fun navigateBack() {
        // Delegates to the activity's back handling, so back callbacks registered with the
        // activity run as they would for a system back press.
        activity?.onBackPressed()
    }

    private fun setAccessibilityDescriptions() {
        // Each control and its duplicate in the action bar or footer get the same description, so
        // screen readers announce both copies alike; interactive ones are also passed to
        // AccessibilityHelper.makeAccessible.
        binding.buttonBackBiometric.run {
            contentDescription = resources.getString(StringKeys.backButtonDescription)
            AccessibilityHelper.makeAccessible(this)
        }

        binding.weldaLiaCfActionBarDuplicate.backButton.run {
            contentDescription = resources.getString(StringKeys.backButtonDescription)
            AccessibilityHelper.makeAccessible(this)
        }

        // Both title copies are marked as headings so screen reader heading navigation can jump to
        // them.
        binding.title.run {
            contentDescription = resources.getString(StringKeys.titleDescription)
            markAsHeading()
        }
        binding.weldaLiaCfActionBarDuplicate.title.run {
            contentDescription = resources.getString(StringKeys.titleDescription)
            markAsHeading()
        }

        binding.headerText.run {
            contentDescription = resources.getString(StringKeys.headerDescription)
        }
        binding.bodyText.run {
            contentDescription = resources.getString(StringKeys.bodyDescription)
        }
        binding.headerText.run {
            contentDescription = resources.getString(StringKeys.headerDescription)
        }
        binding.instructionsHeader.run {
            contentDescription = resources.getString(StringKeys.instructionsHeaderDescription)
        }
        binding.stepOne.stepText.run {
            contentDescription = resources.getString(StringKeys.stepOneDescription)
        }
        binding.stepTwo.stepText.run {
            contentDescription = resources.getString(StringKeys.stepTwoDescription)
        }
        binding.stepThree.stepText.run {
            contentDescription = resources.getString(StringKeys.stepThreeDescription)
        }
        binding.privacyHeader.run {
            contentDescription = resources.getString(StringKeys.privacyHeaderDescription)
        }
        binding.privacyNoticeText.run {
            contentDescription = resources.getString(StringKeys.privacyNoticeDescription)
        }
        binding.instructionsSubText.run {
            contentDescription = resources.getString(StringKeys.instructionsSubTextDescription)
        }
        binding.addBiometricButton.run {
            contentDescription = resources.getString(StringKeys.addButtonDescription)
            AccessibilityHelper.makeAccessible(this)
        }
        binding.weldaLiaFooter.weldaLiaButtonFooter.run {
            contentDescription = resources.getString(StringKeys.addButtonDescription)
            AccessibilityHelper.makeAccessible(this)
        }

        binding.cancelBiometricButton.run {
            contentDescription = resources.getString(StringKeys.cancelButtonDescription)
            AccessibilityHelper.makeAccessible(this)
        }
        binding.weldaLiaFooter.cancelButtonFooter.run {
            contentDescription = resources.getString(StringKeys.cancelButtonDescription)
            AccessibilityHelper.makeAccessible(this)
        }
        binding.scrollDownLayout.scrollDownButton.run {
            contentDescription = resources.getString(StringKeys.scrollDownDescription)
        }
    }

    private fun applyAddButtonText() {
        // getFont returns null when the font cannot be loaded; both sub-texts then keep their
        // existing text.
        val font = ResourcesCompat.getFont(requireContext(), FontResources.highlightFont)
        font?.let { typeface ->
            val text: SpannableString = SpannableString(resources.getString(StringKeys.instructionsSubTextConsent))
            // Applies the typeface to the add-button label inside the consent sub-text. The same
            // styled text object is set on both the body view and the footer copy.
            TextFormatter.applyFont(text, resources.getString(StringKeys.addNewProfileAddButton), typeface).also {
                binding.instructionsSubText.text = it
                binding.weldaLiaFooter.instructionsSubTextFooter.text = it
            }
        }
    }

    private fun setupScrollListener() {
        // Drives the duplicate action bar, the scroll hint and the footer from scroll direction
        // and scrollState. Scrolling down moves the state from DEFAULT to SHOW to HIDE to REMOVE.
        binding.weldaLiaCfScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val scrollViewHeight = (
                binding.weldaLiaCfScroll.getChildAt(0).height -
                    binding.weldaLiaCfScroll.height
                )

            // combined height of the add and cancel buttons
            val vpContainerHeight = (binding.addBiometricButton.height + binding.cancelBiometricButton.height)

            // scrollViewHeight is the largest scroll offset, the child height minus the viewport
            // height. Example: a 2000 px child in an 800 px viewport gives 1200; with buttons of
            // 100 px and 80 px, vpContainerHeight is 180, so in SHOW the hint hides once scrollY
            // reaches 1020.
            if (scrollY > oldScrollY) {
                // Branches are tested in order and only the first match runs. In DEFAULT, any
                // downward scroll past 20 px takes the first branch even if the buttons are
                // already visible, and only a later downward event can advance from SHOW.
                when {
                    // first scroll past the threshold: show the action bar and scroll hint, hide the footer
                    (scrollY > 20) && scrollState == ScrollState.DEFAULT -> {
                        binding.weldaLiaCfActionBarDuplicate.root.visibility = View.VISIBLE
                        binding.scrollDownLayout.root.visibility = View.VISIBLE
                        binding.weldaLiaFooter.root.visibility = View.INVISIBLE
                        scrollState = ScrollState.SHOW
                    }

                    // reached the bottom: show the footer
                    (!binding.weldaLiaCfScroll.canScrollVertically(1)) && scrollState == ScrollState.HIDE -> {
                        binding.weldaLiaFooter.root.visibility = View.VISIBLE
                        scrollState = ScrollState.REMOVE
                    }

                    // the buttons come into view: hide the scroll hint
                    scrollY >= scrollViewHeight - vpContainerHeight
                        && scrollState == ScrollState.SHOW -> {
                        binding.scrollDownLayout.root.visibility = View.GONE
                        scrollState = ScrollState.HIDE
                    }
                    else -> {
                        // Every other downward movement, including all of them in REMOVE, keeps
                        // the duplicate action bar visible.
                        binding.weldaLiaCfActionBarDuplicate.root.visibility = View.VISIBLE
                    }
                }
            } else if (scrollY < oldScrollY) {
                // Scrolling up never changes scrollState. While the view can still scroll up in
                // HIDE or REMOVE, the footer is shown; at the very top, the duplicate action bar
                // is hidden whatever the state.
                when {
                    binding.weldaLiaCfScroll.canScrollVertically(-1) && (
                        scrollState == ScrollState.REMOVE ||
                            scrollState == ScrollState.HIDE
                        ) -> {
                        binding.weldaLiaFooter.root.visibility = View.VISIBLE
                    }
                    !binding.weldaLiaCfScroll.canScrollVertically(-1) -> {
                        binding.weldaLiaCfActionBarDuplicate.root.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }

    private fun setupViews() {
        // The trailing space separates the hint from the link label once the two are combined.
        val hintText = "${resources.getString(StringKeys.privacyNoticeText)} "
        val linkText = resources.getString(StringKeys.privacyNoticeLinkLabel)
        // Combines the hint and the link label into one spannable, each with its own colour;
        // tapping the whole view opens the privacy notice.
        val textSpannable = TextFormatter.buildSpannable(
            hintText,
            linkText,
            ContextCompat.getColor(requireContext(), ColorResources.hintTextColor),
            ContextCompat.getColor(requireContext(), ColorResources.linkTextColor),
        )
        binding.privacyNoticeText.setText(textSpannable, StringKeys.privacyNoticeText)

        // Step numbers are set as literal digits next to their localized step texts.
        binding.stepTwo.stepNumber.text = "2"
        binding.stepTwo.stepText.text = resources.getString(StringKeys.stepTwoText)

        binding.stepThree.stepNumber.text = "3"
        binding.stepThree.stepText.text = resources.getString(StringKeys.stepThreeText)

        // buttons
        resources.getString(StringKeys.instructionsSubTextConsent)
        applyAddButtonText()

        // Same begin and end pairing as onClick, so instrumentation closes even if opening the
        // link throws.
        binding.privacyNoticeText.setOnClickListener { view ->
            ClickInstrumentation.beginClick(view)
            try {
                showPrivacyNotice(view)
            } finally {
                ClickInstrumentation.endClick()
            }
        }


        binding.scrollDownLayout.scrollDownButton.setText(StringKeys.scrollDownText)

        binding.buttonBackBiometric.enableAccessibility()

        // All these views share onClick, which dispatches on view identity; a view with no
        // matching branch there does nothing.
        binding.buttonBackBiometric.setOnClickListener(this)
        binding.addBiometricButton.setOnClickListener(this)
        binding.weldaLiaFooter.weldaLiaButtonFooter.setOnClickListener(this)
        binding.weldaLiaCfActionBarDuplicate.backButton.setOnClickListener(this)
        binding.title.setOnClickListener(this)
        binding.scrollDownLayout.scrollDownButton.setOnClickListener(this)
        binding.cancelBiometricButton.setOnClickListener(this)
        binding.weldaLiaFooter.cancelButtonFooter.setOnClickListener(this)

        setAccessibilityDescriptions()
    }

    private fun showPrivacyNotice(view: View) {
        // Opens the privacy notice URL read from string resources through ExternalLinkLauncher.
        ExternalLinkLauncher.openUrl(requireContext(), getString(StringKeys.privacyNoticeUrl))
    }

    /** Visibility state of the scroll hint and the footer while the content scrolls. */
     enum class ScrollState {
        /**
         * DEFAULT holds before the first scroll, SHOW after scrolling past 20 px, HIDE once the
         * buttons come into view, and REMOVE at the bottom or after a tap on the scroll-down
         * button; only the scroll listener and onClick change it.
         */
        DEFAULT, SHOW, HIDE, REMOVE
    }

}

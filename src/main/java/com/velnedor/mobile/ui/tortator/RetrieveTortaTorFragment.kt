/*
 * Shows a bag-tracking lookup form with two inputs: a booking reference or bag tag, and a last
 * name. Text watchers and focus changes push each field's value into TortaTorViewModel. A validity
 * flow turns the footer's search button on or off, and name and reference state flows drive the
 * error display. A submit locks the form, shows loading and calls searchTortaTor; then either
 * trackingResult navigates to the bag list or bag details, or an error event unlocks the form and
 * shows a dialog. The submitted flag gates the clipboard-paste banner, the camera-permission path
 * opens a barcode scanner, and a "requestKey" fragment result can fill the reference field.
 */
package com.velnedor.mobile.ui.tortator

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.alert.warning.setAccessibilityDescription
import app.alert.warning.EventObserver
import app.alert.warning.PermissionHelper
import app.alert.warning.navigateIfOnDestination
import app.tortator.analytics.TrackBagClickable
import app.tortator.analytics.TortaTorTracker
import app.core.PreferencesStore
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.resetInputPadding
import app.ui.view.setBottomInsetsPadding
import app.ui.view.showKeyboard
import app.ui.binding.FormScreenBinding
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.barcode.BarcodeScannerFragment
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.booking.rti.InputFieldWatcher
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import com.velnedor.mobile.ui.retrieveInformation.TextClearWatcher
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import com.velnedor.mobile.R.color as ColorResources
import app.dialog.MessageDialogFragment
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import com.velnedor.mobile.R.color as TemplateColors

/**
 * Implements View.OnFocusChangeListener so that the single onFocusChange below serves both input
 * fields, which it tells apart by view id.
 */
@AndroidEntryPoint
class RetrieveTortaTorFragment : Hilt_RetrieveTortaTorFragment(),
    View.OnFocusChangeListener {

    companion object {
        /**
         * Takes no arguments and puts nothing in an arguments bundle.
         */
        fun createFragment() = RetrieveTortaTorFragment()
    }

    /**
     * Injected by Hilt and first used in onStart, so it is set before any use here.
     */
    @Inject
    lateinit var tortaTorTracker: TortaTorTracker

    /**
     * Set to false whenever the camera check finds the permission already granted.
     */
    private var permissionDenied = false
    /**
     * Becomes true when a search is submitted and false again in setupClipboardLayout; while it is
     * true, updateClipboardVisibility keeps the paste banner hidden even when asked to show it.
     */
    private var submitted = false
    /**
     * Latch that lets the scroll listener grow the spacer only once per fragment instance.
     * onResume resets the spacer height but not this flag, so the extra offset is not added again
     * after a resume.
     */
    private var contentIncreased = false

    /**
     * Scoped to this fragment, so the view model outlives view recreation, and the LiveData and
     * flows observed below keep their values across it.
     */
    private val viewModel: TortaTorViewModel by viewModels()

    /**
     * Created in a property initializer, so it is registered before the fragment starts, as the
     * Activity Result API requires. A grant opens the scanner at once; a denial is only logged.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isEnabled: Boolean ->
        if (isEnabled) {
            Logger.tag("Permission: ").log(null, "Granted")
            openBarcodeScanner()
        } else {
            Logger.tag("Permission: ").log(null, "Denied")
        }
    }

    override fun onResume() {
        super.onResume()
        // The nav bar is hidden only while the fragment is attached and has a view; onDestroyView
        // shows it again.
        activity?.let {
            if (view != null) {
                setBottomNavVisible(isVisible = false)
            }
        }
        // Runs on every resume, so focus and the keyboard return to the form each time it comes
        // back to the front.
        setupFocusAndResultListener()

        val layout = binding.increaseContentForScroll
        // If the spacer has already been measured and no layout is pending, its height is set
        // right away; otherwise the height waits for the next layout pass.
        if (layout.isLaidOut && !layout.isLayoutRequested) {
            layout.layoutParams.height =
                resources.getDimension(ResourceIds.increaseContentHeight).roundToInt()
        } else {
            layout.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes it run once. Otherwise every later
                        // layout, including the one caused by the scroll listener growing the
                        // spacer, would reset the height to the base dimension.
                        v.removeOnLayoutChangeListener(this)
                        v.layoutParams.height =
                            resources.getDimension(ResourceIds.increaseContentHeight).roundToInt()
                    }
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible, so this one-event list is sent to
        // the tracker again on every return.
        tortaTorTracker.trackSecondaryClickList(listOf(TrackBagClickable.TRACK_BAG_CLICK_EVENT))
    }

    override fun applyEdgeToEdgeHandling() {
        // Does nothing while the fragment has no activity.
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets the background colour and bottom
        // inset padding again.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), TemplateColors.screenBackground)
        )
        binding.root.setBottomInsetsPadding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the nav-bar hiding done in onResume and closes the keyboard that
        // setupFocusAndResultListener opened.
        setBottomNavVisible(isVisible = true)
        hideKeyboard()
    }

    /**
     * Order matters. The text watchers are attached in setupInputFields and the observers are
     * registered before resetFields. Clearing the text therefore passes through the watchers, and
     * resetValidationState is called only after that.
     */
    override fun setupUI() {
        setupActionBar()
        setupFooter()
        setupInputFields()
        setupClipboardLayout()
        collectValidationState()
        observeClipboardVisibility()

        resetFields()
        setupScrollListener()
        observeSearchResults()
    }

    private fun setupActionBar() {
        // The trailing lambda passed to configure is empty. Closing is wired through the separate
        // included button below.
        binding.includedViewBinding.actionBar.configure(
            getString(StringResources.tortaTorTitle),
            getString(StringResources.tortaTorSubtitle),
            getString(StringResources.tortaTorCloseAccessibility),
            false,
            null,
            ArrayList(),
            null
        ) { }
        binding.includedViewBinding.button.setOnClickListener { closeSheet() }
    }

    private fun setupFooter() {
        binding.footerLayout.setPrimaryButtonText(StringResources.tortaTorFindButton)
        // The secondary footer action is the scan button. It always goes through the permission
        // check, never straight to the scanner.
        binding.footerLayout.setSecondaryAction(
            stringId = StringResources.tortaTorScanButton,
            accessibilityLabel = StringResources.tortaTorScanButtonAccessibility,
            trait = StringResources.tortaTorScanButtonHint,
            iconLeft = ContextCompat.getDrawable(requireContext(), DrawableIds.scanBarcodeIcon),
            padding = resources.getDimensionPixelSize(
                ResourceIds.footerIconPadding
            ),
            onClick = { checkCameraPermission() }
        )
        // Launched in the view lifecycle's scope, so collection stops when the view is destroyed.
        // Any value other than true shows the disabled button.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.validityFlow.collect { enabled ->
                if (enabled == true) {
                    binding.footerLayout.showEnabledButton(StringResources.tortaTorFindButton) { submitSearch() }
                } else {
                    binding.footerLayout.showDisabledButton()
                }
            }
        }
    }

    private fun setupInputFields() {
        binding.pnrAndNameBookingReferenceLayout.setHint(getString(StringResources.tortaTorBookingReferenceHint))
        binding.pnrAndNameBookingReferenceEditText.contentDescription =
            getString(StringResources.tortaTorBookingReferenceAccessibility)
        // Replaces any filters the layout set with one length filter at Int.MAX_VALUE, so the
        // reference field has no practical length cap.
        binding.pnrAndNameBookingReferenceEditText.filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
        binding.pnrAndNameLastNameLayout.setHint(getString(StringResources.tortaTorLastNameHint))
        binding.pnrAndNameLastNameEditText.contentDescription =
            getString(StringResources.tortaTorLastNameAccessibility)
        binding.pnrAndNameBookingReferenceEditText.addTextChangedListener(
            TextClearWatcher(binding.clearBookingReferenceButton, binding.pnrAndNameBookingReferenceEditText, 101)
        )
        binding.pnrAndNameLastNameEditText.addTextChangedListener(
            TextClearWatcher(binding.clearLastNameButton, binding.pnrAndNameLastNameEditText, 102)
        )

        // Both fields share this fragment as their focus listener. The watchers added next report
        // each text change to the view model.
        binding.pnrAndNameLastNameEditText.onFocusChangeListener = this
        binding.pnrAndNameLastNameEditText.addTextChangedListener(
            InputFieldWatcher(viewModel, binding.pnrAndNameLastNameEditText, viewModel.nameInvalid, 302)
        )
        binding.pnrAndNameBookingReferenceEditText.onFocusChangeListener = this
        binding.pnrAndNameBookingReferenceEditText.addTextChangedListener(
            InputFieldWatcher(
                viewModel,
                binding.pnrAndNameBookingReferenceEditText,
                viewModel.bookingReferenceInvalid,
                401
            )
        )
        // Enter or IME Next validates the reference. The result is the negation of the invalid
        // flag: a valid reference returns true and consumes the action, while an invalid one
        // returns false and lets default IME handling run.
        binding.pnrAndNameBookingReferenceEditText.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_NEXT) {
                !validateBookingReference()
            } else {
                false
            }
        }
        // Enter or IME Done submits the search, and the listener always returns false so the
        // default editor handling still runs afterwards.
        binding.pnrAndNameLastNameEditText.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                submitSearch()
            }

            false
        }
    }

    /**
     * Hides the paste banner, then hands the current text to the view model and reads
     * bookingReferenceInvalid right away. A null flag counts as valid.
     */
    private fun validateBookingReference(): Boolean {
        updateClipboardVisibility(false)
        viewModel.onBookingReferenceChanged(binding.pnrAndNameBookingReferenceEditText.editableText.toString())
        return viewModel.bookingReferenceInvalid.value ?: false
    }

    /**
     * Only the first action's button label is used. With no actions the positive text is null, and
     * no callbacks are attached, so the dialog just closes.
     */
    private fun showErrorDialog(ac2UError: AC2UError) {
        val title = ac2UError.friendlyTitle
        val message = ac2UError.friendlyMessage
        val button1LabelResId = ac2UError.actions.getOrNull(0)?.buttonLabel
        val dialog = MessageDialogFragment.createSimple(
            title = title,
            message = message,
            positiveButtonText = button1LabelResId,
            negativeButtonText = null,
            neutralButtonText = null,
            positiveCallback = null,
            negativeCallback = null,
            neutralCallback = null
        )
        // Shown on the parent fragment manager under the same tag as the network-error dialog.
        dialog.show(parentFragmentManager, "retrieve_bag_tracking_error")
    }

    private fun showNetworkErrorDialog(networkError: NetworkError) {
        // With no context (the fragment is detached), no dialog is built or shown.
        val dialog = context?.let { ctx ->
            MessageDialogFragment.createForError(
                errorObject = networkError,
                context = ctx,
                errorDetail = null,
                positiveCallback = null,
                negativeCallback = null,
                neutralCallback = null
            )
        }
        dialog?.show(parentFragmentManager, "retrieve_bag_tracking_error")
    }

    private fun setupScrollListener() {
        // View.OnScrollChangeListener requires API 23. The first scroll away from the top grows
        // the spacer once, giving the form more room to scroll.
        binding.scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 0 && !contentIncreased) {
                    contentIncreased = true
                    val layoutParams = binding.increaseContentForScroll.layoutParams
                    // Worked example: a 300 px spacer plus a 120.5 px offset becomes 420 px,
                    // because toInt truncates. Assigning layoutParams back requests a new layout.
                    layoutParams.height =
                        (layoutParams.height + resources.getDimension(ResourceIds.increaseContentScrollOffset))
                            .toInt()
                    binding.increaseContentForScroll.layoutParams = layoutParams
                }
            }
        )
    }

    private fun setupClipboardLayout() {
        // Setting bookingReferenceEmpty to false means the observer registered later in setupUI
        // receives false and keeps the banner hidden.
        updateClipboardVisibility(false)
        viewModel.bookingReferenceEmpty.value = false
        binding.clipBoardLayout.setOnClickListener { pasteFromClipboard() }
        // Clearing the flag lets focus on an empty reference field offer the clipboard again.
        submitted = false
    }

    private fun submitSearch() {
        // submitted is set before the fields are touched, so focus events during the request
        // cannot show the banner again.
        updateClipboardVisibility(false)
        submitted = true
        viewModel.onBookingReferenceChanged(binding.pnrAndNameBookingReferenceEditText.editableText.toString())
        // The name is trimmed before validation; the reference is passed as typed.
        viewModel.onNameChanged(binding.pnrAndNameLastNameEditText.editableText.toString().trim())
        // Both fields and the scan action stay disabled until trackingResult or an error event
        // turns them back on.
        binding.pnrAndNameLastNameEditText.isEnabled = false
        binding.pnrAndNameBookingReferenceEditText.isEnabled = false
        binding.footerLayout.setLoadingVisibility(true)
        binding.footerLayout.setSecondaryActionEnabled(false)

        // The permission is asked for only when notifications are currently off and the device
        // runs API 33 (TIRAMISU) or later, where POST_NOTIFICATIONS is a runtime permission.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            requestNotificationPermission()
        }
        // The search starts after any permission request is made; it does not wait for the user's
        // answer.
        updateSearchInputs()
    }

    private fun observeSearchResults() {
        // Each result unlocks the form, then chooses a route from the bag count and the length of
        // the entered text.
        viewModel.trackingResult.observe(
            viewLifecycleOwner,
            Observer { tracking: TortaTor ->
                binding.footerLayout.setLoadingVisibility(false)
                binding.footerLayout.setSecondaryActionEnabled(true)
                binding.pnrAndNameLastNameEditText.isEnabled = true
                binding.pnrAndNameBookingReferenceEditText.isEnabled = true
                // Bags are summed over all bounds. For example, bounds holding 2 and 1 bags give
                // 3, which leads to the list unless the entry has 10 characters.
                var bagCount = 0
                tracking.bounds.forEach { aBound ->
                    bagCount += aBound.bags.size
                }
                // If the activity is not a MainActivity, navController is null and every
                // navigation call below is skipped.
                val navController = (activity as? MainActivity)?.navController
                val currentDestination = navController?.currentDestination?.id
                // A single bag or a full 10-digit bag tag opens the bag details directly
                if (bagCount == 1 || binding.pnrAndNameBookingReferenceEditText.text.toString().length == 10) {
                    navigateToBagResults(
                        tracking,
                        currentDestination,
                        navController,
                        binding.pnrAndNameBookingReferenceEditText.text.toString()
                    )
                } else {
                    // If the current destination is not the home screen, nothing navigates here;
                    // the modal is still popped below.
                    if (currentDestination == ViewIds.homeScreenFragment) {
                        navController?.navigateIfOnDestination(
                            ViewIds.homeScreenFragment,
                            HomeScreenFragmentDirections.tortaTorListAction()
                        )
                    }
                }
                (activity as? MainActivity)?.navigator
                    ?.popModalFragment("bag_tracking")
            }
        )
        // Error events unlock the form. The when has no else branch, so any Error other than
        // AC2UError or NetworkError gets no dialog.
        viewModel.errors.observe(
            viewLifecycleOwner,
            EventObserver { error: Error ->
                binding.footerLayout.setLoadingVisibility(false)
                binding.footerLayout.setSecondaryActionEnabled(true)
                binding.pnrAndNameLastNameEditText.isEnabled = true
                binding.pnrAndNameBookingReferenceEditText.isEnabled = true
                when (error) {
                    is AC2UError -> showErrorDialog(error)
                    is NetworkError -> showNetworkErrorDialog(error)
                }
            }
        )
    }

    private fun navigateToBagResults(
        tortaTor: TortaTor,
        currentDestination: Int?,
        navController: NavController?,
        bagTagNumber: String
    ) {
        // The loop keeps overwriting, so the last bound with bags wins. For bounds with 2, 0 and 1
        // bags, the third is chosen.
        var bnd: BagStatusBound? = null
        tortaTor.bounds.forEach { bound ->
            if (bound.bags.isNotEmpty()) {
                bnd = bound
            }
        }
        // With no bound holding bags, both pnr and the swapped bag tag fall back to empty strings.
        val pnr = bnd?.pnr ?: ""
        var bagTagNo = bagTagNumber
        // A 6-character entry is a booking reference; use the first bag's tag instead
        if (bagTagNumber.length == 6) {
            // getOrNull returns null when the chosen bound's bag list is empty, and that null
            // becomes an empty tag.
            bagTagNo = bnd?.bags?.getOrNull(0).let {
                it?.bagTag
            } ?: ""
        }
        // Navigation runs in two steps: home to list when the user is on home, then list to
        // details with the pnr and bag tag as arguments.
        if (currentDestination == ViewIds.homeScreenFragment) {
            navController?.navigateIfOnDestination(
                ViewIds.homeScreenFragment,
                HomeScreenFragmentDirections.tortaTorListAction()
            )
        }
        navController?.navigateIfOnDestination(
            ViewIds.tortaTorListFragment,
            TortaTorListFragmentDirections.actionTortaTorListFragmentToBagDetailsFragment(pnr, bagTagNo)
        )
    }

    private fun openBarcodeScanner() {
        // The scanner is added as a modal in the activity's modal container under its own tag;
        // without a MainActivity nothing opens.
        val scannerFragment = BarcodeScannerFragment.newInstance("bag_tracking_screen")
        (activity as? MainActivity)?.navigator
            ?.addModalFragment(
                fragment = scannerFragment,
                containerId = ViewIds.modalContainer,
                fragmentTag = "scan_bag_track"
            )
    }

    private fun observeClipboardVisibility() {
        viewModel.bookingReferenceEmpty.observe(
            viewLifecycleOwner,
            Observer { isVisible: Boolean? ->
                if (isVisible == true) {
                    updateClipboardVisibility(isVisible = true)
                } else {
                    updateClipboardVisibility(isVisible = false)
                }
            }
        )
    }

    private fun collectValidationState() {
        // Each flow gets its own coroutine, because collect suspends for as long as its flow keeps
        // running and would otherwise block the second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nameState.collect { lastName ->
                updateFieldValidation(
                    binding.pnrAndNameLastNameLayout,
                    !lastName.showError,
                    viewModel.nameMessageRes,
                    viewModel.nameMessageAccessibilityRes,
                    binding.lastNameErrorImageView
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bookingReferenceState.collect { bookingRef ->
                updateFieldValidation(
                    binding.pnrAndNameBookingReferenceLayout,
                    !bookingRef.showError,
                    viewModel.bookingReferenceMessageRes,
                    viewModel.bookingReferenceMessageAccessibilityRes,
                    binding.bookingReferenceErrorImageView
                )
            }
        }
    }

    private fun updateFieldValidation(
        fieldLayout: AccessibilityTextInputLayout,
        isValid: Boolean,
        warningMessageId: Int,
        errorMessageId: Int,
        errorIcon: ImageView
    ) {
        // The valid path turns off the error and sets the icon to INVISIBLE, which keeps its
        // layout space. resetFields passes 0 for both ids, and this path never reads them.
        if (isValid) {
            fieldLayout.isErrorEnabled = false
            if (fieldLayout.editText != null && context != null) {
                context?.let {
                    val colorAttr: Int = ColorResources.inputTextColor
                    fieldLayout.editText?.setTextColor(it.getColor(colorAttr))
                }
            }
            errorIcon.visibility = View.INVISIBLE
        } else {
            // A zero warning id shows the error icon without changing the layout's error text or
            // child description.
            if (warningMessageId != 0) {
                // The error is cleared before the new message is set.
                fieldLayout.error = null
                fieldLayout.error = resources.getString(warningMessageId)
                fieldLayout.setChildDescription(resources.getString(errorMessageId), false)
            }
            if (fieldLayout.editText != null && context != null) {
                context?.let {
                    val colorAttr: Int = ColorResources.inputTextColor
                    fieldLayout.editText?.setTextColor(it.getColor(colorAttr))
                }
            }
            errorIcon.visibility = View.VISIBLE
        }
    }

    private fun checkCameraPermission() {
        // Cases are checked in order. The second fires only when the system says a rationale
        // should be shown, which is after an earlier denial; on a first request that check returns
        // false and the system prompt is launched.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                permissionDenied = false
                openBarcodeScanner()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA
            ) -> {
                val dialog = MessageDialogFragment.createSimple(
                    title = getString(StringResources.cameraPermissionTitle),
                    message = getString(StringResources.cameraPermissionMessage),
                    positiveButtonText = getString(StringResources.cameraPermissionSettingsButton),
                    negativeButtonText = getString(StringResources.cameraPermissionCancelButton),
                    neutralButtonText = null,
                    positiveCallback = object : MessageDialogFragment.ButtonCallback {
                        override fun onClick() {
                            // The rationale dialog does not ask again in place; its positive
                            // button opens the app's system settings page.
                            PermissionHelper.openAppSettings(requireContext())
                        }
                    },
                    negativeCallback = null,
                    neutralCallback = null
                )
                // Attached to the child fragment manager, unlike the error dialogs, so it is tied
                // to this fragment.
                dialog.show(childFragmentManager, "settingsNativeModel")
            }
            else -> {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun requestNotificationPermission() {
        // PermissionHelper decides, from values in PreferencesStore, whether another request is
        // allowed; the request itself is skipped otherwise.
        if (PermissionHelper.canRequestNotificationPermission(
                this,
                PreferencesStore.getInstance()
            )
        ) {
            PermissionHelper.requestNotificationPermission(
                this,
                PreferencesStore.getInstance(),
                false
            )
        }
    }

    private fun pasteFromClipboard() {
        val clipboard = this.clipboard
        // With no clipboard, null is set, which empties the field.
        binding.pnrAndNameBookingReferenceEditText.setText(
            if (clipboard != null) {
                viewModel.getClipboardBookingReference(clipboard)
            } else {
                null
            }
        )
        updateClipboardVisibility(false)
        // Moving focus fires onFocusChange for both fields. The reference field loses focus, and
        // if it holds text that value is pushed to the view model.
        binding.pnrAndNameLastNameEditText.requestFocus()
    }

    override fun onFocusChange(view: View?, isFocused: Boolean) {
        (view as TextInputEditText).resetInputPadding()
        if (isFocused) {
            // On focus gain, the cursor moves to the end of the existing text.
            view.setSelection(view.editableText.length)
            when (view.id) {
                ViewIds.pnrAndNameBookingReferenceEditText -> {
                    if (view.editableText.isNotEmpty()) {
                        binding.clearBookingReferenceButton.visibility =
                            View.VISIBLE
                    } else {
                        // An empty reference field offers the clipboard banner instead of the
                        // clear button.
                        updateClipboardVisibility(true)
                    }
                }
                ViewIds.pnrAndNameLastNameEditText -> {
                    if (view.editableText.isNotEmpty()) {
                        binding.clearLastNameButton.visibility =
                            View.VISIBLE
                    }
                }
            }
        } else {
            // On focus loss with text present, the value is validated and the clear button hidden,
            // then the method returns.
            if (view.editableText != null && view.editableText.isNotEmpty()) {
                when (view.id) {
                    ViewIds.pnrAndNameBookingReferenceEditText -> {
                        viewModel.onBookingReferenceChanged(
                            binding.pnrAndNameBookingReferenceEditText.editableText.toString()
                        )
                        binding.clearBookingReferenceButton.visibility =
                            View.INVISIBLE
                    }
                    ViewIds.pnrAndNameLastNameEditText -> {
                        viewModel.onNameChanged(binding.pnrAndNameLastNameEditText.editableText.toString().trim())
                        binding.clearLastNameButton.visibility =
                            View.INVISIBLE
                    }
                }
                return
            } else {
                if (view.editableText == null || view.editableText.isEmpty()) {
                    // Losing focus while the reference field is empty hides the banner.
                    if (view.id == ViewIds.pnrAndNameBookingReferenceEditText) {
                        updateClipboardVisibility(false)
                    }
                }
            }
        }
    }

    private fun updateClipboardVisibility(isVisible: Boolean) {
        // The banner shows only when asked, while no search is in progress, and when the view
        // model extracts a non-null reference from the clipboard.
        if (isVisible && !submitted) {
            val clipboardData: String? = clipboard?.let {
                viewModel.getClipboardBookingReference(it)
            }
            if (clipboardData != null) {
                binding.clipBoardLayout.visibility =
                    View.VISIBLE
                binding.clipBoardTextView.text = clipboardData
                // Spaces out the characters so screen readers spell the value
                binding.clipBoardLayout.setAccessibilityDescription(
                    getString(
                        StringResources.clipboardPasteAccessibility,
                        clipboardData.replace(".(?!$)".toRegex(), "$0 ")
                    )
                )
            } else {
                // INVISIBLE rather than GONE keeps the banner's space, so the form does not shift
                // when it appears.
                binding.clipBoardLayout.visibility =
                    View.INVISIBLE
            }
        } else {
            binding.clipBoardLayout.visibility =
                View.INVISIBLE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 5 with a first result of PERMISSION_GRANTED is recorded as granted.
        // Any other code, a denial, or an empty result array takes the else branch.
        if (requestCode == 5 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            PermissionHelper.setNotificationPermissionGranted(PreferencesStore.getInstance())
        } else {
            PermissionHelper.markNotificationDontAskAgain(PreferencesStore.getInstance())
        }
    }

    private fun setupFocusAndResultListener() {
        // Adjust-resize shrinks the window for the keyboard, so the form and footer stay reachable
        // above it.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.pnrAndNameBookingReferenceEditText.requestFocus()
        binding.pnrAndNameBookingReferenceEditText.showKeyboard()
        // Registered again on every resume under the same key, which replaces the earlier
        // listener. A non-empty "bagNumberBundleKey" value fills the reference field and moves
        // focus to the name field.
        setFragmentResultListener("requestKey") { _, bundle ->
            val result = bundle.getString("bagNumberBundleKey")
            if (!result.isNullOrEmpty()) {
                binding.pnrAndNameBookingReferenceEditText.setText(result)
                binding.pnrAndNameLastNameEditText.requestFocus()
                binding.pnrAndNameLastNameEditText.showKeyboard()
            } else {
                // With no result value, focus goes to the first empty step: the reference field if
                // it is empty, otherwise the name field.
                if (binding.pnrAndNameBookingReferenceEditText.text.isNullOrEmpty()) {
                    binding.pnrAndNameBookingReferenceEditText.requestFocus()
                    binding.pnrAndNameBookingReferenceEditText.showKeyboard()
                } else {
                    binding.pnrAndNameLastNameEditText.requestFocus()
                    binding.pnrAndNameLastNameEditText.showKeyboard()
                }
            }
        }
    }

    private fun setBottomNavVisible(isVisible: Boolean) {
        (activity as? MainActivity)?.setBottomNavShownByUser(isVisible)
    }

    private fun resetFields() {
        // Clearing goes through setText, so the text watchers attached in setupInputFields run for
        // each field.
        clearText(binding.pnrAndNameBookingReferenceEditText)
        clearText(binding.pnrAndNameLastNameEditText)
        updateFieldValidation(
            binding.pnrAndNameBookingReferenceLayout,
            true,
            0,
            0,
            binding.bookingReferenceErrorImageView
        )
        updateFieldValidation(
            binding.pnrAndNameLastNameLayout,
            true,
            0,
            0,
            binding.lastNameErrorImageView
        )
        // Called last, after both fields are emptied and shown as valid.
        viewModel.resetValidationState()
    }

    private fun clearText(editText: EditText) {
        // Runs the field's text watchers, just as typing does.
        editText.setText("")
    }

    private fun updateSearchInputs() {
        // Sends the raw current text of both fields to the view model's search.
        viewModel.searchTortaTor(
            binding.pnrAndNameBookingReferenceEditText.text.toString(),
            binding.pnrAndNameLastNameEditText.text.toString()
        )
    }
}

// The form's views under this screen's names, as RetrieveUsingPnrAndNameFragment has them: the two inputs and their
// layouts are FormScreenBinding's first and second, the scroll view its scroll container; the clipboard banner, the
// clear buttons, the error icons and the spacer below the form, which the binding does not hold, are looked up in its layout.
private val FormScreenBinding.pnrAndNameBookingReferenceEditText get() = firstInputField
private val FormScreenBinding.pnrAndNameBookingReferenceLayout get() = firstInputLayout
private val FormScreenBinding.pnrAndNameLastNameEditText get() = secondInputField
private val FormScreenBinding.pnrAndNameLastNameLayout get() = secondInputLayout
private val FormScreenBinding.scrollView get() = scrollContainer
/**
 * Each access runs a new findViewById on the root. The !! throws a NullPointerException if the
 * inflated layout has no view with that id.
 */
private val FormScreenBinding.clipBoardLayout get() = root.findViewById<LinearLayout>(ViewIds.clip_board_layout)!!
private val FormScreenBinding.clipBoardTextView get() = root.findViewById<TextView>(ViewIds.clip_board_text)!!
private val FormScreenBinding.clearBookingReferenceButton get() = root.findViewById<ImageButton>(ViewIds.clear_booking_reference_button)!!
private val FormScreenBinding.clearLastNameButton get() = root.findViewById<ImageButton>(ViewIds.clear_last_name_button)!!
private val FormScreenBinding.bookingReferenceErrorImageView get() = root.findViewById<ImageView>(ViewIds.booking_reference_error_icon)!!
private val FormScreenBinding.lastNameErrorImageView get() = root.findViewById<ImageView>(ViewIds.last_name_error_icon)!!
private val FormScreenBinding.increaseContentForScroll get() = root.findViewById<View>(ViewIds.increase_content_for_scroll)!!

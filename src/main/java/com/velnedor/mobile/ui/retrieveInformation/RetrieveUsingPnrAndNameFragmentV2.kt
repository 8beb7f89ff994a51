/*
 * Hosts a booking lookup form as a bottom sheet whose Compose body is built by renderFormContent
 * from the header, content and footer in formState. The form reads and writes
 * BookingLookupViewModel; a value from navigationEvents closes the sheet and hands the booking
 * reference to the parent, and a retrySignal starts the camera permission flow that ends in a
 * barcode scanner placed in a child container. While the view exists, a clipboard listener passes
 * each new primary clip to the view model, and onDestroyView removes that listener. The binding is
 * set in onCreateView and is read with !! afterwards, so those later calls need the view to exist.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.dialog.MessageDialogFragment
import app.bottomsheet.SheetContent
import app.core.PreferencesStore
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentHostBinding
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput
import trips2.AddReservationScreen
import app.alert.warning.EventObserver
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.ui.barcode.BarcodeScannerFragment

@AndroidEntryPoint
class RetrieveUsingPnrAndNameFragmentV2 : Hilt_RetrieveUsingPnrAndNameFragmentV2() {
    /**
     * Assigned in onCreateView; applyEdgeToEdgeHandling and onViewCreated dereference it with !!.
     */
    private var binding: FragmentHostBinding? = null
    /**
     * Kept so that onDestroyView can remove the same listener instance that onViewCreated
     * registered.
     */
    private var clipListener: ClipboardManager.OnPrimaryClipChangedListener? = null


    private val viewModel: BookingLookupViewModel by viewModels()


    /**
     * Launchers are created as field initializers because the Activity Result API needs them
     * registered before the fragment reaches STARTED.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onCameraPermissionResult(isGranted)
        }

    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onNotificationPermissionResult(isGranted)
        }
    /**
     * Header and content are getters, so they are rebuilt on each read; the header calls
     * requireContext and works only while the fragment is attached.
     */
    private val formState = object : ContentHolder {
        override val header: ActionBarType
            get() = ActionBarType.Standard(
                icon = DrawableIds.closeIcon,
                titleStringInput = StringInput(
                    requireContext(), StringResources.sheetTitle),
                onClick = { dismiss() },
                iconAccessibilityId = StringResources.closeButtonDescription)

        override val content: SheetContent
            get() = SheetContent.Content(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp),
                content = {
                    val onNotificationCheck = remember(this@RetrieveUsingPnrAndNameFragmentV2) { { requestNotificationPermission() } }
                    AddReservationScreen(viewModel, onNotificationCheck)
                })
        override val footer = FooterContent.Default
    }

    override fun getBottomSheetViewID(): Int = ViewIds.bottomSheetContainer
    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHostBinding.inflate(inflater, container, false)
        // Not hideable and not cancelable, so swipe, outside tap and back do not close the sheet;
        // the close icon or a successful lookup does.
        setHideable(false)
        isCancelable = false
        return binding!!.root
    }

    override fun applyEdgeToEdgeHandling() {
        requireDialog().window?.let { window ->
            WindowInsetsControllerCompat(window, binding!!.root).isAppearanceLightStatusBars = false
        }
    }

    override fun onPause() {
        super.onPause()

        // Pan while paused and resize while resumed, so an active form is resized to stay above
        // the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.composeView.setContent {
            renderFormContent()
        }

        // Observed with the view's lifecycle, so these callbacks stop once the view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { onBookingFetched(it) })
        viewModel.retrySignal.observe(viewLifecycleOwner, EventObserver {
            requestCameraPermission()
        })

        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val listener = ClipboardManager.OnPrimaryClipChangedListener {
            pasteFromClipboard(clipboard)
        }
        clipboard.addPrimaryClipChangedListener(listener)
        clipListener = listener
        // Read once now so that text already on the clipboard reaches the view model without
        // waiting for a change.
        pasteFromClipboard(clipboard)
    }

    override fun onDestroyView() {
        clipListener?.let {
            (requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .removePrimaryClipChangedListener(it)
        }
        clipListener = null
        super.onDestroyView()
    }

    private fun pasteFromClipboard(clipboard: ClipboardManager) {
        val item = clipboard.primaryClip?.getItemAt(0)
        // Only the first clip item is read; with no clip or no text, toString on null gives the
        // string "null", which is still passed on.
        val pastedText = item?.text.toString()

        viewModel.onClipboardTextPasted(pastedText)
    }

    /**
     * Hands both fields to the view model, which updates them and submits in one call.
     */
    fun retrieveTrip(bookingReference: String, lastName: String) {
        viewModel.updateFieldsAndSubmit(bookingReference, lastName)

    }


    /**
     * The outcome is stored in PreferencesStore: a grant is recorded, and a denial marks the
     * prompt as not to be asked again.
     */
    private fun onNotificationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            PermissionHelper.setNotificationPermissionGranted(PreferencesStore.getInstance())
        } else {
            PermissionHelper.markNotificationDontAskAgain(PreferencesStore.getInstance())
        }
    }


    @SuppressLint("InlinedApi")
    private fun requestNotificationPermission() {
        // Returns early when notifications are already enabled or the SDK is below 33, where
        // POST_NOTIFICATIONS is not a runtime permission.
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            showBarcodeScanner()
        }
    }

    private fun requestCameraPermission() {
        val context = requireContext()
        // With a grant the scanner opens at once; if a rationale is due, a dialog whose positive
        // button opens app settings appears; otherwise the system prompt runs and its result goes
        // to onCameraPermissionResult.
        when {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                showBarcodeScanner()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA) -> {
                val dialog = MessageDialogFragment.createSimple(
                    getString(StringResources.cameraRationaleTitle),
                    getString(StringResources.cameraRationaleMessage),
                    getString(StringResources.cameraRationalePositiveButton),
                    getString(StringResources.cameraRationaleNegativeButton),
                    null,
                    object : MessageDialogFragment.ButtonCallback {
                        override fun onClick() {
                            PermissionHelper.openAppSettings(requireContext())
                        }
                    },
                    null,
                    null)
                dialog.show(childFragmentManager, "settingsNativeModel")
            }

            else -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun showBarcodeScanner() {
        val fragment = BarcodeScannerFragment.newInstance(
            "trips_screen"
        )

        // replace, not add, so a repeated scan swaps the fragment in scannerContainer instead of
        // stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(ViewIds.scannerContainer, fragment)
            .commit()

        // The keyboard is hidden only when the dialog window has a decor view.
        dialog?.window?.decorView?.let {

            hideKeyboard()
        }
    }

    private fun onBookingFetched(bookingReference: String?) {
        // The sheet is dismissed first, then the result is posted to the parent fragment manager
        // under "fetch.trip.success.key", with the possibly null reference under "pnr.key".
        this.dismiss()

        setFragmentResult(
            "fetch.trip.success.key", bundleOf(

                "pnr.key" to bookingReference
            )
        )
    }

    @Composable
    private fun renderFormContent() {
        // The full screen height in pixels is passed to sheetContent as its top margin.
        val maxHeight = resources.displayMetrics.heightPixels

        // A remembered no-op, so a dismiss request from sheetContent does nothing and closing
        // stays with the header icon.
        val onDismissRequest = remember { {} }
        sheetContent(
            content = formState,
            topMargin = maxHeight,
            dismiss = onDismissRequest
        )
    }

}

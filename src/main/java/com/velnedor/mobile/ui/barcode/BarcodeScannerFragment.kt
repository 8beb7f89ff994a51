/*
 * Runs a camera barcode scanner that reads either boarding-pass codes (Aztec, PDF417) or bag-tag
 * codes (ITF) and hands the result back to the screen that opened it. The opening screen's name is
 * stored in the shared PnrBundleParser.bundleKey when the view is created, and that value then
 * picks the formats, the toolbar text, how results are delivered and how the fragment leaves. Each
 * view creation builds a fresh single-thread executor and analyzer, then binds preview, capture
 * and analysis use cases once the camera provider future completes. Accepted scans are delivered
 * only once the fragment is resumed, and onDestroyView shuts down the executor and the ML Kit
 * scanner.
 */
package com.velnedor.mobile.ui.barcode

import app.ui.binding.ScannerBinding
import app.ui.applyInsetsPadding
import app.booking.pnr.PnrBundleParser
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.expandTouchTarget
import app.ui.view.launchAfterDelay

import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast

import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragmentV2

import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.launch

class BarcodeScannerFragment : BaseFragment() {

    companion object Factory {
        private const val KEY_SCREEN_NAME = "key_screen_name"
        private const val BUNDLE_REQUEST_KEY = "requestKey"
        private const val PNR_BUNDLE_KEY = "pnrBundleKey"
        private const val LAST_NAME_BUNDLE_KEY = "lastNameBundleKey"
        private const val BAG_NUMBER_BUNDLE_KEY = "bagNumberBundleKey"
        private const val BOARDING_PASS_SCREEN = "boarding_pass_screen"
        private const val BAG_TRACKING_SCREEN = "bag_tracking_screen"
        private const val TRIPS_SCREEN = "trips_screen"
        /**
         * Delay before hiding the keyboard in onResume.
         */
        private const val DELAY_MILLIS = 200L
        /**
         * A bag-tag raw value is accepted only if it is exactly this many characters long.
         */
        private const val BARCODE_LENGTH = 10

        /**
         * Creates and returns a new instance of [BarcodeScannerFragment].
         *
         * @param screenName the name of the screen that opened the scanner
         */
        fun newInstance(
                screenName: String?
        ): BarcodeScannerFragment {
            // screenName may be null; it is read back in onCreateView and becomes
            // PnrBundleParser.bundleKey.
            val fragment = BarcodeScannerFragment()
            val bundle =
                Bundle().apply {
                    putString(KEY_SCREEN_NAME, screenName)
                }
            fragment.arguments = bundle

            return fragment
        }
    }

    private var _binding: ScannerBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, which is why the camera-provider
     * listener checks _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Rebuilt on every onViewCreated and closed and cleared in onDestroyView.
     */
    private var analyzer: BarcodeAnalyzer? = null
    private var flashOn = false
    /**
     * Assigned in onViewCreated, so onDestroyView's shutdown relies on onViewCreated having run
     * for the same view.
     */
    private lateinit var executorService: ExecutorService
    private lateinit var listenableFuture: ListenableFuture<ProcessCameraProvider>

    private fun bindCamera(cameraProvider: ProcessCameraProvider?) {
        val preview: Preview =
                Preview.Builder().build()

        val cameraSelector: CameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val focusCAmeraSelector: ImageCapture = ImageCapture.Builder().build()

        // ImageAnalysis with KEEP_ONLY_LATEST delivers no new frame until the current ImageProxy
        // is closed, and frames that arrive meanwhile are dropped, so the analyzer always works on
        // the newest frame and frames never queue up.
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        val imageAnalysis: ImageAnalysis =
                ImageAnalysis.Builder().setTargetResolution(
                                Size(
                                        1280,
                                        720
                                )
                        )
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()

        // With no analyzer, the preview still runs but nothing is scanned.
        analyzer?.let {
            imageAnalysis.setAnalyzer(
                    executorService,
                    it
            )
        }

        // Stays null when no provider is given; toggleFlash then changes only the icon and
        // description, not the torch.
        var camera: Camera? = null

        // Releases use cases bound earlier before the new preview, capture and analysis are bound
        // to the view's lifecycle, so the camera stops when the view is destroyed.
        cameraProvider?.unbindAll()

        if (cameraProvider != null) {
            val cameraFocus: Camera = cameraProvider.bindToLifecycle(this.viewLifecycleOwner, cameraSelector, preview, focusCAmeraSelector, imageAnalysis)
            camera = cameraFocus

        }

        binding.scanStatusView.setContentDescription(getString(StringResources.scanStatusDescription))
        binding.flashIcon.setContentDescription(getString(StringResources.flashOffDescription))

        binding.flashIcon.expandTouchTarget()

        // The listener captures this call's camera, so the torch follows the most recent binding.
        binding.flashIcon.setOnClickListener { toggleFlash(camera, it) }
    }

    /**
     * Flips flashOn and keeps the torch, icon and content description in step with it.
     */
    private fun toggleFlash(camera: Camera?, view: View) {
        if (!flashOn) {
            flashOn = true
            binding.flashIcon.setContentDescription(getString(StringResources.flashOnDescription))
            camera?.cameraControl?.enableTorch(flashOn)
            binding.flashIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                            requireContext(),
                            DrawableResources.flashOnIcon
                    )
            )
        } else {
            flashOn = false
            camera?.cameraControl?.enableTorch(flashOn)
            binding.flashIcon.setContentDescription(getString(StringResources.flashOffDescription))
            binding.flashIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                            requireContext(),
                            DrawableResources.flashOffIcon
                    )
            )
        }
    }

    /**
     * Used as the analyzer's failure callback; it shows the status view again after a barcode is
     * read but can't be used, and only while the fragment is visible.
     */
    private fun showScanner() {
        if (isVisible) {
            binding.scanStatusView.visibility = View.VISIBLE
        }
    }

     /*
            Handles navigation back to the previous screen (Boarding Pass, Trips, or Bag Tracking).
 */
    private fun navigateBack() {
        // Boarding-pass and bag-tracking scanners leave by popping their modal by tag, while the
        // trips scanner removes itself from its parent's fragment manager; a null or unknown key
        // does nothing.
        when (PnrBundleParser.bundleKey) {
            BOARDING_PASS_SCREEN -> {
                (activity as MainActivity?)?.navigator?.popModalFragment("scan_boarding_pass")
            }
            BAG_TRACKING_SCREEN -> {
                (activity as MainActivity?)?.navigator?.popModalFragment("scan_bag_track")
            }
            TRIPS_SCREEN -> {
                parentFragmentManager.beginTransaction().remove(this@BarcodeScannerFragment).commit()
            }
        }
    }

    /**
     * A null bundleKey counts as the bag-tag case here, so the bag-tag title and the ITF format
     * are used.
     */
    private fun isBoardingOrTripsScreen() =
            PnrBundleParser.bundleKey == BOARDING_PASS_SCREEN ||
                    PnrBundleParser.bundleKey == TRIPS_SCREEN

    // Sets an empty Bundle as the result, then navigates back to the previous screen
    private fun returnResultAndNavigate() {
        // An empty Bundle under the request key is the "no result" signal for a cancelled scan; it
        // is set before navigating away.
        setFragmentResult(BUNDLE_REQUEST_KEY, Bundle())
        navigateBack()
    }

    /*    Called once a barcode is detected.
    Once the fragment lifecycle resumes, hand the barcode content to the previous screen
    and navigate back to it*/
    private fun deliverBarcodeWhenResumed(bundle: Bundle) {
        // whenStateAtLeast suspends until RESUMED, so a barcode read while the fragment is paused
        // is delivered only after it resumes; lifecycleScope cancels the wait if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
                binding.scanStatusView.visibility = View.INVISIBLE

                // Trips results go straight to the parent's retrieveTrip, with missing values
                // passed as empty strings; if the parent is some other type, nothing is delivered
                // and the fragment just navigates back.
                if (PnrBundleParser.bundleKey == TRIPS_SCREEN) {
                    val parent = parentFragment as? RetrieveUsingPnrAndNameFragmentV2
                    if (parent != null) {
                        val pnrStr = bundle.getString(PNR_BUNDLE_KEY) ?: ""
                        val lastNameStr = bundle.getString(LAST_NAME_BUNDLE_KEY) ?: ""
                        parent.retrieveTrip(
                                pnrStr,
                                lastNameStr
                        )
                    }
                } else {
                    setFragmentResult(BUNDLE_REQUEST_KEY, bundle)
                }
                navigateBack()
            }
        }
    }

    override fun applyEdgeToEdgeHandling() {
        binding.scannerParentLayout.applyInsetsPadding(
                bottom = true
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(
                inflater,
                container,
                savedInstanceState
        )
        _binding = ScannerBinding.inflate(
                inflater,
                container,
                false
        )

        // When there are no arguments, the shared bundleKey keeps whatever value an earlier
        // scanner left in it.
        if (arguments != null) {
            PnrBundleParser.bundleKey = requireArguments().getString(KEY_SCREEN_NAME)
        }

        return binding.root
    }

    /**
     * The bottom navigation hidden in onResume is shown again here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.setBottomNavShownByUser(true)

        _binding = null

        // A new analysis thread is started on the next onViewCreated.
        executorService.shutdown()

        // Closing the analyzer also closes its ML Kit scanner client.
        analyzer?.close()
        analyzer = null
    }

    override fun onResume() {
        super.onResume()
        // Waits DELAY_MILLIS after resuming before hiding the keyboard; the bottom navigation
        // stays hidden while this screen is shown.
        view?.launchAfterDelay(
                DELAY_MILLIS
        ) {
            hideKeyboard()
        }
        (activity as? MainActivity)?.setBottomNavShownByUser(false)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
                view,
                savedInstanceState
        )

        view.requestFocus()

        // The boarding-pass and trips toolbar sends an empty result before leaving, while the
        // bag-tag toolbar only navigates back.
        if (isBoardingOrTripsScreen()) {
            binding.actionBarLayout.actionBar.configure(
                    getString(StringResources.boardingPassScanTitle),
                    getString(StringResources.boardingPassScanTitleDescription),
                    getString(StringResources.boardingPassScanBackDescription),
                    true,
                    null,
                    arrayListOf(),
                    null,
                    { returnResultAndNavigate() }
            )
        } else {
            binding.actionBarLayout.actionBar.configure(
                    getString(StringResources.bagTagScanTitle),
                    getString(StringResources.bagTagScanTitleDescription),
                    getString(StringResources.bagTagScanBackDescription),
                    true,
                    null,
                    arrayListOf(),
                    null,
                    { navigateBack() }
            )
        }

        // Hidden at start; showScanner reveals it after an unusable read, and a successful
        // delivery hides it again.
        binding.scanStatusView.visibility = View.INVISIBLE

        if (isBoardingOrTripsScreen()) {
            binding.title.setTextAndTrait(getString(StringResources.boardingPassScanInstructions), null)
        }

        // A new executor per view, since the previous one was shut down in onDestroyView.
        executorService = Executors.newSingleThreadExecutor()
        listenableFuture = ProcessCameraProvider.getInstance(requireContext())

        analyzer =
                BarcodeAnalyzer(
                        onSuccess = { bundle ->
                            deliverBarcodeWhenResumed(bundle)
                        },
                        onFailure = { showScanner() }
                )
        // Runs on the main thread once the provider is ready, and skips binding if the view has
        // already been destroyed by then.
        listenableFuture.addListener(
                { if (_binding != null) startCamera() },
                ContextCompat.getMainExecutor(requireContext())
        )

        // Consumes clicks so they don't reach the views underneath
        binding.scannerParentLayout.setOnClickListener { }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; system back also
        // sends the empty "no result" Bundle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                returnResultAndNavigate()
            }
        })
    }

    private fun startCamera() {

        try {
            // get() doesn't wait here, because this runs only from the future's completion
            // listener; if the future failed, the exception is logged and no camera is bound.
            val cameraProvider: ProcessCameraProvider = listenableFuture.get()
            bindCamera(cameraProvider)
        } catch (e: ExecutionException) {
            // Log under the outer class name
            val className = BarcodeScannerFragment::class.java.name.substringAfterLast(".")
            // The simple class name has no "$", so the tag is just BarcodeScannerFragment.
            Timber.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(e, e.message)
        } catch (e: InterruptedException) {
            val className = BarcodeScannerFragment::class.java.name.substringAfterLast(".")
            Timber.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(e, e.message)
        }
    }

//    Analyzer for barcode detection
    inner class BarcodeAnalyzer(
            private val onSuccess: ((Bundle) -> Unit)?,
            private val onFailure: (() -> Unit)?
    ) : ImageAnalysis.Analyzer {

        /**
         * The last accepted barcodes, kept to skip repeats so that holding the camera over the
         * same code doesn't deliver it again on every frame.
         */
        private var lastResults: List<Barcode>? = null
        private val gson = com.google.gson.Gson()

//        Configure barcode scanning: Aztec and PDF417 for boarding passes, ITF for bag tags
        private val scannerOptions: BarcodeScannerOptions.Builder =
                if (isBoardingOrTripsScreen()) {
                    BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_AZTEC, Barcode.FORMAT_PDF417)
                } else {
                    BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ITF)
                }

        private val scanner: BarcodeScanner = BarcodeScanning.getClient(scannerOptions.build())

//        Gets the current camera frame through proxy, creates an InputImage from the media frame, and
//        passes it to the MLKit barcode scanner
        @androidx.annotation.OptIn(markerClass = [ExperimentalGetImage::class])
        private fun scanImage(
                imageProxy: ImageProxy,
                success: ((Bundle) -> Unit)?,
                failure: (() -> Unit)?
        ) {

            val mediaImage = imageProxy.image
            // Passing the frame's rotation lets ML Kit read codes whatever way the device is held.
            val inputImage = mediaImage?.let { InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees) }

            inputImage?.let {
                // ML Kit Task listeners added without an executor run on the main thread, so the
                // callbacks can touch views; the complete listener closes the frame after success
                // or failure, which lets ImageAnalysis deliver the next one.
                scanner.process(it)
                        .addOnSuccessListener { barcodes -> handleBarcodes(success, failure, barcodes) }
                        .addOnFailureListener { exception -> logScanFailure(exception) }
                        .addOnCompleteListener { closeImageProxy(imageProxy) }
            }
        }

        private fun handleBarcodes(
                success: ((Bundle) -> Unit)?,
                failure: (() -> Unit)?,
                barcodes: List<Barcode>
        ) {
            // Only the first detected barcode is considered.
            val barcode = barcodes.firstOrNull()
            val newRawValue = barcode?.rawValue
            val lastRawValue = lastResults?.firstOrNull()?.rawValue

            // Example: if the last accepted value was "ABC", another frame with "ABC" is ignored,
            // while "XYZ" is processed; an empty list is ignored.
            if (barcodes.isNotEmpty() &&
                (lastResults.isNullOrEmpty() ||
                                            newRawValue != lastRawValue)
            ) {
                if (isBoardingOrTripsScreen()) {
                    // Stored before parsing, so a boarding code that fails to parse calls failure
                    // once and is then ignored until a different code appears.
                    lastResults = barcodes

                    // A null parse result produces no bundle and leads to the failure callback.
                    val bundle =
                            PnrBundleParser.parseBundle(newRawValue)?.let {
                                bundleOf(
                                        Pair(PNR_BUNDLE_KEY, it[PNR_BUNDLE_KEY]),
                                        Pair(LAST_NAME_BUNDLE_KEY, it[LAST_NAME_BUNDLE_KEY])
                                )
                            }

                    if (bundle != null) {
                        success?.invoke(bundle)
                    } else {
                        failure?.invoke()
                    }
                } else {
                    // Example: "0123456789" passes; a null value counts as length 0 and fails.
                    // lastResults isn't updated on failure, so a wrong-length code calls failure
                    // again on every frame.
                    if ((newRawValue?.length ?: 0) == BARCODE_LENGTH) {
                        lastResults = barcodes
                        newRawValue?.let { success?.invoke(bundleOf(BAG_NUMBER_BUNDLE_KEY to it)) }
                    } else {
                        failure?.invoke()
                    }
                }
            }
        }

        private fun logScanFailure(exception: Exception) {
            val className = BarcodeAnalyzer::class.java.name.substringAfterLast(".")
            // The nested name is BarcodeScannerFragment$BarcodeAnalyzer, so cutting at "$" tags
            // the log as BarcodeScannerFragment.
            Timber.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(exception, "Barcode Scanner Failed with exception: ")
        }

        private fun closeImageProxy(imageProxy: ImageProxy) {
            imageProxy.close()
        }

        /**
         * Called on the executor's thread for each frame, with the constructor's callbacks.
         */
        override fun analyze(image: ImageProxy) {
            scanImage(image, onSuccess, onFailure)
        }

        // Releases the resources held by the barcode scanner
        fun close() {
            scanner.close()
        }
    }
}

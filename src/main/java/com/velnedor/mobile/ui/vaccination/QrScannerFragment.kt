/*
 * Scans vaccination QR and Aztec codes with the back camera and turns a recognised one into a
 * ProofOfVaccination, which is saved after the user accepts the terms of use. onViewCreated makes
 * the window fullscreen and creates a single-thread executor and a CodeAnalyzer. Once the camera
 * provider future completes, it binds the preview, capture and analysis use cases. Each frame goes
 * through analyzeImage to ML Kit; a new barcode value raises the pending flags and enters
 * processBarcodes. That method decodes payloads prefixed "shc:/" or "HC1:" and shows either an
 * error dialog or the terms dialog. The dialog listeners clear the pending state, and accepting
 * also saves the proof and acts on the navigation argument option.
 */
package com.velnedor.mobile.ui.vaccination

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.data.vaccination.ProofOfVaccination
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.checkIn.CheckInWebViewFragment
import com.velnedor.mobile.util.extension.afterDelay
import com.velnedor.mobile.util.extension.setNavResult
import com.velnedor.mobile.util.extension.show
import com.velnedor.mobile.widget.AccessibilityTextView
import com.amazonaws.util.IOUtils
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.upokecenter.cbor.CBORObject
import COSE.Message
import COSE.MessageTag
import COSE.Sign1Message
import databinding.QrScannerBinding
import dialog.ConfirmationDialog
import nl.minvws.encoding.Base45
import org.apache.commons.compress.compressors.CompressorStreamFactory
import preferences.SharedPrefManager
import qrscanner.ErrorDialogType
import qrscanner.NativeDialogModel
import qrscanner.QrScannerFragmentArgs
import com.velnedor.mobile.R.anim as AnimationKeys
import com.velnedor.mobile.R.drawable as DrawableKeys
import com.velnedor.mobile.R.id as NavigationKeys
import com.velnedor.mobile.R.string as StringKeys
import timber.log.Timber
import app.alert.warning.DateUtils
import utils.TextFormatter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * QR code scanner. Camera preview and image analysis underlie barcode detection pipeline.
 */
class QrScannerFragment : BaseFragment() {
    /**
     * Navigation arguments; option picks what handleSelectedOption does after saving, and
     * bookingRef, lastName, firstName and language are passed on only for option "4".
     */
    private val args by navArgs<QrScannerFragmentArgs>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access is valid only
     * between those two calls.
     */
    private var binding: QrScannerBinding? = null
    private lateinit var proofOfVaccinationViewModel: ProofOfVaccinationViewModel
    /**
     * Camera provider future from onViewCreated; its listener runs on the main executor and calls
     * startCamera with the result.
     */
    private lateinit var listenableFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Single-thread executor that runs analyze for each frame; created in onViewCreated before the
     * camera is bound and shut down in onDestroyView.
     */
    private lateinit var executorService: ExecutorService
    /**
     * Built in onViewCreated before the provider future can complete, so startCamera finds it
     * non-null; if it is null, no analyzer is attached and no barcodes are scanned.
     */
    private var analyzer: CodeAnalyzer? = null
    /**
     * Torch state toggled by the flash icon; it starts false, matching the "off" description set
     * in startCamera.
     */
    private var flashEnabled = false

    /**
     * Binds preview, image capture and image analysis for the back lens to this fragment's
     * lifecycle, then wires the flash toggle to the bound camera. If cameraProvider is null,
     * nothing is bound, camera is null and torch clicks only change the icon.
     */
    private fun startCamera(cameraProvider: ProcessCameraProvider?) {
        val preview = Preview.Builder()
            .build()
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        val imageCapture = ImageCapture.Builder()
            .build()
        // Frames from the preview use case are drawn into the layout's preview view.
        preview.setSurfaceProvider(binding!!.cameraPreviewView.surfaceProvider)
        // With STRATEGY_KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are
        // dropped and only the newest waits. A new frame is delivered only after the previous
        // ImageProxy is closed, which analyzeImage does in its completion listener.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analyzer?.let {
            imageAnalysis.setAnalyzer(
                executorService,
                it
            )
        }
        // Clears any earlier binding first, so a repeated call does not stack duplicate use cases
        // on the same lifecycle.
        cameraProvider?.unbindAll()

        val camera =
            cameraProvider?.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalysis
            )
        binding!!.flashIcon.contentDescription = getString(StringKeys.flashOffDescription)
        binding!!.flashIcon.show()
        // Each click flips flashEnabled, sends the new state to enableTorch and swaps both the
        // icon and its content description to match.
        binding!!.flashIcon.setOnClickListener {
            if (!flashEnabled) {
                flashEnabled = true
                binding!!.flashIcon.contentDescription = getString(StringKeys.flashOnDescription)
                camera?.cameraControl?.enableTorch(flashEnabled)
                binding!!.flashIcon.setImageDrawable(resources.getDrawable(DrawableKeys.flashOnIcon))
            } else {
                flashEnabled = false
                camera?.cameraControl?.enableTorch(flashEnabled)
                binding!!.flashIcon.contentDescription = getString(StringKeys.flashOffDescription)
                binding!!.flashIcon.setImageDrawable(resources.getDrawable(DrawableKeys.flashOffIcon))
            }
        }
    }

    /**
     * Places the two guidelines around a centred square of side (width - 200). With height 1600
     * and width 1000, the square spans 400..1200, the top guideline sits at (800 - 400) / 2 = 200
     * and the bottom one at 1200 + (1600 - 1200) / 2 = 1400.
     */
    private fun alignScannerGuidelines() {
        // Before the first layout, height and width are still 0, so the calculation waits for a
        // layout pass; otherwise it runs at once with the current size.
        if (!ViewCompat.isLaidOut(binding!!.scannerContainer) || binding!!.scannerContainer.isLayoutRequested) {
            binding!!.scannerContainer.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {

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
                    // The listener removes itself on the first call, so the guidelines are set
                    // once and are not recomputed on later layout changes.
                    v.removeOnLayoutChangeListener(this)

                    // Half the gap between the container top and the square's top edge.
                    val topMarginValue =
                        ((binding!!.scannerContainer.height / 2).toFloat() - (binding!!.scannerContainer.width - 200F) / 2) / 2
                    binding!!.topMarginGuideLine.setGuidelineBegin(topMarginValue.toInt())
                    binding!!.topMarginGuideLine.requestLayout()
                    binding!!.title.requestLayout()

                    // Y position of the square's bottom edge; the bottom guideline goes halfway
                    // between it and the container bottom.
                    val topIconValue =
                        (binding!!.scannerContainer.height / 2).toFloat() + (binding!!.scannerContainer.width - 200F) / 2
                    val margin = ((binding!!.scannerContainer.height - topIconValue) / 2).toInt()
                    binding!!.bottomMarginGuideLine.setGuidelineBegin(margin + topIconValue.toInt())
                    binding!!.bottomMarginGuideLine.requestLayout()
                    binding!!.vaccSupportedType.requestLayout()
                }
            })
        } else {
            val topMarginValue =
                ((binding!!.scannerContainer.height / 2).toFloat() - (binding!!.scannerContainer.width - 200F) / 2) / 2
            binding!!.topMarginGuideLine.setGuidelineBegin(topMarginValue.toInt())
            binding!!.topMarginGuideLine.requestLayout()
            binding!!.title.requestLayout()

            val topIconValue =
                (binding!!.scannerContainer.height / 2).toFloat() + (binding!!.scannerContainer.width - 200F) / 2
            val margin = ((binding!!.scannerContainer.height - topIconValue) / 2).toInt()
            binding!!.bottomMarginGuideLine.setGuidelineBegin(margin + topIconValue.toInt())
            binding!!.bottomMarginGuideLine.requestLayout()
            binding!!.vaccSupportedType.requestLayout()
        }
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Scoped to this fragment, so the view model lives as long as the fragment and is passed
        // to CodeAnalyzer to save the proof.
        proofOfVaccinationViewModel = ViewModelProvider(
            this,
            ProofOfVaccinationViewModel.Factory(
                requireActivity().application
            )
        )[ProofOfVaccinationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass view is discarded; only the inflated binding root is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = QrScannerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Undoes what onViewCreated changed: shows the bottom bar again, leaves fullscreen, stops the
     * analysis executor and drops the view references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.setBottomBarVisible(true)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // shutdown lets a running analyze call finish but accepts no new tasks; the analyzer and
        // binding are then released.
        executorService.shutdown()
        analyzer = null
        binding = null
    }

    /**
     * The order matters here: executorService and analyzer must exist before the provider listener
     * can run startCamera, and binding must already be set by onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.toolbar.configure(
            getString(StringKeys.qrScannerTitle),
            getString(StringKeys.qrScannerSubtitle),
            getString(StringKeys.qrScannerBackButtonAccessibilityLabel),
            true,
            null,
            ArrayList(),
            null
        ) {
            // The toolbar back button goes through the activity's back handling, the same as the
            // system back key.
            activity?.onBackPressed()
        }
        (activity as? MainActivity)?.setBottomBarVisible(false)

        binding!!.vaccSupportedType.contentDescription = getString(StringKeys.qrScannerSupportedTypesDescription)

        // Fullscreen stays on until onDestroyView clears it.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        executorService = Executors.newSingleThreadExecutor()
        listenableFuture = ProcessCameraProvider.getInstance(requireContext())
        analyzer =
            CodeAnalyzer(
                requireContext(),
                binding!!.iconSpinnerImageView,
                binding!!.vaccSupportedType,
                binding!!.title,
                childFragmentManager,
                proofOfVaccinationViewModel
            )
        // Listener runs on the main thread, so startCamera can touch views. get() on a completed
        // future can still throw ExecutionException or InterruptedException, and both are only
        // logged, leaving the camera unbound.
        listenableFuture.addListener(
            {
                try {
                    startCamera(listenableFuture.get())
                } catch (e: ExecutionException) {
                    // Tag is the simple class name, cut before any '$'; for example
                    // "QrScannerFragment$CodeAnalyzer" would become "QrScannerFragment".
                    val className = QrScannerFragment::class.java.name.substringAfterLast(".")
                    Timber.tag(if (className.contains("\$")) className.substringBefore("\$") else className)
                        .e(e, e.message)
                } catch (e: InterruptedException) {
                    val className = QrScannerFragment::class.java.name.substringAfterLast(".")
                    Timber.tag(if (className.contains("\$")) className.substringBefore("\$") else className)
                        .e(e, e.message)
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
        // Runs after the camera setup is queued; it does not depend on the camera result.
        alignScannerGuidelines()
    }

    /**
     * CameraX analyzer that runs ML Kit on each frame and turns at most one new barcode at a time
     * into a ProofOfVaccination. Its flags and fields are shared between frame callbacks and
     * dialog listeners.
     */
    inner class CodeAnalyzer(
        private val context: Context,
        private val loadingView: ImageView,
        private val instructionView: LinearLayout,
        private val instructionTitle: AccessibilityTextView,
        private val fragmentManager: FragmentManager,
        private val proofOfVaccinationViewModel: ProofOfVaccinationViewModel
    ) : ImageAnalysis.Analyzer {
        /**
         * Barcodes of the last accepted scan; a frame whose first value equals this list's first
         * value is skipped, and dialog listeners set it back to null so the same code can be
         * rescanned.
         */
        private var scannedBarcodes: List<Barcode>? = null
        /**
         * Set when a scan is accepted; cleared by every dialog listener.
         */
        private var scanPending: Boolean = false
        /**
         * Also set when a scan is accepted, but the terms-dialog listeners do not clear it; only
         * the error-dialog listeners do, so after the terms dialog this analyzer accepts no
         * further scan.
         */
        private var resultPending: Boolean = false
        /**
         * Written by processBarcodes before showTermsDialog and read by the accept listener and
         * handleSelectedOption, so those must run only after a successful decode.
         */
        private lateinit var proofOfVaccination: ProofOfVaccination
        /**
         * Shared buffer for joinGivenNames, cleared at the start of each call.
         */
        private var nameBuilder = StringBuilder()
        private val handler = Handler(Looper.getMainLooper())
        private var gson = Gson()

        /**
         * Wraps the frame for ML Kit with its rotation and looks only for QR and Aztec codes. A
         * frame is accepted only when no scan or result is pending, at least one barcode was found
         * and its first value differs from the last accepted one. Both the frame and the scanner
         * are closed when the task completes, whether it succeeded or failed.
         */
        @OptIn(ExperimentalGetImage::class)
        private fun analyzeImage(imageProxy: ImageProxy, context: Context) {

            val scannedImage =
                imageProxy.image?.let {
                    InputImage.fromMediaImage(
                        it,
                        imageProxy.imageInfo.rotationDegrees
                    )
                }

            val scannerOptions = BarcodeScannerOptions
                .Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_QR_CODE,
                    Barcode.FORMAT_AZTEC
                )
                .build()

            // A new scanner client is created for each frame and closed in the completion listener
            // below.
            val scanner = BarcodeScanning.getClient(scannerOptions)

            // If the proxy has no image, nothing is processed for this frame.
            if (scannedImage != null) {
                scanner.process(scannedImage)
                    .addOnSuccessListener { barcodes ->
                        val scannedBarcode = barcodes.firstOrNull()?.displayValue
                        val previousBarcode = scannedBarcodes?.firstOrNull()?.displayValue

                        // For example, if "shc:/123…" was accepted and the dialog is still open,
                        // scanPending blocks every frame; after an error dialog is confirmed the
                        // flags reset and the same code can be accepted again.
                        if (!resultPending && barcodes.isNotEmpty() && !scanPending &&
                            (
                                scannedBarcodes.isNullOrEmpty() ||
                                    scannedBarcode != previousBarcode
                                )
                        ) {
                            // Flags are raised before processBarcodes so that frames finishing
                            // meanwhile are rejected by the check above.
                            scanPending = true
                            scannedBarcodes = barcodes
                            resultPending = true
                            processBarcodes(
                                barcodes,
                                context,
                                loadingView,
                                instructionView,
                                instructionTitle
                            )
                        }
                    }
                    .addOnFailureListener { _ -> }
                    .addOnCompleteListener {
                        // Closing the proxy lets CameraX deliver the next frame; without it,
                        // analysis stops after the first frame.
                        imageProxy.close()
                        scanner.close()
                    }
            }
        }

        /**
         * True only when the model and its _260 and `1` members are all present; processBarcodes
         * reads the HC1 fields through these.
         */
        private fun isValidHc1Model(hc1DataModel: Hc1DataModel?): Boolean =
            hc1DataModel != null && hc1DataModel._260 != null && hc1DataModel._260.`1` != null

        /**
         * Returns null instead of throwing when Gson cannot map the JSON, so callers treat a bad
         * payload like a failed decode.
         */
        private fun parseHc1Payload(hc1Data: String): Hc1DataModel? {
            return try {
                gson.fromJson(hc1Data, Hc1DataModel::class.java)
            } catch (e: Exception) {
                Timber.tag("Hc1DataModel")
                    .e(null, "Exception: $e")
                null
            }
        }

        /**
         * Handles each barcode in the list by its prefix (checked case-insensitively): "shc:/" and
         * "HC1:" payloads are decoded into a ProofOfVaccination and lead to the terms dialog. A
         * failed decode, missing data or any other prefix shows an error dialog instead.
         * return@forEach only skips to the next barcode.
         */
        private fun processBarcodes(
            barcodes: List<Barcode>,
            context: Context,
            _loadingView: ImageView,
            _instructionView: LinearLayout,
            _instructionTitle: AccessibilityTextView
        ) {
            // Posts to the UI thread, so the views change on the main thread whichever thread
            // calls it.
            fun showLoading() {
                (context as Activity).runOnUiThread {
                    _instructionView.visibility = View.INVISIBLE
                    _instructionTitle.visibility = View.INVISIBLE
                    _loadingView.visibility = View.VISIBLE
                    _loadingView.startAnimation(AnimationUtils.loadAnimation(context, AnimationKeys.spinnerRotation))
                }
            }
            barcodes.forEach { it ->
                showLoading()
                // The block passed to afterDelay, with 1000L as its delay argument, stops the
                // spinner and shows the instructions again.
                requireView().afterDelay(1000L) {
                    _loadingView.clearAnimation()
                    _loadingView.visibility = View.INVISIBLE
                    _instructionView.visibility = View.VISIBLE
                    _instructionTitle.visibility = View.VISIBLE
                }
                // On error confirm, all three flags reset and the same or another code can be
                // scanned again.
                val onErrorDialogConfirmationListener = object : ConfirmationDialog.ConfirmationListener {
                    override fun onConfirm() {
                        scannedBarcodes = null
                        scanPending = false
                        resultPending = false
                    }
                }
                // Closing the error dialog also resets the flags and then leaves the scanner
                // through the activity's back handling.
                val onCloseConfirmationListener =
                    object : ConfirmationDialog.ConfirmationListener {
                        override fun onConfirm() {
                            scannedBarcodes = null
                            scanPending = false
                            resultPending = false
                            (context as Activity).onBackPressed()
                        }
                    }

                if (it.displayValue?.startsWith("shc:/", true) == true) {
                    // Returns null on any decode or parse failure, which leads to the
                    // UNABLE_TO_PROCEED dialog below.
                    val shcDataModel = decodeShcBarcode(it)
                    if (shcDataModel == null) {
                        NativeDialogModel.show(
                            context,
                            fragmentManager,
                            ErrorDialogType.UNABLE_TO_PROCEED,
                            onErrorDialogConfirmationListener,
                            onCloseConfirmationListener
                        )
                        return@forEach
                    }
                    // Keeps only Immunization entries and orders them newest first by
                    // occurrenceDateTime, so the loop below prefers the most recent supported
                    // vaccination.
                    val validVaccineCodes = shcDataModel.vc?.credentialSubject
                        ?.fhirBundle?.entry
                        ?.filter { it.resource.resourceType == "Immunization" }
                        ?.sortedWith(
                            compareBy<Entry> {
                                DateUtils.toDate(it.resource.occurrenceDateTime)
                            }.reversed()
                        )
                    // First Patient entry; its name and birthDate fill the proof, and each falls
                    // back to "" when missing.
                    val resourceProfile = shcDataModel.vc?.credentialSubject
                        ?.fhirBundle?.entry?.firstOrNull { it.resource.resourceType == "Patient" }?.resource

                    if (validVaccineCodes.isNullOrEmpty()) {
                        NativeDialogModel.show(
                            context,
                            fragmentManager,
                            ErrorDialogType.INVALID_SHC_QR_CODE,
                            onErrorDialogConfirmationListener,
                            onCloseConfirmationListener
                        )
                        return@forEach
                    } else {
                        var supportedCodeFound = false
                        // The labelled break leaves both loops at the first coding that
                        // VaccineCodeRegistry supports.
                        out@ for (validVaccineCode in validVaccineCodes) {
                            for (eachCode in validVaccineCode.resource.vaccineCode.coding) {
                                // An unsupported coding shows the INVALID_SHC_QR_CODE dialog and
                                // the search continues, so several dialogs can open for one scan
                                // before a supported coding is found.
                                if (VaccineCodeRegistry.isSupported(eachCode.code)) {
                                    val nameModelList =
                                        resourceProfile
                                            ?.name
                                            ?.firstOrNull()?.given?.toList()

                                    // Given names joined with a trailing space, for example
                                    // ["Ann", "Marie"] gives "Ann Marie ".
                                    val recipientGivenNames = joinGivenNames(nameModelList)
                                    val vaccinationDate =
                                        validVaccineCode.resource.occurrenceDateTime
                                    // The stored QR value has the prefix removed; the prefix is
                                    // kept separately in the proof.
                                    val qrCode =
                                        it?.displayValue?.replace(
                                            "shc:/",
                                            ""
                                        ) ?: ""
                                    val dob = resourceProfile?.birthDate ?: ""
                                    val lastNameFirstNamePart = recipientGivenNames

                                    val prefix = "shc:/"
                                    val recipientLastName = resourceProfile
                                        ?.name
                                        ?.firstOrNull()?.family ?: ""
                                    val vaccineCode = eachCode.code

                                    proofOfVaccination = ProofOfVaccination(
                                        qrCode,
                                        vaccinationDate,
                                        lastNameFirstNamePart,
                                        recipientLastName,
                                        dob,
                                        prefix,
                                        vaccineCode
                                    )

                                    // Without this flag, the code after the loop could not tell a
                                    // found coding from an exhausted list.
                                    supportedCodeFound = true
                                    break@out
                                } else {
                                    NativeDialogModel.show(
                                        context,
                                        fragmentManager,
                                        ErrorDialogType.INVALID_SHC_QR_CODE,
                                        onErrorDialogConfirmationListener,
                                        onCloseConfirmationListener
                                    )
                                }
                            }
                        }

                        // Every coding was unsupported; error dialogs were already shown inside
                        // the loop.
                        if (!supportedCodeFound) return@forEach
                        // The first listener (accept) saves the proof, runs handleSelectedOption
                        // and goes back; the second (decline) goes back without saving. Neither
                        // clears resultPending.
                        showTermsDialog(
                            object : ConfirmationDialog.ConfirmationListener {
                                override fun onConfirm() {
                                    scannedBarcodes = null
                                    scanPending = false
                                    // Save comes before handleSelectedOption, so the proof is
                                    // stored before any navigation result or new fragment uses it.
                                    proofOfVaccinationViewModel.save(proofOfVaccination)
                                    handleSelectedOption()
                                    (context as Activity).onBackPressed()
                                }
                            },
                            object : ConfirmationDialog.ConfirmationListener {
                                override fun onConfirm() {
                                    scannedBarcodes = null
                                    scanPending = false
                                    (context as Activity).onBackPressed()
                                }
                            },
                        )
                    }
                } else if (it.displayValue?.startsWith("HC1:", true) == true) {
                    // Returns null on any decode or parse failure; isValidHc1Model then catches
                    // both a null model and a model without _260 or `1`.
                    val hc1DataModel = decodeHc1Barcode(it)

                    if (!isValidHc1Model(hc1DataModel)) {
                        NativeDialogModel.show(
                            context,
                            fragmentManager,
                            ErrorDialogType.UNABLE_TO_PROCEED,
                            onErrorDialogConfirmationListener,
                            onCloseConfirmationListener
                        )
                        return@forEach
                    } else {
                        // A structurally valid payload with no v entries is reported as an invalid
                        // HC1 code rather than as a decode failure.
                        if (hc1DataModel?._260?.`1`?.v.isNullOrEmpty()) {
                            NativeDialogModel.show(
                                context,
                                fragmentManager,
                                ErrorDialogType.INVALID_HC1_QR_CODE,
                                onErrorDialogConfirmationListener,
                                onCloseConfirmationListener
                            )
                            return@forEach
                        } else {
                            // Only the first v entry is used; its dt becomes the date and its mp
                            // becomes the vaccine code, each defaulting to "".
                            val vaccinationDate =
                                hc1DataModel?._260?.`1`?.v?.firstOrNull()?.dt ?: ""
                            val dob = hc1DataModel?._260?.`1`?.dob ?: ""
                            // A space is appended after the formatted gn value, the same way
                            // joinGivenNames ends its SHC output with a space.
                            val lastNameFirstNamePart =
                                TextFormatter.formatName(hc1DataModel!!._260.`1`.nam.gn) + " "
                            val recipientLastName =
                                TextFormatter.formatName(hc1DataModel._260.`1`.nam.fn)
                            val qrCode =
                                it?.displayValue?.replace(
                                    "HC1:",
                                    ""
                                )
                                    ?: ""
                            val codeCode = hc1DataModel._260.`1`.v?.firstOrNull()?.mp ?: ""
                            val prefix = "HC1:"

                            proofOfVaccination = ProofOfVaccination(
                                qrCode,
                                vaccinationDate,
                                lastNameFirstNamePart,
                                recipientLastName,
                                dob,
                                prefix,
                                codeCode
                            )
                            // Same accept and decline handling as the SHC branch.
                            showTermsDialog(
                                object : ConfirmationDialog.ConfirmationListener {
                                    override fun onConfirm() {
                                        scannedBarcodes = null
                                        scanPending = false
                                        proofOfVaccinationViewModel.save(proofOfVaccination)
                                        handleSelectedOption()
                                        (context as Activity).onBackPressed()
                                    }
                                },
                                object : ConfirmationDialog.ConfirmationListener {
                                    override fun onConfirm() {
                                        scannedBarcodes = null
                                        scanPending = false
                                        (context as Activity).onBackPressed()
                                    }
                                },
                            )
                        }
                    }
                } else {
                    // neither SHC nor HC1 QR
                    NativeDialogModel.show(
                        context,
                        fragmentManager,
                        ErrorDialogType.UNSUPPORTED_QR_CODE,
                        onErrorDialogConfirmationListener,
                        onCloseConfirmationListener
                    )
                }
            }
        }

        /**
         * Called by CameraX on executorService for each frame kept by the backpressure strategy.
         */
        override fun analyze(image: ImageProxy) {
            analyzeImage(image, context)
        }

        /**
         * Returns each name followed by one space, or "" for a null or empty list; the result is a
         * fresh String, so reusing nameBuilder does not affect earlier results.
         */
        private fun joinGivenNames(list: List<String>?): String {
            nameBuilder.clear()
            if (!list.isNullOrEmpty()) {
                for (name in list) {
                    nameBuilder.append(name).append(" ")
                }
                return nameBuilder.toString()
            } else {
                return ""
            }
        }

        /**
         * Acts on the navigation argument option after a save: "1" and "2" set a preference flag,
         * "3" hands the prefixed QR data and full name back to the current fragment as the
         * "pov_qr_data" result, and "4" opens the check-in web view with them. Any other value
         * does nothing.
         */
        private fun handleSelectedOption() {
            val optionSelected = args.option
            when (optionSelected) {
                "1" -> {
                    SharedPrefManager.getInstance().putBoolean("SHOW_POV_FROM_PD", true)
                }
                "2" -> {
                    SharedPrefManager.getInstance().putBoolean("SHOW_POV_FROM_POV", true)
                }
                "3" -> {
                    // The safe cast skips options "3" and "4" when the context is not
                    // MainActivity.
                    val navigateToScreen = context as? MainActivity
                    if (navigateToScreen != null) {
                        val fragment = navigateToScreen.getNavigator().getCurrentFragment()
                        val data = Pair(
                            proofOfVaccination.qrCodeDataWithPrefix,
                            proofOfVaccination.fullName
                        )
                        fragment?.setNavResult("pov_qr_data", data)
                    }
                }
                "4" -> {
                    val navigateToScreen = context as? MainActivity
                    navigateToScreen?.let {
                        it.getNavigator()
                            .addFragment(
                                CheckInWebViewFragment.newInstance(
                                    args.bookingRef,
                                    args.lastName,
                                    args.firstName,
                                    proofOfVaccination.qrCodeDataWithPrefix,
                                    proofOfVaccination.fullName,
                                    true,
                                    args.language
                                ),
                                NavigationKeys.fragmentContainer,
                                "check_in_web_view_fragment"
                            )
                    }
                }
            }
        }

        private fun showTermsDialog(
            onConfirmationListener: ConfirmationDialog.ConfirmationListener,
            onCloseConfirmationListener: ConfirmationDialog.ConfirmationListener
        ) {
            // Title, message, accept and decline texts come from string resources; the two
            // listeners are passed on to the dialog as given.
            val dialog = ConfirmationDialog.newInstance(
                context.getString(StringKeys.termsOfUseTitle),
                context.getString(StringKeys.termsOfUseMessage),
                context.getString(StringKeys.termsOfUseAccept),
                context.getString(StringKeys.termsOfUseDecline),
                null,
                onConfirmationListener,
                onCloseConfirmationListener,
                null
            )
            dialog.show(fragmentManager, "termsOfUseModel")
        }

        /**
         * Removes every "HC1:" (case-sensitive match), then Base45-decodes, inflates the DEFLATE
         * stream, reads a COSE Sign1 message, converts its CBOR content to JSON and maps that with
         * Gson. Any exception along the way is logged and gives null.
         */
        fun decodeHc1Barcode(barcode: Barcode): Hc1DataModel? {
            if (barcode.displayValue == null) {
                return null
            }
            val hc1Data =
                barcode.displayValue!!
                    .replace("HC1:", "")
            return try {
                val decodedCompressedHc1Data = Base45.getDecoder().decode(hc1Data)
                val compressedStream = CompressorStreamFactory().createCompressorInputStream(
                    CompressorStreamFactory.DEFLATE,
                    ByteArrayInputStream(decodedCompressedHc1Data)
                )
                val decompressedHc1Data = IOUtils.toByteArray(compressedStream)
                // The cast throws if the bytes hold another COSE message type; the catch below
                // turns that into null.
                val msg = Message.DecodeFromBytes(decompressedHc1Data, MessageTag.Sign1) as Sign1Message
                val cborObject = CBORObject.DecodeFromBytes(msg.GetContent())
                // CBORObject writes JSON to a stream, so a byte buffer collects it before it is
                // read as a UTF-8 string.
                val outStream = ByteArrayOutputStream()
                cborObject.WriteJSONTo(outStream)
                val jsonString = outStream.toString("UTF-8")
                parseHc1Payload(jsonString)
            } catch (exception: Exception) {
                val className = CodeAnalyzer::class.java.name.substringAfterLast(".")
                Timber.tag(if (className.contains("\$")) className.substringBefore("\$") else className)
                    .e(null, exception.message.toString())
                null
            }
        }

        /**
         * Turns the digits after "shc:/" back into a compact token, takes its second dot-separated
         * part, Base64url-decodes it, inflates raw DEFLATE and maps the JSON with Gson. Every
         * failure is logged and the method ends with null.
         */
        fun decodeShcBarcode(barcode: Barcode): ShcDataModel? {
            if (barcode.displayValue == null) {
                return null
            }
            val shcData = barcode.displayValue!!.replace("shc:/", "")

            try {
                val numericStringLength = 2
                val rawPayloadStringOffset = 45

                // Each pair of digits becomes one character with code value + 45; for example "12"
                // gives 57, the character '9'. A single trailing digit is left out because the
                // loop needs two.
                var outputStr = ""
                var idx = 0
                while (idx < shcData.length - 1) {
                    val substr = shcData.substring(idx, idx + numericStringLength)
                    // Non-digit input throws NumberFormatException here, which the outer catch
                    // turns into null.
                    val value = substr.toInt()
                    val charCode = value + rawPayloadStringOffset
                    val character = Char(charCode)
                    outputStr += character
                    idx += 2
                }

                val countOfSplittedChunkTwo = 1
                // Index 1 of the split is the payload between the first and second '.'; a string
                // without '.' throws IndexOutOfBoundsException, handled by the outer catch.
                val payloadRawJws = outputStr.split('.')[countOfSplittedChunkTwo]
                // java.util.Base64 exists only from API 26; older devices use android.util.Base64
                // instead.
                val bytes: ByteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    java.util.Base64.getUrlDecoder().decode(payloadRawJws.toByteArray(StandardCharsets.UTF_8))
                } else {
                    Base64.decode(payloadRawJws, Base64.DEFAULT)
                }
                val decompressor = Inflater(true) // true = nowrap, raw DEFLATE without ZLIB header
                // Initial capacity is the compressed size; the stream grows as needed while
                // inflating.
                val outputStream = ByteArrayOutputStream(bytes.size)
                try {
                    decompressor.setInput(bytes)
                    val buffer = ByteArray(1024)
                    // Inflates in chunks of 1024 bytes until the end of the stream is reached.
                    while (!decompressor.finished()) {
                        val count = decompressor.inflate(buffer)
                        // When nothing more can be produced and more input or a dictionary is
                        // needed, the loop would never end, so it stops with an error instead.
                        if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                            throw DataFormatException("Incomplete compressed payload")
                        }
                        outputStream.write(buffer, 0, count)
                    }
                    // Decodes all bytes written so far as UTF-8 and passes them to Gson; this is
                    // the only non-null return.
                    return parseShcPayload(String(outputStream.toByteArray(), 0, outputStream.size(), StandardCharsets.UTF_8))
                } catch (dfe: DataFormatException) {
                    val className = CodeAnalyzer::class.java.name.substringAfterLast(".")
                    Timber.tag(if (className.contains("\$")) className.substringBefore("\$") else className)
                        .e(null, dfe.message.toString())
                } finally {
                    // Runs on success and on failure; end() frees the inflater's native memory,
                    // which garbage collection alone does not free promptly.
                    outputStream.close()
                    decompressor.end()
                }
            } catch (exception: Exception) {
                val className = CodeAnalyzer::class.java.name.substringAfterLast(".")
                Timber.tag(if (className.contains("\$")) className.substringBefore("\$") else className)
                    .e(null, exception.message.toString())
            }
            // Reached after either catch, so every failed step ends here.
            return null
        }

        /**
         * Same mapping as parseHc1Payload: a Gson failure is logged and turned into null, which
         * callers show as UNABLE_TO_PROCEED.
         */
        private fun parseShcPayload(shcData: String): ShcDataModel? {
            return try {
                gson.fromJson(shcData, ShcDataModel::class.java)
            } catch (e: Exception) {
                Timber.tag("ShcDataModel")
                    .e(null, "Exception: $e")
                null
            }
        }
    }
}

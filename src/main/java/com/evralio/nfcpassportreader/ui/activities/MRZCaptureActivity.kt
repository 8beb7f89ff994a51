package com.evralio.nfcpassportreader.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evralio.bio.camera.CameraViewModel
import com.evralio.nfcpassportreader.R
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.databinding.PassportLibActivityVisionCameraxLivePreviewBinding
import com.evralio.nfcpassportreader.ocr.textdetector.TextRecognitionProcessor
import com.evralio.nfcpassportreader.ui.analytics.MRZScreenConstants
import com.evralio.nfcpassportreader.ui.analytics.MRZScreenTracker
import com.evralio.nfcpassportreader.ui.model.PassportReaderData
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * The camera reader: shows the camera, reads the passport's machine-readable zone from the frames
 * and returns it (RESULT_OK with IntentData.KEY_MRZ_INFO). Back or a refused camera cancels.
 */
class MRZCaptureActivity : Hilt_MRZCaptureActivity(), TextRecognitionProcessor.ResultListener {

    @Inject
    lateinit var mrzScreenTracker: MRZScreenTracker

    private lateinit var binding: PassportLibActivityVisionCameraxLivePreviewBinding
    private var readerData: PassportReaderData? = null
    private var processor: TextRecognitionProcessor? = null
    private var finished = false
    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera() else cancel()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PassportLibActivityVisionCameraxLivePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.setText(R.string.passport_lib_mrz_scan_title)
        binding.text.setText(R.string.passport_lib_mrz_scan_hint)
        binding.toolbar.setNavigationOnClickListener { cancel() }

        readerData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(IntentData.KEY_PASSPORT_READER_DATA, PassportReaderData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(IntentData.KEY_PASSPORT_READER_DATA) as? PassportReaderData
        }
        if (readerData is PassportReaderData.PassportScan) {
            mrzScreenTracker.documentVerificationMRZScreenView(MRZScreenConstants.ScreenVariation.PASSPORT)
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val textProcessor = TextRecognitionProcessor(this, TextRecognizerOptions.DEFAULT_OPTIONS, this)
        processor = textProcessor
        ViewModelProvider(this).get(CameraViewModel::class.java).cameraProvider.observe(this) { provider ->
            provider?.let { bindUseCases(it, textProcessor) }
        }
    }

    private fun bindUseCases(provider: ProcessCameraProvider, textProcessor: TextRecognitionProcessor) {
        val preview = Preview.Builder().build().also {
            it.surfaceProvider = binding.previewView.surfaceProvider
        }
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(analysisExecutor) { image -> textProcessor.processImageProxy(image) } }
        try {
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (e: Exception) {
            onError(e)
        }
    }

    override fun onSuccess(mrzInfo: PassportMRZInfo) {
        runOnUiThread {
            if (finished) return@runOnUiThread
            finished = true
            processor?.stop()
            if (readerData is PassportReaderData.PassportScan && isExpired(mrzInfo)) {
                mrzScreenTracker.documentVerificationMRZErrorEvent(
                    MRZScreenConstants.Error.ERROR_CODE_EXPIRED_DOCUMENT,
                    MRZScreenConstants.Error.ERROR_TYPE_MRZ_SCAN_FAILED,
                    getString(R.string.passport_lib_mrz_expired)
                )
            }
            setResult(RESULT_OK, Intent().putExtra(IntentData.KEY_MRZ_INFO, mrzInfo))
            finish()
        }
    }

    override fun onError(exp: Exception) {
        runOnUiThread {
            if (finished) return@runOnUiThread
            Toast.makeText(this, R.string.passport_lib_mrz_camera_error, Toast.LENGTH_SHORT).show()
            if (readerData is PassportReaderData.PassportScan) {
                mrzScreenTracker.documentVerificationMRZErrorEvent(
                    exp.javaClass.simpleName,
                    MRZScreenConstants.Error.ERROR_TYPE_MRZ_SCAN_FAILED,
                    exp.message ?: ""
                )
            }
        }
    }

    /** Expiry is YYMMDD; the passport is valid through its expiry day. */
    private fun isExpired(mrzInfo: PassportMRZInfo): Boolean {
        val expiry = runCatching { SimpleDateFormat("yyMMdd", Locale.US).parse(mrzInfo.dateOfExpiry) }.getOrNull()
            ?: return false
        return expiry.time + ONE_DAY_MS <= Date().time
    }

    private fun cancel() {
        finished = true
        setResult(RESULT_CANCELED)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        cancel()
    }

    override fun onDestroy() {
        processor?.stop()
        analysisExecutor.shutdown()
        super.onDestroy()
    }

    private companion object {
        const val ONE_DAY_MS = 24L * 60 * 60 * 1000
    }
}

/*
 * Shows a front-camera preview and feeds its frames to a face analyzer, putting the analyzer's
 * step text, progress and errors in the layout. A detected face is saved as a JPEG in the cache
 * directory, and its Uri goes to the host callback. Each camera provider from the view model, and
 * each onResume, goes through the permission check into bindAllCameraUseCases, which replaces both
 * use cases and the analyzer. The analyzer is stopped on pause and on destroy, and the beep
 * generator is released on destroy.
 */
package com.evralio.bio.analysis.biometric

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.Keep
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.common.MlKitException
import com.evralio.bio.R
import com.evralio.bio.analysis.common.AnalysisMarker
import com.evralio.bio.camera.CameraViewModel
import com.evralio.bio.databinding.FragmentBiometricCameraBinding
import java.io.File
import java.io.FileOutputStream
import java.util.Date

@Keep
class BiometricCameraFragment : Fragment(), BiometricCallback {

    companion object {

        private const val TAG = "CameraXLivePreview"
        private const val FACE_DETECTION = "Face Detection"
    }

    private lateinit var biometricCameraBinding: FragmentBiometricCameraBinding

    /**
     * Set only by the view model observer; while it is null, every bind method returns without
     * doing anything.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null
    /**
     * Typed as AnalysisMarker but cast to FaceFrameAnalyzer wherever it is used; each analysis
     * bind creates a new one.
     */
    private var imageProcessor: AnalysisMarker? = null
    private var needUpdateGraphicOverlayImageSourceInfo: Boolean = false
    private var selectedModel = FACE_DETECTION
    /**
     * Read only in onCreate, so changing it afterwards leaves cameraSelector as it was.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var cameraSelector: CameraSelector? = null

    /**
     * Taken from the "mode" argument and passed to each new analyzer; it stays 0 when there are no
     * arguments.
     */
    private var processorMode: Int = 0
    /**
     * Null when neither host implements the interface; a detected face is then still written to a
     * file but reported nowhere.
     */
    private var callback: BiometricCameraCallback? = null
    private var toneGenerator: ToneGenerator? = null

    private lateinit var viewModel: CameraViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first, so it wins when both it and the parent fragment implement
        // the callback.
        when {
            context is BiometricCameraCallback -> this.callback = context
            parentFragment is BiometricCameraCallback -> this.callback = parentFragment as BiometricCameraCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        arguments?.let { bundle -> processorMode = bundle.getInt("mode") }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.oaro_bio_fragment_biometric_camera, container, false)
        biometricCameraBinding = FragmentBiometricCameraBinding.bind(view)
        return biometricCameraBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(CameraViewModel::class.java)
        // Tied to the view lifecycle; each emitted value is cast to ProcessCameraProvider and
        // starts a bind attempt.
        viewModel.cameraProvider.observe(viewLifecycleOwner, FunctionObserver { provider ->
            cameraProvider = provider as ProcessCameraProvider
            startCameraOrRequestPermission(this)
        })
    }

    private fun bindAnalysisUseCase() {
        if (cameraProvider == null) {
            return
        }
        // The old analysis use case is unbound and the old analyzer stopped before either is
        // replaced.
        if (analysisUseCase != null) {
            cameraProvider!!.unbind(analysisUseCase)
        }
        if (imageProcessor != null) {
            (imageProcessor as FaceFrameAnalyzer).stopProcessor()
        }

        try {
            imageProcessor = FaceFrameAnalyzer(requireContext(), processorMode, this)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Can not create image processor: " + e.localizedMessage, Toast.LENGTH_LONG).show()
            return
        }
        val builder = ImageAnalysis.Builder()
        builder.setImageQueueDepth(0)
        analysisUseCase = builder.build()

        needUpdateGraphicOverlayImageSourceInfo = true
        // The main executor runs frame analysis on the UI thread; only MlKitException is caught
        // and shown as a toast.
        analysisUseCase?.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { imageProxy: ImageProxy ->
            try {
                (imageProcessor!! as FaceFrameAnalyzer).analyze(imageProxy)
            } catch (e: MlKitException) {
                Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun bindPreviewUseCase() {
        if (cameraProvider == null) {
            return
        }
        if (previewUseCase != null) {
            cameraProvider!!.unbind(previewUseCase)
        }
        // Built without a surface; bindAllCameraUseCases attaches the preview view's surface after
        // binding.
        previewUseCase = Preview.Builder().build()
    }

    /**
     * Vibrates for 400 ms, then beeps; the tone generator is created on first use and kept until
     * onDestroy.
     */
    private fun vibrate() {
        (context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(400)
        // the 100 is the volume
        (toneGenerator ?: ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100).also { toneGenerator = it })
                .startTone(ToneGenerator.TONE_PROP_BEEP)
    }

    override fun onFaceDetected(face: String, bitmap: Bitmap, text: String) {
        biometricCameraBinding.progressBar.isIndeterminate = true
        biometricCameraBinding.textViewStep.text = text
        val file = bitmap.createFile(requireContext().cacheDir)
        callback?.onFaceDetected(Uri.fromFile(file))
    }

    /**
     * The file name comes from Date().toString(), which has one-second resolution, so two captures
     * in the same second share a name and the later one overwrites the earlier.
     */
    fun Bitmap.createFile(parent: File, quality: Int = 100) = File(parent, "${Date()}" + ".jpeg")
            .also { FileOutputStream(it).run { compress(Bitmap.CompressFormat.JPEG, quality, this); close() } }

    override fun onResume() {
        super.onResume()
        // Rebinds on every resume; if the provider hasn't arrived yet, the permission check still
        // runs but binding does nothing.
        startCameraOrRequestPermission(this)
    }

    override fun onPause() {
        super.onPause()
        // Only stops the analyzer; the use cases stay bound, and bindToLifecycle ties camera start
        // and stop to the fragment's lifecycle.
        imageProcessor?.run {
            (this as FaceFrameAnalyzer).stopProcessor()
        }
    }

    override fun onStepCount(text: String) {
        biometricCameraBinding.textViewStepCount.text = text
    }

    override fun onStepMessage(text: String) {
        biometricCameraBinding.textViewStep.text = text
        // A new step message hides any error shown by onStepError or onMovementError.
        biometricCameraBinding.textViewError.visibility = View.INVISIBLE
    }

    override fun onStepProgress(percent: Float) {
        // Truncates toward zero, e.g. 42.9 becomes 42.
        biometricCameraBinding.progressBar.progress = percent.toInt()
    }

    override fun onStepError(text: String) {
        biometricCameraBinding.textViewError.text = text
        biometricCameraBinding.textViewError.visibility = View.VISIBLE
    }

    override fun onStepFinish() {
        vibrate()
    }

    fun onExternalDeviceDetected() {
    }

    override fun onMovementError(text: String) {
        biometricCameraBinding.textViewError.text = text
        biometricCameraBinding.textViewError.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        toneGenerator?.release()
        toneGenerator = null
        imageProcessor?.run {
            (this as FaceFrameAnalyzer).stopProcessor()
        }
    }

    /**
     * Called by the permission helper. It builds a new preview and a new analysis case, each
     * unbinding the one before, then unbinds everything and binds both to this fragment with the
     * front-lens selector. The preview surface is attached last.
     */
    fun bindAllCameraUseCases() {
        if (cameraProvider != null) {
            bindPreviewUseCase()
            bindAnalysisUseCase()
            // As required by CameraX API, unbinds all use cases before trying to re-bind any of them.
            cameraProvider!!.unbindAll()
            cameraProvider!!.bindToLifecycle(this as LifecycleOwner, cameraSelector!!, previewUseCase, analysisUseCase)
            previewUseCase!!.setSurfaceProvider(biometricCameraBinding.previewView.surfaceProvider)
        }
    }

    /**
     * Implemented by the host activity or parent fragment; of its methods, this fragment calls
     * only onFaceDetected.
     */
    @Keep
    interface BiometricCameraCallback {
        fun onFaceDetected(uri: Uri)
        fun onImpersonationDetected()
        fun onErrorLimitReached()
    }
}

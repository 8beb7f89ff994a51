package com.evralio.documentscanner.analysis.scanner;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evralio.bio.camera.CameraViewModel;
import com.evralio.onboarding.velnedor.R;

import java.io.File;

/**
 * The document camera: a back-camera preview with the document frame and the caller's
 * instructions (argument "text"); the shutter saves a photo to the cache and hands its Uri to the
 * host's DocumentCameraCallback.
 */
public class DocumentCameraFragment extends Fragment {

    public interface DocumentCameraCallback {
        void onDocumentCaptured(Uri uri);
    }

    private static final String ARG_TEXT = "text";

    /** The display whose rotation the use cases follow (see DisplayRotationListener). */
    public int displayId = -1;
    public ImageCapture imageCapture;
    public ImageAnalysis imageAnalyzer;

    private PreviewView viewFinder;
    private DisplayManager displayManager;
    private DisplayRotationListener displayListener;
    private DocumentCameraCallback callback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof DocumentCameraCallback) {
            callback = (DocumentCameraCallback) context;
        } else if (getParentFragment() instanceof DocumentCameraCallback) {
            callback = (DocumentCameraCallback) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.oaro_scanner_fragment_document_camera, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewFinder = view.findViewById(R.id.view_finder);
        TextView instructions = view.findViewById(R.id.oaro_scanner_textview);
        String text = getArguments() != null ? getArguments().getString(ARG_TEXT) : null;
        instructions.setText(text);
        instructions.setVisibility(text == null ? View.GONE : View.VISIBLE);

        ImageButton captureButton = view.findViewById(R.id.camera_capture_button);
        captureButton.setOnClickListener(v -> takePhoto());

        displayManager = (DisplayManager) requireContext().getSystemService(Context.DISPLAY_SERVICE);
        displayListener = new DisplayRotationListener(this);
        displayManager.registerDisplayListener(displayListener, null);

        viewFinder.post(() -> {
            if (viewFinder.getDisplay() != null) {
                displayId = viewFinder.getDisplay().getDisplayId();
            }
            new ViewModelProvider(this).get(CameraViewModel.class).getCameraProvider()
                    .observe(getViewLifecycleOwner(), provider -> {
                        if (provider != null) {
                            bindCameraUseCases(provider);
                        }
                    });
        });
    }

    private void bindCameraUseCases(ProcessCameraProvider provider) {
        int rotation = viewFinder.getDisplay() != null ? viewFinder.getDisplay().getRotation() : 0;
        Preview preview = new Preview.Builder().setTargetRotation(rotation).build();
        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetRotation(rotation)
                .build();
        provider.unbindAll();
        try {
            provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
            preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
        } catch (Exception e) {
            Toast.makeText(requireContext(), R.string.oaro_scanner_capture_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void takePhoto() {
        ImageCapture capture = imageCapture;
        if (capture == null) {
            return;
        }
        File file = new File(requireContext().getCacheDir(), "document_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        capture.takePicture(options, ContextCompat.getMainExecutor(requireContext()),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
                        Uri uri = results.getSavedUri() != null ? results.getSavedUri() : Uri.fromFile(file);
                        if (callback != null) {
                            callback.onDocumentCaptured(uri);
                        }
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        if (isAdded()) {
                            Toast.makeText(requireContext(), R.string.oaro_scanner_capture_failed, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (displayManager != null && displayListener != null) {
            displayManager.unregisterDisplayListener(displayListener);
        }
        super.onDestroyView();
    }
}

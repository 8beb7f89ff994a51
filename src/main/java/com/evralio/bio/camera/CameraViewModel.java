/*
 * Obtains the CameraX ProcessCameraProvider at most once per view model and publishes it through
 * LiveData. The first getCameraProvider call creates the LiveData and starts the provider lookup;
 * that call and every later one return the same LiveData, which observers watch until the provider
 * arrives.
 */
package com.evralio.bio.camera;

import androidx.camera.lifecycle.ProcessCameraProvider;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CameraViewModel extends AndroidViewModel {
    /**
     * Null until the first getCameraProvider call; being non-null afterwards is what keeps later
     * calls from starting another lookup.
     */
    public MutableLiveData<ProcessCameraProvider> cameraProviderLiveData;

    public CameraViewModel(final Application application) {
        super(application);
    }

    public final MutableLiveData<ProcessCameraProvider> getCameraProvider() {
        if (cameraProviderLiveData == null) {
            this.cameraProviderLiveData = new MutableLiveData<>();

            final Context context = getApplication();
            final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(context);
            // The listener runs on the main executor, which setValue requires; if getting the
            // provider fails, this lookup leaves the LiveData without a value.
            cameraProviderFuture.addListener(() -> {
                try {
                    cameraProviderLiveData.setValue(cameraProviderFuture.get());
                } catch (final ExecutionException | InterruptedException ignored) {
                    // The provider stays unset if it could not be obtained.
                }
            }, ContextCompat.getMainExecutor(context));
        }

        return cameraProviderLiveData;
    }
}

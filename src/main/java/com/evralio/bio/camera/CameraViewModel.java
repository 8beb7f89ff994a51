package com.evralio.bio.camera;

import R.g_2;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.F_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Hands out one camera-provider holder per ViewModel, created on first request.
 */
public final class CameraViewModel extends AndroidViewModel {
    public F_2<g_2> cameraProviderLiveData;

    public CameraViewModel(final Application application) {
        super(application);
    }

    public final F_2<g_2> getCameraProvider() {
        // Created once; later calls return the same holder even if obtaining the provider failed,
        // so there is no retry.
        if (cameraProviderLiveData == null) {
            this.cameraProviderLiveData = new F_2<>();

            final Context context = getApplication();
            final ListenableFuture<g_2> cameraProviderFuture = g_2.s(context);
            cameraProviderFuture.addListener(() -> {
                try {
                    cameraProviderLiveData.q(cameraProviderFuture.get());
                } catch (final ExecutionException | InterruptedException ignored) {
                    // The provider stays unset if it could not be obtained.
                }
            }, ContextCompat.getMainExecutor(context));
        }

        return cameraProviderLiveData;
    }
}

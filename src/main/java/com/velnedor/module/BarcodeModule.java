/*
 * Dagger module that gives the listed activities and the navigation view model a BarcodeService
 * bound to the activity passed in at construction. Because complete = false, it can depend on
 * UserDialogService, which another module in the graph supplies.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.AltitudeCardActivity;
import com.velnedor.activity.LinkGalretoActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.UserBasicInfoEditableActivity;
import com.velnedor.presentation.NavigationViewModel;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Barcode module.
 */
@Module(
        complete = false,
        library = true,
        injects = {
                MainActivity.class,
                LinkGalretoActivity.class,
                UserBasicInfoEditableActivity.class,
                AltitudeCardActivity.class,
                NavigationViewModel.class
        })
public class BarcodeModule {

    private final JavascriptActivity activity;

    public BarcodeModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    // Singleton scope means every injection from this graph shares one BarcodeService, which keeps
    // the constructor's activity for the graph's lifetime.
    @Provides
    @Singleton
    BarcodeService getBarcodeService(UserDialogService userDialogService) {
        return new BarcodeService(activity, userDialogService);
    }
}

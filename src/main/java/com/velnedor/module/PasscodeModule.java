package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.AppPasswordActivity;
import com.velnedor.activity.PasscodeActivity;
import com.velnedor.activity.PasscodeSettingsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.PasscodeService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the PasscodeService of the activity that builds this module, for the screens and view models that inject it.
 */
@Module(
        library = true,
        complete = false,
        injects = { AppPasswordActivity.class, PasscodeActivity.class, PasscodeSettingsActivity.class }
)
public class PasscodeModule {
    private final JavascriptActivity activity;

    public PasscodeModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    PasscodeService getPasscodeService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
        return new PasscodeService(javascriptConnector, activity, userDialogService);
    }
}

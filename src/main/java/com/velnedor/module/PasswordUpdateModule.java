package com.velnedor.module;

import android.app.Application;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.presentation.LoginViewModel;
import com.velnedor.service.PasswordUpdateService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the PasswordUpdateService, which keeps the password-update state, to the application graph
 * (the screens) and to the view models that inject it.
 */
@Module(
        library = true,
        complete = false,
        injects = LoginViewModel.class
)
public class PasswordUpdateModule {

    @Provides
    @Singleton
    PasswordUpdateService getPasswordUpdateService(Application application, JavascriptConnector connector) {
        return new PasswordUpdateService(application, connector);
    }
}

package com.velnedor.module;

import com.velnedor.DebugAppContainer;
import com.velnedor.activity.MainActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.contracts.AppContainer;
import com.velnedor.service.DebugService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the app container of the main screen, the debug container with its drawer of test actions,
 * and the debug service behind it.
 */
@Module(
        library = true,
        complete = false,
        injects = { MainActivity.class, DebugAppContainer.class }
)
public class DebugModule {

    @Provides
    @Singleton
    AppContainer getAppContainer(DebugAppContainer debugAppContainer) {
        return debugAppContainer;
    }

    @Provides
    @Singleton
    DebugService getDebugService(JavascriptConnector javascriptConnector) {
        return new DebugService(javascriptConnector);
    }
}

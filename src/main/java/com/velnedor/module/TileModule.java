/*
 * Provides TileService to MainActivity only. The service is built from the injected connector and
 * dialog service plus the activity given to the constructor.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.TileService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false, injects = MainActivity.class)
public class TileModule {

    /**
     * The caller must supply this activity when creating the module, because the graph does not
     * provide one.
     */
    private final JavascriptActivity activity;

    public TileModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    /**
     * It is unscoped, so each injection builds a new service.
     */
    @Provides
    TileService getTileService(JavascriptConnector connector, UserDialogService dialog) {
        return new TileService(connector, activity, dialog);
    }
}

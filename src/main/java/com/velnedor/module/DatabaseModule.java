package com.velnedor.module;

import android.app.Application;

import com.velnedor.engine.database.DatabaseHandler;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the one DatabaseHandler (the engine's SQLite database) of the application graph.
 */
@Module(
        library = true,
        complete = false
)
public class DatabaseModule {

    @Provides
    @Singleton
    DatabaseHandler getDatabaseHandler(Application app) {
        return new DatabaseHandler(app);
    }
}

/*
 * Configures the JavaScript bridge for the app: one WebView with scripting enabled, a dispatcher
 * object exposed to page scripts, and a connector holding both. The dispatcher is built from the
 * Application, the database handler, a state updater and five Application-backed services. Every
 * provider is @Singleton, so the WebView and the connector share one dispatcher per graph.
 */
package com.velnedor.module;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.JavascriptDispatcher;
import com.velnedor.engine.ThreadSafeWebView;
import com.velnedor.engine.contracts.StateUpdater;
import com.velnedor.engine.database.DatabaseHandler;
import com.velnedor.service.AlertService;
import com.velnedor.service.CalendarSyncService;
import com.velnedor.service.NetworkService;
import com.velnedor.service.NotificationDispatcherService;
import com.velnedor.service.ScheduleDownloaderService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Because complete is false, some inputs, such as Application and StateUpdater, may come from
 * other modules. Including DatabaseModule brings in that module's bindings as well.
 */
@Module(
        library = true,
        complete = false,
        includes = DatabaseModule.class
)
public class JavascriptModule {
    @Provides
    @Singleton
    JavascriptConnector getJavascriptConnector(JavascriptDispatcher javascriptDispatcher, WebView webView) {
        // The connector pairs the singleton dispatcher with the singleton WebView that already
        // exposes it.
        return new JavascriptConnector(javascriptDispatcher, webView);
    }

    @Provides
    @Singleton
    JavascriptDispatcher getJavascriptDispatcher(Application app, DatabaseHandler db, AlertService alertService,
                                                StateUpdater stateUpdater, ScheduleDownloaderService scheduleDownloader,
                                                NetworkService networkService, CalendarSyncService calendarSyncService,
                                                NotificationDispatcherService notificationDispatcherService) {
        return new JavascriptDispatcher(app, db, alertService, stateUpdater, scheduleDownloader,
                networkService, calendarSyncService, notificationDispatcherService);
    }

    @Provides
    @Singleton
    AlertService getAlertService(Application app) {
        return new AlertService(app);
    }

    @Provides
    @Singleton
    NotificationDispatcherService getNotificationDispatcherService(Application app) {
        return new NotificationDispatcherService(app);
    }

    @Provides
    @Singleton
    ScheduleDownloaderService getScheduleDownloaderService(Application app) {
        return new ScheduleDownloaderService(app);
    }

    @Provides
    @Singleton
    NetworkService getNetworkService(Application app) {
        return new NetworkService(app);
    }

    @Provides
    @Singleton
    CalendarSyncService getCalendarSyncService(Application app) {
        return new CalendarSyncService(app);
    }

    @Provides
    @Singleton
    @SuppressLint({"AddJavascriptInterface", "NewApi", "SetJavaScriptEnabled"})
    WebView getWebView(Application app, JavascriptDispatcher javascriptDispatcher) {
        // Built with the Application context, so the WebView is not tied to any single activity's
        // lifetime.
        WebView result = new ThreadSafeWebView(app);

        WebSettings settings = result.getSettings();

        // Scripts, DOM storage and the web database are enabled, and pages loaded from file URLs
        // may request any origin.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(true);

        // The user agent is the app token with a fixed version, followed by the Android release,
        // the device manufacturer and the device model.
        String userAgent = String.format("VelneDor/%s (Android %s; %s %s)", "1.43.0", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL);
        settings.setUserAgentString(userAgent);

        // Page scripts see the dispatcher as the global object NativeApi. On API 17 and above,
        // only methods annotated with @JavascriptInterface are callable from scripts.
        result.addJavascriptInterface(javascriptDispatcher, "NativeApi");

        return result;
    }
}

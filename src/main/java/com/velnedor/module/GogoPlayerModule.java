/*
 * Builds the player and wifi services around the activity given at construction, and turns the
 * player service into a deep-link handler for URIs that StringUtils.isGogoUri accepts.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.GogoVisionIFEActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.RougePlayerActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.WebActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.DeepLinkService;
import com.velnedor.service.GogoPlayerService;
import com.velnedor.service.GogoWifiService;
import com.velnedor.service.NetworkService;
import com.velnedor.service.UserDialogService;
import com.velnedor.utils.StringUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {WebActivity.class, GogoVisionIFEActivity.class, RougePlayerActivity.class, SplashScreen.class, MainActivity.class},
        complete = false,
        library = true
)
public class GogoPlayerModule {
    // Both services built by this module receive this same activity.
    private final JavascriptActivity activity;

    public GogoPlayerModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    GogoPlayerService getGogoPlayerService(JavascriptConnector connector,
                                           UserDialogService userDialogService,
                                           NetworkService networkService) {
        // @Singleton together with the adapter's caching means this constructor runs at most once
        // per graph.
        return new GogoPlayerService(connector, activity, userDialogService, networkService);
    }

    @Provides(type = Provides.Type.SET)
    @Singleton
    DeepLinkService.DeepLinkHandler gogoPlayerHandler(GogoPlayerService gogoPlayerService) {
        // Matching is delegated to StringUtils.isGogoUri and handling to the singleton service's
        // handlePortalUri, so handled links reach the same player service the activities receive.
        return new DeepLinkService.DeepLinkHandler(StringUtils::isGogoUri, gogoPlayerService::handlePortalUri);
    }

    @Provides
    @Singleton
    GogoWifiService getGogoWifiService(JavascriptConnector connector, UserDialogService userDialogService, NetworkService networkService) {
        // Takes the same three dependencies as the player service but builds a separate object.
        return new GogoWifiService(connector, activity, userDialogService, networkService);
    }
}

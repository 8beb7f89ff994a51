/*
 * Dagger module that builds BoardingPassService for the boarding pass screens and adds a boarding
 * pass link handler to the set gathered by DeepLinkService. The service provider is unscoped, so
 * each injection gets a new instance, while the handler is a singleton.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.BoardingPassActivity;
import com.velnedor.activity.BoardingPassListActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.RetrieveBoardingPassActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.DeepLinkService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        complete = false,
        library = true,
        injects = { MainActivity.class,
                BoardingPassActivity.class,
                BoardingPassListActivity.class,
                RetrieveBoardingPassActivity.class,
                SplashScreen.class})
public class BoardingPassModule {

    private final JavascriptActivity activity;

    public BoardingPassModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    // Unscoped, so each injection point receives a fresh service; all of them share the same
    // connector, activity, dialog service and status service.
    @Provides
    BoardingPassService getBoardingPassService(JavascriptConnector connector, UserDialogService userDialogService, StatusService statusService) {
        return new BoardingPassService(connector, activity, userDialogService, statusService);
    }

    @Provides(type = Provides.Type.SET) @Singleton
    DeepLinkService.DeepLinkHandler segmentDetailsHandler(BoardingPassService boardingPassService) {
        return new DeepLinkService.DeepLinkHandler(
                uri -> uri.getHost().equalsIgnoreCase("ebp") || (uri.getHost().equalsIgnoreCase("mci")
                        && !uri.getPathSegments().isEmpty() && "bp".equalsIgnoreCase(uri.getPathSegments().get(0))),
                (activity, uri) -> boardingPassService.openBoardingPass(activity, uri));
    }
}

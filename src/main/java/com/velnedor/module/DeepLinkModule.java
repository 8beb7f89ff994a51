/*
 * Supplies the deep-link dispatcher and a catch-all handler; it is a library module so its
 * bindings may go unused without failing validation, and incomplete so it can rely on bindings
 * from other modules.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.service.DeepLinkService;
import com.velnedor.service.IntentService;
import com.google.common.collect.ImmutableMap;

import dagger.Module;
import dagger.Provides;

import java.util.Set;

import javax.inject.Singleton;

@Module(
        injects = SplashScreen.class,
        complete = false,
        library = true
)
public class DeepLinkModule {

    private final JavascriptActivity activity;

    public DeepLinkModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    DeepLinkService getDeepLinkService(Set<DeepLinkService.DeepLinkHandler> handlers){
        return new DeepLinkService(handlers);
    }

    // Fallback handler: accepts any uri and opens the main screen
    @Provides(type = Provides.Type.SET)
    @Singleton
    DeepLinkService.DeepLinkHandler emptyHandler(){
        // Here activity is the lambda's own parameter, supplied when the handler runs, not the
        // module's field; the final string is passed unchanged to IntentService.startActivity.
        return new DeepLinkService.DeepLinkHandler(
                                                    uri -> true,
                                                    (activity, uri) -> IntentService.startActivity(activity, MainActivity.class, null, ImmutableMap.of("rougePlayerCrashed", false), "true")
                                                  );
    }


}

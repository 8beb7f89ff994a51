package appsetup;

import android.content.Context;

/**
 * Preferences of the app setup, bound to the application context.
 */
public final class AppSetupPreferences {
    private final Context context;

    public AppSetupPreferences(Context context) {
        this.context = context;
    }
}

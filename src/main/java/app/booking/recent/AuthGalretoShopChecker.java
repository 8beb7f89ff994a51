/*
 * Allows the AuthGalretoShop flow only when the screen was not deeplinked and its remote-config
 * key is enabled.
 */
package app.booking.recent;

import com.velnedor.mobile.data.constants.RemoteConfigConstantsKt;

public abstract class AuthGalretoShopChecker {
    public static final boolean isAuthGalretoShopAllowed(boolean deeplinked) {
        return !deeplinked && RemoteConfigConstantsKt.getEnableAuthGalretoShopKey().isEnabled();
    }
}

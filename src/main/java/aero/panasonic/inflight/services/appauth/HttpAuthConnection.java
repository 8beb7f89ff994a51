package aero.panasonic.inflight.services.appauth;

import aero.panasonic.inflight.services.utils.ServerHostManager;

import android.content.Context;

import java.net.URL;

/**
 * Holds the app's credentials for the on-board (air) or ground server: the airline key that the
 * app sets, and the access token that goes with it. Requests to the servers' hosts carry the
 * token in their "AT" header. No token service is reachable from this app, so no token is issued
 * and requests go without the header.
 */
public final class HttpAuthConnection {

    /** An access token issued for the airline key. */
    public static final class AuthToken {
        private final String token;

        public AuthToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }

    private static HttpAuthConnection sInstance;

    private Context mContext;
    private String mAirlineKey;
    private boolean mGroundMode;
    private AuthToken mAuthToken;

    private HttpAuthConnection() {
    }

    public static synchronized HttpAuthConnection getInstance() {
        if (sInstance == null) {
            sInstance = new HttpAuthConnection();
        }
        return sInstance;
    }

    /** Whether a request to this URL goes to the air or ground server and so carries the token. */
    public static boolean checkUrl(URL url) {
        if (url == null) {
            return false;
        }
        String host = url.getHost();
        ServerHostManager hosts = ServerHostManager.getInstance();
        return host != null && (host.equalsIgnoreCase(hosts.getAirServerHostName())
                || host.equalsIgnoreCase(hosts.getGrndServerHostName()));
    }

    /** A new airline key drops the token of the old one. */
    public synchronized void setAirlineKey(Context context, String airlineKey) {
        mContext = context;
        if (airlineKey == null ? mAirlineKey != null : !airlineKey.equals(mAirlineKey)) {
            mAuthToken = null;
        }
        mAirlineKey = airlineKey;
    }

    public synchronized String getAirlineKey() {
        return mAirlineKey;
    }

    /** The ground server issues its own tokens, so switching mode drops the current one. */
    public synchronized void setGroundMode(boolean groundMode) {
        if (groundMode != mGroundMode) {
            mAuthToken = null;
        }
        mGroundMode = groundMode;
    }

    public synchronized boolean isGroundMode() {
        return mGroundMode;
    }

    public synchronized AuthToken getAuthToken() {
        return mAuthToken;
    }
}

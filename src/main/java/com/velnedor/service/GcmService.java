package com.velnedor.service;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

public class GcmService {

    private static final String PREF_FCM_TOKEN_SENT = "pref_fcm_token_sent";
    private static final String PREF_FCM_TOKEN_VALUE = "pref_fcm_token_value";


    private Context context;

    public GcmService(Context context) {
        // Keeps only the application context, so the service does not hold an Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Fetches the FCM token, passes it to the callback and stores it in the preferences.
     * @param callback receives the token
     */
    public void registerDevice(DeviceRegisteredCallback callback) {

        // Asynchronous: the callback runs later, on task completion.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                // On failure the callback is never called and no token is stored.
                if (!task.isSuccessful()) {
                    Log.d("FCM", "getInstanceId failed", task.getException());
                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();
                Log.d("FCM", "Token received");
                // The callback gets the token before it is saved, so it cannot rely on
                // readTokenFromPrefs yet.
                callback.deviceRegistered(token);
                writeTokenToPrefs(token);
        });
    }

    /**
     * Flag telling whether the current FCM token has been sent for registration.
     * @return token sent status
     */
    private boolean readTokenSentStatusFromPreferences() {
        // Defaults to false when the flag was never written.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_FCM_TOKEN_SENT, false);
    }

    /**
     * Stores whether the current FCM token has been sent for registration.
     * @param status token sent status
     */
    public void writeTokenSentStatusToPreferences(boolean status) {
        // apply() writes asynchronously; the in-memory value updates at once.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putBoolean(PREF_FCM_TOKEN_SENT, status).apply();
    }

    /**
     * Reads the locally stored copy of the FCM token.
     * @return token, or null if none is stored
     */
    public String readTokenFromPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_FCM_TOKEN_VALUE, null);
    }

    /**
     * Used for keeping a copy of the FCM token on the prefs so that we can refer the value at a later date
     * @param token the FCM token
     */
    private void writeTokenToPrefs(String token) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_FCM_TOKEN_VALUE, token).apply();
    }

    /**
     * Checks that the token has been sent and a non-empty token is stored.
     * @return true or false
     */
    public boolean isDeviceRegistered() {
        boolean isSent = readTokenSentStatusFromPreferences();
        String token = readTokenFromPrefs();
        // Registered only when the sent flag is set and the stored token is non-null and not
        // empty.
        return (isSent && token != null && !token.equals(""));
    }

    public interface DeviceRegisteredCallback {
        void deviceRegistered(String deviceToken);
    }

}

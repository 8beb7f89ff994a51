package app.device;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public abstract class DeviceIdStore {
    private static final String logTag;

    static {
        logTag = "";
    }

    /**
     * Removes a key from the preferences if it is present.
     *
     * @param context context to open the preferences with
     * @param str     key to remove
     */
    public static void removePreference(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        if (sharedPreferences.contains(str)) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove(str);
            edit.apply();
        }
    }

    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Returns the stored device id, creating it first if it is missing.
     *
     * @param application Application context
     * @return Derived {@link String}
     */
    public static String getDeviceId(Application application) {
        String str = StringDecoder.decode("");
        try {
            Context baseContext = application.getBaseContext();
            if (baseContext == null) {
                Logger2.warn(logTag, StringDecoder.decode(""));
                return "";
            }
            SharedPreferences sharedPreferences = baseContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
            if (sharedPreferences.getString(StringDecoder.decode(""), "").isEmpty()) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(StringDecoder.decode(""), ValueCodec.encode(currentTimestamp()));
                edit.commit();
            }
            str = ValueCodec.decode(sharedPreferences.getString(StringDecoder.decode(""), StringDecoder.decode("")));

            removePreference(application, StringDecoder.decode(""));

        } catch (Exception e) {
            Logger2.warn(logTag, e.getMessage());
        }
        return str;
    }

}

/*
 * Decides which air-side host name clients should use, as a process-wide singleton. The first
 * request for the name starts a background check of the onboard portal host and meanwhile returns
 * the fixed air gateway name. The check then stores the portal name if it resolves and answers
 * over HTTPS, and the gateway name otherwise. Later calls return that stored name directly, and
 * onConnectionReset starts a new check.
 */
package aero.panasonic.inflight.services.utils;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public class ServerHostManager {

    private static final String TAG = ServerHostManager.class.getSimpleName();

    private static ServerHostManager instance = null;

    //Candidates - Add the server host name here if we want to change to the next one.
    private static final String GRND_SERVER_HOST_NAME = "ground-dev.example";
    private static final String AIR_SERVER_HOST_NAME = "air-gateway.example";
    private static final String SERVICE_INFLIGHT_PANASONIC_AERO = "onboard-portal.example";

    private String mAirServerHostName = "";
    private LongOperation longOperation;


    private ServerHostManager() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized ServerHostManager getInstance() {
        if (instance == null) {
            instance = new ServerHostManager();
        }

        return instance;
    }

    /**
     * Never blocks: until a background check has stored a name, it starts one and answers with the
     * gateway name.
     */
    @NonNull
    public String getAirServerHostName() {
        if (mAirServerHostName != null && !mAirServerHostName.equals(""))
            return mAirServerHostName;
        else {
            lookupServerHostName();
            return AIR_SERVER_HOST_NAME;
        }
    }

    /**
     * Fixed order: ground, air gateway, onboard portal.
     */
    public List<String> getHostCandidates() {

        return Arrays.asList(GRND_SERVER_HOST_NAME, AIR_SERVER_HOST_NAME, SERVICE_INFLIGHT_PANASONIC_AERO);

    }

    /**
     * Starts a new check but keeps the current name, so getAirServerHostName returns the old value
     * until the check finishes.
     */
    public void onConnectionReset() {
        lookupServerHostName();
    }

    /**
     *
     * Call this to check which server host to use.
     *
     * @return String
     */
    private String lookupServerHostName() {

        // longOperation is non-null while a check runs, which limits checks to one at a time. The
        // value returned is the name stored so far, not the outcome of this check.
        if (longOperation == null) {
            longOperation = new LongOperation();
            longOperation.execute("");
        }

        Log.w(TAG, "return " + mAirServerHostName);
        return mAirServerHostName;

    }

    /**
     *
     * Call this method to check a host name is reachable or not
     *
     * @param hostName
     * @return boolean
     */
    private boolean checkHost(String hostName) {

        Log.v(TAG, "checkHost() ");

        try {

            URL url = new URL("https://" + hostName + "/inflight");

            // Any HTTP status counts as reachable, since getResponseCode only has to complete the
            // request; only an exception makes the host unreachable. The connection is wrapped for
            // Firebase Performance Monitoring.
            HttpsURLConnection connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            try {
                Log.v(TAG, "statusCode = " + connection.getResponseCode());
            } finally {
                connection.disconnect();
            }

            return true;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     *
     * Get the Grnd server host name.
     *
     * @return String
     */
    public String getGrndServerHostName() {
        return GRND_SERVER_HOST_NAME;
    }

    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {

            Log.w(TAG, "doInBackground()");
            try {

                // The DNS lookup runs first; when the name does not resolve, getByName throws and
                // the catch below picks the gateway name.
                if (InetAddress.getByName(SERVICE_INFLIGHT_PANASONIC_AERO) != null && checkHost(SERVICE_INFLIGHT_PANASONIC_AERO)) {

                    Log.w(TAG, "use " + SERVICE_INFLIGHT_PANASONIC_AERO + " as the host");
                    mAirServerHostName = SERVICE_INFLIGHT_PANASONIC_AERO;

                } else {
                    Log.w(TAG, "unable to find server: " + SERVICE_INFLIGHT_PANASONIC_AERO);
                    Log.w(TAG, "use " + AIR_SERVER_HOST_NAME + " to instead.");
                    mAirServerHostName = AIR_SERVER_HOST_NAME;
                }


            } catch (UnknownHostException e) {
                e.printStackTrace();

                Log.w(TAG, "unable to find server: " + SERVICE_INFLIGHT_PANASONIC_AERO);
                Log.w(TAG, "use " + AIR_SERVER_HOST_NAME + " to instead.");
                mAirServerHostName = AIR_SERVER_HOST_NAME;

            }

            return mAirServerHostName;
        }

        @Override
        protected void onPostExecute(String result) {

            // Runs on the main thread once the check ends, clearing the marker so
            // lookupServerHostName can start another.
            longOperation = null;

        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

}

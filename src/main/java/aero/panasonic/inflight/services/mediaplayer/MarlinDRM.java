/*
 * Provides Marlin DRM playback through the Wasabi runtime. Constructing an instance initializes
 * the process-wide runtime once, under a shared lock, and stores credentials in a "wasabi" folder
 * under the app's private path. getCapability checks whether the device is personalized; if not,
 * it builds a personalization URL from the air server host and the device MAC address, downloads a
 * token file over HTTPS and passes it to the engine. createMediLocation starts one shared
 * PlaylistProxy that turns an HLS media URL into a URL the player can open, and
 * destroyMediaLocation and close stop it. When the runtime is not initialized, the DRM calls
 * return the non-DRM capability or an empty URL.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.Constants;
import aero.panasonic.inflight.services.utils.DeviceInfo;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServerHostManager;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.intertrust.wasabi.ErrorCodeException;
import com.intertrust.wasabi.drm.Engine;
import com.intertrust.wasabi.media.PlaylistProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/*
 * Marlin DRM Provider
 * 
 */
class MarlinDRM extends DRMProvider {
    private static String TAG = MarlinDRM.class.getSimpleName();
    /**
     * Process-wide flag shared by all instances; it becomes true only after Runtime.initialize
     * returns, and most methods read it under marlinObjLock.
     */
    private static Boolean mWasabiInit = false;
    /**
     * Guards mWasabiInit across instances and threads; the constructor and the instance shutdown
     * hold it while they change the flag.
     */
    private static volatile Object marlinObjLock = new Object();
    /**
     * The one proxy shared by all instances; creating a new media location stops the previous
     * proxy, so only one location is live at a time.
     */
    private static PlaylistProxy mProxy = null;

    /**
     * Initialize the Wasabi runtime.
     */
    public MarlinDRM() {
        // Holding the lock means concurrent constructors initialize the runtime at most once;
        // later constructions only log.
        synchronized (marlinObjLock) {
            if (!mWasabiInit) {
                File mDirCredentialsStore = null;
                try {
                    Log.d(TAG, "initializing wasabi runtime...");
                    mDirCredentialsStore = new File(DeviceInfo.getAppPrivatePath() + "/wasabi");
                    // The mkdir result is ignored because isDirectory covers both a newly created
                    // folder and one left from an earlier run.
                    mDirCredentialsStore.mkdir();
                    if (mDirCredentialsStore.isDirectory()) {
                        Log.v(TAG, "calling wasabi runtime init..." + mDirCredentialsStore.getAbsolutePath());
                        com.intertrust.wasabi.Runtime.initialize(mDirCredentialsStore.getAbsolutePath());
                        mWasabiInit = true;
                    }
                    else {
                        Log.e(TAG, "Could not create wasabi dir...");
                        mWasabiInit = false;
                    }
                }
                catch(NoClassDefFoundError err) {
                    Log.e(TAG, "ExceptionInInitializerError " + err.getLocalizedMessage());
                    mWasabiInit = false;
                }
                catch(ExceptionInInitializerError err) {
                    Log.e(TAG, "ExceptionInInitializerError " + err.getLocalizedMessage());
                    mWasabiInit = false;
                }
                catch (NullPointerException e) {
                    Log.e(TAG, "Runtime Error: " + e.getLocalizedMessage());
                    mWasabiInit = false;
                } catch (ErrorCodeException e) {
                    Log.e(TAG, "wasabi runtime Error: " + e.getLocalizedMessage());
                    mWasabiInit = false;
                    Log.exception(e);
                } catch (Exception e) {
                    Log.e(TAG, "Java exception while initializing wasabi runtime: " + e.getMessage());
                    mWasabiInit = false;
                    Log.exception(e);
                }
                catch (VerifyError e) {
                    Log.e(TAG, "Java exception while initializing wasabi runtime: " + e.getMessage());
                    mWasabiInit = false;
                }
            }
            else {
                Log.d(TAG, "Wasabi runtime is already initialized...");
            }
        }
    }

    /**
     * Get Personalization URL for Device Personalization
     *
     * @return Personalization URL
     */
    private static String getPersKeyRequest() {
        String mUrl = "https://";

        mUrl += ServerHostManager.getInstance().getAirServerHostName() + "/inflight/services/pers?";

        mUrl = mUrl + "uid" + "=" + DeviceInfo.getMACAddress() + "&device_type=android";

        return mUrl;
    }

    /**
     * Static teardown that stops the shared proxy if present and shuts the runtime down; an
     * ErrorCodeException from either step is only logged. Unlike the instance shutdown, it neither
     * takes marlinObjLock nor changes mWasabiInit.
     */
    protected static void shutDown() {
        try {
            if (mProxy != null) {
                mProxy.stop();
            }
            com.intertrust.wasabi.Runtime.shutdown();
        } catch (ErrorCodeException e) {
            Log.exception(e);
        }
    }

    /**
     * Shuts the runtime down only if it was initialized, then clears the flag so a later
     * constructor can initialize it again; the proxy is left as it is.
     */
    private void shutdown() throws ErrorCodeException {
        synchronized (marlinObjLock) {
            if (mWasabiInit) {
                Log.d(TAG, "Shutting down wasabi runtime...");
                com.intertrust.wasabi.Runtime.shutdown();
                mWasabiInit = false;
            }
        }
    }

    /**
     * Get the status of this device's Marlin DRM capbility.
     * <p>
     * Use this method to check the device's Marlin capablity after Wasabi runtime is initialized.
     * The device is personalized first if it is not yet.
     * 
     * @return DRM capability if device is personalized, otherwise non-DRM capability.
     */
    @Override
    protected String getCapability() {
        String capability = DRMFactory.DEVICE_NON_DRM_CAPABILITY;
        Engine engine = null;
        // The lock covers only the flag check; personalization below runs without it.
        synchronized (marlinObjLock) {
            if (!mWasabiInit) {
                Log.e(TAG, "Wasabi runtime are not initialized.");
                return capability;
            }
        }
        try {
            // The engine is created for each call and destroyed in finally, so it is released on
            // every path, including when an exception is thrown.
            engine = new Engine();
            if (!engine.isPersonalized()) {
                // personalize checks isPersonalized again on a second Engine of its own, so two
                // engines exist at once on this path.
                capability = personalize(getPersKeyRequest());
            }
            else {
                Log.d(TAG, "Device is already personalized...");
                capability = DRMFactory.DEVICE_DRM_CAPABILITY;
            }
        } catch (ErrorCodeException e) {
            Log.e(TAG, "Error in getting capability " + e.getMessage());
            capability = DRMFactory.DEVICE_NON_DRM_CAPABILITY;
        } finally {
            if (engine != null) {
                engine.destroy();
                engine = null;
            }
        }
        return capability;
    }

    private void stopProxy() throws ErrorCodeException {
        // Clearing mProxy after stop lets later calls treat the proxy as absent; if stop throws,
        // mProxy keeps the old instance.
        if (mProxy != null) {
            mProxy.stop();
            mProxy = null;
        }
    }

    /**
     * create Player URL using Marlin.
     * 
     * @param mediaUrl
     *            Server media url
     * @return Marlin player url with proxy setting
     */
    @Override
    protected synchronized String createMediLocation(String mediaUrl) {
        // An empty string is the result the caller gets when the runtime is down or the proxy
        // cannot be stopped or started.
        String pass_location = "";



        synchronized (marlinObjLock) {
            if (!mWasabiInit) {
                Log.e(TAG, "wasabi runtime is not initialized.");
                return pass_location;
            }
        }

        // Check if proxy is already running
        if (mProxy != null) {
            // Stopping first keeps a single proxy alive; if stopping fails, no new proxy is made
            // and the old one stays in mProxy.
            try {
                Log.d(TAG, "Proxy already running. Stopping it first..");
                stopProxy();
            } catch (ErrorCodeException e) {
                Log.e(TAG, "Failed to stop previous playlist proxy: " + e.getMessage());
                return pass_location;
            }
        }
        try {
            // mProxy is assigned before start, so if start or makeUrl throws, it still holds the
            // new proxy object while "" is returned.
            mProxy = new PlaylistProxy();
            mProxy.start();

            // Every URL is treated as an HLS source, whatever its actual format.
            PlaylistProxy.MediaSourceType mediaSourceType = PlaylistProxy.MediaSourceType.HLS;
            PlaylistProxy.MediaSourceParams mediaSourceParams = new PlaylistProxy.MediaSourceParams();
            mediaSourceParams.durationSeconds = 0;
            mediaSourceParams.bitrateBitsPerSecond = 0;
            mediaSourceParams.language = "";

            // makeUrl returns the proxy URL that the player opens in place of mediaUrl.
            pass_location = mProxy.makeUrl(mediaUrl, mediaSourceType, mediaSourceParams);
            Log.v(TAG, "Proxy url created...");
        } catch (ErrorCodeException e) {
            Log.e(TAG, "Failed to start playlist proxy: " + e.getMessage());
            return pass_location;
        }
        return pass_location;
    }

    /**
     * Remove Media Url
     * 
     * @param mediaUrl
     *            Media Url to be removed
     */
    @Override
    protected void destroyMediaLocation(String mediaUrl) {
        // mediaUrl is not used; the single shared proxy is stopped whatever URL is passed.
        Log.v(TAG, "Destroying proxy...");
        synchronized (marlinObjLock) {
            if (!mWasabiInit) {
                Log.e(TAG, "wasabi runtime is not initialized.");
                return;
            }
        }

        try {
            stopProxy();
        } catch (ErrorCodeException e) {
            Log.e(TAG, "Failed to stop playlist proxy: " + e.getMessage());
        }
    }

    /**
     * Use this method to personalize this device.
     * 
     * @param personalizationUrl
     *            Server url to be used for device personalization
     * @return DRM capability on success, otherwise non-DRM capability
     */
    protected String personalize(String personalizationUrl) {
        // Starts as an error: only the two paths that complete without throwing clear it, so an
        // exception or an uninitialized runtime gives the non-DRM capability.
        boolean fPersError = true;
        Engine engine = null;
        String capability = DRMFactory.DEVICE_NON_DRM_CAPABILITY;
        try {
            if (mWasabiInit) {
                engine = new Engine();
                if (!engine.isPersonalized()) {
                    Log.d(TAG, "Device not personalized");
                    // The download returns null on a non-200 status and throws on I/O errors; the
                    // catch blocks below handle the throw.
                    File personalizationFile = downloadPersonalizationToken(personalizationUrl);

                    boolean downloadFailed = false;
                    if (personalizationFile == null) {
                        Log.e(TAG, "Error in downloading personalization key file..");
                        downloadFailed = true;
                    }
                    if (!downloadFailed) {
                        Log.v(TAG, "Personalization File Downloaded " + personalizationFile.getAbsolutePath());
                        engine.personalize("<PersonalizationToken " + "xmlns='http://www.intertrust.com/sushi/schemas/personalization/offline'>"
                                + "<Url>file://" + personalizationFile.getAbsolutePath() + "</Url>" + "<BusinessToken/>" + "</PersonalizationToken>");
                        // The token file is deleted after personalization and only the result is
                        // logged; if personalize throws, the file remains.
                        boolean status = personalizationFile.delete();
                        Log.i(TAG, "Personalization complete" + status);
                    }
                    // Only reached when personalization did not throw
                    fPersError = downloadFailed;
                } else {
                    Log.d(TAG, "Device already personalized");
                    fPersError = false;
                }
            }
        } catch (ErrorCodeException e) {
            Log.e(TAG, e.getLocalizedMessage());
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        } finally {
            if (engine != null) {
                engine.destroy();
            }
        }
        // Example: a 404 from the server makes the download return null, so downloadFailed and
        // fPersError are true and the non-DRM capability is returned.
        capability = fPersError ? DRMFactory.DEVICE_NON_DRM_CAPABILITY : DRMFactory.DEVICE_DRM_CAPABILITY;
        return (capability);
    }

    /**
     * Download the Personalization Token to specified directory
     *
     * @param url
     *            Server url to be used for getting personalization key file
     * @return File containing personalization key information
     * @throws java.io.IOException
     */
    private File downloadPersonalizationToken(String url) throws IOException {
        // A malformed url throws MalformedURLException, an IOException, which reaches
        // personalize's catch.
        URL server = new URL(url);
        Log.v(TAG, "downloadPersonalizationToken");
        int code;
        HttpsURLConnection conn = null;

        Log.d(TAG, "Non-Emulator version");
        SSLContext sslContext = null;
            // With pinning on, a TLS context using PubKeyManager as its trust manager is built; if
            // building it fails, sslContext stays null and the connection keeps its default socket
            // factory.
            if (Constants.USE_CERTIFICATE_PINNING) {
                TrustManager[] trustManagers = new TrustManager[] { new PubKeyManager() };
                try {
                    sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, trustManagers, null);
                } catch (NoSuchAlgorithmException e) {
                    Log.exception(e);
                } catch (KeyManagementException e) {
                    Log.exception(e);
                }
            }
            // The cast requires an https URL, which getPersKeyRequest always builds;
            // FirebasePerfUrlConnection wraps the connection for network performance monitoring.
            conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(server.openConnection());

        // Only a 30-second read timeout is set here; the connect timeout is left at its default.
        conn.setReadTimeout(30000 /* milliseconds */);
        conn.setUseCaches(false);
            /* Enabling Certificate Pinning HTTPS Connection */
            if (Constants.USE_CERTIFICATE_PINNING) {
                if (null != sslContext) {
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    conn.setSSLSocketFactory(socketFactory);
                }
            }

        try {
            // getResponseCode sends the request; any status other than 200 returns null, and the
            // outer finally still disconnects.
            code = conn.getResponseCode();

            if (code != 200) {
                Log.e(TAG, "Error ResponseCode " + code);
                return null;
            }

            InputStream is = conn.getInputStream();
            try {
                // The fixed name means each download overwrites the previous token file.
                File outputFile = new File(DeviceInfo.getAppPrivatePath(), "a.dat");

                FileOutputStream fileOutput = new FileOutputStream(outputFile);
                try {
                    byte[] buffer = new byte[1000];
                    int bufferLength = 0;

                    // Copies in chunks of up to 1000 bytes until the end of the stream; the nested
                    // finally blocks close the file, then the stream, then disconnect, even if
                    // writing fails.
                    while ((bufferLength = is.read(buffer)) != -1) {
                        fileOutput.write(buffer, 0, bufferLength);
                    }
                    fileOutput.flush();
                } finally {
                    fileOutput.close();
                }

                return outputFile;
            } finally {
                is.close();
            }
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Close marlin DRM provider.
     * <p>
     * Use this method to close marlin DRM provider
     */
    @Override
    protected void close() {
        // Only the shared proxy is stopped; the runtime stays initialized for other instances.
        Log.v(TAG, "Closing marlin DRM provider....");
        try {
            if (mProxy != null) {
                stopProxy();
            }
        } catch (ErrorCodeException e) {
            Log.exception(e);
        }
    }
}

package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.appauth.HttpAuthConnection;
import aero.panasonic.inflight.services.utils.Constants;
import aero.panasonic.inflight.services.utils.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

class HTTPConnection {
    private static final String USER_AGENT = "User-Agent";
    private static final String TAG = HTTPConnection.class.getSimpleName();

    /**
     * Counts down attempts for one request. shouldRetry drives the caller's loop, and errorOccured
     * records a failure, sleeping between attempts and throwing once none are left.
     */
    private static class RetryConnection {
        public static final long DEFAULT_WAIT_TIME_IN_MILLI = 2000;
        public static final int DEFAULT_RETRIES = 3;
        private int numberOfRetries = DEFAULT_RETRIES;
        /**
         * Both constructors end in the two-argument one, which always overwrites this with
         * numberOfRetries, so the literal 3 only matches the default.
         */
        private int numberOfTriesLeft = 3;
        private long timeToWait = DEFAULT_WAIT_TIME_IN_MILLI;

        public RetryConnection(int numberOfRetries, long timeToWait) {
            this.numberOfRetries = numberOfRetries;
            this.numberOfTriesLeft = numberOfRetries;
            this.timeToWait = timeToWait;

        }

        public RetryConnection() {
            this(DEFAULT_RETRIES, DEFAULT_WAIT_TIME_IN_MILLI);
        }

        public boolean shouldRetry() {
            return (numberOfTriesLeft > 0);
        }

        /**
         * With the defaults, the first failure leaves 2 and sleeps 2000 ms, and the second leaves
         * 1 and sleeps. The third leaves 0 and throws without sleeping, so there are at most 3
         * attempts and 4 s of waiting.
         */
        public void errorOccured() throws Exception {
            numberOfTriesLeft--;
            if (!shouldRetry()) {
                throw new Exception(
                        "Retry Failed: " + "Total " + numberOfRetries
                                + " attempts made at interval "
                                + getTimeToWait() + "ms");
            }
            waitUntilNextTry();
        }

        private long getTimeToWait() {
            return timeToWait;
        }

        /**
         * An interrupt cuts the wait short and is swallowed, so the next attempt starts early and
         * the thread's interrupt status is cleared.
         */
        private void waitUntilNextTry() {
            try {
                Thread.sleep(getTimeToWait());
            } catch (InterruptedException ignore) {
            }
        }
    }

    /**
     * url and msg must be non-null, and an empty msg sends no body. Each pass of the loop makes
     * one attempt, and it returns on success, on a non-200 response or on a malformed URL.
     */
    protected static String sendMediaManagerRequest(String url, String msg) {
        RetryConnection retry = new RetryConnection();

        while (retry.shouldRetry()) {
        	
        	if(!url.startsWith("http://")) {
        		URL shortUrl;
                Log.d(TAG, "Non-Emulator Version");
        		try {
        			shortUrl = new URL(url);
        		} catch(MalformedURLException e) {
        			Log.exception(e);
        			return null;
        		}
        		Log.v(TAG, "sendMediaManagerRequest");
        		HttpsURLConnection urlConn = null;
        		SSLContext sslContext = null;
        		// The pinned context trusts only PubKeyManager. If getInstance fails, sslContext
        		// stays null and the connection keeps its default socket factory.
        		if (Constants.USE_CERTIFICATE_PINNING)
        		{
        			PubKeyManager pubKeyManager = new PubKeyManager();  
        			TrustManager[] trustManagers = { pubKeyManager };
        			try
        			{
        				sslContext = SSLContext.getInstance( "TLS" );
        				sslContext.init( null, trustManagers, null );
        			}
        			
        			catch (NoSuchAlgorithmException nse) {
        				Log.exception(nse);
        			}
        			catch (KeyManagementException kme) {
        				Log.exception(kme);
        			}
        		}

        		try {
        		    urlConn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(shortUrl.openConnection());
        			if (null == urlConn)
        				return null;

        			urlConn.setRequestProperty(USER_AGENT, InFlight.getUserAgentString());
        			// Reads may block for up to 30 s and connecting for up to 5 s. A timeout
        			// throws and is retried like any other exception.
        			urlConn.setReadTimeout(30000);
        			urlConn.setUseCaches(false);
        			if (Constants.USE_CERTIFICATE_PINNING && (null != sslContext))
        			{
        				urlConn.setSSLSocketFactory( sslContext.getSocketFactory() );
        			}
        			urlConn.setConnectTimeout(5000);

        			// Obtaining the output stream with doOutput set turns the default GET into a
        			// POST that carries the form-encoded msg.
        			if (!msg.contentEquals("")) {
        				Log.v(TAG, "msg = " + msg);
        				urlConn.setDoOutput(true);
        				// The fixed length must be the UTF-8 byte count that the writer emits, not
        				// msg.length(): "a=é" is 3 chars but 4 bytes.
        				urlConn.setFixedLengthStreamingMode(msg.getBytes("UTF-8").length);
        				urlConn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");

        				OutputStreamWriter out = new OutputStreamWriter( urlConn.getOutputStream(), "UTF-8");
        				out.write(msg);
        				out.flush();
        				out.close();
        			}
        			Log.d(TAG, "Request URL ... " + url + msg);
        			urlConn.connect();

        			int responseCode = urlConn.getResponseCode();
        			// Any status other than 200, including other 2xx codes, returns null at once
        			// without using a retry.
        			if (responseCode != HttpURLConnection.HTTP_OK) {
        				Log.v(TAG, "ResponseCode " + responseCode);
        				if (urlConn != null)
        					urlConn.disconnect();
        				return null;
        			}
        			Log.d(TAG, "Response Code ... " + responseCode);

        			// readLine strips line terminators, so a multi-line body is returned joined
        			// with no separators.
        			BufferedReader rd = new BufferedReader(new InputStreamReader(urlConn.getInputStream(), "UTF-8"));
        			String line;
        			StringBuffer response = new StringBuffer();
        			while ((line = rd.readLine()) != null) {
        				response.append(line);
        			}
        			rd.close();
        			if (urlConn!=null)
        				urlConn.disconnect();				
        			Log.d(TAG, "URL Content... " + response.toString());
        			return response.toString();				
        		} catch (Exception e) {
        			Log.exception(e);
        			if (urlConn != null)
        				urlConn.disconnect();
        			try {
        				Log.v(TAG, "Retrying ");
        				retry.errorOccured();
        			} catch (Exception e1) {
        				Log.exception(e1);
        			}

        		}
        		
        	}
        	else
        	{
        		// This is the plain HTTP branch. It has no pinning and no explicit connect
        		// timeout, but it may add the auth token header.
        		URL shortUrl;
                Log.v(TAG, "Emulator Version");
        		try {
        			shortUrl = new URL(url);
        		} catch(MalformedURLException e) {
        			Log.exception(e);
        			return null;
        		}
        		Log.v(TAG, "sendMediaManagerRequest");
        		HttpURLConnection urlConn = null;

        		try {
        			urlConn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(shortUrl.openConnection());
        			if (null == urlConn)
        				return null;

        			urlConn.setRequestProperty(USER_AGENT, InFlight.getUserAgentString());
        			urlConn.setReadTimeout(30000);
        			urlConn.setUseCaches(false);

        			// The header is added only when HttpAuthConnection accepts this URL, an
        			// instance exists, and the returned token object is non-null with a token
        			// other than the empty string. Otherwise the request goes out without it.
        			if (HttpAuthConnection.checkUrl(urlConn.getURL()) && (null != HttpAuthConnection.getInstance())) {

        			    HttpAuthConnection.AuthToken authtoken = HttpAuthConnection.getInstance().getAuthToken();

        			    if (authtoken != null && !"".equals(authtoken.getToken())) {
        			        // Set AuthToken to use the MediaManager Service
        			        urlConn.addRequestProperty("AT", authtoken.getToken());

        			    }
        			}
        			if (!msg.contentEquals("")) {
        				urlConn.setDoOutput(true);
        				urlConn.setFixedLengthStreamingMode(msg.getBytes("UTF-8").length);
        				urlConn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");

        				OutputStreamWriter out = new OutputStreamWriter( urlConn.getOutputStream(), "UTF-8");
        				out.write(msg);
        				out.flush();
        				out.close();
        			}
        			Log.d(TAG, "Request URL ... " + url + msg);

        			int responseCode = urlConn.getResponseCode();
        			if (responseCode != HttpURLConnection.HTTP_OK) {
        				Log.d(TAG, "ResponseCode " + responseCode);
        				if (urlConn != null)
        					urlConn.disconnect();
        				return null;
        			}
        			Log.d(TAG, "Response Code ... " + responseCode);

        			BufferedReader rd = new BufferedReader(new InputStreamReader(urlConn.getInputStream(), "UTF-8"));
        			String line;
        			StringBuffer response = new StringBuffer();
        			while ((line = rd.readLine()) != null) {
        				response.append(line);
        			}
        			rd.close();
        			if (urlConn!=null)
        				urlConn.disconnect();				
        			Log.d(TAG, "URL Content... " + response.toString());
        			return response.toString();				
        		} catch (Exception e) {
        			Log.exception(e);
        			if (urlConn != null)
        				urlConn.disconnect();
        			try {
        				Log.v(TAG, "Retrying ");
        				retry.errorOccured();
        			} catch (Exception e1) {
        				Log.exception(e1);
        			}

        		}
        	}
        }
        // Reached only after every attempt has thrown.
        return null;
    }

}

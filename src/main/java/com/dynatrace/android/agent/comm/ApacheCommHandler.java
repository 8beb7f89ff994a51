/*
 * Sends one beacon request through the Apache HTTP client, as a GET when there is no post data and
 * as a POST otherwise, and returns the response body only for a 2xx status, null in every other
 * case. Each call builds a new client with the given timeout, an HTTPS scheme when HttpConstants
 * enables it, and the shared cookie string as a header. When a TimeSyncInfo is passed, the times
 * just before and after the request are stored in it. Subclasses supply handleInvalidBeacon, which
 * runs on a 404, and the client's connection manager is shut down on every return path after the
 * client is created.
 */
package com.dynatrace.android.agent.comm;

import android.net.http.AndroidHttpClient;

import com.dynatrace.android.agent.AdkSettings;
import com.dynatrace.android.agent.Global;
import com.dynatrace.android.agent.util.Utility;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public abstract class ApacheCommHandler {
	
	private static final String TAG = Global.LOG_PREFIX + ApacheCommHandler.class.getSimpleName();

	/**
	 * Replaces every "__tsNow__" in the data with the current time in milliseconds and tries a
	 * compressed body first; on IOException it falls back to an uncompressed StringEntity, whose
	 * UnsupportedEncodingException reaches executeRequest's catch and yields null.
	 */
	private HttpPost generatePostRequest(String postUrl, String data) throws UnsupportedEncodingException
	{
		if (Global.DEBUG) Utility.zlogD(TAG, String.format("aPOST url[%s] data[%s]",postUrl,data));
		HttpPost postRequest = new HttpPost(postUrl);
		HttpEntity res;
		try {
			// replace the __tsNow__ with the current timestamp in MILLISECONDS before the client sends the request
			res = AndroidHttpClient.getCompressedEntity(data.replace("__tsNow__",String.valueOf(System.currentTimeMillis())).getBytes(), AdkSettings.getInstance().getContext().getContentResolver() );
			postRequest.setEntity(res);
		} catch (IOException e2) {
			if (Global.DEBUG) Utility.zlogD(TAG, e2.getMessage(), e2);
			StringEntity res2 = null;
			// The timestamp is read again here, so it can differ from the one taken for the
			// compression attempt.
			res2 = new StringEntity(data.replace("__tsNow__",String.valueOf(System.currentTimeMillis()))); // no compression
			postRequest.setEntity(res2);
		}

		return postRequest;
	}  

	/**
	 * Called on a 404 before the body is discarded as unsuccessful.
	 */
	protected abstract void handleInvalidBeacon(); 

	protected String executeRequest(String url, String postData, TimeSyncInfo timeSyncInfo, int timeout) {
		HttpRequestBase request = null;
		HttpResponse result = null;
		String response = null;
		String reason = null;
		int statusCode = 0;
		boolean success = false;

		BasicHttpParams params = new BasicHttpParams();
		// The timeout is given in seconds and applied to both connect and socket read; 30 becomes
		// 30000 ms.
		final int timeout_ms = timeout * 1000;
		HttpConnectionParams.setConnectionTimeout(params, timeout_ms);
		HttpConnectionParams.setSoTimeout(params, timeout_ms);

		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(),
				80)); 

		DefaultHttpClient localClient = null;
		// With HTTPS on, a thread-safe connection manager uses the registry, with plain sockets on
		// port 80 and SimpleSSLSocketFactory on port 443.
		if (HttpConstants.bGHttps) {
			schemeRegistry.register(new Scheme("https", new SimpleSSLSocketFactory(HttpConstants.keyMgrs,HttpConstants.keyStore,HttpConstants.bGHttpsAnyCert),443));
			ThreadSafeClientConnManager connectionManager = new ThreadSafeClientConnManager(params, schemeRegistry);
			localClient = new DefaultHttpClient(connectionManager, params);			
		} else {
			localClient = new DefaultHttpClient(params);
		}

		// setup web request for a POST or GET
		try {
			if (postData == null) {
				if (Global.DEBUG) Utility.zlogD(TAG, String.format("Send %dbytes ... %s",url.length(),url));

				request = new HttpGet(url);
			} else {
				request = generatePostRequest(url, postData);
			}
			// Allowing gzip matches the getUngzippedContent call that reads the body below.
			request.setHeader("Accept-Encoding", "identity, gzip");
			if (HttpConstants.CookieString != null) {
				request.setHeader("Cookie", HttpConstants.CookieString);
			}
			// t1 is taken just before execute and t2 just after, so t2 minus t1 spans the whole
			// round trip.
			if (timeSyncInfo != null) {timeSyncInfo.t1 = getSystemTime();}
			
			// send the actual web beacon request to the collector
			result = localClient.execute(request);
			if (timeSyncInfo != null) {timeSyncInfo.t2 = getSystemTime();}
		} catch (Exception e) {
			if (Global.DEBUG) Utility.zlogE(TAG, e.getMessage(), e);
			localClient.getConnectionManager().shutdown();
			return null;
		}

		StatusLine sl = result.getStatusLine();
		
		statusCode = sl.getStatusCode();
		reason = sl.getReasonPhrase();
		
		HttpEntity respEntity = result.getEntity();
		if (Global.DEBUG) Utility.zlogD(TAG, String.format("Response code: %s msg: %s",statusCode,reason));			

		// A response with no entity gives null whatever its status code.
		if (respEntity == null) {
			if (Global.DEBUG) Utility.zlogD(TAG,"Empty response entity, HTTP error occurred");
			localClient.getConnectionManager().shutdown();
			return null;
		}

		InputStream instream = null;
		BufferedInputStream linstream = null;
		try {
			instream =  AndroidHttpClient.getUngzippedContent(respEntity);
			linstream = new BufferedInputStream(instream); // closed in finally block
			// The bytes are decoded with the platform default charset.
			response = new String(Utility.readStream(linstream));
			// Only 200 to 299 counts as success; a 204 keeps its body, while a 404 calls
			// handleInvalidBeacon and then returns null.
			success = (statusCode >= 200 && statusCode <= 299);
			if (statusCode == 404) {
				handleInvalidBeacon();
			}	
			if (Global.DEBUG) Utility.zlogD(TAG,String.format("Result: %s Success: %b",response,success));
			if (!success) {
				response = null;
			}
		} catch (IOException e) {
			if (Global.DEBUG) Utility.zlogE(TAG, e.getMessage(), e);
			response = null;
		} finally {
			if (linstream != null) {
				try {
					linstream.close();
				} catch (IOException e) {
					if (Global.DEBUG) Utility.zlogE(TAG, e.getMessage(), e);
				}
			}
			// Shuts the client down after the stream close, on both success and read failure.
			localClient.getConnectionManager().shutdown();
		}

		return response;
	}
	
	public static long getSystemTime() {
		return System.currentTimeMillis();
	}
}

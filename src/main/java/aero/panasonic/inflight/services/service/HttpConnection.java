package aero.panasonic.inflight.services.service;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

/**
 * The HTTP stack of the data service's request queues: Volley's HttpURLConnection stack, with the
 * SSL socket factory that trusts the on-board server, sending the SDK's user agent on every
 * request once it is set.
 */
class HttpConnection extends HurlStack {
    private static final String USER_AGENT = "User-Agent";

    private volatile String mUserAgent;

    HttpConnection(UrlRewriter urlRewriter, SSLSocketFactory sslSocketFactory) {
        super(urlRewriter, sslSocketFactory);
    }

    void setUserAgent(String userAgent) {
        mUserAgent = userAgent;
    }

    @Override
    protected HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = super.createConnection(url);
        String userAgent = mUserAgent;
        if (userAgent != null) {
            connection.setRequestProperty(USER_AGENT, userAgent);
        }
        return connection;
    }
}

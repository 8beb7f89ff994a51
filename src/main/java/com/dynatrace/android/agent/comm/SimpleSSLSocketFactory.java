/*
 * Creates TLS sockets for the Apache client from a lazily built SSLContext that combines the given
 * key managers with a LocalX509TrustManager made from the key store and flag. The connectSocket
 * and layered createSocket paths check the host name against the peer certificate with
 * BrowserCompatHostnameVerifier and throw IOException when it fails.
 */
package com.dynatrace.android.agent.comm;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

class SimpleSSLSocketFactory  implements LayeredSocketFactory{
	private SSLContext context = null;
	private KeyStore keyStore = null;
	private boolean keyStoreTrustEverything = false;
	private KeyManager[] keyMgrs = null;


	SimpleSSLSocketFactory(KeyManager[] kms, KeyStore ks, boolean trustEverything) {
		super();

		keyMgrs = kms;
		keyStore = ks;
		keyStoreTrustEverything = trustEverything;
	} 


	/**
	 * Any failure while getting or initializing the TLS context is rethrown as an IOException
	 * carrying only the original message.
	 */
	private SSLContext createSimpleSSLContext() throws IOException
	{
		try {
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(keyMgrs, new TrustManager[]{new LocalX509TrustManager(keyStore,keyStoreTrustEverything)}, null);
			return sslContext;
		} catch (Exception e) {
			throw new IOException(e.getMessage());
		}
	}

	private SSLContext getContext() throws IOException 
	{
		// Built on the first socket request and reused for every later socket from this factory.
		if (context == null) {
			context = createSimpleSSLContext();
		}
		return context;
	}


	/*
	 * LayeredSocketFactory method
	 */
	@Override
	public Socket connectSocket(Socket socket, String host, int port, InetAddress bindAddress, int bindPort, HttpParams azkabanHttpParams) throws IOException, UnknownHostException, ConnectTimeoutException {
		SSLSocket sslSocket;
		// A socket passed in must be an SSLSocket, or the cast throws ClassCastException.
		if (socket != null) {
			sslSocket = (SSLSocket) socket;
		} else {
			sslSocket = (SSLSocket) createSocket();
		}

		// Binds when an address is given or the port is positive; an address with port -1 binds to
		// port 0, which lets the system choose a local port.
		if ((bindAddress != null) || (bindPort > 0)) {
			int localPort = bindPort;
			if (bindPort < 0) {
				localPort = 0;
			}
			sslSocket.bind(new InetSocketAddress(bindAddress, localPort));
		}

		// Both timeouts come from the params, which ApacheCommHandler sets to its timeout in
		// milliseconds.
		sslSocket.connect(new InetSocketAddress(host, port), HttpConnectionParams.getConnectionTimeout(azkabanHttpParams));
		sslSocket.setSoTimeout(HttpConnectionParams.getSoTimeout(azkabanHttpParams));

		// verify the host name against the peer certificate
		try {
			// On a host name mismatch the socket is closed, any close error is ignored, and the
			// original exception is rethrown.
			new BrowserCompatHostnameVerifier().verify(host, sslSocket);
		} catch (IOException e) {
			try {
				sslSocket.close();
			} catch (IOException ignored) {
			}
			throw e;
		}

		return sslSocket;
	}

	/*
	 * SocketFactory method (inherited by LayeredSocketFactory)
	 */
	@Override
	public Socket createSocket() throws IOException {
		return getContext().getSocketFactory().createSocket();
	}

	/*
	 * LayeredSocketFactory method
	 */
	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
		Socket sockSSL = getContext().getSocketFactory().createSocket(socket, host, port, autoClose);

		// verify the host name against the peer certificate
		if (sockSSL instanceof SSLSocket) {
			// A mismatch throws IOException from verify, which reaches the caller.
			new BrowserCompatHostnameVerifier().verify(host, (SSLSocket)sockSSL);
		}

		return sockSSL;
	}

	/*
	 * Socket factory equality
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality depends on class alone, so any two instances compare equal whatever their key
		// material; hashCode agrees by hashing the class.
		boolean isEqual = (obj != null);
		if (isEqual) {
			isEqual = obj.getClass().equals(SimpleSSLSocketFactory.class);
		}
		return isEqual;
	}

	/*
	 * Socket factory hash
	 */
	@Override
	public int hashCode() {
		return SimpleSSLSocketFactory.class.hashCode();
	}

	/*
	 * SocketFactory method (inherited by LayeredSocketFactory)
	 */
	@Override
	public boolean isSecure(Socket arg0) throws IllegalArgumentException {
		// Reports every socket as secure without inspecting it.
		return true;
	}
}

/*
 * Opens an HTTP connection to a URL, reads its status code, and disconnects afterwards. Any
 * IOException or RuntimeException, including bad URLs, is caught here and not passed to the
 * caller. HeaderBinding3.begin and end bracket the work. The end call sits in a finally block, so
 * it runs on every path.
 */
package app.watchdog;

import common.HeaderBinding3;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class HttpPinger {
    public static final void pingUrl(String str) {
        try {
            HeaderBinding3.begin(263);
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            try {
                // Calling getResponseCode sends the request, because openConnection does not
                // connect on its own.
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    // Only a message buffer is sized here; nothing is written to it.
                    new StringBuilder(String.valueOf(str).length() + 65);
                }
            } finally {
                // Runs even when getResponseCode throws, before the outer catch handles the
                // exception.
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            String message = e.getMessage();
            new StringBuilder(String.valueOf(str).length() + 32 + String.valueOf(message).length());
        } catch (IOException | RuntimeException e2) {
            String message2 = e2.getMessage();
            new StringBuilder(String.valueOf(str).length() + 27 + String.valueOf(message2).length());
        } finally {
            HeaderBinding3.end();
        }
    }
}

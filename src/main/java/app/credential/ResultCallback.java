/*
 * Callback receiving either an error object or a result object.
 */
package app.credential;

public interface ResultCallback {
    void onError(Object obj);

    void onResult(Object obj);
}

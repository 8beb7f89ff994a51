/*
 * An Android Handler subclass that keeps the Looper passed to it in a field.
 */
package aero.panasonic.inflight.services.ifeservice;

import android.os.Handler;
import android.os.Looper;

class ServiceMainHandler extends Handler {

    Looper mLooper = null;

    ServiceMainHandler(Looper looper) {
        mLooper = looper;
    }
}

package aero.panasonic.inflight.services.data.iicore.cp;

import android.net.Uri;

/**
 * Told by IICoreObserver when the IICore content at a URI changes.
 */
public interface IICoreListener {

    void onChange(Uri uri);
}

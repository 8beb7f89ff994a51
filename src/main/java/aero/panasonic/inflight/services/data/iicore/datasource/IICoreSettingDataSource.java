/*
 * Reads one integer array from the content provider's event URI, formatted with 1040, through an
 * IICoreQuery created in the constructor.
 */
package aero.panasonic.inflight.services.data.iicore.datasource;

import aero.panasonic.inflight.services.data.iicore.IICoreDataSource;
import aero.panasonic.inflight.services.data.iicore.cp.IICoreQuery;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

public class IICoreSettingDataSource implements IICoreDataSource {

    private static final String TAG = "IICoreSettingDataSource";

    private IICoreQuery mIICoreQuery;

    public IICoreSettingDataSource(final Context context) {
        Log.v(TAG, "IICoreDataSource()");
        mIICoreQuery = new IICoreQuery(context);
    }

    public int[] getCapsenceLedStatus() {
        Log.v(TAG, "getCapsenceLedStatus()");
        try {
            int[] aeventint = mIICoreQuery.queryIntegers(
                    IICoreQuery.formatUri("content://aero.panasonic.iicoreservice.iicoreProvider/event", 1040));
            return aeventint;
        } catch (IICoreQuery.IICoreQueryFormatException e) {
            e.printStackTrace();
            Log.e(TAG, "getCapsenceLedStatus() error: " + e.getLocalizedMessage());
            // On a format exception, returns a new three-element array of zeros. A successful
            // query instead returns the provider's array as it is, and this code does not check
            // that array's length.
            return new int[] {0,0,0};
        }
    }
}

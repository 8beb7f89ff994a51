/*
 * Reads system state values from the content provider's data URI, formatting it with a different
 * number for each getter and querying through one IICoreQuery made in the constructor. The integer
 * and boolean-array getters take the first element, while the single-boolean getter calls
 * queryBoolean directly. Every getter logs a format exception and returns 0 or false instead of
 * throwing.
 */
package aero.panasonic.inflight.services.data.iicore.datasource;

import aero.panasonic.inflight.services.data.iicore.IICoreDataSource;
import aero.panasonic.inflight.services.data.iicore.cp.IICoreQuery;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

public class IICoreSystemDataSource implements IICoreDataSource {

    private static final String TAG = "IICoreSystemDataSource";

    private IICoreQuery mIICoreQuery;

    public IICoreSystemDataSource(final Context context) {
        Log.v(TAG, "IICoreDataSource()");
        mIICoreQuery = new IICoreQuery(context);
    }

    /**
     * Returns the first integer of the result. Both an empty array and a format exception fall
     * through to 0.
     */
    public int getPaState() {
        Log.v(TAG, "getPaState()");
        try {
            int[] flightPhase = mIICoreQuery.queryIntegers(
                    IICoreQuery.formatUri("content://aero.panasonic.iicoreservice.iicoreProvider/data", 16));
            if (flightPhase.length > 0) {
                return flightPhase[0];
            }
        } catch (IICoreQuery.IICoreQueryFormatException e) {
            e.printStackTrace();
            Log.e(TAG, "getPaState error: " + e.getLocalizedMessage());
        }
        return 0;
    }

    /**
     * Follows the same pattern as getPaState but reads a boolean array, so an empty result or a
     * format exception gives false.
     */
    public boolean getDecompressionStatus() {
        Log.v(TAG, "getDecompressionStatus()");
        try {
            boolean[] cabinCrewRequest = mIICoreQuery.queryBooleans(
                    IICoreQuery.formatUri("content://aero.panasonic.iicoreservice.iicoreProvider/data", 0));
            if (cabinCrewRequest.length > 0) {
                return cabinCrewRequest[0];
            }
        } catch (IICoreQuery.IICoreQueryFormatException e) {
            e.printStackTrace();
            Log.e(TAG, "getPaState error: " + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * No array check is needed here. On a format exception the result is false, which a caller
     * cannot tell apart from a real false reading.
     */
    public boolean getWeightOnWheelsStatus() {
        Log.v(TAG, "getWeightOnWheelsStatus()");
        try {
            return mIICoreQuery.queryBoolean(
                    IICoreQuery.formatUri("content://aero.panasonic.iicoreservice.iicoreProvider/data", 3));
        } catch (IICoreQuery.IICoreQueryFormatException e) {
            e.printStackTrace();
            Log.e(TAG, "getWeightOnWheelsStatus() error: " +e.getLocalizedMessage());
            return false;
        }
    }


}

/*
 * Reads service-light state from a content provider through one IICoreQuery, which the constructor
 * creates and both getters share. Each getter queries an integer array from the event URI,
 * formatted with its own number, and keeps only the first element. On a format exception, each
 * getter logs the error and returns a fallback value instead of throwing.
 */
package aero.panasonic.inflight.services.data.iicore.datasource;

import aero.panasonic.inflight.services.data.iicore.IICoreDataSource;
import aero.panasonic.inflight.services.data.iicore.cp.IICoreQuery;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the actual processing layer of IICore data service lights event
 */
public class IICoreServiceLightDataSource implements IICoreDataSource {

    private static final String TAG = "IICoreServiceLightDataSource";

    private IICoreQuery mIICoreQuery;

    /**
     * Constructor which initializes the IICore query
     *
     * @param context
     */
    public IICoreServiceLightDataSource(final Context context) {
        Log.v(TAG, "IICoreDataSource()");
        mIICoreQuery = new IICoreQuery(context);
    }

    /**
     * Returns a list with at most one value. An empty result or a format exception gives an empty
     * list, so callers must check emptiness before reading index 0.
     */
    public List<Integer> getReadingLight() {
        Log.v(TAG, "getReadingLight(): ");

        List<Integer> readingLightStatus = new ArrayList<>();

        try {
            int[] aeventint = mIICoreQuery.queryIntegers(
                    IICoreQuery.formatUri("content://aero.panasonic.iicoreservice.iicoreProvider/event", 848));
            if (aeventint.length > 0) {
                readingLightStatus.add(aeventint[0]);
            }
        } catch (IICoreQuery.IICoreQueryFormatException e) {
            e.printStackTrace();
            Log.e(TAG, "getReadingLight() error: " + e.getLocalizedMessage());
        }
        return readingLightStatus;
    }

    public int getAttendantCall() {
        Log.v(TAG, "getAttendantCall()");
        try {
            int[] aeventint = mIICoreQuery.queryIntegers(
                    IICoreQuery.formatUri("content://aero.panasonic.iicoreservice.iicoreProvider/event", 864));
            // An empty result gives 0, the same value the catch block returns, so the two cases
            // look alike to a caller.
            return aeventint.length > 0 ? aeventint[0] : 0;
        } catch (IICoreQuery.IICoreQueryFormatException e) {
            e.printStackTrace();
            Log.e(TAG, "getAttendantCall() error: " + e.getLocalizedMessage());
            return 0;
        }
    }
}

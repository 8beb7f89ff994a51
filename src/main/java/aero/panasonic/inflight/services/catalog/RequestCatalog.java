/*
 * Requests the list of catalogs for a catalog type and turns the JSON reply into a listener
 * callback. The base class sends the request and later calls onResponse with a Bundle. That method
 * either reports an error or posts the "data" array to the CatalogResponseListener.
 */
package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.utils.Log;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestCatalog extends CatalogRequestBase<FilterCatalog, CatalogDataV1.CatalogResponseListener> {
    private static final String TAG = "RequestCatalog";

    public RequestCatalog(
            final CatalogDataV1.CatalogType catalogType,
            final CatalogDataController controller,
            final CatalogDataV1.CatalogResponseListener callback) {
        // The request type is derived from both the catalog type and the catalogs request kind,
        // and starts with an empty FilterCatalog.
        super(getRequestType(catalogType, CatalogRequestType.REQUEST_CATALOGS),
                controller, new FilterCatalog(), callback);

        //Nothing to do
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void executeAsyc() {
        super.executeAsyc();
    }

    @Override
    public FilterCatalog getFilter() {
        return super.getFilter();
    }

    @Override
    void onResponse(Bundle response) {
        Log.v(TAG, "onResponse() " + response);
        JSONObject json;
        String data;

        // An absent or empty payload string ends the request as ERROR_BAD_RESPONSE before any JSON
        // parsing.
        data = response.getString("data_response");
        if (data == null || data.equals("")) {
            Log.v(TAG, "on error() " + response);
            onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
            return;
        }

        try {
            json = new JSONObject(data);

            // A server-side "error" object is passed to handleError with its code and text instead
            // of delivering data.
            if (json.has("error")) {
                JSONObject error = json.optJSONObject("error");
                handleError(error.optInt("code"), error.optString("text"));
                return;
            }

            // -1 stands for a missing total, so a reply with no "total" or a negative one counts
            // as bad. A total of 0 passes and goes on to delivery.
            int total = json.optInt("total", -1);
            if (total < 0) {
                onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
                return;
            }

            // optJSONArray yields null when "data" is absent or not an array, and that null is
            // passed on to the listener unchanged.
            final JSONArray catalogs = json.optJSONArray("data");
            post(new Runnable() {
                @Override
                public void run() {
                    // The listener is fetched when the runnable runs, not when it is posted, so a
                    // listener absent at that moment gets nothing.
                    CatalogDataV1.CatalogResponseListener l = getListener();
                    if (l != null)
                        l.onCatalogReceived(catalogs);
                }
            });

        } catch (JSONException e) {
            // Reached when the payload is not parseable as a JSON object.
            e.printStackTrace();
            onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
        }
    }
}

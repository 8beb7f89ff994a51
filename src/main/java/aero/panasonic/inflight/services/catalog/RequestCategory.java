/*
 * Requests the categories of a catalog type and forwards the parsed "data" array to a
 * CategoryResponseListener. Parsing mirrors the catalog request. An empty payload, unparseable
 * JSON or a missing or negative total raises ERROR_BAD_RESPONSE, while an "error" object goes to
 * handleError.
 */
package aero.panasonic.inflight.services.catalog;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestCategory extends CatalogRequestBase<FilterCategory, CatalogDataV1.CategoryResponseListener> {
    public RequestCategory(
            final CatalogDataV1.CatalogType catalogType,
            final CatalogDataController controller,
            final CatalogDataV1.CategoryResponseListener callback) {
        // Pairs the catalog type with the categories request kind and an empty FilterCategory that
        // callers fill through getFilter before executing.
        super(getRequestType(
                catalogType,
                CatalogRequestType.REQUEST_CATALOG_CATEGORIES),
                controller,
                new FilterCategory(),
                callback);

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
    public FilterCategory getFilter() {
        return super.getFilter();
    }

    @Override
    void onResponse(Bundle response) {
        JSONObject json;
        final JSONArray categories;
        String data;

        data = response.getString("data_response");
        if (data == null || data.equals("")) {
            onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
            return;
        }

        try {
            json = new JSONObject(data);

            // Error replies stop here, so the listener never sees both an error and data for one
            // response.
            if (json.has("error")) {
                JSONObject error = json.optJSONObject("error");
                handleError(error.optInt("code"), error.optString("text"));
                return;
            }

            // A total of zero is accepted; only an absent or negative value is rejected.
            int total = json.optInt("total", -1);
            if (total < 0) {
                onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
                return;
            }

            // Declared final so the posted runnable can capture it; it may be null if "data" is
            // missing.
            categories = json.optJSONArray("data");
            post(new Runnable() {
                @Override
                public void run() {
                    // The null check means a listener no longer present when the runnable runs
                    // silently drops the result.
                    CatalogDataV1.CategoryResponseListener l = getListener();
                    if (l != null)
                        l.onCategoryReceived(categories);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
        }
    }
}

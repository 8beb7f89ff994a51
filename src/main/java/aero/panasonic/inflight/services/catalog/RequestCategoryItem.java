/*
 * Requests the items in a catalog category and delivers the "data" array to a
 * CategoryItemResponseListener. It keeps the same validation order as the other catalog requests.
 * First it rejects an empty payload, then it routes an "error" object to handleError, and then it
 * rejects a missing or negative total before posting.
 */
package aero.panasonic.inflight.services.catalog;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestCategoryItem extends CatalogRequestBase<FilterCategoryItem, CatalogDataV1.CategoryItemResponseListener> {
    public RequestCategoryItem(
            final CatalogDataV1.CatalogType catalogType,
            final CatalogDataController controller,
            final CatalogDataV1.CategoryItemResponseListener callback) {
        // Uses the category-items request kind with a FilterCategoryItem, whose category id, item
        // ids and language travel to the service via toCatalogFilterParcelable.
        super(getRequestType(
                catalogType,
                CatalogRequestType.REQUEST_CATEGORY_ITEMS),
                controller,
                new FilterCategoryItem(),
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
    public FilterCategoryItem getFilter() {
        return super.getFilter();
    }

    @Override
    void onResponse(Bundle response) {
        JSONObject json;
        final JSONArray categoryItems;
        String data;

        // The reply payload is the JSON text stored under the "data_response" key.
        data = response.getString("data_response");
        if (data == null || data.equals("")) {
            onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
            return;
        }

        try {
            json = new JSONObject(data);

            if (json.has("error")) {
                JSONObject error = json.optJSONObject("error");
                handleError(error.optInt("code"), error.optString("text"));
                return;
            }

            // For example, {"total":3,"data":[...]} delivers the array, while {"data":[...]}
            // without total yields ERROR_BAD_RESPONSE.
            int total = json.optInt("total", -1);
            if (total < 0) {
                onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
                return;
            }

            categoryItems = json.optJSONArray("data");
            // Delivery is posted rather than called directly; the base class's post decides which
            // thread runs the listener.
            post(new Runnable() {
                @Override
                public void run() {
                    CatalogDataV1.CategoryItemResponseListener l = getListener();
                    if (l != null)
                        l.onCategoryItemReceived(categoryItems);
                }
            });

        } catch (JSONException e) {
            // Invalid JSON is reported the same way as a missing payload.
            e.printStackTrace();
            onError(CatalogDataV1.Error.ERROR_BAD_RESPONSE);
        }
    }
}

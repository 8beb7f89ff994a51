/*
 * Base for airport-info requests made through AirportInfoController. It holds the controller, the
 * request type, a listener, the id the service assigns, and the list of ICAO codes still waiting
 * for an answer. executeAsync hands the request to the controller. The controller's service
 * connection then calls onAirportInfoReceived or onAirportInfoError, and both post to the
 * controller's main-looper handler. On success, codes found in the parsed array or in the invalid
 * list are removed from icaos, so isPending turns false once every code has an answer.
 */
package aero.panasonic.inflight.services.airportinfo;

import aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable;
import aero.panasonic.inflight.services.service.IfeFileProvider;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract class AirportInfoRequestBase {
    private static final String TAG = AirportInfoRequestBase.class.getSimpleName();
    protected AirportInfoController mAirportInfoController;
    protected String mRequestId;
    protected AirportInfoV1.AirportInfoResponseListener mAirportInfoResponseListener;
    /**
     * Answers are matched against this list after trim and toLowerCase; e.g. " KJFK" in a reply
     * removes "kjfk".
     */
    protected List<String> icaos;
    protected RequestType mRequestType;
    protected Handler mClientHandler;

    public AirportInfoRequestBase(final AirportInfoController airportInfoController,
                                  final RequestType requestType,
                                  final AirportInfoV1.AirportInfoResponseListener airportInfoResponseListener) {
        mAirportInfoController = airportInfoController;
        mRequestType = requestType;
        mAirportInfoResponseListener = airportInfoResponseListener;

        // This is the controller's main-looper handler, so listener calls run on the main thread.
        mClientHandler = mAirportInfoController.getHandler();

        if (mAirportInfoController == null) Log.e(TAG, "AirportInfoController cannot be null!");

        // Other request types are only logged, not rejected.
        if (mRequestType != RequestType.REQUEST_AIRPORT_INFO_BY_ICAOS) Log.e(TAG, "can only handle REQUEST_AIRPORT_INFO_BY_ICAOS");

        if (mAirportInfoResponseListener == null) Log.w(TAG, "AirportInfoResponseListener is null!");

        if (mClientHandler == null) Log.e(TAG, "ClientHandler is null");
    }

    /**
     * True while icaos still holds codes with neither a found nor an invalid answer. The
     * controller's listener uses this to decide whether to release the batch.
     */
    public boolean isPending() {

        return !icaos.isEmpty();
    }

    public RequestType getRequestType() {return mRequestType;}

    public void setRequestId(String id) {mRequestId = (id == null) ? "" : id;}

    public String getRequestId() {return mRequestId;}

    protected abstract JSONArray parsingJson(String response);

    public void executeAsync() {
        mAirportInfoController.executeRequest(this);
    }

    /**
     * Returns the AirportInfoRequestParcelable that represents this request.
     */
    protected abstract AirportInfoRequestParcelable toAirportInfoRequestParcelable();

    public void post(Runnable runnable) {
        mClientHandler.post(runnable);
    }

    /**
     * Called when server provide the requested city names.
     * @param info the response string of airport info.
     */
    public void onAirportInfoReceived(String info, final String invalidIcao) {
        Log.v(TAG,"onAirportInfoReceived(" + info + ", " + invalidIcao + ")");
        // The service's data_response string is resolved through IfeFileProvider with the
        // controller's content resolver. That happens on the calling thread; parsing happens later
        // on the handler.
        final String response = IfeFileProvider.getResponseString(mAirportInfoController.getContentResolver(), info);

        post(new Runnable() {
            @Override
            public void run() {
                // Codes are removed from icaos only inside this branch, so without a listener
                // isPending never changes.
                if (mAirportInfoResponseListener != null) {
                    List<String> invalidList = null;
                    JSONArray airportInfo = parsingJson(response);

                    for (int i = 0; i < airportInfo.length(); i++) {
                        try {
                            JSONObject jsonObject = airportInfo.getJSONObject(i);
                            String key = jsonObject.optString("icao").trim().toLowerCase();
                            // remove(Object) drops a single matching entry. An object without an
                            // icao field gives an empty key.
                            icaos.remove(key);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    invalidList = new ArrayList<>();
                    if (invalidIcao != null && invalidIcao.length() > 0) {
                        // Example: " KJFK, ,egll" splits into three parts. The blank part is
                        // skipped, which gives ["kjfk", "egll"], and both are removed from icaos.
                        String invalidSet[] = invalidIcao.split(",");
                        for (String icao : invalidSet) {
                            String temp = icao.trim().toLowerCase();
                            if (!temp.equals("")) {
                                invalidList.add(temp);
                                icaos.remove(temp);
                            }
                        }
                    }

                    // An empty invalid list is reported as null, never as an empty list.
                    if (invalidList.size() == 0) {
                        invalidList = null;
                    }

                    mAirportInfoResponseListener.onAirportInfoReceived(airportInfo, invalidList);
                } else {
                    Log.w(TAG, "response received, but the listener is null. response: " + response.toString());
                }
            }
        });
    }

    /**
     * Called when server fail to provide the requested city names.
     * @param error the reason why server fail to provide the requested city names.
     */
    public void onAirportInfoError(final AirportInfoV1.AirportInfoError error) {
        // No codes are removed on error, so isPending does not change here.
        post(new Runnable() {
            @Override
            public void run() {
                if (mAirportInfoResponseListener != null) {
                    mAirportInfoResponseListener.onAirportInfoError(error);
                } else {
                    Log.e(TAG, "error received, but the listener is null. error: " + error.toString());
                }
            }
        });
    }
}

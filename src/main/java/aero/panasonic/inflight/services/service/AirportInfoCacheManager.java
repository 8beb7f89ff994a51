package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.LruCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * This Class implements an in-memory cache for Airport Info Service. Both
 * reading and writing to cache is handled through this class.
 *
 */
class AirportInfoCacheManager {

    private static String TAG = "AirportInfoCacheManager";

    private static AirportInfoCacheManager INSTANCE = null;

    private static String RESPONSE_CODE = "response_code";
    private static String BODY = "body";
    private static String ICAO = "icao";
    private static String IATA = "iata";
    private static String AIRPORT = "airport";
    private static String CITY = "city";

    /**
     * LRU Cache manager for Airport Info Service.
     */
    private static LruCache<String, JSONObject> mMemoryCache = null;

    private AirportInfoCacheManager() {
        mMemoryCache = new LruCache<String, JSONObject>(getDefaultLruCacheSize());
        mHandlerThread = new CacheManagerHandlerThread();
        mHandlerThread.start();
    }

    /**
     * This is singleton class.
     *
     * @return This method always returns the same instance for
     *         AirportInfoCacheManager class.
     */
    public synchronized static AirportInfoCacheManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AirportInfoCacheManager();
        }
        return INSTANCE;
    }

    private CacheManagerHandlerThread mHandlerThread = null;

    /**
     * This class implements a worker thread for storing response in Cache. The
     * main goal of this worker thread is to keep the UI smooth since writing to
     * cache and parsing JSON could be a heavy operation.
     */
    private static class CacheManagerHandlerThread extends HandlerThread {

        private CacheHandler mHandler = null;

        public CacheManagerHandlerThread() {
            super(TAG + ".HandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();
            mHandler = new CacheHandler(getLooper());
        }

        private void writeTocache(String response) {
            Bundle data = new Bundle();
            data.putString("data", response);
            Message msg = new Message();
            msg.what = CacheHandler.CacheMessageId.MsgAddToCache.ordinal();
            msg.setData(data);
            if (mHandler != null) {
                mHandler.sendMessage(msg);
            }
        }
    }

    private static class CacheHandler extends Handler {
        private enum CacheMessageId {
            MsgAddToCache
        }

        public CacheHandler(Looper looper) {
            super(looper);
        }

        /*
         * (non-Javadoc)
         *
         * @see android.os.Handler#handleMessage(android.os.Message)
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            CacheMessageId msgId = CacheMessageId.values()[msg.what];
            Bundle data = msg.getData();

            switch (msgId) {
                case MsgAddToCache:
                    writeJsonResponse(data.getString("data"));
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * This method goes through the response string and writes the individual
     * JSON Object corresponding to each icao to the cache.
     *
     * @param response
     * @return This method is not used anywhere.
     */
    private static String writeJsonResponse(String response) {
        try {
            JSONArray jsonArray = new JSONArray(response);
            if (mMemoryCache != null) {
                synchronized (mMemoryCache) {
                    for (int l = 0; l < jsonArray.length(); l++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(l);
                        mMemoryCache.put(jsonObj.getString(ICAO).toLowerCase(), jsonObj);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Flight Service supports aggregating multiple airport requests together to
     * avoid multiple HTTP Requests. This method is used to split the individual
     * airport responses from the aggregate response.
     *
     * @param response
     *            Aggregate response from CMI retrieval.
     * @param icao
     *            little bit of a mis-naming, this is the list of ICAO's spread
     *            in the aggregate response from CMI.
     * @return This String array contains the split response and the missing
     *         icao details after parsing.
     */
    public static String[] parseAggregateResponse(String response, String icao) {
        String[] splitResponse = new String[2];
        JSONArray jsonAirportDetails = new JSONArray();
        try {
            Log.v(TAG, "Parsing response from server: ");
            JSONArray dataObject = new JSONArray(response);
            for (int i = 0; i < dataObject.length(); i++) {
                JSONObject jsonObject = dataObject.getJSONObject(i);
                if (jsonObject.has(RESPONSE_CODE)) {
                    if (jsonObject.getInt(RESPONSE_CODE) == 200) {
                        if (jsonObject.has(BODY)) {
                            if (jsonObject.get(BODY) != null) {
                                JSONObject infoDetails = jsonObject.getJSONObject(BODY);
                                if (infoDetails.has(ICAO) && infoDetails.get(ICAO) != null) {
                                    if (mMemoryCache.get(infoDetails.getString(ICAO)) == null) {
                                        JSONObject newInfo = new JSONObject();
                                        newInfo.put(RESPONSE_CODE, 200);
                                        newInfo.put(ICAO, infoDetails.getString(ICAO));
                                        icao = icao.replace(infoDetails.getString(ICAO).toLowerCase(), "");
                                        if (infoDetails.has(IATA) && infoDetails.get(IATA) != null) {
                                            newInfo.put(IATA, infoDetails.get(IATA));
                                        }
                                        if (infoDetails.has(AIRPORT) && infoDetails.get(AIRPORT) != null) {
                                            newInfo.put(AIRPORT, infoDetails.get(AIRPORT));
                                        }
                                        if (infoDetails.has(CITY) && infoDetails.get(CITY) != null) {
                                            newInfo.put(CITY, infoDetails.get(CITY));
                                        }
                                        jsonAirportDetails.put(newInfo);
                                    }
                                }
                            }
                        }
                    } else if (jsonObject.getInt(RESPONSE_CODE) == 404) {
                        // Not-found airports stay in the list of missing ICAOs.
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        splitResponse[0] = jsonAirportDetails.toString();
        splitResponse[1] = icao;
        return splitResponse;
    }

    /**
     * Get the default maximum size of all the entries stored in the LRU cache.
     *
     * @return This method return the default size of the cache manager.
     */
    private int getDefaultLruCacheSize() {
        // An eighth of the maximum heap, counted in kilobytes.
        return (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
    }

    /**
     * Checks the Memory Cache to see if the required icao is available.
     *
     * @param icao
     * @return Returns a boolean value to see if the given ICAO exists in the
     *         cache.
     */
    private boolean contains(String icao) {
        if (mMemoryCache != null) {
            synchronized (mMemoryCache) {
                if (mMemoryCache.get(icao.toLowerCase()) != null) {
                    Log.v(TAG, "ICAO " + icao + " is available in memory cache");
                    return true;
                } else {
                    Log.v(TAG, "ICAO " + icao + " is not available in cache");
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Retrieves all the required airport details from cache
     *
     * @param request
     * @return This method a string array containing the available airport info
     *         in the cache and the list of ICAOs not available in the cache.
     */
    public String[] getFromCache(String request) {
        String[] icaos = request.split("\\,");
        JSONArray airportCacheArray = new JSONArray();
        StringBuilder notInCacheIcao = new StringBuilder();
        for (int key = 0; key < icaos.length; key++) {
            if (contains(icaos[key])) {
                // Get the icao data from cache
                Log.v(TAG, "Getting response from the cache for icao: " + icaos[key]);
                if (mMemoryCache != null) {
                    synchronized (mMemoryCache) {
                        JSONObject jsonObject = mMemoryCache.get(icaos[key].toLowerCase());
                        airportCacheArray.put(jsonObject);
                    }
                }
            } else {
                // Make a request to server
                notInCacheIcao.append(icaos[key] + ",");
            }
        }
        String cachedResponse = "";
        String icaoNotInCache = "";
        if (airportCacheArray.length() > 0) {
            cachedResponse = airportCacheArray.toString();
        }
        if (!notInCacheIcao.toString().isEmpty()) {
            icaoNotInCache = notInCacheIcao.substring(0, notInCacheIcao.length() - 1);
        } else {
            icaoNotInCache = notInCacheIcao.toString();
        }
        String[] fromCache = new String[2];
        fromCache[0] = cachedResponse;
        fromCache[1] = icaoNotInCache;
        Log.v(TAG, "Returning response from cache for request: " + request + " is: " + cachedResponse
                + ", icao's not in cache are: " + icaoNotInCache);
        return fromCache;
    }

    /**
     * Parses the response and adds the airport details to the cache.
     *
     * @param response
     */
    public void addToCache(String response) {
        mHandlerThread.writeTocache(response);
    }

    /**
     * Clears the ICAO cache.
     */
    public void clearCache() {
        Log.v(TAG, "Clearing cache: ");
        if (mMemoryCache != null) {
            synchronized (mMemoryCache) {
                mMemoryCache.evictAll();
            }
        }
    }

}

/*
 * Loads a player skin from JSON into a list of named assets and a list of widgets, then builds the
 * skin's view on demand. setSkin parses through SkinParser, keeps the baseUrl, and reports
 * completion to a SkinListener along with the caller's player id and load flag. getplayerSkin
 * wraps the current widgets in a root widget and renders it through SkinRenderer with a shared
 * Volley image loader. The loader and its in-memory bitmap cache are created on the main looper
 * after construction.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class SkinManager {

    private static String TAG = SkinManager.class.getSimpleName();
    /**
     * The LruCache below does not override sizeOf, so this limit counts cached bitmaps, not bytes.
     */
    private static int LRU_CACHE_SIZE = 1048576;
    private SkinParser mSkinParser;
    private SkinRenderer mSkinRenderer;
    private ArrayList<BaseAsset> assets;
    private ArrayList<Widget> widgets;
    private RequestQueue mVolleyRequestQueue;
    private ImageLoader mVolleyImageLoader;

    private Context mContext;
    private Handler mHandler;

    private String mSkinJson;
    private SkinListener mSkinListener;

    private HashMap<Integer, Bitmap> cachedBitmap;
    private String mPlayerId;
    private String baseUrl = "";
    private Avod mAvod;
    /**
     * Stays -1 until setSkin runs; it is only stored and passed back unchanged to onSkinReady.
     */
    private int mIsLoad = -1;

    public interface SkinListener {
        public void onSkinReady(String playerId, int isLoad);
    }


    public SkinManager(Context ctx) {
        mSkinParser = new SkinParser();
        mSkinRenderer = new SkinRenderer();
        assets = new ArrayList<BaseAsset>();
        widgets = new ArrayList<Widget>();
        mContext = ctx;

        mHandler = new Handler(Looper.getMainLooper());
        mSkinJson = null;

        // Posted rather than run inline, so mVolleyRequestQueue and mVolleyImageLoader stay null
        // until the main looper runs this runnable. A setSkin or getplayerSkin that runs before
        // then passes a null loader.
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                mVolleyRequestQueue = Volley.newRequestQueue(mContext);
                mVolleyImageLoader = new ImageLoader(mVolleyRequestQueue, new ImageLoader.ImageCache() {
                    // Keyed by the cache key Volley's ImageLoader passes in, so repeated requests
                    // for the same image can be served from memory.
                    private final LruCache<String, Bitmap> mCache = new LruCache<String, Bitmap>(LRU_CACHE_SIZE);

                    public void putBitmap(String url, Bitmap bitmap) {
                        Log.v("CACHE", "Putting to the cache: "+url);
                        mCache.put(url, bitmap);
                    }

                    public Bitmap getBitmap(String url) {
                        Log.v("CACHE", "Getting from the cache: "+url);
                        Log.v("CACHE", "Is available: "+String.valueOf(mCache.get(url)));
                        return mCache.get(url);
                    }
                });

            }
        });

    }

    /**
     * Linear search returning the first asset whose name equals assetName exactly. A null name or
     * no match returns null.
     */
    public static BaseAsset getAsset(String assetName, ArrayList<BaseAsset> assets){

        if(assetName==null)
            return null;

        for(BaseAsset asset:assets){
            Log.v(TAG,"asset : "+asset.getName()+" , assetName= "+assetName);
            if(asset.getName().equals(assetName))
                return asset;
        }

        return null;
    }


    public Widget getRootWidget(){
        // Builds a new root each call with an opaque green colour background holding the current
        // widgets list, so later setSkin calls are reflected on the next render.
        Widget w = new Widget();

        ArrayList<Widget> widgetsList = widgets;
        AssetColor color = new AssetColor();
        color.setAlpha(1);
        color.setColor("#00FF00");

        w.setBackgroundAsset(color);

        Log.d(TAG, "Arraylist of widgets: "+widgetsList);
        w.setWidgets(widgetsList);

        Log.d(TAG, "Returning  widget: "+w);
        return w;
    }

    public void setSkin(String playerId, String skinJson, SkinListener listener, int isLoad){
        mPlayerId = playerId;
        mSkinListener = listener;
        JSONObject skinData=null;
        Log.d(TAG, "Skinjson in SetSKin " + skinJson);

        mSkinJson = skinJson;
        mIsLoad = isLoad;
        try {
            // skinData is assigned before baseUrl is read. A missing baseUrl keeps the old one but
            // still lets the widgets be parsed, while invalid JSON leaves skinData null and skips
            // the widgets.
            skinData = new JSONObject(skinJson);
            baseUrl = skinData.getString("baseUrl");
            Log.v(TAG,"BaseUrl in SetSkin"+baseUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Assets are replaced in place on every call. If parsing returns null, the list is left
        // empty.
        ArrayList<BaseAsset> parsedAssets = mSkinParser.parseAssets(skinJson);
        if(assets!=null)
            assets.clear();
        if(parsedAssets!=null) {
            for(BaseAsset asset: parsedAssets) {
                assets.add(asset);
            }
        }

        if(skinData != null) {
            try {
                // If there is no widgets array, this throws before clear(), so the previous skin's
                // widgets stay in use.
                String assetJson = skinData.getJSONArray("widgets").toString();
                Log.v(TAG,"Parsed Base Assets: "+assets);
                if(widgets!=null)
                    widgets.clear();

                widgets = mSkinParser.parseWidgets(playerId, assetJson,  assets,mVolleyImageLoader);
                Log.v(TAG,"Parsed Base widgets: "+widgets);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "On skin ready called: ");
        // Called on every path, including parse failures, so the listener must be non-null and
        // cannot tell success from failure here.
        mSkinListener.onSkinReady(mPlayerId, mIsLoad);

    }

    public View getplayerSkin(Context context, IAvod avod, CustomSkinView customSKinView, IJsCallbacks jsCBs) {
        Log.v(TAG, "Get player Skin called: "+widgets);
        Widget mRoot = getRootWidget();

        // Uses the player id and baseUrl from the most recent setSkin, not any state of the avod
        // argument.
        return SkinRenderer.renderSkin(mPlayerId, mRoot, avod, context, customSKinView, jsCBs, mVolleyImageLoader, baseUrl);
    }

    public String getUrl(){
        return baseUrl;
    }
}

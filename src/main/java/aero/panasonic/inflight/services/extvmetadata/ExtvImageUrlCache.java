/*
 * Caches image URLs in one shared instance, keyed first by image id and type, then by image
 * dimension. Writers call addImageUrlToCache and readers call getFromCache or containsKey, all
 * reaching the same nested HashMap through getInstance. A null dimension is replaced by a default
 * ImageDimension on both the write and read paths, so the two paths meet on the same key. Misses
 * come back as an empty string, not null.
 */
package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.utils.Log;

import java.util.HashMap;

class ExtvImageUrlCache {

    private HashMap<ImageInfo, HashMap<ImageDimension, String>> mImageUrlCache =
            new HashMap<ImageInfo, HashMap<ImageDimension, String>>(50);
    private static ExtvImageUrlCache mExtvImageUrlCache;
    private static final String TAG = "ExtvImageUrlCache";

    private ExtvImageUrlCache() {
    }

    /**
     * The instance is created lazily on first call; synchronized makes concurrent first calls
     * share one instance.
     */
    public static synchronized ExtvImageUrlCache getInstance() {
        if (mExtvImageUrlCache == null)
            mExtvImageUrlCache = new ExtvImageUrlCache();
        return mExtvImageUrlCache;
    }

    public void addImageUrlToCache(int imageId, ImageType imageType, ImageDimension imageDimension, String url) {
        Log.v(TAG, "addImageUrlToCache().." + imageId +" , Url: " + url);
        // Only Integer.MIN_VALUE passes this test, so just that id is ignored; zero and other
        // negative ids are cached.
        if (imageId <= Integer.MIN_VALUE) {
            return;
        }
        if (imageType == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            return;
        }

        // Lookups match by the equals and hashCode of ImageInfo and ImageDimension, so this
        // default must equal the one getFromCache builds.
        ImageDimension imageDimension_ = ((imageDimension == null) ? new ImageDimension() : imageDimension);
        ImageInfo imageInfo = new ImageInfo(imageId, imageType);
        HashMap<ImageDimension, String> imageDimensionUrlHashMap = getImageDimensionsMap(imageInfo);
        // When the id and type are already cached, this put changes the stored inner map in place,
        // and a repeated dimension overwrites its earlier URL.
        imageDimensionUrlHashMap.put(imageDimension_, url);
        // This put matters only for a newly built inner map; for an existing one it stores the
        // same map again.
        addToCache(imageInfo, imageDimensionUrlHashMap);
    }

    private HashMap<ImageDimension, String> getImageDimensionsMap(ImageInfo imageInfo) {
        Log.v(TAG, "getImageDimensionsMap().." + mImageUrlCache);
        // The empty map returned on a miss is not stored here; addToCache stores it.
        HashMap<ImageDimension, String> imageDimensionHashMap = new HashMap<ImageDimension, String>();
        if (mImageUrlCache != null) {
            if (mImageUrlCache.containsKey(imageInfo)) {
                Log.v(TAG, "getImageDimensionsMap().." + imageInfo.toString());
                imageDimensionHashMap = mImageUrlCache.get(imageInfo);
            }
        }
        return imageDimensionHashMap;
    }

    private void addToCache(ImageInfo imageId, HashMap<ImageDimension, String> imageUrl) {
        if (mImageUrlCache != null) {
            Log.v(TAG, "addToCache().." + imageId.toString() +", "+ imageUrl);
            this.mImageUrlCache.put(imageId, imageUrl);
        }
    }

    public String getFromCache(int imageId, ImageType imageType, ImageDimension imageDimension) {
        Log.v(TAG, "getFromCache().." + imageId +", ImageType: "+imageType + ", ImageDimension: "+imageDimension);
        // Rejects the same id and a null type as the add path, giving an empty string instead of
        // null.
        if (imageId <= Integer.MIN_VALUE) {
            return "";
        }
        if (imageType == null) {
            return "";

        }

        ImageDimension lImageDimension = ((imageDimension == null) ? new ImageDimension() : imageDimension);

        ImageInfo imageInfo = new ImageInfo(imageId, imageType);

        return getFromCache(imageInfo, lImageDimension);
    }

    /**
     * Gives an empty string when either the id and type or the dimension is absent.
     */
    private String getFromCache(ImageInfo imageId, ImageDimension lImageDimension) {
        String res = "";
        if (mImageUrlCache != null) {
            Log.v(TAG, "getFromCache().." + imageId.toString() + ", ImageDimension: " + lImageDimension);
            if (this.mImageUrlCache.containsKey(imageId)) {
                HashMap<ImageDimension, String> imageDimensionHashMap = this.mImageUrlCache.get(imageId);
                Log.v(TAG, "imageDimensionHashMap().." + imageDimensionHashMap);
                if (imageDimensionHashMap != null) {
                    if (imageDimensionHashMap.containsKey(lImageDimension)) {
                        Log.v(TAG, "Url is present" + imageDimensionHashMap);
                        res = imageDimensionHashMap.get(lImageDimension);
                    }
                }
            }
        }
        return res;
    }


    public boolean containsKey(int imageId, ImageType imageType) {
        if (imageId <= Integer.MIN_VALUE) {
            return false;
        }
        if (imageType == null) {
            return false;

        }

        ImageInfo imageInfo = new ImageInfo(imageId, imageType);
        // True once any dimension is stored for this id and type, whichever dimension it was.
        return this.mImageUrlCache != null && this.mImageUrlCache.containsKey(imageInfo);
    }

    public void clear() {
        if (mImageUrlCache != null) {
            // Removes every entry but keeps the shared instance, so later adds reuse it.
            mImageUrlCache.clear();
        }
    }

}

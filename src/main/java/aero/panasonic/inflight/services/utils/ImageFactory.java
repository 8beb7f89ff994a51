/*
 * Puts media-player control icons into ImageViews, keeping decoded bitmaps in a per-instance LRU
 * memory cache keyed by image file name. loadBitmap shows a cache hit, or else decodes the app
 * drawable that MAP_ICONS ties to the name and caches it. When the bitmap is wider than asked, it
 * then shows a square downscaled copy. BitmapWorkerTask instead decodes the same names off the
 * main thread from density folders on the class path, caches the result and shows it on the main
 * thread. Static helpers convert an image file to PNG bytes and bytes to a Bitmap.
 */
package aero.panasonic.inflight.services.utils;

import aero.panasonic.inflight.services.streaming.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v4.util.LruCache;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageFactory {

    private final static String LOGTAG = ImageFactory.class.getSimpleName();

    /**
     * Class-path root for decodeSampledBitmapFromFile; the trailing slash lets a density folder
     * name be appended directly.
     */
    private static final String mIconPackageName = "aero/panasonic/inflight/services/mediaplayer/icons/";

    private static final String MEDIA_CONTROL_ARROW_IMAGE = "ic_media_arrow_down.png";
    private static final String MEDIA_CONTROL_PLAY_IMAGE = "ic_media_play.png";
    private static final String MEDIA_CONTROL_PAUSE_IMAGE = "ic_media_pause.png";

    private static final String MEDIA_CONTROL_FULLSCREEN_IMAGE = "ic_media_fullscreen.png";
    private static final String MEDIA_CONTROL_FULLSCREEN_EXIT_IMAGE = "ic_media_fullscreen_exit.png";
    private static final String MEDIA_CONTROL_STOP_IMAGE = "ic_media_stop.png";

    private static final String MEDIA_CONTROL_PREVIOUS_IMAGE = "ic_media_previous.png";
    private static final String MEDIA_CONTROL_NEXT_IMAGE = "ic_media_next.png";
    private static final String MEDIA_CONTROL_PREVIOUS_GREY_IMAGE = "ic_media_previous_grey.png";
    private static final String MEDIA_CONTROL_NEXT_GREY_IMAGE = "ic_media_next_grey.png";
    private static final String MEDIA_CONTROL_EXIT_IMAGE = "ic_media_exit.png";

    private static final String MEDIA_CONTROL_SUBTITLE_IMAGE = "ic_media_subtitles.png";
    private static final String MEDIA_CONTROL_SOUND_IMAGE = "ic_media_sound_track.png";

    /**
     * Filled once by the static block; loadBitmap expects imageName to be one of these keys, and
     * the value is the drawable id it decodes.
     */
    private static Map<String, Integer> MAP_ICONS = new HashMap<String, Integer>();

    private LruCache<String, Bitmap> mMemoryCache;

    final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

    /**
     * Measured in the kilobytes that sizeOf returns: 512 * 1024 = 524,288 KB.
     */
    final int cacheSize = 512 * 1024;

    private Context mContext;

    public ImageFactory(Context context) {

        mContext = context;
        // Weighing entries by size means least recently used bitmaps are evicted once their
        // kilobytes total passes cacheSize, not after a fixed count.
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            protected int sizeOf(String key, Bitmap bitmap) {
                // Entries are weighed in whole kilobytes, rounded down, e.g. a 40,000-byte bitmap
                // counts as 39.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    static {

        MAP_ICONS.put(MEDIA_CONTROL_ARROW_IMAGE, R.drawable.ic_media_arrow_down);
        MAP_ICONS.put(MEDIA_CONTROL_PLAY_IMAGE, R.drawable.ic_media_play);
        MAP_ICONS.put(MEDIA_CONTROL_PAUSE_IMAGE, R.drawable.ic_media_pause);
        MAP_ICONS.put(MEDIA_CONTROL_FULLSCREEN_IMAGE, R.drawable.ic_media_fullscreen);
        MAP_ICONS.put(MEDIA_CONTROL_FULLSCREEN_EXIT_IMAGE, R.drawable.ic_media_fullscreen_exit);
        MAP_ICONS.put(MEDIA_CONTROL_STOP_IMAGE, R.drawable.ic_media_stop);

        MAP_ICONS.put(MEDIA_CONTROL_PREVIOUS_IMAGE, R.drawable.ic_media_previous);
        MAP_ICONS.put(MEDIA_CONTROL_NEXT_IMAGE, R.drawable.ic_media_next);
        MAP_ICONS.put(MEDIA_CONTROL_PREVIOUS_GREY_IMAGE, R.drawable.ic_media_previous_grey);
        MAP_ICONS.put(MEDIA_CONTROL_NEXT_GREY_IMAGE, R.drawable.ic_media_next_grey);
        MAP_ICONS.put(MEDIA_CONTROL_EXIT_IMAGE, R.drawable.ic_media_exit);

        MAP_ICONS.put(MEDIA_CONTROL_SUBTITLE_IMAGE, R.drawable.ic_media_subtitles);
        MAP_ICONS.put(MEDIA_CONTROL_SOUND_IMAGE, R.drawable.ic_media_sound_track);
    }

    /**
     * Any exception is logged and the empty array is returned. That includes the one raised when
     * decodeFile returns null for an unreadable file.
     */
    protected static byte[] convertFileToByteArray(String filePath) {

        byte[] byteArray = new byte[0];

        try {

            Bitmap bm = BitmapFactory.decodeFile(filePath);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byteArray = bos.toByteArray();

        } catch (Exception e) {

            Log.exception(e);
        }

        return byteArray;
    }

    /**
     * BitmapFactory returns null for data it cannot decode, so the empty array from
     * convertFileToByteArray yields null.
     */
    protected static Bitmap convertByteArrayToBitmap(byte[] byteArray) {

        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

    }

    /**
     * Never replaces an existing entry, so a forced re-decode in loadBitmap shows the new bitmap
     * while the older one stays cached.
     */
    protected void addBitmapToMemoryCache(String key, Bitmap bitmap) {

        if (getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    protected Bitmap getBitmapFromMemCache(String key) {

        return mMemoryCache.get(key);
    }

    /**
     * v must be an ImageView, as it is cast before each setImageBitmap; forceRedecode bypasses a
     * cache hit and decodes the drawable again.
     */
    public void loadBitmap(String imageName, View v, int imageWidth, boolean forceRedecode) {

        Log.v(LOGTAG, "loadBitmap() " + imageName);

        Bitmap bm = null;

        if ((bm = getBitmapFromMemCache(imageName)) == null || forceRedecode) {

            bm = BitmapFactory
                    .decodeResource(mContext.getResources(), MAP_ICONS.get(imageName));

            if (bm != null) {
                addBitmapToMemoryCache(imageName, bm);
                ((ImageView)v).setImageBitmap(bm);
            }
        } else {
            ((ImageView)v).setImageBitmap(bm);
        }

        // Scales only for a positive imageWidth below the bitmap width, and always to a square: a
        // 96-pixel-wide icon with imageWidth 48 becomes 48 x 48, while imageWidth 0 keeps it as
        // is. The scaled copy is shown but not cached, so each call scales again.
        if (bm.getWidth() > imageWidth && imageWidth > 0) {

            bm = Bitmap.createScaledBitmap(bm, imageWidth, imageWidth, true);
            if (bm != null)
                ((ImageView)v).setImageBitmap(bm);
        }
    }

    private Bitmap decodeSampledBitmapFromFile(String imageName, boolean forceRedecode, int imageWidth) {

        Bitmap bitmapImage = null;
        InputStream isIcon = null;
        String imageFullName = "";
        final DisplayMetrics displayMetrics = DeviceInfo.getDisplayMetrics(mContext);
        final int densityDpi = displayMetrics.densityDpi;

        // Example: DENSITY_XHIGH and "ic_media_play.png" give "drawable-xhdpi/ic_media_play.png";
        // densities not listed here use the mdpi folder.
        switch (densityDpi) {

            case DisplayMetrics.DENSITY_HIGH:
                imageFullName = "drawable-hdpi/" + imageName;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                imageFullName = "drawable-xhdpi/" + imageName;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                imageFullName = "drawable-xxhdpi/" + imageName;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                imageFullName = "drawable-xxxhdpi/" + imageName;
                break;

            case DisplayMetrics.DENSITY_LOW:
                imageFullName = "drawable-ldpi/" + imageName;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                imageFullName = "drawable-mdpi/" + imageName;
                break;
            default:
                imageFullName = "drawable-mdpi/" + imageName;
                break;
        }

        isIcon = ImageFactory.class.getClassLoader().getResourceAsStream(mIconPackageName + imageFullName);

        if (isIcon == null) {
            Log.e(LOGTAG, "error retrieving " + imageFullName);
            return bitmapImage;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Sample size 1 decodes at full resolution; the size is reduced only by the square scaling
        // below, by the same rule as loadBitmap.
        opts.inSampleSize = 1;
        bitmapImage = BitmapFactory.decodeStream(isIcon, null, opts);

        if (bitmapImage.getWidth() > imageWidth && imageWidth > 0) {

            bitmapImage = Bitmap.createScaledBitmap(bitmapImage, imageWidth, imageWidth, true);
        }

        // The stream is closed only after decoding; if closing fails, the decoded bitmap is
        // dropped and null returned.
        try {
            isIcon.close();
        } catch (IOException e) {
            Log.exception(e);
            return null;
        }

        return bitmapImage;

    }

    /**
     * Executed with two strings, the image name and the width in decimal. doInBackground decodes
     * and caches off the main thread, and onPostExecute sets the view on the main thread.
     */
    class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {

        private View mImageButton;
        private Bitmap mBitMap;

        public BitmapWorkerTask(View imageButton) {

            mImageButton = imageButton;
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            Bitmap bitmapBuffer = decodeSampledBitmapFromFile(params[0], false, Integer.parseInt(params[1]));
            Log.v(LOGTAG, "Bitmap after decoding " + bitmapBuffer
                            + ", imageName: " + params[0]
                            + ", image Width = " + Integer.parseInt(params[1]));

            // A null result is neither cached nor shown, so the view keeps its current image.
            if (bitmapBuffer != null) {
                addBitmapToMemoryCache(params[0], bitmapBuffer);
                mBitMap = bitmapBuffer;
            }

            return bitmapBuffer;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            super.onPostExecute(bitmap);

            if (bitmap != null)
                ((ImageView)mImageButton).setImageBitmap(bitmap);

        }

    }
}

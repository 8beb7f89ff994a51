package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.android.volley.Cache;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * On a seatback, the response cache shared by the data service and its clients. Volley stores
 * each response here under its request URL; instead of the response itself, clients get the
 * content URI of the entry (see parseKey) and read it back through their content resolver with
 * getResponseString. Off the seatback the response text is passed directly, and
 * getResponseString returns it unchanged.
 */
public class IfeFileProvider extends ContentProvider implements Cache {
    private static final String TAG = IfeFileProvider.class.getSimpleName();
    private static final String AUTHORITY = "aero.panasonic.inflight.services.ifefileprovider";

    private static IfeFileProvider sInstance;

    private final Map<String, Entry> mEntries = new ConcurrentHashMap<>();

    public IfeFileProvider() {
        synchronized (IfeFileProvider.class) {
            if (sInstance == null) {
                sInstance = this;
            }
        }
    }

    public static synchronized IfeFileProvider getInstance() {
        if (sInstance == null) {
            new IfeFileProvider();
        }
        return sInstance;
    }

    /** The content URI under which the response to a request URL is served. */
    public static Uri parseKey(String requestUrl) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AUTHORITY)
                .appendPath(requestUrl).build();
    }

    private static String keyOf(Uri uri) {
        return uri.getLastPathSegment();
    }

    /**
     * Reads the response behind a content URI made by parseKey. Any other text is a response
     * passed directly and is returned as it is; null when the entry cannot be read.
     */
    public static String getResponseString(ContentResolver resolver, String response) {
        if (response == null || !response.startsWith(ContentResolver.SCHEME_CONTENT + "://")) {
            return response;
        }
        try (InputStream in = resolver.openInputStream(Uri.parse(response))) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "cannot read " + response + ": " + e.getMessage());
            return null;
        }
    }

    // ContentProvider

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        final Entry entry = mEntries.get(keyOf(uri));
        if (entry == null || entry.data == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try {
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            final ParcelFileDescriptor writeSide = pipe[1];
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide)) {
                        out.write(entry.data);
                    } catch (IOException e) {
                        Log.e(TAG, "cannot serve " + keyOf(uri) + ": " + e.getMessage());
                    }
                }
            }, TAG).start();
            return pipe[0];
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "application/json";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mEntries.remove(keyOf(uri)) != null ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    // Cache

    @Override
    public Entry get(String key) {
        return mEntries.get(key);
    }

    @Override
    public void put(String key, Entry entry) {
        mEntries.put(key, entry);
    }

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
        Entry entry = mEntries.get(key);
        if (entry != null) {
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
        }
    }

    @Override
    public void remove(String key) {
        mEntries.remove(key);
    }

    @Override
    public void clear() {
        mEntries.clear();
    }
}

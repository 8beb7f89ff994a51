package com.dorvomex.sdk.utility;

import android.content.Context;

import com.dorvomex.sdk.configuration.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The SDK's files in the app's cache folder.
 */
public class FileManager {

    private static final String CACHE_FOLDER = "dorvomex";

    private final Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    /** The SDK's cache folder, made if missing. */
    public File dorvomexCacheDirectory() {
        File folder = new File(context.getCacheDir(), CACHE_FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /** Writes the string to the file at the path, replacing what it held. */
    public void writeStringToFileDirect(String path, String contents) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(contents.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.warning("FileManager could not write [" + path + "] because [" + e + "]");
        }
    }
}

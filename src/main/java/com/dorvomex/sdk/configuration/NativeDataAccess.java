/*
 * Serves file-system queries and writes to the JavaScript layer. The constructor registers the
 * instance with a JavaScriptProxyObject under a fixed name, and each public method takes and
 * returns JSON-encoded strings. The read methods check existence or list entries for any path they
 * are given. saveMethod writes only inside the SDK cache directory and stores each payload as a
 * script that calls back into JavaScript.
 */
package com.dorvomex.sdk.configuration;

import com.google.gson.Gson;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.utility.FileManager;

import java.io.File;
import java.io.IOException;

public class NativeDataAccess {

    /**
     * transient keeps Gson from serializing these helpers along with the object.
     */
    private final transient JavaScriptProxyObject javaScriptProxyObject;
    private final transient FileManager fileManager;

    public NativeDataAccess(JavaScriptEnvironment javaScriptEnvironment) {
        javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, this, "dorvomex.maps.NativeDataAccess");
        // Requires DorvoMex to be initialized, since shared must be non-null here.
        fileManager = new FileManager(DorvoMex.shared.applicationContext);
    }

    public String getUuid() {
        return javaScriptProxyObject.uuid;
    }

    public String getLocalRootMethod() {
        String result;

        File folder = fileManager.dorvomexCacheDirectory();
        result = folder.getAbsolutePath();
        
        // Gson quotes the path, so JavaScript receives a JSON string literal.
        result = new Gson().toJson(result);
        return result;
    }

    public String hasMethod(String url) {
        boolean result;

        File file = new File(url);
        result = file.exists();

        return new Gson().toJson(result);
    }

    public String hasAllMethod(String urls) {
        boolean[] result;

        String[] urls_array = new Gson().fromJson(urls, String[].class);

        result = new boolean[urls_array.length];
        // Results keep the input order: for ["a","b"] where only a exists, the reply is
        // [true,false].
        for (int i = 0; i < urls_array.length; ++i) {
            String url = urls_array[i];

            File check = new File(url);
            boolean exists = check.exists();

            result[i] = exists;
        }

        return new Gson().toJson(result);
    }

    public String listMethod(String folderName) {
        String result;

        File filesFolder = new File(folderName);
        // list returns null for a missing path or a non-directory, and Gson encodes that as null.
        String[] filePathList = filesFolder.list();
        result = new Gson().toJson(filePathList);

        Logger.debug("NativeDataAccess listMethod [" + result + "] from path [" + folderName + "]");

        return result;
    }

    public void saveMethod(String cacheKey, String filePath, String contents) {
        // The path check runs before any directory is created, so a rejected path leaves no
        // folders behind.
        if (!isInsideCacheDirectory(new File(filePath))) {
            Logger.warning("NativeDataAccess saveMethod refused path [" + filePath + "] outside of the cache directory");
            return;
        }

        {
            File file = new File(filePath);
            File folder = file.getParentFile();
            folder.mkdirs();
        }

        File file = new File(filePath);

        // The file holds a script that hands the contents back to dorvomex.elvis2.loaded under the cache key
        String jsString = "dorvomex.elvis2.loaded(\"" + cacheKey + "\"," + contents + ");";

        // contents is spliced in verbatim, so it must already be a valid JavaScript expression
        // such as JSON text; cacheKey is wrapped in double quotes.
        fileManager.writeStringToFileDirect(file.getAbsolutePath(), jsString);
    }

    private boolean isInsideCacheDirectory(File file) {
        try {
            String base = fileManager.dorvomexCacheDirectory().getCanonicalPath();
            String path = file.getCanonicalPath();
            // Canonical paths resolve .. segments and links before the comparison. The trailing
            // separator stops sibling folders from matching: with base /x/cache, /x/cache2/f fails
            // while /x/cache/f passes. Any IOException counts as outside.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}

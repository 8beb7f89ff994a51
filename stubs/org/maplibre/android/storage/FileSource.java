// Stand-in for MapLibre's file source (org.maplibre.gl:android-sdk), whose served class is the native map core's
// resource loader and cache, which the test JVM cannot load: this one keeps the settings that it is handed (tile
// server, API key and base URL, cache paths, whether it is active). The renderer stand-in loads no resources.
package org.maplibre.android.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import org.maplibre.android.util.TileServerOptions;

public class FileSource {

  private static FileSource INSTANCE;
  private static String resourcesCachePath;
  private static String internalCachePath;

  private TileServerOptions tileServerOptions;
  private String apiKey;
  private String apiBaseUrl;
  private int activations;

  public static synchronized FileSource getInstance(@NonNull Context context) {
    if (INSTANCE == null) {
      initializeFileDirsPaths(context);
      INSTANCE = new FileSource();
    }
    return INSTANCE;
  }

  public static void initializeFileDirsPaths(Context context) {
    if (resourcesCachePath == null) {
      resourcesCachePath = context.getFilesDir().getAbsolutePath();
      internalCachePath = context.getCacheDir().getAbsolutePath();
    }
  }

  public void setTileServerOptions(TileServerOptions tileServerOptions) {
    this.tileServerOptions = tileServerOptions;
  }

  public boolean isActivated() {
    return activations > 0;
  }

  public void activate() {
    activations++;
  }

  public void deactivate() {
    activations--;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public String getApiKey() {
    return apiKey;
  }

  public void setApiBaseUrl(String baseUrl) {
    apiBaseUrl = baseUrl;
  }

  public String getApiBaseUrl() {
    return apiBaseUrl;
  }
}

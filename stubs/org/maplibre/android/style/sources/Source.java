// Stand-in for MapLibre's style source (org.maplibre.gl:android-sdk): the served library keeps each source in its
// native map core, which the test JVM cannot load. This plain stand-in keeps the source's id and settings as data in
// Java; the renderer stand-in (maps/NativeMapView) holds it in its style, and nothing draws it.
package org.maplibre.android.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.maplibre.android.utils.ThreadUtils;

public abstract class Source {

  private static final String TAG = "Mbgl-Source";

  private long nativePtr;
  private String id;
  private Boolean isVolatile = false;

  protected boolean detached;

  protected Source(long nativePtr) {
    checkThread();
    this.nativePtr = nativePtr;
  }

  public Source() {
    checkThread();
  }

  /** The source's id, as the native core takes it when a source is made. */
  protected void initialize(String id) {
    this.id = id;
  }

  protected void checkThread() {
    ThreadUtils.checkThread(TAG);
  }

  @NonNull
  public String getId() {
    checkThread();
    return nativeGetId();
  }

  @NonNull
  public String getAttribution() {
    checkThread();
    return nativeGetAttribution();
  }

  @Nullable
  public Boolean isVolatile() {
    return nativeIsVolatile();
  }

  public void setVolatile(@Nullable Boolean value) {
    nativeSetVolatile(value);
  }

  public long getNativePtr() {
    return nativePtr;
  }

  @NonNull
  protected String nativeGetId() {
    return id;
  }

  @NonNull
  protected String nativeGetAttribution() {
    return "";
  }

  @Nullable
  protected Boolean nativeIsVolatile() {
    return isVolatile;
  }

  protected void nativeSetVolatile(@Nullable Boolean value) {
    isVolatile = value;
  }

  public void setDetached() {
    detached = true;
  }
}

// Stand-in for MapLibre's style layer (org.maplibre.gl:android-sdk): the served library keeps each layer in its native
// map core, which the test JVM cannot load. This plain stand-in keeps the layer's state as data in Java (its id, source,
// filter, zoom range and its layout and paint properties by name), which the renderer stand-in (maps/NativeMapView)
// holds in its style; nothing draws it.
package org.maplibre.android.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.types.Formatted;
import org.maplibre.android.utils.ThreadUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

  private static final String TAG = "Mbgl-Layer";

  private long nativePtr;
  private boolean detached;
  private String id;
  private String sourceId = "";
  private String sourceLayer = "";
  private Object[] filter;
  private float minZoom = 0f;
  private float maxZoom = 24f;
  /** The layout and paint properties set, by name (an expression as its array form). */
  private final Map<String, Object> properties = new LinkedHashMap<>();

  protected Layer(long nativePtr) {
    checkThread();
    this.nativePtr = nativePtr;
  }

  public Layer() {
    checkThread();
  }

  /** The layer's id and source, as the native core takes them when a layer is made. */
  protected void initialize(String layerId, String sourceId) {
    this.id = layerId;
    this.sourceId = sourceId == null ? "" : sourceId;
  }

  protected void checkThread() {
    ThreadUtils.checkThread(TAG);
  }

  public void setProperties(@NonNull PropertyValue<?>... properties) {
    if (detached) {
      return;
    }
    checkThread();
    for (PropertyValue<?> property : properties) {
      Object converted = convertValue(property.value);
      if (property instanceof PaintPropertyValue) {
        nativeSetPaintProperty(property.name, converted);
      } else {
        nativeSetLayoutProperty(property.name, converted);
      }
    }
  }

  @NonNull
  public String getId() {
    checkThread();
    return nativeGetId();
  }

  @NonNull
  public PropertyValue<String> getVisibility() {
    checkThread();
    return new PaintPropertyValue<>("visibility", (String) nativeGetVisibility());
  }

  public float getMinZoom() {
    checkThread();
    return nativeGetMinZoom();
  }

  public float getMaxZoom() {
    checkThread();
    return nativeGetMaxZoom();
  }

  public void setMinZoom(float zoom) {
    checkThread();
    nativeSetMinZoom(zoom);
  }

  public void setMaxZoom(float zoom) {
    checkThread();
    nativeSetMaxZoom(zoom);
  }

  @NonNull
  protected String nativeGetId() {
    return id;
  }

  @NonNull
  protected Object nativeGetVisibility() {
    Object visibility = properties.get("visibility");
    return visibility == null ? Property.VISIBLE : visibility;
  }

  protected void nativeSetLayoutProperty(String name, Object value) {
    properties.put(name, value);
  }

  protected void nativeSetPaintProperty(String name, Object value) {
    properties.put(name, value);
  }

  protected void nativeSetFilter(Object[] filter) {
    this.filter = filter;
  }

  @Nullable
  protected JsonElement nativeGetFilter() {
    return filter == null ? null : JsonParser.parseString(new com.google.gson.Gson().toJson(Arrays.asList(filter)));
  }

  protected void nativeSetSourceLayer(String sourceLayer) {
    this.sourceLayer = sourceLayer;
  }

  @NonNull
  protected String nativeGetSourceLayer() {
    return sourceLayer;
  }

  @NonNull
  protected String nativeGetSourceId() {
    return sourceId;
  }

  protected float nativeGetMinZoom() {
    return minZoom;
  }

  protected float nativeGetMaxZoom() {
    return maxZoom;
  }

  protected void nativeSetMinZoom(float zoom) {
    minZoom = zoom;
  }

  protected void nativeSetMaxZoom(float zoom) {
    maxZoom = zoom;
  }

  public long getNativePtr() {
    return nativePtr;
  }

  @Nullable
  private Object convertValue(@Nullable Object value) {
    if (value instanceof Expression) {
      return ((Expression) value).toArray();
    } else if (value instanceof Formatted) {
      return ((Formatted) value).toArray();
    } else {
      return value;
    }
  }

  public void setDetached() {
    detached = true;
  }

  public boolean isDetached() {
    return detached;
  }
}

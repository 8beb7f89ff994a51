// Stand-in for MapLibre's circle layer (org.maplibre.gl:android-sdk), whose served class keeps the layer in the native map
// core that the test JVM cannot load: its state is kept as data by the Layer stand-in beside it; nothing draws it.
package org.maplibre.android.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;

import org.maplibre.android.style.expressions.Expression;

public class CircleLayer extends Layer {

  public CircleLayer(String layerId, String sourceId) {
    initialize(layerId, sourceId);
  }

  @NonNull
  public String getSourceId() {
    checkThread();
    return nativeGetSourceId();
  }

  public void setSourceLayer(String sourceLayer) {
    checkThread();
    nativeSetSourceLayer(sourceLayer);
  }

  public void setFilter(@NonNull Expression filter) {
    checkThread();
    nativeSetFilter(filter.toArray());
  }

  @NonNull
  public CircleLayer withFilter(@NonNull Expression filter) {
    setFilter(filter);
    return this;
  }

  @Nullable
  public Expression getFilter() {
    checkThread();
    JsonElement filter = nativeGetFilter();
    return filter == null ? null : Expression.Converter.convert(filter);
  }

  @NonNull
  public CircleLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }
}

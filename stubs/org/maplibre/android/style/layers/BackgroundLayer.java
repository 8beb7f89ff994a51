// Stand-in for MapLibre's background layer (org.maplibre.gl:android-sdk), whose served class keeps the layer in the
// native map core that the test JVM cannot load: its state is kept as data by the Layer stand-in beside it.
package org.maplibre.android.style.layers;

import androidx.annotation.NonNull;

public class BackgroundLayer extends Layer {

  public BackgroundLayer(String layerId) {
    initialize(layerId, null);
  }

  @NonNull
  public BackgroundLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }
}

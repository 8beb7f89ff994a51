// Stand-in for MapLibre's GeoJSON source (org.maplibre.gl:android-sdk), whose served class hands its data to the native
// map core that the test JVM cannot load: this one keeps the source's options and its GeoJSON as data (the features
// set last), which nothing draws.
package org.maplibre.android.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoJsonSource extends Source {

  @Nullable
  private final GeoJsonOptions options;
  @NonNull
  private FeatureCollection features = FeatureCollection.fromFeatures(new ArrayList<Feature>());

  public GeoJsonSource(String id) {
    this(id, (GeoJsonOptions) null);
  }

  public GeoJsonSource(String id, @Nullable GeoJsonOptions options) {
    initialize(id);
    this.options = options;
  }

  public GeoJsonSource(String id, @Nullable FeatureCollection features) {
    this(id, features, null);
  }

  public GeoJsonSource(String id, @Nullable FeatureCollection features, @Nullable GeoJsonOptions options) {
    this(id, options);
    setGeoJson(features);
  }

  public GeoJsonSource(String id, @Nullable Feature feature) {
    this(id, feature, null);
  }

  public GeoJsonSource(String id, @Nullable Feature feature, @Nullable GeoJsonOptions options) {
    this(id, options);
    setGeoJson(feature);
  }

  public void setGeoJson(@Nullable Feature feature) {
    if (detached) {
      return;
    }
    checkThread();
    features = FeatureCollection.fromFeatures(feature == null ? Collections.<Feature>emptyList() : Collections.singletonList(feature));
  }

  public void setGeoJson(@Nullable FeatureCollection featureCollection) {
    if (detached) {
      return;
    }
    checkThread();
    List<Feature> copy = featureCollection == null || featureCollection.features() == null
      ? new ArrayList<Feature>() : new ArrayList<>(featureCollection.features());
    features = FeatureCollection.fromFeatures(copy);
  }
}

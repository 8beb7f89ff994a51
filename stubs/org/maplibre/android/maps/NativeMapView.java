// Stand-in for MapLibre's native map (org.maplibre.gl:android-sdk): the served NativeMapView hands every call to the
// native map core and its renderer, built for Android's processors, which the test JVM cannot load. This plain stand-in
// keeps the map's state as data in Java and draws nothing: the camera (centre, zoom, bearing, pitch, padding, limits),
// the view's size, the style (its JSON or URL, its layers and sources in order, its images), the annotations and the
// settings it is handed. It projects between coordinates and the view's pixels in Web Mercator, fits bounds to the view,
// and reports to the map what the core would: the style loaded, the camera's changes (an animated one ends after its
// duration), and frames rendered (the first after a style is loaded renders the map fully). It renders no feature, so a
// query of the rendered features finds none.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.constants.MapLibreConstants;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.ProjectedMeters;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.BackgroundLayer;
import org.maplibre.android.style.layers.CannotAddLayerException;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.layers.TransitionOptions;
import org.maplibre.android.style.light.Light;
import org.maplibre.android.style.sources.CannotAddSourceException;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.android.tile.TileOperation;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;
import org.maplibre.turf.TurfMeasurement;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NativeMapView implements NativeMap {

  private static final double TILE_SIZE = 512;
  private static final double EARTH_RADIUS = 6378137;
  private static final double MAX_LATITUDE = 85.051128779806604;

  private final MapRenderer mapRenderer;
  private final ViewCallback viewCallback;
  private final StateCallback stateCallback;
  private final FileSource fileSource;
  private final float pixelRatio;
  private final Handler handler = new Handler(Looper.getMainLooper());

  private boolean destroyed;
  private int width;
  private int height;

  // The camera: its target, zoom, bearing and pitch, and its padding in pixels (left, top, right, bottom).
  private double latitude;
  private double longitude;
  private double zoom;
  private double bearing;
  private double pitch;
  private double[] padding = new double[4];
  private double minZoom = MapLibreConstants.MINIMUM_ZOOM;
  private double maxZoom = MapLibreConstants.MAXIMUM_ZOOM;
  private double minPitch = MapLibreConstants.MINIMUM_TILT;
  private double maxPitch = MapLibreConstants.MAXIMUM_TILT;
  @Nullable
  private LatLngBounds latLngBounds;

  // The style.
  private String styleUri = "";
  private String styleJson = "";
  private boolean styleLoaded;
  private final List<Layer> layers = new ArrayList<>();
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final Map<String, Image> images = new HashMap<>();
  private TransitionOptions transitionOptions = new TransitionOptions(300, 0);

  // Rendering: the map is loading from a style's load until its first frame; a frame is pending once asked for.
  private boolean loading;
  private boolean renderingStarted;
  private boolean framePending;

  // The settings handed to the map.
  private boolean debug;
  private boolean prefetchTiles = true;
  private int prefetchZoomDelta = 4;
  private boolean tileCacheEnabled = true;
  private double tileLodMinRadius = 3;
  private double tileLodScale = 1;
  private double tileLodPitchThreshold = Math.PI;
  private double tileLodZoomShift;
  private boolean renderingStatsViewEnabled;

  // The annotations by id, and the annotation icons by name.
  private final Map<Long, Object> annotations = new HashMap<>();
  private final Map<String, byte[]> annotationIcons = new HashMap<>();
  private long nextAnnotationId;

  public NativeMapView(@NonNull final Context context, final MapLibreMapOptions options,
                       final ViewCallback viewCallback, final StateCallback stateCallback,
                       final MapRenderer mapRenderer) {
    this.mapRenderer = mapRenderer;
    this.viewCallback = viewCallback;
    this.stateCallback = stateCallback;
    this.fileSource = FileSource.getInstance(context);
    this.pixelRatio = new NativeMapOptions(options).pixelRatio();
  }

  // The view.

  @Override
  public void resizeView(int width, int height) {
    this.width = width;
    this.height = height;
    requestFrame();
  }

  @Override
  public void onLowMemory() {
  }

  @Override
  public void destroy() {
    destroyed = true;
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public boolean isDestroyed() {
    return destroyed;
  }

  // The camera.

  @Override
  public void jumpTo(@NonNull LatLng center, double zoom, double pitch, double bearing, double[] padding) {
    moveCamera(center, zoom, bearing, pitch, padding, 0);
  }

  @Override
  public void easeTo(@NonNull LatLng center, double zoom, double bearing, double pitch, double[] padding, long duration,
                     boolean easingInterpolator) {
    moveCamera(center, zoom, bearing, pitch, padding, duration);
  }

  @Override
  public void flyTo(@NonNull LatLng center, double zoom, double bearing, double pitch, double[] padding, long duration) {
    moveCamera(center, zoom, bearing, pitch, padding, duration);
  }

  @Override
  public void moveBy(double deltaX, double deltaY, long duration) {
    moveCamera(latLngForPixel(new PointF((float) (width / 2.0 - deltaX), (float) (height / 2.0 - deltaY))),
      zoom, bearing, pitch, null, duration);
  }

  @NonNull
  @Override
  public CameraPosition getCameraPosition() {
    return new CameraPosition(new LatLng(latitude, longitude), zoom, pitch, bearing, padding.clone());
  }

  @Override
  public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds bounds, int[] padding, double bearing,
                                                 double pitch) {
    return cameraForBox(bounds.getLonWest(), bounds.getLatSouth(), bounds.getLonEast(), bounds.getLatNorth(), padding,
      bearing, pitch);
  }

  @Override
  public CameraPosition getCameraForGeometry(@NonNull Geometry geometry, int[] padding, double bearing, double pitch) {
    double[] box = TurfMeasurement.bbox(geometry);
    return cameraForBox(box[0], box[1], box[2], box[3], padding, bearing, pitch);
  }

  @Override
  public void resetPosition() {
    moveCamera(new LatLng(0, 0), 0, 0, 0, new double[4], 0);
  }

  @Override
  public void setLatLng(@NonNull LatLng latLng, long duration) {
    moveCamera(latLng, zoom, bearing, pitch, null, duration);
  }

  @Override
  public LatLng getLatLng() {
    return new LatLng(latitude, longitude);
  }

  @Override
  public void setLatLngBounds(@Nullable LatLngBounds latLngBounds) {
    this.latLngBounds = latLngBounds;
  }

  @Override
  public void setVisibleCoordinateBounds(@NonNull LatLng[] coordinates, @NonNull RectF padding, double direction,
                                         long duration) {
    LatLngBounds bounds = new LatLngBounds.Builder().includes(java.util.Arrays.asList(coordinates)).build();
    int[] pixels = {(int) padding.left, (int) padding.top, (int) padding.right, (int) padding.bottom};
    CameraPosition camera = getCameraForLatLngBounds(bounds, pixels, direction, pitch);
    moveCamera(camera.target, camera.zoom, camera.bearing, camera.tilt, null, duration);
  }

  @Override
  public void setPitch(double pitch, long duration) {
    moveCamera(getLatLng(), zoom, bearing, pitch, null, duration);
  }

  @Override
  public double getPitch() {
    return pitch;
  }

  @Override
  public void setZoom(double zoom, @NonNull PointF focalPoint, long duration) {
    // The focal point stays where it is on the view.
    LatLng focus = latLngForPixel(focalPoint);
    double before = this.zoom;
    this.zoom = clampZoom(zoom);
    PointF moved = pixelForLatLng(focus);
    this.zoom = before;
    LatLng center = latLngForPixel(new PointF((float) (width / 2.0 + moved.x - focalPoint.x),
      (float) (height / 2.0 + moved.y - focalPoint.y)), clampZoom(zoom));
    moveCamera(center, zoom, bearing, pitch, null, duration);
  }

  @Override
  public double getZoom() {
    return zoom;
  }

  @Override
  public void setMinZoom(double zoom) {
    minZoom = zoom;
    this.zoom = clampZoom(this.zoom);
  }

  @Override
  public double getMinZoom() {
    return minZoom;
  }

  @Override
  public void setMaxZoom(double zoom) {
    maxZoom = zoom;
    this.zoom = clampZoom(this.zoom);
  }

  @Override
  public double getMaxZoom() {
    return maxZoom;
  }

  @Override
  public void setMinPitch(double pitch) {
    minPitch = pitch;
  }

  @Override
  public double getMinPitch() {
    return minPitch;
  }

  @Override
  public void setMaxPitch(double pitch) {
    maxPitch = pitch;
  }

  @Override
  public double getMaxPitch() {
    return maxPitch;
  }

  @Override
  public void resetZoom() {
    moveCamera(getLatLng(), 0, bearing, pitch, null, 0);
  }

  @Override
  public void rotateBy(double sx, double sy, double ex, double ey, long duration) {
    double startAngle = Math.atan2(sy - height / 2.0, sx - width / 2.0);
    double endAngle = Math.atan2(ey - height / 2.0, ex - width / 2.0);
    setBearing(bearing - Math.toDegrees(endAngle - startAngle), duration);
  }

  @Override
  public void setBearing(double degrees, long duration) {
    moveCamera(getLatLng(), zoom, degrees, pitch, null, duration);
  }

  @Override
  public void setBearing(double degrees, double fx, double fy, long duration) {
    setBearing(degrees, duration);
  }

  @Override
  public double getBearing() {
    return bearing;
  }

  @Override
  public void resetNorth() {
    setBearing(0, 0);
  }

  @Override
  public void cancelTransitions() {
  }

  @Override
  public void setContentPadding(double[] padding) {
    this.padding = padding.clone();
    requestFrame();
  }

  @Override
  public double[] getContentPadding() {
    return padding.clone();
  }

  /** Moves the camera at once; an animated move (a duration) reports its end after that duration, as the core does. */
  private void moveCamera(LatLng center, double zoom, double bearing, double pitch, @Nullable double[] padding,
                          long duration) {
    boolean animated = duration > 0;
    stateCallback.onCameraWillChange(animated);
    latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, center.getLatitude()));
    longitude = center.getLongitude();
    this.zoom = clampZoom(zoom);
    this.bearing = ((bearing % 360) + 360) % 360;
    this.pitch = Math.max(minPitch, Math.min(maxPitch, pitch));
    if (padding != null) {
      this.padding = padding.clone();
    }
    if (animated) {
      handler.postDelayed(() -> {
        if (!destroyed) {
          stateCallback.onCameraIsChanging();
          stateCallback.onCameraDidChange(true);
        }
      }, duration);
    } else {
      stateCallback.onCameraIsChanging();
      stateCallback.onCameraDidChange(false);
    }
    requestFrame();
  }

  private double clampZoom(double zoom) {
    return Math.max(minZoom, Math.min(maxZoom, zoom));
  }

  /** The camera that shows the box (west, south, east, north) in the view inside the padding (left, top, right, bottom). */
  private CameraPosition cameraForBox(double west, double south, double east, double north, @Nullable int[] padding,
                                      double bearing, double pitch) {
    int[] pad = padding == null ? new int[4] : padding;
    double radians = Math.toRadians(bearing);
    double minX = Double.MAX_VALUE;
    double minY = Double.MAX_VALUE;
    double maxX = -Double.MAX_VALUE;
    double maxY = -Double.MAX_VALUE;
    for (double[] corner : new double[][] {{west, south}, {west, north}, {east, south}, {east, north}}) {
      double[] rotated = rotate(mercatorX(corner[0]), mercatorY(corner[1]), radians);
      minX = Math.min(minX, rotated[0]);
      maxX = Math.max(maxX, rotated[0]);
      minY = Math.min(minY, rotated[1]);
      maxY = Math.max(maxY, rotated[1]);
    }
    double availableWidth = width - pad[0] - pad[2];
    double availableHeight = height - pad[1] - pad[3];
    double scale = Math.min(availableWidth / Math.max(maxX - minX, 1e-12), availableHeight / Math.max(maxY - minY, 1e-12));
    double fitted = scale > 0 ? Math.log(scale / (TILE_SIZE * pixelRatio)) / Math.log(2) : minZoom;
    double cameraZoom = clampZoom(fitted);
    double world = worldSize(cameraZoom);
    // The box's centre sits in the middle of the padded area, so the view's centre is offset from it.
    double[] offset = rotate((pad[2] - pad[0]) / 2.0 / world, (pad[3] - pad[1]) / 2.0 / world, -radians);
    double[] center = rotate((minX + maxX) / 2, (minY + maxY) / 2, -radians);
    LatLng target = new LatLng(latitudeOf(center[1] + offset[1]), longitudeOf(center[0] + offset[0]));
    return new CameraPosition(target, cameraZoom, pitch, bearing, new double[4]);
  }

  // Projection (Web Mercator, in the view's pixels).

  private double worldSize(double zoom) {
    return TILE_SIZE * Math.pow(2, zoom) * pixelRatio;
  }

  private static double mercatorX(double longitude) {
    return (longitude + 180) / 360;
  }

  private static double mercatorY(double latitude) {
    double clamped = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
    return (1 - Math.log(Math.tan(Math.PI / 4 + clamped / 2)) / Math.PI) / 2;
  }

  private static double longitudeOf(double x) {
    return x * 360 - 180;
  }

  private static double latitudeOf(double y) {
    return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
  }

  /** A map vector turned as the view shows it under a bearing of [radians]. */
  private static double[] rotate(double x, double y, double radians) {
    return new double[] {x * Math.cos(radians) + y * Math.sin(radians), -x * Math.sin(radians) + y * Math.cos(radians)};
  }

  /** The view's point at which the camera's target shows: the middle of the area inside the camera's padding. */
  private double[] centerPixel() {
    return new double[] {(width + padding[0] - padding[2]) / 2.0, (height + padding[1] - padding[3]) / 2.0};
  }

  @NonNull
  @Override
  public PointF pixelForLatLng(@NonNull LatLng latLng) {
    double world = worldSize(zoom);
    double[] vector = rotate((mercatorX(latLng.getLongitude()) - mercatorX(longitude)) * world,
      (mercatorY(latLng.getLatitude()) - mercatorY(latitude)) * world, Math.toRadians(bearing));
    double[] center = centerPixel();
    return new PointF((float) (center[0] + vector[0]), (float) (center[1] + vector[1]));
  }

  @Override
  public LatLng latLngForPixel(@NonNull PointF pixel) {
    return latLngForPixel(pixel, zoom);
  }

  private LatLng latLngForPixel(PointF pixel, double atZoom) {
    double world = worldSize(atZoom);
    double[] center = centerPixel();
    double[] vector = rotate(pixel.x - center[0], pixel.y - center[1], -Math.toRadians(bearing));
    return new LatLng(latitudeOf(mercatorY(latitude) + vector[1] / world),
      longitudeOf(mercatorX(longitude) + vector[0] / world));
  }

  @Override
  public void pixelsForLatLngs(@NonNull double[] input, @NonNull double[] output) {
    for (int i = 0; i + 1 < input.length; i += 2) {
      PointF pixel = pixelForLatLng(new LatLng(input[i], input[i + 1]));
      output[i] = pixel.x;
      output[i + 1] = pixel.y;
    }
  }

  @Override
  public void latLngsForPixels(@NonNull double[] input, @NonNull double[] output) {
    for (int i = 0; i + 1 < input.length; i += 2) {
      LatLng latLng = latLngForPixel(new PointF((float) input[i], (float) input[i + 1]));
      output[i] = latLng.getLatitude();
      output[i + 1] = latLng.getLongitude();
    }
  }

  /** The bounds of what the view shows: north, east, south, west. */
  @Override
  public void getVisibleCoordinateBounds(@NonNull double[] output) {
    double north = -90;
    double south = 90;
    double east = -Double.MAX_VALUE;
    double west = Double.MAX_VALUE;
    for (PointF corner : new PointF[] {new PointF(0, 0), new PointF(width, 0), new PointF(0, height),
      new PointF(width, height)}) {
      LatLng latLng = latLngForPixel(corner);
      north = Math.max(north, latLng.getLatitude());
      south = Math.min(south, latLng.getLatitude());
      east = Math.max(east, latLng.getLongitude());
      west = Math.min(west, latLng.getLongitude());
    }
    output[0] = north;
    output[1] = east;
    output[2] = south;
    output[3] = west;
  }

  @Override
  public double getMetersPerPixelAtLatitude(double lat) {
    return Math.cos(Math.toRadians(lat)) * 2 * Math.PI * EARTH_RADIUS / worldSize(zoom);
  }

  @Override
  public ProjectedMeters projectedMetersForLatLng(@NonNull LatLng latLng) {
    double size = 2 * Math.PI * EARTH_RADIUS;
    return new ProjectedMeters((0.5 - mercatorY(latLng.getLatitude())) * size,
      (mercatorX(latLng.getLongitude()) - 0.5) * size);
  }

  @Override
  public LatLng latLngForProjectedMeters(@NonNull ProjectedMeters projectedMeters) {
    double size = 2 * Math.PI * EARTH_RADIUS;
    return new LatLng(latitudeOf(0.5 - projectedMeters.getNorthing() / size),
      longitudeOf(projectedMeters.getEasting() / size + 0.5));
  }

  @NonNull
  @Override
  public RectF getDensityDependantRectangle(RectF rectangle) {
    return new RectF(rectangle.left / pixelRatio, rectangle.top / pixelRatio, rectangle.right / pixelRatio,
      rectangle.bottom / pixelRatio);
  }

  // The style.

  @Override
  public void setStyleUri(String url) {
    styleUri = url;
    styleJson = "";
    loadStyle(null);
  }

  @NonNull
  @Override
  public String getStyleUri() {
    return styleUri;
  }

  @Override
  public void setStyleJson(String newStyleJson) {
    styleUri = "";
    styleJson = newStyleJson;
    loadStyle(newStyleJson);
  }

  @NonNull
  @Override
  public String getStyleJson() {
    return styleJson;
  }

  @Override
  public boolean isFullyLoaded() {
    return styleLoaded && !loading;
  }

  /**
   * Loads a style as the core does once it has its JSON: its sources and layers replace the map's, then the map hears
   * that the style is loaded. A style by URL is not fetched: the stand-in loads no resources, so it fails to load.
   */
  private void loadStyle(@Nullable String json) {
    styleLoaded = false;
    loading = true;
    layers.clear();
    sources.clear();
    images.clear();
    stateCallback.onWillStartLoadingMap();
    handler.post(() -> {
      if (destroyed) {
        return;
      }
      if (json == null) {
        stateCallback.onDidFailLoadingMap("The map's renderer stand-in loads no style by URL: " + styleUri);
        return;
      }
      try {
        JsonObject style = JsonParser.parseString(json).getAsJsonObject();
        if (style.has("sources")) {
          for (Map.Entry<String, JsonElement> source : style.getAsJsonObject("sources").entrySet()) {
            sources.put(source.getKey(), sourceOf(source.getKey(), source.getValue().getAsJsonObject()));
          }
        }
        if (style.has("layers")) {
          for (JsonElement layer : style.getAsJsonArray("layers")) {
            layers.add(layerOf(layer.getAsJsonObject()));
          }
        }
      } catch (RuntimeException failure) {
        stateCallback.onDidFailLoadingMap(String.valueOf(failure.getMessage()));
        return;
      }
      styleLoaded = true;
      stateCallback.onDidFinishLoadingStyle();
      requestFrame();
    });
  }

  /** A source of the style's JSON: the stand-in keeps GeoJSON sources (with their inline features). */
  private static Source sourceOf(String id, JsonObject json) {
    if (!"geojson".equals(json.get("type").getAsString())) {
      throw new IllegalArgumentException("The map's renderer stand-in keeps no source of type " + json.get("type"));
    }
    JsonElement data = json.get("data");
    return data != null && data.isJsonObject()
      ? new GeoJsonSource(id, FeatureCollection.fromJson(data.toString())) : new GeoJsonSource(id);
  }

  /** A layer of the style's JSON, with its zoom range, filter and layout and paint properties. */
  private static Layer layerOf(JsonObject json) {
    String id = json.get("id").getAsString();
    String type = json.get("type").getAsString();
    String source = json.has("source") ? json.get("source").getAsString() : null;
    Expression filter = json.has("filter") ? Expression.Converter.convert(json.get("filter")) : null;
    Layer layer;
    switch (type) {
      case "background":
        layer = new BackgroundLayer(id);
        break;
      case "fill":
        layer = filter == null ? new FillLayer(id, source) : new FillLayer(id, source).withFilter(filter);
        break;
      case "line":
        layer = filter == null ? new LineLayer(id, source) : new LineLayer(id, source).withFilter(filter);
        break;
      case "symbol":
        layer = filter == null ? new SymbolLayer(id, source) : new SymbolLayer(id, source).withFilter(filter);
        break;
      case "circle":
        layer = filter == null ? new CircleLayer(id, source) : new CircleLayer(id, source).withFilter(filter);
        break;
      default:
        throw new IllegalArgumentException("The map's renderer stand-in keeps no layer of type " + type);
    }
    if (json.has("minzoom")) {
      layer.setMinZoom(json.get("minzoom").getAsFloat());
    }
    if (json.has("maxzoom")) {
      layer.setMaxZoom(json.get("maxzoom").getAsFloat());
    }
    for (String group : new String[] {"layout", "paint"}) {
      if (json.has(group)) {
        for (Map.Entry<String, JsonElement> property : json.getAsJsonObject(group).entrySet()) {
          Object value = valueOf(property.getValue());
          layer.setProperties("layout".equals(group) ? new LayoutPropertyValue<>(property.getKey(), value)
            : new PaintPropertyValue<>(property.getKey(), value));
        }
      }
    }
    return layer;
  }

  /** A property's JSON value as the layers take it: a string, number or boolean, or an array of those. */
  @Nullable
  private static Object valueOf(JsonElement json) {
    if (json.isJsonArray()) {
      JsonArray array = json.getAsJsonArray();
      Object[] values = new Object[array.size()];
      for (int i = 0; i < values.length; i++) {
        values[i] = valueOf(array.get(i));
      }
      return values;
    } else if (json.isJsonPrimitive()) {
      if (json.getAsJsonPrimitive().isBoolean()) {
        return json.getAsBoolean();
      }
      return json.getAsJsonPrimitive().isNumber() ? (Object) json.getAsNumber() : json.getAsString();
    }
    return json.isJsonNull() ? null : json.toString();
  }

  private int indexOfLayer(String layerId) {
    for (int i = 0; i < layers.size(); i++) {
      if (layers.get(i).getId().equals(layerId)) {
        return i;
      }
    }
    return -1;
  }

  private void insertLayer(@NonNull Layer layer, int index) {
    if (indexOfLayer(layer.getId()) >= 0) {
      throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
    }
    if (index < 0 || index > layers.size()) {
      throw new CannotAddLayerException("Layer index " + index + " is out of bounds");
    }
    layers.add(index, layer);
    requestFrame();
  }

  @Override
  public void addLayer(@NonNull Layer layer) {
    insertLayer(layer, layers.size());
  }

  @Override
  public void addLayerBelow(@NonNull Layer layer, @NonNull String below) {
    int index = indexOfLayer(below);
    insertLayer(layer, index < 0 ? layers.size() : index);
  }

  @Override
  public void addLayerAbove(@NonNull Layer layer, @NonNull String above) {
    int index = indexOfLayer(above);
    insertLayer(layer, index < 0 ? layers.size() : index + 1);
  }

  @Override
  public void addLayerAt(@NonNull Layer layer, int index) {
    insertLayer(layer, index);
  }

  @NonNull
  @Override
  public List<Layer> getLayers() {
    return new ArrayList<>(layers);
  }

  @Override
  public Layer getLayer(String layerId) {
    int index = indexOfLayer(layerId);
    return index < 0 ? null : layers.get(index);
  }

  @Override
  public boolean removeLayer(@NonNull String layerId) {
    int index = indexOfLayer(layerId);
    return index >= 0 && removeLayerAt(index);
  }

  @Override
  public boolean removeLayer(@NonNull Layer layer) {
    return removeLayer(layer.getId());
  }

  @Override
  public boolean removeLayerAt(int index) {
    if (index < 0 || index >= layers.size()) {
      return false;
    }
    layers.remove(index).setDetached();
    requestFrame();
    return true;
  }

  @Override
  public void addSource(@NonNull Source source) {
    if (sources.containsKey(source.getId())) {
      throw new CannotAddSourceException("Source " + source.getId() + " already exists");
    }
    sources.put(source.getId(), source);
    requestFrame();
  }

  @NonNull
  @Override
  public List<Source> getSources() {
    return new ArrayList<>(sources.values());
  }

  @Override
  public Source getSource(@NonNull String sourceId) {
    return sources.get(sourceId);
  }

  /** A source that a layer still uses is kept, as the core keeps it. */
  @Override
  public boolean removeSource(@NonNull String sourceId) {
    for (Layer layer : layers) {
      if (layer instanceof SymbolLayer && sourceId.equals(((SymbolLayer) layer).getSourceId())
        || layer instanceof FillLayer && sourceId.equals(((FillLayer) layer).getSourceId())
        || layer instanceof LineLayer && sourceId.equals(((LineLayer) layer).getSourceId())
        || layer instanceof CircleLayer && sourceId.equals(((CircleLayer) layer).getSourceId())) {
        return false;
      }
    }
    Source removed = sources.remove(sourceId);
    if (removed == null) {
      return false;
    }
    removed.setDetached();
    requestFrame();
    return true;
  }

  @Override
  public boolean removeSource(@NonNull Source source) {
    return removeSource(source.getId());
  }

  @Override
  public void setTransitionOptions(@NonNull TransitionOptions transitionOptions) {
    this.transitionOptions = transitionOptions;
  }

  @NonNull
  @Override
  public TransitionOptions getTransitionOptions() {
    return transitionOptions;
  }

  @Override
  public void addImages(Image[] images) {
    for (Image image : images) {
      this.images.put(image.name, image);
    }
    requestFrame();
  }

  @Override
  public Bitmap getImage(String name) {
    Image image = images.get(name);
    if (image == null) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888);
    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(image.buffer));
    return bitmap;
  }

  @Override
  public void removeImage(String name) {
    images.remove(name);
  }

  /** The style's light is the core's own object: the stand-in keeps none. */
  @Override
  public Light getLight() {
    return null;
  }

  // Rendering: nothing is drawn, so nothing is found where the map would have drawn it.

  @NonNull
  @Override
  public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String[] layerIds,
                                             @Nullable Expression filter) {
    return new ArrayList<>();
  }

  @NonNull
  @Override
  public List<Feature> queryRenderedFeatures(@NonNull RectF coordinates, @Nullable String[] layerIds,
                                             @Nullable Expression filter) {
    return new ArrayList<>();
  }

  @Override
  public void triggerRepaint() {
    requestFrame();
  }

  /** Asks for a frame, rendered on the main thread once what was changed with it is done. */
  private void requestFrame() {
    if (!framePending && !destroyed) {
      framePending = true;
      handler.post(this::renderFrame);
    }
  }

  /** A frame that draws nothing: the first after a style's load renders the map fully and ends its loading. */
  private void renderFrame() {
    framePending = false;
    if (destroyed) {
      return;
    }
    if (!renderingStarted) {
      renderingStarted = true;
      stateCallback.onWillStartRenderingMap();
    }
    stateCallback.onWillStartRenderingFrame();
    boolean fully = styleLoaded;
    stateCallback.onDidFinishRenderingFrame(fully, new RenderingStats());
    if (loading && styleLoaded) {
      loading = false;
      stateCallback.onDidFinishRenderingMap(true);
      stateCallback.onDidFinishLoadingMap();
    }
    if (fully) {
      stateCallback.onDidBecomeIdle();
    }
  }

  @Override
  public void setOnFpsChangedListener(@NonNull MapLibreMap.OnFpsChangedListener listener) {
    mapRenderer.setOnFpsChangedListener(listener);
  }

  /** A snapshot of what the map draws: nothing, on a blank bitmap of the view's size. */
  @Override
  public void addSnapshotCallback(@NonNull MapLibreMap.SnapshotReadyCallback callback) {
    handler.post(() -> callback.onSnapshotReady(
      Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888)));
  }

  @Override
  public boolean isRenderingStatsViewEnabled() {
    return renderingStatsViewEnabled;
  }

  @Override
  public void enableRenderingStatsView(boolean value) {
    renderingStatsViewEnabled = value;
  }

  @Override
  public void setSwapBehaviorFlush(boolean flush) {
    mapRenderer.setSwapBehaviorFlush(flush);
  }

  // Settings.

  @Override
  public void setDebug(boolean debug) {
    this.debug = debug;
  }

  @Override
  public boolean getDebug() {
    return debug;
  }

  @Override
  public String[] getActionJournalLogFiles() {
    return new String[0];
  }

  @Override
  public String[] getActionJournalLog() {
    return new String[0];
  }

  @Override
  public void clearActionJournalLog() {
  }

  @Override
  public void setReachability(boolean status) {
  }

  @Override
  public void setApiBaseUrl(String baseUrl) {
    fileSource.setApiBaseUrl(baseUrl);
  }

  @Override
  public void setPrefetchTiles(boolean enable) {
    prefetchTiles = enable;
  }

  @Override
  public boolean getPrefetchTiles() {
    return prefetchTiles;
  }

  @Override
  public void setPrefetchZoomDelta(int delta) {
    prefetchZoomDelta = delta;
  }

  @Override
  public int getPrefetchZoomDelta() {
    return prefetchZoomDelta;
  }

  @Override
  public void setTileCacheEnabled(boolean enabled) {
    tileCacheEnabled = enabled;
  }

  @Override
  public boolean getTileCacheEnabled() {
    return tileCacheEnabled;
  }

  @Override
  public void setTileLodMinRadius(double radius) {
    tileLodMinRadius = radius;
  }

  @Override
  public double getTileLodMinRadius() {
    return tileLodMinRadius;
  }

  @Override
  public void setTileLodScale(double scale) {
    tileLodScale = scale;
  }

  @Override
  public double getTileLodScale() {
    return tileLodScale;
  }

  @Override
  public void setTileLodPitchThreshold(double threshold) {
    tileLodPitchThreshold = threshold;
  }

  @Override
  public double getTileLodPitchThreshold() {
    return tileLodPitchThreshold;
  }

  @Override
  public void setTileLodZoomShift(double shift) {
    tileLodZoomShift = shift;
  }

  @Override
  public double getTileLodZoomShift() {
    return tileLodZoomShift;
  }

  @Override
  public void setGestureInProgress(boolean inProgress) {
  }

  @Override
  public float getPixelRatio() {
    return pixelRatio;
  }

  @Override
  public long getNativePtr() {
    return 0;
  }

  // Annotations: kept by id; none is drawn, so none is found at a point of the view.

  private long addAnnotation(Object annotation) {
    long id = nextAnnotationId++;
    annotations.put(id, annotation);
    requestFrame();
    return id;
  }

  @Override
  public long addMarker(Marker marker) {
    return addAnnotation(marker);
  }

  @NonNull
  @Override
  public long[] addMarkers(@NonNull List<Marker> markers) {
    long[] ids = new long[markers.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = addAnnotation(markers.get(i));
    }
    return ids;
  }

  @Override
  public long addPolyline(Polyline polyline) {
    return addAnnotation(polyline);
  }

  @NonNull
  @Override
  public long[] addPolylines(@NonNull List<Polyline> polylines) {
    long[] ids = new long[polylines.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = addAnnotation(polylines.get(i));
    }
    return ids;
  }

  @Override
  public long addPolygon(Polygon polygon) {
    return addAnnotation(polygon);
  }

  @NonNull
  @Override
  public long[] addPolygons(@NonNull List<Polygon> polygons) {
    long[] ids = new long[polygons.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = addAnnotation(polygons.get(i));
    }
    return ids;
  }

  @Override
  public void updateMarker(@NonNull Marker marker) {
    annotations.put(marker.getId(), marker);
    requestFrame();
  }

  @Override
  public void updatePolygon(@NonNull Polygon polygon) {
    annotations.put(polygon.getId(), polygon);
    requestFrame();
  }

  @Override
  public void updatePolyline(@NonNull Polyline polyline) {
    annotations.put(polyline.getId(), polyline);
    requestFrame();
  }

  @Override
  public void removeAnnotation(long id) {
    annotations.remove(id);
    requestFrame();
  }

  @Override
  public void removeAnnotations(long[] ids) {
    for (long id : ids) {
      removeAnnotation(id);
    }
  }

  @Override
  public double getTopOffsetPixelsForAnnotationSymbol(String symbolName) {
    return 0;
  }

  @Override
  public void addAnnotationIcon(String symbol, int width, int height, float scale, byte[] pixels) {
    annotationIcons.put(symbol, pixels);
  }

  @Override
  public void removeAnnotationIcon(String symbol) {
    annotationIcons.remove(symbol);
  }

  @NonNull
  @Override
  public long[] queryPointAnnotations(RectF rectF) {
    return new long[0];
  }

  @NonNull
  @Override
  public long[] queryShapeAnnotations(RectF rectF) {
    return new long[0];
  }

  public interface ViewCallback {
    @Nullable
    Bitmap getViewContent();
  }

  interface StyleCallback {
    void onWillStartLoadingMap();

    void onDidFinishLoadingStyle();
  }

  interface StateCallback extends StyleCallback {
    void onCameraWillChange(boolean animated);

    void onCameraIsChanging();

    void onCameraDidChange(boolean animated);

    void onDidFinishLoadingMap();

    void onDidFailLoadingMap(String error);

    void onWillStartRenderingFrame();

    void onDidFinishRenderingFrame(boolean fully, RenderingStats stats);

    void onWillStartRenderingMap();

    void onDidFinishRenderingMap(boolean fully);

    void onDidBecomeIdle();

    void onSourceChanged(String sourceId);

    void onStyleImageMissing(String imageId);

    boolean onCanRemoveUnusedStyleImage(String imageId);

    void onPreCompileShader(int id, int type, String additionalDefines);

    void onPostCompileShader(int id, int type, String additionalDefines);

    void onShaderCompileFailed(int id, int type, String additionalDefines);

    void onGlyphsLoaded(String[] stack, int rangeStart, int rangeEnd);

    void onGlyphsError(String[] stack, int rangeStart, int rangeEnd);

    void onGlyphsRequested(String[] stack, int rangeStart, int rangeEnd);

    void onTileAction(TileOperation op, int x, int y, int z, int wrap, int overscaledZ, String sourceID);
  }
}

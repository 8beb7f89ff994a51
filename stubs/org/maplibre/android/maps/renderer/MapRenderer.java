// Stand-in for MapLibre's map renderer (org.maplibre.gl:android-sdk): the served renderer draws the map with the native
// core's OpenGL or Vulkan code, built for Android's processors, which the test JVM cannot load. This plain stand-in
// draws nothing: its surface is a plain view, made ready for the map (the map view's start of the map) once the view
// is attached to its window, and its events run on the main thread. The map's state is kept by the stand-in of the
// native map (maps/NativeMapView).
package org.maplibre.android.maps.renderer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapLibreMapOptions;

public abstract class MapRenderer implements MapRendererScheduler {

  public enum RenderingRefreshMode {
    WHEN_DIRTY,
    CONTINUOUS,
  }

  private MapLibreMap.OnFpsChangedListener onFpsChangedListener;

  public static MapRenderer create(MapLibreMapOptions options, @NonNull Context context, Runnable initCallback) {
    return new ViewMapRenderer(context, options.getLocalIdeographFontFamily(), initCallback);
  }

  public MapRenderer(@NonNull Context context, String localIdeographFontFamily) {
  }

  public abstract View getView();

  public void onStart() {
  }

  public void onPause() {
  }

  public void onResume() {
  }

  public void onStop() {
  }

  public void onDestroy() {
  }

  public abstract void setRenderingRefreshMode(RenderingRefreshMode mode);

  public abstract RenderingRefreshMode getRenderingRefreshMode();

  public void setOnFpsChangedListener(MapLibreMap.OnFpsChangedListener listener) {
    onFpsChangedListener = listener;
  }

  public void setSwapBehaviorFlush(boolean flush) {
  }

  /** The renderer whose surface is a plain view: the map starts once the view is attached, as a surface is created. */
  private static final class ViewMapRenderer extends MapRenderer {

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RenderingRefreshMode renderingRefreshMode = RenderingRefreshMode.WHEN_DIRTY;

    ViewMapRenderer(Context context, String localIdeographFontFamily, Runnable initCallback) {
      super(context, localIdeographFontFamily);
      view = new View(context);
      view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(@NonNull View attached) {
          view.removeOnAttachStateChangeListener(this);
          initCallback.run();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull View detached) {
        }
      });
    }

    @Override
    public View getView() {
      return view;
    }

    @Override
    public void setRenderingRefreshMode(RenderingRefreshMode mode) {
      renderingRefreshMode = mode;
    }

    @Override
    public RenderingRefreshMode getRenderingRefreshMode() {
      return renderingRefreshMode;
    }

    @Override
    public void requestRender() {
    }

    @Override
    public void queueEvent(Runnable runnable) {
      handler.post(runnable);
    }

    @Override
    public void waitForEmpty() {
    }
  }
}

// Stand-in for MapLibre's style image carrier (org.maplibre.gl:android-sdk), whose served class is read only by the
// native map core that the test JVM cannot load: this one lets the renderer stand-in (NativeMapView) keep the image.
package org.maplibre.android.maps;

public class Image {

  final byte[] buffer;
  final float pixelRatio;
  final String name;
  final int width;
  final int height;
  final boolean sdf;

  public Image(byte[] buffer, float pixelRatio, String name, int width, int height, boolean sdf) {
    this.buffer = buffer;
    this.pixelRatio = pixelRatio;
    this.name = name;
    this.width = width;
    this.height = height;
    this.sdf = sdf;
  }

  public Image(byte[] buffer, float pixelRatio, String name, int width, int height, boolean sdf,
               float[] stretchX, float[] stretchY, float[] content) {
    this(buffer, pixelRatio, name, width, height, sdf);
  }
}

// Stand-in for MapLibre's tile server options (org.maplibre.gl:android-sdk), whose served class reads each well-known
// server's configuration from the native map core that the test JVM cannot load: this one keeps only which server was
// named. The renderer stand-in loads no tiles, so no server address is needed.
package org.maplibre.android.util;

import org.maplibre.android.WellKnownTileServer;

public class TileServerOptions {

  private final WellKnownTileServer tileServer;

  private TileServerOptions(WellKnownTileServer tileServer) {
    this.tileServer = tileServer;
  }

  public static TileServerOptions get(WellKnownTileServer tileServer) {
    return new TileServerOptions(tileServer);
  }
}

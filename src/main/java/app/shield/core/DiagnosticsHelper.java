/*
 * Builds debug text by encoding a fresh BuildInfo through PayloadCodec.
 */
package app.shield.core;

public abstract class DiagnosticsHelper {
    public static String getDebugInfo() {
        return PayloadCodec.encode(new BuildInfo());
    }
}

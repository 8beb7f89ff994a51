/*
 * Gives MapLibre a library loader whose load step hands the library name straight to
 * System.loadLibrary; each getDefaultLibraryLoader call creates a new loader.
 */
package nativeloader;

public class NativeLibraryLoaderFactory implements org.maplibre.android.LibraryLoaderProvider {
    @Override
    public org.maplibre.android.LibraryLoader getDefaultLibraryLoader() {
        return new NativeLibraryLoader();
    }

    private static class NativeLibraryLoader extends org.maplibre.android.LibraryLoader {
        @Override
        public void load(String libName) {
            System.loadLibrary(libName);
        }
    }
}

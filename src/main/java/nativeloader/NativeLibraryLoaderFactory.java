package nativeloader;

public class NativeLibraryLoaderFactory implements org.maplibre.android.b_2 {
    @Override
    public org.maplibre.android.a_2 a() {
        return new NativeLibraryLoader();
    }

    private static class NativeLibraryLoader extends org.maplibre.android.a_2 {
        @Override
        public void b(String libName) {
            // Throws UnsatisfiedLinkError if no library with this name can be found.
            System.loadLibrary(libName);
        }
    }
}

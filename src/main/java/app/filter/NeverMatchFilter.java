/*
 * Supplies a Filter2 that rejects every object, and a factory whose createFilter returns one
 * shared instance whatever request it gets.
 */
package app.filter;

import model.FilterRequest;

public class NeverMatchFilter implements Filter2 {
    public static class NeverMatchFilterFactory implements FilterFactory {
        @Override // app.filter.FilterFactory
        public Filter2 createFilter(FilterRequest filterRequest, boolean z) {
            // Both arguments are ignored, so every call returns the same object.
            return NeverMatchFilter.INSTANCE;
        }
    }

    static final NeverMatchFilter INSTANCE = new NeverMatchFilter();
    private static final FilterFactory defaultFactory = new NeverMatchFilterFactory();

    public NeverMatchFilter() {
    }

    public static FilterFactory getDefaultFactory() {
        return defaultFactory;
    }

    @Override // app.filter.Filter2
    public boolean matches(Object obj, Filter2.FilterContext filterContext) {
        // Returns false for any input, including a null object or context.
        return false;
    }
}

/*
 * Declares a predicate that tests an object against a caller-supplied context.
 */
package app.filter;

public interface Filter2 {
    boolean matches(Object obj, FilterContext filterContext);

    public interface FilterContext {
    }
}

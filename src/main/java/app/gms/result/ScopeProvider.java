/*
 * Interface supplying an array of Google API Scope objects.
 */
package app.gms.result;

public interface ScopeProvider {
    com.google.android.gms.common.api.Scope[] getScopes();
}

package app.gms.result;

public interface ScopeProvider {
    com.google.android.gms.common.d_2[] getScopes();
}

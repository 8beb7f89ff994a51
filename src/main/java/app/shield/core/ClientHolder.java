/*
 * Wraps one SessionManager reference in a final field set at construction.
 */
package app.shield.core;

public final class ClientHolder {
    public final SessionManager client;

    public ClientHolder(SessionManager sessionManager) {
        this.client = sessionManager;
    }
}

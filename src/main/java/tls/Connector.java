/*
 * Declares a connector that sends a string request with a continuation argument and accepts
 * listeners; Companion exposes a shared default read once from q5.a_2.b.
 */
package tls;

public interface Connector {
    ConnectorFactory Companion = ConnectorFactory.instance;

    Object send(String request, Ln.e_2 continuation);

    void addListener(q5.d_2 handler);

    final class ConnectorFactory {
        static final ConnectorFactory instance = new ConnectorFactory();
        private static final Connector defaultConnector = q5.a_2.b;

        private ConnectorFactory() {
        }

        public final Connector getDefaultConnector() {
            return defaultConnector;
        }
    }
}

package flightapi;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Client of the flight API, built from the Amplify configuration.
 */
public final class FlightApiClient {
    private final AmplifyConfiguration amplifyConfiguration;

    public FlightApiClient(AmplifyConfiguration amplifyConfiguration) {
        this.amplifyConfiguration = amplifyConfiguration;
    }
}

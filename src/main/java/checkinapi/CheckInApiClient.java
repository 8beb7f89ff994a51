package checkinapi;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Client of the check-in API, built from the Amplify configuration.
 */
public final class CheckInApiClient {
    private final AmplifyConfiguration amplifyConfiguration;

    public CheckInApiClient(AmplifyConfiguration amplifyConfiguration) {
        this.amplifyConfiguration = amplifyConfiguration;
    }
}

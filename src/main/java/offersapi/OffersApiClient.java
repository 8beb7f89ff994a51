package offersapi;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Client of the offers API, built from the Amplify configuration.
 */
public final class OffersApiClient {
    private final AmplifyConfiguration amplifyConfiguration;

    public OffersApiClient(AmplifyConfiguration amplifyConfiguration) {
        this.amplifyConfiguration = amplifyConfiguration;
    }
}

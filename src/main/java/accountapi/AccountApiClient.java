package accountapi;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Client of the account API, built from the Amplify configuration.
 */
public final class AccountApiClient {
    private final AmplifyConfiguration amplifyConfiguration;

    public AccountApiClient(AmplifyConfiguration amplifyConfiguration) {
        this.amplifyConfiguration = amplifyConfiguration;
    }
}

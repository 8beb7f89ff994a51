package profileservice;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Service of the profile queries, built from the Amplify configuration.
 */
public final class ProfileQueryService {
    private final AmplifyConfiguration amplifyConfiguration;

    public ProfileQueryService(AmplifyConfiguration amplifyConfiguration) {
        this.amplifyConfiguration = amplifyConfiguration;
    }
}

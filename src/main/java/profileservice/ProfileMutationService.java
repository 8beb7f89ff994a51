package profileservice;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Service of the profile mutations, built from the Amplify configuration.
 */
public final class ProfileMutationService {
    private final AmplifyConfiguration amplifyConfiguration;

    public ProfileMutationService(AmplifyConfiguration amplifyConfiguration) {
        this.amplifyConfiguration = amplifyConfiguration;
    }
}

package tortator;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Service of the bag history, built from the Amplify configuration.
 */
public final class TortaTorHistoryService {
    private final AmplifyConfiguration amplifyConfiguration;

    public TortaTorHistoryService(AmplifyConfiguration amplifyConfiguration) {
        this.amplifyConfiguration = amplifyConfiguration;
    }
}

package bookingapi;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Client of the booking API, built from the Amplify configuration.
 */
public final class BookingApiClient {
    private final AmplifyConfiguration amplifyConfiguration;

    public BookingApiClient(AmplifyConfiguration amplifyConfiguration) {
        this.amplifyConfiguration = amplifyConfiguration;
    }
}

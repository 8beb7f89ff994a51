/*
 * Static helper returning a new Android GetCredentialRequest builder made from the single data
 * bundle given.
 */
package app.credential;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class GetCredentialRequestFactory {
    public static GetCredentialRequest.Builder createGetCredentialRequestBuilder(Bundle data) {
        return new GetCredentialRequest.Builder(data);
    }
}

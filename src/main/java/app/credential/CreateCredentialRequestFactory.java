/*
 * Static helper that returns a new Android CreateCredentialRequest builder, passing the type
 * string and both bundles straight to its constructor.
 */
package app.credential;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public abstract class CreateCredentialRequestFactory {
    public static CreateCredentialRequest.Builder createCreateCredentialRequestBuilder(String type, Bundle credentialData, Bundle candidateQueryData) {
        return new CreateCredentialRequest.Builder(type, credentialData, candidateQueryData);
    }
}

/*
 * Static helper returning a new Android CredentialOption builder, handing the type and both
 * bundles directly to its constructor.
 */
package app.credential;

import android.credentials.CredentialOption;
import android.os.Bundle;

public abstract class CredentialOptionFactory {
    public static CredentialOption.Builder createCredentialOptionBuilder(String type, Bundle requestData, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, requestData, candidateQueryData);
    }
}

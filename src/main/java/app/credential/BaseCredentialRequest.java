/*
 * Abstract base whose constructor passes only null and false values to its superclass.
 */
package app.credential;

public abstract class BaseCredentialRequest extends BaseOptionsArgs {
    protected BaseCredentialRequest() {
        super(null, null, null, false, false, null, null, false);
    }
}

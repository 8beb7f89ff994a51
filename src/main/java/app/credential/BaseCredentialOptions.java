/*
 * Abstract base whose constructor fills every superclass argument with null, false or zero.
 */
package app.credential;

public abstract class BaseCredentialOptions extends BaseCredentialRequestOptions {
    protected BaseCredentialOptions() {
        super(null, null, null, false, false, null, 0);
    }
}

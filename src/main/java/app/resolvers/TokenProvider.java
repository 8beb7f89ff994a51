/*
 * An AttributeSource that can also hand out a token string when asked.
 */
package app.resolvers;

import identity.AttributeSource;

public interface TokenProvider extends AttributeSource {
    String getToken();
}

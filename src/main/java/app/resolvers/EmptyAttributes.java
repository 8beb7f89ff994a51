/*
 * Singleton AttributeSource that always hands back the same empty Attributes, fetched once when
 * the class loads. Every caller therefore gets the very same empty object.
 */
package app.resolvers;

import attributes.AttributeUtils;
import attributes.Attributes;
import identity.AttributeSource;

public final class EmptyAttributes implements AttributeSource {
    public static final EmptyAttributes INSTANCE;
    private static final Attributes ATTRIBUTES;

    static {
        INSTANCE = new EmptyAttributes();
        ATTRIBUTES = AttributeUtils.getEmpty();
    }

    private EmptyAttributes() {
    }

    @Override
    public Attributes getAttributes() {
        return ATTRIBUTES;
    }
}

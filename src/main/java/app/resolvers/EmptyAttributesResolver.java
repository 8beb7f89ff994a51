/*
 * Resolver that ignores both the given attributes and the continuation. It returns the
 * EmptyAttributes singleton at once, so it never suspends and never reads its input.
 */
package app.resolvers;

import attributes.Attributes;
import coroutines.Continuation;
import identity.AttributeResolver;

public final class EmptyAttributesResolver implements AttributeResolver {
    public static final EmptyAttributesResolver INSTANCE;

    static {
        INSTANCE = new EmptyAttributesResolver();
    }

    private EmptyAttributesResolver() {
    }

    @Override
    public Object resolve(Attributes attributes, Continuation continuation) {
        return EmptyAttributes.INSTANCE;
    }
}

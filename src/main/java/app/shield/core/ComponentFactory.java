/*
 * Builds a new DomainDataHolder2 of any type, passing null to its constructor.
 */
package app.shield.core;

public abstract class ComponentFactory {
    public static <T> DomainDataHolder2<T> create() {
        return new DomainDataHolder2<>(null);
    }
}

package app.shield.core;

public abstract class ComponentFactory {
    public static DomainDataHolder2 create() {
        // Each call builds a new holder, constructed with null.
        return new DomainDataHolder2(null);
    }
}

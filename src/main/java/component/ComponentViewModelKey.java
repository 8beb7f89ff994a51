package component;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class ComponentViewModelKey {

    public static String lazyClassKeyName = "component.ComponentViewModel";
}

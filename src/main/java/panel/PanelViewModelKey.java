package panel;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class PanelViewModelKey {

    public static String lazyClassKeyName = "panel.PanelViewModel";
}

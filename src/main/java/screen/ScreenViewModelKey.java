package screen;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class ScreenViewModelKey {

    public static String lazyClassKeyName = "screen.ScreenViewModel";
}

package widget;

/**
 * The lazy class key under which the activity's view model map lists WidgetViewModel.
 */
public abstract class WidgetViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "widget.WidgetViewModel";
}

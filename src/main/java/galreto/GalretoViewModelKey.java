package galreto;

/**
 * The lazy class key under which the activity's view model map lists GalretoViewModel.
 */
public abstract class GalretoViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "galreto.GalretoViewModel";
}

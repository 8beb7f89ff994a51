package feature;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class FeatureViewModelKey {

    public static String lazyClassKeyName = "feature.FeatureViewModel";
}

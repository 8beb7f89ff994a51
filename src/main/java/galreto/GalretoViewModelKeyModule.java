package galreto;

/**
 * Pairs GalretoViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class GalretoViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

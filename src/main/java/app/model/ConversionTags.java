package app.model;

/**
 * Holds the class name of the partner redemption view model as a key.
 */

public abstract class ConversionTags {
    /**
     * Public and not final. It holds the same string as PartnerTags.groupTag.
     */
    public static String groupLabel = "Oc.G";
}

package app.model;

/**
 * Holds the class name of the partner redemption view model as a key.
 */

public abstract class PartnerTags {
    /**
     * Public and not final. It holds the same string as ConversionTags.groupLabel.
     */
    public static String groupTag = "Oc.G";
}

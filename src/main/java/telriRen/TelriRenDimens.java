package telriRen;

final class TelriRenDimens {
    public static final TelriRenDimens INSTANCE;
    private static final float horizontalPadding;
    private static final float verticalPadding;
    private static final float borderWidth;
    private static final float imageHeight;
    private static final float titleHeight;
    private static final float cardWidth;
    private static final float gradientHeight;
    private static final float iconSpacing;

    static {
        // INSTANCE is assigned before the dimensions. The getters only read static fields, so this
        // order changes nothing they return.
        INSTANCE = new TelriRenDimens();
        // Each raw number is stored once, at class load. The getters return the
        // stored results and never recompute them.
        horizontalPadding = 15.0F;
        verticalPadding = 6.0F;
        borderWidth = 2.0F;
        imageHeight = 150.0F;
        titleHeight = 61.0F;
        cardWidth = 375.0F;
        // The image's top and bottom shade and the gap before the arrow icon: sizes chosen, as
        // nothing in the tree gives them.
        gradientHeight = 60.0F;
        iconSpacing = 5.0F;
    }

    private TelriRenDimens() {}

    public final float getVerticalPadding() {
        return verticalPadding;
    }

    public final float getHorizontalPadding() {
        return horizontalPadding;
    }

    public final float getCardWidth() {
        return cardWidth;
    }

    public final float getTitleHeight() {
        return titleHeight;
    }

    public final float getImageHeight() {
        return imageHeight;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getGradientHeight() {
        return gradientHeight;
    }

    public final float getIconSpacing() {
        return iconSpacing;
    }
}

package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class SeldeTroRedeemPointsViewModelName {

    public static String viewModelClassName = "com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedemptionViewModel";
}

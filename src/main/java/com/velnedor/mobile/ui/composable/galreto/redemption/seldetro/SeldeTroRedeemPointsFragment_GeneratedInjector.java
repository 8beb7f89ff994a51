package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro;

/**
 * inject() casts the generated component to this type.
 */
public interface SeldeTroRedeemPointsFragment_GeneratedInjector {
    void injectSeldeTroRedeemPointsFragment(SeldeTroRedeemPointsFragment seldeTroRedeemPointsFragment);
}

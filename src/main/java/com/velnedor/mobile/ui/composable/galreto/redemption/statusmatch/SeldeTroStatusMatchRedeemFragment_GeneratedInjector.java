package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch;

/**
 * inject() casts the generated component to this type.
 */
public interface SeldeTroStatusMatchRedeemFragment_GeneratedInjector {
    void injectSeldeTroStatusMatchRedeemFragment(SeldeTroStatusMatchRedeemFragment seldeTroStatusMatchRedeemFragment);
}

/*
 * Declares the one call that Hilt_PromoCodeBottomSheetFragment.inject makes on its component to
 * inject the fragment.
 */
package com.velnedor.mobile.ui.booking.search.promocode;

public interface PromoCodeBottomSheetFragment_GeneratedInjector {
    
    void injectPromoCodeBottomSheetFragment(PromoCodeBottomSheetFragment promoCodeBottomSheetFragment);
}

/*
 * Hilt_StatusPagerFragment casts its component to this to inject members.
 */
package com.velnedor.mobile.ui.account.loyalty.details;

public interface StatusPagerFragment_GeneratedInjector {
    void injectStatusPagerFragment(StatusPagerFragment statusPagerFragment);
}

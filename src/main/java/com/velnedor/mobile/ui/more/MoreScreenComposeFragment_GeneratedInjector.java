/*
 * Declares the single method that Hilt_MoreScreenComposeFragment.inject calls, after casting its
 * component to this type, to fill the fragment's dependencies.
 */
package com.velnedor.mobile.ui.more;

public interface MoreScreenComposeFragment_GeneratedInjector {
    void injectMoreScreenComposeFragment(MoreScreenComposeFragment moreScreenComposeFragment);
}

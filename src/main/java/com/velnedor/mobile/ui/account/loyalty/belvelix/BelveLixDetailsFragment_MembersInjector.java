package com.velnedor.mobile.ui.account.loyalty.belvelix;

import com.velnedor.mobile.data.belvelix.GetBelveLixRepository;

import dagger.MembersInjector;

/**
 * Sets the injected field of BelveLixDetailsFragment; the component calls it with the component's binding.
 */
public abstract class BelveLixDetailsFragment_MembersInjector implements MembersInjector<BelveLixDetailsFragment> {
    public static void injectGetBelveLixRepository(BelveLixDetailsFragment instance, GetBelveLixRepository belveLixRepository) {
        instance.belveLixRepository = belveLixRepository;
    }
}

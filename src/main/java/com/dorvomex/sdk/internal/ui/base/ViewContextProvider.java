package com.dorvomex.sdk.internal.ui.base;

import android.content.Context;
import android.view.LayoutInflater;

import com.dorvomex.sdk.configuration.DorvoMex;

/**
 * Context that the SDK's views are inflated with: the application context given to DorvoMex.initialize.
 */
public final class ViewContextProvider {

    private ViewContextProvider() {
    }

    public static Context getContext() {
        return DorvoMex.shared.applicationContext;
    }

    public static LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }
}

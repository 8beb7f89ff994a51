/*
 * Declares injectMainActivity, which Hilt_MainActivity calls on its component once that component
 * is cast to this type.
 */
package com.velnedor.mobile.ui.activity;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}

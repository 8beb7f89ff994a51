package com.dorvomex.sdk.internal.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/**
 * Base of the controllers that drive one inflated map view: looks up the view's children and gives
 * its context and resources.
 */
public abstract class BaseMapViewController<V extends View> {

    private final V view;

    protected BaseMapViewController(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * Finds a child of the controlled view by id; the view itself matches its own id.
     */
    protected View findView(int id) {
        return view.findViewById(id);
    }

    public Context getContext() {
        return view.getContext();
    }

    public Resources getResources() {
        return view.getResources();
    }

    /**
     * Hook for subclasses to let go of what they hold. The view stays readable, since subclasses
     * still use its context while releasing.
     */
    public void release() {
    }
}

package com.velnedor.binding.addon;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.velnedor.binding.addon.listener.DraggableSwipeRefreshLayoutListeners;
import com.velnedor.binding.addon.listener.OnRefreshListeners;
import com.velnedor.view.DraggableSwipeRefreshLayout;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

import java8.util.function.Consumer;

/**
 * Shared by SwipeRefreshLayout and DraggableSwipeRefreshLayout: composites let several bindings
 * share the layout's single refresh listener and the draggable layout's single drag listener.
 */
public class SwipeRefreshLayoutAddOn extends ViewAddOnForView {
    private final SwipeRefreshLayout view;
    private OnRefreshListeners onRefreshListeners;
    private DraggableSwipeRefreshLayoutListeners draggableListeners;

    public SwipeRefreshLayoutAddOn(View view) {
        super(view);
        this.view = (SwipeRefreshLayout) view;
    }

    public void addOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        if (onRefreshListeners == null) {
            onRefreshListeners = new OnRefreshListeners();
            view.setOnRefreshListener(onRefreshListeners);
        }
        onRefreshListeners.addListener(listener);
    }

    /** Only a DraggableSwipeRefreshLayout reports drags. */
    public void addDraggableSwipeRefreshLayoutListener(Consumer<Boolean> listener) {
        if (draggableListeners == null) {
            draggableListeners = new DraggableSwipeRefreshLayoutListeners();
            ((DraggableSwipeRefreshLayout) view).setListener(draggableListeners);
        }
        draggableListeners.addListener(listener);
    }
}

package textselection;

import W0.i_2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Adapts ActionMode.Callback2 to one handler object: each lifecycle callback forwards to a handler
 * method and returns its result, and the content rect comes from the handler's bounds.
 */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    private final q1.c_2 handler;

    public ActionModeCallbackWrapper(q1.c_2 handler) {
        this.handler = handler;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.handler.d(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.handler.e(mode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.handler.f();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        i_2 bounds = this.handler.c();
        // When outRect is null, the bounds are still fetched from the handler but nothing is
        // written.
        if (outRect != null) {
            // Casting each float to int drops the fraction toward zero, e.g. 10.7 becomes 10; the
            // four values go to Rect.set as left, top, right, bottom.
            outRect.set((int) bounds.i(), (int) bounds.l(), (int) bounds.j(), (int) bounds.e());
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.handler.g(mode, menu);
    }
}

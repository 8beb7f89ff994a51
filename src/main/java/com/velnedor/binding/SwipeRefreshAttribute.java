/*
 * Event binding that turns a SwipeRefreshLayout's refresh gesture into a command call carrying a
 * RefreshEvent.
 */
package com.velnedor.binding;

import android.support.v4.widget.SwipeRefreshLayout;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class SwipeRefreshAttribute implements EventViewAttribute<SwipeRefreshLayout> {

    @Override
    public void bind(final SwipeRefreshLayout view, final Command command) {
        // Each bind replaces the layout's refresh listener, and each refresh hands the command a
        // new event holding the layout that fired it.
        view.setOnRefreshListener(() -> command.invoke(new RefreshEvent(view)));
    }

    @Override
    public Class<RefreshEvent> getEventType() {
        return RefreshEvent.class;
    }

    /**
     * Carries the layout so the command handler can reach it.
     */
    public static class RefreshEvent  {
        private final SwipeRefreshLayout view;

        public RefreshEvent(SwipeRefreshLayout view) {
            this.view = view;
        }

        public SwipeRefreshLayout getView() {
            return view;
        }
    }
}

/*
 * Event binding that runs a bound command each time a SwipeRefreshLayout reports a refresh. bind
 * registers the listener through the add-on, and each refresh passes the command a RefreshEvent
 * that carries the layout. getEventType tells the binding framework which argument type the
 * command receives.
 */
package com.velnedor.binding.attribute;

import android.support.v4.widget.SwipeRefreshLayout;

import com.velnedor.binding.addon.SwipeRefreshLayoutAddOn;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class SwipeRefreshAttribute implements EventViewAttribute<SwipeRefreshLayout, SwipeRefreshLayoutAddOn> {

    public static class RefreshEvent {
        private final SwipeRefreshLayout view;

        public RefreshEvent(SwipeRefreshLayout view) {
            this.view = view;
        }

        public SwipeRefreshLayout getView() {
            return view;
        }
    }

    @Override
    public void bind(SwipeRefreshLayoutAddOn addOn, final Command command, final SwipeRefreshLayout view) {
        // A new RefreshEvent wrapping the same layout is created on every refresh.
        addOn.addOnRefreshListener(() -> command.invoke(new RefreshEvent(view)));
    }

    @Override
    public Class<RefreshEvent> getEventType() {
        return RefreshEvent.class;
    }
}

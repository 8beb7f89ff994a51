/*
 * Turns drag-refresh events from a DraggableSwipeRefreshLayout into command calls, handing the
 * value each listener call delivers to the command as its event argument, declared as a Boolean.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.SwipeRefreshLayoutAddOn;
import com.velnedor.view.DraggableSwipeRefreshLayout;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class DragRefreshAttribute implements EventViewAttribute<DraggableSwipeRefreshLayout, SwipeRefreshLayoutAddOn>
{
    @Override
    public Class<?> getEventType() {
        return Boolean.class;
    }

    @Override
    public void bind(SwipeRefreshLayoutAddOn viewAddOn, Command command, DraggableSwipeRefreshLayout view) {
        viewAddOn.addDraggableSwipeRefreshLayoutListener(command::invoke);
    }
}

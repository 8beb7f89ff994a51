/*
 * Event binding that registers a listener on the swipe-refresh layout and invokes the bound
 * command with the Boolean drag value that the listener receives.
 */
package com.velnedor.binding;

import com.velnedor.view.DraggableSwipeRefreshLayout;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class DragRefreshAttribute implements EventViewAttribute<DraggableSwipeRefreshLayout> {
	@Override
	public Class<?> getEventType() {
		return Boolean.class;
	}

	@Override
	public void bind(DraggableSwipeRefreshLayout view, final Command command) {
		view.setListener(drag -> command.invoke(drag));
	}
}

/*
 * Forwards clicks on any view to the bound command, wrapping the clicked view in a ClickEvent so
 * the handler can tell which view was clicked; ClickEvent is the declared event type.
 */
package com.velnedor.binding.attribute;

import android.view.View;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widget.view.ClickEvent;
import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class OnClickHideKeyboardAttribute implements EventViewAttribute<View, ViewAddOnForView> {

    @Override
    public void bind(ViewAddOnForView viewAddOn, final Command command, View view) {
        viewAddOn.addOnClickListener(clickedView -> command.invoke(new ClickEvent(clickedView)));
    }

    @Override
    public Class<ClickEvent> getEventType() {
        return ClickEvent.class;
    }
}

/*
 * Event binding that forwards a CabinView's scrolling notifications to a bound command, casting
 * each event object to Boolean; getEventType declares Boolean to match that cast.
 */
package com.velnedor.binding;

import com.velnedor.view.cabin.CabinView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class CabinViewScrollingAttribute implements EventViewAttribute<CabinView> {
    @Override
    public void bind(CabinView view, Command command) {
        view.setScrollingListener(o -> command.invoke((Boolean)o));
    }

    @Override
    public Class<?> getEventType() {
        return Boolean.class;
    }
}

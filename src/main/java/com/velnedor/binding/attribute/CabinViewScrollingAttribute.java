/*
 * Binds the cabin view's scrolling event to a presentation-model command.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.CabinViewAddOn;
import com.velnedor.view.cabin.CabinView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class CabinViewScrollingAttribute implements EventViewAttribute<CabinView, CabinViewAddOn> {
    @Override
    public void bind(CabinViewAddOn addOn, Command command, CabinView view) {
        // The command's invoke method serves as the Consumer, so each Boolean the add-on
        // broadcasts invokes the command with that Boolean.
        addOn.addScrollingListener(command::invoke);
    }

    @Override
    public Class<?> getEventType() {
        // Reports Boolean as the argument type the bound command receives.
        return Boolean.class;
    }
}

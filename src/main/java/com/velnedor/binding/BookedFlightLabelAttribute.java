/*
 * One-way binding that passes each Label from the presentation model to a BookedFlightLabelView
 * through setLabel, with no null handling or conversion here.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.view.BookedFlightLabelView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class BookedFlightLabelAttribute implements OneWayPropertyViewAttribute<BookedFlightLabelView, Label> {

    @Override
    public void updateView(BookedFlightLabelView labelView, Label label) {
        labelView.setLabel(label);
    }
}

/*
 * Base for fare filters: subclasses supply a layout id and test each Flight as a Predicate, while
 * update is an empty hook.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

import java8.util.function.Predicate;

public abstract class FareFilterViewModel extends BaseViewModel implements Predicate<Flight> {

    public abstract int getLayoutId();

    public void update(FareListViewModel viewModel) {
    }

}

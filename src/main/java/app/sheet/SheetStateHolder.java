/*
 * Tracks a sheet's presentation state alongside an expanded flag. Each of the three transitions
 * sets a PresentableState and the flag together, with only show setting the flag true.
 */
package app.sheet;

import D0.o1_2;
import D0.q0_2;
import D0.z1_2;

import Z.V_2;

import analytics.session.Presentable;

public final class SheetStateHolder {
    private final q0_2 state = o1_2.j(Presentable.PresentableState.DETACHED, null, 2, null);
    /**
     * The same object as state, exposed through getState under a separate field.
     */
    private final z1_2 stateFlow = state;
    private final V_2 expandedFlag = new V_2(Boolean.FALSE);

    public final z1_2 getState() {
        return this.stateFlow;
    }

    public final V_2 getExpandedFlag() {
        return this.expandedFlag;
    }

    public final void detach() {
        this.state.setValue(Presentable.PresentableState.DETACHED);
        this.expandedFlag.h(Boolean.FALSE);
    }

    public final void hide() {
        this.state.setValue(Presentable.PresentableState.HIDDEN);
        this.expandedFlag.h(Boolean.FALSE);
    }

    public final void show() {
        this.state.setValue(Presentable.PresentableState.VISIBLE);
        this.expandedFlag.h(Boolean.TRUE);
    }
}

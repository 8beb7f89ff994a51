/*
 * Handles the choices of a dialog for removing a tracked flight: it forwards the chosen action to
 * a receiver and then dismisses the dialog. Cancel only dismisses.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RemoveFromTrackedFlightsDialogViewModel extends BaseDialogViewModel {

    public interface RemoveTrackedFlightsReceiver {
        void removeSegmentOnly();

        void removeAllSegments();
    }

    private final RemoveTrackedFlightsReceiver receiver;

    public RemoveFromTrackedFlightsDialogViewModel(RemoveTrackedFlightsReceiver receiver) {
        this.receiver = receiver;
    }

    /**
     * The receiver is called before dismiss, so the removal starts even though the dialog then
     * closes.
     */
    public void removeThisSegment() {
        receiver.removeSegmentOnly();
        dismiss();
    }

    public void removeAllSegments() {
        receiver.removeAllSegments();
        dismiss();
    }

    public void cancel() {
        dismiss();
    }
}

/*
 * Holds a cabin's capacity, seats sold and accepted load, and formats each as display text. A
 * count that reaches capacity is replaced by the "full" resource text.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.standby.StandbyCabinInfoDto;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UpgradeInfoViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    private int capacity;
    private int seatsSold;
    private int acceptedLoad;

    public UpgradeInfoViewModel(JavascriptActivity activity, StandbyCabinInfoDto cabinInfo) {
        this.activity = activity;

        // The three ints are read once here, so later changes to the DTO are not seen until
        // updateModel runs.
        this.capacity = cabinInfo.getCapacity();
        this.seatsSold = cabinInfo.getSeatsSold();
        this.acceptedLoad = cabinInfo.getAcceptedLoad();
    }

    public void updateModel(StandbyCabinInfoDto cabinInfo) {
        this.capacity = cabinInfo.getCapacity();
        this.seatsSold = cabinInfo.getSeatsSold();
        this.acceptedLoad = cabinInfo.getAcceptedLoad();

        refreshViewModel();
    }

    public String getCapacity() {
        return String.valueOf(capacity);
    }

    public String getBooked() {
        // With capacity 20, selling 20 or more shows the full text, while 15 sold shows "15". With
        // capacity 0, every count shows the full text.
        if (this.seatsSold >= capacity) {
            return activity.getString(R.string.full);
        }

        return String.valueOf(this.seatsSold);
    }

    public String getCheckedIn() {
        if (this.acceptedLoad >= capacity) {
            return activity.getString(R.string.full);
        }

        return String.valueOf(this.acceptedLoad);
    }

}

/*
 * Mutable holder for the airport map's current state: an enabled flag, a device Location, and two
 * LLPOI slots, one selected and one destination. Setters store values as given, with no checks. A
 * new instance starts disabled with all three references null.
 */
package airport;

import android.location.Location;

import com.dorvomex.sdk.llpublic.LLPOI;

public final class AirportMapState {
    private boolean enabled;
    private Location location;
    private LLPOI selectedPoi = null;
    private LLPOI destinationPoi = null;

    public final LLPOI getSelectedPoi() {
        return this.selectedPoi;
    }

    public final LLPOI getDestinationPoi() {
        return this.destinationPoi;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setSelectedPoi(LLPOI llpoi) {
        this.selectedPoi = llpoi;
    }

    public final void setDestinationPoi(LLPOI llpoi) {
        this.destinationPoi = llpoi;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

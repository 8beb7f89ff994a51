/*
 * Describes a layover through four settable properties whose defaults apply to every new instance:
 * baggage true, customs 1, security true and overnigthConnection false.
 */
package com.velnedor.engine.model.shared.dto.flightcommon;

public class LayoverInformation {
    public boolean getBaggage() { return this.baggage; }
    public void setBaggage(boolean value) { this.baggage = value; }
    private boolean baggage = true;

    public int getCustoms() { return this.customs; }
    public void setCustoms(int value) { this.customs = value; }
    /**
     * An int, unlike the three boolean properties; the setter accepts any value, negatives
     * included.
     */
    private int customs = 1;

    public boolean getSecurity() { return this.security; }
    public void setSecurity(boolean value) { this.security = value; }
    private boolean security = true;

    public boolean getOvernigthConnection() { return this.overnigthConnection; }
    public void setOvernigthConnection(boolean value) { this.overnigthConnection = value; }
    private boolean overnigthConnection = false;
}

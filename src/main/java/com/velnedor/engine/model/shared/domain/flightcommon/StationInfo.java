/*
 * Mutable holder for one airport station's data on a flight. It keeps the Airport, the scheduled
 * and estimated times, the current and previous gate and terminal, a status string and a carousel,
 * and its accessors only read or write those fields.
 */
package com.velnedor.engine.model.shared.domain.flightcommon;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

/** The purpose of this class is to group together inforation common to a flights origin and destination airport stations. */
public class StationInfo
{
    //Private Fields
    private Airport airport;
    /**
     * No field here has an initializer, so unlike the boarding pass classes every getter returns
     * null until its setter runs.
     */
    private DateTimeDto scheduledTime;
    private DateTimeDto estimatedTime;
    private String gate;
    /**
     * setGate does not move the old value here; to keep it, a caller has to read getGate and pass
     * it to setPreviousGate before setting the new gate, and the same holds for the terminal.
     */
    private String previousGate;
    private String terminal;
    private String previousTerminal;
    /**
     * A free-form String; the setter accepts any text without checking it.
     */
    private String status;
    private String carousel;

    /***********************************************
     *    GETTER and SETTER Methods
    --------------------------------------*/
    public Airport getAirport()
    {
        return airport;
    }
    public void setAirport(Airport airport)
    {
        this.airport = airport;
    }

    public DateTimeDto getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(DateTimeDto scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public DateTimeDto getEstimatedTime()
    {
        return estimatedTime;
    }
    public void setEstimatedTime(DateTimeDto estimatedTime)
    {
        this.estimatedTime = estimatedTime;
    }

    public String getGate()
    {
        return gate;
    }
    public void setGate(String gate)
    {
        this.gate = gate;
    }

    public String getPreviousGate()
    {
        return previousGate;
    }
    public void setPreviousGate(String previousGate)
    {
        this.previousGate = previousGate;
    }

    public String getTerminal()
    {
        return terminal;
    }
    public void setTerminal(String terminal)
    {
        this.terminal = terminal;
    }

    public String getPreviousTerminal()
    {
        return previousTerminal;
    }
    public void setPreviousTerminal(String previousTerminal)
    {
        this.previousTerminal = previousTerminal;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getCarousel()
    {
        return carousel;
    }
    public void setCarousel(String carousel) {this.carousel = carousel; }

}

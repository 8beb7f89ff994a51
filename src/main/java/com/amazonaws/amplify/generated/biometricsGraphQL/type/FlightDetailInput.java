package com.amazonaws.amplify.generated.biometricsGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Immutable input for one flight, created through builder(). Each field sits in an Action2 wrapper
 * so the marshaller can leave out any field whose isSet flag is false.
 */
public final class FlightDetailInput {
  private final Action2<String> journeyElementId;

  private final Action2<String> operatingCarrierCode;

  private final Action2<String> operatingFlightNumber;

  private final Action2<String> scheduledTimeGMT;

  private final Action2<String> originAirportCode;

  private final Action2<String> destinationAirportCode;

  private final Action2<String> boardingGate;

  private final Action2<Boolean> includeLounge;

  /**
   * Package-private, so outside code must go through the Builder. The wrappers are stored exactly
   * as the builder holds them.
   */
  FlightDetailInput(Action2<String> journeyElementId, Action2<String> operatingCarrierCode,
      Action2<String> operatingFlightNumber, Action2<String> scheduledTimeGMT,
      Action2<String> originAirportCode, Action2<String> destinationAirportCode,
      Action2<String> boardingGate, Action2<Boolean> includeLounge) {
    this.journeyElementId = journeyElementId;
    this.operatingCarrierCode = operatingCarrierCode;
    this.operatingFlightNumber = operatingFlightNumber;
    this.scheduledTimeGMT = scheduledTimeGMT;
    this.originAirportCode = originAirportCode;
    this.destinationAirportCode = destinationAirportCode;
    this.boardingGate = boardingGate;
    this.includeLounge = includeLounge;
  }

  public String journeyElementId() {
    return this.journeyElementId.value;
  }

  public String operatingCarrierCode() {
    return this.operatingCarrierCode.value;
  }

  public String operatingFlightNumber() {
    return this.operatingFlightNumber.value;
  }

  public String scheduledTimeGMT() {
    return this.scheduledTimeGMT.value;
  }

  public String originAirportCode() {
    return this.originAirportCode.value;
  }

  public String destinationAirportCode() {
    return this.destinationAirportCode.value;
  }

  public String boardingGate() {
    return this.boardingGate.value;
  }

  /**
   * Returns the boxed Boolean as held by the wrapper. Unboxing it straight into a boolean throws
   * if the wrapper holds null.
   */
  public Boolean includeLounge() {
    return this.includeLounge.value;
  }

  /**
   * A new marshaller is made on each call. It reads the final fields when marshal runs and writes
   * them in this fixed order: the string fields with writeString, and includeLounge with
   * writeBoolean.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // A field whose isSet is false is left out of the output entirely rather than written as
        // null.
        if (journeyElementId.isSet) {
          writer.writeString("journeyElementId", journeyElementId.value);
        }
        if (operatingCarrierCode.isSet) {
          writer.writeString("operatingCarrierCode", operatingCarrierCode.value);
        }
        if (operatingFlightNumber.isSet) {
          writer.writeString("operatingFlightNumber", operatingFlightNumber.value);
        }
        if (scheduledTimeGMT.isSet) {
          writer.writeString("scheduledTimeGMT", scheduledTimeGMT.value);
        }
        if (originAirportCode.isSet) {
          writer.writeString("originAirportCode", originAirportCode.value);
        }
        if (destinationAirportCode.isSet) {
          writer.writeString("destinationAirportCode", destinationAirportCode.value);
        }
        if (boardingGate.isSet) {
          writer.writeString("boardingGate", boardingGate.value);
        }
        if (includeLounge.isSet) {
          writer.writeBoolean("includeLounge", includeLounge.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as Action2.empty(). A setter replaces it with Action2.of, and calling the
   * same setter again overwrites the earlier value.
   */
  public static final class Builder {
    private Action2<String> journeyElementId = Action2.empty();

    private Action2<String> operatingCarrierCode = Action2.empty();

    private Action2<String> operatingFlightNumber = Action2.empty();

    private Action2<String> scheduledTimeGMT = Action2.empty();

    private Action2<String> originAirportCode = Action2.empty();

    private Action2<String> destinationAirportCode = Action2.empty();

    private Action2<String> boardingGate = Action2.empty();

    private Action2<Boolean> includeLounge = Action2.empty();

    Builder() {
    }

    public Builder journeyElementId(String journeyElementId) {
      this.journeyElementId = Action2.of(journeyElementId);
      return this;
    }

    public Builder operatingCarrierCode(String operatingCarrierCode) {
      this.operatingCarrierCode = Action2.of(operatingCarrierCode);
      return this;
    }

    public Builder operatingFlightNumber(String operatingFlightNumber) {
      this.operatingFlightNumber = Action2.of(operatingFlightNumber);
      return this;
    }

    public Builder scheduledTimeGMT(String scheduledTimeGMT) {
      this.scheduledTimeGMT = Action2.of(scheduledTimeGMT);
      return this;
    }

    public Builder originAirportCode(String originAirportCode) {
      this.originAirportCode = Action2.of(originAirportCode);
      return this;
    }

    public Builder destinationAirportCode(String destinationAirportCode) {
      this.destinationAirportCode = Action2.of(destinationAirportCode);
      return this;
    }

    public Builder boardingGate(String boardingGate) {
      this.boardingGate = Action2.of(boardingGate);
      return this;
    }

    public Builder includeLounge(Boolean includeLounge) {
      this.includeLounge = Action2.of(includeLounge);
      return this;
    }

    /**
     * Hands the current wrappers to the new instance. Setters assign new wrappers instead of
     * changing existing ones, so later setter calls on a reused builder do not alter instances
     * already built.
     */
    public FlightDetailInput build() {
      return new FlightDetailInput(journeyElementId, operatingCarrierCode, operatingFlightNumber,
          scheduledTimeGMT, originAirportCode, destinationAirportCode, boardingGate, includeLounge);
    }
  }
}

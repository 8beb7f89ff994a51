/*
 * Describes one base-fare entry as a GraphQL input object: six optional strings plus a nested list
 * of BaseFarePassengerInput. It is the element type of AirTransportationChargesInput's baseFare
 * list, and that list's writer calls its marshaller(). It in turn calls each passenger's
 * marshaller(), so serialization descends from the charges object down to passengers. Builder
 * fields start absent, and build() places their current Inputs into a new instance.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class BaseFareInput {
  private final Input<String> cabinName;

  private final Input<String> destination;

  private final Input<String> fareFamily;

  private final Input<String> origin;

  /**
   * The only nested field. An absent list is omitted and a null list is written as null; each
   * element must be non-null, because its marshaller is requested.
   */
  private final Input<List<BaseFarePassengerInput>> passenger;

  private final Input<String> shortCabin;

  private final Input<String> shortFareFamily;

  BaseFareInput(Input<String> cabinName, Input<String> destination,
      Input<String> fareFamily, Input<String> origin,
      Input<List<BaseFarePassengerInput>> passenger, Input<String> shortCabin,
      Input<String> shortFareFamily) {
    this.cabinName = cabinName;
    this.destination = destination;
    this.fareFamily = fareFamily;
    this.origin = origin;
    this.passenger = passenger;
    this.shortCabin = shortCabin;
    this.shortFareFamily = shortFareFamily;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String cabinName() {
    return (String) cabinName.value;
  }

  public String destination() {
    return (String) destination.value;
  }

  public String fareFamily() {
    return (String) fareFamily.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Fields are written in a fixed order, and only defined ones appear. For example, setting
        // just origin and passenger yields an object with exactly those two keys.
        if (cabinName.defined) {
          writer.writeString("cabinName", (String) cabinName.value);
        }
        if (destination.defined) {
          writer.writeString("destination", (String) destination.value);
        }
        if (fareFamily.defined) {
          writer.writeString("fareFamily", (String) fareFamily.value);
        }
        if (origin.defined) {
          writer.writeString("origin", (String) origin.value);
        }
        if (passenger.defined) {
          // The ListWriter is created only for a non-null list; passing null to writeList sends an
          // explicit null for the key.
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (BaseFarePassengerInput $item : passenger.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (shortCabin.defined) {
          writer.writeString("shortCabin", (String) shortCabin.value);
        }
        if (shortFareFamily.defined) {
          writer.writeString("shortFareFamily", (String) shortFareFamily.value);
        }
      }
    };
  }

  public String origin() {
    return (String) origin.value;
  }

  public List<BaseFarePassengerInput> passenger() {
    // Returns the stored list value, or null if none was set or null was set.
    return (List<BaseFarePassengerInput>) passenger.value;
  }

  public String shortCabin() {
    return (String) shortCabin.value;
  }

  public String shortFareFamily() {
    return (String) shortFareFamily.value;
  }

  public static final class Builder {
    private Input<String> cabinName = Input.absent();

    private Input<String> destination = Input.absent();

    private Input<String> fareFamily = Input.absent();

    private Input<String> origin = Input.absent();

    private Input<List<BaseFarePassengerInput>> passenger = Input.absent();

    private Input<String> shortCabin = Input.absent();

    private Input<String> shortFareFamily = Input.absent();

    Builder() {
    }

    public BaseFareInput build() {
      // The argument order must match the constructor's parameter order. Six of the seven are
      // Input<String>, so swapping two string fields would compile and silently exchange their
      // values.
      return new BaseFareInput(cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
    }

    public Builder cabinName(String cabinName) {
      this.cabinName = Input.fromNullable(cabinName);
      return this;
    }

    public Builder destination(String destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    public Builder fareFamily(String fareFamily) {
      this.fareFamily = Input.fromNullable(fareFamily);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }

    public Builder passenger(List<BaseFarePassengerInput> passenger) {
      // Passing null marks passenger defined, so the output holds passenger as null rather than
      // leaving out the key.
      this.passenger = Input.fromNullable(passenger);
      return this;
    }

    public Builder shortCabin(String shortCabin) {
      this.shortCabin = Input.fromNullable(shortCabin);
      return this;
    }

    public Builder shortFareFamily(String shortFareFamily) {
      this.shortFareFamily = Input.fromNullable(shortFareFamily);
      return this;
    }
  }
}

/*
 * Describes the fare for a flight as a GraphQL input value: six string fields covering cabin,
 * origin, destination and fare family in long and short forms, plus an optional list of
 * per-passenger fare entries. Builder gathers values as Input wrappers that start absent, and
 * build() passes them by position to the package-private constructor. marshaller() turns the
 * defined ones into keyed output. The passenger list is written item by item through each
 * BaseFarePassengerObject's own marshaller, which nests those objects under the passenger key.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Object containing information about the fare of a flight
 */
public final class BaseFareObject {
  /**
   * Each field keeps its Input wrapper rather than a bare value, so an unset field and one set to
   * null stay distinguishable until marshalling.
   */
  private final Input<String> cabinName;

  private final Input<String> origin;

  private final Input<String> destination;

  private final Input<String> fareFamily;

  private final Input<String> shortCabin;

  private final Input<String> shortFareFamily;

  private final Input<List<BaseFarePassengerObject>> passenger;

  /**
   * The first six parameters are all Input<String>, so swapping, for example, origin and
   * destination compiles and silently reverses the route.
   */
  BaseFareObject(Input<String> cabinName, Input<String> origin, Input<String> destination,
      Input<String> fareFamily, Input<String> shortCabin, Input<String> shortFareFamily,
      Input<List<BaseFarePassengerObject>> passenger) {
    this.cabinName = cabinName;
    this.origin = origin;
    this.destination = destination;
    this.fareFamily = fareFamily;
    this.shortCabin = shortCabin;
    this.shortFareFamily = shortFareFamily;
    this.passenger = passenger;
  }

  /**
   * Getters unwrap the value only; both an unset cabinName and cabinName(null) give null here.
   */
  public String cabinName() {
    return (String) this.cabinName.value;
  }

  public String origin() {
    return (String) this.origin.value;
  }

  public String destination() {
    return (String) this.destination.value;
  }

  public String fareFamily() {
    return (String) this.fareFamily.value;
  }

  public String shortCabin() {
    return (String) this.shortCabin.value;
  }

  public String shortFareFamily() {
    return (String) this.shortFareFamily.value;
  }

  public List<BaseFarePassengerObject> passenger() {
    return (List<BaseFarePassengerObject>) this.passenger.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, and only those whose Input is defined.
        if (cabinName.defined) {
          // Example: a Builder given only cabinName and origin writes exactly those two keys, in
          // that order.
          writer.writeString("cabinName", (String) cabinName.value);
        }
        if (origin.defined) {
          writer.writeString("origin", (String) origin.value);
        }
        if (destination.defined) {
          writer.writeString("destination", (String) destination.value);
        }
        if (fareFamily.defined) {
          writer.writeString("fareFamily", (String) fareFamily.value);
        }
        if (shortCabin.defined) {
          writer.writeString("shortCabin", (String) shortCabin.value);
        }
        if (shortFareFamily.defined) {
          writer.writeString("shortFareFamily", (String) shortFareFamily.value);
        }
        if (passenger.defined) {
          // A non-null list gets a ListWriter that walks it; a null list set through the Builder
          // is written as an explicit null.
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item serializes itself through its own marshaller, in list order.
              for (BaseFarePassengerObject $item : passenger.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All seven start absent, so an empty Builder yields an object that writes no keys.
     */
    private Input<String> cabinName = Input.absent();

    private Input<String> origin = Input.absent();

    private Input<String> destination = Input.absent();

    private Input<String> fareFamily = Input.absent();

    private Input<String> shortCabin = Input.absent();

    private Input<String> shortFareFamily = Input.absent();

    private Input<List<BaseFarePassengerObject>> passenger = Input.absent();

    Builder() {
    }

    public Builder cabinName(String cabinName) {
      // Input.fromNullable marks the field defined even when the argument is null.
      this.cabinName = Input.fromNullable(cabinName);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }

    /**
     * Repeated calls replace the stored Input, so the last value given wins.
     */
    public Builder destination(String destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    public Builder fareFamily(String fareFamily) {
      this.fareFamily = Input.fromNullable(fareFamily);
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

    public Builder passenger(List<BaseFarePassengerObject> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }

    public BaseFareObject build() {
      // The positional order here must match the constructor's parameter list field for field.
      return new BaseFareObject(cabinName, origin, destination, fareFamily, shortCabin, shortFareFamily, passenger);
    }
  }
}

package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlapi.Action;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Object containing information about the fare of a flight
 */
public final class BaseFareObject {
  /**
   * Six String route and cabin fields plus a per-passenger list, each optional on its own.
   */
  private final Action<String> cabinName;

  private final Action<String> origin;

  private final Action<String> destination;

  private final Action<String> fareFamily;

  private final Action<String> shortCabin;

  private final Action<String> shortFareFamily;

  private final Action<List<BaseFarePassengerObject>> passenger;

  /**
   * The first six parameters are all Action<String>, so swapping, for example, origin and
   * destination compiles and silently reverses the route.
   */
  BaseFareObject(Action<String> cabinName, Action<String> origin, Action<String> destination,
      Action<String> fareFamily, Action<String> shortCabin, Action<String> shortFareFamily,
      Action<List<BaseFarePassengerObject>> passenger) {
    this.cabinName = cabinName;
    this.origin = origin;
    this.destination = destination;
    this.fareFamily = fareFamily;
    this.shortCabin = shortCabin;
    this.shortFareFamily = shortFareFamily;
    this.passenger = passenger;
  }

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
        // Fields are written in declaration order, and only those whose Action is defined.
        if (cabinName.defined) {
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
          // A defined null passenger list is written as null. Otherwise each passenger is written
          // through its own marshaller, in list order.
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements must be non-null; a null passenger throws NullPointerException while the
              // list is being written.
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
     * Every field starts absent, so a Builder with nothing set produces an object that writes no
     * fields.
     */
    private Action<String> cabinName = Action.absent();

    private Action<String> origin = Action.absent();

    private Action<String> destination = Action.absent();

    private Action<String> fareFamily = Action.absent();

    private Action<String> shortCabin = Action.absent();

    private Action<String> shortFareFamily = Action.absent();

    private Action<List<BaseFarePassengerObject>> passenger = Action.absent();

    Builder() {
    }

    public Builder cabinName(String cabinName) {
      this.cabinName = Action.of(cabinName);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Action.of(origin);
      return this;
    }

    public Builder destination(String destination) {
      this.destination = Action.of(destination);
      return this;
    }

    public Builder fareFamily(String fareFamily) {
      this.fareFamily = Action.of(fareFamily);
      return this;
    }

    public Builder shortCabin(String shortCabin) {
      this.shortCabin = Action.of(shortCabin);
      return this;
    }

    public Builder shortFareFamily(String shortFareFamily) {
      this.shortFareFamily = Action.of(shortFareFamily);
      return this;
    }

    public Builder passenger(List<BaseFarePassengerObject> passenger) {
      this.passenger = Action.of(passenger);
      return this;
    }

    public BaseFareObject build() {
      // The order must match the constructor exactly. Only passenger has a distinct type, so a
      // slip among the String fields is not caught.
      return new BaseFareObject(cabinName, origin, destination, fareFamily, shortCabin, shortFareFamily, passenger);
    }
  }
}

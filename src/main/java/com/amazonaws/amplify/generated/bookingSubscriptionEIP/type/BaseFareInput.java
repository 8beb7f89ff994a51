package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphqlapi.Action2;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Six optional strings plus an optional list of per-passenger entries. The constructor is
 * package-private, so instances come from Builder.
 */
public final class BaseFareInput {
  private final Action2<String> cabinName;

  private final Action2<String> destination;

  private final Action2<String> fareFamily;

  private final Action2<String> origin;

  private final Action2<List<BaseFarePassengerInput>> passenger;

  private final Action2<String> shortCabin;

  private final Action2<String> shortFareFamily;

  BaseFareInput(Action2<String> cabinName, Action2<String> destination,
      Action2<String> fareFamily, Action2<String> origin,
      Action2<List<BaseFarePassengerInput>> passenger, Action2<String> shortCabin,
      Action2<String> shortFareFamily) {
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
        // Fields are written in declaration order, and only when set.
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
        // passenger follows the same rules as the other list inputs. If absent, it is omitted. If
        // set to null, it is written as a null list. Otherwise each BaseFarePassengerInput is
        // written by its own marshaller in list order, which nests those objects here. An empty
        // list emits no items. Elements must be non-null, since each is dereferenced.
        if (passenger.defined) {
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
    return (List<BaseFarePassengerInput>) passenger.value;
  }

  public String shortCabin() {
    return (String) shortCabin.value;
  }

  public String shortFareFamily() {
    return (String) shortFareFamily.value;
  }

  public static final class Builder {
    /**
     * Every field starts absent, and a later call to the same setter overwrites the earlier value.
     */
    private Action2<String> cabinName = Action2.absent();

    private Action2<String> destination = Action2.absent();

    private Action2<String> fareFamily = Action2.absent();

    private Action2<String> origin = Action2.absent();

    private Action2<List<BaseFarePassengerInput>> passenger = Action2.absent();

    private Action2<String> shortCabin = Action2.absent();

    private Action2<String> shortFareFamily = Action2.absent();

    Builder() {
    }

    public BaseFareInput build() {
      return new BaseFareInput(cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
    }

    public Builder cabinName(String cabinName) {
      this.cabinName = Action2.of(cabinName);
      return this;
    }

    public Builder destination(String destination) {
      this.destination = Action2.of(destination);
      return this;
    }

    public Builder fareFamily(String fareFamily) {
      this.fareFamily = Action2.of(fareFamily);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Action2.of(origin);
      return this;
    }

    public Builder passenger(List<BaseFarePassengerInput> passenger) {
      this.passenger = Action2.of(passenger);
      return this;
    }

    public Builder shortCabin(String shortCabin) {
      this.shortCabin = Action2.of(shortCabin);
      return this;
    }

    public Builder shortFareFamily(String shortFareFamily) {
      this.shortFareFamily = Action2.of(shortFareFamily);
      return this;
    }
  }
}

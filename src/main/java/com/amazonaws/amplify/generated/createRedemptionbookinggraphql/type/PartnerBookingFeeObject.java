package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Same shape as FeesObject, except that its passenger entries are RedemptionChargePassengerObject
 * items.
 */
public final class PartnerBookingFeeObject {
  private final Action2<String> code;

  private final Action2<String> name;

  private final Action2<List<RedemptionChargePassengerObject>> passenger;

  PartnerBookingFeeObject(Action2<String> code, Action2<String> name,
      Action2<List<RedemptionChargePassengerObject>> passenger) {
    this.code = code;
    this.name = name;
    this.passenger = passenger;
  }

  public String code() {
    return this.code.value;
  }

  public String name() {
    return this.name.value;
  }

  public List<RedemptionChargePassengerObject> passenger() {
    return this.passenger.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is emitted only when defined, in the order code, name, passenger. A defined
        // null string reaches writeString as null.
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        // A defined null list is written as null. Items are written in list order; a null item
        // throws NullPointerException at its marshaller call.
        if (passenger.defined) {
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (RedemptionChargePassengerObject $item : passenger.value) {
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
    private Action2<String> code = Action2.absent();

    private Action2<String> name = Action2.absent();

    /**
     * Fresh builders start every field as Action2.absent(). A setter replaces it, so repeated
     * calls keep only the last value.
     */
    private Action2<List<RedemptionChargePassengerObject>> passenger = Action2.absent();

    Builder() {
    }

    public Builder code(String code) {
      this.code = Action2.fromNullable(code);
      return this;
    }

    public Builder name(String name) {
      this.name = Action2.fromNullable(name);
      return this;
    }

    public Builder passenger(
        List<RedemptionChargePassengerObject> passenger) {
      this.passenger = Action2.fromNullable(passenger);
      return this;
    }

    public PartnerBookingFeeObject build() {
      return new PartnerBookingFeeObject(code, name, passenger);
    }
  }
}

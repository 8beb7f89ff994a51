package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlapi.Action;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Object containing the ancillary purchase option details
 */
public final class AncillaryOptionObject {
  /**
   * Cash and points prices are separate Integer fields. Either one, like code, may be absent or
   * null.
   */
  private final Action<Integer> code;

  private final Action<String> name;

  private final Action<Integer> totalPriceCash;

  private final Action<Integer> totalPricePoints;

  private final Action<List<AncillaryOptionPassengerObject>> passenger;

  /**
   * code, totalPriceCash and totalPricePoints are all Action<Integer>, so swapping them in a call
   * compiles and silently mixes the values.
   */
  AncillaryOptionObject(Action<Integer> code, Action<String> name,
      Action<Integer> totalPriceCash, Action<Integer> totalPricePoints,
      Action<List<AncillaryOptionPassengerObject>> passenger) {
    this.code = code;
    this.name = name;
    this.totalPriceCash = totalPriceCash;
    this.totalPricePoints = totalPricePoints;
    this.passenger = passenger;
  }

  public Integer code() {
    return (Integer) this.code.value;
  }

  public String name() {
    return (String) this.name.value;
  }

  /**
   * Returns the boxed value; unboxing a null result into an int throws NullPointerException.
   */
  public Integer totalPriceCash() {
    return (Integer) this.totalPriceCash.value;
  }

  public Integer totalPricePoints() {
    return (Integer) this.totalPricePoints.value;
  }

  public List<AncillaryOptionPassengerObject> passenger() {
    return (List<AncillaryOptionPassengerObject>) this.passenger.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (code.defined) {
          // The Integer is passed through boxed, so a defined null is written as null.
          writer.writeInt("code", (Integer) code.value);
        }
        if (name.defined) {
          writer.writeString("name", (String) name.value);
        }
        if (totalPriceCash.defined) {
          writer.writeInt("totalPriceCash", (Integer) totalPriceCash.value);
        }
        if (totalPricePoints.defined) {
          writer.writeInt("totalPricePoints", (Integer) totalPricePoints.value);
        }
        if (passenger.defined) {
          // Same list pattern as the charge lists: a null list is written as null, and every
          // element must be non-null.
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AncillaryOptionPassengerObject $item : passenger.value) {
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
    private Action<Integer> code = Action.absent();

    private Action<String> name = Action.absent();

    private Action<Integer> totalPriceCash = Action.absent();

    private Action<Integer> totalPricePoints = Action.absent();

    private Action<List<AncillaryOptionPassengerObject>> passenger = Action.absent();

    Builder() {
    }

    public Builder code(Integer code) {
      this.code = Action.of(code);
      return this;
    }

    public Builder name(String name) {
      this.name = Action.of(name);
      return this;
    }

    public Builder totalPriceCash(Integer totalPriceCash) {
      this.totalPriceCash = Action.of(totalPriceCash);
      return this;
    }

    public Builder totalPricePoints(Integer totalPricePoints) {
      this.totalPricePoints = Action.of(totalPricePoints);
      return this;
    }

    public Builder passenger(List<AncillaryOptionPassengerObject> passenger) {
      this.passenger = Action.of(passenger);
      return this;
    }

    public AncillaryOptionObject build() {
      // Argument order must match the constructor, because the compiler cannot catch a swap of the
      // Integer fields.
      return new AncillaryOptionObject(code, name, totalPriceCash, totalPricePoints, passenger);
    }
  }
}

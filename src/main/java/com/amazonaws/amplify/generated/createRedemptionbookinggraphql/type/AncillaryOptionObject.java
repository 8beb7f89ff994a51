/*
 * Carries one ancillary purchase option as a GraphQL input value: an integer code, a name, integer
 * cash and points prices, and an optional list of per-passenger entries. Builder setters wrap each
 * value in Input, and build() hands the wrappers to the package-private constructor. marshaller()
 * writes only the defined fields, using writeInt for the three integers and writeString for the
 * name. The passenger list is written through each AncillaryOptionPassengerObject's own
 * marshaller, which nests that object inside this one.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Object containing the ancillary purchase option details
 */
public final class AncillaryOptionObject {
  private final Input<Integer> code;

  private final Input<String> name;

  private final Input<Integer> totalPriceCash;

  private final Input<Integer> totalPricePoints;

  private final Input<List<AncillaryOptionPassengerObject>> passenger;

  /**
   * code, totalPriceCash and totalPricePoints are all Input<Integer>, so swapping them in a call
   * compiles and silently mixes the values.
   */
  AncillaryOptionObject(Input<Integer> code, Input<String> name,
      Input<Integer> totalPriceCash, Input<Integer> totalPricePoints,
      Input<List<AncillaryOptionPassengerObject>> passenger) {
    this.code = code;
    this.name = name;
    this.totalPriceCash = totalPriceCash;
    this.totalPricePoints = totalPricePoints;
    this.passenger = passenger;
  }

  /**
   * Gives null when code was never set and also when it was set to null.
   */
  public Integer code() {
    return (Integer) this.code.value;
  }

  public String name() {
    return (String) this.name.value;
  }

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
        // Example: code(5) writes code as 5; code(null) writes code as an explicit null, since the
        // Input is still defined; never calling the Builder's code setter omits the key.
        if (code.defined) {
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
          // A null passenger list is passed to writeList as a null ListWriter instead of being
          // iterated.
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
    /**
     * Every field starts absent, so only values given to a setter reach the output.
     */
    private Input<Integer> code = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> totalPriceCash = Input.absent();

    private Input<Integer> totalPricePoints = Input.absent();

    private Input<List<AncillaryOptionPassengerObject>> passenger = Input.absent();

    Builder() {
    }

    public Builder code(Integer code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Each setter replaces the previous Input, so the last call for a field wins.
     */
    public Builder totalPriceCash(Integer totalPriceCash) {
      this.totalPriceCash = Input.fromNullable(totalPriceCash);
      return this;
    }

    public Builder totalPricePoints(Integer totalPricePoints) {
      this.totalPricePoints = Input.fromNullable(totalPricePoints);
      return this;
    }

    public Builder passenger(List<AncillaryOptionPassengerObject> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }

    public AncillaryOptionObject build() {
      // Arguments follow the constructor's parameter order; code, totalPriceCash and
      // totalPricePoints must stay in these positions.
      return new AncillaryOptionObject(code, name, totalPriceCash, totalPricePoints, passenger);
    }
  }
}

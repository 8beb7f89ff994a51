package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlinput.Action2;
import graphqlinput.InputFieldMarshaller;
import graphqlinput.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Input value for one tax, with a per-passenger breakdown in passenger. Unlike SurchargesObject,
 * the list element type here is PassengerObject.
 */
public final class TaxesObject {
  private final Action2<String> code;

  private final Action2<String> name;

  private final Action2<String> details;

  private final Action2<List<PassengerObject>> passenger;

  TaxesObject(Action2<String> code, Action2<String> name, Action2<String> details,
      Action2<List<PassengerObject>> passenger) {
    this.code = code;
    this.name = name;
    this.details = details;
    this.passenger = passenger;
  }

  /**
   * Code for this tax
   */
  public String code() {
    return this.code.value;
  }

  public String details() {
    return this.details.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in the order of these checks: code, name, details, passenger. That
        // differs from the field order in SurchargesObject.
        if (code.defined) {
          writer.writeString("code", code.value);
        }

        if (name.defined) {
          writer.writeString("name", name.value);
        }

        if (details.defined) {
          writer.writeString("details", details.value);
        }

        // If the list is defined but its value is null, writeList receives a null ListWriter and
        // the loop is skipped. Every element must be non-null, because its marshaller() is called
        // directly.
        if (passenger.defined) {
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PassengerObject $item : passenger.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Tax name
   */
  public String name() {
    return this.name.value;
  }

  public List<PassengerObject> passenger() {
    return this.passenger.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts empty. A field with no setter call is omitted from the output.
   */
  public static final class Builder {
    private Action2<String> code = Action2.empty();

    private Action2<String> name = Action2.empty();

    private Action2<String> details = Action2.empty();

    private Action2<List<PassengerObject>> passenger = Action2.empty();

    Builder() {
    }

    public TaxesObject build() {
      return new TaxesObject(code, name, details, passenger);
    }

    public Builder code(String code) {
      this.code = Action2.of(code);
      return this;
    }

    public Builder details(String details) {
      this.details = Action2.of(details);
      return this;
    }

    public Builder name(String name) {
      this.name = Action2.of(name);
      return this;
    }

    public Builder passenger(List<PassengerObject> passenger) {
      this.passenger = Action2.of(passenger);
      return this;
    }
  }
}

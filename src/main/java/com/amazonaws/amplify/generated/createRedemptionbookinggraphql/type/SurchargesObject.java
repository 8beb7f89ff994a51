package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlinput.Action2;
import graphqlinput.InputFieldMarshaller;
import graphqlinput.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Input value for one service charge, with a per-passenger breakdown held in passenger.
 */
public final class SurchargesObject {
  private final Action2<String> code;

  private final Action2<String> details;

  private final Action2<String> name;

  private final Action2<List<RedemptionChargePassengerObject>> passenger;

  /**
   * Package-private; instances come from Builder, which passes Action2.empty() for any field not
   * set.
   */
  SurchargesObject(Action2<String> code, Action2<String> details, Action2<String> name,
      Action2<List<RedemptionChargePassengerObject>> passenger) {
    this.code = code;
    this.details = details;
    this.name = name;
    this.passenger = passenger;
  }

  /**
   * Code for this service charge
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
        if (code.defined) {
          writer.writeString("code", code.value);
        }

        if (details.defined) {
          writer.writeString("details", details.value);
        }

        if (name.defined) {
          writer.writeString("name", name.value);
        }

        // If the list is defined but its value is null, writeList receives a null ListWriter
        // instead of a loop over the list. This keeps marshal from throwing a
        // NullPointerException.
        if (passenger.defined) {
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written as nested objects in list order. Every element must be
              // non-null, because its marshaller() is called directly.
              for (RedemptionChargePassengerObject $item : passenger.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Service charge name
   */
  public String name() {
    return this.name.value;
  }

  public List<RedemptionChargePassengerObject> passenger() {
    return this.passenger.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields left unset stay empty and are omitted when marshalled.
   */
  public static final class Builder {
    private Action2<String> code = Action2.empty();

    private Action2<String> details = Action2.empty();

    private Action2<String> name = Action2.empty();

    private Action2<List<RedemptionChargePassengerObject>> passenger = Action2.empty();

    Builder() {
    }

    public SurchargesObject build() {
      return new SurchargesObject(code, details, name, passenger);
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

    public Builder passenger(List<RedemptionChargePassengerObject> passenger) {
      this.passenger = Action2.of(passenger);
      return this;
    }
  }
}

package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Input object for one seat tax entry. Every field is a string, including the two amounts.
 */
public final class SeatsTaxesObject {
  private final Action2<String> code;

  private final Action2<String> details;

  private final Action2<String> name;

  private final Action2<String> totalAmountCash;

  private final Action2<String> totalAmountPoints;

  /**
   * All five arguments are String holders, so any reordering in build() compiles and sends values
   * under the wrong keys.
   */
  SeatsTaxesObject(Action2<String> code, Action2<String> details, Action2<String> name, Action2<String> totalAmountCash, Action2<String> totalAmountPoints) {
    this.code = code;
    this.details = details;
    this.name = name;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
  }

  public String code() {
    return (String) this.code.value;
  }

  public String details() {
    return (String) this.details.value;
  }

  public String name() {
    return (String) this.name.value;
  }

  /**
   * totalAmountCash and totalAmountPoints are strings here, while SeatsTotalObject holds totals of
   * the same names as integers.
   */
  public String totalAmountCash() {
    return (String) this.totalAmountCash.value;
  }

  public String totalAmountPoints() {
    return (String) this.totalAmountPoints.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // only fields that were set through the builder are written
        if (code.defined) {
          // A defined holder with a null value is written as an explicit null, and an undefined
          // one is omitted.
          writer.writeString("code", code.value != null ? (String) code.value : null);
        }
        if (details.defined) {
          writer.writeString("details", details.value != null ? (String) details.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value != null ? (String) name.value : null);
        }
        if (totalAmountCash.defined) {
          writer.writeString("totalAmountCash", totalAmountCash.value != null ? (String) totalAmountCash.value : null);
        }
        if (totalAmountPoints.defined) {
          writer.writeString("totalAmountPoints", totalAmountPoints.value != null ? (String) totalAmountPoints.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters replace holders rather than changing them, so repeated calls keep the last value and
   * objects built earlier are unaffected.
   */
  public static final class Builder {
    private Action2<String> code = Action2.empty();

    private Action2<String> details = Action2.empty();

    private Action2<String> name = Action2.empty();

    private Action2<String> totalAmountCash = Action2.empty();

    private Action2<String> totalAmountPoints = Action2.empty();

    Builder() {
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

    public Builder totalAmountCash(String totalAmountCash) {
      this.totalAmountCash = Action2.of(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(String totalAmountPoints) {
      this.totalAmountPoints = Action2.of(totalAmountPoints);
      return this;
    }

    public SeatsTaxesObject build() {
      return new SeatsTaxesObject(code, details, name, totalAmountCash, totalAmountPoints);
    }
  }
}

/*
 * Carries one seat tax entry as a GraphQL input object: a code, details, a name, and cash and
 * points totals, all strings. SeatsObject holds a list of these and writes each one through the
 * marshaller() here. Fields are set through the builder, kept in Input holders by build(), and
 * written by marshal only when set.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class SeatsTaxesObject {
  /**
   * All five fields are strings, including both totals, so tax amounts travel as text.
   * SeatsTotalObject, by contrast, sends its totals as integers.
   */
  private final Input<String> code;

  private final Input<String> details;

  private final Input<String> name;

  private final Input<String> totalAmountCash;

  private final Input<String> totalAmountPoints;

  /**
   * Five holders of the same type: only the argument order in build() keeps each value under the
   * right name.
   */
  SeatsTaxesObject(Input<String> code, Input<String> details, Input<String> name, Input<String> totalAmountCash, Input<String> totalAmountPoints) {
    this.code = code;
    this.details = details;
    this.name = name;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
  }

  /**
   * Returns null both for a field never set and for one set to null; the two differ only in what
   * marshal writes.
   */
  public String code() {
    return (String) this.code.value;
  }

  public String details() {
    return (String) this.details.value;
  }

  public String name() {
    return (String) this.name.value;
  }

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
          // For example, builder().code("A").details(null).build() writes code as "A" and details
          // as an explicit null, and omits name and both totals.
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
   * Every field starts absent; repeating a setter replaces the earlier holder, so the last call
   * wins.
   */
  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> details = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> totalAmountCash = Input.absent();

    private Input<String> totalAmountPoints = Input.absent();

    Builder() {
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder details(String details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder totalAmountCash(String totalAmountCash) {
      this.totalAmountCash = Input.fromNullable(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(String totalAmountPoints) {
      this.totalAmountPoints = Input.fromNullable(totalAmountPoints);
      return this;
    }

    /**
     * Setters swap holders rather than change them, so one builder can produce several entries
     * that differ in a few fields.
     */
    public SeatsTaxesObject build() {
      return new SeatsTaxesObject(code, details, name, totalAmountCash, totalAmountPoints);
    }
  }
}

package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlinput.Action2;
import graphqlinput.InputFieldMarshaller;
import graphqlinput.InputFieldWriter;

import java.io.IOException;

/**
 * Input value for one tax on a travel option. Unlike TaxesObject, it has no passenger list and
 * carries its own cash and points totals as strings.
 */
public final class TravelOptionTaxesObject {
  private final Action2<String> code;

  private final Action2<String> details;

  private final Action2<String> name;

  private final Action2<String> totalAmountCash;

  private final Action2<String> totalAmountPoints;

  /**
   * Package-private and positional. The five String wrappers must arrive in the order that build()
   * uses.
   */
  TravelOptionTaxesObject(Action2<String> code, Action2<String> details, Action2<String> name,
      Action2<String> totalAmountCash, Action2<String> totalAmountPoints) {
    this.code = code;
    this.details = details;
    this.name = name;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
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

  /**
   * Writes each defined field with writeString, including the two totals, which are not parsed.
   * Fields that were never set are omitted.
   */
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

        if (totalAmountCash.defined) {
          writer.writeString("totalAmountCash", totalAmountCash.value);
        }

        if (totalAmountPoints.defined) {
          writer.writeString("totalAmountPoints", totalAmountPoints.value);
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

  public String totalAmountCash() {
    return this.totalAmountCash.value;
  }

  public String totalAmountPoints() {
    return this.totalAmountPoints.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts empty, so only the fields passed to a setter are marshalled.
   */
  public static final class Builder {
    private Action2<String> code = Action2.empty();

    private Action2<String> details = Action2.empty();

    private Action2<String> name = Action2.empty();

    private Action2<String> totalAmountCash = Action2.empty();

    private Action2<String> totalAmountPoints = Action2.empty();

    Builder() {
    }

    public TravelOptionTaxesObject build() {
      return new TravelOptionTaxesObject(code, details, name, totalAmountCash, totalAmountPoints);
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

    /**
     * Stores the amount exactly as given, as a string. Any formatting is left to the caller.
     */
    public Builder totalAmountCash(String totalAmountCash) {
      this.totalAmountCash = Action2.of(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(String totalAmountPoints) {
      this.totalAmountPoints = Action2.of(totalAmountPoints);
      return this;
    }
  }
}

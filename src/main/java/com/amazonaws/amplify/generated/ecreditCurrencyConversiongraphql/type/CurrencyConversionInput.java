/*
 * Builds the input object for a currency conversion GraphQL request and serializes it for Apollo.
 * A caller gets a Builder from builder(), sets any of the seven fields, and build() hands the
 * Builder's Input holders to the package-private constructor. marshaller() later walks those
 * holders and writes each defined one as a named field. Each holder separates a field that was
 * never set (Input.absent(), defined false) from one that was set, possibly to null
 * (Input.fromNullable, defined true), so the request can omit a field or send it as an explicit
 * null.
 */
package com.amazonaws.amplify.generated.ecreditCurrencyConversiongraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class CurrencyConversionInput {
  /**
   * These are raw Input holders, so the casts in the getters and the marshaller rely on the
   * Builder storing the matching type in each: String for most fields, Double for originalBalance
   * and List<String> for currencyCodeTo.
   */
  private final Input auth;

  private final Input language;

  private final Input version;

  private final Input dateOfTicketIssuance;

  private final Input originalBalance;

  private final Input currencyCodeFrom;

  private final Input currencyCodeTo;

  CurrencyConversionInput(Input auth, Input language, Input version, Input dateOfTicketIssuance,
      Input originalBalance, Input currencyCodeFrom, Input currencyCodeTo) {
    this.auth = auth;
    this.language = language;
    this.version = version;
    this.dateOfTicketIssuance = dateOfTicketIssuance;
    this.originalBalance = originalBalance;
    this.currencyCodeFrom = currencyCodeFrom;
    this.currencyCodeTo = currencyCodeTo;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when auth was never set and when it was set to null; only the marshaller
   * tells those two cases apart, through the defined flag.
   */
  public String auth() {
    return (String) auth.value;
  }

  public String currencyCodeFrom() {
    return (String) currencyCodeFrom.value;
  }

  public List<String> currencyCodeTo() {
    return (List<String>) currencyCodeTo.value;
  }

  public String dateOfTicketIssuance() {
    return (String) dateOfTicketIssuance.value;
  }

  public String language() {
    return (String) language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Fields are written in declaration order, and an undefined field is skipped rather than
      // written as null. For example, builder().auth("a").currencyCodeTo(null).build() writes auth
      // as "a", writes currencyCodeTo as null, and omits the other five fields.
      public void marshal(InputFieldWriter writer) throws IOException {
        if (auth.defined) {
          writer.writeString("auth", (String) auth.value);
        }
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        if (version.defined) {
          writer.writeString("version", (String) version.value);
        }
        if (dateOfTicketIssuance.defined) {
          writer.writeString("dateOfTicketIssuance", (String) dateOfTicketIssuance.value);
        }
        if (originalBalance.defined) {
          writer.writeDouble("originalBalance", (Double) originalBalance.value);
        }
        if (currencyCodeFrom.defined) {
          writer.writeString("currencyCodeFrom", (String) currencyCodeFrom.value);
        }
        if (currencyCodeTo.defined) {
          // A null list is passed to writeList as a null ListWriter, so the field goes out as an
          // explicit null. Otherwise each string becomes one list item in list order, and the list
          // is read only when marshal runs, not when build() is called.
          writer.writeList("currencyCodeTo", currencyCodeTo.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) currencyCodeTo.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public Double originalBalance() {
    return (Double) originalBalance.value;
  }

  public String version() {
    return (String) version.value;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field whose setter is never called is left out of the
     * marshalled output.
     */
    private Input auth = Input.absent();

    private Input language = Input.absent();

    private Input version = Input.absent();

    private Input dateOfTicketIssuance = Input.absent();

    private Input originalBalance = Input.absent();

    private Input currencyCodeFrom = Input.absent();

    private Input currencyCodeTo = Input.absent();

    Builder() {
    }

    public Builder auth(String auth) {
      this.auth = Input.fromNullable(auth);
      return this;
    }

    public CurrencyConversionInput build() {
      return new CurrencyConversionInput(auth, language, version, dateOfTicketIssuance, originalBalance, currencyCodeFrom, currencyCodeTo);
    }

    public Builder currencyCodeFrom(String currencyCodeFrom) {
      this.currencyCodeFrom = Input.fromNullable(currencyCodeFrom);
      return this;
    }

    public Builder currencyCodeTo(List<String> currencyCodeTo) {
      this.currencyCodeTo = Input.fromNullable(currencyCodeTo);
      return this;
    }

    public Builder dateOfTicketIssuance(String dateOfTicketIssuance) {
      this.dateOfTicketIssuance = Input.fromNullable(dateOfTicketIssuance);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder originalBalance(Double originalBalance) {
      this.originalBalance = Input.fromNullable(originalBalance);
      return this;
    }

    public Builder version(String version) {
      this.version = Input.fromNullable(version);
      return this;
    }
  }
}

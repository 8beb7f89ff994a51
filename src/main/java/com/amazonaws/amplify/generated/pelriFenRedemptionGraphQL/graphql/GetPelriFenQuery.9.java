package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * This holds the response types SearchParameters, FareSummary and Total. Each keeps its fields in
 * the order of its own $responseFields array.
 */
public final class GetPelriFenQuery implements Query {

  /**
   * Every field is required except taxDisclaimers. The bounds and passengers values nest further
   * response objects, each with its own Mapper.
   */
  public static class SearchParameters {
    /**
     * The index order here is a contract. marshaller() and Mapper.map() address fields by position
     * 0 to 8, so inserting or reordering an entry moves every later read and write onto the wrong
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("passengers", "passengers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("pointOfSale", "pointOfSale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("secureFlight", "secureFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("taxDisclaimers", "taxDisclaimers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    /**
     * This is a primitive, so unlike the other fields it has no null state, and equals compares it
     * with ==.
     */
    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This is a separate flag because a computed hash can legitimately be 0. Testing $hashCode ==
     * 0 for "not yet computed" would recompute such objects on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, List<Bound1> bounds, String currency, String language, Passengers passengers, String pointOfSale, boolean secureFlight, List<TaxDisclaimer> taxDisclaimers, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      // Only taxDisclaimers may be null. It is the one entry in $responseFields with true as its
      // fourth argument. Every other reference field throws at construction when null.
      this.taxDisclaimers = taxDisclaimers;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound1> bounds() {
      return this.bounds;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public boolean secureFlight() {
      return this.secureFlight;
    }

    public List<TaxDisclaimer> taxDisclaimers() {
      return this.taxDisclaimers;
    }

    public String type() {
      return this.type;
    }

    /**
     * This writes every field under its $responseFields entry, in the order that Mapper.map()
     * reads them back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes every element of bounds is a Bound1. Any other element type fails
              // here with a ClassCastException.
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], language);
          // passengers is never null after construction, so its own marshaller can be called
          // without a check.
          writer.writeObject($responseFields[4], passengers.marshaller());
          writer.writeString($responseFields[5], pointOfSale);
          writer.writeBoolean($responseFields[6], secureFlight);
          writer.writeList($responseFields[7], taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The same rule applies here: every taxDisclaimers element must be a TaxDisclaimer,
              // or the cast throws.
              listItemWriter.writeObject(((TaxDisclaimer) value).marshaller());
            }
          });
          writer.writeString($responseFields[8], type);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. A race can build it twice,
      // which yields equal strings.
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "secureFlight=" + secureFlight + ", "
          + "taxDisclaimers=" + taxDisclaimers + ", "
          + "type=" + type + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // Required fields are compared directly because the constructor rejected null for them.
        // Only taxDisclaimers needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && this.secureFlight == that.secureFlight
         && (this.taxDisclaimers == null ? that.taxDisclaimers == null : this.taxDisclaimers.equals(that.taxDisclaimers))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, and int overflow wraps silently.
        // It starts as 1 * 1000003 = 1000003, then the __typename hash is XORed in. Reordering
        // fields changes every resulting hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so secureFlight always alters
        // the hash.
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        // A null list contributes 0, which matches equals treating two null taxDisclaimers as
        // equal.
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // $hashCode is stored before the volatile flag is set, so any thread that sees
        // $hashCodeMemoized as true also sees the stored hash. Two threads may both compute it,
        // but both read the same final fields and get the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      /**
       * One child mapper is created per Mapper and reused for every list element and nested object
       * read through it.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(ResponseReader reader) {
        // Reads follow the same index order as $responseFields. A null for any checked field makes
        // the constructor throw rather than build a partial object.
        final String __typename = reader.c($responseFields[0]);
        final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound1>() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound1>() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.c($responseFields[2]);
        final String language = reader.c($responseFields[3]);
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.c($responseFields[5]);
        final boolean secureFlight = reader.f($responseFields[6]);
        final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7], new ResponseReader.ListReader<TaxDisclaimer>() {
          @Override
          public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TaxDisclaimer>() {
              @Override
              public TaxDisclaimer read(ResponseReader reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.c($responseFields[8]);
        // Argument order must match the constructor's parameter order. The types are mostly
        // String, so a swap compiles and silently mislabels fields.
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Every charge here is carried as a String rather than a parsed number, and only __typename is
   * required.
   */
  public static class FareSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("allPartnerFees", "allPartnerFees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("grandTotal", "grandTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("seatSelection", "seatSelection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String nonDiscountedAirTransportationCharges;

    final String seatSelection;

    final String travelOptions;

    final String usTaxRecoveryFee;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareSummary(String __typename, String allPartnerFees, String allTaxesFeesCharges, String fareSummaryAirTransportationCharges, String grandTotal, String nonDiscountedAirTransportationCharges, String seatSelection, String travelOptions, String usTaxRecoveryFee) {
      // Every field after __typename accepts null, and equals and hashCode below handle null for
      // each of them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allPartnerFees = allPartnerFees;
      this.allTaxesFeesCharges = allTaxesFeesCharges;
      this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
      this.grandTotal = grandTotal;
      this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
      this.seatSelection = seatSelection;
      this.travelOptions = travelOptions;
      this.usTaxRecoveryFee = usTaxRecoveryFee;
    }

    public String __typename() {
      return this.__typename;
    }

    public String allPartnerFees() {
      return this.allPartnerFees;
    }

    public String allTaxesFeesCharges() {
      return this.allTaxesFeesCharges;
    }

    public String fareSummaryAirTransportationCharges() {
      return this.fareSummaryAirTransportationCharges;
    }

    public String grandTotal() {
      return this.grandTotal;
    }

    public String nonDiscountedAirTransportationCharges() {
      return this.nonDiscountedAirTransportationCharges;
    }

    public String seatSelection() {
      return this.seatSelection;
    }

    public String travelOptions() {
      return this.travelOptions;
    }

    public String usTaxRecoveryFee() {
      return this.usTaxRecoveryFee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allPartnerFees);
          writer.writeString($responseFields[2], allTaxesFeesCharges);
          writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], grandTotal);
          writer.writeString($responseFields[5], nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], seatSelection);
          writer.writeString($responseFields[7], travelOptions);
          writer.writeString($responseFields[8], usTaxRecoveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "allPartnerFees=" + allPartnerFees + ", "
          + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
          + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
          + "grandTotal=" + grandTotal + ", "
          + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges + ", "
          + "seatSelection=" + seatSelection + ", "
          + "travelOptions=" + travelOptions + ", "
          + "usTaxRecoveryFee=" + usTaxRecoveryFee + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareSummary) {
        FareSummary that = (FareSummary) o;
        // Every field but __typename may be null, so each uses the null-aware comparison that
        // hashCode mirrors with 0.
        return this.__typename.equals(that.__typename)
         && (this.allPartnerFees == null ? that.allPartnerFees == null : this.allPartnerFees.equals(that.allPartnerFees))
         && (this.allTaxesFeesCharges == null ? that.allTaxesFeesCharges == null : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && (this.fareSummaryAirTransportationCharges == null ? that.fareSummaryAirTransportationCharges == null : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && (this.grandTotal == null ? that.grandTotal == null : this.grandTotal.equals(that.grandTotal))
         && (this.nonDiscountedAirTransportationCharges == null ? that.nonDiscountedAirTransportationCharges == null : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges))
         && (this.seatSelection == null ? that.seatSelection == null : this.seatSelection.equals(that.seatSelection))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions))
         && (this.usTaxRecoveryFee == null ? that.usTaxRecoveryFee == null : this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (allPartnerFees == null) ? 0 : allPartnerFees.hashCode();
        h *= 1000003;
        h ^= (allTaxesFeesCharges == null) ? 0 : allTaxesFeesCharges.hashCode();
        h *= 1000003;
        h ^= (fareSummaryAirTransportationCharges == null) ? 0 : fareSummaryAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
        h *= 1000003;
        h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        h *= 1000003;
        h ^= (usTaxRecoveryFee == null) ? 0 : usTaxRecoveryFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareSummary> {
      @Override
      public FareSummary map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String allPartnerFees = reader.c($responseFields[1]);
        final String allTaxesFeesCharges = reader.c($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.c($responseFields[3]);
        final String grandTotal = reader.c($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.c($responseFields[5]);
        final String seatSelection = reader.c($responseFields[6]);
        final String travelOptions = reader.c($responseFields[7]);
        final String usTaxRecoveryFee = reader.c($responseFields[8]);
        // The nine String arguments are positional. Swapping two still compiles but stores charges
        // under the wrong names.
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * Both counts are boxed Integers, so a missing value stays null instead of turning into 0.
   */
  public static class Total {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("passengerTotal", "passengerTotal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total(String __typename, Integer amount, Integer passengerTotal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerTotal = passengerTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer passengerTotal() {
      return this.passengerTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], passengerTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerTotal=" + passengerTotal + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.passengerTotal == null ? that.passengerTotal == null : this.passengerTotal.equals(that.passengerTotal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so an amount of 250 contributes XOR 250. A null
        // contributes 0, the same as an amount of 0, but equals still tells the two apart.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Total> {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer amount = reader.e($responseFields[1]);
        final Integer passengerTotal = reader.e($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }
}

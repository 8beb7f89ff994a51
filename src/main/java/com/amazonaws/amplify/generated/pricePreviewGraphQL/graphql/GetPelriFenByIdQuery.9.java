package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types of this query; each nested type maps one object of the result to and
 * from the response by field position.
 */
public final class GetPelriFenByIdQuery implements Query {

  public static class SearchParameters {
    /**
     * Indices in this array are the positions used by marshal and Mapper.map below, so adding,
     * removing or reordering an entry means changing every $responseFields[n] access in this
     * class. The boolean argument marks the field optional: only taxDisclaimers is true here, and
     * it is the only field the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()),
            ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
            ResponseField.forString("language", "language", null, false, Collections.emptyList()),
            ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList()),
            ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()),
            ResponseField.forBoolean("secureFlight", "secureFlight", null, false, Collections.emptyList()),
            ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    /**
     * Caches for toString and hashCode. They are only valid because every field is final and set
     * once in the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every reference field except taxDisclaimers is required, so a null for any of them stops
     * construction here. secureFlight is a primitive and can never be null.
     */
    public SearchParameters(String __typename, List<Bound1> bounds,
                            String currency, String language, Passengers passengers,
                            String pointOfSale, boolean secureFlight,
                            List<TaxDisclaimer> taxDisclaimers, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      // Optional field. It is stored without a null check, so equals, hashCode and the marshaller
      // must all tolerate null for it.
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
     * Writes fields in the same index order the Mapper reads them, so a marshalled object maps
     * back to an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SearchParameters.this.__typename);
          writer.writeList($responseFields[1], SearchParameters.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes every element of bounds is a Bound1.
              listItemWriter.writeObject(((Bound1) item).marshaller());
            }
          });
          writer.writeString($responseFields[2], SearchParameters.this.currency);
          writer.writeString($responseFields[3], SearchParameters.this.language);
          writer.writeObject($responseFields[4], SearchParameters.this.passengers.marshaller());
          writer.writeString($responseFields[5], SearchParameters.this.pointOfSale);
          writer.writeBoolean($responseFields[6], SearchParameters.this.secureFlight);
          writer.writeList($responseFields[7], SearchParameters.this.taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxDisclaimer) item).marshaller());
            }
          });
          writer.writeString($responseFields[8], SearchParameters.this.type);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string twice. The result is the same text, so
      // the race costs only duplicate work.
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
          + "type=" + type
          + "}";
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
        // Required fields are compared directly because the constructor already rejected null for
        // them. Only taxDisclaimers needs the null-safe branch.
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
      // Every field is multiplied in, then xor-ed, in the same order as equals, so equal objects
      // get equal hashes. The int products wrap on overflow, which is harmless.
      if (!$hashCodeMemoized) {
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
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        // A null list contributes 0, matching equals, where two nulls compare equal.
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // $hashCode is written before the flag, so a thread that reads the volatile flag as true
        // also sees the stored hash. A thread that reads it as false recomputes the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      /**
       * Nested mappers are created once per Mapper and reused for every list element and object
       * this Mapper reads.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      /**
       * Reads fields in $responseFields index order. A null returned for a required field is not
       * caught here; it reaches checkNotNull in the constructor.
       */
      @Override
      public SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final boolean secureFlight = reader.readBoolean($responseFields[6]);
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
        final String type = reader.readString($responseFields[8]);
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Every charge here is a String and optional. Only __typename must be present.
   */
  public static class FareSummary {
    /**
     * Same positional contract as SearchParameters: indices 0 to 8 must match the marshal and
     * Mapper.map accesses below.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.emptyList()),
            ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.emptyList()),
            ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.emptyList()),
            ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.emptyList()),
            ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.emptyList()),
            ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.emptyList()),
            ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.emptyList()),
            ResponseField.forString("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.emptyList())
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

    /**
     * Only __typename is checked. Any of the eight charge strings may be null and is stored as
     * given.
     */
    public FareSummary(String __typename, String allPartnerFees,
                       String allTaxesFeesCharges, String fareSummaryAirTransportationCharges,
                       String grandTotal, String nonDiscountedAirTransportationCharges,
                       String seatSelection, String travelOptions,
                       String usTaxRecoveryFee) {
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
          writer.writeString($responseFields[0], FareSummary.this.__typename);
          writer.writeString($responseFields[1], FareSummary.this.allPartnerFees);
          writer.writeString($responseFields[2], FareSummary.this.allTaxesFeesCharges);
          writer.writeString($responseFields[3], FareSummary.this.fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], FareSummary.this.grandTotal);
          writer.writeString($responseFields[5], FareSummary.this.nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], FareSummary.this.seatSelection);
          writer.writeString($responseFields[7], FareSummary.this.travelOptions);
          writer.writeString($responseFields[8], FareSummary.this.usTaxRecoveryFee);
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
          + "usTaxRecoveryFee=" + usTaxRecoveryFee
          + "}";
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
        // Each optional string is compared null-safely: two nulls are equal, and a null is never
        // equal to a present value.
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

    /**
     * A null optional field contributes 0 after the multiply, matching equals, where two nulls
     * count as equal.
     */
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

    /**
     * Needs no nested mappers because every field is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<FareSummary> {
      @Override
      public FareSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * amount and passengerTotal are boxed Integers so that an absent value stays null instead of
   * becoming 0.
   */
  public static class Total {
    /**
     * Position 0 is __typename, 1 is amount and 2 is passengerTotal. The marshaller and the Mapper
     * depend on this order.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
            ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null amount or passengerTotal is kept as null. Only __typename is required.
     */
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
          writer.writeString($responseFields[0], Total.this.__typename);
          writer.writeInt($responseFields[1], Total.this.amount);
          writer.writeInt($responseFields[2], Total.this.passengerTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerTotal=" + passengerTotal
          + "}";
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
        // Field order affects the result. With amount=5 and passengerTotal=null, the 5 is xor-ed
        // in before the last multiply by 1000003. With amount=null and passengerTotal=5, it is
        // xor-ed in after that multiply. The two objects are unequal and their hashes differ.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
        final String __typename = reader.readString($responseFields[0]);
        // readInt results go straight into Integer fields, so a missing value stays null instead
        // of being unboxed.
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer passengerTotal = reader.readInt($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }
}

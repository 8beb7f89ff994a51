package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Response types used by this query. Each nested type keeps a static field table, a marshaller and
 * a Mapper that all address fields by the same array index, so all three must change together.
 */
public final class GetPelriFenByIdQuery implements g_2 {
  public static class SearchParameters {
    /**
     * The index order here is shared by marshaller() and Mapper.map(): index 1 is bounds, 7 is
     * taxDisclaimers, and so on. Inserting a field in the middle shifts every later index in both
     * places.
     */
    static final j_2[] $responseFields;

    /**
     * hashCode and toString are cached because every field is final. The cache stays right only
     * while the lists passed in are not changed after construction.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    static {
      j_2[] fields = new j_2[9];
      List conditions = Collections.EMPTY_LIST;
      fields[0] = j_2.h("__typename", "__typename", null, false, conditions);
      fields[1] = j_2.f("bounds", "bounds", null, false, conditions);
      fields[2] = j_2.h("currency", "currency", null, false, conditions);
      fields[3] = j_2.h("language", "language", null, false, conditions);
      fields[4] = j_2.g("passengers", "passengers", null, false, conditions);
      fields[5] = j_2.h("pointOfSale", "pointOfSale", null, false, conditions);
      fields[6] = j_2.a("secureFlight", "secureFlight", null, false, conditions);
      // taxDisclaimers is the only entry in this table with true as the fourth argument. It is
      // also the only reference field the constructor stores without a check, and the only one
      // that equals and hashCode treat as possibly null.
      fields[7] = j_2.f("taxDisclaimers", "taxDisclaimers", null, true, conditions);
      fields[8] = j_2.h("type", "type", null, false, conditions);
      $responseFields = fields;
    }

    public SearchParameters(String __typename, List<Bound1> bounds, String currency, String language,
        Passengers passengers, String pointOfSale, boolean secureFlight, List<TaxDisclaimer> taxDisclaimers,
        String type) {
      // equals and hashCode dereference these fields directly, so every field stored through this
      // check must be non-null. Only taxDisclaimers may be null.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.bounds = (List) Tf.b_2.a(bounds, "bounds == null");
      this.currency = (String) Tf.b_2.a(currency, "currency == null");
      this.language = (String) Tf.b_2.a(language, "language == null");
      this.passengers = (Passengers) Tf.b_2.a(passengers, "passengers == null");
      this.pointOfSale = (String) Tf.b_2.a(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      this.taxDisclaimers = taxDisclaimers;
      this.type = (String) Tf.b_2.a(type, "type == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // the list writer is called once per element
          writer.d($responseFields[1], bounds, new n_2.b_2() {
            @Override
            public void write(Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Bound1) item).marshaller());
            }
          });
          writer.g($responseFields[2], currency);
          writer.g($responseFields[3], language);
          // passengers is dereferenced here without a null test, so it must be non-null, as the
          // constructor requires.
          writer.f($responseFields[4], passengers.marshaller());
          writer.g($responseFields[5], pointOfSale);
          writer.b($responseFields[6], secureFlight);
          writer.d($responseFields[7], taxDisclaimers, new n_2.b_2() {
            @Override
            public void write(Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((TaxDisclaimer) item).marshaller());
            }
          });
          writer.g($responseFields[8], type);
        }
      };
    }

    @Override
    public String toString() {
      // This cache is not synchronized. Two threads may both build the string, but they build
      // equal strings from final fields, so whichever write lands last does no harm.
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
        // secureFlight is a primitive and is compared with ==. taxDisclaimers is the only
        // null-tolerant comparison and must stay in step with the null handling in hashCode.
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
      // Each step multiplies by 1000003 and then XORs the next field's hash, so field order
      // changes the result, and a null field adds 0. Boolean hashes are 1231 for true and 1237 for
      // false, so two objects that differ only in secureFlight get different hashes.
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
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
        // as true also sees the stored hash. Swapping these two lines would let a reader return
        // the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * Child mappers are created once per Mapper and reused for every list element and every map
       * call.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(m_2 reader) {
        // Values are read by the same indices the marshaller writes. A null for a field the
        // constructor requires is not checked here; it reaches the constructor's check.
        final String __typename = reader.c($responseFields[0]);
        final List<Bound1> bounds = reader.h($responseFields[1], new m_2.c_2() {
          @Override
          public Bound1 read(m_2.b_2 listItemReader) {
            return (Bound1) listItemReader.c(new m_2.d_2() {
              @Override
              public Bound1 read(m_2 reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.c($responseFields[2]);
        final String language = reader.c($responseFields[3]);
        final Passengers passengers = (Passengers) reader.b($responseFields[4], new m_2.d_2() {
          @Override
          public Passengers read(m_2 reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.c($responseFields[5]);
        final boolean secureFlight = reader.f($responseFields[6]);
        // Whatever is read for taxDisclaimers, including null, is passed on and stored without a
        // check.
        final List<TaxDisclaimer> taxDisclaimers = reader.h($responseFields[7], new m_2.c_2() {
          @Override
          public TaxDisclaimer read(m_2.b_2 listItemReader) {
            return (TaxDisclaimer) listItemReader.c(new m_2.d_2() {
              @Override
              public TaxDisclaimer read(m_2 reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.c($responseFields[8]);
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Every charge is kept as a String exactly as read, never parsed into a number. Only __typename
   * is required; the other eight fields may be null.
   */
  public static class FareSummary {
    static final j_2[] $responseFields;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String nonDiscountedAirTransportationCharges;

    final String seatSelection;

    final String travelOptions;

    final String usTaxRecoveryFee;

    static {
      j_2[] fields = new j_2[9];
      List conditions = Collections.EMPTY_LIST;
      fields[0] = j_2.h("__typename", "__typename", null, false, conditions);
      fields[1] = j_2.h("allPartnerFees", "allPartnerFees", null, true, conditions);
      fields[2] = j_2.h("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, conditions);
      fields[3] = j_2.h("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true,
          conditions);
      fields[4] = j_2.h("grandTotal", "grandTotal", null, true, conditions);
      fields[5] = j_2.h("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true,
          conditions);
      fields[6] = j_2.h("seatSelection", "seatSelection", null, true, conditions);
      fields[7] = j_2.h("travelOptions", "travelOptions", null, true, conditions);
      fields[8] = j_2.h("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, conditions);
      $responseFields = fields;
    }

    public FareSummary(String __typename, String allPartnerFees, String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges, String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], allPartnerFees);
          writer.g($responseFields[2], allTaxesFeesCharges);
          writer.g($responseFields[3], fareSummaryAirTransportationCharges);
          writer.g($responseFields[4], grandTotal);
          writer.g($responseFields[5], nonDiscountedAirTransportationCharges);
          writer.g($responseFields[6], seatSelection);
          writer.g($responseFields[7], travelOptions);
          writer.g($responseFields[8], usTaxRecoveryFee);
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
        // All eight charge fields use null-safe comparisons. __typename is compared directly
        // because the constructor never stores it as null.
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
        // When only __typename is set, each of the eight null charges still multiplies the running
        // value by 1000003 before XORing 0. The result therefore depends on __typename alone, but
        // it is not equal to __typename.hashCode() itself.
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

    public static final class Mapper implements k_2 {
      @Override
      public FareSummary map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String allPartnerFees = reader.c($responseFields[1]);
        final String allTaxesFeesCharges = reader.c($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.c($responseFields[3]);
        final String grandTotal = reader.c($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.c($responseFields[5]);
        final String seatSelection = reader.c($responseFields[6]);
        final String travelOptions = reader.c($responseFields[7]);
        final String usTaxRecoveryFee = reader.c($responseFields[8]);
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * amount and passengerTotal are boxed Integers, so an absent value stays null rather than
   * becoming 0. equals uses Integer.equals, which makes a null amount and a 0 amount unequal.
   */
  public static class Total {
    static final j_2[] $responseFields;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    static {
      j_2[] fields = new j_2[3];
      List conditions = Collections.EMPTY_LIST;
      fields[0] = j_2.h("__typename", "__typename", null, false, conditions);
      // As with the other entries whose fourth argument is true, these two match fields that the
      // constructor accepts as null.
      fields[1] = j_2.e("amount", "amount", null, true, conditions);
      fields[2] = j_2.e("passengerTotal", "passengerTotal", null, true, conditions);
      $responseFields = fields;
    }

    public Total(String __typename, Integer amount, Integer passengerTotal) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], amount);
          writer.a($responseFields[2], passengerTotal);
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        // This uses the same memoizing order as SearchParameters.hashCode. All three fields here
        // are final and immutable, so the cached value can never go stale.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Total map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer amount = reader.e($responseFields[1]);
        final Integer passengerTotal = reader.e($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }
}

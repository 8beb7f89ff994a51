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
 * Each nested type below keeps its fields in a $responseFields table and relies on those positions
 * in its marshaller and Mapper.
 */
public final class GetPelriFenPSSQuery implements g_2 {

  public static class SearchParameters {
    /**
     * Marshaller and Mapper both refer to these entries by index, from 0 for __typename to 8 for
     * type. Adding, removing or reordering an entry means updating both, or values will be written
     * and read under the wrong field. The fourth argument is true only for taxDisclaimers, the one
     * reference field the constructor leaves unchecked, so keep the two in step.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("bounds", "bounds", null, false, Collections.emptyList()),
      j_2.h("currency", "currency", null, false, Collections.emptyList()),
      j_2.h("language", "language", null, false, Collections.emptyList()),
      j_2.g("passengers", "passengers", null, false, Collections.emptyList()),
      j_2.h("pointOfSale", "pointOfSale", null, false, Collections.emptyList()),
      j_2.a("secureFlight", "secureFlight", null, false, Collections.emptyList()),
      j_2.f("taxDisclaimers", "taxDisclaimers", null, true, Collections.emptyList()),
      j_2.h("type", "type", null, false, Collections.emptyList())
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, boolean secureFlight, List<TaxDisclaimer> taxDisclaimers,
        String type) {
      // Every reference field except taxDisclaimers goes through this check with a message naming
      // the field. secureFlight is primitive and cannot be null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.bounds = Tf.b_2.a(bounds, "bounds == null");
      this.currency = Tf.b_2.a(currency, "currency == null");
      this.language = Tf.b_2.a(language, "language == null");
      this.passengers = Tf.b_2.a(passengers, "passengers == null");
      this.pointOfSale = Tf.b_2.a(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      this.taxDisclaimers = taxDisclaimers;
      this.type = Tf.b_2.a(type, "type == null");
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
          writer.g($responseFields[0], SearchParameters.this.__typename);
          writer.d($responseFields[1], SearchParameters.this.bounds, new n_2.b_2() {
            @Override
            public void write(Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Bound1) item).marshaller());
            }
          });
          writer.g($responseFields[2], SearchParameters.this.currency);
          writer.g($responseFields[3], SearchParameters.this.language);
          // passengers.marshaller() is called directly, so passengers must be non-null by the time
          // this runs.
          writer.f($responseFields[4], SearchParameters.this.passengers.marshaller());
          writer.g($responseFields[5], SearchParameters.this.pointOfSale);
          writer.b($responseFields[6], SearchParameters.this.secureFlight);
          writer.d($responseFields[7], SearchParameters.this.taxDisclaimers, new n_2.b_2() {
            @Override
            public void write(Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((TaxDisclaimer) item).marshaller());
            }
          });
          writer.g($responseFields[8], SearchParameters.this.type);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. Concurrent callers may each build it, but they store
      // equal strings. Changes made later inside the bounds or taxDisclaimers lists will not
      // appear in the cached text.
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
        // Required fields are compared directly. taxDisclaimers is the only one compared
        // null-safely, so a null on one side matches only a null on the other.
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
        // Multiplying by 1000003 before each XOR makes field order count. The first step turns 1
        // into 1000003, which is then XORed with __typename's hash. The product wraps silently in
        // int arithmetic, which is acceptable for a hash. This must cover the same fields as
        // equals, so equal objects hash alike.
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
        // Boolean hashes to 1231 for true and 1237 for false, so the flag always affects the
        // result.
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        // A null taxDisclaimers contributes 0, matching equals, where two nulls count as equal.
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag, so a thread that sees
        // the flag set also sees the finished hash. Swapping these two writes could let another
        // thread return 0. Racing threads may both compute the hash, which only repeats work.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * These field mappers are created once per Mapper and reused for every list item and nested
       * object that this Mapper reads.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(m_2 reader) {
        // Each value is read from the $responseFields entry at the same index the marshaller
        // writes. The values are then passed to the constructor by position, so the argument order
        // must follow its signature.
        final String __typename = reader.c($responseFields[0]);
        // Each bounds item is mapped by the shared bound1FieldMapper, so items keep their order in
        // the resulting list.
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
   * Only __typename is required. The other eight strings may be null, which matches the true flag
   * in their $responseFields entries. equals and hashCode treat null as its own value, with null
   * equal to null and hashing to 0.
   */
  public static class FareSummary {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("allPartnerFees", "allPartnerFees", null, true, Collections.emptyList()),
      j_2.h("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.emptyList()),
      j_2.h("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.emptyList()),
      j_2.h("grandTotal", "grandTotal", null, true, Collections.emptyList()),
      j_2.h("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.emptyList()),
      j_2.h("seatSelection", "seatSelection", null, true, Collections.emptyList()),
      j_2.h("travelOptions", "travelOptions", null, true, Collections.emptyList()),
      j_2.h("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.emptyList())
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

    public FareSummary(String __typename, String allPartnerFees,
        String allTaxesFeesCharges, String fareSummaryAirTransportationCharges,
        String grandTotal, String nonDiscountedAirTransportationCharges,
        String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      // Only __typename is checked. Every other value is stored as given, including null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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
          writer.g($responseFields[0], FareSummary.this.__typename);
          writer.g($responseFields[1], FareSummary.this.allPartnerFees);
          writer.g($responseFields[2], FareSummary.this.allTaxesFeesCharges);
          writer.g($responseFields[3], FareSummary.this.fareSummaryAirTransportationCharges);
          writer.g($responseFields[4], FareSummary.this.grandTotal);
          writer.g($responseFields[5], FareSummary.this.nonDiscountedAirTransportationCharges);
          writer.g($responseFields[6], FareSummary.this.seatSelection);
          writer.g($responseFields[7], FareSummary.this.travelOptions);
          writer.g($responseFields[8], FareSummary.this.usTaxRecoveryFee);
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

    public static final class Mapper implements k_2 {
      @Override
      public FareSummary map(m_2 reader) {
        // The nine strings are read in table order and passed to the constructor in the same
        // order. Two of them swapped here would produce a FareSummary with the values under the
        // wrong names.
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
   * amount and passengerTotal are boxed Integers, so a missing value stays null instead of
   * becoming 0.
   */
  public static class Total {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.e("amount", "amount", null, true, Collections.emptyList()),
      j_2.e("passengerTotal", "passengerTotal", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total(String __typename, Integer amount,
        Integer passengerTotal) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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
          writer.g($responseFields[0], Total.this.__typename);
          // Both counts are passed through as Integer, so a null is handed to the writer unchanged
          // rather than unboxed.
          writer.a($responseFields[1], Total.this.amount);
          writer.a($responseFields[2], Total.this.passengerTotal);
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
        // A null amount hashes as 0, so a null amount and a null passengerTotal contribute the
        // same.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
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

package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenEIPQuery implements g_2 {

  public static class SearchParameters {
    /**
     * The array order is a contract. The marshaller and the Mapper both address fields by index (0
     * to 8), so inserting or moving an entry means renumbering every $responseFields[n] use in
     * this class. taxDisclaimers is the only entry declared with true, and it is also the only
     * reference the constructor stores without a "== null" check.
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

    /**
     * Every reference argument except taxDisclaimers goes through the same check with a "name ==
     * null" message. taxDisclaimers may be null, and equals, hashCode and toString all handle that
     * case.
     */
    public SearchParameters(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, boolean secureFlight,
        List<TaxDisclaimer> taxDisclaimers, String type) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.bounds = (List<Bound1>) Tf.b_2.a(bounds, "bounds == null");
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // Nullable taxDisclaimers counts as equal only to another null; otherwise list equality
        // decides. The remaining reference fields are dereferenced directly because the
        // constructor checks them.
        return (this.__typename.equals(that.__typename))
         && (this.bounds.equals(that.bounds))
         && (this.currency.equals(that.currency))
         && (this.language.equals(that.language))
         && (this.passengers.equals(that.passengers))
         && (this.pointOfSale.equals(that.pointOfSale))
         && (this.secureFlight == that.secureFlight)
         && ((this.taxDisclaimers == null) ? (that.taxDisclaimers == null) : this.taxDisclaimers.equals(that.taxDisclaimers))
         && (this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, so every field it reads must not change after
      // construction. $hashCode is stored before $hashCodeMemoized, and both are volatile. A
      // thread that sees the flag set therefore also sees the finished hash. Swapping the two
      // stores would let a concurrent caller return 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
        // result. Example: the first two steps give h = 1000003 ^ __typename.hashCode(). Int
        // overflow simply wraps.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.bounds.hashCode();
        h *= 1000003;
        h ^= this.currency.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= this.passengers.hashCode();
        h *= 1000003;
        h ^= this.pointOfSale.hashCode();
        h *= 1000003;
        // The primitive is boxed so it contributes Boolean's own hash to the chain like the other
        // fields.
        h ^= Boolean.valueOf(this.secureFlight).hashCode();
        h *= 1000003;
        // A null list contributes 0. An empty list still mixes in its own hash, so an empty list
        // and null can give different codes.
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        // This store must stay ahead of the flag assignment below; the flag is the publication
        // point for the cached value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String language() {
      return this.language;
    }

    /**
     * Writes fields in $responseFields order. Each list element delegates to that element's own
     * marshaller.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], bounds, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Bound1) value).marshaller());
            }
          });
          writer.g($responseFields[2], currency);
          writer.g($responseFields[3], language);
          writer.f($responseFields[4], passengers.marshaller());
          writer.g($responseFields[5], pointOfSale);
          writer.b($responseFields[6], secureFlight);
          // taxDisclaimers is passed through unchanged, so the writer receives null when the field
          // was absent.
          writer.d($responseFields[7], taxDisclaimers, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((TaxDisclaimer) value).marshaller());
            }
          });
          writer.g($responseFields[8], type);
        }
      };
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

    @Override
    public String toString() {
      // Lazily built and cached. Two threads may both build it; they produce the same text, so the
      // last write wins harmlessly.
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

    public String type() {
      return this.type;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * One child mapper per nested type is created with this Mapper and reused for every element
     * and every map call.
     */
    public static final class Mapper implements k_2 {
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(m_2 reader) {
        // Values are read in the same order and with the same indices as $responseFields. The
        // constructor below receives them in that order, so a read that returns null for a checked
        // field fails there.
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
        // The nested reader result is cast to the concrete type the field mapper returns.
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
        // Argument order must match the constructor's parameter list; several adjacent parameters
        // are Strings, so a swap would not be caught by the compiler.
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Apart from __typename, every field in this type is declared with true in $responseFields and
   * may be null. All amounts are kept as the String values read, with no parsing here.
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

    public FareSummary(String __typename, String allPartnerFees,
        String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges,
        String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      // From here on, fields are stored without a null check; equals, hashCode and toString treat
      // null explicitly for each one.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareSummary) {
        FareSummary that = (FareSummary) o;
        // Each nullable field matches only null on the other side, or an equal String.
        return (this.__typename.equals(that.__typename))
         && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
         && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
         && ((this.nonDiscountedAirTransportationCharges == null) ? (that.nonDiscountedAirTransportationCharges == null) : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges))
         && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
         && ((this.usTaxRecoveryFee == null) ? (that.usTaxRecoveryFee == null) : this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
      }
      return false;
    }

    public String fareSummaryAirTransportationCharges() {
      return this.fareSummaryAirTransportationCharges;
    }

    public String grandTotal() {
      return this.grandTotal;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as SearchParameters.hashCode: the value is stored before the flag, and
      // null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public String nonDiscountedAirTransportationCharges() {
      return this.nonDiscountedAirTransportationCharges;
    }

    public String seatSelection() {
      return this.seatSelection;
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

    public String travelOptions() {
      return this.travelOptions;
    }

    public String usTaxRecoveryFee() {
      return this.usTaxRecoveryFee;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stateless: there are no nested objects, so each field is read directly by index.
     */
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
   * Both numeric fields are boxed Integers so that an absent value can be kept as null rather than
   * 0.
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

    public Total(String __typename, Integer amount,
        Integer passengerTotal) {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        // Boxed values are compared with equals, not ==, so equal amounts outside the Integer
        // cache still match.
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerTotal == null) ? (that.passengerTotal == null) : this.passengerTotal.equals(that.passengerTotal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Written as boxed values, so a null amount is passed to the writer as null.
          writer.a($responseFields[1], amount);
          writer.a($responseFields[2], passengerTotal);
        }
      };
    }

    public Integer passengerTotal() {
      return this.passengerTotal;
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads indices 0 to 2 in $responseFields order. Only __typename is checked for null by the
     * constructor.
     */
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

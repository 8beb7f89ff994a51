package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types SearchParameters, FareSummary and Total. Each type has final fields,
 * caches its toString and hashCode, and writes itself back through marshaller().
 */
public final class GetPelriFenQuery implements g_2 {

  /**
   * Every field except taxDisclaimers is required. secureFlight is a primitive boolean, so it
   * always carries a value.
   */
  public static class SearchParameters {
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
     * The position of each entry is the index used by marshaller() and Mapper.map(), from 0 for
     * __typename to 8 for type. Reordering or inserting an entry means changing every numeric
     * index below as well.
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

    public SearchParameters(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, boolean secureFlight,
        List<TaxDisclaimer> taxDisclaimers, String type) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.bounds = Tf.b_2.a(bounds, "bounds == null");
      this.currency = Tf.b_2.a(currency, "currency == null");
      this.language = Tf.b_2.a(language, "language == null");
      this.passengers = Tf.b_2.a(passengers, "passengers == null");
      this.pointOfSale = Tf.b_2.a(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      // taxDisclaimers is the only field stored without the null check. It matches the one entry
      // in $responseFields marked true where the others say false, and equals and hashCode guard
      // it for null.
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
        public void marshal(final n_2 writer) {
          writer.g($responseFields[0], SearchParameters.this.__typename);
          // Each list element writes itself through its own marshaller, in list order.
          writer.d($responseFields[1], SearchParameters.this.bounds, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Bound1) value).marshaller());
            }
          });
          writer.g($responseFields[2], SearchParameters.this.currency);
          writer.g($responseFields[3], SearchParameters.this.language);
          // passengers is dereferenced to get its marshaller, so this line relies on the
          // constructor check that rejected a null value.
          writer.f($responseFields[4], SearchParameters.this.passengers.marshaller());
          writer.g($responseFields[5], SearchParameters.this.pointOfSale);
          writer.b($responseFields[6], SearchParameters.this.secureFlight);
          writer.d($responseFields[7], SearchParameters.this.taxDisclaimers, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((TaxDisclaimer) value).marshaller());
            }
          });
          writer.g($responseFields[8], SearchParameters.this.type);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string. Both build the same text
      // from final fields, so the race only costs extra work.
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
        // Required fields are compared with equals directly; only taxDisclaimers goes through a
        // null guard. This must cover the same fields that hashCode hashes, so that equal objects
        // hash alike.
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
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, wrapping on int
        // overflow. secureFlight contributes Boolean's 1231 for true or 1237 for false, and a null
        // taxDisclaimers contributes 0. The order of the steps is part of the result: swapping two
        // fields gives a different hash.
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
        // The hash is stored before the flag, and both are volatile, so a thread that reads the
        // flag as true also sees the finished hash. If these two writes were swapped, another
        // thread could see the flag set and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The caches are filled on first use and never reset. Their values can stay valid only because
     * every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads one SearchParameters in the index order of $responseFields. The three child mappers
     * are created once per Mapper and reused for every list item and nested object.
     */
    public static final class Mapper implements k_2<SearchParameters> {
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared bound1FieldMapper.
        final List<Bound1> bounds = reader.h($responseFields[1], new m_2.c_2<Bound1>() {
          @Override
          public Bound1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Bound1>() {
              @Override
              public Bound1 read(m_2 reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.c($responseFields[2]);
        final String language = reader.c($responseFields[3]);
        final Passengers passengers = reader.b($responseFields[4], new m_2.d_2<Passengers>() {
          @Override
          public Passengers read(m_2 reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.c($responseFields[5]);
        final boolean secureFlight = reader.f($responseFields[6]);
        // Read the same way as bounds. Its entry is marked nullable, and the constructor stores
        // whatever comes back without a check.
        final List<TaxDisclaimer> taxDisclaimers = reader.h($responseFields[7], new m_2.c_2<TaxDisclaimer>() {
          @Override
          public TaxDisclaimer read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<TaxDisclaimer>() {
              @Override
              public TaxDisclaimer read(m_2 reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.c($responseFields[8]);
        // Every parsed value passes through the constructor, so parsed objects and hand-built ones
        // go through the same required-field checks.
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Only __typename is required. Every charge is kept as the String read from the response and is
   * never parsed into a number here.
   */
  public static class FareSummary {
    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String nonDiscountedAirTransportationCharges;

    final String seatSelection;

    final String travelOptions;

    final String usTaxRecoveryFee;

    /**
     * Every entry except __typename is marked true. These are the fields stored without a check
     * and null-guarded in equals and hashCode.
     */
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

    public FareSummary(String __typename, String allPartnerFees,
        String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges, String seatSelection,
        String travelOptions, String usTaxRecoveryFee) {
      // __typename is the only argument checked here. The other eight are stored as given, null
      // included.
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
        public void marshal(final n_2 writer) {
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
        // Apart from __typename, each field needs a null guard, because any of them may be absent.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements k_2<FareSummary> {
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
   * amount and passengerTotal are boxed Integers, so an absent value stays null instead of
   * becoming 0.
   */
  public static class Total {
    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.e("amount", "amount", null, true, Collections.emptyList()),
      j_2.e("passengerTotal", "passengerTotal", null, true, Collections.emptyList())
    };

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
        public void marshal(final n_2 writer) {
          writer.g($responseFields[0], Total.this.__typename);
          // The boxed value is passed as stored, so a null amount reaches the writer as null.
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
        // A null Integer XORs in 0, which leaves h unchanged. With both integers null and
        // __typename hashing to t, the result is ((1000003 ^ t) * 1000003) * 1000003.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements k_2<Total> {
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

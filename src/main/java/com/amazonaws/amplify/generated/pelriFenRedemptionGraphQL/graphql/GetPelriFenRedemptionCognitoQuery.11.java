package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;

/**
 * Response model for the price-review redemption query. It holds three nested value types, each
 * read from and written back to a response through its own field table. The amount fields are all
 * kept as the strings the response carries, and nothing here parses, sums or rounds them.
 */
public final class GetPelriFenRedemptionCognitoQuery implements Query {

  /**
   * Immutable holder for one difference object. equals and hashCode cover all four fields, so two
   * instances mapped from identical data are interchangeable as map keys.
   */
  public static class PointsDifference {
    /**
     * Array order is the contract for marshal() and Mapper.map(), which both use fixed indices.
     * Index 0 must stay __typename. Inserting or reordering an entry means updating both. Only
     * __typename is declared non-optional; the other three may be absent and read as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("difference", "difference", null, true, Collections.emptyList()),
      ResponseField.forString("differenceRounded", "differenceRounded", null, true, Collections.emptyList()),
      ResponseField.forString("taxesPointsDifference", "taxesPointsDifference", null, true, Collections.emptyList())
    };

    final String __typename;

    final String difference;

    final String differenceRounded;

    final String taxesPointsDifference;

    /**
     * Lazily filled caches, which are valid only because every field is final and never changes
     * after construction.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only argument checked. Passing null for any other argument is accepted and
     * stored as null.
     */
    public PointsDifference(String __typename, String difference, String differenceRounded,
        String taxesPointsDifference) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.difference = difference;
      this.differenceRounded = differenceRounded;
      this.taxesPointsDifference = taxesPointsDifference;
    }

    public String __typename() {
      return this.__typename;
    }

    public String difference() {
      return this.difference;
    }

    public String differenceRounded() {
      return this.differenceRounded;
    }

    public String taxesPointsDifference() {
      return this.taxesPointsDifference;
    }

    /**
     * Each call returns a new marshaller that reads this instance's final fields. It writes them
     * in $responseFields order, so the output mirrors what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PointsDifference.this.__typename);
          writer.writeString($responseFields[1], PointsDifference.this.difference);
          writer.writeString($responseFields[2], PointsDifference.this.differenceRounded);
          writer.writeString($responseFields[3], PointsDifference.this.taxesPointsDifference);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is unsynchronized, so two threads may both build the string. Every field is final,
      // so both builds produce identical text and either result is fine to keep.
      if ($toString == null) {
        $toString = "PointsDifference{"
          + "__typename=" + __typename + ", "
          + "difference=" + difference + ", "
          + "differenceRounded=" + differenceRounded + ", "
          + "taxesPointsDifference=" + taxesPointsDifference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsDifference) {
        PointsDifference that = (PointsDifference) o;
        // Uses instanceof rather than an exact class check. Because the class is not final, a
        // subclass instance with the same field values also compares equal. __typename is
        // dereferenced directly since the constructor forbids null; the optional fields use a
        // null-aware comparison where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.difference == null) ? (that.difference == null) : this.difference.equals(that.difference))
         && ((this.differenceRounded == null) ? (that.differenceRounded == null) : this.differenceRounded.equals(that.differenceRounded))
         && ((this.taxesPointsDifference == null) ? (that.taxesPointsDifference == null) : this.taxesPointsDifference.equals(that.taxesPointsDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized, and both are volatile. A thread that sees
      // the flag set therefore also sees the finished value. Swapping those two writes could let a
      // caller read a hash of 0 that was never computed.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and then XORs in that field's hash,
        // with int overflow wrapping. For example, the first step gives 1 * 1000003 = 1000003,
        // which is then XORed with __typename's hash. A null field XORs in 0, which leaves h
        // unchanged at that step.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (difference == null) ? 0 : difference.hashCode();
        h *= 1000003;
        h ^= (differenceRounded == null) ? 0 : differenceRounded.hashCode();
        h *= 1000003;
        h ^= (taxesPointsDifference == null) ? 0 : taxesPointsDifference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by the same indices the marshaller writes. An absent __typename
     * reaches the constructor as null and is rejected there, so a mapped instance always carries a
     * type name.
     */
    public static final class Mapper implements ResponseFieldMapper<PointsDifference> {
      @Override
      public PointsDifference map(ResponseReader reader) {
        // The reads follow array order. Changing an index here without also changing
        // $responseFields and marshal() would put values in the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final String difference = reader.readString($responseFields[1]);
        final String differenceRounded = reader.readString($responseFields[2]);
        final String taxesPointsDifference = reader.readString($responseFields[3]);
        return new PointsDifference(__typename, difference, differenceRounded, taxesPointsDifference);
      }
    }
  }

  public static class PointsSection {
    /**
     * Same nine field names and order as CashSection's table. Each class keeps its own copy, so a
     * change to one does not reach the other. Index 0 is the only required entry.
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

    /**
     * Same lazy caching rules as in PointsDifference: it is safe to recompute because every field
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PointsSection(String __typename, String allPartnerFees, String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges, String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      // Only __typename is required; any of the eight amount fields may be null.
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

    /**
     * Writes fields 0 through 8 in table order. This must stay aligned with Mapper.map() below.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PointsSection.this.__typename);
          writer.writeString($responseFields[1], PointsSection.this.allPartnerFees);
          writer.writeString($responseFields[2], PointsSection.this.allTaxesFeesCharges);
          writer.writeString($responseFields[3], PointsSection.this.fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], PointsSection.this.grandTotal);
          writer.writeString($responseFields[5], PointsSection.this.nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], PointsSection.this.seatSelection);
          writer.writeString($responseFields[7], PointsSection.this.travelOptions);
          writer.writeString($responseFields[8], PointsSection.this.usTaxRecoveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsSection{"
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
      if (o instanceof PointsSection) {
        PointsSection that = (PointsSection) o;
        // Compares all nine fields, which are the same ones hashCode mixes in. Adding a field to
        // one method without the other would let equal objects produce different hashes.
        return this.__typename.equals(that.__typename)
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

    @Override
    public int hashCode() {
      // Same publication order as elsewhere: the hash value is stored first and the flag second.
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
     * Index-for-index counterpart of marshal(). The constructor argument order must match the
     * local variables, because every argument is a String and a swapped pair would still compile.
     */
    public static final class Mapper implements ResponseFieldMapper<PointsSection> {
      @Override
      public PointsSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new PointsSection(__typename, allPartnerFees, allTaxesFeesCharges,
                fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges,
                seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  public static class CashSection {
    /**
     * Structurally identical to PointsSection's table but a separate type. A PointsSection and a
     * CashSection with the same values never compare equal, because each equals() requires its own
     * class.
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

    public CashSection(String __typename, String allPartnerFees, String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges, String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      // Only __typename is enforced here; the amount fields may each be null.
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

    /**
     * Writes in $responseFields order, index 0 through 8, matching Mapper.map().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CashSection.this.__typename);
          writer.writeString($responseFields[1], CashSection.this.allPartnerFees);
          writer.writeString($responseFields[2], CashSection.this.allTaxesFeesCharges);
          writer.writeString($responseFields[3], CashSection.this.fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], CashSection.this.grandTotal);
          writer.writeString($responseFields[5], CashSection.this.nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], CashSection.this.seatSelection);
          writer.writeString($responseFields[7], CashSection.this.travelOptions);
          writer.writeString($responseFields[8], CashSection.this.usTaxRecoveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashSection{"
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
      if (o instanceof CashSection) {
        CashSection that = (CashSection) o;
        // Covers the same nine fields as hashCode, keeping the equals/hashCode contract intact.
        return this.__typename.equals(that.__typename)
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

    @Override
    public int hashCode() {
      // The value is written before the flag, so a reader that sees the flag set gets the computed
      // hash.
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
     * Reads by the same indices marshal() writes. All arguments are Strings, so the compiler will
     * not catch a swapped pair in the constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<CashSection> {
      @Override
      public CashSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new CashSection(__typename, allPartnerFees, allTaxesFeesCharges,
                fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges,
                seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }
}

package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import response.BagStatusStepData;
import response.Marshaller;
import response.ResponseField;
import response.ResponseFieldMapper;
import response.ResponseReader;
import response.ResponseWriter;
import util.Utils;
import java.util.Collections;

/**
 * Holds the nested value types of the fare-proposal subscription payload. Each type pairs a
 * $responseFields table with a marshaller and a Mapper, and both of those address fields by array
 * index.
 */
public final class OnCreateFareProposalsForIdSubscription implements BagStatusStepData {

  /**
   * Keeps amounts as primitive doubles. CashPortion keeps its amounts as text instead.
   */
  public static class RevenueBooking {
    final String __typename;

    final double baseFare;

    final double fareTotal;

    final double fareTotalRounded;

    final double feesTotal;

    final double taxesTotal;

    /**
     * The order of this array is the contract. marshal and Mapper use indices 0 to 5, so any
     * insertion or reordering must be mirrored in both, or values land under the wrong field
     * names.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forDouble("baseFare", "baseFare", null, false, Collections.emptyList())
      , ResponseField.forDouble("fareTotal", "fareTotal", null, false, Collections.emptyList())
      , ResponseField.forDouble("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList())
      , ResponseField.forDouble("feesTotal", "feesTotal", null, false, Collections.emptyList())
      , ResponseField.forDouble("taxesTotal", "taxesTotal", null, false, Collections.emptyList())
    };

    public RevenueBooking(String __typename, double baseFare, double fareTotal,
        double fareTotalRounded, double feesTotal, double taxesTotal) {
      // Only __typename is checked, because the doubles are primitives and cannot be null. equals,
      // hashCode and toString dereference __typename without their own check and rely on this one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = baseFare;
      this.fareTotal = fareTotal;
      this.fareTotalRounded = fareTotalRounded;
      this.feesTotal = feesTotal;
      this.taxesTotal = taxesTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public double baseFare() {
      return this.baseFare;
    }

    public double fareTotal() {
      return this.fareTotal;
    }

    public double fareTotalRounded() {
      return this.fareTotalRounded;
    }

    public double feesTotal() {
      return this.feesTotal;
    }

    public double taxesTotal() {
      return this.taxesTotal;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RevenueBooking.this.__typename);
          writer.writeDouble($responseFields[1], RevenueBooking.this.baseFare);
          writer.writeDouble($responseFields[2], RevenueBooking.this.fareTotal);
          writer.writeDouble($responseFields[3], RevenueBooking.this.fareTotalRounded);
          writer.writeDouble($responseFields[4], RevenueBooking.this.feesTotal);
          writer.writeDouble($responseFields[5], RevenueBooking.this.taxesTotal);
        }
      };
    }

    /**
     * Cached lazily. Every field is final, so the cached string can never go stale. Threads racing
     * here may each build it, but they build equal strings, so the extra writes do no harm.
     */
    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RevenueBooking{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "fareTotal=" + fareTotal + ", "
          + "fareTotalRounded=" + fareTotalRounded + ", "
          + "feesTotal=" + feesTotal + ", "
          + "taxesTotal=" + taxesTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so a null argument returns false without a separate check.
      if (o instanceof RevenueBooking) {
        RevenueBooking that = (RevenueBooking) o;
        // Doubles are compared by bit pattern rather than with ==. So NaN equals NaN, 0.0 and -0.0
        // differ, and 0.1 + 0.2 differs from 0.3. Double.hashCode is also bit-based, so equal
        // objects still hash alike.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.baseFare) == Double.doubleToLongBits(that.baseFare)
         && Double.doubleToLongBits(this.fareTotal) == Double.doubleToLongBits(that.fareTotal)
         && Double.doubleToLongBits(this.fareTotalRounded) == Double.doubleToLongBits(that.fareTotalRounded)
         && Double.doubleToLongBits(this.feesTotal) == Double.doubleToLongBits(that.feesTotal)
         && Double.doubleToLongBits(this.taxesTotal) == Double.doubleToLongBits(that.taxesTotal);
      }
      return false;
    }

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003, then XORs in the next field's hash, and int overflow
        // simply wraps. For example, h = 1 becomes 1000003, and XOR with a __typename hash of 65
        // gives 999938. Reordering the fields changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(baseFare).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fareTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fareTotalRounded).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(feesTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(taxesTotal).hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // is then guaranteed to see this value. Swapping these two lines could let a reader return
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RevenueBooking> {
      @Override
      public RevenueBooking map(ResponseReader reader) {
        // Reads follow the $responseFields indices. A null __typename from the reader is not
        // caught here; it fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final double baseFare = reader.readDouble($responseFields[1]);
        final double fareTotal = reader.readDouble($responseFields[2]);
        final double fareTotalRounded = reader.readDouble($responseFields[3]);
        final double feesTotal = reader.readDouble($responseFields[4]);
        final double taxesTotal = reader.readDouble($responseFields[5]);
        return new RevenueBooking(__typename, baseFare, fareTotal, fareTotalRounded, feesTotal, taxesTotal);
      }
    }
  }

  /**
   * Display strings are kept exactly as received, and equality compares them as text.
   */
  public static class DisplayFormat {
    final String __typename;

    final String displayDollarAmount;

    final String displayPoints;

    final String displayPointsIndicator;

    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, false, Collections.emptyList())
      , ResponseField.forString("displayPoints", "displayPoints", null, false, Collections.emptyList())
      , ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, false, Collections.emptyList())
    };

    public DisplayFormat(String __typename, String displayDollarAmount,
        String displayPoints, String displayPointsIndicator) {
      // Every field is required to be non-null here, since equals and hashCode call methods on
      // each one unguarded.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayDollarAmount = Utils.checkNotNull(displayDollarAmount, "displayDollarAmount == null");
      this.displayPoints = Utils.checkNotNull(displayPoints, "displayPoints == null");
      this.displayPointsIndicator = Utils.checkNotNull(displayPointsIndicator, "displayPointsIndicator == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DisplayFormat.this.__typename);
          writer.writeString($responseFields[1], DisplayFormat.this.displayDollarAmount);
          writer.writeString($responseFields[2], DisplayFormat.this.displayPoints);
          writer.writeString($responseFields[3], DisplayFormat.this.displayPointsIndicator);
        }
      };
    }

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayFormat{"
          + "__typename=" + __typename + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayPointsIndicator=" + displayPointsIndicator
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayFormat) {
        DisplayFormat that = (DisplayFormat) o;
        return this.__typename.equals(that.__typename)
         && this.displayDollarAmount.equals(that.displayDollarAmount)
         && this.displayPoints.equals(that.displayPoints)
         && this.displayPointsIndicator.equals(that.displayPointsIndicator);
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= displayPoints.hashCode();
        h *= 1000003;
        h ^= displayPointsIndicator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayFormat> {
      @Override
      public DisplayFormat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayDollarAmount = reader.readString($responseFields[1]);
        final String displayPoints = reader.readString($responseFields[2]);
        final String displayPointsIndicator = reader.readString($responseFields[3]);
        return new DisplayFormat(__typename, displayDollarAmount, displayPoints, displayPointsIndicator);
      }
    }
  }

  /**
   * Point amounts are kept as strings, together with a required nested DisplayFormat.
   */
  public static class PointsPortion {
    final String __typename;

    final String baseFarePoints;

    final String baseFarePointsRounded;

    final DisplayFormat displayFormat;

    final String fareTotalPoints;

    final String fareTotalPointsRounded;

    final String pointsIndicator;

    final String taxesTotalPoints;

    /**
     * Index 3 is the only object-typed entry. marshal and Mapper handle it as an object by
     * position, so moving it means changing all three places.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("baseFarePoints", "baseFarePoints", null, false, Collections.emptyList())
      , ResponseField.forString("baseFarePointsRounded", "baseFarePointsRounded", null, false, Collections.emptyList())
      , ResponseField.forObject("displayFormat", "displayFormat", null, false, Collections.emptyList())
      , ResponseField.forString("fareTotalPoints", "fareTotalPoints", null, false, Collections.emptyList())
      , ResponseField.forString("fareTotalPointsRounded", "fareTotalPointsRounded", null, false, Collections.emptyList())
      , ResponseField.forString("pointsIndicator", "pointsIndicator", null, false, Collections.emptyList())
      , ResponseField.forString("taxesTotalPoints", "taxesTotalPoints", null, false, Collections.emptyList())
    };

    public PointsPortion(String __typename, String baseFarePoints,
        String baseFarePointsRounded, DisplayFormat displayFormat,
        String fareTotalPoints, String fareTotalPointsRounded,
        String pointsIndicator, String taxesTotalPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFarePoints = Utils.checkNotNull(baseFarePoints, "baseFarePoints == null");
      this.baseFarePointsRounded = Utils.checkNotNull(baseFarePointsRounded, "baseFarePointsRounded == null");
      // A null displayFormat must be stopped here. marshal, equals and hashCode all call into it
      // directly.
      this.displayFormat = Utils.checkNotNull(displayFormat, "displayFormat == null");
      this.fareTotalPoints = Utils.checkNotNull(fareTotalPoints, "fareTotalPoints == null");
      this.fareTotalPointsRounded = Utils.checkNotNull(fareTotalPointsRounded, "fareTotalPointsRounded == null");
      this.pointsIndicator = Utils.checkNotNull(pointsIndicator, "pointsIndicator == null");
      this.taxesTotalPoints = Utils.checkNotNull(taxesTotalPoints, "taxesTotalPoints == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFarePoints() {
      return this.baseFarePoints;
    }

    public String baseFarePointsRounded() {
      return this.baseFarePointsRounded;
    }

    public DisplayFormat displayFormat() {
      return this.displayFormat;
    }

    public String fareTotalPoints() {
      return this.fareTotalPoints;
    }

    public String fareTotalPointsRounded() {
      return this.fareTotalPointsRounded;
    }

    public String pointsIndicator() {
      return this.pointsIndicator;
    }

    public String taxesTotalPoints() {
      return this.taxesTotalPoints;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PointsPortion.this.__typename);
          writer.writeString($responseFields[1], PointsPortion.this.baseFarePoints);
          writer.writeString($responseFields[2], PointsPortion.this.baseFarePointsRounded);
          // The nested object is written through its own marshaller, so field changes in
          // DisplayFormat flow through without edits here.
          writer.writeObject($responseFields[3], PointsPortion.this.displayFormat.marshaller());
          writer.writeString($responseFields[4], PointsPortion.this.fareTotalPoints);
          writer.writeString($responseFields[5], PointsPortion.this.fareTotalPointsRounded);
          writer.writeString($responseFields[6], PointsPortion.this.pointsIndicator);
          writer.writeString($responseFields[7], PointsPortion.this.taxesTotalPoints);
        }
      };
    }

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsPortion{"
          + "__typename=" + __typename + ", "
          + "baseFarePoints=" + baseFarePoints + ", "
          + "baseFarePointsRounded=" + baseFarePointsRounded + ", "
          + "displayFormat=" + displayFormat + ", "
          + "fareTotalPoints=" + fareTotalPoints + ", "
          + "fareTotalPointsRounded=" + fareTotalPointsRounded + ", "
          + "pointsIndicator=" + pointsIndicator + ", "
          + "taxesTotalPoints=" + taxesTotalPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsPortion) {
        PointsPortion that = (PointsPortion) o;
        // displayFormat is compared with DisplayFormat.equals. Two instances match only if all
        // nested display strings match as well.
        return this.__typename.equals(that.__typename)
         && this.baseFarePoints.equals(that.baseFarePoints)
         && this.baseFarePointsRounded.equals(that.baseFarePointsRounded)
         && this.displayFormat.equals(that.displayFormat)
         && this.fareTotalPoints.equals(that.fareTotalPoints)
         && this.fareTotalPointsRounded.equals(that.fareTotalPointsRounded)
         && this.pointsIndicator.equals(that.pointsIndicator)
         && this.taxesTotalPoints.equals(that.taxesTotalPoints);
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= baseFarePoints.hashCode();
        h *= 1000003;
        h ^= baseFarePointsRounded.hashCode();
        h *= 1000003;
        // This uses DisplayFormat's own memoized hash, which is computed once per nested instance.
        h ^= displayFormat.hashCode();
        h *= 1000003;
        h ^= fareTotalPoints.hashCode();
        h *= 1000003;
        h ^= fareTotalPointsRounded.hashCode();
        h *= 1000003;
        h ^= pointsIndicator.hashCode();
        h *= 1000003;
        h ^= taxesTotalPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PointsPortion> {
      /**
       * One DisplayFormat.Mapper is created per PointsPortion.Mapper and reused for every read. It
       * holds no per-read state.
       */
      final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

      @Override
      public PointsPortion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String baseFarePoints = reader.readString($responseFields[1]);
        final String baseFarePointsRounded = reader.readString($responseFields[2]);
        // The callback's reader parameter shadows the outer reader. The inner reader is the one
        // passed to the nested mapper.
        final DisplayFormat displayFormat = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayFormat>() {
          @Override
          public DisplayFormat read(ResponseReader reader) {
            return displayFormatFieldMapper.map(reader);
          }
        });
        final String fareTotalPoints = reader.readString($responseFields[4]);
        final String fareTotalPointsRounded = reader.readString($responseFields[5]);
        final String pointsIndicator = reader.readString($responseFields[6]);
        final String taxesTotalPoints = reader.readString($responseFields[7]);
        return new PointsPortion(__typename, baseFarePoints, baseFarePointsRounded, displayFormat, fareTotalPoints, fareTotalPointsRounded, pointsIndicator, taxesTotalPoints);
      }
    }
  }

  /**
   * Cash amounts and the currency code are kept as strings. Equality is textual, so "10.0" and
   * "10.00" are not equal.
   */
  public static class CashPortion {
    final String __typename;

    final String baseFare;

    final String currencyCode;

    final String fareTotal;

    final String fareTotalRounded;

    final String taxesTotal;

    final String taxesTotalRounded;

    /**
     * Indices 0 to 6 here must line up with the writes in marshal and the reads in Mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("baseFare", "baseFare", null, false, Collections.emptyList())
      , ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.emptyList())
      , ResponseField.forString("fareTotal", "fareTotal", null, false, Collections.emptyList())
      , ResponseField.forString("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList())
      , ResponseField.forString("taxesTotal", "taxesTotal", null, false, Collections.emptyList())
      , ResponseField.forString("taxesTotalRounded", "taxesTotalRounded", null, false, Collections.emptyList())
    };

    public CashPortion(String __typename, String baseFare,
        String currencyCode, String fareTotal, String fareTotalRounded,
        String taxesTotal, String taxesTotalRounded) {
      // Every field is rejected on null at construction, so later methods never check for null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
      this.fareTotal = Utils.checkNotNull(fareTotal, "fareTotal == null");
      this.fareTotalRounded = Utils.checkNotNull(fareTotalRounded, "fareTotalRounded == null");
      this.taxesTotal = Utils.checkNotNull(taxesTotal, "taxesTotal == null");
      this.taxesTotalRounded = Utils.checkNotNull(taxesTotalRounded, "taxesTotalRounded == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFare() {
      return this.baseFare;
    }

    public String currencyCode() {
      return this.currencyCode;
    }

    public String fareTotal() {
      return this.fareTotal;
    }

    public String fareTotalRounded() {
      return this.fareTotalRounded;
    }

    public String taxesTotal() {
      return this.taxesTotal;
    }

    public String taxesTotalRounded() {
      return this.taxesTotalRounded;
    }

    /**
     * Each call returns a new marshaller that reads this instance's final fields and writes them
     * in array order.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CashPortion.this.__typename);
          writer.writeString($responseFields[1], CashPortion.this.baseFare);
          writer.writeString($responseFields[2], CashPortion.this.currencyCode);
          writer.writeString($responseFields[3], CashPortion.this.fareTotal);
          writer.writeString($responseFields[4], CashPortion.this.fareTotalRounded);
          writer.writeString($responseFields[5], CashPortion.this.taxesTotal);
          writer.writeString($responseFields[6], CashPortion.this.taxesTotalRounded);
        }
      };
    }

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashPortion{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "currencyCode=" + currencyCode + ", "
          + "fareTotal=" + fareTotal + ", "
          + "fareTotalRounded=" + fareTotalRounded + ", "
          + "taxesTotal=" + taxesTotal + ", "
          + "taxesTotalRounded=" + taxesTotalRounded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashPortion) {
        CashPortion that = (CashPortion) o;
        return this.__typename.equals(that.__typename)
         && this.baseFare.equals(that.baseFare)
         && this.currencyCode.equals(that.currencyCode)
         && this.fareTotal.equals(that.fareTotal)
         && this.fareTotalRounded.equals(that.fareTotalRounded)
         && this.taxesTotal.equals(that.taxesTotal)
         && this.taxesTotalRounded.equals(that.taxesTotalRounded);
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= baseFare.hashCode();
        h *= 1000003;
        h ^= currencyCode.hashCode();
        h *= 1000003;
        h ^= fareTotal.hashCode();
        h *= 1000003;
        h ^= fareTotalRounded.hashCode();
        h *= 1000003;
        h ^= taxesTotal.hashCode();
        h *= 1000003;
        h ^= taxesTotalRounded.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CashPortion> {
      @Override
      public CashPortion map(ResponseReader reader) {
        // Reads are taken in array order. Any null returned surfaces when the constructor below
        // runs.
        final String __typename = reader.readString($responseFields[0]);
        final String baseFare = reader.readString($responseFields[1]);
        final String currencyCode = reader.readString($responseFields[2]);
        final String fareTotal = reader.readString($responseFields[3]);
        final String fareTotalRounded = reader.readString($responseFields[4]);
        final String taxesTotal = reader.readString($responseFields[5]);
        final String taxesTotalRounded = reader.readString($responseFields[6]);
        return new CashPortion(__typename, baseFare, currencyCode, fareTotal, fareTotalRounded, taxesTotal, taxesTotalRounded);
      }
    }
  }
}

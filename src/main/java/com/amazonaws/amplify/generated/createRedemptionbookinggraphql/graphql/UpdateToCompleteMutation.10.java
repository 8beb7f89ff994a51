package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.d_2;
import Tf.Utils;
import java.util.Collections;

/**
 * Holds the response types FareBreakdown and DisplayFormat as nested classes. Each is immutable
 * once built and caches its string form and hash.
 */
public final class UpdateToCompleteMutation implements d_2 {
  public static class FareBreakdown {
    /**
     * Index positions in this array are the contract between marshaller() and Mapper.map(). Both
     * address fields by index, so reordering or inserting an entry means updating both.
     */
    static final ResponseField[] $responseFields = { ResponseField
        .h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.g("airTransportationCharges", "airTransportationCharges", null, true, Collections.emptyList()),
        ResponseField.g("seats", "seats", null, true, Collections.emptyList()),
        ResponseField.g("travelOptions", "travelOptions", null, true, Collections.emptyList()) };
    /**
     * This is the only field required non-null. equals() and hashCode() dereference it without a
     * check, so they depend on the constructor rejecting null.
     */
    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final Seats seats;

    final TravelOptions travelOptions;

    /**
     * These caches are safe to race on because every input is a final field. Two threads may both
     * compute the value, but they store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(final String __typename, final AirTransportationCharges airTransportationCharges,
        final Seats seats, final TravelOptions travelOptions){
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = airTransportationCharges;
      this.seats = seats;
      this.travelOptions = travelOptions;
    }

    /**
     * A String representation of the type definition this type represents.
     */
    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public Seats seats() {
      return this.seats;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareBreakdown.this.__typename);
          // A null nested object is written as null rather than calling its marshaller. This
          // mirrors the Mapper, which can read these three fields back as null.
          writer.writeObject($responseFields[1], FareBreakdown.this.airTransportationCharges != null ? FareBreakdown.this.airTransportationCharges.marshaller() : null);
          writer.writeObject($responseFields[2], FareBreakdown.this.seats != null ? FareBreakdown.this.seats.marshaller() : null);
          writer.writeObject($responseFields[3], FareBreakdown.this.travelOptions != null ? FareBreakdown.this.travelOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. It stays correct only because the fields never change
      // after construction.
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "airTransportationCharges=" + airTransportationCharges + ", "
          + "seats=" + seats + ", "
          + "travelOptions=" + travelOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This uses instanceof rather than a class comparison, and the class is not final. A
      // subclass instance with equal fields therefore compares equal to this one.
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown) o;
        return this.__typename.equals(that.__typename)
         && (this.airTransportationCharges == null ? that.airTransportationCharges == null : this.airTransportationCharges.equals(that.airTransportationCharges))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash multiplies by 1000003 and then XORs in each field, in declaration order. A null
        // field contributes 0. With every nullable field null and the __typename hash t, h is
        // ((1000003 ^ t) * 1000003) * 1000003 * 1000003. Int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airTransportationCharges == null) ? 0 : airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        // $hashCode must be written before $hashCodeMemoized. Both are volatile, so a thread that
        // sees the flag as true also sees the stored hash. Swapping the two writes would let a
        // caller read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      /**
       * Nested mappers are created once per Mapper and reused for every map() call.
       */
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final Seats.Mapper seatsFieldMapper = new Seats.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      @Override
      public FareBreakdown map(ResponseReader reader) {
        // Reads follow the order of $responseFields. The result feeds the constructor, so a null
        // __typename is rejected there.
        final String __typename = reader.c($responseFields[0]);
        // Each object field is read through a callback that delegates to the matching nested
        // mapper.
        final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final Seats seats = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Seats>() {
          @Override
          public Seats read(ResponseReader reader) {
            return seatsFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TravelOptions>() {
          @Override
          public TravelOptions read(ResponseReader reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        return new FareBreakdown(__typename, airTransportationCharges, seats, travelOptions);
      }
    }
  }

  public static class DisplayFormat {
    /**
     * Every field here is a string, and all except __typename may be null. Index 3 is
     * displayGrandTotalPoints and index 4 is displayGrandTotalCash, even though the accessors list
     * cash first. The marshaller and Mapper use these same indices.
     */
    static final ResponseField[] $responseFields = { ResponseField
        .h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("displayDifference", "displayDifference", null, true, Collections.emptyList()),
        ResponseField.h("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
        ResponseField.h("displayGrandTotalPoints", "displayGrandTotalPoints", null, true, Collections.emptyList()),
        ResponseField.h("displayGrandTotalCash", "displayGrandTotalCash", null, true, Collections.emptyList()),
        ResponseField.h("displayPoints", "displayPoints", null, true, Collections.emptyList()),
        ResponseField.h("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList()),
        ResponseField.h("displayTaxesPointsDifference", "displayTaxesPointsDifference", null, true, Collections.emptyList()) };
    /**
     * As in FareBreakdown, equals() and hashCode() dereference this field directly. They rely on
     * the constructor's null check.
     */
    final String __typename;

    final String displayDifference;

    final String displayDollarAmount;

    final String displayGrandTotalPoints;

    final String displayGrandTotalCash;

    final String displayPoints;

    final String displayPointsIndicator;

    final String displayTaxesPointsDifference;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DisplayFormat(final String __typename, final String displayDifference,
        final String displayDollarAmount, final String displayGrandTotalPoints,
        final String displayGrandTotalCash, final String displayPoints,
        final String displayPointsIndicator, final String displayTaxesPointsDifference){
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayDifference = displayDifference;
      this.displayDollarAmount = displayDollarAmount;
      this.displayGrandTotalPoints = displayGrandTotalPoints;
      this.displayGrandTotalCash = displayGrandTotalCash;
      this.displayPoints = displayPoints;
      this.displayPointsIndicator = displayPointsIndicator;
      this.displayTaxesPointsDifference = displayTaxesPointsDifference;
    }

    /**
     * A String representation of the type definition this type represents.
     */
    public String __typename() {
      return this.__typename;
    }

    public String displayDifference() {
      return this.displayDifference;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayGrandTotalCash() {
      return this.displayGrandTotalCash;
    }

    public String displayGrandTotalPoints() {
      return this.displayGrandTotalPoints;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    public String displayTaxesPointsDifference() {
      return this.displayTaxesPointsDifference;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go in array index order, matching the field list in $responseFields. Nullable
          // fields are passed through as null.
          writer.writeString($responseFields[0], DisplayFormat.this.__typename);
          writer.writeString($responseFields[1], DisplayFormat.this.displayDifference);
          writer.writeString($responseFields[2], DisplayFormat.this.displayDollarAmount);
          writer.writeString($responseFields[3], DisplayFormat.this.displayGrandTotalPoints);
          writer.writeString($responseFields[4], DisplayFormat.this.displayGrandTotalCash);
          writer.writeString($responseFields[5], DisplayFormat.this.displayPoints);
          writer.writeString($responseFields[6], DisplayFormat.this.displayPointsIndicator);
          writer.writeString($responseFields[7], DisplayFormat.this.displayTaxesPointsDifference);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayFormat{"
          + "__typename=" + __typename + ", "
          + "displayDifference=" + displayDifference + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayGrandTotalPoints=" + displayGrandTotalPoints + ", "
          + "displayGrandTotalCash=" + displayGrandTotalCash + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayPointsIndicator=" + displayPointsIndicator + ", "
          + "displayTaxesPointsDifference=" + displayTaxesPointsDifference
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
         && (this.displayDifference == null ? that.displayDifference == null : this.displayDifference.equals(that.displayDifference))
         && (this.displayDollarAmount == null ? that.displayDollarAmount == null : this.displayDollarAmount.equals(that.displayDollarAmount))
         && (this.displayGrandTotalPoints == null ? that.displayGrandTotalPoints == null : this.displayGrandTotalPoints.equals(that.displayGrandTotalPoints))
         && (this.displayGrandTotalCash == null ? that.displayGrandTotalCash == null : this.displayGrandTotalCash.equals(that.displayGrandTotalCash))
         && (this.displayPoints == null ? that.displayPoints == null : this.displayPoints.equals(that.displayPoints))
         && (this.displayPointsIndicator == null ? that.displayPointsIndicator == null : this.displayPointsIndicator.equals(that.displayPointsIndicator))
         && (this.displayTaxesPointsDifference == null ? that.displayTaxesPointsDifference == null : this.displayTaxesPointsDifference.equals(that.displayTaxesPointsDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same 1000003 multiply-then-XOR scheme as FareBreakdown, with null
      // contributing 0. Changing the field order changes the hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayDifference == null) ? 0 : displayDifference.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalPoints == null) ? 0 : displayGrandTotalPoints.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalCash == null) ? 0 : displayGrandTotalCash.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        h *= 1000003;
        h ^= (displayTaxesPointsDifference == null) ? 0 : displayTaxesPointsDifference.hashCode();
        // The hash is stored before the flag is set, for the same visibility reason as in
        // FareBreakdown.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayFormat> {
      @Override
      public DisplayFormat map(ResponseReader reader) {
        // Each string is read by its array index. The constructor arguments must keep this same
        // order.
        final String __typename = reader.c($responseFields[0]);
        final String displayDifference = reader.c($responseFields[1]);
        final String displayDollarAmount = reader.c($responseFields[2]);
        final String displayGrandTotalPoints = reader.c($responseFields[3]);
        final String displayGrandTotalCash = reader.c($responseFields[4]);
        final String displayPoints = reader.c($responseFields[5]);
        final String displayPointsIndicator = reader.c($responseFields[6]);
        final String displayTaxesPointsDifference = reader.c($responseFields[7]);
        return new DisplayFormat(__typename, displayDifference, displayDollarAmount, displayGrandTotalPoints, displayGrandTotalCash, displayPoints, displayPointsIndicator, displayTaxesPointsDifference);
      }
    }
  }
}

package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollo.Subscription;
import apolloutils.Utils;
import java.util.Collections;

/**
 * Generated response model. Nested types are immutable and are compared by value.
 */
public final class OnRedemptionBookingCompletedSubscription implements Subscription {
  /**
   * Immutable value type of preformatted display strings. Instances are built by Mapper or by the
   * constructor.
   */
  public static class DisplayFormat {
    /**
     * Positions in this array are the contract: marshal() and Mapper.map() address fields by
     * index, so reordering or inserting an entry means renumbering every index below. Only
     * __typename is declared non-optional (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("displayDifference", "displayDifference", null, true, Collections.emptyList()),
      ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
      ResponseField.forString("displayGrandTotalPoints", "displayGrandTotalPoints", null, true, Collections.emptyList()),
      ResponseField.forString("displayGrandTotalCash", "displayGrandTotalCash", null, true, Collections.emptyList()),
      ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.emptyList()),
      ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList()),
      ResponseField.forString("displayTaxesPointsDifference", "displayTaxesPointsDifference", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayDifference;

    final String displayDollarAmount;

    final String displayGrandTotalPoints;

    final String displayGrandTotalCash;

    final String displayPoints;

    final String displayPointsIndicator;

    final String displayTaxesPointsDifference;

    /**
     * toString and hashCode are cached lazily. This is sound only because every field is final and
     * set once in the constructor; two threads may both compute the cache, but they produce the
     * same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DisplayFormat(String __typename, String displayDifference,
                         String displayDollarAmount, String displayGrandTotalPoints,
                         String displayGrandTotalCash, String displayPoints,
                         String displayPointsIndicator, String displayTaxesPointsDifference) {
      // __typename is the only required value and fails fast here; the other display strings are
      // stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayDifference = displayDifference;
      this.displayDollarAmount = displayDollarAmount;
      this.displayGrandTotalPoints = displayGrandTotalPoints;
      this.displayGrandTotalCash = displayGrandTotalCash;
      this.displayPoints = displayPoints;
      this.displayPointsIndicator = displayPointsIndicator;
      this.displayTaxesPointsDifference = displayTaxesPointsDifference;
    }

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

    /**
     * Returns a fresh marshaller that reads this object's final fields, so it can be called
     * repeatedly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields; each write must use the descriptor
          // at the index of its own field.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayDifference);
          writer.writeString($responseFields[2], displayDollarAmount);
          writer.writeString($responseFields[3], displayGrandTotalPoints);
          writer.writeString($responseFields[4], displayGrandTotalCash);
          writer.writeString($responseFields[5], displayPoints);
          writer.writeString($responseFields[6], displayPointsIndicator);
          writer.writeString($responseFields[7], displayTaxesPointsDifference);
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
        // The same fields as hashCode are compared, with null equal only to null, so equal objects
        // always hash alike. __typename needs no null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.displayDifference == null) ? (that.displayDifference == null) : this.displayDifference.equals(that.displayDifference))
         && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
         && ((this.displayGrandTotalPoints == null) ? (that.displayGrandTotalPoints == null) : this.displayGrandTotalPoints.equals(that.displayGrandTotalPoints))
         && ((this.displayGrandTotalCash == null) ? (that.displayGrandTotalCash == null) : this.displayGrandTotalCash.equals(that.displayGrandTotalCash))
         && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
         && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator))
         && ((this.displayTaxesPointsDifference == null) ? (that.displayTaxesPointsDifference == null) : this.displayTaxesPointsDifference.equals(that.displayTaxesPointsDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode must be written before the volatile flag is set. A reader that sees the flag as
      // true is then guaranteed to see the stored hash, never the default 0.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, so field order affects the
        // result. For example, after the first step h = 1000003 ^ __typename.hashCode(). A null
        // field contributes 0.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Rebuilds a DisplayFormat from a response reader, reading all eight string fields in
     * descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<DisplayFormat> {
      @Override
      public DisplayFormat map(ResponseReader reader) {
        // Reads in descriptor order. A missing __typename makes the constructor throw rather than
        // produce a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String displayDifference = reader.readString($responseFields[1]);
        final String displayDollarAmount = reader.readString($responseFields[2]);
        final String displayGrandTotalPoints = reader.readString($responseFields[3]);
        final String displayGrandTotalCash = reader.readString($responseFields[4]);
        final String displayPoints = reader.readString($responseFields[5]);
        final String displayPointsIndicator = reader.readString($responseFields[6]);
        final String displayTaxesPointsDifference = reader.readString($responseFields[7]);
        return new DisplayFormat(__typename, displayDifference, displayDollarAmount, displayGrandTotalPoints, displayGrandTotalCash, displayPoints, displayPointsIndicator, displayTaxesPointsDifference);
      }
    }
  }

  /**
   * Immutable value type for a redemption level. It uses the same caching and equality scheme as
   * DisplayFormat.
   */
  public static class RedemptionLevel {
    /**
     * Four entries are nested objects and three are Booleans. The writer and reader calls below
     * must use the matching forObject/forBoolean kind at each index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("displayFormat", "displayFormat", null, true, Collections.emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, true, Collections.emptyList()),
      ResponseField.forObject("fareSummary", "fareSummary", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isValid", "isValid", null, true, Collections.emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsDifference", "pointsDifference", null, true, Collections.emptyList()),
      ResponseField.forBoolean("allPointsIndicator", "allPointsIndicator", null, true, Collections.emptyList())
    };

    final String __typename;

    final DisplayFormat displayFormat;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    final Boolean isDefault;

    final Boolean isValid;

    final String level;

    final PointsDifference pointsDifference;

    /**
     * Stored as the last descriptor (index 8) even though its accessor is declared first; the
     * marshaller and mapper follow the descriptor order.
     */
    final Boolean allPointsIndicator;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionLevel(String __typename, DisplayFormat displayFormat,
                           FareBreakdown fareBreakdown, FareSummary fareSummary,
                           Boolean isDefault, Boolean isValid, String level,
                           PointsDifference pointsDifference, Boolean allPointsIndicator) {
      // As in DisplayFormat, only __typename is enforced; nested objects and flags may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayFormat = displayFormat;
      this.fareBreakdown = fareBreakdown;
      this.fareSummary = fareSummary;
      this.isDefault = isDefault;
      this.isValid = isValid;
      this.level = level;
      this.pointsDifference = pointsDifference;
      this.allPointsIndicator = allPointsIndicator;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean allPointsIndicator() {
      return this.allPointsIndicator;
    }

    public DisplayFormat displayFormat() {
      return this.displayFormat;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public Boolean isDefault() {
      return this.isDefault;
    }

    public Boolean isValid() {
      return this.isValid;
    }

    public String level() {
      return this.level;
    }

    public PointsDifference pointsDifference() {
      return this.pointsDifference;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nested objects are marshalled through their own marshaller, and null is passed through
          // instead of dereferenced. This keeps an absent nested object representable.
          writer.writeObject($responseFields[1], displayFormat != null ? displayFormat.marshaller() : null);
          writer.writeObject($responseFields[2], fareBreakdown != null ? fareBreakdown.marshaller() : null);
          writer.writeObject($responseFields[3], fareSummary != null ? fareSummary.marshaller() : null);
          // Boolean fields are boxed so an absent value stays null instead of defaulting to false.
          writer.writeBoolean($responseFields[4], isDefault);
          writer.writeBoolean($responseFields[5], isValid);
          writer.writeString($responseFields[6], level);
          writer.writeObject($responseFields[7], pointsDifference != null ? pointsDifference.marshaller() : null);
          writer.writeBoolean($responseFields[8], allPointsIndicator);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects contribute their own toString, so this string is built from their cached
        // strings. A null child prints as "null".
        $toString = "RedemptionLevel{"
          + "__typename=" + __typename + ", "
          + "displayFormat=" + displayFormat + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary + ", "
          + "isDefault=" + isDefault + ", "
          + "isValid=" + isValid + ", "
          + "level=" + level + ", "
          + "pointsDifference=" + pointsDifference + ", "
          + "allPointsIndicator=" + allPointsIndicator
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionLevel) {
        RedemptionLevel that = (RedemptionLevel) o;
        // Nested objects are compared with their own equals, so two levels are equal only if their
        // whole subtrees match field by field.
        return this.__typename.equals(that.__typename)
         && ((this.displayFormat == null) ? (that.displayFormat == null) : this.displayFormat.equals(that.displayFormat))
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
         && ((this.fareSummary == null) ? (that.fareSummary == null) : this.fareSummary.equals(that.fareSummary))
         && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault))
         && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.pointsDifference == null) ? (that.pointsDifference == null) : this.pointsDifference.equals(that.pointsDifference))
         && ((this.allPointsIndicator == null) ? (that.allPointsIndicator == null) : this.allPointsIndicator.equals(that.allPointsIndicator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same combining scheme as DisplayFormat. Boxed Booleans hash to 1231 for true and 1237
        // for false, so a null flag (0) differs from both.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayFormat == null) ? 0 : displayFormat.hashCode();
        h *= 1000003;
        h ^= (fareBreakdown == null) ? 0 : fareBreakdown.hashCode();
        h *= 1000003;
        h ^= (fareSummary == null) ? 0 : fareSummary.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        h *= 1000003;
        h ^= (isValid == null) ? 0 : isValid.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (pointsDifference == null) ? 0 : pointsDifference.hashCode();
        h *= 1000003;
        h ^= (allPointsIndicator == null) ? 0 : allPointsIndicator.hashCode();
        // Same write order as in DisplayFormat: the hash is stored before the flag is published.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Rebuilds a RedemptionLevel from a response reader, delegating each nested object to its own
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RedemptionLevel> {
      /**
       * Child mappers are created once per Mapper and reused for every nested read. They hold no
       * per-call state, so repeated map() calls share them.
       */
      final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      final PointsDifference.Mapper pointsDifferenceFieldMapper = new PointsDifference.Mapper();

      @Override
      public RedemptionLevel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested mapper is reached only through the reader's callback, so parsing of the child
        // object is left to the reader for this field.
        final DisplayFormat displayFormat = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DisplayFormat>() {
          @Override
          public DisplayFormat read(ResponseReader reader) {
            return displayFormatFieldMapper.map(reader);
          }
        });
        final FareBreakdown fareBreakdown = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FareSummary>() {
          @Override
          public FareSummary read(ResponseReader reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        // Index 4; isValid, level and allPointsIndicator follow at 5, 6 and 8, with
        // pointsDifference at 7 in between.
        final Boolean isDefault = reader.readBoolean($responseFields[4]);
        final Boolean isValid = reader.readBoolean($responseFields[5]);
        final String level = reader.readString($responseFields[6]);
        final PointsDifference pointsDifference = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PointsDifference>() {
          @Override
          public PointsDifference read(ResponseReader reader) {
            return pointsDifferenceFieldMapper.map(reader);
          }
        });
        final Boolean allPointsIndicator = reader.readBoolean($responseFields[8]);
        // The argument order must follow the constructor signature, which matches descriptor
        // order.
        return new RedemptionLevel(__typename, displayFormat, fareBreakdown, fareSummary, isDefault, isValid, level, pointsDifference, allPointsIndicator);
      }
    }
  }

}

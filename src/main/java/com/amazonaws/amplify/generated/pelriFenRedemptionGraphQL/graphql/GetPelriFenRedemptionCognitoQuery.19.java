package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

public final class GetPelriFenRedemptionCognitoQuery implements g_2 {

  /**
   * Immutable value whose eight fields are all final Strings, so the cached toString and hash stay
   * valid for the object's whole life.
   */
  public static class DisplayFormat {
    /**
     * Each index here is also hard-coded in the marshaller and the Mapper, so reordering or
     * inserting an entry means changing all three together. __typename is the only entry built
     * with false in the fourth argument, matching the only field the constructor passes through
     * b_2.a.
     */
    static final j_2[] $responseFields={
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("displayDifference", "displayDifference", null, true, Collections.emptyList()),
      j_2.h("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
      j_2.h("displayGrandTotalCash", "displayGrandTotalCash", null, true, Collections.emptyList()),
      j_2.h("displayGrandTotalPoints", "displayGrandTotalPoints", null, true, Collections.emptyList()),
      j_2.h("displayPoints", "displayPoints", null, true, Collections.emptyList()),
      j_2.h("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList()),
      j_2.h("displayTaxesPointsDifference", "displayTaxesPointsDifference", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayDifference;

    final String displayDollarAmount;

    final String displayGrandTotalCash;

    final String displayGrandTotalPoints;

    final String displayPoints;

    final String displayPointsIndicator;

    final String displayTaxesPointsDifference;

    /**
     * A race can build this string twice from the same final fields. Both threads produce equal
     * text, so no lock is needed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value and cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public DisplayFormat(String __typename, String displayDifference,
        String displayDollarAmount, String displayGrandTotalCash,
        String displayGrandTotalPoints, String displayPoints,
        String displayPointsIndicator,
        String displayTaxesPointsDifference) {
      // Only __typename goes through b_2.a; the other seven may stay null, and equals, hashCode
      // and toString handle that.
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.displayDifference = displayDifference;
      this.displayDollarAmount = displayDollarAmount;
      this.displayGrandTotalCash = displayGrandTotalCash;
      this.displayGrandTotalPoints = displayGrandTotalPoints;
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
     * A new writer object is returned on each call. It reads the final fields, so every call
     * writes the same values.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], displayDifference);
          writer.g($responseFields[2], displayDollarAmount);
          writer.g($responseFields[3], displayGrandTotalCash);
          writer.g($responseFields[4], displayGrandTotalPoints);
          writer.g($responseFields[5], displayPoints);
          writer.g($responseFields[6], displayPointsIndicator);
          writer.g($responseFields[7], displayTaxesPointsDifference);
        }
      };
    }

    /**
     * Null fields print as the text "null", because string concatenation turns null into that
     * text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayFormat{"
          + "__typename=" + __typename + ", "
          + "displayDifference=" + displayDifference + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayGrandTotalCash=" + displayGrandTotalCash + ", "
          + "displayGrandTotalPoints=" + displayGrandTotalPoints + ", "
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
        // __typename is dereferenced without a null check, unlike every other field. If it were
        // ever null, this would throw NullPointerException.
        return this.__typename.equals(that.__typename)
         && ((this.displayDifference == null) ? (that.displayDifference == null) : this.displayDifference.equals(that.displayDifference))
         && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
         && ((this.displayGrandTotalCash == null) ? (that.displayGrandTotalCash == null) : this.displayGrandTotalCash.equals(that.displayGrandTotalCash))
         && ((this.displayGrandTotalPoints == null) ? (that.displayGrandTotalPoints == null) : this.displayGrandTotalPoints.equals(that.displayGrandTotalPoints))
         && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
         && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator))
         && ((this.displayTaxesPointsDifference == null) ? (that.displayTaxesPointsDifference == null) : this.displayTaxesPointsDifference.equals(that.displayTaxesPointsDifference));
      }
      return false;
    }

    /**
     * Each field is multiplied in before it is XORed, so position counts. A null field still adds
     * a multiply step with 0, so two objects that differ only in which field is null will usually
     * hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // First step for a typename hash T: h = 1 * 1000003 = 1000003, then h = 1000003 ^ T. Later
        // multiplies overflow int and wrap silently, which only mixes the bits.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayDifference == null) ? 0 : displayDifference.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalCash == null) ? 0 : displayGrandTotalCash.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalPoints == null) ? 0 : displayGrandTotalPoints.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        h *= 1000003;
        h ^= (displayTaxesPointsDifference == null) ? 0 : displayTaxesPointsDifference.hashCode();
        // The value must be stored before the volatile flag is set. Any thread that sees the flag
        // as true then also sees the finished hash; swapping these two lines could expose a stale
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of responses.
     */
    public static final class Mapper implements k_2 {
      @Override
      public DisplayFormat map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String displayDifference = reader.c($responseFields[1]);
        final String displayDollarAmount = reader.c($responseFields[2]);
        final String displayGrandTotalCash = reader.c($responseFields[3]);
        final String displayGrandTotalPoints = reader.c($responseFields[4]);
        final String displayPoints = reader.c($responseFields[5]);
        final String displayPointsIndicator = reader.c($responseFields[6]);
        final String displayTaxesPointsDifference = reader.c($responseFields[7]);
        // The constructor runs the b_2.a check on the __typename read here, so its rules cover the
        // value from the reader.
        return new DisplayFormat(__typename, displayDifference, displayDollarAmount, displayGrandTotalCash, displayGrandTotalPoints, displayPoints, displayPointsIndicator, displayTaxesPointsDifference);
      }
    }
  }

  /**
   * Unlike DisplayFormat, this holds nested objects. Its cached toString and hashCode include
   * theirs, so it depends on those nested values not changing after construction.
   */
  public static class RedemptionLevel {
    /**
     * Indexes 0 to 8 here are repeated in the marshaller and the Mapper. The reader and writer
     * call for each index must fit that entry's kind: c/g for strings, f/b for Booleans, b/f for
     * nested objects.
     */
    static final j_2[] $responseFields={
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.a("allPointsIndicator", "allPointsIndicator", null, true, Collections.emptyList()),
      j_2.g("displayFormat", "displayFormat", null, true, Collections.emptyList()),
      j_2.g("fareBreakdown", "fareBreakdown", null, true, Collections.emptyList()),
      j_2.g("fareSummary", "fareSummary", null, true, Collections.emptyList()),
      j_2.a("isDefault", "isDefault", null, true, Collections.emptyList()),
      j_2.a("isValid", "isValid", null, true, Collections.emptyList()),
      j_2.h("level", "level", null, true, Collections.emptyList()),
      j_2.g("pointsDifference", "pointsDifference", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean allPointsIndicator;

    final DisplayFormat displayFormat;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    final Boolean isDefault;

    final Boolean isValid;

    final String level;

    final PointsDifference pointsDifference;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionLevel(String __typename, Boolean allPointsIndicator,
        DisplayFormat displayFormat, FareBreakdown fareBreakdown,
        FareSummary fareSummary, Boolean isDefault, Boolean isValid,
        String level, PointsDifference pointsDifference) {
      // Same rule as DisplayFormat: __typename is the only field passed through b_2.a, and all
      // eight others may be null.
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.allPointsIndicator = allPointsIndicator;
      this.displayFormat = displayFormat;
      this.fareBreakdown = fareBreakdown;
      this.fareSummary = fareSummary;
      this.isDefault = isDefault;
      this.isValid = isValid;
      this.level = level;
      this.pointsDifference = pointsDifference;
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.b($responseFields[1], allPointsIndicator);
          // The null check stops a missing nested object from calling marshaller() on null; null
          // is handed to the writer instead.
          writer.f($responseFields[2], displayFormat != null ? displayFormat.marshaller() : null);
          writer.f($responseFields[3], fareBreakdown != null ? fareBreakdown.marshaller() : null);
          writer.f($responseFields[4], fareSummary != null ? fareSummary.marshaller() : null);
          writer.b($responseFields[5], isDefault);
          writer.b($responseFields[6], isValid);
          writer.g($responseFields[7], level);
          writer.f($responseFields[8], pointsDifference != null ? pointsDifference.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionLevel{"
          + "__typename=" + __typename + ", "
          + "allPointsIndicator=" + allPointsIndicator + ", "
          + "displayFormat=" + displayFormat + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary + ", "
          + "isDefault=" + isDefault + ", "
          + "isValid=" + isValid + ", "
          + "level=" + level + ", "
          + "pointsDifference=" + pointsDifference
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
        // Nested objects are compared with their own equals, which compares them field by field,
        // not by identity.
        return this.__typename.equals(that.__typename)
         && ((this.allPointsIndicator == null) ? (that.allPointsIndicator == null) : this.allPointsIndicator.equals(that.allPointsIndicator))
         && ((this.displayFormat == null) ? (that.displayFormat == null) : this.displayFormat.equals(that.displayFormat))
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
         && ((this.fareSummary == null) ? (that.fareSummary == null) : this.fareSummary.equals(that.fareSummary))
         && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault))
         && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.pointsDifference == null) ? (that.pointsDifference == null) : this.pointsDifference.equals(that.pointsDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization and field-order rules as DisplayFormat.hashCode. Nested hashCodes are
      // memoized too, so repeat calls cost no deep walk.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (allPointsIndicator == null) ? 0 : allPointsIndicator.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four field mappers are created once per Mapper and reused by every map call. This works
     * because the shown DisplayFormat.Mapper has no state.
     */
    public static final class Mapper implements k_2 {
      final DisplayFormat.Mapper displayFormatFieldMapper=new DisplayFormat.Mapper();

      final FareBreakdown.Mapper fareBreakdownFieldMapper=new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper=new FareSummary.Mapper();

      final PointsDifference.Mapper pointsDifferenceFieldMapper=new PointsDifference.Mapper();

      @Override
      public RedemptionLevel map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Boolean allPointsIndicator = reader.f($responseFields[1]);
        // The cast relies on the callback below returning a DisplayFormat. It always does, because
        // it only calls displayFormatFieldMapper.map.
        final DisplayFormat displayFormat = (DisplayFormat) reader.b($responseFields[2], new m_2.d_2() {
          @Override
          public DisplayFormat read(m_2 reader) {
            return displayFormatFieldMapper.map(reader);
          }
        });
        final FareBreakdown fareBreakdown = (FareBreakdown) reader.b($responseFields[3], new m_2.d_2() {
          @Override
          public FareBreakdown read(m_2 reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = (FareSummary) reader.b($responseFields[4], new m_2.d_2() {
          @Override
          public FareSummary read(m_2 reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        final Boolean isDefault = reader.f($responseFields[5]);
        final Boolean isValid = reader.f($responseFields[6]);
        final String level = reader.c($responseFields[7]);
        final PointsDifference pointsDifference = (PointsDifference) reader.b($responseFields[8], new m_2.d_2() {
          @Override
          public PointsDifference read(m_2 reader) {
            return pointsDifferenceFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor: allPointsIndicator, isDefault and isValid are
        // all Boolean, so swapping any two of them still compiles without error.
        return new RedemptionLevel(__typename, allPointsIndicator, displayFormat, fareBreakdown, fareSummary, isDefault, isValid, level, pointsDifference);
      }
    }
  }
}

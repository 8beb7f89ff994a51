package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

public final class SeatMapPreviewByPNRQuery implements g_2 {

  /**
   * Response model whose fields come in pairs, each value followed by its Dark counterpart.
   * Instances are immutable, so the cached string and hash never go stale.
   */
  public static class MapStyle {
    /**
     * Order is a contract. The marshaller and Mapper address entries by index, so inserting or
     * reordering an entry shifts every later field onto the wrong name. Only __typename is built
     * with false; it is also the one value the constructor checks.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("backgroundColour", "backgroundColour", null, true, Collections.emptyList()),
      j_2.h("backgroundColourDark", "backgroundColourDark", null, true, Collections.emptyList()),
      j_2.h("deckColour", "deckColour", null, true, Collections.emptyList()),
      j_2.h("deckColourDark", "deckColourDark", null, true, Collections.emptyList()),
      j_2.h("exitAsset", "exitAsset", null, true, Collections.emptyList()),
      j_2.h("exitAssetDark", "exitAssetDark", null, true, Collections.emptyList()),
      j_2.h("fuselageAsset", "fuselageAsset", null, true, Collections.emptyList()),
      j_2.h("fuselageAssetDark", "fuselageAssetDark", null, true, Collections.emptyList()),
      j_2.h("noseAsset", "noseAsset", null, true, Collections.emptyList()),
      j_2.h("noseAssetDark", "noseAssetDark", null, true, Collections.emptyList()),
      j_2.h("strokeColour", "strokeColour", null, true, Collections.emptyList()),
      j_2.h("strokeColourDark", "strokeColourDark", null, true, Collections.emptyList()),
      j_2.h("tailHorizontalAsset", "tailHorizontalAsset", null, true, Collections.emptyList()),
      j_2.h("tailHorizontalAssetDark", "tailHorizontalAssetDark", null, true, Collections.emptyList()),
      j_2.h("tailVerticalAsset", "tailVerticalAsset", null, true, Collections.emptyList()),
      j_2.h("tailVerticalAssetDark", "tailVerticalAssetDark", null, true, Collections.emptyList()),
      j_2.h("wingAsset", "wingAsset", null, true, Collections.emptyList()),
      j_2.h("wingAssetDark", "wingAssetDark", null, true, Collections.emptyList())
    };

    /**
     * Treated as never null. equals and hashCode call methods on it without a null check, while
     * every other field may be null.
     */
    final String __typename;

    final String backgroundColour;

    final String backgroundColourDark;

    final String deckColour;

    final String deckColourDark;

    final String exitAsset;

    final String exitAssetDark;

    final String fuselageAsset;

    final String fuselageAssetDark;

    final String noseAsset;

    final String noseAssetDark;

    final String strokeColour;

    final String strokeColourDark;

    final String tailHorizontalAsset;

    final String tailHorizontalAssetDark;

    final String tailVerticalAsset;

    final String tailVerticalAssetDark;

    final String wingAsset;

    final String wingAssetDark;

    /**
     * The three volatile caches are filled lazily. Two threads may both compute the value once;
     * because the inputs are final, both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MapStyle(String __typename, String backgroundColour,
        String backgroundColourDark, String deckColour,
        String deckColourDark, String exitAsset,
        String exitAssetDark, String fuselageAsset,
        String fuselageAssetDark, String noseAsset,
        String noseAssetDark, String strokeColour,
        String strokeColourDark, String tailHorizontalAsset,
        String tailHorizontalAssetDark, String tailVerticalAsset,
        String tailVerticalAssetDark, String wingAsset,
        String wingAssetDark) {
      // The message is passed to b_2.a for this field alone. All remaining arguments are stored as
      // given, null included.
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.backgroundColour = backgroundColour;
      this.backgroundColourDark = backgroundColourDark;
      this.deckColour = deckColour;
      this.deckColourDark = deckColourDark;
      this.exitAsset = exitAsset;
      this.exitAssetDark = exitAssetDark;
      this.fuselageAsset = fuselageAsset;
      this.fuselageAssetDark = fuselageAssetDark;
      this.noseAsset = noseAsset;
      this.noseAssetDark = noseAssetDark;
      this.strokeColour = strokeColour;
      this.strokeColourDark = strokeColourDark;
      this.tailHorizontalAsset = tailHorizontalAsset;
      this.tailHorizontalAssetDark = tailHorizontalAssetDark;
      this.tailVerticalAsset = tailVerticalAsset;
      this.tailVerticalAssetDark = tailVerticalAssetDark;
      this.wingAsset = wingAsset;
      this.wingAssetDark = wingAssetDark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String backgroundColour() {
      return this.backgroundColour;
    }

    public String backgroundColourDark() {
      return this.backgroundColourDark;
    }

    public String deckColour() {
      return this.deckColour;
    }

    public String deckColourDark() {
      return this.deckColourDark;
    }

    public String exitAsset() {
      return this.exitAsset;
    }

    public String exitAssetDark() {
      return this.exitAssetDark;
    }

    public String fuselageAsset() {
      return this.fuselageAsset;
    }

    public String fuselageAssetDark() {
      return this.fuselageAssetDark;
    }

    public String noseAsset() {
      return this.noseAsset;
    }

    public String noseAssetDark() {
      return this.noseAssetDark;
    }

    public String strokeColour() {
      return this.strokeColour;
    }

    public String strokeColourDark() {
      return this.strokeColourDark;
    }

    public String tailHorizontalAsset() {
      return this.tailHorizontalAsset;
    }

    public String tailHorizontalAssetDark() {
      return this.tailHorizontalAssetDark;
    }

    public String tailVerticalAsset() {
      return this.tailVerticalAsset;
    }

    public String tailVerticalAssetDark() {
      return this.tailVerticalAssetDark;
    }

    public String wingAsset() {
      return this.wingAsset;
    }

    public String wingAssetDark() {
      return this.wingAssetDark;
    }

    /**
     * Writes fields in the same index order that Mapper reads them, so a round trip keeps each
     * value under its own name.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], backgroundColour);
          writer.g($responseFields[2], backgroundColourDark);
          writer.g($responseFields[3], deckColour);
          writer.g($responseFields[4], deckColourDark);
          writer.g($responseFields[5], exitAsset);
          writer.g($responseFields[6], exitAssetDark);
          writer.g($responseFields[7], fuselageAsset);
          writer.g($responseFields[8], fuselageAssetDark);
          writer.g($responseFields[9], noseAsset);
          writer.g($responseFields[10], noseAssetDark);
          writer.g($responseFields[11], strokeColour);
          writer.g($responseFields[12], strokeColourDark);
          writer.g($responseFields[13], tailHorizontalAsset);
          writer.g($responseFields[14], tailHorizontalAssetDark);
          writer.g($responseFields[15], tailVerticalAsset);
          writer.g($responseFields[16], tailVerticalAssetDark);
          writer.g($responseFields[17], wingAsset);
          writer.g($responseFields[18], wingAssetDark);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only. Null fields print as "null", and later calls return the cached
      // string.
      if ($toString == null) {
        $toString = "MapStyle{"
          + "__typename=" + __typename + ", "
          + "backgroundColour=" + backgroundColour + ", "
          + "backgroundColourDark=" + backgroundColourDark + ", "
          + "deckColour=" + deckColour + ", "
          + "deckColourDark=" + deckColourDark + ", "
          + "exitAsset=" + exitAsset + ", "
          + "exitAssetDark=" + exitAssetDark + ", "
          + "fuselageAsset=" + fuselageAsset + ", "
          + "fuselageAssetDark=" + fuselageAssetDark + ", "
          + "noseAsset=" + noseAsset + ", "
          + "noseAssetDark=" + noseAssetDark + ", "
          + "strokeColour=" + strokeColour + ", "
          + "strokeColourDark=" + strokeColourDark + ", "
          + "tailHorizontalAsset=" + tailHorizontalAsset + ", "
          + "tailHorizontalAssetDark=" + tailHorizontalAssetDark + ", "
          + "tailVerticalAsset=" + tailVerticalAsset + ", "
          + "tailVerticalAssetDark=" + tailVerticalAssetDark + ", "
          + "wingAsset=" + wingAsset + ", "
          + "wingAssetDark=" + wingAssetDark
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe per field except __typename. Two nulls compare equal, which matches hashCode
     * counting null as 0, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MapStyle) {
        MapStyle that = (MapStyle) o;
        return this.__typename.equals(that.__typename)
         && ((this.backgroundColour == null) ? (that.backgroundColour == null) : this.backgroundColour.equals(that.backgroundColour))
         && ((this.backgroundColourDark == null) ? (that.backgroundColourDark == null) : this.backgroundColourDark.equals(that.backgroundColourDark))
         && ((this.deckColour == null) ? (that.deckColour == null) : this.deckColour.equals(that.deckColour))
         && ((this.deckColourDark == null) ? (that.deckColourDark == null) : this.deckColourDark.equals(that.deckColourDark))
         && ((this.exitAsset == null) ? (that.exitAsset == null) : this.exitAsset.equals(that.exitAsset))
         && ((this.exitAssetDark == null) ? (that.exitAssetDark == null) : this.exitAssetDark.equals(that.exitAssetDark))
         && ((this.fuselageAsset == null) ? (that.fuselageAsset == null) : this.fuselageAsset.equals(that.fuselageAsset))
         && ((this.fuselageAssetDark == null) ? (that.fuselageAssetDark == null) : this.fuselageAssetDark.equals(that.fuselageAssetDark))
         && ((this.noseAsset == null) ? (that.noseAsset == null) : this.noseAsset.equals(that.noseAsset))
         && ((this.noseAssetDark == null) ? (that.noseAssetDark == null) : this.noseAssetDark.equals(that.noseAssetDark))
         && ((this.strokeColour == null) ? (that.strokeColour == null) : this.strokeColour.equals(that.strokeColour))
         && ((this.strokeColourDark == null) ? (that.strokeColourDark == null) : this.strokeColourDark.equals(that.strokeColourDark))
         && ((this.tailHorizontalAsset == null) ? (that.tailHorizontalAsset == null) : this.tailHorizontalAsset.equals(that.tailHorizontalAsset))
         && ((this.tailHorizontalAssetDark == null) ? (that.tailHorizontalAssetDark == null) : this.tailHorizontalAssetDark.equals(that.tailHorizontalAssetDark))
         && ((this.tailVerticalAsset == null) ? (that.tailVerticalAsset == null) : this.tailVerticalAsset.equals(that.tailVerticalAsset))
         && ((this.tailVerticalAssetDark == null) ? (that.tailVerticalAssetDark == null) : this.tailVerticalAssetDark.equals(that.tailVerticalAssetDark))
         && ((this.wingAsset == null) ? (that.wingAsset == null) : this.wingAsset.equals(that.wingAsset))
         && ((this.wingAssetDark == null) ? (that.wingAssetDark == null) : this.wingAssetDark.equals(that.wingAssetDark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply by 1000003, then XOR the next field, in declaration order. For example, if
      // __typename hashed to 5, the first step gives 1000003 ^ 5 = 1000006. int overflow simply
      // wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, but the multiply still runs. The same string therefore
        // hashes differently depending on which field holds it.
        h ^= (backgroundColour == null) ? 0 : backgroundColour.hashCode();
        h *= 1000003;
        h ^= (backgroundColourDark == null) ? 0 : backgroundColourDark.hashCode();
        h *= 1000003;
        h ^= (deckColour == null) ? 0 : deckColour.hashCode();
        h *= 1000003;
        h ^= (deckColourDark == null) ? 0 : deckColourDark.hashCode();
        h *= 1000003;
        h ^= (exitAsset == null) ? 0 : exitAsset.hashCode();
        h *= 1000003;
        h ^= (exitAssetDark == null) ? 0 : exitAssetDark.hashCode();
        h *= 1000003;
        h ^= (fuselageAsset == null) ? 0 : fuselageAsset.hashCode();
        h *= 1000003;
        h ^= (fuselageAssetDark == null) ? 0 : fuselageAssetDark.hashCode();
        h *= 1000003;
        h ^= (noseAsset == null) ? 0 : noseAsset.hashCode();
        h *= 1000003;
        h ^= (noseAssetDark == null) ? 0 : noseAssetDark.hashCode();
        h *= 1000003;
        h ^= (strokeColour == null) ? 0 : strokeColour.hashCode();
        h *= 1000003;
        h ^= (strokeColourDark == null) ? 0 : strokeColourDark.hashCode();
        h *= 1000003;
        h ^= (tailHorizontalAsset == null) ? 0 : tailHorizontalAsset.hashCode();
        h *= 1000003;
        h ^= (tailHorizontalAssetDark == null) ? 0 : tailHorizontalAssetDark.hashCode();
        h *= 1000003;
        h ^= (tailVerticalAsset == null) ? 0 : tailVerticalAsset.hashCode();
        h *= 1000003;
        h ^= (tailVerticalAssetDark == null) ? 0 : tailVerticalAssetDark.hashCode();
        h *= 1000003;
        h ^= (wingAsset == null) ? 0 : wingAsset.hashCode();
        h *= 1000003;
        h ^= (wingAssetDark == null) ? 0 : wingAssetDark.hashCode();
        // The hash must be stored before the flag is set. If the order were reversed, another
        // thread could see the flag true and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every field through reader.c by index and passes the results to the constructor
     * unchanged. Any null handling happens there.
     */
    public static final class Mapper implements k_2 {
      @Override
      public MapStyle map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String backgroundColour = reader.c($responseFields[1]);
        final String backgroundColourDark = reader.c($responseFields[2]);
        final String deckColour = reader.c($responseFields[3]);
        final String deckColourDark = reader.c($responseFields[4]);
        final String exitAsset = reader.c($responseFields[5]);
        final String exitAssetDark = reader.c($responseFields[6]);
        final String fuselageAsset = reader.c($responseFields[7]);
        final String fuselageAssetDark = reader.c($responseFields[8]);
        final String noseAsset = reader.c($responseFields[9]);
        final String noseAssetDark = reader.c($responseFields[10]);
        final String strokeColour = reader.c($responseFields[11]);
        final String strokeColourDark = reader.c($responseFields[12]);
        final String tailHorizontalAsset = reader.c($responseFields[13]);
        final String tailHorizontalAssetDark = reader.c($responseFields[14]);
        final String tailVerticalAsset = reader.c($responseFields[15]);
        final String tailVerticalAssetDark = reader.c($responseFields[16]);
        final String wingAsset = reader.c($responseFields[17]);
        final String wingAssetDark = reader.c($responseFields[18]);
        // Argument order must match the constructor signature. Every parameter is a String, so a
        // swap would still compile and silently mislabel values.
        return new MapStyle(__typename, backgroundColour, backgroundColourDark, deckColour, deckColourDark, exitAsset, exitAssetDark, fuselageAsset, fuselageAssetDark, noseAsset, noseAssetDark, strokeColour, strokeColourDark, tailHorizontalAsset, tailHorizontalAssetDark, tailVerticalAsset, tailVerticalAssetDark, wingAsset, wingAssetDark);
      }
    }
  }

  /**
   * Same pattern as MapStyle with four fields. It keeps its own $responseFields, so the indices
   * here are independent of MapStyle's.
   */
  public static class FacilityStyle {
    /**
     * Index order is shared with the marshaller and Mapper below. Only __typename is built with
     * false.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("facilityAsset", "facilityAsset", null, true, Collections.emptyList()),
      j_2.h("facilityAssetDark", "facilityAssetDark", null, true, Collections.emptyList()),
      j_2.h("facilityCode", "facilityCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String facilityAsset;

    final String facilityAssetDark;

    final String facilityCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FacilityStyle(String __typename, String facilityAsset,
        String facilityAssetDark, String facilityCode) {
      // Only __typename passes through b_2.a; the three facility values may be null.
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.facilityAsset = facilityAsset;
      this.facilityAssetDark = facilityAssetDark;
      this.facilityCode = facilityCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facilityAsset() {
      return this.facilityAsset;
    }

    public String facilityAssetDark() {
      return this.facilityAssetDark;
    }

    public String facilityCode() {
      return this.facilityCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], facilityAsset);
          writer.g($responseFields[2], facilityAssetDark);
          writer.g($responseFields[3], facilityCode);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after first build. The final fields keep it valid for the life of the instance.
      if ($toString == null) {
        $toString = "FacilityStyle{"
          + "__typename=" + __typename + ", "
          + "facilityAsset=" + facilityAsset + ", "
          + "facilityAssetDark=" + facilityAssetDark + ", "
          + "facilityCode=" + facilityCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FacilityStyle) {
        FacilityStyle that = (FacilityStyle) o;
        // __typename is dereferenced directly and relies on the constructor having been given a
        // non-null value.
        return this.__typename.equals(that.__typename)
         && ((this.facilityAsset == null) ? (that.facilityAsset == null) : this.facilityAsset.equals(that.facilityAsset))
         && ((this.facilityAssetDark == null) ? (that.facilityAssetDark == null) : this.facilityAssetDark.equals(that.facilityAssetDark))
         && ((this.facilityCode == null) ? (that.facilityCode == null) : this.facilityCode.equals(that.facilityCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-then-XOR in declaration order, with null counted as 0 and the
      // position still mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facilityAsset == null) ? 0 : facilityAsset.hashCode();
        h *= 1000003;
        h ^= (facilityAssetDark == null) ? 0 : facilityAssetDark.hashCode();
        h *= 1000003;
        h ^= (facilityCode == null) ? 0 : facilityCode.hashCode();
        // Hash is written before the flag so a thread that sees the flag set also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by index in $responseFields order and builds the instance with
     * arguments in constructor order.
     */
    public static final class Mapper implements k_2 {
      @Override
      public FacilityStyle map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String facilityAsset = reader.c($responseFields[1]);
        final String facilityAssetDark = reader.c($responseFields[2]);
        final String facilityCode = reader.c($responseFields[3]);
        return new FacilityStyle(__typename, facilityAsset, facilityAssetDark, facilityCode);
      }
    }
  }

}

package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import cl.ResponseField;
import cl.ResponseFieldMapper;
import cl.ResponseFieldMarshaller;
import cl.ResponseReader;
import cl.ResponseWriter;
import cl.Subscription;
import el.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types of the fare-proposal creation subscription. Each nested type is
 * immutable apart from its lazily cached toString and hashCode.
 */
public final class OnCreateFareProposalsSubscription implements Subscription {
  public static class BookingClass {
    /**
     * Field order is a contract. The marshaller and the Mapper both address fields by position
     * here, so inserting or reordering an entry shifts every later index in both. The fourth
     * argument is true only for noOfSeats and meal. These are the two fields the constructor
     * stores without checkNotNull and that equals and hashCode null-guard.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forInt("noOfSeats", "noOfSeats", null, true, Collections.emptyList()),
      ResponseField.forBoolean("alertLowSeats", "alertLowSeats", null, false, Collections.emptyList()),
      ResponseField.forString("comment", "comment", null, false, Collections.emptyList()),
      ResponseField.forObject("meal", "meal", null, true, Collections.emptyList())
    };

    final String __typename;

    final String marketingCode;

    final String flightNumber;

    final String bookingClassCode;

    final String fareBasisCode;

    final Integer noOfSeats;

    final boolean alertLowSeats;

    final String comment;

    final Meal meal;

    /**
     * The three caches are set at most once in practice. A race just recomputes the same value,
     * because every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * noOfSeats and meal may be null and are stored as given. Every other reference field goes
     * through checkNotNull first. Equality and hashing rely on that, since they call equals and
     * hashCode on those fields directly.
     */
    public BookingClass(String __typename, String marketingCode,
        String flightNumber, String bookingClassCode,
        String fareBasisCode, Integer noOfSeats, boolean alertLowSeats,
        String comment, Meal meal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.noOfSeats = noOfSeats;
      this.alertLowSeats = alertLowSeats;
      this.comment = Utils.checkNotNull(comment, "comment == null");
      this.meal = meal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public Integer noOfSeats() {
      return this.noOfSeats;
    }

    public boolean alertLowSeats() {
      return this.alertLowSeats;
    }

    public String comment() {
      return this.comment;
    }

    public Meal meal() {
      return this.meal;
    }

    /**
     * Writes fields in the same order and at the same indices as $responseFields. A null meal is
     * written as a null object rather than skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingCode);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], bookingClassCode);
          writer.writeString($responseFields[4], fareBasisCode);
          writer.writeInt($responseFields[5], noOfSeats);
          writer.writeBoolean($responseFields[6], alertLowSeats);
          writer.writeString($responseFields[7], comment);
          writer.writeObject($responseFields[8], meal != null ? meal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and reused. If a field is later changed, the cached text
      // will not reflect it.
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "marketingCode=" + marketingCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "noOfSeats=" + noOfSeats + ", "
          + "alertLowSeats=" + alertLowSeats + ", "
          + "comment=" + comment + ", "
          + "meal=" + meal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        // noOfSeats and meal compare as equal when both are null. alertLowSeats is a primitive, so
        // it is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.marketingCode.equals(that.marketingCode)
         && this.flightNumber.equals(that.flightNumber)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && (this.noOfSeats == null ? that.noOfSeats == null : this.noOfSeats.equals(that.noOfSeats))
         && this.alertLowSeats == that.alertLowSeats
         && this.comment.equals(that.comment)
         && (this.meal == null ? that.meal == null : this.meal.equals(that.meal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash folds fields in declaration order. For each field it multiplies by 1000003,
      // letting int overflow wrap, then XORs in the field hash. A null field adds 0 but still
      // takes a multiply, so its position still counts. Example: the first step turns h = 1 into
      // 1000003 before __typename is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (noOfSeats == null) ? 0 : noOfSeats.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes h.
        h ^= Boolean.valueOf(alertLowSeats).hashCode();
        h *= 1000003;
        h ^= comment.hashCode();
        h *= 1000003;
        h ^= (meal == null) ? 0 : meal.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized as
        // true is then guaranteed to see the finished value. Swapping these two lines could return
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      /**
       * One Meal.Mapper is kept and reused for every meal this Mapper reads.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        // Reads in the same index order as the marshaller writes. noOfSeats stays boxed so a
        // missing value survives as null.
        final String __typename = reader.readString($responseFields[0]);
        final String marketingCode = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String bookingClassCode = reader.readString($responseFields[3]);
        final String fareBasisCode = reader.readString($responseFields[4]);
        final Integer noOfSeats = reader.readInt($responseFields[5]);
        final boolean alertLowSeats = reader.readBoolean($responseFields[6]);
        final String comment = reader.readString($responseFields[7]);
        final Meal meal = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Meal>() {
          @Override
          public Meal read(ResponseReader reader) {
            return mealFieldMapper.map(reader);
          }
        });
        return new BookingClass(__typename, marketingCode, flightNumber, bookingClassCode, fareBasisCode, noOfSeats, alertLowSeats, comment, meal);
      }
    }
  }

  public static class FareAvailable {
    /**
     * Every field here has false as its fourth argument. The constructor matches this by
     * null-checking all reference fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bookingClass", "bookingClass", null, false, Collections.emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList()),
      ResponseField.forBoolean("refundable", "refundable", null, false, Collections.emptyList()),
      ResponseField.forDouble("baseFare", "baseFare", null, false, Collections.emptyList()),
      ResponseField.forDouble("feesTotal", "feesTotal", null, false, Collections.emptyList()),
      ResponseField.forDouble("taxesTotal", "taxesTotal", null, false, Collections.emptyList()),
      ResponseField.forDouble("fareTotal", "fareTotal", null, false, Collections.emptyList()),
      ResponseField.forDouble("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList()),
      ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.emptyList()),
      ResponseField.forObject("submitReview", "submitReview", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<BookingClass> bookingClass;

    final String fareFamily;

    final String shortFareFamily;

    final boolean refundable;

    final double baseFare;

    final double feesTotal;

    final double taxesTotal;

    final double fareTotal;

    final double fareTotalRounded;

    final List<MixedCabin> mixedCabin;

    final SubmitReview submitReview;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The two lists are kept by reference. The cached toString and hashCode assume neither list is
     * changed after construction.
     */
    public FareAvailable(String __typename, List<BookingClass> bookingClass,
        String fareFamily, String shortFareFamily, boolean refundable,
        double baseFare, double feesTotal, double taxesTotal, double fareTotal,
        double fareTotalRounded, List<MixedCabin> mixedCabin,
        SubmitReview submitReview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = Utils.checkNotNull(bookingClass, "bookingClass == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
      this.refundable = refundable;
      this.baseFare = baseFare;
      this.feesTotal = feesTotal;
      this.taxesTotal = taxesTotal;
      this.fareTotal = fareTotal;
      this.fareTotalRounded = fareTotalRounded;
      this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
      this.submitReview = Utils.checkNotNull(submitReview, "submitReview == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public boolean refundable() {
      return this.refundable;
    }

    public double baseFare() {
      return this.baseFare;
    }

    public double feesTotal() {
      return this.feesTotal;
    }

    public double taxesTotal() {
      return this.taxesTotal;
    }

    public double fareTotal() {
      return this.fareTotal;
    }

    public double fareTotalRounded() {
      return this.fareTotalRounded;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public SubmitReview submitReview() {
      return this.submitReview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item must be a BookingClass, because the cast here fails on any other type.
          writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], fareFamily);
          writer.writeString($responseFields[3], shortFareFamily);
          writer.writeBoolean($responseFields[4], refundable);
          writer.writeDouble($responseFields[5], baseFare);
          writer.writeDouble($responseFields[6], feesTotal);
          writer.writeDouble($responseFields[7], taxesTotal);
          writer.writeDouble($responseFields[8], fareTotal);
          writer.writeDouble($responseFields[9], fareTotalRounded);
          writer.writeList($responseFields[10], mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
          // submitReview is called without a null guard, which relies on the constructor's
          // checkNotNull.
          writer.writeObject($responseFields[11], submitReview.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareAvailable{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "fareFamily=" + fareFamily + ", "
          + "shortFareFamily=" + shortFareFamily + ", "
          + "refundable=" + refundable + ", "
          + "baseFare=" + baseFare + ", "
          + "feesTotal=" + feesTotal + ", "
          + "taxesTotal=" + taxesTotal + ", "
          + "fareTotal=" + fareTotal + ", "
          + "fareTotalRounded=" + fareTotalRounded + ", "
          + "mixedCabin=" + mixedCabin + ", "
          + "submitReview=" + submitReview
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareAvailable) {
        FareAvailable that = (FareAvailable) o;
        // The doubles are compared through doubleToLongBits so that equals agrees with
        // Double.hashCode. Under this rule NaN equals NaN, while 0.0 and -0.0 are unequal even
        // though == says otherwise. Lists compare element by element, in order.
        return this.__typename.equals(that.__typename)
         && this.bookingClass.equals(that.bookingClass)
         && this.fareFamily.equals(that.fareFamily)
         && this.shortFareFamily.equals(that.shortFareFamily)
         && this.refundable == that.refundable
         && Double.doubleToLongBits(this.baseFare) == Double.doubleToLongBits(that.baseFare)
         && Double.doubleToLongBits(this.feesTotal) == Double.doubleToLongBits(that.feesTotal)
         && Double.doubleToLongBits(this.taxesTotal) == Double.doubleToLongBits(that.taxesTotal)
         && Double.doubleToLongBits(this.fareTotal) == Double.doubleToLongBits(that.fareTotal)
         && Double.doubleToLongBits(this.fareTotalRounded) == Double.doubleToLongBits(that.fareTotalRounded)
         && this.mixedCabin.equals(that.mixedCabin)
         && this.submitReview.equals(that.submitReview);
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
        h ^= bookingClass.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(refundable).hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low 32 bits of the raw long bits. For example, 0.0
        // hashes to 0, while -0.0 hashes to a nonzero value.
        h ^= Double.valueOf(baseFare).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(feesTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(taxesTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fareTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fareTotalRounded).hashCode();
        h *= 1000003;
        h ^= mixedCabin.hashCode();
        h *= 1000003;
        h ^= submitReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareAvailable> {
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();

      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      final SubmitReview.Mapper submitReviewFieldMapper = new SubmitReview.Mapper();

      @Override
      public FareAvailable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is mapped by the shared bookingClassFieldMapper. The mixedCabin list
        // below is read the same way with its own mapper.
        final List<BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
          @Override
          public BookingClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
              @Override
              public BookingClass read(ResponseReader reader) {
                return bookingClassFieldMapper.map(reader);
              }
            });
          }
        });
        final String fareFamily = reader.readString($responseFields[2]);
        final String shortFareFamily = reader.readString($responseFields[3]);
        final boolean refundable = reader.readBoolean($responseFields[4]);
        final double baseFare = reader.readDouble($responseFields[5]);
        final double feesTotal = reader.readDouble($responseFields[6]);
        final double taxesTotal = reader.readDouble($responseFields[7]);
        final double fareTotal = reader.readDouble($responseFields[8]);
        final double fareTotalRounded = reader.readDouble($responseFields[9]);
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[10], new ResponseReader.ListReader<MixedCabin>() {
          @Override
          public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
              @Override
              public MixedCabin read(ResponseReader reader) {
                return mixedCabinFieldMapper.map(reader);
              }
            });
          }
        });
        // A null submitReview here reaches checkNotNull in the constructor.
        final SubmitReview submitReview = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<SubmitReview>() {
          @Override
          public SubmitReview read(ResponseReader reader) {
            return submitReviewFieldMapper.map(reader);
          }
        });
        return new FareAvailable(__typename, bookingClass, fareFamily, shortFareFamily, refundable, baseFare, feesTotal, taxesTotal, fareTotal, fareTotalRounded, mixedCabin, submitReview);
      }
    }
  }

  /**
   * mealCode and mealName are optional, and __typename is the only field that must be present.
   */
  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mealCode = mealCode;
      this.mealName = mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mealCode);
          writer.writeString($responseFields[2], mealName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meal{"
          + "__typename=" + __typename + ", "
          + "mealCode=" + mealCode + ", "
          + "mealName=" + mealName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The two optional strings match when both are null.
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        return this.__typename.equals(that.__typename)
         && (this.mealCode == null ? that.mealCode == null : this.mealCode.equals(that.mealCode))
         && (this.mealName == null ? that.mealName == null : this.mealName.equals(that.mealName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme as BookingClass, over three fields. With mealCode and mealName both null,
      // their steps only multiply h by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }
}

package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * This class holds the typed response models for the fare proposals query. Each nested type pairs
 * a field list with a constructor, a marshaller and a Mapper.
 */
public final class GetFareProposalsEIPQuery implements Query {

  /**
   * FareAvailable is one fare offered within a cabin. Instances are immutable apart from their
   * cached toString and hash.
   */
  public static class FareAvailable {
    /**
     * The array order fixes the index used for each field in marshaller() and Mapper.map().
     * Reordering or inserting an entry means updating every $responseFields[n] below. The fourth
     * argument marks whether the field is optional, and it matches which constructor arguments are
     * null-checked.
     */
    static final ResponseField[] $responseFields = {ResponseField.<String>forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<List>forList("bookingClass", "bookingClass", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Boolean>forBoolean("isPureUpsell", "isPureUpsell", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<List>forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("offerID", "offerID", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Integer>forInt("percentageInSelectedCabin", "percentageInSelectedCabin", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<PriceRequestInformation>forObject("priceRequestInformation", "priceRequestInformation", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Boolean>forBoolean("priorityRewardApplicable", "priorityRewardApplicable", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Boolean>forBoolean("promoApplicable", "promoApplicable", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<RedemptionBooking>forObject("redemptionBooking", "redemptionBooking", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<Boolean>forBoolean("refundable", "refundable", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<RevenueBooking>forObject("revenueBooking", "revenueBooking", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<SubmitReview>forObject("submitReview", "submitReview", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<BookingClass> bookingClass;

    final String fareFamily;

    final Boolean isPureUpsell;

    final List<MixedCabin> mixedCabin;

    final String offerID;

    final Integer percentageInSelectedCabin;

    final PriceRequestInformation priceRequestInformation;

    final Boolean priorityRewardApplicable;

    final Boolean promoApplicable;

    final RedemptionBooking redemptionBooking;

    final boolean refundable;

    final RevenueBooking revenueBooking;

    final String shortFareFamily;

    final SubmitReview submitReview;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareAvailable(String __typename, List<BookingClass> bookingClass, String fareFamily,
        Boolean isPureUpsell, List<MixedCabin> mixedCabin, String offerID,
        Integer percentageInSelectedCabin, PriceRequestInformation priceRequestInformation,
        Boolean priorityRewardApplicable, Boolean promoApplicable,
        RedemptionBooking redemptionBooking, boolean refundable, RevenueBooking revenueBooking,
        String shortFareFamily, SubmitReview submitReview) {
      // Required fields (marked non-optional in $responseFields) are rejected here when null, with
      // the given message. Optional fields are stored as passed and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = Utils.checkNotNull(bookingClass, "bookingClass == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.isPureUpsell = isPureUpsell;
      this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
      this.offerID = offerID;
      this.percentageInSelectedCabin = percentageInSelectedCabin;
      this.priceRequestInformation = priceRequestInformation;
      this.priorityRewardApplicable = priorityRewardApplicable;
      this.promoApplicable = promoApplicable;
      this.redemptionBooking = redemptionBooking;
      // This is a primitive boolean, so it can never be null. equals() compares it with == and
      // hashCode() boxes it with Boolean.valueOf.
      this.refundable = refundable;
      this.revenueBooking = revenueBooking;
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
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

    public Boolean isPureUpsell() {
      return this.isPureUpsell;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public String offerID() {
      return this.offerID;
    }

    public Integer percentageInSelectedCabin() {
      return this.percentageInSelectedCabin;
    }

    public PriceRequestInformation priceRequestInformation() {
      return this.priceRequestInformation;
    }

    public Boolean priorityRewardApplicable() {
      return this.priorityRewardApplicable;
    }

    public Boolean promoApplicable() {
      return this.promoApplicable;
    }

    public RedemptionBooking redemptionBooking() {
      return this.redemptionBooking;
    }

    public boolean refundable() {
      return this.refundable;
    }

    public RevenueBooking revenueBooking() {
      return this.revenueBooking;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public SubmitReview submitReview() {
      return this.submitReview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareAvailable.this.__typename);
          // The ListWriter gets untyped items and casts each one back to BookingClass before
          // marshalling it as a nested object.
          writer.writeList($responseFields[1], FareAvailable.this.bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], FareAvailable.this.fareFamily);
          writer.writeBoolean($responseFields[3], FareAvailable.this.isPureUpsell);
          writer.writeList($responseFields[4], FareAvailable.this.mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], FareAvailable.this.offerID);
          writer.writeInt($responseFields[6], FareAvailable.this.percentageInSelectedCabin);
          // Optional nested objects are written as null when absent rather than calling
          // marshaller() on null.
          writer.writeObject($responseFields[7], FareAvailable.this.priceRequestInformation != null ? FareAvailable.this.priceRequestInformation.marshaller() : null);
          writer.writeBoolean($responseFields[8], FareAvailable.this.priorityRewardApplicable);
          writer.writeBoolean($responseFields[9], FareAvailable.this.promoApplicable);
          writer.writeObject($responseFields[10], FareAvailable.this.redemptionBooking != null ? FareAvailable.this.redemptionBooking.marshaller() : null);
          writer.writeBoolean($responseFields[11], FareAvailable.this.refundable);
          writer.writeObject($responseFields[12], FareAvailable.this.revenueBooking != null ? FareAvailable.this.revenueBooking.marshaller() : null);
          writer.writeString($responseFields[13], FareAvailable.this.shortFareFamily);
          // No null check is made here, unlike the optional objects above, because the constructor
          // already refused a null submitReview.
          writer.writeObject($responseFields[14], FareAvailable.this.submitReview.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A race can build it twice, but both copies are equal
      // because the fields are final.
      if ($toString == null) {
        $toString = "FareAvailable{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "fareFamily=" + fareFamily + ", "
          + "isPureUpsell=" + isPureUpsell + ", "
          + "mixedCabin=" + mixedCabin + ", "
          + "offerID=" + offerID + ", "
          + "percentageInSelectedCabin=" + percentageInSelectedCabin + ", "
          + "priceRequestInformation=" + priceRequestInformation + ", "
          + "priorityRewardApplicable=" + priorityRewardApplicable + ", "
          + "promoApplicable=" + promoApplicable + ", "
          + "redemptionBooking=" + redemptionBooking + ", "
          + "refundable=" + refundable + ", "
          + "revenueBooking=" + revenueBooking + ", "
          + "shortFareFamily=" + shortFareFamily + ", "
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
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. Optional fields need the null-safe form, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.bookingClass.equals(that.bookingClass)
         && this.fareFamily.equals(that.fareFamily)
         && (this.isPureUpsell == null ? that.isPureUpsell == null : this.isPureUpsell.equals(that.isPureUpsell))
         && this.mixedCabin.equals(that.mixedCabin)
         && (this.offerID == null ? that.offerID == null : this.offerID.equals(that.offerID))
         && (this.percentageInSelectedCabin == null ? that.percentageInSelectedCabin == null : this.percentageInSelectedCabin.equals(that.percentageInSelectedCabin))
         && (this.priceRequestInformation == null ? that.priceRequestInformation == null : this.priceRequestInformation.equals(that.priceRequestInformation))
         && (this.priorityRewardApplicable == null ? that.priorityRewardApplicable == null : this.priorityRewardApplicable.equals(that.priorityRewardApplicable))
         && (this.promoApplicable == null ? that.promoApplicable == null : this.promoApplicable.equals(that.promoApplicable))
         && (this.redemptionBooking == null ? that.redemptionBooking == null : this.redemptionBooking.equals(that.redemptionBooking))
         && this.refundable == that.refundable
         && (this.revenueBooking == null ? that.revenueBooking == null : this.revenueBooking.equals(that.revenueBooking))
         && this.shortFareFamily.equals(that.shortFareFamily)
         && this.submitReview.equals(that.submitReview);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once. That is harmless, because every field is
      // final and each run yields the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result. Overflow wraps silently, as Java int arithmetic does. A null optional field
        // adds 0. Example: if the first field's hash were 0, h would be 1000003 after the first
        // step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bookingClass.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        // This must use the same field set as equals() so that equal objects hash alike.
        h ^= (isPureUpsell == null) ? 0 : isPureUpsell.hashCode();
        h *= 1000003;
        h ^= mixedCabin.hashCode();
        h *= 1000003;
        h ^= (offerID == null) ? 0 : offerID.hashCode();
        h *= 1000003;
        h ^= (percentageInSelectedCabin == null) ? 0 : percentageInSelectedCabin.hashCode();
        h *= 1000003;
        h ^= (priceRequestInformation == null) ? 0 : priceRequestInformation.hashCode();
        h *= 1000003;
        h ^= (priorityRewardApplicable == null) ? 0 : priorityRewardApplicable.hashCode();
        h *= 1000003;
        h ^= (promoApplicable == null) ? 0 : promoApplicable.hashCode();
        h *= 1000003;
        h ^= (redemptionBooking == null) ? 0 : redemptionBooking.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(refundable).hashCode();
        h *= 1000003;
        h ^= (revenueBooking == null) ? 0 : revenueBooking.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        h *= 1000003;
        h ^= submitReview.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the finished hash. Swapping these two writes could let a
        // reader return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareAvailable> {
      /**
       * The child mappers are created once per Mapper and reused for every list item and nested
       * object this Mapper reads.
       */
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();

      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      final PriceRequestInformation.Mapper priceRequestInformationFieldMapper = new PriceRequestInformation.Mapper();

      final RedemptionBooking.Mapper redemptionBookingFieldMapper = new RedemptionBooking.Mapper();

      final RevenueBooking.Mapper revenueBookingFieldMapper = new RevenueBooking.Mapper();

      final SubmitReview.Mapper submitReviewFieldMapper = new SubmitReview.Mapper();

      @Override
      public FareAvailable map(ResponseReader reader) {
        // Fields are read in $responseFields index order. Each read uses the same descriptor that
        // marshaller() writes with, so names and optionality stay in step.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared BookingClass
        // mapper.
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
        final Boolean isPureUpsell = reader.readBoolean($responseFields[3]);
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[4], new ResponseReader.ListReader<MixedCabin>() {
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
        final String offerID = reader.readString($responseFields[5]);
        final Integer percentageInSelectedCabin = reader.readInt($responseFields[6]);
        final PriceRequestInformation priceRequestInformation = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PriceRequestInformation>() {
          @Override
          public PriceRequestInformation read(ResponseReader reader) {
            return priceRequestInformationFieldMapper.map(reader);
          }
        });
        final Boolean priorityRewardApplicable = reader.readBoolean($responseFields[8]);
        final Boolean promoApplicable = reader.readBoolean($responseFields[9]);
        final RedemptionBooking redemptionBooking = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<RedemptionBooking>() {
          @Override
          public RedemptionBooking read(ResponseReader reader) {
            return redemptionBookingFieldMapper.map(reader);
          }
        });
        // The descriptor at index 11 is non-optional, matching the primitive field it fills.
        final boolean refundable = reader.readBoolean($responseFields[11]);
        final RevenueBooking revenueBooking = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<RevenueBooking>() {
          @Override
          public RevenueBooking read(ResponseReader reader) {
            return revenueBookingFieldMapper.map(reader);
          }
        });
        final String shortFareFamily = reader.readString($responseFields[13]);
        final SubmitReview submitReview = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<SubmitReview>() {
          @Override
          public SubmitReview read(ResponseReader reader) {
            return submitReviewFieldMapper.map(reader);
          }
        });
        // Passing the values to the constructor applies the same null checks that guard hand-built
        // instances.
        return new FareAvailable(__typename, bookingClass, fareFamily, isPureUpsell, mixedCabin, offerID, percentageInSelectedCabin, priceRequestInformation, priorityRewardApplicable, promoApplicable, redemptionBooking, refundable, revenueBooking, shortFareFamily, submitReview);
      }
    }
  }

  /**
   * Cabin1 is one cabin with its list of available fares. Its five fields are all required, so
   * none of them may be null.
   */
  public static class Cabin1 {
    static final ResponseField[] $responseFields = {ResponseField.<String>forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<List>forList("fareAvailable", "fareAvailable", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.<String>forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final List<FareAvailable> fareAvailable;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin1(String __typename, String cabinCode, String cabinName,
        List<FareAvailable> fareAvailable, String shortCabin) {
      // Every Cabin1 field is marked non-optional in $responseFields, so each one is checked for
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.fareAvailable = Utils.checkNotNull(fareAvailable, "fareAvailable == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public List<FareAvailable> fareAvailable() {
      return this.fareAvailable;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cabin1.this.__typename);
          writer.writeString($responseFields[1], Cabin1.this.cabinCode);
          writer.writeString($responseFields[2], Cabin1.this.cabinName);
          // The ListWriter casts each list item back to FareAvailable and writes it through that
          // item's own marshaller.
          writer.writeList($responseFields[3], Cabin1.this.fareAvailable, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FareAvailable) value).marshaller());
            }
          });
          writer.writeString($responseFields[4], Cabin1.this.shortCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin1{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "fareAvailable=" + fareAvailable + ", "
          + "shortCabin=" + shortCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin1) {
        Cabin1 that = (Cabin1) o;
        // No null-safe comparisons are needed here, since the constructor rejects null for every
        // field.
        return this.__typename.equals(that.__typename)
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && this.fareAvailable.equals(that.fareAvailable)
         && this.shortCabin.equals(that.shortCabin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same multiply-then-XOR scheme as FareAvailable. Example: if every field
        // hash were 0, the result would be 1 × 1000003^5 wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= fareAvailable.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin1> {
      /**
       * This single FareAvailable mapper decodes every element of fareAvailable, and it in turn
       * reuses its own child mappers.
       */
      final FareAvailable.Mapper fareAvailableFieldMapper = new FareAvailable.Mapper();

      @Override
      public Cabin1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        // Each list element is decoded as a nested FareAvailable object, so the required-field
        // checks apply to every fare in the cabin.
        final List<FareAvailable> fareAvailable = reader.readList($responseFields[3], new ResponseReader.ListReader<FareAvailable>() {
              @Override
              public FareAvailable read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<FareAvailable>() {
                                @Override
                                public FareAvailable read(ResponseReader reader) {
                                  return fareAvailableFieldMapper.map(reader);
                                }
                              });
              }
            });
        final String shortCabin = reader.readString($responseFields[4]);
        return new Cabin1(__typename, cabinCode, cabinName, fareAvailable, shortCabin);
      }
    }
  }
}

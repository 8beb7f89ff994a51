package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.Subscription;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Subscription whose nested static classes model its response. Each class pairs a Mapper, which
 * reads, with marshaller(), which writes, over one shared field table.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription {

    /**
     * Value type whose fields are all required. $responseFields is indexed by position from both
     * map() and marshal(), so a new or moved entry must be matched in both.
     */
    public static class Cabin1 {
        // Fields of this type, indexed by the mapper and the marshaller.
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.h("cabinCode", "cabinCode", null, false,
                        Collections.emptyList()),
                ResponseField.h("cabinName", "cabinName", null, false,
                        Collections.emptyList()),
                ResponseField.f("fareAvailable", "fareAvailable", null, false,
                        Collections.emptyList()),
                ResponseField.h("shortCabin", "shortCabin", null, false,
                        Collections.emptyList())
        };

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
            // Every field is required, because equals and hashCode call methods on each one
            // directly. A null is rejected here with the field's name in the message.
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cabinCode);
                    writer.writeString($responseFields[2], cabinName);
                    writer.writeList($responseFields[3], fareAvailable, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast holds because the list is declared as List<FareAvailable>.
                            // Each element writes itself through its own marshaller.
                            listItemWriter.writeObject(((FareAvailable) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[4], shortCabin);
                }
            };
        }

        @Override
        public String toString() {
            // Built once on first call and cached. Concurrent first calls may each build it, with
            // equal results. Later changes to the fareAvailable list are not reflected.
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
            // Computed once and then cached. Two threads may both compute it on first use and get
            // the same number, since every field is final. It reflects the contents of
            // fareAvailable at the first call, so that list must not change afterwards.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in one field's hash, in
                // declaration order. For example, the first step gives 1 * 1000003 = 1000003,
                // XORed with the __typename hash. From the second multiply on, the int wraps
                // around, which is expected. Reordering the steps changes every hash.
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
                // The hash is written before the flag, for the same reason as in FareAvailable. A
                // reader that sees the flag set must also see the stored value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Cabin1> {
            /**
             * Created once per Mapper and reused for every list element, rather than per item.
             */
            final FareAvailable.Mapper fareAvailableFieldMapper = new FareAvailable.Mapper();

            @Override
            public Cabin1 map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String cabinCode = reader.c($responseFields[1]);
                final String cabinName = reader.c($responseFields[2]);
                // Each element is read as an object and handed to the shared FareAvailable mapper.
                // The resulting list keeps the response's element order.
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
                final String shortCabin = reader.c($responseFields[4]);
                // If the reader returns null for a required field, the constructor rejects it
                // here, naming the field.
                return new Cabin1(__typename, cabinCode, cabinName, fareAvailable, shortCabin);
            }
        }
    }

    /**
     * Value type for one entry of Cabin1.fareAvailable. In $responseFields, the fourth argument is
     * true exactly for the fields this constructor lets be null, and false for required ones and
     * for refundable. Keep the two in step when adding or changing a field. The array is addressed
     * by position from both map() and marshal(), so inserting or reordering an entry shifts every
     * index after it.
     */
    public static class FareAvailable {
        // Fields of this type, indexed by the mapper and the marshaller.
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.f("bookingClass", "bookingClass", null, false,
                        Collections.emptyList()),
                ResponseField.h("fareFamily", "fareFamily", null, false,
                        Collections.emptyList()),
                ResponseField.a("isPureUpsell", "isPureUpsell", null, true,
                        Collections.emptyList()),
                ResponseField.f("mixedCabin", "mixedCabin", null, false,
                        Collections.emptyList()),
                ResponseField.h("offerID", "offerID", null, true,
                        Collections.emptyList()),
                ResponseField.e("percentageInSelectedCabin", "percentageInSelectedCabin", null, true,
                        Collections.emptyList()),
                ResponseField.g("priceRequestInformation", "priceRequestInformation", null, true,
                        Collections.emptyList()),
                ResponseField.a("priorityRewardApplicable", "priorityRewardApplicable", null, true,
                        Collections.emptyList()),
                ResponseField.a("promoApplicable", "promoApplicable", null, true,
                        Collections.emptyList()),
                ResponseField.g("redemptionBooking", "redemptionBooking", null, true,
                        Collections.emptyList()),
                ResponseField.a("refundable", "refundable", null, false,
                        Collections.emptyList()),
                ResponseField.g("revenueBooking", "revenueBooking", null, true,
                        Collections.emptyList()),
                ResponseField.h("shortFareFamily", "shortFareFamily", null, false,
                        Collections.emptyList()),
                ResponseField.g("submitReview", "submitReview", null, false,
                        Collections.emptyList())
        };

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

        public FareAvailable(String __typename, List<BookingClass> bookingClass,
                             String fareFamily, Boolean isPureUpsell, List<MixedCabin> mixedCabin, String offerID,
                             Integer percentageInSelectedCabin, PriceRequestInformation priceRequestInformation,
                             Boolean priorityRewardApplicable, Boolean promoApplicable, RedemptionBooking redemptionBooking,
                             boolean refundable, RevenueBooking revenueBooking, String shortFareFamily,
                             SubmitReview submitReview) {
            // equals and hashCode dereference these required fields without a null check. A null
            // must therefore be refused here, at construction, with a message naming the field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingClass = Utils.checkNotNull(bookingClass, "bookingClass == null");
            this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
            // Optional fields are stored as given, and null means absent. equals, hashCode,
            // toString and marshal all accept null for these fields.
            this.isPureUpsell = isPureUpsell;
            this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
            this.offerID = offerID;
            this.percentageInSelectedCabin = percentageInSelectedCabin;
            this.priceRequestInformation = priceRequestInformation;
            this.priorityRewardApplicable = priorityRewardApplicable;
            this.promoApplicable = promoApplicable;
            this.redemptionBooking = redemptionBooking;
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
                    // Writes follow the $responseFields order, using the same indexes the Mapper
                    // reads with.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BookingClass) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], fareFamily);
                    writer.writeBoolean($responseFields[3], isPureUpsell);
                    writer.writeList($responseFields[4], mixedCabin, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((MixedCabin) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[5], offerID);
                    writer.writeInt($responseFields[6], percentageInSelectedCabin);
                    // Optional nested objects are written as null when absent, so marshaller() is
                    // never called on a null reference.
                    writer.writeObject($responseFields[7], priceRequestInformation != null ? priceRequestInformation.marshaller() : null);
                    writer.writeBoolean($responseFields[8], priorityRewardApplicable);
                    writer.writeBoolean($responseFields[9], promoApplicable);
                    writer.writeObject($responseFields[10], redemptionBooking != null ? redemptionBooking.marshaller() : null);
                    writer.writeBoolean($responseFields[11], refundable);
                    writer.writeObject($responseFields[12], revenueBooking != null ? revenueBooking.marshaller() : null);
                    writer.writeString($responseFields[13], shortFareFamily);
                    // No null guard is needed here, unlike the optional objects above, because the
                    // constructor refuses a null submitReview.
                    writer.writeObject($responseFields[14], submitReview.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call, like Cabin1. Contents of the bookingClass and
            // mixedCabin lists are captured at that moment.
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
                // Nullable fields are compared null-safely: two nulls are equal, and a null and a
                // value are not. This must stay consistent with hashCode, which maps null to 0.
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
            if (!$hashCodeMemoized) {
                // Same scheme as Cabin1: multiply by 1000003, then XOR. A nullable field
                // contributes 0 when null, matching how equals treats two nulls as equal.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= bookingClass.hashCode();
                h *= 1000003;
                h ^= fareFamily.hashCode();
                h *= 1000003;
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
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // sees the flag as true also sees the finished hash. Swapping these two writes
                // would let another thread return the default zero.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FareAvailable> {
            /**
             * Nested mappers are created once with this Mapper and reused for every list element
             * and nested object it reads.
             */
            final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
            final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();
            final PriceRequestInformation.Mapper priceRequestInformationFieldMapper = new PriceRequestInformation.Mapper();
            final RedemptionBooking.Mapper redemptionBookingFieldMapper = new RedemptionBooking.Mapper();
            final RevenueBooking.Mapper revenueBookingFieldMapper = new RevenueBooking.Mapper();
            final SubmitReview.Mapper submitReviewFieldMapper = new SubmitReview.Mapper();

            @Override
            public FareAvailable map(ResponseReader reader) {
                // Fields are read in $responseFields order. Each index must be the entry for the
                // field being read, and match the index marshal() writes with.
                final String __typename = reader.c($responseFields[0]);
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
                final String fareFamily = reader.c($responseFields[2]);
                final Boolean isPureUpsell = reader.f($responseFields[3]);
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
                final String offerID = reader.c($responseFields[5]);
                final Integer percentageInSelectedCabin = reader.e($responseFields[6]);
                final PriceRequestInformation priceRequestInformation = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PriceRequestInformation>() {
                    @Override
                    public PriceRequestInformation read(ResponseReader reader) {
                        return priceRequestInformationFieldMapper.map(reader);
                    }
                });
                final Boolean priorityRewardApplicable = reader.f($responseFields[8]);
                final Boolean promoApplicable = reader.f($responseFields[9]);
                final RedemptionBooking redemptionBooking = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<RedemptionBooking>() {
                    @Override
                    public RedemptionBooking read(ResponseReader reader) {
                        return redemptionBookingFieldMapper.map(reader);
                    }
                });
                // Held as a primitive, so this flag has no null state. A missing value cannot be
                // stored here, equals compares it with ==, and hashCode boxes it through
                // Boolean.valueOf.
                final boolean refundable = reader.f($responseFields[11]);
                final RevenueBooking revenueBooking = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<RevenueBooking>() {
                    @Override
                    public RevenueBooking read(ResponseReader reader) {
                        return revenueBookingFieldMapper.map(reader);
                    }
                });
                final String shortFareFamily = reader.c($responseFields[13]);
                final SubmitReview submitReview = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<SubmitReview>() {
                    @Override
                    public SubmitReview read(ResponseReader reader) {
                        return submitReviewFieldMapper.map(reader);
                    }
                });
                // Arguments follow the constructor's parameter order, which is also the
                // $responseFields order. Adjacent nullable values of the same type would not be
                // caught by the compiler if swapped.
                return new FareAvailable(__typename, bookingClass, fareFamily, isPureUpsell,
                        mixedCabin, offerID, percentageInSelectedCabin, priceRequestInformation,
                        priorityRewardApplicable, promoApplicable, redemptionBooking, refundable,
                        revenueBooking, shortFareFamily, submitReview);
            }
        }

    }

}

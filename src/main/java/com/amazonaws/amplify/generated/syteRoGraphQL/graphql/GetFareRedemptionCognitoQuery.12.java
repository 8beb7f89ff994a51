package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Generated Apollo query type. The nested classes are immutable response models that are read with
 * a Mapper and written back with marshaller().
 */
public final class GetFareRedemptionCognitoQuery implements Query {

    /**
     * One cabin entry in the response. All five fields are required, and each one is checked
     * against Utils.a when the object is built.
     */
    public static class Cabin1 {
        /**
         * The marshaller and the Mapper read this array by position, so index N must always
         * describe the same field in both. Reordering or inserting entries shifts every later
         * index and mixes up the values.
         */
        static final ResponseField[] $responseFields;
        /**
         * hashCode() and toString() are cached lazily in these fields. The cache holds only
         * because the fields are final and never reassigned. The lists are held by reference, so
         * changing their contents after first use leaves the cached hash and string stale.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String cabinCode;
        final String cabinName;
        final List<FareAvailable> fareAvailable;
        final String shortCabin;

        static {
            ResponseField[] responseFields = new ResponseField[5];

            List emptyList = Collections.EMPTY_LIST;

            responseFields[0] = ResponseField.h("__typename", "__typename", null, false, emptyList);
            responseFields[1] = ResponseField.h("cabinCode", "cabinCode", null, false, emptyList);
            responseFields[2] = ResponseField.h("cabinName", "cabinName", null, false, emptyList);
            responseFields[3] = ResponseField.f("fareAvailable", "fareAvailable", null, false, emptyList);
            responseFields[4] = ResponseField.h("shortCabin", "shortCabin", null, false, emptyList);
            $responseFields = responseFields;
        }

        /**
         * Every argument goes through Utils.a with a "<name> == null" message. This matches the
         * false nullability flag given to each descriptor above.
         */
        public Cabin1(String __typename, String cabinCode, String cabinName, List<FareAvailable> fareAvailable, String shortCabin) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.cabinCode = (String) Utils.a(cabinCode, "cabinCode == null");
            this.cabinName = (String) Utils.a(cabinName, "cabinName == null");
            this.fareAvailable = (List) Utils.a(fareAvailable, "fareAvailable == null");
            this.shortCabin = (String) Utils.a(shortCabin, "shortCabin == null");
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

        /**
         * Equal only when all five fields are equal. fareAvailable uses List.equals, so element
         * order counts.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Cabin1) {
                Cabin1 cabin1 = (Cabin1) obj;
                if (this.__typename.equals(cabin1.__typename) && this.cabinCode.equals(cabin1.cabinCode) && this.cabinName.equals(cabin1.cabinName) && this.fareAvailable.equals(cabin1.fareAvailable) && this.shortCabin.equals(cabin1.shortCabin)) {
                    return true;
                }
            }
            return false;
        }

        public List<FareAvailable> fareAvailable() {
            return this.fareAvailable;
        }

        /**
         * Two threads may both compute the hash before the flag is set. Both get the same value,
         * so the race is harmless. The hash is written before the volatile flag, so a reader that
         * sees the flag set also sees the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fold each field as h = (h ^ x) * 1000003, with int overflow wrapping. For
                // example, a first field hashing to 1 gives (1 ^ 1000003) = 1000002, and 1000002 *
                // 1000003 = 1000005000006, which wraps to -722379962. Uses the same fields as
                // equals(), keeping the two consistent.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cabinCode.hashCode()) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.fareAvailable.hashCode()) * 1000003) ^ this.shortCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Each call returns a new marshaller bound to this instance. It writes fields in
         * $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = $responseFields;
                    responseWriter.g(fields[0], Cabin1.this.__typename);
                    responseWriter.g(fields[1], Cabin1.this.cabinCode);
                    responseWriter.g(fields[2], Cabin1.this.cabinName);
                    // Each list element writes itself through its own marshaller, so FareAvailable
                    // decides how it is serialized.
                    responseWriter.d(fields[3], Cabin1.this.fareAvailable, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((FareAvailable) obj).marshaller());
                        }
                    });
                    responseWriter.g(fields[4], Cabin1.this.shortCabin);
                }
            };
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        /**
         * Built once and then reused. A concurrent first call may build the string twice, which is
         * harmless because the result is identical.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cabin1{__typename=");
                sb.append(this.__typename);
                sb.append(", cabinCode=");
                sb.append(this.cabinCode);
                sb.append(", cabinName=");
                sb.append(this.cabinName);
                sb.append(", fareAvailable=");
                sb.append(this.fareAvailable);
                sb.append(", shortCabin=");
                sb.append(this.shortCabin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Builds a Cabin1 from a response. A single FareAvailable.Mapper is created per Mapper and
         * reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Cabin1> {
            final FareAvailable.Mapper fareAvailableFieldMapper = new FareAvailable.Mapper();

            public Cabin1 map(ResponseReader responseReader) {
                ResponseField[] fields = $responseFields;
                // The argument order must match the constructor's parameter order. fields[3] is
                // read as a list, and each element is mapped as an object by
                // fareAvailableFieldMapper.
                return new Cabin1(responseReader.c(fields[0]), responseReader.c(fields[1]), responseReader.c(fields[2]), responseReader.h(fields[3], new ResponseReader.ListReader<FareAvailable>() {
                    public FareAvailable read(ResponseReader.ListItemReader listItemReader) {
                        return (FareAvailable) listItemReader.c(new ResponseReader.ObjectReader<FareAvailable>() {
                            public FareAvailable read(ResponseReader responseReader) {
                                return Mapper.this.fareAvailableFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.c(fields[4]));
            }
        }
    }

    /**
     * One fare offer within a cabin. Fields flagged true in the descriptors may be null. All
     * others are passed through Utils.a in the constructor.
     */
    public static class FareAvailable {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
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
        /**
         * Declared as a primitive, unlike the other flags. It therefore always holds true or false
         * and is compared with == rather than equals().
         */
        final boolean refundable;
        final RevenueBooking revenueBooking;
        final String shortFareFamily;
        final SubmitReview submitReview;

        static {
            // Fifteen entries. The fourth argument is true for exactly the fields the constructor
            // stores without a Utils.a check: isPureUpsell, offerID, percentageInSelectedCabin,
            // priceRequestInformation, priorityRewardApplicable, promoApplicable,
            // redemptionBooking and revenueBooking.
            ResponseField[] responseFields = new ResponseField[15];

            List emptyList = Collections.EMPTY_LIST;

            responseFields[0] = ResponseField.h("__typename", "__typename", null, false, emptyList);
            responseFields[1] = ResponseField.f("bookingClass", "bookingClass", null, false, emptyList);
            responseFields[2] = ResponseField.h("fareFamily", "fareFamily", null, false, emptyList);
            responseFields[3] = ResponseField.a("isPureUpsell", "isPureUpsell", null, true, emptyList);
            responseFields[4] = ResponseField.f("mixedCabin", "mixedCabin", null, false, emptyList);
            responseFields[5] = ResponseField.h("offerID", "offerID", null, true, emptyList);
            responseFields[6] = ResponseField.e("percentageInSelectedCabin", "percentageInSelectedCabin", null, true, emptyList);
            responseFields[7] = ResponseField.g("priceRequestInformation", "priceRequestInformation", null, true, emptyList);
            responseFields[8] = ResponseField.a("priorityRewardApplicable", "priorityRewardApplicable", null, true, emptyList);
            responseFields[9] = ResponseField.a("promoApplicable", "promoApplicable", null, true, emptyList);
            responseFields[10] = ResponseField.g("redemptionBooking", "redemptionBooking", null, true, emptyList);
            responseFields[11] = ResponseField.a("refundable", "refundable", null, false, emptyList);
            responseFields[12] = ResponseField.g("revenueBooking", "revenueBooking", null, true, emptyList);
            responseFields[13] = ResponseField.h("shortFareFamily", "shortFareFamily", null, false, emptyList);
            responseFields[14] = ResponseField.g("submitReview", "submitReview", null, false, emptyList);
            $responseFields = responseFields;
        }

        /**
         * The six required reference fields go through Utils.a. The optional ones are stored as
         * given, null included.
         */
        public FareAvailable(String __typename, List<BookingClass> bookingClass, String fareFamily, Boolean isPureUpsell, List<MixedCabin> mixedCabin, String offerID, Integer percentageInSelectedCabin, PriceRequestInformation priceRequestInformation, Boolean priorityRewardApplicable, Boolean promoApplicable, RedemptionBooking redemptionBooking, boolean refundable, RevenueBooking revenueBooking, String shortFareFamily, SubmitReview submitReview) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.bookingClass = (List) Utils.a(bookingClass, "bookingClass == null");
            this.fareFamily = (String) Utils.a(fareFamily, "fareFamily == null");
            this.isPureUpsell = isPureUpsell;
            this.mixedCabin = (List) Utils.a(mixedCabin, "mixedCabin == null");
            this.offerID = offerID;
            this.percentageInSelectedCabin = percentageInSelectedCabin;
            this.priceRequestInformation = priceRequestInformation;
            this.priorityRewardApplicable = priorityRewardApplicable;
            this.promoApplicable = promoApplicable;
            this.redemptionBooking = redemptionBooking;
            this.refundable = refundable;
            this.revenueBooking = revenueBooking;
            this.shortFareFamily = (String) Utils.a(shortFareFamily, "shortFareFamily == null");
            this.submitReview = (SubmitReview) Utils.a(submitReview, "submitReview == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BookingClass> bookingClass() {
            return this.bookingClass;
        }

        /**
         * Optional fields match when both are null or when equals() holds. A null never equals a
         * non-null value. The nesting only short-circuits at the first field that differs.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FareAvailable) {
                FareAvailable fareAvailable = (FareAvailable) obj;
                if (this.__typename.equals(fareAvailable.__typename) && this.bookingClass.equals(fareAvailable.bookingClass) && this.fareFamily.equals(fareAvailable.fareFamily)) {
                    Boolean isPureUpsell = this.isPureUpsell;
                    if (isPureUpsell == null ? fareAvailable.isPureUpsell == null : isPureUpsell.equals(fareAvailable.isPureUpsell)) {
                        if (this.mixedCabin.equals(fareAvailable.mixedCabin)) {
                            String offerID = this.offerID;
                            if (offerID == null ? fareAvailable.offerID == null : offerID.equals(fareAvailable.offerID)) {
                                Integer percentageInSelectedCabin = this.percentageInSelectedCabin;
                                if (percentageInSelectedCabin == null ? fareAvailable.percentageInSelectedCabin == null : percentageInSelectedCabin.equals(fareAvailable.percentageInSelectedCabin)) {
                                    PriceRequestInformation priceRequestInformation = this.priceRequestInformation;
                                    if (priceRequestInformation == null ? fareAvailable.priceRequestInformation == null : priceRequestInformation.equals(fareAvailable.priceRequestInformation)) {
                                        Boolean priorityRewardApplicable = this.priorityRewardApplicable;
                                        if (priorityRewardApplicable == null ? fareAvailable.priorityRewardApplicable == null : priorityRewardApplicable.equals(fareAvailable.priorityRewardApplicable)) {
                                            Boolean promoApplicable = this.promoApplicable;
                                            if (promoApplicable == null ? fareAvailable.promoApplicable == null : promoApplicable.equals(fareAvailable.promoApplicable)) {
                                                RedemptionBooking redemptionBooking = this.redemptionBooking;
                                                if ((redemptionBooking == null ? fareAvailable.redemptionBooking == null : redemptionBooking.equals(fareAvailable.redemptionBooking)) && this.refundable == fareAvailable.refundable) {
                                                    RevenueBooking revenueBooking = this.revenueBooking;
                                                    if ((revenueBooking == null ? fareAvailable.revenueBooking == null : revenueBooking.equals(fareAvailable.revenueBooking)) && this.shortFareFamily.equals(fareAvailable.shortFareFamily) && this.submitReview.equals(fareAvailable.submitReview)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public String fareFamily() {
            return this.fareFamily;
        }

        /**
         * Same fold as Cabin1, in descriptor order. A null optional field contributes 0 to the
         * fold.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.bookingClass.hashCode()) * 1000003) ^ this.fareFamily.hashCode()) * 1000003;
                Boolean isPureUpsell = this.isPureUpsell;
                hash = (((hash ^ (isPureUpsell == null ? 0 : isPureUpsell.hashCode())) * 1000003) ^ this.mixedCabin.hashCode()) * 1000003;
                String offerID = this.offerID;
                hash = (hash ^ (offerID == null ? 0 : offerID.hashCode())) * 1000003;
                Integer percentageInSelectedCabin = this.percentageInSelectedCabin;
                hash = (hash ^ (percentageInSelectedCabin == null ? 0 : percentageInSelectedCabin.hashCode())) * 1000003;
                PriceRequestInformation priceRequestInformation = this.priceRequestInformation;
                hash = (hash ^ (priceRequestInformation == null ? 0 : priceRequestInformation.hashCode())) * 1000003;
                Boolean priorityRewardApplicable = this.priorityRewardApplicable;
                hash = (hash ^ (priorityRewardApplicable == null ? 0 : priorityRewardApplicable.hashCode())) * 1000003;
                Boolean promoApplicable = this.promoApplicable;
                hash = (hash ^ (promoApplicable == null ? 0 : promoApplicable.hashCode())) * 1000003;
                RedemptionBooking redemptionBooking = this.redemptionBooking;
                // Hashing the primitive through Boolean gives the same value a boxed field would.
                // Equal instances, which need equal refundable values, therefore hash alike.
                hash = (((hash ^ (redemptionBooking == null ? 0 : redemptionBooking.hashCode())) * 1000003) ^ Boolean.valueOf(this.refundable).hashCode()) * 1000003;
                RevenueBooking revenueBooking = this.revenueBooking;
                this.$hashCode = ((((hash ^ (revenueBooking == null ? 0 : revenueBooking.hashCode())) * 1000003) ^ this.shortFareFamily.hashCode()) * 1000003) ^ this.submitReview.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Boolean isPureUpsell() {
            return this.isPureUpsell;
        }

        /**
         * Absent optional objects are written with a null marshaller and are never dereferenced.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = $responseFields;
                    responseWriter.g(fields[0], FareAvailable.this.__typename);
                    responseWriter.d(fields[1], FareAvailable.this.bookingClass, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((BookingClass) obj).marshaller());
                        }
                    });
                    responseWriter.g(fields[2], FareAvailable.this.fareFamily);
                    responseWriter.b(fields[3], FareAvailable.this.isPureUpsell);
                    responseWriter.d(fields[4], FareAvailable.this.mixedCabin, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((MixedCabin) obj).marshaller());
                        }
                    });
                    responseWriter.g(fields[5], FareAvailable.this.offerID);
                    responseWriter.a(fields[6], FareAvailable.this.percentageInSelectedCabin);
                    ResponseField priceRequestInformationField = fields[7];
                    PriceRequestInformation priceRequestInformation = FareAvailable.this.priceRequestInformation;
                    responseWriter.f(priceRequestInformationField, priceRequestInformation != null ? priceRequestInformation.marshaller() : null);
                    responseWriter.b(fields[8], FareAvailable.this.priorityRewardApplicable);
                    responseWriter.b(fields[9], FareAvailable.this.promoApplicable);
                    ResponseField redemptionBookingField = fields[10];
                    RedemptionBooking redemptionBooking = FareAvailable.this.redemptionBooking;
                    responseWriter.f(redemptionBookingField, redemptionBooking != null ? redemptionBooking.marshaller() : null);
                    // The primitive is boxed because the writer takes a Boolean, so it is never
                    // written as null.
                    responseWriter.b(fields[11], Boolean.valueOf(FareAvailable.this.refundable));
                    ResponseField revenueBookingField = fields[12];
                    RevenueBooking revenueBooking = FareAvailable.this.revenueBooking;
                    responseWriter.f(revenueBookingField, revenueBooking != null ? revenueBooking.marshaller() : null);
                    responseWriter.g(fields[13], FareAvailable.this.shortFareFamily);
                    // No null guard here, unlike fields 7, 10 and 12. This relies on submitReview
                    // having passed the Utils.a check in the constructor.
                    responseWriter.f(fields[14], FareAvailable.this.submitReview.marshaller());
                }
            };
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

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FareAvailable{__typename=");
                sb.append(this.__typename);
                sb.append(", bookingClass=");
                sb.append(this.bookingClass);
                sb.append(", fareFamily=");
                sb.append(this.fareFamily);
                sb.append(", isPureUpsell=");
                sb.append(this.isPureUpsell);
                sb.append(", mixedCabin=");
                sb.append(this.mixedCabin);
                sb.append(", offerID=");
                sb.append(this.offerID);
                sb.append(", percentageInSelectedCabin=");
                sb.append(this.percentageInSelectedCabin);
                sb.append(", priceRequestInformation=");
                sb.append(this.priceRequestInformation);
                sb.append(", priorityRewardApplicable=");
                sb.append(this.priorityRewardApplicable);
                sb.append(", promoApplicable=");
                sb.append(this.promoApplicable);
                sb.append(", redemptionBooking=");
                sb.append(this.redemptionBooking);
                sb.append(", refundable=");
                sb.append(this.refundable);
                sb.append(", revenueBooking=");
                sb.append(this.revenueBooking);
                sb.append(", shortFareFamily=");
                sb.append(this.shortFareFamily);
                sb.append(", submitReview=");
                sb.append(this.submitReview);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * The nested mappers are created once per Mapper and reused for every list item and nested
         * object this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<FareAvailable> {
            final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
            final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();
            final PriceRequestInformation.Mapper priceRequestInformationFieldMapper = new PriceRequestInformation.Mapper();
            final RedemptionBooking.Mapper redemptionBookingFieldMapper = new RedemptionBooking.Mapper();
            final RevenueBooking.Mapper revenueBookingFieldMapper = new RevenueBooking.Mapper();
            final SubmitReview.Mapper submitReviewFieldMapper = new SubmitReview.Mapper();

            /**
             * Arguments are read in constructor order, which is also descriptor order. fields[11]
             * is unboxed with booleanValue() to fill the primitive refundable. If the reader
             * returns null there, mapping throws NullPointerException instead of building the
             * object.
             */
            public FareAvailable map(ResponseReader responseReader) {
                ResponseField[] fields = $responseFields;
                FareAvailable fareAvailable = new FareAvailable(responseReader.c(fields[0]), responseReader.h(fields[1], new ResponseReader.ListReader<BookingClass>() {
                    public BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return (BookingClass) listItemReader.c(new ResponseReader.ObjectReader<BookingClass>() {
                            public BookingClass read(ResponseReader responseReader) {
                                return Mapper.this.bookingClassFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.c(fields[2]), responseReader.f(fields[3]), responseReader.h(fields[4], new ResponseReader.ListReader<MixedCabin>() {
                    public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return (MixedCabin) listItemReader.c(new ResponseReader.ObjectReader<MixedCabin>() {
                            public MixedCabin read(ResponseReader responseReader) {
                                return Mapper.this.mixedCabinFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.c(fields[5]), responseReader.e(fields[6]), (PriceRequestInformation) responseReader.b(fields[7], new ResponseReader.ObjectReader<PriceRequestInformation>() {
                    public PriceRequestInformation read(ResponseReader responseReader) {
                        return Mapper.this.priceRequestInformationFieldMapper.map(responseReader);
                    }
                }), responseReader.f(fields[8]), responseReader.f(fields[9]), (RedemptionBooking) responseReader.b(fields[10], new ResponseReader.ObjectReader<RedemptionBooking>() {
                    public RedemptionBooking read(ResponseReader responseReader) {
                        return Mapper.this.redemptionBookingFieldMapper.map(responseReader);
                    }
                }), responseReader.f(fields[11]).booleanValue(), (RevenueBooking) responseReader.b(fields[12], new ResponseReader.ObjectReader<RevenueBooking>() {
                    public RevenueBooking read(ResponseReader responseReader) {
                        return Mapper.this.revenueBookingFieldMapper.map(responseReader);
                    }
                }), responseReader.c(fields[13]), (SubmitReview) responseReader.b(fields[14], new ResponseReader.ObjectReader<SubmitReview>() {
                    public SubmitReview read(ResponseReader responseReader) {
                        return Mapper.this.submitReviewFieldMapper.map(responseReader);
                    }
                }));
                return fareAvailable;
            }
        }
    }
}

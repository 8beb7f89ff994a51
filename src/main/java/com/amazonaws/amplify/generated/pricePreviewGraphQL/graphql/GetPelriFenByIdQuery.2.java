package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.Marshaller;
import graphqlapi.Operation;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutils.ArgumentsBuilder;
import graphqlutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query for getPelriFenById that takes one required id variable. Each nested class holds one
 * object in the response, and each one carries its __typename.
 */
public final class GetPelriFenByIdQuery implements GraphqlQuery2 {

    /**
     * Builder for {@link GetPelriFenByIdQuery}.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        /**
         * Calling this again replaces the earlier value. Nothing is checked until build.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public GetPelriFenByIdQuery build() {
            // build throws here if id was never set or was set to null.
            Utils.checkNotNull(id, "id == null");
            return new GetPelriFenByIdQuery(id);
        }
    }

    /**
     * Root of the response. It holds the single top-level field, which may be null.
     */
    public static class Data implements Operation.OperationData {
        final GetPelriFenById getPelriFenById;

        public Data(GetPelriFenById getPelriFenById) {
            this.getPelriFenById = getPelriFenById;
        }

        /**
         * The argument id is bound to the query variable named id, not to a literal. The true flag
         * marks the field as nullable in the response. Index 0 is shared by the marshaller and the
         * Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getPelriFenById", "getPelriFenById", new ArgumentsBuilder(1)
                        .put("id", new ArgumentsBuilder(2).put("kind", "Variable").put("variableName", "id").build())
                        .build(), true, Collections.EMPTY_LIST)
        };

        public GetPelriFenById getPelriFenById() {
            return this.getPelriFenById;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null field is written as an explicit null object, not skipped.
                    writer.writeObject(Data.$responseFields[0], Data.this.getPelriFenById != null ? Data.this.getPelriFenById.marshaller() : null);
                }
            };
        }

        /**
         * Built once and then cached. If a list reachable from this object changes later, the
         * cached text goes stale.
         */
        private volatile String $toString;

        /**
         * A separate flag is used instead of a zero check, so a hash that really is 0 is still
         * cached.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getPelriFenById=" + getPelriFenById
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.getPelriFenById == null) ? (that.getPelriFenById == null) : this.getPelriFenById.equals(that.getPelriFenById));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads racing here may both compute the hash. That is harmless because both
            // store the same value derived from the final fields.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in the next field, so field order
                // affects the result. With a null field the hash is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (getPelriFenById == null) ? 0 : getPelriFenById.hashCode();
                // The hash is stored before the volatile flag is set. A thread that sees the flag
                // as true therefore also sees the hash. Swapping these two lines could let another
                // thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper instance is reused for every read.
             */
            final GetPelriFenById.Mapper getPelriFenByIdFieldMapper = new GetPelriFenById.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                final GetPelriFenById getPelriFenById = responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetPelriFenById>() {
                    @Override
                    public GetPelriFenById read(ResponseReader reader) {
                        return getPelriFenByIdFieldMapper.map(reader);
                    }
                });
                return new Data(getPelriFenById);
            }
        }
    }

    /**
     * Innermost level of the nesting TravelOption > TravelOptBound > TravelOptBoundsSegment.
     */
    public static class TravelOptBoundsSegment {
        /**
         * Entry order is shared by the marshaller and the Mapper through fixed indexes. Reordering
         * or inserting an entry means updating both. __typename is declared non-null; the other
         * two fields are nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("discountId", "discountId", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("nameId", "nameId", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String discountId;

        final String nameId;

        public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
            // Only __typename is required. If the reader yields null for it, the Mapper's
            // construction throws here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.discountId = discountId;
            this.nameId = nameId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String discountId() {
            return this.discountId;
        }

        public String nameId() {
            return this.nameId;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], TravelOptBoundsSegment.this.__typename);
                    writer.writeString($responseFields[1], TravelOptBoundsSegment.this.discountId);
                    writer.writeString($responseFields[2], TravelOptBoundsSegment.this.nameId);
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TravelOptBoundsSegment{"
                        + "__typename=" + __typename + ", "
                        + "discountId=" + discountId + ", "
                        + "nameId=" + nameId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TravelOptBoundsSegment) {
                TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
                // __typename can never be null after the constructor, so it is compared directly.
                // The nullable fields use null-safe checks, and two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.discountId == null) ? (that.discountId == null) : this.discountId.equals(that.discountId))
                        && ((this.nameId == null) ? (that.nameId == null) : this.nameId.equals(that.nameId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null field contributes 0, consistent with equals treating two nulls as equal.
                h ^= (discountId == null) ? 0 : discountId.hashCode();
                h *= 1000003;
                h ^= (nameId == null) ? 0 : nameId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
            @Override
            public TravelOptBoundsSegment map(ResponseReader responseReader) {
                // Fields are read by the same indexes the marshaller writes them with.
                final String __typename = responseReader.readString($responseFields[0]);
                final String discountId = responseReader.readString($responseFields[1]);
                final String nameId = responseReader.readString($responseFields[2]);
                return new TravelOptBoundsSegment(__typename, discountId, nameId);
            }
        }
    }

    /**
     * One bound of a travel option, holding a nullable list of segments.
     */
    public static class TravelOptBound {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        /**
         * The list is stored as passed in, not copied. Later changes to it affect equals but not
         * the cached hash or toString.
         */
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

        public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.TravelOptBoundsSegment = TravelOptBoundsSegment;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
            return this.TravelOptBoundsSegment;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], TravelOptBound.this.__typename);
                    // Each item is cast to TravelOptBoundsSegment, so any other element type
                    // throws ClassCastException. A null list is handed to the writer as is.
                    writer.writeList($responseFields[1], TravelOptBound.this.TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TravelOptBoundsSegment) value).marshaller());
                        }
                    });
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TravelOptBound{"
                        + "__typename=" + __typename + ", "
                        + "TravelOptBoundsSegment=" + TravelOptBoundsSegment
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TravelOptBound) {
                TravelOptBound that = (TravelOptBound) o;
                return this.__typename.equals(that.__typename)
                        && ((this.TravelOptBoundsSegment == null) ? (that.TravelOptBoundsSegment == null) : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
            /**
             * This mapper has no state, so one instance serves every item in the list.
             */
            final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

            @Override
            public TravelOptBound map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // Each list item is read as a nested object through the shared segment mapper.
                final List<TravelOptBoundsSegment> TravelOptBoundsSegment = responseReader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
                    @Override
                    public TravelOptBoundsSegment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBoundsSegment>() {
                            @Override
                            public TravelOptBoundsSegment read(ResponseReader reader) {
                                return travelOptBoundsSegmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new TravelOptBound(__typename, TravelOptBoundsSegment);
            }
        }
    }

    /**
     * Outer level of the nesting, holding a nullable list of bounds.
     */
    public static class TravelOption {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final List<TravelOptBound> TravelOptBounds;

        public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.TravelOptBounds = TravelOptBounds;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TravelOptBound> TravelOptBounds() {
            return this.TravelOptBounds;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], TravelOption.this.__typename);
                    writer.writeList($responseFields[1], TravelOption.this.TravelOptBounds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items must be TravelOptBound, or the cast throws.
                            listItemWriter.writeObject(((TravelOptBound) value).marshaller());
                        }
                    });
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TravelOption{"
                        + "__typename=" + __typename + ", "
                        + "TravelOptBounds=" + TravelOptBounds
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TravelOption) {
                TravelOption that = (TravelOption) o;
                return this.__typename.equals(that.__typename)
                        && ((this.TravelOptBounds == null) ? (that.TravelOptBounds == null) : this.TravelOptBounds.equals(that.TravelOptBounds));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TravelOption> {
            final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

            @Override
            public TravelOption map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // Same pattern as the segment list: each item is read as an object through one
                // reused mapper.
                final List<TravelOptBound> TravelOptBounds = responseReader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
                    @Override
                    public TravelOptBound read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBound>() {
                            @Override
                            public TravelOptBound read(ResponseReader reader) {
                                return travelOptBoundFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new TravelOption(__typename, TravelOptBounds);
            }
        }
    }

    /**
     * Holds a nullable cartID and a nullable list of traveler id strings.
     */
    public static class RedemptionBookingID {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("cartID", "cartID", null, true, Collections.EMPTY_LIST),
                ResponseField.forList("travelerID", "travelerID", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String cartID;

        /**
         * Stored as passed in. Changing the list later leaves the cached hash and toString stale.
         */
        final List<String> travelerID;

        public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cartID = cartID;
            this.travelerID = travelerID;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cartID() {
            return this.cartID;
        }

        public List<String> travelerID() {
            return this.travelerID;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RedemptionBookingID.this.__typename);
                    writer.writeString($responseFields[1], RedemptionBookingID.this.cartID);
                    writer.writeList($responseFields[2], RedemptionBookingID.this.travelerID, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are written as strings without any cast.
                            listItemWriter.writeString(value);
                        }
                    });
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RedemptionBookingID{"
                        + "__typename=" + __typename + ", "
                        + "cartID=" + cartID + ", "
                        + "travelerID=" + travelerID
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RedemptionBookingID) {
                RedemptionBookingID that = (RedemptionBookingID) o;
                return this.__typename.equals(that.__typename)
                        && ((this.cartID == null) ? (that.cartID == null) : this.cartID.equals(that.cartID))
                        && ((this.travelerID == null) ? (that.travelerID == null) : this.travelerID.equals(that.travelerID));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (cartID == null) ? 0 : cartID.hashCode();
                h *= 1000003;
                h ^= (travelerID == null) ? 0 : travelerID.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
            @Override
            public RedemptionBookingID map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String cartID = responseReader.readString($responseFields[1]);
                final List<String> travelerID = responseReader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        // Each item is read as a plain string, with no nested mapper.
                        return listItemReader.readString();
                    }
                });
                return new RedemptionBookingID(__typename, cartID, travelerID);
            }
        }
    }

}

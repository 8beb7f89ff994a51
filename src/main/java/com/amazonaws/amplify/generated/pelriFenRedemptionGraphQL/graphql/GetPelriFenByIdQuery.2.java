package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.e_2;
import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type below pairs a $responseFields table with a marshaller, which writes by index,
 * and a Mapper, which reads by the same index. All three must change together.
 */
public final class GetPelriFenByIdQuery implements g_2 {
    public static class Data implements e_2.a_2 {
        /**
         * The one field takes its argument "id" from the variable named "id", not from a literal
         * value.
         */
        static final j_2[] $responseFields = {
                j_2.g("getPelriFenById", "getPelriFenById", new Tf.a_2(1).b("id", new Tf.a_2(2).b("kind", "Variable").b("variableName", "id").a()).a(), true, Collections.EMPTY_LIST)
        };

        final GetPelriFenById getPelriFenById;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(GetPelriFenById getPelriFenById) {
            this.getPelriFenById = getPelriFenById;
        }

        public GetPelriFenById getPelriFenById() {
            return this.getPelriFenById;
        }

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 writer) {
                    // A null review is written as null, so marshaller() is never called on a
                    // missing object.
                    writer.f(Data.$responseFields[0], Data.this.getPelriFenById != null ? Data.this.getPelriFenById.marshaller() : null);
                }
            };
        }

        public String toString() {
            // The string is built once and cached. Concurrent first calls may each build it, which
            // only produces equal strings, since every field is final.
            if (this.$toString == null)
                this.$toString = "Data{getPelriFenById=" + this.getPelriFenById +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                return (this.getPelriFenById == null) ? ((that.getPelriFenById == null)) : this.getPelriFenById.equals(that.getPelriFenById);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null getPelriFenById the result is 1 * 1000003 ^ 0 = 1000003. A
                // present value gives 1000003 XOR its hash.
                int h = 1;
                h *= 1000003;
                h ^= (this.getPelriFenById == null) ? 0 : this.getPelriFenById.hashCode();
                // The hash is stored before the volatile flag is set. A thread that sees the flag
                // also sees this value. Swapping the two writes would let another thread return
                // the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2 {
            /**
             * One field mapper is created per Mapper instance and reused on every map call.
             */
            final GetPelriFenByIdQuery.GetPelriFenById.Mapper getPelriFenByIdFieldMapper = new GetPelriFenByIdQuery.GetPelriFenById.Mapper();

            public Data map(m_2 reader) {
                GetPelriFenByIdQuery.GetPelriFenById getPelriFenById = (GetPelriFenByIdQuery.GetPelriFenById)reader.b(Data.$responseFields[0], new m_2.d_2() {
                    public GetPelriFenByIdQuery.GetPelriFenById read(m_2 reader) {
                        return GetPelriFenByIdQuery.Data.Mapper.this.getPelriFenByIdFieldMapper.map(reader);
                    }
                });
                return new Data(getPelriFenById);
            }
        }
    }

    public static class RefundableDisclaimer {
        /**
         * The array order fixes the indices that the marshaller and Mapper use. Reordering entries
         * without updating [0] to [2] pairs values with the wrong fields. Only __typename passes
         * false as the fourth argument, and it is also the only field checked in the constructor.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.a("refundability", "refundability", null, true, Collections.EMPTY_LIST), j_2.h("amount", "amount", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final Boolean refundability;

        final String amount;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public RefundableDisclaimer(String __typename, Boolean refundability, String amount) {
            // __typename goes through a check carrying the message "__typename == null". equals
            // and hashCode dereference it without a null test. The other two fields are stored as
            // given and may be null.
            this.__typename = (String)Tf.b_2.a(__typename, "__typename == null");
            this.refundability = refundability;
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean refundability() {
            return this.refundability;
        }

        public String amount() {
            return this.amount;
        }

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 writer) {
                    writer.g(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[0], GetPelriFenByIdQuery.RefundableDisclaimer.this.__typename);
                    writer.b(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[1], GetPelriFenByIdQuery.RefundableDisclaimer.this.refundability);
                    writer.g(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[2], GetPelriFenByIdQuery.RefundableDisclaimer.this.amount);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "RefundableDisclaimer{__typename=" + this.__typename + ", refundability=" + this.refundability + ", amount=" + this.amount +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof RefundableDisclaimer) {
                RefundableDisclaimer that = (RefundableDisclaimer)o;
                // An optional field that is null equals only another null.
                return (this.__typename.equals(that.__typename) && ((this.refundability == null) ? ((that.refundability == null)) : this.refundability.equals(that.refundability)) && ((this.amount == null) ? ((that.amount == null)) : this.amount.equals(that.amount)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each field first multiplies the running value and then XORs its own hash, and
                // int overflow wraps silently. A null field still adds a multiply step, so the
                // result depends on field order.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.refundability == null) ? 0 : this.refundability.hashCode();
                h *= 1000003;
                h ^= (this.amount == null) ? 0 : this.amount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2 {
            public GetPelriFenByIdQuery.RefundableDisclaimer map(m_2 reader) {
                // Values are read in the order of $responseFields. Index 1 is the Boolean field
                // and uses a different reader call from the two strings.
                return new GetPelriFenByIdQuery.RefundableDisclaimer(reader.c(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[0]), reader.f(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[1]), reader.c(GetPelriFenByIdQuery.RefundableDisclaimer.$responseFields[2]));
            }
        }
    }

    public static class TravelOptBoundsSegment {
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("discountId", "discountId", null, true, Collections.EMPTY_LIST), j_2.h("nameId", "nameId", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String discountId;

        final String nameId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
            this.__typename = (String)Tf.b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 writer) {
                    writer.g(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[0], GetPelriFenByIdQuery.TravelOptBoundsSegment.this.__typename);
                    writer.g(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[1], GetPelriFenByIdQuery.TravelOptBoundsSegment.this.discountId);
                    writer.g(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[2], GetPelriFenByIdQuery.TravelOptBoundsSegment.this.nameId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "TravelOptBoundsSegment{__typename=" + this.__typename + ", discountId=" + this.discountId + ", nameId=" + this.nameId +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof TravelOptBoundsSegment) {
                TravelOptBoundsSegment that = (TravelOptBoundsSegment)o;
                return (this.__typename.equals(that.__typename) && ((this.discountId == null) ? ((that.discountId == null)) : this.discountId.equals(that.discountId)) && ((this.nameId == null) ? ((that.nameId == null)) : this.nameId.equals(that.nameId)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.discountId == null) ? 0 : this.discountId.hashCode();
                h *= 1000003;
                h ^= (this.nameId == null) ? 0 : this.nameId.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2 {
            public GetPelriFenByIdQuery.TravelOptBoundsSegment map(m_2 reader) {
                return new GetPelriFenByIdQuery.TravelOptBoundsSegment(reader.c(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[0]), reader.c(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[1]), reader.c(GetPelriFenByIdQuery.TravelOptBoundsSegment.$responseFields[2]));
            }
        }
    }

    public static class TravelOptBound {
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.f("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        /**
         * This field has the same name as the nested class. In expressions within this class the
         * simple name means the field, which is why type references elsewhere are spelled
         * GetPelriFenByIdQuery.TravelOptBoundsSegment.
         */
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
            this.__typename = (String)Tf.b_2.a(__typename, "__typename == null");
            // The list is stored as passed, not copied. The cached string and hash reflect its
            // contents at their first computation, while equals always compares the current
            // contents.
            this.TravelOptBoundsSegment = TravelOptBoundsSegment;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
            return this.TravelOptBoundsSegment;
        }

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 writer) {
                    writer.g(GetPelriFenByIdQuery.TravelOptBound.$responseFields[0], GetPelriFenByIdQuery.TravelOptBound.this.__typename);
                    writer.d(GetPelriFenByIdQuery.TravelOptBound.$responseFields[1], GetPelriFenByIdQuery.TravelOptBound.this.TravelOptBoundsSegment, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            // The qualified name is required here. Inside TravelOptBound the field
                            // TravelOptBoundsSegment hides the nested type of the same simple
                            // name, so an unqualified cast would be read as the field.
                            listItemWriter.b(((GetPelriFenByIdQuery.TravelOptBoundsSegment) value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "TravelOptBound{__typename=" + this.__typename + ", TravelOptBoundsSegment=" + this.TravelOptBoundsSegment +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof TravelOptBound) {
                TravelOptBound that = (TravelOptBound)o;
                return (this.__typename.equals(that.__typename) && ((this.TravelOptBoundsSegment == null) ? ((that.TravelOptBoundsSegment == null)) : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.TravelOptBoundsSegment == null) ? 0 : this.TravelOptBoundsSegment.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2 {
            final GetPelriFenByIdQuery.TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new GetPelriFenByIdQuery.TravelOptBoundsSegment.Mapper();

            public GetPelriFenByIdQuery.TravelOptBound map(m_2 reader) {
                // For each list item, the item reader hands off to an object reader, which calls
                // the shared field mapper.
                return new GetPelriFenByIdQuery.TravelOptBound(reader.c(GetPelriFenByIdQuery.TravelOptBound.$responseFields[0]), reader.h(GetPelriFenByIdQuery.TravelOptBound.$responseFields[1], new m_2.c_2() {
                    public GetPelriFenByIdQuery.TravelOptBoundsSegment read(m_2.b_2 reader) {
                        // Types here are qualified for the same reason as in the marshaller,
                        // because the field name hides the nested class name.
                        return (GetPelriFenByIdQuery.TravelOptBoundsSegment) reader.c(new m_2.d_2() {
                            public GetPelriFenByIdQuery.TravelOptBoundsSegment read(m_2 reader) {
                                return GetPelriFenByIdQuery.TravelOptBound.Mapper.this.travelOptBoundsSegmentFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class TravelOption {
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.f("TravelOptBounds", "TravelOptBounds", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final List<TravelOptBound> TravelOptBounds;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
            this.__typename = (String)Tf.b_2.a(__typename, "__typename == null");
            this.TravelOptBounds = TravelOptBounds;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TravelOptBound> TravelOptBounds() {
            return this.TravelOptBounds;
        }

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 writer) {
                    writer.g(GetPelriFenByIdQuery.TravelOption.$responseFields[0], GetPelriFenByIdQuery.TravelOption.this.__typename);
                    writer.d(GetPelriFenByIdQuery.TravelOption.$responseFields[1], GetPelriFenByIdQuery.TravelOption.this.TravelOptBounds, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            // Each element is cast to TravelOptBound. A list holding any other
                            // type throws ClassCastException here during marshalling.
                            listItemWriter.b(((GetPelriFenByIdQuery.TravelOptBound) value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "TravelOption{__typename=" + this.__typename + ", TravelOptBounds=" + this.TravelOptBounds +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof TravelOption) {
                TravelOption that = (TravelOption)o;
                return (this.__typename.equals(that.__typename) && ((this.TravelOptBounds == null) ? ((that.TravelOptBounds == null)) : this.TravelOptBounds.equals(that.TravelOptBounds)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.TravelOptBounds == null) ? 0 : this.TravelOptBounds.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2 {
            final GetPelriFenByIdQuery.TravelOptBound.Mapper travelOptBoundFieldMapper = new GetPelriFenByIdQuery.TravelOptBound.Mapper();

            public GetPelriFenByIdQuery.TravelOption map(m_2 reader) {
                // The list items are built the same way as in TravelOptBound, with one
                // TravelOptBound.Mapper reused for every element.
                return new GetPelriFenByIdQuery.TravelOption(reader.c(GetPelriFenByIdQuery.TravelOption.$responseFields[0]), reader.h(GetPelriFenByIdQuery.TravelOption.$responseFields[1], new m_2.c_2() {
                    public GetPelriFenByIdQuery.TravelOptBound read(m_2.b_2 reader) {
                        return (GetPelriFenByIdQuery.TravelOptBound) reader.c(new m_2.d_2() {
                            public GetPelriFenByIdQuery.TravelOptBound read(m_2 reader) {
                                return GetPelriFenByIdQuery.TravelOption.Mapper.this.travelOptBoundFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class RedemptionBookingID {
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("cartID", "cartID", null, true, Collections.EMPTY_LIST), j_2.f("travelerID", "travelerID", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String cartID;

        final List<String> travelerID;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
            this.__typename = (String)Tf.b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                public void marshal(n_2 writer) {
                    writer.g(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[0], GetPelriFenByIdQuery.RedemptionBookingID.this.__typename);
                    writer.g(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[1], GetPelriFenByIdQuery.RedemptionBookingID.this.cartID);
                    writer.d(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[2], GetPelriFenByIdQuery.RedemptionBookingID.this.travelerID, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            // travelerID elements are passed through as plain values, not through
                            // a nested marshaller.
                            listItemWriter.a(value);
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "RedemptionBookingID{__typename=" + this.__typename + ", cartID=" + this.cartID + ", travelerID=" + this.travelerID +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof RedemptionBookingID) {
                RedemptionBookingID that = (RedemptionBookingID)o;
                return (this.__typename.equals(that.__typename) && ((this.cartID == null) ? ((that.cartID == null)) : this.cartID.equals(that.cartID)) && ((this.travelerID == null) ? ((that.travelerID == null)) : this.travelerID.equals(that.travelerID)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.cartID == null) ? 0 : this.cartID.hashCode();
                h *= 1000003;
                h ^= (this.travelerID == null) ? 0 : this.travelerID.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2 {
            public GetPelriFenByIdQuery.RedemptionBookingID map(m_2 reader) {
                return new GetPelriFenByIdQuery.RedemptionBookingID(reader.c(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[0]), reader.c(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[1]), reader.h(GetPelriFenByIdQuery.RedemptionBookingID.$responseFields[2], new m_2.c_2() {
                    public String read(m_2.b_2 reader) {
                        // Each travelerID item is read directly as a string, with no nested
                        // mapper.
                        return reader.b();
                    }
                }));
            }
        }
    }

    public static final class Builder {
        private String id;

        /**
         * The constructor is package-private, so code outside this package cannot call new
         * Builder().
         */
        Builder() {
        }

        public Builder id(String id) {
            // Calling this more than once keeps only the last value. A null is accepted here and
            // only caught in build().
            this.id = id;
            return this;
        }

        public GetPelriFenByIdQuery build() {
            // id is checked with the message "id == null" before the query is constructed, so the
            // constructor never sees an id that failed this check.
            Tf.b_2.a(this.id, "id == null");
            return new GetPelriFenByIdQuery(this.id);
        }
    }
}

package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.c_2;
import Rf.e_2;
import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;

import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query with seven input variables and a single response field, getPelriFen. The nested classes
 * below hold the typed response objects, each with a Mapper to read it and a marshaller to write
 * it back.
 */
public final class GetPelriFenQuery implements g_2 {

    public static final class Variables extends e_2.b_2 {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final List<SearchBoundInput> bound;
        private final String currency;
        private final String key;
        private final String language;
        private final PassengersInput passengers;
        private final String pointOfSale;
        private final String type;

        /**
         * Performs no null checks of its own. marshaller() relies on bound and passengers being
         * non-null, which Builder.build() guarantees.
         */
        Variables(List<SearchBoundInput> bound, String currency, String key, String language, PassengersInput passengers, String pointOfSale, String type) {
            this.bound = bound;
            this.currency = currency;
            this.key = key;
            this.language = language;
            this.passengers = passengers;
            this.pointOfSale = pointOfSale;
            this.type = type;

            // LinkedHashMap keeps insertion order, so valueMap() always iterates in this order.
            // The key entry is present even when its value is null.
            this.valueMap.put("bound", this.bound);
            this.valueMap.put("currency", this.currency);
            this.valueMap.put("key", this.key);
            this.valueMap.put("language", this.language);
            this.valueMap.put("passengers", this.passengers);
            this.valueMap.put("pointOfSale", this.pointOfSale);
            this.valueMap.put("type", this.type);
        }

        public List<SearchBoundInput> bound() {
            return this.bound;
        }

        public String currency() {
            return this.currency;
        }

        public String key() {
            return this.key;
        }

        public String language() {
            return this.language;
        }

        public Rf.b_2 marshaller() {
            return new Rf.b_2() {
                public void marshal(c_2 writer) throws IOException {
                    writer.d("bound", new c_2.b_2() {
                        public void write(c_2.a_2 listItemWriter) throws IOException {
                            // bound is non-null when built through Builder. An empty list just
                            // adds no items.
                            for (SearchBoundInput searchBoundInput : Variables.this.bound) {
                                listItemWriter.a(searchBoundInput.marshaller());
                            }
                        }
                    });
                    writer.f("currency", Variables.this.currency);
                    // key is the only variable build() leaves unchecked, so null can reach the
                    // writer here.
                    writer.f("key", Variables.this.key);
                    writer.f("language", Variables.this.language);
                    // passengers is dereferenced without a null check; Builder.build() rejects a
                    // null value.
                    writer.e("passengers", Variables.this.passengers.marshaller());
                    writer.f("pointOfSale", Variables.this.pointOfSale);
                    writer.f("type", Variables.this.type);
                }
            };
        }

        public PassengersInput passengers() {
            return this.passengers;
        }

        public String pointOfSale() {
            return this.pointOfSale;
        }

        public String type() {
            return this.type;
        }

        @Override
        public Map<String, Object> valueMap() {
            // This is a read-only view, so callers cannot add or remove variables. A List or input
            // object stored as a value is not copied and can still be changed through its own
            // reference.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements e_2.a_2 {
        /**
         * Every argument is bound to a query variable by name, so these variableName strings must
         * stay in step with the keys Variables puts into valueMap.
         */
        static final j_2[] $responseFields = {j_2.g("getPelriFen", "getPelriFen", new Tf.a_2(7).b("pointOfSale", new Tf.a_2(2).b("kind", "Variable").b("variableName", "pointOfSale").a()).b("passengers", new Tf.a_2(2).b("kind", "Variable").b("variableName", "passengers").a()).b("bound", new Tf.a_2(2).b("kind", "Variable").b("variableName", "bound").a()).b("currency", new Tf.a_2(2).b("kind", "Variable").b("variableName", "currency").a()).b("language", new Tf.a_2(2).b("kind", "Variable").b("variableName", "language").a()).b("type", new Tf.a_2(2).b("kind", "Variable").b("variableName", "type").a()).b("key", new Tf.a_2(2).b("kind", "Variable").b("variableName", "key").a()).a(), true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final GetPelriFen getPelriFen;

        public static final class Mapper implements k_2 {
            final GetPelriFen.Mapper getPelriFenFieldMapper = new GetPelriFen.Mapper();

            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public Data mapResponse(m_2 reader) {
                return new Data((GetPelriFen) reader.b(Data.$responseFields[0], new m_2.d_2() {
                    public Object read(m_2 reader) {
                        return readValue(reader);
                    }

                    public GetPelriFen readValue(m_2 reader) {
                        return Mapper.this.getPelriFenFieldMapper.mapResponse(reader);
                    }
                }));
            }
        }

        public Data(GetPelriFen getPelriFen) {
            this.getPelriFen = getPelriFen;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            GetPelriFen getPelriFen = this.getPelriFen;
            GetPelriFen otherGetPelriFen = ((Data) obj).getPelriFen;
            if (getPelriFen == null) {
                if (otherGetPelriFen != null) {
                    return false;
                }
            } else if (!getPelriFen.equals(otherGetPelriFen)) {
                return false;
            }
            return true;
        }

        public GetPelriFen getPelriFen() {
            return this.getPelriFen;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag is set. Because both fields are volatile, a
            // thread that sees the flag as true also sees the finished hash. Two threads racing
            // here compute the same value, so a duplicate computation does no harm.
            if (!this.$hashCodeMemoized) {
                GetPelriFen getPelriFen = this.getPelriFen;
                // With a null getPelriFen, the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (getPelriFen == null ? 0 : getPelriFen.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    j_2 responseField = Data.$responseFields[0];
                    GetPelriFen getPelriFen = Data.this.getPelriFen;
                    // A null result is written as null instead of calling marshaller() on it.
                    writer.f(responseField, getPelriFen != null ? getPelriFen.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The cache holds because the field is final. A race can build the string twice, but
            // both copies are equal.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{getPelriFen=");
                sb.append(this.getPelriFen);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Response object with a required __typename and an optional cartID and travelerID list.
     */
    public static class RedemptionBookingID {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("cartID", "cartID", null, true, Collections.EMPTY_LIST), j_2.f("travelerID", "travelerID", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String cartID;
        final List<String> travelerID;

        public static final class Mapper implements k_2 {
            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public RedemptionBookingID mapResponse(m_2 reader) {
                j_2[] fields = RedemptionBookingID.$responseFields;
                String typename = reader.c(fields[0]);
                String cartID = reader.c(fields[1]);
                // Each travelerID entry is read as a plain string, with no nested mapper.
                List list = reader.h(fields[2], new m_2.c_2() {
                    public Object read(m_2.b_2 listItemReader) {
                        return readValue(listItemReader);
                    }

                    public String readValue(m_2.b_2 listItemReader) {
                        return listItemReader.b();
                    }
                });
                return new RedemptionBookingID(typename, cartID, list);
            }
        }

        public RedemptionBookingID(String typename, String cartID, List<String> travelerID) {
            // __typename is the only field that must be non-null. The other fields accept null as
            // read from the response.
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.cartID = cartID;
            // The list is stored without copying. The memoized hashCode and cached toString assume
            // it is not changed afterwards.
            this.travelerID = travelerID;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cartID() {
            return this.cartID;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RedemptionBookingID)) {
                return false;
            }
            RedemptionBookingID redemptionBookingID = (RedemptionBookingID) obj;
            // __typename can be compared directly because the constructor rejects null. Each
            // optional field counts as equal only when both sides are null or both are equal.
            if (this.__typename.equals(redemptionBookingID.__typename)) {
                String cartID = this.cartID;
                if (cartID == null) {
                    if (redemptionBookingID.cartID != null) {
                        return false;
                    }
                } else if (!cartID.equals(redemptionBookingID.cartID)) {
                    return false;
                }
                List<String> travelerID = this.travelerID;
                List<String> otherTravelerID = redemptionBookingID.travelerID;
                if (travelerID == null) {
                    if (otherTravelerID != null) {
                        return false;
                    }
                } else if (!travelerID.equals(otherTravelerID)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is ((typename ^ 1000003) * 1000003 ^ cartID) * 1000003 ^ travelerID,
                // and a null field contributes 0. Int overflow wraps silently, which is acceptable
                // for a hash. This follows the same fields equals() compares, so equal objects
                // hash alike.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String cartID = this.cartID;
                int i = 0;
                int hashCode2 = (hashCode ^ (cartID == null ? 0 : cartID.hashCode())) * 1000003;
                List<String> travelerID = this.travelerID;
                if (travelerID != null) {
                    i = travelerID.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(RedemptionBookingID.$responseFields[0], RedemptionBookingID.this.__typename);
                    writer.g(RedemptionBookingID.$responseFields[1], RedemptionBookingID.this.cartID);
                    // The list entries are strings and are written as raw values rather than
                    // through a marshaller.
                    writer.d(RedemptionBookingID.$responseFields[2], RedemptionBookingID.this.travelerID, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.a(obj);
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("RedemptionBookingID{__typename=");
                sb.append(this.__typename);
                sb.append(", cartID=");
                sb.append(this.cartID);
                sb.append(", travelerID=");
                sb.append(this.travelerID);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public List<String> travelerID() {
            return this.travelerID;
        }
    }

    /**
     * Response object holding a required __typename and an optional list of TravelOptBound.
     */
    public static class TravelOption {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.f("TravelOptBounds", "TravelOptBounds", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<TravelOptBound> TravelOptBounds;

        public static final class Mapper implements k_2 {
            final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public TravelOption mapResponse(m_2 reader) {
                j_2[] fields = TravelOption.$responseFields;
                String typename = reader.c(fields[0]);
                // Each list entry is read as an object and mapped by the one TravelOptBound.Mapper
                // held by this Mapper.
                List list = reader.h(fields[1], new m_2.c_2() {
                    public Object read(m_2.b_2 listItemReader) {
                        return readValue(listItemReader);
                    }

                    public TravelOptBound readValue(m_2.b_2 listItemReader) {
                        return (TravelOptBound) listItemReader.c(new m_2.d_2() {
                            public Object read(m_2 reader) {
                                return readValue(reader);
                            }

                            public TravelOptBound readValue(m_2 reader) {
                                return Mapper.this.travelOptBoundFieldMapper.mapResponse(reader);
                            }
                        });
                    }
                });
                return new TravelOption(typename, list);
            }
        }

        /**
         * The list is stored without copying. The cached hash and string assume it is not changed
         * afterwards.
         */
        public TravelOption(String typename, List<TravelOptBound> list) {
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.TravelOptBounds = list;
        }

        public List<TravelOptBound> TravelOptBounds() {
            return this.TravelOptBounds;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TravelOption)) {
                return false;
            }
            TravelOption travelOption = (TravelOption) obj;
            if (this.__typename.equals(travelOption.__typename)) {
                List<TravelOptBound> list = this.TravelOptBounds;
                List<TravelOptBound> otherList = travelOption.TravelOptBounds;
                if (list == null) {
                    if (otherList != null) {
                        return false;
                    }
                } else if (!list.equals(otherList)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is (typename ^ 1000003) * 1000003 ^ listHash, with a null list
                // contributing 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<TravelOptBound> list = this.TravelOptBounds;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(TravelOption.$responseFields[0], TravelOption.this.__typename);
                    // Each entry is cast back to TravelOptBound and written through its own
                    // marshaller, so the list must hold only that type.
                    writer.d(TravelOption.$responseFields[1], TravelOption.this.TravelOptBounds, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((TravelOptBound) obj).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TravelOption{__typename=");
                sb.append(this.__typename);
                sb.append(", TravelOptBounds=");
                sb.append(this.TravelOptBounds);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Response object holding a required __typename and an optional list of
     * TravelOptBoundsSegment.
     */
    public static class TravelOptBound {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.f("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

        public static final class Mapper implements k_2 {
            final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public TravelOptBound mapResponse(m_2 reader) {
                j_2[] fields = TravelOptBound.$responseFields;
                String typename = reader.c(fields[0]);
                // Each list entry is read as an object and mapped by the shared segment mapper.
                List list = reader.h(fields[1], new m_2.c_2() {
                    public Object read(m_2.b_2 listItemReader) {
                        return readValue(listItemReader);
                    }

                    public TravelOptBoundsSegment readValue(m_2.b_2 listItemReader) {
                        return (TravelOptBoundsSegment) listItemReader.c(new m_2.d_2() {
                            public Object read(m_2 reader) {
                                return readValue(reader);
                            }

                            public TravelOptBoundsSegment readValue(m_2 reader) {
                                return Mapper.this.travelOptBoundsSegmentFieldMapper.mapResponse(reader);
                            }
                        });
                    }
                });
                return new TravelOptBound(typename, list);
            }
        }

        /**
         * The list is stored without copying. The cached hash and string assume it is not changed
         * afterwards.
         */
        public TravelOptBound(String typename, List<TravelOptBoundsSegment> list) {
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.TravelOptBoundsSegment = list;
        }

        public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
            return this.TravelOptBoundsSegment;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TravelOptBound)) {
                return false;
            }
            TravelOptBound travelOptBound = (TravelOptBound) obj;
            if (this.__typename.equals(travelOptBound.__typename)) {
                List<TravelOptBoundsSegment> list = this.TravelOptBoundsSegment;
                List<TravelOptBoundsSegment> otherList = travelOptBound.TravelOptBoundsSegment;
                if (list == null) {
                    if (otherList != null) {
                        return false;
                    }
                } else if (!list.equals(otherList)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same shape as TravelOption.hashCode(): the typename term, then XOR with the list
                // hash, or 0 when the list is null.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<TravelOptBoundsSegment> list = this.TravelOptBoundsSegment;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(TravelOptBound.$responseFields[0], TravelOptBound.this.__typename);
                    // Each entry is cast back to TravelOptBoundsSegment, so the list must hold
                    // only that type.
                    writer.d(TravelOptBound.$responseFields[1], TravelOptBound.this.TravelOptBoundsSegment, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((TravelOptBoundsSegment) obj).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TravelOptBound{__typename=");
                sb.append(this.__typename);
                sb.append(", TravelOptBoundsSegment=");
                sb.append(this.TravelOptBoundsSegment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Leaf response object with a required __typename and optional discountId and nameId strings.
     */
    public static class TravelOptBoundsSegment {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("discountId", "discountId", null, true, Collections.EMPTY_LIST), j_2.h("nameId", "nameId", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String discountId;
        final String nameId;

        public static final class Mapper implements k_2 {
            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public TravelOptBoundsSegment mapResponse(m_2 reader) {
                j_2[] fields = TravelOptBoundsSegment.$responseFields;
                String typename = reader.c(fields[0]);
                String discountId = reader.c(fields[1]);
                String nameId = reader.c(fields[2]);
                return new TravelOptBoundsSegment(typename, discountId, nameId);
            }
        }

        /**
         * Only __typename is checked. discountId and nameId may be null.
         */
        public TravelOptBoundsSegment(String typename, String discountId, String nameId) {
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.discountId = discountId;
            this.nameId = nameId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String discountId() {
            return this.discountId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TravelOptBoundsSegment)) {
                return false;
            }
            TravelOptBoundsSegment travelOptBoundsSegment = (TravelOptBoundsSegment) obj;
            // The required __typename is compared first. The optional ids then match only when
            // both are null or both are equal.
            if (this.__typename.equals(travelOptBoundsSegment.__typename)) {
                String discountId = this.discountId;
                if (discountId == null) {
                    if (travelOptBoundsSegment.discountId != null) {
                        return false;
                    }
                } else if (!discountId.equals(travelOptBoundsSegment.discountId)) {
                    return false;
                }
                String nameId = this.nameId;
                String otherNameId = travelOptBoundsSegment.nameId;
                if (nameId == null) {
                    if (otherNameId != null) {
                        return false;
                    }
                } else if (!nameId.equals(otherNameId)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is ((typename ^ 1000003) * 1000003 ^ discountId) * 1000003 ^ nameId,
                // where a null id contributes 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String discountId = this.discountId;
                int i = 0;
                int hashCode2 = (hashCode ^ (discountId == null ? 0 : discountId.hashCode())) * 1000003;
                String nameId = this.nameId;
                if (nameId != null) {
                    i = nameId.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(TravelOptBoundsSegment.$responseFields[0], TravelOptBoundsSegment.this.__typename);
                    writer.g(TravelOptBoundsSegment.$responseFields[1], TravelOptBoundsSegment.this.discountId);
                    writer.g(TravelOptBoundsSegment.$responseFields[2], TravelOptBoundsSegment.this.nameId);
                }
            };
        }

        public String nameId() {
            return this.nameId;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TravelOptBoundsSegment{__typename=");
                sb.append(this.__typename);
                sb.append(", discountId=");
                sb.append(this.discountId);
                sb.append(", nameId=");
                sb.append(this.nameId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Collects the seven variables. Setters accept anything, including null; validation happens
     * only in build().
     */
    public static final class Builder {
        private List<SearchBoundInput> bound;
        private String currency;
        private String key;
        private String language;
        private PassengersInput passengers;
        private String pointOfSale;
        private String type;

        Builder() {
        }

        public Builder bound(List<SearchBoundInput> bound) {
            this.bound = bound;
            return this;
        }

        /**
         * The checks run before the query is created, so a missing variable fails here rather than
         * later in Variables.marshaller(), which dereferences bound and passengers without
         * checking them.
         */
        public GetPelriFenQuery build() {
            // key is optional; every other variable is required
            Tf.b_2.a(this.bound, "bound == null");
            Tf.b_2.a(this.currency, "currency == null");
            Tf.b_2.a(this.language, "language == null");
            Tf.b_2.a(this.passengers, "passengers == null");
            Tf.b_2.a(this.pointOfSale, "pointOfSale == null");
            Tf.b_2.a(this.type, "type == null");
            // key may still be null at this point and is passed through as it is.
            return new GetPelriFenQuery(this.bound, this.currency, this.key, this.language, this.passengers, this.pointOfSale, this.type);
        }

        public Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder passengers(PassengersInput passengers) {
            this.passengers = passengers;
            return this;
        }

        public Builder pointOfSale(String pointOfSale) {
            this.pointOfSale = pointOfSale;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }
    }
}

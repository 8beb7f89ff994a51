/*
 * Defines the PartnerConversion GraphQL query for the Apollo client: the query text, its variables
 * and the model classes its response is read into. Callers build the query with a required
 * partnerCode and an optional lang. Variables exposes these as a map and writes them through an
 * input marshaller. When a response arrives, Data.Mapper reads the partnerConversion object and
 * delegates to PartnerConversion.Mapper, which reads each conversionList entry with
 * ConversionList.Mapper. Each model class also has a marshaller that writes its fields back in the
 * same order, and each caches its hashCode and toString after first use.
 */
package com.amazonaws.amplify.generated.partnerconversiongraphql.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PartnerConversionQuery implements Query<PartnerConversionQuery.Data, PartnerConversionQuery.Data, PartnerConversionQuery.Variables> {
    /**
     * Both constants hold the same text that queryDocument returns. Changing the selected fields
     * means changing all three and also the $responseFields arrays below, which the mappers and
     * marshallers index by position.
     */
    public static final String OPERATION_DEFINITION = "query PartnerConversion($lang: String, $partnerCode: String!) {\n  partnerConversion(lang: $lang, partnerCode: $partnerCode) {\n    __typename\n    conversionList {\n      __typename\n      applicableStatus\n      partnerPointsEarn\n      pointsNeeded\n      productCode\n      type\n    }\n    maxPoints\n    minPoints\n    noOfOptions\n    success\n  }\n}";
    public static final String QUERY_DOCUMENT = "query PartnerConversion($lang: String, $partnerCode: String!) {\n  partnerConversion(lang: $lang, partnerCode: $partnerCode) {\n    __typename\n    conversionList {\n      __typename\n      applicableStatus\n      partnerPointsEarn\n      pointsNeeded\n      productCode\n      type\n    }\n    maxPoints\n    minPoints\n    noOfOptions\n    success\n  }\n}";
    /**
     * A single shared instance is enough because the name never changes; name() returns it.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "PartnerConversion";
        }
    };
    /**
     * Set once in the constructor, so a query's variables cannot change after creation.
     */
    private final Variables variables;

    /**
     * The query's data type and wrapped type are both Data, so the response is passed back
     * unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the same Variables instance on every call.
     */
    public Variables variables() {
        return this.variables;
    }

    /**
     * lang may be null; a null partnerCode throws here, at construction.
     */
    public PartnerConversionQuery(String lang, String partnerCode) {
        Utils.checkNotNull(partnerCode, "partnerCode == null");
        this.variables = new Variables(lang, partnerCode);
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed identifier string returned on every call; nothing in this class derives it from the
     * query text.
     */
    public String operationId() {
        return "6e8e3245a97812df3b0c676abf4017b43b3144f27c21274aa096c2db8aa4f078";
    }

    public String queryDocument() {
        return "query PartnerConversion($lang: String, $partnerCode: String!) {\n  partnerConversion(lang: $lang, partnerCode: $partnerCode) {\n    __typename\n    conversionList {\n      __typename\n      applicableStatus\n      partnerPointsEarn\n      pointsNeeded\n      productCode\n      type\n    }\n    maxPoints\n    minPoints\n    noOfOptions\n    success\n  }\n}";
    }

    /**
     * Each call creates a new Data.Mapper, which in turn builds its nested mappers as fields.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Collects the two variables by name, so they can be set in any order and lang can be left
     * out.
     */
    public static final class Builder {
        private String lang;
        private String partnerCode;

        Builder() {
        }

        public Builder lang(String lang) {
            this.lang = lang;
            return this;
        }

        public Builder partnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
            return this;
        }

        /**
         * A missing partnerCode is reported here with the same message the constructor would give,
         * before the constructor runs.
         */
        public PartnerConversionQuery build() {
            Utils.checkNotNull(this.partnerCode, "partnerCode == null");
            return new PartnerConversionQuery(this.lang, this.partnerCode);
        }
    }

    /**
     * Holds the variables in two forms: plain fields for the accessors and the marshaller, and an
     * insertion-ordered map for valueMap.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps lang before partnerCode, the same order the marshaller writes them.
         * transient keeps the map out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String lang;
        private final String partnerCode;

        Variables(String lang, String partnerCode) {
            this.lang = lang;
            this.partnerCode = partnerCode;
            // lang is stored even when null, so the map always has both keys; for example, lang
            // null and partnerCode "P" give {lang=null, partnerCode=P}.
            this.valueMap.put("lang", lang);
            this.valueMap.put("partnerCode", partnerCode);
        }

        public String lang() {
            return this.lang;
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Unlike GetJournieRedemptionInput, which leaves out an unset lang, this
                    // writes lang on every call, null or not, because here it is a plain String
                    // with no absent state.
                    writer.writeString("lang", Variables.this.lang);
                    writer.writeString("partnerCode", Variables.this.partnerCode);
                }
            };
        }

        public String partnerCode() {
            return this.partnerCode;
        }

        /**
         * Returns a read-only view of the live map, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * One conversion option inside the response's conversionList: an immutable value that Mapper
     * reads and marshaller writes back.
     */
    public static class ConversionList {
        /**
         * The index order here is the contract between Mapper and marshaller, which both address
         * fields by position 0 to 5. The boolean marks a field as optional; only __typename is
         * required, which matches the constructor's null check.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("applicableStatus", "applicableStatus", null, true, Collections.EMPTY_LIST),
                ResponseField.forInt("partnerPointsEarn", "partnerPointsEarn", null, true, Collections.EMPTY_LIST),
                ResponseField.forInt("pointsNeeded", "pointsNeeded", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("productCode", "productCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("type", "type", null, true, Collections.EMPTY_LIST)
        };
        /**
         * Filled lazily by hashCode. The flag says whether the stored value is valid, because 0
         * could itself be a real hash.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Cached on the first toString call; every field is final and immutable, so the cached
         * text never goes stale.
         */
        private volatile String $toString;
        final String __typename;
        final String applicableStatus;
        final Integer partnerPointsEarn;
        final Integer pointsNeeded;
        final String productCode;
        final String type;

        public ConversionList(String __typename, String applicableStatus, Integer partnerPointsEarn, Integer pointsNeeded, String productCode, String type) {
            // __typename is the one required field. A null value throws here, which lets equals
            // and hashCode use it without a null check.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.applicableStatus = applicableStatus;
            this.partnerPointsEarn = partnerPointsEarn;
            this.pointsNeeded = pointsNeeded;
            this.productCode = productCode;
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String applicableStatus() {
            return this.applicableStatus;
        }

        /**
         * Compares __typename first, then each nullable field in turn, with two nulls counting as
         * equal. Any mismatch breaks out of the labelled block to the final false; only a match on
         * the last field, type, returns true.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ConversionList) {
                ConversionList that = (ConversionList) o;
                if (this.__typename.equals(that.__typename)) {
                    label68: {
                        if (this.applicableStatus == null) {
                            if (that.applicableStatus != null) {
                                break label68;
                            }
                        } else if (!this.applicableStatus.equals(that.applicableStatus)) {
                            break label68;
                        }

                        if (this.partnerPointsEarn == null) {
                            if (that.partnerPointsEarn != null) {
                                break label68;
                            }
                        } else if (!this.partnerPointsEarn.equals(that.partnerPointsEarn)) {
                            break label68;
                        }

                        if (this.pointsNeeded == null) {
                            if (that.pointsNeeded != null) {
                                break label68;
                            }
                        } else if (!this.pointsNeeded.equals(that.pointsNeeded)) {
                            break label68;
                        }

                        if (this.productCode == null) {
                            if (that.productCode != null) {
                                break label68;
                            }
                        } else if (!this.productCode.equals(that.productCode)) {
                            break label68;
                        }

                        if (this.type == null) {
                            if (that.type == null) {
                                return true;
                            }
                        } else if (this.type.equals(that.type)) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003, wrapping on int overflow, then XORs in one
                // field's hash, with null counting as 0. For example, after the first two steps h
                // is 1000003 XOR the hash of __typename; an all-null tail then just keeps
                // multiplying.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.applicableStatus == null ? 0 : this.applicableStatus.hashCode();
                h *= 1000003;
                h ^= this.partnerPointsEarn == null ? 0 : this.partnerPointsEarn.hashCode();
                h *= 1000003;
                h ^= this.pointsNeeded == null ? 0 : this.pointsNeeded.hashCode();
                h *= 1000003;
                h ^= this.productCode == null ? 0 : this.productCode.hashCode();
                h *= 1000003;
                h ^= this.type == null ? 0 : this.type.hashCode();
                // The value is written before the flag, both volatile, so a thread that sees the
                // flag also sees the hash. Two threads racing here compute the same number because
                // every input is final.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Integer partnerPointsEarn() {
            return this.partnerPointsEarn;
        }

        public Integer pointsNeeded() {
            return this.pointsNeeded;
        }

        public String productCode() {
            return this.productCode;
        }

        /**
         * Built once and cached; the nested values appear through their own toString output.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ConversionList{__typename=" + this.__typename + ", applicableStatus=" + this.applicableStatus + ", partnerPointsEarn=" + this.partnerPointsEarn + ", pointsNeeded=" + this.pointsNeeded + ", productCode=" + this.productCode + ", type=" + this.type + "}";
            }

            return this.$toString;
        }

        public String type() {
            return this.type;
        }

        /**
         * Writes the six fields in array order. Changing the order or type of any $responseFields
         * entry means changing this method and Mapper.map together.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ConversionList.$responseFields[0], ConversionList.this.__typename);
                    writer.writeString(ConversionList.$responseFields[1], ConversionList.this.applicableStatus);
                    writer.writeInt(ConversionList.$responseFields[2], ConversionList.this.partnerPointsEarn);
                    writer.writeInt(ConversionList.$responseFields[3], ConversionList.this.pointsNeeded);
                    writer.writeString(ConversionList.$responseFields[4], ConversionList.this.productCode);
                    writer.writeString(ConversionList.$responseFields[5], ConversionList.this.type);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<PartnerConversionQuery.ConversionList> {
            public Mapper() {
            }

            /**
             * Reads each field through its $responseFields entry and passes it to the constructor,
             * which throws if __typename came back null.
             */
            public PartnerConversionQuery.ConversionList map(ResponseReader reader) {
                String __typename = reader.readString(PartnerConversionQuery.ConversionList.$responseFields[0]);
                String applicableStatus = reader.readString(PartnerConversionQuery.ConversionList.$responseFields[1]);
                Integer partnerPointsEarn = reader.readInt(PartnerConversionQuery.ConversionList.$responseFields[2]);
                Integer pointsNeeded = reader.readInt(PartnerConversionQuery.ConversionList.$responseFields[3]);
                String productCode = reader.readString(PartnerConversionQuery.ConversionList.$responseFields[4]);
                String type = reader.readString(PartnerConversionQuery.ConversionList.$responseFields[5]);
                return new PartnerConversionQuery.ConversionList(__typename, applicableStatus, partnerPointsEarn, pointsNeeded, productCode, type);
            }
        }
    }

    /**
     * The partnerConversion object: summary numbers plus a list of ConversionList options,
     * modelled the same way as ConversionList.
     */
    public static class PartnerConversion {
        /**
         * conversionList is declared with forList, so Mapper and marshaller handle it item by
         * item; the other entries are scalars read and written directly.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("conversionList", "conversionList", null, true, Collections.EMPTY_LIST),
                ResponseField.forInt("maxPoints", "maxPoints", null, true, Collections.EMPTY_LIST),
                ResponseField.forInt("minPoints", "minPoints", null, true, Collections.EMPTY_LIST),
                ResponseField.forInt("noOfOptions", "noOfOptions", null, true, Collections.EMPTY_LIST),
                ResponseField.forBoolean("success", "success", null, true, Collections.EMPTY_LIST)
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        /**
         * Stored as passed, without a copy; it is null when the response has no list.
         */
        final List<PartnerConversionQuery.ConversionList> conversionList;
        final Integer maxPoints;
        final Integer minPoints;
        final Integer noOfOptions;
        final Boolean success;

        public PartnerConversion(String __typename, List<PartnerConversionQuery.ConversionList> conversionList, Integer maxPoints, Integer minPoints, Integer noOfOptions, Boolean success) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.conversionList = conversionList;
            this.maxPoints = maxPoints;
            this.minPoints = minPoints;
            this.noOfOptions = noOfOptions;
            this.success = success;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<PartnerConversionQuery.ConversionList> conversionList() {
            return this.conversionList;
        }

        /**
         * Same scheme as ConversionList.equals. conversionList is compared with List.equals, which
         * compares items in order using ConversionList.equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PartnerConversionQuery.PartnerConversion) {
                PartnerConversionQuery.PartnerConversion that = (PartnerConversionQuery.PartnerConversion) o;
                if (this.__typename.equals(that.__typename)) {
                    label68: {
                        if (this.conversionList == null) {
                            if (that.conversionList != null) {
                                break label68;
                            }
                        } else if (!this.conversionList.equals(that.conversionList)) {
                            break label68;
                        }

                        if (this.maxPoints == null) {
                            if (that.maxPoints != null) {
                                break label68;
                            }
                        } else if (!this.maxPoints.equals(that.maxPoints)) {
                            break label68;
                        }

                        if (this.minPoints == null) {
                            if (that.minPoints != null) {
                                break label68;
                            }
                        } else if (!this.minPoints.equals(that.minPoints)) {
                            break label68;
                        }

                        if (this.noOfOptions == null) {
                            if (that.noOfOptions != null) {
                                break label68;
                            }
                        } else if (!this.noOfOptions.equals(that.noOfOptions)) {
                            break label68;
                        }

                        if (this.success == null) {
                            if (that.success == null) {
                                return true;
                            }
                        } else if (this.success.equals(that.success)) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        }

        /**
         * Same memoized scheme as ConversionList.hashCode, applied over this class's six fields.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // List.hashCode folds in each item's hashCode, which ConversionList caches per
                // item.
                h ^= this.conversionList == null ? 0 : this.conversionList.hashCode();
                h *= 1000003;
                h ^= this.maxPoints == null ? 0 : this.maxPoints.hashCode();
                h *= 1000003;
                h ^= this.minPoints == null ? 0 : this.minPoints.hashCode();
                h *= 1000003;
                h ^= this.noOfOptions == null ? 0 : this.noOfOptions.hashCode();
                h *= 1000003;
                h ^= this.success == null ? 0 : this.success.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Integer maxPoints() {
            return this.maxPoints;
        }

        public Integer minPoints() {
            return this.minPoints;
        }

        public Integer noOfOptions() {
            return this.noOfOptions;
        }

        public Boolean success() {
            return this.success;
        }

        public String toString() {
            if (this.$toString == null) {
                // Includes the list's toString, which shows each ConversionList's own cached text.
                this.$toString = "PartnerConversion{__typename=" + this.__typename + ", conversionList=" + this.conversionList + ", maxPoints=" + this.maxPoints + ", minPoints=" + this.minPoints + ", noOfOptions=" + this.noOfOptions + ", success=" + this.success + "}";
            }

            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PartnerConversionQuery.PartnerConversion.$responseFields[0], PartnerConversionQuery.PartnerConversion.this.__typename);
                    // Writes the list through a ListWriter callback, which casts each item to
                    // ConversionList and nests that item's own marshaller.
                    writer.writeList(PartnerConversionQuery.PartnerConversion.$responseFields[1], PartnerConversionQuery.PartnerConversion.this.conversionList, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((PartnerConversionQuery.ConversionList) value).marshaller());
                        }
                    });
                    writer.writeInt(PartnerConversionQuery.PartnerConversion.$responseFields[2], PartnerConversionQuery.PartnerConversion.this.maxPoints);
                    writer.writeInt(PartnerConversionQuery.PartnerConversion.$responseFields[3], PartnerConversionQuery.PartnerConversion.this.minPoints);
                    writer.writeInt(PartnerConversionQuery.PartnerConversion.$responseFields[4], PartnerConversionQuery.PartnerConversion.this.noOfOptions);
                    writer.writeBoolean(PartnerConversionQuery.PartnerConversion.$responseFields[5], PartnerConversionQuery.PartnerConversion.this.success);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<PartnerConversionQuery.PartnerConversion> {
            /**
             * A single child mapper, created with this Mapper and reused for every list item it
             * reads.
             */
            final PartnerConversionQuery.ConversionList.Mapper conversionListFieldMapper = new PartnerConversionQuery.ConversionList.Mapper();

            public Mapper() {
            }

            public PartnerConversionQuery.PartnerConversion map(ResponseReader reader) {
                String __typename = reader.readString(PartnerConversionQuery.PartnerConversion.$responseFields[0]);
                // readList calls the ListReader once per item. Each call reads one nested object
                // and hands that object's reader to conversionListFieldMapper, so the items come
                // back as ConversionList values in response order.
                List<PartnerConversionQuery.ConversionList> conversionList = reader.readList(PartnerConversionQuery.PartnerConversion.$responseFields[1], new ResponseReader.ListReader<PartnerConversionQuery.ConversionList>() {
                    public PartnerConversionQuery.ConversionList read(ResponseReader.ListItemReader listItemReader) {
                        return (PartnerConversionQuery.ConversionList) listItemReader.readObject(new ResponseReader.ObjectReader<PartnerConversionQuery.ConversionList>() {
                            public PartnerConversionQuery.ConversionList read(ResponseReader reader) {
                                return Mapper.this.conversionListFieldMapper.map(reader);
                            }
                        });
                    }
                });
                Integer maxPoints = reader.readInt(PartnerConversionQuery.PartnerConversion.$responseFields[2]);
                Integer minPoints = reader.readInt(PartnerConversionQuery.PartnerConversion.$responseFields[3]);
                Integer noOfOptions = reader.readInt(PartnerConversionQuery.PartnerConversion.$responseFields[4]);
                // success is a Boolean and stays null when absent, so callers must check it before
                // unboxing.
                Boolean success = reader.readBoolean(PartnerConversionQuery.PartnerConversion.$responseFields[5]);
                return new PartnerConversionQuery.PartnerConversion(__typename, conversionList, maxPoints, minPoints, noOfOptions, success);
            }
        }
    }

    /**
     * Root of the response: it holds the single partnerConversion field, which may be null, and is
     * what responseFieldMapper produces.
     */
    public static class Data implements Operation.Data {
        // partnerConversion(lang: $lang, partnerCode: $partnerCode), arguments bound to the query variables
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("partnerConversion", "partnerConversion",
                        new UnmodifiableMapBuilder<String, Object>(2)
                                .put("partnerCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "partnerCode").build())
                                .put("lang", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "lang").build())
                                .build(),
                        true, Collections.EMPTY_LIST)
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final PartnerConversionQuery.PartnerConversion partnerConversion;

        /**
         * No null check here, because partnerConversion is declared optional in $responseFields.
         */
        public Data(PartnerConversionQuery.PartnerConversion partnerConversion) {
            this.partnerConversion = partnerConversion;
        }

        public PartnerConversionQuery.PartnerConversion partnerConversion() {
            return this.partnerConversion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null partnerConversion is written as a null object, so its marshaller is
                    // never called.
                    writer.writeObject(PartnerConversionQuery.Data.$responseFields[0], PartnerConversionQuery.Data.this.partnerConversion != null ? PartnerConversionQuery.Data.this.partnerConversion.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PartnerConversionQuery.Data) {
                PartnerConversionQuery.Data that = (PartnerConversionQuery.Data) o;
                // Equal when both partnerConversion values are null, or when
                // PartnerConversion.equals finds them equal.
                return this.partnerConversion == null ? that.partnerConversion == null : this.partnerConversion.equals(that.partnerConversion);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With partnerConversion null the result is 1 * 1000003 XOR 0 = 1000003; otherwise
                // it is 1000003 XOR that object's hash.
                h ^= this.partnerConversion == null ? 0 : this.partnerConversion.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{partnerConversion=" + this.partnerConversion + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PartnerConversionQuery.Data> {
            /**
             * Built once per Data.Mapper and reused on each read. It holds the ConversionList
             * mapper in turn, so one Data.Mapper carries the whole mapper chain.
             */
            final PartnerConversionQuery.PartnerConversion.Mapper partnerConversionFieldMapper = new PartnerConversionQuery.PartnerConversion.Mapper();

            public Mapper() {
            }

            public PartnerConversionQuery.Data map(ResponseReader reader) {
                // readObject hands the callback a reader for the nested partnerConversion object,
                // which PartnerConversion.Mapper turns into the model; the cast narrows the
                // generic result.
                PartnerConversionQuery.PartnerConversion partnerConversion = (PartnerConversionQuery.PartnerConversion) reader.readObject(PartnerConversionQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<PartnerConversionQuery.PartnerConversion>() {
                    public PartnerConversionQuery.PartnerConversion read(ResponseReader reader) {
                        return Mapper.this.partnerConversionFieldMapper.map(reader);
                    }
                });
                // partnerConversion may be null here when the response has no such object, and
                // Data accepts that.
                return new PartnerConversionQuery.Data(partnerConversion);
            }
        }
    }
}

package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.ResponseReader.ListReader;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model types for this query. Each nested type reads and writes itself through its own
 * $responseFields table, and the three tables must stay in step with the Mapper, the constructor
 * and the marshaller.
 */
public final class GetFareProposalsEIPQuery implements Query {

    /**
     * One aircraft entry, holding a nullable list of Cabin objects. Only __typename is required;
     * every other field may be null.
     */
    public static class AircraftAttribute {
        /**
         * The Mapper reads by index and the marshaller writes by index, so the constructor
         * arguments must follow this array's order. Reordering an entry without changing both
         * silently swaps values between fields. The false flag on __typename marks it as
         * non-nullable; the four true flags allow null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cabins", "cabins", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList())};
        final String __typename;
        final List<Cabin> cabins;
        final String code;
        final String name;
        final String operatingCarrierCode;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<AircraftAttribute> {
            /**
             * One Cabin.Mapper is created per Mapper and reused for every element of the cabins
             * list.
             */
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

            public AircraftAttribute map(ResponseReader responseReader) {
                // Arguments are read in $responseFields order: 0 __typename, 1 cabins, 2 code, 3
                // name, 4 operatingCarrierCode. Each list element is read as an object and passed
                // to the shared cabinFieldMapper.
                return new AircraftAttribute(responseReader.readString(AircraftAttribute.$responseFields[0]), responseReader.readList(AircraftAttribute.$responseFields[1], new ListReader<Cabin>() {
                    public Cabin read(ListItemReader listItemReader) {
                        return (Cabin) listItemReader.readObject(new ObjectReader<Cabin>() {
                            public Cabin read(ResponseReader responseReader) {
                                return Mapper.this.cabinFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(AircraftAttribute.$responseFields[2]), responseReader.readString(AircraftAttribute.$responseFields[3]), responseReader.readString(AircraftAttribute.$responseFields[4]));
            }
        }

        public AircraftAttribute(String __typename, List<Cabin> cabins, String code, String name, String operatingCarrierCode) {
            // A null __typename is rejected here, so a response lacking it fails during mapping
            // instead of producing a half-built object. All other fields, including the list, are
            // stored as given, and null is allowed.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.cabins = cabins;
            this.code = code;
            this.name = name;
            this.operatingCarrierCode = operatingCarrierCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Cabin> cabins() {
            return this.cabins;
        }

        public String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AircraftAttribute) {
                AircraftAttribute aircraftAttribute = (AircraftAttribute) obj;
                // Every nullable field is compared null-safely: two nulls are equal, and null
                // never equals a value. The fields compared are the same ones hashCode mixes,
                // which keeps equal objects on equal hashes. The lists are compared with
                // List.equals, so element order matters.
                if (this.__typename.equals(aircraftAttribute.__typename) && (this.cabins != null ? this.cabins.equals(aircraftAttribute.cabins) : aircraftAttribute.cabins == null) && (this.code != null ? this.code.equals(aircraftAttribute.code) : aircraftAttribute.code == null) && (this.name != null ? this.name.equals(aircraftAttribute.name) : aircraftAttribute.name == null)) {
                    if (this.operatingCarrierCode == null) {
                        if (aircraftAttribute.operatingCarrierCode == null) {
                            return true;
                        }
                    } else if (this.operatingCarrierCode.equals(aircraftAttribute.operatingCarrierCode)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // The fields are final, so the hash is computed once and cached. Two threads racing
            // here both compute the same value, which makes the unsynchronized check harmless.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field's hash, with 0 for null, then multiplies by
                // 1000003, wrapping on int overflow. Example: with only __typename set to a string
                // whose hash is h, the result is (h ^ 1000003) * 1000003^4.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.cabins == null ? 0 : this.cabins.hashCode())) * 1000003;
                int hashCode2 = this.code == null ? 0 : this.code.hashCode();
                int hashCode3 = this.name == null ? 0 : this.name.hashCode();
                if (this.operatingCarrierCode != null) {
                    i = this.operatingCarrierCode.hashCode();
                }
                this.$hashCode = ((hashCode3 ^ ((hashCode2 ^ hashCode) * 1000003)) * 1000003) ^ i;
                // The flag is written after $hashCode. Because both are volatile, a thread that
                // sees the flag true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AircraftAttribute.$responseFields[0], AircraftAttribute.this.__typename);
                    // Each element is written through its own marshaller in the same nested shape
                    // the Mapper reads back.
                    responseWriter.writeList(AircraftAttribute.$responseFields[1], AircraftAttribute.this.cabins, new ListWriter() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Cabin) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(AircraftAttribute.$responseFields[2], AircraftAttribute.this.code);
                    responseWriter.writeString(AircraftAttribute.$responseFields[3], AircraftAttribute.this.name);
                    responseWriter.writeString(AircraftAttribute.$responseFields[4], AircraftAttribute.this.operatingCarrierCode);
                }
            };
        }

        public String name() {
            return this.name;
        }

        public String operatingCarrierCode() {
            return this.operatingCarrierCode;
        }

        @Override
        public String toString() {
            // The string is built once and cached. A race can only build an identical string
            // twice.
            if (this.$toString == null) {
                this.$toString = "AircraftAttribute{__typename=" + this.__typename + ", cabins=" + this.cabins + ", code=" + this.code + ", name=" + this.name + ", operatingCarrierCode=" + this.operatingCarrierCode + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One cabin of an aircraft, holding a nullable list of Attribute objects. Only __typename is
     * required.
     */
    public static class Cabin {
        /**
         * The capitalised key "Attributes" must match the response field name exactly, because
         * keys are case-sensitive. The Java field and accessor keep the same spelling. The array
         * order is again the read, constructor and write order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Attributes", "Attributes", null, true, Collections.emptyList()), ResponseField.forString("businessSeatType", "businessSeatType", null, true, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList())};
        final String __typename;
        final List<Attribute> Attributes;
        final String businessSeatType;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Cabin> {
            /**
             * One Attribute.Mapper is reused for every element of the Attributes list.
             */
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

            public Cabin map(ResponseReader responseReader) {
                // Order read: 0 __typename, 1 Attributes, 2 businessSeatType, 3 cabinCode, 4
                // cabinName, 5 shortCabin.
                return new Cabin(responseReader.readString(Cabin.$responseFields[0]), responseReader.readList(Cabin.$responseFields[1], new ListReader<Attribute>() {
                    public Attribute read(ListItemReader listItemReader) {
                        return (Attribute) listItemReader.readObject(new ObjectReader<Attribute>() {
                            public Attribute read(ResponseReader responseReader) {
                                return Mapper.this.attributeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(Cabin.$responseFields[2]), responseReader.readString(Cabin.$responseFields[3]), responseReader.readString(Cabin.$responseFields[4]), responseReader.readString(Cabin.$responseFields[5]));
            }
        }

        public Cabin(String __typename, List<Attribute> Attributes, String businessSeatType, String cabinCode, String cabinName, String shortCabin) {
            // A null __typename is rejected; the other five fields may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.Attributes = Attributes;
            this.businessSeatType = businessSeatType;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.shortCabin = shortCabin;
        }

        public List<Attribute> Attributes() {
            return this.Attributes;
        }

        public String __typename() {
            return this.__typename;
        }

        public String businessSeatType() {
            return this.businessSeatType;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Cabin) {
                Cabin cabin = (Cabin) obj;
                // Null-safe comparison over the same six fields that hashCode mixes.
                if (this.__typename.equals(cabin.__typename) && (this.Attributes != null ? this.Attributes.equals(cabin.Attributes) : cabin.Attributes == null) && (this.businessSeatType != null ? this.businessSeatType.equals(cabin.businessSeatType) : cabin.businessSeatType == null) && (this.cabinCode != null ? this.cabinCode.equals(cabin.cabinCode) : cabin.cabinCode == null) && (this.cabinName != null ? this.cabinName.equals(cabin.cabinName) : cabin.cabinName == null)) {
                    if (this.shortCabin == null) {
                        if (cabin.shortCabin == null) {
                            return true;
                        }
                    } else if (this.shortCabin.equals(cabin.shortCabin)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.Attributes == null ? 0 : this.Attributes.hashCode())) * 1000003;
                int hashCode2 = this.businessSeatType == null ? 0 : this.businessSeatType.hashCode();
                int hashCode3 = this.cabinCode == null ? 0 : this.cabinCode.hashCode();
                int hashCode4 = this.cabinName == null ? 0 : this.cabinName.hashCode();
                if (this.shortCabin != null) {
                    i = this.shortCabin.hashCode();
                }
                // Same scheme as AircraftAttribute, with one more multiply step for the sixth
                // field. Example: with only __typename set to a string whose hash is h, the result
                // is (h ^ 1000003) * 1000003^5.
                this.$hashCode = ((hashCode4 ^ ((hashCode3 ^ ((hashCode2 ^ hashCode) * 1000003)) * 1000003)) * 1000003) ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Cabin.$responseFields[0], Cabin.this.__typename);
                    responseWriter.writeList(Cabin.$responseFields[1], Cabin.this.Attributes, new ListWriter() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(Cabin.$responseFields[2], Cabin.this.businessSeatType);
                    responseWriter.writeString(Cabin.$responseFields[3], Cabin.this.cabinCode);
                    responseWriter.writeString(Cabin.$responseFields[4], Cabin.this.cabinName);
                    responseWriter.writeString(Cabin.$responseFields[5], Cabin.this.shortCabin);
                }
            };
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Cabin{__typename=" + this.__typename + ", Attributes=" + this.Attributes + ", businessSeatType=" + this.businessSeatType + ", cabinCode=" + this.cabinCode + ", cabinName=" + this.cabinName + ", shortCabin=" + this.shortCabin + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One cabin attribute with two nested lists, category and value. Only __typename is required.
     */
    public static class Attribute {
        /**
         * The array holds eight entries: index 2 (category) and index 7 (value) are object lists,
         * and index 6 is a nullable boolean. The Mapper and marshaller both depend on this exact
         * order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("attributeNumber", "attributeNumber", null, true, Collections.emptyList()), ResponseField.forList("category", "category", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()), ResponseField.forList("value", "value", null, true, Collections.emptyList())};
        final String __typename;
        final String attributeNumber;
        final List<Category> category;
        final String description;
        final String icon;
        final String name;
        final Boolean shortlist;
        final List<Value> value;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            /**
             * One mapper per nested list type is shared by every element of that list.
             */
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            public Attribute map(ResponseReader responseReader) {
                // Order read: 0 __typename, 1 attributeNumber, 2 category, 3 description, 4 icon,
                // 5 name, 6 shortlist, 7 value.
                return new Attribute(responseReader.readString(Attribute.$responseFields[0]), responseReader.readString(Attribute.$responseFields[1]), responseReader.readList(Attribute.$responseFields[2], new ListReader<Category>() {
                    public Category read(ListItemReader listItemReader) {
                        return (Category) listItemReader.readObject(new ObjectReader<Category>() {
                            public Category read(ResponseReader responseReader) {
                                return Mapper.this.categoryFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(Attribute.$responseFields[3]), responseReader.readString(Attribute.$responseFields[4]), responseReader.readString(Attribute.$responseFields[5]), responseReader.readBoolean(Attribute.$responseFields[6]), responseReader.readList(Attribute.$responseFields[7], new ListReader<Value>() {
                    public Value read(ListItemReader listItemReader) {
                        return (Value) listItemReader.readObject(new ObjectReader<Value>() {
                            public Value read(ResponseReader responseReader) {
                                return Mapper.this.valueFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public Attribute(String __typename, String attributeNumber, List<Category> category, String description, String icon, String name, Boolean shortlist, List<Value> value) {
            // A null __typename is rejected; the other seven fields may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.attributeNumber = attributeNumber;
            this.category = category;
            this.description = description;
            this.icon = icon;
            this.name = name;
            // shortlist is a Boolean, not a boolean, so it has three states: true, false, or null
            // when absent. A null stays null and is not read as false.
            this.shortlist = shortlist;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String attributeNumber() {
            return this.attributeNumber;
        }

        public List<Category> category() {
            return this.category;
        }

        public String description() {
            return this.description;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Attribute) {
                Attribute attribute = (Attribute) obj;
                // Null-safe comparison over all eight fields, including shortlist, using
                // Boolean.equals.
                if (this.__typename.equals(attribute.__typename) && (this.attributeNumber != null ? this.attributeNumber.equals(attribute.attributeNumber) : attribute.attributeNumber == null) && (this.category != null ? this.category.equals(attribute.category) : attribute.category == null) && (this.description != null ? this.description.equals(attribute.description) : attribute.description == null) && (this.icon != null ? this.icon.equals(attribute.icon) : attribute.icon == null) && (this.name != null ? this.name.equals(attribute.name) : attribute.name == null) && (this.shortlist != null ? this.shortlist.equals(attribute.shortlist) : attribute.shortlist == null)) {
                    if (this.value == null) {
                        if (attribute.value == null) {
                            return true;
                        }
                    } else if (this.value.equals(attribute.value)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.attributeNumber == null ? 0 : this.attributeNumber.hashCode())) * 1000003;
                int hashCode2 = this.category == null ? 0 : this.category.hashCode();
                int hashCode3 = this.description == null ? 0 : this.description.hashCode();
                int hashCode4 = this.icon == null ? 0 : this.icon.hashCode();
                int hashCode5 = this.name == null ? 0 : this.name.hashCode();
                int hashCode6 = this.shortlist == null ? 0 : this.shortlist.hashCode();
                if (this.value != null) {
                    i = this.value.hashCode();
                }
                // Seven multiply steps fold in the eight fields. Example: with only __typename set
                // to a string whose hash is h, the result is (h ^ 1000003) * 1000003^7. A null
                // shortlist adds 0, while Boolean true and false add their own non-zero hashes.
                this.$hashCode = ((hashCode6 ^ ((hashCode5 ^ ((hashCode4 ^ ((hashCode3 ^ ((hashCode2 ^ hashCode) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003) ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String icon() {
            return this.icon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
                    responseWriter.writeString(Attribute.$responseFields[1], Attribute.this.attributeNumber);
                    responseWriter.writeList(Attribute.$responseFields[2], Attribute.this.category, new ListWriter() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(Attribute.$responseFields[3], Attribute.this.description);
                    responseWriter.writeString(Attribute.$responseFields[4], Attribute.this.icon);
                    responseWriter.writeString(Attribute.$responseFields[5], Attribute.this.name);
                    // shortlist is written as a possibly null Boolean, matching the nullable
                    // readBoolean in the Mapper.
                    responseWriter.writeBoolean(Attribute.$responseFields[6], Attribute.this.shortlist);
                    // The value list is written last because it is index 7, and each element is
                    // written through its own marshaller.
                    responseWriter.writeList(Attribute.$responseFields[7], Attribute.this.value, new ListWriter() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String name() {
            return this.name;
        }

        public Boolean shortlist() {
            return this.shortlist;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Attribute{__typename=" + this.__typename + ", attributeNumber=" + this.attributeNumber + ", category=" + this.category + ", description=" + this.description + ", icon=" + this.icon + ", name=" + this.name + ", shortlist=" + this.shortlist + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public List<Value> value() {
            return this.value;
        }
    }

}

package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollo.Subscription;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model for the subscription. The nested classes mirror the selection set, and each one
 * marshals and maps its fields by index into its own $responseFields.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription {

    /**
     * A single attribute entry, nested inside a Cabin's Attributes list. The class is immutable
     * apart from the cached toString and hashCode.
     */
    public static class Attribute {
        /**
         * These are the response keys for an attribute, in the fixed order used by marshal and
         * map.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String attributeNumber;
        final List<Category> category;
        final String description;
        final String icon;
        final String name;
        final Boolean shortlist;
        final List<Value> value;

        static {
            String fieldName = "attributeNumber";
            // The array order is the contract for the marshaller, the Mapper and every
            // $responseFields[i] lookup. Inserting or reordering an entry means updating all of
            // those indices together. The false flag makes __typename the only non-optional field.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString(fieldName, fieldName, null, true, Collections.emptyList()), ResponseField.forList("category", "category", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()), ResponseField.forList("value", "value", null, true, Collections.emptyList())};
        }

        public Attribute(String __typename, String attributeNumber, List<Category> category, String description, String icon, String name, Boolean shortlist, List<Value> value) {
            // Only __typename is required. Every other field may be null. The lists are stored as
            // passed, not copied, so the cached toString and hashCode reflect their contents at
            // the first call.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.attributeNumber = attributeNumber;
            this.category = category;
            this.description = description;
            this.icon = icon;
            this.name = name;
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

        public String icon() {
            return this.icon;
        }

        public String name() {
            return this.name;
        }

        public Boolean shortlist() {
            return this.shortlist;
        }

        public List<Value> value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
                    writer.writeString(Attribute.$responseFields[1], Attribute.this.attributeNumber);
                    // Each list item is cast to Category, so the list must hold only Category
                    // objects.
                    writer.writeList(Attribute.$responseFields[2], Attribute.this.category, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category) value).marshaller());
                        }
                    });
                    writer.writeString(Attribute.$responseFields[3], Attribute.this.description);
                    writer.writeString(Attribute.$responseFields[4], Attribute.this.icon);
                    writer.writeString(Attribute.$responseFields[5], Attribute.this.name);
                    writer.writeBoolean(Attribute.$responseFields[6], Attribute.this.shortlist);
                    writer.writeList(Attribute.$responseFields[7], Attribute.this.value, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * The text is built once and cached, so changes made later to a list passed in do not show
         * up in it.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Attribute{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", attributeNumber=");
                stringBuilder.append(this.attributeNumber);
                stringBuilder.append(", category=");
                stringBuilder.append(this.category);
                stringBuilder.append(", description=");
                stringBuilder.append(this.description);
                stringBuilder.append(", icon=");
                stringBuilder.append(this.icon);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", shortlist=");
                stringBuilder.append(this.shortlist);
                stringBuilder.append(", value=");
                stringBuilder.append(this.value);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Attribute)) {
                return false;
            }
            Attribute that = (Attribute) o;
            // __typename is dereferenced directly because the constructor never lets it be null.
            // Every other field uses a null-safe comparison, so two nulls count as equal.
            boolean result = this.__typename.equals(that.__typename) && (this.attributeNumber != null ? this.attributeNumber.equals(that.attributeNumber) : that.attributeNumber == null) && (this.category != null ? this.category.equals(that.category) : that.category == null) && (this.description != null ? this.description.equals(that.description) : that.description == null) && (this.icon != null ? this.icon.equals(that.icon) : that.icon == null) && (this.name != null ? this.name.equals(that.name) : that.name == null) && (this.shortlist != null ? this.shortlist.equals(that.shortlist) : that.shortlist == null) && (this.value != null ? this.value.equals(that.value) : that.value == null);
            return result;
        }

        public int hashCode() {
            // The hash is computed once and cached. $hashCode is written before $hashCodeMemoized,
            // and both are volatile, so a thread that sees the flag set also sees the finished
            // hash. Two threads may both compute it, but they store the same value.
            if (!this.$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as
                // 0. Arithmetic wraps on int overflow. For example, a __typename hashing to 0
                // gives 0 ^ 1000003 = 1000003, then 1000003 * 1000003 = 1000006000009, which wraps
                // to -721379959.
                int h = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.attributeNumber == null ? 0 : this.attributeNumber.hashCode());
                h = (h * 1000003) ^ (this.category == null ? 0 : this.category.hashCode());
                h = (((((((h * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ (this.icon == null ? 0 : this.icon.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.shortlist == null ? 0 : this.shortlist.hashCode());
                this.$hashCode = (h * 1000003) ^ (this.value == null ? 0 : this.value.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds an Attribute from a ResponseReader. The nested mappers are created once per
         * Mapper and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            public Attribute map(ResponseReader reader) {
                // A response without __typename reads as null here, and the constructor's null
                // check then rejects the whole Attribute.
                String __typename = reader.readString(Attribute.$responseFields[0]);
                String attributeNumber = reader.readString(Attribute.$responseFields[1]);
                List category = reader.readList(Attribute.$responseFields[2], new ResponseReader.ListReader<Category>() {
                    public Category read(ResponseReader.ListItemReader listItemReader) {
                        return (Category) listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                            public Category read(ResponseReader reader) {
                                return Mapper.this.categoryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String description = reader.readString(Attribute.$responseFields[3]);
                String icon = reader.readString(Attribute.$responseFields[4]);
                String name = reader.readString(Attribute.$responseFields[5]);
                // Java evaluates constructor arguments left to right, so shortlist (index 6) is
                // read before the value list (index 7), keeping reads in $responseFields order.
                return new Attribute(__typename, attributeNumber, category, description, icon, name, reader.readBoolean(Attribute.$responseFields[6]), reader.readList(Attribute.$responseFields[7], new ResponseReader.ListReader<Value>() {
                    public Value read(ResponseReader.ListItemReader listItemReader) {
                        return (Value) listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
                            public Value read(ResponseReader reader) {
                                return Mapper.this.valueFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * An aircraft entry with its cabins. Equality and hashing cover all five fields, including the
     * nested cabin list.
     */
    public static class AircraftAttribute {
        /**
         * The index order here drives marshal and map: __typename, cabins, code, name,
         * operatingCarrierCode. __typename is the only field marked non-optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cabins", "cabins", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Cabin> cabins;
        final String code;
        final String name;
        final String operatingCarrierCode;

        /**
         * __typename must be non-null. The cabins list is kept by reference.
         */
        public AircraftAttribute(String __typename, List<Cabin> cabins, String code, String name, String operatingCarrierCode) {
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

        public String name() {
            return this.name;
        }

        public String operatingCarrierCode() {
            return this.operatingCarrierCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AircraftAttribute.$responseFields[0], AircraftAttribute.this.__typename);
                    writer.writeList(AircraftAttribute.$responseFields[1], AircraftAttribute.this.cabins, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Cabin) value).marshaller());
                        }
                    });
                    writer.writeString(AircraftAttribute.$responseFields[2], AircraftAttribute.this.code);
                    writer.writeString(AircraftAttribute.$responseFields[3], AircraftAttribute.this.name);
                    writer.writeString(AircraftAttribute.$responseFields[4], AircraftAttribute.this.operatingCarrierCode);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AircraftAttribute{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", cabins=");
                stringBuilder.append(this.cabins);
                stringBuilder.append(", code=");
                stringBuilder.append(this.code);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", operatingCarrierCode=");
                stringBuilder.append(this.operatingCarrierCode);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AircraftAttribute)) {
                return false;
            }
            AircraftAttribute that = (AircraftAttribute) o;
            boolean result = this.__typename.equals(that.__typename) && (this.cabins != null ? this.cabins.equals(that.cabins) : that.cabins == null) && (this.code != null ? this.code.equals(that.code) : that.code == null) && (this.name != null ? this.name.equals(that.name) : that.name == null) && (this.operatingCarrierCode != null ? this.operatingCarrierCode.equals(that.operatingCarrierCode) : that.operatingCarrierCode == null);
            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same multiply-and-xor scheme as Attribute, over __typename, cabins, code,
                // name and operatingCarrierCode in that order.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List list = this.cabins;
                h = ((((((h ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.operatingCarrierCode == null ? 0 : this.operatingCarrierCode.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one Cabin.Mapper, which in turn builds Attribute mappers for each cabin's
         * attribute list.
         */
        public static final class Mapper implements ResponseFieldMapper<AircraftAttribute> {
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

            public AircraftAttribute map(ResponseReader reader) {
                // Arguments are evaluated left to right, so the fields are read in index order 0
                // to 4.
                return new AircraftAttribute(reader.readString(AircraftAttribute.$responseFields[0]), reader.readList(AircraftAttribute.$responseFields[1], new ResponseReader.ListReader<Cabin>() {
                    public Cabin read(ResponseReader.ListItemReader listItemReader) {
                        return (Cabin) listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
                            public Cabin read(ResponseReader reader) {
                                return Mapper.this.cabinFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(AircraftAttribute.$responseFields[2]), reader.readString(AircraftAttribute.$responseFields[3]), reader.readString(AircraftAttribute.$responseFields[4]));
            }
        }
    }

    /**
     * A cabin of an aircraft, holding its list of Attribute entries.
     */
    public static class Cabin {
        /**
         * The response key "Attributes" is capitalised and must match the server field exactly.
         * The Java field and accessor carry the same spelling.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Attributes", "Attributes", null, true, Collections.emptyList()), ResponseField.forString("businessSeatType", "businessSeatType", null, true, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList())};
        final List<Attribute> Attributes;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String businessSeatType;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;

        /**
         * __typename must be non-null, and the Attributes list is kept by reference, not copied.
         */
        public Cabin(String __typename, List<Attribute> Attributes, String businessSeatType, String cabinCode, String cabinName, String shortCabin) {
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

        public String shortCabin() {
            return this.shortCabin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Cabin.$responseFields[0], Cabin.this.__typename);
                    // Every element is cast to Attribute before its marshaller is written.
                    writer.writeList(Cabin.$responseFields[1], Cabin.this.Attributes, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute) value).marshaller());
                        }
                    });
                    writer.writeString(Cabin.$responseFields[2], Cabin.this.businessSeatType);
                    writer.writeString(Cabin.$responseFields[3], Cabin.this.cabinCode);
                    writer.writeString(Cabin.$responseFields[4], Cabin.this.cabinName);
                    writer.writeString(Cabin.$responseFields[5], Cabin.this.shortCabin);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Cabin{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", Attributes=");
                stringBuilder.append(this.Attributes);
                stringBuilder.append(", businessSeatType=");
                stringBuilder.append(this.businessSeatType);
                stringBuilder.append(", cabinCode=");
                stringBuilder.append(this.cabinCode);
                stringBuilder.append(", cabinName=");
                stringBuilder.append(this.cabinName);
                stringBuilder.append(", shortCabin=");
                stringBuilder.append(this.shortCabin);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Cabin)) {
                return false;
            }
            Cabin that = (Cabin) o;
            boolean result = this.__typename.equals(that.__typename) && (this.Attributes != null ? this.Attributes.equals(that.Attributes) : that.Attributes == null) && (this.businessSeatType != null ? this.businessSeatType.equals(that.businessSeatType) : that.businessSeatType == null) && (this.cabinCode != null ? this.cabinCode.equals(that.cabinCode) : that.cabinCode == null) && (this.cabinName != null ? this.cabinName.equals(that.cabinName) : that.cabinName == null) && (this.shortCabin != null ? this.shortCabin.equals(that.shortCabin) : that.shortCabin == null);
            return result;
        }

        /**
         * Folds __typename, Attributes, businessSeatType, cabinCode, cabinName and shortCabin in
         * that order. Reordering these steps changes every cached hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List list = this.Attributes;
                h = ((((((h ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ (this.businessSeatType == null ? 0 : this.businessSeatType.hashCode())) * 1000003) ^ (this.cabinCode == null ? 0 : this.cabinCode.hashCode())) * 1000003) ^ (this.cabinName == null ? 0 : this.cabinName.hashCode());
                this.$hashCode = (h * 1000003) ^ (this.shortCabin == null ? 0 : this.shortCabin.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The mapper chain runs Cabin, then Attribute, then Category and Value. Each level
         * allocates its child mappers when it is constructed.
         */
        public static final class Mapper implements ResponseFieldMapper<Cabin> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

            public Cabin map(ResponseReader reader) {
                // Fields are read in $responseFields order because Java evaluates constructor
                // arguments left to right.
                return new Cabin(reader.readString(Cabin.$responseFields[0]), reader.readList(Cabin.$responseFields[1], new ResponseReader.ListReader<Attribute>() {
                    public Attribute read(ResponseReader.ListItemReader listItemReader) {
                        return (Attribute) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
                            public Attribute read(ResponseReader reader) {
                                return Mapper.this.attributeFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(Cabin.$responseFields[2]), reader.readString(Cabin.$responseFields[3]), reader.readString(Cabin.$responseFields[4]), reader.readString(Cabin.$responseFields[5]));
            }
        }
    }

}

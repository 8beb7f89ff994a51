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

public final class GetFareProposalsEIPQuery implements Query {
    /** 
     * Attributes
     */
    public static class Attribute1 {
        /**
         * Field table for this type. Slot order is part of the contract: marshal() and
         * Mapper.map() address entries by index, so inserting, removing or reordering an entry
         * means updating every $responseFields[n] below as well.
         */
        static final ResponseField[] $responseFields;

        static {
            // An empty condition list, so every field in the table is read and written without any
            // directive-based skipping.
            List conditions = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, conditions),
                ResponseField.forString("attributeNumber", "attributeNumber", null, true, conditions),
                ResponseField.forList("category", "category", null, true, conditions),
                ResponseField.forString("description", "description", null, true, conditions),
                ResponseField.forString("icon", "icon", null, true, conditions),
                ResponseField.forString("name", "name", null, true, conditions),
                ResponseField.forBoolean("shortlist", "shortlist", null, true, conditions),
                ResponseField.forList("value", "value", null, true, conditions)
            };
        }

        final String __typename;

        final String attributeNumber;

        /**
         * Elements are Category1, a separate type from the Category class in this file, and are
         * mapped by Category1.Mapper.
         */
        final List<Category1> category;

        final String description;

        final String icon;

        final String name;

        /**
         * Boxed, so an absent value stays null and is distinct from false.
         */
        final Boolean shortlist;

        final List<Value1> value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Attribute1(String __typename, String attributeNumber,
        List<Category1> category, String description,
        String icon, String name,
        Boolean shortlist, List<Value1> value) {
            // The only required field. A response without __typename fails here, at mapping time,
            // rather than later in equals() or hashCode(), which dereference it without a null
            // check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Every other field is optional and may stay null. The lists are stored as given, so
            // toString() and hashCode() cache whatever they held on first use.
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

        public List<Category1> category() {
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

        public List<Value1> value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Attribute1.this.__typename);
                    writer.writeString($responseFields[1], Attribute1.this.attributeNumber);
                    // The list writer casts each element to Category1. A list holding any other
                    // type fails with ClassCastException during marshalling.
                    writer.writeList($responseFields[2], Attribute1.this.category, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[3], Attribute1.this.description);
                    writer.writeString($responseFields[4], Attribute1.this.icon);
                    writer.writeString($responseFields[5], Attribute1.this.name);
                    writer.writeBoolean($responseFields[6], Attribute1.this.shortlist);
                    writer.writeList($responseFields[7], Attribute1.this.value, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. A later change to a list held by this object will not show up
            // in the cached text.
            if ($toString == null) {
                $toString = "Attribute1{"
                    + "__typename=" + this.__typename + ", "
                    + "attributeNumber=" + this.attributeNumber + ", "
                    + "category=" + this.category + ", "
                    + "description=" + this.description + ", "
                    + "icon=" + this.icon + ", "
                    + "name=" + this.name + ", "
                    + "shortlist=" + this.shortlist + ", "
                    + "value=" + this.value
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute1) {
                Attribute1 that = (Attribute1) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Optional fields are equal when both are null. List fields compare
                // element by element and in order.
                return this.__typename.equals(that.__typename)
                    && ((this.attributeNumber == null) ? (that.attributeNumber == null) : this.attributeNumber.equals(that.attributeNumber))
                    && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist))
                    && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Lazily computed and cached. Two threads may both compute it, but they get the same
            // number, so the race is harmless as long as the fields, including list contents, are
            // not changed after construction.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply, then XOR in each field, with null giving 0. Overflow wraps silently,
                // which is expected. Example for Value: if __typename hashes to 5, the first step
                // is 1 * 1000003 ^ 5 = 1000006. That is then multiplied by 1000003 and wraps
                // before value's hash is XORed in.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (attributeNumber == null) ? 0 : attributeNumber.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (shortlist == null) ? 0 : shortlist.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                // Set after $hashCode on purpose. Both fields are volatile, so a thread that sees
                // the flag as true also sees the finished hash. Swapping the two writes would let
                // a reader return 0 before the hash is stored.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One nested mapper per Attribute1.Mapper, reused for every element of the category
             * list in every map() call.
             */
            final Category1.Mapper category1FieldMapper = new Category1.Mapper();

            final Value1.Mapper value1FieldMapper = new Value1.Mapper();

            /**
             * Reads fields in the same slot order as the field table. The constructor then rejects
             * a missing __typename.
             */
            public Attribute1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String attributeNumber = reader.readString($responseFields[1]);
                final List<Category1> category = reader.readList($responseFields[2], new ResponseReader.ListReader<Category1>() {
                    @Override
                    public Category1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Category1>() {
                            @Override
                            public Category1 read(ResponseReader reader) {
                                return category1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String description = reader.readString($responseFields[3]);
                final String icon = reader.readString($responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final Boolean shortlist = reader.readBoolean($responseFields[6]);
                final List<Value1> value = reader.readList($responseFields[7], new ResponseReader.ListReader<Value1>() {
                    @Override
                    public Value1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Value1>() {
                            @Override
                            public Value1 read(ResponseReader reader) {
                                return value1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Attribute1(__typename, attributeNumber, category, description, icon, name, shortlist, value);
            }
        }
    }

    /**
     * A required string value with its __typename. Both fields are non-null, so equals() and
     * hashCode() need no null checks.
     */
    public static class Value {
        static final ResponseField[] $responseFields;

        static {
            List conditions = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, conditions),
                ResponseField.forString("value", "value", null, false, conditions)
            };
        }

        final String __typename;

        final String value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Value(String __typename, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing value in the response throws here when Mapper.map() builds the object.
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Value.this.__typename);
                    writer.writeString($responseFields[1], Value.this.value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Value{"
                    + "__typename=" + this.__typename + ", "
                    + "value=" + this.value
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value) {
                Value that = (Value) o;
                return this.__typename.equals(that.__typename)
                    && this.value.equals(that.value);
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
                h ^= this.value.hashCode();
                // Written before the flag for the same visibility reason as in Attribute1.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Value map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                return new Value(__typename, value);
            }
        }
    }

    /**
     * A category with a required name and its __typename. Neither may be null.
     */
    public static class Category {
        static final ResponseField[] $responseFields;

        static {
            List conditions = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, conditions),
                ResponseField.forString("name", "name", null, false, conditions)
            };
        }

        final String __typename;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Category(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing name in the response throws here during mapping.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Category.this.__typename);
                    writer.writeString($responseFields[1], Category.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category{"
                    + "__typename=" + this.__typename + ", "
                    + "name=" + this.name
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                return this.__typename.equals(that.__typename)
                    && this.name.equals(that.name);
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
                h ^= this.name.hashCode();
                // Stored before the flag so a reader that sees the flag also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Category map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Category(__typename, name);
            }
        }
    }

    /** 
     * Product attributes
     */
    public static class ProductAttribute {
        static final ResponseField[] $responseFields;

        static {
            List conditions = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, conditions),
                ResponseField.forList("Attributes", "Attributes", null, true, conditions),
                ResponseField.forString("cabinCode", "cabinCode", null, true, conditions),
                ResponseField.forString("cabinName", "cabinName", null, true, conditions),
                ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, conditions),
                ResponseField.forString("shortCabin", "shortCabin", null, true, conditions)
            };
        }

        final String __typename;

        /**
         * Elements are Attribute1 objects, each carrying its own nested category and value lists.
         */
        final List<Attribute1> Attributes;

        final String cabinCode;

        final String cabinName;

        final String marketingCarrierCode;

        final String shortCabin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ProductAttribute(String __typename,
        List<Attribute1> Attributes, String cabinCode,
        String cabinName, String marketingCarrierCode,
        String shortCabin) {
            // Only __typename is required. Cabin and carrier fields may be null, and Attributes
            // may be null as well as empty.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Attributes = Attributes;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.marketingCarrierCode = marketingCarrierCode;
            this.shortCabin = shortCabin;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Attribute1> Attributes() {
            return this.Attributes;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String marketingCarrierCode() {
            return this.marketingCarrierCode;
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ProductAttribute.this.__typename);
                    // The marshaller delegates each element to Attribute1's own marshaller, so
                    // nested lists are written recursively.
                    writer.writeList($responseFields[1], ProductAttribute.this.Attributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], ProductAttribute.this.cabinCode);
                    writer.writeString($responseFields[3], ProductAttribute.this.cabinName);
                    writer.writeString($responseFields[4], ProductAttribute.this.marketingCarrierCode);
                    writer.writeString($responseFields[5], ProductAttribute.this.shortCabin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProductAttribute{"
                    + "__typename=" + this.__typename + ", "
                    + "Attributes=" + this.Attributes + ", "
                    + "cabinCode=" + this.cabinCode + ", "
                    + "cabinName=" + this.cabinName + ", "
                    + "marketingCarrierCode=" + this.marketingCarrierCode + ", "
                    + "shortCabin=" + this.shortCabin
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductAttribute) {
                ProductAttribute that = (ProductAttribute) o;
                // A null Attributes list and an empty one are not equal, because null only matches
                // null.
                return this.__typename.equals(that.__typename)
                    && ((this.Attributes == null) ? (that.Attributes == null) : this.Attributes.equals(that.Attributes))
                    && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
                    && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
                    && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
                    && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin));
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
                h ^= (Attributes == null) ? 0 : Attributes.hashCode();
                h *= 1000003;
                h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
                h *= 1000003;
                h ^= (cabinName == null) ? 0 : cabinName.hashCode();
                h *= 1000003;
                h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
                $hashCode = h;
                // Set after $hashCode. Both are volatile, so the cached value is published before
                // the flag.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per ProductAttribute.Mapper and shared across all list elements and
             * calls.
             */
            final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

            public ProductAttribute map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Attribute1> Attributes = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute1>() {
                    @Override
                    public Attribute1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute1>() {
                            @Override
                            public Attribute1 read(ResponseReader reader) {
                                return attribute1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String cabinCode = reader.readString($responseFields[2]);
                final String cabinName = reader.readString($responseFields[3]);
                final String marketingCarrierCode = reader.readString($responseFields[4]);
                final String shortCabin = reader.readString($responseFields[5]);
                // Arguments follow the constructor's parameter order, not field-table lookups.
                // Keep the two in step when adding a field.
                return new ProductAttribute(__typename, Attributes, cabinCode, cabinName, marketingCarrierCode, shortCabin);
            }
        }
    }

}

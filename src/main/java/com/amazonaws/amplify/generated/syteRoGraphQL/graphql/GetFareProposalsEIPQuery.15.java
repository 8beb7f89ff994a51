package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model types for this query. Each nested type holds one object from the response. Its
 * Mapper builds it from a ResponseReader, and marshaller() writes it back out. Both sides address
 * fields by index into that type's $responseFields.
 */
public final class GetFareProposalsEIPQuery implements Query {

    public static class Attribute2 {
        /**
         * The array order is a contract, because marshaller() and Mapper.map use positions 0 to 8.
         * Inserting, removing or reordering an entry shifts every later index and pairs values
         * with the wrong field names.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("assessment", "assessment", null, false, Collections.emptyList()), ResponseField.h("attributeNumber", "attributeNumber", null, false, Collections.emptyList()), ResponseField.f("category", "category", null, false, Collections.emptyList()), ResponseField.h("description", "description", null, false, Collections.emptyList()), ResponseField.h("icon", "icon", null, false, Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList()), ResponseField.a("shortlist", "shortlist", null, false, Collections.emptyList()), ResponseField.f("value", "value", null, false, Collections.emptyList())};

        final String __typename;

        final String assessment;

        final String attributeNumber;

        final List<Category2> category;

        final String description;

        final String icon;

        final String name;

        final boolean shortlist;

        final List<Value2> value;

        /**
         * These are lazily filled caches for hashCode() and toString(). They are computed once
         * from the fields and never refreshed, so the lists passed to the constructor must not be
         * changed afterwards or the cached values go stale.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        /**
         * Every reference argument goes through checkNotNull; shortlist is a primitive and is
         * stored as given.
         */
        public Attribute2(String __typename, String assessment, String attributeNumber, List<Category2> category, String description, String icon, String name, boolean shortlist, List<Value2> value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.assessment = Utils.checkNotNull(assessment, "assessment == null");
            this.attributeNumber = Utils.checkNotNull(attributeNumber, "attributeNumber == null");
            this.category = Utils.checkNotNull(category, "category == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.icon = Utils.checkNotNull(icon, "icon == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.shortlist = shortlist;
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String assessment() {
            return this.assessment;
        }

        public String attributeNumber() {
            return this.attributeNumber;
        }

        public List<Category2> category() {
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

        public boolean shortlist() {
            return this.shortlist;
        }

        public List<Value2> value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], assessment);
                    writer.writeString($responseFields[2], attributeNumber);
                    // The cast in the callback requires every element of category to be a
                    // Category2.
                    writer.writeList($responseFields[3], category, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category2) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[4], description);
                    writer.writeString($responseFields[5], icon);
                    writer.writeString($responseFields[6], name);
                    writer.writeBoolean($responseFields[7], shortlist);
                    writer.writeList($responseFields[8], value, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value2) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attribute2{"
                        + "__typename=" + __typename + ", "
                        + "assessment=" + assessment + ", "
                        + "attributeNumber=" + attributeNumber + ", "
                        + "category=" + category + ", "
                        + "description=" + description + ", "
                        + "icon=" + icon + ", "
                        + "name=" + name + ", "
                        + "shortlist=" + shortlist + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute2) {
                Attribute2 that = (Attribute2) o;
                // This compares the same fields that hashCode() mixes in, so equal objects hash
                // alike. Keep the two methods in step when fields change.
                return this.__typename.equals(that.__typename)
                        && this.assessment.equals(that.assessment)
                        && this.attributeNumber.equals(that.attributeNumber)
                        && this.category.equals(that.category)
                        && this.description.equals(that.description)
                        && this.icon.equals(that.icon)
                        && this.name.equals(that.name)
                        && this.shortlist == that.shortlist
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash. The result is the same either time, since it
            // depends only on the final fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in the next field's hash, and int
                // overflow wraps. For example, if __typename were "a" (hash 97), h would become
                // 1000003 ^ 97 = 999970 before the next multiply.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= assessment.hashCode();
                h *= 1000003;
                h ^= attributeNumber.hashCode();
                h *= 1000003;
                h ^= category.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= icon.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                // Boolean.hashCode() is 1231 for true and 1237 for false, so shortlist always
                // affects the hash.
                h ^= Boolean.valueOf(shortlist).hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                // Order matters here. $hashCode is written before the volatile flag, so a thread
                // that sees $hashCodeMemoized as true also sees the finished hash. Swapping these
                // two lines could let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Attribute2> {
            /**
             * The child mappers are created once per Mapper and reused for every list item.
             */
            final Category2.Mapper category2FieldMapper = new Category2.Mapper();

            final Value2.Mapper value2FieldMapper = new Value2.Mapper();

            @Override
            public Attribute2 map(ResponseReader reader) {
                // The indexes here must match those in marshaller() and $responseFields. A wrong
                // index reads another key's value into this variable.
                final String __typename = reader.c($responseFields[0]);
                final String assessment = reader.c($responseFields[1]);
                final String attributeNumber = reader.c($responseFields[2]);
                final List<Category2> category = reader.readList($responseFields[3], new ResponseReader.ListReader<Category2>() {
                    @Override
                    public Category2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Category2>() {
                            @Override
                            public Category2 read(ResponseReader reader) {
                                return category2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String description = reader.c($responseFields[4]);
                final String icon = reader.c($responseFields[5]);
                final String name = reader.c($responseFields[6]);
                final boolean shortlist = reader.f($responseFields[7]);
                final List<Value2> value = reader.readList($responseFields[8], new ResponseReader.ListReader<Value2>() {
                    @Override
                    public Value2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Value2>() {
                            @Override
                            public Value2 read(ResponseReader reader) {
                                return value2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The arguments follow the constructor's parameter order, which for this type
                // matches the $responseFields order.
                return new Attribute2(__typename, assessment, attributeNumber, category, description, icon, name, shortlist, value);
            }
        }
    }

    /**
     * This is a two-field holder with the same index contract: marshaller() and Mapper both use
     * positions 0 and 1 of $responseFields.
     */
    public static class Value1 {
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("value", "value", null, false, Collections.emptyList())};

        final String __typename;

        final String value;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        public Value1(String __typename, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Value1{"
                        + "__typename=" + __typename + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value1) {
                Value1 that = (Value1) o;
                return this.__typename.equals(that.__typename)
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With two fields, the result is ((1000003 ^ hash(__typename)) * 1000003) ^
                // hash(value), wrapping on overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                // $hashCode is written before the flag for the same visibility reason as in
                // Attribute2.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Value1> {
            @Override
            public Value1 map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String value = reader.c($responseFields[1]);
                return new Value1(__typename, value);
            }
        }
    }

    /**
     * This is a two-field holder; marshaller() and Mapper both use positions 0 and 1 of
     * $responseFields.
     */
    public static class Category1 {
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList())};

        final String __typename;

        final String name;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        public Category1(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category1{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category1) {
                Category1 that = (Category1) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The result is ((1000003 ^ hash(__typename)) * 1000003) ^ hash(name), wrapping on
                // overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Category1> {
            @Override
            public Category1 map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String name = reader.c($responseFields[1]);
                return new Category1(__typename, name);
            }
        }
    }

    public static class TicketAttribute {
        /**
         * Only carrierTypeBenefits is passed true as the fourth argument. It is also the only
         * reference field the constructor stores without checkNotNull, so keep the two in step
         * when changing which fields may be absent.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("Attribute", "Attribute", null, false, Collections.emptyList()), ResponseField.h("carrierTypeBenefits", "carrierTypeBenefits", null, true, Collections.emptyList()), ResponseField.h("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.h("marketingCarrierCode", "marketingCarrierCode", null, false, Collections.emptyList())};

        final List<Attribute2> Attribute;

        final String __typename;

        // Optional in the response; may be null.
        final String carrierTypeBenefits;

        final String fareFamily;

        final String marketingCarrierCode;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        /**
         * The parameter order follows $responseFields, with __typename first and Attribute second,
         * even though the field declarations list Attribute first.
         */
        public TicketAttribute(String __typename, List<Attribute2> Attribute, String carrierTypeBenefits, String fareFamily, String marketingCarrierCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Attribute = Utils.checkNotNull(Attribute, "Attribute == null");
            // There is no checkNotNull here, so null is kept as is and equals(), hashCode() and
            // toString() must cope with it.
            this.carrierTypeBenefits = carrierTypeBenefits;
            this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.marketingCarrierCode = Utils.checkNotNull(marketingCarrierCode, "marketingCarrierCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Attribute2> Attribute() {
            return this.Attribute;
        }

        public String carrierTypeBenefits() {
            return this.carrierTypeBenefits;
        }

        public String fareFamily() {
            return this.fareFamily;
        }

        public String marketingCarrierCode() {
            return this.marketingCarrierCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element of Attribute must be an Attribute2 for the cast below.
                    writer.writeList($responseFields[1], Attribute, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute2) value).marshaller());
                        }
                    });
                    // This may write null, since carrierTypeBenefits is never checked.
                    writer.writeString($responseFields[2], carrierTypeBenefits);
                    writer.writeString($responseFields[3], fareFamily);
                    writer.writeString($responseFields[4], marketingCarrierCode);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TicketAttribute{"
                        + "__typename=" + __typename + ", "
                        + "Attribute=" + Attribute + ", "
                        + "carrierTypeBenefits=" + carrierTypeBenefits + ", "
                        + "fareFamily=" + fareFamily + ", "
                        + "marketingCarrierCode=" + marketingCarrierCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TicketAttribute) {
                TicketAttribute that = (TicketAttribute) o;
                // A null carrierTypeBenefits equals only another null. The other reference fields
                // were checked in the constructor and are compared directly.
                return this.__typename.equals(that.__typename)
                        && this.Attribute.equals(that.Attribute)
                        && ((this.carrierTypeBenefits == null) ? (that.carrierTypeBenefits == null) : this.carrierTypeBenefits.equals(that.carrierTypeBenefits))
                        && this.fareFamily.equals(that.fareFamily)
                        && this.marketingCarrierCode.equals(that.marketingCarrierCode);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Attribute.hashCode();
                h *= 1000003;
                // A null carrierTypeBenefits contributes 0 at this step, matching the null case in
                // equals().
                h ^= (carrierTypeBenefits == null) ? 0 : carrierTypeBenefits.hashCode();
                h *= 1000003;
                h ^= fareFamily.hashCode();
                h *= 1000003;
                h ^= marketingCarrierCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TicketAttribute> {
            /**
             * This is created once and reused for every element of the Attribute list.
             */
            final Attribute2.Mapper attribute2FieldMapper = new Attribute2.Mapper();

            @Override
            public TicketAttribute map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final List<Attribute2> Attribute = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute2>() {
                    @Override
                    public Attribute2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute2>() {
                            @Override
                            public Attribute2 read(ResponseReader reader) {
                                return attribute2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // This value may be null and is passed on to the constructor unchecked.
                final String carrierTypeBenefits = reader.c($responseFields[2]);
                final String fareFamily = reader.c($responseFields[3]);
                final String marketingCarrierCode = reader.c($responseFields[4]);
                // The argument order must follow the constructor (__typename, Attribute, ...), not
                // the field declaration order.
                return new TicketAttribute(__typename, Attribute, carrierTypeBenefits, fareFamily, marketingCarrierCode);
            }
        }
    }
}

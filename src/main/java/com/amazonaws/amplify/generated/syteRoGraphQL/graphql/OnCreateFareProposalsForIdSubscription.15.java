package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class OnCreateFareProposalsForIdSubscription implements Subscription {
    public static class Category2 {
        /**
         * Mapper reads and marshaller writes refer to fields by their index in this array.
         * Reordering, inserting or removing an entry means changing every index that refers to it.
         * The false flag marks each field as non-null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String name;

        public static final class Mapper implements ResponseFieldMapper<Category2> {
            public Category2 map(ResponseReader responseReader) {
                return new Category2(responseReader.readString(Category2.$responseFields[0]), responseReader.readString(Category2.$responseFields[1]));
            }
        }

        public Category2(String __typename, String name) {
            // Utils.checkNotNull throws a NullPointerException with the given message. So a
            // Category2 never holds a null field, and equals and hashCode can dereference both
            // fields without guards.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Category2.$responseFields[0], Category2.this.__typename);
                    responseWriter.writeString(Category2.$responseFields[1], Category2.this.name);
                }
            };
        }

        public String toString() {
            // The string is built once and cached. Two threads racing here build equal strings, so
            // whichever write wins, the result is the same.
            if (this.$toString == null) {
                this.$toString = "Category2{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // instanceof rather than a class comparison is used, so Category1 and Category2 never
            // compare equal even with the same __typename and name. The check also returns false
            // for null.
            if (!(obj instanceof Category2)) {
                return false;
            }
            Category2 category2 = (Category2) obj;
            if (this.__typename.equals(category2.__typename) && this.name.equals(category2.name)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The hash is computed once and kept. This holds only because every field is final and
            // set in the constructor.
            if (!this.$hashCodeMemoized) {
                // Fields are combined as ((a ^ 1000003) * 1000003) ^ b in int arithmetic, which
                // wraps on overflow. With a = 0 and b = 0, the product 1000006000009 wraps to
                // -721379959, which is the result. The hash must use the same fields as equals, or
                // equal objects could land in different buckets.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                // $hashCode is written before the volatile flag is set. A thread that sees the
                // flag as true therefore also sees the finished hash. Two threads racing here just
                // store the same value twice.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Attribute2 {
        /**
         * Nine fields, indexed 0 to 8. Both lists (3, category, and 8, value) are non-null, but an
         * empty list passes the constructor check.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("assessment", "assessment", null, false, Collections.emptyList()), ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()), ResponseField.forList("category", "category", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("icon", "icon", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, false, Collections.emptyList()), ResponseField.forList("value", "value", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String assessment;
        final String attributeNumber;
        final List<Category2> category;
        final String description;
        final String icon;
        final String name;
        final boolean shortlist;
        final List<Value2> value;

        public static final class Mapper implements ResponseFieldMapper<Attribute2> {
            /**
             * These nested mappers are stateless and created once per Mapper, then reused for
             * every list element.
             */
            final Category2.Mapper category2FieldMapper = new Category2.Mapper();
            final Value2.Mapper value2FieldMapper = new Value2.Mapper();

            class CategoryListReader implements ResponseReader.ListReader<Category2> {
                CategoryListReader() {
                }

                public Category2 read(ResponseReader.ListItemReader listItemReader) {
                    return (Category2) listItemReader.readObject(new ResponseReader.ObjectReader<Category2>() {
                        public Category2 read(ResponseReader responseReader) {
                            return Mapper.this.category2FieldMapper.map(responseReader);
                        }
                    });
                }
            }

            class ValueListReader implements ResponseReader.ListReader<Value2> {
                ValueListReader() {
                }

                public Value2 read(ResponseReader.ListItemReader listItemReader) {
                    return (Value2) listItemReader.readObject(new ResponseReader.ObjectReader<Value2>() {
                        public Value2 read(ResponseReader responseReader) {
                            return Mapper.this.value2FieldMapper.map(responseReader);
                        }
                    });
                }
            }

            /**
             * Each read uses the index of the matching entry in $responseFields, in the same order
             * the marshaller writes them.
             */
            public Attribute2 map(ResponseReader responseReader) {
                String typename = responseReader.readString(Attribute2.$responseFields[0]);
                String assessment = responseReader.readString(Attribute2.$responseFields[1]);
                String attributeNumber = responseReader.readString(Attribute2.$responseFields[2]);
                // Each list element is built by CategoryListReader through the single
                // category2FieldMapper held by this Mapper, so one Mapper serves every item in the
                // list.
                List category = responseReader.readList(Attribute2.$responseFields[3], new CategoryListReader());
                String description = responseReader.readString(Attribute2.$responseFields[4]);
                String icon = responseReader.readString(Attribute2.$responseFields[5]);
                String name = responseReader.readString(Attribute2.$responseFields[6]);
                // The boolean is unboxed at once, so a missing or null "shortlist" value fails
                // here with a NullPointerException rather than at the constructor check. Being a
                // primitive, shortlist never holds null, so equals and hashCode need no null
                // branch for it.
                return new Attribute2(typename, assessment, attributeNumber, category, description, icon, name, responseReader.readBoolean(Attribute2.$responseFields[7]).booleanValue(), responseReader.readList(Attribute2.$responseFields[8], new ValueListReader()));
            }
        }

        public Attribute2(String __typename, String assessment, String attributeNumber, List<Category2> category, String description, String icon, String name, boolean shortlist, List<Value2> value) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.assessment = (String) Utils.checkNotNull(assessment, "assessment == null");
            this.attributeNumber = (String) Utils.checkNotNull(attributeNumber, "attributeNumber == null");
            // An absent list is rejected here, but its elements are not checked. The element
            // mappers build each item, and each item's constructor rejects its own null fields.
            this.category = (List) Utils.checkNotNull(category, "category == null");
            this.description = (String) Utils.checkNotNull(description, "description == null");
            this.icon = (String) Utils.checkNotNull(icon, "icon == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
            this.shortlist = shortlist;
            this.value = (List) Utils.checkNotNull(value, "value == null");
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Attribute2.$responseFields[0], Attribute2.this.__typename);
                    responseWriter.writeString(Attribute2.$responseFields[1], Attribute2.this.assessment);
                    responseWriter.writeString(Attribute2.$responseFields[2], Attribute2.this.attributeNumber);
                    responseWriter.writeList(Attribute2.$responseFields[3], Attribute2.this.category, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category2) item).marshaller());
                        }
                    });
                    responseWriter.writeString(Attribute2.$responseFields[4], Attribute2.this.description);
                    responseWriter.writeString(Attribute2.$responseFields[5], Attribute2.this.icon);
                    responseWriter.writeString(Attribute2.$responseFields[6], Attribute2.this.name);
                    responseWriter.writeBoolean(Attribute2.$responseFields[7], Attribute2.this.shortlist);
                    responseWriter.writeList(Attribute2.$responseFields[8], Attribute2.this.value, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value2) item).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // The cached text includes the toString of each list element, so building it walks
                // every nested Category2 and Value2.
                this.$toString = "Attribute2{__typename=" + this.__typename + ", assessment=" + this.assessment + ", attributeNumber=" + this.attributeNumber + ", category=" + this.category + ", description=" + this.description + ", icon=" + this.icon + ", name=" + this.name + ", shortlist=" + this.shortlist + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Attribute2)) {
                return false;
            }
            Attribute2 attribute2 = (Attribute2) obj;
            if (this.__typename.equals(attribute2.__typename) && this.assessment.equals(attribute2.assessment) && this.attributeNumber.equals(attribute2.attributeNumber) && this.category.equals(attribute2.category) && this.description.equals(attribute2.description) && this.icon.equals(attribute2.icon) && this.name.equals(attribute2.name) && this.shortlist == attribute2.shortlist && this.value.equals(attribute2.value)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // category and value are kept as the references passed in. The cached hash and string
            // stay right only while no one changes those lists after construction.
            if (!this.$hashCodeMemoized) {
                // shortlist is mixed in through Boolean.hashCode, which gives 1231 for true and
                // 1237 for false, so the two states hash apart. The order of fields in this chain
                // changes the value, though not its correctness against equals.
                this.$hashCode = ((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.assessment.hashCode()) * 1000003) ^ this.attributeNumber.hashCode()) * 1000003) ^ this.category.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.icon.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ Boolean.valueOf(this.shortlist).hashCode()) * 1000003) ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class TicketAttribute {
        /**
         * Index 2, carrierTypeBenefits, is the only field in this file marked nullable (true). Its
         * constructor skips checkNotNull, and equals and hashCode guard it against null. Every
         * other field here must be present or construction throws.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Attribute", "Attribute", null, false, Collections.emptyList()), ResponseField.forString("carrierTypeBenefits", "carrierTypeBenefits", null, true, Collections.emptyList()), ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * The field and its accessor keep the capitalised name "Attribute" to match the response
         * key at index 1. The constructor parameter is lowercase but is stored under the same
         * field.
         */
        final List<Attribute2> Attribute;
        final String __typename;
        final String carrierTypeBenefits;
        final String fareFamily;
        final String marketingCarrierCode;

        public static final class Mapper implements ResponseFieldMapper<TicketAttribute> {
            final Attribute2.Mapper attribute2FieldMapper = new Attribute2.Mapper();

            class AttributeListReader implements ResponseReader.ListReader<Attribute2> {
                AttributeListReader() {
                }

                public Attribute2 read(ResponseReader.ListItemReader listItemReader) {
                    return (Attribute2) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute2>() {
                        public Attribute2 read(ResponseReader responseReader) {
                            return Mapper.this.attribute2FieldMapper.map(responseReader);
                        }
                    });
                }
            }

            public TicketAttribute map(ResponseReader responseReader) {
                return new TicketAttribute(responseReader.readString(TicketAttribute.$responseFields[0]), responseReader.readList(TicketAttribute.$responseFields[1], new AttributeListReader()), responseReader.readString(TicketAttribute.$responseFields[2]), responseReader.readString(TicketAttribute.$responseFields[3]), responseReader.readString(TicketAttribute.$responseFields[4]));
            }
        }

        public TicketAttribute(String __typename, List<Attribute2> attribute, String carrierTypeBenefits, String fareFamily, String marketingCarrierCode) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // The message uses the response key "Attribute", not the parameter name, to match the
            // field.
            this.Attribute = (List) Utils.checkNotNull(attribute, "Attribute == null");
            // Stored without a check, so null means the response left this optional field out.
            this.carrierTypeBenefits = carrierTypeBenefits;
            this.fareFamily = (String) Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.marketingCarrierCode = (String) Utils.checkNotNull(marketingCarrierCode, "marketingCarrierCode == null");
        }

        public List<Attribute2> Attribute() {
            return this.Attribute;
        }

        public String __typename() {
            return this.__typename;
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TicketAttribute.$responseFields[0], TicketAttribute.this.__typename);
                    // Each element is written through its own marshaller, mirroring
                    // AttributeListReader on the read side. The element order of the list is kept.
                    responseWriter.writeList(TicketAttribute.$responseFields[1], TicketAttribute.this.Attribute, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute2) item).marshaller());
                        }
                    });
                    responseWriter.writeString(TicketAttribute.$responseFields[2], TicketAttribute.this.carrierTypeBenefits);
                    responseWriter.writeString(TicketAttribute.$responseFields[3], TicketAttribute.this.fareFamily);
                    responseWriter.writeString(TicketAttribute.$responseFields[4], TicketAttribute.this.marketingCarrierCode);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TicketAttribute{__typename=" + this.__typename + ", Attribute=" + this.Attribute + ", carrierTypeBenefits=" + this.carrierTypeBenefits + ", fareFamily=" + this.fareFamily + ", marketingCarrierCode=" + this.marketingCarrierCode + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TicketAttribute)) {
                return false;
            }
            TicketAttribute ticketAttribute = (TicketAttribute) obj;
            // carrierTypeBenefits needs the ternary because it alone may be null. Two objects that
            // both lack it compare equal on that field.
            if (this.__typename.equals(ticketAttribute.__typename) && this.Attribute.equals(ticketAttribute.Attribute) && (this.carrierTypeBenefits != null ? this.carrierTypeBenefits.equals(ticketAttribute.carrierTypeBenefits) : ticketAttribute.carrierTypeBenefits == null) && this.fareFamily.equals(ticketAttribute.fareFamily) && this.marketingCarrierCode.equals(ticketAttribute.marketingCarrierCode)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The chain is split over two statements, but XOR is commutative, so
                // fareFamily.hashCode() ^ hashCode equals the usual hashCode ^
                // fareFamily.hashCode(). A null carrierTypeBenefits adds 0 to the mix.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.Attribute.hashCode()) * 1000003) ^ (this.carrierTypeBenefits == null ? 0 : this.carrierTypeBenefits.hashCode())) * 1000003;
                this.$hashCode = ((this.fareFamily.hashCode() ^ hashCode) * 1000003) ^ this.marketingCarrierCode.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Value1 {
        /**
         * Value1 has the same two-string layout as Category1 and Category2, but it is keyed
         * "value" at index 1, not "name".
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String value;

        public static final class Mapper implements ResponseFieldMapper<Value1> {
            public Value1 map(ResponseReader responseReader) {
                return new Value1(responseReader.readString(Value1.$responseFields[0]), responseReader.readString(Value1.$responseFields[1]));
            }
        }

        public Value1(String __typename, String value) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.value = (String) Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Value1.$responseFields[0], Value1.this.__typename);
                    responseWriter.writeString(Value1.$responseFields[1], Value1.this.value);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Value1{__typename=" + this.__typename + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Value1)) {
                return false;
            }
            Value1 value1 = (Value1) obj;
            if (this.__typename.equals(value1.__typename) && this.value.equals(value1.value)) {
                return true;
            }
            return false;
        }

        /**
         * This uses the same memoized scheme as Category2. The same field order gives the same
         * value for equal contents, while instances of different classes still stay unequal
         * through equals.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Category1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String name;

        public static final class Mapper implements ResponseFieldMapper<Category1> {
            public Category1 map(ResponseReader responseReader) {
                return new Category1(responseReader.readString(Category1.$responseFields[0]), responseReader.readString(Category1.$responseFields[1]));
            }
        }

        /**
         * Category1 matches Category2 field for field, but the two are distinct types. An instance
         * of one cannot be passed where the other is expected.
         */
        public Category1(String __typename, String name) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Category1.$responseFields[0], Category1.this.__typename);
                    responseWriter.writeString(Category1.$responseFields[1], Category1.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Category1{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Category1)) {
                return false;
            }
            Category1 category1 = (Category1) obj;
            if (this.__typename.equals(category1.__typename) && this.name.equals(category1.name)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}

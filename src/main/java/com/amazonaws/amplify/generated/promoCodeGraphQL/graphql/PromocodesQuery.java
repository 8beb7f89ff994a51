/*
 * Defines a GraphQL query, built on the Apollo API types, that asks the server for promo code
 * passes in a given language and turns the reply into value objects. A caller builds the query
 * with a language. The client sends the text from queryDocument along with the variables written
 * by Variables.marshaller, then hands the reply to responseFieldMapper. Parsing runs top down:
 * Data.Mapper reads the promocodes object, Promocodes.Mapper reads its flag and two lists, and
 * UnusedPass.Mapper and PastPass.Mapper read each list element. Each value class can be written
 * back through a marshaller that uses the same $responseFields table it was read with, and each
 * caches its toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.promoCodeGraphQL.graphql;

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

/**
 * The type arguments name the raw data, wrapped data and variables types. Raw and wrapped data are
 * both Data here, so wrapData has nothing to convert.
 */
public final class PromocodesQuery implements Query<PromocodesQuery.Data, PromocodesQuery.Data, PromocodesQuery.Variables> {
    /**
     * Full text of the query. Its selections must stay in step with the $responseFields tables of
     * the nested classes, because the mappers read fields by those names; a field added here but
     * not there is never read.
     */
    public static final String OPERATION_DEFINITION = "query Promocodes($language: String) {\n  promocodes(language: $language) {\n    __typename\n    success\n    unusedPasses {\n      __typename\n      pointType\n      promoCode\n      friendlyName\n      expiryDate\n      showFriendlyExpiry\n      friendlyExpiry\n    }\n    pastPasses {\n      __typename\n      pointType\n      promoCode\n      friendlyName\n      dateUsed\n      expiryDate\n    }\n  }\n}";
    /**
     * Holds the same text as OPERATION_DEFINITION. queryDocument returns its own copy of this
     * literal, so a change to the query has to be made in all three places.
     */
    public static final String QUERY_DOCUMENT = "query Promocodes($language: String) {\n  promocodes(language: $language) {\n    __typename\n    success\n    unusedPasses {\n      __typename\n      pointType\n      promoCode\n      friendlyName\n      expiryDate\n      showFriendlyExpiry\n      friendlyExpiry\n    }\n    pastPasses {\n      __typename\n      pointType\n      promoCode\n      friendlyName\n      dateUsed\n      expiryDate\n    }\n  }\n}";
    /**
     * Shared by every instance, since the name does not depend on the variables.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the name written after the query keyword in the document text.
            return "Promocodes";
        }
    };
    /**
     * Created once in the constructor and returned unchanged by variables(); the query holds no
     * other per-instance state.
     */
    private final Variables variables;

    /**
     * Identity, because the data and wrapped-data types are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * A null language is accepted and is stored and sent as it is, matching the nullable String
     * declared for $language in the query text.
     */
    public PromocodesQuery(String language) {
        this.variables = new Variables(language);
    }

    /**
     * Alternative to the constructor; a builder whose language is never set yields a query with a
     * null language.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string that does not depend on the language variable, so
        // every instance reports the same id.
        return "bc554139ae88b6da92bdeefa8475307fd4c7ecaabc94172c63cd72a632c2839a";
    }

    @Override
    public String queryDocument() {
        // Returns a literal equal to QUERY_DOCUMENT rather than the constant itself, so both need
        // the same edits.
        return "query Promocodes($language: String) {\n  promocodes(language: $language) {\n    __typename\n    success\n    unusedPasses {\n      __typename\n      pointType\n      promoCode\n      friendlyName\n      expiryDate\n      showFriendlyExpiry\n      friendlyExpiry\n    }\n    pastPasses {\n      __typename\n      pointType\n      promoCode\n      friendlyName\n      dateUsed\n      expiryDate\n    }\n  }\n}";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a fresh Data.Mapper on each call. That mapper creates its nested mappers in its
        // own fields, so each call yields a full mapper chain for reading one reply, starting at
        // the root field promocodes.
        return new Data.Mapper();
    }

    /**
     * Mutable holder for the one variable. build can be called more than once, and each call
     * creates a new query from the current language.
     */
    public static final class Builder {
        private String language;

        Builder() {
        }

        /**
         * Returns the same builder so calls can be chained before build.
         */
        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public PromocodesQuery build() {
            return new PromocodesQuery(this.language);
        }
    }

    /**
     * Holds the variables in two forms: the language field, which marshaller writes into the
     * request, and valueMap, which callers see as a read-only view.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order,
         * which here covers the single key language.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String language;

        Variables(String language) {
            this.language = language;
            // The key is put even when language is null, so valueMap always has exactly one entry,
            // named language.
            this.valueMap.put("language", language);
        }

        public String language() {
            return this.language;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written under the name language, which must match the $language variable
                    // declared in the query text.
                    writer.writeString("language", Variables.this.language);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map in a read-only view on each call, so callers cannot add or remove
            // variables through it. The map itself is only filled in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the reply. It holds the single promocodes object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry describes the root field. Its response and server names are both promocodes,
         * its argument map binds language to the query variable of the same name (kind Variable),
         * and true marks the field optional. Both the mapper and the marshaller read this array at
         * index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("promocodes", "promocodes", new UnmodifiableMapBuilder(1).put("language", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "language").build()).build(), true, Collections.emptyList())};

        /**
         * Cached result of hashCode, valid only once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * Set after $hashCode is written. Both are volatile, and threads racing here compute the
         * same value, so at worst the hash is computed twice.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Built on the first toString call and reused after that; null means not yet built.
         */
        private volatile String $toString;
        final Promocodes promocodes;

        public Data(Promocodes promocodes) {
            this.promocodes = promocodes;
        }

        public Promocodes promocodes() {
            return this.promocodes;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.$responseFields[0];
                    Promocodes promocodes = Data.this.promocodes;
                    // When promocodes is null, a null marshaller is passed instead of calling
                    // marshaller() on a missing object.
                    writer.writeObject(responseField, promocodes != null ? promocodes.marshaller() : null);
                }
            };
        }

        public String toString() {
            // The check and the assignment are not synchronized. Concurrent first calls may each
            // build the string, but they build the same text.
            if (this.$toString == null) {
                this.$toString = "Data{promocodes=" + this.promocodes + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                Promocodes promocodes = this.promocodes;
                Promocodes promocodes2 = that.promocodes;
                // Two Data objects are equal when neither has promocodes, or when their promocodes
                // are equal.
                return promocodes == null ? promocodes2 == null : promocodes.equals(promocodes2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = 1000003;
                Promocodes promocodes = this.promocodes;
                // With promocodes null the hash is 1000003 ^ 0 = 1000003; otherwise it is 1000003
                // XOR the nested hash, with no multiply step since there is only one field.
                this.$hashCode = i ^ (promocodes == null ? 0 : promocodes.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the root object. The nested Promocodes.Mapper is created together with this mapper
         * and reused for the reply.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Promocodes.Mapper promocodesFieldMapper = new Promocodes.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the inner ObjectReader with a reader positioned inside the
                // promocodes object. The cast turns the generic result back into Promocodes before
                // it is wrapped in Data.
                return new Data((Promocodes) reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Promocodes>() {
                    @Override
                    public Promocodes read(ResponseReader reader2) {
                        return Mapper.this.promocodesFieldMapper.map(reader2);
                    }
                }));
            }
        }
    }

    /**
     * Payload of the promocodes field: a success flag and two lists, one of unused passes and one
     * of past passes. __typename is the only required value; the flag and both lists may be null.
     */
    public static class Promocodes {
        /**
         * The index order here (0 __typename, 1 success, 2 unusedPasses, 3 pastPasses) is the
         * order the mapper reads and the marshaller writes. false on __typename marks it required,
         * and true marks the other three optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()), ResponseField.forList("unusedPasses", "unusedPasses", null, true, Collections.emptyList()), ResponseField.forList("pastPasses", "pastPasses", null, true, Collections.emptyList())};

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;
        final String __typename;
        final Boolean success;
        final List<PastPass> pastPasses;
        final List<UnusedPass> unusedPasses;

        /**
         * Takes the lists in $responseFields order, unused then past, and keeps them as passed
         * without copying.
         */
        public Promocodes(String __typename, Boolean success, List<UnusedPass> unusedPasses, List<PastPass> pastPasses) {
            // Rejects a null __typename with the message "__typename == null". This check lets
            // equals and hashCode call its methods without a null guard.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.success = success;
            this.unusedPasses = unusedPasses;
            this.pastPasses = pastPasses;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean success() {
            return this.success;
        }

        public List<UnusedPass> unusedPasses() {
            return this.unusedPasses;
        }

        public List<PastPass> pastPasses() {
            return this.pastPasses;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Promocodes.$responseFields;
                    writer.writeString(responseFieldArr[0], Promocodes.this.__typename);
                    writer.writeBoolean(responseFieldArr[1], Promocodes.this.success);
                    // Each list element is cast back to UnusedPass and written as a nested object
                    // through its own marshaller, so the list must contain only UnusedPass items.
                    writer.writeList(responseFieldArr[2], Promocodes.this.unusedPasses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((UnusedPass) obj).marshaller());
                        }
                    });
                    // Same pattern for past passes, casting each element to PastPass.
                    writer.writeList(responseFieldArr[3], Promocodes.this.pastPasses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((PastPass) obj).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Cached on the first call. The list contents are rendered at that moment, so later
         * changes to a list held elsewhere would not show in the cached text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Promocodes{__typename=" + this.__typename + ", success=" + this.success + ", unusedPasses=" + this.unusedPasses + ", pastPasses=" + this.pastPasses + "}";
            }
            return this.$toString;
        }

        /**
         * Compares __typename, success, unusedPasses and pastPasses in that order and stops at the
         * first difference. Two nulls count as equal, and list equality relies on the elements'
         * own equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Promocodes) {
                Promocodes that = (Promocodes) o;
                // __typename is never null because of the constructor check, so it is compared
                // directly.
                if (this.__typename.equals(that.__typename)) {
                    Boolean bool = this.success;
                    Boolean bool2 = that.success;
                    if (bool == null ? bool2 == null : bool.equals(bool2)) {
                        List<UnusedPass> list = this.unusedPasses;
                        List<UnusedPass> list2 = that.unusedPasses;
                        if (list == null ? list2 == null : list.equals(list2)) {
                            List<PastPass> list3 = this.pastPasses;
                            List<PastPass> list4 = that.pastPasses;
                            return list3 == null ? list4 == null : list3.equals(list4);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in $responseFields order. Start with (t ^ 1000003) * 1000003,
                // where t is the __typename hash. For each later field, XOR in its hash (0 for
                // null) and multiply by 1000003, except the last, which is only XORed. With all
                // three optional fields null, the result is (t ^ 1000003) * 1000003^3, wrapped to
                // int.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.success;
                int hashCode2 = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                List<UnusedPass> list = this.unusedPasses;
                int hashCode3 = (hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List<PastPass> list2 = this.pastPasses;
                this.$hashCode = hashCode3 ^ (list2 != null ? list2.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one element mapper per list type, created with this mapper and reused for every
         * element of both lists.
         */
        public static final class Mapper implements ResponseFieldMapper<Promocodes> {
            final UnusedPass.Mapper unusedPassFieldMapper = new UnusedPass.Mapper();
            final PastPass.Mapper pastPassFieldMapper = new PastPass.Mapper();

            @Override
            public Promocodes map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Reads indexes 0 to 3 in order and passes them straight to the constructor. Each
                // list is read with a ListReader whose items are read as objects and handed to the
                // matching element mapper. A null __typename in the reply fails the constructor's
                // check.
                return new Promocodes(reader.readString(responseFieldArr[0]), reader.readBoolean(responseFieldArr[1]), reader.readList(responseFieldArr[2], new ResponseReader.ListReader<UnusedPass>() {
                    @Override
                    public UnusedPass read(ResponseReader.ListItemReader listItemReader) {
                        return (UnusedPass) listItemReader.readObject(new ResponseReader.ObjectReader<UnusedPass>() {
                            @Override
                            public UnusedPass read(ResponseReader reader2) {
                                return Mapper.this.unusedPassFieldMapper.map(reader2);
                            }
                        });
                    }
                }), reader.readList(responseFieldArr[3], new ResponseReader.ListReader<PastPass>() {
                    @Override
                    public PastPass read(ResponseReader.ListItemReader listItemReader) {
                        return (PastPass) listItemReader.readObject(new ResponseReader.ObjectReader<PastPass>() {
                            @Override
                            public PastPass read(ResponseReader reader2) {
                                return Mapper.this.pastPassFieldMapper.map(reader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One pass not yet used, held as seven string fields of which only __typename is required.
     */
    public static class UnusedPass {
        /**
         * All seven entries are strings, including showFriendlyExpiry, so it is read and written
         * as text. Indexes 0 to 6 must match the constructor's parameter order, because the mapper
         * and the marshaller go by position.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("pointType", "pointType", null, true, Collections.emptyList()), ResponseField.forString("promoCode", "promoCode", null, true, Collections.emptyList()), ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()), ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.emptyList()), ResponseField.forString("showFriendlyExpiry", "showFriendlyExpiry", null, true, Collections.emptyList()), ResponseField.forString("friendlyExpiry", "friendlyExpiry", null, true, Collections.emptyList())};

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;
        final String __typename;
        final String expiryDate;
        final String friendlyExpiry;
        final String friendlyName;
        final String pointType;
        final String promoCode;
        final String showFriendlyExpiry;

        public UnusedPass(String __typename, String pointType, String promoCode, String friendlyName, String expiryDate, String showFriendlyExpiry, String friendlyExpiry) {
            // Rejects a null __typename; the other six values may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.pointType = pointType;
            this.promoCode = promoCode;
            this.friendlyName = friendlyName;
            this.expiryDate = expiryDate;
            this.showFriendlyExpiry = showFriendlyExpiry;
            this.friendlyExpiry = friendlyExpiry;
        }

        public String __typename() {
            return this.__typename;
        }

        public String pointType() {
            return this.pointType;
        }

        public String promoCode() {
            return this.promoCode;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        public String showFriendlyExpiry() {
            return this.showFriendlyExpiry;
        }

        public String friendlyExpiry() {
            return this.friendlyExpiry;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same index order the mapper reads them, so a
                    // written object reads back into an equal one.
                    ResponseField[] responseFieldArr = UnusedPass.$responseFields;
                    writer.writeString(responseFieldArr[0], UnusedPass.this.__typename);
                    writer.writeString(responseFieldArr[1], UnusedPass.this.pointType);
                    writer.writeString(responseFieldArr[2], UnusedPass.this.promoCode);
                    writer.writeString(responseFieldArr[3], UnusedPass.this.friendlyName);
                    writer.writeString(responseFieldArr[4], UnusedPass.this.expiryDate);
                    writer.writeString(responseFieldArr[5], UnusedPass.this.showFriendlyExpiry);
                    writer.writeString(responseFieldArr[6], UnusedPass.this.friendlyExpiry);
                }
            };
        }

        /**
         * Cached on first use; every field is a final String, so the text stays accurate.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UnusedPass{__typename=" + this.__typename + ", pointType=" + this.pointType + ", promoCode=" + this.promoCode + ", friendlyName=" + this.friendlyName + ", expiryDate=" + this.expiryDate + ", showFriendlyExpiry=" + this.showFriendlyExpiry + ", friendlyExpiry=" + this.friendlyExpiry + "}";
            }
            return this.$toString;
        }

        /**
         * Compares __typename first, then each optional string in declaration order. Two nulls
         * count as equal, and the comparison stops at the first difference.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnusedPass) {
                UnusedPass that = (UnusedPass) o;
                if (this.__typename.equals(that.__typename)) {
                    String str = this.pointType;
                    String str2 = that.pointType;
                    if (str == null ? str2 == null : str.equals(str2)) {
                        String str3 = this.promoCode;
                        String str4 = that.promoCode;
                        if (str3 == null ? str4 == null : str3.equals(str4)) {
                            String str5 = this.friendlyName;
                            String str6 = that.friendlyName;
                            if (str5 == null ? str6 == null : str5.equals(str6)) {
                                String str7 = this.expiryDate;
                                String str8 = that.expiryDate;
                                if (str7 == null ? str8 == null : str7.equals(str8)) {
                                    String str9 = this.showFriendlyExpiry;
                                    String str10 = that.showFriendlyExpiry;
                                    if (str9 == null ? str10 == null : str9.equals(str10)) {
                                        String str11 = this.friendlyExpiry;
                                        String str12 = that.friendlyExpiry;
                                        return str11 == null ? str12 == null : str11.equals(str12);
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as Promocodes.hashCode over seven fields. With all six optional fields
                // null, the result is (t ^ 1000003) * 1000003^6 wrapped to int, where t is the
                // __typename hash.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.pointType;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.promoCode;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.friendlyName;
                int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.expiryDate;
                int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                String str5 = this.showFriendlyExpiry;
                int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                String str6 = this.friendlyExpiry;
                this.$hashCode = hashCode6 ^ (str6 != null ? str6.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper; a single instance can read every element of the unusedPasses list.
         */
        public static final class Mapper implements ResponseFieldMapper<UnusedPass> {
            @Override
            public UnusedPass map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Reads the seven strings at indexes 0 to 6 and passes them by position.
                // Reordering $responseFields without reordering the constructor would put values
                // into the wrong fields.
                return new UnusedPass(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]), reader.readString(responseFieldArr[5]), reader.readString(responseFieldArr[6]));
            }
        }
    }

    /**
     * One pass already used. It has the same shape as UnusedPass, but with dateUsed in place of
     * showFriendlyExpiry and friendlyExpiry, six string fields in all.
     */
    public static class PastPass {
        /**
         * Index 4 is dateUsed and 5 is expiryDate, whereas UnusedPass has expiryDate at 4. Each
         * class's mapper and marshaller use only that class's own table.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("pointType", "pointType", null, true, Collections.emptyList()), ResponseField.forString("promoCode", "promoCode", null, true, Collections.emptyList()), ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()), ResponseField.forString("dateUsed", "dateUsed", null, true, Collections.emptyList()), ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.emptyList())};

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;
        final String __typename;
        final String dateUsed;
        final String expiryDate;
        final String friendlyName;
        final String pointType;
        final String promoCode;

        public PastPass(String __typename, String pointType, String promoCode, String friendlyName, String dateUsed, String expiryDate) {
            // Rejects a null __typename; the other five values may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.pointType = pointType;
            this.promoCode = promoCode;
            this.friendlyName = friendlyName;
            this.dateUsed = dateUsed;
            this.expiryDate = expiryDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public String pointType() {
            return this.pointType;
        }

        public String promoCode() {
            return this.promoCode;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public String dateUsed() {
            return this.dateUsed;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes indexes 0 to 5 in the order the mapper reads them.
                    ResponseField[] responseFieldArr = PastPass.$responseFields;
                    writer.writeString(responseFieldArr[0], PastPass.this.__typename);
                    writer.writeString(responseFieldArr[1], PastPass.this.pointType);
                    writer.writeString(responseFieldArr[2], PastPass.this.promoCode);
                    writer.writeString(responseFieldArr[3], PastPass.this.friendlyName);
                    writer.writeString(responseFieldArr[4], PastPass.this.dateUsed);
                    writer.writeString(responseFieldArr[5], PastPass.this.expiryDate);
                }
            };
        }

        /**
         * Cached on first use; all fields are final Strings, so the text stays accurate.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PastPass{__typename=" + this.__typename + ", pointType=" + this.pointType + ", promoCode=" + this.promoCode + ", friendlyName=" + this.friendlyName + ", dateUsed=" + this.dateUsed + ", expiryDate=" + this.expiryDate + "}";
            }
            return this.$toString;
        }

        /**
         * Same null-tolerant, field-by-field comparison as UnusedPass.equals, over six fields
         * ending with expiryDate.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PastPass) {
                PastPass that = (PastPass) o;
                // __typename cannot be null after construction, so no guard is needed here.
                if (this.__typename.equals(that.__typename)) {
                    String str = this.pointType;
                    String str2 = that.pointType;
                    if (str == null ? str2 == null : str.equals(str2)) {
                        String str3 = this.promoCode;
                        String str4 = that.promoCode;
                        if (str3 == null ? str4 == null : str3.equals(str4)) {
                            String str5 = this.friendlyName;
                            String str6 = that.friendlyName;
                            if (str5 == null ? str6 == null : str5.equals(str6)) {
                                String str7 = this.dateUsed;
                                String str8 = that.dateUsed;
                                if (str7 == null ? str8 == null : str7.equals(str8)) {
                                    String str9 = this.expiryDate;
                                    String str10 = that.expiryDate;
                                    return str9 == null ? str10 == null : str9.equals(str10);
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With all five optional fields null, the result is (t ^ 1000003) * 1000003^5
                // wrapped to int, where t is the __typename hash. Each non-null field changes only
                // its own XOR term.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.pointType;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.promoCode;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.friendlyName;
                int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.dateUsed;
                int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                String str5 = this.expiryDate;
                this.$hashCode = hashCode5 ^ (str5 != null ? str5.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper; a single instance serves every element of the pastPasses list.
         */
        public static final class Mapper implements ResponseFieldMapper<PastPass> {
            @Override
            public PastPass map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Passes the six strings by position, so indexes 4 and 5 land in dateUsed and
                // expiryDate as the constructor expects.
                return new PastPass(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]), reader.readString(responseFieldArr[5]));
            }
        }
    }
}

package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Response types for the boarding pass query. Each nested class keeps a field table, a Mapper and
 * a marshaller, and all three must use the same index order for the fields.
 */
public final class GetBoardingPassQuery implements g_2 {

    /**
     * One lounge entry. Only __typename must be non-null; code and description may be null
     * everywhere.
     */
    public static class Lounge {
        /**
         * The Mapper reads and the marshaller writes by index into this table, so entry 0 must
         * stay __typename, entry 1 code and entry 2 description.
         */
        static final j_2[] $responseFields;
        /**
         * Both memo fields are volatile and the hash is stored before the flag is set. A thread
         * that sees the flag as true therefore also sees the finished hash.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * A null value here means the text has not been built yet.
         */
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;

        static {
            j_2[] loungeResponseFields = new j_2[3];
            List emptyList = Collections.EMPTY_LIST;
            // This is the only entry that passes false where the others pass true. It is also the
            // only field the constructor routes through Tf.b_2.a.
            loungeResponseFields[0] = j_2.h("__typename", "__typename", null, false, emptyList);
            loungeResponseFields[1] = j_2.h("code", "code", null, true, emptyList);
            loungeResponseFields[2] = j_2.h("description", "description", null, true, emptyList);
            $responseFields = loungeResponseFields;
        }

        public Lounge(String __typename, String code, String description) {
            // equals and hashCode call methods on __typename with no null check, so they rely on
            // it being non-null from this point on.
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.code = code;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(o instanceof Lounge)) {
                return false;
            } else {
                Lounge lounge = (Lounge) o;
                // Objects whose __typename values differ are unequal even when every other field
                // matches.
                if (this.__typename.equals(lounge.__typename)) {
                    String ownValue = this.code;
                    String otherCode = lounge.code;
                    // Nullable fields compare null-safely. Two nulls count as equal, and null
                    // against a value does not.
                    if (ownValue == null) {
                        if (otherCode != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherCode)) {
                        return false;
                    }

                    ownValue = this.description;
                    String otherDescription = lounge.description;
                    if (ownValue == null) {
                        if (otherDescription != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherDescription)) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // The fields are final, so if two threads race past this check, both compute the same
            // value and the second write changes nothing.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Multiplying before each XOR makes the result depend on field order. In the first
                // step 1 * 1000003 = 1000003, and XOR with a typename hash of 65 gives 999938.
                // Later products wrap around in int arithmetic, and the code expects that.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null field adds 0, which matches equals treating two nulls as equal.
                h ^= this.code == null ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                // The hash must be stored before the flag is set, or another thread could return a
                // stale 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    // Fields are written in the same index order as the table.
                    writer.g(Lounge.$responseFields[0], Lounge.this.__typename);
                    writer.g(Lounge.$responseFields[1], Lounge.this.code);
                    writer.g(Lounge.$responseFields[2], Lounge.this.description);
                }
            };
        }

        @Override
        public String toString() {
            // Concurrent first calls may each build the string. The result is the same because
            // every field is final.
            if (this.$toString == null) {
                this.$toString = "Lounge{__typename=" + this.__typename + ", code=" + this.code + ", description=" + this.description + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            /**
             * Each read uses the table entry at the same index, and the values go to the
             * constructor in declaration order.
             */
            public Lounge map(m_2 reader) {
                String typename = reader.c(Lounge.$responseFields[0]);
                String code = reader.c(Lounge.$responseFields[1]);
                String description = reader.c(Lounge.$responseFields[2]);
                return new Lounge(typename, code, description);
            }
        }
    }

    /**
     * Indicators for a pass. connection and security are nullable lists of strings.
     */
    public static class Indicators {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        /**
         * The lists are stored by reference. The cached hash and text stay correct only while
         * neither list is changed after construction.
         */
        final List<String> connection;
        final List<String> security;

        static {
            j_2[] indicatorsResponseFields = new j_2[3];
            List emptyList = Collections.EMPTY_LIST;
            indicatorsResponseFields[0] = j_2.h("__typename", "__typename", null, false, emptyList);
            // The two list entries use f while __typename uses h. This matches the marshaller
            // using d and the Mapper using h with a per-item callback for these entries, where
            // __typename uses g and c.
            indicatorsResponseFields[1] = j_2.f("connection", "connection", null, true, emptyList);
            indicatorsResponseFields[2] = j_2.f("security", "security", null, true, emptyList);
            $responseFields = indicatorsResponseFields;
        }

        public Indicators(String __typename, List<String> connection, List<String> security) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.connection = connection;
            this.security = security;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> connection() {
            return this.connection;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof Indicators)) {
                return false;
            } else {
                Indicators indicators = (Indicators) o;
                if (this.__typename.equals(indicators.__typename)) {
                    List ownValue = this.connection;
                    List otherConnection = indicators.connection;
                    if (ownValue == null) {
                        if (otherConnection != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherConnection)) {
                        return false;
                    }

                    ownValue = this.security;
                    List otherSecurity = indicators.security;
                    if (ownValue == null) {
                        if (otherSecurity != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherSecurity)) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A list hash also depends on element order and is taken only once, on first use.
                h ^= this.connection == null ? 0 : this.connection.hashCode();
                h *= 1000003;
                h ^= this.security == null ? 0 : this.security.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Indicators.$responseFields[0], Indicators.this.__typename);
                    // The per-item callback hands each element to the item writer unchanged. The
                    // same callback shape is used for security below.
                    writer.d(Indicators.$responseFields[1], Indicators.this.connection, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            listItemWriter.a(item);
                        }
                    });
                    writer.d(Indicators.$responseFields[2], Indicators.this.security, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            listItemWriter.a(item);
                        }
                    });
                }
            };
        }

        public List<String> security() {
            return this.security;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Indicators{__typename=" + this.__typename + ", connection=" + this.connection + ", security=" + this.security + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            public Indicators map(m_2 reader) {
                String typename = reader.c(Indicators.$responseFields[0]);
                // Each element is read by the item reader through this callback. The resulting
                // list reaches the constructor as-is, including null when the reader returns null.
                List connection = reader.h(Indicators.$responseFields[1], new m_2.c_2() {
                    public String read(m_2.b_2 listItemReader) {
                        return listItemReader.b();
                    }
                });
                List security = reader.h(Indicators.$responseFields[2], new m_2.c_2() {
                    public String read(m_2.b_2 listItemReader) {
                        return listItemReader.b();
                    }
                });
                return new Indicators(typename, connection, security);
            }
        }
    }

    /**
     * Frequent flyer status for a pass. It has fifteen string fields, and all but __typename are
     * nullable.
     */
    public static class FrequentFlyerStatus {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String acCoCardCode;
        final String acCoCardColour;
        final String acCoCardName;
        final String acTierColour;
        final String acTierName;
        final String fqtvNumber;
        final String fqtvProgramCode;
        final String fqtvProgramName;
        final String printedCode;
        final String saStatusCode;
        final String saTierColour;
        final String saTierName;
        final String statusCode;
        final String saTierFullCode;

        static {
            // The array size must equal the number of fields. The marshaller and Mapper both index
            // 0 to 14, so adding a field means growing this array and extending both.
            j_2[] statusResponseFields = new j_2[15];
            List emptyList = Collections.EMPTY_LIST;
            statusResponseFields[0] = j_2.h("__typename", "__typename", null, false, emptyList);
            statusResponseFields[1] = j_2.h("acCoCardCode", "acCoCardCode", null, true, emptyList);
            statusResponseFields[2] = j_2.h("acCoCardColour", "acCoCardColour", null, true, emptyList);
            statusResponseFields[3] = j_2.h("acCoCardName", "acCoCardName", null, true, emptyList);
            statusResponseFields[4] = j_2.h("acTierColour", "acTierColour", null, true, emptyList);
            statusResponseFields[5] = j_2.h("acTierName", "acTierName", null, true, emptyList);
            statusResponseFields[6] = j_2.h("fqtvNumber", "fqtvNumber", null, true, emptyList);
            statusResponseFields[7] = j_2.h("fqtvProgramCode", "fqtvProgramCode", null, true, emptyList);
            statusResponseFields[8] = j_2.h("fqtvProgramName", "fqtvProgramName", null, true, emptyList);
            statusResponseFields[9] = j_2.h("printedCode", "printedCode", null, true, emptyList);
            statusResponseFields[10] = j_2.h("saStatusCode", "saStatusCode", null, true, emptyList);
            statusResponseFields[11] = j_2.h("saTierColour", "saTierColour", null, true, emptyList);
            statusResponseFields[12] = j_2.h("saTierName", "saTierName", null, true, emptyList);
            statusResponseFields[13] = j_2.h("statusCode", "statusCode", null, true, emptyList);
            statusResponseFields[14] = j_2.h("saTierFullCode", "saTierFullCode", null, true, emptyList);
            $responseFields = statusResponseFields;
        }

        /**
         * The constructor takes fifteen positional String arguments. Swapping two of them still
         * compiles, so their order must match the Mapper's call and the table indexes.
         */
        public FrequentFlyerStatus(String __typename, String acCoCardCode, String acCoCardColour, String acCoCardName, String acTierColour, String acTierName, String fqtvNumber, String fqtvProgramCode, String fqtvProgramName, String printedCode, String saStatusCode, String saTierColour, String saTierName, String statusCode, String saTierFullCode) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.acCoCardCode = acCoCardCode;
            this.acCoCardColour = acCoCardColour;
            this.acCoCardName = acCoCardName;
            this.acTierColour = acTierColour;
            this.acTierName = acTierName;
            this.fqtvNumber = fqtvNumber;
            this.fqtvProgramCode = fqtvProgramCode;
            this.fqtvProgramName = fqtvProgramName;
            this.printedCode = printedCode;
            this.saStatusCode = saStatusCode;
            this.saTierColour = saTierColour;
            this.saTierName = saTierName;
            this.statusCode = statusCode;
            this.saTierFullCode = saTierFullCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public String acCoCardCode() {
            return this.acCoCardCode;
        }

        public String acCoCardColour() {
            return this.acCoCardColour;
        }

        public String acCoCardName() {
            return this.acCoCardName;
        }

        public String acTierColour() {
            return this.acTierColour;
        }

        public String acTierName() {
            return this.acTierName;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof FrequentFlyerStatus)) {
                return false;
            } else {
                FrequentFlyerStatus frequentFlyerStatus = (FrequentFlyerStatus) o;
                // Fields are compared in declaration order, and the method returns false at the
                // first mismatch.
                if (this.__typename.equals(frequentFlyerStatus.__typename)) {
                    String ownValue = this.acCoCardCode;
                    String otherValue = frequentFlyerStatus.acCoCardCode;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.acCoCardColour;
                    otherValue = frequentFlyerStatus.acCoCardColour;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.acCoCardName;
                    otherValue = frequentFlyerStatus.acCoCardName;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.acTierColour;
                    otherValue = frequentFlyerStatus.acTierColour;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.acTierName;
                    otherValue = frequentFlyerStatus.acTierName;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.fqtvNumber;
                    otherValue = frequentFlyerStatus.fqtvNumber;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.fqtvProgramCode;
                    otherValue = frequentFlyerStatus.fqtvProgramCode;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.fqtvProgramName;
                    otherValue = frequentFlyerStatus.fqtvProgramName;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.printedCode;
                    otherValue = frequentFlyerStatus.printedCode;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.saStatusCode;
                    otherValue = frequentFlyerStatus.saStatusCode;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.saTierColour;
                    otherValue = frequentFlyerStatus.saTierColour;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.saTierName;
                    otherValue = frequentFlyerStatus.saTierName;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    ownValue = this.statusCode;
                    otherValue = frequentFlyerStatus.statusCode;
                    if (ownValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherValue)) {
                        return false;
                    }

                    // The last field uses the same null-safe rule, only with its own local for the
                    // other value.
                    ownValue = this.saTierFullCode;
                    String otherFullCode = frequentFlyerStatus.saTierFullCode;
                    if (ownValue == null) {
                        if (otherFullCode != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherFullCode)) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            }
        }

        public String fqtvNumber() {
            return this.fqtvNumber;
        }

        public String fqtvProgramCode() {
            return this.fqtvProgramCode;
        }

        public String fqtvProgramName() {
            return this.fqtvProgramName;
        }

        @Override
        public int hashCode() {
            // This uses the same scheme as Lounge over fifteen fields: fifteen multiply-and-XOR
            // rounds, with the first one on __typename. Any field added to equals must be added
            // here too, or equal objects could hash differently.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.acCoCardCode == null ? 0 : this.acCoCardCode.hashCode();
                h *= 1000003;
                h ^= this.acCoCardColour == null ? 0 : this.acCoCardColour.hashCode();
                h *= 1000003;
                h ^= this.acCoCardName == null ? 0 : this.acCoCardName.hashCode();
                h *= 1000003;
                h ^= this.acTierColour == null ? 0 : this.acTierColour.hashCode();
                h *= 1000003;
                h ^= this.acTierName == null ? 0 : this.acTierName.hashCode();
                h *= 1000003;
                h ^= this.fqtvNumber == null ? 0 : this.fqtvNumber.hashCode();
                h *= 1000003;
                h ^= this.fqtvProgramCode == null ? 0 : this.fqtvProgramCode.hashCode();
                h *= 1000003;
                h ^= this.fqtvProgramName == null ? 0 : this.fqtvProgramName.hashCode();
                h *= 1000003;
                h ^= this.printedCode == null ? 0 : this.printedCode.hashCode();
                h *= 1000003;
                h ^= this.saStatusCode == null ? 0 : this.saStatusCode.hashCode();
                h *= 1000003;
                h ^= this.saTierColour == null ? 0 : this.saTierColour.hashCode();
                h *= 1000003;
                h ^= this.saTierName == null ? 0 : this.saTierName.hashCode();
                h *= 1000003;
                h ^= this.statusCode == null ? 0 : this.statusCode.hashCode();
                h *= 1000003;
                h ^= this.saTierFullCode == null ? 0 : this.saTierFullCode.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    // Writes follow table indexes 0 through 14 and must stay aligned with the
                    // static block.
                    writer.g(FrequentFlyerStatus.$responseFields[0], FrequentFlyerStatus.this.__typename);
                    writer.g(FrequentFlyerStatus.$responseFields[1], FrequentFlyerStatus.this.acCoCardCode);
                    writer.g(FrequentFlyerStatus.$responseFields[2], FrequentFlyerStatus.this.acCoCardColour);
                    writer.g(FrequentFlyerStatus.$responseFields[3], FrequentFlyerStatus.this.acCoCardName);
                    writer.g(FrequentFlyerStatus.$responseFields[4], FrequentFlyerStatus.this.acTierColour);
                    writer.g(FrequentFlyerStatus.$responseFields[5], FrequentFlyerStatus.this.acTierName);
                    writer.g(FrequentFlyerStatus.$responseFields[6], FrequentFlyerStatus.this.fqtvNumber);
                    writer.g(FrequentFlyerStatus.$responseFields[7], FrequentFlyerStatus.this.fqtvProgramCode);
                    writer.g(FrequentFlyerStatus.$responseFields[8], FrequentFlyerStatus.this.fqtvProgramName);
                    writer.g(FrequentFlyerStatus.$responseFields[9], FrequentFlyerStatus.this.printedCode);
                    writer.g(FrequentFlyerStatus.$responseFields[10], FrequentFlyerStatus.this.saStatusCode);
                    writer.g(FrequentFlyerStatus.$responseFields[11], FrequentFlyerStatus.this.saTierColour);
                    writer.g(FrequentFlyerStatus.$responseFields[12], FrequentFlyerStatus.this.saTierName);
                    writer.g(FrequentFlyerStatus.$responseFields[13], FrequentFlyerStatus.this.statusCode);
                    writer.g(FrequentFlyerStatus.$responseFields[14], FrequentFlyerStatus.this.saTierFullCode);
                }
            };
        }

        public String printedCode() {
            return this.printedCode;
        }

        public String saStatusCode() {
            return this.saStatusCode;
        }

        public String saTierColour() {
            return this.saTierColour;
        }

        public String saTierFullCode() {
            return this.saTierFullCode;
        }

        public String saTierName() {
            return this.saTierName;
        }

        public String statusCode() {
            return this.statusCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The text is built once and then reused. Because all fields are final, it always
                // matches the current state.
                this.$toString = "FrequentFlyerStatus{__typename=" + this.__typename + ", acCoCardCode=" + this.acCoCardCode + ", acCoCardColour=" + this.acCoCardColour + ", acCoCardName=" + this.acCoCardName + ", acTierColour=" + this.acTierColour + ", acTierName=" + this.acTierName + ", fqtvNumber=" + this.fqtvNumber + ", fqtvProgramCode=" + this.fqtvProgramCode + ", fqtvProgramName=" + this.fqtvProgramName + ", printedCode=" + this.printedCode + ", saStatusCode=" + this.saStatusCode + ", saTierColour=" + this.saTierColour + ", saTierName=" + this.saTierName + ", statusCode=" + this.statusCode + ", saTierFullCode=" + this.saTierFullCode + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            public FrequentFlyerStatus map(m_2 reader) {
                // Each local is read from the entry whose index matches its constructor position.
                String typename = reader.c(FrequentFlyerStatus.$responseFields[0]);
                String acCoCardCode = reader.c(FrequentFlyerStatus.$responseFields[1]);
                String acCoCardColour = reader.c(FrequentFlyerStatus.$responseFields[2]);
                String acCoCardName = reader.c(FrequentFlyerStatus.$responseFields[3]);
                String acTierColour = reader.c(FrequentFlyerStatus.$responseFields[4]);
                String acTierName = reader.c(FrequentFlyerStatus.$responseFields[5]);
                String fqtvNumber = reader.c(FrequentFlyerStatus.$responseFields[6]);
                String fqtvProgramCode = reader.c(FrequentFlyerStatus.$responseFields[7]);
                String fqtvProgramName = reader.c(FrequentFlyerStatus.$responseFields[8]);
                String printedCode = reader.c(FrequentFlyerStatus.$responseFields[9]);
                String saStatusCode = reader.c(FrequentFlyerStatus.$responseFields[10]);
                String saTierColour = reader.c(FrequentFlyerStatus.$responseFields[11]);
                String saTierName = reader.c(FrequentFlyerStatus.$responseFields[12]);
                String statusCode = reader.c(FrequentFlyerStatus.$responseFields[13]);
                String saTierFullCode = reader.c(FrequentFlyerStatus.$responseFields[14]);
                // The argument order here is the constructor's parameter order. It is not checked
                // by type, because every argument is a String.
                return new FrequentFlyerStatus(typename, acCoCardCode, acCoCardColour, acCoCardName, acTierColour, acTierName, fqtvNumber, fqtvProgramCode, fqtvProgramName, printedCode, saStatusCode, saTierColour, saTierName, statusCode, saTierFullCode);
            }
        }
    }
}

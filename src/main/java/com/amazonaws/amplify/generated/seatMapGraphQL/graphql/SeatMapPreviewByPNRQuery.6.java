package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class SeatMapPreviewByPNRQuery implements g_2 {
    
    /**
     * Inside this file the unqualified name Error means this nested type, not java.lang.Error;
     * code that needs the platform class has to write java.lang.Error in full.
     */
    public static class Error {
        static final j_2[] $responseFields;
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;
        final String __typename;
        final List<SeatMapPreviewByPNRQuery.Action> action;
        final String context;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String lang;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemErrorType;
        final String systemService;

        public Error(String __typename, List<SeatMapPreviewByPNRQuery.Action> action, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            // The typename is the one argument checked here; every other argument is stored as
            // given and may be null.
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            // The list is kept by reference, not copied, so changing it after construction leaves
            // the cached toString and hashCode describing the old contents.
            this.action = action;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<SeatMapPreviewByPNRQuery.Action> action() {
            return this.action;
        }

        public String context() {
            return this.context;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String lang() {
            return this.lang;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemService() {
            return this.systemService;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Error.$responseFields[0], Error.this.__typename);
                    // Each list element is written through that element's own marshaller, so
                    // nested Action objects serialize with their own field layout.
                    writer.d(Error.$responseFields[1], Error.this.action, new n_2.b_2() {
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((SeatMapPreviewByPNRQuery.Action) value).marshaller());
                        }
                    });
                    writer.g(Error.$responseFields[2], Error.this.context);
                    writer.g(Error.$responseFields[3], Error.this.friendlyCode);
                    writer.g(Error.$responseFields[4], Error.this.friendlyMessage);
                    writer.g(Error.$responseFields[5], Error.this.friendlyTitle);
                    writer.g(Error.$responseFields[6], Error.this.lang);
                    writer.g(Error.$responseFields[7], Error.this.systemErrorCode);
                    writer.g(Error.$responseFields[8], Error.this.systemErrorMessage);
                    writer.g(Error.$responseFields[9], Error.this.systemErrorType);
                    writer.g(Error.$responseFields[10], Error.this.systemService);
                }
            };
        }

        static {
            // Indexes here are the single map between slots and fields: marshal writes and
            // mapError reads by these same numbers, so reordering or inserting an entry means
            // changing both in step.
            j_2[] responseFieldArr = new j_2[11];
            // Only __typename is declared with false as its nullable flag; every other entry
            // passes true, and equals and hashCode rely on that by dereferencing __typename
            // without a null check.
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, Collections.emptyList());
            // The action entry is the one built with f, matching the list writer d and list reader
            // h used for it; the rest are built with h and go through g and c.
            responseFieldArr[1] = j_2.f("action", "action", null, true, Collections.emptyList());
            responseFieldArr[2] = j_2.h("context", "context", null, true, Collections.emptyList());
            responseFieldArr[3] = j_2.h("friendlyCode", "friendlyCode", null, true, Collections.emptyList());
            responseFieldArr[4] = j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList());
            responseFieldArr[5] = j_2.h("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList());
            responseFieldArr[6] = j_2.h("lang", "lang", null, true, Collections.emptyList());
            responseFieldArr[7] = j_2.h("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList());
            responseFieldArr[8] = j_2.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList());
            responseFieldArr[9] = j_2.h("systemErrorType", "systemErrorType", null, true, Collections.emptyList());
            responseFieldArr[10] = j_2.h("systemService", "systemService", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        @Override
        public String toString() {
            // Safe to cache because every field is final; null fields print as the text null.
            if (this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", action=" + this.action + ", context=" + this.context + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", lang=" + this.lang + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemErrorType=" + this.systemErrorType + ", systemService=" + this.systemService + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error error = (Error) o;
            // Each nullable field counts as equal only when both sides are null or both are
            // non-null and equal; __typename is compared directly since it is never null after
            // construction.
            if (this.__typename.equals(error.__typename) && (this.action != null ? this.action.equals(error.action) : error.action == null) && (this.context != null ? this.context.equals(error.context) : error.context == null) && (this.friendlyCode != null ? this.friendlyCode.equals(error.friendlyCode) : error.friendlyCode == null) && (this.friendlyMessage != null ? this.friendlyMessage.equals(error.friendlyMessage) : error.friendlyMessage == null) && (this.friendlyTitle != null ? this.friendlyTitle.equals(error.friendlyTitle) : error.friendlyTitle == null) && (this.lang != null ? this.lang.equals(error.lang) : error.lang == null) && (this.systemErrorCode != null ? this.systemErrorCode.equals(error.systemErrorCode) : error.systemErrorCode == null) && (this.systemErrorMessage != null ? this.systemErrorMessage.equals(error.systemErrorMessage) : error.systemErrorMessage == null) && (this.systemErrorType != null ? this.systemErrorType.equals(error.systemErrorType) : error.systemErrorType == null)) {
                // The last field is split into its own branch but follows the same
                // null-equals-null rule as the chain above.
                if (this.systemService == null) {
                    if (error.systemService == null) {
                        return true;
                    }
                } else if (this.systemService.equals(error.systemService)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the value on first use, which is harmless because the
            // result depends only on final fields and comes out the same.
            if (!this.$hashCodeMemoized) {
                // Starts from 1 and, per field, multiplies by 1000003 and then XORs in the field's
                // hash, with null adding 0; for __typename hash h and a null action the first line
                // gives ((1000003 ^ h) * 1000003) ^ 0. Int multiplication wraps on overflow, which
                // only mixes the bits further.
                int result = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.action == null ? 0 : this.action.hashCode());
                result = ((((((((((((((((result * 1000003) ^ (this.context == null ? 0 : this.context.hashCode())) * 1000003) ^ (this.friendlyCode == null ? 0 : this.friendlyCode.hashCode())) * 1000003) ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003) ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003) ^ (this.lang == null ? 0 : this.lang.hashCode())) * 1000003) ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003) ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003) ^ (this.systemErrorType == null ? 0 : this.systemErrorType.hashCode())) * 1000003;
                int i = 0;
                if (this.systemService != null) {
                    i = this.systemService.hashCode();
                }
                // The hash is stored before the flag is set; with both fields volatile, a thread
                // that sees the flag as true also sees the stored hash, whereas setting the flag
                // first could let another thread return 0.
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements k_2 {
            /**
             * One Action mapper per Error mapper, reused for every list element rather than
             * created per item.
             */
            final SeatMapPreviewByPNRQuery.Action.Mapper actionFieldMapper = new SeatMapPreviewByPNRQuery.Action.Mapper();

            public Object map(m_2 reader) {
                return mapError(reader);
            }

            /**
             * Reads follow the index order of $responseFields, and the values are passed
             * positionally, so the constructor's parameter order has to match that index order as
             * well.
             */
            public Error mapError(m_2 reader) {
                String __typename = reader.c(Error.$responseFields[0]);
                // Two levels of callbacks: the outer one handles each list slot, the inner one
                // receives that slot's object reader and hands it to the shared Action mapper.
                List<SeatMapPreviewByPNRQuery.Action> action = reader.h(Error.$responseFields[1], new m_2.c_2() {
                    public Object read(m_2.b_2 listItemReader) {
                        return readAction(listItemReader);
                    }

                    public SeatMapPreviewByPNRQuery.Action readAction(m_2.b_2 listItemReader) {
                        return (SeatMapPreviewByPNRQuery.Action) listItemReader.c(new m_2.d_2() {
                            public Object read(m_2 reader) {
                                return readAction(reader);
                            }

                            public SeatMapPreviewByPNRQuery.Action readAction(m_2 reader) {
                                return Mapper.this.actionFieldMapper.mapAction(reader);
                            }
                        });
                    }
                });
                String context = reader.c(Error.$responseFields[2]);
                String friendlyCode = reader.c(Error.$responseFields[3]);
                String friendlyMessage = reader.c(Error.$responseFields[4]);
                String friendlyTitle = reader.c(Error.$responseFields[5]);
                String lang = reader.c(Error.$responseFields[6]);
                String systemErrorCode = reader.c(Error.$responseFields[7]);
                String systemErrorMessage = reader.c(Error.$responseFields[8]);
                String systemErrorType = reader.c(Error.$responseFields[9]);
                // Index 10 is read inline as the last constructor argument, keeping the read order
                // 0 through 10.
                return new Error(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, reader.c(Error.$responseFields[10]));
            }
        }
    }

    /**
     * Same pattern as Error: eleven string slots, only __typename is required, and toString and
     * hashCode are cached on first use.
     */
    public static class BassinetCombined {
        static final j_2[] $responseFields;
        /**
         * Field declaration order has no effect; the slot order in $responseFields and the
         * constructor's parameter order are what must agree.
         */
        final String currentSelectedAsset;
        final String currentSelectedAssetDark;
        private volatile String $toString;
        final String __typename;
        final String occupiedAsset;
        final String occupiedAssetDark;
        final String selectedOtherAsset;
        final String selectedOtherAssetDark;
        final String selectedSelfAsset;
        final String selectedSelfAssetDark;
        final String vacantAsset;
        final String vacantAssetDark;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements k_2 {
            public Object map(m_2 reader) {
                return mapBassinetCombined(reader);
            }

            public BassinetCombined mapBassinetCombined(m_2 reader) {
                // Arguments go in strictly by index 0 through 10, so index n must hold the
                // constructor's (n+1)th parameter, for example index 1 to vacantAsset and index 10
                // to selectedOtherAssetDark.
                return new BassinetCombined(reader.c(BassinetCombined.$responseFields[0]), reader.c(BassinetCombined.$responseFields[1]), reader.c(BassinetCombined.$responseFields[2]), reader.c(BassinetCombined.$responseFields[3]), reader.c(BassinetCombined.$responseFields[4]), reader.c(BassinetCombined.$responseFields[5]), reader.c(BassinetCombined.$responseFields[6]), reader.c(BassinetCombined.$responseFields[7]), reader.c(BassinetCombined.$responseFields[8]), reader.c(BassinetCombined.$responseFields[9]), reader.c(BassinetCombined.$responseFields[10]));
            }
        }

        /**
         * This parameter order (vacant, occupied, selectedSelf, currentSelected, selectedOther,
         * each followed by its Dark variant) defines the slot order used in the static block,
         * marshal and the mapper.
         */
        public BassinetCombined(String __typename, String vacantAsset, String vacantAssetDark, String occupiedAsset, String occupiedAssetDark, String selectedSelfAsset, String selectedSelfAssetDark, String currentSelectedAsset, String currentSelectedAssetDark, String selectedOtherAsset, String selectedOtherAssetDark) {
            // The typename is the one argument checked; the asset values may be null.
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.vacantAsset = vacantAsset;
            this.vacantAssetDark = vacantAssetDark;
            this.occupiedAsset = occupiedAsset;
            this.occupiedAssetDark = occupiedAssetDark;
            this.selectedSelfAsset = selectedSelfAsset;
            this.selectedSelfAssetDark = selectedSelfAssetDark;
            this.currentSelectedAsset = currentSelectedAsset;
            this.currentSelectedAssetDark = currentSelectedAssetDark;
            this.selectedOtherAsset = selectedOtherAsset;
            this.selectedOtherAssetDark = selectedOtherAssetDark;
        }

        public String __typename() {
            return this.__typename;
        }

        public String currentSelectedAsset() {
            return this.currentSelectedAsset;
        }

        public String currentSelectedAssetDark() {
            return this.currentSelectedAssetDark;
        }

        public String occupiedAsset() {
            return this.occupiedAsset;
        }

        public String occupiedAssetDark() {
            return this.occupiedAssetDark;
        }

        public String selectedOtherAsset() {
            return this.selectedOtherAsset;
        }

        public String selectedOtherAssetDark() {
            return this.selectedOtherAssetDark;
        }

        public String selectedSelfAsset() {
            return this.selectedSelfAsset;
        }

        public String selectedSelfAssetDark() {
            return this.selectedSelfAssetDark;
        }

        public String vacantAsset() {
            return this.vacantAsset;
        }

        public String vacantAssetDark() {
            return this.vacantAssetDark;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(BassinetCombined.$responseFields[0], BassinetCombined.this.__typename);
                    writer.g(BassinetCombined.$responseFields[1], BassinetCombined.this.vacantAsset);
                    writer.g(BassinetCombined.$responseFields[2], BassinetCombined.this.vacantAssetDark);
                    writer.g(BassinetCombined.$responseFields[3], BassinetCombined.this.occupiedAsset);
                    writer.g(BassinetCombined.$responseFields[4], BassinetCombined.this.occupiedAssetDark);
                    writer.g(BassinetCombined.$responseFields[5], BassinetCombined.this.selectedSelfAsset);
                    writer.g(BassinetCombined.$responseFields[6], BassinetCombined.this.selectedSelfAssetDark);
                    writer.g(BassinetCombined.$responseFields[7], BassinetCombined.this.currentSelectedAsset);
                    writer.g(BassinetCombined.$responseFields[8], BassinetCombined.this.currentSelectedAssetDark);
                    writer.g(BassinetCombined.$responseFields[9], BassinetCombined.this.selectedOtherAsset);
                    writer.g(BassinetCombined.$responseFields[10], BassinetCombined.this.selectedOtherAssetDark);
                }
            };
        }

        static {
            // Slots follow the constructor's parameter order, not the field declaration order or
            // the alphabetical order of the accessors.
            j_2[] responseFieldArr = new j_2[11];
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = j_2.h("vacantAsset", "vacantAsset", null, true, Collections.emptyList());
            responseFieldArr[2] = j_2.h("vacantAssetDark", "vacantAssetDark", null, true, Collections.emptyList());
            responseFieldArr[3] = j_2.h("occupiedAsset", "occupiedAsset", null, true, Collections.emptyList());
            responseFieldArr[4] = j_2.h("occupiedAssetDark", "occupiedAssetDark", null, true, Collections.emptyList());
            responseFieldArr[5] = j_2.h("selectedSelfAsset", "selectedSelfAsset", null, true, Collections.emptyList());
            responseFieldArr[6] = j_2.h("selectedSelfAssetDark", "selectedSelfAssetDark", null, true, Collections.emptyList());
            responseFieldArr[7] = j_2.h("currentSelectedAsset", "currentSelectedAsset", null, true, Collections.emptyList());
            responseFieldArr[8] = j_2.h("currentSelectedAssetDark", "currentSelectedAssetDark", null, true, Collections.emptyList());
            responseFieldArr[9] = j_2.h("selectedOtherAsset", "selectedOtherAsset", null, true, Collections.emptyList());
            responseFieldArr[10] = j_2.h("selectedOtherAssetDark", "selectedOtherAssetDark", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BassinetCombined{__typename=" + this.__typename + ", vacantAsset=" + this.vacantAsset + ", vacantAssetDark=" + this.vacantAssetDark + ", occupiedAsset=" + this.occupiedAsset + ", occupiedAssetDark=" + this.occupiedAssetDark + ", selectedSelfAsset=" + this.selectedSelfAsset + ", selectedSelfAssetDark=" + this.selectedSelfAssetDark + ", currentSelectedAsset=" + this.currentSelectedAsset + ", currentSelectedAssetDark=" + this.currentSelectedAssetDark + ", selectedOtherAsset=" + this.selectedOtherAsset + ", selectedOtherAssetDark=" + this.selectedOtherAssetDark + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof BassinetCombined)) {
                return false;
            }
            BassinetCombined combined = (BassinetCombined) o;
            // Compares fields in constructor order; each nullable asset matches only a null or an
            // equal value.
            if (this.__typename.equals(combined.__typename) && (this.vacantAsset != null ? this.vacantAsset.equals(combined.vacantAsset) : combined.vacantAsset == null) && (this.vacantAssetDark != null ? this.vacantAssetDark.equals(combined.vacantAssetDark) : combined.vacantAssetDark == null) && (this.occupiedAsset != null ? this.occupiedAsset.equals(combined.occupiedAsset) : combined.occupiedAsset == null) && (this.occupiedAssetDark != null ? this.occupiedAssetDark.equals(combined.occupiedAssetDark) : combined.occupiedAssetDark == null) && (this.selectedSelfAsset != null ? this.selectedSelfAsset.equals(combined.selectedSelfAsset) : combined.selectedSelfAsset == null) && (this.selectedSelfAssetDark != null ? this.selectedSelfAssetDark.equals(combined.selectedSelfAssetDark) : combined.selectedSelfAssetDark == null) && (this.currentSelectedAsset != null ? this.currentSelectedAsset.equals(combined.currentSelectedAsset) : combined.currentSelectedAsset == null) && (this.currentSelectedAssetDark != null ? this.currentSelectedAssetDark.equals(combined.currentSelectedAssetDark) : combined.currentSelectedAssetDark == null) && (this.selectedOtherAsset != null ? this.selectedOtherAsset.equals(combined.selectedOtherAsset) : combined.selectedOtherAsset == null)) {
                if (this.selectedOtherAssetDark == null) {
                    if (combined.selectedOtherAssetDark == null) {
                        return true;
                    }
                } else if (this.selectedOtherAssetDark.equals(combined.selectedOtherAssetDark)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Error.hashCode: seed 1, multiply by 1000003 and XOR each field's hash
            // in constructor order, with null adding 0; the value is stored before the flag is
            // set.
            if (!this.$hashCodeMemoized) {
                int result = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.vacantAsset == null ? 0 : this.vacantAsset.hashCode());
                result = ((((((((((((((((result * 1000003) ^ (this.vacantAssetDark == null ? 0 : this.vacantAssetDark.hashCode())) * 1000003) ^ (this.occupiedAsset == null ? 0 : this.occupiedAsset.hashCode())) * 1000003) ^ (this.occupiedAssetDark == null ? 0 : this.occupiedAssetDark.hashCode())) * 1000003) ^ (this.selectedSelfAsset == null ? 0 : this.selectedSelfAsset.hashCode())) * 1000003) ^ (this.selectedSelfAssetDark == null ? 0 : this.selectedSelfAssetDark.hashCode())) * 1000003) ^ (this.currentSelectedAsset == null ? 0 : this.currentSelectedAsset.hashCode())) * 1000003) ^ (this.currentSelectedAssetDark == null ? 0 : this.currentSelectedAssetDark.hashCode())) * 1000003) ^ (this.selectedOtherAsset == null ? 0 : this.selectedOtherAsset.hashCode())) * 1000003;
                int i = 0;
                if (this.selectedOtherAssetDark != null) {
                    i = this.selectedOtherAssetDark.hashCode();
                }
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

}

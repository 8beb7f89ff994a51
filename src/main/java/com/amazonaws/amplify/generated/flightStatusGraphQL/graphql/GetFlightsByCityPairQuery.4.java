package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetFlightsByCityPairQuery implements g_2 {

    /**
     * Immutable value built from a response in the order of $responseFields and written back in
     * the same order. Equality, hash and text cover all eight fields, and only statusColourDark
     * may be null.
     */
    public static class OverallStatus {
        static final j_2[] $responseFields;
        /**
         * $hashCode is always written before $hashCodeMemoized is set to true. Because both are
         * volatile, a thread that sees the flag as true also sees the finished hash.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Holds the cached text built by the first toString call.
         */
        private volatile String $toString;
        final String __typename;
        final List<CancellationReason> cancellationReasons;
        final String statusCode;
        final String statusCodeDetailed;
        final String statusColour;
        final String statusColourDark;
        final String statusFriendly;
        final String statusFriendlyDetailed;

        public static final class Mapper implements k_2<OverallStatus> {
            /**
             * One instance serves every item of every list that this Mapper reads.
             */
            final CancellationReason.Mapper cancellationReasonFieldMapper = new CancellationReason.Mapper();

            @Override
            public OverallStatus map(m_2 responseReader) {
                // Java evaluates constructor arguments left to right, so fields are read in index
                // order 0 to 7, which is also the parameter order. Most arguments are Strings, so
                // swapping two of them still compiles but pairs each value with the wrong field.
                return new OverallStatus(responseReader.c(OverallStatus.$responseFields[0]), responseReader.h(OverallStatus.$responseFields[1], new m_2.c_2<CancellationReason>() {
                    @Override
                    public CancellationReason read(m_2.b_2 listItemReader) {
                        // Each list item is read as a nested object through the shared
                        // cancellationReasonFieldMapper.
                        return (CancellationReason) listItemReader.c(new m_2.d_2<CancellationReason>() {
                            @Override
                            public CancellationReason read(m_2 reader) {
                                return Mapper.this.cancellationReasonFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.c(OverallStatus.$responseFields[2]), responseReader.c(OverallStatus.$responseFields[3]), responseReader.c(OverallStatus.$responseFields[4]), responseReader.c(OverallStatus.$responseFields[5]), responseReader.c(OverallStatus.$responseFields[6]), responseReader.c(OverallStatus.$responseFields[7]));
            }
        }

        static {
            // Positions 0 to 7 must match the Mapper's reads, the constructor parameters and the
            // marshaller's writes. The fourth argument is true only for statusColourDark, which is
            // also the only parameter the constructor does not pass through Tf.b_2.a. Keep the two
            // in step when adding a field.
            $responseFields = new j_2[]{j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.f("cancellationReasons", "cancellationReasons", null, false, Collections.emptyList()), j_2.h("statusCode", "statusCode", null, false, Collections.emptyList()), j_2.h("statusCodeDetailed", "statusCodeDetailed", null, false, Collections.emptyList()), j_2.h("statusColour", "statusColour", null, false, Collections.emptyList()), j_2.h("statusColourDark", "statusColourDark", null, true, Collections.emptyList()), j_2.h("statusFriendly", "statusFriendly", null, false, Collections.emptyList()), j_2.h("statusFriendlyDetailed", "statusFriendlyDetailed", null, false, Collections.emptyList())};
        }

        /**
         * Parameters follow $responseFields order. Each one except str5 goes through Tf.b_2.a with
         * a message naming its field.
         */
        public OverallStatus(String str, List<CancellationReason> list, String str2, String str3, String str4, String str5, String str6, String str7) {
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            this.cancellationReasons = (List) Tf.b_2.a(list, "cancellationReasons == null");
            this.statusCode = (String) Tf.b_2.a(str2, "statusCode == null");
            this.statusCodeDetailed = (String) Tf.b_2.a(str3, "statusCodeDetailed == null");
            this.statusColour = (String) Tf.b_2.a(str4, "statusColour == null");
            // Stored as given and may be null. equals, hashCode and toString all allow for this.
            this.statusColourDark = str5;
            this.statusFriendly = (String) Tf.b_2.a(str6, "statusFriendly == null");
            this.statusFriendlyDetailed = (String) Tf.b_2.a(str7, "statusFriendlyDetailed == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CancellationReason> cancellationReasons() {
            return this.cancellationReasons;
        }

        /**
         * instanceof rejects null and unrelated types. The class is not final, so a subclass
         * instance can compare equal. The check stops at the first field that differs.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OverallStatus) {
                OverallStatus overallStatus = (OverallStatus) obj;
                if (this.__typename.equals(overallStatus.__typename) && this.cancellationReasons.equals(overallStatus.cancellationReasons) && this.statusCode.equals(overallStatus.statusCode) && this.statusCodeDetailed.equals(overallStatus.statusCodeDetailed) && this.statusColour.equals(overallStatus.statusColour)) {
                    String str = this.statusColourDark;
                    // Two nulls are equal. Null against a value is unequal.
                    if ((str == null ? overallStatus.statusColourDark == null : str.equals(overallStatus.statusColourDark)) && this.statusFriendly.equals(overallStatus.statusFriendly) && this.statusFriendlyDetailed.equals(overallStatus.statusFriendlyDetailed)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in a field hash and then multiplies by 1000003 in int arithmetic,
                // which wraps silently. For a first hash of 0, the first term is 1000003 * 1000003
                // = 1000006000009, which wraps to -721379959.
                int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cancellationReasons.hashCode()) * 1000003) ^ this.statusCode.hashCode()) * 1000003) ^ this.statusCodeDetailed.hashCode()) * 1000003) ^ this.statusColour.hashCode()) * 1000003;
                String str = this.statusColourDark;
                // A null statusColourDark contributes 0. The last field is XORed in without a
                // trailing multiply.
                this.$hashCode = ((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.statusFriendly.hashCode()) * 1000003) ^ this.statusFriendlyDetailed.hashCode();
                // Two threads may both compute the hash. They store the same value as long as the
                // contents of cancellationReasons have not changed in between.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(OverallStatus.$responseFields[0], OverallStatus.this.__typename);
                    // The list is written item by item, each item through its own marshaller.
                    responseWriter.d(OverallStatus.$responseFields[1], OverallStatus.this.cancellationReasons, new n_2.b_2() {
                        public void write(Object obj, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((CancellationReason) obj).marshaller());
                        }
                    });
                    responseWriter.g(OverallStatus.$responseFields[2], OverallStatus.this.statusCode);
                    responseWriter.g(OverallStatus.$responseFields[3], OverallStatus.this.statusCodeDetailed);
                    responseWriter.g(OverallStatus.$responseFields[4], OverallStatus.this.statusColour);
                    // Written even when null, so index 5 is never skipped.
                    responseWriter.g(OverallStatus.$responseFields[5], OverallStatus.this.statusColourDark);
                    responseWriter.g(OverallStatus.$responseFields[6], OverallStatus.this.statusFriendly);
                    responseWriter.g(OverallStatus.$responseFields[7], OverallStatus.this.statusFriendlyDetailed);
                }
            };
        }

        public String statusCode() {
            return this.statusCode;
        }

        public String statusCodeDetailed() {
            return this.statusCodeDetailed;
        }

        public String statusColour() {
            return this.statusColour;
        }

        public String statusColourDark() {
            return this.statusColourDark;
        }

        public String statusFriendly() {
            return this.statusFriendly;
        }

        public String statusFriendlyDetailed() {
            return this.statusFriendlyDetailed;
        }

        public String toString() {
            if (this.$toString == null) {
                // Built once and then cached, so later changes to the list contents will not
                // appear.
                this.$toString = "OverallStatus{__typename=" + this.__typename + ", cancellationReasons=" + this.cancellationReasons + ", statusCode=" + this.statusCode + ", statusCodeDetailed=" + this.statusCodeDetailed + ", statusColour=" + this.statusColour + ", statusColourDark=" + this.statusColourDark + ", statusFriendly=" + this.statusFriendly + ", statusFriendlyDetailed=" + this.statusFriendlyDetailed + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Only showAlertText may be null. The other four fields go through Tf.b_2.a.
     */
    public static class UsCustoms {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String alertText;
        final String arriveBy;
        final String closing;
        final Boolean showAlertText;

        public static final class Mapper implements k_2<UsCustoms> {
            @Override
            public UsCustoms map(m_2 responseReader) {
                // Index 4 is read with f rather than c because it is the Boolean field. The other
                // reads follow index order, as the constructor expects.
                return new UsCustoms(responseReader.c(UsCustoms.$responseFields[0]), responseReader.c(UsCustoms.$responseFields[1]), responseReader.c(UsCustoms.$responseFields[2]), responseReader.c(UsCustoms.$responseFields[3]), responseReader.f(UsCustoms.$responseFields[4]));
            }
        }

        static {
            // The fourth argument is true only for showAlertText, the one unchecked field. That
            // field uses j_2.a, the same factory Origin uses for checkInOpen.
            $responseFields = new j_2[]{j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("alertText", "alertText", null, false, Collections.emptyList()), j_2.h("arriveBy", "arriveBy", null, false, Collections.emptyList()), j_2.h("closing", "closing", null, false, Collections.emptyList()), j_2.a("showAlertText", "showAlertText", null, true, Collections.emptyList())};
        }

        public UsCustoms(String str, String str2, String str3, String str4, Boolean bool) {
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            this.alertText = (String) Tf.b_2.a(str2, "alertText == null");
            this.arriveBy = (String) Tf.b_2.a(str3, "arriveBy == null");
            this.closing = (String) Tf.b_2.a(str4, "closing == null");
            this.showAlertText = bool;
        }

        public String __typename() {
            return this.__typename;
        }

        public String alertText() {
            return this.alertText;
        }

        public String arriveBy() {
            return this.arriveBy;
        }

        public String closing() {
            return this.closing;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UsCustoms) {
                UsCustoms usCustoms = (UsCustoms) obj;
                if (this.__typename.equals(usCustoms.__typename) && this.alertText.equals(usCustoms.alertText) && this.arriveBy.equals(usCustoms.arriveBy) && this.closing.equals(usCustoms.closing)) {
                    Boolean bool = this.showAlertText;
                    // Null matches only null.
                    if (bool == null) {
                        if (usCustoms.showAlertText == null) {
                            return true;
                        }
                    } else if (bool.equals(usCustoms.showAlertText)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.alertText.hashCode()) * 1000003) ^ this.arriveBy.hashCode()) * 1000003) ^ this.closing.hashCode()) * 1000003;
                Boolean bool = this.showAlertText;
                // Null contributes 0. Otherwise Boolean.hashCode gives 1231 for true and 1237 for
                // false. No multiply follows the last field.
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(UsCustoms.$responseFields[0], UsCustoms.this.__typename);
                    responseWriter.g(UsCustoms.$responseFields[1], UsCustoms.this.alertText);
                    responseWriter.g(UsCustoms.$responseFields[2], UsCustoms.this.arriveBy);
                    responseWriter.g(UsCustoms.$responseFields[3], UsCustoms.this.closing);
                    // The Boolean is written with b, while the String fields use g.
                    responseWriter.b(UsCustoms.$responseFields[4], UsCustoms.this.showAlertText);
                }
            };
        }

        public Boolean showAlertText() {
            return this.showAlertText;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UsCustoms{__typename=" + this.__typename + ", alertText=" + this.alertText + ", arriveBy=" + this.arriveBy + ", closing=" + this.closing + ", showAlertText=" + this.showAlertText + "}";
            }
            return this.$toString;
        }
    }

    /**
     * All five fields are required, so equals and hashCode have no null branches.
     */
    public static class DelayReason {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String message;
        final String policyLabel;
        final String policyURL;

        public static final class Mapper implements k_2<DelayReason> {
            @Override
            public DelayReason map(m_2 responseReader) {
                return new DelayReason(responseReader.c(DelayReason.$responseFields[0]), responseReader.c(DelayReason.$responseFields[1]), responseReader.c(DelayReason.$responseFields[2]), responseReader.c(DelayReason.$responseFields[3]), responseReader.c(DelayReason.$responseFields[4]));
            }
        }

        static {
            $responseFields = new j_2[]{j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("code", "code", null, false, Collections.emptyList()), j_2.h("message", "message", null, false, Collections.emptyList()), j_2.h("policyLabel", "policyLabel", null, false, Collections.emptyList()), j_2.h("policyURL", "policyURL", null, false, Collections.emptyList())};
        }

        public DelayReason(String str, String str2, String str3, String str4, String str5) {
            this.__typename = (String) Tf.b_2.a(str, "__typename == null");
            this.code = (String) Tf.b_2.a(str2, "code == null");
            this.message = (String) Tf.b_2.a(str3, "message == null");
            this.policyLabel = (String) Tf.b_2.a(str4, "policyLabel == null");
            this.policyURL = (String) Tf.b_2.a(str5, "policyURL == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DelayReason) {
                DelayReason delayReason = (DelayReason) obj;
                if (this.__typename.equals(delayReason.__typename) && this.code.equals(delayReason.code) && this.message.equals(delayReason.message) && this.policyLabel.equals(delayReason.policyLabel) && this.policyURL.equals(delayReason.policyURL)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-and-XOR scheme as OverallStatus, over five fields, with no null
                // cases.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.policyLabel.hashCode()) * 1000003) ^ this.policyURL.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 responseWriter) {
                    responseWriter.g(DelayReason.$responseFields[0], DelayReason.this.__typename);
                    responseWriter.g(DelayReason.$responseFields[1], DelayReason.this.code);
                    responseWriter.g(DelayReason.$responseFields[2], DelayReason.this.message);
                    responseWriter.g(DelayReason.$responseFields[3], DelayReason.this.policyLabel);
                    responseWriter.g(DelayReason.$responseFields[4], DelayReason.this.policyURL);
                }
            };
        }

        public String message() {
            return this.message;
        }

        public String policyLabel() {
            return this.policyLabel;
        }

        public String policyURL() {
            return this.policyURL;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DelayReason{__typename=" + this.__typename + ", code=" + this.code + ", message=" + this.message + ", policyLabel=" + this.policyLabel + ", policyURL=" + this.policyURL + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The thirty fields follow the same order as $responseFields below.
     */
    public static class Origin {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String airportCode;
        final Boolean checkInOpen;
        final List<DelayReason> delayReasons;
        final String estBoardEndGMT;
        final String estBoardEndLocal;
        final String estBoardStartGMT;
        final String estBoardStartLocal;
        final String estimatedTimeGMT;
        final String estimatedTimeLocal;
        final String gate;
        final String schedBoardEndGMT;
        final String schedBoardEndLocal;
        final String schedBoardStartGMT;
        final String schedBoardStartLocal;
        final String schedCheckInEndGMT;
        final String schedCheckInEndLocal;
        final String schedCheckInStartGMT;
        final String schedCheckInStartLocal;
        final String schedEstDifference;
        final String scheduledTimeGMT;
        final String scheduledTimeLocal;
        final String statusCode;
        final String statusColour;
        final String statusColourDark;
        final String statusFriendly;
        final String terminal;
        final String timeColour;
        final String timeColourDark;
        final UsCustoms usCustoms;

        static {
            // There are thirty entries, and their index order is the order fields are read and
            // written. The entries passed true are checkInOpen, the boarding and check-in times,
            // schedEstDifference, statusColourDark and timeColourDark. delayReasons uses j_2.f
            // like cancellationReasons. usCustoms uses j_2.g and is the only nested single object
            // here.
            $responseFields = new j_2[]{j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("airportCode", "airportCode", null, false, Collections.emptyList()), j_2.a("checkInOpen", "checkInOpen", null, true, Collections.emptyList()), j_2.f("delayReasons", "delayReasons", null, false, Collections.emptyList()), j_2.h("estBoardEndGMT", "estBoardEndGMT", null, true, Collections.emptyList()), j_2.h("estBoardEndLocal", "estBoardEndLocal", null, true, Collections.emptyList()), j_2.h("estBoardStartGMT", "estBoardStartGMT", null, true, Collections.emptyList()), j_2.h("estBoardStartLocal", "estBoardStartLocal", null, true, Collections.emptyList()), j_2.h("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.emptyList()), j_2.h("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.emptyList()), j_2.h("gate", "gate", null, false, Collections.emptyList()), j_2.h("schedBoardEndGMT", "schedBoardEndGMT", null, true, Collections.emptyList()), j_2.h("schedBoardEndLocal", "schedBoardEndLocal", null, true, Collections.emptyList()), j_2.h("schedBoardStartGMT", "schedBoardStartGMT", null, true, Collections.emptyList()), j_2.h("schedBoardStartLocal", "schedBoardStartLocal", null, true, Collections.emptyList()), j_2.h("schedCheckInEndGMT", "schedCheckInEndGMT", null, true, Collections.emptyList()), j_2.h("schedCheckInEndLocal", "schedCheckInEndLocal", null, true, Collections.emptyList()), j_2.h("schedCheckInStartGMT", "schedCheckInStartGMT", null, true, Collections.emptyList()), j_2.h("schedCheckInStartLocal", "schedCheckInStartLocal", null, true, Collections.emptyList()), j_2.h("schedEstDifference", "schedEstDifference", null, true, Collections.emptyList()), j_2.h("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.emptyList()), j_2.h("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.emptyList()), j_2.h("statusCode", "statusCode", null, false, Collections.emptyList()), j_2.h("statusColour", "statusColour", null, false, Collections.emptyList()), j_2.h("statusColourDark", "statusColourDark", null, true, Collections.emptyList()), j_2.h("statusFriendly", "statusFriendly", null, false, Collections.emptyList()), j_2.h("terminal", "terminal", null, false, Collections.emptyList()), j_2.h("timeColour", "timeColour", null, false, Collections.emptyList()), j_2.h("timeColourDark", "timeColourDark", null, true, Collections.emptyList()), j_2.g("usCustoms", "usCustoms", null, false, Collections.emptyList())};
        }
    }
}

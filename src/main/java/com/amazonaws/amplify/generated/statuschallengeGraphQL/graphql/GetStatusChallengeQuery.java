/*
 * Describes one GraphQL query that sends a single required GetStatusChallengeInput and turns the
 * reply into immutable value objects. A caller makes the query through the constructor or the
 * Builder, and the Apollo Query interface then exposes the query text, the operation name and the
 * variables. After the call, responseFieldMapper() supplies a Data.Mapper that descends to
 * GetStatusChallenge.Mapper, which reads two lists whose elements pass through Challenge.Mapper
 * (with its Progress.Mapper) and Error.Mapper. Each value class keeps a static $responseFields
 * array whose index order must match both its Mapper and its marshaller; the marshaller writes the
 * object back out in the same shape.
 */
package com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql;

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


import com.amazonaws.amplify.generated.statuschallengeGraphQL.type.CompletionState;
import com.amazonaws.amplify.generated.statuschallengeGraphQL.type.GetStatusChallengeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query has three type arguments: the parsed data, the wrapped data handed to callers, and the
 * variables. Here the first two are the same Data type, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetStatusChallengeQuery implements Query<GetStatusChallengeQuery.Data, GetStatusChallengeQuery.Data, GetStatusChallengeQuery.Variables> {
    /**
     * Query text sent to the server. Its selection set must list the same fields, nested the same
     * way, as the $responseFields arrays below, since each Mapper reads only the fields those
     * arrays name. __typename is requested at every level because every value class rejects a null
     * __typename, and the $getStatusChallenge variable is declared non-null (!), matching the null
     * checks in the constructor and Builder.
     */
    public static final String OPERATION_DEFINITION = "query GetStatusChallenge($getStatusChallenge: GetStatusChallengeInput!) {\n"
            + "  getStatusChallenge(getStatusChallenge: $getStatusChallenge) {\n"
            + "    __typename\n"
            + "    challenges {\n"
            + "      __typename\n"
            + "      challengeCode\n"
            + "      challengeImageUrl\n"
            + "      challengeTier\n"
            + "      challengeTierAchievementEndDate\n"
            + "      registrationDate\n"
            + "      endDate\n"
            + "      completionDate\n"
            + "      completionState\n"
            + "      currentAmount\n"
            + "      daysRemaining\n"
            + "      detailsUrl\n"
            + "      partnerCode\n"
            + "      partnerLogoUrl\n"
            + "      previousAchievementDate\n"
            + "      previousAchievementTier\n"
            + "      progress {\n"
            + "        __typename\n"
            + "        amountAtNext\n"
            + "        amountToNext\n"
            + "        percentageToNext\n"
            + "      }\n"
            + "    }\n"
            + "    errors {\n"
            + "      __typename\n"
            + "      friendlyCode\n"
            + "      systemErrorCode\n"
            + "      systemErrorMessage\n"
            + "      systemService\n"
            + "      systemSubService\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Same string under a second name; queryDocument() returns OPERATION_DEFINITION directly, so
     * both names refer to one text.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared, stateless name object; name() hands back this single instance for every query,
     * and its value equals the operation name written in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStatusChallenge";
        }
    };

    /**
     * Set once in the constructor and never replaced, so a query object keeps the input it was
     * built with for its whole life.
     */
    private final GetStatusChallengeQuery.Variables variables;

    /**
     * The Query contract lets the wrapped result type differ from the parsed one; here both are
     * Data, so no conversion or copy is made.
     */
    public Data wrapData(GetStatusChallengeQuery.Data data) {
        return data;
    }

    @Override
    public GetStatusChallengeQuery.Variables variables() {
        return variables;
    }

    /**
     * Rejects a null input at once, so the non-null variable in the query text is never sent
     * empty. The input is kept inside a Variables object, which both supplies the variable map and
     * writes it out.
     */
    public GetStatusChallengeQuery(GetStatusChallengeInput getStatusChallenge) {
        Utils.checkNotNull(getStatusChallenge, "getStatusChallenge == null");
        variables = new Variables(getStatusChallenge);
    }

    /**
     * Alternative to the constructor for callers that set the input in a separate step;
     * Builder.build applies the same null check.
     */
    public static GetStatusChallengeQuery.Builder builder() {
        return new Builder();
    }

    /**
     * Returns the shared static instance, so every query of this class reports one name.
     */
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same fixed identifier for every instance, whatever the variables hold.
     */
    public String operationId() {
        return "a409f8bb617f821979d069fbe143976ad44bb390cce81718c0901c59030e81e3";
    }

    /**
     * Returns the full text rather than going through QUERY_DOCUMENT; both name the same string.
     */
    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    /**
     * Entry point for parsing the reply. Each call makes a fresh Data.Mapper, which builds its own
     * nested mappers, so no mapper objects are shared between calls.
     */
    public ResponseFieldMapper<GetStatusChallengeQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Holds the single variable both as a typed field and in an ordered name-to-value map. The key
     * used in the map and in marshal() must equal the variable name $getStatusChallenge in the
     * query text and the variableName in Data.$responseFields; renaming one means renaming all of
     * them.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order they
         * were put; transient leaves the map out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        private final GetStatusChallengeInput getStatusChallenge;

        /**
         * Package-private; the outer constructor calls it only after its own null check, and the
         * value is stored both as a field and under the key getStatusChallenge.
         */
        Variables(GetStatusChallengeInput getStatusChallenge) {
            this.getStatusChallenge = getStatusChallenge;
            this.valueMap.put("getStatusChallenge", getStatusChallenge);
        }

        /**
         * Returns the stored input itself; the typed counterpart of the map entry.
         */
        public GetStatusChallengeInput getStatusChallenge() {
            return getStatusChallenge;
        }

        /**
         * Writes the variable as a nested object by delegating to the input's own marshaller. A
         * new marshaller is made on each call, and since it reads the final field, repeated calls
         * write the same input.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("getStatusChallenge", getStatusChallenge.marshaller());
                }
            };
        }

        /**
         * Read-only view over the internal map; a caller that tries to put or remove entries gets
         * UnsupportedOperationException, and the map itself is only filled in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable helper: setting the input more than once keeps only the last value, and nothing is
     * checked until build().
     */
    public static final class Builder {
        private GetStatusChallengeInput getStatusChallenge;

        /**
         * Package-private; callers reach it through GetStatusChallengeQuery.builder().
         */
        Builder() {
        }

        /**
         * Returns this builder so calls can be chained, as in
         * builder().getStatusChallenge(input).build().
         */
        public Builder getStatusChallenge(GetStatusChallengeInput getStatusChallenge) {
            this.getStatusChallenge = getStatusChallenge;
            return this;
        }

        /**
         * Fails if the input was never set or was set to null; the constructor then repeats the
         * same check on the value it receives.
         */
        public GetStatusChallengeQuery build() {
            Utils.checkNotNull(getStatusChallenge, "getStatusChallenge == null");
            return new GetStatusChallengeQuery(getStatusChallenge);
        }
    }

    /**
     * Root of the reply: wraps the one top-level getStatusChallenge object, which must be present
     * for a Data to exist.
     */
    public static class Data implements Operation.Data {
        public static final class Mapper implements ResponseFieldMapper<GetStatusChallengeQuery.Data> {
            /**
             * Child mapper created once per Data.Mapper and reused each time map() reads the
             * nested object.
             */
            final GetStatusChallengeQuery.GetStatusChallenge.Mapper getStatusChallengeFieldMapper = new GetStatusChallengeQuery.GetStatusChallenge.Mapper();

            /**
             * Reads the single root field described by $responseFields[0] and hands its sub-reader
             * to the child mapper. If readObject yields null, the Data constructor rejects it, so
             * a reply without this object fails here instead of later in caller code.
             */
            public GetStatusChallengeQuery.Data map(ResponseReader reader) {
                final GetStatusChallengeQuery.GetStatusChallenge getStatusChallenge = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetStatusChallengeQuery.GetStatusChallenge>() {
                    public GetStatusChallengeQuery.GetStatusChallenge read(ResponseReader reader) {
                        return getStatusChallengeFieldMapper.map(reader);
                    }
                });
                return new GetStatusChallengeQuery.Data(getStatusChallenge);
            }
        }

        /**
         * Describes the root field and its argument: the map states that the argument
         * getStatusChallenge takes the value of the variable named getStatusChallenge (kind
         * Variable), and false marks the field as required. The variable name here must match
         * Variables and the query text.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getStatusChallenge", "getStatusChallenge", new UnmodifiableMapBuilder(1).put("getStatusChallenge", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "getStatusChallenge").build()).build(), false, Collections.emptyList())};

        final GetStatusChallengeQuery.GetStatusChallenge getStatusChallenge;

        /**
         * Cache for toString(); null until the first call builds the text.
         */
        private volatile String $toString;

        /**
         * Cached hash, meaningful only once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * $hashCode alone can't tell whether it was computed, because 0 is a valid hash; this flag
         * records that. Both cache fields are volatile so values written by one thread are visible
         * to others.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(GetStatusChallengeQuery.GetStatusChallenge getStatusChallenge) {
            // checkNotNull returns its argument when it is non-null, so the check and the
            // assignment are one step; a null throws during construction with the given message.
            this.getStatusChallenge = Utils.checkNotNull(getStatusChallenge, "getStatusChallenge == null");
        }

        public GetStatusChallengeQuery.GetStatusChallenge getStatusChallenge() {
            return this.getStatusChallenge;
        }

        /**
         * Writes this object back in response form, using the same field descriptor the Mapper
         * read from, and delegates the nested object to its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getStatusChallenge.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call from the final field and reused afterwards.
            if ($toString == null) {
                $toString = "Data{"
                        + "getStatusChallenge=" + getStatusChallenge
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut skips the field comparison when an object is compared with itself.
            if (o == this) {
                return true;
            }
            // instanceof also accepts subclasses, since Data is not final; equality then rests
            // only on the wrapped object.
            if (o instanceof GetStatusChallengeQuery.Data) {
                GetStatusChallengeQuery.Data that = (GetStatusChallengeQuery.Data) o;
                return this.getStatusChallenge.equals(that.getStatusChallenge);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1, multiplies by 1000003 and XORs in the child hash, with int overflow
            // wrapping silently. For a child hash of 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 =
            // 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= getStatusChallenge.hashCode();
                // The hash is stored before the flag is set; with both fields volatile, a thread
                // that sees the flag true also sees the stored hash. Reversing these two lines
                // would let another thread read the flag as true and return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    /**
     * Payload of the root field: a type name plus two lists, either of which may be null. Nothing
     * here ties one list to the other, so a reply may carry challenges, errors, both or neither.
     */
    public static class GetStatusChallenge {
        /**
         * Index 0 is required (false) while indexes 1 and 2 are optional (true), matching the null
         * check only on __typename in the constructor; the Mapper and marshaller address fields by
         * these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("challenges", "challenges", null, true, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<GetStatusChallengeQuery.Challenge> challenges;

        final List<GetStatusChallengeQuery.Error> errors;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the lists as given, without copying, so this object shares them with whoever
         * built it.
         */
        public GetStatusChallenge(String __typename, List<GetStatusChallengeQuery.Challenge> challenges, List<GetStatusChallengeQuery.Error> errors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.challenges = challenges;
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Returns the stored list itself and may return null when the reply had no challenges
         * field, so callers must check before iterating.
         */
        public List<GetStatusChallengeQuery.Challenge> challenges() {
            return this.challenges;
        }

        /**
         * Same as challenges(): the stored list, possibly null.
         */
        public List<GetStatusChallengeQuery.Error> errors() {
            return this.errors;
        }

        /**
         * Writes the fields in the same index order the Mapper reads them, and each list element
         * through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // ListWriter receives each element as Object; the cast and the marshaller()
                    // call need a non-null Challenge.
                    writer.writeList($responseFields[1], challenges, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetStatusChallengeQuery.Challenge) value).marshaller());
                        }
                    });
                    // Same pattern for the errors list, each element cast to Error.
                    writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetStatusChallengeQuery.Error) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Uses each list's own toString, which prints Challenge and Error elements through
            // their cached forms.
            if ($toString == null) {
                $toString = "GetStatusChallenge{"
                        + "__typename=" + __typename + ", "
                        + "challenges=" + challenges + ", "
                        + "errors=" + errors
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStatusChallengeQuery.GetStatusChallenge) {
                GetStatusChallengeQuery.GetStatusChallenge that = (GetStatusChallengeQuery.GetStatusChallenge) o;
                // __typename is compared directly because the constructor rules out null. The
                // lists use the null-safe form: two null lists count as equal, and a null list
                // never equals an empty one.
                return this.__typename.equals(that.__typename)
                        && ((this.challenges == null) ? (that.challenges == null) : this.challenges.equals(that.challenges))
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as Data.hashCode, one round per field in declaration
            // order. A null list contributes 0 while an empty List contributes 1, so null and
            // empty lists end with different hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (challenges == null) ? 0 : challenges.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper per element type and reuses it for every element of the matching
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper<GetStatusChallengeQuery.GetStatusChallenge> {
            final GetStatusChallengeQuery.Challenge.Mapper challengeFieldMapper = new GetStatusChallengeQuery.Challenge.Mapper();

            final GetStatusChallengeQuery.Error.Mapper errorFieldMapper = new GetStatusChallengeQuery.Error.Mapper();

            public GetStatusChallengeQuery.GetStatusChallenge map(ResponseReader reader) {
                // Fields are read in $responseFields index order: type name first, then
                // challenges, then errors.
                final String __typename = reader.readString($responseFields[0]);
                // For each list item, the item reader opens a nested object reader and passes it
                // to challengeFieldMapper, giving one Challenge per element.
                final List<GetStatusChallengeQuery.Challenge> challenges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetStatusChallengeQuery.Challenge>() {
                    public GetStatusChallengeQuery.Challenge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetStatusChallengeQuery.Challenge>() {
                            public GetStatusChallengeQuery.Challenge read(ResponseReader reader) {
                                return challengeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same pattern for errors, each element mapped by errorFieldMapper.
                final List<GetStatusChallengeQuery.Error> errors = reader.readList($responseFields[2], new ResponseReader.ListReader<GetStatusChallengeQuery.Error>() {
                    public GetStatusChallengeQuery.Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetStatusChallengeQuery.Error>() {
                            public GetStatusChallengeQuery.Error read(ResponseReader reader) {
                                return errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects a null __typename; null lists pass through unchanged.
                return new GetStatusChallengeQuery.GetStatusChallenge(__typename, challenges, errors);
            }
        }
    }

    /**
     * One entry of the challenges list: four required strings (__typename, challengeCode,
     * challengeTier, partnerCode) and the rest nullable, with completionState held as a
     * CompletionState, two Integer counts and an optional nested Progress.
     */
    public static class Challenge {
        /**
         * Seventeen descriptors, indexes 0 to 16, in the order of the query's selection set; the
         * false flags at 0, 1, 3 and 12 line up with the four checkNotNull calls in the
         * constructor. completionState is described as a string field even though the class stores
         * a CompletionState, and the Mapper and marshaller convert between the two.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("challengeCode", "challengeCode", null, false, Collections.emptyList()),
                ResponseField.forString("challengeImageUrl", "challengeImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("challengeTier", "challengeTier", null, false, Collections.emptyList()),
                ResponseField.forString("challengeTierAchievementEndDate", "challengeTierAchievementEndDate", null, true, Collections.emptyList()),
                ResponseField.forString("registrationDate", "registrationDate", null, true, Collections.emptyList()),
                ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
                ResponseField.forString("completionDate", "completionDate", null, true, Collections.emptyList()),
                ResponseField.forString("completionState", "completionState", null, true, Collections.emptyList()),
                ResponseField.forInt("currentAmount", "currentAmount", null, true, Collections.emptyList()),
                ResponseField.forInt("daysRemaining", "daysRemaining", null, true, Collections.emptyList()),
                ResponseField.forString("detailsUrl", "detailsUrl", null, true, Collections.emptyList()),
                ResponseField.forString("partnerCode", "partnerCode", null, false, Collections.emptyList()),
                ResponseField.forString("partnerLogoUrl", "partnerLogoUrl", null, true, Collections.emptyList()),
                ResponseField.forString("previousAchievementDate", "previousAchievementDate", null, true, Collections.emptyList()),
                ResponseField.forString("previousAchievementTier", "previousAchievementTier", null, true, Collections.emptyList()),
                ResponseField.forObject("progress", "progress", null, true, Collections.emptyList())
        };

        final String __typename;

        final String challengeCode;

        final String challengeImageUrl;

        final String challengeTier;

        final String challengeTierAchievementEndDate;

        final String registrationDate;

        final String endDate;

        final String completionDate;

        /**
         * Kept as CompletionState rather than the raw string; conversion happens only in the
         * Mapper and the marshaller.
         */
        final CompletionState completionState;

        /**
         * Integer rather than int, so a null number stays null instead of turning into 0; the same
         * holds for daysRemaining.
         */
        final Integer currentAmount;

        final Integer daysRemaining;

        final String detailsUrl;

        final String partnerCode;

        final String partnerLogoUrl;

        final String previousAchievementDate;

        final String previousAchievementTier;

        /**
         * Null when the reply has no progress object; equals, hashCode, toString and the
         * marshaller all handle that case.
         */
        final GetStatusChallengeQuery.Progress progress;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Takes all seventeen values in $responseFields order. Swapping two adjacent String
         * arguments still compiles, so callers must keep this exact order.
         */
        public Challenge(String __typename, String challengeCode, String challengeImageUrl, String challengeTier,
                         String challengeTierAchievementEndDate, String registrationDate, String endDate,
                         String completionDate, CompletionState completionState, Integer currentAmount,
                         Integer daysRemaining, String detailsUrl, String partnerCode, String partnerLogoUrl,
                         String previousAchievementDate, String previousAchievementTier, GetStatusChallengeQuery.Progress progress) {
            // Only __typename, challengeCode, challengeTier and partnerCode are checked here;
            // every other argument may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.challengeCode = Utils.checkNotNull(challengeCode, "challengeCode == null");
            this.challengeImageUrl = challengeImageUrl;
            this.challengeTier = Utils.checkNotNull(challengeTier, "challengeTier == null");
            this.challengeTierAchievementEndDate = challengeTierAchievementEndDate;
            this.registrationDate = registrationDate;
            this.endDate = endDate;
            this.completionDate = completionDate;
            this.completionState = completionState;
            this.currentAmount = currentAmount;
            this.daysRemaining = daysRemaining;
            this.detailsUrl = detailsUrl;
            this.partnerCode = Utils.checkNotNull(partnerCode, "partnerCode == null");
            this.partnerLogoUrl = partnerLogoUrl;
            this.previousAchievementDate = previousAchievementDate;
            this.previousAchievementTier = previousAchievementTier;
            this.progress = progress;
        }

        public String __typename() {
            return this.__typename;
        }

        public String challengeCode() {
            return this.challengeCode;
        }

        public String challengeImageUrl() {
            return this.challengeImageUrl;
        }

        public String challengeTier() {
            return this.challengeTier;
        }

        public String challengeTierAchievementEndDate() {
            return this.challengeTierAchievementEndDate;
        }

        public String registrationDate() {
            return this.registrationDate;
        }

        public String endDate() {
            return this.endDate;
        }

        public String completionDate() {
            return this.completionDate;
        }

        /**
         * Null when the reply held no state; otherwise the value parsed by the Mapper.
         */
        public CompletionState completionState() {
            return this.completionState;
        }

        public Integer currentAmount() {
            return this.currentAmount;
        }

        public Integer daysRemaining() {
            return this.daysRemaining;
        }

        public String detailsUrl() {
            return this.detailsUrl;
        }

        public String partnerCode() {
            return this.partnerCode;
        }

        public String partnerLogoUrl() {
            return this.partnerLogoUrl;
        }

        public String previousAchievementDate() {
            return this.previousAchievementDate;
        }

        public String previousAchievementTier() {
            return this.previousAchievementTier;
        }

        /**
         * May be null; callers must check before reading the amounts.
         */
        public GetStatusChallengeQuery.Progress progress() {
            return this.progress;
        }

        /**
         * Writes each field by its index; the order here must stay aligned with $responseFields
         * and with the Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], challengeCode);
                    writer.writeString($responseFields[2], challengeImageUrl);
                    writer.writeString($responseFields[3], challengeTier);
                    writer.writeString($responseFields[4], challengeTierAchievementEndDate);
                    writer.writeString($responseFields[5], registrationDate);
                    writer.writeString($responseFields[6], endDate);
                    writer.writeString($responseFields[7], completionDate);
                    // The state is written as its name() string, the inverse of the valueOf call
                    // in the Mapper; a null state writes null.
                    writer.writeString($responseFields[8], completionState != null?completionState.name():null);
                    writer.writeInt($responseFields[9], currentAmount);
                    writer.writeInt($responseFields[10], daysRemaining);
                    writer.writeString($responseFields[11], detailsUrl);
                    writer.writeString($responseFields[12], partnerCode);
                    writer.writeString($responseFields[13], partnerLogoUrl);
                    writer.writeString($responseFields[14], previousAchievementDate);
                    writer.writeString($responseFields[15], previousAchievementTier);
                    // A missing progress writes a null object instead of calling marshaller() on
                    // null.
                    writer.writeObject($responseFields[16], progress != null?progress.marshaller():null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once from the final fields and reused; progress appears through its own
                // toString.
                $toString = "Challenge{"
                        + "__typename=" + __typename + ", "
                        + "challengeCode=" + challengeCode + ", "
                        + "challengeImageUrl=" + challengeImageUrl + ", "
                        + "challengeTier=" + challengeTier + ", "
                        + "challengeTierAchievementEndDate=" + challengeTierAchievementEndDate + ", "
                        + "registrationDate=" + registrationDate + ", "
                        + "endDate=" + endDate + ", "
                        + "completionDate=" + completionDate + ", "
                        + "completionState=" + completionState + ", "
                        + "currentAmount=" + currentAmount + ", "
                        + "daysRemaining=" + daysRemaining + ", "
                        + "detailsUrl=" + detailsUrl + ", "
                        + "partnerCode=" + partnerCode + ", "
                        + "partnerLogoUrl=" + partnerLogoUrl + ", "
                        + "previousAchievementDate=" + previousAchievementDate + ", "
                        + "previousAchievementTier=" + previousAchievementTier + ", "
                        + "progress=" + progress
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStatusChallengeQuery.Challenge) {
                GetStatusChallengeQuery.Challenge that = (GetStatusChallengeQuery.Challenge) o;
                // The four required fields use plain equals since they can't be null; every other
                // field uses the null-safe form, where null equals only null.
                return this.__typename.equals(that.__typename)
                        && this.challengeCode.equals(that.challengeCode)
                        && ((this.challengeImageUrl == null) ? (that.challengeImageUrl == null) : this.challengeImageUrl.equals(that.challengeImageUrl))
                        && this.challengeTier.equals(that.challengeTier)
                        && ((this.challengeTierAchievementEndDate == null) ? (that.challengeTierAchievementEndDate == null) : this.challengeTierAchievementEndDate.equals(that.challengeTierAchievementEndDate))
                        && ((this.registrationDate == null) ? (that.registrationDate == null) : this.registrationDate.equals(that.registrationDate))
                        && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
                        && ((this.completionDate == null) ? (that.completionDate == null) : this.completionDate.equals(that.completionDate))
                        && ((this.completionState == null) ? (that.completionState == null) : this.completionState.equals(that.completionState))
                        && ((this.currentAmount == null) ? (that.currentAmount == null) : this.currentAmount.equals(that.currentAmount))
                        && ((this.daysRemaining == null) ? (that.daysRemaining == null) : this.daysRemaining.equals(that.daysRemaining))
                        && ((this.detailsUrl == null) ? (that.detailsUrl == null) : this.detailsUrl.equals(that.detailsUrl))
                        && this.partnerCode.equals(that.partnerCode)
                        && ((this.partnerLogoUrl == null) ? (that.partnerLogoUrl == null) : this.partnerLogoUrl.equals(that.partnerLogoUrl))
                        && ((this.previousAchievementDate == null) ? (that.previousAchievementDate == null) : this.previousAchievementDate.equals(that.previousAchievementDate))
                        && ((this.previousAchievementTier == null) ? (that.previousAchievementTier == null) : this.previousAchievementTier.equals(that.previousAchievementTier))
                        && ((this.progress == null) ? (that.progress == null) : this.progress.equals(that.progress));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seventeen multiply-and-XOR rounds in field order; required fields hash directly, and
            // nullable ones contribute 0 when null. Reordering these rounds changes the resulting
            // numbers, but equal objects still hash alike.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= challengeCode.hashCode();
                h *= 1000003;
                h ^= (challengeImageUrl == null) ? 0 : challengeImageUrl.hashCode();
                h *= 1000003;
                h ^= challengeTier.hashCode();
                h *= 1000003;
                h ^= (challengeTierAchievementEndDate == null) ? 0 : challengeTierAchievementEndDate.hashCode();
                h *= 1000003;
                h ^= (registrationDate == null) ? 0 : registrationDate.hashCode();
                h *= 1000003;
                h ^= (endDate == null) ? 0 : endDate.hashCode();
                h *= 1000003;
                h ^= (completionDate == null) ? 0 : completionDate.hashCode();
                h *= 1000003;
                h ^= (completionState == null) ? 0 : completionState.hashCode();
                h *= 1000003;
                h ^= (currentAmount == null) ? 0 : currentAmount.hashCode();
                h *= 1000003;
                h ^= (daysRemaining == null) ? 0 : daysRemaining.hashCode();
                h *= 1000003;
                h ^= (detailsUrl == null) ? 0 : detailsUrl.hashCode();
                h *= 1000003;
                h ^= partnerCode.hashCode();
                h *= 1000003;
                h ^= (partnerLogoUrl == null) ? 0 : partnerLogoUrl.hashCode();
                h *= 1000003;
                h ^= (previousAchievementDate == null) ? 0 : previousAchievementDate.hashCode();
                h *= 1000003;
                h ^= (previousAchievementTier == null) ? 0 : previousAchievementTier.hashCode();
                h *= 1000003;
                h ^= (progress == null) ? 0 : progress.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetStatusChallengeQuery.Challenge> {
            /**
             * Created once per Challenge.Mapper and reused for every challenge in the list.
             */
            final GetStatusChallengeQuery.Progress.Mapper progressFieldMapper = new GetStatusChallengeQuery.Progress.Mapper();

            public GetStatusChallengeQuery.Challenge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String challengeCode = reader.readString($responseFields[1]);
                final String challengeImageUrl = reader.readString($responseFields[2]);
                final String challengeTier = reader.readString($responseFields[3]);
                final String challengeTierAchievementEndDate = reader.readString($responseFields[4]);
                final String registrationDate = reader.readString($responseFields[5]);
                final String endDate = reader.readString($responseFields[6]);
                final String completionDate = reader.readString($responseFields[7]);
                // The state arrives as text and is read with readString, matching the forString
                // descriptor at index 8.
                final String completionStateStr = reader.readString($responseFields[8]);
                // Null stays null; otherwise valueOf must find a CompletionState whose name
                // matches the string exactly, case included, or it throws and the exception
                // propagates out of this map() call.
                final CompletionState completionState = completionStateStr != null?CompletionState.valueOf(completionStateStr):null;
                final Integer currentAmount = reader.readInt($responseFields[9]);
                final Integer daysRemaining = reader.readInt($responseFields[10]);
                final String detailsUrl = reader.readString($responseFields[11]);
                final String partnerCode = reader.readString($responseFields[12]);
                final String partnerLogoUrl = reader.readString($responseFields[13]);
                final String previousAchievementDate = reader.readString($responseFields[14]);
                final String previousAchievementTier = reader.readString($responseFields[15]);
                // Nested object read through progressFieldMapper; the result may be null because
                // the field is optional.
                final GetStatusChallengeQuery.Progress progress = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<GetStatusChallengeQuery.Progress>() {
                    public GetStatusChallengeQuery.Progress read(ResponseReader reader) {
                        return progressFieldMapper.map(reader);
                    }
                });
                // Argument order must match the constructor's parameter list. The required-field
                // checks run now, so a reply lacking challengeCode, challengeTier or partnerCode
                // fails at this point.
                return new GetStatusChallengeQuery.Challenge(__typename, challengeCode, challengeImageUrl, challengeTier,
                        challengeTierAchievementEndDate, registrationDate, endDate, completionDate, completionState,
                        currentAmount, daysRemaining, detailsUrl, partnerCode, partnerLogoUrl, previousAchievementDate,
                        previousAchievementTier, progress);
            }
        }
    }

    /**
     * Nested inside a Challenge: a type name plus three optional integer amounts, with only
     * __typename required.
     */
    public static class Progress {
        /**
         * Four descriptors: index 0 required, 1 to 3 optional, all three amounts read and written
         * as integers.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("amountAtNext", "amountAtNext", null, true, Collections.emptyList()),
                ResponseField.forInt("amountToNext", "amountToNext", null, true, Collections.emptyList()),
                ResponseField.forInt("percentageToNext", "percentageToNext", null, true, Collections.emptyList())
        };

        final String __typename;

        final Integer amountAtNext;

        final Integer amountToNext;

        final Integer percentageToNext;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; each amount may be null independently of the others.
         */
        public Progress(String __typename, Integer amountAtNext, Integer amountToNext, Integer percentageToNext) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amountAtNext = amountAtNext;
            this.amountToNext = amountToNext;
            this.percentageToNext = percentageToNext;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amountAtNext() {
            return this.amountAtNext;
        }

        public Integer amountToNext() {
            return this.amountToNext;
        }

        public Integer percentageToNext() {
            return this.percentageToNext;
        }

        /**
         * Writes the four fields in descriptor order; null amounts are passed to writeInt as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], amountAtNext);
                    writer.writeInt($responseFields[2], amountToNext);
                    writer.writeInt($responseFields[3], percentageToNext);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Progress{"
                        + "__typename=" + __typename + ", "
                        + "amountAtNext=" + amountAtNext + ", "
                        + "amountToNext=" + amountToNext + ", "
                        + "percentageToNext=" + percentageToNext
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStatusChallengeQuery.Progress) {
                GetStatusChallengeQuery.Progress that = (GetStatusChallengeQuery.Progress) o;
                // Null-safe comparison of each amount, so a null amount equals only another null
                // amount.
                return this.__typename.equals(that.__typename)
                        && ((this.amountAtNext == null) ? (that.amountAtNext == null) : this.amountAtNext.equals(that.amountAtNext))
                        && ((this.amountToNext == null) ? (that.amountToNext == null) : this.amountToNext.equals(that.amountToNext))
                        && ((this.percentageToNext == null) ? (that.percentageToNext == null) : this.percentageToNext.equals(that.percentageToNext));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of the shared multiply-and-XOR scheme; a null amount contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (amountAtNext == null) ? 0 : amountAtNext.hashCode();
                h *= 1000003;
                h ^= (amountToNext == null) ? 0 : amountToNext.hashCode();
                h *= 1000003;
                h ^= (percentageToNext == null) ? 0 : percentageToNext.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper with no child mappers, since Progress holds no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<GetStatusChallengeQuery.Progress> {
            public GetStatusChallengeQuery.Progress map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer amountAtNext = reader.readInt($responseFields[1]);
                final Integer amountToNext = reader.readInt($responseFields[2]);
                final Integer percentageToNext = reader.readInt($responseFields[3]);
                // The constructor rejects a null __typename; the three amounts pass through as
                // read.
                return new GetStatusChallengeQuery.Progress(__typename, amountAtNext, amountToNext, percentageToNext);
            }
        }
    }

    /**
     * Entry of the errors list. Inside GetStatusChallengeQuery the simple name Error refers to
     * this class, not java.lang.Error, so code here that needs the platform class must write out
     * its full name.
     */
    public static class Error {
        /**
         * Six descriptors: __typename and friendlyCode are required (false), and the four system
         * fields are optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
                ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
        };

        final String __typename;

        final String friendlyCode;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemService;

        final String systemSubService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the two required strings; the other four are stored as given, null included.
         */
        public Error(String __typename, String friendlyCode, String systemErrorCode, String systemErrorMessage,
                     String systemService, String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return this.__typename;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemSubService() {
            return this.systemSubService;
        }

        /**
         * Writes the six strings in descriptor order; the order must stay aligned with the Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], friendlyCode);
                    writer.writeString($responseFields[2], systemErrorCode);
                    writer.writeString($responseFields[3], systemErrorMessage);
                    writer.writeString($responseFields[4], systemService);
                    writer.writeString($responseFields[5], systemSubService);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemService=" + systemService + ", "
                        + "systemSubService=" + systemSubService
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStatusChallengeQuery.Error) {
                GetStatusChallengeQuery.Error that = (GetStatusChallengeQuery.Error) o;
                // The two required fields use plain equals; the four optional ones use the
                // null-safe form.
                return this.__typename.equals(that.__typename)
                        && this.friendlyCode.equals(that.friendlyCode)
                        && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                        && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
                        && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six multiply-and-XOR rounds in field order, with null optional fields contributing
            // 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= friendlyCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                h *= 1000003;
                h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the six strings by index, with no child mappers since Error holds no nested
         * objects.
         */
        public static final class Mapper implements ResponseFieldMapper<GetStatusChallengeQuery.Error> {
            public GetStatusChallengeQuery.Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String friendlyCode = reader.readString($responseFields[1]);
                final String systemErrorCode = reader.readString($responseFields[2]);
                final String systemErrorMessage = reader.readString($responseFields[3]);
                final String systemService = reader.readString($responseFields[4]);
                final String systemSubService = reader.readString($responseFields[5]);
                // A reply lacking __typename or friendlyCode fails here, in the constructor's null
                // checks.
                return new GetStatusChallengeQuery.Error(__typename, friendlyCode, systemErrorCode, systemErrorMessage,
                        systemService, systemSubService);
            }
        }
    }
}

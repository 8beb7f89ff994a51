/*
 * Defines one GraphQL read operation for the Apollo client runtime: the query text, its single
 * required input variable, and a tree of response classes, each with a Mapper that reads it and a
 * marshaller that writes it back. A caller builds the query from a GetThresholdsInput, either
 * directly or through Builder. The runtime sends QUERY_DOCUMENT together with Variables, then uses
 * responseFieldMapper to get a Data.Mapper, whose map walks the response from the top down, each
 * Mapper reading its $responseFields by index and passing nested objects and list items to the
 * child mapper it holds. Every response class has final fields and caches its toString and
 * hashCode in volatile fields on first use. The same threshold and benefit shapes are reached by
 * two paths, milestones and garraTra, and each path has its own class family.
 */
package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql;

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


import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type.GetThresholdsInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameterised as Query<Data, Data, Variables>, so the raw response type and the wrapped type are
 * the same class, and wrapData can return its argument unchanged. An instance holds only its
 * Variables. All response parsing lives in the nested classes and is reached through
 * responseFieldMapper.
 */
public final class GetThresholdsQuery implements Query<GetThresholdsQuery.Data, GetThresholdsQuery.Data, GetThresholdsQuery.Variables> {
    /**
     * Every object selection asks for __typename, and each nested class reads it at index 0 and
     * stores it as a required field. The "... on BenefitThreshold" block is what
     * Milestone.asBenefitThreshold holds. The garraTra block selects the same fields
     * without a fragment and is read into BenefitThreshold and Benefit1. Any field added or
     * removed here needs a matching $responseFields entry, constructor parameter, accessor,
     * marshaller line, equals and hashCode term in the class for that object.
     */
    public static final String OPERATION_DEFINITION = "query GetThresholds($getThresholds: GetThresholdsInput!) {\n" +
            "  getThresholds(getThresholds: $getThresholds) {\n" +
            "    __typename\n" +
            "    milestonesPage {\n" +
            "      __typename\n" +
            "      pageSize\n" +
            "      hasNextPage\n" +
            "      milestones {\n" +
            "        __typename\n" +
            "        code\n" +
            "        currencyType\n" +
            "        amount\n" +
            "        isUnlocked\n" +
            "        ... on BenefitThreshold {\n" +
            "          isSelectable\n" +
            "          remainingSelections\n" +
            "          year\n" +
            "          isCurrentYear\n" +
            "          benefits {\n" +
            "            __typename\n" +
            "            code\n" +
            "            attributes {\n" +
            "              __typename\n" +
            "              name\n" +
            "              value\n" +
            "            }\n" +
            "            isSelectable\n" +
            "            isSelected\n" +
            "            isNew\n" +
            "            selectionDate\n" +
            "            balance {\n" +
            "              __typename\n" +
            "              earned\n" +
            "              redeemed\n" +
            "              remaining\n" +
            "              expiries {\n" +
            "                __typename\n" +
            "                amount\n" +
            "                expiryDate\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "    statusThresholds {\n" +
            "      __typename\n" +
            "      code\n" +
            "      currencyType\n" +
            "      amount\n" +
            "      isUnlocked\n" +
            "    }\n" +
            "    garraTra {\n" +
            "      __typename\n" +
            "      code\n" +
            "      currencyType\n" +
            "      amount\n" +
            "      isUnlocked\n" +
            "      isSelectable\n" +
            "      remainingSelections\n" +
            "      year\n" +
            "      isCurrentYear\n" +
            "      benefits {\n" +
            "        __typename\n" +
            "        code\n" +
            "        attributes {\n" +
            "          __typename\n" +
            "          name\n" +
            "          value\n" +
            "        }\n" +
            "        isSelectable\n" +
            "        isSelected\n" +
            "        isNew\n" +
            "        selectionDate\n" +
            "        balance {\n" +
            "          __typename\n" +
            "          earned\n" +
            "          redeemed\n" +
            "          remaining\n" +
            "          expiries {\n" +
            "            __typename\n" +
            "            amount\n" +
            "            expiryDate\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "    hasSelectionHistory\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      friendlyCode\n" +
            "      systemErrorMessage\n" +
            "      systemErrorCode\n" +
            "      systemService\n" +
            "      systemSubService\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * The very same string object as OPERATION_DEFINITION, so queryDocument returns the full query
     * text. The query declares one variable, $getThresholds, of the non-null type
     * GetThresholdsInput. Its name has to match both the key that Variables puts in valueMap and
     * the variableName in the argument map of Data.$responseFields, or the argument will not be
     * bound.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous OperationName, so name() returns the same instance for every query
     * object. The string it returns is the name written after the query keyword in
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetThresholds";
        }
    };

    /**
     * The only per-instance state. It is set once in the constructor and is final, so a query
     * object always sends the input it was built with.
     */
    private final GetThresholdsQuery.Variables variables;

    /**
     * Rejects a null input immediately with the message shown, so variables(), valueMap and
     * Variables.marshaller never hold a null input on this path. Builder.build runs the same check
     * before it calls this constructor, so both ways of building fail the same way.
     */
    public GetThresholdsQuery(final GetThresholdsInput getThresholds) {
        Utils.checkNotNull(getThresholds, "getThresholds == null");
        variables = new GetThresholdsQuery.Variables(getThresholds);
    }

    /**
     * Returns a fresh Builder on every call. Its getThresholds setter must be given a non-null
     * input before build is called, or build throws.
     */
    public static GetThresholdsQuery.Builder builder() {
        return new GetThresholdsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier literal. Nothing in this class computes it from QUERY_DOCUMENT or
     * from the variables.
     */
    @Override
    public String operationId() {
        return "58d25df9b9fa1a958ec6648c54b8be161891905295af9080acae327a86e13648";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity function. Query is parameterised with Data for both the raw and the wrapped type,
     * so the wrapped result the runtime hands back is the parsed Data object itself.
     */
    @Override
    public GetThresholdsQuery.Data wrapData(GetThresholdsQuery.Data data) {
        return data;
    }

    /**
     * Returns the same Variables object on every call. Its GetThresholdsInput is the instance that
     * was passed to the constructor, held by reference.
     */
    @Override
    public GetThresholdsQuery.Variables variables() {
        return variables;
    }

    /**
     * Creates a new Data.Mapper on every call, and with it a new set of child mappers all the way
     * down the tree. Two parses therefore share no mapper objects.
     */
    @Override
    public ResponseFieldMapper<GetThresholdsQuery.Data> responseFieldMapper() {
        return new GetThresholdsQuery.Data.Mapper();
    }

    /**
     * Root of the parsed response. It wraps exactly the one getThresholds object the query
     * selects; Data.Mapper returns it, and its marshaller writes it back under that single key.
     */
    public static class Data implements Operation.Data {
        /**
         * A single descriptor for the root field. Its argument map binds the getThresholds
         * argument to a variable: kind Variable and variableName getThresholds tell the runtime to
         * take the value from Variables.valueMap instead of using a literal. The false flag marks
         * the field as non-optional, which matches the checkNotNull in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getThresholds", "getThresholds", new UnmodifiableMapBuilder(1).put("getThresholds", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "getThresholds").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null once construction succeeds, so equals and hashCode dereference it without a
         * null test.
         */
        final GetThresholds getThresholds;

        /**
         * Cache for toString. It is built on the first call and then returned unchanged on every
         * later call.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * $hashCode is only meaningful once this flag is true. hashCode writes the value before it
         * sets the flag, and both fields are volatile, so a thread that sees the flag as true also
         * sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * The mapper passes in whatever readObject produced, so a response without a usable
         * getThresholds object makes this check throw instead of yielding a Data.
         */
        public Data(GetThresholds getThresholds) {
            this.getThresholds = Utils.checkNotNull(getThresholds, "getThresholds == null");
        }

        public GetThresholds getThresholds() {
            return this.getThresholds;
        }

        /**
         * Returns a new marshaller on every call. It writes the one root field and hands the
         * object body to GetThresholds.marshaller, which recurses through every nested class that
         * is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getThresholds.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Lazy cache. Two threads racing here may each build the string, but they build equal
            // text and the last write stands.
            if ($toString == null) {
                $toString = "Data{"
                        + "getThresholds=" + getThresholds
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality rests only on the wrapped GetThresholds, which compares its own fields in
            // turn, so two Data objects parsed from identical responses are equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.getThresholds.equals(that.getThresholds);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts h at 1, multiplies by 1000003 and XORs in the single child hash, so the
            // result is 1000003 ^ getThresholds.hashCode(); if the child hash were 0, the result
            // would be 1000003. The value is computed once and served from the cache afterwards.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= getThresholds.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper, created together with this Mapper and used for the single
         * getThresholds object each time map is called.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetThresholds.Mapper getThresholdsFieldMapper = new GetThresholds.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the ObjectReader a reader scoped to the getThresholds object
                // and returns what the child mapper built. If a null result comes back, the Data
                // constructor rejects it.
                final GetThresholds getThresholds = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetThresholds>() {
                    @Override
                    public GetThresholds read(ResponseReader reader) {
                        return getThresholdsFieldMapper.map(reader);
                    }
                });

                return new Data(getThresholds);
            }
        }
    }

    /**
     * Payload of the root field: a typename plus five parts, namely a paged milestone list, status
     * thresholds, the garraTra thresholds, a selection-history flag and an error list. Only
     * __typename is required; every other field may be null, so callers have to check each one
     * before use.
     */
    public static class GetThresholds {
        /**
         * Field descriptors in read and write order: 0 __typename, 1 milestonesPage, 2
         * statusThresholds, 3 garraTra, 4 hasSelectionHistory, 5 errors. The mapper and the
         * marshaller both address fields by these indices, so inserting an entry shifts every
         * later index and each use of it must move too. Only index 0 is marked non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("milestonesPage", "milestonesPage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("statusThresholds", "statusThresholds", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("garraTra", "garraTra", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasSelectionHistory", "hasSelectionHistory", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final MilestonesPage milestonesPage;

        final List<StatusThreshold> statusThresholds;

        final List<BenefitThreshold> garraTra;

        /**
         * A boxed Boolean, so a missing or null flag stays null instead of turning into false.
         */
        final Boolean hasSelectionHistory;

        /**
         * Error here resolves to the nested class declared in this file, not java.lang.Error.
         * Inside GetThresholdsQuery the nested name shadows the java.lang one, so the list holds
         * response error entries, not throwables.
         */
        final List<Error> errors;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The three lists are stored as the references passed in, not
         * copied, so the cached toString and hashCode describe their contents as they were at the
         * first call.
         */
        public GetThresholds(String __typename, MilestonesPage milestonesPage,
                             List<StatusThreshold> statusThresholds,
                             List<BenefitThreshold> garraTra,
                             Boolean hasSelectionHistory, List<Error> errors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.milestonesPage = milestonesPage;
            this.statusThresholds = statusThresholds;
            this.garraTra = garraTra;
            this.hasSelectionHistory = hasSelectionHistory;
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public MilestonesPage milestonesPage() {
            return this.milestonesPage;
        }

        public List<StatusThreshold> statusThresholds() {
            return this.statusThresholds;
        }

        public List<BenefitThreshold> garraTra() {
            return this.garraTra;
        }

        public Boolean hasSelectionHistory() {
            return this.hasSelectionHistory;
        }

        public List<Error> errors() {
            return this.errors;
        }

        /**
         * Writes the six fields in index order. Object fields pass null instead of a marshaller
         * when they are absent. Each list is passed as it is, possibly null, together with a
         * ListWriter that casts every element to its class and writes it through that element's
         * own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The null test is needed because calling marshaller() on a null page would
                    // throw. Passing null lets the writer record the field as null.
                    writer.writeObject($responseFields[1], milestonesPage != null ? milestonesPage.marshaller() : null);
                    writer.writeList($responseFields[2], statusThresholds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter is called once for each element in list order, and
                            // each StatusThreshold writes its five scalar fields.
                            listItemWriter.writeObject(((StatusThreshold) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[3], garraTra, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each garraTra entry writes its own ten fields, including its
                            // Benefit1 list, through BenefitThreshold.marshaller.
                            listItemWriter.writeObject(((BenefitThreshold) value).marshaller());
                        }
                    });
                    // Passed as the boxed value, so a null flag is written as null instead of
                    // false.
                    writer.writeBoolean($responseFields[4], hasSelectionHistory);
                    writer.writeList($responseFields[5], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each Error element writes its six strings, with null for any
                            // optional system field that is absent.
                            listItemWriter.writeObject(((Error) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Lists and nested objects print through their own toString, so the text holds the
            // whole subtree and can be long when a page has many milestones.
            if ($toString == null) {
                $toString = "GetThresholds{"
                        + "__typename=" + __typename + ", "
                        + "milestonesPage=" + milestonesPage + ", "
                        + "statusThresholds=" + statusThresholds + ", "
                        + "garraTra=" + garraTra + ", "
                        + "hasSelectionHistory=" + hasSelectionHistory + ", "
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
            if (o instanceof GetThresholds) {
                GetThresholds that = (GetThresholds) o;
                // __typename is compared directly because it is never null. Every nullable field
                // uses the null-safe pattern: both null counts as equal, and one null against a
                // value does not. Lists compare with List.equals, so element order matters, and
                // the same thresholds in another order make two objects unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.milestonesPage == null) ? (that.milestonesPage == null) : this.milestonesPage.equals(that.milestonesPage))
                        && ((this.statusThresholds == null) ? (that.statusThresholds == null) : this.statusThresholds.equals(that.statusThresholds))
                        && ((this.garraTra == null) ? (that.garraTra == null) : this.garraTra.equals(that.garraTra))
                        && ((this.hasSelectionHistory == null) ? (that.hasSelectionHistory == null) : this.hasSelectionHistory.equals(that.hasSelectionHistory))
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For each field in declaration order: multiply by 1000003, then XOR in that field's
            // hash, with 0 for a null field. Products overflow and wrap as Java int arithmetic
            // does. For example, if the __typename hash were 0, h would be 1000003 before the
            // second multiply, which gives 1000006000009 and wraps to -721379959 before
            // milestonesPage is mixed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (milestonesPage == null) ? 0 : milestonesPage.hashCode();
                h *= 1000003;
                h ^= (statusThresholds == null) ? 0 : statusThresholds.hashCode();
                h *= 1000003;
                h ^= (garraTra == null) ? 0 : garraTra.hashCode();
                h *= 1000003;
                h ^= (hasSelectionHistory == null) ? 0 : hasSelectionHistory.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The child mappers are fields, so one instance maps every element of statusThresholds,
         * garraTra and errors.
         */
        public static final class Mapper implements ResponseFieldMapper<GetThresholds> {
            final MilestonesPage.Mapper milestonesPageFieldMapper = new MilestonesPage.Mapper();

            final StatusThreshold.Mapper statusThresholdFieldMapper = new StatusThreshold.Mapper();

            final BenefitThreshold.Mapper benefitThresholdFieldMapper = new BenefitThreshold.Mapper();

            final Error.Mapper errorFieldMapper = new Error.Mapper();

            @Override
            public GetThresholds map(ResponseReader reader) {
                // __typename is read first, but a null value is only rejected by the constructor's
                // checkNotNull after all six fields have been read.
                final String __typename = reader.readString($responseFields[0]);
                // The child mapper builds the page, with its own milestone list, from a reader
                // scoped to the milestonesPage object. A null result leaves milestonesPage null,
                // which the constructor accepts.
                final MilestonesPage milestonesPage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MilestonesPage>() {
                    @Override
                    public MilestonesPage read(ResponseReader reader) {
                        return milestonesPageFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader once for each element, and each element is read
                // as an object through the one StatusThreshold mapper this Mapper holds.
                final List<StatusThreshold> statusThresholds = reader.readList($responseFields[2], new ResponseReader.ListReader<StatusThreshold>() {
                    @Override
                    public StatusThreshold read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StatusThreshold>() {
                            @Override
                            public StatusThreshold read(ResponseReader reader) {
                                return statusThresholdFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // garraTra entries go straight to BenefitThreshold.Mapper instead of through
                // readConditional, because this selection has no type condition. Every element is
                // therefore read with all ten threshold fields.
                final List<BenefitThreshold> garraTra = reader.readList($responseFields[3], new ResponseReader.ListReader<BenefitThreshold>() {
                    @Override
                    public BenefitThreshold read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BenefitThreshold>() {
                            @Override
                            public BenefitThreshold read(ResponseReader reader) {
                                return benefitThresholdFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Kept boxed, so a null or missing flag in the response stays null.
                final Boolean hasSelectionHistory = reader.readBoolean($responseFields[4]);
                // Error entries are parsed from the data like any other list. Callers reach them
                // only through errors(), not through any error channel of the runtime.
                final List<Error> errors = reader.readList($responseFields[5], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader reader) {
                                return errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Values are passed in declaration order. Of the six, only a null __typename makes
                // this constructor throw.
                return new GetThresholds(__typename, milestonesPage, statusThresholds, garraTra, hasSelectionHistory, errors);
            }
        }
    }

    /**
     * One page of milestones: a page size, a nullable has-next flag and a nullable milestone list.
     * Nothing in this class fetches further pages; it only carries what the response held.
     */
    public static class MilestonesPage {
        /**
         * Apart from __typename, pageSize is the only non-optional descriptor here, which is why
         * it is held as a primitive int and the other two stay nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pageSize", "pageSize", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("milestones", "milestones", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Primitive, so it is never null in a built object. A null in the response fails earlier,
         * when the mapper unboxes the Integer from readInt.
         */
        final int pageSize;

        /**
         * Boxed: null means the response gave no value, which is not the same as false.
         */
        final Boolean hasNextPage;

        final List<Milestone> milestones;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * pageSize arrives as a primitive, so this constructor only receives a value; milestones
         * is stored by reference, and null is allowed.
         */
        public MilestonesPage(String __typename, int pageSize, Boolean hasNextPage,
                              List<Milestone> milestones) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pageSize = pageSize;
            this.hasNextPage = hasNextPage;
            this.milestones = milestones;
        }

        public String __typename() {
            return this.__typename;
        }

        public int pageSize() {
            return this.pageSize;
        }

        public Boolean hasNextPage() {
            return this.hasNextPage;
        }

        public List<Milestone> milestones() {
            return this.milestones;
        }

        /**
         * Writes the four fields in index order. A null milestones list goes straight to
         * writeList; otherwise each element goes through Milestone.marshaller, which may also
         * write the BenefitThreshold fragment fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], pageSize);
                    writer.writeBoolean($responseFields[2], hasNextPage);
                    writer.writeList($responseFields[3], milestones, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Milestone) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MilestonesPage{"
                        + "__typename=" + __typename + ", "
                        + "pageSize=" + pageSize + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "milestones=" + milestones
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MilestonesPage) {
                MilestonesPage that = (MilestonesPage) o;
                // pageSize is compared with == because it is a primitive. The other nullable
                // fields use the null-safe pattern, and milestones compares element by element in
                // order.
                return this.__typename.equals(that.__typename)
                        && this.pageSize == that.pageSize
                        && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage))
                        && ((this.milestones == null) ? (that.milestones == null) : this.milestones.equals(that.milestones));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // pageSize is XORed in as its raw int value, so a page size of 20 flips exactly the
            // bits of 20 in h at that step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= pageSize;
                h *= 1000003;
                h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
                h *= 1000003;
                h ^= (milestones == null) ? 0 : milestones.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Milestone.Mapper, which in turn holds the fragment mapper, so every milestone
         * in the list goes through the same pair of mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<MilestonesPage> {
            final Milestone.Mapper milestoneFieldMapper = new Milestone.Mapper();

            @Override
            public MilestonesPage map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt returns a boxed Integer. Assigning it to an int unboxes it, so a null
                // pageSize throws NullPointerException at this line instead of reaching the
                // constructor.
                final int pageSize = reader.readInt($responseFields[1]);
                final Boolean hasNextPage = reader.readBoolean($responseFields[2]);
                // Each list element is read as an object and handed to the one Milestone mapper;
                // the resulting list follows the element order the reader supplies.
                final List<Milestone> milestones = reader.readList($responseFields[3], new ResponseReader.ListReader<Milestone>() {
                    @Override
                    public Milestone read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Milestone>() {
                            @Override
                            public Milestone read(ResponseReader reader) {
                                return milestoneFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects only a null __typename, and pageSize is already known to
                // be non-null because it was unboxed above.
                return new MilestonesPage(__typename, pageSize, hasNextPage, milestones);
            }
        }
    }

    /**
     * One milestone in the page: four common fields plus an optional BenefitThreshold view. code,
     * currencyType and isUnlocked are required, amount may be null, and asBenefitThreshold is null
     * unless the typename matched the fragment's condition.
     */
    public static class Milestone {
        /**
         * Indices 0 to 4 are the common selection. Index 5 carries no value of its own: its list
         * of type names holds a single entry, BenefitThreshold, which readConditional tests before
         * it reads anything.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currencyType", "currencyType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isUnlocked", "isUnlocked", null, false, Collections.<ResponseField.Condition>emptyList()),
                // inline fragment, read only when the milestone is a BenefitThreshold
                ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("BenefitThreshold"))
        };

        final String __typename;

        final String code;

        final String currencyType;

        /**
         * A boxed Integer because amount is optional, in contrast to the required isUnlocked,
         * which is held as a primitive.
         */
        final Integer amount;

        final boolean isUnlocked;

        /**
         * Null for any milestone whose __typename is not BenefitThreshold. When it is set, it
         * holds its own copies of the common fields, read again from the same response object.
         */
        final AsBenefitThreshold asBenefitThreshold;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The three required strings are checked in the order __typename, code, currencyType, so
         * the first one that is missing names itself in the exception message. isUnlocked is a
         * primitive and cannot arrive as null.
         */
        public Milestone(String __typename, String code, String currencyType,
                         Integer amount, boolean isUnlocked,
                         AsBenefitThreshold asBenefitThreshold) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.currencyType = Utils.checkNotNull(currencyType, "currencyType == null");
            this.amount = amount;
            this.isUnlocked = isUnlocked;
            this.asBenefitThreshold = asBenefitThreshold;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String currencyType() {
            return this.currencyType;
        }

        public Integer amount() {
            return this.amount;
        }

        public boolean isUnlocked() {
            return this.isUnlocked;
        }

        public AsBenefitThreshold asBenefitThreshold() {
            return this.asBenefitThreshold;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], currencyType);
                    writer.writeInt($responseFields[3], amount);
                    writer.writeBoolean($responseFields[4], isUnlocked);
                    // When the fragment is present, its marshaller writes into this same writer,
                    // so its fields land in the milestone's own object and not under a separate
                    // key. The five common fields are then written a second time, from the
                    // fragment's copies.
                    final AsBenefitThreshold $asBenefitThreshold = asBenefitThreshold;
                    if ($asBenefitThreshold != null) {
                        $asBenefitThreshold.marshaller().marshal(writer);
                    }
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Milestone{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "currencyType=" + currencyType + ", "
                        + "amount=" + amount + ", "
                        + "isUnlocked=" + isUnlocked + ", "
                        + "asBenefitThreshold=" + asBenefitThreshold
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Fragment views take part in equality, so a BenefitThreshold milestone never equals a
            // milestone of another type, even with matching common fields: one side's view is null
            // and the other's is not.
            if (o instanceof Milestone) {
                Milestone that = (Milestone) o;
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.currencyType.equals(that.currencyType)
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && this.isUnlocked == that.isUnlocked
                        && ((this.asBenefitThreshold == null) ? (that.asBenefitThreshold == null) : this.asBenefitThreshold.equals(that.asBenefitThreshold));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.valueOf(isUnlocked).hashCode() contributes 1231 for true and 1237 for false,
            // the fixed values of Boolean.hashCode. A null fragment view contributes 0 at the last
            // step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= currencyType.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isUnlocked).hashCode();
                h *= 1000003;
                h ^= (asBenefitThreshold == null) ? 0 : asBenefitThreshold.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Milestone> {
            /**
             * Created once per Milestone.Mapper and used for every milestone whose type matches.
             */
            final AsBenefitThreshold.Mapper asBenefitThresholdFieldMapper = new AsBenefitThreshold.Mapper();

            @Override
            public Milestone map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String currencyType = reader.readString($responseFields[2]);
                final Integer amount = reader.readInt($responseFields[3]);
                // readBoolean returns a Boolean, and the primitive target unboxes it, so a null
                // isUnlocked throws NullPointerException here.
                final boolean isUnlocked = reader.readBoolean($responseFields[4]);
                // The conditionalType argument is ignored because the descriptor lists only one
                // possible fragment type. Whenever the reader is invoked, the fragment mapper
                // reads from the same object as the milestone itself.
                final AsBenefitThreshold asBenefitThreshold = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<AsBenefitThreshold>() {
                    @Override
                    public AsBenefitThreshold read(String conditionalType, ResponseReader reader) {
                        // The fragment mapper reads the five common keys again from this object
                        // before its own fields, which is why AsBenefitThreshold carries its own
                        // copies of them.
                        return asBenefitThresholdFieldMapper.map(reader);
                    }
                });
                return new Milestone(__typename, code, currencyType, amount, isUnlocked, asBenefitThreshold);
            }
        }
    }

    /**
     * The BenefitThreshold-only view of a Milestone, filled from the inline fragment. It repeats
     * every common Milestone field, so it can be used on its own without the enclosing Milestone.
     * Its benefits are Benefit objects, not the Benefit1 objects used under garraTra.
     */
    public static class AsBenefitThreshold {
        /**
         * The five common milestone fields are at 0 to 4, isSelectable, remainingSelections, year
         * and isCurrentYear are at 5 to 8, and benefits is at 9. isSelectable, year and
         * isCurrentYear are required and therefore primitives; remainingSelections is optional and
         * boxed.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currencyType", "currencyType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isUnlocked", "isUnlocked", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isSelectable", "isSelectable", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("remainingSelections", "remainingSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("year", "year", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isCurrentYear", "isCurrentYear", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("benefits", "benefits", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String currencyType;

        final Integer amount;

        final boolean isUnlocked;

        final boolean isSelectable;

        /**
         * Boxed and optional: null is kept apart from a count of 0.
         */
        final Integer remainingSelections;

        /**
         * Primitive. A null year in the response fails when the mapper unboxes it, not here.
         */
        final int year;

        final boolean isCurrentYear;

        final List<Benefit> benefits;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only the three required strings. year and the three boolean flags are primitives
         * and so always carry a value; benefits is stored by reference and may be null.
         */
        public AsBenefitThreshold(String __typename, String code,
                                  String currencyType, Integer amount,
                                  boolean isUnlocked, boolean isSelectable,
                                  Integer remainingSelections, int year,
                                  boolean isCurrentYear, List<Benefit> benefits) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.currencyType = Utils.checkNotNull(currencyType, "currencyType == null");
            this.amount = amount;
            this.isUnlocked = isUnlocked;
            this.isSelectable = isSelectable;
            this.remainingSelections = remainingSelections;
            this.year = year;
            this.isCurrentYear = isCurrentYear;
            this.benefits = benefits;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String currencyType() {
            return this.currencyType;
        }

        public Integer amount() {
            return this.amount;
        }

        public boolean isUnlocked() {
            return this.isUnlocked;
        }

        public boolean isSelectable() {
            return this.isSelectable;
        }

        public Integer remainingSelections() {
            return this.remainingSelections;
        }

        public int year() {
            return this.year;
        }

        public boolean isCurrentYear() {
            return this.isCurrentYear;
        }

        public List<Benefit> benefits() {
            return this.benefits;
        }

        /**
         * year and the flags are primitives and are boxed automatically for the writer. amount and
         * remainingSelections are passed as boxed values, so a null is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], currencyType);
                    writer.writeInt($responseFields[3], amount);
                    writer.writeBoolean($responseFields[4], isUnlocked);
                    writer.writeBoolean($responseFields[5], isSelectable);
                    writer.writeInt($responseFields[6], remainingSelections);
                    writer.writeInt($responseFields[7], year);
                    writer.writeBoolean($responseFields[8], isCurrentYear);
                    writer.writeList($responseFields[9], benefits, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Benefit) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsBenefitThreshold{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "currencyType=" + currencyType + ", "
                        + "amount=" + amount + ", "
                        + "isUnlocked=" + isUnlocked + ", "
                        + "isSelectable=" + isSelectable + ", "
                        + "remainingSelections=" + remainingSelections + ", "
                        + "year=" + year + ", "
                        + "isCurrentYear=" + isCurrentYear + ", "
                        + "benefits=" + benefits
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsBenefitThreshold) {
                AsBenefitThreshold that = (AsBenefitThreshold) o;
                // year is compared with == and the flags likewise. benefits uses List.equals, so
                // the order of benefits and every nested attribute, balance and expiry must match.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.currencyType.equals(that.currencyType)
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && this.isUnlocked == that.isUnlocked
                        && this.isSelectable == that.isSelectable
                        && ((this.remainingSelections == null) ? (that.remainingSelections == null) : this.remainingSelections.equals(that.remainingSelections))
                        && this.year == that.year
                        && this.isCurrentYear == that.isCurrentYear
                        && ((this.benefits == null) ? (that.benefits == null) : this.benefits.equals(that.benefits));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme. year is XORed in as its raw value, and each boolean
            // flag adds 1231 or 1237, so two thresholds that differ only in isCurrentYear have
            // different hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= currencyType.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isUnlocked).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isSelectable).hashCode();
                h *= 1000003;
                h ^= (remainingSelections == null) ? 0 : remainingSelections.hashCode();
                h *= 1000003;
                h ^= year;
                h *= 1000003;
                h ^= Boolean.valueOf(isCurrentYear).hashCode();
                h *= 1000003;
                h ^= (benefits == null) ? 0 : benefits.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsBenefitThreshold> {
            /**
             * One Benefit.Mapper serves every benefit in every fragment this Mapper reads.
             */
            final Benefit.Mapper benefitFieldMapper = new Benefit.Mapper();

            @Override
            public AsBenefitThreshold map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String currencyType = reader.readString($responseFields[2]);
                final Integer amount = reader.readInt($responseFields[3]);
                final boolean isUnlocked = reader.readBoolean($responseFields[4]);
                // Unboxed into a primitive, so a null isSelectable throws here before
                // construction.
                final boolean isSelectable = reader.readBoolean($responseFields[5]);
                final Integer remainingSelections = reader.readInt($responseFields[6]);
                // Unboxed into int, so a null year throws NullPointerException here.
                final int year = reader.readInt($responseFields[7]);
                final boolean isCurrentYear = reader.readBoolean($responseFields[8]);
                // Each benefit is read with Benefit.Mapper, which recurses into attributes,
                // balance and expiries.
                final List<Benefit> benefits = reader.readList($responseFields[9], new ResponseReader.ListReader<Benefit>() {
                    @Override
                    public Benefit read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Benefit>() {
                            @Override
                            public Benefit read(ResponseReader reader) {
                                return benefitFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AsBenefitThreshold(__typename, code, currencyType, amount, isUnlocked, isSelectable, remainingSelections, year, isCurrentYear, benefits);
            }
        }
    }

    /**
     * One benefit inside a BenefitThreshold fragment. code and isSelectable are required;
     * attributes, isSelected, isNew, selectionDate and balance may each be null.
     */
    public static class Benefit {
        /**
         * Index 2 is a list and index 7 an object, so attributes and balance have child mappers
         * while the rest are scalars. Only __typename, code and isSelectable are non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isSelectable", "isSelectable", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isSelected", "isSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isNew", "isNew", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("selectionDate", "selectionDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final List<Attribute> attributes;

        /**
         * A primitive and required, while isSelected just below is a boxed Boolean. The two flags
         * look alike but differ in null handling.
         */
        final boolean isSelectable;

        final Boolean isSelected;

        final Boolean isNew;

        /**
         * Kept as the response string. Nothing here parses it as a date, so its format is whatever
         * the server sent.
         */
        final String selectionDate;

        final Balance balance;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename and code. isSelectable arrives as a primitive, and attributes and
         * balance are stored as passed, possibly null.
         */
        public Benefit(String __typename, String code,
                       List<Attribute> attributes, boolean isSelectable,
                       Boolean isSelected, Boolean isNew,
                       String selectionDate, Balance balance) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.attributes = attributes;
            this.isSelectable = isSelectable;
            this.isSelected = isSelected;
            this.isNew = isNew;
            this.selectionDate = selectionDate;
            this.balance = balance;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public List<Attribute> attributes() {
            return this.attributes;
        }

        public boolean isSelectable() {
            return this.isSelectable;
        }

        public Boolean isSelected() {
            return this.isSelected;
        }

        public Boolean isNew() {
            return this.isNew;
        }

        public String selectionDate() {
            return this.selectionDate;
        }

        public Balance balance() {
            return this.balance;
        }

        /**
         * Writes in index order: the attributes list sits between code and the flags, matching the
         * descriptor positions that the mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeList($responseFields[2], attributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[3], isSelectable);
                    writer.writeBoolean($responseFields[4], isSelected);
                    writer.writeBoolean($responseFields[5], isNew);
                    writer.writeString($responseFields[6], selectionDate);
                    // balance is tested before marshaller() is called, because a null balance
                    // would throw; attributes can go straight to writeList even when null.
                    writer.writeObject($responseFields[7], balance != null ? balance.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Benefit{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "attributes=" + attributes + ", "
                        + "isSelectable=" + isSelectable + ", "
                        + "isSelected=" + isSelected + ", "
                        + "isNew=" + isNew + ", "
                        + "selectionDate=" + selectionDate + ", "
                        + "balance=" + balance
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Benefit) {
                Benefit that = (Benefit) o;
                // All eight fields take part. The nullable ones use the null-safe pattern, and
                // balance equality recurses into its amounts and expiries.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
                        && this.isSelectable == that.isSelectable
                        && ((this.isSelected == null) ? (that.isSelected == null) : this.isSelected.equals(that.isSelected))
                        && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew))
                        && ((this.selectionDate == null) ? (that.selectionDate == null) : this.selectionDate.equals(that.selectionDate))
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // When every optional field is null, the attributes, isSelected, isNew, selectionDate
            // and balance steps each XOR in 0, so h is only multiplied at those steps;
            // isSelectable still adds 1231 or 1237.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= (attributes == null) ? 0 : attributes.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isSelectable).hashCode();
                h *= 1000003;
                h ^= (isSelected == null) ? 0 : isSelected.hashCode();
                h *= 1000003;
                h ^= (isNew == null) ? 0 : isNew.hashCode();
                h *= 1000003;
                h ^= (selectionDate == null) ? 0 : selectionDate.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Benefit> {
            /**
             * One attribute mapper and one balance mapper serve every attribute element and every
             * benefit's balance.
             */
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

            final Balance.Mapper balanceFieldMapper = new Balance.Mapper();

            @Override
            public Benefit map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final List<Attribute> attributes = reader.readList($responseFields[2], new ResponseReader.ListReader<Attribute>() {
                    @Override
                    public Attribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
                            @Override
                            public Attribute read(ResponseReader reader) {
                                return attributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Unboxed into a primitive, so a null isSelectable throws NullPointerException
                // here.
                final boolean isSelectable = reader.readBoolean($responseFields[3]);
                // These two stay boxed, so a null from the response is kept as null.
                final Boolean isSelected = reader.readBoolean($responseFields[4]);
                final Boolean isNew = reader.readBoolean($responseFields[5]);
                final String selectionDate = reader.readString($responseFields[6]);
                // A null balance leaves the field null, which the constructor accepts; otherwise
                // Balance.Mapper reads it together with its expiries.
                final Balance balance = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Balance>() {
                    @Override
                    public Balance read(ResponseReader reader) {
                        return balanceFieldMapper.map(reader);
                    }
                });
                return new Benefit(__typename, code, attributes, isSelectable, isSelected, isNew, selectionDate, balance);
            }
        }
    }

    /**
     * A name and value pair on a benefit. All three fields are required, so a built Attribute
     * always has non-null name and value, and equals and hashCode need no null tests.
     */
    public static class Attribute {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        final String value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks each of the three strings in parameter order, so a missing name is reported
         * before a missing value.
         */
        public Attribute(String __typename, String name, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attribute{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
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
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                // Plain string comparisons with no null handling, since the constructor has
                // already guaranteed that every field is non-null.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // If the __typename hash were 0, h would be 1000003 after the first step, and the next
            // multiply would give 1000006000009, which wraps to -721379959 as an int before the
            // name hash is XORed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * No child mappers: all three fields are scalar strings read by index.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            @Override
            public Attribute map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String value = reader.readString($responseFields[2]);
                return new Attribute(__typename, name, value);
            }
        }
    }

    /**
     * Earned, redeemed and remaining amounts plus a list of expiries. Only __typename is required,
     * so each amount may be null, and nothing here checks how remaining relates to earned and
     * redeemed.
     */
    public static class Balance {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("earned", "earned", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("redeemed", "redeemed", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("remaining", "remaining", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("expiries", "expiries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Integer amounts, unlike Expiry.amount, which is a double.
         */
        final Integer earned;

        final Integer redeemed;

        final Integer remaining;

        final List<Expiry> expiries;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The three amounts may be null, and expiries is kept by
         * reference.
         */
        public Balance(String __typename, Integer earned,
                       Integer redeemed, Integer remaining,
                       List<Expiry> expiries) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.earned = earned;
            this.redeemed = redeemed;
            this.remaining = remaining;
            this.expiries = expiries;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer earned() {
            return this.earned;
        }

        public Integer redeemed() {
            return this.redeemed;
        }

        public Integer remaining() {
            return this.remaining;
        }

        public List<Expiry> expiries() {
            return this.expiries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the typename and three amounts, then the expiries list, in index
                    // order. Null amounts are written as null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], earned);
                    writer.writeInt($responseFields[2], redeemed);
                    writer.writeInt($responseFields[3], remaining);
                    writer.writeList($responseFields[4], expiries, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Expiry) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Balance{"
                        + "__typename=" + __typename + ", "
                        + "earned=" + earned + ", "
                        + "redeemed=" + redeemed + ", "
                        + "remaining=" + remaining + ", "
                        + "expiries=" + expiries
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Balance) {
                Balance that = (Balance) o;
                // Each amount is compared null-safely, so a null earned and an earned of 0 are not
                // equal.
                return this.__typename.equals(that.__typename)
                        && ((this.earned == null) ? (that.earned == null) : this.earned.equals(that.earned))
                        && ((this.redeemed == null) ? (that.redeemed == null) : this.redeemed.equals(that.redeemed))
                        && ((this.remaining == null) ? (that.remaining == null) : this.remaining.equals(that.remaining))
                        && ((this.expiries == null) ? (that.expiries == null) : this.expiries.equals(that.expiries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode is the value itself, so an earned of 100 adds 100 at its step,
            // while a null earned adds 0, the same as an earned of 0. The hashes can collide even
            // though equals tells the two apart.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (earned == null) ? 0 : earned.hashCode();
                h *= 1000003;
                h ^= (redeemed == null) ? 0 : redeemed.hashCode();
                h *= 1000003;
                h ^= (remaining == null) ? 0 : remaining.hashCode();
                h *= 1000003;
                h ^= (expiries == null) ? 0 : expiries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Balance> {
            /**
             * One Expiry.Mapper serves every expiry of every balance this Mapper reads.
             */
            final Expiry.Mapper expiryFieldMapper = new Expiry.Mapper();

            @Override
            public Balance map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer earned = reader.readInt($responseFields[1]);
                final Integer redeemed = reader.readInt($responseFields[2]);
                final Integer remaining = reader.readInt($responseFields[3]);
                // Each expiry element is read as an object through the shared Expiry.Mapper.
                final List<Expiry> expiries = reader.readList($responseFields[4], new ResponseReader.ListReader<Expiry>() {
                    @Override
                    public Expiry read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Expiry>() {
                            @Override
                            public Expiry read(ResponseReader reader) {
                                return expiryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Balance(__typename, earned, redeemed, remaining, expiries);
            }
        }
    }

    /**
     * An amount and its optional expiry date. The amount is a required double, whereas the balance
     * amounts are Integers, and expiryDate is kept as the raw string from the response.
     */
    public static class Expiry {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * A primitive double, so a built Expiry always has an amount. A null in the response fails
         * when the mapper unboxes readDouble's result.
         */
        final double amount;

        final String expiryDate;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; expiryDate may be null.
         */
        public Expiry(String __typename, double amount, String expiryDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.expiryDate = expiryDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public double amount() {
            return this.amount;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The primitive amount is boxed automatically for writeDouble.
                    writer.writeDouble($responseFields[1], amount);
                    writer.writeString($responseFields[2], expiryDate);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Expiry{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "expiryDate=" + expiryDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Expiry) {
                Expiry that = (Expiry) o;
                // amount is compared through doubleToLongBits rather than ==, so NaN equals NaN
                // and 0.0 differs from -0.0. This matches Double.equals and keeps equals
                // consistent with the Double hash used in hashCode.
                return this.__typename.equals(that.__typename)
                        && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
                        && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Double.valueOf(amount).hashCode() is the XOR of the high and low 32 bits of the
            // amount's bit pattern. For 1.0, whose bits are 0x3FF0000000000000, that gives
            // 0x3FF00000, which is 1072693248.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(amount).hashCode();
                h *= 1000003;
                h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Expiry> {
            @Override
            public Expiry map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxed into a primitive double, so a null amount throws NullPointerException
                // here.
                final double amount = reader.readDouble($responseFields[1]);
                final String expiryDate = reader.readString($responseFields[2]);
                return new Expiry(__typename, amount, expiryDate);
            }
        }
    }

    /**
     * Holds only the five common fields shared with Milestone, read from a plain object list with
     * no fragment, so it never carries selection or benefit data.
     */
    public static class StatusThreshold {
        /**
         * Same five descriptors, in the same order, as the first five of Milestone. The array is
         * separate, though, so editing one does not change the other.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currencyType", "currencyType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isUnlocked", "isUnlocked", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String currencyType;

        final Integer amount;

        final boolean isUnlocked;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public StatusThreshold(String __typename, String code,
                               String currencyType, Integer amount,
                               boolean isUnlocked) {
            // Checks the three required strings in order. isUnlocked is a primitive and amount may
            // be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.currencyType = Utils.checkNotNull(currencyType, "currencyType == null");
            this.amount = amount;
            this.isUnlocked = isUnlocked;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String currencyType() {
            return this.currencyType;
        }

        public Integer amount() {
            return this.amount;
        }

        public boolean isUnlocked() {
            return this.isUnlocked;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the five fields in index order; a null amount is written as null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], currencyType);
                    writer.writeInt($responseFields[3], amount);
                    writer.writeBoolean($responseFields[4], isUnlocked);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StatusThreshold{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "currencyType=" + currencyType + ", "
                        + "amount=" + amount + ", "
                        + "isUnlocked=" + isUnlocked
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StatusThreshold) {
                StatusThreshold that = (StatusThreshold) o;
                // isUnlocked is compared with == and amount null-safely, so a null amount and an
                // amount of 0 are unequal.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.currencyType.equals(that.currencyType)
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && this.isUnlocked == that.isUnlocked;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five steps: the three required strings, then amount (0 when null), then 1231 or 1237
            // for isUnlocked.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= currencyType.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isUnlocked).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * No children. It reads the five scalars and unboxes isUnlocked, so a null there throws
         * before construction.
         */
        public static final class Mapper implements ResponseFieldMapper<StatusThreshold> {
            @Override
            public StatusThreshold map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String currencyType = reader.readString($responseFields[2]);
                final Integer amount = reader.readInt($responseFields[3]);
                // Unboxed into a primitive, so a null isUnlocked throws NullPointerException at
                // this line.
                final boolean isUnlocked = reader.readBoolean($responseFields[4]);
                return new StatusThreshold(__typename, code, currencyType, amount, isUnlocked);
            }
        }
    }

    /**
     * An entry of the top-level garraTra list. It is read directly, with no type
     * condition, so every entry carries the selection fields. Its benefits use the Benefit1 family
     * rather than Benefit. It has the same ten fields as AsBenefitThreshold, but the two classes
     * never compare equal.
     */
    public static class BenefitThreshold {
        /**
         * The same descriptors in the same order as AsBenefitThreshold's. The two arrays are
         * independent, so editing one leaves the other as it is.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currencyType", "currencyType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isUnlocked", "isUnlocked", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isSelectable", "isSelectable", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("remainingSelections", "remainingSelections", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("year", "year", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isCurrentYear", "isCurrentYear", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("benefits", "benefits", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String currencyType;

        final Integer amount;

        final boolean isUnlocked;

        final boolean isSelectable;

        final Integer remainingSelections;

        final int year;

        final boolean isCurrentYear;

        final List<Benefit1> benefits;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only the three required strings. The primitives always carry a value, and the
         * Benefit1 list is stored by reference.
         */
        public BenefitThreshold(String __typename, String code,
                                String currencyType, Integer amount,
                                boolean isUnlocked, boolean isSelectable,
                                Integer remainingSelections, int year,
                                boolean isCurrentYear, List<Benefit1> benefits) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.currencyType = Utils.checkNotNull(currencyType, "currencyType == null");
            this.amount = amount;
            this.isUnlocked = isUnlocked;
            this.isSelectable = isSelectable;
            this.remainingSelections = remainingSelections;
            this.year = year;
            this.isCurrentYear = isCurrentYear;
            this.benefits = benefits;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String currencyType() {
            return this.currencyType;
        }

        public Integer amount() {
            return this.amount;
        }

        public boolean isUnlocked() {
            return this.isUnlocked;
        }

        public boolean isSelectable() {
            return this.isSelectable;
        }

        public Integer remainingSelections() {
            return this.remainingSelections;
        }

        public int year() {
            return this.year;
        }

        public boolean isCurrentYear() {
            return this.isCurrentYear;
        }

        public List<Benefit1> benefits() {
            return this.benefits;
        }

        /**
         * Writes the same ten fields in the same order as AsBenefitThreshold.marshaller, but as
         * its own list element under garraTra instead of merged into a milestone object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], currencyType);
                    writer.writeInt($responseFields[3], amount);
                    writer.writeBoolean($responseFields[4], isUnlocked);
                    writer.writeBoolean($responseFields[5], isSelectable);
                    writer.writeInt($responseFields[6], remainingSelections);
                    writer.writeInt($responseFields[7], year);
                    writer.writeBoolean($responseFields[8], isCurrentYear);
                    writer.writeList($responseFields[9], benefits, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Benefit1, the class this list holds, and
                            // writes itself together with its attributes and balance.
                            listItemWriter.writeObject(((Benefit1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BenefitThreshold{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "currencyType=" + currencyType + ", "
                        + "amount=" + amount + ", "
                        + "isUnlocked=" + isUnlocked + ", "
                        + "isSelectable=" + isSelectable + ", "
                        + "remainingSelections=" + remainingSelections + ", "
                        + "year=" + year + ", "
                        + "isCurrentYear=" + isCurrentYear + ", "
                        + "benefits=" + benefits
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BenefitThreshold) {
                BenefitThreshold that = (BenefitThreshold) o;
                // year and the flags are compared with ==. benefits compares its Benefit1 elements
                // in order, down to their Expiry1 amounts.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.currencyType.equals(that.currencyType)
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && this.isUnlocked == that.isUnlocked
                        && this.isSelectable == that.isSelectable
                        && ((this.remainingSelections == null) ? (that.remainingSelections == null) : this.remainingSelections.equals(that.remainingSelections))
                        && this.year == that.year
                        && this.isCurrentYear == that.isCurrentYear
                        && ((this.benefits == null) ? (that.benefits == null) : this.benefits.equals(that.benefits));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as AsBenefitThreshold, step for step. Two objects of
            // the two classes built from equal values can therefore share a hash while equals
            // still returns false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= currencyType.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isUnlocked).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isSelectable).hashCode();
                h *= 1000003;
                h ^= (remainingSelections == null) ? 0 : remainingSelections.hashCode();
                h *= 1000003;
                h ^= year;
                h *= 1000003;
                h ^= Boolean.valueOf(isCurrentYear).hashCode();
                h *= 1000003;
                h ^= (benefits == null) ? 0 : benefits.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BenefitThreshold> {
            /**
             * Maps Benefit1, the family used only under garraTra.
             */
            final Benefit1.Mapper benefit1FieldMapper = new Benefit1.Mapper();

            @Override
            public BenefitThreshold map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String currencyType = reader.readString($responseFields[2]);
                final Integer amount = reader.readInt($responseFields[3]);
                final boolean isUnlocked = reader.readBoolean($responseFields[4]);
                // Unboxed into a primitive, so a null isSelectable throws here.
                final boolean isSelectable = reader.readBoolean($responseFields[5]);
                final Integer remainingSelections = reader.readInt($responseFields[6]);
                // Unboxed into int, so a null year throws NullPointerException here.
                final int year = reader.readInt($responseFields[7]);
                final boolean isCurrentYear = reader.readBoolean($responseFields[8]);
                // Each element is read with the Benefit1 mapper held in the field above, which
                // recurses into Attribute1, Balance1 and Expiry1.
                final List<Benefit1> benefits = reader.readList($responseFields[9], new ResponseReader.ListReader<Benefit1>() {
                    @Override
                    public Benefit1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Benefit1>() {
                            @Override
                            public Benefit1 read(ResponseReader reader) {
                                return benefit1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new BenefitThreshold(__typename, code, currencyType, amount, isUnlocked, isSelectable, remainingSelections, year, isCurrentYear, benefits);
            }
        }
    }

    /**
     * Benefit1 has exactly the same fields as Benefit, but it is a separate class reached only
     * through the top-level garraTra list. Benefit is reached only through a milestone's
     * AsBenefitThreshold fragment. Because equals checks instanceof Benefit1, a Benefit1 never
     * equals a Benefit, even when every field matches. Code that handles benefits from both paths
     * has to accept both types, and the same holds for Attribute1, Balance1 and Expiry1.
     */
    public static class Benefit1 {
        /**
         * Same eight descriptors in the same order as Benefit's. Only __typename, code and
         * isSelectable are non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isSelectable", "isSelectable", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isSelected", "isSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isNew", "isNew", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("selectionDate", "selectionDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final List<Attribute1> attributes;

        /**
         * A primitive and required, unlike the boxed isSelected and isNew below it.
         */
        final boolean isSelectable;

        final Boolean isSelected;

        final Boolean isNew;

        final String selectionDate;

        final Balance1 balance;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename and code. The other fields are stored as passed, and the list and the
         * balance may be null.
         */
        public Benefit1(String __typename, String code,
                        List<Attribute1> attributes, boolean isSelectable,
                        Boolean isSelected, Boolean isNew,
                        String selectionDate, Balance1 balance) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.attributes = attributes;
            this.isSelectable = isSelectable;
            this.isSelected = isSelected;
            this.isNew = isNew;
            this.selectionDate = selectionDate;
            this.balance = balance;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public List<Attribute1> attributes() {
            return this.attributes;
        }

        public boolean isSelectable() {
            return this.isSelectable;
        }

        public Boolean isSelected() {
            return this.isSelected;
        }

        public Boolean isNew() {
            return this.isNew;
        }

        public String selectionDate() {
            return this.selectionDate;
        }

        public Balance1 balance() {
            return this.balance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeList($responseFields[2], attributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute1) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[3], isSelectable);
                    writer.writeBoolean($responseFields[4], isSelected);
                    writer.writeBoolean($responseFields[5], isNew);
                    writer.writeString($responseFields[6], selectionDate);
                    // Tests balance before calling marshaller(), because a null Balance1 would
                    // throw.
                    writer.writeObject($responseFields[7], balance != null ? balance.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Benefit1{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "attributes=" + attributes + ", "
                        + "isSelectable=" + isSelectable + ", "
                        + "isSelected=" + isSelected + ", "
                        + "isNew=" + isNew + ", "
                        + "selectionDate=" + selectionDate + ", "
                        + "balance=" + balance
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Benefit1) {
                Benefit1 that = (Benefit1) o;
                // Nullable fields use the null-safe pattern. The balance comparison recurses
                // through Balance1 into its Expiry1 list.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
                        && this.isSelectable == that.isSelectable
                        && ((this.isSelected == null) ? (that.isSelected == null) : this.isSelected.equals(that.isSelected))
                        && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew))
                        && ((this.selectionDate == null) ? (that.selectionDate == null) : this.selectionDate.equals(that.selectionDate))
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Benefit: with all optional fields null, only __typename, code and the
            // 1231 or 1237 from isSelectable add non-zero terms.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= (attributes == null) ? 0 : attributes.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isSelectable).hashCode();
                h *= 1000003;
                h ^= (isSelected == null) ? 0 : isSelected.hashCode();
                h *= 1000003;
                h ^= (isNew == null) ? 0 : isNew.hashCode();
                h *= 1000003;
                h ^= (selectionDate == null) ? 0 : selectionDate.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Benefit1> {
            /**
             * One Attribute1.Mapper and one Balance1.Mapper serve every benefit this Mapper reads.
             */
            final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

            final Balance1.Mapper balance1FieldMapper = new Balance1.Mapper();

            @Override
            public Benefit1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final List<Attribute1> attributes = reader.readList($responseFields[2], new ResponseReader.ListReader<Attribute1>() {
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
                // Unboxed into a primitive, so a null isSelectable throws NullPointerException
                // here.
                final boolean isSelectable = reader.readBoolean($responseFields[3]);
                final Boolean isSelected = reader.readBoolean($responseFields[4]);
                final Boolean isNew = reader.readBoolean($responseFields[5]);
                final String selectionDate = reader.readString($responseFields[6]);
                // A null balance leaves the field null; otherwise Balance1.Mapper reads it along
                // with its expiries.
                final Balance1 balance = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Balance1>() {
                    @Override
                    public Balance1 read(ResponseReader reader) {
                        return balance1FieldMapper.map(reader);
                    }
                });
                return new Benefit1(__typename, code, attributes, isSelectable, isSelected, isNew, selectionDate, balance);
            }
        }
    }

    /**
     * The same three required strings as Attribute, reached only through Benefit1.
     */
    public static class Attribute1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        final String value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Each string is checked in parameter order; a null name or value makes construction
         * throw.
         */
        public Attribute1(String __typename, String name, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attribute1{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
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
            if (o instanceof Attribute1) {
                Attribute1 that = (Attribute1) o;
                // Plain string comparisons, since all three fields are guaranteed non-null by the
                // constructor.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.value.equals(that.value);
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
                h ^= name.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * No child mappers, only three scalar reads by index.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute1> {
            @Override
            public Attribute1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String value = reader.readString($responseFields[2]);
                return new Attribute1(__typename, name, value);
            }
        }
    }

    /**
     * The same amounts and expiry list as Balance, reached only through Benefit1. Only __typename
     * is required.
     */
    public static class Balance1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("earned", "earned", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("redeemed", "redeemed", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("remaining", "remaining", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("expiries", "expiries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer earned;

        final Integer redeemed;

        final Integer remaining;

        final List<Expiry1> expiries;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The amounts may be null and the Expiry1 list is kept by
         * reference.
         */
        public Balance1(String __typename, Integer earned,
                        Integer redeemed, Integer remaining,
                        List<Expiry1> expiries) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.earned = earned;
            this.redeemed = redeemed;
            this.remaining = remaining;
            this.expiries = expiries;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer earned() {
            return this.earned;
        }

        public Integer redeemed() {
            return this.redeemed;
        }

        public Integer remaining() {
            return this.remaining;
        }

        public List<Expiry1> expiries() {
            return this.expiries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], earned);
                    writer.writeInt($responseFields[2], redeemed);
                    writer.writeInt($responseFields[3], remaining);
                    // Each element is cast to Expiry1 and writes its amount and date.
                    writer.writeList($responseFields[4], expiries, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Expiry1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Balance1{"
                        + "__typename=" + __typename + ", "
                        + "earned=" + earned + ", "
                        + "redeemed=" + redeemed + ", "
                        + "remaining=" + remaining + ", "
                        + "expiries=" + expiries
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Balance1) {
                Balance1 that = (Balance1) o;
                // Amounts are compared null-safely, so null and 0 are unequal even though they
                // hash the same.
                return this.__typename.equals(that.__typename)
                        && ((this.earned == null) ? (that.earned == null) : this.earned.equals(that.earned))
                        && ((this.redeemed == null) ? (that.redeemed == null) : this.redeemed.equals(that.redeemed))
                        && ((this.remaining == null) ? (that.remaining == null) : this.remaining.equals(that.remaining))
                        && ((this.expiries == null) ? (that.expiries == null) : this.expiries.equals(that.expiries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Integer amounts add their own value at each step and a null adds 0, so a null
            // remaining and a remaining of 0 give the same term.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (earned == null) ? 0 : earned.hashCode();
                h *= 1000003;
                h ^= (redeemed == null) ? 0 : redeemed.hashCode();
                h *= 1000003;
                h ^= (remaining == null) ? 0 : remaining.hashCode();
                h *= 1000003;
                h ^= (expiries == null) ? 0 : expiries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Balance1> {
            /**
             * One Expiry1.Mapper serves every expiry of every Balance1 this Mapper reads.
             */
            final Expiry1.Mapper expiry1FieldMapper = new Expiry1.Mapper();

            @Override
            public Balance1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer earned = reader.readInt($responseFields[1]);
                final Integer redeemed = reader.readInt($responseFields[2]);
                final Integer remaining = reader.readInt($responseFields[3]);
                final List<Expiry1> expiries = reader.readList($responseFields[4], new ResponseReader.ListReader<Expiry1>() {
                    @Override
                    public Expiry1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Expiry1>() {
                            @Override
                            public Expiry1 read(ResponseReader reader) {
                                return expiry1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Balance1(__typename, earned, redeemed, remaining, expiries);
            }
        }
    }

    /**
     * The same amount and date pair as Expiry, reached only through Balance1. The amount is a
     * required double.
     */
    public static class Expiry1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Primitive double. A null in the response fails at the mapper's unboxing of readDouble.
         */
        final double amount;

        final String expiryDate;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Expiry1(String __typename, double amount, String expiryDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.expiryDate = expiryDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public double amount() {
            return this.amount;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], amount);
                    writer.writeString($responseFields[2], expiryDate);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Expiry1{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "expiryDate=" + expiryDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Expiry1) {
                Expiry1 that = (Expiry1) o;
                // Uses doubleToLongBits, as Expiry does, so NaN equals NaN and 0.0 is not equal to
                // -0.0.
                return this.__typename.equals(that.__typename)
                        && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
                        && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate));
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
                // Mixes in the Double hash, which XORs the two 32-bit halves of the bit pattern;
                // for 1.0 that term is 0x3FF00000.
                h ^= Double.valueOf(amount).hashCode();
                h *= 1000003;
                h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Expiry1> {
            @Override
            public Expiry1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxed into a primitive double, so a null amount throws NullPointerException
                // here.
                final double amount = reader.readDouble($responseFields[1]);
                final String expiryDate = reader.readString($responseFields[2]);
                return new Expiry1(__typename, amount, expiryDate);
            }
        }
    }

    /**
     * One error entry: a required friendlyCode plus four optional system strings describing where
     * the error came from.
     */
    public static class Error {
        /**
         * Only __typename and friendlyCode are marked non-optional; the four system fields may
         * each be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String friendlyCode;

        final String systemErrorMessage;

        final String systemErrorCode;

        final String systemService;

        final String systemSubService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename and then friendlyCode, so a missing typename is reported first. The
         * four system strings are stored as passed.
         */
        public Error(String __typename, String friendlyCode,
                     String systemErrorMessage, String systemErrorCode,
                     String systemService, String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorCode = systemErrorCode;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return this.__typename;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemSubService() {
            return this.systemSubService;
        }

        /**
         * Writes all six strings in index order, with null for any system field that is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], friendlyCode);
                    writer.writeString($responseFields[2], systemErrorMessage);
                    writer.writeString($responseFields[3], systemErrorCode);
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
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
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
            if (o instanceof Error) {
                Error that = (Error) o;
                // Both required strings are compared directly and the four system strings
                // null-safely, so two errors with the same friendlyCode but a different
                // systemErrorCode are unequal.
                return this.__typename.equals(that.__typename)
                        && this.friendlyCode.equals(that.friendlyCode)
                        && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                        && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
                        && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six steps: the two required strings, then the four optional ones, each adding 0 when
            // null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= friendlyCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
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
         * No child mappers. It reads the six strings by index, and the constructor rejects a null
         * __typename or friendlyCode.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {
            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String friendlyCode = reader.readString($responseFields[1]);
                final String systemErrorMessage = reader.readString($responseFields[2]);
                final String systemErrorCode = reader.readString($responseFields[3]);
                final String systemService = reader.readString($responseFields[4]);
                final String systemSubService = reader.readString($responseFields[5]);
                return new Error(__typename, friendlyCode, systemErrorMessage, systemErrorCode, systemService, systemSubService);
            }
        }
    }

    /**
     * A mutable builder with no synchronisation. The setter may be called any number of times, and
     * build uses the last value set.
     */
    public static final class Builder {
        private GetThresholdsInput getThresholds;

        /**
         * Package-private, so code outside this package obtains a Builder only through
         * GetThresholdsQuery.builder().
         */
        Builder() {
        }

        /**
         * Checks the input before constructing, with the same message the constructor uses. build
         * may be called repeatedly, each time making a new query over the same input object.
         */
        public GetThresholdsQuery build() {
            Utils.checkNotNull(getThresholds, "getThresholds == null");
            return new GetThresholdsQuery(getThresholds);
        }

        /**
         * Accepts null without complaint; the null is only rejected when build runs. Returns this
         * so that calls can be chained.
         */
        public GetThresholdsQuery.Builder getThresholds(GetThresholdsInput getThresholds) {
            this.getThresholds = getThresholds;
            return this;
        }
    }

    /**
     * Holds the single input both as a field and as the only entry of valueMap. The runtime sends
     * the variables with QUERY_DOCUMENT either from the map or through marshaller.
     */
    public static final class Variables extends Operation.Variables {
        private final GetThresholdsInput getThresholds;

        /**
         * An insertion-ordered map with one key, getThresholds, matching the variable name in the
         * query text and in Data.$responseFields. transient excludes it if this object is ever
         * Java-serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private. The query's constructor creates it only after its own null check, so on
         * that path the input is non-null.
         */
        Variables(GetThresholdsInput getThresholds) {
            this.getThresholds = getThresholds;
            this.valueMap.put("getThresholds", getThresholds);
        }

        public GetThresholdsInput getThresholds() {
            return getThresholds;
        }

        /**
         * Returns a read-only view over the live map on each call. Callers cannot add or remove
         * entries, but the input object reached through it is the shared instance.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the key getThresholds by delegating to the input's
                    // own marshaller. Variables.this reaches the enclosing Variables instance from
                    // inside the anonymous class, and any IOException from the writer passes
                    // straight through.
                    writer.writeObject("getThresholds", Variables.this.getThresholds.marshaller());
                }
            };
        }
    }
}

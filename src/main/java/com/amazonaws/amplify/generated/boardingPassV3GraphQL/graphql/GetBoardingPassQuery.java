/*
 * Defines one GraphQL query operation that fetches boarding passes, along with the immutable value
 * classes that hold its response tree. The query is built from a non-null list of
 * SearchParametersInput values. Variables exposes that list both as a name-to-value map and
 * through an input marshaller, queryDocument supplies the query text, and responseFieldMapper
 * returns a Data.Mapper that starts parsing. Parsing runs top-down: each Mapper reads its class's
 * $responseFields entries, hands nested objects and list items to child mappers it holds, and
 * builds the value through a constructor that rejects null for the fields marked required. Each
 * value class can write itself back through marshaller() using the same field table, and caches
 * its hashCode and toString in volatile fields after the first call.
 */
package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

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

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.SearchParametersInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.CustomType;

/**
 * Implements Query with Data as both the parsed result type and the wrapped result type, which is
 * why wrapData can return its argument unchanged. An instance holds only its Variables. The query
 * text, the operation name and all nested value and mapper classes are static, so one query object
 * can be reused for repeated executions with the same search input.
 */
public final class GetBoardingPassQuery implements Query<GetBoardingPassQuery.Data, GetBoardingPassQuery.Data, GetBoardingPassQuery.Variables> {

    /**
     * Top-level element of each getBoardingPass list entry. It holds an error list, a required
     * responseData object, optional session data and a warning list. Mapper fills it from a
     * ResponseReader and marshaller writes it back, both through the same five-entry
     * $responseFields table, so index 0 is __typename and index 4 is warnings in both directions.
     */
    public static class GetBoardingPass {
        public String __typename() {
			return __typename;
		}

        @Override
        public boolean equals(Object o) {
            // The identity check returns early, so comparing an object with itself does not walk
            // the whole nested response tree.
            if (o == this) {
                return true;
            }
            // Subclass instances also pass this instanceof test. Anything else, including null,
            // falls through to the final return false.
            if (o instanceof GetBoardingPass) {
                GetBoardingPass that = (GetBoardingPass) o;
                // __typename and responseData are dereferenced directly because the constructor
                // rejected null for both. The three optional fields use a null-safe comparison, so
                // two nulls count as equal. Lists compare through List.equals, that is element by
                // element in order, so the same errors in a different order make the objects
                // unequal.
                return this.__typename.equals(that.__typename)
                        && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
                        && this.responseData.equals(that.responseData)
                        && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
                        && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
            }
            return false;
        }

        public List<Error> errors() {
			return errors;
		}

        public List<Warning> warnings() {
			return warnings;
		}

        /**
         * Non-null after construction: it holds the type name the server reported for this object.
         */
        final String __typename;

        public GetBoardingPass(String __typename, List<Error> errors, ResponseData responseData, SessionData sessionData, List<Warning> warnings) {
            // checkNotNull throws NullPointerException with the given message when the reader
            // delivered no __typename. A response that lacks a required field therefore fails
            // here, during parsing, rather than later in equals or hashCode.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            // responseData is the second required field. errors, sessionData and warnings are
            // stored as given and may stay null.
            this.responseData = Utils.checkNotNull(responseData, "responseData == null");
            this.sessionData = sessionData;
            this.warnings = warnings;
        }

        final List<Error> errors;

        /**
         * Cached hash value. It is valid only once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * Set after $hashCode is written. Because both fields are volatile, a thread that reads
         * true here also sees the finished hash.
         */
        private volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // Two threads may both see false and compute the hash. Every input field is final, so
            // both get the same value and the race only costs repeated work.
            if (!$hashCodeMemoized) {
                // Starts at 1 and, for each field in equals order, multiplies by 1000003 and then
                // XORs in the field's hash, with null contributing 0. Int arithmetic wraps on
                // overflow. For example, after the first two steps a typename hash of 5 gives
                // 1000003 ^ 5 = 1000006. Keep the field order here in step with equals.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                h *= 1000003;
                h ^= this.responseData.hashCode();
                h *= 1000003;
                h ^= (sessionData == null) ? 0 : sessionData.hashCode();
                h *= 1000003;
                h ^= (warnings == null) ? 0 : warnings.hashCode();
                // The hash is stored before the flag is raised, which matches the read order in
                // the check above.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        final ResponseData responseData;

        final SessionData sessionData;

        final List<Warning> warnings;

        public ResponseData responseData() {
			return responseData;
		}

        public SessionData sessionData() {
			return sessionData;
		}

        /**
         * Returns a new marshaller on each call. The marshaller reads this instance's final fields
         * when marshal runs and writes them in $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    // Each list element is cast to Error and written through its own marshaller. A
                    // null errors list is passed straight to writeList.
                    responseWriter.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error) value).marshaller());
                        }
                    });
                    // responseData is non-null by construction, so its marshaller is fetched
                    // without a check. sessionData on the next line needs one.
                    responseWriter.writeObject($responseFields[2], responseData.marshaller());
                    // An absent sessionData passes a null marshaller, which records the field as
                    // null instead of calling marshaller() on null.
                    responseWriter.writeObject($responseFields[3], sessionData != null ? sessionData.marshaller() : null);
                    responseWriter.writeList($responseFields[4], warnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Warning) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Lazily built description. The list fields it prints hold the very lists the constructor
         * received.
         */
        private volatile String $toString;

        @Override
        public String toString() {
            // Built once and then reused. Concurrent first calls may each build the same text; the
            // last write wins harmlessly.
            if ($toString == null) {
                $toString = "GetBoardingPass{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors + ", "
                        + "responseData=" + responseData + ", "
                        + "sessionData=" + sessionData + ", "
                        + "warnings=" + warnings
                        + "}";
            }
            return $toString;
        }
        /**
         * The fourth argument of each forX call is the optional flag. false marks __typename and
         * responseData as required, and true lets errors, sessionData and warnings be null. Mapper
         * and marshaller both address entries by these positions, so reordering the array requires
         * changing both.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("responseData", "responseData", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("sessionData", "sessionData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("warnings", "warnings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Turns one getBoardingPass object from the response into a GetBoardingPass. It reads the
         * five fields in table order and delegates nested objects and list items to the child
         * mappers held below.
         */
        public static final class Mapper implements ResponseFieldMapper<GetBoardingPass> {

            /**
             * Child mappers are created once per Mapper and reused for every list element they
             * parse.
             */
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

            final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

            final Warning.Mapper warningFieldMapper = new Warning.Mapper();

            @Override
            public GetBoardingPass map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // readList calls the ListReader once per element. Each element is opened as an
                // object and handed to errorFieldMapper. A null list in the response yields null
                // here, and an empty array yields an empty list.
                final List<Error> errors = responseReader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader responseReader) {
                                return errorFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // readObject opens a reader scoped to the nested responseData object and passes it
                // to the child mapper, whose result becomes this field.
                final ResponseData responseData = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
                    @Override
                    public ResponseData read(ResponseReader responseReader) {
                        return responseDataFieldMapper.map(responseReader);
                    }
                });
                // sessionData is optional, so the reader may return null here and the constructor
                // accepts it.
                final SessionData sessionData = responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<SessionData>() {
                    @Override
                    public SessionData read(ResponseReader responseReader) {
                        return sessionDataFieldMapper.map(responseReader);
                    }
                });
                // Same element-by-element pattern as errors, but each element goes to
                // Warning.Mapper.
                final List<Warning> warnings = responseReader.readList($responseFields[4], new ResponseReader.ListReader<Warning>() {
                    @Override
                    public Warning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
                            @Override
                            public Warning read(ResponseReader responseReader) {
                                return warningFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // The constructor enforces the non-null rules, so a missing __typename or
                // responseData throws at this point.
                return new GetBoardingPass(__typename, errors, responseData, sessionData, warnings);
            }
        }
    }

    /**
     * Holds the list of boarding-pass entries and the search parameters echoed in the response.
     * searchParams is required, while boardingPassData may be null.
     */
    public static class ResponseData {
        /**
         * Entry 2, searchParams, is marked required with false. The mapper reads by these indices
         * and the marshaller writes by them, so the two must keep the same layout.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("boardingPassData", "boardingPassData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("searchParams", "searchParams", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reads __typename first, then the boardingPassData list item by item through
         * BoardingPassDatum.Mapper, then the searchParams object through SearchParams.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ResponseData> {

            /**
             * Shared across every list element parsed by this mapper instance.
             */
            final BoardingPassDatum.Mapper boardingPassDatumFieldMapper = new BoardingPassDatum.Mapper();

            final SearchParams.Mapper searchParamsFieldMapper = new SearchParams.Mapper();

            @Override
            public ResponseData map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // An empty array in the response gives an empty list, and a missing or null one
                // gives null. The constructor keeps either.
                final List<BoardingPassDatum> boardingPassData = responseReader.readList($responseFields[1], new ResponseReader.ListReader<BoardingPassDatum>() {
                    @Override
                    public BoardingPassDatum read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BoardingPassDatum>() {
                            @Override
                            public BoardingPassDatum read(ResponseReader responseReader) {
                                return boardingPassDatumFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // A null searchParams object returned here makes the constructor throw, since the
                // field is required.
                final SearchParams searchParams = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchParams>() {
                    @Override
                    public SearchParams read(ResponseReader responseReader) {
                        return searchParamsFieldMapper.map(responseReader);
                    }
                });
                // The constructor validates the two required fields before storing anything.
                return new ResponseData(__typename, boardingPassData, searchParams);
            }
        }

        public String __typename() {
			return __typename;
		}

        public List<BoardingPassDatum> boardingPassData() {
			return boardingPassData;
		}

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResponseData) {
                ResponseData that = (ResponseData) o;
                // searchParams is compared without a null guard because the constructor guarantees
                // it is set. boardingPassData uses the null-safe form.
                return this.__typename.equals(that.__typename)
                        && (this.boardingPassData == null ? that.boardingPassData == null : this.boardingPassData.equals(that.boardingPassData))
                        && this.searchParams.equals(that.searchParams);
            }
            return false;
        }

        final String __typename;

        final List<BoardingPassDatum> boardingPassData;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // Uses the same fold as the other classes: start at 1, then for each of the three
            // fields multiply by 1000003 and XOR in its hash. A null boardingPassData contributes
            // 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (boardingPassData == null) ? 0 : boardingPassData.hashCode();
                h *= 1000003;
                h ^= this.searchParams.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        final SearchParams searchParams;

        /**
         * __typename and searchParams are checked for null, and the list is stored as the caller's
         * own reference.
         */
        public ResponseData(String __typename, List<BoardingPassDatum> boardingPassData, SearchParams searchParams) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.boardingPassData = boardingPassData;
            this.searchParams = Utils.checkNotNull(searchParams, "searchParams == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    // Writes each BoardingPassDatum through its own marshaller. writeList receives
                    // the list as stored, so null is written as null.
                    responseWriter.writeList($responseFields[1], boardingPassData, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BoardingPassDatum) value).marshaller());
                        }
                    });
                    // searchParams is dereferenced directly, relying on the constructor's null
                    // check.
                    responseWriter.writeObject($responseFields[2], searchParams.marshaller());
                }
            };
        }

        public SearchParams searchParams() {
			return searchParams;
		}

        private volatile String $toString;

        @Override
        public String toString() {
            // The cached text is built on first use and then returned unchanged on later calls.
            if ($toString == null) {
                $toString = "ResponseData{"
                        + "__typename=" + __typename + ", "
                        + "boardingPassData=" + boardingPassData + ", "
                        + "searchParams=" + searchParams
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * One action attached to an Error. It has a required type name and three optional strings.
     * Mapper reads and marshaller writes the four fields by the same table positions.
     */
    public static class Action {
        public String buttonLabel() {
			return buttonLabel;
		}

        /**
         * An Action equals another Action when all four fields match, with null matching only
         * null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                // Only __typename is compared without a null guard, since it is the only field the
                // constructor checks.
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
                        && (this.number == null ? that.number == null : this.number.equals(that.number));
            }
            return false;
        }

        public String __typename() {
			return __typename;
		}

        public String action() {
			return action;
		}

        /**
         * Writes the four strings in table order. writeString receives null for absent optional
         * values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    responseWriter.writeString($responseFields[1], action);
                    responseWriter.writeString($responseFields[2], buttonLabel);
                    responseWriter.writeString($responseFields[3], number);
                }
            };
        }

        private volatile boolean $hashCodeMemoized;

        private volatile int $hashCode;

        @Override
        public int hashCode() {
            // This is the fold over __typename, action, buttonLabel and number. When the three
            // optional fields are null, the result reduces to ((1000003 ^ t) * 1000003) * 1000003
            // * 1000003 with int wraparound, where t is the typename hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Only entry 0 is required. action, buttonLabel and number are optional strings.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reads the four strings in table order. A field missing from the response comes back as
         * null. For __typename, the constructor then rejects that null.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String action = responseReader.readString($responseFields[1]);
                final String buttonLabel = responseReader.readString($responseFields[2]);
                final String number = responseReader.readString($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }

        final String action;

        final String buttonLabel;

        /**
         * The cached string is built once, and later calls return the same instance.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "number=" + number
                        + "}";
            }
            return $toString;
        }

        public String number() {
			return number;
		}

        private volatile String $toString;

        /**
         * Only __typename is validated. The other three strings may be null.
         */
        public Action(String __typename, String action, String buttonLabel, String number) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
        }

        final String __typename;

        final String number;
    }

    /**
     * One error entry from the errors list. It has a required type name and friendlyCode, an
     * optional list of Action entries and six optional strings. Warning has the same fields,
     * except that its actions are Action2 values.
     */
    public static class Error {
        public String friendlyTitle() {
			return friendlyTitle;
		}

        /**
         * Two errors are equal only when all nine fields match, including the actions list element
         * by element.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // friendlyCode is compared directly, like __typename, because the constructor
                // checks both for null. The seven other fields use the null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
                        && this.friendlyCode.equals(that.friendlyCode)
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
                        && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        public List<Action> actions() {
			return actions;
		}

        public String friendlyCode() {
			return friendlyCode;
		}

        public String friendlyMessage() {
			return friendlyMessage;
		}

        final String __typename;

        @Override
        public int hashCode() {
            // Folds the nine fields in the same order as equals and the field table. A null
            // actions list or a null optional string contributes 0 at its step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                // friendlyCode is non-null by construction, so its hash is taken without a guard.
                h ^= this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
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

        final List<Action> actions;

        public String systemErrorMessage() {
			return systemErrorMessage;
		}

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemService=" + systemService + ", "
                        + "systemSubService=" + systemSubService
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the nine fields by index: 0 is the type name, 1 is the action list, and 2 through
         * 8 are the string fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    // Each element is cast to Action. A list holding another type would fail with
                    // ClassCastException at this cast.
                    responseWriter.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    responseWriter.writeString($responseFields[2], friendlyCode);
                    responseWriter.writeString($responseFields[3], friendlyMessage);
                    responseWriter.writeString($responseFields[4], friendlyTitle);
                    responseWriter.writeString($responseFields[5], systemErrorCode);
                    responseWriter.writeString($responseFields[6], systemErrorMessage);
                    responseWriter.writeString($responseFields[7], systemService);
                    responseWriter.writeString($responseFields[8], systemSubService);
                }
            };
        }

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public String systemSubService() {
			return systemSubService;
		}

        final String systemSubService;

        /**
         * Reads the nine Error fields in table order and delegates each actions element to
         * actionFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {

            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Error map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // Each action object in the array is parsed by the single shared Action.Mapper.
                final List<Action> actions = responseReader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader responseReader) {
                                return actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                final String friendlyCode = responseReader.readString($responseFields[2]);
                final String friendlyMessage = responseReader.readString($responseFields[3]);
                final String friendlyTitle = responseReader.readString($responseFields[4]);
                final String systemErrorCode = responseReader.readString($responseFields[5]);
                final String systemErrorMessage = responseReader.readString($responseFields[6]);
                final String systemService = responseReader.readString($responseFields[7]);
                final String systemSubService = responseReader.readString($responseFields[8]);
                // Argument order follows the constructor signature, which matches the table order.
                return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }

        final String systemService;

        public String systemService() {
			return systemService;
		}

        public String __typename() {
			return __typename;
		}

        public String systemErrorCode() {
			return systemErrorCode;
		}

        /**
         * __typename and friendlyCode must be non-null. The remaining seven values are stored as
         * given.
         */
        public Error(String __typename, List<Action> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            // friendlyCode is required both here and in the field table, where entry 2 passes
            // false.
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        final String systemErrorMessage;

        final String friendlyCode;

        /**
         * Entries 0 and 2 are required. The rest are optional, and entry 1 is a list of Action
         * objects.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile String $toString;

        final String friendlyMessage;

        final String systemErrorCode;

        final String friendlyTitle;
    }

    /**
     * Marketing carrier details of a Flight: a required type name, an optional integer airline
     * number, and optional code and name strings.
     */
    public static class MarketingFlightInfo {
        final String __typename;

        final Integer airlineNumber;

        final String code;

        final String name;

        /**
         * Index 1 uses forInt, so airlineNumber is read and written as an Int scalar and held as
         * an Integer that may be null. Collections.EMPTY_LIST serves as the empty conditions list.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forInt("airlineNumber", "airlineNumber", null, true, Collections.EMPTY_LIST), ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST), ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked. A null airlineNumber, code or name is kept as null.
         */
        public MarketingFlightInfo(String typename, Integer airlineNumber, String code, String name) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.airlineNumber = airlineNumber;
            this.code = code;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer airlineNumber() {
            return this.airlineNumber;
        }

        public String code() {
            return this.code;
        }

        /**
         * Compares field by field and returns false at the first difference. Each optional value
         * equals the other side only when both are null or equals() holds.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarketingFlightInfo)) {
                return false;
            }
            MarketingFlightInfo marketingFlightInfo = (MarketingFlightInfo) obj;
            if (!this.__typename.equals(marketingFlightInfo.__typename)) {
                return false;
            }
            Integer airlineNumber = this.airlineNumber;
            // For a null airlineNumber, the objects differ when the other side has a number.
            // Otherwise Integer.equals compares the values, so 7 equals another boxed 7 even when
            // the two are distinct objects.
            if (airlineNumber == null ? marketingFlightInfo.airlineNumber != null : !airlineNumber.equals(marketingFlightInfo.airlineNumber)) {
                return false;
            }
            String code = this.code;
            if (code == null ? marketingFlightInfo.code != null : !code.equals(marketingFlightInfo.code)) {
                return false;
            }
            String name = this.name;
            return name == null ? marketingFlightInfo.name == null : name.equals(marketingFlightInfo.name);
        }

        @Override
        public int hashCode() {
            // The memo flag guards the computation, so the hash is computed at most once per
            // thread that sees false.
            if (!this.$hashCodeMemoized) {
                Integer airlineNumber = this.airlineNumber;
                String code = this.code;
                String name = this.name;
                // This one-expression form gives the same result as the step-by-step fold used
                // elsewhere, because (t ^ 1000003) equals 1 * 1000003 ^ t. The optional fields
                // then follow in equals order, and null contributes 0.
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (airlineNumber == null ? 0 : airlineNumber.hashCode())) * 1000003) ^ (code == null ? 0 : code.hashCode())) * 1000003) ^ (name == null ? 0 : name.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                // Returns the freshly computed local value instead of re-reading the volatile
                // field.
                return hashCode;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Reads the static table into a local copy. The indices below must match the
                    // order the Mapper reads.
                    ResponseField[] fields = MarketingFlightInfo.$responseFields;
                    responseWriter.writeString(fields[0], MarketingFlightInfo.this.__typename);
                    // writeInt receives the Integer as stored, so a null airlineNumber is written
                    // as null.
                    responseWriter.writeInt(fields[1], MarketingFlightInfo.this.airlineNumber);
                    responseWriter.writeString(fields[2], MarketingFlightInfo.this.code);
                    responseWriter.writeString(fields[3], MarketingFlightInfo.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            // The string is built once and then returned from the cache.
            if (this.$toString == null) {
                this.$toString = "MarketingFlightInfo{__typename=" + this.__typename + ", airlineNumber=" + this.airlineNumber + ", code=" + this.code + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        /**
         * Implements the raw ResponseFieldMapper type. map declares MarketingFlightInfo as its
         * return type, but callers reaching it through raw readers cast the result.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public MarketingFlightInfo map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the four fields are read in table
                // order before the constructor runs.
                return new MarketingFlightInfo(responseReader.readString(MarketingFlightInfo.$responseFields[0]), responseReader.readInt(MarketingFlightInfo.$responseFields[1]), responseReader.readString(MarketingFlightInfo.$responseFields[2]), responseReader.readString(MarketingFlightInfo.$responseFields[3]));
            }
        }
    }

    /**
     * Aircraft details of a Flight: a required type name plus optional code and name strings.
     */
    public static class Aircraft {
        final String __typename;

        final String code;

        final String name;

        /**
         * Entry 0 is required. code and name are optional strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST), ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is validated.
         */
        public Aircraft(String typename, String code, String name) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        /**
         * Returns false as soon as __typename, code or name differs. A null optional field matches
         * only null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Aircraft)) {
                return false;
            }
            Aircraft aircraft = (Aircraft) obj;
            if (!this.__typename.equals(aircraft.__typename)) {
                return false;
            }
            String code = this.code;
            if (code == null ? aircraft.code != null : !code.equals(aircraft.code)) {
                return false;
            }
            String name = this.name;
            return name == null ? aircraft.name == null : name.equals(aircraft.name);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String code = this.code;
                String name = this.name;
                // The fold over three fields. With both code and name null, it reduces to
                // ((1000003 ^ t) * 1000003) * 1000003 with int wraparound, where t is the typename
                // hash.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (code == null ? 0 : code.hashCode())) * 1000003) ^ (name == null ? 0 : name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The three writes use the same indices the Mapper reads.
                    ResponseField[] fields = Aircraft.$responseFields;
                    responseWriter.writeString(fields[0], Aircraft.this.__typename);
                    responseWriter.writeString(fields[1], Aircraft.this.code);
                    responseWriter.writeString(fields[2], Aircraft.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            // The string is cached after the first call.
            if (this.$toString == null) {
                this.$toString = "Aircraft{__typename=" + this.__typename + ", code=" + this.code + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        /**
         * A raw mapper whose map returns Aircraft. Flight.Mapper casts the value returned through
         * readObject.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public Aircraft map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, reading entries 0, 1 and 2 in order.
                return new Aircraft(responseReader.readString(Aircraft.$responseFields[0]), responseReader.readString(Aircraft.$responseFields[1]), responseReader.readString(Aircraft.$responseFields[2]));
            }
        }
    }

    /**
     * Groups a flight's aircraft with its marketing and operating carrier objects. All three are
     * optional, and only the type name is required.
     */
    public static class Flight {
        final String __typename;

        final Aircraft aircraft;

        final MarketingFlightInfo marketingFlightInfo;

        final OperatingFlightInfo operatingFlightInfo;

        /**
         * Entries 1 to 3 are objects read through nested readers. Each is optional, so the server
         * may send null for any of them.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("aircraft", "aircraft", null, true, Collections.EMPTY_LIST), ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, true, Collections.EMPTY_LIST), ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The three child objects are stored without checks, and any of them may be null.
         */
        public Flight(String typename, Aircraft aircraft, MarketingFlightInfo marketingFlightInfo, OperatingFlightInfo operatingFlightInfo) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.aircraft = aircraft;
            this.marketingFlightInfo = marketingFlightInfo;
            this.operatingFlightInfo = operatingFlightInfo;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aircraft aircraft() {
            return this.aircraft;
        }

        /**
         * Delegates to the child classes' equals for each nested object. Two flights whose
         * aircraft are both null compare equal on that field.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Flight)) {
                return false;
            }
            Flight flight = (Flight) obj;
            if (!this.__typename.equals(flight.__typename)) {
                return false;
            }
            Aircraft aircraft = this.aircraft;
            if (aircraft == null ? flight.aircraft != null : !aircraft.equals(flight.aircraft)) {
                return false;
            }
            MarketingFlightInfo marketingFlightInfo = this.marketingFlightInfo;
            if (marketingFlightInfo == null ? flight.marketingFlightInfo != null : !marketingFlightInfo.equals(flight.marketingFlightInfo)) {
                return false;
            }
            OperatingFlightInfo operatingFlightInfo = this.operatingFlightInfo;
            return operatingFlightInfo == null ? flight.operatingFlightInfo == null : operatingFlightInfo.equals(flight.operatingFlightInfo);
        }

        @Override
        public int hashCode() {
            // The hash of each nested object feeds into this fold, which in turn computes and
            // caches the child hashes on first use.
            if (!this.$hashCodeMemoized) {
                Aircraft aircraft = this.aircraft;
                MarketingFlightInfo marketingFlightInfo = this.marketingFlightInfo;
                OperatingFlightInfo operatingFlightInfo = this.operatingFlightInfo;
                // Four-step fold in equals order. Each null child contributes 0 at its step.
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (aircraft == null ? 0 : aircraft.hashCode())) * 1000003) ^ (marketingFlightInfo == null ? 0 : marketingFlightInfo.hashCode())) * 1000003) ^ (operatingFlightInfo == null ? 0 : operatingFlightInfo.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public MarketingFlightInfo marketingFlightInfo() {
            return this.marketingFlightInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = Flight.$responseFields;
                    responseWriter.writeString(fields[0], Flight.this.__typename);
                    // Reads each optional child into a local and passes a null marshaller when the
                    // child is absent, since calling marshaller() on null would throw.
                    Aircraft aircraft = Flight.this.aircraft;
                    responseWriter.writeObject(fields[1], aircraft != null ? aircraft.marshaller() : null);
                    MarketingFlightInfo marketingFlightInfo = Flight.this.marketingFlightInfo;
                    responseWriter.writeObject(fields[2], marketingFlightInfo != null ? marketingFlightInfo.marshaller() : null);
                    OperatingFlightInfo operatingFlightInfo = Flight.this.operatingFlightInfo;
                    responseWriter.writeObject(fields[3], operatingFlightInfo != null ? operatingFlightInfo.marshaller() : null);
                }
            };
        }

        public OperatingFlightInfo operatingFlightInfo() {
            return this.operatingFlightInfo;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The nested objects' own cached strings are embedded in this one.
                this.$toString = "Flight{__typename=" + this.__typename + ", aircraft=" + this.aircraft + ", marketingFlightInfo=" + this.marketingFlightInfo + ", operatingFlightInfo=" + this.operatingFlightInfo + "}";
            }
            return this.$toString;
        }

        /**
         * Holds one child mapper per nested object type, created once and reused for every Flight
         * this mapper parses.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

            final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

            public Flight map(ResponseReader responseReader) {
                // The raw ObjectReader makes readObject return Object, hence the casts. Each
                // anonymous reader forwards to the matching child mapper through Mapper.this.
                return new Flight(responseReader.readString(Flight.$responseFields[0]), (Aircraft) responseReader.readObject(Flight.$responseFields[1], new ResponseReader.ObjectReader() {
                    public Aircraft read(ResponseReader responseReader) {
                        return Mapper.this.aircraftFieldMapper.map(responseReader);
                    }
                }), (MarketingFlightInfo) responseReader.readObject(Flight.$responseFields[2], new ResponseReader.ObjectReader() {
                    public MarketingFlightInfo read(ResponseReader responseReader) {
                        return Mapper.this.marketingFlightInfoFieldMapper.map(responseReader);
                    }
                }), (OperatingFlightInfo) responseReader.readObject(Flight.$responseFields[3], new ResponseReader.ObjectReader() {
                    public OperatingFlightInfo read(ResponseReader responseReader) {
                        return Mapper.this.operatingFlightInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * A pair of time strings, GMT and local, both optional. The type name is required. Only
     * ArrivalTime uses this class.
     */
    public static class Scheduled {
        final String GMT;

        final String __typename;

        final String local;

        /**
         * Index 1 is the field named GMT in upper case. Its name must match the query selection
         * exactly.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("GMT", "GMT", null, true, Collections.EMPTY_LIST), ResponseField.forString("local", "local", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The gmt parameter lands in the GMT field. Only the type name is checked.
         */
        public Scheduled(String typename, String gmt, String local) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.GMT = gmt;
            this.local = local;
        }

        public String GMT() {
            return this.GMT;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Scheduled objects compare equal to other Scheduled objects only. A Scheduled1 or
         * Scheduled2 holding the same strings fails the instanceof test.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Scheduled)) {
                return false;
            }
            Scheduled scheduled = (Scheduled) obj;
            if (!this.__typename.equals(scheduled.__typename)) {
                return false;
            }
            String gmt = this.GMT;
            if (gmt == null ? scheduled.GMT != null : !gmt.equals(scheduled.GMT)) {
                return false;
            }
            String local = this.local;
            return local == null ? scheduled.local == null : local.equals(scheduled.local);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String gmt = this.GMT;
                String local = this.local;
                // The fold over typename, GMT and local. Swapping GMT and local changes the hash,
                // because the field position affects how many times each value is multiplied.
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (gmt == null ? 0 : gmt.hashCode())) * 1000003) ^ (local == null ? 0 : local.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public String local() {
            return this.local;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes in the same order the Mapper reads: type name, GMT, local.
                    ResponseField[] fields = Scheduled.$responseFields;
                    responseWriter.writeString(fields[0], Scheduled.this.__typename);
                    responseWriter.writeString(fields[1], Scheduled.this.GMT);
                    responseWriter.writeString(fields[2], Scheduled.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The text is built once and then reused.
                this.$toString = "Scheduled{__typename=" + this.__typename + ", GMT=" + this.GMT + ", local=" + this.local + "}";
            }
            return this.$toString;
        }

        /**
         * Reads the three strings in table order and passes them to the constructor in the same
         * order.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public Scheduled map(ResponseReader responseReader) {
                return new Scheduled(responseReader.readString(Scheduled.$responseFields[0]), responseReader.readString(Scheduled.$responseFields[1]), responseReader.readString(Scheduled.$responseFields[2]));
            }
        }
    }

    /**
     * An estimated time pair with optional GMT and local strings and a required type name, used by
     * ArrivalTime.
     */
    public static class Estimated {
        final String GMT;

        final String __typename;

        final String local;

        /**
         * Same layout as Scheduled. The two tables are separate, so each class can change on its
         * own.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("GMT", "GMT", null, true, Collections.EMPTY_LIST), ResponseField.forString("local", "local", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only the type name must be non-null.
         */
        public Estimated(String typename, String gmt, String local) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.GMT = gmt;
            this.local = local;
        }

        public String GMT() {
            return this.GMT;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Returns true only for another Estimated object with equal type name and
         * equal-or-both-null GMT and local.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Estimated)) {
                return false;
            }
            Estimated estimated = (Estimated) obj;
            if (!this.__typename.equals(estimated.__typename)) {
                return false;
            }
            String gmt = this.GMT;
            if (gmt == null ? estimated.GMT != null : !gmt.equals(estimated.GMT)) {
                return false;
            }
            String local = this.local;
            return local == null ? estimated.local == null : local.equals(estimated.local);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String gmt = this.GMT;
                String local = this.local;
                // Same three-field fold. With GMT and local both null, the value is ((1000003 ^ t)
                // * 1000003) * 1000003, where t is the typename hash.
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (gmt == null ? 0 : gmt.hashCode())) * 1000003) ^ (local == null ? 0 : local.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public String local() {
            return this.local;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The write order matches table positions 0, 1 and 2.
                    ResponseField[] fields = Estimated.$responseFields;
                    responseWriter.writeString(fields[0], Estimated.this.__typename);
                    responseWriter.writeString(fields[1], Estimated.this.GMT);
                    responseWriter.writeString(fields[2], Estimated.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The description is cached after the first build.
                this.$toString = "Estimated{__typename=" + this.__typename + ", GMT=" + this.GMT + ", local=" + this.local + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Builds Estimated from entries 0 to 2, read left to right.
             */
            public Estimated map(ResponseReader responseReader) {
                return new Estimated(responseReader.readString(Estimated.$responseFields[0]), responseReader.readString(Estimated.$responseFields[1]), responseReader.readString(Estimated.$responseFields[2]));
            }
        }
    }

    /**
     * An arrival time made of an optional estimated pair and an optional scheduled pair.
     * DestinationAirport holds it.
     */
    public static class ArrivalTime {
        final String __typename;

        final Estimated estimated;

        final Scheduled scheduled;

        /**
         * Both nested entries are optional objects.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("estimated", "estimated", null, true, Collections.EMPTY_LIST), ResponseField.forObject("scheduled", "scheduled", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * estimated and scheduled may be null. The type name is checked.
         */
        public ArrivalTime(String typename, Estimated estimated, Scheduled scheduled) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.estimated = estimated;
            this.scheduled = scheduled;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * This method nests the checks instead of returning false early. A type-name mismatch
         * skips straight to the final return false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArrivalTime)) {
                return false;
            }
            ArrivalTime arrivalTime = (ArrivalTime) obj;
            if (this.__typename.equals(arrivalTime.__typename)) {
                Estimated estimated = this.estimated;
                // A null estimated matches only a null estimated. Otherwise Estimated.equals
                // compares the inner strings.
                if (estimated == null ? arrivalTime.estimated != null : !estimated.equals(arrivalTime.estimated)) {
                    return false;
                }
                Scheduled scheduled = this.scheduled;
                return scheduled == null ? arrivalTime.scheduled == null : scheduled.equals(arrivalTime.scheduled);
            }
            return false;
        }

        public Estimated estimated() {
            return this.estimated;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Estimated estimated = this.estimated;
                Scheduled scheduled = this.scheduled;
                // Folds the type name and both child hashes. A missing child contributes 0.
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (estimated == null ? 0 : estimated.hashCode())) * 1000003) ^ (scheduled == null ? 0 : scheduled.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = ArrivalTime.$responseFields;
                    responseWriter.writeString(fields[0], ArrivalTime.this.__typename);
                    // A null child passes a null marshaller, recording the field as null.
                    Estimated estimated = ArrivalTime.this.estimated;
                    responseWriter.writeObject(fields[1], estimated != null ? estimated.marshaller() : null);
                    Scheduled scheduled = ArrivalTime.this.scheduled;
                    responseWriter.writeObject(fields[2], scheduled != null ? scheduled.marshaller() : null);
                }
            };
        }

        public Scheduled scheduled() {
            return this.scheduled;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Nested toString results are embedded here, and each child caches its own.
                this.$toString = "ArrivalTime{__typename=" + this.__typename + ", estimated=" + this.estimated + ", scheduled=" + this.scheduled + "}";
            }
            return this.$toString;
        }

        /**
         * Holds one Estimated mapper and one Scheduled mapper, reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Estimated.Mapper estimatedFieldMapper = new Estimated.Mapper();

            final Scheduled.Mapper scheduledFieldMapper = new Scheduled.Mapper();

            public ArrivalTime map(ResponseReader responseReader) {
                // Raw readers return Object, so each result is cast to the child type. The casts
                // succeed because the anonymous readers return the mapped child.
                return new ArrivalTime(responseReader.readString(ArrivalTime.$responseFields[0]), (Estimated) responseReader.readObject(ArrivalTime.$responseFields[1], new ResponseReader.ObjectReader() {
                    public Estimated read(ResponseReader responseReader) {
                        return Mapper.this.estimatedFieldMapper.map(responseReader);
                    }
                }), (Scheduled) responseReader.readObject(ArrivalTime.$responseFields[2], new ResponseReader.ObjectReader() {
                    public Scheduled read(ResponseReader responseReader) {
                        return Mapper.this.scheduledFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * A lounge entry for a passenger, holding a required type name and optional code and
     * description strings.
     */
    public static class Lounge {
        /**
         * Assigned once in the static block below, before any instance or Mapper can read it.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;

        static {
            // Filled by index in the static block. Index 0 is the type name, 1 is code and 2 is
            // description, matching the reads in Mapper.
            ResponseField[] loungeResponseFields = new ResponseField[3];
            List emptyList = Collections.EMPTY_LIST;
            // This is the only entry that passes false where the others pass true. It is also the
            // only field the constructor routes through Utils.a.
            loungeResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            // code and description are optional, so the reader returns null for them when the
            // response omits a value.
            loungeResponseFields[1] = ResponseField.forString("code", "code", null, true, emptyList);
            loungeResponseFields[2] = ResponseField.forString("description", "description", null, true, emptyList);
            $responseFields = loungeResponseFields;
        }

        /**
         * Only __typename is required here.
         */
        public Lounge(String __typename, String code, String description) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        /**
         * Compares the type name first, then code, then description, reusing one local for this
         * side's value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof Lounge)) {
                return false;
            } else {
                Lounge lounge = (Lounge) o;
                // A type-name mismatch goes to the else branch and returns false without looking
                // at the other fields.
                if (this.__typename.equals(lounge.__typename)) {
                    String ownValue = this.code;
                    String otherCode = lounge.code;
                    // Null on this side is equal only when the other side is null too. Otherwise
                    // String.equals decides.
                    if (ownValue == null) {
                        if (otherCode != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherCode)) {
                        return false;
                    }

                    // The same local is reused for the second optional field.
                    ownValue = this.description;
                    String otherDescription = lounge.description;
                    if (ownValue == null) {
                        if (otherDescription != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherDescription)) {
                        return false;
                    }

                    // Reached only when every field matched.
                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The step-by-step fold. If code and description are null, the result reduces to
                // ((1000003 ^ t) * 1000003) * 1000003 with wraparound, where t is the typename
                // hash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code == null ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The indices match the static table, and writeString receives null for absent
                    // optional values.
                    writer.writeString(Lounge.$responseFields[0], Lounge.this.__typename);
                    writer.writeString(Lounge.$responseFields[1], Lounge.this.code);
                    writer.writeString(Lounge.$responseFields[2], Lounge.this.description);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The string is built once per instance.
                this.$toString = "Lounge{__typename=" + this.__typename + ", code=" + this.code + ", description=" + this.description + "}";
            }

            return this.$toString;
        }

        /**
         * Reads the three string fields in table order and builds a Lounge.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public Lounge map(ResponseReader reader) {
                String typename = reader.readString(Lounge.$responseFields[0]);
                String code = reader.readString(Lounge.$responseFields[1]);
                String description = reader.readString(Lounge.$responseFields[2]);
                return new Lounge(typename, code, description);
            }
        }
    }

    /**
     * Passenger indicator lists: two optional lists of strings named connection and security, plus
     * a required type name.
     */
    public static class Indicators {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<String> connection;
        final List<String> security;

        static {
            ResponseField[] indicatorsResponseFields = new ResponseField[3];
            List emptyList = Collections.EMPTY_LIST;
            // The type name is required. The other two entries are list fields whose elements are
            // read as plain strings.
            indicatorsResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            indicatorsResponseFields[1] = ResponseField.forList("connection", "connection", null, true, emptyList);
            indicatorsResponseFields[2] = ResponseField.forList("security", "security", null, true, emptyList);
            $responseFields = indicatorsResponseFields;
        }

        /**
         * The lists are stored as received, so they may be null or empty.
         */
        public Indicators(String __typename, List<String> connection, List<String> security) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.connection = connection;
            this.security = security;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> connection() {
            return this.connection;
        }

        /**
         * Lists compare with List.equals, so ["A","B"] does not equal ["B","A"].
         */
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
                    // The raw List local holds connection first and security later, reusing one
                    // variable.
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
                // A null list contributes 0, while an empty list contributes List.hashCode of an
                // empty list, which is 1. So null and empty hash differently, just as they compare
                // unequal.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.connection == null ? 0 : this.connection.hashCode();
                h *= 1000003;
                h ^= this.security == null ? 0 : this.security.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Indicators.$responseFields[0], Indicators.this.__typename);
                    // Writes each connection element as a string scalar. A null list is handed to
                    // writeList as null.
                    writer.writeList(Indicators.$responseFields[1], Indicators.this.connection, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(item);
                        }
                    });
                    // Same per-element string writing for the security list.
                    writer.writeList(Indicators.$responseFields[2], Indicators.this.security, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(item);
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
                // Lists print through their own toString, for example [A, B].
                this.$toString = "Indicators{__typename=" + this.__typename + ", connection=" + this.connection + ", security=" + this.security + "}";
            }

            return this.$toString;
        }

        /**
         * Reads the two string lists with per-element readString calls.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public Indicators map(ResponseReader reader) {
                String typename = reader.readString(Indicators.$responseFields[0]);
                // The raw ListReader means readList returns a raw List. Its elements are the
                // strings returned by readString.
                List connection = reader.readList(Indicators.$responseFields[1], new ResponseReader.ListReader() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                List security = reader.readList(Indicators.$responseFields[2], new ResponseReader.ListReader() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Indicators(typename, connection, security);
            }
        }
    }

    /**
     * Frequent-flyer status details for a passenger: fifteen string fields, of which only
     * __typename is required.
     */
    public static class FrequentFlyerStatus {
        static final ResponseField[] $responseFields;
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
            // A fifteen-entry table. Indices 0 to 14 are used in the same order by the Mapper
            // reads, by the marshaller writes and by the constructor parameter list.
            ResponseField[] statusResponseFields = new ResponseField[15];
            List emptyList = Collections.EMPTY_LIST;
            // Index 0 is the only entry with optional set to false.
            statusResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            statusResponseFields[1] = ResponseField.forString("acCoCardCode", "acCoCardCode", null, true, emptyList);
            statusResponseFields[2] = ResponseField.forString("acCoCardColour", "acCoCardColour", null, true, emptyList);
            statusResponseFields[3] = ResponseField.forString("acCoCardName", "acCoCardName", null, true, emptyList);
            statusResponseFields[4] = ResponseField.forString("acTierColour", "acTierColour", null, true, emptyList);
            statusResponseFields[5] = ResponseField.forString("acTierName", "acTierName", null, true, emptyList);
            statusResponseFields[6] = ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, emptyList);
            statusResponseFields[7] = ResponseField.forString("fqtvProgramCode", "fqtvProgramCode", null, true, emptyList);
            statusResponseFields[8] = ResponseField.forString("fqtvProgramName", "fqtvProgramName", null, true, emptyList);
            statusResponseFields[9] = ResponseField.forString("printedCode", "printedCode", null, true, emptyList);
            statusResponseFields[10] = ResponseField.forString("saStatusCode", "saStatusCode", null, true, emptyList);
            statusResponseFields[11] = ResponseField.forString("saTierColour", "saTierColour", null, true, emptyList);
            statusResponseFields[12] = ResponseField.forString("saTierName", "saTierName", null, true, emptyList);
            statusResponseFields[13] = ResponseField.forString("statusCode", "statusCode", null, true, emptyList);
            statusResponseFields[14] = ResponseField.forString("saTierFullCode", "saTierFullCode", null, true, emptyList);
            $responseFields = statusResponseFields;
        }

        /**
         * Stores the fourteen optional strings as given. A missing __typename throws
         * NullPointerException here.
         */
        public FrequentFlyerStatus(String __typename, String acCoCardCode, String acCoCardColour, String acCoCardName, String acTierColour, String acTierName, String fqtvNumber, String fqtvProgramCode, String fqtvProgramName, String printedCode, String saStatusCode, String saTierColour, String saTierName, String statusCode, String saTierFullCode) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        /**
         * Walks the fourteen optional fields in table order and returns false at the first
         * mismatch. The type name is checked first.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof FrequentFlyerStatus)) {
                return false;
            } else {
                FrequentFlyerStatus frequentFlyerStatus = (FrequentFlyerStatus) o;
                // When the type names differ, control goes to the else branch below and returns
                // false.
                if (this.__typename.equals(frequentFlyerStatus.__typename)) {
                    String ownValue = this.acCoCardCode;
                    String otherValue = frequentFlyerStatus.acCoCardCode;
                    // Each block applies the same rule: null matches only null, and otherwise
                    // String.equals decides. The locals ownValue and otherValue are reused for
                    // each field.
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

                    // The last field uses its own local for the other side's value. The comparison
                    // rule is unchanged.
                    ownValue = this.saTierFullCode;
                    String otherFullCode = frequentFlyerStatus.saTierFullCode;
                    if (ownValue == null) {
                        if (otherFullCode != null) {
                            return false;
                        }
                    } else if (!ownValue.equals(otherFullCode)) {
                        return false;
                    }

                    // Reached only after all fourteen optional fields matched.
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
            if (!this.$hashCodeMemoized) {
                // Fifteen steps in table order. Each step multiplies by 1000003 and then XORs in
                // that field's hash, or 0 for null.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes entries 0 to 14 in order, with each field going to its matching table
                    // index.
                    writer.writeString(FrequentFlyerStatus.$responseFields[0], FrequentFlyerStatus.this.__typename);
                    writer.writeString(FrequentFlyerStatus.$responseFields[1], FrequentFlyerStatus.this.acCoCardCode);
                    writer.writeString(FrequentFlyerStatus.$responseFields[2], FrequentFlyerStatus.this.acCoCardColour);
                    writer.writeString(FrequentFlyerStatus.$responseFields[3], FrequentFlyerStatus.this.acCoCardName);
                    writer.writeString(FrequentFlyerStatus.$responseFields[4], FrequentFlyerStatus.this.acTierColour);
                    writer.writeString(FrequentFlyerStatus.$responseFields[5], FrequentFlyerStatus.this.acTierName);
                    writer.writeString(FrequentFlyerStatus.$responseFields[6], FrequentFlyerStatus.this.fqtvNumber);
                    writer.writeString(FrequentFlyerStatus.$responseFields[7], FrequentFlyerStatus.this.fqtvProgramCode);
                    writer.writeString(FrequentFlyerStatus.$responseFields[8], FrequentFlyerStatus.this.fqtvProgramName);
                    writer.writeString(FrequentFlyerStatus.$responseFields[9], FrequentFlyerStatus.this.printedCode);
                    writer.writeString(FrequentFlyerStatus.$responseFields[10], FrequentFlyerStatus.this.saStatusCode);
                    writer.writeString(FrequentFlyerStatus.$responseFields[11], FrequentFlyerStatus.this.saTierColour);
                    writer.writeString(FrequentFlyerStatus.$responseFields[12], FrequentFlyerStatus.this.saTierName);
                    writer.writeString(FrequentFlyerStatus.$responseFields[13], FrequentFlyerStatus.this.statusCode);
                    writer.writeString(FrequentFlyerStatus.$responseFields[14], FrequentFlyerStatus.this.saTierFullCode);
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
                // The full fifteen-field description is built on the first call and then cached.
                this.$toString = "FrequentFlyerStatus{__typename=" + this.__typename + ", acCoCardCode=" + this.acCoCardCode + ", acCoCardColour=" + this.acCoCardColour + ", acCoCardName=" + this.acCoCardName + ", acTierColour=" + this.acTierColour + ", acTierName=" + this.acTierName + ", fqtvNumber=" + this.fqtvNumber + ", fqtvProgramCode=" + this.fqtvProgramCode + ", fqtvProgramName=" + this.fqtvProgramName + ", printedCode=" + this.printedCode + ", saStatusCode=" + this.saStatusCode + ", saTierColour=" + this.saTierColour + ", saTierName=" + this.saTierName + ", statusCode=" + this.statusCode + ", saTierFullCode=" + this.saTierFullCode + "}";
            }

            return this.$toString;
        }

        /**
         * Reads all fifteen strings into locals in table order before constructing the value.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public FrequentFlyerStatus map(ResponseReader reader) {
                String typename = reader.readString(FrequentFlyerStatus.$responseFields[0]);
                String acCoCardCode = reader.readString(FrequentFlyerStatus.$responseFields[1]);
                String acCoCardColour = reader.readString(FrequentFlyerStatus.$responseFields[2]);
                String acCoCardName = reader.readString(FrequentFlyerStatus.$responseFields[3]);
                String acTierColour = reader.readString(FrequentFlyerStatus.$responseFields[4]);
                String acTierName = reader.readString(FrequentFlyerStatus.$responseFields[5]);
                String fqtvNumber = reader.readString(FrequentFlyerStatus.$responseFields[6]);
                String fqtvProgramCode = reader.readString(FrequentFlyerStatus.$responseFields[7]);
                String fqtvProgramName = reader.readString(FrequentFlyerStatus.$responseFields[8]);
                String printedCode = reader.readString(FrequentFlyerStatus.$responseFields[9]);
                String saStatusCode = reader.readString(FrequentFlyerStatus.$responseFields[10]);
                String saTierColour = reader.readString(FrequentFlyerStatus.$responseFields[11]);
                String saTierName = reader.readString(FrequentFlyerStatus.$responseFields[12]);
                String statusCode = reader.readString(FrequentFlyerStatus.$responseFields[13]);
                String saTierFullCode = reader.readString(FrequentFlyerStatus.$responseFields[14]);
                // Argument order must match the constructor's parameter order, which follows the
                // table.
                return new FrequentFlyerStatus(typename, acCoCardCode, acCoCardColour, acCoCardName, acTierColour, acTierName, fqtvNumber, fqtvProgramCode, fqtvProgramName, printedCode, saStatusCode, saTierColour, saTierName, statusCode, saTierFullCode);
            }
        }
    }
    /**
     * One action in a MiniJourney entry: six string fields, where only __typename is required.
     */
    public static class Action1 {
        /**
         * Assigned in the static block near the end of the class. Class initialization completes
         * that block before any instance or Mapper can read the table.
         */
        static final ResponseField[] $responseFields;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String action;

        final String actionLabel;

        final String actionLabelComposed;

        final String channel;

        final String value;

        /**
         * Only the type name is validated. action, actionLabel, actionLabelComposed, channel and
         * value may be null.
         */
        public Action1(String typename, String action, String actionLabel,
                       String actionLabelComposed, String channel, String value) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.action = action;
            this.actionLabel = actionLabel;
            this.actionLabelComposed = actionLabelComposed;
            this.channel = channel;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String actionLabel() {
            return this.actionLabel;
        }

        public String actionLabelComposed() {
            return this.actionLabelComposed;
        }

        public String channel() {
            return this.channel;
        }

        public String value() {
            return this.value;
        }

        /**
         * Requires all six fields to match, using a null-safe check on the five optional ones.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Action1) {
                Action1 that = (Action1) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) &&
                        ((this.actionLabel == null) ? (that.actionLabel == null) : this.actionLabel.equals(that.actionLabel)) &&
                        ((this.actionLabelComposed == null) ? (that.actionLabelComposed == null) : this.actionLabelComposed.equals(that.actionLabelComposed)) &&
                        ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel)) &&
                        ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        public int hashCode() {
            // The six-field fold in equals order, with null contributing 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.action == null) ? 0 : this.action.hashCode();
                h *= 1000003;
                h ^= (this.actionLabel == null) ? 0 : this.actionLabel.hashCode();
                h *= 1000003;
                h ^= (this.actionLabelComposed == null) ? 0 : this.actionLabelComposed.hashCode();
                h *= 1000003;
                h ^= (this.channel == null) ? 0 : this.channel.hashCode();
                h *= 1000003;
                h ^= (this.value == null) ? 0 : this.value.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Unqualified $responseFields refers to this class's static table, since the
                    // anonymous class is nested inside Action1.
                    writer.writeString($responseFields[0], Action1.this.__typename);
                    writer.writeString($responseFields[1], Action1.this.action);
                    writer.writeString($responseFields[2], Action1.this.actionLabel);
                    writer.writeString($responseFields[3], Action1.this.actionLabelComposed);
                    writer.writeString($responseFields[4], Action1.this.channel);
                    writer.writeString($responseFields[5], Action1.this.value);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Cached after the first build.
                this.$toString = "Action1{__typename=" + this.__typename + ", " + "action=" + this.action + ", " + "actionLabel=" + this.actionLabel + ", " + "actionLabelComposed=" + this.actionLabelComposed + ", " + "channel=" + this.channel + ", " + "value=" + this.value + "}";
            }
            return this.$toString;
        }

        static {
            // The table has six entries, and only index 0 is required.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                    ResponseField.forString("actionLabel", "actionLabel", null, true, Collections.emptyList()),
                    ResponseField.forString("actionLabelComposed", "actionLabelComposed", null, true, Collections.emptyList()),
                    ResponseField.forString("channel", "channel", null, true, Collections.emptyList()),
                    ResponseField.forString("value", "value", null, true, Collections.emptyList())
            };
        }

        /**
         * Reads the six strings in table order and constructs Action1.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public Action1 map(ResponseReader reader) {
                String __typename = reader.readString(Action1.$responseFields[0]);
                String action = reader.readString(Action1.$responseFields[1]);
                String actionLabel = reader.readString(Action1.$responseFields[2]);
                String actionLabelComposed = reader.readString(Action1.$responseFields[3]);
                String channel = reader.readString(Action1.$responseFields[4]);
                String value = reader.readString(Action1.$responseFields[5]);
                return new Action1(__typename, action, actionLabel, actionLabelComposed, channel, value);
            }
        }
    }

    /**
     * One entry of a flight's mini-journey list: a list of Action1 values, an optional MomentTime
     * object and six optional strings.
     */
    public static class MiniJourney {
        static final ResponseField[] $responseFields;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        /**
         * May be null when the response has no actions, or an empty list when the array is empty.
         */
        final List<Action1> actions;

        final String momentDescription;

        final String momentDescriptionComposed;

        final String momentId;

        final MomentTime momentTime;

        final String momentTitle;

        final String momentTitleComposed;

        /**
         * Only __typename is checked. The list and the nested MomentTime are stored as received.
         */
        public MiniJourney(String typename, List<Action1> actions, String momentDescription,
                           String momentDescriptionComposed, String momentId, MomentTime momentTime,
                           String momentTitle, String momentTitleComposed) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.actions = actions;
            this.momentDescription = momentDescription;
            this.momentDescriptionComposed = momentDescriptionComposed;
            this.momentId = momentId;
            this.momentTime = momentTime;
            this.momentTitle = momentTitle;
            this.momentTitleComposed = momentTitleComposed;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        public String momentDescription() {
            return this.momentDescription;
        }

        public String momentDescriptionComposed() {
            return this.momentDescriptionComposed;
        }

        public String momentId() {
            return this.momentId;
        }

        public MomentTime momentTime() {
            return this.momentTime;
        }

        public String momentTitle() {
            return this.momentTitle;
        }

        public String momentTitleComposed() {
            return this.momentTitleComposed;
        }

        /**
         * Compares the actions list element by element through Action1.equals, and momentTime
         * through MomentTime.equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof MiniJourney) {
                MiniJourney that = (MiniJourney) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)) &&
                        ((this.momentDescription == null) ? (that.momentDescription == null) : this.momentDescription.equals(that.momentDescription)) &&
                        ((this.momentDescriptionComposed == null) ? (that.momentDescriptionComposed == null) : this.momentDescriptionComposed.equals(that.momentDescriptionComposed)) &&
                        ((this.momentId == null) ? (that.momentId == null) : this.momentId.equals(that.momentId)) &&
                        ((this.momentTime == null) ? (that.momentTime == null) : this.momentTime.equals(that.momentTime)) &&
                        ((this.momentTitle == null) ? (that.momentTitle == null) : this.momentTitle.equals(that.momentTitle)) &&
                        ((this.momentTitleComposed == null) ? (that.momentTitleComposed == null) : this.momentTitleComposed.equals(that.momentTitleComposed));
            }
            return false;
        }

        public int hashCode() {
            // The eight-step fold. The hashes of the list and of momentTime come from their
            // elements' own cached hash codes.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.actions == null) ? 0 : this.actions.hashCode();
                h *= 1000003;
                h ^= (this.momentDescription == null) ? 0 : this.momentDescription.hashCode();
                h *= 1000003;
                h ^= (this.momentDescriptionComposed == null) ? 0 : this.momentDescriptionComposed.hashCode();
                h *= 1000003;
                h ^= (this.momentId == null) ? 0 : this.momentId.hashCode();
                h *= 1000003;
                h ^= (this.momentTime == null) ? 0 : this.momentTime.hashCode();
                h *= 1000003;
                h ^= (this.momentTitle == null) ? 0 : this.momentTitle.hashCode();
                h *= 1000003;
                h ^= (this.momentTitleComposed == null) ? 0 : this.momentTitleComposed.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], MiniJourney.this.__typename);
                    // Each element is cast to Action1 and written through its own marshaller.
                    writer.writeList($responseFields[1], MiniJourney.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetBoardingPassQuery.Action1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], MiniJourney.this.momentDescription);
                    writer.writeString($responseFields[3], MiniJourney.this.momentDescriptionComposed);
                    writer.writeString($responseFields[4], MiniJourney.this.momentId);
                    // A null momentTime passes a null marshaller rather than calling marshaller()
                    // on null.
                    writer.writeObject($responseFields[5], (MiniJourney.this.momentTime != null) ? MiniJourney.this.momentTime.marshaller() : null);
                    writer.writeString($responseFields[6], MiniJourney.this.momentTitle);
                    writer.writeString($responseFields[7], MiniJourney.this.momentTitleComposed);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Embeds the actions list and momentTime through their toString results.
                this.$toString = "MiniJourney{__typename=" + this.__typename + ", " + "actions=" + this.actions + ", " + "momentDescription=" + this.momentDescription + ", " + "momentDescriptionComposed=" + this.momentDescriptionComposed + ", " + "momentId=" + this.momentId + ", " + "momentTime=" + this.momentTime + ", " + "momentTitle=" + this.momentTitle + ", " + "momentTitleComposed=" + this.momentTitleComposed + "}";
            }
            return this.$toString;
        }

        static {
            // Entry 1 is a list and entry 5 is an object. Both are optional, like the other
            // strings.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
                    ResponseField.forString("momentDescription", "momentDescription", null, true, Collections.emptyList()),
                    ResponseField.forString("momentDescriptionComposed", "momentDescriptionComposed", null, true, Collections.emptyList()),
                    ResponseField.forString("momentId", "momentId", null, true, Collections.emptyList()),
                    ResponseField.forObject("momentTime", "momentTime", null, true, Collections.emptyList()),
                    ResponseField.forString("momentTitle", "momentTitle", null, true, Collections.emptyList()),
                    ResponseField.forString("momentTitleComposed", "momentTitleComposed", null, true, Collections.emptyList())
            };
        }

        /**
         * Keeps one Action1 mapper for list elements and one MomentTime mapper for the nested
         * object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            final MomentTime.Mapper momentTimeFieldMapper = new MomentTime.Mapper();

            public MiniJourney map(ResponseReader reader) {
                String __typename = reader.readString(MiniJourney.$responseFields[0]);
                // The raw ListReader returns elements typed as Object. The anonymous reader
                // returns Action1 values cast from the raw object reader.
                List<Action1> actions = reader.readList(MiniJourney.$responseFields[1], new ResponseReader.ListReader() {
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Action1) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Action1 read(ResponseReader reader) {
                                // Qualifying the call with the outer Mapper reaches the enclosing
                                // mapper instance from inside two nested anonymous classes.
                                return GetBoardingPassQuery.MiniJourney.Mapper.this.action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                String momentDescription = reader.readString(MiniJourney.$responseFields[2]);
                String momentDescriptionComposed = reader.readString(MiniJourney.$responseFields[3]);
                String momentId = reader.readString(MiniJourney.$responseFields[4]);
                // The raw readObject result is cast to MomentTime. It is null when the response
                // has no momentTime.
                MomentTime momentTime = (MomentTime) reader.readObject(MiniJourney.$responseFields[5], new ResponseReader.ObjectReader() {
                    public MomentTime read(ResponseReader reader) {
                        return GetBoardingPassQuery.MiniJourney.Mapper.this.momentTimeFieldMapper.map(reader);
                    }
                });
                String momentTitle = reader.readString(MiniJourney.$responseFields[6]);
                String momentTitleComposed = reader.readString(MiniJourney.$responseFields[7]);
                // Arguments follow the constructor's parameter order, which matches the table.
                return new MiniJourney(__typename, actions, momentDescription, momentDescriptionComposed, momentId, momentTime, momentTitle, momentTitleComposed);
            }
        }
    }

    /**
     * The operating carrier of a flight: an optional Integer airline number, optional code and
     * name, and a required type name.
     */
    public static class Airline {
        static final ResponseField[] $responseFields;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final Integer airlineNumber;

        final String code;

        final String name;

        /**
         * Only the type name is checked.
         */
        public Airline(String typename, Integer airlineNumber, String code, String name) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.airlineNumber = airlineNumber;
            this.code = code;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer airlineNumber() {
            return this.airlineNumber;
        }

        public String code() {
            return this.code;
        }

        public String name() {
            return this.name;
        }

        /**
         * Integer.equals compares boxed values, so two Airline objects with airline number 7 are
         * equal even when the Integer objects are different.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Airline) {
                Airline that = (Airline) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.airlineNumber == null) ? (that.airlineNumber == null) : this.airlineNumber.equals(that.airlineNumber)) &&
                        ((this.code == null) ? (that.code == null) : this.code.equals(that.code)) &&
                        ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        public int hashCode() {
            // The four-step fold. A null airlineNumber contributes 0 at step two.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.airlineNumber == null) ? 0 : this.airlineNumber.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Airline.this.__typename);
                    // writeInt receives the possibly null Integer.
                    writer.writeInt($responseFields[1], Airline.this.airlineNumber);
                    writer.writeString($responseFields[2], Airline.this.code);
                    writer.writeString($responseFields[3], Airline.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // The description is cached after the first call.
                this.$toString = "Airline{__typename=" + this.__typename + ", " + "airlineNumber=" + this.airlineNumber + ", " + "code=" + this.code + ", " + "name=" + this.name + "}";
            }
            return this.$toString;
        }

        static {
            // Entry 1 is an Int scalar. The reader returns it as an Integer, or null.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forInt("airlineNumber", "airlineNumber", null, true, Collections.emptyList()),
                    ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                    ResponseField.forString("name", "name", null, true, Collections.emptyList())
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reads the type name, airline number, code and name in table order.
             */
            public Airline map(ResponseReader reader) {
                String __typename = reader.readString(Airline.$responseFields[0]);
                Integer airlineNumber = reader.readInt(Airline.$responseFields[1]);
                String code = reader.readString(Airline.$responseFields[2]);
                String name = reader.readString(Airline.$responseFields[3]);
                return new Airline(__typename, airlineNumber, code, name);
            }
        }
    }

    /**
     * Operating carrier information: an optional nested Airline, an optional Boolean flag and an
     * optional disclosure string.
     */
    public static class OperatingFlightInfo {
        static final ResponseField[] $responseFields;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final Airline airline;

        /**
         * A Boolean rather than a boolean, so a missing value stays null instead of becoming
         * false.
         */
        final Boolean isAcOperated;

        final String operatingDisclosure;

        /**
         * The Airline object and the Boolean may be null. The type name is required.
         */
        public OperatingFlightInfo(String typename, Airline airline, Boolean isAcOperated, String operatingDisclosure) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.airline = airline;
            this.isAcOperated = isAcOperated;
            this.operatingDisclosure = operatingDisclosure;
        }

        public String __typename() {
            return this.__typename;
        }

        public Airline airline() {
            return this.airline;
        }

        public Boolean isAcOperated() {
            return this.isAcOperated;
        }

        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }

        /**
         * Boolean.equals compares values, so TRUE equals TRUE while null equals only null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof OperatingFlightInfo) {
                OperatingFlightInfo that = (OperatingFlightInfo) o;
                return (this.__typename.equals(that.__typename)) &&
                        ((this.airline == null) ? (that.airline == null) : this.airline.equals(that.airline)) &&
                        ((this.isAcOperated == null) ? (that.isAcOperated == null) : this.isAcOperated.equals(that.isAcOperated)) &&
                        ((this.operatingDisclosure == null) ? (that.operatingDisclosure == null) : this.operatingDisclosure.equals(that.operatingDisclosure));
            }
            return false;
        }

        public int hashCode() {
            // The four-step fold. Boolean.hashCode contributes one of two fixed values, and null
            // contributes 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.airline == null) ? 0 : this.airline.hashCode();
                h *= 1000003;
                h ^= (this.isAcOperated == null) ? 0 : this.isAcOperated.hashCode();
                h *= 1000003;
                h ^= (this.operatingDisclosure == null) ? 0 : this.operatingDisclosure.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], OperatingFlightInfo.this.__typename);
                    // A missing airline writes a null object instead of calling marshaller() on
                    // null.
                    writer.writeObject($responseFields[1], (OperatingFlightInfo.this.airline != null) ? OperatingFlightInfo.this.airline.marshaller() : null);
                    // writeBoolean receives the boxed value, including null.
                    writer.writeBoolean($responseFields[2], OperatingFlightInfo.this.isAcOperated);
                    writer.writeString($responseFields[3], OperatingFlightInfo.this.operatingDisclosure);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // The cached description embeds the airline's own string.
                this.$toString = "OperatingFlightInfo{__typename=" + this.__typename + ", " + "airline=" + this.airline + ", " + "isAcOperated=" + this.isAcOperated + ", " + "operatingDisclosure=" + this.operatingDisclosure + "}";
            }
            return this.$toString;
        }

        static {
            // Entry 2 is a Boolean scalar field, read with readBoolean and written with
            // writeBoolean.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("airline", "airline", null, true, Collections.emptyList()),
                    ResponseField.forBoolean("isAcOperated", "isAcOperated", null, true, Collections.emptyList()),
                    ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, true, Collections.emptyList())
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * A single Airline mapper is reused for every OperatingFlightInfo this mapper parses.
             */
            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            public OperatingFlightInfo map(ResponseReader reader) {
                String __typename = reader.readString(OperatingFlightInfo.$responseFields[0]);
                // The raw ObjectReader result is cast to Airline.
                Airline airline = (Airline) reader.readObject(OperatingFlightInfo.$responseFields[1], new ResponseReader.ObjectReader() {
                    public Airline read(ResponseReader reader) {
                        return GetBoardingPassQuery.OperatingFlightInfo.Mapper.this.airlineFieldMapper.map(reader);
                    }
                });
                // readBoolean returns a Boolean that is null when the field is absent.
                Boolean isAcOperated = reader.readBoolean(OperatingFlightInfo.$responseFields[2]);
                String operatingDisclosure = reader.readString(OperatingFlightInfo.$responseFields[3]);
                return new OperatingFlightInfo(__typename, airline, isAcOperated, operatingDisclosure);
            }
        }
    }
  /**
   * One passenger in a boarding-pass entry. It has two required values, the type name and
   * passengerId, plus optional nested objects for the boarding pass, status, indicators and seat,
   * and optional lists of lounges and services.
   */
  public static class Passenger {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final BoardingPass boardingPass;
    final FrequentFlyerStatus frequentFlyerStatus;
    final Indicators indicators;
    final List<Lounge> lounges;
    final String passengerId;
    final Seat seat;
    /**
     * The list is stored as received and may be null.
     */
    final List<Service> services;
    static {
      // The raw empty list is shared by every entry as its conditions list.
      List conditions = Collections.EMPTY_LIST;
      // Entry 5 is a custom-scalar field of type ID and, like entry 0, is required. Entries 4 and
      // 7 are lists of objects.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forObject("boardingPass", "boardingPass", null, true, conditions),
        ResponseField.forObject("frequentFlyerStatus", "frequentFlyerStatus", null, true, conditions),
        ResponseField.forObject("indicators", "indicators", null, true, conditions),
        ResponseField.forList("lounges", "lounges", null, true, conditions),
        ResponseField.forCustomType("passengerId", "passengerId", null, false, CustomType.ID, conditions),
        ResponseField.forObject("seat", "seat", null, true, conditions),
        ResponseField.forList("services", "services", null, true, conditions)
      };
    }
    /**
     * __typename and passengerId are checked. The other six values are stored as given and may be
     * null.
     */
    public Passenger(String __typename, BoardingPass boardingPass, FrequentFlyerStatus frequentFlyerStatus,
        Indicators indicators, List<Lounge> lounges, String passengerId, Seat seat, List<Service> services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingPass = boardingPass;
      this.frequentFlyerStatus = frequentFlyerStatus;
      this.indicators = indicators;
      this.lounges = lounges;
      // The second required field. A response without passengerId fails here.
      this.passengerId = Utils.checkNotNull(passengerId, "passengerId == null");
      this.seat = seat;
      this.services = services;
    }
    public String __typename() {
      return this.__typename;
    }
    public BoardingPass boardingPass() {
      return this.boardingPass;
    }
    /**
     * Two passengers are equal when both required fields match and each optional field matches by
     * null-safe equals, including the lounge and service lists element by element.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.Passenger) {
        GetBoardingPassQuery.Passenger that = (GetBoardingPassQuery.Passenger) o;
        // passengerId is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.boardingPass == null) ? (that.boardingPass == null) : this.boardingPass.equals(that.boardingPass))
         && ((this.frequentFlyerStatus == null) ? (that.frequentFlyerStatus == null) : this.frequentFlyerStatus.equals(that.frequentFlyerStatus))
         && ((this.indicators == null) ? (that.indicators == null) : this.indicators.equals(that.indicators))
         && ((this.lounges == null) ? (that.lounges == null) : this.lounges.equals(that.lounges))
         && this.passengerId.equals(that.passengerId)
         && ((this.seat == null) ? (that.seat == null) : this.seat.equals(that.seat))
         && ((this.services == null) ? (that.services == null) : this.services.equals(that.services));
      }
      return false;
    }
    public FrequentFlyerStatus frequentFlyerStatus() {
      return this.frequentFlyerStatus;
    }
    @Override
    public int hashCode() {
      // The eight-step fold. passengerId's hash is taken without a guard, since it cannot be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (boardingPass == null) ? 0 : boardingPass.hashCode();
        h *= 1000003;
        h ^= (frequentFlyerStatus == null) ? 0 : frequentFlyerStatus.hashCode();
        h *= 1000003;
        h ^= (indicators == null) ? 0 : indicators.hashCode();
        h *= 1000003;
        h ^= (lounges == null) ? 0 : lounges.hashCode();
        h *= 1000003;
        // The String hash of the required identifier.
        h ^= passengerId.hashCode();
        h *= 1000003;
        h ^= (seat == null) ? 0 : seat.hashCode();
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public Indicators indicators() {
      return this.indicators;
    }
    public List<Lounge> lounges() {
      return this.lounges;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each optional nested object writes a null marshaller when it is absent.
          writer.writeObject($responseFields[1], boardingPass != null ? boardingPass.marshaller() : null);
          writer.writeObject($responseFields[2], frequentFlyerStatus != null ? frequentFlyerStatus.marshaller() : null);
          writer.writeObject($responseFields[3], indicators != null ? indicators.marshaller() : null);
          // Each lounge element is cast to Lounge and written through its own marshaller.
          writer.writeList($responseFields[4], lounges, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Lounge) value).marshaller());
            }
          });
          // writeCustom takes a CustomTypeField. The cast succeeds because entry 5 was created
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], passengerId);
          writer.writeObject($responseFields[6], seat != null ? seat.marshaller() : null);
          // Each service element is cast to Service and written through its own marshaller.
          writer.writeList($responseFields[7], services, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Service) value).marshaller());
            }
          });
        }
      };
    }
    public String passengerId() {
      return this.passengerId;
    }
    public Seat seat() {
      return this.seat;
    }
    public List<Service> services() {
      return this.services;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds every child's cached string, so the first call may trigger toString on the whole
        // passenger subtree.
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "boardingPass=" + boardingPass + ", "
          + "frequentFlyerStatus=" + frequentFlyerStatus + ", "
          + "indicators=" + indicators + ", "
          + "lounges=" + lounges + ", "
          + "passengerId=" + passengerId + ", "
          + "seat=" + seat + ", "
          + "services=" + services
          + "}";
      }
      return $toString;
    }
    /**
     * Holds one mapper per nested type, reused for every passenger and list element this instance
     * parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      final BoardingPass.Mapper boardingPassFieldMapper = new BoardingPass.Mapper();

      final FrequentFlyerStatus.Mapper frequentFlyerStatusFieldMapper = new FrequentFlyerStatus.Mapper();

      final Indicators.Mapper indicatorsFieldMapper = new Indicators.Mapper();

      final Lounge.Mapper loungeFieldMapper = new Lounge.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject scopes a reader to the boardingPass object. The result is null when the
        // server sent null.
        final BoardingPass boardingPass = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BoardingPass>() {
          @Override
          public BoardingPass read(ResponseReader reader) {
            return boardingPassFieldMapper.map(reader);
          }
        });
        final FrequentFlyerStatus frequentFlyerStatus = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FrequentFlyerStatus>() {
          @Override
          public FrequentFlyerStatus read(ResponseReader reader) {
            return frequentFlyerStatusFieldMapper.map(reader);
          }
        });
        final Indicators indicators = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Indicators>() {
          @Override
          public Indicators read(ResponseReader reader) {
            return indicatorsFieldMapper.map(reader);
          }
        });
        // Each lounge object in the array is parsed by the shared Lounge.Mapper. A null array
        // gives a null list.
        final List<Lounge> lounges = reader.readList($responseFields[4], new ResponseReader.ListReader<Lounge>() {
          @Override
          public Lounge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Lounge>() {
              @Override
              public Lounge read(ResponseReader reader) {
                return loungeFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the ID custom scalar, which arrives here as a String. A missing value reaches the
        // constructor as null and is rejected there.
        final String passengerId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Seat seat = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Seat>() {
          @Override
          public Seat read(ResponseReader reader) {
            return seatFieldMapper.map(reader);
          }
        });
        // Each service object in the array is parsed by the shared Service.Mapper.
        final List<Service> services = reader.readList($responseFields[7], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's order, which matches the table.
        return new Passenger(__typename, boardingPass, frequentFlyerStatus, indicators, lounges, passengerId, seat, services);
      }
    }
  }
  /**
   * Scheduled time pair under DepartureTime. Its GMT and local strings are optional and its type
   * name is required.
   */
  public static class Scheduled3 {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String GMT;
    final String local;
    static {
      // The empty conditions list is shared by the three entries.
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forString("GMT", "GMT", null, true, conditions),
        ResponseField.forString("local", "local", null, true, conditions)
      };
    }
    /**
     * Only the type name is validated. GMT and local may be null.
     */
    public Scheduled3(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }
    public String GMT() {
      return this.GMT;
    }
    public String __typename() {
      return this.__typename;
    }
    /**
     * A Scheduled3 equals only another Scheduled3, so an equal-valued Scheduled or Scheduled2 does
     * not match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.Scheduled3) {
        GetBoardingPassQuery.Scheduled3 that = (GetBoardingPassQuery.Scheduled3) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // The three-field fold. For example, swapping GMT and local changes the result, because the
      // fields enter at different steps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public String local() {
      return this.local;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order: type name, GMT, local.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on the first call.
        $toString = "Scheduled3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }
    /**
     * Reads the three strings by index and constructs Scheduled3.
     */
    public static final class Mapper implements ResponseFieldMapper<Scheduled3> {
      @Override
      public Scheduled3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Scheduled3(__typename, GMT, local);
      }
    }
  }
  /**
   * Estimated time pair under DepartureTime, with the same three fields as Scheduled3.
   */
  public static class Estimated3 {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String GMT;
    final String local;
    static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forString("GMT", "GMT", null, true, conditions),
        ResponseField.forString("local", "local", null, true, conditions)
      };
    }
    /**
     * Only the type name must be present.
     */
    public Estimated3(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }
    public String GMT() {
      return this.GMT;
    }
    public String __typename() {
      return this.__typename;
    }
    /**
     * The instanceof check keeps Estimated3 distinct from the other time-pair classes, even when
     * the strings are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.Estimated3) {
        GetBoardingPassQuery.Estimated3 that = (GetBoardingPassQuery.Estimated3) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Same fold as Scheduled3. With GMT and local null, it reduces to ((1000003 ^ t) * 1000003)
      // * 1000003, where t is the typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public String local() {
      return this.local;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write indices match the table and the Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        // The cached description is built on first use.
        $toString = "Estimated3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }
    /**
     * Reads entries 0 to 2 and builds Estimated3.
     */
    public static final class Mapper implements ResponseFieldMapper<Estimated3> {
      @Override
      public Estimated3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Estimated3(__typename, GMT, local);
      }
    }
  }
  /**
   * Departure time of the origin airport: an optional estimated pair and an optional scheduled
   * pair.
   */
  public static class DepartureTime {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final Estimated3 estimated;
    final Scheduled3 scheduled;
    static {
      List conditions = Collections.EMPTY_LIST;
      // Both nested entries are optional objects, parsed by their own mappers.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forObject("estimated", "estimated", null, true, conditions),
        ResponseField.forObject("scheduled", "scheduled", null, true, conditions)
      };
    }
    /**
     * Either child may be null. The type name is checked.
     */
    public DepartureTime(String __typename, Estimated3 estimated, Scheduled3 scheduled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimated = estimated;
      this.scheduled = scheduled;
    }
    public String __typename() {
      return this.__typename;
    }
    /**
     * Children compare through Estimated3.equals and Scheduled3.equals. Null matches only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.DepartureTime) {
        GetBoardingPassQuery.DepartureTime that = (GetBoardingPassQuery.DepartureTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimated == null) ? (that.estimated == null) : this.estimated.equals(that.estimated))
         && ((this.scheduled == null) ? (that.scheduled == null) : this.scheduled.equals(that.scheduled));
      }
      return false;
    }
    public Estimated3 estimated() {
      return this.estimated;
    }
    @Override
    public int hashCode() {
      // Folds the type name and the two child hashes. An absent child contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (estimated == null) ? 0 : estimated.hashCode();
        h *= 1000003;
        h ^= (scheduled == null) ? 0 : scheduled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent child writes a null object instead of calling marshaller() on null.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
          writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
        }
      };
    }
    public Scheduled3 scheduled() {
      return this.scheduled;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        // The cached description embeds the children's cached strings.
        $toString = "DepartureTime{"
          + "__typename=" + __typename + ", "
          + "estimated=" + estimated + ", "
          + "scheduled=" + scheduled
          + "}";
      }
      return $toString;
    }
    /**
     * Child mappers are created once with this mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<DepartureTime> {
      final Estimated3.Mapper estimated3FieldMapper = new Estimated3.Mapper();

      final Scheduled3.Mapper scheduled3FieldMapper = new Scheduled3.Mapper();

      @Override
      public DepartureTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject returns null when the estimated object is null in the response.
        final Estimated3 estimated = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated3>() {
          @Override
          public Estimated3 read(ResponseReader reader) {
            return estimated3FieldMapper.map(reader);
          }
        });
        final Scheduled3 scheduled = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled3>() {
          @Override
          public Scheduled3 read(ResponseReader reader) {
            return scheduled3FieldMapper.map(reader);
          }
        });
        // The constructor validates only the type name.
        return new DepartureTime(__typename, estimated, scheduled);
      }
    }
  }
  /**
   * Scheduled time pair under BoardingStartTime, with optional GMT and local strings.
   */
  public static class Scheduled2 {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String GMT;
    final String local;
    static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, conditions),
        ResponseField.forString("GMT", "GMT", null, true, conditions),
        ResponseField.forString("local", "local", null, true, conditions)
      };
    }
    /**
     * Only __typename is required.
     */
    public Scheduled2(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }
    public String GMT() {
      return this.GMT;
    }
    public String __typename() {
      return this.__typename;
    }
    /**
     * Equality requires another Scheduled2 with matching fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBoardingPassQuery.Scheduled2) {
        GetBoardingPassQuery.Scheduled2 that = (GetBoardingPassQuery.Scheduled2) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // The three-field fold, with null fields contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public String local() {
      return this.local;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes entries 0 to 2 in order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        // The string is cached after the first call.
        $toString = "Scheduled2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }
    /**
     * Reads the three fields and constructs Scheduled2.
     */
    public static final class Mapper implements ResponseFieldMapper<Scheduled2> {
      @Override
      public Scheduled2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Scheduled2(__typename, GMT, local);
      }
    }
  }
  /**
   * Boarding start time: an optional estimated pair and an optional scheduled pair, both under the
   * origin airport.
   */
  public static class BoardingStartTime {
    /**
     * Both object entries are optional. Index 0 is the required type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimated", "estimated", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduled", "scheduled", null, true, Collections.emptyList())
    };

    final String __typename;

    final Estimated2 estimated;

    final Scheduled2 scheduled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the optional children as given. A missing type name throws.
     */
    public BoardingStartTime(String __typename, Estimated2 estimated,
        Scheduled2 scheduled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimated = estimated;
      this.scheduled = scheduled;
    }

    public String __typename() {
      return this.__typename;
    }

    public Estimated2 estimated() {
      return this.estimated;
    }

    public Scheduled2 scheduled() {
      return this.scheduled;
    }

    /**
     * Two BoardingStartTime values are equal when the type names match and each child is equal or
     * both are null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingStartTime) {
        BoardingStartTime that = (BoardingStartTime) o;
        return this.__typename.equals(that.__typename)
         && (this.estimated == null ? that.estimated == null : this.estimated.equals(that.estimated))
         && (this.scheduled == null ? that.scheduled == null : this.scheduled.equals(that.scheduled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the type name and the two child hashes in equals order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (estimated == null) ? 0 : estimated.hashCode();
        h *= 1000003;
        h ^= (scheduled == null) ? 0 : scheduled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes the children's descriptions.
        $toString = "BoardingStartTime{"
          + "__typename=" + __typename + ", "
          + "estimated=" + estimated + ", "
          + "scheduled=" + scheduled
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
          writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
        }
      };
    }

    /**
     * A raw mapper whose map returns BoardingStartTime. It keeps one mapper per child type.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Estimated2.Mapper estimated2FieldMapper = new Estimated2.Mapper();

      final Scheduled2.Mapper scheduled2FieldMapper = new Scheduled2.Mapper();

      @Override
      public BoardingStartTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The typed ObjectReader lets readObject return Estimated2 without a cast. Null means the
        // field was null.
        final Estimated2 estimated = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated2>() {
          @Override
          public Estimated2 read(ResponseReader reader) {
            return estimated2FieldMapper.map(reader);
          }
        });
        final Scheduled2 scheduled = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled2>() {
          @Override
          public Scheduled2 read(ResponseReader reader) {
            return scheduled2FieldMapper.map(reader);
          }
        });
        // Only the type name is checked by the constructor.
        return new BoardingStartTime(__typename, estimated, scheduled);
      }
    }
  }

  /**
   * Estimated time pair under BoardingStartTime.
   */
  public static class Estimated2 {
    /**
     * Only entry 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * GMT and local are stored as given.
     */
    public Estimated2(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Estimated2 is distinct from the other Estimated classes. The instanceof check rejects them
     * even when their strings match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Estimated2) {
        Estimated2 that = (Estimated2) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three-step fold over type name, GMT and local.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The description is cached after the first build.
        $toString = "Estimated2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    /**
     * Reads entries 0 to 2 and builds Estimated2.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Estimated2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Estimated2(__typename, GMT, local);
      }
    }
  }

  /**
   * Boarding end time: an optional estimated pair and an optional scheduled pair, held by the
   * origin airport.
   */
  public static class BoardingEndTime {
    /**
     * Entries 1 and 2 are optional nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimated", "estimated", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduled", "scheduled", null, true, Collections.emptyList())
    };

    final String __typename;

    final Estimated1 estimated;

    final Scheduled1 scheduled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The children may be null. The type name is validated.
     */
    public BoardingEndTime(String __typename, Estimated1 estimated,
        Scheduled1 scheduled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimated = estimated;
      this.scheduled = scheduled;
    }

    public String __typename() {
      return this.__typename;
    }

    public Estimated1 estimated() {
      return this.estimated;
    }

    public Scheduled1 scheduled() {
      return this.scheduled;
    }

    /**
     * Children compare with null-safe equals. A BoardingStartTime with the same values is not
     * equal because of the instanceof check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingEndTime) {
        BoardingEndTime that = (BoardingEndTime) o;
        return this.__typename.equals(that.__typename)
         && (this.estimated == null ? that.estimated == null : this.estimated.equals(that.estimated))
         && (this.scheduled == null ? that.scheduled == null : this.scheduled.equals(that.scheduled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fold over the type name and both children, with null contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (estimated == null) ? 0 : estimated.hashCode();
        h *= 1000003;
        h ^= (scheduled == null) ? 0 : scheduled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the children's cached strings.
        $toString = "BoardingEndTime{"
          + "__typename=" + __typename + ", "
          + "estimated=" + estimated + ", "
          + "scheduled=" + scheduled
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child becomes a null object write.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
          writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
        }
      };
    }

    /**
     * Holds the Estimated1 and Scheduled1 mappers, reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Estimated1.Mapper estimated1FieldMapper = new Estimated1.Mapper();

      final Scheduled1.Mapper scheduled1FieldMapper = new Scheduled1.Mapper();

      @Override
      public BoardingEndTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Parses the estimated object through the shared child mapper, or gets null.
        final Estimated1 estimated = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated1>() {
          @Override
          public Estimated1 read(ResponseReader reader) {
            return estimated1FieldMapper.map(reader);
          }
        });
        final Scheduled1 scheduled = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled1>() {
          @Override
          public Scheduled1 read(ResponseReader reader) {
            return scheduled1FieldMapper.map(reader);
          }
        });
        // Builds the value once both children have been read.
        return new BoardingEndTime(__typename, estimated, scheduled);
      }
    }
  }

  /**
   * Estimated time pair under BoardingEndTime.
   */
  public static class Estimated1 {
    /**
     * The type name is required, and GMT and local are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Estimated1(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Equality holds only with another Estimated1 whose three fields match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Estimated1) {
        Estimated1 that = (Estimated1) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same three-field fold as the other time pairs.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The description is built once.
        $toString = "Estimated1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The three writes use table positions 0 to 2.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    /**
     * Reads entries 0 to 2 and builds Estimated1.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Estimated1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Estimated1(__typename, GMT, local);
      }
    }
  }

  /**
   * Scheduled time pair under BoardingEndTime.
   */
  public static class Scheduled1 {
    /**
     * Entry 0 is required, and entries 1 and 2 are optional strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * GMT and local may be null.
     */
    public Scheduled1(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Requires another Scheduled1 with the same type name and equal-or-both-null strings.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Scheduled1) {
        Scheduled1 that = (Scheduled1) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three-field fold. Null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call.
        $toString = "Scheduled1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    /**
     * Builds Scheduled1 from the three strings.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Scheduled1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Scheduled1(__typename, GMT, local);
      }
    }
  }

  /**
   * The bag drop time of the origin airport, held directly as a GMT string and a local string
   * without an estimated or scheduled split.
   */
  public static class BagDropTime {
    /**
     * Entry 0 is required, and GMT and local are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is validated.
     */
    public BagDropTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * Another BagDropTime matches when its type name and both strings match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BagDropTime) {
        BagDropTime that = (BagDropTime) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three-field fold in equals order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is cached after the first build.
        $toString = "BagDropTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields by table index.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    /**
     * Reads the three strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public BagDropTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new BagDropTime(__typename, GMT, local);
      }
    }
  }

  /**
   * The time part of an ArrivalAtAirportTime, holding optional GMT and local strings.
   */
  public static class Time {
    /**
     * Entry 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * GMT and local are stored as given.
     */
    public Time(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    /**
     * The instanceof check keeps Time distinct from the other classes with the same shape.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Time) {
        Time that = (Time) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three-step fold. The first two steps give 1000003 ^ t, where t is the typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached description.
        $toString = "Time{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    /**
     * Builds Time from entries 0 to 2.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Time(__typename, GMT, local);
      }
    }
  }
      /**
       * Search parameters echoed inside responseData: booking reference, journey id, language,
       * last name, a list of Passenger1 entries, source and ticket number. Only __typename is
       * required.
       */
      public static class SearchParams {
    /**
     * Eight entries in constructor order. Index 5 is the passengers list, and the rest are
     * strings.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()), ResponseField.forString("journeyId", "journeyId", null, true, Collections.emptyList()), ResponseField.forString("language", "language", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forList("passengers", "passengers", null, true, Collections.emptyList()), ResponseField.forString("source", "source", null, true, Collections.emptyList()), ResponseField.forString("ticketNumber", "ticketNumber", null, true, Collections.emptyList())};

    final String __typename;

    final String bookingReference;

    final String journeyId;

    final String language;

    final String lastName;

    final List<Passenger1> passengers;

    final String source;

    final String ticketNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the seven optional values as given. The type name must be present.
     */
    public SearchParams(String __typename, String bookingReference,
      String journeyId, String language, String lastName,
      List<Passenger1> passengers, String source,
      String ticketNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.bookingReference = bookingReference;
        this.journeyId = journeyId;
        this.language = language;
        this.lastName = lastName;
        this.passengers = passengers;
        this.source = source;
        this.ticketNumber = ticketNumber;
    }

  public String __typename() {
    return this.__typename;
  }

  public String bookingReference() {
    return this.bookingReference;
  }

  public String journeyId() {
    return this.journeyId;
  }

  public String language() {
    return this.language;
  }

  public String lastName() {
    return this.lastName;
  }

  public List<Passenger1> passengers() {
    return this.passengers;
  }

  public String source() {
    return this.source;
  }

  public String ticketNumber() {
    return this.ticketNumber;
  }

  /**
   * Writes the eight fields in table order. Each Passenger1 in the list is written through its own
   * marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], SearchParams.this.__typename);
        writer.writeString($responseFields[1], SearchParams.this.bookingReference);
        writer.writeString($responseFields[2], SearchParams.this.journeyId);
        writer.writeString($responseFields[3], SearchParams.this.language);
        writer.writeString($responseFields[4], SearchParams.this.lastName);
        writer.writeList($responseFields[5], SearchParams.this.passengers, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            // Each list element is cast to Passenger1.
            listItemWriter.writeObject(((Passenger1) value).marshaller());
          }
        });
        writer.writeString($responseFields[6], SearchParams.this.source);
        writer.writeString($responseFields[7], SearchParams.this.ticketNumber);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The description is built once and cached.
      $toString = "SearchParams{"
        + "__typename=" + __typename + ", "
        + "bookingReference=" + bookingReference + ", "
        + "journeyId=" + journeyId + ", "
        + "language=" + language + ", "
        + "lastName=" + lastName + ", "
        + "passengers=" + passengers + ", "
        + "source=" + source + ", "
        + "ticketNumber=" + ticketNumber
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another SearchParams can be equal. Each optional field is compared null-safely, and the
    // passengers list is compared element by element.
    if (o instanceof SearchParams) {
      SearchParams that = (SearchParams) o;
      return this.__typename.equals(that.__typename)
       && (this.bookingReference == null ? that.bookingReference == null : this.bookingReference.equals(that.bookingReference))
       && (this.journeyId == null ? that.journeyId == null : this.journeyId.equals(that.journeyId))
       && (this.language == null ? that.language == null : this.language.equals(that.language))
       && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
       && (this.passengers == null ? that.passengers == null : this.passengers.equals(that.passengers))
       && (this.source == null ? that.source == null : this.source.equals(that.source))
       && (this.ticketNumber == null ? that.ticketNumber == null : this.ticketNumber.equals(that.ticketNumber));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The eight-step fold in the same order as equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
      h *= 1000003;
      h ^= (journeyId == null) ? 0 : journeyId.hashCode();
      h *= 1000003;
      h ^= (language == null) ? 0 : language.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      // The list hash combines each Passenger1's cached hash.
      h ^= (passengers == null) ? 0 : passengers.hashCode();
      h *= 1000003;
      h ^= (source == null) ? 0 : source.hashCode();
      h *= 1000003;
      h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds one Passenger1 mapper for every element of the passengers array.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParams> {
    final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      @Override
      public SearchParams map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingReference = reader.readString($responseFields[1]);
        final String journeyId = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        // Each passenger object is parsed by the shared mapper. A null array gives a null list.
        final List<Passenger1> passengers = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger1>() {
          @Override
          public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
              @Override
              public Passenger1 read(ResponseReader reader) {
                return passenger1FieldMapper.map(reader);
              }
            });
          }
        });
        final String source = reader.readString($responseFields[6]);
        final String ticketNumber = reader.readString($responseFields[7]);
        // Builds the value with fields in table order.
        return new SearchParams(__typename, bookingReference, journeyId, language, lastName, passengers, source, ticketNumber);
      }
    }
  }

      /**
       * The currency of a service charge: optional code and symbol strings and a required type
       * name.
       */
      public static class Currency {
    /**
     * Entry 0 is required. code and symbol are optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("symbol", "symbol", null, true, Collections.emptyList())};

    final String __typename;

    final String code;

    final String symbol;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked.
     */
    public Currency(String __typename, String code, String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.code = code;
        this.symbol = symbol;
    }

  public String __typename() {
    return this.__typename;
  }

  public String code() {
    return this.code;
  }

  public String symbol() {
    return this.symbol;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in table order.
        writer.writeString($responseFields[0], Currency.this.__typename);
        writer.writeString($responseFields[1], Currency.this.code);
        writer.writeString($responseFields[2], Currency.this.symbol);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Cached description.
      $toString = "Currency{"
        + "__typename=" + __typename + ", "
        + "code=" + code + ", "
        + "symbol=" + symbol
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Requires another Currency with matching code and symbol, where null matches only null.
    if (o instanceof Currency) {
      Currency that = (Currency) o;
      return this.__typename.equals(that.__typename)
       && (this.code == null ? that.code == null : this.code.equals(that.code))
       && (this.symbol == null ? that.symbol == null : this.symbol.equals(that.symbol));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The three-field fold. With code and symbol both null, it gives ((1000003 ^ t) * 1000003) *
    // 1000003, where t is the typename hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (symbol == null) ? 0 : symbol.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Reads the three strings and builds Currency.
     */
    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new Currency(__typename, code, symbol);
      }
    }
  }

  /**
   * One service line for a passenger, holding amount, category, code, description and quantity
   * strings plus an optional nested Currency.
   */
  public static class Service {
    /**
     * Entry 4 is the nested currency object. The amount and quantity entries are string fields,
     * not numbers.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("amount", "amount", null, true, Collections.emptyList()), ResponseField.forString("category", "category", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forObject("currency", "currency", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList())};

    final String __typename;

    final String amount;

    final String category;

    final String code;

    final Currency currency;

    final String description;

    final String quantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated. currency may be null.
     */
    public Service(String __typename, String amount, String category,
      String code, Currency currency, String description,
      String quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.amount = amount;
        this.category = category;
        this.code = code;
        this.currency = currency;
        this.description = description;
        this.quantity = quantity;
    }

  public String __typename() {
    return this.__typename;
  }

  public String amount() {
    return this.amount;
  }

  public String category() {
    return this.category;
  }

  public String code() {
    return this.code;
  }

  public Currency currency() {
    return this.currency;
  }

  public String description() {
    return this.description;
  }

  public String quantity() {
    return this.quantity;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the seven fields in table order.
        writer.writeString($responseFields[0], Service.this.__typename);
        writer.writeString($responseFields[1], Service.this.amount);
        writer.writeString($responseFields[2], Service.this.category);
        writer.writeString($responseFields[3], Service.this.code);
        // A missing currency writes a null object instead of calling marshaller() on null.
        writer.writeObject($responseFields[4], Service.this.currency != null ? Service.this.currency.marshaller() : null);
        writer.writeString($responseFields[5], Service.this.description);
        writer.writeString($responseFields[6], Service.this.quantity);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Embeds the currency's cached description.
      $toString = "Service{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "category=" + category + ", "
        + "code=" + code + ", "
        + "currency=" + currency + ", "
        + "description=" + description + ", "
        + "quantity=" + quantity
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the nested currency through Currency.equals. A null currency matches only null.
    if (o instanceof Service) {
      Service that = (Service) o;
      return this.__typename.equals(that.__typename)
       && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
       && (this.category == null ? that.category == null : this.category.equals(that.category))
       && (this.code == null ? that.code == null : this.code.equals(that.code))
       && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seven-step fold. The currency contributes its own cached hash, or 0 when absent.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (quantity == null) ? 0 : quantity.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps one Currency mapper for the nested object.
   */
  public static final class Mapper implements ResponseFieldMapper<Service> {
    final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

    @Override
    public Service map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String amount = reader.readString($responseFields[1]);
      final String category = reader.readString($responseFields[2]);
      final String code = reader.readString($responseFields[3]);
      // readObject returns null when the currency is null in the response.
      final Currency currency = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Currency>() {
        @Override
        public Currency read(ResponseReader reader) {
          return currencyFieldMapper.map(reader);
        }
      });
      final String description = reader.readString($responseFields[5]);
      final String quantity = reader.readString($responseFields[6]);
      // Argument order follows the constructor and the table.
      return new Service(__typename, amount, category, code, currency, description, quantity);
    }
  }
}

      /**
       * Seat details for a passenger: boarding zone, cabin code and name, seat number and seat
       * type, all optional strings.
       */
      public static class Seat {
    /**
     * Six string entries, of which only index 0 is required.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("boardingZone", "boardingZone", null, true, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.emptyList()), ResponseField.forString("seatType", "seatType", null, true, Collections.emptyList())};

    final String __typename;

    final String boardingZone;

    final String cabinCode;

    final String cabinName;

    final String seatNumber;

    final String seatType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The type name is checked, and the other five values are stored as given.
     */
    public Seat(String __typename, String boardingZone,
      String cabinCode, String cabinName, String seatNumber,
      String seatType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.boardingZone = boardingZone;
        this.cabinCode = cabinCode;
        this.cabinName = cabinName;
        this.seatNumber = seatNumber;
        this.seatType = seatType;
    }

  public String __typename() {
    return this.__typename;
  }

  public String boardingZone() {
    return this.boardingZone;
  }

  public String cabinCode() {
    return this.cabinCode;
  }

  public String cabinName() {
    return this.cabinName;
  }

  public String seatNumber() {
    return this.seatNumber;
  }

  public String seatType() {
    return this.seatType;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes entries 0 to 5 in order.
        writer.writeString($responseFields[0], Seat.this.__typename);
        writer.writeString($responseFields[1], Seat.this.boardingZone);
        writer.writeString($responseFields[2], Seat.this.cabinCode);
        writer.writeString($responseFields[3], Seat.this.cabinName);
        writer.writeString($responseFields[4], Seat.this.seatNumber);
        writer.writeString($responseFields[5], Seat.this.seatType);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and cached.
      $toString = "Seat{"
        + "__typename=" + __typename + ", "
        + "boardingZone=" + boardingZone + ", "
        + "cabinCode=" + cabinCode + ", "
        + "cabinName=" + cabinName + ", "
        + "seatNumber=" + seatNumber + ", "
        + "seatType=" + seatType
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two seats with the same type name and all optional fields null are equal.
    if (o instanceof Seat) {
      Seat that = (Seat) o;
      return this.__typename.equals(that.__typename)
       && (this.boardingZone == null ? that.boardingZone == null : this.boardingZone.equals(that.boardingZone))
       && (this.cabinCode == null ? that.cabinCode == null : this.cabinCode.equals(that.cabinCode))
       && (this.cabinName == null ? that.cabinName == null : this.cabinName.equals(that.cabinName))
       && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
       && (this.seatType == null ? that.seatType == null : this.seatType.equals(that.seatType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The six-step fold, where each null field contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (boardingZone == null) ? 0 : boardingZone.hashCode();
      h *= 1000003;
      h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
      h *= 1000003;
      h ^= (cabinName == null) ? 0 : cabinName.hashCode();
      h *= 1000003;
      h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
      h *= 1000003;
      h ^= (seatType == null) ? 0 : seatType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Reads the six strings in table order and builds Seat.
     */
    public static final class Mapper implements ResponseFieldMapper<Seat> {
      @Override
      public Seat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String boardingZone = reader.readString($responseFields[1]);
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String seatNumber = reader.readString($responseFields[4]);
        final String seatType = reader.readString($responseFields[5]);
        return new Seat(__typename, boardingZone, cabinCode, cabinName, seatNumber, seatType);
      }
    }
  }
  /**
   * Query text selecting the full response tree. Every nested selection includes __typename, which
   * is why each value class has a required type name field. Each field name here must match the
   * response names in the classes' $responseFields tables for the mappers to find the values.
   */
  public static final String OPERATION_DEFINITION = "query GetBoardingPass($searchParametersInput: [SearchParametersInput!]!) {\n"
      + "  getBoardingPass(searchParametersInput: $searchParametersInput) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      boardingPassData {\n"
      + "        __typename\n"
      + "        flightInfo {\n"
      + "          __typename\n"
      + "          destinationAirport {\n"
      + "            __typename\n"
      + "            airport {\n"
      + "              __typename\n"
      + "              city\n"
      + "              code\n"
      + "              terminal\n"
      + "            }\n"
      + "            arrivalTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          flight {\n"
      + "            __typename\n"
      + "            aircraft {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            marketingFlightInfo {\n"
      + "              __typename\n"
      + "              airlineNumber\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            operatingFlightInfo {\n"
      + "              __typename\n"
      + "              airline {\n"
      + "                __typename\n"
      + "                airlineNumber\n"
      + "                code\n"
      + "                name\n"
      + "              }\n"
      + "              isAcOperated\n"
      + "              operatingDisclosure\n"
      + "            }\n"
      + "          }\n"
      + "          miniJourney {\n"
      + "            __typename\n"
      + "            actions {\n"
      + "              __typename\n"
      + "              action\n"
      + "              actionLabel\n"
      + "              actionLabelComposed\n"
      + "              channel\n"
      + "              value\n"
      + "            }\n"
      + "            momentDescription\n"
      + "            momentDescriptionComposed\n"
      + "            momentId\n"
      + "            momentTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            momentTitle\n"
      + "            momentTitleComposed\n"
      + "          }\n"
      + "          originAirport {\n"
      + "            __typename\n"
      + "            airport {\n"
      + "              __typename\n"
      + "              city\n"
      + "              code\n"
      + "              terminal\n"
      + "            }\n"
      + "            arrivalAtAirportTime {\n"
      + "              __typename\n"
      + "              time {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              window\n"
      + "            }\n"
      + "            bagDropTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            boardingEndTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            boardingStartTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            departureTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            gate\n"
      + "            gateClosesIn\n"
      + "          }\n"
      + "        }\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          boardingPass {\n"
      + "            __typename\n"
      + "            barcodeData\n"
      + "            bookingReference\n"
      + "            checkInStatus\n"
      + "            documentType\n"
      + "            firstName\n"
      + "            journeyElementId\n"
      + "            journeyId\n"
      + "            lastName\n"
      + "            pkPassUrl\n"
      + "            previousJourneyElementId\n"
      + "            sequenceNumber\n"
      + "            staffCategory\n"
      + "            ticketNumber\n"
      + "            travelerId\n"
      + "            passengerTypeCode\n"
      + "            googleWalletURL\n"
      + "          }\n"
      + "          frequentFlyerStatus {\n"
      + "            __typename\n"
      + "            acCoCardCode\n"
      + "            acCoCardColour\n"
      + "            acCoCardName\n"
      + "            acTierColour\n"
      + "            acTierName\n"
      + "            fqtvNumber\n"
      + "            fqtvProgramCode\n"
      + "            fqtvProgramName\n"
      + "            printedCode\n"
      + "            saStatusCode\n"
      + "            saTierColour\n"
      + "            saTierName\n"
      + "            statusCode\n"
      + "            saTierFullCode\n"
      + "          }\n"
      + "          indicators {\n"
      + "            __typename\n"
      + "            connection\n"
      + "            security\n"
      + "          }\n"
      + "          lounges {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "          }\n"
      + "          passengerId\n"
      + "          seat {\n"
      + "            __typename\n"
      + "            boardingZone\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            seatNumber\n"
      + "            seatType\n"
      + "          }\n"
      + "          services {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            category\n"
      + "            code\n"
      + "            currency {\n"
      + "              __typename\n"
      + "              code\n"
      + "              symbol\n"
      + "            }\n"
      + "            description\n"
      + "            quantity\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      searchParams {\n"
      + "        __typename\n"
      + "        bookingReference\n"
      + "        journeyId\n"
      + "        language\n"
      + "        lastName\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          fullName {\n"
      + "            __typename\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "          journeyElementID\n"
      + "        }\n"
      + "        source\n"
      + "        ticketNumber\n"
      + "      }\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      SessionId\n"
      + "      transactionId\n"
      + "    }\n"
      + "    warnings {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION. queryDocument returns this constant, so it is the text sent
   * for execution. It declares one variable, a non-null list of non-null SearchParametersInput
   * values.
   */
  public static final String QUERY_DOCUMENT = "query GetBoardingPass($searchParametersInput: [SearchParametersInput!]!) {\n"
      + "  getBoardingPass(searchParametersInput: $searchParametersInput) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      boardingPassData {\n"
      + "        __typename\n"
      + "        flightInfo {\n"
      + "          __typename\n"
      + "          destinationAirport {\n"
      + "            __typename\n"
      + "            airport {\n"
      + "              __typename\n"
      + "              city\n"
      + "              code\n"
      + "              terminal\n"
      + "            }\n"
      + "            arrivalTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          flight {\n"
      + "            __typename\n"
      + "            aircraft {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            marketingFlightInfo {\n"
      + "              __typename\n"
      + "              airlineNumber\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            operatingFlightInfo {\n"
      + "              __typename\n"
      + "              airline {\n"
      + "                __typename\n"
      + "                airlineNumber\n"
      + "                code\n"
      + "                name\n"
      + "              }\n"
      + "              isAcOperated\n"
      + "              operatingDisclosure\n"
      + "            }\n"
      + "          }\n"
      + "          miniJourney {\n"
      + "            __typename\n"
      + "            actions {\n"
      + "              __typename\n"
      + "              action\n"
      + "              actionLabel\n"
      + "              actionLabelComposed\n"
      + "              channel\n"
      + "              value\n"
      + "            }\n"
      + "            momentDescription\n"
      + "            momentDescriptionComposed\n"
      + "            momentId\n"
      + "            momentTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            momentTitle\n"
      + "            momentTitleComposed\n"
      + "          }\n"
      + "          originAirport {\n"
      + "            __typename\n"
      + "            airport {\n"
      + "              __typename\n"
      + "              city\n"
      + "              code\n"
      + "              terminal\n"
      + "            }\n"
      + "            arrivalAtAirportTime {\n"
      + "              __typename\n"
      + "              time {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              window\n"
      + "            }\n"
      + "            bagDropTime {\n"
      + "              __typename\n"
      + "              GMT\n"
      + "              local\n"
      + "            }\n"
      + "            boardingEndTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            boardingStartTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            departureTime {\n"
      + "              __typename\n"
      + "              estimated {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "              scheduled {\n"
      + "                __typename\n"
      + "                GMT\n"
      + "                local\n"
      + "              }\n"
      + "            }\n"
      + "            gate\n"
      + "            gateClosesIn\n"
      + "          }\n"
      + "        }\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          boardingPass {\n"
      + "            __typename\n"
      + "            barcodeData\n"
      + "            bookingReference\n"
      + "            checkInStatus\n"
      + "            documentType\n"
      + "            firstName\n"
      + "            journeyElementId\n"
      + "            journeyId\n"
      + "            lastName\n"
      + "            pkPassUrl\n"
      + "            previousJourneyElementId\n"
      + "            sequenceNumber\n"
      + "            staffCategory\n"
      + "            ticketNumber\n"
      + "            travelerId\n"
      + "            passengerTypeCode\n"
      + "            googleWalletURL\n"
      + "          }\n"
      + "          frequentFlyerStatus {\n"
      + "            __typename\n"
      + "            acCoCardCode\n"
      + "            acCoCardColour\n"
      + "            acCoCardName\n"
      + "            acTierColour\n"
      + "            acTierName\n"
      + "            fqtvNumber\n"
      + "            fqtvProgramCode\n"
      + "            fqtvProgramName\n"
      + "            printedCode\n"
      + "            saStatusCode\n"
      + "            saTierColour\n"
      + "            saTierName\n"
      + "            statusCode\n"
      + "            saTierFullCode\n"
      + "          }\n"
      + "          indicators {\n"
      + "            __typename\n"
      + "            connection\n"
      + "            security\n"
      + "          }\n"
      + "          lounges {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "          }\n"
      + "          passengerId\n"
      + "          seat {\n"
      + "            __typename\n"
      + "            boardingZone\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            seatNumber\n"
      + "            seatType\n"
      + "          }\n"
      + "          services {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            category\n"
      + "            code\n"
      + "            currency {\n"
      + "              __typename\n"
      + "              code\n"
      + "              symbol\n"
      + "            }\n"
      + "            description\n"
      + "            quantity\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      searchParams {\n"
      + "        __typename\n"
      + "        bookingReference\n"
      + "        journeyId\n"
      + "        language\n"
      + "        lastName\n"
      + "        passengers {\n"
      + "          __typename\n"
      + "          fullName {\n"
      + "            __typename\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "          journeyElementID\n"
      + "        }\n"
      + "        source\n"
      + "        ticketNumber\n"
      + "      }\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      SessionId\n"
      + "      transactionId\n"
      + "    }\n"
      + "    warnings {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single shared name instance. name() returns it on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBoardingPass";
    }
  };

  /**
   * Set once in the constructor and returned by variables().
   */
  private final Variables variables;

  /**
   * Rejects a null list before wrapping it. The elements themselves are not checked here.
   */
  public GetBoardingPassQuery(List<SearchParametersInput> searchParametersInput) {
    Utils.checkNotNull(searchParametersInput, "searchParametersInput == null");
    variables = new Variables(searchParametersInput);
  }

  /**
   * Returns a fixed identifier string for this operation. It is returned as a literal constant and
   * not computed from the query text at runtime.
   */
  @Override
  public String operationId() {
    return "3075f83d2c6db1daf1e02039295a7b4675fe90e3e39433427799176be1f83b88";
  }

  /**
   * Returns the same constant on every call.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the wrapped type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created per call, along with the chain of child mappers it holds.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fresh builder starts with no input list. build() rejects that unless searchParametersInput
   * was set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single query variable. It exposes the variable as a name-to-value map for the client
   * and as an input marshaller for serialization.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and marked transient, so it is excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<SearchParametersInput> searchParametersInput;

    /**
     * Package-private, so instances come from the query constructor, which has already rejected a
     * null list.
     */
    Variables(List<SearchParametersInput> searchParametersInput) {
      this.searchParametersInput = searchParametersInput;
      // The map key must match the variable name declared in the query text and referenced by
      // Data's field arguments.
      this.valueMap.put("searchParametersInput", searchParametersInput);
    }

    public List<SearchParametersInput> searchParametersInput() {
      return searchParametersInput;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable as a list under the same name used in valueMap.
          writer.writeList("searchParametersInput", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the stored list. Elements are expected non-null to match the
              // [SearchParametersInput!] type, since each element's marshaller is called directly.
              for (final SearchParametersInput $item : searchParametersInput) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Returns an unmodifiable view, so callers cannot change the variables through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable helper that collects the input list before building the query.
   */
  public static final class Builder {
    private List<SearchParametersInput> searchParametersInput;

    Builder() {
    }

    /**
     * Returns this for chaining. Calling it twice keeps the last list.
     */
    public Builder searchParametersInput(List<SearchParametersInput> searchParametersInput) {
      this.searchParametersInput = searchParametersInput;
      return this;
    }

    /**
     * Checks for null here as well as in the constructor, so the error appears at build time with
     * the same message.
     */
    public GetBoardingPassQuery build() {
      Utils.checkNotNull(searchParametersInput, "searchParametersInput == null");
      return new GetBoardingPassQuery(searchParametersInput);
    }
  }

  /**
   * One action attached to a Warning. It has the same four fields as Action but is a separate
   * type, so an Action and an Action2 never compare equal.
   */
  public static class Action2 {
    /**
     * Only entry 0 is required. action, buttonLabel and number are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Action2(String __typename, String action, String buttonLabel,
                    String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.buttonLabel = buttonLabel;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes entries 0 to 3 in order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call.
        $toString = "Action2{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Requires another Action2. All four fields must match, with null matching only null.
      if (o instanceof Action2) {
        Action2 that = (Action2) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The four-step fold in equals order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Action2> {
      @Override
      public Action2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action2(__typename, action, buttonLabel, number);
      }
    }
  }


  /**
   * Root of the response. It holds the list returned by the getBoardingPass field, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that the field's searchParametersInput argument is the
     * operation variable of that name. The optional flag true allows a null list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("getBoardingPass", "getBoardingPass", new UnmodifiableMapBuilder<String, Object>(1)
          .put("searchParametersInput", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "searchParametersInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetBoardingPass> getBoardingPass;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the field is optional.
     */
    public Data(List<GetBoardingPass> getBoardingPass) {
      this.getBoardingPass = getBoardingPass;
    }

    public List<GetBoardingPass> getBoardingPass() {
      return this.getBoardingPass;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to GetBoardingPass and written through its own marshaller. A null
          // list is written as null.
          writer.writeList($responseFields[0], getBoardingPass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetBoardingPass) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds every element's cached description.
        $toString = "Data{"
          + "getBoardingPass=" + getBoardingPass
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null list equals only a null list. Otherwise the lists compare element by element.
        return ((this.getBoardingPass == null) ? (that.getBoardingPass == null) : this.getBoardingPass.equals(that.getBoardingPass));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field the fold is 1000003 ^ listHash. For example, a Data with a null list
        // hashes to 1000003, and one with an empty list hashes to 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (getBoardingPass == null) ? 0 : getBoardingPass.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One GetBoardingPass mapper, shared by every element of the list.
       */
      final GetBoardingPass.Mapper getBoardingPassFieldMapper = new GetBoardingPass.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element of the getBoardingPass array is parsed as an object. A null array yields
        // null, which Data accepts.
        final List<GetBoardingPass> getBoardingPass = reader.readList($responseFields[0], new ResponseReader.ListReader<GetBoardingPass>() {
          @Override
          public GetBoardingPass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetBoardingPass>() {
              @Override
              public GetBoardingPass read(ResponseReader reader) {
                return getBoardingPassFieldMapper.map(reader);
              }
            });
          }
        });
        // No validation is needed, since Data has no required fields.
        return new Data(getBoardingPass);
      }
    }
  }

  /**
   * Time at which to reach the origin airport: an optional nested Time object plus an optional
   * window string.
   */
  public static class ArrivalAtAirportTime {
    /**
     * Entry 1 is a nested object and entry 2 a plain string. Both are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("window", "window", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Time time;

    final String window;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * time and window may be null. The type name is checked.
     */
    public ArrivalAtAirportTime(String __typename, Time time,
        String window) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.time = time;
      this.window = window;
    }

    public String __typename() {
      return this.__typename;
    }

    public Time time() {
      return this.time;
    }

    public String window() {
      return this.window;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing time writes a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[1], time != null ? time.marshaller() : null);
          writer.writeString($responseFields[2], window);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the Time's cached string.
        $toString = "ArrivalAtAirportTime{"
          + "__typename=" + __typename + ", "
          + "time=" + time + ", "
          + "window=" + window
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the nested time through Time.equals and the window through String.equals, both
      // null-safely.
      if (o instanceof ArrivalAtAirportTime) {
        ArrivalAtAirportTime that = (ArrivalAtAirportTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && ((this.window == null) ? (that.window == null) : this.window.equals(that.window));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three-step fold. The time object contributes its own cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (window == null) ? 0 : window.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A raw mapper that keeps one Time mapper.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Time.Mapper timeFieldMapper = new Time.Mapper();

      @Override
      public ArrivalAtAirportTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject returns null when time is null in the response.
        final Time time = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        final String window = reader.readString($responseFields[2]);
        // Only the type name is validated by the constructor.
        return new ArrivalAtAirportTime(__typename, time, window);
      }
    }
  }

  /**
   * Airport
   */
  public static class Airport1 {
    /**
     * Entry 0 is required. city, code and terminal are optional strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String city;

    final String code;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Airport1(String __typename, String city, String code,
        String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.code = code;
      this.terminal = terminal;
    }

    public String city() {
      return this.city;
    }

    /**
     * 空港コード 
     */
    public String code() {
      // Returns the stored value, which may be null.
      return this.code;
    }

    public String terminal() {
      return this.terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], city);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call.
        $toString = "Airport1{"
          + "__typename=" + __typename + ", "
          + "city=" + city + ", "
          + "code=" + code + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Airport1 and Airport share the same fields, but the instanceof check keeps them unequal to
      // each other.
      if (o instanceof Airport1) {
        Airport1 that = (Airport1) o;
        return this.__typename.equals(that.__typename)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The four-step fold in equals order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings by index.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Airport1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String city = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String terminal = reader.readString($responseFields[3]);
        return new Airport1(__typename, city, code, terminal);
      }
    }
  }

  /**
   * Origin airport details: the airport itself, five timing objects, a gate string and an integer
   * gate-closing value. All are optional apart from the type name.
   */
  public static class OriginAirport {
    /**
     * Entries 1 to 6 are nested objects, entry 7 is a string and entry 8 is an Int scalar. Only
     * entry 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("airport", "airport", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("arrivalAtAirportTime", "arrivalAtAirportTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("bagDropTime", "bagDropTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("boardingEndTime", "boardingEndTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("boardingStartTime", "boardingStartTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("departureTime", "departureTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("gate", "gate", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("gateClosesIn", "gateClosesIn", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Airport1 airport;

    final ArrivalAtAirportTime arrivalAtAirportTime;

    final BagDropTime bagDropTime;

    final BoardingEndTime boardingEndTime;

    final BoardingStartTime boardingStartTime;

    final DepartureTime departureTime;

    final String gate;

    final Integer gateClosesIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is validated. Every other value may be null.
     */
    public OriginAirport(String __typename, Airport1 airport,
        ArrivalAtAirportTime arrivalAtAirportTime, BagDropTime bagDropTime,
        BoardingEndTime boardingEndTime, BoardingStartTime boardingStartTime,
        DepartureTime departureTime, String gate,
        Integer gateClosesIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airport = airport;
      this.arrivalAtAirportTime = arrivalAtAirportTime;
      this.bagDropTime = bagDropTime;
      this.boardingEndTime = boardingEndTime;
      this.boardingStartTime = boardingStartTime;
      this.departureTime = departureTime;
      this.gate = gate;
      this.gateClosesIn = gateClosesIn;
    }

    /**
     * Airport
     */
    public Airport1 airport() {
      return this.airport;
    }

    /**
     * 空港到着予定時刻 
     */
    public ArrivalAtAirportTime arrivalAtAirportTime() {
      return this.arrivalAtAirportTime;
    }

    /**
     * 手荷物締切予定時間 
     */
    public BagDropTime bagDropTime() {
      return this.bagDropTime;
    }

    /**
     * 搭乗完了予定時刻 
     */
    public BoardingEndTime boardingEndTime() {
      return this.boardingEndTime;
    }

    /**
     * 搭乗開始予定時刻 
     */
    public BoardingStartTime boardingStartTime() {
      return this.boardingStartTime;
    }

    /**
     * 出発時刻 
     */
    public DepartureTime departureTime() {
      return this.departureTime;
    }

    /**
     * ゲート番号 
     */
    public String gate() {
      return this.gate;
    }

    /**
     * ゲート締切残り時間 
     */
    public Integer gateClosesIn() {
      return this.gateClosesIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nine fields in table order.
          writer.writeString($responseFields[0], __typename);
          // Each nested object writes a null marshaller when absent, which avoids calling
          // marshaller() on null.
          writer.writeObject($responseFields[1], airport != null ? airport.marshaller() : null);
          writer.writeObject($responseFields[2], arrivalAtAirportTime != null ? arrivalAtAirportTime.marshaller() : null);
          writer.writeObject($responseFields[3], bagDropTime != null ? bagDropTime.marshaller() : null);
          writer.writeObject($responseFields[4], boardingEndTime != null ? boardingEndTime.marshaller() : null);
          writer.writeObject($responseFields[5], boardingStartTime != null ? boardingStartTime.marshaller() : null);
          writer.writeObject($responseFields[6], departureTime != null ? departureTime.marshaller() : null);
          writer.writeString($responseFields[7], gate);
          // writeInt receives the possibly null Integer.
          writer.writeInt($responseFields[8], gateClosesIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the cached strings of all nested objects.
        $toString = "OriginAirport{"
          + "__typename=" + __typename + ", "
          + "airport=" + airport + ", "
          + "arrivalAtAirportTime=" + arrivalAtAirportTime + ", "
          + "bagDropTime=" + bagDropTime + ", "
          + "boardingEndTime=" + boardingEndTime + ", "
          + "boardingStartTime=" + boardingStartTime + ", "
          + "departureTime=" + departureTime + ", "
          + "gate=" + gate + ", "
          + "gateClosesIn=" + gateClosesIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all nine fields, delegating the nested objects to their own equals.
      if (o instanceof OriginAirport) {
        OriginAirport that = (OriginAirport) o;
        return this.__typename.equals(that.__typename)
         && ((this.airport == null) ? (that.airport == null) : this.airport.equals(that.airport))
         && ((this.arrivalAtAirportTime == null) ? (that.arrivalAtAirportTime == null) : this.arrivalAtAirportTime.equals(that.arrivalAtAirportTime))
         && ((this.bagDropTime == null) ? (that.bagDropTime == null) : this.bagDropTime.equals(that.bagDropTime))
         && ((this.boardingEndTime == null) ? (that.boardingEndTime == null) : this.boardingEndTime.equals(that.boardingEndTime))
         && ((this.boardingStartTime == null) ? (that.boardingStartTime == null) : this.boardingStartTime.equals(that.boardingStartTime))
         && ((this.departureTime == null) ? (that.departureTime == null) : this.departureTime.equals(that.departureTime))
         && ((this.gate == null) ? (that.gate == null) : this.gate.equals(that.gate))
         && ((this.gateClosesIn == null) ? (that.gateClosesIn == null) : this.gateClosesIn.equals(that.gateClosesIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The nine-step fold. gateClosesIn contributes Integer.hashCode, which is the int value
      // itself, or 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airport == null) ? 0 : airport.hashCode();
        h *= 1000003;
        h ^= (arrivalAtAirportTime == null) ? 0 : arrivalAtAirportTime.hashCode();
        h *= 1000003;
        h ^= (bagDropTime == null) ? 0 : bagDropTime.hashCode();
        h *= 1000003;
        h ^= (boardingEndTime == null) ? 0 : boardingEndTime.hashCode();
        h *= 1000003;
        h ^= (boardingStartTime == null) ? 0 : boardingStartTime.hashCode();
        h *= 1000003;
        h ^= (departureTime == null) ? 0 : departureTime.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (gateClosesIn == null) ? 0 : gateClosesIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Airport1.Mapper airport1FieldMapper = new Airport1.Mapper();

      final ArrivalAtAirportTime.Mapper arrivalAtAirportTimeFieldMapper = new ArrivalAtAirportTime.Mapper();

      final BagDropTime.Mapper bagDropTimeFieldMapper = new BagDropTime.Mapper();

      final BoardingEndTime.Mapper boardingEndTimeFieldMapper = new BoardingEndTime.Mapper();

      final BoardingStartTime.Mapper boardingStartTimeFieldMapper = new BoardingStartTime.Mapper();

      final DepartureTime.Mapper departureTimeFieldMapper = new DepartureTime.Mapper();

      @Override
      public OriginAirport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each nested object is read through a scoped reader and mapped by the matching child
        // mapper. Null means the response field was null.
        final Airport1 airport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airport1>() {
          @Override
          public Airport1 read(ResponseReader reader) {
            return airport1FieldMapper.map(reader);
          }
        });
        final ArrivalAtAirportTime arrivalAtAirportTime = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ArrivalAtAirportTime>() {
          @Override
          public ArrivalAtAirportTime read(ResponseReader reader) {
            return arrivalAtAirportTimeFieldMapper.map(reader);
          }
        });
        final BagDropTime bagDropTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BagDropTime>() {
          @Override
          public BagDropTime read(ResponseReader reader) {
            return bagDropTimeFieldMapper.map(reader);
          }
        });
        final BoardingEndTime boardingEndTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<BoardingEndTime>() {
          @Override
          public BoardingEndTime read(ResponseReader reader) {
            return boardingEndTimeFieldMapper.map(reader);
          }
        });
        final BoardingStartTime boardingStartTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<BoardingStartTime>() {
          @Override
          public BoardingStartTime read(ResponseReader reader) {
            return boardingStartTimeFieldMapper.map(reader);
          }
        });
        final DepartureTime departureTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<DepartureTime>() {
          @Override
          public DepartureTime read(ResponseReader reader) {
            return departureTimeFieldMapper.map(reader);
          }
        });
        final String gate = reader.readString($responseFields[7]);
        // readInt returns an Integer, which is null when the value is absent.
        final Integer gateClosesIn = reader.readInt($responseFields[8]);
        // Arguments follow the constructor order, which matches the table.
        return new OriginAirport(__typename, airport, arrivalAtAirportTime, bagDropTime, boardingEndTime, boardingStartTime, departureTime, gate, gateClosesIn);
      }
    }
  }

  /**
   * The time of a MiniJourney moment, holding optional GMT and local strings.
   */
  public static class MomentTime {
    /**
     * Entry 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked.
     */
    public MomentTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached description.
        $toString = "MomentTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // MomentTime equals only another MomentTime with matching fields.
      if (o instanceof MomentTime) {
        MomentTime that = (MomentTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three-step fold.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings and builds MomentTime.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MomentTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new MomentTime(__typename, GMT, local);
      }
    }
  }

    /**
     * One warning entry from the warnings list. It has the fields of Error, but its actions are
     * Action2 values. __typename and friendlyCode are required.
     */
    public static class Warning {
        /**
         * Assigned in the static block at the end of the class, which runs before any instance or
         * Mapper uses it.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Action2> actions;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemService;
        final String systemSubService;

        /**
         * Shares one Action2 mapper across every actions element.
         */
        public static final class Mapper implements ResponseFieldMapper<Warning> {
            final Action2.Mapper action2FieldMapper = new Action2.Mapper();

            public Warning map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the nine fields are read in table
                // order 0 to 8 before the constructor runs.
                return new Warning(responseReader.readString(Warning.$responseFields[0]), responseReader.readList(Warning.$responseFields[1], new ResponseReader.ListReader<Action2>() {
                    public Action2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action2>() {
                            public Action2 read(ResponseReader reader) {
                                return Mapper.this.action2FieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readString(Warning.$responseFields[2]), responseReader.readString(Warning.$responseFields[3]), responseReader.readString(Warning.$responseFields[4]), responseReader.readString(Warning.$responseFields[5]), responseReader.readString(Warning.$responseFields[6]), responseReader.readString(Warning.$responseFields[7]), responseReader.readString(Warning.$responseFields[8]));
            }
        }

        /**
         * __typename and friendlyCode are validated. The other seven values are stored as given.
         */
        public Warning(String __typename, List<Action2> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            // friendlyCode is required here and in table entry 2.
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action2> actions() {
            return this.actions;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the nine fields in table order. The action list elements go through
                    // Action2's marshaller.
                    writer.writeString(Warning.$responseFields[0], Warning.this.__typename);
                    writer.writeList(Warning.$responseFields[1], Warning.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action2) value).marshaller());
                        }
                    });
                    writer.writeString(Warning.$responseFields[2], Warning.this.friendlyCode);
                    writer.writeString(Warning.$responseFields[3], Warning.this.friendlyMessage);
                    writer.writeString(Warning.$responseFields[4], Warning.this.friendlyTitle);
                    writer.writeString(Warning.$responseFields[5], Warning.this.systemErrorCode);
                    writer.writeString(Warning.$responseFields[6], Warning.this.systemErrorMessage);
                    writer.writeString(Warning.$responseFields[7], Warning.this.systemService);
                    writer.writeString(Warning.$responseFields[8], Warning.this.systemSubService);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Cached after the first build.
                this.$toString = "Warning{__typename=" + this.__typename + ", actions=" + this.actions + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemService=" + this.systemService + ", systemSubService=" + this.systemSubService + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            // result starts as true and is returned only when every field matches.
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Warning) {
                Warning that = (Warning) o;
                // The condition checks the first eight fields. If any of them differs, control
                // skips to the final return false.
                if (this.__typename.equals(that.__typename) && (this.actions != null ? this.actions.equals(that.actions) : that.actions == null) && this.friendlyCode.equals(that.friendlyCode) && (this.friendlyMessage != null ? this.friendlyMessage.equals(that.friendlyMessage) : that.friendlyMessage == null) && (this.friendlyTitle != null ? this.friendlyTitle.equals(that.friendlyTitle) : that.friendlyTitle == null) && (this.systemErrorCode != null ? this.systemErrorCode.equals(that.systemErrorCode) : that.systemErrorCode == null) && (this.systemErrorMessage != null ? this.systemErrorMessage.equals(that.systemErrorMessage) : that.systemErrorMessage == null) && (this.systemService != null ? this.systemService.equals(that.systemService) : that.systemService == null)) {
                    // systemSubService decides the outcome: both null or equal returns true, and
                    // anything else sets result to false and returns it.
                    if (this.systemSubService == null) {
                        if (that.systemSubService == null) {
                            return result;
                        }
                    } else if (this.systemSubService.equals(that.systemSubService)) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            // Holds the hash of systemSubService, or 0 when it is null.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Computes the fold for the first eight fields and ends with the multiplication,
                // so the XOR with i below completes the ninth step. The result matches the
                // step-by-step form used in Error.
                int hashCode = (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003) ^ this.friendlyCode.hashCode()) * 1000003) ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003) ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003) ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003) ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003) ^ (this.systemService == null ? 0 : this.systemService.hashCode())) * 1000003;
                if (this.systemSubService != null) {
                    i = this.systemSubService.hashCode();
                }
                // Stores the hash before raising the flag, so a thread that sees the flag also
                // sees the hash.
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // A nine-entry table where indices 0 and 2 are required. The Mapper reads by these
            // positions and the marshaller writes by them.
            ResponseField[] responseFieldArr = new ResponseField[9];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forList("actions", "actions", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList());
            responseFieldArr[3] = ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList());
            responseFieldArr[4] = ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList());
            responseFieldArr[5] = ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList());
            responseFieldArr[6] = ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList());
            responseFieldArr[7] = ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList());
            responseFieldArr[8] = ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }
    }

    /**
     * Session identifiers returned alongside the response: optional SessionId and transactionId
     * strings and a required type name.
     */
    public static class SessionData {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * The capitalized name matches the SessionId field in the query text.
         */
        final String SessionId;
        final String __typename;
        final String transactionId;

        public static final class Mapper implements ResponseFieldMapper<SessionData> {
            public SessionData map(ResponseReader responseReader) {
                // Argument order type name, SessionId, transactionId matches both table indices 0
                // to 2 and the constructor parameters.
                return new SessionData(responseReader.readString(SessionData.$responseFields[0]), responseReader.readString(SessionData.$responseFields[1]), responseReader.readString(SessionData.$responseFields[2]));
            }
        }

        /**
         * Only the type name is validated.
         */
        public SessionData(String __typename, String SessionId, String transactionId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.SessionId = SessionId;
            this.transactionId = transactionId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String SessionId() {
            return this.SessionId;
        }

        public String transactionId() {
            return this.transactionId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the three fields in table order.
                    writer.writeString(SessionData.$responseFields[0], SessionData.this.__typename);
                    writer.writeString(SessionData.$responseFields[1], SessionData.this.SessionId);
                    writer.writeString(SessionData.$responseFields[2], SessionData.this.transactionId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // The string is cached after the first call.
                this.$toString = "SessionData{__typename=" + this.__typename + ", SessionId=" + this.SessionId + ", transactionId=" + this.transactionId + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof SessionData) {
                SessionData that = (SessionData) o;
                // When the type name and SessionId match, the remaining branch decides on
                // transactionId. Both null or equal returns true, and otherwise it returns false.
                if (this.__typename.equals(that.__typename) && (this.SessionId != null ? this.SessionId.equals(that.SessionId) : that.SessionId == null)) {
                    if (this.transactionId == null) {
                        if (that.transactionId == null) {
                            return result;
                        }
                    } else if (this.transactionId.equals(that.transactionId)) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The three-step fold. A null transactionId contributes 0.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.SessionId == null ? 0 : this.SessionId.hashCode())) * 1000003) ^ (this.transactionId != null ? this.transactionId.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Entry 0 is required, and the other two are optional strings.
            ResponseField[] responseFieldArr = new ResponseField[3];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("SessionId", "SessionId", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }
    }

    /**
     * A passenger entry inside SearchParams, holding an optional FullName object and an optional
     * journeyElementID string.
     */
    public static class Passenger1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final FullName fullName;
        final String journeyElementID;

        /**
         * Keeps one FullName mapper for the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger1> {
            final FullName.Mapper fullNameFieldMapper = new FullName.Mapper();

            public Passenger1 map(ResponseReader responseReader) {
                // Reads the type name, then the fullName object through a scoped reader, then
                // journeyElementID. The arguments are evaluated left to right in table order.
                return new Passenger1(responseReader.readString(Passenger1.$responseFields[0]), responseReader.readObject(Passenger1.$responseFields[1], new ResponseReader.ObjectReader<FullName>() {
                    public FullName read(ResponseReader reader) {
                        return Mapper.this.fullNameFieldMapper.map(reader);
                    }
                }), responseReader.readString(Passenger1.$responseFields[2]));
            }
        }

        /**
         * Only the type name is checked.
         */
        public Passenger1(String __typename, FullName fullName, String journeyElementID) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fullName = fullName;
            this.journeyElementID = journeyElementID;
        }

        public String __typename() {
            return this.__typename;
        }

        public FullName fullName() {
            return this.fullName;
        }

        public String journeyElementID() {
            return this.journeyElementID;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Passenger1.$responseFields[0], Passenger1.this.__typename);
                    // A null fullName is written as a null object.
                    FullName fullName = Passenger1.this.fullName;
                    writer.writeObject(Passenger1.$responseFields[1], fullName != null ? fullName.marshaller() : null);
                    writer.writeString(Passenger1.$responseFields[2], Passenger1.this.journeyElementID);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Embeds the FullName's cached string.
                this.$toString = "Passenger1{__typename=" + this.__typename + ", fullName=" + this.fullName + ", journeyElementID=" + this.journeyElementID + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger1) {
                Passenger1 that = (Passenger1) o;
                // After the type name and fullName match, journeyElementID decides. Both null or
                // equal returns true, and otherwise false.
                if (this.__typename.equals(that.__typename) && (this.fullName != null ? this.fullName.equals(that.fullName) : that.fullName == null)) {
                    if (this.journeyElementID == null) {
                        if (that.journeyElementID == null) {
                            return result;
                        }
                    } else if (this.journeyElementID.equals(that.journeyElementID)) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The three-step fold, with fullName contributing its own cached hash or 0.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.fullName == null ? 0 : this.fullName.hashCode())) * 1000003) ^ (this.journeyElementID != null ? this.journeyElementID.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Entry 1 is an optional object, and entries 0 and 2 are strings.
            ResponseField[] responseFieldArr = new ResponseField[3];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forObject("fullName", "fullName", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("journeyElementID", "journeyElementID", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }
    }

    /**
     * A passenger's first and last name, both optional, with a required type name.
     */
    public static class FullName {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String firstName;
        final String lastName;

        public static final class Mapper implements ResponseFieldMapper<FullName> {
            public FullName map(ResponseReader responseReader) {
                // Reads entries 0 to 2 left to right and passes them in constructor order.
                return new FullName(responseReader.readString(FullName.$responseFields[0]), responseReader.readString(FullName.$responseFields[1]), responseReader.readString(FullName.$responseFields[2]));
            }
        }

        /**
         * Only __typename is validated.
         */
        public FullName(String __typename, String firstName, String lastName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the three fields in table order.
                    writer.writeString(FullName.$responseFields[0], FullName.this.__typename);
                    writer.writeString(FullName.$responseFields[1], FullName.this.firstName);
                    writer.writeString(FullName.$responseFields[2], FullName.this.lastName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Cached after the first build.
                this.$toString = "FullName{__typename=" + this.__typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof FullName) {
                FullName that = (FullName) o;
                // When the type name and firstName match, lastName decides. Both null or equal
                // returns true, and otherwise false.
                if (this.__typename.equals(that.__typename) && (this.firstName != null ? this.firstName.equals(that.firstName) : that.firstName == null)) {
                    if (this.lastName == null) {
                        if (that.lastName == null) {
                            return result;
                        }
                    } else if (this.lastName.equals(that.lastName)) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The three-step fold. Null names contribute 0.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ (this.lastName != null ? this.lastName.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Entry 0 is required, and firstName and lastName are optional.
            ResponseField[] responseFieldArr = new ResponseField[3];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }
    }
  /**
   * The airport of a DestinationAirport: optional city, code and terminal strings and a required
   * type name.
   */
  public static class Airport {
    /**
     * The raw empty list serves as the conditions list for every entry.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("city", "city", null, true, Collections.EMPTY_LIST),
        ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
        ResponseField.forString("terminal", "terminal", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String city;

    final String code;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is validated.
     */
    public Airport(String __typename, String city, String code, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.code = code;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String city() {
      return this.city;
    }

    public String code() {
      return this.code;
    }

    public String terminal() {
      return this.terminal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], city);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The description is built once.
        $toString = "Airport{"
          + "__typename=" + __typename + ", "
          + "city=" + city + ", "
          + "code=" + code + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check keeps Airport unequal to Airport1 even when their fields match.
      if (o instanceof Airport) {
        Airport that = (Airport) o;
        return this.__typename.equals(that.__typename)
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.terminal == null ? that.terminal == null : this.terminal.equals(that.terminal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The four-step fold.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Airport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String city = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String terminal = reader.readString($responseFields[3]);
        return new Airport(__typename, city, code, terminal);
      }
    }
  }

  /**
   * Destination details: an optional Airport and an optional ArrivalTime.
   */
  public static class DestinationAirport {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forObject("airport", "airport", null, true, Collections.EMPTY_LIST),
        ResponseField.forObject("arrivalTime", "arrivalTime", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Airport airport;

    final ArrivalTime arrivalTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both children may be null. The type name is checked.
     */
    public DestinationAirport(String __typename, Airport airport, ArrivalTime arrivalTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airport = airport;
      this.arrivalTime = arrivalTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public Airport airport() {
      return this.airport;
    }

    public ArrivalTime arrivalTime() {
      return this.arrivalTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent child writes a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[1], airport != null ? airport.marshaller() : null);
          writer.writeObject($responseFields[2], arrivalTime != null ? arrivalTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the children's cached strings.
        $toString = "DestinationAirport{"
          + "__typename=" + __typename + ", "
          + "airport=" + airport + ", "
          + "arrivalTime=" + arrivalTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Children compare through their own equals, and null matches only null.
      if (o instanceof DestinationAirport) {
        DestinationAirport that = (DestinationAirport) o;
        return this.__typename.equals(that.__typename)
         && (this.airport == null ? that.airport == null : this.airport.equals(that.airport))
         && (this.arrivalTime == null ? that.arrivalTime == null : this.arrivalTime.equals(that.arrivalTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three-step fold over the type name and the two child hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airport == null) ? 0 : airport.hashCode();
        h *= 1000003;
        h ^= (arrivalTime == null) ? 0 : arrivalTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per child type.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Airport.Mapper airportFieldMapper = new Airport.Mapper();

      final ArrivalTime.Mapper arrivalTimeFieldMapper = new ArrivalTime.Mapper();

      @Override
      public DestinationAirport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each child object is read through a scoped reader, and the result is null when the
        // response field is null.
        final Airport airport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airport>() {
          @Override
          public Airport read(ResponseReader reader) {
            return airportFieldMapper.map(reader);
          }
        });
        final ArrivalTime arrivalTime = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ArrivalTime>() {
          @Override
          public ArrivalTime read(ResponseReader reader) {
            return arrivalTimeFieldMapper.map(reader);
          }
        });
        // Only the type name is validated.
        return new DestinationAirport(__typename, airport, arrivalTime);
      }
    }
  }

  /**
   * Flight information for one boarding-pass entry: destination airport, flight, a list of
   * MiniJourney entries and origin airport, all optional.
   */
  public static class FlightInfo {
    /**
     * Entry 3 is a list of objects, and entries 1, 2 and 4 are single nested objects.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forObject("destinationAirport", "destinationAirport", null, true, Collections.EMPTY_LIST),
        ResponseField.forObject("flight", "flight", null, true, Collections.EMPTY_LIST),
        ResponseField.forList("miniJourney", "miniJourney", null, true, Collections.EMPTY_LIST),
        ResponseField.forObject("originAirport", "originAirport", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final DestinationAirport destinationAirport;

    final Flight flight;

    final List<MiniJourney> miniJourney;

    final OriginAirport originAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The four children are stored as received, and any of them may be null.
     */
    public FlightInfo(String __typename, DestinationAirport destinationAirport, Flight flight,
        List<MiniJourney> miniJourney, OriginAirport originAirport) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destinationAirport = destinationAirport;
      this.flight = flight;
      this.miniJourney = miniJourney;
      this.originAirport = originAirport;
    }

    public String __typename() {
      return this.__typename;
    }

    public DestinationAirport destinationAirport() {
      return this.destinationAirport;
    }

    public Flight flight() {
      return this.flight;
    }

    public List<MiniJourney> miniJourney() {
      return this.miniJourney;
    }

    public OriginAirport originAirport() {
      return this.originAirport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each single nested object writes a null marshaller when it is absent.
          writer.writeObject($responseFields[1], destinationAirport != null ? destinationAirport.marshaller() : null);
          writer.writeObject($responseFields[2], flight != null ? flight.marshaller() : null);
          // Each MiniJourney element is cast and written through its own marshaller.
          writer.writeList($responseFields[3], miniJourney, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MiniJourney) value).marshaller());
            }
          });
          writer.writeObject($responseFields[4], originAirport != null ? originAirport.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The first call builds descriptions for the whole flight subtree.
        $toString = "FlightInfo{"
          + "__typename=" + __typename + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "flight=" + flight + ", "
          + "miniJourney=" + miniJourney + ", "
          + "originAirport=" + originAirport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all four children. The miniJourney list compares element by element in order.
      if (o instanceof FlightInfo) {
        FlightInfo that = (FlightInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.destinationAirport == null ? that.destinationAirport == null : this.destinationAirport.equals(that.destinationAirport))
         && (this.flight == null ? that.flight == null : this.flight.equals(that.flight))
         && (this.miniJourney == null ? that.miniJourney == null : this.miniJourney.equals(that.miniJourney))
         && (this.originAirport == null ? that.originAirport == null : this.originAirport.equals(that.originAirport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The five-step fold in equals order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (destinationAirport == null) ? 0 : destinationAirport.hashCode();
        h *= 1000003;
        h ^= (flight == null) ? 0 : flight.hashCode();
        h *= 1000003;
        h ^= (miniJourney == null) ? 0 : miniJourney.hashCode();
        h *= 1000003;
        h ^= (originAirport == null) ? 0 : originAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per child type, including the MiniJourney mapper used for every list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final DestinationAirport.Mapper destinationAirportFieldMapper = new DestinationAirport.Mapper();

      final Flight.Mapper flightFieldMapper = new Flight.Mapper();

      final MiniJourney.Mapper miniJourneyFieldMapper = new MiniJourney.Mapper();

      final OriginAirport.Mapper originAirportFieldMapper = new OriginAirport.Mapper();

      @Override
      public FlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DestinationAirport destinationAirport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DestinationAirport>() {
          @Override
          public DestinationAirport read(ResponseReader reader) {
            return destinationAirportFieldMapper.map(reader);
          }
        });
        final Flight flight = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Flight>() {
          @Override
          public Flight read(ResponseReader reader) {
            return flightFieldMapper.map(reader);
          }
        });
        // Each miniJourney object is parsed by the shared mapper. A null array gives a null list.
        final List<MiniJourney> miniJourney = reader.readList($responseFields[3], new ResponseReader.ListReader<MiniJourney>() {
          @Override
          public MiniJourney read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MiniJourney>() {
              @Override
              public MiniJourney read(ResponseReader reader) {
                return miniJourneyFieldMapper.map(reader);
              }
            });
          }
        });
        final OriginAirport originAirport = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<OriginAirport>() {
          @Override
          public OriginAirport read(ResponseReader reader) {
            return originAirportFieldMapper.map(reader);
          }
        });
        // Only the type name is validated.
        return new FlightInfo(__typename, destinationAirport, flight, miniJourney, originAirport);
      }
    }
  }

  /**
   * One entry of responseData's boardingPassData list: optional flight information plus a list of
   * passengers.
   */
  public static class BoardingPassDatum {
    /**
     * Entry 1 is an object and entry 2 a list of objects. Both are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forObject("flightInfo", "flightInfo", null, true, Collections.EMPTY_LIST),
        ResponseField.forList("passengers", "passengers", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final FlightInfo flightInfo;

    final List<Passenger> passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * flightInfo and passengers may be null. The type name is checked.
     */
    public BoardingPassDatum(String __typename, FlightInfo flightInfo, List<Passenger> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flightInfo = flightInfo;
      this.passengers = passengers;
    }

    public String __typename() {
      return this.__typename;
    }

    public FlightInfo flightInfo() {
      return this.flightInfo;
    }

    public List<Passenger> passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing flightInfo writes a null object.
          writer.writeObject($responseFields[1], flightInfo != null ? flightInfo.marshaller() : null);
          // Each passenger is cast to Passenger and written through its own marshaller.
          writer.writeList($responseFields[2], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the descriptions of the flight information and of every passenger.
        $toString = "BoardingPassDatum{"
          + "__typename=" + __typename + ", "
          + "flightInfo=" + flightInfo + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Passengers compare element by element in list order.
      if (o instanceof BoardingPassDatum) {
        BoardingPassDatum that = (BoardingPassDatum) o;
        return this.__typename.equals(that.__typename)
         && (this.flightInfo == null ? that.flightInfo == null : this.flightInfo.equals(that.flightInfo))
         && (this.passengers == null ? that.passengers == null : this.passengers.equals(that.passengers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three-step fold. The passenger list hash combines each Passenger's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
        h *= 1000003;
        h ^= (passengers == null) ? 0 : passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the FlightInfo mapper and the Passenger mapper shared by all list elements.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();

      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BoardingPassDatum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FlightInfo flightInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FlightInfo>() {
          @Override
          public FlightInfo read(ResponseReader reader) {
            return flightInfoFieldMapper.map(reader);
          }
        });
        // Each passenger object in the array is mapped by the shared Passenger.Mapper. A null
        // array gives a null list.
        final List<Passenger> passengers = reader.readList($responseFields[2], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        // Only the type name is validated.
        return new BoardingPassDatum(__typename, flightInfo, passengers);
      }
    }
  }
  /**
   * A passenger's boarding pass: sixteen optional fields covering booking, check-in, journey and
   * wallet details, plus a required type name.
   */
  public static class BoardingPass {
    /**
     * Seventeen entries. Indices 7 and 10 are lists of strings, index 11 is an Int scalar, and the
     * rest are strings. Only index 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("barcodeData", "barcodeData", null, true, Collections.emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()),
      ResponseField.forString("checkInStatus", "checkInStatus", null, true, Collections.emptyList()),
      ResponseField.forString("documentType", "documentType", null, true, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("journeyElementId", "journeyElementId", null, true, Collections.emptyList()),
      ResponseField.forList("journeyId", "journeyId", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("pkPassUrl", "pkPassUrl", null, true, Collections.emptyList()),
      ResponseField.forList("previousJourneyElementId", "previousJourneyElementId", null, true, Collections.emptyList()),
      ResponseField.forInt("sequenceNumber", "sequenceNumber", null, true, Collections.emptyList()),
      ResponseField.forString("staffCategory", "staffCategory", null, true, Collections.emptyList()),
      ResponseField.forString("ticketNumber", "ticketNumber", null, true, Collections.emptyList()),
      ResponseField.forString("travelerId", "travelerId", null, true, Collections.emptyList()),
      ResponseField.forString("passengerTypeCode", "passengerTypeCode", null, true, Collections.emptyList()),
      ResponseField.forString("googleWalletURL", "googleWalletURL", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String barcodeData;

    final String bookingReference;

    final String checkInStatus;

    final String documentType;

    final String firstName;

    final String journeyElementId;

    final List<String> journeyId;

    final String lastName;

    final String pkPassUrl;

    final List<String> previousJourneyElementId;

    final Integer sequenceNumber;

    final String staffCategory;

    final String ticketNumber;

    final String travelerId;

    final String passengerTypeCode;

    final String googleWalletURL;

    /**
     * Only __typename is checked. The two lists and the Integer are stored as received.
     */
    public BoardingPass(String __typename, String barcodeData,
        String bookingReference, String checkInStatus,
        String documentType, String firstName,
        String journeyElementId, List<String> journeyId,
        String lastName, String pkPassUrl,
        List<String> previousJourneyElementId, Integer sequenceNumber,
        String staffCategory, String ticketNumber, String travelerId,
        String passengerTypeCode, String googleWalletURL) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.barcodeData = barcodeData;
      this.bookingReference = bookingReference;
      this.checkInStatus = checkInStatus;
      this.documentType = documentType;
      this.firstName = firstName;
      this.journeyElementId = journeyElementId;
      this.journeyId = journeyId;
      this.lastName = lastName;
      this.pkPassUrl = pkPassUrl;
      this.previousJourneyElementId = previousJourneyElementId;
      this.sequenceNumber = sequenceNumber;
      this.staffCategory = staffCategory;
      this.ticketNumber = ticketNumber;
      this.travelerId = travelerId;
      this.passengerTypeCode = passengerTypeCode;
      this.googleWalletURL = googleWalletURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public String barcodeData() {
      return barcodeData;
    }

    public String bookingReference() {
      return bookingReference;
    }

    public String checkInStatus() {
      return checkInStatus;
    }

    public String documentType() {
      return documentType;
    }

    public String firstName() {
      return firstName;
    }

    public String journeyElementId() {
      return journeyElementId;
    }

    public List<String> journeyId() {
      return journeyId;
    }

    public String lastName() {
      return lastName;
    }

    public String pkPassUrl() {
      return pkPassUrl;
    }

    public List<String> previousJourneyElementId() {
      return previousJourneyElementId;
    }

    public Integer sequenceNumber() {
      return sequenceNumber;
    }

    public String staffCategory() {
      return staffCategory;
    }

    public String ticketNumber() {
      return ticketNumber;
    }

    public String travelerId() {
      return travelerId;
    }

    public String passengerTypeCode() {
      return passengerTypeCode;
    }

    public String googleWalletURL() {
      return googleWalletURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the seventeen fields in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], barcodeData);
          writer.writeString($responseFields[2], bookingReference);
          writer.writeString($responseFields[3], checkInStatus);
          writer.writeString($responseFields[4], documentType);
          writer.writeString($responseFields[5], firstName);
          writer.writeString($responseFields[6], journeyElementId);
          // Each journeyId element is written as a string scalar, and a null list is written as
          // null.
          writer.writeList($responseFields[7], journeyId, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[8], lastName);
          writer.writeString($responseFields[9], pkPassUrl);
          // The same per-element string writing for previousJourneyElementId.
          writer.writeList($responseFields[10], previousJourneyElementId, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          // writeInt receives the possibly null sequenceNumber.
          writer.writeInt($responseFields[11], sequenceNumber);
          writer.writeString($responseFields[12], staffCategory);
          writer.writeString($responseFields[13], ticketNumber);
          writer.writeString($responseFields[14], travelerId);
          writer.writeString($responseFields[15], passengerTypeCode);
          writer.writeString($responseFields[16], googleWalletURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The description of all seventeen fields is built once and cached.
        $toString = "BoardingPass{"
          + "__typename=" + __typename + ", "
          + "barcodeData=" + barcodeData + ", "
          + "bookingReference=" + bookingReference + ", "
          + "checkInStatus=" + checkInStatus + ", "
          + "documentType=" + documentType + ", "
          + "firstName=" + firstName + ", "
          + "journeyElementId=" + journeyElementId + ", "
          + "journeyId=" + journeyId + ", "
          + "lastName=" + lastName + ", "
          + "pkPassUrl=" + pkPassUrl + ", "
          + "previousJourneyElementId=" + previousJourneyElementId + ", "
          + "sequenceNumber=" + sequenceNumber + ", "
          + "staffCategory=" + staffCategory + ", "
          + "ticketNumber=" + ticketNumber + ", "
          + "travelerId=" + travelerId + ", "
          + "passengerTypeCode=" + passengerTypeCode + ", "
          + "googleWalletURL=" + googleWalletURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All seventeen fields must match. The lists compare element by element and the Integer by
      // value.
      if (o instanceof BoardingPass) {
        BoardingPass that = (BoardingPass) o;
        return this.__typename.equals(that.__typename)
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.checkInStatus == null) ? (that.checkInStatus == null) : this.checkInStatus.equals(that.checkInStatus))
         && ((this.documentType == null) ? (that.documentType == null) : this.documentType.equals(that.documentType))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.journeyElementId == null) ? (that.journeyElementId == null) : this.journeyElementId.equals(that.journeyElementId))
         && ((this.journeyId == null) ? (that.journeyId == null) : this.journeyId.equals(that.journeyId))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.pkPassUrl == null) ? (that.pkPassUrl == null) : this.pkPassUrl.equals(that.pkPassUrl))
         && ((this.previousJourneyElementId == null) ? (that.previousJourneyElementId == null) : this.previousJourneyElementId.equals(that.previousJourneyElementId))
         && ((this.sequenceNumber == null) ? (that.sequenceNumber == null) : this.sequenceNumber.equals(that.sequenceNumber))
         && ((this.staffCategory == null) ? (that.staffCategory == null) : this.staffCategory.equals(that.staffCategory))
         && ((this.ticketNumber == null) ? (that.ticketNumber == null) : this.ticketNumber.equals(that.ticketNumber))
         && ((this.travelerId == null) ? (that.travelerId == null) : this.travelerId.equals(that.travelerId))
         && ((this.passengerTypeCode == null) ? (that.passengerTypeCode == null) : this.passengerTypeCode.equals(that.passengerTypeCode))
         && ((this.googleWalletURL == null) ? (that.googleWalletURL == null) : this.googleWalletURL.equals(that.googleWalletURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The seventeen-step fold in equals order, where each null contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (checkInStatus == null) ? 0 : checkInStatus.hashCode();
        h *= 1000003;
        h ^= (documentType == null) ? 0 : documentType.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (journeyElementId == null) ? 0 : journeyElementId.hashCode();
        h *= 1000003;
        h ^= (journeyId == null) ? 0 : journeyId.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (pkPassUrl == null) ? 0 : pkPassUrl.hashCode();
        h *= 1000003;
        h ^= (previousJourneyElementId == null) ? 0 : previousJourneyElementId.hashCode();
        h *= 1000003;
        h ^= (sequenceNumber == null) ? 0 : sequenceNumber.hashCode();
        h *= 1000003;
        h ^= (staffCategory == null) ? 0 : staffCategory.hashCode();
        h *= 1000003;
        h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
        h *= 1000003;
        h ^= (travelerId == null) ? 0 : travelerId.hashCode();
        h *= 1000003;
        h ^= (passengerTypeCode == null) ? 0 : passengerTypeCode.hashCode();
        h *= 1000003;
        h ^= (googleWalletURL == null) ? 0 : googleWalletURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the seventeen fields in table order into locals before constructing the value.
     */
    public static final class Mapper implements ResponseFieldMapper<BoardingPass> {
      @Override
      public BoardingPass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String barcodeData = reader.readString($responseFields[1]);
        final String bookingReference = reader.readString($responseFields[2]);
        final String checkInStatus = reader.readString($responseFields[3]);
        final String documentType = reader.readString($responseFields[4]);
        final String firstName = reader.readString($responseFields[5]);
        final String journeyElementId = reader.readString($responseFields[6]);
        // Each element of journeyId is read as a string. A null array gives a null list.
        final List<String> journeyId = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String lastName = reader.readString($responseFields[8]);
        final String pkPassUrl = reader.readString($responseFields[9]);
        final List<String> previousJourneyElementId = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // readInt returns a nullable Integer for sequenceNumber.
        final Integer sequenceNumber = reader.readInt($responseFields[11]);
        final String staffCategory = reader.readString($responseFields[12]);
        final String ticketNumber = reader.readString($responseFields[13]);
        final String travelerId = reader.readString($responseFields[14]);
        final String passengerTypeCode = reader.readString($responseFields[15]);
        final String googleWalletURL = reader.readString($responseFields[16]);
        // Arguments follow the constructor's parameter order, which matches the table.
        return new BoardingPass(__typename, barcodeData, bookingReference, checkInStatus, documentType, firstName, journeyElementId, journeyId, lastName, pkPassUrl, previousJourneyElementId, sequenceNumber, staffCategory, ticketNumber, travelerId, passengerTypeCode, googleWalletURL);
      }
    }
  }
}

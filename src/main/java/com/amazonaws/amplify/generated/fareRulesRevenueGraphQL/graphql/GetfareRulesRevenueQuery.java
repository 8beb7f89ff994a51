/*
 * Describes one GraphQL query for the Apollo runtime: its query text, its four input variables,
 * and an immutable tree of response classes that mirrors the query's selection set. A caller
 * builds the query with the constructor or the Builder. The client sends the text together with
 * the values that Variables.marshaller writes, then turns the reply into objects through
 * responseFieldMapper, whose Data.Mapper hands each nested object to the Mapper of the class below
 * it, from GetfareRulesRevenue down to Paragraph. Each response class keeps a static
 * $responseFields array whose index order is shared by its Mapper, its constructor arguments and
 * its marshaller. Each response class also caches its toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.graphql;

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


import com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.type.Bound;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is used both as the raw response type and as the wrapped type, which is why wrapData below
 * can return its argument unchanged.
 */
public final class GetfareRulesRevenueQuery implements Query<GetfareRulesRevenueQuery.Data, GetfareRulesRevenueQuery.Data, GetfareRulesRevenueQuery.Variables> {
	/**
	 * Declares four variables, of which only $bound (a list) and $tripType are non-null, matching
	 * the two null checks in the constructor and in Builder.build. Every selected object also asks
	 * for __typename, and that is why each response class below rejects a null __typename. The
	 * selection here must stay in step with the $responseFields arrays. A field added to this text
	 * but not to the matching class is never read by any Mapper, and a field added only to a class
	 * is never requested.
	 */
	public static final String OPERATION_DEFINITION = "query GetfareRulesRevenue($bound: [Bound]!, $language: String, $tripType: String!, $sessionID: String) {\n" + "  getfareRulesRevenue(bound: $bound, language: $language, tripType: $tripType, sessionID: $sessionID) {\n" + "    __typename\n" + "    errors {\n" + "      __typename\n" + "      action {\n" + "        __typename\n" + "        action\n" + "        buttonLabel\n" + "        number\n"
			+ "      }\n" + "      context\n" + "      friendlyCode\n" + "      friendlyMessage\n" + "      friendlyTitle\n" + "      lang\n" + "      source\n" + "      systemErrorCode\n" + "      systemErrorMessage\n" + "      systemErrorType\n" + "      systemService\n" + "    }\n" + "    fareRuleInfo {\n"
			+ "      __typename\n" + "      segments {\n" + "        __typename\n" + "        departureAirport\n" + "        arrivalAirport\n" + "        marketingAirline\n" + "        operatingAirLine\n" + "        departureDate\n" + "        fareReference {\n"
			+ "          __typename\n" + "          bookingClass\n" + "        }\n" + "        date {\n" + "          __typename\n" + "          type\n" + "        }\n" + "        fareInfo {\n" + "          __typename\n" + "          fareBasisCode\n"
			+ "          fareDescription\n" + "        }\n" + "      }\n" + "      fareRules {\n" + "        __typename\n" + "        subSections {\n" + "          __typename\n" + "          paragraph {\n" + "            __typename\n"
			+ "            text\n" + "          }\n" + "          subtitle\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}";
	/**
	 * queryDocument returns this constant, so the text sent with the request is exactly
	 * OPERATION_DEFINITION.
	 */
	public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
	/**
	 * A single shared anonymous instance, returned by name() on every query object. Its string
	 * matches the operation name declared at the start of OPERATION_DEFINITION.
	 */
	private static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "GetfareRulesRevenue";
		}
	};
	/**
	 * Set once in the constructor and never replaced, so every call to variables() returns the
	 * same Variables instance.
	 */
	private final GetfareRulesRevenueQuery.Variables variables;

	@Override
	public GetfareRulesRevenueQuery.Variables variables() {
		return variables;
	}

	/**
	 * bound and tripType are checked here even when the Builder has already checked them, so
	 * direct construction fails the same way. A null for either is rejected with the message
	 * naming the argument. language and sessionID may be null and are passed through as they are.
	 */
	public GetfareRulesRevenueQuery(List<Bound> bound, String language, String tripType, String sessionID) {
		Utils.checkNotNull(bound, "bound == null");
		Utils.checkNotNull(tripType, "tripType == null");
		// The list reference is stored as given, not copied. Elements added to or removed from the
		// caller's list after this point change what Variables.marshaller writes, because the list
		// is only iterated when marshal runs.
		variables = new GetfareRulesRevenueQuery.Variables(bound, language, tripType, sessionID);
	}

	/**
	 * Returns a fresh Builder with every field null. bound and tripType must be set before build()
	 * or it throws.
	 */
	public static Builder builder() {
		return new Builder();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Returns a fixed identifier string that does not depend on the variable values, so every
	 * instance of this query reports the same id.
	 */
	@Override
	public String operationId() {
		return "2948013283daa8be98b89dd5c1008d1ad155255bf8a2623a2698940c8cea4ba3";
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Identity, because the generic parameters of this Query make the raw Data and the wrapped
	 * Data the same type.
	 */
	@Override
	public GetfareRulesRevenueQuery.Data wrapData(GetfareRulesRevenueQuery.Data data) {
		return data;
	}

	/**
	 * Returns a new Data.Mapper on each call. Building it also builds, through the field
	 * initialisers, one Mapper for every nested response class reachable from Data.
	 */
	@Override
	public ResponseFieldMapper responseFieldMapper() {
		return new GetfareRulesRevenueQuery.Data.Mapper();
	}

	/**
	 * A mutable collector with no checks in its setters. Values may be set in any order and
	 * overwritten, and only build() enforces that bound and tripType are non-null.
	 */
	public static final class Builder {
		/**
		 * Stored by reference and passed to the query unchanged, so the list the builder received
		 * is the list the query later marshals.
		 */
		private List<Bound> bound;
		private String language;
		private String tripType;
		private String sessionID;

		/**
		 * Package-private, so callers outside this package reach it only through
		 * GetfareRulesRevenueQuery.builder().
		 */
		Builder() {
		}

		/**
		 * Each setter returns this so calls can be chained, for example
		 * builder().bound(list).tripType(type).build().
		 */
		public Builder bound(List<Bound> bound) {
			this.bound = bound;
			return this;
		}

		public Builder language(String language) {
			this.language = language;
			return this;
		}

		public Builder tripType(String tripType) {
			this.tripType = tripType;
			return this;
		}

		public Builder sessionID(String sessionID) {
			this.sessionID = sessionID;
			return this;
		}

		/**
		 * The checks run before the constructor, which repeats them. A Builder with language and
		 * sessionID left unset produces a query whose Variables hold null for both.
		 */
		public GetfareRulesRevenueQuery build() {
			Utils.checkNotNull(bound, "bound == null");
			Utils.checkNotNull(tripType, "tripType == null");
			return new GetfareRulesRevenueQuery(bound, language, tripType, sessionID);
		}
	}

	/**
	 * Holds the four input values twice: as typed fields for the accessors and marshaller, and as
	 * an ordered map for valueMap(). Both views are filled once in the constructor and never
	 * change afterwards.
	 */
	public static final class Variables extends Operation.Variables {
		private final List<Bound> bound;
		private final String language;
		private final String tripType;
		private final String sessionID;
		/**
		 * A LinkedHashMap keeps insertion order, so iterating valueMap() yields bound, language,
		 * tripType, sessionID in that order. Being transient, the map is left out of any Java
		 * serialization of this object.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Package-private, so instances come only from the query constructor, which has already
		 * rejected a null bound or tripType.
		 */
		Variables(List<Bound> bound, String language, String tripType, String sessionID) {
			this.bound = bound;
			this.language = language;
			this.tripType = tripType;
			this.sessionID = sessionID;
			// All four keys are put even when the value is null, so valueMap() always has four
			// entries, with null values for an unset language or sessionID.
			this.valueMap.put("bound", bound);
			this.valueMap.put("language", language);
			this.valueMap.put("tripType", tripType);
			this.valueMap.put("sessionID", sessionID);
		}

		public List<Bound> bound() {
			return bound;
		}

		public String language() {
			return language;
		}

		public String tripType() {
			return tripType;
		}

		public String sessionID() {
			return sessionID;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Wraps the map in a read-only view, so callers cannot add or remove variables. Writes
			// through the view throw UnsupportedOperationException.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Each call returns a new marshaller that reads the final fields when marshal runs.
			// Writing order is bound, language, tripType, sessionID, the same as valueMap.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// The bound list is written element by element through a ListWriter rather
					// than as one value, because each Bound supplies its own InputFieldMarshaller
					// for its nested fields.
					writer.writeList("bound", new InputFieldWriter.ListWriter() {
						@Override
						public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
							// A raw Iterator is used, so each element is cast back to Bound. Every
							// element is dereferenced to get its marshaller, so the list is
							// expected to contain only non-null Bound values.
							Iterator iterator = bound.iterator();

							while (iterator.hasNext()) {
								Bound $item = (Bound) iterator.next();
								listItemWriter.writeObject($item.marshaller());
							}

						}
					});
					// language and sessionID may be null here, since nothing earlier rejects them.
					// tripType is known to be non-null from the constructor checks.
					writer.writeString("language", language);
					writer.writeString("tripType", tripType);
					writer.writeString("sessionID", sessionID);
				}
			};
		}
	}

	/**
	 * Root of the response tree, holding the single top-level field requested by the query.
	 * responseFieldMapper produces it, and its marshaller writes it back.
	 */
	public static class Data implements Operation.Data {
		/**
		 * One entry, an optional object field whose four arguments are not literals. Each maps
		 * kind "Variable" to a variableName, so the values come from the Variables map at request
		 * time. Each variableName must match a key put into Variables.valueMap, or that argument
		 * has no value to refer to.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forObject("getfareRulesRevenue", "getfareRulesRevenue", (new UnmodifiableMapBuilder(4)).put("tripType", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "tripType").build()).put("bound", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "bound").build()).put("language", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "language").build()).put("sessionID", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "sessionID").build()).build(), true, Collections.EMPTY_LIST)};
		/**
		 * May be null, because the field descriptor above marks it optional and the constructor
		 * does not check it.
		 */
		final GetfareRulesRevenueQuery.GetfareRulesRevenue getfareRulesRevenue;
		/**
		 * Cache for toString. Because every field it reads is final, a cached string never goes
		 * stale. Two threads racing on first use may each build it, but both produce the same
		 * text.
		 */
		private volatile String $toString;
		/**
		 * Cached hash value, meaningful only once $hashCodeMemoized is true.
		 */
		private volatile int $hashCode;
		/**
		 * A separate flag is needed because a computed hash of 0 is a legal value and could not
		 * signal "not yet computed". hashCode writes $hashCode before setting this flag, and both
		 * are volatile, so a thread that sees the flag true also sees the stored hash.
		 */
		private volatile boolean $hashCodeMemoized;

		public Data(GetfareRulesRevenueQuery.GetfareRulesRevenue getfareRulesRevenue) {
			this.getfareRulesRevenue = getfareRulesRevenue;
		}

		public GetfareRulesRevenueQuery.GetfareRulesRevenue getfareRulesRevenue() {
			return getfareRulesRevenue;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// A null child is written as a null object instead of calling marshaller() on
					// it, so a Data built with no result can still be written out.
					writer.writeObject(GetfareRulesRevenueQuery.Data.$responseFields[0], getfareRulesRevenue != null ? getfareRulesRevenue.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built once from the child's own toString, which is cached in the same way. Later
			// calls return the stored string without rebuilding it.
			if ($toString == null) {
				$toString = "Data{"
						+ "getfareRulesRevenue=" + getfareRulesRevenue + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			// Equality is by value: another Data is equal when both children are null or the
			// children are equal. Identity is checked first as a shortcut.
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.Data) {
				GetfareRulesRevenueQuery.Data that = (GetfareRulesRevenueQuery.Data) o;
				return getfareRulesRevenue == null ? that.getfareRulesRevenue == null : getfareRulesRevenue.equals(that.getfareRulesRevenue);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Starts at 1 and multiplies by 1000003 before mixing in the child hash with XOR.
				// With a null child, h = 1 * 1000003 ^ 0 = 1000003, so every Data with no result
				// hashes to 1000003.
				int h = 1;
				h *= 1000003;
				h ^= getfareRulesRevenue == null ? 0 : getfareRulesRevenue.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		/**
		 * One nested mapper is created per Mapper instance and reused for every map call, so
		 * mapping repeated responses with one Mapper creates no further nested mappers.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			final GetfareRulesRevenueQuery.GetfareRulesRevenue.Mapper getfareRulesRevenueFieldMapper = new GetfareRulesRevenueQuery.GetfareRulesRevenue.Mapper();

			public Mapper() {
			}

			@Override
			public GetfareRulesRevenueQuery.Data map(ResponseReader reader) {
				// The field is read with the descriptor at index 0, and the ObjectReader delegates
				// the nested object to getfareRulesRevenueFieldMapper. The cast is needed because
				// readObject is declared with a generic return type that the anonymous reader does
				// not pin down here.
				GetfareRulesRevenueQuery.GetfareRulesRevenue getfareRulesRevenue = (GetfareRulesRevenueQuery.GetfareRulesRevenue) reader.readObject(GetfareRulesRevenueQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
					public GetfareRulesRevenueQuery.GetfareRulesRevenue read(ResponseReader reader) {
						return getfareRulesRevenueFieldMapper.map(reader);
					}
				});
				// The result is wrapped without checks, since the Data constructor accepts null
				// for an absent top-level object.
				return new GetfareRulesRevenueQuery.Data(getfareRulesRevenue);
			}
		}
	}

	/**
	 * The top-level result: a required __typename, a single optional errors object and an optional
	 * list of FareRuleInfo entries.
	 */
	public static class GetfareRulesRevenue {
		/**
		 * Index order 0 __typename, 1 errors, 2 fareRuleInfo. The marshaller and the Mapper refer
		 * to these fields by number, so reordering this array without changing both would pair
		 * values with the wrong descriptors. Only __typename is marked non-optional (false).
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("errors", "errors", null, true, Collections.EMPTY_LIST), ResponseField.forList("fareRuleInfo", "fareRuleInfo", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final GetfareRulesRevenueQuery.Errors errors;
		final List<GetfareRulesRevenueQuery.FareRuleInfo> fareRuleInfo;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public GetfareRulesRevenue(String __typename, GetfareRulesRevenueQuery.Errors errors, List<GetfareRulesRevenueQuery.FareRuleInfo> fareRuleInfo) {
			// Utils.checkNotNull returns its argument, which is why it can be assigned directly. A
			// response object missing __typename makes construction throw, and so does the
			// enclosing Mapper call.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.errors = errors;
			this.fareRuleInfo = fareRuleInfo;
		}

		public String __typename() {
			return __typename;
		}

		public GetfareRulesRevenueQuery.Errors errors() {
			return errors;
		}

		public List<GetfareRulesRevenueQuery.FareRuleInfo> fareRuleInfo() {
			return fareRuleInfo;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.GetfareRulesRevenue.$responseFields[0], __typename);
					// errors is written as an object, or as null when absent, so null stays null
					// when the structure is written back.
					writer.writeObject(GetfareRulesRevenueQuery.GetfareRulesRevenue.$responseFields[1], errors != null ? errors.marshaller() : null);
					// The list is passed as a whole, and the ListWriter writes each element as an
					// object through that element's own marshaller. Every element is cast to
					// FareRuleInfo.
					writer.writeList(GetfareRulesRevenueQuery.GetfareRulesRevenue.$responseFields[2], fareRuleInfo, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((GetfareRulesRevenueQuery.FareRuleInfo) value).marshaller());
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Relies on the cached toString of errors and of each list element, so building it
				// once walks the whole subtree below this object.
				$toString = "GetfareRulesRevenue{"
						+ "__typename=" + __typename + ", "
						+ "errors=" + errors + ", "
						+ "fareRuleInfo=" + fareRuleInfo + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.GetfareRulesRevenue) {
				GetfareRulesRevenueQuery.GetfareRulesRevenue that = (GetfareRulesRevenueQuery.GetfareRulesRevenue) o;
				// __typename is compared with equals directly because the constructor guarantees
				// it is non-null. The two nullable fields are equal when both are null or when
				// equals holds.
				return __typename.equals(that.__typename) && (errors == null ? that.errors == null : errors.equals(that.errors)) && (fareRuleInfo == null ? that.fareRuleInfo == null : fareRuleInfo.equals(that.fareRuleInfo));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Same scheme as Data but over three fields: h = ((1*1000003 ^ t)*1000003 ^
				// e)*1000003 ^ f, where t, e and f are the field hashes and null counts as 0.
				// Multiplication overflows and wraps in int arithmetic, which Java defines, so the
				// result is deterministic.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= errors == null ? 0 : errors.hashCode();
				h *= 1000003;
				h ^= fareRuleInfo == null ? 0 : fareRuleInfo.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			/**
			 * Created once per Mapper instance and reused for each errors object this Mapper
			 * reads.
			 */
			final GetfareRulesRevenueQuery.Errors.Mapper errorsFieldMapper = new GetfareRulesRevenueQuery.Errors.Mapper();
			/**
			 * Reused for every list element, so one FareRuleInfo.Mapper serves all entries of
			 * fareRuleInfo in a response.
			 */
			final GetfareRulesRevenueQuery.FareRuleInfo.Mapper fareRuleInfoFieldMapper = new GetfareRulesRevenueQuery.FareRuleInfo.Mapper();

			public Mapper() {
			}

			public GetfareRulesRevenueQuery.GetfareRulesRevenue map(ResponseReader reader) {
				// Java evaluates constructor arguments left to right, so the fields are read in
				// index order 0, 1, 2. The argument positions must match the constructor's
				// parameter order.
				return new GetfareRulesRevenueQuery.GetfareRulesRevenue(reader.readString(GetfareRulesRevenueQuery.GetfareRulesRevenue.$responseFields[0]), (GetfareRulesRevenueQuery.Errors) reader.readObject(GetfareRulesRevenueQuery.GetfareRulesRevenue.$responseFields[1], new ResponseReader.ObjectReader() {
					public GetfareRulesRevenueQuery.Errors read(ResponseReader reader) {
						return errorsFieldMapper.map(reader);
					}
				}), reader.readList(GetfareRulesRevenueQuery.GetfareRulesRevenue.$responseFields[2], new ResponseReader.ListReader() {
					public GetfareRulesRevenueQuery.FareRuleInfo read(ResponseReader.ListItemReader listItemReader) {
						return (GetfareRulesRevenueQuery.FareRuleInfo) listItemReader.readObject(new ResponseReader.ObjectReader() {
							public GetfareRulesRevenueQuery.FareRuleInfo read(ResponseReader reader) {
								return fareRuleInfoFieldMapper.map(reader);
							}
						});
					}
				}));
			}
		}
	}

	/**
	 * A single object, not a list, as the forObject descriptor in GetfareRulesRevenue shows. It
	 * holds a required __typename, an optional list of Action entries and ten optional strings.
	 */
	public static class Errors {
		/**
		 * Twelve descriptors: 0 __typename, 1 action (a list), then 2 to 11 for context,
		 * friendlyCode, friendlyMessage, friendlyTitle, lang, source, systemErrorCode,
		 * systemErrorMessage, systemErrorType and systemService, in that order. The marshaller and
		 * the Mapper depend on these exact positions.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("action", "action", null, true, Collections.EMPTY_LIST), ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST), ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST), ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST), ResponseField.forString("source", "source", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST), ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final List<GetfareRulesRevenueQuery.Action> action;
		final String context;
		final String friendlyCode;
		final String friendlyMessage;
		final String friendlyTitle;
		final String lang;
		final String source;
		final String systemErrorCode;
		final String systemErrorMessage;
		final String systemErrorType;
		final String systemService;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public Errors(String __typename, List<GetfareRulesRevenueQuery.Action> action, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String source, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
			// The only checked field. Every other field may be null, because each descriptor after
			// index 0 is marked optional.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.action = action;
			this.context = context;
			this.friendlyCode = friendlyCode;
			this.friendlyMessage = friendlyMessage;
			this.friendlyTitle = friendlyTitle;
			this.lang = lang;
			this.source = source;
			this.systemErrorCode = systemErrorCode;
			this.systemErrorMessage = systemErrorMessage;
			this.systemErrorType = systemErrorType;
			this.systemService = systemService;
		}

		public String __typename() {
			return __typename;
		}

		/**
		 * Returns the stored list itself, which is not wrapped, so the list the Mapper built is
		 * what callers see.
		 */
		public List<GetfareRulesRevenueQuery.Action> action() {
			return action;
		}

		public String context() {
			return context;
		}

		public String friendlyCode() {
			return friendlyCode;
		}

		public String friendlyMessage() {
			return friendlyMessage;
		}

		public String friendlyTitle() {
			return friendlyTitle;
		}

		public String lang() {
			return lang;
		}

		public String source() {
			return source;
		}

		public String systemErrorCode() {
			return systemErrorCode;
		}

		public String systemErrorMessage() {
			return systemErrorMessage;
		}

		public String systemErrorType() {
			return systemErrorType;
		}

		public String systemService() {
			return systemService;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[0], __typename);
					// Each element of action is cast to Action and written through its own
					// marshaller, so the list must hold Action instances.
					writer.writeList(GetfareRulesRevenueQuery.Errors.$responseFields[1], action, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((GetfareRulesRevenueQuery.Action) value).marshaller());
						}
					});
					// The ten string fields follow at indexes 2 to 11 in the same order as the
					// array. Swapping two indexes here would not fail to compile, since all are
					// strings, but would write values under the wrong names.
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[2], context);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[3], friendlyCode);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[4], friendlyMessage);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[5], friendlyTitle);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[6], lang);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[7], source);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[8], systemErrorCode);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[9], systemErrorMessage);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[10], systemErrorType);
					writer.writeString(GetfareRulesRevenueQuery.Errors.$responseFields[11], systemService);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Lists all twelve fields in declaration order. Null fields show as the text null,
				// following string concatenation rules.
				$toString = "Errors{"
						+ "__typename=" + __typename + ", "
						+ "action=" + action + ", "
						+ "context=" + context + ", "
						+ "friendlyCode=" + friendlyCode + ", "
						+ "friendlyMessage=" + friendlyMessage + ", "
						+ "friendlyTitle=" + friendlyTitle + ", "
						+ "lang=" + lang + ", "
						+ "source=" + source + ", "
						+ "systemErrorCode=" + systemErrorCode + ", "
						+ "systemErrorMessage=" + systemErrorMessage + ", "
						+ "systemErrorType=" + systemErrorType + ", "
						+ "systemService=" + systemService + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.Errors) {
				GetfareRulesRevenueQuery.Errors that = (GetfareRulesRevenueQuery.Errors) o;
				// Compares all twelve fields in declaration order and stops at the first mismatch.
				// Every field except __typename is null-checked before equals is called.
				return __typename.equals(that.__typename) && (action == null ? that.action == null : action.equals(that.action)) && (context == null ? that.context == null : context.equals(that.context)) && (friendlyCode == null ? that.friendlyCode == null : friendlyCode.equals(that.friendlyCode)) && (friendlyMessage == null ? that.friendlyMessage == null : friendlyMessage.equals(that.friendlyMessage)) && (friendlyTitle == null ? that.friendlyTitle == null : friendlyTitle.equals(that.friendlyTitle)) && (lang == null ? that.lang == null : lang.equals(that.lang)) && (source == null ? that.source == null : source.equals(that.source)) && (systemErrorCode == null ? that.systemErrorCode == null : systemErrorCode.equals(that.systemErrorCode)) && (systemErrorMessage == null ? that.systemErrorMessage == null : systemErrorMessage.equals(that.systemErrorMessage)) && (systemErrorType == null ? that.systemErrorType == null : systemErrorType.equals(that.systemErrorType)) && (systemService == null ? that.systemService == null : systemService.equals(that.systemService));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Mixes the twelve fields in declaration order with the same
				// multiply-by-1000003-then-XOR step, null counting as 0. Changing the field order
				// changes the hash but not equality.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= action == null ? 0 : action.hashCode();
				h *= 1000003;
				h ^= context == null ? 0 : context.hashCode();
				h *= 1000003;
				h ^= friendlyCode == null ? 0 : friendlyCode.hashCode();
				h *= 1000003;
				h ^= friendlyMessage == null ? 0 : friendlyMessage.hashCode();
				h *= 1000003;
				h ^= friendlyTitle == null ? 0 : friendlyTitle.hashCode();
				h *= 1000003;
				h ^= lang == null ? 0 : lang.hashCode();
				h *= 1000003;
				h ^= source == null ? 0 : source.hashCode();
				h *= 1000003;
				h ^= systemErrorCode == null ? 0 : systemErrorCode.hashCode();
				h *= 1000003;
				h ^= systemErrorMessage == null ? 0 : systemErrorMessage.hashCode();
				h *= 1000003;
				h ^= systemErrorType == null ? 0 : systemErrorType.hashCode();
				h *= 1000003;
				h ^= systemService == null ? 0 : systemService.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			/**
			 * Reused for every element of the action list read by this Mapper.
			 */
			final GetfareRulesRevenueQuery.Action.Mapper actionFieldMapper = new GetfareRulesRevenueQuery.Action.Mapper();

			public Mapper() {
			}

			public GetfareRulesRevenueQuery.Errors map(ResponseReader reader) {
				// The twelve constructor arguments are positional, and ten of them are Strings.
				// The index passed to each readString must match the parameter it lands in, or a
				// value is silently stored under another name with no compile error.
				return new GetfareRulesRevenueQuery.Errors(reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[0]), reader.readList(GetfareRulesRevenueQuery.Errors.$responseFields[1], new ResponseReader.ListReader() {
					public GetfareRulesRevenueQuery.Action read(ResponseReader.ListItemReader listItemReader) {
						return (GetfareRulesRevenueQuery.Action) listItemReader.readObject(new ResponseReader.ObjectReader() {
							public GetfareRulesRevenueQuery.Action read(ResponseReader reader) {
								return actionFieldMapper.map(reader);
							}
						});
					}
				}), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[2]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[3]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[4]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[5]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[6]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[7]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[8]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[9]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[10]), reader.readString(GetfareRulesRevenueQuery.Errors.$responseFields[11]));
			}
		}
	}

	/**
	 * One entry of Errors.action: a required __typename and three optional strings.
	 */
	public static class Action {
		/**
		 * Index order 0 __typename, 1 action, 2 buttonLabel, 3 number. Here the field named number
		 * is a String, read and written with readString and writeString.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("action", "action", null, true, Collections.EMPTY_LIST), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST), ResponseField.forString("number", "number", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final String action;
		final String buttonLabel;
		final String number;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public Action(String __typename, String action, String buttonLabel, String number) {
			// A null __typename fails here, which aborts the read of the whole enclosing errors
			// list.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.action = action;
			this.buttonLabel = buttonLabel;
			this.number = number;
		}

		public String __typename() {
			return __typename;
		}

		public String action() {
			return action;
		}

		public String buttonLabel() {
			return buttonLabel;
		}

		public String number() {
			return number;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes the four fields in array order, with null passed through for any
					// unset optional string.
					writer.writeString(GetfareRulesRevenueQuery.Action.$responseFields[0], __typename);
					writer.writeString(GetfareRulesRevenueQuery.Action.$responseFields[1], action);
					writer.writeString(GetfareRulesRevenueQuery.Action.$responseFields[2], buttonLabel);
					writer.writeString(GetfareRulesRevenueQuery.Action.$responseFields[3], number);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Action{"
						+ "__typename=" + __typename + ", "
						+ "action=" + action + ", "
						+ "buttonLabel=" + buttonLabel + ", "
						+ "number=" + number + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.Action) {
				GetfareRulesRevenueQuery.Action that = (GetfareRulesRevenueQuery.Action) o;
				// Field-by-field equality. The optional strings are equal when both are null or
				// when String.equals holds.
				return __typename.equals(that.__typename) && (action == null ? that.action == null : action.equals(that.action)) && (buttonLabel == null ? that.buttonLabel == null : buttonLabel.equals(that.buttonLabel)) && (number == null ? that.number == null : number.equals(that.number));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Four-field version of the shared hash: start at 1, then for each field multiply
				// by 1000003 and XOR its hash, using 0 for null.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= action == null ? 0 : action.hashCode();
				h *= 1000003;
				h ^= buttonLabel == null ? 0 : buttonLabel.hashCode();
				h *= 1000003;
				h ^= number == null ? 0 : number.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		/**
		 * Has no nested mappers because Action holds only strings.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			public Mapper() {
			}

			public GetfareRulesRevenueQuery.Action map(ResponseReader reader) {
				// Four positional String arguments read by index. The index order here must match
				// both the array and the constructor's parameter order.
				return new GetfareRulesRevenueQuery.Action(reader.readString(GetfareRulesRevenueQuery.Action.$responseFields[0]), reader.readString(GetfareRulesRevenueQuery.Action.$responseFields[1]), reader.readString(GetfareRulesRevenueQuery.Action.$responseFields[2]), reader.readString(GetfareRulesRevenueQuery.Action.$responseFields[3]));
			}
		}
	}

	/**
	 * One element of the fareRuleInfo list: a required __typename, an optional list of Segment
	 * entries and a single optional FareRules object.
	 */
	public static class FareRuleInfo {
		/**
		 * Index order 0 __typename, 1 segments (a list), 2 fareRules (an object). The marshaller
		 * and the Mapper use these positions.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("segments", "segments", null, true, Collections.EMPTY_LIST), ResponseField.forObject("fareRules", "fareRules", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final List<GetfareRulesRevenueQuery.Segment> segments;
		final GetfareRulesRevenueQuery.FareRules fareRules;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public FareRuleInfo(String __typename, List<GetfareRulesRevenueQuery.Segment> segments, GetfareRulesRevenueQuery.FareRules fareRules) {
			// Stores the segments list reference as given and checks only __typename.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.segments = segments;
			this.fareRules = fareRules;
		}

		public String __typename() {
			return __typename;
		}

		public List<GetfareRulesRevenueQuery.Segment> segments() {
			return segments;
		}

		public GetfareRulesRevenueQuery.FareRules fareRules() {
			return fareRules;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.FareRuleInfo.$responseFields[0], __typename);
					// Each segment is written through its own marshaller. A null segments field is
					// handed to writeList as null.
					writer.writeList(GetfareRulesRevenueQuery.FareRuleInfo.$responseFields[1], segments, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((GetfareRulesRevenueQuery.Segment) value).marshaller());
						}
					});
					// fareRules is written as an object, or as null when absent, mirroring how the
					// Mapper reads it.
					writer.writeObject(GetfareRulesRevenueQuery.FareRuleInfo.$responseFields[2], fareRules != null ? fareRules.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FareRuleInfo{"
						+ "__typename=" + __typename + ", "
						+ "segments=" + segments + ", "
						+ "fareRules=" + fareRules + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.FareRuleInfo) {
				GetfareRulesRevenueQuery.FareRuleInfo that = (GetfareRulesRevenueQuery.FareRuleInfo) o;
				// Lists are compared with List.equals, so two FareRuleInfo values with the same
				// segments in a different order are not equal.
				return __typename.equals(that.__typename) && (segments == null ? that.segments == null : segments.equals(that.segments)) && (fareRules == null ? that.fareRules == null : fareRules.equals(that.fareRules));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Three-field hash in declaration order, with List.hashCode for segments, which
				// depends on element order.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= segments == null ? 0 : segments.hashCode();
				h *= 1000003;
				h ^= fareRules == null ? 0 : fareRules.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			/**
			 * Shared across all segments of one read. The Segment mapper itself owns three more
			 * nested mappers.
			 */
			final GetfareRulesRevenueQuery.Segment.Mapper segmentFieldMapper = new GetfareRulesRevenueQuery.Segment.Mapper();
			final GetfareRulesRevenueQuery.FareRules.Mapper fareRulesFieldMapper = new GetfareRulesRevenueQuery.FareRules.Mapper();

			public Mapper() {
			}

			public GetfareRulesRevenueQuery.FareRuleInfo map(ResponseReader reader) {
				// Reads __typename, then the segments list item by item, then the fareRules
				// object, in the same left-to-right order as the constructor parameters.
				return new GetfareRulesRevenueQuery.FareRuleInfo(reader.readString(GetfareRulesRevenueQuery.FareRuleInfo.$responseFields[0]), reader.readList(GetfareRulesRevenueQuery.FareRuleInfo.$responseFields[1], new ResponseReader.ListReader() {
					public GetfareRulesRevenueQuery.Segment read(ResponseReader.ListItemReader listItemReader) {
						return (GetfareRulesRevenueQuery.Segment) listItemReader.readObject(new ResponseReader.ObjectReader() {
							public GetfareRulesRevenueQuery.Segment read(ResponseReader reader) {
								return segmentFieldMapper.map(reader);
							}
						});
					}
				}), (GetfareRulesRevenueQuery.FareRules) reader.readObject(GetfareRulesRevenueQuery.FareRuleInfo.$responseFields[2], new ResponseReader.ObjectReader() {
					public GetfareRulesRevenueQuery.FareRules read(ResponseReader reader) {
						return fareRulesFieldMapper.map(reader);
					}
				}));
			}
		}
	}

	/**
	 * One flight segment as returned by the query: a required __typename, five optional strings,
	 * and three optional nested objects fareReference, date and fareInfo.
	 */
	public static class Segment {
		/**
		 * Nine descriptors: 0 __typename, 1 to 5 departureAirport, arrivalAirport,
		 * marketingAirline, operatingAirLine and departureDate, then 6 to 8 the object fields.
		 * departureDate is declared as a plain string, so no date parsing happens in this class.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("departureAirport", "departureAirport", null, true, Collections.EMPTY_LIST), ResponseField.forString("arrivalAirport", "arrivalAirport", null, true, Collections.EMPTY_LIST), ResponseField.forString("marketingAirline", "marketingAirline", null, true, Collections.EMPTY_LIST), ResponseField.forString("operatingAirLine", "operatingAirLine", null, true, Collections.EMPTY_LIST), ResponseField.forString("departureDate", "departureDate", null, true, Collections.EMPTY_LIST), ResponseField.forObject("fareReference", "fareReference", null, true, Collections.EMPTY_LIST), ResponseField.forObject("date", "date", null, true, Collections.EMPTY_LIST), ResponseField.forObject("fareInfo", "fareInfo", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final String departureAirport;
		final String arrivalAirport;
		final String marketingAirline;
		/**
		 * Spelled operatingAirLine, with a capital L, to match the field name in the query text.
		 * Renaming it only here would stop the response field from matching.
		 */
		final String operatingAirLine;
		final String departureDate;
		final GetfareRulesRevenueQuery.FareReference fareReference;
		final GetfareRulesRevenueQuery.Date date;
		final GetfareRulesRevenueQuery.FareInfo fareInfo;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public Segment(String __typename, String departureAirport, String arrivalAirport, String marketingAirline, String operatingAirLine, String departureDate, GetfareRulesRevenueQuery.FareReference fareReference, GetfareRulesRevenueQuery.Date date, GetfareRulesRevenueQuery.FareInfo fareInfo) {
			// Only __typename is required. Any of the other eight fields may be null in a valid
			// Segment.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.departureAirport = departureAirport;
			this.arrivalAirport = arrivalAirport;
			this.marketingAirline = marketingAirline;
			this.operatingAirLine = operatingAirLine;
			this.departureDate = departureDate;
			this.fareReference = fareReference;
			this.date = date;
			this.fareInfo = fareInfo;
		}

		public String __typename() {
			return __typename;
		}

		public String departureAirport() {
			return departureAirport;
		}

		public String arrivalAirport() {
			return arrivalAirport;
		}

		public String marketingAirline() {
			return marketingAirline;
		}

		public String operatingAirLine() {
			return operatingAirLine;
		}

		public String departureDate() {
			return departureDate;
		}

		public GetfareRulesRevenueQuery.FareReference fareReference() {
			return fareReference;
		}

		public GetfareRulesRevenueQuery.Date date() {
			return date;
		}

		public GetfareRulesRevenueQuery.FareInfo fareInfo() {
			return fareInfo;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.Segment.$responseFields[0], __typename);
					// The five string fields are written at indexes 1 to 5 in declaration order,
					// nulls included.
					writer.writeString(GetfareRulesRevenueQuery.Segment.$responseFields[1], departureAirport);
					writer.writeString(GetfareRulesRevenueQuery.Segment.$responseFields[2], arrivalAirport);
					writer.writeString(GetfareRulesRevenueQuery.Segment.$responseFields[3], marketingAirline);
					writer.writeString(GetfareRulesRevenueQuery.Segment.$responseFields[4], operatingAirLine);
					writer.writeString(GetfareRulesRevenueQuery.Segment.$responseFields[5], departureDate);
					// Each nested object is written through its marshaller, or as null when
					// absent, so a segment with no fareInfo writes fareInfo as null.
					writer.writeObject(GetfareRulesRevenueQuery.Segment.$responseFields[6], fareReference != null ? fareReference.marshaller() : null);
					writer.writeObject(GetfareRulesRevenueQuery.Segment.$responseFields[7], date != null ? date.marshaller() : null);
					writer.writeObject(GetfareRulesRevenueQuery.Segment.$responseFields[8], fareInfo != null ? fareInfo.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Segment{"
						+ "__typename=" + __typename + ", "
						+ "departureAirport=" + departureAirport + ", "
						+ "arrivalAirport=" + arrivalAirport + ", "
						+ "marketingAirline=" + marketingAirline + ", "
						+ "operatingAirLine=" + operatingAirLine + ", "
						+ "departureDate=" + departureDate + ", "
						+ "fareReference=" + fareReference + ", "
						+ "date=" + date + ", "
						+ "fareInfo=" + fareInfo + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.Segment) {
				GetfareRulesRevenueQuery.Segment that = (GetfareRulesRevenueQuery.Segment) o;
				// Compares all nine fields, using the nested classes' own equals for
				// fareReference, date and fareInfo.
				return __typename.equals(that.__typename) && (departureAirport == null ? that.departureAirport == null : departureAirport.equals(that.departureAirport)) && (arrivalAirport == null ? that.arrivalAirport == null : arrivalAirport.equals(that.arrivalAirport)) && (marketingAirline == null ? that.marketingAirline == null : marketingAirline.equals(that.marketingAirline)) && (operatingAirLine == null ? that.operatingAirLine == null : operatingAirLine.equals(that.operatingAirLine)) && (departureDate == null ? that.departureDate == null : departureDate.equals(that.departureDate)) && (fareReference == null ? that.fareReference == null : fareReference.equals(that.fareReference)) && (date == null ? that.date == null : date.equals(that.date)) && (fareInfo == null ? that.fareInfo == null : fareInfo.equals(that.fareInfo));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Nine-field hash using the shared multiply-then-XOR step, with the nested objects
				// contributing their own cached hashCode values.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= departureAirport == null ? 0 : departureAirport.hashCode();
				h *= 1000003;
				h ^= arrivalAirport == null ? 0 : arrivalAirport.hashCode();
				h *= 1000003;
				h ^= marketingAirline == null ? 0 : marketingAirline.hashCode();
				h *= 1000003;
				h ^= operatingAirLine == null ? 0 : operatingAirLine.hashCode();
				h *= 1000003;
				h ^= departureDate == null ? 0 : departureDate.hashCode();
				h *= 1000003;
				h ^= fareReference == null ? 0 : fareReference.hashCode();
				h *= 1000003;
				h ^= date == null ? 0 : date.hashCode();
				h *= 1000003;
				h ^= fareInfo == null ? 0 : fareInfo.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			/**
			 * One mapper per nested object type, created with this Mapper and reused for every
			 * segment it reads.
			 */
			final GetfareRulesRevenueQuery.FareReference.Mapper fareReferenceFieldMapper = new GetfareRulesRevenueQuery.FareReference.Mapper();
			final GetfareRulesRevenueQuery.Date.Mapper dateFieldMapper = new GetfareRulesRevenueQuery.Date.Mapper();
			final GetfareRulesRevenueQuery.FareInfo.Mapper fareInfoFieldMapper = new GetfareRulesRevenueQuery.FareInfo.Mapper();

			public Mapper() {
			}

			public GetfareRulesRevenueQuery.Segment map(ResponseReader reader) {
				// Arguments 1 to 5 are all readString calls feeding five String parameters, so
				// their indexes must stay aligned with the constructor order. The last three
				// arguments delegate nested objects to the matching field mappers.
				return new GetfareRulesRevenueQuery.Segment(reader.readString(GetfareRulesRevenueQuery.Segment.$responseFields[0]), reader.readString(GetfareRulesRevenueQuery.Segment.$responseFields[1]), reader.readString(GetfareRulesRevenueQuery.Segment.$responseFields[2]), reader.readString(GetfareRulesRevenueQuery.Segment.$responseFields[3]), reader.readString(GetfareRulesRevenueQuery.Segment.$responseFields[4]), reader.readString(GetfareRulesRevenueQuery.Segment.$responseFields[5]), (GetfareRulesRevenueQuery.FareReference) reader.readObject(GetfareRulesRevenueQuery.Segment.$responseFields[6], new ResponseReader.ObjectReader() {
					public GetfareRulesRevenueQuery.FareReference read(ResponseReader reader) {
						return fareReferenceFieldMapper.map(reader);
					}
				}), (GetfareRulesRevenueQuery.Date) reader.readObject(GetfareRulesRevenueQuery.Segment.$responseFields[7], new ResponseReader.ObjectReader() {
					public GetfareRulesRevenueQuery.Date read(ResponseReader reader) {
						return dateFieldMapper.map(reader);
					}
				}), (GetfareRulesRevenueQuery.FareInfo) reader.readObject(GetfareRulesRevenueQuery.Segment.$responseFields[8], new ResponseReader.ObjectReader() {
					public GetfareRulesRevenueQuery.FareInfo read(ResponseReader reader) {
						return fareInfoFieldMapper.map(reader);
					}
				}));
			}
		}
	}

	/**
	 * The fare basis details of a segment: a required __typename and two optional strings.
	 */
	public static class FareInfo {
		/**
		 * Index order 0 __typename, 1 fareBasisCode, 2 fareDescription.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.EMPTY_LIST), ResponseField.forString("fareDescription", "fareDescription", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final String fareBasisCode;
		final String fareDescription;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public FareInfo(String __typename, String fareBasisCode, String fareDescription) {
			// Rejects a null __typename. fareBasisCode and fareDescription are stored as they
			// arrive.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.fareBasisCode = fareBasisCode;
			this.fareDescription = fareDescription;
		}

		public String __typename() {
			return __typename;
		}

		public String fareBasisCode() {
			return fareBasisCode;
		}

		public String fareDescription() {
			return fareDescription;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes the three fields in array order.
					writer.writeString(GetfareRulesRevenueQuery.FareInfo.$responseFields[0], __typename);
					writer.writeString(GetfareRulesRevenueQuery.FareInfo.$responseFields[1], fareBasisCode);
					writer.writeString(GetfareRulesRevenueQuery.FareInfo.$responseFields[2], fareDescription);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FareInfo{"
						+ "__typename=" + __typename + ", "
						+ "fareBasisCode=" + fareBasisCode + ", "
						+ "fareDescription=" + fareDescription + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.FareInfo) {
				GetfareRulesRevenueQuery.FareInfo that = (GetfareRulesRevenueQuery.FareInfo) o;
				// Equal when __typename matches and both optional strings match, with null equal
				// only to null.
				return __typename.equals(that.__typename) && (fareBasisCode == null ? that.fareBasisCode == null : fareBasisCode.equals(that.fareBasisCode)) && (fareDescription == null ? that.fareDescription == null : fareDescription.equals(that.fareDescription));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Three-field hash: h = ((1*1000003 ^ t)*1000003 ^ b)*1000003 ^ d, with 0 for any
				// null string.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fareBasisCode == null ? 0 : fareBasisCode.hashCode();
				h *= 1000003;
				h ^= fareDescription == null ? 0 : fareDescription.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			public Mapper() {
			}

			public GetfareRulesRevenueQuery.FareInfo map(ResponseReader reader) {
				// Three positional readString calls. The indexes line up with the parameters
				// __typename, fareBasisCode and fareDescription.
				return new GetfareRulesRevenueQuery.FareInfo(reader.readString(GetfareRulesRevenueQuery.FareInfo.$responseFields[0]), reader.readString(GetfareRulesRevenueQuery.FareInfo.$responseFields[1]), reader.readString(GetfareRulesRevenueQuery.FareInfo.$responseFields[2]));
			}
		}
	}

	/**
	 * Inside this class body the simple name Date means this nested type, so code here that needs
	 * java.util.Date has to spell out its full name. It holds a required __typename and an
	 * optional list of strings named type.
	 */
	public static class Date {
		/**
		 * Index order 0 __typename, 1 type. The type field is a list of scalars, not of objects.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("type", "type", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final List<String> type;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public Date(String __typename, List<String> type) {
			// The list is kept by reference and may be null.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.type = type;
		}

		public String __typename() {
			return __typename;
		}

		public List<String> type() {
			return type;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.Date.$responseFields[0], __typename);
					// Scalar list: each element is written with writeString, not through a nested
					// marshaller.
					writer.writeList(GetfareRulesRevenueQuery.Date.$responseFields[1], type, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeString(value);
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Date{"
						+ "__typename=" + __typename + ", "
						+ "type=" + type + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.Date) {
				GetfareRulesRevenueQuery.Date that = (GetfareRulesRevenueQuery.Date) o;
				// Equal when __typename matches and the type lists are both null or equal element
				// by element in order.
				return __typename.equals(that.__typename) && (type == null ? that.type == null : type.equals(that.type));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-field hash: h = (1*1000003 ^ t)*1000003 ^ l, where l is the list's
				// order-dependent hashCode, or 0 when the list is null.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= type == null ? 0 : type.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			public Mapper() {
			}

			public GetfareRulesRevenueQuery.Date map(ResponseReader reader) {
				// Each list item is read directly as a string. No nested mapper is needed, which
				// is why this Mapper has no fields.
				return new GetfareRulesRevenueQuery.Date(reader.readString(GetfareRulesRevenueQuery.Date.$responseFields[0]), reader.readList(GetfareRulesRevenueQuery.Date.$responseFields[1], new ResponseReader.ListReader() {
					public String read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				}));
			}
		}
	}

	/**
	 * The booking class of a segment, a required __typename plus one optional string.
	 */
	public static class FareReference {
		/**
		 * Index order 0 __typename, 1 bookingClass.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("bookingClass", "bookingClass", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final String bookingClass;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public FareReference(String __typename, String bookingClass) {
			// A null __typename throws here. A null bookingClass is accepted.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.bookingClass = bookingClass;
		}

		public String __typename() {
			return __typename;
		}

		public String bookingClass() {
			return bookingClass;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.FareReference.$responseFields[0], __typename);
					// bookingClass is written at index 1, null included.
					writer.writeString(GetfareRulesRevenueQuery.FareReference.$responseFields[1], bookingClass);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FareReference{"
						+ "__typename=" + __typename + ", "
						+ "bookingClass=" + bookingClass + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.FareReference) {
				GetfareRulesRevenueQuery.FareReference that = (GetfareRulesRevenueQuery.FareReference) o;
				// Equality compares __typename and then bookingClass with null-aware comparison.
				return __typename.equals(that.__typename) && (bookingClass == null ? that.bookingClass == null : bookingClass.equals(that.bookingClass));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-field hash: h = (1*1000003 ^ t)*1000003 ^ b, with b = 0 when bookingClass is
				// null.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= bookingClass == null ? 0 : bookingClass.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			public Mapper() {
			}

			public GetfareRulesRevenueQuery.FareReference map(ResponseReader reader) {
				// Two positional readString calls, in index order.
				return new GetfareRulesRevenueQuery.FareReference(reader.readString(GetfareRulesRevenueQuery.FareReference.$responseFields[0]), reader.readString(GetfareRulesRevenueQuery.FareReference.$responseFields[1]));
			}
		}
	}

	/**
	 * The rule text attached to a FareRuleInfo: a required __typename and an optional list of
	 * SubSection objects.
	 */
	public static class FareRules {
		/**
		 * Index order 0 __typename, 1 subSections (a list of objects).
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("subSections", "subSections", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final List<GetfareRulesRevenueQuery.SubSection> subSections;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public FareRules(String __typename, List<GetfareRulesRevenueQuery.SubSection> subSections) {
			// subSections may be null, and so may be left out of toString, equals and hashCode as
			// the null branches show.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.subSections = subSections;
		}

		public String __typename() {
			return __typename;
		}

		public List<GetfareRulesRevenueQuery.SubSection> subSections() {
			return subSections;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.FareRules.$responseFields[0], __typename);
					// Each SubSection is cast and written through its own marshaller, keeping list
					// order.
					writer.writeList(GetfareRulesRevenueQuery.FareRules.$responseFields[1], subSections, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((GetfareRulesRevenueQuery.SubSection) value).marshaller());
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FareRules{"
						+ "__typename=" + __typename + ", "
						+ "subSections=" + subSections + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.FareRules) {
				GetfareRulesRevenueQuery.FareRules that = (GetfareRulesRevenueQuery.FareRules) o;
				// Lists are compared in order, so the same sub-sections in another order make two
				// FareRules unequal.
				return __typename.equals(that.__typename) && (subSections == null ? that.subSections == null : subSections.equals(that.subSections));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-field hash with the order-dependent List.hashCode of subSections, or 0 when
				// it is null.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= subSections == null ? 0 : subSections.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			/**
			 * Reused for every element of subSections, and it in turn owns one Paragraph.Mapper.
			 */
			final GetfareRulesRevenueQuery.SubSection.Mapper subSectionFieldMapper = new GetfareRulesRevenueQuery.SubSection.Mapper();

			public Mapper() {
			}

			public GetfareRulesRevenueQuery.FareRules map(ResponseReader reader) {
				// Reads __typename, then the list, opening each item as an object and handing it
				// to subSectionFieldMapper.
				return new GetfareRulesRevenueQuery.FareRules(reader.readString(GetfareRulesRevenueQuery.FareRules.$responseFields[0]), reader.readList(GetfareRulesRevenueQuery.FareRules.$responseFields[1], new ResponseReader.ListReader() {
					public GetfareRulesRevenueQuery.SubSection read(ResponseReader.ListItemReader listItemReader) {
						return (GetfareRulesRevenueQuery.SubSection) listItemReader.readObject(new ResponseReader.ObjectReader() {
							public GetfareRulesRevenueQuery.SubSection read(ResponseReader reader) {
								return subSectionFieldMapper.map(reader);
							}
						});
					}
				}));
			}
		}
	}

	/**
	 * One titled block of rule text: a required __typename, a single optional Paragraph and an
	 * optional subtitle string.
	 */
	public static class SubSection {
		/**
		 * Index order 0 __typename, 1 paragraph (an object), 2 subtitle (a string). Here the
		 * object comes before the string, so the indexes do not follow any grouping by type.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forObject("paragraph", "paragraph", null, true, Collections.EMPTY_LIST), ResponseField.forString("subtitle", "subtitle", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final GetfareRulesRevenueQuery.Paragraph paragraph;
		final String subtitle;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public SubSection(String __typename, GetfareRulesRevenueQuery.Paragraph paragraph, String subtitle) {
			// Only __typename is checked. paragraph and subtitle are stored as received.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.paragraph = paragraph;
			this.subtitle = subtitle;
		}

		public String __typename() {
			return __typename;
		}

		public GetfareRulesRevenueQuery.Paragraph paragraph() {
			return paragraph;
		}

		public String subtitle() {
			return subtitle;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.SubSection.$responseFields[0], __typename);
					// paragraph is written through its marshaller, or as null when absent.
					// subtitle follows at index 2.
					writer.writeObject(GetfareRulesRevenueQuery.SubSection.$responseFields[1], paragraph != null ? paragraph.marshaller() : null);
					writer.writeString(GetfareRulesRevenueQuery.SubSection.$responseFields[2], subtitle);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "SubSection{"
						+ "__typename=" + __typename + ", "
						+ "paragraph=" + paragraph + ", "
						+ "subtitle=" + subtitle + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.SubSection) {
				GetfareRulesRevenueQuery.SubSection that = (GetfareRulesRevenueQuery.SubSection) o;
				// Equal when __typename, paragraph and subtitle all match, with Paragraph compared
				// through its own equals.
				return __typename.equals(that.__typename) && (paragraph == null ? that.paragraph == null : paragraph.equals(that.paragraph)) && (subtitle == null ? that.subtitle == null : subtitle.equals(that.subtitle));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Three-field hash in declaration order: __typename, then paragraph's cached hash
				// or 0, then subtitle's hash or 0.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= paragraph == null ? 0 : paragraph.hashCode();
				h *= 1000003;
				h ^= subtitle == null ? 0 : subtitle.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			/**
			 * Created once per SubSection.Mapper and reused for every sub-section's paragraph.
			 */
			final GetfareRulesRevenueQuery.Paragraph.Mapper paragraphFieldMapper = new GetfareRulesRevenueQuery.Paragraph.Mapper();

			public Mapper() {
			}

			public GetfareRulesRevenueQuery.SubSection map(ResponseReader reader) {
				// Reads index 0, then the paragraph object through paragraphFieldMapper, then the
				// subtitle at index 2, matching the constructor order.
				return new GetfareRulesRevenueQuery.SubSection(reader.readString(GetfareRulesRevenueQuery.SubSection.$responseFields[0]), (GetfareRulesRevenueQuery.Paragraph) reader.readObject(GetfareRulesRevenueQuery.SubSection.$responseFields[1], new ResponseReader.ObjectReader() {
					public GetfareRulesRevenueQuery.Paragraph read(ResponseReader reader) {
						return paragraphFieldMapper.map(reader);
					}
				}), reader.readString(GetfareRulesRevenueQuery.SubSection.$responseFields[2]));
			}
		}
	}

	/**
	 * The innermost node: a required __typename and an optional list of text strings.
	 */
	public static class Paragraph {
		/**
		 * Index order 0 __typename, 1 text (a list of scalars).
		 */
		static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("text", "text", null, true, Collections.EMPTY_LIST)};
		final String __typename;
		final List<String> text;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public Paragraph(String __typename, List<String> text) {
			// Last level of the tree, where a missing __typename still makes construction throw.
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.text = text;
		}

		public String __typename() {
			return __typename;
		}

		public List<String> text() {
			return text;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(GetfareRulesRevenueQuery.Paragraph.$responseFields[0], __typename);
					// Each string in text is written with writeString, keeping the list's order.
					writer.writeList(GetfareRulesRevenueQuery.Paragraph.$responseFields[1], text, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeString(value);
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Paragraph{"
						+ "__typename=" + __typename + ", "
						+ "text=" + text + "}";
			}

			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof GetfareRulesRevenueQuery.Paragraph) {
				GetfareRulesRevenueQuery.Paragraph that = (GetfareRulesRevenueQuery.Paragraph) o;
				// Equal when __typename matches and the text lists hold the same strings in the
				// same order, or are both null.
				return __typename.equals(that.__typename) && (text == null ? that.text == null : text.equals(that.text));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two-field hash: h = (1*1000003 ^ t)*1000003 ^ x, where x is the list's hashCode
				// or 0 when text is null.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= text == null ? 0 : text.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}

			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper {
			public Mapper() {
			}

			public GetfareRulesRevenueQuery.Paragraph map(ResponseReader reader) {
				// Reads __typename and then each text entry as a plain string. This Mapper owns no
				// nested mappers because the node has no object fields.
				return new GetfareRulesRevenueQuery.Paragraph(reader.readString(GetfareRulesRevenueQuery.Paragraph.$responseFields[0]), reader.readList(GetfareRulesRevenueQuery.Paragraph.$responseFields[1], new ResponseReader.ListReader() {
					public String read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				}));
			}
		}
	}
}

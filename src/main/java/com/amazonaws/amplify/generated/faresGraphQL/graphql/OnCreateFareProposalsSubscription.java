/*
 * Defines a GraphQL subscription for fare proposals and the immutable response model that each
 * subscription payload is parsed into. A caller builds the operation with five required variables,
 * through either the constructor or Builder. Variables keeps those values in an ordered map and
 * writes them out through its marshaller. Each payload is parsed from the top by Data.Mapper,
 * whose field initializers create one child Mapper per nested type, so reading walks down through
 * OnCreateFareProposals, Bound1, BoundSolution, FlightSegment, Fare, Cabin, FareAvailable and the
 * other classes in the same shape as the selection set. Every nested class pairs a static
 * $responseFields table with a marshaller and a Mapper, and both address fields by array index.
 * Instances cache toString and hashCode on first use in volatile fields.
 */
package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.faresGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.faresGraphQL.type.SearchBoundInput;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the client library's Subscription contract with Data as both the parsed type and the
 * wrapped type, and Variables as the input type. Because the first two type arguments are the
 * same, wrapData can return its argument unchanged. All response types are static nested classes,
 * so they can be built and compared without an instance of the operation. Each one follows the
 * same layout: a $responseFields table, final data fields, accessors, a marshaller, cached
 * toString and hashCode, a field-by-field equals and a static Mapper.
 */
public final class OnCreateFareProposalsSubscription implements Subscription<OnCreateFareProposalsSubscription.Data, OnCreateFareProposalsSubscription.Data, OnCreateFareProposalsSubscription.Variables> {
	/**
	 * Models one entry of a bound's boundSolution list. It holds a trip type, segment and
	 * connection counts, schedule strings, the flight segments, the connections between them, the
	 * fare and a disclosure text. Every field is declared non-optional. The constructor checks
	 * each reference field for null, and the counts and the flag are primitives, so equals and
	 * hashCode never need a null test.
	 */
	public static class BoundSolution {
		/**
		 * Index order here is the contract between marshal and Mapper.map, which both address
		 * fields as $responseFields[n]. Inserting or moving an entry means renumbering every such
		 * use in this class. The fourth argument of each factory is the optional flag, false for
		 * all twelve fields. forString, forInt and forBoolean name scalars, forList names the two
		 * nested lists and forObject names the single fare object. The order follows the
		 * boundSolution selection in OPERATION_DEFINITION.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("tripType", "tripType", null, false, Collections.emptyList()),
				ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()),
				ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()),
				ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()),
				ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
				ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
				ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()),
				ResponseField.forList("flightSegments", "flightSegments", null, false, Collections.emptyList()),
				ResponseField.forList("connection", "connection", null, false, Collections.emptyList()),
				ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()),
				ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()) };

		/**
		 * Holds the type name reported for this object in the response. As with every __typename
		 * in this file, it sits at index 0 and must not be null.
		 */
		final String __typename;

		final String tripType;

		/**
		 * segmentCount and connectionCount are stored exactly as read. Nothing in this class
		 * compares them with the sizes of the flightSegments or connection lists.
		 */
		final int segmentCount;

		final int connectionCount;

		final boolean containsDirect;

		final String scheduledDepartureDateTime;

		final String scheduledArrivalDateTime;

		final String durationTotal;

		/**
		 * The constructor stores the list it receives, and the accessor returns that stored field
		 * directly. Callers holding the list and this object therefore work with the same
		 * reference.
		 */
		final List<FlightSegment> flightSegments;

		final List<Connection> connection;

		final Fare fare;

		final String operatingDisclosure;

		/**
		 * Holds the lazily built toString text; null means it has not been built yet. It is
		 * volatile so a string built by one thread is seen whole by others. A racing first call
		 * may simply build it twice.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		/**
		 * A separate flag is needed because 0 is a valid hash result, so $hashCode alone cannot
		 * tell a computed zero from the unset default.
		 */
		private volatile boolean $hashCodeMemoized;

		/**
		 * Rejects a null for each reference argument, checking in parameter order, so the first
		 * null found is the one named in the message. For example, a null tripType together with a
		 * null fare reports only tripType. The int and boolean arguments cannot be null and are
		 * stored unchecked, with no range check on the counts.
		 */
		public BoundSolution(String __typename, String tripType, int segmentCount,
				int connectionCount, boolean containsDirect, String scheduledDepartureDateTime,
				String scheduledArrivalDateTime, String durationTotal,
				List<FlightSegment> flightSegments, List<Connection> connection,
				Fare fare, String operatingDisclosure) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.tripType = Utils.checkNotNull(tripType, "tripType == null");
			this.segmentCount = segmentCount;
			this.connectionCount = connectionCount;
			this.containsDirect = containsDirect;
			this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
			this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
			this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
			this.flightSegments = Utils.checkNotNull(flightSegments, "flightSegments == null");
			this.connection = Utils.checkNotNull(connection, "connection == null");
			this.fare = Utils.checkNotNull(fare, "fare == null");
			this.operatingDisclosure = Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String tripType() {
			return this.tripType;
		}

		public int segmentCount() {
			return this.segmentCount;
		}

		public int connectionCount() {
			return this.connectionCount;
		}

		public boolean containsDirect() {
			return this.containsDirect;
		}

		public String scheduledDepartureDateTime() {
			return this.scheduledDepartureDateTime;
		}

		public String scheduledArrivalDateTime() {
			return this.scheduledArrivalDateTime;
		}

		public String durationTotal() {
			return this.durationTotal;
		}

		public List<FlightSegment> flightSegments() {
			return this.flightSegments;
		}

		public List<Connection> connection() {
			return this.connection;
		}

		public Fare fare() {
			return this.fare;
		}

		public String operatingDisclosure() {
			return this.operatingDisclosure;
		}

		/**
		 * Returns a fresh anonymous marshaller bound to this instance on every call. The
		 * marshaller keeps no state of its own, so writing the same object twice writes the same
		 * fields again. Fields go out in $responseFields order through the writer method that
		 * matches each factory: writeString, writeInt, writeBoolean, writeList or writeObject.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], BoundSolution.this.__typename);
					writer.writeString($responseFields[1], BoundSolution.this.tripType);
					writer.writeInt($responseFields[2], BoundSolution.this.segmentCount);
					writer.writeInt($responseFields[3], BoundSolution.this.connectionCount);
					writer.writeBoolean($responseFields[4], BoundSolution.this.containsDirect);
					writer.writeString($responseFields[5], BoundSolution.this.scheduledDepartureDateTime);
					writer.writeString($responseFields[6], BoundSolution.this.scheduledArrivalDateTime);
					writer.writeString($responseFields[7], BoundSolution.this.durationTotal);
					// The ListWriter receives each element as Object and casts it back to
					// FlightSegment before delegating to that element's own marshaller. Nesting
					// therefore repeats recursively down to Stop, EquipmentType and Airline. An
					// element of any other type would raise ClassCastException at this cast.
					writer.writeList($responseFields[8], BoundSolution.this.flightSegments, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((FlightSegment) value).marshaller());
						}
					});
					writer.writeList($responseFields[9], BoundSolution.this.connection, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((Connection) value).marshaller());
						}
					});
					// The constructor already null-checked fare, so its marshaller is called here
					// without a guard, unlike the optional meal in BookingClass.
					writer.writeObject($responseFields[10], BoundSolution.this.fare.marshaller());
					writer.writeString($responseFields[11], BoundSolution.this.operatingDisclosure);
				}
			};
		}

		/**
		 * Builds the text once, on the first call, from all twelve fields. Nested lists and
		 * objects contribute through their own toString methods, which are cached the same way.
		 * Later calls return the stored string.
		 */
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "BoundSolution{" + "__typename=" + __typename + ", " + "tripType=" + tripType + ", "
						+ "segmentCount=" + segmentCount + ", " + "connectionCount=" + connectionCount + ", "
						+ "containsDirect=" + containsDirect + ", " + "scheduledDepartureDateTime="
						+ scheduledDepartureDateTime + ", " + "scheduledArrivalDateTime=" + scheduledArrivalDateTime
						+ ", " + "durationTotal=" + durationTotal + ", " + "flightSegments=" + flightSegments + ", "
						+ "connection=" + connection + ", " + "fare=" + fare + ", " + "operatingDisclosure="
						+ operatingDisclosure + "}";
			}
			return $toString;
		}

		/**
		 * Compares field by field. The identity check returns early for the same instance.
		 * instanceof is false for null, so a null argument reaches the final false. The class is
		 * not final, so a subclass instance with equal fields also compares equal from this side.
		 * The && chain stops at the first differing field. List fields compare element by element
		 * through List.equals, which in turn calls FlightSegment.equals and Connection.equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof BoundSolution) {
				BoundSolution that = (BoundSolution) o;
				return this.__typename.equals(that.__typename) && this.tripType.equals(that.tripType)
						&& this.segmentCount == that.segmentCount && this.connectionCount == that.connectionCount
						&& this.containsDirect == that.containsDirect
						&& this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
						&& this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
						&& this.durationTotal.equals(that.durationTotal)
						&& this.flightSegments.equals(that.flightSegments)
						&& this.connection.equals(that.connection)
						&& this.fare.equals(that.fare)
						&& this.operatingDisclosure.equals(that.operatingDisclosure);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The hash is computed once and then reused, so it reflects the field contents at the
			// first call.
			if (!$hashCodeMemoized) {
				// Each step multiplies the running value by 1000003 and then XORs in the next
				// field's hash, in the same field order as equals. int overflow wraps silently.
				// Worked start: h is 1, and 1 times 1000003 is 1000003. For a __typename of "A",
				// whose String hash is 65, 1000003 XOR 65 gives 999938, which the next step
				// multiplies again.
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.tripType.hashCode();
				h *= 1000003;
				// Primitive ints are XORed in as they are, which matches Integer.hashCode. For
				// example, a segmentCount of 2 flips only bit 1 of the running value.
				h ^= this.segmentCount;
				h *= 1000003;
				h ^= this.connectionCount;
				h *= 1000003;
				// Boolean.hashCode gives 1231 for true and 1237 for false, so containsDirect
				// changes the value even when it is false.
				h ^= Boolean.valueOf(this.containsDirect).hashCode();
				h *= 1000003;
				h ^= this.scheduledDepartureDateTime.hashCode();
				h *= 1000003;
				h ^= this.scheduledArrivalDateTime.hashCode();
				h *= 1000003;
				h ^= this.durationTotal.hashCode();
				h *= 1000003;
				h ^= this.flightSegments.hashCode();
				h *= 1000003;
				h ^= this.connection.hashCode();
				h *= 1000003;
				h ^= this.fare.hashCode();
				h *= 1000003;
				h ^= this.operatingDisclosure.hashCode();
				// $hashCode is written before $hashCodeMemoized is set. Both fields are volatile,
				// so a thread that reads the flag as true also sees the stored hash and never
				// returns the default 0 by mistake.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads one BoundSolution. The three child mappers are created once with this Mapper and
		 * reused for every list element and object it reads, so a single Mapper instance serves a
		 * whole list of solutions.
		 */
		public static final class Mapper implements ResponseFieldMapper<BoundSolution> {
			final FlightSegment.Mapper flightSegmentFieldMapper = new FlightSegment.Mapper();

			final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

			final Fare.Mapper fareFieldMapper = new Fare.Mapper();

			@Override
			public BoundSolution map(ResponseReader reader) {
				// Fields are read in the same index order as the marshaller writes them. The int
				// and boolean reads land in primitives, matching the non-optional flags on those
				// entries.
				final String __typename = reader.readString($responseFields[0]);
				final String tripType = reader.readString($responseFields[1]);
				final int segmentCount = reader.readInt($responseFields[2]);
				final int connectionCount = reader.readInt($responseFields[3]);
				final boolean containsDirect = reader.readBoolean($responseFields[4]);
				final String scheduledDepartureDateTime = reader.readString($responseFields[5]);
				final String scheduledArrivalDateTime = reader.readString($responseFields[6]);
				final String durationTotal = reader.readString($responseFields[7]);
				// Reading a list takes two callbacks. The ListReader is called for each element
				// slot. The ObjectReader it passes to readObject receives a reader scoped to that
				// element's own fields, and flightSegmentFieldMapper maps it into a FlightSegment.
				final List<FlightSegment> flightSegments = reader.readList($responseFields[8],
						new ResponseReader.ListReader<FlightSegment>() {
							@Override
							public FlightSegment read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.readObject(new ResponseReader.ObjectReader<FlightSegment>() {
									@Override
									public FlightSegment read(ResponseReader reader) {
										return flightSegmentFieldMapper.map(reader);
									}
								});
							}
						});
				final List<Connection> connection = reader.readList($responseFields[9],
						new ResponseReader.ListReader<Connection>() {
							@Override
							public Connection read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
									@Override
									public Connection read(ResponseReader reader) {
										return connectionFieldMapper.map(reader);
									}
								});
							}
						});
				// The single nested fare object is read with readObject directly, without a
				// ListReader, and the inner reader goes to fareFieldMapper.
				final Fare fare = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Fare>() {
					@Override
					public Fare read(ResponseReader reader) {
						return fareFieldMapper.map(reader);
					}
				});
				final String operatingDisclosure = reader.readString($responseFields[11]);
				// All values are gathered first and the object is built in one step. A null in any
				// non-optional reference field therefore fails in the constructor's checks rather
				// than partway through reading.
				return new BoundSolution(__typename, tripType, segmentCount, connectionCount, containsDirect,
						scheduledDepartureDateTime, scheduledArrivalDateTime, durationTotal, flightSegments,
						connection, fare, operatingDisclosure);
			}
		}
	}

	/**
	 * Models one element of the bound list. It holds the solutions, a bound number, origin and
	 * destination airport strings, a departure date string, a boolean flag, a market string and
	 * per-cabin result summaries. All nine fields are non-optional. It is a separate class from
	 * Bound, which carries only origin, destination and date inside SearchParameter.
	 */
	public static class Bound1 {
		/**
		 * Indices 1 and 8 are lists whose elements are read by BoundSolution.Mapper and
		 * ResultSummary.Mapper, and indices 2 and 6 are primitives. The order follows the
		 * selections under bound in OPERATION_DEFINITION, where boundSolution comes before
		 * boundNumber.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forList("boundSolution", "boundSolution", null, false, Collections.emptyList()),
				ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()),
				ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()),
				ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
				ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
				ResponseField.forBoolean("cubaDestination", "cubaDestination", null, false, Collections.emptyList()),
				ResponseField.forString("market", "market", null, false, Collections.emptyList()),
				ResponseField.forList("resultSummary", "resultSummary", null, false, Collections.emptyList()) };

		final String __typename;

		/**
		 * Each element is a full BoundSolution, so one Bound1 can hold a deep tree of segments,
		 * connections and fares.
		 */
		final List<BoundSolution> boundSolution;

		final int boundNumber;

		final String originAirport;

		final String destinationAirport;

		final String departureDate;

		final boolean cubaDestination;

		final String market;

		/**
		 * The list itself is non-optional even though every ResultSummary field except __typename
		 * is optional.
		 */
		final List<ResultSummary> resultSummary;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Null checks run in parameter order on the seven reference arguments. boundNumber and
		 * cubaDestination are primitives and are stored as given.
		 */
		public Bound1(String __typename, List<BoundSolution> boundSolution, int boundNumber,
				String originAirport, String destinationAirport, String departureDate,
				boolean cubaDestination, String market, List<ResultSummary> resultSummary) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.boundSolution = Utils.checkNotNull(boundSolution, "boundSolution == null");
			this.boundNumber = boundNumber;
			this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
			this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
			this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
			this.cubaDestination = cubaDestination;
			this.market = Utils.checkNotNull(market, "market == null");
			this.resultSummary = Utils.checkNotNull(resultSummary, "resultSummary == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public List<BoundSolution> boundSolution() {
			return this.boundSolution;
		}

		public int boundNumber() {
			return this.boundNumber;
		}

		public String originAirport() {
			return this.originAirport;
		}

		public String destinationAirport() {
			return this.destinationAirport;
		}

		public String departureDate() {
			return this.departureDate;
		}

		public boolean cubaDestination() {
			return this.cubaDestination;
		}

		public String market() {
			return this.market;
		}

		public List<ResultSummary> resultSummary() {
			return this.resultSummary;
		}

		/**
		 * Writes the nine fields in index order. Both lists delegate to each element's marshaller,
		 * so writing one Bound1 recursively writes every solution beneath it.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Bound1.this.__typename);
					writer.writeList($responseFields[1], Bound1.this.boundSolution, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((BoundSolution) value).marshaller());
						}
					});
					writer.writeInt($responseFields[2], Bound1.this.boundNumber);
					writer.writeString($responseFields[3], Bound1.this.originAirport);
					writer.writeString($responseFields[4], Bound1.this.destinationAirport);
					writer.writeString($responseFields[5], Bound1.this.departureDate);
					writer.writeBoolean($responseFields[6], Bound1.this.cubaDestination);
					writer.writeString($responseFields[7], Bound1.this.market);
					writer.writeList($responseFields[8], Bound1.this.resultSummary, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((ResultSummary) value).marshaller());
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// The first call walks the entire subtree through the nested toString methods,
				// which can produce a long string for large results. The result is then kept for
				// later calls.
				$toString = "Bound1{" + "__typename=" + __typename + ", " + "boundSolution=" + boundSolution + ", "
						+ "boundNumber=" + boundNumber + ", " + "originAirport=" + originAirport + ", "
						+ "destinationAirport=" + destinationAirport + ", " + "departureDate=" + departureDate + ", "
						+ "cubaDestination=" + cubaDestination + ", " + "market=" + market + ", " + "resultSummary="
						+ resultSummary + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Bound1) {
				Bound1 that = (Bound1) o;
				// boundSolution.equals compares the two lists element by element through
				// BoundSolution.equals. Two bounds are therefore equal only when their whole
				// solution trees match.
				return this.__typename.equals(that.__typename) && this.boundSolution.equals(that.boundSolution)
						&& this.boundNumber == that.boundNumber && this.originAirport.equals(that.originAirport)
						&& this.destinationAirport.equals(that.destinationAirport)
						&& this.departureDate.equals(that.departureDate)
						&& this.cubaDestination == that.cubaDestination && this.market.equals(that.market)
						&& this.resultSummary.equals(that.resultSummary);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same multiply-then-XOR scheme as BoundSolution. The boundSolution term is
			// List.hashCode, which calls each BoundSolution.hashCode and so fills those memos as
			// well.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.boundSolution.hashCode();
				h *= 1000003;
				h ^= this.boundNumber;
				h *= 1000003;
				h ^= this.originAirport.hashCode();
				h *= 1000003;
				h ^= this.destinationAirport.hashCode();
				h *= 1000003;
				h ^= this.departureDate.hashCode();
				h *= 1000003;
				h ^= Boolean.valueOf(this.cubaDestination).hashCode();
				h *= 1000003;
				h ^= this.market.hashCode();
				h *= 1000003;
				h ^= this.resultSummary.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Each Bound1.Mapper holds one BoundSolution.Mapper and one ResultSummary.Mapper. A
		 * BoundSolution.Mapper builds its own children in turn, so creating this Mapper creates
		 * the whole mapper subtree below it at once.
		 */
		public static final class Mapper implements ResponseFieldMapper<Bound1> {
			final BoundSolution.Mapper boundSolutionFieldMapper = new BoundSolution.Mapper();

			final ResultSummary.Mapper resultSummaryFieldMapper = new ResultSummary.Mapper();

			@Override
			public Bound1 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// boundSolution is read before the scalar fields because its index in
				// $responseFields is 1.
				final List<BoundSolution> boundSolution = reader.readList($responseFields[1],
						new ResponseReader.ListReader<BoundSolution>() {
							@Override
							public BoundSolution read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.readObject(new ResponseReader.ObjectReader<BoundSolution>() {
									@Override
									public BoundSolution read(ResponseReader reader) {
										return boundSolutionFieldMapper.map(reader);
									}
								});
							}
						});
				final int boundNumber = reader.readInt($responseFields[2]);
				final String originAirport = reader.readString($responseFields[3]);
				final String destinationAirport = reader.readString($responseFields[4]);
				final String departureDate = reader.readString($responseFields[5]);
				final boolean cubaDestination = reader.readBoolean($responseFields[6]);
				final String market = reader.readString($responseFields[7]);
				final List<ResultSummary> resultSummary = reader.readList($responseFields[8],
						new ResponseReader.ListReader<ResultSummary>() {
							@Override
							public ResultSummary read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.readObject(new ResponseReader.ObjectReader<ResultSummary>() {
									@Override
									public ResultSummary read(ResponseReader reader) {
										return resultSummaryFieldMapper.map(reader);
									}
								});
							}
						});
				// The constructor re-checks each non-optional reference, so a null list from the
				// reader is rejected here.
				return new Bound1(__typename, boundSolution, boundNumber, originAirport, destinationAirport,
						departureDate, cubaDestination, market, resultSummary);
			}
		}
	}

	/**
	 * Models the passengers object inside SearchParameter: the adult, youth, child, infantLap and
	 * passengerTotal counts. Unlike most types here, every count is optional and held as a
	 * nullable Integer, and only __typename is required.
	 */
	public static class Passengers {
		/**
		 * The fourth argument is true for the five counts, marking them optional, and false only
		 * for __typename. The constructor, equals and hashCode all follow that split.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forInt("adult", "adult", null, true, Collections.emptyList()),
				ResponseField.forInt("youth", "youth", null, true, Collections.emptyList()),
				ResponseField.forInt("child", "child", null, true, Collections.emptyList()),
				ResponseField.forInt("infantLap", "infantLap", null, true, Collections.emptyList()),
				ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.emptyList()) };

		final String __typename;

		final Integer adult;

		final Integer youth;

		final Integer child;

		final Integer infantLap;

		final Integer passengerTotal;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is null-checked, and each count is stored as given, null included.
		 * passengerTotal is stored as read; it is not computed from the other four counts or
		 * checked against them.
		 */
		public Passengers(String __typename, Integer adult, Integer youth,
				Integer child, Integer infantLap, Integer passengerTotal) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.adult = adult;
			this.youth = youth;
			this.child = child;
			this.infantLap = infantLap;
			this.passengerTotal = passengerTotal;
		}

		public String __typename() {
			return this.__typename;
		}

		public Integer adult() {
			return this.adult;
		}

		public Integer youth() {
			return this.youth;
		}

		public Integer child() {
			return this.child;
		}

		public Integer infantLap() {
			return this.infantLap;
		}

		public Integer passengerTotal() {
			return this.passengerTotal;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Passengers.this.__typename);
					// writeInt receives the Integer field directly, so a null count is passed to
					// the writer as null rather than as zero.
					writer.writeInt($responseFields[1], Passengers.this.adult);
					writer.writeInt($responseFields[2], Passengers.this.youth);
					writer.writeInt($responseFields[3], Passengers.this.child);
					writer.writeInt($responseFields[4], Passengers.this.infantLap);
					writer.writeInt($responseFields[5], Passengers.this.passengerTotal);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Passengers{" + "__typename=" + __typename + ", " + "adult=" + adult + ", " + "youth="
						+ youth + ", " + "child=" + child + ", " + "infantLap=" + infantLap + ", " + "passengerTotal="
						+ passengerTotal + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Passengers) {
				Passengers that = (Passengers) o;
				// Each optional count compares null-safely: two nulls are equal, but a null and a
				// value are not. For example, adult null on one side and 0 on the other makes the
				// two objects unequal.
				return this.__typename.equals(that.__typename)
						&& (this.adult == null
								? that.adult == null
								: this.adult.equals(that.adult))
						&& (this.youth == null
								? that.youth == null
								: this.youth.equals(that.youth))
						&& (this.child == null
								? that.child == null
								: this.child.equals(that.child))
						&& (this.infantLap == null
								? that.infantLap == null
								: this.infantLap.equals(that.infantLap))
						&& (this.passengerTotal == null
								? that.passengerTotal == null
								: this.passengerTotal.equals(that.passengerTotal));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				// A null count contributes 0, and Integer.hashCode of 0 is also 0, so a null count
				// and a zero count hash the same while staying unequal. The hash contract allows
				// this, because equal hashes need not mean equal objects.
				h ^= (adult == null) ? 0 : adult.hashCode();
				h *= 1000003;
				h ^= (youth == null) ? 0 : youth.hashCode();
				h *= 1000003;
				h ^= (child == null) ? 0 : child.hashCode();
				h *= 1000003;
				h ^= (infantLap == null) ? 0 : infantLap.hashCode();
				h *= 1000003;
				h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Has no child mappers because every field is a scalar. readInt results are kept as
		 * Integer, so absent counts stay null.
		 */
		public static final class Mapper implements ResponseFieldMapper<Passengers> {
			@Override
			public Passengers map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer adult = reader.readInt($responseFields[1]);
				final Integer youth = reader.readInt($responseFields[2]);
				final Integer child = reader.readInt($responseFields[3]);
				final Integer infantLap = reader.readInt($responseFields[4]);
				final Integer passengerTotal = reader.readInt($responseFields[5]);
				return new Passengers(__typename, adult, youth, child, infantLap, passengerTotal);
			}
		}
	}
  /**
   * Models the airline object of a FlightSegment. It holds operating and marketing codes and
   * names, a further userFriendlyCode string and the acOperated flag. All seven fields are
   * required.
   */
  public static class Airline {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
      ResponseField.forString("userFriendlyCode", "userFriendlyCode", null, false, Collections.emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList())
    };

    final String __typename;

    final String operatingCode;

    final String operatingName;

    final String marketingCode;

    final String marketingName;

    final String userFriendlyCode;

    final boolean acOperated;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the six Strings in parameter order. acOperated is a primitive and needs no check.
     */
    public Airline(String __typename, String operatingCode, String operatingName,
        String marketingCode, String marketingName, String userFriendlyCode, boolean acOperated) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.userFriendlyCode = Utils.checkNotNull(userFriendlyCode, "userFriendlyCode == null");
      this.acOperated = acOperated;
    }

    public String __typename() {
      return this.__typename;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String userFriendlyCode() {
      return this.userFriendlyCode;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    /**
     * Inside the anonymous marshaller, bare names such as __typename and operatingCode refer to
     * this Airline's fields, exactly like the Airline.this form used in BoundSolution.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], operatingCode);
          writer.writeString($responseFields[2], operatingName);
          writer.writeString($responseFields[3], marketingCode);
          writer.writeString($responseFields[4], marketingName);
          writer.writeString($responseFields[5], userFriendlyCode);
          writer.writeBoolean($responseFields[6], acOperated);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "userFriendlyCode=" + userFriendlyCode + ", "
          + "acOperated=" + acOperated
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        // All six Strings are dereferenced directly, relying on the constructor's checks. The
        // boolean comes last in both equals and hashCode.
        return this.__typename.equals(that.__typename)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName)
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.userFriendlyCode.equals(that.userFriendlyCode)
         && this.acOperated == that.acOperated;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.operatingCode.hashCode();
        h *= 1000003;
        h ^= this.operatingName.hashCode();
        h *= 1000003;
        h ^= this.marketingCode.hashCode();
        h *= 1000003;
        h ^= this.marketingName.hashCode();
        h *= 1000003;
        h ^= this.userFriendlyCode.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.acOperated).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six Strings and the boolean in index order and builds the Airline in one step.
     */
    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String operatingCode = reader.readString($responseFields[1]);
        final String operatingName = reader.readString($responseFields[2]);
        final String marketingCode = reader.readString($responseFields[3]);
        final String marketingName = reader.readString($responseFields[4]);
        final String userFriendlyCode = reader.readString($responseFields[5]);
        final boolean acOperated = reader.readBoolean($responseFields[6]);
        return new Airline(__typename, operatingCode, operatingName, marketingCode, marketingName, userFriendlyCode, acOperated);
      }
    }
  }

  /**
   * Models the equipmentType object of a FlightSegment: an aircraft code and an aircraft name,
   * both required, plus __typename.
   */
  public static class EquipmentType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments must be non-null, and the checks run left to right.
     */
    public EquipmentType(String __typename, String aircraftCode, String aircraftName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = Utils.checkNotNull(aircraftName, "aircraftName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EquipmentType{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EquipmentType) {
        EquipmentType that = (EquipmentType) o;
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With three fields the result is ((1000003 XOR hash(__typename)) times 1000003 XOR
        // hash(aircraftCode)) times 1000003 XOR hash(aircraftName). Each product wraps within int.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.aircraftCode.hashCode();
        h *= 1000003;
        h ^= this.aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EquipmentType> {
      @Override
      public EquipmentType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new EquipmentType(__typename, aircraftCode, aircraftName);
      }
    }
  }

  /**
   * Models one entry of a FlightSegment's stops list: a stop airport string and a flag for whether
   * disembarkation is required.
   */
  public static class Stop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList())
    };

    final String __typename;

    final String stopAirport;

    final boolean disembarkationRequired;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * stopAirport must be non-null. The boolean is a primitive and is stored as given.
     */
    public Stop(String __typename, String stopAirport, boolean disembarkationRequired) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
      this.disembarkationRequired = disembarkationRequired;
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopAirport() {
      return this.stopAirport;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stopAirport);
          writer.writeBoolean($responseFields[2], disembarkationRequired);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "stopAirport=" + stopAirport + ", "
          + "disembarkationRequired=" + disembarkationRequired
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stop) {
        Stop that = (Stop) o;
        return this.__typename.equals(that.__typename)
         && this.stopAirport.equals(that.stopAirport)
         && this.disembarkationRequired == that.disembarkationRequired;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.stopAirport.hashCode();
        h *= 1000003;
        // A false flag still changes the hash, since Boolean.hashCode of false is 1237.
        h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopAirport = reader.readString($responseFields[1]);
        final boolean disembarkationRequired = reader.readBoolean($responseFields[2]);
        return new Stop(__typename, stopAirport, disembarkationRequired);
      }
    }
  }

  /**
   * Models one flight segment within a BoundSolution. It holds a segment number, a flight number,
   * airports, schedule strings, a duration, a list of stops, the equipment and airline objects, an
   * early-departure flag and a stop count. It is the deepest composite on the itinerary side,
   * holding Stop, EquipmentType and Airline.
   */
  public static class FlightSegment {
    /**
     * Thirteen entries, all non-optional. Index 8 is the stops list, indices 9 and 10 are the two
     * nested objects, and indices 1, 11 and 12 are primitives.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()),
      ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
      ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("segmentDuration", "segmentDuration", null, false, Collections.emptyList()),
      ResponseField.forList("stops", "stops", null, false, Collections.emptyList()),
      ResponseField.forObject("equipmentType", "equipmentType", null, false, Collections.emptyList()),
      ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
      ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final int segmentNumber;

    final String flightNumber;

    final String originAirport;

    final String destinationAirport;

    final String scheduledDepartureDateTime;

    final String scheduledArrivalDateTime;

    final String segmentDuration;

    final List<Stop> stops;

    final EquipmentType equipmentType;

    final Airline airline;

    final boolean departsEarly;

    /**
     * stopCount is stored as read, and nothing in this class compares it with the size of stops.
     */
    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reference arguments are checked in parameter order, from __typename through airline. The two
     * ints and the boolean are stored without checks.
     */
    public FlightSegment(String __typename, int segmentNumber, String flightNumber,
        String originAirport, String destinationAirport, String scheduledDepartureDateTime,
        String scheduledArrivalDateTime, String segmentDuration, List<Stop> stops,
        EquipmentType equipmentType, Airline airline, boolean departsEarly, int stopCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segmentNumber = segmentNumber;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.segmentDuration = Utils.checkNotNull(segmentDuration, "segmentDuration == null");
      this.stops = Utils.checkNotNull(stops, "stops == null");
      this.equipmentType = Utils.checkNotNull(equipmentType, "equipmentType == null");
      this.airline = Utils.checkNotNull(airline, "airline == null");
      this.departsEarly = departsEarly;
      this.stopCount = stopCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int segmentNumber() {
      return this.segmentNumber;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String segmentDuration() {
      return this.segmentDuration;
    }

    public List<Stop> stops() {
      return this.stops;
    }

    public EquipmentType equipmentType() {
      return this.equipmentType;
    }

    public Airline airline() {
      return this.airline;
    }

    public boolean departsEarly() {
      return this.departsEarly;
    }

    public int stopCount() {
      return this.stopCount;
    }

    /**
     * Writes all thirteen fields. equipmentType and airline are written without null guards
     * because the constructor rejects null for both.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], segmentNumber);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], originAirport);
          writer.writeString($responseFields[4], destinationAirport);
          writer.writeString($responseFields[5], scheduledDepartureDateTime);
          writer.writeString($responseFields[6], scheduledArrivalDateTime);
          writer.writeString($responseFields[7], segmentDuration);
          // stops is written through a ListWriter that casts each element to Stop and uses that
          // Stop's marshaller.
          writer.writeList($responseFields[8], stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
            }
          });
          writer.writeObject($responseFields[9], equipmentType.marshaller());
          writer.writeObject($responseFields[10], airline.marshaller());
          writer.writeBoolean($responseFields[11], departsEarly);
          writer.writeInt($responseFields[12], stopCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlightSegment{"
          + "__typename=" + __typename + ", "
          + "segmentNumber=" + segmentNumber + ", "
          + "flightNumber=" + flightNumber + ", "
          + "originAirport=" + originAirport + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "segmentDuration=" + segmentDuration + ", "
          + "stops=" + stops + ", "
          + "equipmentType=" + equipmentType + ", "
          + "airline=" + airline + ", "
          + "departsEarly=" + departsEarly + ", "
          + "stopCount=" + stopCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightSegment) {
        FlightSegment that = (FlightSegment) o;
        // && stops at the first mismatch, so the nested stops, equipmentType and airline
        // comparisons run only when every earlier scalar field already matches.
        return this.__typename.equals(that.__typename)
         && this.segmentNumber == that.segmentNumber
         && this.flightNumber.equals(that.flightNumber)
         && this.originAirport.equals(that.originAirport)
         && this.destinationAirport.equals(that.destinationAirport)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.segmentDuration.equals(that.segmentDuration)
         && this.stops.equals(that.stops)
         && this.equipmentType.equals(that.equipmentType)
         && this.airline.equals(that.airline)
         && this.departsEarly == that.departsEarly
         && this.stopCount == that.stopCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes eight String hashes, two ints, one boolean, a list hash and two nested object
      // hashes. The nested ones call EquipmentType.hashCode and Airline.hashCode, which memoize
      // themselves.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.segmentNumber;
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= this.originAirport.hashCode();
        h *= 1000003;
        h ^= this.destinationAirport.hashCode();
        h *= 1000003;
        h ^= this.scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= this.scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= this.segmentDuration.hashCode();
        h *= 1000003;
        h ^= this.stops.hashCode();
        h *= 1000003;
        h ^= this.equipmentType.hashCode();
        h *= 1000003;
        h ^= this.airline.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.departsEarly).hashCode();
        h *= 1000003;
        h ^= this.stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for Stop, EquipmentType and Airline, reused for every segment this
     * Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FlightSegment> {
      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      final EquipmentType.Mapper equipmentTypeFieldMapper = new EquipmentType.Mapper();

      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      @Override
      public FlightSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int segmentNumber = reader.readInt($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String originAirport = reader.readString($responseFields[3]);
        final String destinationAirport = reader.readString($responseFields[4]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[5]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[6]);
        final String segmentDuration = reader.readString($responseFields[7]);
        // Each stop is read through the ListReader and ObjectReader pair and mapped by
        // stopFieldMapper.
        final List<Stop> stops = reader.readList($responseFields[8], new ResponseReader.ListReader<Stop>() {
          @Override
          public Stop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
              @Override
              public Stop read(ResponseReader reader) {
                return stopFieldMapper.map(reader);
              }
            });
          }
        });
        final EquipmentType equipmentType = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<EquipmentType>() {
          @Override
          public EquipmentType read(ResponseReader reader) {
            return equipmentTypeFieldMapper.map(reader);
          }
        });
        final Airline airline = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final boolean departsEarly = reader.readBoolean($responseFields[11]);
        final int stopCount = reader.readInt($responseFields[12]);
        // Arguments follow the constructor's order, which matches field indices 0 to 12.
        return new FlightSegment(__typename, segmentNumber, flightNumber, originAirport, destinationAirport, scheduledDepartureDateTime, scheduledArrivalDateTime, segmentDuration, stops, equipmentType, airline, departsEarly, stopCount);
      }
    }
  }
  /**
   * Models one entry of Benefits.productAttributes. It holds cabin code and names, a marketing
   * carrier code and a list of Attribute1 entries. Everything but __typename is optional. The list
   * field is named Attributes with a capital A, as the response names it.
   */
  public static class ProductAttribute {
    /**
     * Five of the six entries carry true as the optional flag. The Attributes list at index 5 is
     * read with Attribute1.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList()),
      ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.emptyList()),
      ResponseField.forList("Attributes", "Attributes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    final String marketingCarrierCode;

    final List<Attribute1> Attributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through Utils.c. The other arguments are stored as given, null included.
     */
    public ProductAttribute(String __typename, String cabinCode,
        String cabinName, String shortCabin,
        String marketingCarrierCode, List<Attribute1> Attributes) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortCabin = shortCabin;
      this.marketingCarrierCode = marketingCarrierCode;
      this.Attributes = Attributes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public List<Attribute1> Attributes() {
      return this.Attributes;
    }

    /**
     * The optional Strings may be null and are passed to writeString as they are. The Attributes
     * list is passed to writeList unchanged, even when null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
          writer.writeString($responseFields[4], marketingCarrierCode);
          writer.writeList($responseFields[5], Attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductAttribute{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabin=" + shortCabin + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "Attributes=" + Attributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductAttribute) {
        ProductAttribute that = (ProductAttribute) o;
        // Only __typename is dereferenced without a null test, in line with the constructor
        // passing only __typename through Utils.c. The other five fields may be null and are
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin))
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.Attributes == null) ? (that.Attributes == null) : this.Attributes.equals(that.Attributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Only __typename is hashed without a null test. Each optional field contributes 0 when
        // absent, which keeps hashCode consistent with the null-safe equals.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
        h *= 1000003;
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (Attributes == null) ? 0 : Attributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Implements the raw ResponseFieldMapper type. map still declares ProductAttribute as its
     * return type, which a raw override allows, so Benefits.Mapper gets a ProductAttribute without
     * a cast.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

      @Override
      public ProductAttribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        final String marketingCarrierCode = reader.readString($responseFields[4]);
        // The raw ListReader makes readList return a raw List, which is assigned to
        // List<Attribute1> through an unchecked conversion. The raw ObjectReader makes readObject
        // return Object, which is why each element is cast to Attribute1.
        final List<Attribute1> Attributes = reader.readList($responseFields[5], new ResponseReader.ListReader() {
          @Override
          public Attribute1 read(ResponseReader.ListItemReader listItemReader) {
            return (Attribute1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Attribute1 read(ResponseReader reader) {
                return attribute1FieldMapper.map(reader);
              }
            });
          }
        });
        // A null Attributes list from the reader is stored as null, because the constructor does
        // not check it.
        return new ProductAttribute(__typename, cabinCode, cabinName, shortCabin, marketingCarrierCode, Attributes);
      }
    }
  }

  /**
   * Models one entry of an Attribute's category list: a single required name String.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields go through Utils.c, and equals and hashCode call methods on both without a null
     * test, so neither may be null.
     */
    public Category(String __typename, String name) {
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
        // The text starts with Category, while Category1 and Category2, which hold the same two
        // fields, print their own names. toString output therefore tells the three apart even when
        // their contents match.
        $toString = "Category{"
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
      // Category, Category1 and Category2 have identical fields but are separate classes. This
      // instanceof test means an instance of one never equals an instance of another.
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A raw ResponseFieldMapper. Its map declares Category as the return type, so
     * Attribute.Mapper's callback can return the result typed.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Category(__typename, name);
      }
    }
  }

  /**
   * Models one entry of an Attribute's value list: a single required value String.
   */
  public static class Value {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both Strings must be non-null, and the second check's message names value.
     */
    public Value(String __typename, String value) {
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
        $toString = "Value{"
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
      // Value, Value1 and Value2 hold the same two fields but never compare equal to each other,
      // because instanceof tests only this class and its subclasses.
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.__typename.equals(that.__typename)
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
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value(__typename, value);
      }
    }
  }

  /**
   * Models one entry of TicketAttribute's Attribute list. It holds number, name, description, icon
   * and assessment Strings, a primitive shortlist flag, and value and category lists. Unlike
   * Attribute1 and Attribute2, every field here is required. shortlist is a primitive boolean
   * rather than a nullable Boolean, and assessment appears only in this variant.
   */
  public static class Attribute {
    /**
     * All nine entries are non-optional. Index 7 is value and index 8 is category, matching their
     * order in the ticketAttributes selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forBoolean("shortlist", "shortlist", null, false, Collections.emptyList()),
      ResponseField.forString("assessment", "assessment", null, false, Collections.emptyList()),
      ResponseField.forList("value", "value", null, false, Collections.emptyList()),
      ResponseField.forList("category", "category", null, false, Collections.emptyList())
    };

    final String __typename;

    final String attributeNumber;

    final String name;

    final String description;

    final String icon;

    final boolean shortlist;

    final String assessment;

    final List<Value> value;

    final List<Category> category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every reference field passes through Utils.c, and equals and hashCode dereference all of them,
     * so none may be null.
     */
    public Attribute(String __typename, String attributeNumber,
        String name, String description, String icon,
        boolean shortlist, String assessment, List<Value> value,
        List<Category> category) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = (String) Utils.checkNotNull(attributeNumber, "attributeNumber == null");
      this.name = (String) Utils.checkNotNull(name, "name == null");
      this.description = (String) Utils.checkNotNull(description, "description == null");
      this.icon = (String) Utils.checkNotNull(icon, "icon == null");
      this.shortlist = shortlist;
      this.assessment = (String) Utils.checkNotNull(assessment, "assessment == null");
      this.value = (List) Utils.checkNotNull(value, "value == null");
      this.category = (List) Utils.checkNotNull(category, "category == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public boolean shortlist() {
      return this.shortlist;
    }

    public String assessment() {
      return this.assessment;
    }

    public List<Value> value() {
      return this.value;
    }

    public List<Category> category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributeNumber);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], icon);
          writer.writeBoolean($responseFields[5], shortlist);
          writer.writeString($responseFields[6], assessment);
          // The write callback's parameter is also named value, which hides the value field inside
          // the callback. The cast therefore applies to the list element, not to the field.
          writer.writeList($responseFields[7], value, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value) value).marshaller());
            }
          });
          writer.writeList($responseFields[8], category, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "shortlist=" + shortlist + ", "
          + "assessment=" + assessment + ", "
          + "value=" + value + ", "
          + "category=" + category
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
        // Equality and the hash include the two lists through List.equals and List.hashCode, which
        // reach down into Value and Category.
        return this.__typename.equals(that.__typename)
         && this.attributeNumber.equals(that.attributeNumber)
         && this.name.equals(that.name)
         && this.description.equals(that.description)
         && this.icon.equals(that.icon)
         && this.shortlist == that.shortlist
         && this.assessment.equals(that.assessment)
         && this.value.equals(that.value)
         && this.category.equals(that.category);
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
        h ^= attributeNumber.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(shortlist).hashCode();
        h *= 1000003;
        h ^= assessment.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Value.Mapper and one Category.Mapper, reused for every element of both lists.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        // shortlist is read as a primitive boolean, matching the entry built with ResponseField.d rather
        // than ResponseField.j.
        final boolean shortlist = reader.readBoolean($responseFields[5]);
        final String assessment = reader.readString($responseFields[6]);
        // The raw reader callbacks make readObject return Object, so each element is cast to
        // Value, and the raw List from readList is assigned without a type check.
        final List<Value> value = reader.readList($responseFields[7], new ResponseReader.ListReader() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return (Value) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Category> category = reader.readList($responseFields[8], new ResponseReader.ListReader() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return (Category) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute(__typename, attributeNumber, name, description, icon, shortlist, assessment, value, category);
      }
    }
  }

  /**
   * Models one entry of Benefits.ticketAttributes: a fare family, a marketing carrier code and a
   * required list of Attribute entries. The list field and its accessor are both named Attribute,
   * the same as the nested class. Java keeps them apart: in an expression the name resolves to the
   * field, and in a type position such as a cast or a declaration it resolves to the class.
   */
  public static class TicketAttribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, false, Collections.emptyList()),
      ResponseField.forList("Attribute", "Attribute", null, false, Collections.emptyList())
    };

    final String __typename;

    final String fareFamily;

    final String marketingCarrierCode;

    /**
     * In equals and hashCode below, Attribute means this list field. In marshal's cast and in the
     * Mapper's declarations, it means the Attribute class.
     */
    final List<Attribute> Attribute;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All four fields go through Utils.c and are dereferenced in equals and hashCode, so none may be
     * null.
     */
    public TicketAttribute(String __typename, String fareFamily,
        String marketingCarrierCode, List<Attribute> Attribute) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.fareFamily = (String) Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.marketingCarrierCode = (String) Utils.checkNotNull(marketingCarrierCode, "marketingCarrierCode == null");
      this.Attribute = (List) Utils.checkNotNull(Attribute, "Attribute == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public List<Attribute> Attribute() {
      return this.Attribute;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fareFamily);
          writer.writeString($responseFields[2], marketingCarrierCode);
          // (Attribute) value casts a list element to the class, not the field, because the name
          // in a cast must be a type.
          writer.writeList($responseFields[3], Attribute, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketAttribute{"
          + "__typename=" + __typename + ", "
          + "fareFamily=" + fareFamily + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "Attribute=" + Attribute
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
        return this.__typename.equals(that.__typename)
         && this.fareFamily.equals(that.fareFamily)
         && this.marketingCarrierCode.equals(that.marketingCarrierCode)
         && this.Attribute.equals(that.Attribute);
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
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= Attribute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      @Override
      public TicketAttribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fareFamily = reader.readString($responseFields[1]);
        final String marketingCarrierCode = reader.readString($responseFields[2]);
        // The local list here is also named Attribute. Inside the callbacks the name still works
        // as a type in the return and cast positions, and the local is used only after readList
        // returns.
        final List<Attribute> Attribute = reader.readList($responseFields[3], new ResponseReader.ListReader() {
          @Override
          public Attribute read(ResponseReader.ListItemReader listItemReader) {
            return (Attribute) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Attribute read(ResponseReader reader) {
                return attributeFieldMapper.map(reader);
              }
            });
          }
        });
        return new TicketAttribute(__typename, fareFamily, marketingCarrierCode, Attribute);
      }
    }
  }

  /**
   * Models one entry of a Fare's cabins list: a cabin code, a cabin name, a short cabin string and
   * the fareAvailable list of priced options. All five fields are required, unlike Cabin1 on the
   * benefits side, whose cabin fields are optional.
   */
  public static class Cabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList()),
      ResponseField.forList("fareAvailable", "fareAvailable", null, false, Collections.emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    final List<FareAvailable> fareAvailable;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all five arguments in order, so a null fareAvailable list is rejected here.
     */
    public Cabin(String __typename, String cabinCode, String cabinName,
        String shortCabin, List<FareAvailable> fareAvailable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
      this.fareAvailable = Utils.checkNotNull(fareAvailable, "fareAvailable == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public List<FareAvailable> fareAvailable() {
      return this.fareAvailable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
          // Each FareAvailable element writes its own booking classes, mixed-cabin rows and
          // submitReview through its marshaller. This one call therefore writes the whole pricing
          // subtree for the cabin.
          writer.writeList($responseFields[4], fareAvailable, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FareAvailable) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabin=" + shortCabin + ", "
          + "fareAvailable=" + fareAvailable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        return this.__typename.equals(that.__typename)
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && this.shortCabin.equals(that.shortCabin)
         && this.fareAvailable.equals(that.fareAvailable);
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
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        h *= 1000003;
        h ^= fareAvailable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One FareAvailable.Mapper serves every element, and it in turn owns BookingClass, MixedCabin
     * and SubmitReview mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      final FareAvailable.Mapper fareAvailableFieldMapper = new FareAvailable.Mapper();

      @Override
      public Cabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        final List<FareAvailable> fareAvailable = reader.readList($responseFields[4], new ResponseReader.ListReader<FareAvailable>() {
          @Override
          public FareAvailable read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FareAvailable>() {
              @Override
              public FareAvailable read(ResponseReader reader) {
                return fareAvailableFieldMapper.map(reader);
              }
            });
          }
        });
        return new Cabin(__typename, cabinCode, cabinName, shortCabin, fareAvailable);
      }
    }
  }

  /**
   * Models the fare object of a BoundSolution, which holds only a required list of cabins.
   */
  public static class Fare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("cabins", "cabins", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Cabin> cabins;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null cabins list is rejected. An empty list is accepted and yields no cabins.
     */
    public Fare(String __typename, List<Cabin> cabins) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabins = Utils.checkNotNull(cabins, "cabins == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Cabin> cabins() {
      return this.cabins;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], cabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fare{"
          + "__typename=" + __typename + ", "
          + "cabins=" + cabins
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        return this.__typename.equals(that.__typename)
         && this.cabins.equals(that.cabins);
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
        // With two fields the result is (1000003 XOR hash(__typename)) times 1000003 XOR
        // cabins.hashCode(). The list hash combines each Cabin.hashCode.
        h ^= cabins.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the cabins list through cabinFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Fare> {
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Cabin> cabins = reader.readList($responseFields[1], new ResponseReader.ListReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
              @Override
              public Cabin read(ResponseReader reader) {
                return cabinFieldMapper.map(reader);
              }
            });
          }
        });
        return new Fare(__typename, cabins);
      }
    }
  }

  /**
   * Models the nextFlight object of a Connection: an operator code String and a flight number
   * String, both required.
   */
  public static class NextFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList()),
      ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList())
    };

    final String __typename;

    final String nextFlightOperatorCode;

    final String nextFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for all three arguments, in order.
     */
    public NextFlight(String __typename, String nextFlightOperatorCode,
        String nextFlightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
      this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nextFlightOperatorCode() {
      return this.nextFlightOperatorCode;
    }

    public String nextFlightNumber() {
      return this.nextFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextFlightOperatorCode);
          writer.writeString($responseFields[2], nextFlightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "nextFlightOperatorCode=" + nextFlightOperatorCode + ", "
          + "nextFlightNumber=" + nextFlightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight) {
        NextFlight that = (NextFlight) o;
        return this.__typename.equals(that.__typename)
         && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode)
         && this.nextFlightNumber.equals(that.nextFlightNumber);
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
        h ^= nextFlightOperatorCode.hashCode();
        h *= 1000003;
        h ^= nextFlightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextFlightOperatorCode = reader.readString($responseFields[1]);
        final String nextFlightNumber = reader.readString($responseFields[2]);
        return new NextFlight(__typename, nextFlightOperatorCode, nextFlightNumber);
      }
    }
  }

  /**
   * Mirrors NextFlight for the previousFlight object of a Connection, with its own field names and
   * the same rule that every String is required.
   */
  public static class PreviousFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList()),
      ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList())
    };

    final String __typename;

    final String previousFlightOperatorCode;

    final String previousFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String previousFlightOperatorCode,
        String previousFlightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
      this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String previousFlightOperatorCode() {
      return this.previousFlightOperatorCode;
    }

    public String previousFlightNumber() {
      return this.previousFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], previousFlightOperatorCode);
          writer.writeString($responseFields[2], previousFlightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "previousFlightOperatorCode=" + previousFlightOperatorCode + ", "
          + "previousFlightNumber=" + previousFlightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        // PreviousFlight is a separate class from NextFlight, so a PreviousFlight never equals a
        // NextFlight even when the strings are identical.
        return this.__typename.equals(that.__typename)
         && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode)
         && this.previousFlightNumber.equals(that.previousFlightNumber);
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
        h ^= previousFlightOperatorCode.hashCode();
        h *= 1000003;
        h ^= previousFlightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String previousFlightOperatorCode = reader.readString($responseFields[1]);
        final String previousFlightNumber = reader.readString($responseFields[2]);
        return new PreviousFlight(__typename, previousFlightOperatorCode, previousFlightNumber);
      }
    }
  }

  /**
   * Models one entry of a BoundSolution's connection list. It holds a connection number, the
   * connection airport, start and end time strings, a duration string, the adjoining
   * previousFlight and nextFlight objects and an overNight flag. All nine fields are required.
   */
  public static class Connection {
    /**
     * Indices 6 and 7 are the two nested objects, each read with its own mapper. Index 1 is an int
     * and index 8 a boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.emptyList()),
      ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, false, Collections.emptyList()),
      ResponseField.forString("connectionDuration", "connectionDuration", null, false, Collections.emptyList()),
      ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.emptyList()),
      ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.emptyList()),
      ResponseField.forBoolean("overNight", "overNight", null, false, Collections.emptyList())
    };

    final String __typename;

    final int connectionNumber;

    final String connectionAirport;

    final String startTime;

    final String endTime;

    final String connectionDuration;

    final PreviousFlight previousFlight;

    final NextFlight nextFlight;

    final boolean overNight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the seven reference arguments in order, including both nested flight objects.
     * connectionNumber and overNight are primitives.
     */
    public Connection(String __typename, int connectionNumber,
        String connectionAirport, String startTime, String endTime,
        String connectionDuration, PreviousFlight previousFlight,
        NextFlight nextFlight, boolean overNight) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connectionNumber = connectionNumber;
      this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      this.connectionDuration = Utils.checkNotNull(connectionDuration, "connectionDuration == null");
      this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
      this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
      this.overNight = overNight;
    }

    public String __typename() {
      return this.__typename;
    }

    public int connectionNumber() {
      return this.connectionNumber;
    }

    public String connectionAirport() {
      return this.connectionAirport;
    }

    public String startTime() {
      return this.startTime;
    }

    public String endTime() {
      return this.endTime;
    }

    public String connectionDuration() {
      return this.connectionDuration;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public boolean overNight() {
      return this.overNight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], connectionNumber);
          writer.writeString($responseFields[2], connectionAirport);
          writer.writeString($responseFields[3], startTime);
          writer.writeString($responseFields[4], endTime);
          writer.writeString($responseFields[5], connectionDuration);
          // previousFlight and nextFlight are written without null guards, which relies on the
          // constructor having rejected nulls.
          writer.writeObject($responseFields[6], previousFlight.marshaller());
          writer.writeObject($responseFields[7], nextFlight.marshaller());
          writer.writeBoolean($responseFields[8], overNight);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "connectionNumber=" + connectionNumber + ", "
          + "connectionAirport=" + connectionAirport + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "connectionDuration=" + connectionDuration + ", "
          + "previousFlight=" + previousFlight + ", "
          + "nextFlight=" + nextFlight + ", "
          + "overNight=" + overNight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection) {
        Connection that = (Connection) o;
        // Delegates to PreviousFlight.equals and NextFlight.equals for the nested objects.
        return this.__typename.equals(that.__typename)
         && this.connectionNumber == that.connectionNumber
         && this.connectionAirport.equals(that.connectionAirport)
         && this.startTime.equals(that.startTime)
         && this.endTime.equals(that.endTime)
         && this.connectionDuration.equals(that.connectionDuration)
         && this.previousFlight.equals(that.previousFlight)
         && this.nextFlight.equals(that.nextFlight)
         && this.overNight == that.overNight;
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
        h ^= connectionNumber;
        h *= 1000003;
        h ^= connectionAirport.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= endTime.hashCode();
        h *= 1000003;
        h ^= connectionDuration.hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(overNight).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PreviousFlight.Mapper and one NextFlight.Mapper for the two nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Connection> {
      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int connectionNumber = reader.readInt($responseFields[1]);
        final String connectionAirport = reader.readString($responseFields[2]);
        final String startTime = reader.readString($responseFields[3]);
        final String endTime = reader.readString($responseFields[4]);
        final String connectionDuration = reader.readString($responseFields[5]);
        // Both nested objects are read with readObject and no ListReader, since each is a single
        // object.
        final PreviousFlight previousFlight = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        final boolean overNight = reader.readBoolean($responseFields[8]);
        return new Connection(__typename, connectionNumber, connectionAirport, startTime, endTime, connectionDuration, previousFlight, nextFlight, overNight);
      }
    }
  }

  /**
   * Models one entry of the optional ac2uErrorsWarnings list: code, type and message Strings, each
   * optional. Only __typename must be present.
   */
  public static class Ac2uErrorsWarning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    /**
     * In this class the cache fields are declared before the data fields, but they play the same
     * roles as in the other classes.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String code;

    final String type;

    final String message;

    /**
     * Stores code, type and message as given, null included. Only __typename is checked.
     */
    public Ac2uErrorsWarning(String __typename, String code,
        String type, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.type = type;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String type() {
      return this.type;
    }

    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        // The extra parentheses around the first two terms do not change the result, because && is
        // associative. The method still returns true only when every term holds, with a null equal
        // only to another null.
        return ((this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code)))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // An absent String contributes 0 to the hash, consistent with the null-safe equals.
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "type=" + type + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], type);
          writer.writeString($responseFields[3], message);
        }
      };
    }

    /**
     * Has no child mappers, because all four fields are Strings read in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      @SuppressWarnings("ParameterNotNullable")
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, type, message);
      }
    }
  }

  /**
   * Models one entry of a Bound1's resultSummary list: optional cabin code and cabin name Strings,
   * and two optional Integer counts, uniqueResult and mideRex.
   */
  public static class ResultSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forInt("uniqueResult", "uniqueResult", null, true, Collections.emptyList()),
      ResponseField.forInt("mideRex", "mideRex", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final Integer uniqueResult;

    final Integer mideRex;

    /**
     * Only __typename is checked. The two Strings and the two Integers may be null.
     */
    public ResultSummary(String __typename, String cabinCode,
        String cabinName, Integer uniqueResult, Integer mideRex) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.uniqueResult = uniqueResult;
      this.mideRex = mideRex;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public Integer uniqueResult() {
      return this.uniqueResult;
    }

    public Integer mideRex() {
      return this.mideRex;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultSummary) {
        ResultSummary that = (ResultSummary) o;
        // The Integer fields compare with equals, so two summaries holding equal counts in
        // different Integer objects still match.
        return ((this.__typename.equals(that.__typename))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode)))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.uniqueResult == null) ? (that.uniqueResult == null) : this.uniqueResult.equals(that.uniqueResult))
         && ((this.mideRex == null) ? (that.mideRex == null) : this.mideRex.equals(that.mideRex));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        // A null uniqueResult or mideRex contributes 0, and so does a count of 0, since
        // Integer.hashCode returns the value itself.
        h ^= (uniqueResult == null) ? 0 : uniqueResult.hashCode();
        h *= 1000003;
        h ^= (mideRex == null) ? 0 : mideRex.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResultSummary{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "uniqueResult=" + uniqueResult + ", "
          + "mideRex=" + mideRex
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          // writeInt receives the Integer field, so a missing count is written as null rather than
          // replaced with a default.
          writer.writeInt($responseFields[3], uniqueResult);
          writer.writeInt($responseFields[4], mideRex);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ResultSummary> {
      @Override
      @SuppressWarnings("ParameterNotNullable")
      public ResultSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        // Counts stay as Integer so that an absent value is kept as null.
        final Integer uniqueResult = reader.readInt($responseFields[3]);
        final Integer mideRex = reader.readInt($responseFields[4]);
        return new ResultSummary(__typename, cabinCode, cabinName, uniqueResult, mideRex);
      }
    }
  }

  /**
   * Models one entry of a SubmitReview's segment list: a selection ID, a booking class code and a
   * fare basis code, all required Strings.
   */
  public static class Segment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String selectionID;

    final String bookingClassCode;

    final String fareBasisCode;

    /**
     * Rejects null for each of the four Strings, in parameter order.
     */
    public Segment(String __typename, String selectionID,
        String bookingClassCode, String fareBasisCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.selectionID = Utils.checkNotNull(selectionID, "selectionID == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        return this.__typename.equals(that.__typename)
         && this.selectionID.equals(that.selectionID)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.fareBasisCode.equals(that.fareBasisCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Folds four String hashes with the same multiply-then-XOR chain, starting from 1 times
        // 1000003.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.selectionID.hashCode();
        h *= 1000003;
        h ^= this.bookingClassCode.hashCode();
        h *= 1000003;
        h ^= this.fareBasisCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "selectionID=" + selectionID + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "fareBasisCode=" + fareBasisCode
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], selectionID);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], fareBasisCode);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      @Override
      @SuppressWarnings("ParameterNotNullable")
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String selectionID = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String fareBasisCode = reader.readString($responseFields[3]);
        return new Segment(__typename, selectionID, bookingClassCode, fareBasisCode);
      }
    }
  }

  /**
   * Models the submitReview object of a FareAvailable, which holds only the required segment list.
   */
  public static class SubmitReview {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<Segment> segment;

    /**
     * Both arguments must be non-null. The segment list may be empty.
     */
    public SubmitReview(String __typename, List<Segment> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = Utils.checkNotNull(segment, "segment == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment> segment() {
      return this.segment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitReview) {
        SubmitReview that = (SubmitReview) o;
        return this.__typename.equals(that.__typename)
         && this.segment.equals(that.segment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitReview{"
          + "__typename=" + __typename + ", "
          + "segment=" + segment
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Segment and written through that Segment's marshaller.
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * One Segment.Mapper serves every element of the segment list.
     */
    public static final class Mapper implements ResponseFieldMapper<SubmitReview> {
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      @SuppressWarnings("ParameterNotNullable")
      public SubmitReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
              @Override
              public Segment read(ResponseReader reader) {
                return segmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubmitReview(__typename, segment);
      }
    }
  }

  /**
   * Models one entry of a FareAvailable's mixedCabin list. It holds a mixed number, a marketing
   * code, a flight number, origin and destination Strings, and the actual cabin code and name. All
   * eight fields are required.
   */
  public static class MixedCabin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
      ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final int mixedNumber;

    final String marketingCode;

    final String flightNumber;

    final String origin;

    final String destination;

    final String actualCabinCode;

    final String actualCabinName;

    /**
     * mixedNumber is a primitive int. The seven Strings are each rejected if null, in parameter
     * order.
     */
    public MixedCabin(String __typename, int mixedNumber, String marketingCode,
        String flightNumber, String origin, String destination,
        String actualCabinCode, String actualCabinName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mixedNumber = mixedNumber;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int mixedNumber() {
      return this.mixedNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String actualCabinCode() {
      return this.actualCabinCode;
    }

    public String actualCabinName() {
      return this.actualCabinName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        return this.__typename.equals(that.__typename)
         && this.mixedNumber == that.mixedNumber
         && this.marketingCode.equals(that.marketingCode)
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && this.destination.equals(that.destination)
         && this.actualCabinCode.equals(that.actualCabinCode)
         && this.actualCabinName.equals(that.actualCabinName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // mixedNumber is XORed in directly, as its own hash.
        h ^= mixedNumber;
        h *= 1000003;
        h ^= this.marketingCode.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= this.origin.hashCode();
        h *= 1000003;
        h ^= this.destination.hashCode();
        h *= 1000003;
        h ^= this.actualCabinCode.hashCode();
        h *= 1000003;
        h ^= this.actualCabinName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MixedCabin{"
          + "__typename=" + __typename + ", "
          + "mixedNumber=" + mixedNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "actualCabinCode=" + actualCabinCode + ", "
          + "actualCabinName=" + actualCabinName
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings("ParameterNotNullable")
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], mixedNumber);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], flightNumber);
          writer.writeString($responseFields[4], origin);
          writer.writeString($responseFields[5], destination);
          writer.writeString($responseFields[6], actualCabinCode);
          writer.writeString($responseFields[7], actualCabinName);
        }
      };
    }

    /**
     * A scalar-only Mapper that reads the eight fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
      @Override
      @SuppressWarnings("ParameterNotNullable")
      public MixedCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int mixedNumber = reader.readInt($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        final String destination = reader.readString($responseFields[5]);
        final String actualCabinCode = reader.readString($responseFields[6]);
        final String actualCabinName = reader.readString($responseFields[7]);
        return new MixedCabin(__typename, mixedNumber, marketingCode, flightNumber, origin, destination, actualCabinCode, actualCabinName);
      }
    }
  }
  /**
   * Models one entry of a FareAvailable's bookingClass list. It holds a marketing code, flight
   * number, booking class code, fare basis code, an optional seat count, a low-seat flag, a
   * comment and an optional meal object. It is the one type in the fare subtree that mixes
   * required and optional fields.
   */
  public static class BookingClass {
    /**
     * Only noOfSeats at index 5 and meal at index 8 carry true as the optional flag. comment at
     * index 7 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forInt("noOfSeats", "noOfSeats", null, true, Collections.emptyList()),
      ResponseField.forBoolean("alertLowSeats", "alertLowSeats", null, false, Collections.emptyList()),
      ResponseField.forString("comment", "comment", null, false, Collections.emptyList()),
      ResponseField.forObject("meal", "meal", null, true, Collections.emptyList())
    };

    final String __typename;

    final String marketingCode;

    final String flightNumber;

    final String bookingClassCode;

    final String fareBasisCode;

    final Integer noOfSeats;

    final boolean alertLowSeats;

    final String comment;

    final Meal meal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * noOfSeats and meal are stored without checks and may be null. The other reference arguments,
     * comment included, are checked in order.
     */
    public BookingClass(String __typename, String marketingCode,
        String flightNumber, String bookingClassCode,
        String fareBasisCode, Integer noOfSeats, boolean alertLowSeats,
        String comment, Meal meal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.noOfSeats = noOfSeats;
      this.alertLowSeats = alertLowSeats;
      this.comment = Utils.checkNotNull(comment, "comment == null");
      this.meal = meal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public Integer noOfSeats() {
      return this.noOfSeats;
    }

    public boolean alertLowSeats() {
      return this.alertLowSeats;
    }

    public String comment() {
      return this.comment;
    }

    public Meal meal() {
      return this.meal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketingCode);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], bookingClassCode);
          writer.writeString($responseFields[4], fareBasisCode);
          writer.writeInt($responseFields[5], noOfSeats);
          writer.writeBoolean($responseFields[6], alertLowSeats);
          writer.writeString($responseFields[7], comment);
          // meal is optional, so its marshaller is requested only when meal is present, and the
          // writer receives null otherwise. Calling meal.marshaller() on a null meal would throw
          // NullPointerException.
          writer.writeObject($responseFields[8], meal != null ? meal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "marketingCode=" + marketingCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "noOfSeats=" + noOfSeats + ", "
          + "alertLowSeats=" + alertLowSeats + ", "
          + "comment=" + comment + ", "
          + "meal=" + meal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        // Required fields compare directly and noOfSeats and meal compare null-safely. A missing
        // meal equals only another missing meal.
        return this.__typename.equals(that.__typename)
         && this.marketingCode.equals(that.marketingCode)
         && this.flightNumber.equals(that.flightNumber)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && (this.noOfSeats == null ? that.noOfSeats == null : this.noOfSeats.equals(that.noOfSeats))
         && this.alertLowSeats == that.alertLowSeats
         && this.comment.equals(that.comment)
         && (this.meal == null ? that.meal == null : this.meal.equals(that.meal));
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
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        // A null seat count or a null meal contributes 0. A present meal adds Meal.hashCode.
        h ^= (noOfSeats == null) ? 0 : noOfSeats.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(alertLowSeats).hashCode();
        h *= 1000003;
        h ^= comment.hashCode();
        h *= 1000003;
        h ^= (meal == null) ? 0 : meal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String marketingCode = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String bookingClassCode = reader.readString($responseFields[3]);
        final String fareBasisCode = reader.readString($responseFields[4]);
        // noOfSeats stays an Integer so that a missing count is kept as null.
        final Integer noOfSeats = reader.readInt($responseFields[5]);
        final boolean alertLowSeats = reader.readBoolean($responseFields[6]);
        final String comment = reader.readString($responseFields[7]);
        // The result for meal is stored as it comes back from the reader, because the constructor
        // does not check meal.
        final Meal meal = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Meal>() {
          @Override
          public Meal read(ResponseReader reader) {
            return mealFieldMapper.map(reader);
          }
        });
        return new BookingClass(__typename, marketingCode, flightNumber, bookingClassCode, fareBasisCode, noOfSeats, alertLowSeats, comment, meal);
      }
    }
  }

  /**
   * Models one priced option within a Cabin. It holds booking classes, fare family names, a
   * refundable flag, five double amounts (baseFare, feesTotal, taxesTotal, fareTotal,
   * fareTotalRounded), mixed-cabin rows and a submitReview object. All twelve fields are required.
   * The amounts are stored as read, and nothing here checks how they relate to each other.
   */
  public static class FareAvailable {
    /**
     * Indices 5 to 9 are doubles built with forDouble and written with writeDouble. Indices 1 and
     * 10 are lists, and index 11 is the nested submitReview object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bookingClass", "bookingClass", null, false, Collections.emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList()),
      ResponseField.forBoolean("refundable", "refundable", null, false, Collections.emptyList()),
      ResponseField.forDouble("baseFare", "baseFare", null, false, Collections.emptyList()),
      ResponseField.forDouble("feesTotal", "feesTotal", null, false, Collections.emptyList()),
      ResponseField.forDouble("taxesTotal", "taxesTotal", null, false, Collections.emptyList()),
      ResponseField.forDouble("fareTotal", "fareTotal", null, false, Collections.emptyList()),
      ResponseField.forDouble("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList()),
      ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.emptyList()),
      ResponseField.forObject("submitReview", "submitReview", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<BookingClass> bookingClass;

    final String fareFamily;

    final String shortFareFamily;

    final boolean refundable;

    final double baseFare;

    final double feesTotal;

    final double taxesTotal;

    final double fareTotal;

    final double fareTotalRounded;

    final List<MixedCabin> mixedCabin;

    final SubmitReview submitReview;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The five doubles are primitives and are stored without range checks. The two lists, the two
     * fare family Strings and submitReview are checked for null in order.
     */
    public FareAvailable(String __typename, List<BookingClass> bookingClass,
        String fareFamily, String shortFareFamily, boolean refundable,
        double baseFare, double feesTotal, double taxesTotal, double fareTotal,
        double fareTotalRounded, List<MixedCabin> mixedCabin,
        SubmitReview submitReview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = Utils.checkNotNull(bookingClass, "bookingClass == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
      this.refundable = refundable;
      this.baseFare = baseFare;
      this.feesTotal = feesTotal;
      this.taxesTotal = taxesTotal;
      this.fareTotal = fareTotal;
      this.fareTotalRounded = fareTotalRounded;
      this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
      this.submitReview = Utils.checkNotNull(submitReview, "submitReview == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public boolean refundable() {
      return this.refundable;
    }

    public double baseFare() {
      return this.baseFare;
    }

    public double feesTotal() {
      return this.feesTotal;
    }

    public double taxesTotal() {
      return this.taxesTotal;
    }

    public double fareTotal() {
      return this.fareTotal;
    }

    public double fareTotalRounded() {
      return this.fareTotalRounded;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public SubmitReview submitReview() {
      return this.submitReview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each bookingClass element writes its own optional meal, with the null guard inside
          // BookingClass.
          writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], fareFamily);
          writer.writeString($responseFields[3], shortFareFamily);
          writer.writeBoolean($responseFields[4], refundable);
          writer.writeDouble($responseFields[5], baseFare);
          writer.writeDouble($responseFields[6], feesTotal);
          writer.writeDouble($responseFields[7], taxesTotal);
          writer.writeDouble($responseFields[8], fareTotal);
          writer.writeDouble($responseFields[9], fareTotalRounded);
          writer.writeList($responseFields[10], mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
          // submitReview needs no guard, because the constructor rejects null.
          writer.writeObject($responseFields[11], submitReview.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareAvailable{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "fareFamily=" + fareFamily + ", "
          + "shortFareFamily=" + shortFareFamily + ", "
          + "refundable=" + refundable + ", "
          + "baseFare=" + baseFare + ", "
          + "feesTotal=" + feesTotal + ", "
          + "taxesTotal=" + taxesTotal + ", "
          + "fareTotal=" + fareTotal + ", "
          + "fareTotalRounded=" + fareTotalRounded + ", "
          + "mixedCabin=" + mixedCabin + ", "
          + "submitReview=" + submitReview
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareAvailable) {
        FareAvailable that = (FareAvailable) o;
        // Doubles compare by bit pattern through Double.doubleToLongBits rather than ==, so NaN
        // equals NaN and 0.0 does not equal -0.0. For example, two fares whose baseFare is NaN
        // compare equal here, even though NaN == NaN is false.
        return this.__typename.equals(that.__typename)
         && this.bookingClass.equals(that.bookingClass)
         && this.fareFamily.equals(that.fareFamily)
         && this.shortFareFamily.equals(that.shortFareFamily)
         && this.refundable == that.refundable
         && Double.doubleToLongBits(this.baseFare) == Double.doubleToLongBits(that.baseFare)
         && Double.doubleToLongBits(this.feesTotal) == Double.doubleToLongBits(that.feesTotal)
         && Double.doubleToLongBits(this.taxesTotal) == Double.doubleToLongBits(that.taxesTotal)
         && Double.doubleToLongBits(this.fareTotal) == Double.doubleToLongBits(that.fareTotal)
         && Double.doubleToLongBits(this.fareTotalRounded) == Double.doubleToLongBits(that.fareTotalRounded)
         && this.mixedCabin.equals(that.mixedCabin)
         && this.submitReview.equals(that.submitReview);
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
        h ^= bookingClass.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(refundable).hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the same doubleToLongBits value used in equals, so the
        // hash agrees with equality even for NaN and signed zeros.
        h ^= Double.valueOf(baseFare).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(feesTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(taxesTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fareTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fareTotalRounded).hashCode();
        h *= 1000003;
        h ^= mixedCabin.hashCode();
        h *= 1000003;
        h ^= submitReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, and BookingClass.Mapper brings its own Meal.Mapper along.
     */
    public static final class Mapper implements ResponseFieldMapper<FareAvailable> {
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();

      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      final SubmitReview.Mapper submitReviewFieldMapper = new SubmitReview.Mapper();

      @Override
      public FareAvailable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
          @Override
          public BookingClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
              @Override
              public BookingClass read(ResponseReader reader) {
                return bookingClassFieldMapper.map(reader);
              }
            });
          }
        });
        final String fareFamily = reader.readString($responseFields[2]);
        final String shortFareFamily = reader.readString($responseFields[3]);
        final boolean refundable = reader.readBoolean($responseFields[4]);
        // Each amount is read straight into a double, matching the non-optional flags on indices 5
        // to 9.
        final double baseFare = reader.readDouble($responseFields[5]);
        final double feesTotal = reader.readDouble($responseFields[6]);
        final double taxesTotal = reader.readDouble($responseFields[7]);
        final double fareTotal = reader.readDouble($responseFields[8]);
        final double fareTotalRounded = reader.readDouble($responseFields[9]);
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[10], new ResponseReader.ListReader<MixedCabin>() {
          @Override
          public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
              @Override
              public MixedCabin read(ResponseReader reader) {
                return mixedCabinFieldMapper.map(reader);
              }
            });
          }
        });
        final SubmitReview submitReview = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<SubmitReview>() {
          @Override
          public SubmitReview read(ResponseReader reader) {
            return submitReviewFieldMapper.map(reader);
          }
        });
        return new FareAvailable(__typename, bookingClass, fareFamily, shortFareFamily, refundable, baseFare, feesTotal, taxesTotal, fareTotal, fareTotalRounded, mixedCabin, submitReview);
      }
    }
  }

  /**
   * Models the optional meal object of a BookingClass: an optional meal code and an optional meal
   * name. Only __typename is required.
   */
  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * mealCode and mealName are stored as given and may be null.
     */
    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mealCode = mealCode;
      this.mealName = mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mealCode);
          writer.writeString($responseFields[2], mealName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meal{"
          + "__typename=" + __typename + ", "
          + "mealCode=" + mealCode + ", "
          + "mealName=" + mealName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // Both optional Strings compare null-safely. Two meals with no code and no name but the
        // same __typename compare equal.
        return this.__typename.equals(that.__typename)
         && (this.mealCode == null ? that.mealCode == null : this.mealCode.equals(that.mealCode))
         && (this.mealName == null ? that.mealName == null : this.mealName.equals(that.mealName));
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
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

    /**
     * Models the optional benefits object of OnCreateFareProposals: three optional lists,
     * ticketAttributes, productAttributes and aircraftAttributes. The lists lead into three
     * separate families of nested types, built on Attribute, Attribute1 and Attribute2, which
     * differ in which of their fields are required.
     */
    public static class Benefits {
        /**
         * All three list entries carry true as the optional flag. Only __typename at index 0 is
         * required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("ticketAttributes", "ticketAttributes", null, true, Collections.emptyList()),
                ResponseField.forList("productAttributes", "productAttributes", null, true, Collections.emptyList()),
                ResponseField.forList("aircraftAttributes", "aircraftAttributes", null, true, Collections.emptyList())
        };
        private volatile String $toString;
        final String __typename;
        final List<TicketAttribute> ticketAttributes;
        final List<ProductAttribute> productAttributes;
        final List<AircraftAttribute> aircraftAttributes;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Benefits(String __typename, List<TicketAttribute> ticketAttributes, List<ProductAttribute> productAttributes, List<AircraftAttribute> aircraftAttributes) {
            // __typename is the one argument passed through Utils.c here. equals and hashCode rely
            // on it not being null, while the three lists are stored as given and may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.ticketAttributes = ticketAttributes;
            this.productAttributes = productAttributes;
            this.aircraftAttributes = aircraftAttributes;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TicketAttribute> ticketAttributes() {
            return this.ticketAttributes;
        }

        public List<ProductAttribute> productAttributes() {
            return this.productAttributes;
        }

        public List<AircraftAttribute> aircraftAttributes() {
            return this.aircraftAttributes;
        }

        /**
         * Passes each list to writeList even when it is null. Each element is cast to its own
         * class before its marshaller is used.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Benefits.this.__typename);
                    writer.writeList($responseFields[1], Benefits.this.ticketAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TicketAttribute) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[2], Benefits.this.productAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ProductAttribute) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[3], Benefits.this.aircraftAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AircraftAttribute) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Benefits{"
                        + "__typename=" + __typename + ", "
                        + "ticketAttributes=" + ticketAttributes + ", "
                        + "productAttributes=" + productAttributes + ", "
                        + "aircraftAttributes=" + aircraftAttributes
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Benefits) {
                Benefits that = (Benefits) o;
                // Three null-safe list comparisons. A missing list equals only another missing
                // list, and an empty list does not equal a missing one, because empty.equals(null)
                // is false.
                return this.__typename.equals(that.__typename)
                        && (this.ticketAttributes == null ? that.ticketAttributes == null : this.ticketAttributes.equals(that.ticketAttributes))
                        && (this.productAttributes == null ? that.productAttributes == null : this.productAttributes.equals(that.productAttributes))
                        && (this.aircraftAttributes == null ? that.aircraftAttributes == null : this.aircraftAttributes.equals(that.aircraftAttributes));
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
                // A missing list contributes 0, while an empty list contributes 1, the
                // List.hashCode of no elements. A missing list and an empty list therefore hash
                // differently as well as comparing unequal.
                h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
                h *= 1000003;
                h ^= (productAttributes == null) ? 0 : productAttributes.hashCode();
                h *= 1000003;
                h ^= (aircraftAttributes == null) ? 0 : aircraftAttributes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The three child mappers are typed fields even though ProductAttribute.Mapper and
         * AircraftAttribute.Mapper implement the raw interface. Their map methods still declare
         * their own return types, so the callbacks below need no casts.
         */
        public static final class Mapper implements ResponseFieldMapper<Benefits> {
            final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();
            final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();
            final AircraftAttribute.Mapper aircraftAttributeFieldMapper = new AircraftAttribute.Mapper();

            @Override
            public Benefits map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<TicketAttribute> ticketAttributes = reader.readList($responseFields[1], new ResponseReader.ListReader<TicketAttribute>() {
                    @Override
                    public TicketAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TicketAttribute>() {
                            @Override
                            public TicketAttribute read(ResponseReader reader) {
                                return ticketAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ProductAttribute> productAttributes = reader.readList($responseFields[2], new ResponseReader.ListReader<ProductAttribute>() {
                    @Override
                    public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ProductAttribute>() {
                            @Override
                            public ProductAttribute read(ResponseReader reader) {
                                return productAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<AircraftAttribute> aircraftAttributes = reader.readList($responseFields[3], new ResponseReader.ListReader<AircraftAttribute>() {
                    @Override
                    public AircraftAttribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AircraftAttribute>() {
                            @Override
                            public AircraftAttribute read(ResponseReader reader) {
                                return aircraftAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Benefits(__typename, ticketAttributes, productAttributes, aircraftAttributes);
            }
        }
    }

    /**
     * Models one entry of the optional actions list in Errors: a number, a button label and an
     * action String.
     */
    public static class Action {
        /**
         * Every field in Action is declared non-nullable. That matches the constructor, which
         * passes each String through Utils.c, and equals, which compares each String without a null
         * check.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("number", "number", null, false, Collections.emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, false, Collections.emptyList())
        };
        private volatile String $toString;
        final String __typename;
        final int number;
        final String buttonLabel;
        final String action;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * number is a primitive int, so it always has a value. The three Strings go through Utils.c
         * before being stored.
         */
        public Action(String __typename, int number, String buttonLabel, String action) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.number = number;
            this.buttonLabel = (String) Utils.checkNotNull(buttonLabel, "buttonLabel == null");
            this.action = (String) Utils.checkNotNull(action, "action == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int number() {
            return this.number;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public String action() {
            return this.action;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Action.this.__typename);
                    writer.writeInt($responseFields[1], Action.this.number);
                    writer.writeString($responseFields[2], Action.this.buttonLabel);
                    writer.writeString($responseFields[3], Action.this.action);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "number=" + number + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "action=" + action
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                // number is compared with == as a primitive, while the Strings use equals.
                return this.__typename.equals(that.__typename)
                        && this.number == that.number
                        && this.buttonLabel.equals(that.buttonLabel)
                        && this.action.equals(that.action);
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
                // number is XORed in directly. For example, a number of 1 flips only the lowest
                // bit of the running value.
                h ^= number;
                h *= 1000003;
                h ^= buttonLabel.hashCode();
                h *= 1000003;
                h ^= action.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A scalar-only Mapper, in which readInt feeds a primitive int.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int number = reader.readInt($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String action = reader.readString($responseFields[3]);
                return new Action(__typename, number, buttonLabel, action);
            }
        }
    }

    /**
     * Models the optional errors object of OnCreateFareProposals. It holds lang and context
     * Strings, systemService, systemErrorType, systemErrorCode and systemErrorMessage Strings,
     * friendlyCode, friendlyTitle and friendlyMessage Strings, a closeLabel and an optional list
     * of Action entries. Every field other than __typename is optional.
     */
    public static class Errors {
        /**
         * Twelve entries, eleven of them optional. Index 11 is the actions list, read with
         * Action.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
                ResponseField.forString("context", "context", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
                ResponseField.forList("actions", "actions", null, true, Collections.emptyList())
        };
        private volatile String $toString;
        final String __typename;
        final String lang;
        final String context;
        final String systemService;
        final String systemErrorType;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String friendlyCode;
        final String friendlyTitle;
        final String friendlyMessage;
        final String closeLabel;
        final List<Action> actions;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through Utils.c. All other arguments, including the actions list, are
         * stored as given and may be null.
         */
        public Errors(String __typename, String lang, String context, String systemService, String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode, String friendlyTitle, String friendlyMessage, String closeLabel, List<Action> actions) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.lang = lang;
            this.context = context;
            this.systemService = systemService;
            this.systemErrorType = systemErrorType;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.friendlyCode = friendlyCode;
            this.friendlyTitle = friendlyTitle;
            this.friendlyMessage = friendlyMessage;
            this.closeLabel = closeLabel;
            this.actions = actions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String lang() {
            return this.lang;
        }

        public String context() {
            return this.context;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String closeLabel() {
            return this.closeLabel;
        }

        public List<Action> actions() {
            return this.actions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Errors.this.__typename);
                    writer.writeString($responseFields[1], Errors.this.lang);
                    writer.writeString($responseFields[2], Errors.this.context);
                    writer.writeString($responseFields[3], Errors.this.systemService);
                    writer.writeString($responseFields[4], Errors.this.systemErrorType);
                    writer.writeString($responseFields[5], Errors.this.systemErrorCode);
                    writer.writeString($responseFields[6], Errors.this.systemErrorMessage);
                    writer.writeString($responseFields[7], Errors.this.friendlyCode);
                    writer.writeString($responseFields[8], Errors.this.friendlyTitle);
                    writer.writeString($responseFields[9], Errors.this.friendlyMessage);
                    writer.writeString($responseFields[10], Errors.this.closeLabel);
                    // actions is passed to writeList even when null. When it is present, each
                    // element is cast to Action and written through that Action's marshaller.
                    writer.writeList($responseFields[11], Errors.this.actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Errors{"
                        + "__typename=" + __typename + ", "
                        + "lang=" + lang + ", "
                        + "context=" + context + ", "
                        + "systemService=" + systemService + ", "
                        + "systemErrorType=" + systemErrorType + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "closeLabel=" + closeLabel + ", "
                        + "actions=" + actions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                // Eleven null-safe comparisons follow the __typename check, and the chain stops at
                // the first field that differs.
                return this.__typename.equals(that.__typename)
                        && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
                        && (this.context == null ? that.context == null : this.context.equals(that.context))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
                        && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel))
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Twelve multiply-then-XOR steps, with each absent optional field contributing 0.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (lang == null) ? 0 : lang.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
                h *= 1000003;
                h ^= (actions == null) ? 0 : actions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Action.Mapper, reused for every element of the actions list.
         */
        public static final class Mapper implements ResponseFieldMapper<Errors> {
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String lang = reader.readString($responseFields[1]);
                final String context = reader.readString($responseFields[2]);
                final String systemService = reader.readString($responseFields[3]);
                final String systemErrorType = reader.readString($responseFields[4]);
                final String systemErrorCode = reader.readString($responseFields[5]);
                final String systemErrorMessage = reader.readString($responseFields[6]);
                final String friendlyCode = reader.readString($responseFields[7]);
                final String friendlyTitle = reader.readString($responseFields[8]);
                final String friendlyMessage = reader.readString($responseFields[9]);
                final String closeLabel = reader.readString($responseFields[10]);
                final List<Action> actions = reader.readList($responseFields[11], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader reader) {
                                return actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Errors(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, closeLabel, actions);
            }
        }
    }
  /**
   * Collects the five operation variables through chained setters before build. Nothing is checked
   * until build, so the setters accept null, can be called in any order and can be repeated, with
   * the last value winning.
   */
  public static final class Builder {
    private String pointOfSale;

    private String currency;

    private String language;

    private List<SearchBoundInput> bounds;

    private PassengersInput passengers;

    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Each setter stores its value and returns this Builder so calls can be chained. No validation
     * happens at this point.
     */
    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder bounds(List<SearchBoundInput> bounds) {
      this.bounds = bounds;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    /**
     * Checks the five fields in the order pointOfSale, currency, language, bounds, passengers, so
     * the first missing one is named in the failure. The constructor it calls repeats the same
     * checks, so a Builder with all five fields set always produces an operation.
     */
    public OnCreateFareProposalsSubscription build() {
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(bounds, "bounds == null");
      Utils.checkNotNull(passengers, "passengers == null");
      return new OnCreateFareProposalsSubscription(pointOfSale, currency, language, bounds, passengers);
    }
  }

  /**
   * Models one entry of an Attribute2's value list: a required value String, the same shape as
   * Value and Value1.
   */
  public static class Value2 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null, matching the false optional flags in $responseFields.
     */
    public Value2(String __typename, String value) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.value = (String) Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Attribute value
     */
    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The qualified Value2.this form reaches the enclosing instance's fields. The bare names
          // used in classes such as Value1 reach their own enclosing fields in the same way.
          writer.writeString($responseFields[0], Value2.this.__typename);
          writer.writeString($responseFields[1], Value2.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value2{"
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
      if (o instanceof Value2) {
        Value2 that = (Value2) o;
        return (this.__typename.equals(that.__typename))
         && (this.value.equals(that.value));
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
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A raw ResponseFieldMapper whose map still declares Value2 as its return type, so
     * Attribute2.Mapper's callback can return the result typed.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Value2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value2(__typename, value);
      }
    }
  }

  /**
   * Models one entry of an Attribute2's category list: a required name, the same shape as Category
   * and Category1.
   */
  public static class Category2 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both fields, in order.
     */
    public Category2(String __typename, String name) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.name = (String) Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Attribute category
     */
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category2.this.__typename);
          writer.writeString($responseFields[1], Category2.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category2{"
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
      if (o instanceof Category2) {
        Category2 that = (Category2) o;
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Category2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Category2(__typename, name);
      }
    }
  }

  /**
   * Models one entry of a Cabin1's Attributes list on the aircraft side of benefits. It holds
   * number, name, description and icon Strings, a nullable Boolean shortlist, and category and
   * value lists. Every field but __typename is optional. Here category comes before value, in both
   * the field table and the constructor, which is the reverse of Attribute1.
   */
  public static class Attribute2 {
    /**
     * Eight entries, seven of them optional. shortlist at index 5 is optional, so it is held as a
     * Boolean that can be null. Index 6 is category and index 7 is value, following the
     * aircraftAttributes selection in OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("attributeNumber", "attributeNumber", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()), ResponseField.forList("category", "category", null, true, Collections.emptyList()), ResponseField.forList("value", "value", null, true, Collections.emptyList())};

    final String __typename;

    final String attributeNumber;

    final String name;

    final String description;

    final String icon;

    final Boolean shortlist;

    final List<Category2> category;

    final List<Value2> value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The argument order is category then value. Because the two lists have different element
     * types, passing them in the wrong order fails to compile.
     */
    public Attribute2(String __typename, String attributeNumber, String name, String description, String icon,
        Boolean shortlist, List<Category2> category, List<Value2> value) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = attributeNumber;
      this.name = name;
      this.description = description;
      this.icon = icon;
      this.shortlist = shortlist;
      this.category = category;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Attribute Number
     */
    public String attributeNumber() {
      return this.attributeNumber;
    }

    /**
     * Attribute name
     */
    public String name() {
      return this.name;
    }

    /**
     * Attribute description
     */
    public String description() {
      return this.description;
    }

    /**
     * Attribute icon
     */
    public String icon() {
      return this.icon;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    /**
     * category
     */
    public List<Category2> category() {
      return this.category;
    }

    /**
     * value
     */
    public List<Value2> value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Attribute2.this.__typename);
          writer.writeString($responseFields[1], Attribute2.this.attributeNumber);
          writer.writeString($responseFields[2], Attribute2.this.name);
          writer.writeString($responseFields[3], Attribute2.this.description);
          writer.writeString($responseFields[4], Attribute2.this.icon);
          // writeBoolean receives the Boolean field, which may be null.
          writer.writeBoolean($responseFields[5], Attribute2.this.shortlist);
          writer.writeList($responseFields[6], Attribute2.this.category, new ResponseWriter.ListWriter() {
            // The callback parameter is named item here, so, unlike in Attribute and Attribute1,
            // it does not hide the value field.
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category2) item).marshaller());
            }
          });
          writer.writeList($responseFields[7], Attribute2.this.value, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value2) item).marshaller());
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
          + "attributeNumber=" + attributeNumber + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "shortlist=" + shortlist + ", "
          + "category=" + category + ", "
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
        return (this.__typename.equals(that.__typename))
         && ((this.attributeNumber == null) ? (that.attributeNumber == null) : this.attributeNumber.equals(that.attributeNumber))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (attributeNumber == null) ? 0 : attributeNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        // A null shortlist contributes 0, while a present value contributes 1231 for true or 1237
        // for false.
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Category2.Mapper category2FieldMapper = new Category2.Mapper();

      final Value2.Mapper value2FieldMapper = new Value2.Mapper();

      @Override
      public Attribute2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        // shortlist is kept as a Boolean so that an absent flag stays null rather than becoming
        // false.
        final Boolean shortlist = reader.readBoolean($responseFields[5]);
        // The callbacks are raw, so each element is cast to Category2, and the raw List result is
        // assigned without a type check.
        final List<Category2> category = reader.readList($responseFields[6], new ResponseReader.ListReader() {
          @Override
          public Category2 read(ResponseReader.ListItemReader listItemReader) {
            return (Category2) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Category2 read(ResponseReader reader) {
                return category2FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Value2> value = reader.readList($responseFields[7], new ResponseReader.ListReader() {
          @Override
          public Value2 read(ResponseReader.ListItemReader listItemReader) {
            return (Value2) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Value2 read(ResponseReader reader) {
                return value2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute2(__typename, attributeNumber, name, description, icon, shortlist, category, value);
      }
    }
  }

  /**
   * Models one entry of an AircraftAttribute's cabins list. It holds optional cabin code, cabin
   * name, short cabin and businessSeatType Strings, plus an optional Attributes list of
   * Attribute2. Compared with Cabin on the fare side, it adds businessSeatType, drops
   * fareAvailable and makes every field optional except __typename.
   */
  public static class Cabin1 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList()), ResponseField.forString("businessSeatType", "businessSeatType", null, true, Collections.emptyList()), ResponseField.forList("Attributes", "Attributes", null, true, Collections.emptyList())};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    final String businessSeatType;

    final List<Attribute2> Attributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other five arguments may be null.
     */
    public Cabin1(String __typename, String cabinCode, String cabinName, String shortCabin, String businessSeatType,
        List<Attribute2> Attributes) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortCabin = shortCabin;
      this.businessSeatType = businessSeatType;
      this.Attributes = Attributes;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Cabin Code
     */
    public String cabinCode() {
      return this.cabinCode;
    }

    /**
     * Cabin name
     */
    public String cabinName() {
      return this.cabinName;
    }

    /**
     * Short Cabin Name
     */
    public String shortCabin() {
      return this.shortCabin;
    }

    public String businessSeatType() {
      return this.businessSeatType;
    }

    public List<Attribute2> Attributes() {
      return this.Attributes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cabin1.this.__typename);
          writer.writeString($responseFields[1], Cabin1.this.cabinCode);
          writer.writeString($responseFields[2], Cabin1.this.cabinName);
          writer.writeString($responseFields[3], Cabin1.this.shortCabin);
          writer.writeString($responseFields[4], Cabin1.this.businessSeatType);
          // Attributes is passed to writeList as it is, and each element is cast to Attribute2.
          writer.writeList($responseFields[5], Cabin1.this.Attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute2) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin1{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabin=" + shortCabin + ", "
          + "businessSeatType=" + businessSeatType + ", "
          + "Attributes=" + Attributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin1) {
        Cabin1 that = (Cabin1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin))
         && ((this.businessSeatType == null) ? (that.businessSeatType == null) : this.businessSeatType.equals(that.businessSeatType))
         && ((this.Attributes == null) ? (that.Attributes == null) : this.Attributes.equals(that.Attributes));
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
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
        h *= 1000003;
        h ^= (businessSeatType == null) ? 0 : businessSeatType.hashCode();
        h *= 1000003;
        h ^= (Attributes == null) ? 0 : Attributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A raw mapper with one Attribute2.Mapper, reused for each attribute of the cabin.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Attribute2.Mapper attribute2FieldMapper = new Attribute2.Mapper();

      @Override
      public Cabin1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        final String businessSeatType = reader.readString($responseFields[4]);
        // The cast to Attribute2 is needed because the raw ObjectReader makes readObject return
        // Object.
        final List<Attribute2> Attributes = reader.readList($responseFields[5], new ResponseReader.ListReader() {
          @Override
          public Attribute2 read(ResponseReader.ListItemReader listItemReader) {
            return (Attribute2) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Attribute2 read(ResponseReader reader) {
                return attribute2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Cabin1(__typename, cabinCode, cabinName, shortCabin, businessSeatType, Attributes);
      }
    }
  }
  /**
   * Models the searchParameter object at the top of each payload. It holds pointOfSale, currency,
   * language and type Strings, a list of Bound entries and a Passengers object, all required. Its
   * bounds and passengers are response types, separate from the SearchBoundInput and
   * PassengersInput types that Variables sends.
   */
  public static class SearchParameter {
    /**
     * Index 5 is the bounds list, read with Bound.Mapper, and index 6 is the passengers object,
     * read with Passengers.Mapper. type at index 4 has no counterpart among the operation's
     * variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()), 
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()), 
      ResponseField.forString("language", "language", null, false, Collections.emptyList()), 
      ResponseField.forString("type", "type", null, false, Collections.emptyList()), 
      ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()), 
      ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList())
    };

    final String __typename;

    final String pointOfSale;

    final String currency;

    final String language;

    final String type;

    final List<Bound> bounds;

    final Passengers passengers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks all seven arguments in order. A SearchParameter therefore always holds a Passengers
     * object, even though the counts inside it may be null.
     */
    public SearchParameter(String __typename, String pointOfSale, String currency, String language, String type, List<Bound> bounds, Passengers passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public String type() {
      return this.type;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SearchParameter.this.__typename);
          writer.writeString($responseFields[1], SearchParameter.this.pointOfSale);
          writer.writeString($responseFields[2], SearchParameter.this.currency);
          writer.writeString($responseFields[3], SearchParameter.this.language);
          writer.writeString($responseFields[4], SearchParameter.this.type);
          writer.writeList($responseFields[5], SearchParameter.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          // passengers is required, so its marshaller is called without a guard.
          writer.writeObject($responseFields[6], SearchParameter.this.passengers.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameter{"
          + "__typename=" + __typename + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "type=" + type + ", "
          + "bounds=" + bounds + ", "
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
      if (o instanceof SearchParameter) {
        SearchParameter that = (SearchParameter) o;
        // Equality recurses into Bound.equals for each list element and into Passengers.equals,
        // whose counts compare null-safely.
        return this.__typename.equals(that.__typename)
         && this.pointOfSale.equals(that.pointOfSale)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.type.equals(that.type)
         && this.bounds.equals(that.bounds)
         && this.passengers.equals(that.passengers);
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
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Bound.Mapper and one Passengers.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      @Override
      public SearchParameter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pointOfSale = reader.readString($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final List<Bound> bounds = reader.readList($responseFields[5], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final Passengers passengers = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        return new SearchParameter(__typename, pointOfSale, currency, language, type, bounds, passengers);
      }
    }
  }

  /**
   * Models one entry of SearchParameter's bounds list: origin, destination and departure date
   * Strings, all required. Bound1, the element type of the bound list, carries its own airport and
   * date fields alongside the solutions.
   */
  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()), 
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), 
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList())
    };

    final String __typename;

    final String origin;

    final String destination;

    final String departureDate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for each of the four Strings, in order. departureDate is kept as the String
     * read, with no date parsing here.
     */
    public Bound(String __typename, String origin, String destination, String departureDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bound.this.__typename);
          writer.writeString($responseFields[1], Bound.this.origin);
          writer.writeString($responseFields[2], Bound.this.destination);
          writer.writeString($responseFields[3], Bound.this.departureDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "origin=" + origin + ", "
          + "destination=" + destination + ", "
          + "departureDate=" + departureDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && this.origin.equals(that.origin)
         && this.destination.equals(that.destination)
         && this.departureDate.equals(that.departureDate);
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
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A scalar-only Mapper that reads four Strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Bound> {
      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String origin = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String departureDate = reader.readString($responseFields[3]);
        return new Bound(__typename, origin, destination, departureDate);
      }
    }
  }

  /**
   * Models the payload of the onCreateFareProposals field. It holds the required searchParameter
   * object and bound list, plus the optional ac2uErrorsWarnings list, errors object, benefits
   * object and key String. It is the single object under Data and the root from which every other
   * response type is reached.
   */
  public static class OnCreateFareProposals {
    /**
     * Indices 0 to 2 are required and indices 3 to 6 optional. These flags match the constructor,
     * which checks only its first three arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.emptyList()), 
      ResponseField.forList("bound", "bound", null, false, Collections.emptyList()), 
      ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.emptyList()), 
      ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()), 
      ResponseField.forObject("benefits", "benefits", null, true, Collections.emptyList()), 
      ResponseField.forString("key", "key", null, true, Collections.emptyList())
    };

    final String __typename;

    final SearchParameter searchParameter;

    final List<Bound1> bound;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Errors errors;

    final Benefits benefits;

    final String key;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, searchParameter and bound, in that order. The four optional arguments are
     * stored as given and may be null.
     */
    public OnCreateFareProposals(String __typename, SearchParameter searchParameter, List<Bound1> bound, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors, Benefits benefits, String key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.searchParameter = Utils.checkNotNull(searchParameter, "searchParameter == null");
      this.bound = Utils.checkNotNull(bound, "bound == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.benefits = benefits;
      this.key = key;
    }

    public String __typename() {
      return this.__typename;
    }

    public SearchParameter searchParameter() {
      return this.searchParameter;
    }

    public List<Bound1> bound() {
      return this.bound;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
      return this.ac2uErrorsWarnings;
    }

    public Errors errors() {
      return this.errors;
    }

    public Benefits benefits() {
      return this.benefits;
    }

    public String key() {
      return this.key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OnCreateFareProposals.this.__typename);
          // searchParameter is written without a guard because it cannot be null.
          writer.writeObject($responseFields[1], OnCreateFareProposals.this.searchParameter.marshaller());
          writer.writeList($responseFields[2], OnCreateFareProposals.this.bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          // ac2uErrorsWarnings is passed to writeList as it is, null included.
          writer.writeList($responseFields[3], OnCreateFareProposals.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          // errors and benefits are optional objects, so a marshaller is built only when each is
          // present, and the writer receives null otherwise. key is passed to writeString as it
          // is.
          writer.writeObject($responseFields[4], OnCreateFareProposals.this.errors != null ? OnCreateFareProposals.this.errors.marshaller() : null);
          writer.writeObject($responseFields[5], OnCreateFareProposals.this.benefits != null ? OnCreateFareProposals.this.benefits.marshaller() : null);
          writer.writeString($responseFields[6], OnCreateFareProposals.this.key);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateFareProposals{"
          + "__typename=" + __typename + ", "
          + "searchParameter=" + searchParameter + ", "
          + "bound=" + bound + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "errors=" + errors + ", "
          + "benefits=" + benefits + ", "
          + "key=" + key
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateFareProposals) {
        OnCreateFareProposals that = (OnCreateFareProposals) o;
        // Required parts compare directly and optional parts null-safely. For example, a payload
        // without errors equals another only if that one also lacks errors.
        return this.__typename.equals(that.__typename)
         && this.searchParameter.equals(that.searchParameter)
         && this.bound.equals(that.bound)
         && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.benefits == null) ? (that.benefits == null) : this.benefits.equals(that.benefits))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key));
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
        h ^= searchParameter.hashCode();
        h *= 1000003;
        h ^= bound.hashCode();
        h *= 1000003;
        // Each optional part contributes 0 when absent. Present parts contribute their own
        // memoized hashes.
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (benefits == null) ? 0 : benefits.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns five child mappers, one per nested type at this level, and through them every mapper
     * below. Creating one of these Mappers creates the full mapper tree for a payload.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateFareProposals> {
      final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final Benefits.Mapper benefitsFieldMapper = new Benefits.Mapper();

      @Override
      public OnCreateFareProposals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SearchParameter searchParameter = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SearchParameter>() {
          @Override
          public SearchParameter read(ResponseReader reader) {
            return searchParameterFieldMapper.map(reader);
          }
        });
        final List<Bound1> bound = reader.readList($responseFields[2], new ResponseReader.ListReader<Bound1>() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound1>() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList($responseFields[3], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
          @Override
          public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
              @Override
              public Ac2uErrorsWarning read(ResponseReader reader) {
                return ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        });
        // errors and benefits are read with readObject, and the results are stored as they come,
        // because the constructor does not check them.
        final Errors errors = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final Benefits benefits = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Benefits>() {
          @Override
          public Benefits read(ResponseReader reader) {
            return benefitsFieldMapper.map(reader);
          }
        });
        final String key = reader.readString($responseFields[6]);
        return new OnCreateFareProposals(__typename, searchParameter, bound, ac2uErrorsWarnings, errors, benefits, key);
      }
    }
  }

  /**
   * Models one entry of Benefits.aircraftAttributes: optional code, name and operatingCarrierCode
   * Strings, and an optional cabins list of Cabin1 entries.
   */
  public static class AircraftAttribute {
    /**
     * Each index here is used by marshal and by Mapper.map. Reordering or inserting an entry means
     * changing every $responseFields[n] reference in this class. Entries with false as the fourth
     * argument are exactly the fields the constructor passes through Utils.c.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList()),
      ResponseField.forList("cabins", "cabins", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final String operatingCarrierCode;

    final List<Cabin1> cabins;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. code, name, operatingCarrierCode and cabins are stored as given.
     */
    public AircraftAttribute(String __typename, String code,
        String name, String operatingCarrierCode,
        List<Cabin1> cabins) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.operatingCarrierCode = operatingCarrierCode;
      this.cabins = cabins;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public String operatingCarrierCode() {
      return this.operatingCarrierCode;
    }

    public List<Cabin1> cabins() {
      return this.cabins;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], operatingCarrierCode);
          // cabins may be null and is passed to writeList unchanged. Present elements are cast to
          // Cabin1.
          writer.writeList($responseFields[4], cabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AircraftAttribute{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "operatingCarrierCode=" + operatingCarrierCode + ", "
          + "cabins=" + cabins
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AircraftAttribute) {
        AircraftAttribute that = (AircraftAttribute) o;
        // __typename is dereferenced with no null check, relying on the constructor passing it
        // through Utils.c. Every other field here may be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.operatingCarrierCode == null ? that.operatingCarrierCode == null : this.operatingCarrierCode.equals(that.operatingCarrierCode))
         && (this.cabins == null ? that.cabins == null : this.cabins.equals(that.cabins));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (cabins == null) ? 0 : cabins.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A raw mapper. Benefits.Mapper still receives an AircraftAttribute, because map declares that
     * return type.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Cabin1.Mapper cabin1FieldMapper = new Cabin1.Mapper();

      @Override
      public AircraftAttribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String operatingCarrierCode = reader.readString($responseFields[3]);
        // The raw callbacks make the cast to Cabin1 necessary, since readObject with a raw
        // ObjectReader returns Object.
        final List<Cabin1> cabins = reader.readList($responseFields[4], new ResponseReader.ListReader() {
          @Override
          public Cabin1 read(ResponseReader.ListItemReader listItemReader) {
            return (Cabin1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Cabin1 read(ResponseReader reader) {
                return cabin1FieldMapper.map(reader);
              }
            });
          }
        });
        return new AircraftAttribute(__typename, code, name, operatingCarrierCode, cabins);
      }
    }
  }

  /**
   * Models one entry of ProductAttribute's Attributes list. It holds optional number, name,
   * description and icon Strings, a nullable Boolean shortlist, and optional value and category
   * lists of Value1 and Category1. It has no assessment field, unlike Attribute.
   */
  public static class Attribute1 {
    /**
     * Seven of the eight entries are optional. value comes before category at indices 6 and 7,
     * matching the productAttributes selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("attributeNumber", "attributeNumber", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()),
      ResponseField.forList("value", "value", null, true, Collections.emptyList()),
      ResponseField.forList("category", "category", null, true, Collections.emptyList())
    };

    final String __typename;

    final String attributeNumber;

    final String name;

    final String description;

    final String icon;

    final Boolean shortlist;

    final List<Value1> value;

    final List<Category1> category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null shortlist stays null rather than defaulting to false.
     */
    public Attribute1(String __typename, String attributeNumber,
        String name, String description, String icon,
        Boolean shortlist, List<Value1> value,
        List<Category1> category) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = attributeNumber;
      this.name = name;
      this.description = description;
      this.icon = icon;
      this.shortlist = shortlist;
      this.value = value;
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    public List<Value1> value() {
      return this.value;
    }

    public List<Category1> category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributeNumber);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], icon);
          // shortlist is the only Boolean field. It is declared with ResponseField.d and written with c here
          // and read with c in the Mapper. The list fields use ResponseField.h, with d on write and b on
          // read. Each factory must stay paired with its reader and writer calls.
          writer.writeBoolean($responseFields[5], shortlist);
          writer.writeList($responseFields[6], value, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The write parameter named value hides the value field inside this callback, so the
              // cast applies to the list element.
              listItemWriter.writeObject(((Value1) value).marshaller());
            }
          });
          writer.writeList($responseFields[7], category, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute1{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "shortlist=" + shortlist + ", "
          + "value=" + value + ", "
          + "category=" + category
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
        // Null-safe comparisons for all seven optional fields follow the required __typename
        // check.
        return this.__typename.equals(that.__typename)
         && (this.attributeNumber == null ? that.attributeNumber == null : this.attributeNumber.equals(that.attributeNumber))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.shortlist == null ? that.shortlist == null : this.shortlist.equals(that.shortlist))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.category == null ? that.category == null : this.category.equals(that.category));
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
        h ^= (attributeNumber == null) ? 0 : attributeNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A raw mapper with one Value1.Mapper and one Category1.Mapper, reused across both lists.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      final Category1.Mapper category1FieldMapper = new Category1.Mapper();

      @Override
      public Attribute1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        // shortlist is read into a Boolean so that an absent flag stays null.
        final Boolean shortlist = reader.readBoolean($responseFields[5]);
        final List<Value1> value = reader.readList($responseFields[6], new ResponseReader.ListReader() {
          @Override
          public Value1 read(ResponseReader.ListItemReader listItemReader) {
            return (Value1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Value1 read(ResponseReader reader) {
                return value1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Category1> category = reader.readList($responseFields[7], new ResponseReader.ListReader() {
          @Override
          public Category1 read(ResponseReader.ListItemReader listItemReader) {
            return (Category1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Category1 read(ResponseReader reader) {
                return category1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute1(__typename, attributeNumber, name, description, icon, shortlist, value, category);
      }
    }
  }

  /**
   * Models one entry of an Attribute1's category list: a required name String.
   */
  public static class Category1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields go through Utils.c, matching the false flags in $responseFields. equals and
     * hashCode dereference both without a null check.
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

    /**
     * A scalar-only raw mapper whose map declares Category1, so Attribute1.Mapper's callback can
     * return the result without a cast.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Category1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Category1(__typename, name);
      }
    }
  }

  /**
   * Models one entry of an Attribute1's value list: a required value String.
   */
  public static class Value1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields go through Utils.c, matching the false flags in $responseFields. equals and
     * hashCode dereference both without a null check.
     */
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A scalar-only raw mapper that returns Value1.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Value1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value1(__typename, value);
      }
    }
  }
  /**
   * Holds the GraphQL document for this operation. It declares five variables. The trailing !
   * marks each one non-null, and [SearchBoundInput]! makes the bounds list non-null while leaving
   * its elements nullable under GraphQL rules. Each selection set corresponds to one nested class
   * and each selected field to one $responseFields entry. Adding or removing a field therefore
   * means changing the matching class's table, fields, constructor, marshaller, equals, hashCode,
   * toString and Mapper together.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateFareProposals($pointOfSale: String!, $currency: String!, $language: String!, $bounds: [SearchBoundInput]!, $passengers: PassengersInput!) {\n"
      + "  onCreateFareProposals(pointOfSale: $pointOfSale, currency: $currency, language: $language, bounds: $bounds, passengers: $passengers) {\n"
      + "    __typename\n"
      + "    searchParameter {\n"
      + "      __typename\n"
      + "      pointOfSale\n"
      + "      currency\n"
      + "      language\n"
      + "      type\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        origin\n"
      + "        destination\n"
      + "        departureDate\n"
      + "      }\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        youth\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "      }\n"
      + "    }\n"
      + "    bound {\n"
      + "      __typename\n"
      + "      boundSolution {\n"
      + "        __typename\n"
      + "        tripType\n"
      + "        segmentCount\n"
      + "        connectionCount\n"
      + "        containsDirect\n"
      + "        scheduledDepartureDateTime\n"
      + "        scheduledArrivalDateTime\n"
      + "        durationTotal\n"
      + "        flightSegments {\n"
      + "          __typename\n"
      + "          segmentNumber\n"
      + "          flightNumber\n"
      + "          originAirport\n"
      + "          destinationAirport\n"
      + "          scheduledDepartureDateTime\n"
      + "          scheduledArrivalDateTime\n"
      + "          segmentDuration\n"
      + "          stops {\n"
      + "            __typename\n"
      + "            stopAirport\n"
      + "            disembarkationRequired\n"
      + "          }\n"
      + "          equipmentType {\n"
      + "            __typename\n"
      + "            aircraftCode\n"
      + "            aircraftName\n"
      + "          }\n"
      + "          airline {\n"
      + "            __typename\n"
      + "            operatingCode\n"
      + "            operatingName\n"
      + "            marketingCode\n"
      + "            marketingName\n"
      + "            userFriendlyCode\n"
      + "            acOperated\n"
      + "          }\n"
      + "          departsEarly\n"
      + "          stopCount\n"
      + "        }\n"
      + "        connection {\n"
      + "          __typename\n"
      + "          connectionNumber\n"
      + "          connectionAirport\n"
      + "          startTime\n"
      + "          endTime\n"
      + "          connectionDuration\n"
      + "          previousFlight {\n"
      + "            __typename\n"
      + "            previousFlightOperatorCode\n"
      + "            previousFlightNumber\n"
      + "          }\n"
      + "          nextFlight {\n"
      + "            __typename\n"
      + "            nextFlightOperatorCode\n"
      + "            nextFlightNumber\n"
      + "          }\n"
      + "          overNight\n"
      + "        }\n"
      + "        fare {\n"
      + "          __typename\n"
      + "          cabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            shortCabin\n"
      + "            fareAvailable {\n"
      + "              __typename\n"
      + "              bookingClass {\n"
      + "                __typename\n"
      + "                marketingCode\n"
      + "                flightNumber\n"
      + "                bookingClassCode\n"
      + "                fareBasisCode\n"
      + "                noOfSeats\n"
      + "                alertLowSeats\n"
      + "                comment\n"
      + "                meal {\n"
      + "                  __typename\n"
      + "                  mealCode\n"
      + "                  mealName\n"
      + "                }\n"
      + "              }\n"
      + "              fareFamily\n"
      + "              shortFareFamily\n"
      + "              refundable\n"
      + "              baseFare\n"
      + "              feesTotal\n"
      + "              taxesTotal\n"
      + "              fareTotal\n"
      + "              fareTotalRounded\n"
      + "              mixedCabin {\n"
      + "                __typename\n"
      + "                mixedNumber\n"
      + "                marketingCode\n"
      + "                flightNumber\n"
      + "                origin\n"
      + "                destination\n"
      + "                actualCabinCode\n"
      + "                actualCabinName\n"
      + "              }\n"
      + "              submitReview {\n"
      + "                __typename\n"
      + "                segment {\n"
      + "                  __typename\n"
      + "                  selectionID\n"
      + "                  bookingClassCode\n"
      + "                  fareBasisCode\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        operatingDisclosure\n"
      + "      }\n"
      + "      boundNumber\n"
      + "      originAirport\n"
      + "      destinationAirport\n"
      + "      departureDate\n"
      + "      cubaDestination\n"
      + "      market\n"
      + "      resultSummary {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        uniqueResult\n"
      + "        mideRex\n"
      + "      }\n"
      + "    }\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      type\n"
      + "      message\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorType\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      closeLabel\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "        action\n"
      + "      }\n"
      + "    }\n"
      + "    benefits {\n"
      + "      __typename\n"
      + "      ticketAttributes {\n"
      + "        __typename\n"
      + "        fareFamily\n"
      + "        marketingCarrierCode\n"
      + "        Attribute {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          name\n"
      + "          description\n"
      + "          icon\n"
      + "          shortlist\n"
      + "          assessment\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      productAttributes {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        shortCabin\n"
      + "        marketingCarrierCode\n"
      + "        Attributes {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          name\n"
      + "          description\n"
      + "          icon\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      aircraftAttributes {\n"
      + "        __typename\n"
      + "        code\n"
      + "        name\n"
      + "        operatingCarrierCode\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "          businessSeatType\n"
      + "          Attributes {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            name\n"
      + "            description\n"
      + "            icon\n"
      + "            shortlist\n"
      + "            category {\n"
      + "              __typename\n"
      + "              name\n"
      + "            }\n"
      + "            value {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    key\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION, and the value queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous OperationName whose name matches the operation name in
   * OPERATION_DEFINITION. name() returns this same instance on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateFareProposals";
    }
  };

  /**
   * Set once in the constructor. It holds the five variables both as fields and in an ordered map.
   */
  private final Variables variables;

  /**
   * Rejects each variable if null, in the order pointOfSale, currency, language, bounds,
   * passengers, before Variables is built. An empty bounds list passes.
   */
  public OnCreateFareProposalsSubscription(String pointOfSale, String currency, String language,
      List<SearchBoundInput> bounds, PassengersInput passengers) {
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(bounds, "bounds == null");
    Utils.checkNotNull(passengers, "passengers == null");
    this.variables = new Variables(pointOfSale, currency, language, bounds, passengers);
  }

  /**
   * The entry point for building the operation step by step. Each call returns a new, empty
   * Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new Data.Mapper on every call. Each Mapper builds its child mappers in field
   * initializers, so every call creates a full mapper tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type in the Subscription declaration, so no conversion is
   * needed and the argument itself is returned.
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
   * Returns a fixed identifier string. It is not computed from OPERATION_DEFINITION at run time,
   * so editing the document text leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "7603ad34572e65e815667dc62e013145f7b5ecf0f814e511033d96a7394b5a69";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Holds the five operation variables and exposes them two ways: as a name-to-value map through
   * valueMap, and as writes through marshaller. The constructor fills both from the same
   * arguments, so the two views always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates pointOfSale, currency, language,
     * bounds, passengers. transient leaves the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String pointOfSale;

    private final String currency;

    private final String language;

    private final List<SearchBoundInput> bounds;

    private final PassengersInput passengers;

    /**
     * Stores its arguments without checks. The operation constructor, its caller in this file,
     * rejects nulls first.
     */
    Variables(String pointOfSale, String currency, String language, List<SearchBoundInput> bounds,
        PassengersInput passengers) {
      this.pointOfSale = pointOfSale;
      this.currency = currency;
      this.language = language;
      this.bounds = bounds;
      this.passengers = passengers;
      // The keys match the variable names declared in OPERATION_DEFINITION and the variableName
      // entries in Data.$responseFields.
      this.valueMap.put("pointOfSale", pointOfSale);
      this.valueMap.put("currency", currency);
      this.valueMap.put("language", language);
      this.valueMap.put("bounds", bounds);
      this.valueMap.put("passengers", passengers);
    }

    public List<SearchBoundInput> bounds() {
      return bounds;
    }

    public String currency() {
      return currency;
    }

    public String language() {
      return language;
    }

    /**
     * Writes the variables in declared order. pointOfSale, currency and language go out as
     * strings, bounds as a list, and passengers as a nested object through its own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("pointOfSale", pointOfSale);
          writer.writeString("currency", currency);
          writer.writeString("language", language);
          writer.writeList("bounds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each SearchBoundInput writes itself through its marshaller. A null element in
              // bounds would throw NullPointerException at item.marshaller(), while an empty list
              // gives the loop nothing to write.
              for (SearchBoundInput item : bounds) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // passengers is non-null once the operation constructor has run, so its marshaller is
          // called directly.
          writer.writeObject("passengers", passengers.marshaller());
        }
      };
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    /**
     * Returns a read-only view of the internal map rather than a copy. Any attempt to change it
     * throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Holds the top-level result of one subscription payload: a single optional
   * onCreateFareProposals object. Its Mapper is what responseFieldMapper hands out, and its
   * marshaller is the root from which the whole response can be written back out.
   */
  public static class Data implements Operation.Data {
    /**
     * The one entry is the root field. Its arguments map binds each of the five field arguments to
     * the operation variable of the same name, using kind Variable and the variableName to look
     * up. Its optional flag is true. The keys are listed in a different order from valueMap, but
     * each entry names its variable explicitly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateFareProposals", "onCreateFareProposals",
          new UnmodifiableMapBuilder(5)
              .put("pointOfSale", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "pointOfSale")
              .build())
              .put("passengers", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "passengers")
              .build())
              .put("bounds", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "bounds")
              .build())
              .put("currency", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "currency")
              .build())
              .put("language", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "language")
              .build())
            .build()
          , true, Collections.emptyList())
    };

    final OnCreateFareProposals onCreateFareProposals;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Has no null check, so an absent onCreateFareProposals is stored as null, matching the
     * optional flag.
     */
    public Data(OnCreateFareProposals onCreateFareProposals) {
      this.onCreateFareProposals = onCreateFareProposals;
    }

    public OnCreateFareProposals onCreateFareProposals() {
      return this.onCreateFareProposals;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload object is written as null instead of having its marshaller called.
          writer.writeObject($responseFields[0], onCreateFareProposals != null ? onCreateFareProposals.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateFareProposals=" + onCreateFareProposals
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
        // Two Data objects that both lack a payload compare equal.
        return ((this.onCreateFareProposals == null) ? (that.onCreateFareProposals == null) : this.onCreateFareProposals.equals(that.onCreateFareProposals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1000003, the value the other classes reach after their first multiply of 1. A
        // null payload leaves the hash at exactly 1000003; otherwise the hash is 1000003 XOR the
        // payload's memoized hash.
        int h = 1000003;
        h ^= (onCreateFareProposals == null) ? 0 : onCreateFareProposals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The root mapper. Its single child mapper creates every other mapper beneath it when this
     * Mapper is constructed.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OnCreateFareProposals.Mapper onCreateFareProposalsFieldMapper = new OnCreateFareProposals.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object through readObject and hands its inner reader to
        // onCreateFareProposalsFieldMapper, which drives reading of the whole payload.
        final OnCreateFareProposals onCreateFareProposals = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateFareProposals>() {
          @Override
          public OnCreateFareProposals read(ResponseReader reader) {
            return onCreateFareProposalsFieldMapper.map(reader);
          }
        });
        return new Data(onCreateFareProposals);
      }
    }
  }
}

package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import cl.v_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type pairs a field table with a marshaller and a Mapper, and both must index that
 * table the same way.
 */
public final class OnCreateFareProposalsSubscription implements v_2 {
	public static class BoundSolution {
		/**
		 * Index order in this table is the contract for marshal() and Mapper.map(): both address
		 * fields by position, so inserting or reordering an entry means updating every index
		 * below. Every entry passes false as the nullable flag, matching the checkNotNull calls in
		 * the constructor.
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

		final String __typename;

		final String tripType;

		final int segmentCount;

		final int connectionCount;

		final boolean containsDirect;

		final String scheduledDepartureDateTime;

		final String scheduledArrivalDateTime;

		final String durationTotal;

		final List<FlightSegment> flightSegments;

		final List<Connection> connection;

		final Fare fare;

		final String operatingDisclosure;

		/**
		 * These are filled lazily by toString() and hashCode(). The lists are stored by reference,
		 * so if a holder changes them later, the cached text and hash will not follow.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		/**
		 * This flag is written after $hashCode, and both are volatile, so a thread that sees true
		 * also sees the finished hash. Two threads may both compute the hash, which does no harm
		 * because they get the same value.
		 */
		private volatile boolean $hashCodeMemoized;

		public BoundSolution(String __typename, String tripType, int segmentCount,
				int connectionCount, boolean containsDirect, String scheduledDepartureDateTime,
				String scheduledArrivalDateTime, String durationTotal,
				List<FlightSegment> flightSegments, List<Connection> connection,
				Fare fare, String operatingDisclosure) {
			// Every reference field is required, so a null fails here with a NullPointerException
			// that names the field. The primitive fields need no check.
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
					// Each list element writes itself through its own marshaller, so nested types
					// control their own field layout.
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
					// The constructor guarantees fare is non-null, so calling marshaller() cannot
					// hit null.
					writer.writeObject($responseFields[10], BoundSolution.this.fare.marshaller());
					writer.writeString($responseFields[11], BoundSolution.this.operatingDisclosure);
				}
			};
		}

		@Override
		public String toString() {
			// Racing threads may each build the string; all results are equal, so whichever write
			// lands last does no harm.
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
			if (!$hashCodeMemoized) {
				// Each step multiplies by 1000003 and then XORs in one field, and int overflow
				// simply wraps. The first step turns h=1 into 1000003 before the __typename hash
				// is mixed in. Any field added to equals() must also be mixed in here, or equal
				// objects could hash differently.
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.tripType.hashCode();
				h *= 1000003;
				// Int fields are XORed in directly; for example, a segmentCount of 2 flips bit 1
				// of h.
				h ^= this.segmentCount;
				h *= 1000003;
				h ^= this.connectionCount;
				h *= 1000003;
				// Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always
				// changes h.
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
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Child mappers are created once per Mapper and reused for every list item and nested
		 * object this mapper reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<BoundSolution> {
			final FlightSegment.Mapper flightSegmentFieldMapper = new FlightSegment.Mapper();

			final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

			final Fare.Mapper fareFieldMapper = new Fare.Mapper();

			@Override
			public BoundSolution map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String tripType = reader.readString($responseFields[1]);
				// If the reader yields null, unboxing into int throws NullPointerException here,
				// before the constructor's checks run.
				final int segmentCount = reader.readInt($responseFields[2]);
				final int connectionCount = reader.readInt($responseFields[3]);
				final boolean containsDirect = reader.readBoolean($responseFields[4]);
				final String scheduledDepartureDateTime = reader.readString($responseFields[5]);
				final String scheduledArrivalDateTime = reader.readString($responseFields[6]);
				final String durationTotal = reader.readString($responseFields[7]);
				// Each list element is read as a nested object through the shared
				// flightSegmentFieldMapper.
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
				// The fare object is read through fareFieldMapper; a null here fails in the
				// constructor's check.
				final Fare fare = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Fare>() {
					@Override
					public Fare read(ResponseReader reader) {
						return fareFieldMapper.map(reader);
					}
				});
				final String operatingDisclosure = reader.readString($responseFields[11]);
				// Arguments follow the constructor's parameter order, which here matches the
				// $responseFields order.
				return new BoundSolution(__typename, tripType, segmentCount, connectionCount, containsDirect,
						scheduledDepartureDateTime, scheduledArrivalDateTime, durationTotal, flightSegments,
						connection, fare, operatingDisclosure);
			}
		}
	}

	/**
	 * This type follows the same pattern as BoundSolution, one level up: it holds the list of
	 * BoundSolution objects plus fields that apply to the whole bound.
	 */
	public static class Bound1 {
		/**
		 * As with BoundSolution, marshal() and Mapper.map() index this table by position, so its
		 * nine entries must keep their order.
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

		final List<BoundSolution> boundSolution;

		final int boundNumber;

		final String originAirport;

		final String destinationAirport;

		final String departureDate;

		final boolean cubaDestination;

		final String market;

		final List<ResultSummary> resultSummary;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Bound1(String __typename, List<BoundSolution> boundSolution, int boundNumber,
				String originAirport, String destinationAirport, String departureDate,
				boolean cubaDestination, String market, List<ResultSummary> resultSummary) {
			// All reference fields are required here; boundNumber and cubaDestination are
			// primitives and skip the check.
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

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Bound1.this.__typename);
					// Each BoundSolution writes its nested lists and fare through its own
					// marshaller.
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
			// The cached text includes the nested BoundSolution and ResultSummary strings as they
			// were at the first call.
			if ($toString == null) {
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
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.boundSolution.hashCode();
				h *= 1000003;
				// boundNumber is XORed in directly, like the other int fields.
				h ^= this.boundNumber;
				h *= 1000003;
				h ^= this.originAirport.hashCode();
				h *= 1000003;
				h ^= this.destinationAirport.hashCode();
				h *= 1000003;
				h ^= this.departureDate.hashCode();
				h *= 1000003;
				// This uses the same 1231/1237 Boolean hashes as BoundSolution.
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
		 * These child mappers are reused for every element of both lists.
		 */
		public static final class Mapper implements ResponseFieldMapper<Bound1> {
			final BoundSolution.Mapper boundSolutionFieldMapper = new BoundSolution.Mapper();

			final ResultSummary.Mapper resultSummaryFieldMapper = new ResultSummary.Mapper();

			@Override
			public Bound1 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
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
				// If the reader yields null, unboxing into int throws NullPointerException here.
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
				return new Bound1(__typename, boundSolution, boundNumber, originAirport, destinationAirport,
						departureDate, cubaDestination, market, resultSummary);
			}
		}
	}

	/**
	 * Unlike the other types, every count here is nullable (true flag), so the counts are Integer
	 * and may be null. Only __typename is required.
	 */
	public static class Passengers {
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

		public Passengers(String __typename, Integer adult, Integer youth,
				Integer child, Integer infantLap, Integer passengerTotal) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// Counts are stored as given, including null.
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
					// The possibly null Integer is passed to writeInt unchanged.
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
				// These comparisons are null-aware: two nulls count as equal, but null and 0 do
				// not.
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
				// A null count contributes 0, the same as Integer 0 would. Null and 0 therefore
				// collide in the hash, while equals() still tells them apart.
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

		public static final class Mapper implements ResponseFieldMapper<Passengers> {
			@Override
			public Passengers map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The count is kept boxed so an absent value stays null instead of failing on
				// unboxing.
				final Integer adult = reader.readInt($responseFields[1]);
				final Integer youth = reader.readInt($responseFields[2]);
				final Integer child = reader.readInt($responseFields[3]);
				final Integer infantLap = reader.readInt($responseFields[4]);
				final Integer passengerTotal = reader.readInt($responseFields[5]);
				return new Passengers(__typename, adult, youth, child, infantLap, passengerTotal);
			}
		}
	}
}

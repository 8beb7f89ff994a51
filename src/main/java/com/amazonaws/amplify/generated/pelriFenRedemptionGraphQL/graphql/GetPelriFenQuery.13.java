package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.Query;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Groups the response types of this query. Each type keeps three things in step: its
 * $responseFields table, a Mapper that reads fields by table index, and a marshaller that writes
 * them by the same index.
 */
public final class GetPelriFenQuery implements Query {

	public static class AirTransportationCharges {
		/**
		 * marshaller() and Mapper.map() use these indices by position. Inserting or reordering an
		 * entry shifts every later index in both. baseFarePerPassenger is the only entry with true
		 * as its fourth argument, and it is also the only constructor argument that does not go
		 * through Utils.a.
		 */
		static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false,
				Collections.emptyList()),
				ResponseField.f("baseFare", "baseFare", null, false,
						Collections.emptyList()),
				ResponseField.f("baseFarePerPassenger", "baseFarePerPassenger", null, true,
						Collections.emptyList()),
				ResponseField.f("fee", "fee", null, false, Collections.emptyList()),
				ResponseField.f("surcharge", "surcharge", null, false,
						Collections.emptyList()),
				ResponseField.f("tax", "tax", null, false, Collections.emptyList()),
				ResponseField.f("totalAir", "totalAir", null, false,
						Collections.emptyList()) };

		final String __typename;

		final List<Tax> tax;

		final List<Surcharge> surcharge;

		final List<TotalAir> totalAir;

		final List<Fee> fee;

		final List<BaseFare> baseFare;

		final List<BaseFarePerPassenger> baseFarePerPassenger;

		/**
		 * These three fields cache toString and hashCode after the first call. The caches hold
		 * only because no field is reassigned after construction.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public AirTransportationCharges(String __typename, List<BaseFare> baseFare,
				List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee, List<Surcharge> surcharge,
				List<Tax> tax, List<TotalAir> totalAir) {
			this.__typename = Utils.a(__typename, "__typename == null");
			this.baseFare = Utils.a(baseFare, "baseFare == null");
			// This argument is not passed through Utils.a, so it may be null. equals, hashCode and
			// toString each test it for null before use, and any new nullable field needs the same
			// handling in all three.
			this.baseFarePerPassenger = baseFarePerPassenger;
			this.fee = Utils.a(fee, "fee == null");
			this.surcharge = Utils.a(surcharge, "surcharge == null");
			this.tax = Utils.a(tax, "tax == null");
			this.totalAir = Utils.a(totalAir, "totalAir == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public List<BaseFare> baseFare() {
			return this.baseFare;
		}

		public List<BaseFarePerPassenger> baseFarePerPassenger() {
			return this.baseFarePerPassenger;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof AirTransportationCharges) {
				AirTransportationCharges that = (AirTransportationCharges) o;
				// This compares exactly the fields that hashCode mixes, so equal objects hash
				// equally. When adding a field, add it to both.
				return this.__typename.equals(that.__typename) && this.baseFare.equals(that.baseFare)
						&& ((this.baseFarePerPassenger == null) ? (that.baseFarePerPassenger == null)
								: this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
						&& this.fee.equals(that.fee) && this.surcharge.equals(that.surcharge)
						&& this.tax.equals(that.tax) && this.totalAir.equals(that.totalAir);
			}
			return false;
		}

		public List<Fee> fee() {
			return this.fee;
		}

		@Override
		public int hashCode() {
			// Two threads may compute h at the same time. They get the same value, so the race
			// only repeats work.
			if (!$hashCodeMemoized) {
				// Each step multiplies by 1000003 and then XORs in one field's hash, so field
				// order changes the result. The first multiply turns 1 into 1000003. Later
				// multiplies overflow int and wrap silently, which is harmless for a hash.
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.baseFare.hashCode();
				h *= 1000003;
				// A null list contributes 0, so at this step h is only multiplied.
				h ^= ((this.baseFarePerPassenger == null) ? 0 : this.baseFarePerPassenger.hashCode());
				h *= 1000003;
				h ^= this.fee.hashCode();
				h *= 1000003;
				h ^= this.surcharge.hashCode();
				h *= 1000003;
				h ^= this.tax.hashCode();
				h *= 1000003;
				h ^= this.totalAir.hashCode();
				// Write $hashCode before setting the flag. Both fields are volatile, so a thread
				// that reads the flag as true also sees the finished value. If the two lines were
				// swapped, a reader could return the default 0.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public ResponseFieldMarshaller marshaller() {
			// The writer calls back into this anonymous marshaller, which reads the enclosing
			// instance's fields at marshal time, not when marshaller() is called.
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.g($responseFields[0], __typename);
					// Each list element is written through its own marshaller. The cast must match
					// the element type of the list passed in the same call.
					writer.d($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.b(((BaseFare) value).marshaller());
						}
					});
					writer.d($responseFields[2], baseFarePerPassenger, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.b(((BaseFarePerPassenger) value).marshaller());
						}
					});
					writer.d($responseFields[3], fee, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.b(((Fee) value).marshaller());
						}
					});
					writer.d($responseFields[4], surcharge, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.b(((Surcharge) value).marshaller());
						}
					});
					writer.d($responseFields[5], tax, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.b(((Tax) value).marshaller());
						}
					});
					writer.d($responseFields[6], totalAir, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.b(((TotalAir) value).marshaller());
						}
					});
				}
			};
		}

		public List<Surcharge> surcharge() {
			return this.surcharge;
		}

		public List<Tax> tax() {
			return this.tax;
		}

		@Override
		public String toString() {
			// The string is built once. If two threads race, both build equal strings, and
			// whichever is stored is correct.
			if ($toString == null) {
				$toString = "AirTransportationCharges{" + "__typename=" + this.__typename + ", " + "baseFare="
						+ this.baseFare + ", " + "baseFarePerPassenger=" + this.baseFarePerPassenger + ", " + "fee="
						+ this.fee + ", " + "surcharge=" + this.surcharge + ", " + "tax=" + this.tax + ", "
						+ "totalAir=" + this.totalAir + "}";
			}
			return $toString;
		}

		public List<TotalAir> totalAir() {
			return this.totalAir;
		}

		/**
		 * The child mappers are created once per Mapper and reused for every list element it
		 * reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
			final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

			final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

			final Fee.Mapper feeFieldMapper = new Fee.Mapper();

			final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

			final Tax.Mapper taxFieldMapper = new Tax.Mapper();

			final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

			@Override
			public AirTransportationCharges map(ResponseReader reader) {
				// Fields are read in table order, index 0 through 6, and passed to the constructor
				// in that same order.
				final String __typename = reader.c($responseFields[0]);
				final List<BaseFare> baseFare = reader.h($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
					@Override
					public BaseFare read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.c(new ResponseReader.ObjectReader<BaseFare>() {
							@Override
							public BaseFare read(ResponseReader reader) {
								return baseFareFieldMapper.map(reader);
							}
						});
					}
				});
				final List<BaseFarePerPassenger> baseFarePerPassenger = reader.h($responseFields[2],
						new ResponseReader.ListReader<BaseFarePerPassenger>() {
							@Override
							public BaseFarePerPassenger read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.c(new ResponseReader.ObjectReader<BaseFarePerPassenger>() {
									@Override
									public BaseFarePerPassenger read(ResponseReader reader) {
										return baseFarePerPassengerFieldMapper.map(reader);
									}
								});
							}
						});
				final List<Fee> fee = reader.h($responseFields[3], new ResponseReader.ListReader<Fee>() {
					@Override
					public Fee read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.c(new ResponseReader.ObjectReader<Fee>() {
							@Override
							public Fee read(ResponseReader reader) {
								return feeFieldMapper.map(reader);
							}
						});
					}
				});
				final List<Surcharge> surcharge = reader.h($responseFields[4],
						new ResponseReader.ListReader<Surcharge>() {
							@Override
							public Surcharge read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.c(new ResponseReader.ObjectReader<Surcharge>() {
									@Override
									public Surcharge read(ResponseReader reader) {
										return surchargeFieldMapper.map(reader);
									}
								});
							}
						});
				final List<Tax> tax = reader.h($responseFields[5], new ResponseReader.ListReader<Tax>() {
					@Override
					public Tax read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.c(new ResponseReader.ObjectReader<Tax>() {
							@Override
							public Tax read(ResponseReader reader) {
								return taxFieldMapper.map(reader);
							}
						});
					}
				});
				final List<TotalAir> totalAir = reader.h($responseFields[6], new ResponseReader.ListReader<TotalAir>() {
					@Override
					public TotalAir read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.c(new ResponseReader.ObjectReader<TotalAir>() {
							@Override
							public TotalAir read(ResponseReader reader) {
								return totalAirFieldMapper.map(reader);
							}
						});
					}
				});
				// The argument order follows the constructor parameters, not the field
				// declarations above, which are listed in a different order.
				return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax,
						totalAir);
			}
		}
	}

	public static class BaseFare {
		static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false,
				Collections.emptyList()),
				ResponseField.h("cabinName", "cabinName", null, false,
						Collections.emptyList()),
				ResponseField.h("destination", "destination", null, false,
						Collections.emptyList()),
				ResponseField.h("fareFamily", "fareFamily", null, false,
						Collections.emptyList()),
				ResponseField.h("origin", "origin", null, false, Collections.emptyList()),
				ResponseField.f("passenger", "passenger", null, false,
						Collections.emptyList()),
				ResponseField.h("shortCabin", "shortCabin", null, false,
						Collections.emptyList()),
				ResponseField.h("shortFareFamily", "shortFareFamily", null, false,
						Collections.emptyList()) };

		final String __typename;

		final String cabinName;

		final String destination;

		final String fareFamily;

		final String origin;

		final List<Passenger> passenger;

		final String shortCabin;

		final String shortFareFamily;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Most parameters are Strings, so swapping two of them would still compile but misassign
		 * values. Keep this order aligned with the Mapper call and the $responseFields table.
		 */
		public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin,
				List<Passenger> passenger, String shortCabin, String shortFareFamily) {
			this.__typename = Utils.a(__typename, "__typename == null");
			this.cabinName = Utils.a(cabinName, "cabinName == null");
			this.destination = Utils.a(destination, "destination == null");
			this.fareFamily = Utils.a(fareFamily, "fareFamily == null");
			this.origin = Utils.a(origin, "origin == null");
			this.passenger = Utils.a(passenger, "passenger == null");
			this.shortCabin = Utils.a(shortCabin, "shortCabin == null");
			this.shortFareFamily = Utils.a(shortFareFamily, "shortFareFamily == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String cabinName() {
			return this.cabinName;
		}

		public String destination() {
			return this.destination;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof BaseFare) {
				BaseFare that = (BaseFare) o;
				// Every field takes part in the comparison, and every field is non-null after
				// construction, so no null guards are needed here.
				return this.__typename.equals(that.__typename) && this.cabinName.equals(that.cabinName)
						&& this.destination.equals(that.destination) && this.fareFamily.equals(that.fareFamily)
						&& this.origin.equals(that.origin) && this.passenger.equals(that.passenger)
						&& this.shortCabin.equals(that.shortCabin) && this.shortFareFamily.equals(that.shortFareFamily);
			}
			return false;
		}

		public String fareFamily() {
			return this.fareFamily;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.cabinName.hashCode();
				h *= 1000003;
				h ^= this.destination.hashCode();
				h *= 1000003;
				h ^= this.fareFamily.hashCode();
				h *= 1000003;
				h ^= this.origin.hashCode();
				h *= 1000003;
				h ^= this.passenger.hashCode();
				h *= 1000003;
				h ^= this.shortCabin.hashCode();
				h *= 1000003;
				h ^= this.shortFareFamily.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.g($responseFields[0], __typename);
					writer.g($responseFields[1], cabinName);
					writer.g($responseFields[2], destination);
					writer.g($responseFields[3], fareFamily);
					writer.g($responseFields[4], origin);
					writer.d($responseFields[5], passenger, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.b(((Passenger) value).marshaller());
						}
					});
					writer.g($responseFields[6], shortCabin);
					writer.g($responseFields[7], shortFareFamily);
				}
			};
		}

		public String origin() {
			return this.origin;
		}

		public List<Passenger> passenger() {
			return this.passenger;
		}

		public String shortCabin() {
			return this.shortCabin;
		}

		public String shortFareFamily() {
			return this.shortFareFamily;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "BaseFare{" + "__typename=" + this.__typename + ", " + "cabinName=" + this.cabinName + ", "
						+ "destination=" + this.destination + ", " + "fareFamily=" + this.fareFamily + ", " + "origin="
						+ this.origin + ", " + "passenger=" + this.passenger + ", " + "shortCabin=" + this.shortCabin
						+ ", " + "shortFareFamily=" + this.shortFareFamily + "}";
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<BaseFare> {
			final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

			@Override
			public BaseFare map(ResponseReader reader) {
				final String __typename = reader.c($responseFields[0]);
				final String cabinName = reader.c($responseFields[1]);
				final String destination = reader.c($responseFields[2]);
				final String fareFamily = reader.c($responseFields[3]);
				final String origin = reader.c($responseFields[4]);
				final List<Passenger> passenger = reader.h($responseFields[5],
						new ResponseReader.ListReader<Passenger>() {
							@Override
							public Passenger read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.c(new ResponseReader.ObjectReader<Passenger>() {
									@Override
									public Passenger read(ResponseReader reader) {
										return passengerFieldMapper.map(reader);
									}
								});
							}
						});
				final String shortCabin = reader.c($responseFields[6]);
				final String shortFareFamily = reader.c($responseFields[7]);
				return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin,
						shortFareFamily);
			}
		}
	}

	public static class Passenger {
		static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false,
				Collections.emptyList()),
				ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
				ResponseField.h("passengerType", "passengerType", null, false,
						Collections.emptyList()),
				ResponseField.h("totalAmount", "totalAmount", null, false,
						Collections.emptyList()),
				ResponseField.e("typeQuantity", "typeQuantity", null, false,
						Collections.emptyList()) };

		final String __typename;

		final String amount;

		final String passengerType;

		final String totalAmount;

		/**
		 * This field is a primitive, so it has no null check. equals compares it with ==, and
		 * hashCode XORs it in directly, without calling a hashCode method.
		 */
		final int typeQuantity;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * The four String arguments go through Utils.a. typeQuantity cannot be null and is stored
		 * as given.
		 */
		public Passenger(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
			this.__typename = Utils.a(__typename, "__typename == null");
			this.amount = Utils.a(amount, "amount == null");
			this.passengerType = Utils.a(passengerType, "passengerType == null");
			this.totalAmount = Utils.a(totalAmount, "totalAmount == null");
			this.typeQuantity = typeQuantity;
		}

		public String __typename() {
			return this.__typename;
		}

		public String amount() {
			return this.amount;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Passenger) {
				Passenger that = (Passenger) o;
				return this.__typename.equals(that.__typename) && this.amount.equals(that.amount)
						&& this.passengerType.equals(that.passengerType) && this.totalAmount.equals(that.totalAmount)
						&& this.typeQuantity == that.typeQuantity;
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
				h ^= this.amount.hashCode();
				h *= 1000003;
				h ^= this.passengerType.hashCode();
				h *= 1000003;
				h ^= this.totalAmount.hashCode();
				h *= 1000003;
				// For example, a typeQuantity of 2 flips only bit 1 of the multiplied h. Its value
				// is mixed in raw.
				h ^= this.typeQuantity;
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.g($responseFields[0], __typename);
					writer.g($responseFields[1], amount);
					writer.g($responseFields[2], passengerType);
					writer.g($responseFields[3], totalAmount);
					writer.a($responseFields[4], typeQuantity);
				}
			};
		}

		public String passengerType() {
			return this.passengerType;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Passenger{" + "__typename=" + this.__typename + ", " + "amount=" + this.amount + ", "
						+ "passengerType=" + this.passengerType + ", " + "totalAmount=" + this.totalAmount + ", "
						+ "typeQuantity=" + this.typeQuantity + "}";
			}
			return $toString;
		}

		public String totalAmount() {
			return this.totalAmount;
		}

		public int typeQuantity() {
			return this.typeQuantity;
		}

		public static final class Mapper implements ResponseFieldMapper<Passenger> {
			@Override
			public Passenger map(ResponseReader reader) {
				// These reads follow the table indices 0 to 4, and typeQuantity uses the same
				// index that the marshaller writes it under.
				final String __typename = reader.c($responseFields[0]);
				final String amount = reader.c($responseFields[1]);
				final String passengerType = reader.c($responseFields[2]);
				final String totalAmount = reader.c($responseFields[3]);
				final int typeQuantity = reader.e($responseFields[4]);
				return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
			}
		}
	}

}

package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.d_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class UpdateToCompleteMutation implements d_2 {

	public static class AirTransportationCharges {
		/**
		 * Index order here is fixed: marshal writes and Mapper.map reads by position, so entry 0
		 * must stay __typename and entries 1 to 6 must match the fields used at those positions.
		 * Only __typename is marked with false; the six list fields are marked true, which is why
		 * they may be null.
		 */
		static final j_2[] $responseFields = { j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
				j_2.f("baseFare", "baseFare", null, true, Collections.emptyList()),
				j_2.f("fees", "fees", null, true, Collections.emptyList()),
				j_2.f("partnerBookingFee", "partnerBookingFee", null, true, Collections.emptyList()),
				j_2.f("surcharges", "surcharges", null, true, Collections.emptyList()),
				j_2.f("taxes", "taxes", null, true, Collections.emptyList()),
				j_2.f("totalAir", "totalAir", null, true, Collections.emptyList()) };

		/**
		 * Never null once constructed, because equals and hashCode dereference it without a null
		 * check.
		 */
		final String __typename;

		final List<UpdateToCompleteMutation.BaseFare> baseFare;

		final List<UpdateToCompleteMutation.Fee> fees;

		final List<UpdateToCompleteMutation.PartnerBookingFee> partnerBookingFee;

		final List<UpdateToCompleteMutation.Surcharge> surcharges;

		final List<UpdateToCompleteMutation.Taxis> taxes;

		final List<UpdateToCompleteMutation.TotalAir> totalAir;

		/**
		 * Built once on first use. Two threads can race to build it, but both produce the same
		 * string. The cache assumes the lists are not mutated after construction.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		/**
		 * Written after $hashCode. Because both fields are volatile, a reader that sees true also
		 * sees the finished hash.
		 */
		private volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked. The lists are stored as given, so any of them may be null or
		 * empty.
		 */
		public AirTransportationCharges(String __typename, List<UpdateToCompleteMutation.BaseFare> baseFare, List<UpdateToCompleteMutation.Fee> fees,
				List<UpdateToCompleteMutation.PartnerBookingFee> partnerBookingFee, List<UpdateToCompleteMutation.Surcharge> surcharges, List<UpdateToCompleteMutation.Taxis> taxes, List<UpdateToCompleteMutation.TotalAir> totalAir) {
			this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
			this.baseFare = baseFare;
			this.fees = fees;
			this.partnerBookingFee = partnerBookingFee;
			this.surcharges = surcharges;
			this.taxes = taxes;
			this.totalAir = totalAir;
		}

		public String __typename() {
			return this.__typename;
		}

		public List<UpdateToCompleteMutation.BaseFare> baseFare() {
			return this.baseFare;
		}

		public List<UpdateToCompleteMutation.Fee> fees() {
			return this.fees;
		}

		public List<UpdateToCompleteMutation.PartnerBookingFee> partnerBookingFee() {
			return this.partnerBookingFee;
		}

		public List<UpdateToCompleteMutation.Surcharge> surcharges() {
			return this.surcharges;
		}

		public List<UpdateToCompleteMutation.Taxis> taxes() {
			return this.taxes;
		}

		public List<UpdateToCompleteMutation.TotalAir> totalAir() {
			return this.totalAir;
		}

		public l_2 marshaller() {
			return new l_2() {
				@Override
				public void marshal(n_2 writer) {
					writer.g(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[0], UpdateToCompleteMutation.AirTransportationCharges.this.__typename);
					// Each list field is written element by element, and each element uses its own
					// marshaller. A null list is handed to the writer as is.
					writer.d(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[1], UpdateToCompleteMutation.AirTransportationCharges.this.baseFare, new n_2.b_2() {
						public void write(Object value, n_2.a_2 listItemWriter) {
							listItemWriter.b(((UpdateToCompleteMutation.BaseFare) value).marshaller());
						}
					});
					writer.d(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[2], UpdateToCompleteMutation.AirTransportationCharges.this.fees, new n_2.b_2() {
						public void write(Object value, n_2.a_2 listItemWriter) {
							listItemWriter.b(((UpdateToCompleteMutation.Fee) value).marshaller());
						}
					});
					writer.d(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[3], UpdateToCompleteMutation.AirTransportationCharges.this.partnerBookingFee, new n_2.b_2() {
						public void write(Object value, n_2.a_2 listItemWriter) {
							listItemWriter.b(((UpdateToCompleteMutation.PartnerBookingFee) value).marshaller());
						}
					});
					writer.d(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[4], UpdateToCompleteMutation.AirTransportationCharges.this.surcharges, new n_2.b_2() {
						public void write(Object value, n_2.a_2 listItemWriter) {
							listItemWriter.b(((UpdateToCompleteMutation.Surcharge) value).marshaller());
						}
					});
					writer.d(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[5], UpdateToCompleteMutation.AirTransportationCharges.this.taxes, new n_2.b_2() {
						public void write(Object value, n_2.a_2 listItemWriter) {
							listItemWriter.b(((UpdateToCompleteMutation.Taxis) value).marshaller());
						}
					});
					writer.d(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[6], UpdateToCompleteMutation.AirTransportationCharges.this.totalAir, new n_2.b_2() {
						public void write(Object value, n_2.a_2 listItemWriter) {
							listItemWriter.b(((UpdateToCompleteMutation.TotalAir) value).marshaller());
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			// Null lists print as "null", which matches how equals treats them as a present value.
			if (this.$toString == null)
				this.$toString = "AirTransportationCharges{__typename=" + this.__typename + ", " + "baseFare=" + this.baseFare + ", " + "fees=" + this.fees + ", " + "partnerBookingFee=" + this.partnerBookingFee + ", " + "surcharges=" + this.surcharges + ", " + "taxes=" + this.taxes + ", " + "totalAir=" + this.totalAir + "}";
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			// Uses instanceof rather than an exact class match, so an instance of a subclass of
			// this non-final class can compare equal.
			if (o instanceof AirTransportationCharges) {
				AirTransportationCharges that = (AirTransportationCharges) o;
				// A null list equals only another null list. A null list never equals an empty
				// list, and non-null lists compare element by element.
				return (this.__typename.equals(that.__typename)) && ((this.baseFare == null) ? (that.baseFare == null) : this.baseFare.equals(that.baseFare))
						&& ((this.fees == null) ? (that.fees == null) : this.fees.equals(that.fees))
						&& ((this.partnerBookingFee == null) ? (that.partnerBookingFee == null) : this.partnerBookingFee.equals(that.partnerBookingFee))
						&& ((this.surcharges == null) ? (that.surcharges == null) : this.surcharges.equals(that.surcharges))
						&& ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes))
						&& ((this.totalAir == null) ? (that.totalAir == null) : this.totalAir.equals(that.totalAir));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same field set as equals, so equal objects always get the same hash.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				// This is a multiply-then-xor chain over the fields in declaration order, so
				// swapping two fields changes the result. Overflow wraps silently in int
				// arithmetic.
				h *= 1000003;
				// Worked example with every list null: h = (1 * 1000003) ^ __typename.hashCode().
				// After that, each later step multiplies by 1000003 and xors 0. A null still
				// shifts the result because of the multiplication.
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= ((this.baseFare == null) ? 0 : this.baseFare.hashCode());
				h *= 1000003;
				h ^= ((this.fees == null) ? 0 : this.fees.hashCode());
				h *= 1000003;
				h ^= ((this.partnerBookingFee == null) ? 0 : this.partnerBookingFee.hashCode());
				h *= 1000003;
				h ^= ((this.surcharges == null) ? 0 : this.surcharges.hashCode());
				h *= 1000003;
				h ^= ((this.taxes == null) ? 0 : this.taxes.hashCode());
				h *= 1000003;
				h ^= ((this.totalAir == null) ? 0 : this.totalAir.hashCode());
				// The hash must be stored before the flag is set. Reversing these two lines would
				// let another thread return 0 before the value is written.
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		/**
		 * The nested mappers are created once per Mapper and reused for every list item it reads.
		 */
		public static final class Mapper implements k_2<UpdateToCompleteMutation.AirTransportationCharges> {
			final UpdateToCompleteMutation.BaseFare.Mapper baseFareFieldMapper = new UpdateToCompleteMutation.BaseFare.Mapper();

			final UpdateToCompleteMutation.Fee.Mapper feeFieldMapper = new UpdateToCompleteMutation.Fee.Mapper();

			final UpdateToCompleteMutation.PartnerBookingFee.Mapper partnerBookingFeeFieldMapper = new UpdateToCompleteMutation.PartnerBookingFee.Mapper();

			final UpdateToCompleteMutation.Surcharge.Mapper surchargeFieldMapper = new UpdateToCompleteMutation.Surcharge.Mapper();

			final UpdateToCompleteMutation.Taxis.Mapper taxisFieldMapper = new UpdateToCompleteMutation.Taxis.Mapper();

			final UpdateToCompleteMutation.TotalAir.Mapper totalAirFieldMapper = new UpdateToCompleteMutation.TotalAir.Mapper();

			public UpdateToCompleteMutation.AirTransportationCharges map(m_2 reader) {
				// Java evaluates constructor arguments left to right, so the fields are read in
				// index order 0 to 6.
				return new UpdateToCompleteMutation.AirTransportationCharges(reader.c(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[0]), reader
						.h(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[1], new m_2.c_2<UpdateToCompleteMutation.BaseFare>() {
							// Each list item is read as a nested object and then delegated to the
							// matching nested mapper.
							public UpdateToCompleteMutation.BaseFare read(m_2.b_2 listItemReader) {
								return (UpdateToCompleteMutation.BaseFare) listItemReader
										.c(new m_2.d_2<UpdateToCompleteMutation.BaseFare>() {
											public UpdateToCompleteMutation.BaseFare read(m_2 reader) {
												return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.baseFareFieldMapper.map(reader);
											}
										});
							}
						}), reader.h(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[2], new m_2.c_2<UpdateToCompleteMutation.Fee>() {
							public UpdateToCompleteMutation.Fee read(m_2.b_2 listItemReader) {
								return (UpdateToCompleteMutation.Fee) listItemReader.c(new m_2.d_2<UpdateToCompleteMutation.Fee>() {
									public UpdateToCompleteMutation.Fee read(m_2 reader) {
										return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.feeFieldMapper.map(reader);
									}
								});
							}
						}), reader.h(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[3], new m_2.c_2<UpdateToCompleteMutation.PartnerBookingFee>() {
							public UpdateToCompleteMutation.PartnerBookingFee read(m_2.b_2 listItemReader) {
								return (UpdateToCompleteMutation.PartnerBookingFee) listItemReader
										.c(new m_2.d_2<UpdateToCompleteMutation.PartnerBookingFee>() {
											public UpdateToCompleteMutation.PartnerBookingFee read(m_2 reader) {
												return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.partnerBookingFeeFieldMapper.map(reader);
											}
										});
							}
						}), reader.h(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[4], new m_2.c_2<UpdateToCompleteMutation.Surcharge>() {
							public UpdateToCompleteMutation.Surcharge read(m_2.b_2 listItemReader) {
								return (UpdateToCompleteMutation.Surcharge) listItemReader
										.c(new m_2.d_2<UpdateToCompleteMutation.Surcharge>() {
											public UpdateToCompleteMutation.Surcharge read(m_2 reader) {
												return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.surchargeFieldMapper.map(reader);
											}
										});
							}
						}), reader.h(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[5], new m_2.c_2<UpdateToCompleteMutation.Taxis>() {
							public UpdateToCompleteMutation.Taxis read(m_2.b_2 listItemReader) {
								return (UpdateToCompleteMutation.Taxis) listItemReader.c(new m_2.d_2<UpdateToCompleteMutation.Taxis>() {
									public UpdateToCompleteMutation.Taxis read(m_2 reader) {
										return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.taxisFieldMapper.map(reader);
									}
								});
							}
						}), reader.h(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[6], new m_2.c_2<UpdateToCompleteMutation.TotalAir>() {
							public UpdateToCompleteMutation.TotalAir read(m_2.b_2 listItemReader) {
								return (UpdateToCompleteMutation.TotalAir) listItemReader
										.c(new m_2.d_2<UpdateToCompleteMutation.TotalAir>() {
											public UpdateToCompleteMutation.TotalAir read(m_2 reader) {
												return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.totalAirFieldMapper.map(reader);
											}
										});
							}
						}));
			}
		}
	}

	/**
	 * This holds the same __typename rule, the same memoized toString and hashCode, and the same
	 * null-equals-null semantics as AirTransportationCharges.
	 */
	public static class BaseFare {
		/**
		 * Entries 0 to 6 are scalar strings, written with g and read with c. Entry 7 is a list,
		 * written with d and read with h. Marshal and Mapper.map both depend on these positions.
		 */
		static final j_2[] $responseFields = { j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
				j_2.h("cabinName", "cabinName", null, true, Collections.emptyList()),
				j_2.h("origin", "origin", null, true, Collections.emptyList()),
				j_2.h("destination", "destination", null, true, Collections.emptyList()),
				j_2.h("fareFamily", "fareFamily", null, true, Collections.emptyList()),
				j_2.h("shortCabin", "shortCabin", null, true, Collections.emptyList()),
				j_2.h("shortFareFamily", "shortFareFamily", null, true, Collections.emptyList()),
				j_2.f("passenger", "passenger", null, true, Collections.emptyList()) };

		final String __typename;

		final String cabinName;

		final String origin;

		final String destination;

		final String fareFamily;

		final String shortCabin;

		final String shortFareFamily;

		/**
		 * May be null. Equals and hashCode treat a null list as distinct from an empty one.
		 */
		final List<UpdateToCompleteMutation.Passenger> passenger;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public BaseFare(String __typename, String cabinName, String origin, String destination, String fareFamily, String shortCabin,
				String shortFareFamily, List<UpdateToCompleteMutation.Passenger> passenger) {
			// Only __typename is required. Every other field may be null.
			this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
			this.cabinName = cabinName;
			this.origin = origin;
			this.destination = destination;
			this.fareFamily = fareFamily;
			this.shortCabin = shortCabin;
			this.shortFareFamily = shortFareFamily;
			this.passenger = passenger;
		}

		public String __typename() {
			return this.__typename;
		}

		public String cabinName() {
			return this.cabinName;
		}

		public String origin() {
			return this.origin;
		}

		public String destination() {
			return this.destination;
		}

		public String fareFamily() {
			return this.fareFamily;
		}

		public String shortCabin() {
			return this.shortCabin;
		}

		public String shortFareFamily() {
			return this.shortFareFamily;
		}

		public List<UpdateToCompleteMutation.Passenger> passenger() {
			return this.passenger;
		}

		public l_2 marshaller() {
			return new l_2() {
				@Override
				public void marshal(n_2 writer) {
					// The write order follows $responseFields index order. Any new field must be
					// added in the same position here, in the Mapper, and in the array.
					writer.g(UpdateToCompleteMutation.BaseFare.$responseFields[0], UpdateToCompleteMutation.BaseFare.this.__typename);
					writer.g(UpdateToCompleteMutation.BaseFare.$responseFields[1], UpdateToCompleteMutation.BaseFare.this.cabinName);
					writer.g(UpdateToCompleteMutation.BaseFare.$responseFields[2], UpdateToCompleteMutation.BaseFare.this.origin);
					writer.g(UpdateToCompleteMutation.BaseFare.$responseFields[3], UpdateToCompleteMutation.BaseFare.this.destination);
					writer.g(UpdateToCompleteMutation.BaseFare.$responseFields[4], UpdateToCompleteMutation.BaseFare.this.fareFamily);
					writer.g(UpdateToCompleteMutation.BaseFare.$responseFields[5], UpdateToCompleteMutation.BaseFare.this.shortCabin);
					writer.g(UpdateToCompleteMutation.BaseFare.$responseFields[6], UpdateToCompleteMutation.BaseFare.this.shortFareFamily);
					// The elements are cast to Passenger, so a list holding any other type fails
					// with a ClassCastException while marshalling.
					writer.d(UpdateToCompleteMutation.BaseFare.$responseFields[7], UpdateToCompleteMutation.BaseFare.this.passenger, new n_2.b_2() {
						public void write(Object value, n_2.a_2 listItemWriter) {
							listItemWriter.b(((UpdateToCompleteMutation.Passenger) value).marshaller());
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null)
				this.$toString = "BaseFare{__typename=" + this.__typename + ", " + "cabinName=" + this.cabinName + ", " + "origin=" + this.origin + ", " + "destination=" + this.destination + ", " + "fareFamily="
						+ this.fareFamily + ", " + "shortCabin=" + this.shortCabin + ", " + "shortFareFamily=" + this.shortFareFamily + ", " + "passenger=" + this.passenger + "}";
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof BaseFare) {
				BaseFare that = (BaseFare) o;
				// __typename is compared directly, which relies on the constructor check that
				// keeps it non-null.
				return (this.__typename.equals(that.__typename)) && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
						&& ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
						&& ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
						&& ((this.fareFamily == null) ? (that.fareFamily == null) : this.fareFamily.equals(that.fareFamily))
						&& ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin))
						&& ((this.shortFareFamily == null) ? (that.shortFareFamily == null) : this.shortFareFamily.equals(that.shortFareFamily))
						&& ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The hash is computed at most once per instance in the normal case. A concurrent
			// first call may compute it twice, but the result is the same.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= ((this.cabinName == null) ? 0 : this.cabinName.hashCode());
				h *= 1000003;
				h ^= ((this.origin == null) ? 0 : this.origin.hashCode());
				h *= 1000003;
				h ^= ((this.destination == null) ? 0 : this.destination.hashCode());
				h *= 1000003;
				h ^= ((this.fareFamily == null) ? 0 : this.fareFamily.hashCode());
				h *= 1000003;
				h ^= ((this.shortCabin == null) ? 0 : this.shortCabin.hashCode());
				h *= 1000003;
				h ^= ((this.shortFareFamily == null) ? 0 : this.shortFareFamily.hashCode());
				h *= 1000003;
				h ^= ((this.passenger == null) ? 0 : this.passenger.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements k_2<UpdateToCompleteMutation.BaseFare> {
			/**
			 * The Passenger mapper is shared by every item in the passenger list.
			 */
			final UpdateToCompleteMutation.Passenger.Mapper passengerFieldMapper = new UpdateToCompleteMutation.Passenger.Mapper();

			public UpdateToCompleteMutation.BaseFare map(m_2 reader) {

				// The fields are read into locals in array index order, which keeps each read
				// aligned with the index used by marshal.
				String __typename = reader.c(UpdateToCompleteMutation.BaseFare.$responseFields[0]);
				String cabinName = reader.c(UpdateToCompleteMutation.BaseFare.$responseFields[1]);
				String origin = reader.c(UpdateToCompleteMutation.BaseFare.$responseFields[2]);
				String destination = reader.c(UpdateToCompleteMutation.BaseFare.$responseFields[3]);
				String fareFamily = reader.c(UpdateToCompleteMutation.BaseFare.$responseFields[4]);
				String shortCabin = reader.c(UpdateToCompleteMutation.BaseFare.$responseFields[5]);
				String shortFareFamily = reader.c(UpdateToCompleteMutation.BaseFare.$responseFields[6]);
				// A list element is mapped only through the Passenger mapper, so nested fields
				// follow Passenger's own field order.
				List<Passenger> passenger = reader.h(UpdateToCompleteMutation.BaseFare.$responseFields[7], new m_2.c_2<UpdateToCompleteMutation.Passenger>() {
					public UpdateToCompleteMutation.Passenger read(m_2.b_2 listItemReader) {
						return (UpdateToCompleteMutation.Passenger) listItemReader.c(new m_2.d_2<UpdateToCompleteMutation.Passenger>() {
							public UpdateToCompleteMutation.Passenger read(m_2 reader) {
								return UpdateToCompleteMutation.BaseFare.Mapper.this.passengerFieldMapper.map(reader);
							}
						});
					}
				});

				return new BaseFare(__typename, cabinName, origin, destination, fareFamily, shortCabin, shortFareFamily, passenger);
			}
		}
	}
}

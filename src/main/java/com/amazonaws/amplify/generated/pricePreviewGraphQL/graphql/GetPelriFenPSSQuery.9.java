package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of this query, each read from a response by its Mapper and
 * written back by its marshaller.
 */
public final class GetPelriFenPSSQuery implements Query {

	/**
	 * Search criteria echoed in the response. All fields except taxDisclaimers are required.
	 */
	public static class SearchParameters {
		/**
		 * The marshaller and the Mapper address these entries by index, so position is part of the
		 * contract: inserting or reordering one shifts every later index in both. The fourth
		 * argument marks a field optional; only taxDisclaimers is optional here, which matches the
		 * one object argument the constructor leaves unchecked.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null,
				false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bounds", "bounds",
						null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
						.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forObject("passengers", "passengers", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forBoolean("secureFlight", "secureFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()) };

		final String __typename;

		final Passengers passengers;

		final boolean secureFlight;

		final List<TaxDisclaimer> taxDisclaimers;

		final String type;

		final String language;

		final String pointOfSale;

		final String currency;

		final List<Bound1> bounds;

		/**
		 * Caches for toString and hashCode, set without a lock. Two threads may both compute a
		 * value, but they get the same result because every field is final.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public SearchParameters(String __typename, List<Bound1> bounds, String currency, String language,
				Passengers passengers, String pointOfSale, boolean secureFlight, List<TaxDisclaimer> taxDisclaimers,
				String type) {
			// Each required argument goes through Utils.checkNotNull, which throws with the given
			// message. A response missing a required field therefore fails here rather than at
			// first use.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.bounds = Utils.checkNotNull(bounds, "bounds == null");
			this.currency = Utils.checkNotNull(currency, "currency == null");
			this.language = Utils.checkNotNull(language, "language == null");
			this.passengers = Utils.checkNotNull(passengers, "passengers == null");
			this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
			this.secureFlight = secureFlight;
			// Left unchecked because the field is optional. equals, hashCode and marshal all
			// accept null here.
			this.taxDisclaimers = taxDisclaimers;
			this.type = Utils.checkNotNull(type, "type == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public List<Bound1> bounds() {
			return this.bounds;
		}

		public String currency() {
			return this.currency;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SearchParameters) {
				SearchParameters that = (SearchParameters) o;
				// taxDisclaimers is the only field compared null-safely, since the others are
				// non-null by construction.
				return this.__typename.equals(that.__typename) && this.bounds.equals(that.bounds)
						&& this.currency.equals(that.currency) && this.language.equals(that.language)
						&& this.passengers.equals(that.passengers) && this.pointOfSale.equals(that.pointOfSale)
						&& this.secureFlight == that.secureFlight
						&& (this.taxDisclaimers == null ? that.taxDisclaimers == null
								: this.taxDisclaimers.equals(that.taxDisclaimers))
						&& this.type.equals(that.type);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Multiply-then-XOR over every field in a fixed order, and int overflow simply wraps.
			// Starting from 1, the first step gives 1 * 1000003 = 1000003 before the __typename
			// hash is mixed in.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.bounds.hashCode();
				h *= 1000003;
				h ^= this.currency.hashCode();
				h *= 1000003;
				h ^= this.language.hashCode();
				h *= 1000003;
				h ^= this.passengers.hashCode();
				h *= 1000003;
				h ^= this.pointOfSale.hashCode();
				h *= 1000003;
				h ^= Boolean.valueOf(this.secureFlight).hashCode();
				h *= 1000003;
				// A null list contributes 0 while an empty list contributes 1. This matches
				// equals, which treats null and empty as different.
				h ^= (this.taxDisclaimers == null) ? 0 : this.taxDisclaimers.hashCode();
				h *= 1000003;
				h ^= this.type.hashCode();
				// The value is stored before the flag. Both are volatile, so a thread that sees
				// the flag set also sees this value; swapping the two lines would let another
				// thread return 0.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public String language() {
			return this.language;
		}

		public ResponseFieldMarshaller marshaller() {
			// Writes the fields in $responseFields order, each with the entry at its own index.
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((Bound1) value).marshaller());
						}
					});
					writer.writeString($responseFields[2], currency);
					writer.writeString($responseFields[3], language);
					writer.writeObject($responseFields[4], passengers.marshaller());
					writer.writeString($responseFields[5], pointOfSale);
					writer.writeBoolean($responseFields[6], secureFlight);
					// taxDisclaimers may be null and is passed to writeList as it is.
					writer.writeList($responseFields[7], taxDisclaimers, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((TaxDisclaimer) value).marshaller());
						}
					});
					writer.writeString($responseFields[8], type);
				}
			};
		}

		public Passengers passengers() {
			return this.passengers;
		}

		public String pointOfSale() {
			return this.pointOfSale;
		}

		public boolean secureFlight() {
			return this.secureFlight;
		}

		public List<TaxDisclaimer> taxDisclaimers() {
			return this.taxDisclaimers;
		}

		public String type() {
			return this.type;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Built once and cached. If a list passed in is changed afterwards, both the
				// cached text and the memoized hash keep the old contents.
				$toString = "SearchParameters{" + "__typename=" + __typename + ", " + "bounds=" + bounds + ", "
						+ "currency=" + currency + ", " + "language=" + language + ", " + "passengers=" + passengers
						+ ", " + "pointOfSale=" + pointOfSale + ", " + "secureFlight=" + secureFlight + ", "
						+ "taxDisclaimers=" + taxDisclaimers + ", " + "type=" + type + "}";
			}
			return $toString;
		}

		/**
		 * The child mappers are created once per Mapper and reused for every list item and nested
		 * object it reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
			final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

			final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

			final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

			@Override
			public SearchParameters map(ResponseReader reader) {
				// Fields are read in the same index order that the marshaller writes them.
				final String __typename = reader.readString($responseFields[0]);
				final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound1>() {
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
				final String currency = reader.readString($responseFields[2]);
				final String language = reader.readString($responseFields[3]);
				final Passengers passengers = reader.readObject($responseFields[4],
						new ResponseReader.ObjectReader<Passengers>() {
							@Override
							public Passengers read(ResponseReader reader) {
								return passengersFieldMapper.map(reader);
							}
						});
				final String pointOfSale = reader.readString($responseFields[5]);
				// secureFlight is declared non-null and stored as a primitive boolean, so a null
				// from the reader would fail on unboxing at this line.
				final boolean secureFlight = reader.readBoolean($responseFields[6]);
				final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7],
						new ResponseReader.ListReader<TaxDisclaimer>() {
							@Override
							public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.readObject(new ResponseReader.ObjectReader<TaxDisclaimer>() {
									@Override
									public TaxDisclaimer read(ResponseReader reader) {
										return taxDisclaimerFieldMapper.map(reader);
									}
								});
							}
						});
				final String type = reader.readString($responseFields[8]);
				// A null required value is rejected by the constructor's checks, whatever the
				// reader calls above returned.
				return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale,
						secureFlight, taxDisclaimers, type);
			}
		}
	}

	/**
	 * Price breakdown, with each charge kept as the string received. Only __typename is required,
	 * and every other field may be null.
	 */
	public static class FareSummary {
		/**
		 * Index order here must match both marshal and map below. Every entry after __typename is
		 * marked optional.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null,
				false, Collections.<ResponseField.Condition>emptyList()), ResponseField
						.forString("allPartnerFees", "allPartnerFees", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null,
						true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges",
						null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("usTaxRecoveryFee", "usTaxRecoveryFee", null, true,
						Collections.<ResponseField.Condition>emptyList()) };

		final String __typename;

		final String allPartnerFees;

		final String allTaxesFeesCharges;

		final String fareSummaryAirTransportationCharges;

		final String grandTotal;

		final String nonDiscountedAirTransportationCharges;

		final String seatSelection;

		final String travelOptions;

		final String usTaxRecoveryFee;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public FareSummary(String __typename, String allPartnerFees, String allTaxesFeesCharges,
				String fareSummaryAirTransportationCharges, String grandTotal, String nonDiscountedAirTransportationCharges,
				String seatSelection, String travelOptions, String usTaxRecoveryFee) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// The charge fields are left unchecked because each is optional in $responseFields.
			this.allPartnerFees = allPartnerFees;
			this.allTaxesFeesCharges = allTaxesFeesCharges;
			this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
			this.grandTotal = grandTotal;
			this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
			this.seatSelection = seatSelection;
			this.travelOptions = travelOptions;
			this.usTaxRecoveryFee = usTaxRecoveryFee;
		}

		public String __typename() {
			return this.__typename;
		}

		public String allPartnerFees() {
			return this.allPartnerFees;
		}

		public String allTaxesFeesCharges() {
			return this.allTaxesFeesCharges;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FareSummary) {
				FareSummary that = (FareSummary) o;
				// Every field after __typename may be null, so each is compared null-safely. Two
				// nulls count as equal.
				return this.__typename.equals(that.__typename)
						&& (this.allPartnerFees == null ? that.allPartnerFees == null
								: this.allPartnerFees.equals(that.allPartnerFees))
						&& (this.allTaxesFeesCharges == null ? that.allTaxesFeesCharges == null
								: this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
						&& (this.fareSummaryAirTransportationCharges == null ? that.fareSummaryAirTransportationCharges == null
								: this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
						&& (this.grandTotal == null ? that.grandTotal == null : this.grandTotal.equals(that.grandTotal))
						&& (this.nonDiscountedAirTransportationCharges == null
								? that.nonDiscountedAirTransportationCharges == null
								: this.nonDiscountedAirTransportationCharges
										.equals(that.nonDiscountedAirTransportationCharges))
						&& (this.seatSelection == null ? that.seatSelection == null
								: this.seatSelection.equals(that.seatSelection))
						&& (this.travelOptions == null ? that.travelOptions == null
								: this.travelOptions.equals(that.travelOptions))
						&& (this.usTaxRecoveryFee == null ? that.usTaxRecoveryFee == null
								: this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
			}
			return false;
		}

		public String fareSummaryAirTransportationCharges() {
			return this.fareSummaryAirTransportationCharges;
		}

		public String grandTotal() {
			return this.grandTotal;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.allPartnerFees == null) ? 0 : this.allPartnerFees.hashCode();
				h *= 1000003;
				h ^= (this.allTaxesFeesCharges == null) ? 0 : this.allTaxesFeesCharges.hashCode();
				h *= 1000003;
				h ^= (this.fareSummaryAirTransportationCharges == null) ? 0
						: this.fareSummaryAirTransportationCharges.hashCode();
				h *= 1000003;
				h ^= (this.grandTotal == null) ? 0 : this.grandTotal.hashCode();
				h *= 1000003;
				h ^= (this.nonDiscountedAirTransportationCharges == null) ? 0
						: this.nonDiscountedAirTransportationCharges.hashCode();
				h *= 1000003;
				h ^= (this.seatSelection == null) ? 0 : this.seatSelection.hashCode();
				h *= 1000003;
				h ^= (this.travelOptions == null) ? 0 : this.travelOptions.hashCode();
				h *= 1000003;
				h ^= (this.usTaxRecoveryFee == null) ? 0 : this.usTaxRecoveryFee.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], allPartnerFees);
					writer.writeString($responseFields[2], allTaxesFeesCharges);
					writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
					writer.writeString($responseFields[4], grandTotal);
					writer.writeString($responseFields[5], nonDiscountedAirTransportationCharges);
					writer.writeString($responseFields[6], seatSelection);
					writer.writeString($responseFields[7], travelOptions);
					writer.writeString($responseFields[8], usTaxRecoveryFee);
				}
			};
		}

		public String nonDiscountedAirTransportationCharges() {
			return this.nonDiscountedAirTransportationCharges;
		}

		public String seatSelection() {
			return this.seatSelection;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FareSummary{" + "__typename=" + __typename + ", " + "allPartnerFees=" + allPartnerFees + ", "
						+ "allTaxesFeesCharges=" + allTaxesFeesCharges + ", " + "fareSummaryAirTransportationCharges="
						+ fareSummaryAirTransportationCharges + ", " + "grandTotal=" + grandTotal + ", "
						+ "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges + ", "
						+ "seatSelection=" + seatSelection + ", " + "travelOptions=" + travelOptions + ", "
						+ "usTaxRecoveryFee=" + usTaxRecoveryFee + "}";
			}
			return $toString;
		}

		public String travelOptions() {
			return this.travelOptions;
		}

		public String usTaxRecoveryFee() {
			return this.usTaxRecoveryFee;
		}

		public static final class Mapper implements ResponseFieldMapper<FareSummary> {
			@Override
			public FareSummary map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String allPartnerFees = reader.readString($responseFields[1]);
				final String allTaxesFeesCharges = reader.readString($responseFields[2]);
				final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
				final String grandTotal = reader.readString($responseFields[4]);
				final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
				final String seatSelection = reader.readString($responseFields[6]);
				final String travelOptions = reader.readString($responseFields[7]);
				final String usTaxRecoveryFee = reader.readString($responseFields[8]);
				return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges,
						grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
			}
		}
	}

	/**
	 * amount and passengerTotal are boxed Integers so that an absent value stays null instead of
	 * becoming 0.
	 */
	public static class Total {
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null,
				false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("amount", "amount", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forInt("passengerTotal", "passengerTotal", null, true,
						Collections.<ResponseField.Condition>emptyList()) };

		final String __typename;

		final Integer amount;

		final Integer passengerTotal;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Total(String __typename, Integer amount, Integer passengerTotal) {
			// Only __typename is required. The two counts may be null.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.amount = amount;
			this.passengerTotal = passengerTotal;
		}

		public String __typename() {
			return this.__typename;
		}

		public Integer amount() {
			return this.amount;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Total) {
				Total that = (Total) o;
				return this.__typename.equals(that.__typename)
						&& (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
						&& (this.passengerTotal == null ? that.passengerTotal == null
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
				// A null amount and an amount of 0 both contribute 0 here. They collide in
				// hashing, but equals still tells them apart.
				h ^= (this.amount == null) ? 0 : this.amount.hashCode();
				h *= 1000003;
				h ^= (this.passengerTotal == null) ? 0 : this.passengerTotal.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// writeInt receives the possibly null amount, since the field is declared
					// optional.
					writer.writeInt($responseFields[1], amount);
					writer.writeInt($responseFields[2], passengerTotal);
				}
			};
		}

		public Integer passengerTotal() {
			return this.passengerTotal;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Total{" + "__typename=" + __typename + ", " + "amount=" + amount + ", " + "passengerTotal="
						+ passengerTotal + "}";
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<Total> {
			@Override
			public Total map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt yields an Integer, so a missing value is kept as null rather than turned
				// into 0.
				final Integer amount = reader.readInt($responseFields[1]);
				final Integer passengerTotal = reader.readInt($responseFields[2]);
				return new Total(__typename, amount, passengerTotal);
			}
		}
	}
}

package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.List;

/**
 * Subscription whose response data and wrapped result are the same Data type, so no conversion
 * step sits between parsing and delivery. Its only input is one non-null id string, fixed at
 * construction; an instance never changes afterwards.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription<OnCreateFareProposalsForIdSubscription.Data, OnCreateFareProposalsForIdSubscription.Data, OnCreateFareProposalsForIdSubscription.Variables> {

	public static class Attribute1 {
		/**
		 * The index of each entry is a contract: the marshaller and the Mapper address fields as
		 * $responseFields[0] to [7], so adding, removing or reordering an entry means updating
		 * both of them in step.
		 */
		static final ResponseField[] $responseFields;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;

		/**
		 * Only __typename is rejected when null. Any other argument, including both lists, may be
		 * null, and the lists are kept as passed rather than copied.
		 */
		public Attribute1(String __typename, String attributeNumber, List<Category1> category, String description, String icon, String name, Boolean shortlist, List<Value1> value) {
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.attributeNumber = attributeNumber;
			this.category = category;
			this.description = description;
			this.icon = icon;
			this.name = name;
			this.shortlist = shortlist;
			this.value = value;
		}

		static {
			// The fourth argument marks a field as optional. Only __typename is required here,
			// which matches the one checkNotNull call in the constructor.
			$responseFields = new ResponseField[] {
					ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("attributeNumber", "attributeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forList("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forList("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
			};
		}

		final String __typename;

		final String attributeNumber;

		final List<Category1> category;

		final String description;

		final String icon;

		final String name;

		final Boolean shortlist;

		final List<Value1> value;

		public String __typename() {
			return this.__typename;
		}

		public String attributeNumber() {
			return this.attributeNumber;
		}

		public List<Category1> category() {
			return this.category;
		}

		public String description() {
			return this.description;
		}

		public String icon() {
			return this.icon;
		}

		public String name() {
			return this.name;
		}

		public Boolean shortlist() {
			return this.shortlist;
		}

		public List<Value1> value() {
			return this.value;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[0], OnCreateFareProposalsForIdSubscription.Attribute1.this.__typename);
					writer.writeString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[1], OnCreateFareProposalsForIdSubscription.Attribute1.this.attributeNumber);
					// Each item is cast to Category1 to reach its marshaller, so every element of
					// the category list must be a Category1. The List<Category1> field type
					// enforces this at compile time.
					writer.writeList(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[2], OnCreateFareProposalsForIdSubscription.Attribute1.this.category, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((OnCreateFareProposalsForIdSubscription.Category1) value).marshaller());
						}
					});
					writer.writeString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[3], OnCreateFareProposalsForIdSubscription.Attribute1.this.description);
					writer.writeString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[4], OnCreateFareProposalsForIdSubscription.Attribute1.this.icon);
					writer.writeString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[5], OnCreateFareProposalsForIdSubscription.Attribute1.this.name);
					writer.writeBoolean(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[6], OnCreateFareProposalsForIdSubscription.Attribute1.this.shortlist);
					// Same rule as for category: every element of value must be a Value1.
					writer.writeList(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[7], OnCreateFareProposalsForIdSubscription.Attribute1.this.value, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((OnCreateFareProposalsForIdSubscription.Value1) value).marshaller());
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			// The string is built once and cached. The lists are stored by reference in the
			// constructor, so a later change to their contents does not show up in the cached
			// string or the cached hash.
			if (this.$toString == null) {
				this.$toString = "Attribute1{"
						+ "__typename=" + this.__typename + ", "
						+ "attributeNumber=" + this.attributeNumber + ", "
						+ "category=" + this.category + ", "
						+ "description=" + this.description + ", "
						+ "icon=" + this.icon + ", "
						+ "name=" + this.name + ", "
						+ "shortlist=" + this.shortlist + ", "
						+ "value=" + this.value
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Attribute1) {
				Attribute1 that = (Attribute1) o;
				// Only __typename is compared without a null guard, because the constructor
				// rejects null for it. Every other field may be null, and two nulls count as
				// equal.
				return this.__typename.equals(that.__typename)
						&& (this.attributeNumber == null ? that.attributeNumber == null : this.attributeNumber.equals(that.attributeNumber))
						&& (this.category == null ? that.category == null : this.category.equals(that.category))
						&& (this.description == null ? that.description == null : this.description.equals(that.description))
						&& (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
						&& (this.name == null ? that.name == null : this.name.equals(that.name))
						&& (this.shortlist == null ? that.shortlist == null : this.shortlist.equals(that.shortlist))
						&& (this.value == null ? that.value == null : this.value.equals(that.value));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The cached hash is built only from the final fields. Two threads racing here both
			// compute the same value, so the result is the same whichever write lands last.
			if (!this.$hashCodeMemoized) {
				// The hash starts at 1, then for each field multiplies by 1000003 and XORs in the
				// field's hash, with null counting as 0. If the __typename hash were 5, the first
				// step gives 1000003 ^ 5 = 1000006. Int overflow in later steps wraps silently,
				// which is acceptable for a hash.
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.attributeNumber == null) ? 0 : this.attributeNumber.hashCode();
				h *= 1000003;
				h ^= (this.category == null) ? 0 : this.category.hashCode();
				h *= 1000003;
				h ^= (this.description == null) ? 0 : this.description.hashCode();
				h *= 1000003;
				h ^= (this.icon == null) ? 0 : this.icon.hashCode();
				h *= 1000003;
				h ^= (this.name == null) ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= (this.shortlist == null) ? 0 : this.shortlist.hashCode();
				h *= 1000003;
				h ^= (this.value == null) ? 0 : this.value.hashCode();
				// $hashCode must be written before the volatile $hashCodeMemoized flag. A thread
				// that sees the flag as true is then guaranteed to see the stored hash and never
				// the default 0.
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		/**
		 * Reads the fields in the same order and at the same indices that the marshaller writes
		 * them, so a marshalled Attribute1 maps back to an equal one.
		 */
		public static final class Mapper implements ResponseFieldMapper<Attribute1> {
			/**
			 * One nested mapper is created per Mapper and reused for every list item, instead of
			 * one per element.
			 */
			final Category1.Mapper category1FieldMapper = new Category1.Mapper();

			final Value1.Mapper value1FieldMapper = new Value1.Mapper();

			public Attribute1 map(ResponseReader reader) {
				// If the response carries no __typename, this reads null and the constructor call
				// at the end rejects it.
				final String __typename = reader.readString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[0]);
				final String attributeNumber = reader.readString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[1]);
				final List<Category1> category = reader.readList(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[2], new ResponseReader.ListReader<Category1>() {
					public Category1 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Category1>() {
							public Category1 read(ResponseReader reader) {
								return OnCreateFareProposalsForIdSubscription.Attribute1.Mapper.this.category1FieldMapper.map(reader);
							}
						});
					}
				});
				final String description = reader.readString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[3]);
				final String icon = reader.readString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[4]);
				final String name = reader.readString(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[5]);
				final Boolean shortlist = reader.readBoolean(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[6]);
				final List<Value1> value = reader.readList(OnCreateFareProposalsForIdSubscription.Attribute1.$responseFields[7], new ResponseReader.ListReader<Value1>() {
					public Value1 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Value1>() {
							public Value1 read(ResponseReader reader) {
								return OnCreateFareProposalsForIdSubscription.Attribute1.Mapper.this.value1FieldMapper.map(reader);
							}
						});
					}
				});
				// All fields are read before the object is built, so a failure while reading a
				// nested list leaves no partly filled Attribute1.
				return new Attribute1(__typename, attributeNumber, category, description, icon, name, shortlist, value);
			}
		}
	}

	/**
	 * A response object with a required __typename and an optional list of Attribute1 under the
	 * field name "Attributes". Its caching, equality and hashing rules are the same as in
	 * Attribute1.
	 */
	public static class ProductAttribute {
		static final ResponseField[] $responseFields;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;

		public ProductAttribute(String __typename, List<Attribute1> Attributes, String cabinCode, String cabinName, String marketingCarrierCode, String shortCabin) {
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.Attributes = Attributes;
			this.cabinCode = cabinCode;
			this.cabinName = cabinName;
			this.marketingCarrierCode = marketingCarrierCode;
			this.shortCabin = shortCabin;
		}

		static {
			// The response name "Attributes" is capitalised and must match the server's field
			// exactly, including case.
			$responseFields = new ResponseField[] {
					ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forList("Attributes", "Attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.<ResponseField.Condition>emptyList())
			};
		}

		final String __typename;

		final List<Attribute1> Attributes;

		final String cabinCode;

		final String cabinName;

		final String marketingCarrierCode;

		final String shortCabin;

		public String __typename() {
			return this.__typename;
		}

		public List<Attribute1> Attributes() {
			return this.Attributes;
		}

		public String cabinCode() {
			return this.cabinCode;
		}

		public String cabinName() {
			return this.cabinName;
		}

		public String marketingCarrierCode() {
			return this.marketingCarrierCode;
		}

		public String shortCabin() {
			return this.shortCabin;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[0], OnCreateFareProposalsForIdSubscription.ProductAttribute.this.__typename);
					writer.writeList(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[1], OnCreateFareProposalsForIdSubscription.ProductAttribute.this.Attributes, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							// Each list item is cast to Attribute1, so every element of Attributes
							// must be an Attribute1.
							listItemWriter.writeObject(((Attribute1) value).marshaller());
						}
					});
					writer.writeString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[2], OnCreateFareProposalsForIdSubscription.ProductAttribute.this.cabinCode);
					writer.writeString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[3], OnCreateFareProposalsForIdSubscription.ProductAttribute.this.cabinName);
					writer.writeString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[4], OnCreateFareProposalsForIdSubscription.ProductAttribute.this.marketingCarrierCode);
					writer.writeString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[5], OnCreateFareProposalsForIdSubscription.ProductAttribute.this.shortCabin);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "ProductAttribute{"
						+ "__typename=" + this.__typename + ", "
						+ "Attributes=" + this.Attributes + ", "
						+ "cabinCode=" + this.cabinCode + ", "
						+ "cabinName=" + this.cabinName + ", "
						+ "marketingCarrierCode=" + this.marketingCarrierCode + ", "
						+ "shortCabin=" + this.shortCabin
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof ProductAttribute) {
				ProductAttribute that = (ProductAttribute) o;
				return this.__typename.equals(that.__typename)
						&& (this.Attributes == null ? that.Attributes == null : this.Attributes.equals(that.Attributes))
						&& (this.cabinCode == null ? that.cabinCode == null : this.cabinCode.equals(that.cabinCode))
						&& (this.cabinName == null ? that.cabinName == null : this.cabinName.equals(that.cabinName))
						&& (this.marketingCarrierCode == null ? that.marketingCarrierCode == null : this.marketingCarrierCode.equals(that.marketingCarrierCode))
						&& (this.shortCabin == null ? that.shortCabin == null : this.shortCabin.equals(that.shortCabin));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.Attributes == null) ? 0 : this.Attributes.hashCode();
				h *= 1000003;
				h ^= (this.cabinCode == null) ? 0 : this.cabinCode.hashCode();
				h *= 1000003;
				h ^= (this.cabinName == null) ? 0 : this.cabinName.hashCode();
				h *= 1000003;
				h ^= (this.marketingCarrierCode == null) ? 0 : this.marketingCarrierCode.hashCode();
				h *= 1000003;
				h ^= (this.shortCabin == null) ? 0 : this.shortCabin.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<ProductAttribute> {
			final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

			public ProductAttribute map(ResponseReader reader) {
				final String __typename = reader.readString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[0]);
				// A null Attributes field stays null here; it is not turned into an empty list.
				// Because equals and hashCode treat null and empty as different values, those two
				// cases are not equal.
				final List<Attribute1> Attributes = reader.readList(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[1], new ResponseReader.ListReader<Attribute1>() {
					public Attribute1 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute1>() {
							public Attribute1 read(ResponseReader reader) {
								return OnCreateFareProposalsForIdSubscription.ProductAttribute.Mapper.this.attribute1FieldMapper.map(reader);
							}
						});
					}
				});
				final String cabinCode = reader.readString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[2]);
				final String cabinName = reader.readString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[3]);
				final String marketingCarrierCode = reader.readString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[4]);
				final String shortCabin = reader.readString(OnCreateFareProposalsForIdSubscription.ProductAttribute.$responseFields[5]);
				return new ProductAttribute(__typename, Attributes, cabinCode, cabinName, marketingCarrierCode, shortCabin);
			}
		}
	}

	/**
	 * Unlike Attribute1, both fields are required. This is why equals and hashCode dereference
	 * them without null checks.
	 */
	public static class Category {
		static final ResponseField[] $responseFields;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;

		/**
		 * Both arguments must be non-null. A response missing either __typename or name therefore
		 * fails when the Mapper builds the object.
		 */
		public Category(String __typename, String name) {
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.name = (String) Utils.checkNotNull(name, "name == null");
		}

		static {
			// Both entries are marked non-optional (false), which matches the two checkNotNull
			// calls in the constructor.
			$responseFields = new ResponseField[] {
					ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
			};
		}

		final String __typename;

		final String name;

		public String __typename() {
			return this.__typename;
		}

		public String name() {
			return this.name;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(OnCreateFareProposalsForIdSubscription.Category.$responseFields[0], OnCreateFareProposalsForIdSubscription.Category.this.__typename);
					writer.writeString(OnCreateFareProposalsForIdSubscription.Category.$responseFields[1], OnCreateFareProposalsForIdSubscription.Category.this.name);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Category{"
						+ "__typename=" + this.__typename + ", "
						+ "name=" + this.name
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Category) {
				Category that = (Category) o;
				// There is no null guard here, because the constructor guarantees that both fields
				// are non-null.
				return this.__typename.equals(that.__typename)
						&& this.name.equals(that.name);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.name.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		/**
		 * A stateless mapper: it holds no nested mappers because Category has no object or list
		 * fields.
		 */
		public static final class Mapper implements ResponseFieldMapper<Category> {
			public Category map(ResponseReader reader) {
				final String __typename = reader.readString(OnCreateFareProposalsForIdSubscription.Category.$responseFields[0]);
				final String name = reader.readString(OnCreateFareProposalsForIdSubscription.Category.$responseFields[1]);
				return new Category(__typename, name);
			}
		}
	}

	/**
	 * A response object with two required string fields. Its caching, equality and hashing follow
	 * the same rules as Category.
	 */
	public static class Value {
		static final ResponseField[] $responseFields;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;

		public Value(String __typename, String value) {
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			// Both fields are required. The Mapper passes whatever it reads straight to this
			// constructor, so a null here from the response stops the mapping.
			this.value = (String) Utils.checkNotNull(value, "value == null");
		}

		static {
			$responseFields = new ResponseField[] {
					ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
					ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
			};
		}

		final String __typename;

		final String value;

		public String __typename() {
			return this.__typename;
		}

		public String value() {
			return this.value;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(OnCreateFareProposalsForIdSubscription.Value.$responseFields[0], OnCreateFareProposalsForIdSubscription.Value.this.__typename);
					writer.writeString(OnCreateFareProposalsForIdSubscription.Value.$responseFields[1], OnCreateFareProposalsForIdSubscription.Value.this.value);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Value{"
						+ "__typename=" + this.__typename + ", "
						+ "value=" + this.value
						+ "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Value) {
				Value that = (Value) o;
				// Both fields are guaranteed non-null by the constructor, so they are compared
				// directly.
				return this.__typename.equals(that.__typename)
						&& this.value.equals(that.value);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.value.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		/**
		 * Reads in the same order the marshaller writes, using indices 0 and 1 of $responseFields.
		 */
		public static final class Mapper implements ResponseFieldMapper<Value> {
			public Value map(ResponseReader reader) {
				final String __typename = reader.readString(OnCreateFareProposalsForIdSubscription.Value.$responseFields[0]);
				final String value = reader.readString(OnCreateFareProposalsForIdSubscription.Value.$responseFields[1]);
				return new Value(__typename, value);
			}
		}
	}

  /**
   * Keeps amounts as primitive doubles. CashPortion keeps its amounts as text instead.
   */
  public static class RevenueBooking {
    final String __typename;

    final double baseFare;

    final double fareTotal;

    final double fareTotalRounded;

    final double feesTotal;

    final double taxesTotal;

    /**
     * The order of this array is the contract. marshal and Mapper use indices 0 to 5, so any
     * insertion or reordering must be mirrored in both, or values land under the wrong field
     * names.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forDouble("baseFare", "baseFare", null, false, Collections.emptyList())
      , ResponseField.forDouble("fareTotal", "fareTotal", null, false, Collections.emptyList())
      , ResponseField.forDouble("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList())
      , ResponseField.forDouble("feesTotal", "feesTotal", null, false, Collections.emptyList())
      , ResponseField.forDouble("taxesTotal", "taxesTotal", null, false, Collections.emptyList())
    };

    public RevenueBooking(String __typename, double baseFare, double fareTotal,
        double fareTotalRounded, double feesTotal, double taxesTotal) {
      // Only __typename is checked, because the doubles are primitives and cannot be null. equals,
      // hashCode and toString dereference __typename without their own check and rely on this one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = baseFare;
      this.fareTotal = fareTotal;
      this.fareTotalRounded = fareTotalRounded;
      this.feesTotal = feesTotal;
      this.taxesTotal = taxesTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public double baseFare() {
      return this.baseFare;
    }

    public double fareTotal() {
      return this.fareTotal;
    }

    public double fareTotalRounded() {
      return this.fareTotalRounded;
    }

    public double feesTotal() {
      return this.feesTotal;
    }

    public double taxesTotal() {
      return this.taxesTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RevenueBooking.this.__typename);
          writer.writeDouble($responseFields[1], RevenueBooking.this.baseFare);
          writer.writeDouble($responseFields[2], RevenueBooking.this.fareTotal);
          writer.writeDouble($responseFields[3], RevenueBooking.this.fareTotalRounded);
          writer.writeDouble($responseFields[4], RevenueBooking.this.feesTotal);
          writer.writeDouble($responseFields[5], RevenueBooking.this.taxesTotal);
        }
      };
    }

    /**
     * Cached lazily. Every field is final, so the cached string can never go stale. Threads racing
     * here may each build it, but they build equal strings, so the extra writes do no harm.
     */
    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RevenueBooking{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "fareTotal=" + fareTotal + ", "
          + "fareTotalRounded=" + fareTotalRounded + ", "
          + "feesTotal=" + feesTotal + ", "
          + "taxesTotal=" + taxesTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so a null argument returns false without a separate check.
      if (o instanceof RevenueBooking) {
        RevenueBooking that = (RevenueBooking) o;
        // Doubles are compared by bit pattern rather than with ==. So NaN equals NaN, 0.0 and -0.0
        // differ, and 0.1 + 0.2 differs from 0.3. Double.hashCode is also bit-based, so equal
        // objects still hash alike.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.baseFare) == Double.doubleToLongBits(that.baseFare)
         && Double.doubleToLongBits(this.fareTotal) == Double.doubleToLongBits(that.fareTotal)
         && Double.doubleToLongBits(this.fareTotalRounded) == Double.doubleToLongBits(that.fareTotalRounded)
         && Double.doubleToLongBits(this.feesTotal) == Double.doubleToLongBits(that.feesTotal)
         && Double.doubleToLongBits(this.taxesTotal) == Double.doubleToLongBits(that.taxesTotal);
      }
      return false;
    }

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003, then XORs in the next field's hash, and int overflow
        // simply wraps. For example, h = 1 becomes 1000003, and XOR with a __typename hash of 65
        // gives 999938. Reordering the fields changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(baseFare).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fareTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(fareTotalRounded).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(feesTotal).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(taxesTotal).hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // is then guaranteed to see this value. Swapping these two lines could let a reader return
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RevenueBooking> {
      @Override
      public RevenueBooking map(ResponseReader reader) {
        // Reads follow the $responseFields indices. A null __typename from the reader is not
        // caught here; it fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final double baseFare = reader.readDouble($responseFields[1]);
        final double fareTotal = reader.readDouble($responseFields[2]);
        final double fareTotalRounded = reader.readDouble($responseFields[3]);
        final double feesTotal = reader.readDouble($responseFields[4]);
        final double taxesTotal = reader.readDouble($responseFields[5]);
        return new RevenueBooking(__typename, baseFare, fareTotal, fareTotalRounded, feesTotal, taxesTotal);
      }
    }
  }

  /**
   * Display strings are kept exactly as received, and equality compares them as text.
   */
  public static class DisplayFormat {
    final String __typename;

    final String displayDollarAmount;

    final String displayPoints;

    final String displayPointsIndicator;

    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, false, Collections.emptyList())
      , ResponseField.forString("displayPoints", "displayPoints", null, false, Collections.emptyList())
      , ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, false, Collections.emptyList())
    };

    public DisplayFormat(String __typename, String displayDollarAmount,
        String displayPoints, String displayPointsIndicator) {
      // Every field is required to be non-null here, since equals and hashCode call methods on
      // each one unguarded.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayDollarAmount = Utils.checkNotNull(displayDollarAmount, "displayDollarAmount == null");
      this.displayPoints = Utils.checkNotNull(displayPoints, "displayPoints == null");
      this.displayPointsIndicator = Utils.checkNotNull(displayPointsIndicator, "displayPointsIndicator == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DisplayFormat.this.__typename);
          writer.writeString($responseFields[1], DisplayFormat.this.displayDollarAmount);
          writer.writeString($responseFields[2], DisplayFormat.this.displayPoints);
          writer.writeString($responseFields[3], DisplayFormat.this.displayPointsIndicator);
        }
      };
    }

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayFormat{"
          + "__typename=" + __typename + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayPointsIndicator=" + displayPointsIndicator
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayFormat) {
        DisplayFormat that = (DisplayFormat) o;
        return this.__typename.equals(that.__typename)
         && this.displayDollarAmount.equals(that.displayDollarAmount)
         && this.displayPoints.equals(that.displayPoints)
         && this.displayPointsIndicator.equals(that.displayPointsIndicator);
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= displayPoints.hashCode();
        h *= 1000003;
        h ^= displayPointsIndicator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayFormat> {
      @Override
      public DisplayFormat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayDollarAmount = reader.readString($responseFields[1]);
        final String displayPoints = reader.readString($responseFields[2]);
        final String displayPointsIndicator = reader.readString($responseFields[3]);
        return new DisplayFormat(__typename, displayDollarAmount, displayPoints, displayPointsIndicator);
      }
    }
  }

  /**
   * Point amounts are kept as strings, together with a required nested DisplayFormat.
   */
  public static class PointsPortion {
    final String __typename;

    final String baseFarePoints;

    final String baseFarePointsRounded;

    final DisplayFormat displayFormat;

    final String fareTotalPoints;

    final String fareTotalPointsRounded;

    final String pointsIndicator;

    final String taxesTotalPoints;

    /**
     * Index 3 is the only object-typed entry. marshal and Mapper handle it as an object by
     * position, so moving it means changing all three places.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("baseFarePoints", "baseFarePoints", null, false, Collections.emptyList())
      , ResponseField.forString("baseFarePointsRounded", "baseFarePointsRounded", null, false, Collections.emptyList())
      , ResponseField.forObject("displayFormat", "displayFormat", null, false, Collections.emptyList())
      , ResponseField.forString("fareTotalPoints", "fareTotalPoints", null, false, Collections.emptyList())
      , ResponseField.forString("fareTotalPointsRounded", "fareTotalPointsRounded", null, false, Collections.emptyList())
      , ResponseField.forString("pointsIndicator", "pointsIndicator", null, false, Collections.emptyList())
      , ResponseField.forString("taxesTotalPoints", "taxesTotalPoints", null, false, Collections.emptyList())
    };

    public PointsPortion(String __typename, String baseFarePoints,
        String baseFarePointsRounded, DisplayFormat displayFormat,
        String fareTotalPoints, String fareTotalPointsRounded,
        String pointsIndicator, String taxesTotalPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFarePoints = Utils.checkNotNull(baseFarePoints, "baseFarePoints == null");
      this.baseFarePointsRounded = Utils.checkNotNull(baseFarePointsRounded, "baseFarePointsRounded == null");
      // A null displayFormat must be stopped here. marshal, equals and hashCode all call into it
      // directly.
      this.displayFormat = Utils.checkNotNull(displayFormat, "displayFormat == null");
      this.fareTotalPoints = Utils.checkNotNull(fareTotalPoints, "fareTotalPoints == null");
      this.fareTotalPointsRounded = Utils.checkNotNull(fareTotalPointsRounded, "fareTotalPointsRounded == null");
      this.pointsIndicator = Utils.checkNotNull(pointsIndicator, "pointsIndicator == null");
      this.taxesTotalPoints = Utils.checkNotNull(taxesTotalPoints, "taxesTotalPoints == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFarePoints() {
      return this.baseFarePoints;
    }

    public String baseFarePointsRounded() {
      return this.baseFarePointsRounded;
    }

    public DisplayFormat displayFormat() {
      return this.displayFormat;
    }

    public String fareTotalPoints() {
      return this.fareTotalPoints;
    }

    public String fareTotalPointsRounded() {
      return this.fareTotalPointsRounded;
    }

    public String pointsIndicator() {
      return this.pointsIndicator;
    }

    public String taxesTotalPoints() {
      return this.taxesTotalPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PointsPortion.this.__typename);
          writer.writeString($responseFields[1], PointsPortion.this.baseFarePoints);
          writer.writeString($responseFields[2], PointsPortion.this.baseFarePointsRounded);
          // The nested object is written through its own marshaller, so field changes in
          // DisplayFormat flow through without edits here.
          writer.writeObject($responseFields[3], PointsPortion.this.displayFormat.marshaller());
          writer.writeString($responseFields[4], PointsPortion.this.fareTotalPoints);
          writer.writeString($responseFields[5], PointsPortion.this.fareTotalPointsRounded);
          writer.writeString($responseFields[6], PointsPortion.this.pointsIndicator);
          writer.writeString($responseFields[7], PointsPortion.this.taxesTotalPoints);
        }
      };
    }

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsPortion{"
          + "__typename=" + __typename + ", "
          + "baseFarePoints=" + baseFarePoints + ", "
          + "baseFarePointsRounded=" + baseFarePointsRounded + ", "
          + "displayFormat=" + displayFormat + ", "
          + "fareTotalPoints=" + fareTotalPoints + ", "
          + "fareTotalPointsRounded=" + fareTotalPointsRounded + ", "
          + "pointsIndicator=" + pointsIndicator + ", "
          + "taxesTotalPoints=" + taxesTotalPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsPortion) {
        PointsPortion that = (PointsPortion) o;
        // displayFormat is compared with DisplayFormat.equals. Two instances match only if all
        // nested display strings match as well.
        return this.__typename.equals(that.__typename)
         && this.baseFarePoints.equals(that.baseFarePoints)
         && this.baseFarePointsRounded.equals(that.baseFarePointsRounded)
         && this.displayFormat.equals(that.displayFormat)
         && this.fareTotalPoints.equals(that.fareTotalPoints)
         && this.fareTotalPointsRounded.equals(that.fareTotalPointsRounded)
         && this.pointsIndicator.equals(that.pointsIndicator)
         && this.taxesTotalPoints.equals(that.taxesTotalPoints);
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= baseFarePoints.hashCode();
        h *= 1000003;
        h ^= baseFarePointsRounded.hashCode();
        h *= 1000003;
        // This uses DisplayFormat's own memoized hash, which is computed once per nested instance.
        h ^= displayFormat.hashCode();
        h *= 1000003;
        h ^= fareTotalPoints.hashCode();
        h *= 1000003;
        h ^= fareTotalPointsRounded.hashCode();
        h *= 1000003;
        h ^= pointsIndicator.hashCode();
        h *= 1000003;
        h ^= taxesTotalPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PointsPortion> {
      /**
       * One DisplayFormat.Mapper is created per PointsPortion.Mapper and reused for every read. It
       * holds no per-read state.
       */
      final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

      @Override
      public PointsPortion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String baseFarePoints = reader.readString($responseFields[1]);
        final String baseFarePointsRounded = reader.readString($responseFields[2]);
        // The callback's reader parameter shadows the outer reader. The inner reader is the one
        // passed to the nested mapper.
        final DisplayFormat displayFormat = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayFormat>() {
          @Override
          public DisplayFormat read(ResponseReader reader) {
            return displayFormatFieldMapper.map(reader);
          }
        });
        final String fareTotalPoints = reader.readString($responseFields[4]);
        final String fareTotalPointsRounded = reader.readString($responseFields[5]);
        final String pointsIndicator = reader.readString($responseFields[6]);
        final String taxesTotalPoints = reader.readString($responseFields[7]);
        return new PointsPortion(__typename, baseFarePoints, baseFarePointsRounded, displayFormat, fareTotalPoints, fareTotalPointsRounded, pointsIndicator, taxesTotalPoints);
      }
    }
  }

  /**
   * Cash amounts and the currency code are kept as strings. Equality is textual, so "10.0" and
   * "10.00" are not equal.
   */
  public static class CashPortion {
    final String __typename;

    final String baseFare;

    final String currencyCode;

    final String fareTotal;

    final String fareTotalRounded;

    final String taxesTotal;

    final String taxesTotalRounded;

    /**
     * Indices 0 to 6 here must line up with the writes in marshal and the reads in Mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("baseFare", "baseFare", null, false, Collections.emptyList())
      , ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.emptyList())
      , ResponseField.forString("fareTotal", "fareTotal", null, false, Collections.emptyList())
      , ResponseField.forString("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList())
      , ResponseField.forString("taxesTotal", "taxesTotal", null, false, Collections.emptyList())
      , ResponseField.forString("taxesTotalRounded", "taxesTotalRounded", null, false, Collections.emptyList())
    };

    public CashPortion(String __typename, String baseFare,
        String currencyCode, String fareTotal, String fareTotalRounded,
        String taxesTotal, String taxesTotalRounded) {
      // Every field is rejected on null at construction, so later methods never check for null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
      this.fareTotal = Utils.checkNotNull(fareTotal, "fareTotal == null");
      this.fareTotalRounded = Utils.checkNotNull(fareTotalRounded, "fareTotalRounded == null");
      this.taxesTotal = Utils.checkNotNull(taxesTotal, "taxesTotal == null");
      this.taxesTotalRounded = Utils.checkNotNull(taxesTotalRounded, "taxesTotalRounded == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFare() {
      return this.baseFare;
    }

    public String currencyCode() {
      return this.currencyCode;
    }

    public String fareTotal() {
      return this.fareTotal;
    }

    public String fareTotalRounded() {
      return this.fareTotalRounded;
    }

    public String taxesTotal() {
      return this.taxesTotal;
    }

    public String taxesTotalRounded() {
      return this.taxesTotalRounded;
    }

    /**
     * Each call returns a new marshaller that reads this instance's final fields and writes them
     * in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CashPortion.this.__typename);
          writer.writeString($responseFields[1], CashPortion.this.baseFare);
          writer.writeString($responseFields[2], CashPortion.this.currencyCode);
          writer.writeString($responseFields[3], CashPortion.this.fareTotal);
          writer.writeString($responseFields[4], CashPortion.this.fareTotalRounded);
          writer.writeString($responseFields[5], CashPortion.this.taxesTotal);
          writer.writeString($responseFields[6], CashPortion.this.taxesTotalRounded);
        }
      };
    }

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashPortion{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "currencyCode=" + currencyCode + ", "
          + "fareTotal=" + fareTotal + ", "
          + "fareTotalRounded=" + fareTotalRounded + ", "
          + "taxesTotal=" + taxesTotal + ", "
          + "taxesTotalRounded=" + taxesTotalRounded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashPortion) {
        CashPortion that = (CashPortion) o;
        return this.__typename.equals(that.__typename)
         && this.baseFare.equals(that.baseFare)
         && this.currencyCode.equals(that.currencyCode)
         && this.fareTotal.equals(that.fareTotal)
         && this.fareTotalRounded.equals(that.fareTotalRounded)
         && this.taxesTotal.equals(that.taxesTotal)
         && this.taxesTotalRounded.equals(that.taxesTotalRounded);
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= baseFare.hashCode();
        h *= 1000003;
        h ^= currencyCode.hashCode();
        h *= 1000003;
        h ^= fareTotal.hashCode();
        h *= 1000003;
        h ^= fareTotalRounded.hashCode();
        h *= 1000003;
        h ^= taxesTotal.hashCode();
        h *= 1000003;
        h ^= taxesTotalRounded.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CashPortion> {
      @Override
      public CashPortion map(ResponseReader reader) {
        // Reads are taken in array order. Any null returned surfaces when the constructor below
        // runs.
        final String __typename = reader.readString($responseFields[0]);
        final String baseFare = reader.readString($responseFields[1]);
        final String currencyCode = reader.readString($responseFields[2]);
        final String fareTotal = reader.readString($responseFields[3]);
        final String fareTotalRounded = reader.readString($responseFields[4]);
        final String taxesTotal = reader.readString($responseFields[5]);
        final String taxesTotalRounded = reader.readString($responseFields[6]);
        return new CashPortion(__typename, baseFare, currencyCode, fareTotal, fareTotalRounded, taxesTotal, taxesTotalRounded);
      }
    }
  }

  public static class BoundSolution {
    /**
     * Marshaller and Mapper address these entries by index, so adding, removing or reordering one
     * shifts every later index and both blocks must change with it. carrierType is the one entry
     * whose fourth argument is true, which lines up with it being the only field left unchecked in
     * the constructor and null-guarded in equals and hashCode.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("carrierType", "carrierType", null, true, Collections.emptyList()), ResponseField.forList("connection", "connection", null, false, Collections.emptyList()), ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()), ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()), ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()), ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()), ResponseField.forList("flightSegments", "flightSegments", null, false, Collections.emptyList()), ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()), ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()), ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()), ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()), ResponseField.forString("tripType", "tripType", null, false, Collections.emptyList())};

    final String __typename;

    final String carrierType;

    final List<Connection> connection;

    final int connectionCount;

    final boolean containsDirect;

    final String durationTotal;

    final Fare fare;

    final List<FlightSegment> flightSegments;

    final String operatingDisclosure;

    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final int segmentCount;

    final String tripType;

    /**
     * These caches are volatile so that a value written by one thread is seen by others without
     * locking.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoundSolution(String __typename, String carrierType, List<Connection> connection, int connectionCount,
        boolean containsDirect, String durationTotal, Fare fare, List<FlightSegment> flightSegments,
        String operatingDisclosure, String scheduledArrivalDateTime,
        String scheduledDepartureDateTime, int segmentCount, String tripType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // carrierType is stored without the Utils.a call the other reference fields go through, so
      // it can be null here, and equals and hashCode allow for that.
      this.carrierType = carrierType;
      this.connection = Utils.checkNotNull(connection, "connection == null");
      this.connectionCount = connectionCount;
      this.containsDirect = containsDirect;
      this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
      this.fare = Utils.checkNotNull(fare, "fare == null");
      this.flightSegments = Utils.checkNotNull(flightSegments, "flightSegments == null");
      this.operatingDisclosure = Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentCount = segmentCount;
      this.tripType = Utils.checkNotNull(tripType, "tripType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierType() {
      return this.carrierType;
    }

    public List<Connection> connection() {
      return this.connection;
    }

    public int connectionCount() {
      return this.connectionCount;
    }

    public boolean containsDirect() {
      return this.containsDirect;
    }

    public String durationTotal() {
      return this.durationTotal;
    }

    public Fare fare() {
      return this.fare;
    }

    public List<FlightSegment> flightSegments() {
      return this.flightSegments;
    }

    public String operatingDisclosure() {
      return this.operatingDisclosure;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public int segmentCount() {
      return this.segmentCount;
    }

    public String tripType() {
      return this.tripType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], carrierType);
          // Each list element is cast to Connection and written through its own marshaller, so the
          // list must hold only Connection objects.
          writer.writeList($responseFields[2], connection, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Connection) value).marshaller());
            }
          });
          writer.writeInt($responseFields[3], connectionCount);
          writer.writeBoolean($responseFields[4], containsDirect);
          writer.writeString($responseFields[5], durationTotal);
          writer.writeObject($responseFields[6], fare.marshaller());
          writer.writeList($responseFields[7], flightSegments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FlightSegment) value).marshaller());
            }
          });
          writer.writeString($responseFields[8], operatingDisclosure);
          writer.writeString($responseFields[9], scheduledArrivalDateTime);
          writer.writeString($responseFields[10], scheduledDepartureDateTime);
          writer.writeInt($responseFields[11], segmentCount);
          writer.writeString($responseFields[12], tripType);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string; both build it from the
      // same final fields, so whichever write lands last holds the same text.
      if ($toString == null) {
        $toString = "BoundSolution{"
          + "__typename=" + __typename + ", "
          + "carrierType=" + carrierType + ", "
          + "connection=" + connection + ", "
          + "connectionCount=" + connectionCount + ", "
          + "containsDirect=" + containsDirect + ", "
          + "durationTotal=" + durationTotal + ", "
          + "fare=" + fare + ", "
          + "flightSegments=" + flightSegments + ", "
          + "operatingDisclosure=" + operatingDisclosure + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "segmentCount=" + segmentCount + ", "
          + "tripType=" + tripType
          + "}";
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
        // Any field compared here must also be mixed into hashCode, and the reverse, or equal
        // objects could hash differently. List fields compare element by element in order, so the
        // same connections in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.carrierType == null) ? (that.carrierType == null) : this.carrierType.equals(that.carrierType))
         && this.connection.equals(that.connection)
         && this.connectionCount == that.connectionCount
         && this.containsDirect == that.containsDirect
         && this.durationTotal.equals(that.durationTotal)
         && this.fare.equals(that.fare)
         && this.flightSegments.equals(that.flightSegments)
         && this.operatingDisclosure.equals(that.operatingDisclosure)
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.segmentCount == that.segmentCount
         && this.tripType.equals(that.tripType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Several threads may compute the hash at once; all get the same result because the inputs
      // are final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR per field, in declaration order, with int overflow wrapping. For
        // Value2 this is h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ value.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h *= 1000003;
        h ^= connection.hashCode();
        h *= 1000003;
        // Int fields are XORed in directly, so a count of 0 leaves h unchanged at this step.
        h ^= connectionCount;
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so containsDirect changes the
        // result either way.
        h ^= Boolean.valueOf(containsDirect).hashCode();
        h *= 1000003;
        h ^= durationTotal.hashCode();
        h *= 1000003;
        h ^= fare.hashCode();
        h *= 1000003;
        h ^= flightSegments.hashCode();
        h *= 1000003;
        h ^= operatingDisclosure.hashCode();
        h *= 1000003;
        h ^= scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= segmentCount;
        h *= 1000003;
        h ^= tripType.hashCode();
        // The hash must be stored before the flag is set. Both are volatile, so a thread that
        // reads the flag as true also sees the stored hash; with the writes swapped it could
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BoundSolution> {
      /**
       * Nested mappers are created once per Mapper and reused for every list element and every map
       * call.
       */
      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final Fare.Mapper fareFieldMapper = new Fare.Mapper();

      final FlightSegment.Mapper flightSegmentFieldMapper = new FlightSegment.Mapper();

      @Override
      public BoundSolution map(ResponseReader reader) {
        // Reads use the same indexes as marshal, so a value written by marshal reads back into the
        // same field.
        final String __typename = reader.readString($responseFields[0]);
        final String carrierType = reader.readString($responseFields[1]);
        // Each list item is mapped by the shared Connection mapper.
        final List<Connection> connection = reader.readList($responseFields[2], new ResponseReader.ListReader<Connection>() {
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
        final int connectionCount = reader.readInt($responseFields[3]);
        final boolean containsDirect = reader.readBoolean($responseFields[4]);
        final String durationTotal = reader.readString($responseFields[5]);
        final Fare fare = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Fare>() {
          @Override
          public Fare read(ResponseReader reader) {
            return fareFieldMapper.map(reader);
          }
        });
        final List<FlightSegment> flightSegments = reader.readList($responseFields[7], new ResponseReader.ListReader<FlightSegment>() {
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
        final String operatingDisclosure = reader.readString($responseFields[8]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[9]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[10]);
        final int segmentCount = reader.readInt($responseFields[11]);
        final String tripType = reader.readString($responseFields[12]);
        // Argument order must match the constructor. The three adjacent String date and disclosure
        // arguments share a type, so swapping two of them would still compile.
        return new BoundSolution(__typename, carrierType, connection, connectionCount, containsDirect, durationTotal, fare, flightSegments, operatingDisclosure, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentCount, tripType);
      }
    }
  }

  /**
   * Holds one bound of the fare proposal, with its solutions and result summaries. Its Mapper
   * builds the whole nested tree, down through BoundSolution.Mapper and its own nested mappers.
   */
  public static class Bound {
    /**
     * Same index rule as BoundSolution: marshal and Mapper read these entries by position, so
     * their order here fixes the order of both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()), ResponseField.forList("boundSolution", "boundSolution", null, false, Collections.emptyList()), ResponseField.forBoolean("cubaDestination", "cubaDestination", null, false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()), ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()), ResponseField.forString("market", "market", null, false, Collections.emptyList()), ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()), ResponseField.forList("resultSummary", "resultSummary", null, false, Collections.emptyList())};

    final String __typename;

    final int boundNumber;

    final List<BoundSolution> boundSolution;

    final boolean cubaDestination;

    final String departureDate;

    final String destinationAirport;

    final String market;

    final String originAirport;

    final List<ResultSummary> resultSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, int boundNumber, List<BoundSolution> boundSolution,
        boolean cubaDestination, String departureDate,
        String destinationAirport, String market, String originAirport,
        List<ResultSummary> resultSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boundNumber = boundNumber;
      // Every reference field in Bound goes through Utils.a, so equals and hashCode below
      // dereference each one without a null guard.
      this.boundSolution = Utils.checkNotNull(boundSolution, "boundSolution == null");
      this.cubaDestination = cubaDestination;
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.market = Utils.checkNotNull(market, "market == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.resultSummary = Utils.checkNotNull(resultSummary, "resultSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int boundNumber() {
      return this.boundNumber;
    }

    public List<BoundSolution> boundSolution() {
      return this.boundSolution;
    }

    public boolean cubaDestination() {
      return this.cubaDestination;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String market() {
      return this.market;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public List<ResultSummary> resultSummary() {
      return this.resultSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], boundNumber);
          // Every element of boundSolution is written with its own marshaller and must be a
          // BoundSolution.
          writer.writeList($responseFields[2], boundSolution, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BoundSolution) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[3], cubaDestination);
          writer.writeString($responseFields[4], departureDate);
          writer.writeString($responseFields[5], destinationAirport);
          writer.writeString($responseFields[6], market);
          writer.writeString($responseFields[7], originAirport);
          writer.writeList($responseFields[8], resultSummary, new ResponseWriter.ListWriter() {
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
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "boundNumber=" + boundNumber + ", "
          + "boundSolution=" + boundSolution + ", "
          + "cubaDestination=" + cubaDestination + ", "
          + "departureDate=" + departureDate + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "market=" + market + ", "
          + "originAirport=" + originAirport + ", "
          + "resultSummary=" + resultSummary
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
         && this.boundNumber == that.boundNumber
         && this.boundSolution.equals(that.boundSolution)
         && this.cubaDestination == that.cubaDestination
         && this.departureDate.equals(that.departureDate)
         && this.destinationAirport.equals(that.destinationAirport)
         && this.market.equals(that.market)
         && this.originAirport.equals(that.originAirport)
         && this.resultSummary.equals(that.resultSummary);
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
        // boundNumber enters the hash as its raw int value.
        h ^= boundNumber;
        h *= 1000003;
        h ^= boundSolution.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(cubaDestination).hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destinationAirport.hashCode();
        h *= 1000003;
        h ^= market.hashCode();
        h *= 1000003;
        h ^= originAirport.hashCode();
        h *= 1000003;
        h ^= resultSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * Created once and reused, so mapping many bounds does not allocate a new BoundSolution
       * mapper each time.
       */
      final BoundSolution.Mapper boundSolutionFieldMapper = new BoundSolution.Mapper();

      final ResultSummary.Mapper resultSummaryFieldMapper = new ResultSummary.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int boundNumber = reader.readInt($responseFields[1]);
        final List<BoundSolution> boundSolution = reader.readList($responseFields[2], new ResponseReader.ListReader<BoundSolution>() {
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
        final boolean cubaDestination = reader.readBoolean($responseFields[3]);
        final String departureDate = reader.readString($responseFields[4]);
        final String destinationAirport = reader.readString($responseFields[5]);
        final String market = reader.readString($responseFields[6]);
        final String originAirport = reader.readString($responseFields[7]);
        final List<ResultSummary> resultSummary = reader.readList($responseFields[8], new ResponseReader.ListReader<ResultSummary>() {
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
        // Argument order must match the constructor. departureDate, destinationAirport, market and
        // originAirport are all Strings, so a swap among them would still compile.
        return new Bound(__typename, boundNumber, boundSolution, cubaDestination, departureDate, destinationAirport, market, originAirport, resultSummary);
      }
    }
  }

  /**
   * Two-field value holder; both fields go through Utils.a, so equals and hashCode dereference
   * them directly.
   */
  public static class Value2 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value2(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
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
        // Worked case: with a 0 hash for both strings, h = (1000003 * 1000003) ^ 0, wrapped to
        // int, giving -721379959 after overflow.
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value2> {
      @Override
      public Value2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        // Argument order follows the field indexes 0 then 1.
        return new Value2(__typename, value);
      }
    }
  }
  /**
   * Immutable value for one airline entry. Only disclaimer may be null.
   */
  public static class Airline {
    /**
     * Positions in this array are part of the contract. marshal and Mapper.map both address fields
     * by index, so adding or reordering an entry means updating both index lists together. The
     * fourth argument is true only for disclaimer, the one field the constructor accepts as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList()),
      ResponseField.forString("userFriendlyCode", "userFriendlyCode", null, false, Collections.emptyList()),
      ResponseField.forString("disclaimer", "disclaimer", null, true, Collections.emptyList())
    };

    /**
     * Volatile so that a hash cached by one thread is visible to others without locking.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Volatile so that a cached string built by one thread is seen by others. A lost race only
     * rebuilds the same text.
     */
    private volatile String $toString;

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    final String userFriendlyCode;

    final String disclaimer;

    public Airline(String __typename, boolean acOperated, String marketingCode,
        String marketingName, String operatingCode, String operatingName,
        String userFriendlyCode, String disclaimer) {
      // Required fields are rejected here if null, with a message naming the field. acOperated is
      // a primitive and cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
      this.userFriendlyCode = Utils.checkNotNull(userFriendlyCode, "userFriendlyCode == null");
      this.disclaimer = disclaimer;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public String userFriendlyCode() {
      return this.userFriendlyCode;
    }

    public String disclaimer() {
      return this.disclaimer;
    }

    /**
     * Writes go in the same index order the Mapper reads. The nullable disclaimer is passed to the
     * writer even when it is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], marketingName);
          writer.writeString($responseFields[4], operatingCode);
          writer.writeString($responseFields[5], operatingName);
          writer.writeString($responseFields[6], userFriendlyCode);
          writer.writeString($responseFields[7], disclaimer);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on first use and cached. If two threads race, both build identical
      // strings from the final fields, so either result can be kept.
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName + ", "
          + "userFriendlyCode=" + userFriendlyCode + ", "
          + "disclaimer=" + disclaimer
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
        // Only disclaimer needs a null-safe comparison; every other reference field was checked
        // non-null in the constructor.
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName)
         && this.userFriendlyCode.equals(that.userFriendlyCode)
         && (this.disclaimer == null ? that.disclaimer == null : this.disclaimer.equals(that.disclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused. Two threads may both compute it at the same
      // moment. That is harmless because every input field is final, so both get the same result.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result. Overflow wraps silently. Example: h = 1 becomes 1000003 before the
        // __typename hash is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so either value of acOperated
        // changes the hash.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        h *= 1000003;
        h ^= userFriendlyCode.hashCode();
        h *= 1000003;
        // A null disclaimer contributes 0. This matches equals, which treats two null disclaimers
        // as equal.
        h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
        // $hashCode is written before the volatile flag $hashCodeMemoized is set. A thread that
        // sees the flag as true therefore also sees the finished value. Swapping these two lines
        // would let another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        // Reads follow the $responseFields index order. A null for any required field is rejected
        // by the Airline constructor, not here.
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        final String userFriendlyCode = reader.readString($responseFields[6]);
        final String disclaimer = reader.readString($responseFields[7]);
        // Argument order must match the constructor. The five String fields share a type, so a
        // swap would compile and mislabel data.
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName, userFriendlyCode, disclaimer);
      }
    }
  }

  /**
   * Immutable value for one flight segment. Only destinationTerminal and originTerminal may be
   * null, while its lists may be empty.
   */
  public static class FlightSegment {
    /**
     * The same index contract as Airline applies: indices 0 to 17 match the writes in marshal and
     * the reads in Mapper.map one to one. The fourth argument is true only for destinationTerminal
     * and originTerminal, the two fields the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
      ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
      ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
      ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
      ResponseField.forObject("equipmentType", "equipmentType", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, false, Collections.emptyList()),
      ResponseField.forList("lastStop", "lastStop", null, false, Collections.emptyList()),
      ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()),
      ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.emptyList()),
      ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("segmentDuration", "segmentDuration", null, false, Collections.emptyList()),
      ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList()),
      ResponseField.forList("stops", "stops", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final Airline airline;

    final boolean departsEarly;

    final String destinationAirport;

    final String destinationTerminal;

    final EquipmentType equipmentType;

    final String flightNumber;

    final boolean isBusIndicator;

    final boolean isTrainIndicator;

    final List<LastStop> lastStop;

    final String originAirport;

    final String originTerminal;

    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final String segmentDuration;

    final int segmentNumber;

    final int stopCount;

    final List<Stop> stops;

    public FlightSegment(String __typename, Airline airline,
        boolean departsEarly, String destinationAirport,
        String destinationTerminal, EquipmentType equipmentType,
        String flightNumber, boolean isBusIndicator, boolean isTrainIndicator,
        List<LastStop> lastStop, String originAirport,
        String originTerminal, String scheduledArrivalDateTime,
        String scheduledDepartureDateTime, String segmentDuration,
        int segmentNumber, int stopCount, List<Stop> stops) {
      // Every reference field except destinationTerminal and originTerminal must be non-null. A
      // missing nested object or list fails at this point rather than on later access.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airline = Utils.checkNotNull(airline, "airline == null");
      this.departsEarly = departsEarly;
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.destinationTerminal = destinationTerminal;
      this.equipmentType = Utils.checkNotNull(equipmentType, "equipmentType == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      // The lists must be non-null but may be empty.
      this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.originTerminal = originTerminal;
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentDuration = Utils.checkNotNull(segmentDuration, "segmentDuration == null");
      this.segmentNumber = segmentNumber;
      this.stopCount = stopCount;
      this.stops = Utils.checkNotNull(stops, "stops == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Airline airline() {
      return this.airline;
    }

    public boolean departsEarly() {
      return this.departsEarly;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String destinationTerminal() {
      return this.destinationTerminal;
    }

    public EquipmentType equipmentType() {
      return this.equipmentType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public boolean isBusIndicator() {
      return this.isBusIndicator;
    }

    public boolean isTrainIndicator() {
      return this.isTrainIndicator;
    }

    public List<LastStop> lastStop() {
      return this.lastStop;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public String originTerminal() {
      return this.originTerminal;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public String segmentDuration() {
      return this.segmentDuration;
    }

    public int segmentNumber() {
      return this.segmentNumber;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public List<Stop> stops() {
      return this.stops;
    }

    /**
     * Nested objects and list items are written through their own marshallers. The nullable
     * terminals are passed through even when null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airline.marshaller());
          writer.writeBoolean($responseFields[2], departsEarly);
          writer.writeString($responseFields[3], destinationAirport);
          writer.writeString($responseFields[4], destinationTerminal);
          writer.writeObject($responseFields[5], equipmentType.marshaller());
          writer.writeString($responseFields[6], flightNumber);
          writer.writeBoolean($responseFields[7], isBusIndicator);
          writer.writeBoolean($responseFields[8], isTrainIndicator);
          // Each element is cast to LastStop, so a list holding any other type fails here with a
          // ClassCastException while marshalling.
          writer.writeList($responseFields[9], lastStop, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LastStop) value).marshaller());
            }
          });
          writer.writeString($responseFields[10], originAirport);
          writer.writeString($responseFields[11], originTerminal);
          writer.writeString($responseFields[12], scheduledArrivalDateTime);
          writer.writeString($responseFields[13], scheduledDepartureDateTime);
          writer.writeString($responseFields[14], segmentDuration);
          writer.writeInt($responseFields[15], segmentNumber);
          writer.writeInt($responseFields[16], stopCount);
          // Each element is cast to Stop, so a list holding any other type fails here with a
          // ClassCastException.
          writer.writeList($responseFields[17], stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlightSegment{"
          + "__typename=" + __typename + ", "
          + "airline=" + airline + ", "
          + "departsEarly=" + departsEarly + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "destinationTerminal=" + destinationTerminal + ", "
          + "equipmentType=" + equipmentType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "isBusIndicator=" + isBusIndicator + ", "
          + "isTrainIndicator=" + isTrainIndicator + ", "
          + "lastStop=" + lastStop + ", "
          + "originAirport=" + originAirport + ", "
          + "originTerminal=" + originTerminal + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "segmentDuration=" + segmentDuration + ", "
          + "segmentNumber=" + segmentNumber + ", "
          + "stopCount=" + stopCount + ", "
          + "stops=" + stops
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
        // lastStop and stops are compared with List.equals. Element order matters, and two lists
        // match only if their elements are equal pair by pair.
        return this.__typename.equals(that.__typename)
         && this.airline.equals(that.airline)
         && this.departsEarly == that.departsEarly
         && this.destinationAirport.equals(that.destinationAirport)
         && (this.destinationTerminal == null ? that.destinationTerminal == null : this.destinationTerminal.equals(that.destinationTerminal))
         && this.equipmentType.equals(that.equipmentType)
         && this.flightNumber.equals(that.flightNumber)
         && this.isBusIndicator == that.isBusIndicator
         && this.isTrainIndicator == that.isTrainIndicator
         && this.lastStop.equals(that.lastStop)
         && this.originAirport.equals(that.originAirport)
         && (this.originTerminal == null ? that.originTerminal == null : this.originTerminal.equals(that.originTerminal))
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.segmentDuration.equals(that.segmentDuration)
         && this.segmentNumber == that.segmentNumber
         && this.stopCount == that.stopCount
         && this.stops.equals(that.stops);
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
        h ^= airline.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(departsEarly).hashCode();
        h *= 1000003;
        h ^= destinationAirport.hashCode();
        h *= 1000003;
        // A null terminal contributes 0, consistent with equals treating two null terminals as
        // equal.
        h ^= (destinationTerminal == null) ? 0 : destinationTerminal.hashCode();
        h *= 1000003;
        h ^= equipmentType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBusIndicator).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTrainIndicator).hashCode();
        h *= 1000003;
        h ^= lastStop.hashCode();
        h *= 1000003;
        h ^= originAirport.hashCode();
        h *= 1000003;
        h ^= (originTerminal == null) ? 0 : originTerminal.hashCode();
        h *= 1000003;
        h ^= scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= segmentDuration.hashCode();
        h *= 1000003;
        // Int fields are mixed in as their own value; for example, a segmentNumber of 2 XORs 2
        // into h.
        h ^= segmentNumber;
        h *= 1000003;
        h ^= stopCount;
        h *= 1000003;
        h ^= stops.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FlightSegment> {
      /**
       * These nested mappers are created once per Mapper and reused for every object and list item
       * it reads. A nested mapper therefore must not keep state between calls.
       */
      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      final EquipmentType.Mapper equipmentTypeFieldMapper = new EquipmentType.Mapper();

      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public FlightSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The airline is read through its own Mapper. If the result is null, the FlightSegment
        // constructor rejects it.
        final Airline airline = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final boolean departsEarly = reader.readBoolean($responseFields[2]);
        final String destinationAirport = reader.readString($responseFields[3]);
        final String destinationTerminal = reader.readString($responseFields[4]);
        final EquipmentType equipmentType = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EquipmentType>() {
          @Override
          public EquipmentType read(ResponseReader reader) {
            return equipmentTypeFieldMapper.map(reader);
          }
        });
        final String flightNumber = reader.readString($responseFields[6]);
        final boolean isBusIndicator = reader.readBoolean($responseFields[7]);
        final boolean isTrainIndicator = reader.readBoolean($responseFields[8]);
        // Each list item is mapped separately, so stops and lastStop come back in the order the
        // reader supplies them. That order then matters for equals and hashCode.
        final List<LastStop> lastStop = reader.readList($responseFields[9], new ResponseReader.ListReader<LastStop>() {
          @Override
          public LastStop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
              @Override
              public LastStop read(ResponseReader reader) {
                return lastStopFieldMapper.map(reader);
              }
            });
          }
        });
        final String originAirport = reader.readString($responseFields[10]);
        final String originTerminal = reader.readString($responseFields[11]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[12]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[13]);
        final String segmentDuration = reader.readString($responseFields[14]);
        final int segmentNumber = reader.readInt($responseFields[15]);
        final int stopCount = reader.readInt($responseFields[16]);
        final List<Stop> stops = reader.readList($responseFields[17], new ResponseReader.ListReader<Stop>() {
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
        // Arguments must follow the constructor's parameter order. Swapping two String arguments
        // would still compile but would silently put data under the wrong field.
        return new FlightSegment(__typename, airline, departsEarly, destinationAirport, destinationTerminal, equipmentType, flightNumber, isBusIndicator, isTrainIndicator, lastStop, originAirport, originTerminal, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentDuration, segmentNumber, stopCount, stops);
      }
    }
  }
    public static class Category2 {
        /**
         * Mapper reads and marshaller writes refer to fields by their index in this array.
         * Reordering, inserting or removing an entry means changing every index that refers to it.
         * The false flag marks each field as non-null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String name;

        public static final class Mapper implements ResponseFieldMapper<Category2> {
            public Category2 map(ResponseReader responseReader) {
                return new Category2(responseReader.readString(Category2.$responseFields[0]), responseReader.readString(Category2.$responseFields[1]));
            }
        }

        public Category2(String __typename, String name) {
            // Utils.checkNotNull throws a NullPointerException with the given message. So a
            // Category2 never holds a null field, and equals and hashCode can dereference both
            // fields without guards.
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Category2.$responseFields[0], Category2.this.__typename);
                    responseWriter.writeString(Category2.$responseFields[1], Category2.this.name);
                }
            };
        }

        public String toString() {
            // The string is built once and cached. Two threads racing here build equal strings, so
            // whichever write wins, the result is the same.
            if (this.$toString == null) {
                this.$toString = "Category2{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // instanceof rather than a class comparison is used, so Category1 and Category2 never
            // compare equal even with the same __typename and name. The check also returns false
            // for null.
            if (!(obj instanceof Category2)) {
                return false;
            }
            Category2 category2 = (Category2) obj;
            if (this.__typename.equals(category2.__typename) && this.name.equals(category2.name)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The hash is computed once and kept. This holds only because every field is final and
            // set in the constructor.
            if (!this.$hashCodeMemoized) {
                // Fields are combined as ((a ^ 1000003) * 1000003) ^ b in int arithmetic, which
                // wraps on overflow. With a = 0 and b = 0, the product 1000006000009 wraps to
                // -721379959, which is the result. The hash must use the same fields as equals, or
                // equal objects could land in different buckets.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                // $hashCode is written before the volatile flag is set. A thread that sees the
                // flag as true therefore also sees the finished hash. Two threads racing here just
                // store the same value twice.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Attribute2 {
        /**
         * Nine fields, indexed 0 to 8. Both lists (3, category, and 8, value) are non-null, but an
         * empty list passes the constructor check.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("assessment", "assessment", null, false, Collections.emptyList()), ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()), ResponseField.forList("category", "category", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("icon", "icon", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, false, Collections.emptyList()), ResponseField.forList("value", "value", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String assessment;
        final String attributeNumber;
        final List<Category2> category;
        final String description;
        final String icon;
        final String name;
        final boolean shortlist;
        final List<Value2> value;

        public static final class Mapper implements ResponseFieldMapper<Attribute2> {
            /**
             * These nested mappers are stateless and created once per Mapper, then reused for
             * every list element.
             */
            final Category2.Mapper category2FieldMapper = new Category2.Mapper();
            final Value2.Mapper value2FieldMapper = new Value2.Mapper();

            class CategoryListReader implements ResponseReader.ListReader<Category2> {
                CategoryListReader() {
                }

                public Category2 read(ResponseReader.ListItemReader listItemReader) {
                    return (Category2) listItemReader.readObject(new ResponseReader.ObjectReader<Category2>() {
                        public Category2 read(ResponseReader responseReader) {
                            return Mapper.this.category2FieldMapper.map(responseReader);
                        }
                    });
                }
            }

            class ValueListReader implements ResponseReader.ListReader<Value2> {
                ValueListReader() {
                }

                public Value2 read(ResponseReader.ListItemReader listItemReader) {
                    return (Value2) listItemReader.readObject(new ResponseReader.ObjectReader<Value2>() {
                        public Value2 read(ResponseReader responseReader) {
                            return Mapper.this.value2FieldMapper.map(responseReader);
                        }
                    });
                }
            }

            /**
             * Each read uses the index of the matching entry in $responseFields, in the same order
             * the marshaller writes them.
             */
            public Attribute2 map(ResponseReader responseReader) {
                String typename = responseReader.readString(Attribute2.$responseFields[0]);
                String assessment = responseReader.readString(Attribute2.$responseFields[1]);
                String attributeNumber = responseReader.readString(Attribute2.$responseFields[2]);
                // Each list element is built by CategoryListReader through the single
                // category2FieldMapper held by this Mapper, so one Mapper serves every item in the
                // list.
                List category = responseReader.readList(Attribute2.$responseFields[3], new CategoryListReader());
                String description = responseReader.readString(Attribute2.$responseFields[4]);
                String icon = responseReader.readString(Attribute2.$responseFields[5]);
                String name = responseReader.readString(Attribute2.$responseFields[6]);
                // The boolean is unboxed at once, so a missing or null "shortlist" value fails
                // here with a NullPointerException rather than at the constructor check. Being a
                // primitive, shortlist never holds null, so equals and hashCode need no null
                // branch for it.
                return new Attribute2(typename, assessment, attributeNumber, category, description, icon, name, responseReader.readBoolean(Attribute2.$responseFields[7]).booleanValue(), responseReader.readList(Attribute2.$responseFields[8], new ValueListReader()));
            }
        }

        public Attribute2(String __typename, String assessment, String attributeNumber, List<Category2> category, String description, String icon, String name, boolean shortlist, List<Value2> value) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.assessment = (String) Utils.checkNotNull(assessment, "assessment == null");
            this.attributeNumber = (String) Utils.checkNotNull(attributeNumber, "attributeNumber == null");
            // An absent list is rejected here, but its elements are not checked. The element
            // mappers build each item, and each item's constructor rejects its own null fields.
            this.category = (List) Utils.checkNotNull(category, "category == null");
            this.description = (String) Utils.checkNotNull(description, "description == null");
            this.icon = (String) Utils.checkNotNull(icon, "icon == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
            this.shortlist = shortlist;
            this.value = (List) Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String assessment() {
            return this.assessment;
        }

        public String attributeNumber() {
            return this.attributeNumber;
        }

        public List<Category2> category() {
            return this.category;
        }

        public String description() {
            return this.description;
        }

        public String icon() {
            return this.icon;
        }

        public String name() {
            return this.name;
        }

        public boolean shortlist() {
            return this.shortlist;
        }

        public List<Value2> value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Attribute2.$responseFields[0], Attribute2.this.__typename);
                    responseWriter.writeString(Attribute2.$responseFields[1], Attribute2.this.assessment);
                    responseWriter.writeString(Attribute2.$responseFields[2], Attribute2.this.attributeNumber);
                    responseWriter.writeList(Attribute2.$responseFields[3], Attribute2.this.category, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category2) item).marshaller());
                        }
                    });
                    responseWriter.writeString(Attribute2.$responseFields[4], Attribute2.this.description);
                    responseWriter.writeString(Attribute2.$responseFields[5], Attribute2.this.icon);
                    responseWriter.writeString(Attribute2.$responseFields[6], Attribute2.this.name);
                    responseWriter.writeBoolean(Attribute2.$responseFields[7], Attribute2.this.shortlist);
                    responseWriter.writeList(Attribute2.$responseFields[8], Attribute2.this.value, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value2) item).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // The cached text includes the toString of each list element, so building it walks
                // every nested Category2 and Value2.
                this.$toString = "Attribute2{__typename=" + this.__typename + ", assessment=" + this.assessment + ", attributeNumber=" + this.attributeNumber + ", category=" + this.category + ", description=" + this.description + ", icon=" + this.icon + ", name=" + this.name + ", shortlist=" + this.shortlist + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Attribute2)) {
                return false;
            }
            Attribute2 attribute2 = (Attribute2) obj;
            if (this.__typename.equals(attribute2.__typename) && this.assessment.equals(attribute2.assessment) && this.attributeNumber.equals(attribute2.attributeNumber) && this.category.equals(attribute2.category) && this.description.equals(attribute2.description) && this.icon.equals(attribute2.icon) && this.name.equals(attribute2.name) && this.shortlist == attribute2.shortlist && this.value.equals(attribute2.value)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // category and value are kept as the references passed in. The cached hash and string
            // stay right only while no one changes those lists after construction.
            if (!this.$hashCodeMemoized) {
                // shortlist is mixed in through Boolean.hashCode, which gives 1231 for true and
                // 1237 for false, so the two states hash apart. The order of fields in this chain
                // changes the value, though not its correctness against equals.
                this.$hashCode = ((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.assessment.hashCode()) * 1000003) ^ this.attributeNumber.hashCode()) * 1000003) ^ this.category.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.icon.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ Boolean.valueOf(this.shortlist).hashCode()) * 1000003) ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class TicketAttribute {
        /**
         * Index 2, carrierTypeBenefits, is the only field in this file marked nullable (true). Its
         * constructor skips checkNotNull, and equals and hashCode guard it against null. Every
         * other field here must be present or construction throws.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Attribute", "Attribute", null, false, Collections.emptyList()), ResponseField.forString("carrierTypeBenefits", "carrierTypeBenefits", null, true, Collections.emptyList()), ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * The field and its accessor keep the capitalised name "Attribute" to match the response
         * key at index 1. The constructor parameter is lowercase but is stored under the same
         * field.
         */
        final List<Attribute2> Attribute;
        final String __typename;
        final String carrierTypeBenefits;
        final String fareFamily;
        final String marketingCarrierCode;

        public static final class Mapper implements ResponseFieldMapper<TicketAttribute> {
            final Attribute2.Mapper attribute2FieldMapper = new Attribute2.Mapper();

            class AttributeListReader implements ResponseReader.ListReader<Attribute2> {
                AttributeListReader() {
                }

                public Attribute2 read(ResponseReader.ListItemReader listItemReader) {
                    return (Attribute2) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute2>() {
                        public Attribute2 read(ResponseReader responseReader) {
                            return Mapper.this.attribute2FieldMapper.map(responseReader);
                        }
                    });
                }
            }

            public TicketAttribute map(ResponseReader responseReader) {
                return new TicketAttribute(responseReader.readString(TicketAttribute.$responseFields[0]), responseReader.readList(TicketAttribute.$responseFields[1], new AttributeListReader()), responseReader.readString(TicketAttribute.$responseFields[2]), responseReader.readString(TicketAttribute.$responseFields[3]), responseReader.readString(TicketAttribute.$responseFields[4]));
            }
        }

        public TicketAttribute(String __typename, List<Attribute2> attribute, String carrierTypeBenefits, String fareFamily, String marketingCarrierCode) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // The message uses the response key "Attribute", not the parameter name, to match the
            // field.
            this.Attribute = (List) Utils.checkNotNull(attribute, "Attribute == null");
            // Stored without a check, so null means the response left this optional field out.
            this.carrierTypeBenefits = carrierTypeBenefits;
            this.fareFamily = (String) Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.marketingCarrierCode = (String) Utils.checkNotNull(marketingCarrierCode, "marketingCarrierCode == null");
        }

        public List<Attribute2> Attribute() {
            return this.Attribute;
        }

        public String __typename() {
            return this.__typename;
        }

        public String carrierTypeBenefits() {
            return this.carrierTypeBenefits;
        }

        public String fareFamily() {
            return this.fareFamily;
        }

        public String marketingCarrierCode() {
            return this.marketingCarrierCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TicketAttribute.$responseFields[0], TicketAttribute.this.__typename);
                    // Each element is written through its own marshaller, mirroring
                    // AttributeListReader on the read side. The element order of the list is kept.
                    responseWriter.writeList(TicketAttribute.$responseFields[1], TicketAttribute.this.Attribute, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute2) item).marshaller());
                        }
                    });
                    responseWriter.writeString(TicketAttribute.$responseFields[2], TicketAttribute.this.carrierTypeBenefits);
                    responseWriter.writeString(TicketAttribute.$responseFields[3], TicketAttribute.this.fareFamily);
                    responseWriter.writeString(TicketAttribute.$responseFields[4], TicketAttribute.this.marketingCarrierCode);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TicketAttribute{__typename=" + this.__typename + ", Attribute=" + this.Attribute + ", carrierTypeBenefits=" + this.carrierTypeBenefits + ", fareFamily=" + this.fareFamily + ", marketingCarrierCode=" + this.marketingCarrierCode + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TicketAttribute)) {
                return false;
            }
            TicketAttribute ticketAttribute = (TicketAttribute) obj;
            // carrierTypeBenefits needs the ternary because it alone may be null. Two objects that
            // both lack it compare equal on that field.
            if (this.__typename.equals(ticketAttribute.__typename) && this.Attribute.equals(ticketAttribute.Attribute) && (this.carrierTypeBenefits != null ? this.carrierTypeBenefits.equals(ticketAttribute.carrierTypeBenefits) : ticketAttribute.carrierTypeBenefits == null) && this.fareFamily.equals(ticketAttribute.fareFamily) && this.marketingCarrierCode.equals(ticketAttribute.marketingCarrierCode)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The chain is split over two statements, but XOR is commutative, so
                // fareFamily.hashCode() ^ hashCode equals the usual hashCode ^
                // fareFamily.hashCode(). A null carrierTypeBenefits adds 0 to the mix.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.Attribute.hashCode()) * 1000003) ^ (this.carrierTypeBenefits == null ? 0 : this.carrierTypeBenefits.hashCode())) * 1000003;
                this.$hashCode = ((this.fareFamily.hashCode() ^ hashCode) * 1000003) ^ this.marketingCarrierCode.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Value1 {
        /**
         * Value1 has the same two-string layout as Category1 and Category2, but it is keyed
         * "value" at index 1, not "name".
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String value;

        public static final class Mapper implements ResponseFieldMapper<Value1> {
            public Value1 map(ResponseReader responseReader) {
                return new Value1(responseReader.readString(Value1.$responseFields[0]), responseReader.readString(Value1.$responseFields[1]));
            }
        }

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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Value1.$responseFields[0], Value1.this.__typename);
                    responseWriter.writeString(Value1.$responseFields[1], Value1.this.value);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Value1{__typename=" + this.__typename + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Value1)) {
                return false;
            }
            Value1 value1 = (Value1) obj;
            if (this.__typename.equals(value1.__typename) && this.value.equals(value1.value)) {
                return true;
            }
            return false;
        }

        /**
         * This uses the same memoized scheme as Category2. The same field order gives the same
         * value for equal contents, while instances of different classes still stay unequal
         * through equals.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Category1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String name;

        public static final class Mapper implements ResponseFieldMapper<Category1> {
            public Category1 map(ResponseReader responseReader) {
                return new Category1(responseReader.readString(Category1.$responseFields[0]), responseReader.readString(Category1.$responseFields[1]));
            }
        }

        /**
         * Category1 matches Category2 field for field, but the two are distinct types. An instance
         * of one cannot be passed where the other is expected.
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Category1.$responseFields[0], Category1.this.__typename);
                    responseWriter.writeString(Category1.$responseFields[1], Category1.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Category1{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Category1)) {
                return false;
            }
            Category1 category1 = (Category1) obj;
            if (this.__typename.equals(category1.__typename) && this.name.equals(category1.name)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }


  /**
   * One bound of a search, holding departure date, origin and destination as strings. Every field
   * goes through Utils.a in the constructor, and every entry has false as its fourth argument.
   */
  public static class Bound1 {
    /**
     * Position matters: the marshaller writes and the Mapper reads indexes 0 to 3 in this order.
     * Inserting an entry in the middle shifts every later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
    };

    final String __typename;

    final String departureDate;

    final String destination;

    final String origin;

    /**
     * toString and hashCode are cached because every field is final. The cached values stay valid
     * for the object's lifetime as long as the fields' contents do not change.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound1(String __typename, String departureDate,
        String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], departureDate);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], origin);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string here; both results have equal content.
      if ($toString == null) {
        $toString = "Bound1{"
          + "__typename=" + __typename + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin
          + "}";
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
        return this.__typename.equals(that.__typename)
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.origin.equals(that.origin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing the field's hash. The
      // order of the steps decides the result, so swapping two fields changes the hash for the
      // same values. Starting from 1, the first step gives 1000003 before __typename is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        // $hashCodeMemoized is written after $hashCode. Because both are volatile, a thread that
        // reads the flag as true also sees the stored hash. Two threads racing here both compute
        // the same value from the final fields, so either write leaves the same result.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * All four constructor arguments are Strings, so a swapped argument order would still compile.
     * The locals must stay in the constructor's parameter order.
     */
    public static final class Mapper implements ResponseFieldMapper<Bound1> {
      @Override
      public Bound1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String departureDate = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound1(__typename, departureDate, destination, origin);
      }
    }
  }

  /**
   * sessionID is the one field not passed through Utils.a, and its entry is the only one with
   * true as the fourth argument. equals and hashCode treat it as possibly null.
   */
  public static class SearchParameter {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.emptyList()),
      ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()),
      ResponseField.forString("sessionID", "sessionID", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * List equality compares elements in order, so the same bounds in a different order make two
     * SearchParameters unequal. The cached hash and string reflect the list as it was on first
     * use, so the list must not change afterwards.
     */
    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final String sessionID;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameter(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, String sessionID, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.sessionID = sessionID;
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

    public String language() {
      return this.language;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public String sessionID() {
      return this.sessionID;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is written through its own Bound1 marshaller, and the cast relies on
          // the list holding only Bound1 values.
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], language);
          // passengers is written as a nested object through its own marshaller.
          writer.writeObject($responseFields[4], passengers.marshaller());
          writer.writeString($responseFields[5], pointOfSale);
          writer.writeString($responseFields[6], sessionID);
          writer.writeString($responseFields[7], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameter{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "sessionID=" + sessionID + ", "
          + "type=" + type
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
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && ((this.sessionID == null) ? (that.sessionID == null) : this.sessionID.equals(that.sessionID))
         && this.type.equals(that.type);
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
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        // A null sessionID contributes 0, so this step leaves h at the product from the line
        // above.
        h ^= (sessionID == null) ? 0 : sessionID.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
      /**
       * One Bound1.Mapper and one Passengers.Mapper are created per SearchParameter.Mapper and
       * reused for every list item and nested object it reads.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      @Override
      public SearchParameter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped through bound1FieldMapper,
        // keeping the list's order.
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
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final String sessionID = reader.readString($responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        return new SearchParameter(__typename, bounds, currency, language, passengers, pointOfSale, sessionID, type);
      }
    }
  }

  public static class Discount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("class", "class", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The response name stays "class", while the Java field and accessor carry a trailing
     * underscore because class is a reserved word.
     */
    final String class_;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through Utils.a. class_ and value are stored as given and may be null,
     * matching the true fourth argument in their entries.
     */
    public Discount(String __typename, String class_, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.class_ = class_;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String class_() {
      return this.class_;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], class_);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Discount{"
          + "__typename=" + __typename + ", "
          + "class_=" + class_ + ", "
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
      if (o instanceof Discount) {
        Discount that = (Discount) o;
        return this.__typename.equals(that.__typename)
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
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
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Discount> {
      @Override
      public Discount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String class_ = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Discount(__typename, class_, value);
      }
    }
  }

  /**
   * Apart from __typename, the discount list is the only field passed through Utils.a. The other
   * strings may be null, and equals and hashCode handle each of them that way.
   */
  public static class PromoCode {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forList("discount", "discount", null, false, Collections.emptyList()),
      ResponseField.forString("mode", "mode", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final List<Discount> discount;

    final String mode;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PromoCode(String __typename, String code,
        List<Discount> discount, String mode, String name,
        String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.discount = Utils.checkNotNull(discount, "discount == null");
      this.mode = mode;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public List<Discount> discount() {
      return this.discount;
    }

    public String mode() {
      return this.mode;
    }

    public String name() {
      return this.name;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          // Each Discount in the list is written through its own marshaller, in list order.
          writer.writeList($responseFields[2], discount, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Discount) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], mode);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "discount=" + discount + ", "
          + "mode=" + mode + ", "
          + "name=" + name + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoCode) {
        PromoCode that = (PromoCode) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.discount.equals(that.discount)
         && ((this.mode == null) ? (that.mode == null) : this.mode.equals(that.mode))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= discount.hashCode();
        h *= 1000003;
        h ^= (mode == null) ? 0 : mode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromoCode> {
      final Discount.Mapper discountFieldMapper = new Discount.Mapper();

      @Override
      public PromoCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final List<Discount> discount = reader.readList($responseFields[2], new ResponseReader.ListReader<Discount>() {
          @Override
          public Discount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Discount>() {
              @Override
              public Discount read(ResponseReader reader) {
                return discountFieldMapper.map(reader);
              }
            });
          }
        });
        final String mode = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new PromoCode(__typename, code, discount, mode, name, type);
      }
    }
  }

  public static class Submit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList()),
      ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.emptyList())
    };

    final String __typename;

    final String benefitBalanceCode;

    /**
     * Kept boxed so that an absent count stays null and is not confused with 0.
     */
    final Integer numberOfRewardsApplied;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Submit(String __typename, String benefitBalanceCode,
        Integer numberOfRewardsApplied) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      this.numberOfRewardsApplied = numberOfRewardsApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public Integer numberOfRewardsApplied() {
      return this.numberOfRewardsApplied;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          // The count is written with writer.a and read with reader.e, which differ from the calls
          // used for the string fields. Its entry is likewise built with ResponseField.e rather than ResponseField.h.
          writer.writeInt($responseFields[2], numberOfRewardsApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Submit{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "numberOfRewardsApplied=" + numberOfRewardsApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Submit) {
        Submit that = (Submit) o;
        return this.__typename.equals(that.__typename)
         && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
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
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (numberOfRewardsApplied == null) ? 0 : numberOfRewardsApplied.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Submit> {
      @Override
      public Submit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final Integer numberOfRewardsApplied = reader.readInt($responseFields[2]);
        return new Submit(__typename, benefitBalanceCode, numberOfRewardsApplied);
      }
    }
  }

  public static class FareFamilyDetails {
    /**
     * The index of each entry is used by marshal and by Mapper.map, so the order here, in
     * marshaller() and in map() must stay the same. Only __typename is declared non-nullable, and
     * only it is null-checked in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("flightRefRPH", "flightRefRPH", null, true, Collections.emptyList()),
      ResponseField.forString("resBookingDesignCode", "resBookingDesignCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final String content;

    final String flightNumber;

    final String flightRefRPH;

    final String resBookingDesignCode;

    /**
     * These caches rely on every field being final. Two threads may both compute the value, but
     * they get equal results, so the race only repeats work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareFamilyDetails(String __typename, String content, String flightNumber,
        String flightRefRPH, String resBookingDesignCode) {
      // This check enforces the one non-nullable field. The other fields may be null, and equals
      // and hashCode treat null as a value of its own.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.flightNumber = flightNumber;
      this.flightRefRPH = flightRefRPH;
      this.resBookingDesignCode = resBookingDesignCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String content() {
      return this.content;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String flightRefRPH() {
      return this.flightRefRPH;
    }

    public String resBookingDesignCode() {
      return this.resBookingDesignCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], content);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], flightRefRPH);
          writer.writeString($responseFields[4], resBookingDesignCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareFamilyDetails{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightRefRPH=" + flightRefRPH + ", "
          + "resBookingDesignCode=" + resBookingDesignCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamilyDetails) {
        FareFamilyDetails that = (FareFamilyDetails) o;
        // __typename is compared directly because the constructor never lets it be null. Every
        // other field needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.flightRefRPH == null) ? (that.flightRefRPH == null) : this.flightRefRPH.equals(that.flightRefRPH))
         && ((this.resBookingDesignCode == null) ? (that.resBookingDesignCode == null) : this.resBookingDesignCode.equals(that.resBookingDesignCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized. A thread that sees the volatile flag as
      // true therefore also sees the finished hash. Swapping the two writes could return 0 from a
      // half-done computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 before the next field is xored in, so field order
        // affects the result. int overflow wraps silently. With only __typename set, h = 1000003 ^
        // typenameHash, and it is then multiplied by 1000003 four more times.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightRefRPH == null) ? 0 : flightRefRPH.hashCode();
        h *= 1000003;
        h ^= (resBookingDesignCode == null) ? 0 : resBookingDesignCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in $responseFields order and builds the object. A null __typename from the
     * reader fails in the constructor with "__typename == null".
     */
    public static final class Mapper implements ResponseFieldMapper<FareFamilyDetails> {
      @Override
      public FareFamilyDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String flightRefRPH = reader.readString($responseFields[3]);
        final String resBookingDesignCode = reader.readString($responseFields[4]);
        return new FareFamilyDetails(__typename, content, flightNumber, flightRefRPH, resBookingDesignCode);
      }
    }
  }

  public static class Segment {
    /**
     * Entries declared false (__typename, bookingClassCode, fareBasisCode, selectionID, stopCode,
     * stopCount) are the required fields. The String ones are null-checked in the constructor, and
     * stopCount is a primitive int. Indexes 0 to 16 are shared with marshal and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList()),
      ResponseField.forObject("fareFamilyDetails", "fareFamilyDetails", null, true, Collections.emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.forString("segmentFareFamily", "segmentFareFamily", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, false, Collections.emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final Boolean fareBreakpoint;

    final FareFamilyDetails fareFamilyDetails;

    final String fareType;

    final String segmentFareFamily;

    final String flightNumber;

    final String origin;

    final String selectionID;

    final String stopCode;

    /**
     * This field is required, so it is held as a primitive and has no null state. The equals check
     * uses ==, and its hash is the int itself.
     */
    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, String arrivalDate, String bookingClassCode,
        String carrierCode, String continuousPricingID, String departureDate, String destination,
        String fareBasisCode, Boolean fareBreakpoint, FareFamilyDetails fareFamilyDetails,
        String fareType, String segmentFareFamily, String flightNumber, String origin,
        String selectionID, String stopCode, int stopCount) {
      // Five String fields are checked here, in field order. The first null one throws with its
      // name in the message. Nullable fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = arrivalDate;
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = carrierCode;
      this.continuousPricingID = continuousPricingID;
      this.departureDate = departureDate;
      this.destination = destination;
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareBreakpoint = fareBreakpoint;
      this.fareFamilyDetails = fareFamilyDetails;
      this.fareType = fareType;
      this.segmentFareFamily = segmentFareFamily;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.selectionID = Utils.checkNotNull(selectionID, "selectionID == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopCount = stopCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String continuousPricingID() {
      return this.continuousPricingID;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public Boolean fareBreakpoint() {
      return this.fareBreakpoint;
    }

    public FareFamilyDetails fareFamilyDetails() {
      return this.fareFamilyDetails;
    }

    public String fareType() {
      return this.fareType;
    }

    public String segmentFareFamily() {
      return this.segmentFareFamily;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], continuousPricingID);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeBoolean($responseFields[8], fareBreakpoint);
          // fareFamilyDetails is optional. When it is absent, a null marshaller is passed rather
          // than calling marshaller() on null.
          writer.writeObject($responseFields[9], fareFamilyDetails != null ? fareFamilyDetails.marshaller() : null);
          writer.writeString($responseFields[10], fareType);
          writer.writeString($responseFields[11], segmentFareFamily);
          writer.writeString($responseFields[12], flightNumber);
          writer.writeString($responseFields[13], origin);
          writer.writeString($responseFields[14], selectionID);
          writer.writeString($responseFields[15], stopCode);
          writer.writeInt($responseFields[16], stopCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareBreakpoint=" + fareBreakpoint + ", "
          + "fareFamilyDetails=" + fareFamilyDetails + ", "
          + "fareType=" + fareType + ", "
          + "segmentFareFamily=" + segmentFareFamily + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "selectionID=" + selectionID + ", "
          + "stopCode=" + stopCode + ", "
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
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        // Required fields are compared with a plain equals because the constructor guarantees them
        // non-null. fareFamilyDetails is compared by value through FareFamilyDetails.equals.
        return this.__typename.equals(that.__typename)
         && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
         && this.bookingClassCode.equals(that.bookingClassCode)
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && ((this.fareBreakpoint == null) ? (that.fareBreakpoint == null) : this.fareBreakpoint.equals(that.fareBreakpoint))
         && ((this.fareFamilyDetails == null) ? (that.fareFamilyDetails == null) : this.fareFamilyDetails.equals(that.fareFamilyDetails))
         && ((this.fareType == null) ? (that.fareType == null) : this.fareType.equals(that.fareType))
         && ((this.segmentFareFamily == null) ? (that.segmentFareFamily == null) : this.segmentFareFamily.equals(that.segmentFareFamily))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && this.selectionID.equals(that.selectionID)
         && this.stopCode.equals(that.stopCode)
         && this.stopCount == that.stopCount;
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
        h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareBreakpoint == null) ? 0 : fareBreakpoint.hashCode();
        h *= 1000003;
        h ^= (fareFamilyDetails == null) ? 0 : fareFamilyDetails.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= (segmentFareFamily == null) ? 0 : segmentFareFamily.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        // The int is xored in directly, because the hash of an int is the value itself.
        h ^= stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment> {
      /**
       * One nested mapper is created per Segment.Mapper and reused for every fareFamilyDetails
       * object this mapper reads.
       */
      final FareFamilyDetails.Mapper fareFamilyDetailsFieldMapper = new FareFamilyDetails.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[8]);
        // The nested object is read through the reader's object callback. The result may be null,
        // which the constructor accepts because the field is optional.
        final FareFamilyDetails fareFamilyDetails = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<FareFamilyDetails>() {
          @Override
          public FareFamilyDetails read(ResponseReader reader) {
            return fareFamilyDetailsFieldMapper.map(reader);
          }
        });
        final String fareType = reader.readString($responseFields[10]);
        final String segmentFareFamily = reader.readString($responseFields[11]);
        final String flightNumber = reader.readString($responseFields[12]);
        final String origin = reader.readString($responseFields[13]);
        final String selectionID = reader.readString($responseFields[14]);
        final String stopCode = reader.readString($responseFields[15]);
        final int stopCount = reader.readInt($responseFields[16]);
        return new Segment(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareBreakpoint, fareFamilyDetails, fareType, segmentFareFamily, flightNumber, origin, selectionID, stopCode, stopCount);
      }
    }
  }

  /**
   * Top-level payload of the subscription: __typename plus a required, ordered list of segments.
   */
  public static class SubmitReview {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Segment> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitReview(String __typename, List<Segment> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, not copied. It must not change after construction, because
      // hashCode and toString cache their first result.
      this.segment = Utils.checkNotNull(segment, "segment == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment> segment() {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Segment, so the list may contain only Segment instances.
          // Items are written in list order using their own marshallers.
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitReview) {
        SubmitReview that = (SubmitReview) o;
        // This uses List.equals, so both lists must have the same Segments in the same order.
        // Order is part of the value.
        return this.__typename.equals(that.__typename)
         && this.segment.equals(that.segment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as the other types: the hash is written before the flag. The list hash is
      // derived from each element's cached Segment hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitReview> {
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public SubmitReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by the shared Segment.Mapper. Item order
        // follows the response. A null list reaches the constructor and fails there with "segment
        // == null".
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
     * Value type whose fields are all required. $responseFields is indexed by position from both
     * map() and marshal(), so a new or moved entry must be matched in both.
     */
    public static class Cabin1 {
        // Fields of this type, indexed by the mapper and the marshaller.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("cabinCode", "cabinCode", null, false,
                        Collections.emptyList()),
                ResponseField.forString("cabinName", "cabinName", null, false,
                        Collections.emptyList()),
                ResponseField.forList("fareAvailable", "fareAvailable", null, false,
                        Collections.emptyList()),
                ResponseField.forString("shortCabin", "shortCabin", null, false,
                        Collections.emptyList())
        };

        final String __typename;
        final String cabinCode;
        final String cabinName;
        final List<FareAvailable> fareAvailable;
        final String shortCabin;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Cabin1(String __typename, String cabinCode, String cabinName,
                      List<FareAvailable> fareAvailable, String shortCabin) {
            // Every field is required, because equals and hashCode call methods on each one
            // directly. A null is rejected here with the field's name in the message.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
            this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
            this.fareAvailable = Utils.checkNotNull(fareAvailable, "fareAvailable == null");
            this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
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

        public List<FareAvailable> fareAvailable() {
            return this.fareAvailable;
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cabinCode);
                    writer.writeString($responseFields[2], cabinName);
                    writer.writeList($responseFields[3], fareAvailable, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast holds because the list is declared as List<FareAvailable>.
                            // Each element writes itself through its own marshaller.
                            listItemWriter.writeObject(((FareAvailable) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[4], shortCabin);
                }
            };
        }

        @Override
        public String toString() {
            // Built once on first call and cached. Concurrent first calls may each build it, with
            // equal results. Later changes to the fareAvailable list are not reflected.
            if ($toString == null) {
                $toString = "Cabin1{"
                        + "__typename=" + __typename + ", "
                        + "cabinCode=" + cabinCode + ", "
                        + "cabinName=" + cabinName + ", "
                        + "fareAvailable=" + fareAvailable + ", "
                        + "shortCabin=" + shortCabin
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
                return this.__typename.equals(that.__typename)
                        && this.cabinCode.equals(that.cabinCode)
                        && this.cabinName.equals(that.cabinName)
                        && this.fareAvailable.equals(that.fareAvailable)
                        && this.shortCabin.equals(that.shortCabin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. Two threads may both compute it on first use and get
            // the same number, since every field is final. It reflects the contents of
            // fareAvailable at the first call, so that list must not change afterwards.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in one field's hash, in
                // declaration order. For example, the first step gives 1 * 1000003 = 1000003,
                // XORed with the __typename hash. From the second multiply on, the int wraps
                // around, which is expected. Reordering the steps changes every hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cabinCode.hashCode();
                h *= 1000003;
                h ^= cabinName.hashCode();
                h *= 1000003;
                h ^= fareAvailable.hashCode();
                h *= 1000003;
                h ^= shortCabin.hashCode();
                // The hash is written before the flag, for the same reason as in FareAvailable. A
                // reader that sees the flag set must also see the stored value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Cabin1> {
            /**
             * Created once per Mapper and reused for every list element, rather than per item.
             */
            final FareAvailable.Mapper fareAvailableFieldMapper = new FareAvailable.Mapper();

            @Override
            public Cabin1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cabinCode = reader.readString($responseFields[1]);
                final String cabinName = reader.readString($responseFields[2]);
                // Each element is read as an object and handed to the shared FareAvailable mapper.
                // The resulting list keeps the response's element order.
                final List<FareAvailable> fareAvailable = reader.readList($responseFields[3], new ResponseReader.ListReader<FareAvailable>() {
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
                final String shortCabin = reader.readString($responseFields[4]);
                // If the reader returns null for a required field, the constructor rejects it
                // here, naming the field.
                return new Cabin1(__typename, cabinCode, cabinName, fareAvailable, shortCabin);
            }
        }
    }

    /**
     * Value type for one entry of Cabin1.fareAvailable. In $responseFields, the fourth argument is
     * true exactly for the fields this constructor lets be null, and false for required ones and
     * for refundable. Keep the two in step when adding or changing a field. The array is addressed
     * by position from both map() and marshal(), so inserting or reordering an entry shifts every
     * index after it.
     */
    public static class FareAvailable {
        // Fields of this type, indexed by the mapper and the marshaller.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forList("bookingClass", "bookingClass", null, false,
                        Collections.emptyList()),
                ResponseField.forString("fareFamily", "fareFamily", null, false,
                        Collections.emptyList()),
                ResponseField.forBoolean("isPureUpsell", "isPureUpsell", null, true,
                        Collections.emptyList()),
                ResponseField.forList("mixedCabin", "mixedCabin", null, false,
                        Collections.emptyList()),
                ResponseField.forString("offerID", "offerID", null, true,
                        Collections.emptyList()),
                ResponseField.forInt("percentageInSelectedCabin", "percentageInSelectedCabin", null, true,
                        Collections.emptyList()),
                ResponseField.forObject("priceRequestInformation", "priceRequestInformation", null, true,
                        Collections.emptyList()),
                ResponseField.forBoolean("priorityRewardApplicable", "priorityRewardApplicable", null, true,
                        Collections.emptyList()),
                ResponseField.forBoolean("promoApplicable", "promoApplicable", null, true,
                        Collections.emptyList()),
                ResponseField.forObject("redemptionBooking", "redemptionBooking", null, true,
                        Collections.emptyList()),
                ResponseField.forBoolean("refundable", "refundable", null, false,
                        Collections.emptyList()),
                ResponseField.forObject("revenueBooking", "revenueBooking", null, true,
                        Collections.emptyList()),
                ResponseField.forString("shortFareFamily", "shortFareFamily", null, false,
                        Collections.emptyList()),
                ResponseField.forObject("submitReview", "submitReview", null, false,
                        Collections.emptyList())
        };

        final String __typename;
        final List<BookingClass> bookingClass;
        final String fareFamily;
        final Boolean isPureUpsell;
        final List<MixedCabin> mixedCabin;
        final String offerID;
        final Integer percentageInSelectedCabin;
        final PriceRequestInformation priceRequestInformation;
        final Boolean priorityRewardApplicable;
        final Boolean promoApplicable;
        final RedemptionBooking redemptionBooking;
        final boolean refundable;
        final RevenueBooking revenueBooking;
        final String shortFareFamily;
        final SubmitReview submitReview;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public FareAvailable(String __typename, List<BookingClass> bookingClass,
                             String fareFamily, Boolean isPureUpsell, List<MixedCabin> mixedCabin, String offerID,
                             Integer percentageInSelectedCabin, PriceRequestInformation priceRequestInformation,
                             Boolean priorityRewardApplicable, Boolean promoApplicable, RedemptionBooking redemptionBooking,
                             boolean refundable, RevenueBooking revenueBooking, String shortFareFamily,
                             SubmitReview submitReview) {
            // equals and hashCode dereference these required fields without a null check. A null
            // must therefore be refused here, at construction, with a message naming the field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingClass = Utils.checkNotNull(bookingClass, "bookingClass == null");
            this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
            // Optional fields are stored as given, and null means absent. equals, hashCode,
            // toString and marshal all accept null for these fields.
            this.isPureUpsell = isPureUpsell;
            this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
            this.offerID = offerID;
            this.percentageInSelectedCabin = percentageInSelectedCabin;
            this.priceRequestInformation = priceRequestInformation;
            this.priorityRewardApplicable = priorityRewardApplicable;
            this.promoApplicable = promoApplicable;
            this.redemptionBooking = redemptionBooking;
            this.refundable = refundable;
            this.revenueBooking = revenueBooking;
            this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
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

        public Boolean isPureUpsell() {
            return this.isPureUpsell;
        }

        public List<MixedCabin> mixedCabin() {
            return this.mixedCabin;
        }

        public String offerID() {
            return this.offerID;
        }

        public Integer percentageInSelectedCabin() {
            return this.percentageInSelectedCabin;
        }

        public PriceRequestInformation priceRequestInformation() {
            return this.priceRequestInformation;
        }

        public Boolean priorityRewardApplicable() {
            return this.priorityRewardApplicable;
        }

        public Boolean promoApplicable() {
            return this.promoApplicable;
        }

        public RedemptionBooking redemptionBooking() {
            return this.redemptionBooking;
        }

        public boolean refundable() {
            return this.refundable;
        }

        public RevenueBooking revenueBooking() {
            return this.revenueBooking;
        }

        public String shortFareFamily() {
            return this.shortFareFamily;
        }

        public SubmitReview submitReview() {
            return this.submitReview;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes follow the $responseFields order, using the same indexes the Mapper
                    // reads with.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BookingClass) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], fareFamily);
                    writer.writeBoolean($responseFields[3], isPureUpsell);
                    writer.writeList($responseFields[4], mixedCabin, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((MixedCabin) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[5], offerID);
                    writer.writeInt($responseFields[6], percentageInSelectedCabin);
                    // Optional nested objects are written as null when absent, so marshaller() is
                    // never called on a null reference.
                    writer.writeObject($responseFields[7], priceRequestInformation != null ? priceRequestInformation.marshaller() : null);
                    writer.writeBoolean($responseFields[8], priorityRewardApplicable);
                    writer.writeBoolean($responseFields[9], promoApplicable);
                    writer.writeObject($responseFields[10], redemptionBooking != null ? redemptionBooking.marshaller() : null);
                    writer.writeBoolean($responseFields[11], refundable);
                    writer.writeObject($responseFields[12], revenueBooking != null ? revenueBooking.marshaller() : null);
                    writer.writeString($responseFields[13], shortFareFamily);
                    // No null guard is needed here, unlike the optional objects above, because the
                    // constructor refuses a null submitReview.
                    writer.writeObject($responseFields[14], submitReview.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call, like Cabin1. Contents of the bookingClass and
            // mixedCabin lists are captured at that moment.
            if ($toString == null) {
                $toString = "FareAvailable{"
                        + "__typename=" + __typename + ", "
                        + "bookingClass=" + bookingClass + ", "
                        + "fareFamily=" + fareFamily + ", "
                        + "isPureUpsell=" + isPureUpsell + ", "
                        + "mixedCabin=" + mixedCabin + ", "
                        + "offerID=" + offerID + ", "
                        + "percentageInSelectedCabin=" + percentageInSelectedCabin + ", "
                        + "priceRequestInformation=" + priceRequestInformation + ", "
                        + "priorityRewardApplicable=" + priorityRewardApplicable + ", "
                        + "promoApplicable=" + promoApplicable + ", "
                        + "redemptionBooking=" + redemptionBooking + ", "
                        + "refundable=" + refundable + ", "
                        + "revenueBooking=" + revenueBooking + ", "
                        + "shortFareFamily=" + shortFareFamily + ", "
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
                // Nullable fields are compared null-safely: two nulls are equal, and a null and a
                // value are not. This must stay consistent with hashCode, which maps null to 0.
                return this.__typename.equals(that.__typename)
                        && this.bookingClass.equals(that.bookingClass)
                        && this.fareFamily.equals(that.fareFamily)
                        && (this.isPureUpsell == null ? that.isPureUpsell == null : this.isPureUpsell.equals(that.isPureUpsell))
                        && this.mixedCabin.equals(that.mixedCabin)
                        && (this.offerID == null ? that.offerID == null : this.offerID.equals(that.offerID))
                        && (this.percentageInSelectedCabin == null ? that.percentageInSelectedCabin == null : this.percentageInSelectedCabin.equals(that.percentageInSelectedCabin))
                        && (this.priceRequestInformation == null ? that.priceRequestInformation == null : this.priceRequestInformation.equals(that.priceRequestInformation))
                        && (this.priorityRewardApplicable == null ? that.priorityRewardApplicable == null : this.priorityRewardApplicable.equals(that.priorityRewardApplicable))
                        && (this.promoApplicable == null ? that.promoApplicable == null : this.promoApplicable.equals(that.promoApplicable))
                        && (this.redemptionBooking == null ? that.redemptionBooking == null : this.redemptionBooking.equals(that.redemptionBooking))
                        && this.refundable == that.refundable
                        && (this.revenueBooking == null ? that.revenueBooking == null : this.revenueBooking.equals(that.revenueBooking))
                        && this.shortFareFamily.equals(that.shortFareFamily)
                        && this.submitReview.equals(that.submitReview);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as Cabin1: multiply by 1000003, then XOR. A nullable field
                // contributes 0 when null, matching how equals treats two nulls as equal.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= bookingClass.hashCode();
                h *= 1000003;
                h ^= fareFamily.hashCode();
                h *= 1000003;
                h ^= (isPureUpsell == null) ? 0 : isPureUpsell.hashCode();
                h *= 1000003;
                h ^= mixedCabin.hashCode();
                h *= 1000003;
                h ^= (offerID == null) ? 0 : offerID.hashCode();
                h *= 1000003;
                h ^= (percentageInSelectedCabin == null) ? 0 : percentageInSelectedCabin.hashCode();
                h *= 1000003;
                h ^= (priceRequestInformation == null) ? 0 : priceRequestInformation.hashCode();
                h *= 1000003;
                h ^= (priorityRewardApplicable == null) ? 0 : priorityRewardApplicable.hashCode();
                h *= 1000003;
                h ^= (promoApplicable == null) ? 0 : promoApplicable.hashCode();
                h *= 1000003;
                h ^= (redemptionBooking == null) ? 0 : redemptionBooking.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(refundable).hashCode();
                h *= 1000003;
                h ^= (revenueBooking == null) ? 0 : revenueBooking.hashCode();
                h *= 1000003;
                h ^= shortFareFamily.hashCode();
                h *= 1000003;
                h ^= submitReview.hashCode();
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // sees the flag as true also sees the finished hash. Swapping these two writes
                // would let another thread return the default zero.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FareAvailable> {
            /**
             * Nested mappers are created once with this Mapper and reused for every list element
             * and nested object it reads.
             */
            final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
            final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();
            final PriceRequestInformation.Mapper priceRequestInformationFieldMapper = new PriceRequestInformation.Mapper();
            final RedemptionBooking.Mapper redemptionBookingFieldMapper = new RedemptionBooking.Mapper();
            final RevenueBooking.Mapper revenueBookingFieldMapper = new RevenueBooking.Mapper();
            final SubmitReview.Mapper submitReviewFieldMapper = new SubmitReview.Mapper();

            @Override
            public FareAvailable map(ResponseReader reader) {
                // Fields are read in $responseFields order. Each index must be the entry for the
                // field being read, and match the index marshal() writes with.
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
                final Boolean isPureUpsell = reader.readBoolean($responseFields[3]);
                final List<MixedCabin> mixedCabin = reader.readList($responseFields[4], new ResponseReader.ListReader<MixedCabin>() {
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
                final String offerID = reader.readString($responseFields[5]);
                final Integer percentageInSelectedCabin = reader.readInt($responseFields[6]);
                final PriceRequestInformation priceRequestInformation = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PriceRequestInformation>() {
                    @Override
                    public PriceRequestInformation read(ResponseReader reader) {
                        return priceRequestInformationFieldMapper.map(reader);
                    }
                });
                final Boolean priorityRewardApplicable = reader.readBoolean($responseFields[8]);
                final Boolean promoApplicable = reader.readBoolean($responseFields[9]);
                final RedemptionBooking redemptionBooking = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<RedemptionBooking>() {
                    @Override
                    public RedemptionBooking read(ResponseReader reader) {
                        return redemptionBookingFieldMapper.map(reader);
                    }
                });
                // Held as a primitive, so this flag has no null state. A missing value cannot be
                // stored here, equals compares it with ==, and hashCode boxes it through
                // Boolean.valueOf.
                final boolean refundable = reader.readBoolean($responseFields[11]);
                final RevenueBooking revenueBooking = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<RevenueBooking>() {
                    @Override
                    public RevenueBooking read(ResponseReader reader) {
                        return revenueBookingFieldMapper.map(reader);
                    }
                });
                final String shortFareFamily = reader.readString($responseFields[13]);
                final SubmitReview submitReview = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<SubmitReview>() {
                    @Override
                    public SubmitReview read(ResponseReader reader) {
                        return submitReviewFieldMapper.map(reader);
                    }
                });
                // Arguments follow the constructor's parameter order, which is also the
                // $responseFields order. Adjacent nullable values of the same type would not be
                // caught by the compiler if swapped.
                return new FareAvailable(__typename, bookingClass, fareFamily, isPureUpsell,
                        mixedCabin, offerID, percentageInSelectedCabin, priceRequestInformation,
                        priorityRewardApplicable, promoApplicable, redemptionBooking, refundable,
                        revenueBooking, shortFareFamily, submitReview);
            }
        }

    }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order, so valueMap() lists variables in the order
     * the constructor adds them. With one key the order is trivial, but it stays stable if more
     * are added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, so outside code gets Variables only through a subscription, whose
     * constructor has already rejected a null id.
     */
    Variables(String id) {
      this.id = id;
      // The field and the map entry come from the same argument, so id() and valueMap().get("id")
      // always agree.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map so callers cannot put or remove entries through this result. It is a view
      // rather than a copy, and the map itself is only filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written here must equal the $id variable in the document and the "id" key in
          // valueMap. Renaming one without the others sends a variable the server does not expect.
          writer.writeString("id", id);
        }
      };
    }
}

  @Override
  public String queryDocument() {
    // Every selection set asks for __typename because each response class takes it as a field that
    // must not be null, and each Mapper reads it first. $id is declared String!, which is why
    // Builder.build checks id before building.
    return "subscription OnCreateFareProposalsForId($id: String!) {\n"
      + "  onCreateFareProposalsForId(id: $id) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    benefits {\n"
      + "      __typename\n"
      + "      aircraftAttributes {\n"
      + "        __typename\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          Attributes {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            category {\n"
      + "              __typename\n"
      + "              name\n"
      + "            }\n"
      + "            description\n"
      + "            icon\n"
      + "            name\n"
      + "            shortlist\n"
      + "            value {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "          businessSeatType\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        code\n"
      + "        name\n"
      + "        operatingCarrierCode\n"
      + "      }\n"
      + "      productAttributes {\n"
      + "        __typename\n"
      + "        Attributes {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        marketingCarrierCode\n"
      + "        shortCabin\n"
      + "      }\n"
      + "      ticketAttributes {\n"
      + "        __typename\n"
      + "        Attribute {\n"
      + "          __typename\n"
      + "          assessment\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        carrierTypeBenefits\n"
      + "        fareFamily\n"
      + "        marketingCarrierCode\n"
      + "      }\n"
      + "    }\n"
      + "    bound {\n"
      + "      __typename\n"
      + "      boundNumber\n"
      + "      boundSolution {\n"
      + "        __typename\n"
      + "        carrierType\n"
      + "        connection {\n"
      + "          __typename\n"
      + "          connectionAirport\n"
      + "          connectionDuration\n"
      + "          connectionNumber\n"
      + "          endTime\n"
      + "          isAirportChange\n"
      + "          nextFlight {\n"
      + "            __typename\n"
      + "            nextFlightNumber\n"
      + "            nextFlightOperatorCode\n"
      + "          }\n"
      + "          overNight\n"
      + "          previousFlight {\n"
      + "            __typename\n"
      + "            previousFlightNumber\n"
      + "            previousFlightOperatorCode\n"
      + "          }\n"
      + "          startTime\n"
      + "        }\n"
      + "        connectionCount\n"
      + "        containsDirect\n"
      + "        durationTotal\n"
      + "        fare {\n"
      + "          __typename\n"
      + "          cabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            fareAvailable {\n"
      + "              __typename\n"
      + "              bookingClass {\n"
      + "                __typename\n"
      + "                alertLowSeats\n"
      + "                bookingClassCode\n"
      + "                comment\n"
      + "                fareBasisCode\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                meal {\n"
      + "                  __typename\n"
      + "                  mealCode\n"
      + "                  mealName\n"
      + "                }\n"
      + "                noOfSeats\n"
      + "                segmentCabinName\n"
      + "                selectionID\n"
      + "              }\n"
      + "              fareFamily\n"
      + "              isPureUpsell\n"
      + "              mixedCabin {\n"
      + "                __typename\n"
      + "                actualCabinCode\n"
      + "                actualCabinName\n"
      + "                destination\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                mixedNumber\n"
      + "                origin\n"
      + "              }\n"
      + "              offerID\n"
      + "              percentageInSelectedCabin\n"
      + "              priceRequestInformation {\n"
      + "                __typename\n"
      + "                acError {\n"
      + "                  __typename\n"
      + "                  errorCode\n"
      + "                  errorFlag\n"
      + "                  errorMessage\n"
      + "                  errorReason\n"
      + "                }\n"
      + "                acPromoInformation {\n"
      + "                  __typename\n"
      + "                  discountValue\n"
      + "                  expiryDate\n"
      + "                  promoCode\n"
      + "                  promoCodeCurrency\n"
      + "                  promoCodeType\n"
      + "                }\n"
      + "                accountCode\n"
      + "              }\n"
      + "              priorityRewardApplicable\n"
      + "              promoApplicable\n"
      + "              redemptionBooking {\n"
      + "                __typename\n"
      + "                cashPortion {\n"
      + "                  __typename\n"
      + "                  baseFare\n"
      + "                  currencyCode\n"
      + "                  fareTotal\n"
      + "                  fareTotalRounded\n"
      + "                  taxesTotal\n"
      + "                  taxesTotalRounded\n"
      + "                }\n"
      + "                pointsPortion {\n"
      + "                  __typename\n"
      + "                  baseFarePoints\n"
      + "                  baseFarePointsRounded\n"
      + "                  displayFormat {\n"
      + "                    __typename\n"
      + "                    displayDollarAmount\n"
      + "                    displayPoints\n"
      + "                    displayPointsIndicator\n"
      + "                  }\n"
      + "                  fareTotalPoints\n"
      + "                  fareTotalPointsRounded\n"
      + "                  pointsIndicator\n"
      + "                  taxesTotalPoints\n"
      + "                }\n"
      + "              }\n"
      + "              refundable\n"
      + "              revenueBooking {\n"
      + "                __typename\n"
      + "                baseFare\n"
      + "                fareTotal\n"
      + "                fareTotalRounded\n"
      + "                feesTotal\n"
      + "                taxesTotal\n"
      + "              }\n"
      + "              shortFareFamily\n"
      + "              submitReview {\n"
      + "                __typename\n"
      + "                segment {\n"
      + "                  __typename\n"
      + "                  arrivalDate\n"
      + "                  bookingClassCode\n"
      + "                  carrierCode\n"
      + "                  continuousPricingID\n"
      + "                  departureDate\n"
      + "                  destination\n"
      + "                  fareBasisCode\n"
      + "                  fareBreakpoint\n"
      + "                  fareFamilyDetails {\n"
      + "                    __typename\n"
      + "                    content\n"
      + "                    flightNumber\n"
      + "                    flightRefRPH\n"
      + "                    resBookingDesignCode\n"
      + "                  }\n"
      + "                  fareType\n"
      + "                  segmentFareFamily\n"
      + "                  flightNumber\n"
      + "                  origin\n"
      + "                  selectionID\n"
      + "                  stopCode\n"
      + "                  stopCount\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            shortCabin\n"
      + "          }\n"
      + "        }\n"
      + "        flightSegments {\n"
      + "          __typename\n"
      + "          airline {\n"
      + "            __typename\n"
      + "            acOperated\n"
      + "            marketingCode\n"
      + "            marketingName\n"
      + "            operatingCode\n"
      + "            operatingName\n"
      + "            userFriendlyCode\n"
      + "            disclaimer\n"
      + "          }\n"
      + "          departsEarly\n"
      + "          destinationAirport\n"
      + "          destinationTerminal\n"
      + "          equipmentType {\n"
      + "            __typename\n"
      + "            aircraftCode\n"
      + "            aircraftName\n"
      + "          }\n"
      + "          flightNumber\n"
      + "          isBusIndicator\n"
      + "          isTrainIndicator\n"
      + "          lastStop {\n"
      + "            __typename\n"
      + "            stopCode\n"
      + "            stopLocation\n"
      + "          }\n"
      + "          originAirport\n"
      + "          originTerminal\n"
      + "          scheduledArrivalDateTime\n"
      + "          scheduledDepartureDateTime\n"
      + "          segmentDuration\n"
      + "          segmentNumber\n"
      + "          stopCount\n"
      + "          stops {\n"
      + "            __typename\n"
      + "            disembarkationRequired\n"
      + "            stopAirport\n"
      + "          }\n"
      + "        }\n"
      + "        operatingDisclosure\n"
      + "        scheduledArrivalDateTime\n"
      + "        scheduledDepartureDateTime\n"
      + "        segmentCount\n"
      + "        tripType\n"
      + "      }\n"
      + "      cubaDestination\n"
      + "      departureDate\n"
      + "      destinationAirport\n"
      + "      market\n"
      + "      originAirport\n"
      + "      resultSummary {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        cabinShortName\n"
      + "        mideRex\n"
      + "        mideRexDisplayFormat\n"
      + "        mideRexRounded\n"
      + "        pointIndicatorDisplayFormat\n"
      + "        uniqueResult\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    key\n"
      + "    synoDor {\n"
      + "      __typename\n"
      + "      applied {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        friendlyName\n"
      + "        nextExpiryDate\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      information {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        count\n"
      + "        friendlyName\n"
      + "        matching\n"
      + "        nextExpiryDate\n"
      + "      }\n"
      + "      numberRequired\n"
      + "      synoDorApplicable\n"
      + "      source\n"
      + "      submit {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      success\n"
      + "      totalMatchingRewards\n"
      + "    }\n"
      + "    promoCode {\n"
      + "      __typename\n"
      + "      code\n"
      + "      discount {\n"
      + "        __typename\n"
      + "        class\n"
      + "        value\n"
      + "      }\n"
      + "      mode\n"
      + "      name\n"
      + "      type\n"
      + "    }\n"
      + "    searchParameter {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      sessionID\n"
      + "      type\n"
      + "    }\n"
      + "    windowSyteRo {\n"
      + "      __typename\n"
      + "      departureDate\n"
      + "      farePrice\n"
      + "      isLowestPrice\n"
      + "    }\n"
      + "  }\n"
      + "}";
  }

  /**
   * Returns a new Data.Mapper on each call.
   */
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  public static class Data implements Operation.Data {
    /**
     * This array holds the single root field. Its argument map binds the field's id argument to
     * the operation variable named id, so that name must match the key in Variables.valueMap and
     * $id in queryDocument. Like the nullable fields elsewhere it is flagged true; only the
     * __typename entries are flagged false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateFareProposalsForId", "onCreateFareProposalsForId", new UnmodifiableMapBuilder(1)
        .put("id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.EMPTY_LIST)
    };

    final OnCreateFareProposalsForId onCreateFareProposalsForId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnCreateFareProposalsForId onCreateFareProposalsForId) {
      this.onCreateFareProposalsForId = onCreateFareProposalsForId;
    }

    public OnCreateFareProposalsForId onCreateFareProposalsForId() {
      return this.onCreateFareProposalsForId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the root field is null, null is passed in place of a nested marshaller.
          writer.writeObject($responseFields[0], onCreateFareProposalsForId != null ? onCreateFareProposalsForId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The fields are final, so the text cannot go stale, and a race only
      // builds an equal string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateFareProposalsForId=" + onCreateFareProposalsForId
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
        // This check is null-safe, so two Data objects whose root fields are both null are equal.
        return ((this.onCreateFareProposalsForId == null) ? (that.onCreateFareProposalsForId == null) : this.onCreateFareProposalsForId.equals(that.onCreateFareProposalsForId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is kept apart from the cached value so that a hash which happens to be 0 is still
      // cached. Both fields are volatile and the flag is written after the hash, so a thread that
      // sees the flag set also sees the hash. Two threads may both compute it, but they get the
      // same result from the same final field.
      if (!$hashCodeMemoized) {
        // Worked example: with onCreateFareProposalsForId null, h = 1 * 1000003 = 1000003, then
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateFareProposalsForId == null) ? 0 : onCreateFareProposalsForId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One nested mapper is made per Data.Mapper and reused on every map call.
       */
      final OnCreateFareProposalsForId.Mapper onCreateFareProposalsForIdFieldMapper = new OnCreateFareProposalsForId.Mapper();

      public Data map(ResponseReader reader) {
        // The reader hands the nested object to the callback, which delegates to the one field
        // mapper this Mapper holds. The cast narrows the result of reader.b to the nested type.
        final OnCreateFareProposalsForId onCreateFareProposalsForId = (OnCreateFareProposalsForId) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          public OnCreateFareProposalsForId read(ResponseReader reader) {
            return onCreateFareProposalsForIdFieldMapper.map(reader);
          }
        });
        return new Data(onCreateFareProposalsForId);
      }
    }
  }

  /**
   * Maps one passengers selection nested under searchParameter in the query.
   */
  public static class Passengers {
    /**
     * The marshaller and the Mapper share these indexes, and entry 0 is always __typename. Both
     * must write and read in this order. A new field has to be added here, in the query text, in
     * the constructor, and in equals, hashCode and toString together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("adult", "adult", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("child", "child", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("infantLap", "infantLap", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("youth", "youth", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Integer adult;

    final Integer child;

    final Integer infantLap;

    final Integer passengerTotal;

    final Integer youth;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passengers(String __typename, Integer adult, Integer child, Integer infantLap, Integer passengerTotal, Integer youth) {
      // The value passes through Utils.a with an "__typename == null" message. equals and
      // hashCode call methods on __typename without a null test, so it must not be null here.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.adult = adult;
      this.child = child;
      this.infantLap = infantLap;
      // passengerTotal is kept as received and is not derived from adult, child, infantLap and
      // youth. Any of the counts may be null.
      this.passengerTotal = passengerTotal;
      this.youth = youth;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer adult() {
      return this.adult;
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

    public Integer youth() {
      return this.youth;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], adult);
          writer.writeInt($responseFields[2], child);
          writer.writeInt($responseFields[3], infantLap);
          writer.writeInt($responseFields[4], passengerTotal);
          writer.writeInt($responseFields[5], youth);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passengers{"
          + "__typename=" + __typename + ", "
          + "adult=" + adult + ", "
          + "child=" + child + ", "
          + "infantLap=" + infantLap + ", "
          + "passengerTotal=" + passengerTotal + ", "
          + "youth=" + youth
          + "}";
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
        // __typename is compared without a null test because the constructor guards it. The other
        // fields are compared null-safely, so null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.adult == null) ? (that.adult == null) : this.adult.equals(that.adult))
         && ((this.child == null) ? (that.child == null) : this.child.equals(that.child))
         && ((this.infantLap == null) ? (that.infantLap == null) : this.infantLap.equals(that.infantLap))
         && ((this.passengerTotal == null) ? (that.passengerTotal == null) : this.passengerTotal.equals(that.passengerTotal))
         && ((this.youth == null) ? (that.youth == null) : this.youth.equals(that.youth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
      // order matters and a null field adds 0 after the multiply. Reordering or adding fields
      // changes every hash value, though equal objects still hash equally.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (adult == null) ? 0 : adult.hashCode();
        h *= 1000003;
        h ^= (child == null) ? 0 : child.hashCode();
        h *= 1000003;
        h ^= (infantLap == null) ? 0 : infantLap.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        h *= 1000003;
        h ^= (youth == null) ? 0 : youth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public Passengers map(ResponseReader reader) {
        // Reads follow the $responseFields indexes, and the counts come back as Integer values
        // that may be null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer adult = reader.readInt($responseFields[1]);
        final Integer child = reader.readInt($responseFields[2]);
        final Integer infantLap = reader.readInt($responseFields[3]);
        final Integer passengerTotal = reader.readInt($responseFields[4]);
        final Integer youth = reader.readInt($responseFields[5]);
        return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
      }
    }
  }

  public static final class Builder {
    private String id;

    /**
     * Only code in this package can create a Builder.
     */
    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public OnCreateFareProposalsForIdSubscription build() {
      // Checks id with an "id == null" message before building, because the query declares $id as
      // String!, which is non-null.
      Utils.checkNotNull(id, "id == null");
      return new OnCreateFareProposalsForIdSubscription(id);
    }
}

  /**
   * Maps one windowSyteRo entry from the root field in the query.
   */
  public static class WindowSyteRo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("farePrice", "farePrice", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isLowestPrice", "isLowestPrice", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String departureDate;

    final String farePrice;

    final Boolean isLowestPrice;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WindowSyteRo(String __typename, String departureDate, String farePrice, Boolean isLowestPrice) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // departureDate and farePrice are kept as the strings the server sends; nothing here parses
      // them as a date or a number.
      this.departureDate = departureDate;
      this.farePrice = farePrice;
      // isLowestPrice is a Boolean, so null stays distinct from false.
      this.isLowestPrice = isLowestPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String farePrice() {
      return this.farePrice;
    }

    public Boolean isLowestPrice() {
      return this.isLowestPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], departureDate);
          writer.writeString($responseFields[2], farePrice);
          writer.writeBoolean($responseFields[3], isLowestPrice);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use. The fields are final, so the cached text always matches them.
      if ($toString == null) {
        $toString = "WindowSyteRo{"
          + "__typename=" + __typename + ", "
          + "departureDate=" + departureDate + ", "
          + "farePrice=" + farePrice + ", "
          + "isLowestPrice=" + isLowestPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WindowSyteRo) {
        WindowSyteRo that = (WindowSyteRo) o;
        // __typename is compared directly because the constructor guards it; the remaining fields
        // are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.farePrice == null) ? (that.farePrice == null) : this.farePrice.equals(that.farePrice))
         && ((this.isLowestPrice == null) ? (that.isLowestPrice == null) : this.isLowestPrice.equals(that.isLowestPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as Data.hashCode: the separate flag lets a zero hash be cached too.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (farePrice == null) ? 0 : farePrice.hashCode();
        h *= 1000003;
        h ^= (isLowestPrice == null) ? 0 : isLowestPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public WindowSyteRo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String departureDate = reader.readString($responseFields[1]);
        final String farePrice = reader.readString($responseFields[2]);
        final Boolean isLowestPrice = reader.readBoolean($responseFields[3]);
        return new WindowSyteRo(__typename, departureDate, farePrice, isLowestPrice);
      }
    }
  }

    /**
     * A single attribute entry, nested inside a Cabin's Attributes list. The class is immutable
     * apart from the cached toString and hashCode.
     */
    public static class Attribute {
        /**
         * These are the response keys for an attribute, in the fixed order used by marshal and
         * map.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String attributeNumber;
        final List<Category> category;
        final String description;
        final String icon;
        final String name;
        final Boolean shortlist;
        final List<Value> value;

        static {
            String fieldName = "attributeNumber";
            // The array order is the contract for the marshaller, the Mapper and every
            // $responseFields[i] lookup. Inserting or reordering an entry means updating all of
            // those indices together. The false flag makes __typename the only non-optional field.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString(fieldName, fieldName, null, true, Collections.emptyList()), ResponseField.forList("category", "category", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()), ResponseField.forList("value", "value", null, true, Collections.emptyList())};
        }

        public Attribute(String __typename, String attributeNumber, List<Category> category, String description, String icon, String name, Boolean shortlist, List<Value> value) {
            // Only __typename is required. Every other field may be null. The lists are stored as
            // passed, not copied, so the cached toString and hashCode reflect their contents at
            // the first call.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.attributeNumber = attributeNumber;
            this.category = category;
            this.description = description;
            this.icon = icon;
            this.name = name;
            this.shortlist = shortlist;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String attributeNumber() {
            return this.attributeNumber;
        }

        public List<Category> category() {
            return this.category;
        }

        public String description() {
            return this.description;
        }

        public String icon() {
            return this.icon;
        }

        public String name() {
            return this.name;
        }

        public Boolean shortlist() {
            return this.shortlist;
        }

        public List<Value> value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
                    writer.writeString(Attribute.$responseFields[1], Attribute.this.attributeNumber);
                    // Each list item is cast to Category, so the list must hold only Category
                    // objects.
                    writer.writeList(Attribute.$responseFields[2], Attribute.this.category, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Category) value).marshaller());
                        }
                    });
                    writer.writeString(Attribute.$responseFields[3], Attribute.this.description);
                    writer.writeString(Attribute.$responseFields[4], Attribute.this.icon);
                    writer.writeString(Attribute.$responseFields[5], Attribute.this.name);
                    writer.writeBoolean(Attribute.$responseFields[6], Attribute.this.shortlist);
                    writer.writeList(Attribute.$responseFields[7], Attribute.this.value, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Value) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * The text is built once and cached, so changes made later to a list passed in do not show
         * up in it.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Attribute{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", attributeNumber=");
                stringBuilder.append(this.attributeNumber);
                stringBuilder.append(", category=");
                stringBuilder.append(this.category);
                stringBuilder.append(", description=");
                stringBuilder.append(this.description);
                stringBuilder.append(", icon=");
                stringBuilder.append(this.icon);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", shortlist=");
                stringBuilder.append(this.shortlist);
                stringBuilder.append(", value=");
                stringBuilder.append(this.value);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Attribute)) {
                return false;
            }
            Attribute that = (Attribute) o;
            // __typename is dereferenced directly because the constructor never lets it be null.
            // Every other field uses a null-safe comparison, so two nulls count as equal.
            boolean result = this.__typename.equals(that.__typename) && (this.attributeNumber != null ? this.attributeNumber.equals(that.attributeNumber) : that.attributeNumber == null) && (this.category != null ? this.category.equals(that.category) : that.category == null) && (this.description != null ? this.description.equals(that.description) : that.description == null) && (this.icon != null ? this.icon.equals(that.icon) : that.icon == null) && (this.name != null ? this.name.equals(that.name) : that.name == null) && (this.shortlist != null ? this.shortlist.equals(that.shortlist) : that.shortlist == null) && (this.value != null ? this.value.equals(that.value) : that.value == null);
            return result;
        }

        public int hashCode() {
            // The hash is computed once and cached. $hashCode is written before $hashCodeMemoized,
            // and both are volatile, so a thread that sees the flag set also sees the finished
            // hash. Two threads may both compute it, but they store the same value.
            if (!this.$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as
                // 0. Arithmetic wraps on int overflow. For example, a __typename hashing to 0
                // gives 0 ^ 1000003 = 1000003, then 1000003 * 1000003 = 1000006000009, which wraps
                // to -721379959.
                int h = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.attributeNumber == null ? 0 : this.attributeNumber.hashCode());
                h = (h * 1000003) ^ (this.category == null ? 0 : this.category.hashCode());
                h = (((((((h * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ (this.icon == null ? 0 : this.icon.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.shortlist == null ? 0 : this.shortlist.hashCode());
                this.$hashCode = (h * 1000003) ^ (this.value == null ? 0 : this.value.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds an Attribute from a ResponseReader. The nested mappers are created once per
         * Mapper and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            public Attribute map(ResponseReader reader) {
                // A response without __typename reads as null here, and the constructor's null
                // check then rejects the whole Attribute.
                String __typename = reader.readString(Attribute.$responseFields[0]);
                String attributeNumber = reader.readString(Attribute.$responseFields[1]);
                List category = reader.readList(Attribute.$responseFields[2], new ResponseReader.ListReader<Category>() {
                    public Category read(ResponseReader.ListItemReader listItemReader) {
                        return (Category) listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                            public Category read(ResponseReader reader) {
                                return Mapper.this.categoryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String description = reader.readString(Attribute.$responseFields[3]);
                String icon = reader.readString(Attribute.$responseFields[4]);
                String name = reader.readString(Attribute.$responseFields[5]);
                // Java evaluates constructor arguments left to right, so shortlist (index 6) is
                // read before the value list (index 7), keeping reads in $responseFields order.
                return new Attribute(__typename, attributeNumber, category, description, icon, name, reader.readBoolean(Attribute.$responseFields[6]), reader.readList(Attribute.$responseFields[7], new ResponseReader.ListReader<Value>() {
                    public Value read(ResponseReader.ListItemReader listItemReader) {
                        return (Value) listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
                            public Value read(ResponseReader reader) {
                                return Mapper.this.valueFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * An aircraft entry with its cabins. Equality and hashing cover all five fields, including the
     * nested cabin list.
     */
    public static class AircraftAttribute {
        /**
         * The index order here drives marshal and map: __typename, cabins, code, name,
         * operatingCarrierCode. __typename is the only field marked non-optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cabins", "cabins", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Cabin> cabins;
        final String code;
        final String name;
        final String operatingCarrierCode;

        /**
         * __typename must be non-null. The cabins list is kept by reference.
         */
        public AircraftAttribute(String __typename, List<Cabin> cabins, String code, String name, String operatingCarrierCode) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.cabins = cabins;
            this.code = code;
            this.name = name;
            this.operatingCarrierCode = operatingCarrierCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Cabin> cabins() {
            return this.cabins;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AircraftAttribute.$responseFields[0], AircraftAttribute.this.__typename);
                    writer.writeList(AircraftAttribute.$responseFields[1], AircraftAttribute.this.cabins, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Cabin) value).marshaller());
                        }
                    });
                    writer.writeString(AircraftAttribute.$responseFields[2], AircraftAttribute.this.code);
                    writer.writeString(AircraftAttribute.$responseFields[3], AircraftAttribute.this.name);
                    writer.writeString(AircraftAttribute.$responseFields[4], AircraftAttribute.this.operatingCarrierCode);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AircraftAttribute{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", cabins=");
                stringBuilder.append(this.cabins);
                stringBuilder.append(", code=");
                stringBuilder.append(this.code);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", operatingCarrierCode=");
                stringBuilder.append(this.operatingCarrierCode);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AircraftAttribute)) {
                return false;
            }
            AircraftAttribute that = (AircraftAttribute) o;
            boolean result = this.__typename.equals(that.__typename) && (this.cabins != null ? this.cabins.equals(that.cabins) : that.cabins == null) && (this.code != null ? this.code.equals(that.code) : that.code == null) && (this.name != null ? this.name.equals(that.name) : that.name == null) && (this.operatingCarrierCode != null ? this.operatingCarrierCode.equals(that.operatingCarrierCode) : that.operatingCarrierCode == null);
            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same multiply-and-xor scheme as Attribute, over __typename, cabins, code,
                // name and operatingCarrierCode in that order.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List list = this.cabins;
                h = ((((((h ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.operatingCarrierCode == null ? 0 : this.operatingCarrierCode.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one Cabin.Mapper, which in turn builds Attribute mappers for each cabin's
         * attribute list.
         */
        public static final class Mapper implements ResponseFieldMapper<AircraftAttribute> {
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

            public AircraftAttribute map(ResponseReader reader) {
                // Arguments are evaluated left to right, so the fields are read in index order 0
                // to 4.
                return new AircraftAttribute(reader.readString(AircraftAttribute.$responseFields[0]), reader.readList(AircraftAttribute.$responseFields[1], new ResponseReader.ListReader<Cabin>() {
                    public Cabin read(ResponseReader.ListItemReader listItemReader) {
                        return (Cabin) listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
                            public Cabin read(ResponseReader reader) {
                                return Mapper.this.cabinFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(AircraftAttribute.$responseFields[2]), reader.readString(AircraftAttribute.$responseFields[3]), reader.readString(AircraftAttribute.$responseFields[4]));
            }
        }
    }

    /**
     * A cabin of an aircraft, holding its list of Attribute entries.
     */
    public static class Cabin {
        /**
         * The response key "Attributes" is capitalised and must match the server field exactly.
         * The Java field and accessor carry the same spelling.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Attributes", "Attributes", null, true, Collections.emptyList()), ResponseField.forString("businessSeatType", "businessSeatType", null, true, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList())};
        final List<Attribute> Attributes;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String businessSeatType;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;

        /**
         * __typename must be non-null, and the Attributes list is kept by reference, not copied.
         */
        public Cabin(String __typename, List<Attribute> Attributes, String businessSeatType, String cabinCode, String cabinName, String shortCabin) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.Attributes = Attributes;
            this.businessSeatType = businessSeatType;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.shortCabin = shortCabin;
        }

        public List<Attribute> Attributes() {
            return this.Attributes;
        }

        public String __typename() {
            return this.__typename;
        }

        public String businessSeatType() {
            return this.businessSeatType;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Cabin.$responseFields[0], Cabin.this.__typename);
                    // Every element is cast to Attribute before its marshaller is written.
                    writer.writeList(Cabin.$responseFields[1], Cabin.this.Attributes, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute) value).marshaller());
                        }
                    });
                    writer.writeString(Cabin.$responseFields[2], Cabin.this.businessSeatType);
                    writer.writeString(Cabin.$responseFields[3], Cabin.this.cabinCode);
                    writer.writeString(Cabin.$responseFields[4], Cabin.this.cabinName);
                    writer.writeString(Cabin.$responseFields[5], Cabin.this.shortCabin);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Cabin{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", Attributes=");
                stringBuilder.append(this.Attributes);
                stringBuilder.append(", businessSeatType=");
                stringBuilder.append(this.businessSeatType);
                stringBuilder.append(", cabinCode=");
                stringBuilder.append(this.cabinCode);
                stringBuilder.append(", cabinName=");
                stringBuilder.append(this.cabinName);
                stringBuilder.append(", shortCabin=");
                stringBuilder.append(this.shortCabin);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Cabin)) {
                return false;
            }
            Cabin that = (Cabin) o;
            boolean result = this.__typename.equals(that.__typename) && (this.Attributes != null ? this.Attributes.equals(that.Attributes) : that.Attributes == null) && (this.businessSeatType != null ? this.businessSeatType.equals(that.businessSeatType) : that.businessSeatType == null) && (this.cabinCode != null ? this.cabinCode.equals(that.cabinCode) : that.cabinCode == null) && (this.cabinName != null ? this.cabinName.equals(that.cabinName) : that.cabinName == null) && (this.shortCabin != null ? this.shortCabin.equals(that.shortCabin) : that.shortCabin == null);
            return result;
        }

        /**
         * Folds __typename, Attributes, businessSeatType, cabinCode, cabinName and shortCabin in
         * that order. Reordering these steps changes every cached hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List list = this.Attributes;
                h = ((((((h ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ (this.businessSeatType == null ? 0 : this.businessSeatType.hashCode())) * 1000003) ^ (this.cabinCode == null ? 0 : this.cabinCode.hashCode())) * 1000003) ^ (this.cabinName == null ? 0 : this.cabinName.hashCode());
                this.$hashCode = (h * 1000003) ^ (this.shortCabin == null ? 0 : this.shortCabin.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The mapper chain runs Cabin, then Attribute, then Category and Value. Each level
         * allocates its child mappers when it is constructed.
         */
        public static final class Mapper implements ResponseFieldMapper<Cabin> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

            public Cabin map(ResponseReader reader) {
                // Fields are read in $responseFields order because Java evaluates constructor
                // arguments left to right.
                return new Cabin(reader.readString(Cabin.$responseFields[0]), reader.readList(Cabin.$responseFields[1], new ResponseReader.ListReader<Attribute>() {
                    public Attribute read(ResponseReader.ListItemReader listItemReader) {
                        return (Attribute) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
                            public Attribute read(ResponseReader reader) {
                                return Mapper.this.attributeFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(Cabin.$responseFields[2]), reader.readString(Cabin.$responseFields[3]), reader.readString(Cabin.$responseFields[4]), reader.readString(Cabin.$responseFields[5]));
            }
        }
    }

  public static class RedemptionBooking {
    /**
     * The order of this table is the index contract for marshaller() and Mapper.map(). Reordering
     * or inserting an entry means renumbering every $responseFields[i] use in this class. Only
     * __typename is declared non-optional (false); both portions may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("cashPortion", "cashPortion", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsPortion", "pointsPortion", null, true, Collections.emptyList())
    };

    final String __typename;

    final CashPortion cashPortion;

    final PointsPortion pointsPortion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionBooking(String __typename, CashPortion cashPortion,
        PointsPortion pointsPortion) {
      // __typename is the one required field. A null here throws at construction with this
      // message, so equals and hashCode can dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashPortion = cashPortion;
      this.pointsPortion = pointsPortion;
    }

    public String __typename() {
      return this.__typename;
    }

    public CashPortion cashPortion() {
      return this.cashPortion;
    }

    public PointsPortion pointsPortion() {
      return this.pointsPortion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing nested object is written as a null marshaller rather than skipped, so the
          // field still appears with no value.
          writer.writeObject($responseFields[1], cashPortion != null ? cashPortion.marshaller() : null);
          writer.writeObject($responseFields[2], pointsPortion != null ? pointsPortion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. That only wastes work, because every field is final
      // and the result is always the same.
      if ($toString == null) {
        $toString = "RedemptionBooking{"
          + "__typename=" + __typename + ", "
          + "cashPortion=" + cashPortion + ", "
          + "pointsPortion=" + pointsPortion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Using instanceof means an instance of a subclass with equal fields also compares equal.
      // hashCode uses the same fields, so the two stay consistent.
      if (o instanceof RedemptionBooking) {
        RedemptionBooking that = (RedemptionBooking) o;
        return this.__typename.equals(that.__typename)
         && ((this.cashPortion == null) ? (that.cashPortion == null) : this.cashPortion.equals(that.cashPortion))
         && ((this.pointsPortion == null) ? (that.pointsPortion == null) : this.pointsPortion.equals(that.pointsPortion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. The flag is separate from $hashCode because 0 is a
      // legal hash value and cannot mean "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 before XOR-ing in the next field, so field order affects
        // the result. The first step gives 1 * 1000003 = 1000003. Later multiplications wrap
        // around in int arithmetic. A null field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cashPortion == null) ? 0 : cashPortion.hashCode();
        h *= 1000003;
        h ^= (pointsPortion == null) ? 0 : pointsPortion.hashCode();
        // $hashCode must be written before the volatile flag. A thread that sees $hashCodeMemoized
        // == true is then guaranteed to see the finished value, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested mapper per field is created with this Mapper and reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<RedemptionBooking> {
      final CashPortion.Mapper cashPortionFieldMapper = new CashPortion.Mapper();

      final PointsPortion.Mapper pointsPortionFieldMapper = new PointsPortion.Mapper();

      @Override
      public RedemptionBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // If cashPortion is absent, readObject yields null and the constructor stores null. The
        // field reader runs only for a present object.
        final CashPortion cashPortion = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CashPortion>() {
          @Override
          public CashPortion read(ResponseReader reader) {
            return cashPortionFieldMapper.map(reader);
          }
        });
        final PointsPortion pointsPortion = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PointsPortion>() {
          @Override
          public PointsPortion read(ResponseReader reader) {
            return pointsPortionFieldMapper.map(reader);
          }
        });
        return new RedemptionBooking(__typename, cashPortion, pointsPortion);
      }
    }
  }

  public static class AcPromoInformation {
    /**
     * Indices 0 to 5 here must match both marshaller() and Mapper.map(). All fields except
     * __typename are optional strings, so every accessor other than __typename() may return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountValue", "discountValue", null, true, Collections.emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.emptyList()),
      ResponseField.forString("promoCodeCurrency", "promoCodeCurrency", null, true, Collections.emptyList()),
      ResponseField.forString("promoCodeType", "promoCodeType", null, true, Collections.emptyList())
    };

    final String __typename;

    final String discountValue;

    final String expiryDate;

    final String promoCode;

    final String promoCodeCurrency;

    final String promoCodeType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcPromoInformation(String __typename, String discountValue, String expiryDate,
        String promoCode, String promoCodeCurrency, String promoCodeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountValue = discountValue;
      this.expiryDate = expiryDate;
      this.promoCode = promoCode;
      this.promoCodeCurrency = promoCodeCurrency;
      this.promoCodeType = promoCodeType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountValue() {
      return this.discountValue;
    }

    public String expiryDate() {
      return this.expiryDate;
    }

    public String promoCode() {
      return this.promoCode;
    }

    public String promoCodeCurrency() {
      return this.promoCodeCurrency;
    }

    public String promoCodeType() {
      return this.promoCodeType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountValue);
          writer.writeString($responseFields[2], expiryDate);
          writer.writeString($responseFields[3], promoCode);
          writer.writeString($responseFields[4], promoCodeCurrency);
          writer.writeString($responseFields[5], promoCodeType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcPromoInformation{"
          + "__typename=" + __typename + ", "
          + "discountValue=" + discountValue + ", "
          + "expiryDate=" + expiryDate + ", "
          + "promoCode=" + promoCode + ", "
          + "promoCodeCurrency=" + promoCodeCurrency + ", "
          + "promoCodeType=" + promoCodeType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Every optional field counts as equal only when both sides are null or both are equal by
      // value.
      if (o instanceof AcPromoInformation) {
        AcPromoInformation that = (AcPromoInformation) o;
        return this.__typename.equals(that.__typename)
         && ((this.discountValue == null) ? (that.discountValue == null) : this.discountValue.equals(that.discountValue))
         && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
         && ((this.promoCodeCurrency == null) ? (that.promoCodeCurrency == null) : this.promoCodeCurrency.equals(that.promoCodeCurrency))
         && ((this.promoCodeType == null) ? (that.promoCodeType == null) : this.promoCodeType.equals(that.promoCodeType));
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
        h ^= (discountValue == null) ? 0 : discountValue.hashCode();
        h *= 1000003;
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        h ^= (promoCodeCurrency == null) ? 0 : promoCodeCurrency.hashCode();
        h *= 1000003;
        h ^= (promoCodeType == null) ? 0 : promoCodeType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcPromoInformation> {
      @Override
      public AcPromoInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountValue = reader.readString($responseFields[1]);
        final String expiryDate = reader.readString($responseFields[2]);
        final String promoCode = reader.readString($responseFields[3]);
        final String promoCodeCurrency = reader.readString($responseFields[4]);
        final String promoCodeType = reader.readString($responseFields[5]);
        return new AcPromoInformation(__typename, discountValue, expiryDate, promoCode, promoCodeCurrency, promoCodeType);
      }
    }
  }

  public static class AcError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("errorFlag", "errorFlag", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("errorReason", "errorReason", null, true, Collections.emptyList())
    };

    final String __typename;

    final String errorCode;

    /**
     * The Boolean is boxed so that an absent flag stays null, distinct from false. Callers must
     * check for null before unboxing.
     */
    final Boolean errorFlag;

    final String errorMessage;

    final String errorReason;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcError(String __typename, String errorCode, Boolean errorFlag,
        String errorMessage, String errorReason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errorCode = errorCode;
      this.errorFlag = errorFlag;
      this.errorMessage = errorMessage;
      this.errorReason = errorReason;
    }

    public String __typename() {
      return this.__typename;
    }

    public String errorCode() {
      return this.errorCode;
    }

    public Boolean errorFlag() {
      return this.errorFlag;
    }

    public String errorMessage() {
      return this.errorMessage;
    }

    public String errorReason() {
      return this.errorReason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], errorCode);
          writer.writeBoolean($responseFields[2], errorFlag);
          writer.writeString($responseFields[3], errorMessage);
          writer.writeString($responseFields[4], errorReason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcError{"
          + "__typename=" + __typename + ", "
          + "errorCode=" + errorCode + ", "
          + "errorFlag=" + errorFlag + ", "
          + "errorMessage=" + errorMessage + ", "
          + "errorReason=" + errorReason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcError) {
        AcError that = (AcError) o;
        return this.__typename.equals(that.__typename)
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorFlag == null) ? (that.errorFlag == null) : this.errorFlag.equals(that.errorFlag))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.errorReason == null) ? (that.errorReason == null) : this.errorReason.equals(that.errorReason));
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
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (errorFlag == null) ? 0 : errorFlag.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (errorReason == null) ? 0 : errorReason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcError> {
      @Override
      public AcError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String errorCode = reader.readString($responseFields[1]);
        // readBoolean is used for the index-2 entry because the table declares it with forBoolean.
        // Changing one without the other breaks the read.
        final Boolean errorFlag = reader.readBoolean($responseFields[2]);
        final String errorMessage = reader.readString($responseFields[3]);
        final String errorReason = reader.readString($responseFields[4]);
        return new AcError(__typename, errorCode, errorFlag, errorMessage, errorReason);
      }
    }
  }

  public static class PriceRequestInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("acError", "acError", null, true, Collections.emptyList()),
      ResponseField.forList("acPromoInformation", "acPromoInformation", null, true, Collections.emptyList()),
      ResponseField.forString("accountCode", "accountCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final AcError acError;

    /**
     * The list is stored as passed and is not copied. toString and hashCode cache their results on
     * first use, so changing the list afterwards leaves those cached values out of step with
     * equals.
     */
    final List<AcPromoInformation> acPromoInformation;

    final String accountCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceRequestInformation(String __typename, AcError acError,
        List<AcPromoInformation> acPromoInformation, String accountCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acError = acError;
      this.acPromoInformation = acPromoInformation;
      this.accountCode = accountCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public AcError acError() {
      return this.acError;
    }

    public List<AcPromoInformation> acPromoInformation() {
      return this.acPromoInformation;
    }

    public String accountCode() {
      return this.accountCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], acError != null ? acError.marshaller() : null);
          // For a null list the writer receives null. For a non-empty list each element goes
          // through the ListWriter below in list order.
          writer.writeList($responseFields[2], acPromoInformation, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be an AcPromoInformation. Any other type fails this cast, and a
              // null element fails on marshaller().
              listItemWriter.writeObject(((AcPromoInformation) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], accountCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceRequestInformation{"
          + "__typename=" + __typename + ", "
          + "acError=" + acError + ", "
          + "acPromoInformation=" + acPromoInformation + ", "
          + "accountCode=" + accountCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceRequestInformation) {
        PriceRequestInformation that = (PriceRequestInformation) o;
        return this.__typename.equals(that.__typename)
         && ((this.acError == null) ? (that.acError == null) : this.acError.equals(that.acError))
         && ((this.acPromoInformation == null) ? (that.acPromoInformation == null) : this.acPromoInformation.equals(that.acPromoInformation))
         && ((this.accountCode == null) ? (that.accountCode == null) : this.accountCode.equals(that.accountCode));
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
        h ^= (acError == null) ? 0 : acError.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and on each AcPromoInformation.hashCode, so it
        // stays consistent with the order-sensitive equals above.
        h ^= (acPromoInformation == null) ? 0 : acPromoInformation.hashCode();
        h *= 1000003;
        h ^= (accountCode == null) ? 0 : accountCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceRequestInformation> {
      /**
       * These mappers hold no per-read state, so one pair can serve every item this Mapper reads.
       */
      final AcError.Mapper acErrorFieldMapper = new AcError.Mapper();

      final AcPromoInformation.Mapper acPromoInformationFieldMapper = new AcPromoInformation.Mapper();

      @Override
      public PriceRequestInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AcError acError = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AcError>() {
          @Override
          public AcError read(ResponseReader reader) {
            return acErrorFieldMapper.map(reader);
          }
        });
        // Each list element is read as a nested object through the shared
        // acPromoInformationFieldMapper. An absent list gives null, not an empty list.
        final List<AcPromoInformation> acPromoInformation = reader.readList($responseFields[2], new ResponseReader.ListReader<AcPromoInformation>() {
          @Override
          public AcPromoInformation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AcPromoInformation>() {
              @Override
              public AcPromoInformation read(ResponseReader reader) {
                return acPromoInformationFieldMapper.map(reader);
              }
            });
          }
        });
        final String accountCode = reader.readString($responseFields[3]);
        return new PriceRequestInformation(__typename, acError, acPromoInformation, accountCode);
      }
    }
  }
  public static class SynoDor {
    final String __typename;

    final Applied applied;

    final List<Information> information;

    final Integer numberRequired;

    final Boolean synoDorApplicable;

    final String source;

    final Submit submit;

    final Boolean success;

    final Integer totalMatchingRewards;

    /**
     * Both the marshaller and the Mapper refer to these entries by position: index 0 is
     * __typename, index 2 is information and index 8 is totalMatchingRewards. Reordering, adding
     * or removing an entry has to be matched in both places and in the constructor's argument
     * order. The fourth argument is false only for __typename, the one field the constructor
     * checks for null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("applied", "applied", null, true, Collections.emptyList()),
      ResponseField.forList("information", "information", null, true, Collections.emptyList()),
      ResponseField.forInt("numberRequired", "numberRequired", null, true, Collections.emptyList()),
      ResponseField.forBoolean("synoDorApplicable", "synoDorApplicable", null, true, Collections.emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.emptyList()),
      ResponseField.forObject("submit", "submit", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forInt("totalMatchingRewards", "totalMatchingRewards", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SynoDor(String __typename, Applied applied,
        List<Information> information, Integer numberRequired,
        Boolean synoDorApplicable, String source,
        Submit submit, Boolean success,
        Integer totalMatchingRewards) {
      // __typename is the only field that goes through this check. equals, hashCode and toString
      // use it without a null test, while every other field may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.applied = applied;
      this.information = information;
      this.numberRequired = numberRequired;
      this.synoDorApplicable = synoDorApplicable;
      this.source = source;
      this.submit = submit;
      this.success = success;
      this.totalMatchingRewards = totalMatchingRewards;
    }

    public String __typename() {
      return this.__typename;
    }

    public Applied applied() {
      return this.applied;
    }

    public List<Information> information() {
      return this.information;
    }

    public Integer numberRequired() {
      return this.numberRequired;
    }

    public Boolean synoDorApplicable() {
      return this.synoDorApplicable;
    }

    public String source() {
      return this.source;
    }

    public Submit submit() {
      return this.submit;
    }

    public Boolean success() {
      return this.success;
    }

    public Integer totalMatchingRewards() {
      return this.totalMatchingRewards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent nested object is passed to the writer as null instead of being skipped.
          writer.writeObject($responseFields[1], applied != null ? applied.marshaller() : null);
          // Each element is cast to Information and dereferenced, so the list must hold only
          // non-null Information values.
          writer.writeList($responseFields[2], information, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Information) value).marshaller());
            }
          });
          writer.writeInt($responseFields[3], numberRequired);
          writer.writeBoolean($responseFields[4], synoDorApplicable);
          writer.writeString($responseFields[5], source);
          writer.writeObject($responseFields[6], submit != null ? submit.marshaller() : null);
          writer.writeBoolean($responseFields[7], success);
          writer.writeInt($responseFields[8], totalMatchingRewards);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then cached. A race can build it twice, and both results are
      // equal. The cache assumes the information list and the nested objects do not change after
      // construction, because their contents are printed only on this first call.
      if ($toString == null) {
        $toString = "SynoDor{"
          + "__typename=" + __typename + ", "
          + "applied=" + applied + ", "
          + "information=" + information + ", "
          + "numberRequired=" + numberRequired + ", "
          + "synoDorApplicable=" + synoDorApplicable + ", "
          + "source=" + source + ", "
          + "submit=" + submit + ", "
          + "success=" + success + ", "
          + "totalMatchingRewards=" + totalMatchingRewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SynoDor) {
        SynoDor that = (SynoDor) o;
        // Every field except __typename is compared null-safely, and two nulls count as equal.
        // This must stay in step with hashCode, which hashes a null field as 0.
        return this.__typename.equals(that.__typename)
         && (this.applied == null ? that.applied == null : this.applied.equals(that.applied))
         && (this.information == null ? that.information == null : this.information.equals(that.information))
         && (this.numberRequired == null ? that.numberRequired == null : this.numberRequired.equals(that.numberRequired))
         && (this.synoDorApplicable == null ? that.synoDorApplicable == null : this.synoDorApplicable.equals(that.synoDorApplicable))
         && (this.source == null ? that.source == null : this.source.equals(that.source))
         && (this.submit == null ? that.submit == null : this.submit.equals(that.submit))
         && (this.success == null ? that.success == null : this.success.equals(that.success))
         && (this.totalMatchingRewards == null ? that.totalMatchingRewards == null : this.totalMatchingRewards.equals(that.totalMatchingRewards));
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
        h ^= (applied == null) ? 0 : applied.hashCode();
        h *= 1000003;
        h ^= (information == null) ? 0 : information.hashCode();
        h *= 1000003;
        h ^= (numberRequired == null) ? 0 : numberRequired.hashCode();
        h *= 1000003;
        h ^= (synoDorApplicable == null) ? 0 : synoDorApplicable.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (submit == null) ? 0 : submit.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (totalMatchingRewards == null) ? 0 : totalMatchingRewards.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the finished value. Swapping these two lines would
        // let another thread return the default 0. Two threads may both compute the hash, which
        // does no harm because the result is the same.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SynoDor> {
      /**
       * The nested mappers are created once per Mapper and reused for every applied, submit and
       * information element that this Mapper reads.
       */
      final Applied.Mapper appliedFieldMapper = new Applied.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final Submit.Mapper submitFieldMapper = new Submit.Mapper();

      @Override
      public SynoDor map(ResponseReader reader) {
        // Fields are read through the same table entries and in the same order that marshal writes
        // them, so the two methods have to change together.
        final String __typename = reader.readString($responseFields[0]);
        final Applied applied = (Applied) reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Applied>() {
          @Override
          public Applied read(ResponseReader reader) {
            return appliedFieldMapper.map(reader);
          }
        });
        // The outer callback handles one list element at a time and hands each element to
        // informationFieldMapper.
        final List<Information> information = reader.readList($responseFields[2], new ResponseReader.ListReader<Information>() {
          @Override
          public Information read(ResponseReader.ListItemReader listItemReader) {
            return (Information) listItemReader.readObject(new ResponseReader.ObjectReader<Information>() {
              @Override
              public Information read(ResponseReader reader) {
                return informationFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer numberRequired = reader.readInt($responseFields[3]);
        final Boolean synoDorApplicable = reader.readBoolean($responseFields[4]);
        final String source = reader.readString($responseFields[5]);
        final Submit submit = (Submit) reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Submit>() {
          @Override
          public Submit read(ResponseReader reader) {
            return submitFieldMapper.map(reader);
          }
        });
        final Boolean success = reader.readBoolean($responseFields[7]);
        final Integer totalMatchingRewards = reader.readInt($responseFields[8]);
        return new SynoDor(__typename, applied, information, numberRequired, synoDorApplicable, source, submit, success, totalMatchingRewards);
      }
    }
  }

  public static class Applied {
    final String __typename;

    final String benefitBalanceCode;

    final String friendlyName;

    final String nextExpiryDate;

    final Integer numberOfRewardsApplied;

    /**
     * This table is positional, as in SynoDor. Index 4, numberOfRewardsApplied, is written
     * with writer.a and read with reader.e, so changing its type means changing both calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()),
      ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.emptyList()),
      ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Applied(String __typename, String benefitBalanceCode,
        String friendlyName, String nextExpiryDate,
        Integer numberOfRewardsApplied) {
      // Only __typename is checked here. The other four fields may be null, and equals and
      // hashCode handle that.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      this.friendlyName = friendlyName;
      this.nextExpiryDate = nextExpiryDate;
      this.numberOfRewardsApplied = numberOfRewardsApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public String nextExpiryDate() {
      return this.nextExpiryDate;
    }

    public Integer numberOfRewardsApplied() {
      return this.numberOfRewardsApplied;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          writer.writeString($responseFields[2], friendlyName);
          writer.writeString($responseFields[3], nextExpiryDate);
          writer.writeInt($responseFields[4], numberOfRewardsApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Applied{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "friendlyName=" + friendlyName + ", "
          + "nextExpiryDate=" + nextExpiryDate + ", "
          + "numberOfRewardsApplied=" + numberOfRewardsApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Applied) {
        Applied that = (Applied) o;
        return this.__typename.equals(that.__typename)
         && (this.benefitBalanceCode == null ? that.benefitBalanceCode == null : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && (this.friendlyName == null ? that.friendlyName == null : this.friendlyName.equals(that.friendlyName))
         && (this.nextExpiryDate == null ? that.nextExpiryDate == null : this.nextExpiryDate.equals(that.nextExpiryDate))
         && (this.numberOfRewardsApplied == null ? that.numberOfRewardsApplied == null : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then xors in one field, with null counting as 0. Int
        // overflow wraps silently. The multiplication still runs for a null field, so a field's
        // position changes the result. Example: with a __typename hash of 5, 1 * 1000003 =
        // 1000003, and 1000003 xor 5 = 1000006. Four more multiply-and-xor steps follow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (nextExpiryDate == null) ? 0 : nextExpiryDate.hashCode();
        h *= 1000003;
        h ^= (numberOfRewardsApplied == null) ? 0 : numberOfRewardsApplied.hashCode();
        // Same order as in SynoDor: store the hash first, then set the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Applied> {
      /**
       * Applied has no nested objects, so it needs no field mappers. Each value is read directly
       * from its table entry.
       */
      @Override
      public Applied map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final String friendlyName = reader.readString($responseFields[2]);
        final String nextExpiryDate = reader.readString($responseFields[3]);
        final Integer numberOfRewardsApplied = reader.readInt($responseFields[4]);
        return new Applied(__typename, benefitBalanceCode, friendlyName, nextExpiryDate, numberOfRewardsApplied);
      }
    }
  }

  public static class Information {
    final String __typename;

    final String benefitBalanceCode;

    final Integer count;

    final String friendlyName;

    final Boolean matching;

    final String nextExpiryDate;

    /**
     * This table is positional, as in SynoDor. Index 4, matching, is written with writer.b
     * and read with reader.f.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("matching", "matching", null, true, Collections.emptyList()),
      ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Information(String __typename, String benefitBalanceCode,
        Integer count, String friendlyName, Boolean matching,
        String nextExpiryDate) {
      // Only __typename is checked here. The other five fields may be null, and equals and
      // hashCode handle that.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      this.count = count;
      this.friendlyName = friendlyName;
      this.matching = matching;
      this.nextExpiryDate = nextExpiryDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public Integer count() {
      return this.count;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public Boolean matching() {
      return this.matching;
    }

    public String nextExpiryDate() {
      return this.nextExpiryDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          writer.writeInt($responseFields[2], count);
          writer.writeString($responseFields[3], friendlyName);
          writer.writeBoolean($responseFields[4], matching);
          writer.writeString($responseFields[5], nextExpiryDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Information{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "count=" + count + ", "
          + "friendlyName=" + friendlyName + ", "
          + "matching=" + matching + ", "
          + "nextExpiryDate=" + nextExpiryDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Information) {
        Information that = (Information) o;
        return this.__typename.equals(that.__typename)
         && (this.benefitBalanceCode == null ? that.benefitBalanceCode == null : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.friendlyName == null ? that.friendlyName == null : this.friendlyName.equals(that.friendlyName))
         && (this.matching == null ? that.matching == null : this.matching.equals(that.matching))
         && (this.nextExpiryDate == null ? that.nextExpiryDate == null : this.nextExpiryDate.equals(that.nextExpiryDate));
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
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (matching == null) ? 0 : matching.hashCode();
        h *= 1000003;
        h ^= (nextExpiryDate == null) ? 0 : nextExpiryDate.hashCode();
        // Same order as in SynoDor: store the hash first, then set the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Information> {
      @Override
      public Information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        final Boolean matching = reader.readBoolean($responseFields[4]);
        final String nextExpiryDate = reader.readString($responseFields[5]);
        return new Information(__typename, benefitBalanceCode, count, friendlyName, matching, nextExpiryDate);
      }
    }
  }

  /**
   * Fare holds a __typename and a list of Cabin1. Both fields are final and are set once in the
   * constructor, which is what makes the cached toString and hashCode valid.
   */
  public static class Fare {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("cabins", "cabins", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Cabin1> cabins;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fare(String __typename, List<Cabin1> cabins) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabins = Utils.checkNotNull(cabins, "cabins == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Cabin1> cabins() {
      return this.cabins;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Cabin1. The list is typed List<Cabin1>, so the cast
          // matches what the constructor accepted.
          writer.writeList($responseFields[1], cabins, new ResponseWriter.ListWriter() {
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
      // All fields are final, so the cached string never goes stale. Concurrent callers may each
      // build it once, and the results are equal strings.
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
      // Equality compares cabins with List.equals, so the same cabins in a different order make
      // two Fares unequal.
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
        h ^= cabins.hashCode();
        $hashCode = h;
        // The hash is stored before the flag, for the same reason as in Connection: a reader that
        // sees the flag must also see the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      /**
       * One Cabin1 mapper is created per Fare.Mapper and reused for every element of the cabins
       * list.
       */
      final Cabin1.Mapper cabin1FieldMapper = new Cabin1.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer callback receives a per-item reader. The inner callback maps that item's
        // object through the shared cabin1FieldMapper.
        final List<Cabin1> cabins = reader.readList($responseFields[1], new ResponseReader.ListReader<Cabin1>() {
          @Override
          public Cabin1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin1>() {
              @Override
              public Cabin1 read(ResponseReader reader) {
                return cabin1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Fare(__typename, cabins);
      }
    }
  }

  /**
   * PreviousFlight holds three string fields, each passed through Utils.a when constructed. Its
   * equality and hash cover all three.
   */
  public static class PreviousFlight {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()),
        ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList())
    };

    final String __typename;

    final String previousFlightNumber;

    final String previousFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String previousFlightNumber,
        String previousFlightOperatorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
      this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String previousFlightNumber() {
      return this.previousFlightNumber;
    }

    public String previousFlightOperatorCode() {
      return this.previousFlightOperatorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], previousFlightNumber);
          writer.writeString($responseFields[2], previousFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "previousFlightNumber=" + previousFlightNumber + ", "
          + "previousFlightOperatorCode=" + previousFlightOperatorCode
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
        return this.__typename.equals(that.__typename)
         && this.previousFlightNumber.equals(that.previousFlightNumber)
         && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode);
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
        h ^= previousFlightNumber.hashCode();
        h *= 1000003;
        h ^= previousFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String previousFlightNumber = reader.readString($responseFields[1]);
        final String previousFlightOperatorCode = reader.readString($responseFields[2]);
        return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  /**
   * NextFlight follows the same layout as PreviousFlight: three final strings with cached toString
   * and hashCode.
   */
  public static class NextFlight {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()),
        ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList())
    };

    final String __typename;

    final String nextFlightNumber;

    final String nextFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String nextFlightNumber,
        String nextFlightOperatorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
      this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nextFlightNumber() {
      return this.nextFlightNumber;
    }

    public String nextFlightOperatorCode() {
      return this.nextFlightOperatorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextFlightNumber);
          writer.writeString($responseFields[2], nextFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "nextFlightNumber=" + nextFlightNumber + ", "
          + "nextFlightOperatorCode=" + nextFlightOperatorCode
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
         && this.nextFlightNumber.equals(that.nextFlightNumber)
         && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode);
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
        h ^= nextFlightNumber.hashCode();
        h *= 1000003;
        h ^= nextFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextFlightNumber = reader.readString($responseFields[1]);
        final String nextFlightOperatorCode = reader.readString($responseFields[2]);
        return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  /**
   * Connection combines scalar fields with a nested NextFlight and PreviousFlight. Every field is
   * final, so the cached string and hash stay consistent with equals.
   */
  public static class Connection {
    /**
     * The marshaller and Mapper address these entries by position, from 0 for __typename to 9 for
     * startTime. Inserting or reordering an entry means updating every index in marshal and map.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.emptyList()),
        ResponseField.forString("connectionDuration", "connectionDuration", null, false, Collections.emptyList()),
        ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.emptyList()),
        ResponseField.forString("endTime", "endTime", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.emptyList()),
        ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.emptyList()),
        ResponseField.forBoolean("overNight", "overNight", null, false, Collections.emptyList()),
        ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.emptyList()),
        ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList())
    };

    final String __typename;

    final String connectionAirport;

    final String connectionDuration;

    final int connectionNumber;

    final String endTime;

    /**
     * This is the only nullable field in Connection, and the only entry in $responseFields that
     * passes true in the fourth argument. equals and hashCode both guard it for null.
     */
    final Boolean isAirportChange;

    final NextFlight nextFlight;

    final boolean overNight;

    final PreviousFlight previousFlight;

    final String startTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection(String __typename, String connectionAirport,
        String connectionDuration, int connectionNumber, String endTime,
        Boolean isAirportChange, NextFlight nextFlight, boolean overNight,
        PreviousFlight previousFlight, String startTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
      this.connectionDuration = Utils.checkNotNull(connectionDuration, "connectionDuration == null");
      // connectionNumber and overNight are primitives, so they are stored without the check the
      // object fields go through.
      this.connectionNumber = connectionNumber;
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      this.isAirportChange = isAirportChange;
      this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
      this.overNight = overNight;
      this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String connectionAirport() {
      return this.connectionAirport;
    }

    public String connectionDuration() {
      return this.connectionDuration;
    }

    public int connectionNumber() {
      return this.connectionNumber;
    }

    public String endTime() {
      return this.endTime;
    }

    public Boolean isAirportChange() {
      return this.isAirportChange;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public boolean overNight() {
      return this.overNight;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public String startTime() {
      return this.startTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], connectionAirport);
          writer.writeString($responseFields[2], connectionDuration);
          writer.writeInt($responseFields[3], connectionNumber);
          writer.writeString($responseFields[4], endTime);
          writer.writeBoolean($responseFields[5], isAirportChange);
          // Nested objects are written through their own marshallers, in the same slot order used
          // by Mapper.map.
          writer.writeObject($responseFields[6], nextFlight.marshaller());
          writer.writeBoolean($responseFields[7], overNight);
          writer.writeObject($responseFields[8], previousFlight.marshaller());
          writer.writeString($responseFields[9], startTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "connectionAirport=" + connectionAirport + ", "
          + "connectionDuration=" + connectionDuration + ", "
          + "connectionNumber=" + connectionNumber + ", "
          + "endTime=" + endTime + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "nextFlight=" + nextFlight + ", "
          + "overNight=" + overNight + ", "
          + "previousFlight=" + previousFlight + ", "
          + "startTime=" + startTime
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
        // Every field takes part in equality, so two Connections differ if any one field differs.
        // Only isAirportChange may be null. The others are either primitives or are passed through
        // Utils.a in the constructor.
        return this.__typename.equals(that.__typename)
         && this.connectionAirport.equals(that.connectionAirport)
         && this.connectionDuration.equals(that.connectionDuration)
         && this.connectionNumber == that.connectionNumber
         && this.endTime.equals(that.endTime)
         && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
         && this.nextFlight.equals(that.nextFlight)
         && this.overNight == that.overNight
         && this.previousFlight.equals(that.previousFlight)
         && this.startTime.equals(that.startTime);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash multiplies by 1000003 and then XORs in each field, in the same order as equals.
        // The first step gives 1 * 1000003 = 1000003, XORed with __typename.hashCode(). Any field
        // added to equals must also be added here, or equal objects could hash differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= connectionAirport.hashCode();
        h *= 1000003;
        h ^= connectionDuration.hashCode();
        h *= 1000003;
        // The int is mixed in directly, since an Integer hashes to its own value. For example,
        // connectionNumber 2 XORs 2 into h.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= endTime.hashCode();
        h *= 1000003;
        // A null isAirportChange adds 0 here, so two Connections that both lack the flag hash
        // alike. This matches the null-safe comparison in equals.
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so overNight always changes the
        // hash.
        h ^= Boolean.valueOf(overNight).hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        $hashCode = h;
        // $hashCode is written before the volatile flag is set. A thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Swapping these two writes
        // would let another thread return 0. Two threads may both compute the hash, but the fields
        // are final, so both get the same result.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String connectionAirport = reader.readString($responseFields[1]);
        final String connectionDuration = reader.readString($responseFields[2]);
        final int connectionNumber = reader.readInt($responseFields[3]);
        final String endTime = reader.readString($responseFields[4]);
        final Boolean isAirportChange = reader.readBoolean($responseFields[5]);
        // The nested object is built by its own Mapper from the reader handed to this callback.
        // The callback runs inside reader.b.
        final NextFlight nextFlight = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        // The value read here is unboxed into a primitive boolean. If the reader hands back null
        // for overNight, the unboxing throws NullPointerException. isAirportChange avoids this by
        // staying a Boolean.
        final boolean overNight = reader.readBoolean($responseFields[7]);
        final PreviousFlight previousFlight = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        final String startTime = reader.readString($responseFields[9]);
        // The constructor arguments follow the $responseFields order, so reader positions and
        // constructor parameters line up slot for slot.
        return new Connection(__typename, connectionAirport, connectionDuration, connectionNumber, endTime, isAirportChange, nextFlight, overNight, previousFlight, startTime);
      }
    }
  }

  public static class MixedCabin {
    /**
     * Field order here is a contract: marshal() and Mapper.map() use these indexes (0 is
     * __typename, 7 is origin). Inserting or reordering an entry shifts every later index in both
     * methods. Every entry passes false as its fourth argument, and the constructor routes every
     * field through Utils.a.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),

      ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),

      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),

      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),

      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),

      ResponseField.forString("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),

      ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
    };

    final String __typename;

    final String actualCabinCode;

    final String actualCabinName;

    final String destination;

    final String flightNumber;

    final String marketingCode;

    final String mixedNumber;

    final String origin;

    public MixedCabin(String __typename, String actualCabinCode,
        String actualCabinName, String destination,
        String flightNumber, String marketingCode, String mixedNumber,
        String origin) {
      // Every field goes through Utils.a with a message naming it. equals, hashCode and toString
      // dereference these fields without null guards, so they rely on this.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.mixedNumber = Utils.checkNotNull(mixedNumber, "mixedNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String actualCabinCode() {
      return this.actualCabinCode;
    }

    public String actualCabinName() {
      return this.actualCabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String mixedNumber() {
      return this.mixedNumber;
    }

    public String origin() {
      return this.origin;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        // Plain equals on every field relies on the constructor having passed each of them through
        // Utils.a.
        return this.__typename.equals(that.__typename)
         && this.actualCabinCode.equals(that.actualCabinCode)
         && this.actualCabinName.equals(that.actualCabinName)
         && this.destination.equals(that.destination)
         && this.flightNumber.equals(that.flightNumber)
         && this.marketingCode.equals(that.marketingCode)
         && this.mixedNumber.equals(that.mixedNumber)
         && this.origin.equals(that.origin);
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // The hash is computed lazily. Two threads may race and both compute it, but the fields are
      // final, so both arrive at the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field hash, wrapping on int
        // overflow. After this first step h is 1000003 ^ __typename.hashCode(). It covers the same
        // fields as equals, which keeps equal objects at equal hashes.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= actualCabinCode.hashCode();
        h *= 1000003;
        h ^= actualCabinName.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= mixedNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        // $hashCode must be written before the flag. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash. Swapping these two writes could let
        // another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    @Override
    public String toString() {
      // The string is built once and cached. The concatenation never yields null, so later calls
      // return the cached string.
      if ($toString == null) {
        $toString = "MixedCabin{"
          + "__typename=" + __typename + ", "
          + "actualCabinCode=" + actualCabinCode + ", "
          + "actualCabinName=" + actualCabinName + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "mixedNumber=" + mixedNumber + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index must name the entry in $responseFields that describes the field written
          // beside it.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actualCabinCode);
          writer.writeString($responseFields[2], actualCabinName);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], marketingCode);
          writer.writeString($responseFields[6], mixedNumber);
          writer.writeString($responseFields[7], origin);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
      @Override
      public MixedCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actualCabinCode = reader.readString($responseFields[1]);
        final String actualCabinName = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String marketingCode = reader.readString($responseFields[5]);
        final String mixedNumber = reader.readString($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
      }
    }
  }

  public static class Meal {
    /**
     * Only __typename passes false as the fourth argument. mealCode and mealName pass true, and
     * the constructor stores them as given, so they may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),

      ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // The optional fields are compared null-safely, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0. For example, with both optional fields null and t =
        // __typename.hashCode(), h = ((1000003 ^ t) * 1000003) * 1000003 in wrapping int
        // arithmetic.
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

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

  public static class BookingClass {
    /**
     * Entries passing true as the fourth argument (comment, meal, noOfSeats, selectionID) match
     * the constructor parameters that are stored without Utils.a. Index 1 is the primitive boolean,
     * index 7 is the nested Meal and index 8 is the Integer seat count.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forBoolean("alertLowSeats", "alertLowSeats", null, false, Collections.emptyList()),

      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),

      ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),

      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),

      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),

      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),

      ResponseField.forObject("meal", "meal", null, true, Collections.emptyList()),

      ResponseField.forInt("noOfSeats", "noOfSeats", null, true, Collections.emptyList()),

      ResponseField.forString("segmentCabinName", "segmentCabinName", null, false, Collections.emptyList()),

      ResponseField.forString("selectionID", "selectionID", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean alertLowSeats;

    final String bookingClassCode;

    final String comment;

    final String fareBasisCode;

    final String flightNumber;

    final String marketingCode;

    final Meal meal;

    final Integer noOfSeats;

    final String segmentCabinName;

    final String selectionID;

    public BookingClass(String __typename, boolean alertLowSeats,
        String bookingClassCode, String comment, String fareBasisCode,
        String flightNumber, String marketingCode, Meal meal,
        Integer noOfSeats, String segmentCabinName,
        String selectionID) {
      // The fields routed through Utils.a are the ones equals and hashCode later dereference
      // directly. comment, meal, noOfSeats and selectionID may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alertLowSeats = alertLowSeats;
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.comment = comment;
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.meal = meal;
      this.noOfSeats = noOfSeats;
      this.segmentCabinName = Utils.checkNotNull(segmentCabinName, "segmentCabinName == null");
      this.selectionID = selectionID;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean alertLowSeats() {
      return this.alertLowSeats;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String comment() {
      return this.comment;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public Meal meal() {
      return this.meal;
    }

    public Integer noOfSeats() {
      return this.noOfSeats;
    }

    public String segmentCabinName() {
      return this.segmentCabinName;
    }

    public String selectionID() {
      return this.selectionID;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        // alertLowSeats is primitive and compared with ==. The four optional fields use null-safe
        // comparison, and meal defers to Meal.equals.
        return this.__typename.equals(that.__typename)
         && this.alertLowSeats == that.alertLowSeats
         && this.bookingClassCode.equals(that.bookingClassCode)
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && this.flightNumber.equals(that.flightNumber)
         && this.marketingCode.equals(that.marketingCode)
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.noOfSeats == null) ? (that.noOfSeats == null) : this.noOfSeats.equals(that.noOfSeats))
         && this.segmentCabinName.equals(that.segmentCabinName)
         && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID));
      }
      return false;
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping alertLowSeats
        // changes the hash.
        h ^= Boolean.valueOf(alertLowSeats).hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        // The nested Meal contributes its own cached hash, or 0 when it is absent.
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (noOfSeats == null) ? 0 : noOfSeats.hashCode();
        h *= 1000003;
        h ^= segmentCabinName.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "alertLowSeats=" + alertLowSeats + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "comment=" + comment + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "meal=" + meal + ", "
          + "noOfSeats=" + noOfSeats + ", "
          + "segmentCabinName=" + segmentCabinName + ", "
          + "selectionID=" + selectionID
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], alertLowSeats);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], comment);
          writer.writeString($responseFields[4], fareBasisCode);
          writer.writeString($responseFields[5], flightNumber);
          writer.writeString($responseFields[6], marketingCode);
          // meal is optional, so null is written rather than calling marshaller() on a missing
          // Meal.
          writer.writeObject($responseFields[7], meal != null ? meal.marshaller() : null);
          // noOfSeats is an Integer and may be null. It is passed through as is.
          writer.writeInt($responseFields[8], noOfSeats);
          writer.writeString($responseFields[9], segmentCabinName);
          writer.writeString($responseFields[10], selectionID);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      /**
       * One Meal.Mapper is created per BookingClass.Mapper and reused for every nested meal it
       * reads.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean alertLowSeats = reader.readBoolean($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String comment = reader.readString($responseFields[3]);
        final String fareBasisCode = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String marketingCode = reader.readString($responseFields[6]);
        // The nested Meal is read through a callback that hands its sub-reader to mealFieldMapper.
        final Meal meal = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Meal>() {
          @Override
          public Meal read(ResponseReader reader) {
            return mealFieldMapper.map(reader);
          }
        });
        final Integer noOfSeats = reader.readInt($responseFields[8]);
        final String segmentCabinName = reader.readString($responseFields[9]);
        final String selectionID = reader.readString($responseFields[10]);
        // The arguments follow the constructor's parameter order, which matches the
        // $responseFields order.
        return new BookingClass(__typename, alertLowSeats, bookingClassCode, comment, fareBasisCode, flightNumber, marketingCode, meal, noOfSeats, segmentCabinName, selectionID);
      }
    }
  }

  public static class ResultSummary {
    /**
     * Indexes into this array are shared by marshal and Mapper.map, so adding or reordering an
     * entry means changing both in step. Only __typename is non-optional (the fourth argument is
     * false). The other eight may be absent and are carried as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("mideRex", "mideRex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mideRexDisplayFormat", "mideRexDisplayFormat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mideRexRounded", "mideRexRounded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointIndicatorDisplayFormat", "pointIndicatorDisplayFormat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uniqueResult", "uniqueResult", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final Integer mideRex;

    final String mideRexDisplayFormat;

    final String mideRexRounded;

    final String pointIndicatorDisplayFormat;

    final Integer uniqueResult;

    /**
     * $toString, $hashCode and $hashCodeMemoized are caches only. They are not part of equality
     * and are filled on first use.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResultSummary(String __typename, String cabinCode,
        String cabinName, String cabinShortName,
        Integer mideRex, String mideRexDisplayFormat,
        String mideRexRounded, String pointIndicatorDisplayFormat,
        Integer uniqueResult) {
      // Only __typename is checked, matching the one non-optional descriptor. Every other argument
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.mideRex = mideRex;
      this.mideRexDisplayFormat = mideRexDisplayFormat;
      this.mideRexRounded = mideRexRounded;
      this.pointIndicatorDisplayFormat = pointIndicatorDisplayFormat;
      this.uniqueResult = uniqueResult;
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

    public String cabinShortName() {
      return this.cabinShortName;
    }

    public Integer mideRex() {
      return this.mideRex;
    }

    public String mideRexDisplayFormat() {
      return this.mideRexDisplayFormat;
    }

    public String mideRexRounded() {
      return this.mideRexRounded;
    }

    public String pointIndicatorDisplayFormat() {
      return this.pointIndicatorDisplayFormat;
    }

    public Integer uniqueResult() {
      return this.uniqueResult;
    }

    /**
     * A new marshaller is returned on each call. It reads the final fields of this instance, so
     * repeated calls write identical output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Every field is written, nulls included, each with the descriptor at the same index it
          // was read from.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], cabinShortName);
          writer.writeInt($responseFields[4], mideRex);
          writer.writeString($responseFields[5], mideRexDisplayFormat);
          writer.writeString($responseFields[6], mideRexRounded);
          writer.writeString($responseFields[7], pointIndicatorDisplayFormat);
          writer.writeInt($responseFields[8], uniqueResult);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Because the fields are final, a racing rebuild
      // produces the same text, so no lock is needed.
      if ($toString == null) {
        $toString = "ResultSummary{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "mideRex=" + mideRex + ", "
          + "mideRexDisplayFormat=" + mideRexDisplayFormat + ", "
          + "mideRexRounded=" + mideRexRounded + ", "
          + "pointIndicatorDisplayFormat=" + pointIndicatorDisplayFormat + ", "
          + "uniqueResult=" + uniqueResult
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultSummary) {
        ResultSummary that = (ResultSummary) o;
        // __typename needs no null guard because the constructor rejects null. The optional fields
        // are compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.mideRex == null) ? (that.mideRex == null) : this.mideRex.equals(that.mideRex))
         && ((this.mideRexDisplayFormat == null) ? (that.mideRexDisplayFormat == null) : this.mideRexDisplayFormat.equals(that.mideRexDisplayFormat))
         && ((this.mideRexRounded == null) ? (that.mideRexRounded == null) : this.mideRexRounded.equals(that.mideRexRounded))
         && ((this.pointIndicatorDisplayFormat == null) ? (that.pointIndicatorDisplayFormat == null) : this.pointIndicatorDisplayFormat.equals(that.pointIndicatorDisplayFormat))
         && ((this.uniqueResult == null) ? (that.uniqueResult == null) : this.uniqueResult.equals(that.uniqueResult));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, and a null field
        // contributes 0. Int overflow wraps and is expected. With a single field whose hash is 5,
        // the result is (1 * 1000003) ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field and a missing field both fold in 0 here, consistent with equals treating
        // them alike.
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (mideRex == null) ? 0 : mideRex.hashCode();
        h *= 1000003;
        h ^= (mideRexDisplayFormat == null) ? 0 : mideRexDisplayFormat.hashCode();
        h *= 1000003;
        h ^= (mideRexRounded == null) ? 0 : mideRexRounded.hashCode();
        h *= 1000003;
        h ^= (pointIndicatorDisplayFormat == null) ? 0 : pointIndicatorDisplayFormat.hashCode();
        h *= 1000003;
        h ^= (uniqueResult == null) ? 0 : uniqueResult.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the finished hash. Swapping these two lines would
        // let another thread return 0. Concurrent first calls may each compute h, but they get the
        // same value because every field is final.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResultSummary> {
      @Override
      public ResultSummary map(ResponseReader reader) {
        // Values are read in $responseFields order. A null __typename makes the constructor throw,
        // while nulls in the other eight pass through.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String cabinShortName = reader.readString($responseFields[3]);
        final Integer mideRex = reader.readInt($responseFields[4]);
        final String mideRexDisplayFormat = reader.readString($responseFields[5]);
        final String mideRexRounded = reader.readString($responseFields[6]);
        final String pointIndicatorDisplayFormat = reader.readString($responseFields[7]);
        final Integer uniqueResult = reader.readInt($responseFields[8]);
        return new ResultSummary(__typename, cabinCode, cabinName, cabinShortName, mideRex, mideRexDisplayFormat, mideRexRounded, pointIndicatorDisplayFormat, uniqueResult);
      }
    }
  }

  public static class Stop {
    /**
     * All three fields are non-optional, which is what lets the constructor reject nulls and
     * equals and hashCode skip null guards.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, boolean disembarkationRequired,
        String stopAirport) {
      // Both strings are required. disembarkationRequired is primitive, so it is always present
      // once constructed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public String stopAirport() {
      return this.stopAirport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disembarkationRequired);
          writer.writeString($responseFields[2], stopAirport);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "stopAirport=" + stopAirport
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
        // stopAirport can be compared without a null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // hash.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a boxed Boolean, so a null from the reader fails here on unboxing,
        // before the constructor is reached.
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class LastStop {
    /**
     * All three fields are non-optional. The constructor enforces this, so equals and hashCode
     * call methods on them directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode,
        String stopLocation) {
      // Any null argument throws here, so a LastStop never holds a null field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stopCode);
          writer.writeString($responseFields[2], stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastStop{"
          + "__typename=" + __typename + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastStop) {
        LastStop that = (LastStop) o;
        return this.__typename.equals(that.__typename)
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation);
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
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LastStop> {
      @Override
      public LastStop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopCode = reader.readString($responseFields[1]);
        final String stopLocation = reader.readString($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  public static class EquipmentType {
    /**
     * All three fields are non-optional. The constructor enforces this, so equals and hashCode
     * call methods on them directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EquipmentType(String __typename, String aircraftCode,
        String aircraftName) {
      // Any null argument throws here, so an EquipmentType never holds a null field.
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
        @Override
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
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
     * One button attached to an error response. Instances are immutable and cache their hash and
     * string form.
     */
    public static class Action {
        /**
         * Positions in this array are shared by marshaller() and Mapper.map(). Reordering or
         * inserting an entry shifts every index used there. The false flag marks each field as
         * non-null, matching the checks in the constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forInt("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String action;

        final String buttonLabel;

        final int number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Action(String __typename, String action, String buttonLabel,
                int number) {
            // Every field except number must be non-null. A null is rejected with the given
            // message, so map() fails on a response that leaves one out.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = Utils.checkNotNull(action, "action == null");
            this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
            this.number = number;
        }

        /**
         * The __typename field
         */
        public String __typename() {
            return this.__typename;
        }

        /**
         * The <code>action</code> of the button.
         */
        public String action() {
            return this.action;
        }

        /**
         * The label to be displayed in the button.
         */
        public String buttonLabel() {
            return this.buttonLabel;
        }

        public int number() {
            return this.number;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order and at the same indexes that Mapper.map() reads, so
                    // an Action survives a write-then-read round trip.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], buttonLabel);
                    writer.writeInt($responseFields[3], number);
                }
            };
        }

        @Override
        public String toString() {
            // The string is cached on first call. This holds because every field it reads is
            // final.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                // Compares every field that hashCode() mixes in, so equal objects always hash
                // equally. Fields must be added to both methods together.
                return this.__typename.equals(that.__typename)
                    && this.action.equals(that.action)
                    && this.buttonLabel.equals(that.buttonLabel)
                    && this.number == that.number;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The memo is unsynchronized. Two threads may both compute the hash, but all fields
            // are final, so they store the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-xor with 1000003 for each field, in declaration order. For
                // example, the first step gives 1 * 1000003 = 1000003, then xors in the __typename
                // hash. Overflow wraps silently, which is expected in int arithmetic.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= action.hashCode();
                h *= 1000003;
                h ^= buttonLabel.hashCode();
                h *= 1000003;
                // number is a primitive, so it is mixed in directly with no null case.
                h ^= number;
                // $hashCode is written before the volatile flag is set. A thread that sees
                // $hashCodeMemoized as true then also sees the finished hash. Swapping these two
                // lines could let a reader return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                // Each read uses the descriptor at the same index the marshaller writes with.
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final int number = reader.readInt($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Error details returned with a fare-proposal response. Apart from __typename, every field may
     * be absent.
     */
    public static class Errors {
        /**
         * Only __typename is flagged false here. Every other field is nullable, matching the
         * constructor, which checks only __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Action> actions;

        final String closeLabel;

        final String context;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lang;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemErrorType;

        final String systemService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Errors(String __typename, List<Action> actions,
                String closeLabel, String context, String friendlyCode,
                String friendlyMessage, String friendlyTitle, String lang,
                String systemErrorCode, String systemErrorMessage, String systemErrorType,
                String systemService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list is stored as given. It must not be changed after construction, because
            // hashCode() and toString() cache their results on first call and would then disagree
            // with equals().
            this.actions = actions;
            this.closeLabel = closeLabel;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Friendly actions to be taken related to the error.
         */
        public List<Action> actions() {
            return this.actions;
        }

        /**
         * The label to be displayed in the close button.
         */
        public String closeLabel() {
            return this.closeLabel;
        }

        /**
         * General note on an error.
         */
        public String context() {
            return this.context;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        /**
         * A user friendly message that can be displayed to the user.
         */
        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        /**
         * A user friendly title that can be displayed to the user.
         */
        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        /**
         * The locale related to the error.
         */
        public String lang() {
            return this.lang;
        }

        /**
         * The system error code associated with this error.
         */
        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemService() {
            return this.systemService;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each list element is written through its own Action marshaller. Every
                    // element must therefore be an Action, or the cast throws ClassCastException.
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], closeLabel);
                    writer.writeString($responseFields[3], context);
                    writer.writeString($responseFields[4], friendlyCode);
                    writer.writeString($responseFields[5], friendlyMessage);
                    writer.writeString($responseFields[6], friendlyTitle);
                    writer.writeString($responseFields[7], lang);
                    writer.writeString($responseFields[8], systemErrorCode);
                    writer.writeString($responseFields[9], systemErrorMessage);
                    writer.writeString($responseFields[10], systemErrorType);
                    writer.writeString($responseFields[11], systemService);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call. Any later change to the actions list will not show here.
            if ($toString == null) {
                $toString = "Errors{"
                    + "__typename=" + __typename + ", "
                    + "actions=" + actions + ", "
                    + "closeLabel=" + closeLabel + ", "
                    + "context=" + context + ", "
                    + "friendlyCode=" + friendlyCode + ", "
                    + "friendlyMessage=" + friendlyMessage + ", "
                    + "friendlyTitle=" + friendlyTitle + ", "
                    + "lang=" + lang + ", "
                    + "systemErrorCode=" + systemErrorCode + ", "
                    + "systemErrorMessage=" + systemErrorMessage + ", "
                    + "systemErrorType=" + systemErrorType + ", "
                    + "systemService=" + systemService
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
                // Nullable fields compare as equal when both sides are null. Only __typename may
                // be dereferenced directly, since the constructor guarantees it is non-null.
                return this.__typename.equals(that.__typename)
                    && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
                    && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
                    && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
                    && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
                    && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                    && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                    && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
                    && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                    && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                    && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
                    && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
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
                // A null field contributes 0, the same null rule that equals() uses. This keeps
                // equal objects with missing fields hashing alike.
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (lang == null) ? 0 : lang.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                // Same ordering as in Action: the hash is stored before the flag is raised.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            /**
             * A single Action.Mapper is reused for every list element. It keeps no per-call state,
             * so sharing it is fine.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as a nested object and built by the Action mapper. An
                // item missing a required Action field therefore fails the whole Errors read.
                final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
                // These reads follow the indexes the marshaller writes with. Index 1 is consumed
                // by the list read above.
                final String closeLabel = reader.readString($responseFields[2]);
                final String context = reader.readString($responseFields[3]);
                final String friendlyCode = reader.readString($responseFields[4]);
                final String friendlyMessage = reader.readString($responseFields[5]);
                final String friendlyTitle = reader.readString($responseFields[6]);
                final String lang = reader.readString($responseFields[7]);
                final String systemErrorCode = reader.readString($responseFields[8]);
                final String systemErrorMessage = reader.readString($responseFields[9]);
                final String systemErrorType = reader.readString($responseFields[10]);
                final String systemService = reader.readString($responseFields[11]);
                return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

    /**
     * One event delivered by the subscription, along with the writer and mapper that convert it to
     * and from the GraphQL response form. Once built, the lists it holds must not change, because
     * hashCode() and toString() cache their results after the first call.
     */
    public static class OnCreateFareProposalsForId {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings;
        final Benefits benefits;
        final List<Bound> bound;
        final Errors errors;
        final String key;
        final SynoDor synoDor;
        final PromoCode promoCode;
        final SearchParameter searchParameter;
        final List<WindowSyteRo> windowSyteRo;

        static {
            // The indexes of this array are shared by marshal() and Mapper.map(), so reordering,
            // inserting or removing an entry means changing both in step. The fourth argument
            // marks a field optional; only __typename, bound and searchParameter are required,
            // matching the checkNotNull calls in the constructor.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("benefits", "benefits", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("bound", "bound", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("synoDor", "synoDor", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("searchParameter", "searchParameter", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("windowSyteRo", "windowSyteRo", null, true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * __typename, bound and searchParameter must not be null, and checkNotNull rejects them if
         * they are. Every other argument may be null. The lists are kept as given, not copied.
         */
        public OnCreateFareProposalsForId(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Benefits benefits, List<Bound> bound, Errors errors, String key, SynoDor synoDor, PromoCode promoCode, SearchParameter searchParameter, List<WindowSyteRo> windowSyteRo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.ac2uErrorsWarnings = ac2uErrorsWarnings;
            this.benefits = benefits;
            this.bound = Utils.checkNotNull(bound, "bound == null");
            this.errors = errors;
            this.key = key;
            this.synoDor = synoDor;
            this.promoCode = promoCode;
            this.searchParameter = Utils.checkNotNull(searchParameter, "searchParameter == null");
            this.windowSyteRo = windowSyteRo;
        }

        @Override
        @SuppressWarnings({"PointlessNullCheck", "SimplifiableIfStatement"})
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnCreateFareProposalsForId) {
                OnCreateFareProposalsForId that = (OnCreateFareProposalsForId) o;
                // __typename, bound and searchParameter are compared directly because the
                // constructor guarantees they are not null. For the optional fields, two nulls
                // count as equal. Lists compare element by element in order.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
                        && ((this.benefits == null) ? (that.benefits == null) : this.benefits.equals(that.benefits))
                        && ((this.bound.equals(that.bound)))
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
                        && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
                        && ((this.synoDor == null) ? (that.synoDor == null) : this.synoDor.equals(that.synoDor))
                        && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
                        && ((this.searchParameter.equals(that.searchParameter)))
                        && ((this.windowSyteRo == null) ? (that.windowSyteRo == null) : this.windowSyteRo.equals(that.windowSyteRo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. Two threads may both compute it at the same
            // time, but every field is final, so they store the same value.
            if (!$hashCodeMemoized) {
                // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping. If __typename hashes to 5, the first step gives 1000003 ^ 5 = 1000006.
                // A null field adds 0 but still multiplies, so field position changes the result.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
                h *= 1000003;
                h ^= (benefits == null) ? 0 : benefits.hashCode();
                h *= 1000003;
                h ^= bound.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                h *= 1000003;
                h ^= (key == null) ? 0 : key.hashCode();
                h *= 1000003;
                h ^= (synoDor == null) ? 0 : synoDor.hashCode();
                h *= 1000003;
                h ^= (promoCode == null) ? 0 : promoCode.hashCode();
                h *= 1000003;
                h ^= searchParameter.hashCode();
                h *= 1000003;
                h ^= (windowSyteRo == null) ? 0 : windowSyteRo.hashCode();
                // $hashCode must be written before $hashCodeMemoized. Because both fields are
                // volatile, a thread that sees the flag as true also sees the finished hash;
                // swapping these lines could let it return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The text is built once and cached. A concurrent duplicate build is harmless because
            // it produces an equal String.
            if ($toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(OnCreateFareProposalsForId.class.getSimpleName())
                        .append("{")
                        .append("__typename=")
                        .append(__typename)
                        .append(", ")
                        .append("ac2uErrorsWarnings=")
                        .append(ac2uErrorsWarnings)
                        .append(", ")
                        .append("benefits=")
                        .append(benefits)
                        .append(", ")
                        .append("bound=")
                        .append(bound)
                        .append(", ")
                        .append("errors=")
                        .append(errors)
                        .append(", ")
                        .append("key=")
                        .append(key)
                        .append(", ")
                        .append("synoDor=")
                        .append(synoDor)
                        .append(", ")
                        .append("promoCode=")
                        .append(promoCode)
                        .append(", ")
                        .append("searchParameter=")
                        .append(searchParameter)
                        .append(", ")
                        .append("windowSyteRo=")
                        .append(windowSyteRo)
                        .append("}");
                $toString = sb.toString();
            }
            return $toString;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Returns the list the object was built with, or null if the response omitted it.
         */
        public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
            return this.ac2uErrorsWarnings;
        }

        public Benefits benefits() {
            return this.benefits;
        }

        /**
         * Returns the list the object was built with, which the constructor guarantees is not
         * null. Changing it would leave the cached hash and text stale.
         */
        public List<Bound> bound() {
            return this.bound;
        }

        public Errors errors() {
            return this.errors;
        }

        public String key() {
            return this.key;
        }

        public SynoDor synoDor() {
            return this.synoDor;
        }

        public PromoCode promoCode() {
            return this.promoCode;
        }

        public SearchParameter searchParameter() {
            return this.searchParameter;
        }

        /**
         * Returns the list the object was built with, or null if the response omitted it.
         */
        public List<WindowSyteRo> windowSyteRo() {
            return this.windowSyteRo;
        }

        /**
         * Writes the fields in $responseFields order. Optional objects that are null are written
         * as null instead of being asked for a marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each list element is written through that element's own marshaller.
                    writer.writeList($responseFields[1], ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) listItem).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[2], benefits != null ? benefits.marshaller() : null);
                    writer.writeList($responseFields[3], bound, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Bound) listItem).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[4], errors != null ? errors.marshaller() : null);
                    writer.writeString($responseFields[5], key);
                    writer.writeObject($responseFields[6], synoDor != null ? synoDor.marshaller() : null);
                    writer.writeObject($responseFields[7], promoCode != null ? promoCode.marshaller() : null);
                    // No null check is needed here because the constructor rejects a null
                    // searchParameter.
                    writer.writeObject($responseFields[8], searchParameter.marshaller());
                    writer.writeList($responseFields[9], windowSyteRo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((WindowSyteRo) listItem).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Builds OnCreateFareProposalsForId from a response. The child mappers are created once
         * per Mapper and reused for every object and list item read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<OnCreateFareProposalsForId> {
            final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

            final Benefits.Mapper benefitsFieldMapper = new Benefits.Mapper();

            final Bound.Mapper boundFieldMapper = new Bound.Mapper();

            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

            final SynoDor.Mapper synoDorFieldMapper = new SynoDor.Mapper();

            final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();

            final SearchParameter.Mapper searchParameterFieldMapper = new SearchParameter.Mapper();

            final WindowSyteRo.Mapper windowSyteRoFieldMapper = new WindowSyteRo.Mapper();

            @Override
            public OnCreateFareProposalsForId map(ResponseReader reader) {
                // Fields are read using the same $responseFields entries that marshal() writes. A
                // required field missing from the response reaches the constructor as null and is
                // rejected there.
                final String __typename = reader.readString($responseFields[0]);
                // Each element of the list is read as an object through the shared child mapper.
                final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList($responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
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
                final Benefits benefits = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Benefits>() {
                    @Override
                    public Benefits read(ResponseReader reader) {
                        return benefitsFieldMapper.map(reader);
                    }
                });
                final List<Bound> bound = reader.readList($responseFields[3], new ResponseReader.ListReader<Bound>() {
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
                final Errors errors = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Errors>() {
                    @Override
                    public Errors read(ResponseReader reader) {
                        return errorsFieldMapper.map(reader);
                    }
                });
                final String key = reader.readString($responseFields[5]);
                final SynoDor synoDor = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SynoDor>() {
                    @Override
                    public SynoDor read(ResponseReader reader) {
                        return synoDorFieldMapper.map(reader);
                    }
                });
                final PromoCode promoCode = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PromoCode>() {
                    @Override
                    public PromoCode read(ResponseReader reader) {
                        return promoCodeFieldMapper.map(reader);
                    }
                });
                final SearchParameter searchParameter = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SearchParameter>() {
                    @Override
                    public SearchParameter read(ResponseReader reader) {
                        return searchParameterFieldMapper.map(reader);
                    }
                });
                final List<WindowSyteRo> windowSyteRo = reader.readList($responseFields[9], new ResponseReader.ListReader<WindowSyteRo>() {
                    @Override
                    public WindowSyteRo read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<WindowSyteRo>() {
                            @Override
                            public WindowSyteRo read(ResponseReader reader) {
                                return windowSyteRoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The argument order must match the constructor's parameter order. Several of
                // these share a type, such as the three lists, so a swap would still compile.
                return new OnCreateFareProposalsForId(__typename, ac2uErrorsWarnings, benefits, bound, errors, key, synoDor, promoCode, searchParameter, windowSyteRo);
            }
        }
    }
  /**
   * Every object level asks for __typename along with its fields. The Data parsing code must read
   * exactly this selection set, so adding, removing or renaming a field here without matching
   * changes there breaks response handling. The $id variable is declared String!, which is why a
   * null id is rejected before any request is built.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateFareProposalsForId($id: String!) {\n"
      + "  onCreateFareProposalsForId(id: $id) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    benefits {\n"
      + "      __typename\n"
      + "      aircraftAttributes {\n"
      + "        __typename\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          Attributes {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            category {\n"
      + "              __typename\n"
      + "              name\n"
      + "            }\n"
      + "            description\n"
      + "            icon\n"
      + "            name\n"
      + "            shortlist\n"
      + "            value {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "          businessSeatType\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        code\n"
      + "        name\n"
      + "        operatingCarrierCode\n"
      + "      }\n"
      + "      productAttributes {\n"
      + "        __typename\n"
      + "        Attributes {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        marketingCarrierCode\n"
      + "        shortCabin\n"
      + "      }\n"
      + "      ticketAttributes {\n"
      + "        __typename\n"
      + "        Attribute {\n"
      + "          __typename\n"
      + "          assessment\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        carrierTypeBenefits\n"
      + "        fareFamily\n"
      + "        marketingCarrierCode\n"
      + "      }\n"
      + "    }\n"
      + "    bound {\n"
      + "      __typename\n"
      + "      boundNumber\n"
      + "      boundSolution {\n"
      + "        __typename\n"
      + "        carrierType\n"
      + "        connection {\n"
      + "          __typename\n"
      + "          connectionAirport\n"
      + "          connectionDuration\n"
      + "          connectionNumber\n"
      + "          endTime\n"
      + "          isAirportChange\n"
      + "          nextFlight {\n"
      + "            __typename\n"
      + "            nextFlightNumber\n"
      + "            nextFlightOperatorCode\n"
      + "          }\n"
      + "          overNight\n"
      + "          previousFlight {\n"
      + "            __typename\n"
      + "            previousFlightNumber\n"
      + "            previousFlightOperatorCode\n"
      + "          }\n"
      + "          startTime\n"
      + "        }\n"
      + "        connectionCount\n"
      + "        containsDirect\n"
      + "        durationTotal\n"
      + "        fare {\n"
      + "          __typename\n"
      + "          cabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            fareAvailable {\n"
      + "              __typename\n"
      + "              bookingClass {\n"
      + "                __typename\n"
      + "                alertLowSeats\n"
      + "                bookingClassCode\n"
      + "                comment\n"
      + "                fareBasisCode\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                meal {\n"
      + "                  __typename\n"
      + "                  mealCode\n"
      + "                  mealName\n"
      + "                }\n"
      + "                noOfSeats\n"
      + "                segmentCabinName\n"
      + "                selectionID\n"
      + "              }\n"
      + "              fareFamily\n"
      + "              isPureUpsell\n"
      + "              mixedCabin {\n"
      + "                __typename\n"
      + "                actualCabinCode\n"
      + "                actualCabinName\n"
      + "                destination\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                mixedNumber\n"
      + "                origin\n"
      + "              }\n"
      + "              offerID\n"
      + "              percentageInSelectedCabin\n"
      + "              priceRequestInformation {\n"
      + "                __typename\n"
      + "                acError {\n"
      + "                  __typename\n"
      + "                  errorCode\n"
      + "                  errorFlag\n"
      + "                  errorMessage\n"
      + "                  errorReason\n"
      + "                }\n"
      + "                acPromoInformation {\n"
      + "                  __typename\n"
      + "                  discountValue\n"
      + "                  expiryDate\n"
      + "                  promoCode\n"
      + "                  promoCodeCurrency\n"
      + "                  promoCodeType\n"
      + "                }\n"
      + "                accountCode\n"
      + "              }\n"
      + "              priorityRewardApplicable\n"
      + "              promoApplicable\n"
      + "              redemptionBooking {\n"
      + "                __typename\n"
      + "                cashPortion {\n"
      + "                  __typename\n"
      + "                  baseFare\n"
      + "                  currencyCode\n"
      + "                  fareTotal\n"
      + "                  fareTotalRounded\n"
      + "                  taxesTotal\n"
      + "                  taxesTotalRounded\n"
      + "                }\n"
      + "                pointsPortion {\n"
      + "                  __typename\n"
      + "                  baseFarePoints\n"
      + "                  baseFarePointsRounded\n"
      + "                  displayFormat {\n"
      + "                    __typename\n"
      + "                    displayDollarAmount\n"
      + "                    displayPoints\n"
      + "                    displayPointsIndicator\n"
      + "                  }\n"
      + "                  fareTotalPoints\n"
      + "                  fareTotalPointsRounded\n"
      + "                  pointsIndicator\n"
      + "                  taxesTotalPoints\n"
      + "                }\n"
      + "              }\n"
      + "              refundable\n"
      + "              revenueBooking {\n"
      + "                __typename\n"
      + "                baseFare\n"
      + "                fareTotal\n"
      + "                fareTotalRounded\n"
      + "                feesTotal\n"
      + "                taxesTotal\n"
      + "              }\n"
      + "              shortFareFamily\n"
      + "              submitReview {\n"
      + "                __typename\n"
      + "                segment {\n"
      + "                  __typename\n"
      + "                  arrivalDate\n"
      + "                  bookingClassCode\n"
      + "                  carrierCode\n"
      + "                  continuousPricingID\n"
      + "                  departureDate\n"
      + "                  destination\n"
      + "                  fareBasisCode\n"
      + "                  fareBreakpoint\n"
      + "                  fareFamilyDetails {\n"
      + "                    __typename\n"
      + "                    content\n"
      + "                    flightNumber\n"
      + "                    flightRefRPH\n"
      + "                    resBookingDesignCode\n"
      + "                  }\n"
      + "                  fareType\n"
      + "                  segmentFareFamily\n"
      + "                  flightNumber\n"
      + "                  origin\n"
      + "                  selectionID\n"
      + "                  stopCode\n"
      + "                  stopCount\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            shortCabin\n"
      + "          }\n"
      + "        }\n"
      + "        flightSegments {\n"
      + "          __typename\n"
      + "          airline {\n"
      + "            __typename\n"
      + "            acOperated\n"
      + "            marketingCode\n"
      + "            marketingName\n"
      + "            operatingCode\n"
      + "            operatingName\n"
      + "            userFriendlyCode\n"
      + "            disclaimer\n"
      + "          }\n"
      + "          departsEarly\n"
      + "          destinationAirport\n"
      + "          destinationTerminal\n"
      + "          equipmentType {\n"
      + "            __typename\n"
      + "            aircraftCode\n"
      + "            aircraftName\n"
      + "          }\n"
      + "          flightNumber\n"
      + "          isBusIndicator\n"
      + "          isTrainIndicator\n"
      + "          lastStop {\n"
      + "            __typename\n"
      + "            stopCode\n"
      + "            stopLocation\n"
      + "          }\n"
      + "          originAirport\n"
      + "          originTerminal\n"
      + "          scheduledArrivalDateTime\n"
      + "          scheduledDepartureDateTime\n"
      + "          segmentDuration\n"
      + "          segmentNumber\n"
      + "          stopCount\n"
      + "          stops {\n"
      + "            __typename\n"
      + "            disembarkationRequired\n"
      + "            stopAirport\n"
      + "          }\n"
      + "        }\n"
      + "        operatingDisclosure\n"
      + "        scheduledArrivalDateTime\n"
      + "        scheduledDepartureDateTime\n"
      + "        segmentCount\n"
      + "        tripType\n"
      + "      }\n"
      + "      cubaDestination\n"
      + "      departureDate\n"
      + "      destinationAirport\n"
      + "      market\n"
      + "      originAirport\n"
      + "      resultSummary {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        cabinShortName\n"
      + "        mideRex\n"
      + "        mideRexDisplayFormat\n"
      + "        mideRexRounded\n"
      + "        pointIndicatorDisplayFormat\n"
      + "        uniqueResult\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    key\n"
      + "    synoDor {\n"
      + "      __typename\n"
      + "      applied {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        friendlyName\n"
      + "        nextExpiryDate\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      information {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        count\n"
      + "        friendlyName\n"
      + "        matching\n"
      + "        nextExpiryDate\n"
      + "      }\n"
      + "      numberRequired\n"
      + "      synoDorApplicable\n"
      + "      source\n"
      + "      submit {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      success\n"
      + "      totalMatchingRewards\n"
      + "    }\n"
      + "    promoCode {\n"
      + "      __typename\n"
      + "      code\n"
      + "      discount {\n"
      + "        __typename\n"
      + "        class\n"
      + "        value\n"
      + "      }\n"
      + "      mode\n"
      + "      name\n"
      + "      type\n"
      + "    }\n"
      + "    searchParameter {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      sessionID\n"
      + "      type\n"
      + "    }\n"
      + "    windowSyteRo {\n"
      + "      __typename\n"
      + "      departureDate\n"
      + "      farePrice\n"
      + "      isLowestPrice\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation text alone, with nothing appended, so both constants always hold
   * the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every subscription object. The returned name must match the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateFareProposalsForId";
    }
  };

  /**
   * Set once in the constructor and returned by variables() without copying.
   */
  private final Variables variables;

  public OnCreateFareProposalsForIdSubscription(String id) {
    // Fails at construction if id is null, so Variables never holds a null id. An empty string is
    // not rejected here.
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier on every call. Nothing here derives it from OPERATION_DEFINITION,
    // so editing the document text leaves this value unchanged.
    return "cb34ed1b94b3ae9227528a32dd250913243f82d0c988389cfc57a6c8cd815014";
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the result type, so the data is passed through as is.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new, empty builder on each call, so builders are never shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  public static class Ac2uErrorsWarning {
    /**
     * Each entry's position is its index in marshaller() and Mapper, so reordering or inserting
     * entries breaks both. __typename is the only entry passed false; the other three pass true
     * and may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
        ResponseField.forString("message", "message", null, true, Collections.EMPTY_LIST),
        ResponseField.forString("type", "type", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
      // equals() and hashCode() dereference __typename without a null check, so they depend on it
      // being non-null here.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and kept. Two threads may both build it, but the fields are final, so both
      // produce the same text.
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        // __typename is compared directly; the other fields may be null and count as equal only
        // when both sides are null.
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. $hashCode is written before the volatile flag, so a thread
      // that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply by 1000003, then XOR each field in turn. The first step gives 1 * 1000003 =
        // 1000003, then XOR with __typename's hash. A null field adds only the multiply, since it
        // XORs 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

  /**
   * Holds three optional attribute lists. Each list is written and read item by item through its
   * element type's own marshaller and Mapper.
   */
  public static class Benefits {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        ResponseField.forList("aircraftAttributes", "aircraftAttributes", null, true, Collections.EMPTY_LIST),
        ResponseField.forList("productAttributes", "productAttributes", null, true, Collections.EMPTY_LIST),
        ResponseField.forList("ticketAttributes", "ticketAttributes", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<AircraftAttribute> aircraftAttributes;

    final List<ProductAttribute> productAttributes;

    final List<TicketAttribute> ticketAttributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Benefits(String __typename, List<AircraftAttribute> aircraftAttributes, List<ProductAttribute> productAttributes, List<TicketAttribute> ticketAttributes) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // The lists are stored as passed, not copied. If a caller changes one later, the cached
      // toString and hashCode no longer match the contents.
      this.aircraftAttributes = aircraftAttributes;
      this.productAttributes = productAttributes;
      this.ticketAttributes = ticketAttributes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AircraftAttribute> aircraftAttributes() {
      return this.aircraftAttributes;
    }

    public List<ProductAttribute> productAttributes() {
      return this.productAttributes;
    }

    public List<TicketAttribute> ticketAttributes() {
      return this.ticketAttributes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to AircraftAttribute. Any other element type fails here with a
          // ClassCastException.
          writer.writeList($responseFields[1], aircraftAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AircraftAttribute) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], productAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ProductAttribute) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], ticketAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TicketAttribute) value).marshaller());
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
          + "aircraftAttributes=" + aircraftAttributes + ", "
          + "productAttributes=" + productAttributes + ", "
          + "ticketAttributes=" + ticketAttributes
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
        return (this.__typename.equals(that.__typename))
         && ((this.aircraftAttributes == null) ? (that.aircraftAttributes == null) : this.aircraftAttributes.equals(that.aircraftAttributes))
         && ((this.productAttributes == null) ? (that.productAttributes == null) : this.productAttributes.equals(that.productAttributes))
         && ((this.ticketAttributes == null) ? (that.ticketAttributes == null) : this.ticketAttributes.equals(that.ticketAttributes));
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
        h ^= (aircraftAttributes == null) ? 0 : aircraftAttributes.hashCode();
        h *= 1000003;
        h ^= (productAttributes == null) ? 0 : productAttributes.hashCode();
        h *= 1000003;
        h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One field mapper per element type is built with this Mapper and reused for every list item
       * it reads.
       */
      final AircraftAttribute.Mapper aircraftAttributeFieldMapper = new AircraftAttribute.Mapper();

      final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

      final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();

      @Override
      public Benefits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item goes through a nested callback that hands its reader to the field mapper. The
        // result is cast to the element type.
        final List<AircraftAttribute> aircraftAttributes = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public AircraftAttribute read(ResponseReader.ListItemReader listItemReader) {
            return (AircraftAttribute) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public AircraftAttribute read(ResponseReader reader) {
                return aircraftAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ProductAttribute> productAttributes = reader.readList($responseFields[2], new ResponseReader.ListReader() {
          @Override
          public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
            return (ProductAttribute) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public ProductAttribute read(ResponseReader reader) {
                return productAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TicketAttribute> ticketAttributes = reader.readList($responseFields[3], new ResponseReader.ListReader() {
          @Override
          public TicketAttribute read(ResponseReader.ListItemReader listItemReader) {
            return (TicketAttribute) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public TicketAttribute read(ResponseReader reader) {
                return ticketAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Benefits(__typename, aircraftAttributes, productAttributes, ticketAttributes);
      }
    }
  }
}

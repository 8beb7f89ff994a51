package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollo.Subscription;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

public final class OnCreateFareProposalsForIdSubscription implements Subscription {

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

}

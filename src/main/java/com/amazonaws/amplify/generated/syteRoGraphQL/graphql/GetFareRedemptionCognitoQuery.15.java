package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.g_2;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

public final class GetFareRedemptionCognitoQuery implements g_2 {

	/**
	 * This is one category entry of an Attribute2, holding a type name and a name, both required.
	 */
	public static class Category2 {
		/**
		 * The marshaller and the Mapper read this array by position, so the order here must match
		 * their indexes. Reordering or inserting an entry shifts every later field.
		 */
		static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList()) };

		final String __typename;

		final String name;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Category2(String __typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.name = Utils.checkNotNull(name, "name == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String name() {
			return this.name;
		}

		public ResponseFieldMarshaller marshaller() {
			// A new marshaller is returned on each call. It reads the outer instance's fields
			// directly and writes them in $responseFields order.
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Category2.$responseFields[0], Category2.this.__typename);
					writer.writeString(Category2.$responseFields[1], Category2.this.name);
				}
			};
		}

		@Override
		public String toString() {
			// The string is built once and reused. Concurrent first calls may each build it, but
			// they produce the same text.
			if (this.$toString == null) {
				this.$toString = "Category2{" + "__typename=" + this.__typename + ", " + "name=" + this.name + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			// Only another Category2 can match. __typename is compared along with name, so the
			// same name under a different type name is unequal.
			if (o instanceof Category2) {
				Category2 that = (Category2) o;
				return (this.__typename.equals(that.__typename)) && (this.name.equals(that.name));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The fields are final, so the hash is computed once and cached. Each step multiplies
			// by 1000003 and then XORs in the next field's hash, with int overflow wrapping
			// silently. Example with name "a" (hash 97): 1 * 1000003 = 1000003, and 1000003 ^ 97 =
			// 999970 before the next multiply.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.name.hashCode();
				this.$hashCode = h;
				// $hashCode is written before the volatile flag is set, so a thread that sees the
				// flag as true also sees the finished value. Swapping these two writes could let
				// another thread return 0. Two threads racing here both compute the same value, so
				// either write is fine.
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Category2> {

			public Category2 map(ResponseReader reader) {
				String __typename = reader.c(Category2.$responseFields[0]);
				String name = reader.c(Category2.$responseFields[1]);
				// Construction enforces that neither read value is null.
				return new Category2(__typename, name);
			}
		}
	}

	//Attribute definition
	public static class Attribute2 {
		/**
		 * There are nine entries, indexed 0 to 8 by the marshaller and the Mapper. Index 7
		 * (shortlist) and the two list entries at 3 and 8 are read and written with different
		 * calls than the string fields.
		 */
		static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false,
				Collections.emptyList()),
				ResponseField.h("assessment", "assessment", null, false, Collections.emptyList()),
				ResponseField.h("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
				ResponseField.f("category", "category", null, false, Collections.emptyList()),
				ResponseField.h("description", "description", null, false, Collections.emptyList()),
				ResponseField.h("icon", "icon", null, false, Collections.emptyList()),
				ResponseField.h("name", "name", null, false, Collections.emptyList()),
				ResponseField.a("shortlist", "shortlist", null, false, Collections.emptyList()),
				ResponseField.f("value", "value", null, false, Collections.emptyList()) };

		final String __typename;

		final String assessment;

		final String attributeNumber;

		final List<Category2> category;

		final String description;

		final String icon;

		final String name;

		final boolean shortlist;

		final List<Value2> value;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Attribute2(String __typename, String assessment, String attributeNumber, List<Category2> category,
				String description, String icon, String name, boolean shortlist, List<Value2> value) {
			// Every field except the primitive shortlist must be non-null. A response missing any
			// of them fails here with the named message instead of later on a getter.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.assessment = Utils.checkNotNull(assessment, "assessment == null");
			this.attributeNumber = Utils.checkNotNull(attributeNumber, "attributeNumber == null");
			this.category = Utils.checkNotNull(category, "category == null");
			this.description = Utils.checkNotNull(description, "description == null");
			this.icon = Utils.checkNotNull(icon, "icon == null");
			this.name = Utils.checkNotNull(name, "name == null");
			this.shortlist = shortlist;
			this.value = Utils.checkNotNull(value, "value == null");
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
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Attribute2.$responseFields[0], Attribute2.this.__typename);
					writer.writeString(Attribute2.$responseFields[1], Attribute2.this.assessment);
					writer.writeString(Attribute2.$responseFields[2], Attribute2.this.attributeNumber);
					// Each category element is written through its own marshaller, producing a
					// nested object per list item. The cast holds because the list is typed
					// List<Category2>.
					writer.writeList(Attribute2.$responseFields[3], Attribute2.this.category,
							new ResponseWriter.ListWriter() {
								public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
									listItemWriter.writeObject(((Category2) value).marshaller());
								}
							});
					writer.writeString(Attribute2.$responseFields[4], Attribute2.this.description);
					writer.writeString(Attribute2.$responseFields[5], Attribute2.this.icon);
					writer.writeString(Attribute2.$responseFields[6], Attribute2.this.name);
					writer.writeBoolean(Attribute2.$responseFields[7], Attribute2.this.shortlist);
					// value elements are written through each Value2 marshaller.
					writer.writeList(Attribute2.$responseFields[8], Attribute2.this.value,
							new ResponseWriter.ListWriter() {
								public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
									listItemWriter.writeObject(((Value2) value).marshaller());
								}
							});
				}
			};
		}

		@Override
		public String toString() {
			// The cached text includes the category and value lists as printed on the first call.
			if (this.$toString == null) {
				this.$toString = "Attribute2{" + "__typename=" + this.__typename + ", " + "assessment="
						+ this.assessment + ", " + "attributeNumber=" + this.attributeNumber + ", "
						+ "category=" + this.category + ", " + "description=" + this.description + ", "
						+ "icon=" + this.icon + ", " + "name=" + this.name + ", " + "shortlist="
						+ this.shortlist + ", " + "value=" + this.value + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof Attribute2) {
				Attribute2 that = (Attribute2) o;
				// shortlist is compared with == because it is a primitive. Every other field is
				// non-null by construction, so equals is called on it directly.
				return (this.__typename.equals(that.__typename)) &&
						(this.assessment.equals(that.assessment)) &&
						(this.attributeNumber.equals(that.attributeNumber)) &&
						(this.category.equals(that.category)) &&
						(this.description.equals(that.description)) &&
						(this.icon.equals(that.icon)) &&
						(this.name.equals(that.name)) &&
						(this.shortlist == that.shortlist) &&
						(this.value.equals(that.value));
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
				h ^= this.assessment.hashCode();
				h *= 1000003;
				h ^= this.attributeNumber.hashCode();
				h *= 1000003;
				// The list hash depends on element order and on each element's own hashCode.
				h ^= this.category.hashCode();
				h *= 1000003;
				h ^= this.description.hashCode();
				h *= 1000003;
				h ^= this.icon.hashCode();
				h*= 1000003;
				h ^= this.name.hashCode();
				h*= 1000003;
				// The primitive is boxed so its hash is the standard Boolean one: 1231 for true
				// and 1237 for false.
				h^=Boolean.valueOf(this.shortlist).hashCode();
				h*= 1000003;
				h ^= this.value.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Attribute2> {
			/**
			 * Child mappers are created once per Mapper and reused for every list item, rather
			 * than one per element.
			 */
			final Category2.Mapper category2FieldMapper = new Category2.Mapper();

			final Value2.Mapper value2FieldMapper = new Value2.Mapper();

			/**
			 * Fields are read in the same order as $responseFields. The constructor then rejects
			 * any required value that came back null.
			 */
			public Attribute2 map(ResponseReader reader) {
				String __typename = reader.c(Attribute2.$responseFields[0]);
				String assessment = reader.c(Attribute2.$responseFields[1]);
				String attributeNumber = reader.c(Attribute2.$responseFields[2]);
				List<Category2> category = reader.readList(Attribute2.$responseFields[3],
						new ResponseReader.ListReader<Category2>() {
							public Category2 read(ResponseReader.ListItemReader listItemReader) {
								return (Category2) listItemReader.readObject(new ResponseReader.ObjectReader<Category2>() {
									public Category2 read(ResponseReader reader) {
										return Mapper.this.category2FieldMapper.map(reader);
									}
								});
							}
						});
				String description = reader.c(Attribute2.$responseFields[4]);
				String icon = reader.c(Attribute2.$responseFields[5]);
				String name = reader.c(Attribute2.$responseFields[6]);
				// shortlist is a primitive, so it has no null check in the constructor.
				boolean shortlist = reader.f(Attribute2.$responseFields[7]);
				List<Value2> value = reader.readList(Attribute2.$responseFields[8],
						new ResponseReader.ListReader<Value2>() {
							public Value2 read(ResponseReader.ListItemReader listItemReader) {
								return (Value2) listItemReader.readObject(new ResponseReader.ObjectReader<Value2>() {
									public Value2 read(ResponseReader reader) {
										return Mapper.this.value2FieldMapper.map(reader);
									}
								});
							}
						});
				return new Attribute2(__typename, assessment, attributeNumber, category, description, icon, name, shortlist, value);
			}
		}
	}

	//TicketAttribute definition
	public static class TicketAttribute {
		/**
		 * carrierTypeBenefits is the only entry here whose fourth argument is true. It is the one
		 * field that the constructor lets through as null, and that equals and hashCode guard
		 * against null.
		 */
		static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.f("Attribute", "Attribute", null, false,
						Collections.emptyList()),
				ResponseField.h("carrierTypeBenefits", "carrierTypeBenefits", null, true, Collections.emptyList()),
				ResponseField.h("fareFamily", "fareFamily", null, false, Collections.emptyList()),
				ResponseField.h("marketingCarrierCode", "marketingCarrierCode", null, false, Collections.emptyList())
		};

		final String __typename;

		final List<Attribute2> Attribute;

		final String carrierTypeBenefits;

		final String fareFamily;

		final String marketingCarrierCode;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Attribute is the list of Attribute2 entries for this ticket. It may be empty, but it
		 * must not be null.
		 */
		public TicketAttribute(String __typename, List<Attribute2> Attribute, String carrierTypeBenefits, String fareFamily,
				String marketingCarrierCode) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.Attribute = Utils.checkNotNull(Attribute, "Attribute == null");
			// This field is not null-checked, so a missing value from the response is kept as null
			// rather than throwing.
			this.carrierTypeBenefits = carrierTypeBenefits;
			this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
			this.marketingCarrierCode = Utils.checkNotNull(marketingCarrierCode, "marketingCarrierCode == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public List<Attribute2> Attribute() {
			return this.Attribute;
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
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(TicketAttribute.$responseFields[0], TicketAttribute.this.__typename);
					// Each Attribute2 in the list writes its own nested fields, including its
					// category and value lists.
					writer.writeList(TicketAttribute.$responseFields[1], TicketAttribute.this.Attribute,
							new ResponseWriter.ListWriter() {
								public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
									listItemWriter.writeObject(((Attribute2) value).marshaller());
								}
							});
					writer.writeString(TicketAttribute.$responseFields[2], TicketAttribute.this.carrierTypeBenefits);
					writer.writeString(TicketAttribute.$responseFields[3], TicketAttribute.this.fareFamily);
					writer.writeString(TicketAttribute.$responseFields[4], TicketAttribute.this.marketingCarrierCode);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "TicketAttribute{" + "__typename=" + this.__typename + ", " + "Attribute="
						+ this.Attribute + ", " + "carrierTypeBenefits=" + this.carrierTypeBenefits + ", "
						+ "fareFamily=" + this.fareFamily + ", " + "marketingCarrierCode=" + this.marketingCarrierCode + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof TicketAttribute) {
				TicketAttribute that = (TicketAttribute) o;
				// When carrierTypeBenefits is null, the objects are equal only if the other one is
				// null too. Calling equals on a null field would throw.
				return (this.__typename.equals(that.__typename)) && (this.Attribute.equals(that.Attribute))
						&& ((this.carrierTypeBenefits == null) ? (that.carrierTypeBenefits == null)
								: this.carrierTypeBenefits.equals(that.carrierTypeBenefits))
						&& (this.fareFamily.equals(that.fareFamily))
						&& (this.marketingCarrierCode.equals(that.marketingCarrierCode));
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
				h ^= this.Attribute.hashCode();
				h *= 1000003;
				// A null carrierTypeBenefits adds 0 to the hash, which keeps hashCode consistent
				// with the null-tolerant equals.
				h ^= (this.carrierTypeBenefits == null) ? 0 : this.carrierTypeBenefits.hashCode();
				h *= 1000003;
				h ^= this.fareFamily.hashCode();
				h *= 1000003;
				h ^= this.marketingCarrierCode.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<TicketAttribute> {
			final Attribute2.Mapper attribute2FieldMapper = new Attribute2.Mapper();

			public TicketAttribute map(ResponseReader reader) {
				String __typename = reader.c(TicketAttribute.$responseFields[0]);
				// Each list item is mapped by the shared attribute2FieldMapper, which in turn
				// reads the nested category and value lists.
				List<Attribute2> Attribute = reader.readList(TicketAttribute.$responseFields[1],
						new ResponseReader.ListReader<Attribute2>() {
							public Attribute2 read(ResponseReader.ListItemReader listItemReader) {
								return (Attribute2) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute2>() {
									public Attribute2 read(ResponseReader reader) {
										return Mapper.this.attribute2FieldMapper.map(reader);
									}
								});
							}
						});
				// A missing carrierTypeBenefits stays null here, and the constructor accepts it.
				String carrierTypeBenefits = reader.c(TicketAttribute.$responseFields[2]);
				String fareFamily = reader.c(TicketAttribute.$responseFields[3]);
				String marketingCarrierCode = reader.c(TicketAttribute.$responseFields[4]);
				// The arguments follow constructor order, which differs from nothing in
				// $responseFields, so the two stay aligned.
				return new TicketAttribute(__typename, Attribute, carrierTypeBenefits, fareFamily, marketingCarrierCode);
			}
		}
	}

	//Value1 definition
	public static class Value1 {
		/**
		 * The entries are indexed 0 and 1 by the marshaller and the Mapper.
		 */
		static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.h("value", "value", null, false, Collections.emptyList()) };

		final String __typename;

		final String value;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Both values are required. A null from the response throws with the field name in the
		 * message.
		 */
		public Value1(String __typename, String value) {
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
					writer.writeString(Value1.$responseFields[0], Value1.this.__typename);
					writer.writeString(Value1.$responseFields[1], Value1.this.value);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Value1{" + "__typename=" + this.__typename + ", " + "value=" + this.value + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof Value1) {
				Value1 that = (Value1) o;
				return (this.__typename.equals(that.__typename)) && (this.value.equals(that.value));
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

		public static final class Mapper implements ResponseFieldMapper<Value1> {

			public Value1 map(ResponseReader reader) {
				String __typename = reader.c(Value1.$responseFields[0]);
				String value = reader.c(Value1.$responseFields[1]);
				return new Value1(__typename, value);
			}
		}
	}

	//Category1 definition
	public static class Category1 {
		/**
		 * Category1 has the same shape as Category2, but equals uses instanceof on its own class.
		 * A Category1 and a Category2 with identical fields are therefore never equal.
		 */
		static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList()) };

		final String __typename;

		final String name;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Category1(String __typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.name = Utils.checkNotNull(name, "name == null");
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
					writer.writeString(Category1.$responseFields[0], Category1.this.__typename);
					writer.writeString(Category1.$responseFields[1], Category1.this.name);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Category1{" + "__typename=" + this.__typename + ", " + "name=" + this.name + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof Category1) {
				Category1 that = (Category1) o;
				return (this.__typename.equals(that.__typename)) && (this.name.equals(that.name));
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

		public static final class Mapper implements ResponseFieldMapper<Category1> {

			public Category1 map(ResponseReader reader) {
				String __typename = reader.c(Category1.$responseFields[0]);
				String name = reader.c(Category1.$responseFields[1]);
				return new Category1(__typename, name);
			}
		}
	}
	
}

package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class SeatMapPreviewQuery implements g_2 {
	/**
	 * This is an immutable value type for one seat style in the response. It can be built from a
	 * reader through Mapper and written back through marshaller().
	 */
	public static class SeatStyle {
		final BassinetCombined bassinetCombined;
		final List<String> characteristicCodes;
		final String currentSelectedAsset;
		final String currentSelectedAssetDark;
		final String occupiedAsset;
		final String occupiedAssetDark;
		final Integer rowSpacing;
		final String selectedOtherAsset;
		final String selectedOtherAssetDark;
		final String selectedSelfAsset;
		final String selectedSelfAssetDark;
		final String style;
		final String vacantAsset;
		final String vacantAssetDark;
		/**
		 * The order of this array fixes the index of every field. The marshaller and the Mapper
		 * both look fields up by these indexes, so adding or reordering an entry means updating
		 * both of them.
		 */
		static final j_2[] $responseFields;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;
		final String __typename;

		static {
			// There are 15 entries, one per field, with __typename at index 0 and bassinetCombined
			// last at index 14.
			j_2[] fields = new j_2[15];
			List emptyList = Collections.EMPTY_LIST;
			// __typename is the only entry passed false here; every other entry is passed true.
			fields[0] = j_2.h("__typename", "__typename", null, false, emptyList);
			fields[1] = j_2.f("characteristicCodes", "characteristicCodes", null, true, emptyList);
			fields[2] = j_2.h("currentSelectedAsset", "currentSelectedAsset", null, true, emptyList);
			fields[3] = j_2.h("currentSelectedAssetDark", "currentSelectedAssetDark", null, true, emptyList);
			fields[4] = j_2.h("occupiedAsset", "occupiedAsset", null, true, emptyList);
			fields[5] = j_2.h("occupiedAssetDark", "occupiedAssetDark", null, true, emptyList);
			fields[6] = j_2.e("rowSpacing", "rowSpacing", null, true, emptyList);
			fields[7] = j_2.h("selectedOtherAsset", "selectedOtherAsset", null, true,
					emptyList);
			fields[8] = j_2.h("selectedOtherAssetDark", "selectedOtherAssetDark", null,
					true, emptyList);
			fields[9] = j_2.h("selectedSelfAsset", "selectedSelfAsset", null, true, emptyList);
			fields[10] = j_2.h("selectedSelfAssetDark", "selectedSelfAssetDark", null,
					true, emptyList);
			fields[11] = j_2.h("style", "style", null, true, emptyList);
			fields[12] = j_2.h("vacantAsset", "vacantAsset", null, true, emptyList);
			fields[13] = j_2.h("vacantAssetDark", "vacantAssetDark", null, true, emptyList);
			fields[14] = j_2.g("bassinetCombined", "bassinetCombined", null, true, emptyList);
			$responseFields = fields;
		}

		public SeatStyle(String __typename, List<String> characteristicCodes, String currentSelectedAsset, String currentSelectedAssetDark, String occupiedAsset, String occupiedAssetDark, Integer rowSpacing, String selectedOtherAsset, String selectedOtherAssetDark, String selectedSelfAsset, String selectedSelfAssetDark, String style, String vacantAsset, String vacantAssetDark, BassinetCombined bassinetCombined) {
			// __typename has to be non-null, because equals and hashCode call methods on it
			// without a null check. All other arguments may be null.
			this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
			this.characteristicCodes = characteristicCodes;
			this.currentSelectedAsset = currentSelectedAsset;
			this.currentSelectedAssetDark = currentSelectedAssetDark;
			this.occupiedAsset = occupiedAsset;
			this.occupiedAssetDark = occupiedAssetDark;
			this.rowSpacing = rowSpacing;
			this.selectedOtherAsset = selectedOtherAsset;
			this.selectedOtherAssetDark = selectedOtherAssetDark;
			this.selectedSelfAsset = selectedSelfAsset;
			this.selectedSelfAssetDark = selectedSelfAssetDark;
			this.style = style;
			this.vacantAsset = vacantAsset;
			this.vacantAssetDark = vacantAssetDark;
			this.bassinetCombined = bassinetCombined;
		}

		public String __typename() {
			return this.__typename;
		}

		public BassinetCombined bassinetCombined() {
			return this.bassinetCombined;
		}

		public List<String> characteristicCodes() {
			return this.characteristicCodes;
		}

		public String currentSelectedAsset() {
			return this.currentSelectedAsset;
		}

		public String currentSelectedAssetDark() {
			return this.currentSelectedAssetDark;
		}

		/**
		 * Each nullable field is compared with a null-safe check, so equals never throws for a
		 * null field other than __typename.
		 */
		public boolean equals(final Object obj) {
			boolean equal = true;
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof SeatStyle)) {
				return false;
			}
			SeatStyle seatStyle = (SeatStyle) obj;
			// Fields are compared in declaration order. Two nulls count as equal, and a null never
			// equals a non-null value.
			if (!this.__typename.equals(seatStyle.__typename)) {
				return false;
			}
			List<String> codes = this.characteristicCodes;
			if (codes == null) {
				if (seatStyle.characteristicCodes != null) {
					return false;
				}
			} else if (!codes.equals(seatStyle.characteristicCodes)) {
				return false;
			}
			String selectedAsset = this.currentSelectedAsset;
			if (selectedAsset == null) {
				if (seatStyle.currentSelectedAsset != null) {
					return false;
				}
			} else if (!selectedAsset.equals(seatStyle.currentSelectedAsset)) {
				return false;
			}
			String asset = this.currentSelectedAssetDark;
			if (asset == null) {
				if (seatStyle.currentSelectedAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.currentSelectedAssetDark)) {
				return false;
			}
			asset = this.occupiedAsset;
			if (asset == null) {
				if (seatStyle.occupiedAsset != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.occupiedAsset)) {
				return false;
			}
			asset = this.occupiedAssetDark;
			if (asset == null) {
				if (seatStyle.occupiedAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.occupiedAssetDark)) {
				return false;
			}
			Integer spacing = this.rowSpacing;
			if (spacing == null) {
				if (seatStyle.rowSpacing != null) {
					return false;
				}
			} else if (!spacing.equals(seatStyle.rowSpacing)) {
				return false;
			}
			asset = this.selectedOtherAsset;
			if (asset == null) {
				if (seatStyle.selectedOtherAsset != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.selectedOtherAsset)) {
				return false;
			}
			asset = this.selectedOtherAssetDark;
			if (asset == null) {
				if (seatStyle.selectedOtherAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.selectedOtherAssetDark)) {
				return false;
			}
			asset = this.selectedSelfAsset;
			if (asset == null) {
				if (seatStyle.selectedSelfAsset != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.selectedSelfAsset)) {
				return false;
			}
			asset = this.selectedSelfAssetDark;
			if (asset == null) {
				if (seatStyle.selectedSelfAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.selectedSelfAssetDark)) {
				return false;
			}
			asset = this.style;
			if (asset == null) {
				if (seatStyle.style != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.style)) {
				return false;
			}
			asset = this.vacantAsset;
			if (asset == null) {
				if (seatStyle.vacantAsset != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.vacantAsset)) {
				return false;
			}
			asset = this.vacantAssetDark;
			if (asset == null) {
				if (seatStyle.vacantAssetDark != null) {
					return false;
				}
			} else if (!asset.equals(seatStyle.vacantAssetDark)) {
				return false;
			}
			// The last comparison sets the flag instead of returning early, which gives the same
			// result as the checks above.
			BassinetCombined bassinetCombined = this.bassinetCombined;
			BassinetCombined otherBassinet = seatStyle.bassinetCombined;
			if (bassinetCombined == null) {
				if (otherBassinet != null) {
					equal = false;
				}
			} else if (!bassinetCombined.equals(otherBassinet)) {
				equal = false;
			}
			return equal;
		}

		public int hashCode() {
			// The hash is cached because every field is final, so it cannot change after
			// construction. $hashCode is written before the volatile $hashCodeMemoized flag is
			// set, so a thread that sees the flag as true also sees the finished hash. Without the
			// flag, a real hash of 0 would be recomputed on every call.
			if (!this.$hashCodeMemoized) {
				// Each field is folded in as (h ^ fieldHash) * 1000003, and a null field counts as
				// 0. The products overflow and wrap on purpose. For example, a typename whose hash
				// is 0 gives (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959 as
				// an int.
				int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^
						((this.characteristicCodes == null) ? 0 : this.characteristicCodes.hashCode())) *
						1000003;
				String value = this.currentSelectedAsset;
				int bassinetHash = 0;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.currentSelectedAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.occupiedAsset;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.occupiedAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				Integer spacing = this.rowSpacing;
				hashCode = (hashCode ^ ((spacing == null) ? 0 : spacing.hashCode())) * 1000003;
				value = this.selectedOtherAsset;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.selectedOtherAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.selectedSelfAsset;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.selectedSelfAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.style;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.vacantAsset;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				value = this.vacantAssetDark;
				hashCode = (hashCode ^ ((value == null) ? 0 : value.hashCode())) * 1000003;
				BassinetCombined bassinetCombined = this.bassinetCombined;
				if (bassinetCombined != null) {
					bassinetHash = bassinetCombined.hashCode();
				}
				// The last field is only XORed in, not multiplied, so the fold order here must
				// stay in step with the field list used by equals.
				this.$hashCode = hashCode ^ bassinetHash;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public l_2 marshaller() {
			return new l_2() {
				@Override
				public void marshal(final n_2 responseWriter) {
					// Fields are written by the same indexes as $responseFields, so each value
					// lands under its own name.
					final j_2[] fields = SeatStyle.$responseFields;
					responseWriter.g(fields[0], SeatStyle.this.__typename);
					// each code is written as a plain list item
					responseWriter.d(fields[1], SeatStyle.this.characteristicCodes,
							new n_2.b_2() {
								public void write(final Object item, final n_2.a_2 listItemWriter) {
									listItemWriter.a(item);
								}
							});
					responseWriter.g(fields[2], SeatStyle.this.currentSelectedAsset);
					responseWriter.g(fields[3], SeatStyle.this.currentSelectedAssetDark);
					responseWriter.g(fields[4], SeatStyle.this.occupiedAsset);
					responseWriter.g(fields[5], SeatStyle.this.occupiedAssetDark);
					responseWriter.a(fields[6], SeatStyle.this.rowSpacing);
					responseWriter.g(fields[7], SeatStyle.this.selectedOtherAsset);
					responseWriter.g(fields[8], SeatStyle.this.selectedOtherAssetDark);
					responseWriter.g(fields[9], SeatStyle.this.selectedSelfAsset);
					responseWriter.g(fields[10], SeatStyle.this.selectedSelfAssetDark);
					responseWriter.g(fields[11], SeatStyle.this.style);
					responseWriter.g(fields[12], SeatStyle.this.vacantAsset);
					responseWriter.g(fields[13], SeatStyle.this.vacantAssetDark);
					// A null bassinetCombined is passed on as a null marshaller instead of being
					// dereferenced.
					final j_2 responseField = fields[14];
					final BassinetCombined combined = SeatStyle.this.bassinetCombined;
					l_2 marshaller;
					if (combined != null) {
						marshaller = combined.marshaller();
					} else {
						marshaller = null;
					}
					responseWriter.f(responseField, marshaller);
				}
			};
		}

		public String occupiedAsset() {
			return this.occupiedAsset;
		}

		public String occupiedAssetDark() {
			return this.occupiedAssetDark;
		}

		public Integer rowSpacing() {
			return this.rowSpacing;
		}

		public String selectedOtherAsset() {
			return this.selectedOtherAsset;
		}

		public String selectedOtherAssetDark() {
			return this.selectedOtherAssetDark;
		}

		public String selectedSelfAsset() {
			return this.selectedSelfAsset;
		}

		public String selectedSelfAssetDark() {
			return this.selectedSelfAssetDark;
		}

		public String style() {
			return this.style;
		}

		public String toString() {
			// The text is cached only once the fields are final. If two threads race here, each
			// builds the same string, and either result is kept.
			if (this.$toString == null) {
				final StringBuilder sb = new StringBuilder();
				sb.append("SeatStyle{__typename=");
				sb.append(this.__typename);
				sb.append(", characteristicCodes=");
				sb.append(this.characteristicCodes);
				sb.append(", currentSelectedAsset=");
				sb.append(this.currentSelectedAsset);
				sb.append(", currentSelectedAssetDark=");
				sb.append(this.currentSelectedAssetDark);
				sb.append(", occupiedAsset=");
				sb.append(this.occupiedAsset);
				sb.append(", occupiedAssetDark=");
				sb.append(this.occupiedAssetDark);
				sb.append(", rowSpacing=");
				sb.append(this.rowSpacing);
				sb.append(", selectedOtherAsset=");
				sb.append(this.selectedOtherAsset);
				sb.append(", selectedOtherAssetDark=");
				sb.append(this.selectedOtherAssetDark);
				sb.append(", selectedSelfAsset=");
				sb.append(this.selectedSelfAsset);
				sb.append(", selectedSelfAssetDark=");
				sb.append(this.selectedSelfAssetDark);
				sb.append(", style=");
				sb.append(this.style);
				sb.append(", vacantAsset=");
				sb.append(this.vacantAsset);
				sb.append(", vacantAssetDark=");
				sb.append(this.vacantAssetDark);
				sb.append(", bassinetCombined=");
				sb.append(this.bassinetCombined);
				sb.append("}");
				this.$toString = sb.toString();
			}
			return this.$toString;
		}

		public String vacantAsset() {
			return this.vacantAsset;
		}

		public String vacantAssetDark() {
			return this.vacantAssetDark;
		}

		/**
		 * A single nested BassinetCombined.Mapper is created per Mapper and reused for every
		 * response it maps.
		 */
		public static final class Mapper implements k_2 {
			final BassinetCombined.Mapper bassinetCombinedFieldMapper;

			public Mapper() {
				this.bassinetCombinedFieldMapper = new BassinetCombined.Mapper();
			}

			/**
			 * This reads every field by its index in $responseFields and then builds a SeatStyle.
			 * The typename read at index 0 must not be null, or the constructor check fails.
			 */
			public SeatStyle map(final m_2 responseReader) {
				final j_2[] fields = SeatStyle.$responseFields;
				final String typename = responseReader.c(fields[0]);
				// List entries are read one at a time, each as a single item.
				final List characteristicCodes = responseReader.h(fields[1], new m_2.c_2() {
					public String read(final m_2.b_2 listItemReader) {
						return listItemReader.b();
					}
				});
				final String currentSelectedAsset = responseReader.c(fields[2]);
				final String currentSelectedAssetDark = responseReader.c(fields[3]);
				final String occupiedAsset = responseReader.c(fields[4]);
				final String occupiedAssetDark = responseReader.c(fields[5]);
				final Integer rowSpacing = responseReader.e(fields[6]);
				final String selectedOtherAsset = responseReader.c(fields[7]);
				final String selectedOtherAssetDark = responseReader.c(fields[8]);
				final String selectedSelfAsset = responseReader.c(fields[9]);
				final String selectedSelfAssetDark = responseReader.c(fields[10]);
				final String style = responseReader.c(fields[11]);
				final String vacantAsset = responseReader.c(fields[12]);
				final String vacantAssetDark = responseReader.c(fields[13]);
				// The nested object is handed to the shared BassinetCombined mapper, which builds
				// the inner value from its own reader.
				final BassinetCombined bassinetCombined = (BassinetCombined) responseReader.b(fields[14],
						new m_2.d_2() {
							public BassinetCombined read(final m_2 objectReader) {
								return Mapper.this.bassinetCombinedFieldMapper.map(objectReader);
							}
						});
				// The argument order must match the constructor, which differs from the field
				// declaration order: bassinetCombined comes last.
				return new SeatStyle(typename, characteristicCodes, currentSelectedAsset, currentSelectedAssetDark, occupiedAsset, occupiedAssetDark, rowSpacing, selectedOtherAsset, selectedOtherAssetDark, selectedSelfAsset, selectedSelfAssetDark, style, vacantAsset, vacantAssetDark, bassinetCombined);
			}
		}
	}
}

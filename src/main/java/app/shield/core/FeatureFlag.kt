package app.shield.core

import com.google.gson.annotations.SerializedName

data class FeatureFlag(
  @field:SerializedName("name") var name: String? = null,
  @field:SerializedName("value") var value: Boolean = false  // Default value is false
) {
  /**
   * Both name and value must match, including when both names are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeatureFlag) return false
    return name == other.name && value == other.value
  }

  override fun hashCode(): Int {
    // A null name hashes as 0, so a flag whose name is still null can be hashed.
    return 31 * (name?.hashCode() ?: 0) + value.hashCode()
  }

  override fun toString(): String {
    return "FeatureFlagsItem(name=$name, value=$value)"
  }
}

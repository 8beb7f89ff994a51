/*
 * Collects values under string keys, where a repeated key overwrites the earlier value, and the
 * internal companion hands out the live map.
 */
package app.event

class AttributeMap {

    private val attributes: HashMap<String, Any> = hashMapOf()

    fun put(key: String, value: Any) {
        attributes[key] = value
    }

    internal companion object {
        fun getAttributes(attributeMap: AttributeMap) = attributeMap.attributes
    }
}

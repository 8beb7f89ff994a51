package ruleparsing

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns a rule's JSON into a [Rule] and back; toJson(fromJson(json)) gives the same fields.
 */
object RuleJsonMapper {

    fun fromJson(json: JSONObject): Rule = Rule(readObject(json))

    fun toJson(rule: Rule): JSONObject = writeObject(rule.fields)

    private fun readObject(json: JSONObject): Map<String, Any?> {
        val fields = LinkedHashMap<String, Any?>()
        for (key in json.keys()) {
            fields[key] = readValue(json.get(key))
        }
        return fields
    }

    private fun readValue(value: Any?): Any? = when (value) {
        is JSONObject -> readObject(value)
        is JSONArray -> (0 until value.length()).map { readValue(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    private fun writeObject(fields: Map<*, *>): JSONObject {
        val json = JSONObject()
        for ((key, value) in fields) {
            json.put(key.toString(), writeValue(value))
        }
        return json
    }

    private fun writeValue(value: Any?): Any = when (value) {
        is Map<*, *> -> writeObject(value)
        is List<*> -> JSONArray().apply { value.forEach { put(writeValue(it)) } }
        null -> JSONObject.NULL
        else -> value
    }
}

package app.network3

import com.amplifyframework.api.graphql.GraphQLRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class JsonVariablesSerializer : GraphQLRequest.VariablesSerializer {
    /**
     * Input entries are written through NullableAdapterFactory rather than Gson's own
     * reflective adapter.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(NullableAdapterFactory())
        .create()

    override fun serialize(variables: Map<String, Any>): String = gson.toJson(variables)
}

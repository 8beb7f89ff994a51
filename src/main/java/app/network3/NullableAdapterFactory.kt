/*
 * Lets Gson write Input wrappers as their inner value. A defined Input holding a value is written
 * with the adapter for that value's runtime class, while an undefined Input or one holding null
 * becomes JSON null. Reading is passed unchanged to Gson's next adapter. Delegate lookups skip
 * this factory, so the wrapper never picks itself.
 */
package app.network3

import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class NullableAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getDelegateAdapter(this, type)
        // Only Input (an optional variable or input field) gets the wrapping adapter; every other
        // type keeps Gson's next adapter unchanged.
        return if (type.rawType == Input::class.java) {
            NullableTypeAdapter(gson, this, delegate as TypeAdapter<Any?>) as TypeAdapter<T>
        } else delegate!!
    }

    private class NullableTypeAdapter(
        private val gson: Gson,
        private val factory: NullableAdapterFactory,
        private val delegate: TypeAdapter<Any?>,
    ) : TypeAdapter<Any?>() {
        /**
         * Reading does no unwrapping; whatever the delegate produces is returned.
         */
        override fun read(input: JsonReader): Any? = delegate.read(input)

        override fun write(out: JsonWriter, value: Any?) {
            // For example, a defined Input holding "abc" writes "abc", while an undefined Input or
            // a defined one holding null writes null.
            if (value is Input<*>) {
                if (value.defined) {
                    value.value?.let {
                        // Serialize the wrapped value with the adapter for its runtime type
                        val adapter =
                            gson.getDelegateAdapter(factory, TypeToken.get(it.javaClass))
                        adapter?.write(out, it)
                        return
                    }
                }

                out.nullValue()
                return
            }

            // Values that are not Input, including null, go to the delegate.
            delegate.write(out, value)
        }
    }
}

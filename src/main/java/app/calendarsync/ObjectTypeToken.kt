/*
 * A Gson type token describing a nullable value of any type.
 */
package app.calendarsync

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any?>()

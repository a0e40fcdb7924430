/*
 * A Gson factory that wraps the adapter Gson would otherwise pick for each type, writing through
 * it unchanged and reading a malformed value as null.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class IgnoreInvalidTypeAdapter : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T> {
        // Passing this factory makes Gson return the next matching adapter, not this one again.
        val adapter = gson?.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                adapter?.write(out, value)
            }

            override fun read(jsonReader: JsonReader): T? {
                return try {
                    adapter?.read(jsonReader)
                } catch (e: JsonSyntaxException) {
                    // Skipping the bad value lets the enclosing object keep parsing.
                    jsonReader.skipValue()
                    null
                }
            }
        }
    }
}

/*
 * Lets Gson handle a base type through its subtypes, with each subclass passing the map from a
 * kind string to a class. Reading looks up the "kind" field and deserializes the object as that
 * class. Writing finds the entry whose class equals the object's own, serializes the object as
 * that class and adds the key.
 */
package adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Reads and writes a base type as its subtypes: the JSON object names its kind in "kind", and the
 * rest is the subtype's own fields (which may include a "type" of their own).
 */
open class PolymorphicAdapter<T : Any>(private val subtypes: Map<String, Class<out T>>) : JsonSerializer<T>, JsonDeserializer<T> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        // A missing field, a JSON null or a non-primitive value gives a null kind, which matches
        // no key and ends in the exception below.
        val kind = json.asJsonObject.get(TYPE)?.takeIf { it.isJsonPrimitive }?.asString
        val subtype = subtypes[kind] ?: throw JsonParseException("unknown $typeOfT type: $kind")
        return context.deserialize(json, subtype)
    }

    override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Matching uses exact class equality, so a subclass of a mapped class has no entry; if two
        // keys map to one class, the first in map order wins.
        val kind = subtypes.entries.firstOrNull { it.value == src.javaClass }?.key
            ?: throw JsonParseException("no type for ${src.javaClass.name}")
        // addProperty replaces any "kind" field the subtype wrote itself.
        return context.serialize(src, src.javaClass).asJsonObject.apply { addProperty(TYPE, kind) }
    }

    private companion object {
        const val TYPE = "kind"
    }
}

package app.support.core

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Lecturas sueltas de objetos JSON ya parseados. */
object JsonHelper {
    /** El texto de [key] en [obj], o null si falta, es null o no es un valor simple. */
    @JvmStatic
    fun optString(obj: JsonObject?, key: String): String? = (obj?.get(key) as? JsonPrimitive)?.contentOrNull
}

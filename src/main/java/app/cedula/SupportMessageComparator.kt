package app.cedula

import com.garrebex.conductor.data.MensajeDeSoporte

/**
 * Orders support messages by their date (the server's ISO text, which sorts as time), then by id,
 * so a message merged into the thread lands in its place. kind is the compiled comparator's kind:
 * every caller passes 1.
 */
class SupportMessageComparator(private val kind: Int) : Comparator<MensajeDeSoporte> {
    /**
     * Equal dates fall back to id, so messages sharing a timestamp still get a fixed order.
     */
    override fun compare(a: MensajeDeSoporte, b: MensajeDeSoporte): Int =
        compareValuesBy(a, b, { it.createdAt }, { it.id })
}

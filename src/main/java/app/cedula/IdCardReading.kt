package app.cedula

/**
 * Lo que se pudo leer de una cedula: numero con su letra (V-12345678), nombres, apellidos,
 * fecha de nacimiento (yyyy-MM-dd) y los rotulos impresos de la cedula que aparecieron.
 */
data class IdCardReading(
    val cedula: String = "",
    val nombres: String = "",
    val apellidos: String = "",
    val fechaNacimiento: String? = null,
    val marcas: List<String> = emptyList(),
) {
    /** Nada de la cedula aparecio en el texto. */
    fun isEmpty(): Boolean =
        cedula.isBlank() && nombres.isBlank() && apellidos.isBlank() && fechaNacimiento == null && marcas.isEmpty()
}

package com.garrebex.conductor.data

/** Las clases de oferta y su etiqueta: una persona ("individual") o varias ("multiple"). */
object KindCatalog {
    /**
     * The first of each pair is the kind's key and the second its label.
     */
    @JvmField
    val options: List<Pair<String, String>> = listOf("individual" to "Individual", "multiple" to "Multiple")
}

package app.cedula

import java.text.Normalizer
import java.time.LocalDate

/** Interpreta el texto leido de la foto de una cedula venezolana. */
object IdCardParser {

    /** Rotulos impresos en toda cedula, sin acentos. */
    private val MARCAS = listOf("REPUBLICA BOLIVARIANA DE VENEZUELA", "CEDULA DE IDENTIDAD")

    /** V o E, y el numero con o sin puntos: "V-12.345.678", "E 1.234.567", "V12345678". */
    private val CEDULA = Regex("""(?<![A-Z0-9])([VE])\s*[-.:]?\s*(\d{1,3}(?:[.,\s]?\d{3}){1,2})(?!\d)""")
    private val CEDULA_SIN_LETRA = Regex("""(?<![\d.])(\d{1,3}\.\d{3}\.\d{3})(?![\d.])""")
    private val FECHA = Regex("""(?<!\d)(\d{1,2})\s*[/.\-]\s*(\d{1,2})\s*[/.\-]\s*(\d{4})(?!\d)""")
    private val APELLIDOS = Regex("""\bAPELLIDOS?\b""")
    private val NOMBRES = Regex("""\bNOMBRES?\b""")
    private val NACIMIENTO = Regex("""\bNACIMIENTO\b""")

    /** Otros rotulos de la cedula (con o sin acentos), donde termina un nombre que sigue en la misma linea. */
    private val OTRO_ROTULO = Regex("""\b(APELLIDOS?|NOMBRES?|F\.?\s*NAC\w*|NACIMIENTO|FECHA|EDO\b|ESTADO CIVIL|CIVIL|EXPEDICI[OÓ]N|VENCIMIENTO|NACIONALIDAD|VENEZOLAN[OA]|EXTRANJER[OA]|FIRMA|DIRECTOR|C[EÉ]DULA|REP[UÚ]BLICA)""")

    fun parse(text: String): IdCardReading {
        // Uppercasing and NFC let an accent typed as two code points still match the labels' Ó and
        // É.
        val lines = text.lines().map { Normalizer.normalize(it.uppercase(), Normalizer.Form.NFC).trim() }.filter { it.isNotEmpty() }
        val todo = lines.joinToString(" ").replace(Regex("""\s+"""), " ")
        // MARCAS are written without accents, so they are looked for in an accent-free copy.
        val marcas = MARCAS.filter { it in sinAcentos(todo) }
        return IdCardReading(
            cedula = cedula(todo),
            nombres = valorDe(lines, NOMBRES),
            apellidos = valorDe(lines, APELLIDOS),
            fechaNacimiento = fechaNacimiento(lines),
            marcas = marcas,
        )
    }

    private fun sinAcentos(s: String): String =
        Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("""\p{Mn}+"""), "")

    private fun cedula(todo: String): String {
        CEDULA.find(todo)?.let { m ->
            val digitos = m.groupValues[2].filter { it.isDigit() }
            // "V-12.345.678" gives "V-12345678". A digit count outside 5..9 falls through to the
            // dotted form, whose result carries no letter: "12.345.678" gives "12345678".
            if (digitos.length in 5..9) return m.groupValues[1] + "-" + digitos
        }
        return CEDULA_SIN_LETRA.find(todo)?.groupValues?.get(1)?.filter { it.isDigit() } ?: ""
    }

    /** El valor que sigue al rotulo en su linea o, si alli no hay nada, en la linea siguiente. */
    private fun valorDe(lines: List<String>, rotulo: Regex): String {
        for ((i, line) in lines.withIndex()) {
            val m = rotulo.find(line) ?: continue
            val enLaLinea = limpiarNombre(line.substring(m.range.last + 1))
            if (enLaLinea.isNotEmpty()) return enLaLinea
            val siguiente = lines.getOrNull(i + 1) ?: return ""
            // A next line that starts with another label means the field was empty, so that
            // label's text is not taken as the value.
            if (OTRO_ROTULO.find(siguiente)?.range?.first == 0) return ""
            return limpiarNombre(siguiente)
        }
        return ""
    }

    /** Letras y espacios hasta el siguiente rotulo; lo que quede de menos de dos letras no es un nombre. */
    private fun limpiarNombre(s: String): String {
        val hasta = OTRO_ROTULO.find(s)?.range?.first ?: s.length
        val nombre = s.substring(0, hasta).replace(Regex("""[^\p{L} ]"""), " ").replace(Regex("""\s+"""), " ").trim()
        // One-letter words are dropped: "JOSE A PEREZ" becomes "JOSE PEREZ".
        return nombre.split(' ').filter { it.length >= 2 }.joinToString(" ")
    }

    /** La fecha junto al rotulo de nacimiento; sin rotulo, la mas antigua de la cedula. */
    private fun fechaNacimiento(lines: List<String>): String? {
        for ((i, line) in lines.withIndex()) {
            if (NACIMIENTO.find(line) == null) continue
            // The date after the label on its own line is tried first, then the next line.
            val fecha = fecha(line.substring(NACIMIENTO.find(line)!!.range.last + 1)) ?: lines.getOrNull(i + 1)?.let { fecha(it) }
            if (fecha != null) return fecha.toString()
        }
        return lines.flatMap { line -> FECHA.findAll(line).mapNotNull { fecha(it.value) }.toList() }.minOrNull()?.toString()
    }

    private fun fecha(s: String): LocalDate? {
        val m = FECHA.find(s) ?: return null
        val (dia, mes, anio) = m.destructured
        return try {
            // Dates are read day first: 05/03/1990 is 5 March 1990. An impossible date such as
            // 31/02/1990 throws and is skipped.
            LocalDate.of(anio.toInt(), mes.toInt(), dia.toInt())
        } catch (e: Exception) {
            null
        }
    }
}

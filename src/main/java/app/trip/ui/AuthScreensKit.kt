@file:JvmName("AuthScreensKit")

package app.trip.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

// The access screens' pieces the compiled AuthScreensKt calls but the first commit does not hold
// (its menu, picker and effect lambdas), written from their call sites.

/** Body of the cédula-type dropdown: the read-only field showing the chosen letter and the menu of [types]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun documentTypeMenu(scope: ExposedDropdownMenuBoxScope, valor: String, expanded: MutableState<Boolean>, types: List<Nationality>,
                     onValorCambia: (String) -> Unit) = with(scope) {
    // The field is read-only and drops typed input, so valor changes only through a menu pick. The
    // PrimaryNotEditable anchor makes a tap on the field open the menu.
    OutlinedTextField(
        value = valor, onValueChange = {}, readOnly = true, singleLine = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable),
    )
    // A dismiss only closes the menu and keeps the current letter.
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        for (type in types) {
            // The item shows "letter - name", but only the letter goes to onValorCambia. The menu
            // closes after the callback.
            DropdownMenuItem(text = { Text("${type.letter} - ${type.name}") }, onClick = {
                onValorCambia(type.letter)
                expanded.value = false
            })
        }
    }
}

/** Body of the phone-prefix dropdown: the read-only field with the chosen prefix and the menu of [opciones]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun prefixMenu(scope: ExposedDropdownMenuBoxScope, valor: String, expanded: MutableState<Boolean>, opciones: List<String>,
               onPrefijo: (String) -> Unit) = with(scope) {
    OutlinedTextField(
        value = valor, onValueChange = {}, readOnly = true, singleLine = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable),
    )
    // Dismissing keeps the chosen prefix. Only an item tap calls onPrefijo.
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        for (opcion in opciones) {
            DropdownMenuItem(text = { Text(opcion) }, onClick = {
                onPrefijo(opcion)
                expanded.value = false
            })
        }
    }
}

/** The birth-date dialog's content: material3's date picker on [state]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerBody(state: DatePickerState) {
    DatePicker(state = state)
}

/**
 * Restores a saved birth-date picker state (the five entries SetupScreenLambda 23 saves: selected day,
 * displayed month, first and last year, display mode) with the form's selectable days and locale.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun restoreDatePickerState(saved: List<*>, selectable: SelectableDates, locale: Locale): DatePickerState =
    DatePickerState(
        locale, saved[0] as Long?, saved[1] as Long?, IntRange(saved[2] as Int, saved[3] as Int),
        if (saved[4] == DisplayMode.Input) DisplayMode.Input else DisplayMode.Picker, selectable,
    )

/** Where a form field ends on the window: focusOrder stores it under the field's key for the scroll effect. */
fun fieldBottom(coordinates: LayoutCoordinates): Float = coordinates.boundsInWindow().bottom

/**
 * The register form's e-mail check: once the typed e-mail is valid, asks whether it is free
 * (`onComprobarDisponible("correo", email)`) and remembers which e-mail was checked, so the
 * "Disponible" mark and the taken error only show for that one.
 */
class ActionDispatcherLambda(
    private val emailOk: Boolean,
    private val onComprobarDisponible: (String, String) -> Unit,
    private val correo: MutableState<String>,
    private val correoRevisado: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs once per launch of the effect. Nothing is requested or recorded until emailOk holds.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // With an invalid e-mail, correoRevisado keeps the last checked address, so a stale
        // "Disponible" mark cannot match the new text.
        if (!emailOk) return
        val email = correo.value.trim()
        onComprobarDisponible("correo", email)
        // Recorded right after the request is issued, in the same run, so the mark and error apply
        // to this address.
        correoRevisado.value = email
    }
}

/**
 * The register form's keyboard effect: while the keyboard shows, `ofrecer` is set and `latidos`
 * counts the showings; when it hides, `ofrecer` is cleared. (Nothing in the first commit reads
 * them: this body is this build's reading of the names.)
 */
class OfferCountCoroutine(
    private val teclado: Int,
    private val scroll: ScrollState,
    private val ofrecer: MutableState<Boolean>,
    private val latidos: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * teclado above zero counts as "keyboard shown". Zero or less clears ofrecer.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ofrecer.value = teclado > 0
        // Each run while shown adds one: two runs with a visible keyboard make latidos go from 0
        // to 2. A run with the keyboard hidden leaves the count as it is.
        if (teclado > 0) latidos.value = latidos.value + 1
    }
}

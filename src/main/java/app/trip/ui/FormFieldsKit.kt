/*
 * Draws the app's form pieces with Material 3: labelled single-line fields, buttons, cards, chips,
 * info rows, headers, a toggle row and a confirm dialog. Every color parameter is a Long that
 * color reads as Compose's packed Color value (Color(ULong)), so callers pass colors already in
 * that packed form, not plain ARGB. Many functions also take an Int mask read with bit: a set bit
 * discards the matching argument and uses a fixed kit value instead, such as a theme color, 52 dp,
 * enabled or not loading. kitHeaderWithIcon passes its packed tint unchanged to kitIconBadge.
 */
@file:JvmName("FormFieldsKit")

package app.trip.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.garrebex.conductor.R

// The form kit's composables; FormFields hands the compiled screens' calls on to these.

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The infix and binds tighter than !=, so this reads (mask and (1 shl position)) != 0. Example:
 * mask 8192 has only bit 13 set, so bit(8192, 13) is true and bit(8192, 9) is false.
 */
private fun bit(mask: Int, position: Int) = mask and (1 shl position) != 0

/**
 * Mask bits 9, 13 and 15 override isError (to false), enabled (to true) and readOnly (to false).
 * keyboardOptions and keyboardActions arrive untyped and are narrowed by safe casts, falling back
 * to the Default values when no cast fits.
 */
@Composable
fun kitTextField(
    value: String, onValueChange: (String) -> Unit, label: String, leadingIcon: ImageVector?, placeholder: String,
    modifier: Modifier?, trailingIcon: ImageVector?, trailing: (@Composable () -> Unit)?, isError: Boolean,
    keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: VisualTransformation?, enabled: Boolean,
    readOnly: Boolean, onClick: (() -> Unit)?, mask: Int,
) {
    // A text field takes taps itself (focus), so a tap on a field with onClick is read from its presses.
    val presses = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    // Keyed on the remembered source, the collector starts once while onClick is non-null and
    // stops when the field leaves the composition or onClick becomes null. Only a Release fires
    // onClick, so a press that ends in a Cancel calls nothing.
    if (onClick != null) {
        androidx.compose.runtime.LaunchedEffect(presses) {
            presses.interactions.collect { if (it is androidx.compose.foundation.interaction.PressInteraction.Release) onClick() }
        }
    }
    // The caller's modifier sizes the whole label-and-field column; the field itself always fills
    // that column's width.
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(label, style = AppColors.labelStyle, color = color(Dimens.textPrimary))
        Spacer(Modifier.height(6.dp))
        // Example: mask 8192 with enabled false still gives an enabled field. A trailing
        // composable wins over trailingIcon, and with neither the slot stays empty.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = if (bit(mask, 13)) true else enabled,
            readOnly = !bit(mask, 15) && readOnly,
            textStyle = AppColors.inputStyle,
            placeholder = { Text(placeholder, style = AppColors.inputStyle, color = color(Dimens.textSecondary)) },
            leadingIcon = leadingIcon?.let { { Icon(it, null, tint = color(Dimens.primary)) } },
            trailingIcon = trailing ?: trailingIcon?.let { { Icon(it, null, tint = color(Dimens.textSecondary)) } },
            isError = !bit(mask, 9) && isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = (keyboardOptions as? input.TextLayoutOptions)?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = (keyboardActions as? n1.u0_2)?.real ?: keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            interactionSource = presses,
        )
    }
}

/**
 * Mask bits: 3 forces enabled, 4 forces not loading, 7 and 8 replace the container and content
 * colors with Dimens.primary and white, 9 forces the default height. Height 0f also means the
 * default, so 48f gives 48 dp but 0f or mask 512 give 52 dp.
 */
@Composable
fun kitPrimaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, leadingIcon: ImageVector?,
    trailingIcon: ImageVector?, containerColor: Long, contentColor: Long, height: Float, mask: Int,
) {
    val isEnabled = if (bit(mask, 3)) true else enabled
    val isLoading = !bit(mask, 4) && loading
    // Loading also disables the button, so a tap while the spinner shows calls nothing, and Button
    // draws its disabled colors instead of the ones set here.
    Button(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth().height(if (bit(mask, 9) || height == 0f) 52.dp else height.dp),
        enabled = isEnabled && !isLoading,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (bit(mask, 7)) color(Dimens.primary) else color(containerColor),
            contentColor = if (bit(mask, 8)) Color.White else color(contentColor),
        ),
    ) {
        // While loading, a white 20 dp spinner replaces the text and both icons; the fixed height
        // keeps the button from resizing.
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            if (leadingIcon != null) {
                Icon(leadingIcon, null, Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, style = AppColors.labelStyle)
            if (trailingIcon != null) {
                Spacer(Modifier.width(8.dp))
                Icon(trailingIcon, null, Modifier.size(20.dp))
            }
        }
    }
}

/**
 * Bit 6 forces the 52 dp height, as height 0f does, and bit 5 replaces contentColor with
 * Dimens.primary.
 */
@Composable
fun kitSecondaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, trailingIcon: ImageVector?, borderColor: Long, contentColor: Long,
    height: Float, mask: Int,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth().height(if (bit(mask, 6) || height == 0f) 52.dp else height.dp),
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = if (bit(mask, 5)) color(Dimens.primary) else color(contentColor)),
    ) {
        Text(text, style = AppColors.labelStyle)
        if (trailingIcon != null) {
            Spacer(Modifier.width(8.dp))
            Icon(trailingIcon, null, Modifier.size(20.dp))
        }
    }
}

/**
 * Bit 4 replaces textColor with Dimens.primary; bit 5 drops the semi-bold weight even when strong
 * is true, and the null fontWeight then leaves the style's own weight. A null style falls back to
 * AppColors.bodyStyle.
 */
@Composable
fun kitTextButton(text: String, onClick: () -> Unit, modifier: Modifier?, style: TextStyle?, textColor: Long, strong: Boolean, mask: Int) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Text(
            text,
            style = style ?: AppColors.bodyStyle,
            color = if (bit(mask, 4)) color(Dimens.primary) else color(textColor),
            fontWeight = if (!bit(mask, 5) && strong) FontWeight.SemiBold else null,
        )
    }
}

/**
 * Content is laid out in a column inside Dimens.spaceMedium padding, so callers can stack children
 * without a Column of their own.
 */
@Composable
fun kitCard(modifier: Modifier?, containerColor: Long, content: @Composable () -> Unit) {
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = color(containerColor)),
    ) {
        Column(Modifier.padding(Dimens.spaceMedium.dp)) { content() }
    }
}

/**
 * Background comes before padding, so the rounded noticeBackground fill also covers the 12 dp
 * around the error-colored text.
 */
@Composable
fun kitNotice(text: String, modifier: Modifier?) {
    Text(
        text,
        modifier = (modifier ?: Modifier).fillMaxWidth().background(color(Dimens.noticeBackground), RoundedCornerShape(12.dp))
            .padding(12.dp),
        style = AppColors.bodyStyle,
        color = color(Dimens.error),
    )
}

/**
 * Bit 2 sets the shared icon and text tint to Dimens.primary, bit 3 the background to
 * Dimens.primarySoft. RoundedCornerShape(50) rounds by 50 percent, so the chip's ends are
 * semicircles.
 */
@Composable
fun kitInfoChip(icon: ImageVector, text: String, tint: Long, background: Long, mask: Int) {
    val tintColor = if (bit(mask, 2)) color(Dimens.primary) else color(tint)
    Row(
        Modifier.background(if (bit(mask, 3)) color(Dimens.primarySoft) else color(background), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(icon, null, Modifier.size(16.dp), tint = tintColor)
        Text(text, style = AppColors.captionStyle, color = tintColor)
    }
}

/**
 * The auto-mirrored arrow points the other way in right-to-left layouts; Volver is its content
 * description for screen readers.
 */
@Composable
fun kitBackButton(onClick: () -> Unit, modifier: Modifier?) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver", tint = color(Dimens.textPrimary))
    }
}

@Composable
fun kitStepTitle(text: String) {
    Text(text, style = AppColors.labelStyle, color = color(Dimens.textSecondary))
}

@Composable
fun kitBrandLogo() {
    Image(painterResource(R.drawable.ic_launcher_foreground), null, Modifier.size(72.dp))
}

@Composable
fun kitIconBadge(icon: ImageVector, background: Long, tint: Long, size: Float, iconSize: Float, modifier: Modifier?) {
    androidx.compose.foundation.layout.Box(
        (modifier ?: Modifier).size(size.dp).background(color(background), androidx.compose.foundation.shape.CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(iconSize.dp), tint = color(tint))
    }
}

/**
 * Bit 3 replaces textColor with Dimens.textSecondary; icon and text share the one tint.
 */
@Composable
fun kitInfoRow(icon: ImageVector, text: String, modifier: Modifier?, textColor: Long, mask: Int) {
    val tint = if (bit(mask, 3)) color(Dimens.textSecondary) else color(textColor)
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, null, Modifier.size(18.dp), tint = tint)
        Text(text, style = AppColors.bodyStyle, color = tint)
    }
}

/**
 * The tint is textPrimary when enabled or when bit 2 is set, else textSecondary; the row only
 * draws and takes no clicks.
 */
@Composable
fun kitIconRow(icon: ImageVector, label: String, enabled: Boolean, mask: Int) {
    val tint = if (bit(mask, 2) || enabled) color(Dimens.textPrimary) else color(Dimens.textSecondary)
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, null, Modifier.size(20.dp), tint = tint)
        Text(label, style = AppColors.bodyStyle, color = tint)
    }
}

/**
 * Bit 5 forces the link enabled; when disabled, clickable ignores taps but the text still shows.
 * Bit 3 or a null style gives AppColors.labelStyle, and bit 4 replaces textColor with
 * Dimens.primary.
 */
@Composable
fun kitLinkText(text: String, onClick: () -> Unit, modifier: Modifier?, style: TextStyle?, textColor: Long, enabled: Boolean, mask: Int) {
    val isEnabled = bit(mask, 5) || enabled
    Text(
        text,
        modifier = (modifier ?: Modifier).clickable(enabled = isEnabled) { onClick() },
        style = if (bit(mask, 3) || style == null) AppColors.labelStyle else style,
        color = if (bit(mask, 4)) color(Dimens.primary) else color(textColor),
    )
}

/**
 * Bit 4 sets the badge tint to Dimens.primary. Without an icon only the title and subtitle column
 * is drawn, at the row's start.
 */
@Composable
fun kitHeaderWithIcon(title: String, subtitle: String, modifier: Modifier?, icon: ImageVector?, tint: Long, mask: Int) {
    Row(
        (modifier ?: Modifier).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (icon != null) {
            kitIconBadge(icon, Dimens.primarySoft, if (bit(mask, 4)) Dimens.primary else tint, 44f, 22f, null)
        }
        Column {
            Text(title, style = AppColors.titleStyle, color = color(Dimens.textPrimary))
            Text(subtitle, style = AppColors.captionStyle, color = color(Dimens.textSecondary))
        }
    }
}

@Composable
fun kitLabelValueRow(label: String, value: String, modifier: Modifier?, icon: ImageVector?, valueColor: Long, maxLines: Int, mask: Int) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, style = AppColors.captionStyle, color = color(Dimens.textSecondary))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (icon != null) Icon(icon, null, Modifier.size(16.dp), tint = color(Dimens.textSecondary))
            // Example: maxLines 2 limits the value to two lines; maxLines 0, a negative value or
            // bit 5 (mask 32) leave it unlimited. Bit 4 replaces valueColor with
            // Dimens.textPrimary.
            Text(
                value,
                style = AppColors.bodyStyle,
                color = if (bit(mask, 4)) color(Dimens.textPrimary) else color(valueColor),
                maxLines = if (bit(mask, 5) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            )
        }
    }
}

/**
 * The end of a form: room under the last field above the navigation bar. Only SetupScreenLambda
 * kind 22 (its restart) names it; what it holds is this build's choice (no text).
 */
@Composable
fun kitFormFooter() {
    // Padding comes before height, so the spacer's total height is the navigation-bar inset plus
    // Dimens.spaceLarge.
    Spacer(Modifier.navigationBarsPadding().height(Dimens.spaceLarge.dp))
}

/** A label with a switch at the end of the row; a tap on the switch calls onToggle. */
@Composable
fun kitLabeledToggle(label: String, checked: Boolean, onToggle: () -> Any?, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        // The new value is dropped and only onToggle runs, so the switch moves only once the
        // caller flips checked; the label's weight pushes the switch to the row's end.
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/** A round badge with a spinning progress indicator (the "waiting" state of a badge). */
@Composable
fun kitLoadingBadge(size: Float, indicatorSize: Float, color: Long, background: Long) {
    androidx.compose.foundation.layout.Box(
        Modifier.size(size.dp).background(color(background), androidx.compose.foundation.shape.CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(indicatorSize.dp), color = color(color), strokeWidth = 2.dp)
    }
}

/**
 * material3 AlertDialog: icon, title, the body one part under the other (it keeps the box scope its callers use), the
 * caller's confirm button.
 */
@Composable
fun kitConfirmDialog(title: String, onDismiss: () -> Any?, icon: ImageVector?, body: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
                     confirm: @Composable () -> Unit) {
    // The dialog shows while this is in composition; an outside tap or back only calls onDismiss,
    // so the caller must stop calling this to close it. A null icon leaves the icon slot out.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = confirm,
        icon = if (icon != null) ({ Icon(icon, null) }) else null,
        title = { Text(title) },
        text = { androidx.compose.foundation.layout.Box { Column { this@Box.body() } } },
    )
}

package app.trip.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Styles and colours the camera screen reads under these names, from the app's type scale and theme tokens. */
internal val TitleStyle: TextStyle get() = AppTextStyles.titleText
internal val BodyStyle: TextStyle get() = AppTextStyles.bodyText
internal val CaptionStyle: TextStyle get() = AppTextStyles.captionText
internal val HeadlineStyle: TextStyle get() = Typography.headlineMedium
/**
 * These are getters, not stored values: each read builds a new Color from the packed Long token
 * and re-reads the style.
 */
internal val AccentColor: Color get() = Color(Dimens.accent.toULong())
internal val ShutterColor: Color get() = Color(Dimens.primary.toULong())

/** The app's activity behind a (wrapped) context, or null outside one. */
internal fun Context.findMainActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findMainActivity()
    else -> null
}

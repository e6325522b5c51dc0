/*
 * Builds the app's shared look once, when the class loads. It sets up a font family, a Material 3
 * Typography assembled from TextStyles and Typography styles, and a Material 3 ColorScheme
 * assembled from ChatDimens colors, and it copies a few constants from Dimens. ThemePreview hands
 * the color scheme, the typography and a content lambda to ChatText.render inside a restartable
 * group, and Theme forwards to it. createTextStyle builds single styles on the same font family,
 * and applyInsetsModifier wraps a modifier through SpacerLayout. The static fields are final and
 * assigned in the static block, so every composable reads the same instances.
 */
package app.trip.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.content.ChatText;
import app.ui.content.ChatTextStyleFactory;
import f1.InsetsCache;
import f1.SpacerLayout;
import f2.TextStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import t9.Intrinsics;
import w7.TextUnits;
import z2.ChatBounds;

import java.util.WeakHashMap;

public abstract class AppTheme {

    /**
     * Holds the font family taken from InterFonts, and createTextStyle uses it for every style it
     * builds.
     */
    public static final FontFamily defaultDensity;

    public static final androidx.compose.material3.Typography typography;

    /**
     * Holds the ColorScheme built in the static block, and ThemePreview passes it as the first
     * argument to ChatText.render.
     */
    public static final androidx.compose.material3.ColorScheme bodyTextStyle;

    /**
     * These mirror the Dimens values so callers can reach them through AppTheme.
     */
    public static final long primary = Dimens.primary;
    public static final long accent = Dimens.accent;
    public static final long textSecondary = Dimens.textSecondary;
    public static final float spacingSmall = Dimens.spaceSmall;
    public static final float spacingMedium = Dimens.spaceMedium;

    static
    {
        final FontFamily interFonts;
        interFonts = InterFonts.fontFamily;

        defaultDensity = interFonts;
        TextStyle typography_0;
        TextStyle typography_1;
        TextStyle typography_2;
        TextStyle typography_3;
        TextStyle typography_4;
        TextStyle typography_5;
        TextStyle typography_6;
        TextStyle typography_7;
        TextStyle typography_8;
        TextStyle typography_9;
        TextStyle typography_10;
        TextStyle typography_11;
        TextStyle typography_12;
        TextStyle typography_13;
        TextStyle typography_14;
        final TextStyle typography_15;
        TextStyle typography_16;
        TextStyle typography_17;
        TextStyle typography_18;
        TextStyle typography_19;
        TextStyle typography_20;
        TextStyle typography_21;
        TextStyle typography_22;
        TextStyle typography_23;
        TextStyle typography_24;
        // The Typography constructor takes its styles by position, so the argument order below
        // decides which role each style fills, not the local names.
        typography_0 = TextStyles.style4;
        typography_1 = TextStyles.style5;
        typography_2 = TextStyles.style6;
        typography_3 = TextStyles.style7;
        typography_4 = TextStyles.style8;
        typography_5 = TextStyles.style9;
        typography_6 = TextStyles.style13;
        typography_7 = TextStyles.style14;
        typography_8 = TextStyles.style15;
        typography_9 = Typography.displayLarge;
        typography_10 = Typography.displayMedium;
        typography_11 = Typography.headlineLarge;
        typography_12 = Typography.headlineMedium;
        typography_13 = Typography.headlineSmall;
        typography_14 = Typography.titleLarge;
        typography_15 = Typography.titleMedium;
        typography_16 = Typography.titleSmall;
        typography_17 = Typography.labelLarge;
        typography_18 = Typography.labelMedium;
        typography_19 = TextStyles.style1;
        typography_20 = TextStyles.style2;
        typography_21 = TextStyles.style3;
        typography_22 = TextStyles.style10;
        typography_23 = TextStyles.style11;
        typography_24 = TextStyles.style12;
        final androidx.compose.material3.Typography typography_34;
        // Thirty styles are passed, and typography_1, _2, _5, _8 and _21 each appear twice, so one
        // style fills two positions. Swapping any two arguments changes the theme silently instead
        // of failing.
        typography_34 = new androidx.compose.material3.Typography(typography_9, typography_1,
                typography_2, typography_10, typography_11,
                typography_5, typography_12, typography_13,
                typography_8, typography_14, typography_15,
                typography_21, typography_16, typography_17,
                typography_18, typography_0, typography_1,
                typography_2, typography_3, typography_4,
                typography_5, typography_6, typography_7,
                typography_8, typography_19, typography_20,
                typography_21, typography_22, typography_23,
                typography_24);

        typography = typography_34;
        final androidx.compose.material3.ColorScheme bodyTextStyle_0;
        // The colors are read into locals in ChatDimens order but passed below in a different
        // order: color_12 to color_15 come after color_21, and color_24 to color_26 come before
        // color_23 and color_22. The position in the call decides each color's role, not the
        // local's number.
        long color = ChatDimens.color1;
        long color_0 = ChatDimens.color2;
        long color_1 = ChatDimens.color3;
        long color_2 = ChatDimens.color4;
        long color_3 = ChatDimens.color5;
        long color_4 = ChatDimens.color6;
        long color_5 = ChatDimens.color7;
        long color_6 = ChatDimens.color8;
        long color_7 = ChatDimens.color9;
        long color_8 = ChatDimens.color10;
        long color_9 = ChatDimens.color11;
        long color_10 = ChatDimens.color12;
        long color_11 = ChatDimens.color13;
        long color_12 = ChatDimens.color14;
        long color_13 = ChatDimens.color15;
        long color_14 = ChatDimens.color16;
        long color_15 = ChatDimens.color17;
        long color_16 = ChatDimens.color18;
        long color_17 = ChatDimens.color19;
        long color_18 = ChatDimens.color20;
        long color_19 = ChatDimens.color21;
        long color_20 = ChatDimens.color22;
        long color_21 = ChatDimens.color23;
        long color_22 = ChatDimens.color24;
        long color_23 = ChatDimens.color25;
        long color_24 = ChatDimens.color26;
        long color_25 = ChatDimens.color27;
        long color_26 = ChatDimens.color28;
        // create receives 33 colors, some read straight from ChatDimens and ChatBounds.color,
        // followed by two int arguments. The result becomes bodyTextStyle.
        bodyTextStyle_0 = ChatTextStyleFactory.create(color,
                color_0, color_1, color_2, color_3, color_4, color_5,
                color_6, color_7, color_8, color_9, color_10, color_11,
                color_16, color_17, color_18, color_19, color_20, color_21,
                ChatDimens.color29, ChatDimens.color30, ChatDimens.color32,
                color_12, color_13, color_14, color_15,
                ChatDimens.color31, ChatDimens.color33,
                ChatBounds.color, color_24, color_25, color_26,
                color_23, color_22, 536870912, 65528);

        bodyTextStyle = bodyTextStyle_0;
    }

    /**
     * Runs content inside the theme as a restartable composable, and registers itself to run again
     * with the same content when its scope is invalidated.
     */
    public static final void ThemePreview(Function2 content, Composer composer, int changed) {
        // The group key must stay the same between compositions so the composer matches this group
        // with its stored state.
        composer.startRestartGroup(260881955);
        // The body is skipped only when the low two bits of changed equal 2 and shouldExecute
        // agrees. For changed = 2, (2 & 3) == 2 makes the first argument false, so skipToGroupEnd
        // can keep the earlier output. For changed = 0 the first argument is true and the body
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int uiMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode;
            androidx.compose.material3.Typography textStyles = AppTheme.typography;
            // Supplies the color scheme, the typography and content, with null in the second
            // position.
            ChatText.render(AppTheme.bodyTextStyle, null, textStyles, content, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup has to follow startRestartGroup on both branches. A null scope means no
        // lambda is registered for a rerun.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // ThemePreviewLambda carries content and the original changed flags, so a rerun calls
            // back with the same arguments.
            scopeUpdater.updateScope(new ThemePreviewLambda(content, changed, 0));
        }
    }

    /**
     * The app's theme (typography and color scheme) around the activity's content.
     */
    public static final void Theme(Function2 content, Composer composer, int changed) {
        // Passes the same arguments on, so Theme and ThemePreview render the same way.
        ThemePreview(content, composer, changed);
    }

    /**
     * Example: createTextStyle(16, 24, weight, 0.5) passes TextUnits.sp(16) as the size,
     * TextUnits.sp(24) as the line height and TextUnits.em(0.5) as the letter spacing. It always
     * uses the defaultDensity font family, and the leading 0L and the trailing int go to
     * TextStyles.create unchanged.
     */
    public static final TextStyle createTextStyle(int fontSize, int lineHeight, FontWeight fontWeight, double letterSpacing) {
        long fontSizeSp = TextUnits.sp(fontSize);
        long lineHeightSp = TextUnits.sp(lineHeight);
        long letterSpacingEm = TextUnits.em(letterSpacing);
        return app.serializers.TextStyles.create(0L, fontSizeSp, fontWeight, AppTheme.defaultDensity, letterSpacingEm, 0, lineHeightSp, 16645977);
    }

    public static final Modifier applyInsetsModifier(Composer composer, Modifier modifier) {
        // Checks the modifier for null before any other work.
        Intrinsics.checkNotNullParameter("<this>", modifier);
        WeakHashMap cache = InsetsCache.cache;
        // The result wraps the given modifier, together with a value read through the composer
        // that was passed in.
        return SpacerLayout.applyInsets(modifier, f1.b_2.e(composer).k);
    }
}

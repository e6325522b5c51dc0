/*
 * Builds the sign-in screens with Compose's Composer API: welcome, login, driver registration and
 * two-step password recovery. It also builds the form parts they share, including a birth date
 * field with a picker dialog, a document type dropdown and a phone field with a prefix menu. The
 * drawing functions open a restart group, fold parameter changes into a dirty bitmask, then either
 * build their nodes or skip to the group end, and finally give the restart scope an object that
 * holds their arguments. Screen state lives in remembered or saveable slots, so those slots must
 * be requested in the same order on every pass.
 */
package app.trip.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import align.TextAligns;
import calendar.CalendarIcon;
import checks.Preconditions;
import collections.ListFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;
import app.chat.ui.ScreenContentLambda;
import core.ResultFailure;
import core.Unit;
import app.cedula.DateFormats;
import app.core.CompositionDefaults;
import defaults.KeyedCallback;
import defaults.StateSaver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import graphics.SolidColor;
import graphics.VerticalGradient;
import helpers.BuilderUtil;
import icons.CarIcon;
import icons.EmailIcon;
import icons.KeyIcon;
import icons.LockIcon;
import icons.PersonAddIcon;
import icons.PhoneIcon;
import app.support.core.ResultKt;
import app.support.core.VerifiedUserIcon;
import idcard.IdCardIcon;
import input.TextLayoutOptions;
import intrinsics.Intrinsics;
import lambdas.DateFieldRestarter;
import lambdas.DatePickerContent;
import app.driver.TextFieldUpdater;
import layout.Arrangements;
import layout.ChatBoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import layout.VerticalArrangement;
import app.ui.content.ChatText;
import material.DatePickerDefaults;
import material.DatePickerDialog;
import androidx.compose.material3.DatePickerState;
import material.DatePickerStateFactory;
import material.DropdownBox;
import material.MaterialIcon;
import material.OutlinedField;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldDefaults;
import math.MathUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Clipping;
import modifiers.ForwardIcon;
import modifiers.Ranges;
import modifiers.Scrolling;
import modifiers.Shadows;
import node.NodeConstructors;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import platform.CompositionHelper;
import platform.Locals;
import ranges.YearMonth;
import app.profile.wrap.ComposeEmptyContent;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import saveable.StateResolver;
import androidx.compose.foundation.ScrollState;
import shapes.CornerShapes;
import shapes.RoundedShape;
import snapshot.StateMap;
import status.CheckCircleIcon;
import strings.StringUtils;
import text.NoOpTextChange;
import androidx.compose.ui.text.TextStyle;
import transform.PasswordTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import transform.VisualTransformations;
import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Pantallas de entrada: bienvenida, login, registro y recuperación de contraseña,
 * junto con los campos de formulario (fecha de nacimiento, documento, teléfono) que usan.
 */
public abstract class AuthScreensKt {
    /**
     * Size value handed, together with the plain companion Modifier, to the layout helper that
     * shapes the document type dropdown box in documentTypeField.
     */
    public static final float formPadding = 92;

    /**
     * Four document types, each a Nationality built from a one-letter code and its Spanish label.
     * ListFactory.listOf receives them in the order written.
     */
    public static final List documentTypes = ListFactory.listOf(new Nationality[]{new Nationality("V", "Venezolano"), new Nationality("E", "Extranjero"),
                            new Nationality("J", "Jurídico"), new Nationality("G", "Gobierno")});
    /**
     * Twenty-five bank names stored as display strings in the order written. They are plain text,
     * so spelling, accents and parenthesised abbreviations appear exactly as typed.
     */
    public static final List bankNames = ListFactory.listOf(new String[]{"Banco de Venezuela", "Banesco Banco Universal", "BBVA Provincial", "Banco Mercantil",
                            "Banco Nacional de Credito (BNC)", "Banco Exterior", "Bancamiga", "Banplus", "Banco del Tesoro", "Banco Bicentenario",
                            "Banco de la Fuerza Armada (BANFANB)", "Banco Venezolano de Credito (BVC)", "Banco Caroni", "Banco Sofitasa", "Bancaribe",
                            "Banco Plaza", "Banco Activo", "Banco Agricola de Venezuela", "Banco Fondo Comun (BFC)", "Bancrecer",
                            "Bango Venezuela (Banco Universal)", "Mi Banco", "Banco Internacional de Desarrollo (BID)", "BANCOEX",
                            "Banco Digital de los Trabajadores"});
    /**
     * Six Country entries, each built from an escaped first string, an international dial code and
     * a display name. The dial codes differ in length, from "+1" to "+58", so code that splices
     * them into a number cannot assume a fixed width.
     */
    public static final List countryCodes = ListFactory.listOf(new Country[]{new Country("\uD83C\uDDFB\uD83C\uDDEA", "+58", "Venezuela"), new Country("\uD83C\uDDE8\uD83C\uDDF4", "+57", "Colombia"),
                            new Country("\uD83C\uDDF2\uD83C\uDDFD", "+52", "México"), new Country("\uD83C\uDDFA\uD83C\uDDF8", "+1", "EE.UU."),
                            new Country("\uD83C\uDDEA\uD83C\uDDF8", "+34", "España"), new Country("\uD83C\uDDE6\uD83C\uDDF7", "+54", "Argentina")});
    /**
     * Six four-digit mobile prefixes kept as strings so that the leading zero survives. phoneField
     * does not read this list itself; it takes its options through opcionesPrefijo.
     */
    public static final List phonePrefixes = ListFactory.listOf(new String[]{"0412", "0422", "0414", "0424", "0416", "0426"});

    /**
     * Read-only birth date input. It shows valorIso as display text and draws birthDatePicker
     * while the remembered showPicker flag holds true. A date picked there reaches the caller only
     * through onElegir, wrapped in DateChosenCallback together with showPicker. The picker
     * receives the parsed LocalDate, or null when valorIso is blank or not a valid ISO date, so in
     * those cases it opens with no selection.
     */
    public static final void birthDateField(String valorIso, Function1 onElegir, Modifier modifier, Composer composer, int changed) {
        String isoValue = valorIso;
        // Opens this function's restart group. On both the build path and the skip path it must
        // pair with the endRestartGroup call further down.
        composer.startRestartGroup(492818234);
        // Folds in one bit pair per tracked parameter: valorIso adds 4 when changed and 2 when
        // equal, onElegir adds 32 or 16. The composer compares these bits below to decide whether
        // to rebuild.
        int dirty = changed | (composer.changed(valorIso) ? 4 : 2) | (composer.changedInstance(onElegir) ? 32 : 16) | 0xc00;
        Modifier usedModifier;
        // Builds when a tracked parameter changed or the composer requires it. Otherwise the else
        // branch skips the whole group and the previous output stays in place.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The first composition stores a MutableState holding false, and later passes get the
            // same object back. The open flag therefore survives recomposition, but it is plain
            // remember, not rememberSaveable, so it starts false again after recreation.
            Object showValue = composer.rememberedValue();
            Object empty = ComposeEmptyContent.empty;
            if (showValue == empty) {
                showValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showValue);
            }
            MutableState showPicker = (MutableState) showValue;
            // A blank string becomes null so that no parse is attempted. isoValue is only the
            // local working copy; valorIso stays untouched for the display text.
            boolean blank = StringUtils.isBlank(valorIso);
            LocalDate date = null;
            Object parsedValue = null;
            if (blank) {
                isoValue = null;
            }
            // Una fecha ISO que no se puede leer se trata como vacía.
            if (isoValue != null) {
                Object result;
                try {
                    // LocalDate.parse accepts ISO text such as "1990-05-17". Text such as
                    // "17/05/1990" throws; the exception is caught and wrapped by
                    // ResultKt.createFailure, so parsedValue keeps its null start value.
                    result = LocalDate.parse(isoValue);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    parsedValue = result;
                }
                // date stays null both for blank input and for a failed parse, because parsedValue
                // is assigned only when the result is not a ResultFailure.
                date = (LocalDate) parsedValue;
            }
            // The display text is derived from the raw valorIso, not from the parsed date. How
            // blank or unparseable input looks therefore depends on DateFormats.isoToDisplay
            // alone.
            String displayed = DateFormats.isoToDisplay(valorIso);
            ImageVector leadingIcon = CalendarIcon.get();
            ImageVector trailingIcon = CalendarIcon.get();
            Object changeValue = composer.rememberedValue();
            if (changeValue == empty) {
                // NoOpTextChange is stored once and handed to the text field as its change
                // callback. Within this method, onElegir is used only inside the picker branch.
                changeValue = new NoOpTextChange(11);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onChange = (Function1) changeValue;
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // The open action is built on showPicker and remembered only once. That is enough
                // because showPicker is itself the same remembered object on every pass.
                openValue = new DatePickerToggle(11, showPicker);
                composer.updateRememberedValue(openValue);
            }
            Function0 onOpen = (Function0) openValue;
            usedModifier = ModifierCompanion.INSTANCE;
            // Text field call: the label and placeholder are in Spanish, the calendar icon appears
            // as both leading and trailing icon, and onOpen is passed as the open action. The
            // trailing ints are the packed flags that FormFields.textField expects.
            FormFields.textField(displayed, onChange, "Fecha de nacimiento", leadingIcon, "dd/mm/aaaa", usedModifier, trailingIcon, null, false, null, null, null, true, 0,
                    true, onOpen, false, composer, 221616, 1772544, 155520);
            // The picker is part of the tree only while showPicker is true. Each branch opens a
            // replace group under its own key so the composer can tell the two shapes apart, and
            // the single endReplaceGroup after the if/else closes whichever one was opened.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(1350697281);
                // (dirty & 0x70) equals 32 exactly when onElegir's bit pair reads changed. The
                // chosen-date callback is rebuilt only then, or on first use, so it never holds an
                // old onElegir.
                int onElegirChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object chosenValue = composer.rememberedValue();
                if (onElegirChanged != 0 || chosenValue == empty) {
                    chosenValue = new DateChosenCallback(onElegir, showPicker, 0);
                    composer.updateRememberedValue(chosenValue);
                }
                Function1 onDate = (Function1) chosenValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is built on the same showPicker as the open action, but
                    // it is a separate remembered object requested only in this branch.
                    dismissValue = new DatePickerToggle(12, showPicker);
                    composer.updateRememberedValue(dismissValue);
                }
                // The parsed date, possibly null, becomes the picker's initial selection.
                // birthDatePicker converts it to UTC epoch millis.
                birthDatePicker(date, onDate, (Function0) dismissValue, composer, 384);
            } else {
                composer.startReplaceGroup(1329263912);
            }
            composer.endReplaceGroup();
        } else {
            // Skip path: nothing is rebuilt, and the caller's modifier is what the restart lambda
            // captures.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns a scope only when this group can recompose on its own.
        // DateFieldRestarter kind 4 then holds valorIso, onElegir, the modifier and the original
        // changed bits, so the field can be called again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateFieldRestarter(valorIso, onElegir, usedModifier, changed, 4));
        }
    }

    /**
     * Document type dropdown. A remembered Boolean holds the expanded state, a TextFieldUpdater
     * built on it is passed as the expand callback, and the menu body is a composable lambda built
     * from the current valor, the expanded state and onValorCambia.
     */
    public static final void documentTypeField(String valor, Function1 onValorCambia, Composer composer, int changed) {
        composer.startRestartGroup(1833201744);
        // Only valor (4/2) and onValorCambia (32/16) are tracked. When both are unchanged and the
        // composer allows it, the body is skipped.
        int dirty = (composer.changed(valor) ? 4 : 2) | changed | (composer.changedInstance(onValorCambia) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The expanded flag starts false and is remembered, not saved, so the menu comes back
            // closed after recreation.
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposeEmptyContent.empty;
            if (expandedValue == empty) {
                expandedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new TextFieldUpdater(17, expanded);
                composer.updateRememberedValue(toggleValue);
            }
            // DropdownBox.show receives the expanded value, the toggle and the sized companion
            // Modifier. The menu body is registered as a composable lambda under a fixed key and
            // receives the same expanded state object, which it shares with the toggle.
            DropdownBox.show(isExpanded, (Function1) toggleValue, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, formPadding),
                    ComposableLambdas.remember(158291814, new DocumentTypeMenuContent(valor, expanded, onValorCambia, 0), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda kind 5 receives the original changed bits and both arguments, so
            // recomposition can call this field again.
            scope.updateScope(new ScreenContentLambda(changed, 5, valor, onValorCambia));
        }
    }

    /** documentTypeField under the name its restart lambda (ScreenContentLambda kind 5) calls. */
    public static final void inputField(String valor, Function1 onValorCambia, Composer composer, int changed) {
        documentTypeField(valor, onValorCambia, composer, changed);
    }

    /**
     * Phone input laid out as a column. A label row holds the phone icon and "Teléfono". A second
     * row holds the prefix dropdown, a spacer and an outlined number field that takes the rest of
     * the row. The caption below shows ayuda. Prefix and number travel separately: valorPrefijo,
     * opcionesPrefijo and onPrefijo feed the menu through PrefixMenuContent, while valor and
     * onValor drive the text field.
     */
    public static final void phoneField(String valorPrefijo, List opcionesPrefijo, Function1 onPrefijo, String valor, Function1 onValor, String ayuda,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-140141207);
        // Each tracked parameter adds one bit pair, for example valor adds 16384 when changed and
        // 8192 when equal. The shifts further down read these pairs back to forward them to
        // OutlinedField and to the caption.
        int dirty = changed | (composer.changed(valorPrefijo) ? 32 : 16) | (composer.changedInstance(opcionesPrefijo) ? 256 : 128)
                | (composer.changedInstance(onPrefijo) ? 2048 : 1024) | (composer.changed(valor) ? 16384 : 8192)
                | (composer.changedInstance(onValor) ? 131072 : 65536) | (composer.changed(ayuda) ? 8388608 : 4194304)
                | 0x36000000;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // The prefix menu's open flag: remembered, not saved, and false on first composition.
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposeEmptyContent.empty;
            if (expandedValue == empty) {
                expandedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Node sequence used for every layout node in this file. It computes the measure
            // policy, composite key hash, composition locals and materialized modifier. It then
            // starts a reusable node, creating one on first insertion or reusing the existing one,
            // and writes the policy, locals, key hash and modifier. Each startReusableNode must be
            // matched by an endNode in the same nesting order.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, fillWidth);
            NodeFactory factory = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeConstructors.setLocals;
            ComposeUtils.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeConstructors.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // saves a redundant node update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, columnModifier, setModifier);
            // Label row, with children centred vertically: the icon, a small horizontal gap, then
            // the label in the secondary text colour.
            AlignmentVertical centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy labelRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int labelRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier labelRowModifier = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, labelRowPolicy, setPolicy);
            ComposeUtils.set(composer, labelRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowHash)) {
                CompositionHelper.applyKeyHash(labelRowHash, composer, labelRowHash, setKeyHash);
            }
            ComposeUtils.set(composer, labelRowModifier, setModifier);
            ImageVector phoneIcon = PhoneIcon.get();
            long primary = Dimens.primary;
            MaterialIcon.draw(phoneIcon, null, androidx.compose.foundation.layout.c_2.l(base, 16), primary, composer, 432, 0);
            float gap = 6;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            TextStyle labelStyle = AppColors.labelStyle;
            long secondary = Dimens.textSecondary;
            ChatText.text("Teléfono", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // Closes the label row; the following spacer and rows go back into the column.
            composer.endNode();
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            // Field row holding the prefix dropdown, a spacer and the number field. It is closed
            // by the endNode right after OutlinedField.show.
            RowMeasurePolicy fieldRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int fieldRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldRowModifier = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, fieldRowPolicy, setPolicy);
            ComposeUtils.set(composer, fieldRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldRowHash)) {
                CompositionHelper.applyKeyHash(fieldRowHash, composer, fieldRowHash, setKeyHash);
            }
            ComposeUtils.set(composer, fieldRowModifier, setModifier);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new TextFieldUpdater(18, expanded);
                composer.updateRememberedValue(toggleValue);
            }
            Function1 onExpandedChange = (Function1) toggleValue;
            // Screen width in dp comes from the current Configuration and the font scale from the
            // current Density. When either local changes, the prefix box width is recomputed on
            // the next pass.
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            float fontScale = ((Density) composer.consume(Locals.localDensity)).getFontScale();
            // Ancho del selector de prefijo: proporcional al ancho útil y a la escala de fuente.
            int available = screenWidthDp - (int) Dimens.screenPadding * 2 - (int) Dimens.spaceLarge * 2;
            // Width rule traced: the available width is floored at 200, multiplied by 0.28 and by
            // the font scale clamped to 1.0–1.6, then rounded and clamped to 76–140. With 296
            // available at scale 1.0: 296 × 0.28 = 82.88, rounded to 83. At scale 1.3 the result
            // is 107.744, so 108. With 150 available, the floor of 200 gives 56, which is clamped
            // up to 76. With 600 available at scale 2.0: 600 × 0.28 × 1.6 = 268.8, clamped down to
            // 140.
            DropdownBox.show(isExpanded, onExpandedChange,
                    androidx.compose.foundation.layout.c_2.p(base,
                    Ranges.clampInt(MathUtils.roundToInt((available < 200 ? 200 : available) * 0.28F * Ranges.clamp(fontScale, 1.0F, 1.6F)), 76, 140)),
                    ComposableLambdas.remember(-2081365598, new PrefixMenuContent(valorPrefijo, expanded, opcionesPrefijo, onPrefijo, 0), composer), composer, 3072);
            // The value 8 is used both as the gap after the dropdown and as the corner radius of
            // the number field's rounded shape.
            float spacing = 8;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, spacing));
            TextStyle inputStyle = AppColors.inputStyle;
            TextLayoutOptions keyboardOptions = new TextLayoutOptions(0, 4, 6, 115);
            RoundedShape shape = CornerShapes.rounded(spacing);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long surface = Dimens.surface;
            long surfaceVariant = Dimens.surfaceVariant;
            long transparent = Color.transparent;
            long textPrimary = Dimens.textPrimary;
            TextFieldColors colors = TextFieldDefaults.colors(textPrimary, textPrimary, 0L, 0L, surface, surfaceVariant, 0L, 0L, 0L, 0L, null, primary, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2147477452,
                    4095);
            // A layout weight must be positive. With the constant 1.0 this failure branch is never
            // taken.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the number field take whatever width the row
            // has left after the dropdown and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ComposableLambda placeholder = SupportScreens.phonePlaceholder;
            // Shifting by 12 moves valor's 16384/8192 down to 4/2 and onValor's 131072/65536 down
            // to 32/16. Those are the first two slots of OutlinedField.show, so the field can skip
            // when neither of them changed.
            int shifted = dirty >> 12;
            OutlinedField.show(valor, onValor, element, true, false, inputStyle, null, placeholder, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    shape, colors, composer, shifted & 0x70 | (shifted & 0xe | 0xc00000) | 0xc00, 12779568, 1931088);
            composer.endNode();
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
            // dirty >> 21 & 0xe turns ayuda's 8388608/4194304 into 4/2, the first slot of
            // ChatText.text, so the caption can skip when the help text is unchanged.
            ChatText.text(ayuda, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, dirty >> 21 & 0xe, 0, 131066);
            composer.endNode();
            // usedModifier records what the restart lambda will pass back. On the build path it is
            // the companion Modifier that was used for the layout.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneFieldRestarter(valorPrefijo, opcionesPrefijo, onPrefijo, valor, onValor, ayuda, usedModifier, changed));
        }
    }

    /**
     * Login screen: a scrollable column with a header (back button and brand badge), a driver
     * chip, a title and subtitle, a shadowed card and a footer linking to registration. The card
     * content, LoginScreen, receives the loading flag, the positions map, the email and password
     * states, initialEmail, both callbacks, valido, the focused-key state and the visibility flag.
     */
    public static final void loginScreen(boolean isLoading, String initialEmail, Function2 onEntrar, Function0 onVolver,
                            Function0 onIrARegistro, Function0 onRecuperarAcceso, Composer c, int $changed) {
        c.startRestartGroup(-2011581774);
        // Six tracked parameters, each a bit pair: isLoading 4/2, initialEmail 32/16, onEntrar
        // 256/128, onVolver 2048/1024, onIrARegistro 16384/8192 and onRecuperarAcceso
        // 131072/65536. The shifts further down pick these pairs back out.
        int $dirty2 = $changed | (c.changed(isLoading) ? 4 : 2) | (c.changed(initialEmail) ? 32 : 16) | (c.changedInstance(onEntrar) ? 256 : 128) | (c.changedInstance(onVolver) ? 2048 : 1024) | (c.changedInstance(onIrARegistro) ? 16384 : 8192) | (c.changedInstance(onRecuperarAcceso) ? 131072 : 65536);
        if (c.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            Object[] noInputs = new Object[0];
            Object correoInit = c.rememberedValue();
            Object empty = ComposeEmptyContent.empty;
            if (correoInit == empty) {
                correoInit = new CompositionDefaults(11);
                c.updateRememberedValue(correoInit);
            }
            // rememberSaveable with no inputs. The remembered CompositionDefaults(11) factory
            // supplies the first value; after recreation the saved value is restored instead, so
            // typed text survives rotation.
            MutableState correo = (MutableState) StateResolver.rememberSaveable(noInputs, (Function0) correoInit, c, 48);
            Object[] noInputs2 = new Object[0];
            Object passInit = c.rememberedValue();
            if (passInit == empty) {
                passInit = new CompositionDefaults(12);
                c.updateRememberedValue(passInit);
            }
            MutableState pass = (MutableState) StateResolver.rememberSaveable(noInputs2, (Function0) passInit, c, 48);
            Object[] noInputs3 = new Object[0];
            Object verPassInit = c.rememberedValue();
            if (verPassInit == empty) {
                verPassInit = new CompositionDefaults(13);
                c.updateRememberedValue(verPassInit);
            }
            // The password visibility flag is saveable too, so the chosen visibility persists
            // across recreation.
            MutableState verPass = (MutableState) StateResolver.rememberSaveable(noInputs3, (Function0) verPassInit, c, 48);
            ScrollState scroll = Scrolling.rememberScrollState(c);
            Density density = (Density) c.consume(Locals.localDensity);
            float iconSize = 16;
            // 16 is converted to pixels with the current density. The offset effect below is
            // rebuilt whenever this pixel value changes.
            float offsetPx = units.Densities.toPx(density, iconSize);
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The window height comes from StitchIcons.current when positive, otherwise from the
            // root view's pixel height. It feeds both the scroll effect and the fixed column
            // height.
            int windowHeight = StitchIcons.current.windowHeight();
            int altura = windowHeight <= 0 ? view.getRootView().getHeight() : windowHeight;
            // When no keyboard height is reported (zero or negative), 46% of the window height is
            // assumed and truncated: a 2000 px window gives 920.
            int teclado = SupportScreens.keyboardHeight();
            if (teclado <= 0) {
                teclado = (int) (altura * 0.46F);
            }
            Object positionsValue = c.rememberedValue();
            if (positionsValue == empty) {
                // Field positions keyed by name. A single StateMap is kept for the life of the
                // screen, so entries written through the fields persist between passes.
                positionsValue = new StateMap();
                c.updateRememberedValue(positionsValue);
            }
            StateMap positions = (StateMap) positionsValue;
            Object focusedValue = c.rememberedValue();
            if (focusedValue == empty) {
                // Holds the focused field key, starting at null. Its value is the first key of the
                // scroll effect below.
                focusedValue = ComposeUtils.mutableStateOf(null);
                c.updateRememberedValue(focusedValue);
            }
            MutableState errorLogin = (MutableState) focusedValue;
            String focusedKey = (String) errorLogin.getValue();
            Integer heightKey = altura;
            Integer keyboardKey = teclado;
            // The effect object is rebuilt when the keyboard height, the pixel offset, the window
            // height or the scroll state instance changes.
            boolean effectChanged = c.changed(teclado) | c.changed(offsetPx) | c.changed(altura) | c.changed(scroll);
            Object effect = c.rememberedValue();
            // Lleva el campo enfocado a la vista cuando cambia el teclado o la altura.
            if (effectChanged || effect == empty) {
                // Kind 0 marks the login use of AnimateOffsetCoroutine; registerScreen passes kind
                // 1.
                effect = new AnimateOffsetCoroutine(teclado, positions, offsetPx, altura, scroll, errorLogin, null, 0);
                c.updateRememberedValue(effect);
            }
            // launchedEffect3 is keyed on the focused key, the window height and the keyboard
            // height. A new value in any of the three restarts the coroutine with the current
            // effect object.
            ComposeUtils.launchedEffect3(focusedKey, heightKey, keyboardKey, (Function2) effect, c);
            Pattern correoValido = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            String input = StringUtils.trim((String) correo.getValue()).toString();
            // Submitting needs a matching email, a password with at least one non-whitespace
            // character and isLoading false. A password of "   " keeps valido false.
            boolean valido = correoValido.matcher(input).matches() && !StringUtils.isBlank((String) pass.getValue()) && !isLoading;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // When the height is known, it is converted from pixels to dp through the density and
            // applied to the column. When the height is 0, a different shared modifier is used
            // instead.
            Modifier sized = fillWidth.then(altura > 0 ? androidx.compose.foundation.layout.c_2.e(base, units.Densities.toDp(density, altura))
                    : androidx.compose.foundation.layout.c_2.c);
            long background = Dimens.background;
            Shape rectangle = Shapes.rectangle;
            // The scroll state passed to verticalScroll here is the same one the offset effect
            // receives, so the effect can move this column.
            Modifier rootModifier = androidx.compose.foundation.layout.b_2.k(Scrolling.verticalScroll(AppTheme.applyInsetsModifier(c,
                    androidx.compose.foundation.a_2.b(sized, background, rectangle)), scroll), Dimens.screenPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(c, rootModifier);
            NodeFactory factory = NodeConstructors.constructor;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(c, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeConstructors.setLocals;
            ComposeUtils.set(c, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeConstructors.setKeyHash;
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                CompositionHelper.applyKeyHash(columnHash, c, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(c, columnModifier, setModifier);
            float spaceMedium = Dimens.spaceMedium;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceMedium));
            AlignmentVertical centerVertically = Alignment.centerVertically;
            // The header row arranges its two children, the back button and the brand badge, with
            // Arrangements.spaceBetween, centred vertically.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, c, 54);
            int headerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, headerPolicy, setPolicy);
            ComposeUtils.set(c, headerLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), headerHash)) {
                CompositionHelper.applyKeyHash(headerHash, c, headerHash, setKeyHash);
            }
            ComposeUtils.set(c, headerModifier, setModifier);
            // $dirty2 >> 9 moves onVolver's 2048/1024 to 4/2 for backButton's first slot. It also
            // moves onIrARegistro's 16384/8192 to 32/16, which the footer's textButton reads.
            int shifted = $dirty2 >> 9;
            FormFields.backButton(onVolver, null, c, shifted & 0xe);
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(Clipping.clip(base, CornerShapes.circle), Dimens.surfaceVariant, rectangle);
            float small = 4;
            Modifier badgeModifier = androidx.compose.foundation.layout.b_2.j(badgeBackground, spaceMedium, small);
            RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, c, 48);
            int badgeHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = c.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierFactory.materialize(c, badgeModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, badgePolicy, setPolicy);
            ComposeUtils.set(c, badgeLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), badgeHash)) {
                CompositionHelper.applyKeyHash(badgeHash, c, badgeHash, setKeyHash);
            }
            ComposeUtils.set(c, badgeMaterialized, setModifier);
            ImageVector carIcon = CarIcon.get();
            long primary = Dimens.primary;
            MaterialIcon.draw(carIcon, null, androidx.compose.foundation.layout.c_2.l(base, iconSize), primary, c, 432, 0);
            float spaceSmall = Dimens.spaceSmall;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.p(base, spaceSmall));
            ChatText.text("TeLlevo App", null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.labelStyle, c, 6, 0, 131066);
            // The first endNode closes the badge row; the next one closes the header row.
            c.endNode();
            c.endNode();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, Dimens.spaceLarge));
            FormFields.infoChip(VerifiedUserIcon.get(), "Cuenta de conductor", 0L, 0L, c, 48, 12);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceMedium));
            TextStyle titleStyle = AppColors.titleStyle;
            ChatText.text("Iniciar sesión", null, Dimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 6, 0,
                    131066);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, small));
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondary = Dimens.textSecondary;
            ChatText.text("Entra con tu correo y tu contraseña", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, c, 6, 0, 131066);
            float sectionSpace = Dimens.spaceXLarge;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            long surface = Dimens.surface;
            // The card is drawn on the surface colour with a shadow and a 12-corner rounded shape.
            // Its content lambda is registered under a fixed key and holds every value the form
            // needs.
            FormFields.card(Shadows.shadow(base, 6, CornerShapes.rounded(12)), surface,
                    ComposableLambdas.remember(1680355608, new LoginScreen(isLoading, positions, correo, pass, initialEmail, onEntrar::invoke, valido, errorLogin, verPass, onRecuperarAcceso::invoke), c), c, 384, 0);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangements.center, centerVertically, c, 54);
            int footerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = c.getCurrentCompositionLocalMap();
            Modifier footerModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, footerPolicy, setPolicy);
            ComposeUtils.set(c, footerLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), footerHash)) {
                CompositionHelper.applyKeyHash(footerHash, c, footerHash, setKeyHash);
            }
            ComposeUtils.set(c, footerModifier, setModifier);
            ChatText.text("¿No tienes cuenta?", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 6, 0,
                    131066);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.p(base, spaceSmall));
            // The footer action passes onIrARegistro with its bits taken from shifted & 0x70.
            FormFields.textButton("Regístrate", onIrARegistro, null, null, 0L, false, c, shifted & 0x70 | 6, 60);
            c.endNode();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            // Closes the root column opened at the top of the build path.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope tmpUpdateScope = c.endRestartGroup();
        if (tmpUpdateScope != null) {
            // The restart holder carries all six arguments and the original $changed, not $dirty2,
            // so a restart computes the bits again.
            tmpUpdateScope.updateScope(new LoginScreenHolder(isLoading, initialEmail, onEntrar, onVolver, onIrARegistro, onRecuperarAcceso, $changed));
        }
    }

    /**
     * Two-step password recovery driven by the saveable paso state. Step 1 asks for the email and
     * calls onPedirEnlace. Step 2 asks for the code, an optional cedula and the new password
     * twice, then calls onConfirmar through ConfirmResetAction. When non-null, notice is shown as
     * a notice and message inside a card. onLimpiar is tied to a disposable effect and to both
     * step-switching actions.
     */
    public static final void recoveryScreen(boolean isLoading, String message, String notice, Function1 onPedirEnlace, Function3 onConfirmar, Function0 onVolver, Function0 onLimpiar, Composer c, int $changed) {
        c.startRestartGroup(128580862);
        // Seven tracked parameters: isLoading 4/2, message 32/16, notice 256/128, onPedirEnlace
        // 2048/1024, onConfirmar 16384/8192, onVolver 131072/65536 and onLimpiar 1048576/524288.
        int $dirty2 = $changed | (c.changed(isLoading) ? 4 : 2) | (c.changed(message) ? 32 : 16) | (c.changed(notice) ? 256 : 128) | (c.changedInstance(onPedirEnlace) ? 2048 : 1024) | (c.changedInstance(onConfirmar) ? 16384 : 8192) | (c.changedInstance(onVolver) ? 131072 : 65536) | (c.changedInstance(onLimpiar) ? 1048576 : 524288);
        if (c.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            Object[] noInputs = new Object[0];
            Object pasoInit = c.rememberedValue();
            Object empty = ComposeEmptyContent.empty;
            if (pasoInit == empty) {
                pasoInit = new CompositionDefaults(14);
                c.updateRememberedValue(pasoInit);
            }
            // The current step is a number compared against 1 throughout; any other value renders
            // step 2. It is saveable, so rotation keeps the user on the same step.
            MutableState paso = (MutableState) StateResolver.rememberSaveable(noInputs, (Function0) pasoInit, c, 48);
            Object[] noInputs2 = new Object[0];
            Object correoInit = c.rememberedValue();
            if (correoInit == empty) {
                correoInit = new CompositionDefaults(15);
                c.updateRememberedValue(correoInit);
            }
            MutableState correo = (MutableState) StateResolver.rememberSaveable(noInputs2, (Function0) correoInit, c, 48);
            Object[] noInputs3 = new Object[0];
            Object codigoInit = c.rememberedValue();
            if (codigoInit == empty) {
                codigoInit = new CompositionDefaults(16);
                c.updateRememberedValue(codigoInit);
            }
            MutableState codigo = (MutableState) StateResolver.rememberSaveable(noInputs3, (Function0) codigoInit, c, 48);
            Object[] noInputs4 = new Object[0];
            Object cedulaInit = c.rememberedValue();
            if (cedulaInit == empty) {
                cedulaInit = new CompositionDefaults(17);
                c.updateRememberedValue(cedulaInit);
            }
            MutableState cedula = (MutableState) StateResolver.rememberSaveable(noInputs4, (Function0) cedulaInit, c, 48);
            Object[] noInputs5 = new Object[0];
            Object nuevaInit = c.rememberedValue();
            if (nuevaInit == empty) {
                nuevaInit = new CompositionDefaults(18);
                c.updateRememberedValue(nuevaInit);
            }
            MutableState nueva = (MutableState) StateResolver.rememberSaveable(noInputs5, (Function0) nuevaInit, c, 48);
            Object[] noInputs6 = new Object[0];
            Object resultadoInit = c.rememberedValue();
            if (resultadoInit == empty) {
                resultadoInit = new CompositionDefaults(19);
                c.updateRememberedValue(resultadoInit);
            }
            // resultado holds the repeated new password typed into the confirmation field.
            MutableState resultado = (MutableState) StateResolver.rememberSaveable(noInputs6, (Function0) resultadoInit, c, 48);
            Pattern correoValido = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            String correoInput = StringUtils.trim((String) correo.getValue()).toString();
            boolean emailOk = correoValido.matcher(correoInput).matches();
            // coinciden needs a non-empty new password equal to the repeated one:
            // "abc123"/"abc123" passes, ""/"" fails.
            boolean coinciden = ((String) nueva.getValue()).length() > 0 && Intrinsics.areEqual((String) nueva.getValue(), (String) resultado.getValue());
            // Step 2 can be submitted with a non-blank code, a new password of six or more
            // characters that matches its repeat, and no load running. The cedula is not checked.
            // Example: code "X1" with "abc12" fails on length (5); "abc123" twice passes.
            boolean valido = !StringUtils.isBlank((String) codigo.getValue()) && ((String) nueva.getValue()).length() >= 6 && coinciden && !isLoading;
            // Masks out onLimpiar's bit pair. It reads 1048576 when onLimpiar is reported changed,
            // which triggers rebuilding every callback built on onLimpiar.
            int $dirty4 = $dirty2 & 0x380000;
            boolean limpiarChanged = $dirty4 == 1048576;
            Object cleanup = c.rememberedValue();
            if (limpiarChanged || cleanup == empty) {
                cleanup = new FormActions(onLimpiar, 0);
                c.updateRememberedValue(cleanup);
            }
            Function1 onDispose = (Function1) cleanup;
            // The effect is keyed on the constant Unit.INSTANCE, so recomposition alone does not
            // restart it. The FormActions object built from onLimpiar is what it receives.
            ComposeUtils.disposableEffect(Unit.INSTANCE, onDispose, c);
            Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            long background = Dimens.background;
            Shape rectangle = Shapes.rectangle;
            // Unlike the login and registration screens, this column fills the screen and applies
            // imePadding for the keyboard, with a scroll state remembered inline, instead of a
            // measured height and the focus-scroll effect.
            Modifier rootModifier = androidx.compose.foundation.layout.b_2.k(Scrolling.verticalScroll(SpacerLayout.imePadding(AppTheme.applyInsetsModifier(c,
                    androidx.compose.foundation.a_2.b(fillSize, background, rectangle))), Scrolling.rememberScrollState(c)), Dimens.screenPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(c, rootModifier);
            NodeFactory factory = NodeConstructors.constructor;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(c, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeConstructors.setLocals;
            ComposeUtils.set(c, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeConstructors.setKeyHash;
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                CompositionHelper.applyKeyHash(columnHash, c, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(c, columnModifier, setModifier);
            float spaceMedium = Dimens.spaceMedium;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceMedium));
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            AlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, c, 48);
            int headerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, headerPolicy, setPolicy);
            ComposeUtils.set(c, headerLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), headerHash)) {
                CompositionHelper.applyKeyHash(headerHash, c, headerHash, setKeyHash);
            }
            ComposeUtils.set(c, headerModifier, setModifier);
            // $dirty2 >> 15 & 0xe turns onVolver's 131072/65536 into 4/2 for backButton.
            FormFields.backButton(onVolver, null, c, $dirty2 >> 15 & 0xe);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.p(base, spaceMedium));
            // The step header follows paso: 1 shows "Paso 1 de 2", and any other value shows "Paso
            // 2 de 2".
            FormFields.stepTitle(((Number) paso.getValue()).intValue() == 1 ? "Paso 1 de 2" : "Paso 2 de 2", c, 0);
            c.endNode();
            float sectionSpace = Dimens.spaceXLarge;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            Modifier iconBox = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.l(base, 48),
                    CornerShapes.rounded(12)), Dimens.primarySoft, rectangle);
            // Icon badge: a box that centres the lock icon, drawn in the primary colour, on the
            // soft primary colour.
            MeasurePolicy boxPolicy = ChatBoxLayout.measurePolicy(Alignment.center, false);
            int boxHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(c, iconBox);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, boxPolicy, setPolicy);
            ComposeUtils.set(c, boxLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxHash)) {
                CompositionHelper.applyKeyHash(boxHash, c, boxHash, setKeyHash);
            }
            ComposeUtils.set(c, boxModifier, setModifier);
            ImageVector vuelve = LockIcon.get();
            long primary = Dimens.primary;
            MaterialIcon.draw(vuelve, null, androidx.compose.foundation.layout.c_2.l(base, 26), primary, c, 432, 0);
            c.endNode();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceMedium));
            // The title switches with paso just like the step header, so both always describe the
            // same step.
            String title = ((Number) paso.getValue()).intValue() == 1 ? "Recuperar tu acceso"
                    : "Pon tu contraseña nueva";
            TextStyle displayStyle = AppColors.displayStyle;
            TextStyle titleStyle = AppColors.titleStyle;
            ChatText.text(title, null, Dimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
            float small = 4;
            String description = ((Number) BuilderUtil.spacedValue(base, small, c, paso)).intValue() == 1
                    ? "Escribe el correo de tu cuenta y te enviaremos un enlace para restablecerla."
                    : "Escribe el código que te llegó al correo y la contraseña nueva. Si tu cuenta tiene cédula, escríbela también.";
            TextStyle bodyStyle = AppColors.bodyStyle;
            ChatText.text(description, null, Dimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
            // Input block for the current step. Each step opens its own replace group, so
            // switching steps swaps the whole block instead of reusing the other step's slots.
            if (((Number) BuilderUtil.spacedValue(base, sectionSpace, c, paso)).intValue() == 1) {
                c.startReplaceGroup(-1587923859);
                String valor = (String) correo.getValue();
                ImageVector prefijo = EmailIcon.get();
                ImageVector sufijo = EmailIcon.get();
                boolean habilitado = !isLoading;
                TextLayoutOptions keyboard = new TextLayoutOptions(0, 6, 7, 115);
                // TextFieldUpdater kind 10 is built on correo and rebuilt only when the composer
                // reports a different correo object.
                boolean correoChanged = c.changed(correo);
                Object correoUpdate = c.rememberedValue();
                if (correoChanged || correoUpdate == empty) {
                    correoUpdate = new TextFieldUpdater(10, correo);
                    c.updateRememberedValue(correoUpdate);
                }
                // The step 1 email field is disabled while loading.
                FormFields.textField(valor, (Function1) correoUpdate, "Correo electrónico", prefijo, "Ej. juan@correo.com", null, sufijo, null,
                        false, keyboard, null, null, habilitado, 0, false, null, false, c, 24960, 6, 252832);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1587286716);
                String valor2 = (String) codigo.getValue();
                ImageVector codigoLeading = LockIcon.get();
                ImageVector codigoTrailing = LockIcon.get();
                boolean habilitado2 = !isLoading;
                TextLayoutOptions codigoOptions = new TextLayoutOptions(0, 2, 6, 115);
                boolean codigoChanged = c.changed(codigo);
                Object codigoUpdate = c.rememberedValue();
                if (codigoChanged || codigoUpdate == empty) {
                    codigoUpdate = new TextFieldUpdater(11, codigo);
                    c.updateRememberedValue(codigoUpdate);
                }
                FormFields.textField(valor2, (Function1) codigoUpdate, "Código del correo", codigoLeading, "Pega aquí el código del enlace",
                        null, codigoTrailing, null, false, codigoOptions, null, null, habilitado2, 0, false, null, false, c, 24960, 6, 252832);
                float spaceLarge = Dimens.spaceLarge;
                String valor3 = (String) BuilderUtil.spacedValue(base, spaceLarge, c, cedula);
                ImageVector cedulaLeading = IdCardIcon.get();
                ImageVector cedulaTrailing = IdCardIcon.get();
                TextLayoutOptions cedulaOptions = new TextLayoutOptions(0, 3, 6, 115);
                boolean cedulaChanged = c.changed(cedula);
                Object cedulaUpdate = c.rememberedValue();
                if (cedulaChanged || cedulaUpdate == empty) {
                    cedulaUpdate = new TextFieldUpdater(12, cedula);
                    c.updateRememberedValue(cedulaUpdate);
                }
                // The cedula field's state goes to ConfirmResetAction but is not part of valido,
                // so an empty cedula still allows submitting.
                FormFields.textField(valor3, (Function1) cedulaUpdate, "Tu cédula (si la tienes)", cedulaLeading,
                        "Déjala vacía si tu cuenta no tiene", null, cedulaTrailing, null, false, cedulaOptions, null, null, habilitado2, 0,
                        false, null, false, c, 24960, 6, 252320 + 512);
                String valor4 = (String) BuilderUtil.spacedValue(base, spaceLarge, c, nueva);
                ImageVector nuevaLeading = KeyIcon.get();
                ImageVector nuevaTrailing = LockIcon.get();
                TextLayoutOptions nuevaOptions = new TextLayoutOptions(0, 7, 6, 115);
                boolean nuevaChanged = c.changed(nueva);
                Object nuevaUpdate = c.rememberedValue();
                if (nuevaChanged || nuevaUpdate == empty) {
                    nuevaUpdate = new TextFieldUpdater(8, nueva);
                    c.updateRememberedValue(nuevaUpdate);
                }
                FormFields.textField(valor4, (Function1) nuevaUpdate, "Contraseña nueva", nuevaLeading, "Mínimo 6 caracteres", null, nuevaTrailing, null,
                        true, nuevaOptions, null, null, habilitado2, 0, false, null, false, c, 805331328, 6, 252320);
                String valor5 = (String) BuilderUtil.spacedValue(base, spaceLarge, c, resultado);
                ImageVector repiteLeading = KeyIcon.get();
                ImageVector repiteTrailing = LockIcon.get();
                TextLayoutOptions repiteOptions = new TextLayoutOptions(0, 7, 7, 115);
                boolean resultadoChanged = c.changed(resultado);
                Object resultadoUpdate = c.rememberedValue();
                if (resultadoChanged || resultadoUpdate == empty) {
                    resultadoUpdate = new TextFieldUpdater(9, resultado);
                    c.updateRememberedValue(resultadoUpdate);
                }
                FormFields.textField(valor5, (Function1) resultadoUpdate, "Repite la contraseña", repiteLeading, "Repite la contraseña nueva", null,
                        repiteTrailing, null, true, repiteOptions, null, null, habilitado2, 0, false, null, false, c, 805331328, 6, 252320);
                // The mismatch hint appears only once the repeat field has text: "abc" against
                // "abc123" shows it, and an empty repeat does not.
                if (((String) resultado.getValue()).length() > 0 && !coinciden) {
                    BuilderUtil.replaceGroupWithSpacer(c, -1584865306, base, small, c);
                    TextStyle captionStyle = AppColors.captionStyle;
                    ChatText.text("Las contraseñas no coinciden.", null, Dimens.error, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, captionStyle, c, 6, 0, 131066);
                } else {
                    c.startReplaceGroup(-1644876966);
                }
                c.endReplaceGroup();
                c.endReplaceGroup();
            }
            // notice and message each open a replace group only when non-null; otherwise a
            // fallback key is opened. The endReplaceGroup after each if/else closes whichever
            // group was started.
            if (notice != null) {
                BuilderUtil.replaceGroupWithSpacer(c, -1584589034, base, spaceMedium, c);
                // $dirty2 >> 6 & 0xe moves notice's 256/128 to 4/2 for FormFields.notice.
                FormFields.notice(notice, null, c, $dirty2 >> 6 & 0xe, 2);
            } else {
                c.startReplaceGroup(-1644876966);
            }
            c.endReplaceGroup();
            if (message != null) {
                BuilderUtil.replaceGroupWithSpacer(c, -1584453843, base, spaceMedium, c);
                // The message card content is a remembered lambda wrapping message in
                // MessageComposable, drawn on the notice background colour.
                FormFields.card(null, Dimens.noticeBackground, ComposableLambdas.remember(773032869, new MessageComposable(message, 3), c), c, 384, 1);
            } else {
                c.startReplaceGroup(-1644876966);
            }
            c.endReplaceGroup();
            float spaceLarge = Dimens.spaceLarge;
            // Action area for the current step, again with one replace group per step.
            if (((Number) BuilderUtil.spacedValue(base, spaceLarge, c, paso)).intValue() == 1) {
                c.startReplaceGroup(-1584012186);
                // True only when onPedirEnlace's bit pair reads 2048, meaning the callback
                // instance changed.
                boolean pedirChanged = ($dirty2 & 0x1c00) == 2048;
                boolean sendChanged = c.changed(correo) | pedirChanged;
                Object send = c.rememberedValue();
                if (sendChanged || send == empty) {
                    // ValueAction is built from onPedirEnlace and the correo state object, and
                    // rebuilt when either one changes.
                    send = new ValueAction(onPedirEnlace, correo, 1);
                    c.updateRememberedValue(send);
                }
                Function0 onSend = (Function0) send;
                // Sending needs only a well-formed trimmed email and no load; the code and
                // password fields play no part in step 1.
                boolean enviarHabilitado = emailOk && !isLoading;
                // $dirty2 << 12 & 0xe000 lifts isLoading's 4/2 to 16384/8192, the slot of
                // primaryButton's loading argument.
                FormFields.primaryButton("Enviarme el enlace", onSend, null, enviarHabilitado, isLoading, null, ForwardIcon.get(), 0L, 0L, 0.0F, c, $dirty2 << 12 & 0xe000 | 6,
                        932);
                SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceLarge));
                boolean nextChanged = c.changed(paso) | $dirty4 == 1048576;
                Object next = c.rememberedValue();
                if (nextChanged || next == empty) {
                    // SubmitAction kind 0 backs the "Ya tengo el código del correo" button, and
                    // kind 1 below backs "Volver al paso anterior". Both are built from onLimpiar
                    // and paso, and rebuilt when either changes.
                    next = new SubmitAction(onLimpiar, paso, 0);
                    c.updateRememberedValue(next);
                }
                FormFields.textButton("Ya tengo el código del correo", (Function0) next, null, null, 0L, true, c, 196614, 28);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1583448792);
                // Rebuilt when onConfirmar changed (its pair reads 16384) or when the code, cedula
                // or new password state objects differ. resultado is not passed to the action.
                boolean confirmChanged = ($dirty2 & 0xe000) == 16384 | c.changed(codigo) | c.changed(cedula) | c.changed(nueva);
                Object confirm = c.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    ConfirmResetAction action = new ConfirmResetAction(onConfirmar, codigo, cedula, nueva, 1);
                    c.updateRememberedValue(action);
                    confirm = action;
                }
                // Enabled by valido. isLoading's bits are forwarded exactly as for the step 1
                // button.
                FormFields.primaryButton("Cambiar mi contraseña", (Function0) confirm, null, valido, isLoading, null, null, 0L, 0L, 0.0F, c,
                        $dirty2 << 12 & 0xe000 | 6, 996);
                SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceLarge));
                boolean backChanged = c.changed(paso) | $dirty4 == 1048576;
                Object back = c.rememberedValue();
                if (backChanged || back == empty) {
                    back = new SubmitAction(onLimpiar, paso, 1);
                    c.updateRememberedValue(back);
                }
                FormFields.textButton("Volver al paso anterior", (Function0) back, null, AppColors.labelStyle, 0L, false, c, 6, 52);
                c.endReplaceGroup();
            }
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope tmpUpdateScope = c.endRestartGroup();
        if (tmpUpdateScope != null) {
            // RecoveryScreenHolder kind 1 restarts this screen; registerScreen uses the same
            // holder with kind 0.
            tmpUpdateScope.updateScope(new RecoveryScreenHolder(isLoading, message, notice, onPedirEnlace, onConfirmar, onVolver, onLimpiar, $changed, 1));
        }
    }

    /**
     * Driver registration screen. It has email, password and confirmation fields with live
     * validation, plus an email availability check through onComprobarDisponible whose answer
     * comes back in disponibilidad under "correo". It also shows an info card and an optional
     * error notice. The Registrarme button runs onRegistrar through RegisterAction with the email
     * and password states. It shares the login screen's focused-field scroll effect, fed here by
     * focusOrder on all three fields.
     */
    public static final void registerScreen(boolean isLoading, String errorRegistro, Map disponibilidad, Function2 onComprobarDisponible, Function2 onRegistrar, Function0 onVolver, Function0 onIrALogin, Composer c, int $changed) {
        c.startRestartGroup(844788806);
        // Seven tracked parameters: isLoading 4/2, errorRegistro 32/16, disponibilidad 256/128,
        // onComprobarDisponible 2048/1024, onRegistrar 16384/8192, onVolver 131072/65536 and
        // onIrALogin 1048576/524288.
        int $dirty2 = $changed | (c.changed(isLoading) ? 4 : 2) | (c.changed(errorRegistro) ? 32 : 16) | (c.changedInstance(disponibilidad) ? 256 : 128) | (c.changedInstance(onComprobarDisponible) ? 2048 : 1024) | (c.changedInstance(onRegistrar) ? 16384 : 8192) | (c.changedInstance(onVolver) ? 131072 : 65536) | (c.changedInstance(onIrALogin) ? 1048576 : 524288);
        if (c.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            Object[] noInputs = new Object[0];
            Object correoInit = c.rememberedValue();
            Object empty = ComposeEmptyContent.empty;
            if (correoInit == empty) {
                correoInit = new CompositionDefaults(5);
                c.updateRememberedValue(correoInit);
            }
            MutableState correo = (MutableState) StateResolver.rememberSaveable(noInputs, (Function0) correoInit, c, 48);
            Object[] noInputs2 = new Object[0];
            Object contrasenaInit = c.rememberedValue();
            if (contrasenaInit == empty) {
                contrasenaInit = new CompositionDefaults(6);
                c.updateRememberedValue(contrasenaInit);
            }
            MutableState contrasena = (MutableState) StateResolver.rememberSaveable(noInputs2, (Function0) contrasenaInit, c, 48);
            Object[] noInputs3 = new Object[0];
            Object confirmarInit = c.rememberedValue();
            if (confirmarInit == empty) {
                confirmarInit = new CompositionDefaults(7);
                c.updateRememberedValue(confirmarInit);
            }
            MutableState confirmar = (MutableState) StateResolver.rememberSaveable(noInputs3, (Function0) confirmarInit, c, 48);
            Object[] noInputs4 = new Object[0];
            Object verContrasenaInit = c.rememberedValue();
            if (verContrasenaInit == empty) {
                verContrasenaInit = new CompositionDefaults(8);
                c.updateRememberedValue(verContrasenaInit);
            }
            MutableState verContrasena = (MutableState) StateResolver.rememberSaveable(noInputs4, (Function0) verContrasenaInit, c, 48);
            Object[] noInputs5 = new Object[0];
            Object verConfirmarInit = c.rememberedValue();
            if (verConfirmarInit == empty) {
                verConfirmarInit = new CompositionDefaults(9);
                c.updateRememberedValue(verConfirmarInit);
            }
            // The password and the confirmation have separate visibility flags, so each eye toggle
            // acts on one field only.
            MutableState verConfirmar = (MutableState) StateResolver.rememberSaveable(noInputs5, (Function0) verConfirmarInit, c, 48);
            ScrollState scroll = Scrolling.rememberScrollState(c);
            Density density = (Density) c.consume(Locals.localDensity);
            float offsetPx = units.Densities.toPx(density, 16);
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            int windowHeight = StitchIcons.current.windowHeight();
            int height = windowHeight <= 0 ? view.getRootView().getHeight() : windowHeight;
            int teclado = SupportScreens.keyboardHeight();
            int sheetPeek;
            // sheetPeek is the reported keyboard height, or 46% of the window height when none is
            // reported: an 1800 px window gives 828.
            if (teclado > 0) {
                sheetPeek = teclado;
            } else {
                sheetPeek = (int) (height * 0.46F);
            }
            Object positionsValue = c.rememberedValue();
            if (positionsValue == empty) {
                positionsValue = new StateMap();
                c.updateRememberedValue(positionsValue);
            }
            StateMap positions = (StateMap) positionsValue;
            Object focusedValue = c.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = ComposeUtils.mutableStateOf(null);
                c.updateRememberedValue(focusedValue);
            }
            MutableState errorSheet = (MutableState) focusedValue;
            String focusedKey = (String) errorSheet.getValue();
            Integer heightKey = height;
            Integer peekKey = sheetPeek;
            boolean $dirty4 = c.changed(sheetPeek) | c.changed(offsetPx) | c.changed(height) | c.changed(scroll);
            Object offsetEffect = c.rememberedValue();
            // Lleva el campo enfocado a la vista cuando cambia el teclado o la altura.
            if ($dirty4 || offsetEffect == empty) {
                // Same effect class as in login, with kind 1. Here the focused key comes from
                // errorSheet, the state the three focus callbacks below are built on.
                offsetEffect = new AnimateOffsetCoroutine(sheetPeek, positions, offsetPx, height, scroll, errorSheet, null, 1);
                c.updateRememberedValue(offsetEffect);
            }
            ComposeUtils.launchedEffect3(focusedKey, heightKey, peekKey, (Function2) offsetEffect, c);
            // coincide is true for a non-empty password equal to its confirmation.
            boolean coincide = ((String) contrasena.getValue()).length() > 0
                    && Intrinsics.areEqual((String) contrasena.getValue(), (String) confirmar.getValue());
            // corta is true only for 1 to 5 characters. An empty password shows no length error
            // but still blocks the button through coincide.
            boolean corta = ((String) contrasena.getValue()).length() > 0 && ((String) contrasena.getValue()).length() < 6;
            Pattern correoValido = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            String input = StringUtils.trim((String) correo.getValue()).toString();
            boolean emailOk = correoValido.matcher(input).matches();
            Object[] noInputs6 = new Object[0];
            Object revisadoInit = c.rememberedValue();
            if (revisadoInit == empty) {
                revisadoInit = new CompositionDefaults(10);
                c.updateRememberedValue(revisadoInit);
            }
            // Saveable copy of the email that the availability result refers to. It is compared
            // below with the trimmed email to tell whether disponibilidad is current.
            MutableState correoRevisado = (MutableState) StateResolver.rememberSaveable(noInputs6, (Function0) revisadoInit, c, 48);
            String correoActual = (String) correo.getValue();
            // The check effect is rebuilt when onComprobarDisponible changed (its pair reads
            // 2048), or when emailOk, the correo state or correoRevisado changes.
            boolean $dirty7 = ($dirty2 & 0x1c00) == 2048 | (c.changed(emailOk) | c.changed(correo) | c.changed(correoRevisado));
            Object checkEffect = c.rememberedValue();
            if ($dirty7 || checkEffect == empty) {
                checkEffect = new ActionDispatcherLambda(emailOk, onComprobarDisponible, correo, correoRevisado, null);
                c.updateRememberedValue(checkEffect);
            }
            // Keyed on the raw email text, so each keystroke restarts the check coroutine. The
            // coroutine uses the latest ActionDispatcherLambda, which holds emailOk, the callback
            // and both states.
            ComposeUtils.launchedEffect(c, correoActual, (Function2) checkEffect);
            // La disponibilidad solo cuenta si corresponde al correo escrito ahora.
            Object disponibleValue = disponibilidad.get("correo");
            Boolean disponibleRaw = (Boolean) disponibleValue;
            Boolean disponible = (Boolean) (!Intrinsics.areEqual((String) correoRevisado.getValue(), StringUtils.trim((String) correo.getValue()).toString())
                    ? null : disponibleValue);
            // libre and ocupado are both false when disponible is null. An unknown availability
            // therefore neither shows the check icon nor blocks the button.
            boolean libre = Intrinsics.areEqual(disponible, Boolean.TRUE);
            Boolean falseValue = Boolean.FALSE;
            boolean ocupado = Intrinsics.areEqual(disponible, falseValue);
            Object latidosValue = c.rememberedValue();
            if (latidosValue == empty) {
                // A counter starting at 0 and an offer flag starting false, both plain remembered;
                // both are handed to OfferCountCoroutine.
                latidosValue = ComposeUtils.mutableStateOf(0);
                c.updateRememberedValue(latidosValue);
            }
            MutableState latidos = (MutableState) latidosValue;
            Object ofrecerValue = c.rememberedValue();
            if (ofrecerValue == empty) {
                ofrecerValue = ComposeUtils.mutableStateOf(falseValue);
                c.updateRememberedValue(ofrecerValue);
            }
            MutableState ofrecer = (MutableState) ofrecerValue;
            Boolean tecladoVisible = teclado > 0;
            boolean $dirty11 = c.changed(teclado) | c.changed(scroll);
            Object offerEffect = c.rememberedValue();
            if ($dirty11 || offerEffect == empty) {
                offerEffect = new OfferCountCoroutine(teclado, scroll, ofrecer, latidos, null);
                c.updateRememberedValue(offerEffect);
            }
            // Keyed on whether a keyboard height is reported, so the effect restarts when the
            // keyboard appears or disappears. The effect object itself is rebuilt when the height
            // or the scroll state changes.
            ComposeUtils.launchedEffect(c, tecladoVisible, (Function2) offerEffect);
            boolean habilitado = emailOk && coincide && !corta && !ocupado && !isLoading;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // As in login, the column takes the measured window height converted to dp when that
            // height is positive.
            Modifier sized = fillWidth.then(height > 0 ? androidx.compose.foundation.layout.c_2.e(base, units.Densities.toDp(density, height))
                    : androidx.compose.foundation.layout.c_2.c);
            long background = Dimens.background;
            Shape rectangle = Shapes.rectangle;
            Modifier rootModifier = androidx.compose.foundation.layout.b_2.k(Scrolling.verticalScroll(AppTheme.applyInsetsModifier(c,
                    androidx.compose.foundation.a_2.b(sized, background, rectangle)), scroll), Dimens.screenPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(c, rootModifier);
            NodeFactory factory = NodeConstructors.constructor;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(c, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeConstructors.setLocals;
            ComposeUtils.set(c, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeConstructors.setKeyHash;
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                CompositionHelper.applyKeyHash(columnHash, c, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(c, columnModifier, setModifier);
            float spaceMedium = Dimens.spaceMedium;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceMedium));
            AlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, c, 48);
            int headerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, headerPolicy, setPolicy);
            ComposeUtils.set(c, headerLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), headerHash)) {
                CompositionHelper.applyKeyHash(headerHash, c, headerHash, setKeyHash);
            }
            ComposeUtils.set(c, headerModifier, setModifier);
            // $dirty2 >> 15 turns onVolver's 131072/65536 into 4/2 for backButton, and
            // onIrALogin's 1048576/524288 into 32/16 for the footer textButton.
            int shifted = $dirty2 >> 15;
            FormFields.backButton(onVolver, null, c, shifted & 0xe);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.p(base, spaceMedium));
            FormFields.stepTitle("Registro de conductor", c, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 takes the leftover row width, pushing the icon box to the far
            // end of the header row.
            SpacerLayout.spacer(c, new LayoutWeightElement(1.0F, true));
            Modifier iconBox = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.l(base, 48),
                    CornerShapes.rounded(12)), Dimens.primarySoft, rectangle);
            MeasurePolicy boxPolicy = ChatBoxLayout.measurePolicy(Alignment.center, false);
            int boxHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(c, iconBox);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, boxPolicy, setPolicy);
            ComposeUtils.set(c, boxLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxHash)) {
                CompositionHelper.applyKeyHash(boxHash, c, boxHash, setKeyHash);
            }
            ComposeUtils.set(c, boxModifier, setModifier);
            ImageVector carIcon = CarIcon.get();
            long primary = Dimens.primary;
            MaterialIcon.draw(carIcon, null, androidx.compose.foundation.layout.c_2.l(base, 26), primary, c, 432, 0);
            c.endNode();
            // The first endNode closes the icon box, and the second closes the header row.
            c.endNode();
            float spaceLarge = Dimens.spaceLarge;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceLarge));
            TextStyle displayStyle = AppColors.displayStyle;
            TextStyle titleStyle = AppColors.titleStyle;
            ChatText.text("Crear cuenta de conductor", null, Dimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c,
                    6, 0, 131066);
            float small = 4;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, small));
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondary = Dimens.textSecondary;
            ChatText.text("Solo tu correo y una contraseña. Los demás datos los completas en tu perfil.", null,
                    secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 6, 0, 131066);
            float sectionSpace = Dimens.spaceXLarge;
            String correoValor = (String) BuilderUtil.spacedValue(base, sectionSpace, c, correo);
            ImageVector correoLeading = EmailIcon.get();
            ImageVector correoTrailingIcon = EmailIcon.get();
            // Every input on this screen is disabled while isLoading is true.
            boolean susu = !isLoading;
            Object correoFocus = c.rememberedValue();
            if (correoFocus == empty) {
                correoFocus = new TextFieldUpdater(4, errorSheet);
                c.updateRememberedValue(correoFocus);
            }
            // Each field registers under its own key: "correo", "contrasena" or "confirmar". These
            // keys link the focus state, the positions map and the scroll effect.
            Modifier correoModifier = focusOrder("correo", positions, (Function1) correoFocus, c);
            TextLayoutOptions correoOptions = new TextLayoutOptions(0, 6, 6, 115);
            // The availability trailing content is shown only when the latest check for this exact
            // email returned true.
            ComposableLambda correoTrailing = libre ? SupportScreens.availableTrailing : null;
            boolean correoChanged = c.changed(correo);
            Object correoUpdate = c.rememberedValue();
            if (correoChanged || correoUpdate == empty) {
                correoUpdate = new TextFieldUpdater(5, correo);
                c.updateRememberedValue(correoUpdate);
            }
            FormFields.textField(correoValor, (Function1) correoUpdate, "Correo electrónico", correoLeading, "Ej. juan@correo.com", correoModifier, correoTrailingIcon, correoTrailing, false, correoOptions,
                    null, null, susu, 0, false, null, false, c, 24960, 6, 252544);
            // The format hint appears only for non-blank input that fails the pattern; an empty
            // field shows nothing.
            if (!StringUtils.isBlank((String) correo.getValue()) && !emailOk) {
                BuilderUtil.replaceGroupWithSpacer(c, -192874878, base, small, c);
                TextStyle captionStyle = AppColors.captionStyle;
                ChatText.text("Escribe un correo válido, por ejemplo juan@correo.com", null, Dimens.error, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, captionStyle, c, 6, 0, 131066);
            } else {
                c.startReplaceGroup(-240951662);
            }
            c.endReplaceGroup();
            // emailTakenError is drawn only when the current email is known to be taken.
            if (ocupado) {
                c.startReplaceGroup(-192614106);
                emailTakenError(6, c);
            } else {
                c.startReplaceGroup(-240951662);
            }
            c.endReplaceGroup();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, small));
            TextStyle captionStyle = AppColors.captionStyle;
            ChatText.text("Lo usaremos para entrar y para recuperar tu cuenta si olvidas la contraseña.", null, secondary, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 6, 0, 131066);
            String contrasenaValor = (String) BuilderUtil.spacedValue(base, spaceLarge, c, contrasena);
            ImageVector contrasenaLeading = LockIcon.get();
            ImageVector contrasenaTrailingIcon = LockIcon.get();
            Object contrasenaFocus = c.rememberedValue();
            if (contrasenaFocus == empty) {
                contrasenaFocus = new TextFieldUpdater(6, errorSheet);
                c.updateRememberedValue(contrasenaFocus);
            }
            Modifier contrasenaModifier = focusOrder("contrasena", positions, (Function1) contrasenaFocus, c);
            TextLayoutOptions contrasenaOptions = new TextLayoutOptions(0, 7, 6, 115);
            boolean mostrarContrasena = (Boolean) verContrasena.getValue();
            VisualTransformation none = VisualTransformations.none;
            // The password is masked unless verContrasena is true; a new PasswordTransformation is
            // created on every masked pass.
            VisualTransformation contrasenaTransform = mostrarContrasena ? none : new PasswordTransformation();
            boolean contrasenaChanged = c.changed(contrasena);
            Object contrasenaUpdate = c.rememberedValue();
            if (contrasenaChanged || contrasenaUpdate == empty) {
                contrasenaUpdate = new TextFieldUpdater(7, contrasena);
                c.updateRememberedValue(contrasenaUpdate);
            }
            // The eye toggle is a remembered composable lambda built on verContrasena and passed
            // as the field's trailing content.
            FormFields.textField(contrasenaValor, (Function1) contrasenaUpdate, "Contraseña", contrasenaLeading, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", contrasenaModifier,
                    contrasenaTrailingIcon, ComposableLambdas.remember(377797411, new VisibilityLambda(1, verContrasena), c), false, contrasenaOptions, null, contrasenaTransform, susu, 0, false, null, false,
                    c, 100688256, 6, 248448);
            if (corta) {
                BuilderUtil.replaceGroupWithSpacer(c, -190926776, base, small, c);
                ChatText.text("La contraseña debe tener al menos 6 caracteres.", null, Dimens.error, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, c, 6, 0, 131066);
            } else {
                c.startReplaceGroup(-240951662);
            }
            c.endReplaceGroup();
            String confirmarValor = (String) BuilderUtil.spacedValue(base, spaceLarge, c, confirmar);
            ImageVector confirmarLeading = VerifiedUserIcon.get();
            ImageVector confirmarTrailingIcon = VerifiedUserIcon.get();
            Object confirmarFocus = c.rememberedValue();
            if (confirmarFocus == empty) {
                confirmarFocus = new TextFieldUpdater(2, errorSheet);
                c.updateRememberedValue(confirmarFocus);
            }
            Modifier confirmarModifier = focusOrder("confirmar", positions, (Function1) confirmarFocus, c);
            TextLayoutOptions confirmarOptions = new TextLayoutOptions(0, 7, 7, 115);
            // The confirmation field follows the same rule with its own verConfirmar flag.
            VisualTransformation confirmarTransform = !((Boolean) verConfirmar.getValue()).booleanValue() ? new PasswordTransformation() : none;
            boolean confirmarChanged = c.changed(confirmar);
            Object confirmarUpdate = c.rememberedValue();
            if (confirmarChanged || confirmarUpdate == empty) {
                confirmarUpdate = new TextFieldUpdater(3, confirmar);
                c.updateRememberedValue(confirmarUpdate);
            }
            FormFields.textField(confirmarValor, (Function1) confirmarUpdate, "Confirmar contraseña", confirmarLeading,
                    "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", confirmarModifier, confirmarTrailingIcon,
                    ComposableLambdas.remember(2089075778, new VisibilityLambda(2, verConfirmar), c), false, confirmarOptions, null, confirmarTransform, susu, 0, false, null, false, c,
                    100688256, 6, 248448);
            // The mismatch message appears only when the confirmation has text, the same rule as
            // on the recovery screen.
            if (((String) confirmar.getValue()).length() > 0 && !coincide) {
                BuilderUtil.replaceGroupWithSpacer(c, -189252838, base, small, c);
                ChatText.text("Las contraseñas no coinciden.", null, Dimens.error, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, captionStyle, c, 6, 0, 131066);
            } else {
                c.startReplaceGroup(-240951662);
            }
            c.endReplaceGroup();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceLarge));
            // Fixed info card content from SupportScreens, drawn on the notice background.
            FormFields.card(null, Dimens.noticeBackground, SupportScreens.registerInfoContent, c, 384, 1);
            if (errorRegistro != null) {
                BuilderUtil.replaceGroupWithSpacer(c, -188215826, base, spaceMedium, c);
                // $dirty2 >> 3 & 0xe moves errorRegistro's 32/16 to 4/2 for FormFields.notice.
                FormFields.notice(errorRegistro, null, c, $dirty2 >> 3 & 0xe, 2);
            } else {
                c.startReplaceGroup(-240951662);
            }
            c.endReplaceGroup();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceLarge));
            // RegisterAction is rebuilt when onRegistrar changed or the email or password state
            // object changes. The confirmation state is not passed to it.
            boolean registrarChanged = ($dirty2 & 0xe000) == 16384 | c.changed(correo) | c.changed(contrasena);
            Object registrar = c.rememberedValue();
            if (registrarChanged || registrar == empty) {
                registrar = new RegisterAction(onRegistrar, correo, contrasena, 0);
                c.updateRememberedValue(registrar);
            }
            // Enabled by habilitado, with isLoading's bits lifted into the loading slot as on the
            // recovery screen.
            FormFields.primaryButton("Registrarme", (Function0) registrar, null, habilitado, isLoading, null, ForwardIcon.get(), 0L, 0L, 0.0F, c, 0xe000 & $dirty2 << 12 | 6, 932);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangements.center, centerVertically, c, 54);
            int footerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = c.getCurrentCompositionLocalMap();
            Modifier footerModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, footerPolicy, setPolicy);
            ComposeUtils.set(c, footerLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), footerHash)) {
                CompositionHelper.applyKeyHash(footerHash, c, footerHash, setKeyHash);
            }
            ComposeUtils.set(c, footerModifier, setModifier);
            ChatText.text("¿Ya tienes una cuenta?", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 6,
                    0, 131066);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.p(base, Dimens.spaceSmall));
            FormFields.textButton("Inicia sesión", onIrALogin, null, null, 0L, true, c, shifted & 0x70 | 0x30006, 28);
            c.endNode();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope tmpUpdateScope = c.endRestartGroup();
        if (tmpUpdateScope != null) {
            // Kind 0 of the shared holder restarts registerScreen with its seven arguments and the
            // original $changed.
            tmpUpdateScope.updateScope(new RecoveryScreenHolder(isLoading, errorRegistro, disponibilidad, onComprobarDisponible, onRegistrar, onVolver, onIrALogin, $changed, 0));
        }
    }

    /**
     * Small rounded tile that shows a tinted icon followed by a caption in a row. The caller's
     * modifier is the base of the tile's modifier chain, so a weight passed in decides how wide
     * the tile is.
     */
    public static final void featureTile(ImageVector icon, String label, long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(107352639);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(tint) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier tileModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(Clipping.clip(modifier,
                    CornerShapes.rounded(12)), Dimens.surfaceVariant, Shapes.rectangle), Dimens.spaceMedium);
            AlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, tileModifier);
            NodeFactory factory = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, NodeConstructors.setMeasurePolicy);
            ComposeUtils.set(composer, rowLocals, NodeConstructors.setLocals);
            NodeSetter setKeyHash = NodeConstructors.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositionHelper.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtils.set(composer, rowModifier, NodeConstructors.setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Forwards icon's bits unchanged and shifts tint's 256/128 left by 3 to 2048/1024,
            // which MaterialIcon.draw reads for its tint argument.
            MaterialIcon.draw(icon, null, androidx.compose.foundation.layout.c_2.l(base, 20), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, Dimens.spaceSmall));
            TextStyle captionStyle = AppColors.captionStyle;
            ChatText.text(label, null, Dimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureTileRestarter(icon, label, tint, modifier, changed));
        }
    }

    /**
     * Welcome screen: a root box holding a decorative glow and a scrollable column. The column
     * contains the logo, a car icon on a tile over a soft ring, greeting texts, two feature tiles,
     * the two entry buttons and a caption row. Only onEntrar ("Ya tengo cuenta") and onRegistrarme
     * (the register button) are tracked.
     */
    public static final void welcomeScreen(Function0 onEntrar, Function0 onRegistrarme, Composer c, int $changed) {
        c.startRestartGroup(-2038881059);
        // Two tracked callbacks: onEntrar 4/2 and onRegistrarme 32/16.
        int $dirty = $changed | (c.changedInstance(onEntrar) ? 4 : 2) | (c.changedInstance(onRegistrarme) ? 32 : 16);
        if (c.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            long n = Dimens.background;
            Shape rectangle = Shapes.rectangle;
            Modifier m$iv3 = AppTheme.applyInsetsModifier(c, androidx.compose.foundation.a_2.b(fillElement, n, rectangle));
            // The root box aligns its children to the top centre; the glow and the content column
            // are both its children.
            MeasurePolicy rootPolicy = ChatBoxLayout.measurePolicy(Alignment.topCenter, false);
            int rootHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = c.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierFactory.materialize(c, m$iv3);
            NodeFactory factory = NodeConstructors.constructor;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(c, rootPolicy, setPolicy);
            NodeSetter setLocals = NodeConstructors.setLocals;
            ComposeUtils.set(c, rootLocals, setLocals);
            NodeSetter setKeyHash = NodeConstructors.setKeyHash;
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rootHash)) {
                CompositionHelper.applyKeyHash(rootHash, c, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(c, rootModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            BiasAlignment topEnd = Alignment.topEnd;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier glowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.g(boxScope.a(base, topEnd),
                    0, -48), 288);
            RoundedShape circle = CornerShapes.circle;
            Modifier glowClip = Clipping.clip(glowModifier, circle);
            // Halo decorativo con degradado del color principal a transparente.
            Color[] gradientColors = new Color[2];
            long primary = Dimens.primary;
            // Gradient stops: the primary colour at alpha 0.1, ending at the background colour
            // with alpha 0.
            long faded = Color.withAlpha(0.1F, primary);
            gradientColors[0] = new Color(faded);
            long clear = Color.withAlpha(0.0F, n);
            gradientColors[1] = new Color(clear);
            List gradient = ListFactory.listOf(gradientColors);
            // The glow is a childless box painted with the gradient over the circle clip.
            ChatBoxLayout.box(androidx.compose.foundation.a_2.a(glowClip, new VerticalGradient(gradient)), c, 0);
            // The content column fills the box and scrolls with a state remembered inline; no
            // other code here reads that state.
            Modifier scrolled = Scrolling.verticalScroll(fillElement, Scrolling.rememberScrollState(c));
            float screenPadding = Dimens.screenPadding;
            float spaceLarge = Dimens.spaceLarge;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.j(scrolled, screenPadding, spaceLarge);
            VerticalArrangement top = Arrangements.top;
            AlignmentHorizontal start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, c, 0);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(c, contentModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, columnPolicy, setPolicy);
            ComposeUtils.set(c, columnLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                CompositionHelper.applyKeyHash(columnHash, c, columnHash, setKeyHash);
            }
            ComposeUtils.set(c, columnModifier, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            BiasAlignment center = Alignment.center;
            MeasurePolicy logoPolicy = ChatBoxLayout.measurePolicy(center, false);
            int logoHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap logoLocals = c.getCurrentCompositionLocalMap();
            Modifier logoModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, logoPolicy, setPolicy);
            ComposeUtils.set(c, logoLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), logoHash)) {
                CompositionHelper.applyKeyHash(logoHash, c, logoHash, setKeyHash);
            }
            ComposeUtils.set(c, logoModifier, setModifier);
            // The logo sits alone in a box that centres it across the full width.
            FormFields.brandLogo(6, c);
            c.endNode();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceLarge));
            // The hero column centres its children horizontally: the ring-and-tile stack first,
            // then the texts.
            ColumnMeasurePolicy heroPolicy = ColumnLayout.measurePolicy(top, Alignment.centerHorizontally, c, 48);
            int heroHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap heroLocals = c.getCurrentCompositionLocalMap();
            Modifier heroModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, heroPolicy, setPolicy);
            ComposeUtils.set(c, heroLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), heroHash)) {
                CompositionHelper.applyKeyHash(heroHash, c, heroHash, setKeyHash);
            }
            ComposeUtils.set(c, heroModifier, setModifier);
            MeasurePolicy ringPolicy = ChatBoxLayout.measurePolicy(center, false);
            int ringHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap ringLocals = c.getCurrentCompositionLocalMap();
            Modifier ringModifier = ModifierFactory.materialize(c, base);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, ringPolicy, setPolicy);
            ComposeUtils.set(c, ringLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), ringHash)) {
                CompositionHelper.applyKeyHash(ringHash, c, ringHash, setKeyHash);
            }
            ComposeUtils.set(c, ringModifier, setModifier);
            // The ring is drawn first as a circle in the soft primary colour at 60% alpha, so the
            // tile added after it in the same centred box draws on top.
            ChatBoxLayout.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.l(base, 120), circle),
                    Color.withAlpha(0.6F, Dimens.primarySoft), rectangle), c, 0);
            // Tile behind the car icon: rounded with radius 24 and filled with the surface colour.
            Modifier tile = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.l(base, 112),
                    CornerShapes.rounded(24)), Dimens.surface, rectangle);
            MeasurePolicy tilePolicy = ChatBoxLayout.measurePolicy(center, false);
            int tileHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap tileLocals = c.getCurrentCompositionLocalMap();
            Modifier tileModifier = ModifierFactory.materialize(c, tile);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, tilePolicy, setPolicy);
            ComposeUtils.set(c, tileLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), tileHash)) {
                CompositionHelper.applyKeyHash(tileHash, c, tileHash, setKeyHash);
            }
            ComposeUtils.set(c, tileModifier, setModifier);
            MaterialIcon.draw(CarIcon.get(), null, androidx.compose.foundation.layout.c_2.l(base, 56), primary, c, 432, 0);
            c.endNode();
            c.endNode();
            float sectionSpace = Dimens.spaceXLarge;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            TextStyle displayStyle = AppColors.displayStyle;
            TextStyle headlineStyle = AppColors.headlineStyle;
            // Both greeting texts are centred through TextAligns.center(), with different trailing
            // masks because the second also receives a modifier.
            ChatText.text("¡Bienvenido, conductor!", null, Dimens.textPrimary, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0,
                    headlineStyle, c, 6, 0, 130042);
            float spaceMedium = Dimens.spaceMedium;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceMedium));
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondary = Dimens.textSecondary;
            ChatText.text("Conectate y empieza a recibir viajes cerca de ti.",
                    androidx.compose.foundation.layout.b_2.k(base, Dimens.spaceSmall, 0.0F, 2), secondary, 0L, null, null, 0L, TextAligns.center(),
                    0L, 0, false, 0, 0, bodyStyle, c, 6, 0, 130040);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, sectionSpace));
            // The feature tile row spaces its children by spaceMedium and aligns them to the top.
            SpacedArrangement spaced = Arrangements.spacedBy(spaceMedium);
            AlignmentVertical topAligned = Alignment.top;
            RowMeasurePolicy tilesPolicy = RowLayout.measurePolicy(spaced, topAligned, c, 0);
            int tilesHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap tilesLocals = c.getCurrentCompositionLocalMap();
            Modifier tilesModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, tilesPolicy, setPolicy);
            ComposeUtils.set(c, tilesLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), tilesHash)) {
                CompositionHelper.applyKeyHash(tilesHash, c, tilesHash, setKeyHash);
            }
            ComposeUtils.set(c, tilesModifier, setModifier);
            // Both tiles get the same weight of 1.0 in the spaced row, one tinted with the primary
            // colour and one with the success colour.
            featureTile(CarIcon.get(), "Tu vehiculo", primary, RowWeights.weight(1.0F), c, 48);
            featureTile(KeyIcon.get(), "Pago movil", Dimens.success, RowWeights.weight(1.0F), c, 48);
            c.endNode();
            c.endNode();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, Dimens.spaceXXLarge));
            ColumnMeasurePolicy actionsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spaceMedium), start, c, 0);
            int actionsHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = c.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, actionsPolicy, setPolicy);
            ComposeUtils.set(c, actionsLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), actionsHash)) {
                CompositionHelper.applyKeyHash(actionsHash, c, actionsHash, setKeyHash);
            }
            ComposeUtils.set(c, actionsModifier, setModifier);
            // $dirty << 3 & 0x70 moves onEntrar's 4/2 to 32/16, the onClick slot of
            // secondaryButton.
            FormFields.secondaryButton("Ya tengo cuenta", onEntrar, null, ForwardIcon.get(), 0L, 0L, 0.0F, c, $dirty << 3 & 0x70 | 6, 116);
            // El icono se construye una sola vez y se guarda en caché.
            ImageVector personAdd = PersonAddIcon.cached;
            // Only reached while PersonAddIcon.cached is null. The path commands trace three
            // closed subpaths in a 24 by 24 viewport, all filled with one black SolidColor, and
            // the result is stored before it is used.
            if (personAdd == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color.black);
                PathBuilder path = BuilderUtil.pathStartingAt(15.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(6.0F, 10.0F);
                path.lineTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(1.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(6.0F, 10.0F);
                path.close();
                path.moveTo(15.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                personAdd = builder.build();
                PersonAddIcon.cached = personAdd;
            }
            // $dirty & 0x70 keeps onRegistrarme's 32/16 in the onClick slot; the button uses the
            // accent colours and the person-add icon.
            FormFields.primaryButton("Registrarme como conductor", onRegistrarme, null, false, false, personAdd, null, Dimens.accent, Dimens.onAccent, 0.0F, c,
                    $dirty & 0x70 | 6, 604);
            c.endNode();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceMedium));
            // The caption row centres a single text horizontally.
            RowMeasurePolicy versionPolicy = RowLayout.measurePolicy(Arrangements.center, topAligned, c, 6);
            int versionHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap versionLocals = c.getCurrentCompositionLocalMap();
            Modifier versionModifier = ModifierFactory.materialize(c, fillWidth);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, versionPolicy, setPolicy);
            ComposeUtils.set(c, versionLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), versionHash)) {
                CompositionHelper.applyKeyHash(versionHash, c, versionHash, setKeyHash);
            }
            ComposeUtils.set(c, versionModifier, setModifier);
            ChatText.text("Versión 1.9.151", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.captionStyle, c, 6, 0,
                    131066);
            c.endNode();
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(base, spaceLarge));
            // The last two endNode calls close the content column and then the root box.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope tmpUpdateScope = c.endRestartGroup();
        if (tmpUpdateScope != null) {
            tmpUpdateScope.updateScope(new DualActionLambda(onEntrar, onRegistrarme, $changed, 0));
        }
    }

    /**
     * Draws a check icon in the success colour with the content description "Disponible". It has
     * no tracked arguments, so it skips whenever changed is 0 and the composer allows it.
     */
    public static final void availableIcon(int changed, Composer composer) {
        composer.startRestartGroup(-2139062022);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ImageVector check = CheckCircleIcon.get();
            long success = Dimens.success;
            MaterialIcon.draw(check, "Disponible", androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 18), success, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupScreenLambda(changed, 16));
        }
    }

    /**
     * Birth date picker dialog. It computes today and the initial selection as epoch millis at UTC
     * midnight, limits the years to 1920 through the current year, and builds a saveable
     * DatePickerState keyed on those inputs. It then shows DatePickerDialog with confirm, dismiss
     * and body content lambdas.
     */
    public static final void birthDatePicker(LocalDate date, Function1 onDate, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1865739934);
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(onDate) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ZoneOffset offset = ZoneOffset.UTC;
            LocalDate today = LocalDate.now(offset);
            // Today's date as epoch millis at UTC midnight. Using UTC for both this value and the
            // selection keeps the picker's millis aligned with calendar dates whatever the
            // device's time zone.
            long todayMillis = today.atStartOfDay(offset).toInstant().toEpochMilli();
            // Example: 1990-05-17 is 7441 days after 1970-01-01; 7441 × 86,400,000 =
            // 642,902,400,000 ms. A null date leaves the selection empty.
            Long selectedMillis = date != null ? Long.valueOf(date.atStartOfDay(offset).toInstant().toEpochMilli()) : null;
            // The year range runs from 1920 to the current UTC year, so the picker cannot move
            // past this year.
            YearMonth years = new YearMonth(1920, today.getYear(), 1);
            // Solo se pueden elegir fechas hasta hoy.
            MaxLongPredicate selectable = new MaxLongPredicate(todayMillis);
            float elevation = DatePickerDefaults.tonalElevation;
            composer.startReplaceGroup(2088426481);
            // The first configured locale is read inside its own replace group. It feeds both the
            // saver and the state keys, so a locale change builds a new state.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            composer.endReplaceGroup();
            Object[] noInputs = new Object[0];
            // The saver pairs a SetupScreenLambda kind 23 with a KeyedCallback holding the
            // selectable predicate and the locale.
            StateSaver saver = StateResolver.saver(new SetupScreenLambda(23), new KeyedCallback(selectable, 11, locale));
            // The factory is rebuilt when the selection, the year range, the selectable predicate
            // or the locale changes.
            boolean keysChanged = composer.changed(selectedMillis) | composer.changed(selectedMillis) | composer.changedInstance(years) | composer.changed(0)
                    | composer.changed(selectable) | composer.changedInstance(locale);
            Object stateInit = composer.rememberedValue();
            if (keysChanged || stateInit == ComposeEmptyContent.empty) {
                DatePickerStateFactory stateFactory = new DatePickerStateFactory(selectedMillis, selectedMillis, years, selectable, locale);
                composer.updateRememberedValue(stateFactory);
                stateInit = stateFactory;
            }
            // rememberSaveableWithSaver restores a saved picker state when one exists; otherwise
            // it calls the remembered factory.
            DatePickerState state = (DatePickerState) StateResolver.rememberSaveableWithSaver(noInputs, saver, (Function0) stateInit, composer, 0);
            ((androidx.compose.material3.BaseDatePickerStateImpl) state).setSelectableDates(selectable);
            // Dialog wiring: onDismiss is the dialog's dismiss action and also backs the dismiss
            // button content. The confirm content receives the state and onDate, and the body
            // draws the picker from the same state.
            DatePickerDialog.show(onDismiss, ComposableLambdas.remember(-49770804, new ScreenContentLambda(state, 4, onDate), composer), null,
                    ComposableLambdas.remember(360839562, new DismissButtonContent(onDismiss), composer),
                    null, 0.0F, null, null, ComposableLambdas.remember(1254214357, new DatePickerContent(2, state), composer), composer, 100666422);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DateFieldRestarter kind 5 restarts the picker; kind 4 restarts birthDateField.
            scope.updateScope(new DateFieldRestarter(date, onDate, onDismiss, changed, 5));
        }
    }

    /**
     * After a small spacer, shows a caption in the error colour saying the email is already
     * registered. registerScreen draws it only when availability reports false.
     */
    public static final void emailTakenError(int $changed, Composer c) {
        c.startRestartGroup(2135745512);
        if (c.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 4));
            TextStyle captionStyle = AppColors.captionStyle;
            ChatText.text("Este correo ya está registrado", null, Dimens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 6, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope tmpUpdateScope = c.endRestartGroup();
        if (tmpUpdateScope != null) {
            tmpUpdateScope.updateScope(new SetupScreenLambda($changed, 15));
        }
    }

    /**
     * Returns a modifier chain for one field key. A KeyedCallback bound to the positions map
     * handles layout, and a PrefixedCallback wrapping onFocus handles focus. It runs inside the
     * caller's group and takes two remembered slots in fixed order, so every call site must be
     * reached in the same order on every pass.
     */
    public static final Modifier focusOrder(String key, Map scroll, Function1 onFocus, Composer c) {
        boolean $dirty = c.changedInstance(scroll);
        Object positionedValue = c.rememberedValue();
        Object empty = ComposeEmptyContent.empty;
        // The position callback is rebuilt when the map instance changes, so it always writes into
        // the map the screen currently holds.
        if ($dirty || positionedValue == empty) {
            positionedValue = new KeyedCallback(scroll, 6, key);
            c.updateRememberedValue(positionedValue);
        }
        Function1 onPositioned = (Function1) positionedValue;
        Modifier positioned = androidx.compose.ui.layout.a_2.d(ModifierCompanion.INSTANCE, onPositioned);
        Object focusValue = c.rememberedValue();
        // The focus callback is created only once, so it stays bound to the onFocus and key this
        // call site saw on its first pass.
        if (focusValue == empty) {
            focusValue = new PrefixedCallback(onFocus, key, 1);
            c.updateRememberedValue(focusValue);
        }
        return androidx.compose.ui.focus.a_2.b(positioned, (Function1) focusValue);
    }

    /**
     * Keeps only the characters Character.isDigit accepts, then passes the result through
     * StringUtils.take with 12. "V-12.345.678" gives "12345678". isDigit also accepts digits from
     * other scripts, so those are kept too. A null texto fails with NullPointerException on
     * toCharArray.
     */
    public static final String digitsOnly(String texto) throws IOException {
        StringBuilder r = new StringBuilder();
        for (char ch : texto.toCharArray()) {
            if (Character.isDigit(ch)) {
                r.append(ch);
            }
        }
        // The 12 bounds how many of the collected digits are passed on to the caller.
        String e = StringUtils.take(12, r.toString());
        return e;
    }

    /**
     * The same digit filter without the 12 limit: "+58 (412) 555-0101" becomes "584125550101", and
     * an empty input gives an empty string.
     */
    public static final String extractDigits(String texto) {
        StringBuilder r = new StringBuilder();
        for (char ch : texto.toCharArray()) {
            if (Character.isDigit(ch)) {
                r.append(ch);
            }
        }
        String e = r.toString();
        return e;
    }

    /**
     * Keeps letters of any script plus space, apostrophe and hyphen, and drops digits and other
     * punctuation. "O'Neil-Pérez 3." becomes "O'Neil-Pérez " with its trailing space kept.
     */
    public static final String lettersOnly(String texto) throws IOException {
        StringBuilder r = new StringBuilder();
        for (char ch : texto.toCharArray()) {
            // Character.isLetter accepts accented letters such as "é" and "ñ", so Spanish names
            // pass unchanged.
            if (Character.isLetter(ch) || ch == ' ' || ch == '\'' || ch == '-') {
                r.append(ch);
            }
        }
        String e = r.toString();
        return e;
    }
}

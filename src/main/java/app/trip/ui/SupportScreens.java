/*
 * Builds the app's support chat, unlock, update and notice screens on the Compose runtime, plus
 * plain helpers that map trip states to colours and check offer and name input. Each show function
 * follows one pattern. It opens a restart group under a constant key and folds each parameter's
 * changed or unchanged state into three-bit slots of a dirty word. It then either emits layout
 * nodes and remembered state or skips to the group's end, and last registers a lambda that
 * re-enters with the same arguments. Nested content goes through ComposableBlocks.remember or the
 * static ComposableBlock fields, which are built once and shared. Two int states in StitchIcons
 * are read by the keyboard and maximum-height helpers.
 */
package app.trip.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animcore.AnimationSpecs;
import androidx.compose.animation.core.TweenSpec;
import app.cedula.DateFormats;
import app.cedula.SupportNotice;
import app.core.DriverTask;
import app.driver.ActionDispatcher;
import app.driver.MessageRestartLambda;
import app.driver.ScreenLambda;
import checks.Checks;
import compat.KeyHashes;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import composables.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambda;
import dialogs.DialogRestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.PackedOffset;
import graphics.RectShape;
import graphics.ShapeDefaults;
import groups.GroupSpacers;
import icons.BannerIcon;
import icons.InfoIcon;
import icons.UnlockIcon;
import icons.UpdateIcon;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetsHolders;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.ListStates;
import material.IconViews;
import material.ProgressBars;
import material.Surfaces;
import material.TextViews;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import preconditions.ArgumentChecks;
import runtime.Effects;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Sentinels;
import saveable.Saveables;
import shapes.RoundedShape;
import shapes.Shapes;
import strings.NumberPatterns;
import strings.StringChecks;
import styles.SharedContent;
import styles.SharedFunctions;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextAlignment;
import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.Fades;
import transitions.Slide;
import transitions.SlideOffset;
import transitions.TransitionSpec;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.Clipping;
import widgets.Dialogs;
import window.DialogOptions;

import com.garrebex.conductor.data.EstadoDelSoporte;
import com.garrebex.conductor.data.HiloDeSoporte;
import com.garrebex.conductor.data.MensajeDeSoporte;
import com.garrebex.conductor.data.OfertaVehiculo;
import com.garrebex.conductor.data.TripVehicle;
import com.garrebex.conductor.data.VersionPublicada;

import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Every member is static, so the class is used only through its fields and functions and holds no
 * per-instance state.
 */
public abstract class SupportScreens {
    // Shared composable lambdas, named after their group keys.
    public static final ComposableBlock lambda$m187445299 = new ComposableBlock(-187445299, new SupportLambdas(0), false);
    /**
     * Each block pairs a group key with one case of a shared lambda class. The number in a field's
     * name is that key, with a leading m standing for a minus sign, so lambda$m187445299 carries
     * -187445299. As static finals they are built once when the class loads, and the same instance
     * is handed to every composition that uses them.
     */
    public static final ComposableBlock lambda$2072143268 = new ComposableBlock(2072143268, new SupportLambdas(1), false);
    public static final ComposableBlock lambda$216762128 = new ComposableBlock(216762128, new SharedContent(26), false);
    public static final ComposableBlock lambda$189541383 = new ComposableBlock(189541383, new SharedContent(27), false);
    public static final ComposableBlock lambda$m2126151648 = new ComposableBlock(-2126151648, new SharedContent(28), false);
    public static final ComposableBlock lambda$19974202 = new ComposableBlock(19974202, new SupportLambdas(2), false);
    public static final ComposableBlock lambda$m1020117237 = new ComposableBlock(-1020117237, new SupportLambdas(3), false);
    public static final ComposableBlock lambda$m1408622027 = new ComposableBlock(-1408622027, new SupportLambdas(4), false);
    public static final ComposableBlock lambda$m686668321 = new ComposableBlock(-686668321, new SharedContent(29), false);
    public static final ComposableBlock lambda$m953504977 = new ComposableBlock(-953504977, new SupportLambdas(5), false);
    public static final ComposableBlock lambda$m542894611 = new ComposableBlock(-542894611, new SupportLambdas(6), false);
    /**
     * SupportLambdas, SharedContent, PanelLambdas and SectionLambdas each back many blocks, and
     * the integer given to their constructor picks which case a block draws. Two fields with the
     * same class and index would therefore draw the same content under different keys.
     */
    public static final ComposableBlock lambda$m420924098 = new ComposableBlock(-420924098, new PanelLambdas(0), false);
    public static final ComposableBlock lambda$m2108025056 = new ComposableBlock(-2108025056, new PanelLambdas(1), false);
    public static final ComposableBlock lambda$231449083 = new ComposableBlock(231449083, new PanelLambdas(2), false);
    public static final ComposableBlock lambda$m202535573 = new ComposableBlock(-202535573, new SupportLambdas(7), false);
    public static final ComposableBlock lambda$1441758686 = new ComposableBlock(1441758686, new SupportLambdas(8), false);
    public static final ComposableBlock lambda$223274010 = new ComposableBlock(223274010, new SupportLambdas(9), false);
    public static final ComposableBlock lambda$m1573363933 = new ComposableBlock(-1573363933, new SupportLambdas(10), false);
    public static final ComposableBlock lambda$m1478726315 = new ComposableBlock(-1478726315, new SupportLambdas(11), false);
    public static final ComposableBlock lambda$m877615565 = new ComposableBlock(-877615565, new SupportLambdas(12), false);
    public static final ComposableBlock lambda$m868801488 = new ComposableBlock(-868801488, new SupportLambdas(13), false);
    public static final ComposableBlock lambda$1452768131 = new ComposableBlock(1452768131, new PanelLambdas(3), false);
    public static final ComposableBlock lambda$m2112274884 = new ComposableBlock(-2112274884, new SupportLambdas(14), false);
    public static final ComposableBlock lambda$413329435 = new ComposableBlock(413329435, new SupportLambdas(19), false);
    public static final ComposableBlock lambda$m1587403418 = new ComposableBlock(-1587403418, new SupportLambdas(28), false);
    public static final ComposableBlock lambda$1899971410 = new ComposableBlock(1899971410, new SectionLambdas(9), false);
    public static final ComposableBlock lambda$m1396509908 = new ComposableBlock(-1396509908, new SectionLambdas(18), false);
    public static final ComposableBlock lambda$1479803976 = new ComposableBlock(1479803976, new SectionLambdas(19), false);
    public static final ComposableBlock lambda$1642870825 = new ComposableBlock(1642870825, new SectionLambdas(20), false);
    public static final ComposableBlock lambda$612155434 = new ComposableBlock(612155434, new SectionLambdas(21), false);
    public static final ComposableBlock lambda$m1405868423 = new ComposableBlock(-1405868423, new SectionLambdas(22), false);
    public static final ComposableBlock lambda$1438314667 = new ComposableBlock(1438314667, new PanelLambdas(14), false);
    public static final ComposableBlock lambda$1764000143 = new ComposableBlock(1764000143, new PanelLambdas(4), false);
    public static final ComposableBlock lambda$m189903890 = new ComposableBlock(-189903890, new PanelLambdas(5), false);
    public static final ComposableBlock lambda$m1866186398 = new ComposableBlock(-1866186398, new PanelLambdas(6), false);
    public static final ComposableBlock lambda$m1554080191 = new ComposableBlock(-1554080191, new PanelLambdas(7), false);
    public static final ComposableBlock lambda$211288873 = new ComposableBlock(211288873, new SupportLambdas(15), false);
    public static final ComposableBlock lambda$1626205358 = new ComposableBlock(1626205358, new SupportLambdas(16), false);
    public static final ComposableBlock lambda$2133404732 = new ComposableBlock(2133404732, new SupportLambdas(17), false);
    public static final ComposableBlock lambda$742094405 = new ComposableBlock(742094405, new SupportLambdas(18), false);
    public static final ComposableBlock lambda$m1596020707 = new ComposableBlock(-1596020707, new PanelLambdas(8), false);
    public static final ComposableBlock lambda$m956338618 = new ComposableBlock(-956338618, new PanelLambdas(9), false);
    public static final ComposableBlock lambda$59881509 = new ComposableBlock(59881509, new PanelLambdas(10), false);
    public static final ComposableBlock lambda$1076101636 = new ComposableBlock(1076101636, new PanelLambdas(11), false);
    public static final ComposableBlock lambda$m66376582 = new ComposableBlock(-66376582, new SupportLambdas(20), false);
    public static final ComposableBlock lambda$m1855558425 = new ComposableBlock(-1855558425, new SupportLambdas(21), false);
    public static final ComposableBlock lambda$m408055496 = new ComposableBlock(-408055496, new SupportLambdas(22), false);
    public static final ComposableBlock lambda$2097729957 = new ComposableBlock(2097729957, new SupportLambdas(23), false);
    public static final ComposableBlock lambda$m155546700 = new ComposableBlock(-155546700, new SupportLambdas(24), false);
    public static final ComposableBlock lambda$m1029388891 = new ComposableBlock(-1029388891, new SupportLambdas(25), false);
    public static final ComposableBlock lambda$m826789536 = new ComposableBlock(-826789536, new SupportLambdas(26), false);
    public static final ComposableBlock lambda$153922449 = new ComposableBlock(153922449, new SupportLambdas(27), false);
    public static final ComposableBlock lambda$1192600959 = new ComposableBlock(1192600959, new SupportLambdas(29), false);
    public static final ComposableBlock lambda$1558610132 = new ComposableBlock(1558610132, new SectionLambdas(0), false);
    public static final ComposableBlock lambda$2118394329 = new ComposableBlock(2118394329, new SectionLambdas(1), false);
    public static final ComposableBlock lambda$m1595928219 = new ComposableBlock(-1595928219, new SectionLambdas(2), false);
    public static final ComposableBlock lambda$1810288893 = new ComposableBlock(1810288893, new SectionLambdas(3), false);
    public static final ComposableBlock lambda$m132877877 = new ComposableBlock(-132877877, new SectionLambdas(4), false);
    public static final ComposableBlock lambda$842807276 = new ComposableBlock(842807276, new SectionLambdas(5), false);
    public static final ComposableBlock lambda$m1889250785 = new ComposableBlock(-1889250785, new SectionLambdas(6), false);
    public static final ComposableBlock lambda$m438817834 = new ComposableBlock(-438817834, new SectionLambdas(7), false);
    public static final ComposableBlock lambda$m1919084831 = new ComposableBlock(-1919084831, new SectionLambdas(8), false);
    public static final ComposableBlock lambda$392162756 = new ComposableBlock(392162756, new SectionLambdas(10), false);
    public static final ComposableBlock lambda$m541487817 = new ComposableBlock(-541487817, new SectionLambdas(11), false);
    public static final ComposableBlock lambda$m729591795 = new ComposableBlock(-729591795, new PanelLambdas(12), false);
    public static final ComposableBlock lambda$1759872206 = new ComposableBlock(1759872206, new PanelLambdas(13), false);
    public static final ComposableBlock lambda$m1935660817 = new ComposableBlock(-1935660817, new SectionLambdas(12), false);
    public static final ComposableBlock lambda$454538009 = new ComposableBlock(454538009, new SectionLambdas(13), false);
    public static final ComposableBlock lambda$1742665670 = new ComposableBlock(1742665670, new SectionLambdas(14), false);
    public static final ComposableBlock lambda$899174041 = new ComposableBlock(899174041, new SectionLambdas(15), false);
    public static final ComposableBlock lambda$992124710 = new ComposableBlock(992124710, new SectionLambdas(16), false);
    public static final ComposableBlock lambda$1953971283 = new ComposableBlock(1953971283, new SectionLambdas(17), false);

    // Pieces of the access screens (AuthScreensKt, TripScreenLambda) that live in SetupScreenLambda: 0 draws
    // AuthScreensKt.availableIcon, 1 the register screen's notice, 4 "Telefono", 5 "1234567". The group keys
    // are this build's choice (the first commit has none for them).
    public static final ComposableBlock availableTrailing = new ComposableBlock(1735503360, new SetupScreenLambda(0), false);
    /**
     * The keys in this group are 1735503360 plus the SetupScreenLambda case index, so case 4 gets
     * 1735503364 and case 14 gets 1735503374. Keeping that sum when adding a case keeps every key
     * here distinct.
     */
    public static final ComposableBlock registerInfoContent = new ComposableBlock(1735503361, new SetupScreenLambda(1), false);
    public static final ComposableBlock phoneLabel = new ComposableBlock(1735503364, new SetupScreenLambda(4), false);
    public static final ComposableBlock phonePlaceholder = new ComposableBlock(1735503365, new SetupScreenLambda(5), false);
    // The same merged class's other cases under the names the offer screens and the mobile-payment form read: 2 the
    // offers' intro (OfertaScreens.ToolbarRow's content), 3 the 14 dp icon of a checked option chip, 6 "Cédula del
    // titular", 7 "V-12345678", 14 "Nombre completo" (the holder's name field).
    public static final ComposableContent toolbarContent =
            contentOf(new ComposableBlock(1735503362, new SetupScreenLambda(2), false));
    public static final ComposableContent checkIcon =
            contentOf(new ComposableBlock(1735503363, new SetupScreenLambda(3), false));
    public static final ComposableBlock cedulaLabel = new ComposableBlock(1735503366, new SetupScreenLambda(6), false);
    public static final ComposableBlock cedulaPlaceholder = new ComposableBlock(1735503367, new SetupScreenLambda(7), false);
    public static final ComposableBlock holderLabel = new ComposableBlock(1735503374, new SetupScreenLambda(14), false);

    // Button labels (SupportLambdas' kinds, ButtonLabelLambda's cases) under the names their readers use: 5 "Aceptar"
    // (the date dialog's confirm), 9 "Cancelar" (the offer form), 10 "Atrás" (the offer form), 11 "Cambiar" (the
    // offer's destination search), 15 "Usar la del titular" (the mobile-payment form's saved cédula).
    public static final ComposableBlock buttonContent = lambda$m953504977;
    public static final ComposableBlock cancelButtonContent = lambda$223274010;
    public static final ComposableBlock backButtonContent = lambda$m1573363933;
    public static final ComposableBlock changeButtonContent = lambda$m1478726315;
    public static final ComposableBlock useSavedCedulaText = lambda$211288873;

    /**
     * The returned lambda casts block to Function2 and forwards the composer and changed flags to
     * its invoke. The cast runs on each call of that lambda, not when contentOf runs. Each call of
     * contentOf makes a new wrapper, and the two fields that use it keep theirs for the life of
     * the class.
     */
    private static ComposableContent contentOf(ComposableBlock block) {
        return (composer, changed) -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    /** The support panel TripScreenLambda shows: showSupportScreen. */
    public static final void supportPanel(EstadoDelSoporte soporte, List mensajes, boolean busy, boolean sending,
            SupportNotice supportNotice, String errorMessage, Function0 onCerrar, Function0 onAbrirConversacion,
            Function1 onEnviar, Function0 onCerrarConversacion, Function0 onRefrescar, Composer composer, int changed) {
        // All arguments pass through untouched, including the caller's changed bits, so
        // showSupportScreen makes its own skip decision from them.
        showSupportScreen(soporte, mensajes, busy, sending, supportNotice, errorMessage, onCerrar, onAbrirConversacion,
                onEnviar, onCerrarConversacion, onRefrescar, composer, changed);
    }

    /** The animated tab switch TripScreenLambda shows ("pestana"): showTaggedContent. */
    public static final void tabContent(Object targetState, Modifier modifier, String label, ComposableLambda content,
            Composer composer, int changed) {
        // Arguments, including changed, pass straight through, so skipping is decided in
        // showTaggedContent.
        showTaggedContent(targetState, modifier, label, content, composer, changed);
    }

    /** The message banner over the trip screen: showAnimatedPanel. */
    public static final void messageBanner(int changed, Composer composer, String message, Modifier modifier,
            Function0 onCerrar) {
        // showAnimatedPanel takes the changed flags first and the composer second, the reverse of
        // the other show functions, and this wrapper keeps that order.
        showAnimatedPanel(changed, composer, message, modifier, onCerrar);
    }

    // The update dialog's button labels (StitchWindowContent: 1 "Ahora no" before a failed download, 2 "Cerrar" after
    // one): the shared labels of kinds 0 and 1 (SupportLambdas).
    public static final lambdas.ComposableContent cachedLambda1 = new lambdas.ComposableContent(lambda$m187445299);
    /**
     * Both wrappers are made once from the shared blocks of kinds 0 and 1, so every update dialog
     * reuses the same two label instances.
     */
    public static final lambdas.ComposableContent cachedLambda2 = new lambdas.ComposableContent(lambda$2072143268);

    // The keyboard height KeyboardVisibilityListener stores in StitchIcons.iconTwo (0 while unknown).
    public static int keyboardHeight() {
        // Reading getIntValue during composition records a snapshot-state read, so a composable
        // that calls this is recomposed when the stored height changes.
        return StitchIcons.iconTwo.getIntValue();
    }

    /**
     * Shows the update dialog: a titled card with the update icon and "Versión " plus version as
     * subtitle, a body block that gets the download values and statusMessage, and a button block
     * that gets the three callbacks. onCerrar also goes to dialogCard directly.
     */
    public static final void showUpdateAvailable(String version, boolean downloading, long bytesDownloaded, long bytesTotal,
            boolean showDetails, String statusMessage, Function0 onActualizar, Function0 onAhoraNo,
            Function0 onCerrar, Composer composer, int changed) {
        // The constant key names this function's restart group; every path, run or skip, must
        // reach the endRestartGroup below, or the composer's group structure is left unbalanced.
        composer.startRestartGroup(1792449610);
        // Each parameter owns a three-bit slot above bit 0: a changed value adds 4 shifted into
        // its slot and an unchanged one adds 2. So version uses 4/2, downloading 32/16, and
        // onCerrar, the ninth, 67108864/33554432. Callbacks are compared with changedInstance,
        // plain values with changed.
        int dirty = changed | (composer.changed(version) ? 4 : 2) | (composer.changed(downloading) ? 32 : 16)
                | (composer.changed(bytesDownloaded) ? 256 : 128) | (composer.changed(bytesTotal) ? 2048 : 1024)
                | (composer.changed(showDetails) ? 16384 : 8192) | (composer.changed(statusMessage) ? 131072 : 65536)
                | (composer.changedInstance(onActualizar) ? 1048576 : 524288)
                | (composer.changedInstance(onAhoraNo) ? 8388608 : 4194304)
                | (composer.changedInstance(onCerrar) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the unchanged bit of each slot (2, 16, 128, …, 33554432). The
        // masked value equals 38347922, the sum of those nine unchanged bits, only when every
        // parameter reports unchanged and bit 0 is clear. Only in that case is the body skipped.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // concat throws on a null argument, so version must not be null here.
            String subtitle = "Versi\u00f3n ".concat(version);
            // Fixed keys tell the two remembered blocks apart; each captures this pass's values.
            // dirty >> 21 & 0x70 moves onCerrar's bits from its slot here (bits 24 to 26) into
            // dialogCard's second slot, where onCerrar also sits. A changed onCerrar, 67108864,
            // arrives as 32.
            SupportComponents.dialogCard("Hay una actualizaci\u00f3n disponible", onCerrar, null, UpdateIcon.get(), subtitle,
                    0L, 0L, false, true,
                    ComposableBlocks.remember(1859375990,
                            new UpdateBanner(downloading, showDetails, bytesDownloaded, bytesTotal, statusMessage),
                            composer),
                    ComposableBlocks.remember(12883488,
                            new StitchWindowContent(downloading, statusMessage, onAhoraNo, onCerrar, onActualizar), composer),
                    composer, dirty >> 21 & 0x70 | 0x36000006, 228);
        } else {
            // Nothing reported a change, so the previous output stays as it is and the body does
            // not run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the lambda
        // given to updateScope re-enters this function with the same arguments and the original
        // changed value, not dirty, so the next pass computes its flags afresh.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsLambda(version, downloading, bytesDownloaded, bytesTotal, showDetails,
                    statusMessage, onActualizar, onAhoraNo, onCerrar, changed));
        }
    }

    /**
     * Shows a rounded notice card: an info icon and the notice text in a row, then, when
     * supportNotice.offersOpenOther is set, a text action below to open another conversation. busy
     * and onAbrirOtra are used only by that action.
     */
    public static final void showConversationPanel(SupportNotice supportNotice, boolean busy, Function0 onAbrirOtra,
            Composer composer, int changed) {
        composer.startRestartGroup(338650210);
        // Three slots: supportNotice 4/2, busy 32/16, onAbrirOtra 256/128. The 0x93 test below
        // equals 146 (2 + 16 + 128) only when all three report unchanged.
        int dirty = changed | (composer.changed(supportNotice) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onAbrirOtra) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The card modifier starts from the full-width modifier and takes SupportTheme's
            // spacing, corner radius and infoContainer colour; horizontalPadding is passed twice
            // in the chain.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = SupportTheme.spacingMedium;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.b_2.j(fillWidth,
                            horizontalPadding, SupportTheme.noticeVerticalPadding), Shapes.rounded(SupportTheme.cornerRadius)),
                            SupportTheme.infoContainer, ShapeDefaults.RECTANGLE),
                    horizontalPadding);
            // The column's policy is built before its node exists and is then set on that node
            // through SET_MEASURE_POLICY.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode and written onto the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // A node is created only while the composer is inserting, the first composition at
            // this position; later passes reuse it and update only the properties set below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.update(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written on insert or when it differs from the remembered value, so a
            // reused node is left alone while its hash is unchanged.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.update(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row opens before the column's endNode, so it becomes the column's first child;
            // its own children are the icon, a spacer and the weighted text.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, rowPolicy, setPolicy);
            Effects.update(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.update(composer, rowMaterialized, setModifier);
            // Icon and text share the onInfo tint, matching the infoContainer background of the
            // card.
            ImageVector icon = InfoIcon.get();
            long tint = SupportTheme.onInfo;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer, 432, 0);
            float gap = SupportTheme.spacingSmall;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            String message = supportNotice.text;
            TextStyle bodyStyle = TextStyles.body;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the text all the width the row has left after the icon and
            // spacer. Passing true as the fill flag makes it take that whole width, so the row's
            // width does not depend on the notice length.
            TextViews.text(message, new LayoutWeightElement(1.0F, true), tint, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 0, 0, 131064);
            // Closes the row, so the optional action below lands under the row in the column, not
            // beside the text.
            composer.endNode();
            // Each branch opens a replace group under its own key: the one given to
            // startWithSpacer, or -1819011978 when there is no action. Toggling offersOpenOther
            // therefore swaps the subtree, and the shared endReplaceGroup after the if closes
            // whichever group was opened.
            if (supportNotice.offersOpenOther) {
                GroupSpacers.startWithSpacer(composer, -1801135828, modifier, gap, composer);
                // invalid is 1 when onAbrirOtra's slot reads changed ((dirty & 0x380) == 256) or
                // busy's slot does ((dirty & 0x70) == 32). Only then, or on the first pass, is a
                // new GuardedAction stored, so the stored handler holds the current busy value and
                // callback.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object action = composer.rememberedValue();
                if (invalid != 0 || action == Sentinels.EMPTY) {
                    action = new GuardedAction(busy, onAbrirOtra, 3);
                    composer.updateRememberedValue(action);
                }
                SupportComponents.textAction("Abrir otra conversaci\u00f3n", (Function0) action, null, null, 0L, 0L,
                        0.0F, composer, 6, 124);
            } else {
                composer.startReplaceGroup(-1819011978);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoticeRestartLambda(supportNotice, busy, onAbrirOtra, changed, 1));
        }
    }

    /**
     * Draws a rounded row inside a box: an info icon, the label, and value passed through
     * DateFormats.formatDateTime. value must be a date-time string that formatter can read.
     */
    public static final void showInfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1692685418);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 2, 1);
            // The outer box centres its single child, the rounded row built below.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.update(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.update(composer, materialized, setModifier);
            // The corner radius of 12 and the surfaceVariant colour are applied to EmptyModifier
            // first; the row's spacing values are then added on top in rowModifier.
            RoundedShape shape = Shapes.rounded(12);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.a_2.b(Clipping.clip(modifier, shape),
                    SupportTheme.surfaceVariant, ShapeDefaults.RECTANGLE);
            float horizontalPadding = SupportTheme.spacingMedium;
            float gap = SupportTheme.spacingSmall;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(cardModifier, horizontalPadding, gap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row policy starts at the left and centres children vertically, so the 16-size
            // icon lines up with the middle of the two texts.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, rowPolicy, setPolicy);
            Effects.update(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.update(composer, rowMaterialized, setModifier);
            ImageVector icon = InfoIcon.get();
            long color = SupportTheme.textSecondary;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), color, composer, 432, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            TextStyle labelStyle = TextStyles.label;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty & 0xe passes label's own change bits as the text call's first-slot flags, so
            // that text can skip when label is unchanged. Weight 1 with fill false lets a short
            // label keep its own width, while a long one is limited to what the value text leaves.
            TextViews.text(label, new LayoutWeightElement(1.0F, false), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, dirty & 0xe, 0, 131064);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            // The value text has no weight, so the row measures it first at its natural width, and
            // the weighted label gets what remains.
            TextViews.text(DateFormats.INSTANCE.formatDateTime(value), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.caption, composer, 0, 0, 131066);
            // Two endNode calls close the row and then the box, matching the two startReusableNode
            // calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoTextRestart(changed, 2, label, value));
        }
    }

    /**
     * Slides and fades a message panel in when message has text and out when it is null or blank.
     * The panel body is built from onCerrar and shownMessage, a remembered state that starts empty
     * and is handed to the DriverTask launched for each new message.
     */
    public static final void showAnimatedPanel(int changed, Composer composer, String message, Modifier modifier,
            Function0 onCerrar) {
        composer.startRestartGroup(-1782369066);
        // Slots follow the non-composer parameters in this order: message 4/2, onCerrar 32/16,
        // modifier 256/128, even though changed and composer come first in the signature.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onCerrar) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Remembered values are stored by position. The four reads here (shownMessage, task,
            // enter offset, exit offset) must happen in the same order on every pass; a remember
            // inserted between them would hand each later read the wrong stored object.
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (remembered == empty) {
                // Created on the first pass only and kept afterwards; a new message does not
                // replace this state object here.
                remembered = Effects.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState shownMessage = (MutableState) remembered;
            // messageChanged is 1 when message's slot reads changed (4). The task is rebuilt then,
            // so the coroutine captures the current message and the same shownMessage.
            int messageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object task = composer.rememberedValue();
            if (messageChanged != 0 || task == empty) {
                task = new DriverTask(message, shownMessage, null, 2);
                composer.updateRememberedValue(task);
            }
            // Keyed on message, so a new message value starts the effect again with the task built
            // above.
            Effects.launchedEffect(composer, message, (Function2) task);
            // Null and blank both hide the panel, e.g. "  " gives visible false; the null check
            // comes first, so isBlank never sees null.
            boolean visible = !(message == null || StringChecks.isBlank(message));
            // Entry uses tweens of 220 for both slide and fade, exit uses 180 for both. The slide
            // offsets come from the remembered SharedFunctions(7) and SharedFunctions(8).
            TweenSpec enterSlideSpec = AnimationSpecs.tween(220, 6, null);
            Object enterOffset = composer.rememberedValue();
            // The offset functions are remembered without keys, so each is created on the first
            // pass only and reused after.
            if (enterOffset == empty) {
                enterOffset = new SharedFunctions(7);
                composer.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            // slideIn and slideOut use the same SlideOffset class with cases 2 and 3 and different
            // offset functions.
            SlideOffset slideIn = new SlideOffset(enterOffsetFunction, 2);
            // EnterSpec.plus joins the slide transition with the fade into one entry spec;
            // ExitSpec.plus does the same for the exit below.
            EnterSpec enter = new EnterSpec(new TransitionSpec(null, new Slide(slideIn, enterSlideSpec), null, null, null, 61))
                    .plus(Fades.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
            TweenSpec exitSlideSpec = AnimationSpecs.tween(180, 6, null);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SharedFunctions(8);
                composer.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            SlideOffset slideOut = new SlideOffset(exitOffsetFunction, 3);
            ExitSpec exit = new ExitSpec(new TransitionSpec(null, new Slide(slideOut, exitSlideSpec), null, null, null, 61))
                    .plus(Fades.fadeOut(AnimationSpecs.tween(180, 6, null), 2));
            // The caller's modifier comes first and the full-width modifier second; the panel
            // insets from InsetsHolders are added on top in the call below.
            Modifier panelModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
            // visible, the modifier, enter and exit go to the animation call, with the remembered
            // ScreenLambda (onCerrar, shownMessage) as its content.
            androidx.compose.animation.b_2.b(visible,
                    LayoutHelpers.insetsPadding(panelModifier, InsetsHolders.current(composer).panelInsets), enter, exit,
                    null, ComposableBlocks.remember(-854766850, new ScreenLambda(onCerrar, 1, shownMessage), composer),
                    composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(message, onCerrar, modifier, changed, 3));
        }
    }

    /**
     * Draws a rounded bar in SupportTheme.primary over progressTrack: determinate when total is
     * positive, indeterminate otherwise.
     */
    public static final void showProgressBar(long downloaded, long total, Composer composer, int changed) {
        composer.startRestartGroup(739005691);
        int dirty = changed | (composer.changed(downloaded) ? 4 : 2) | (composer.changed(total) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int percent;
            // An unknown total shows an indeterminate bar.
            if (total <= 0L) {
                // -1 is the marker for an unknown total; any total of 0 or less takes this path.
                percent = -1;
            } else {
                // Percent is downloaded × 100 / total, rounded down, with negative downloaded read
                // as 0 and the result clamped to 0..100. For example, 512 of 2048 gives 25, 3000
                // of 2048 gives 146 clamped to 100, and -5 of 2048 gives 0.
                percent = RangesKt.coerceIn((int) ((Math.max(0L, downloaded) * 100) / total), 0, 100);
            }
            // Each branch has its own replace group key, so moving between a known and an unknown
            // total swaps one bar for the other instead of updating it in place.
            if (percent >= 0) {
                composer.startReplaceGroup(-283677880);
                // The provider is keyed on percent, not on the raw byte counts. Progress within
                // the same whole percent, e.g. 512 then 520 of 2048 (both 25), reuses the stored
                // provider.
                boolean percentChanged = composer.changed(percent);
                Object progress = composer.rememberedValue();
                if (percentChanged || progress == Sentinels.EMPTY) {
                    progress = new ScaledValueProvider(percent, 0);
                    composer.updateRememberedValue(progress);
                }
                // The determinate bar reads its value through the remembered provider, not from
                // percent directly.
                ProgressBars.determinate((Function0) progress,
                        Clipping.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 8),
                                Shapes.rounded(4)),
                        SupportTheme.primary, SupportTheme.progressTrack, 0, 0.0F, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-283356782);
                // Same modifier and colours as the determinate bar, so switching modes does not
                // change the bar's look.
                ProgressBars.indeterminate(
                        Clipping.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 8),
                                Shapes.rounded(4)),
                        SupportTheme.primary, SupportTheme.progressTrack, 0, 0.0F, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-enters with the two longs and the original changed flags.
            scope.updateScope(new LongPairContent(changed, downloaded, total));
        }
    }

    /**
     * Shows a surface in the dialog colour whose content, MessageInputContent, gets busy, onClick,
     * text and action. The same class with another constructor serves as the restart lambda.
     */
    public static final void showSupportDialog(String text, Function1 action, boolean busy, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-738236118);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Four slots; 1170 is 2 + 16 + 128 + 1024, the value when text, action, busy and onClick
        // all report unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Surfaces.surface(null, null, SupportTheme.dialogSurface, 0L, 0.0F, 8, null,
                    ComposableBlocks.remember(-1253753681, new MessageInputContent(busy, onClick, text, action), composer),
                    composer, 12779520, 91);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageInputContent(text, action, busy, onClick, changed));
        }
    }

    /**
     * Shows the unlock screen in one column: a circular icon box, a greeting, a hint, an optional
     * error card, then a full-width button that calls onDesbloquear and a link that calls
     * onUsarContrasena.
     */
    public static final void showUnlockScreen(String nombreUsuario, boolean showError, String errorMessage,
            Function0 onDesbloquear, Function0 onUsarContrasena, Composer composer, int changed) {
        composer.startRestartGroup(-1074394013);
        int dirty = changed | (composer.changed(nombreUsuario) ? 4 : 2) | (composer.changed(showError) ? 32 : 16)
                | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onDesbloquear) ? 2048 : 1024)
                | (composer.changedInstance(onUsarContrasena) ? 16384 : 8192);
        // Five slots; 9362 is the four-slot 1170 plus onUsarContrasena's unchanged bit 8192.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = SupportTheme.background;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            // fillMaxSize and the background colour go in first, ScreenInsets.apply wraps that,
            // and screenPadding is given to the outermost call.
            Modifier screenModifier = androidx.compose.foundation.layout.b_2.k(ScreenInsets.apply(composer,
                    androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)), SupportTheme.screenPadding,
                    0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are centred across the width and stacked from the top; vertical placement
            // comes from the two weighted spacers.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.update(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.update(composer, materialized, setModifier);
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // This spacer and the one after the optional error card both have weight 1. The
            // column's spare height is split evenly between them, so the header block sits midway
            // between the top and the button.
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The icon box is clipped to a circle on a modifier built with 112 and filled with
            // neutralContainer; its 56-size icon is centred by the box policy.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier, 112), Shapes.CIRCLE),
                    SupportTheme.neutralContainer, rectangle);
            BoxAlignment center = Alignments.CENTER;
            LayoutPolicy iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, iconBoxPolicy, setPolicy);
            Effects.update(composer, iconBoxLocals, setLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                KeyHashes.setKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            Effects.update(composer, iconBoxMaterialized, setModifier);
            ImageVector icon = UnlockIcon.get();
            long primary = SupportTheme.primary;
            // The large icon uses primary on the neutral circle; the button below reuses primary
            // as its fill.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 56), primary, composer, 3504, 0);
            composer.endNode();
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, SupportTheme.sectionGap));
            // A blank name falls back to "Hola de nuevo"; otherwise the name is appended, e.g.
            // "Pat" gives "Hola, Pat".
            String greeting = StringChecks.isBlank(nombreUsuario) ? "Hola de nuevo" : "Hola, ".concat(nombreUsuario);
            TextStyle titleStyle = TextStyles.title;
            TextViews.text(greeting, null, SupportTheme.textPrimary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, titleStyle, composer, 384, 12582912, 130042);
            float gap = SupportTheme.spacingSmall;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            TextStyle bodyStyle = TextStyles.body;
            TextViews.text("Entra con tu huella, tu rostro o el PIN del tel\u00e9fono", null, SupportTheme.textSecondary,
                    0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 390, 12582912,
                    130042);
            // The error card and its spacer appear only while showError is true. The two branches
            // use different replace group keys, so the card's group is removed when it hides.
            if (showError) {
                composer.startReplaceGroup(-1376511870);
                float errorPadding = SupportTheme.spacingMedium;
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, errorPadding));
                long errorColor = SupportTheme.errorContainer;
                // errorMessage reaches the card only through the remembered UnlockErrorContent
                // block.
                SupportComponents.messageCard(androidx.compose.foundation.layout.b_2.k(modifier, errorPadding, 0.0F, 2),
                        errorColor, ComposableBlocks.remember(-512372798, new UnlockErrorContent(errorMessage, 0), composer),
                        composer, 438, 0);
            } else {
                composer.startReplaceGroup(-1379624363);
            }
            composer.endReplaceGroup();
            if (weightSign <= 0) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = androidx.compose.foundation.a_2.b(Clipping.clip(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                            SupportTheme.buttonHeight),
                    Shapes.rounded(9999)), primary, rectangle);
            // The button box centres its one child, the row holding the icon and the "Desbloquear"
            // label.
            LayoutPolicy buttonPolicy = BoxPolicies.boxPolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, buttonPolicy, setPolicy);
            Effects.update(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                KeyHashes.setKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Effects.update(composer, buttonMaterialized, setModifier);
            // The inner row's modifier is built from fillMaxSize and onDesbloquear; the icon and
            // label are centred in it by Arrangements.CENTER and CENTER_VERTICALLY.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(fillMaxSize, false, null, onDesbloquear, 15);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, rowPolicy, setPolicy);
            Effects.update(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.update(composer, rowMaterialized, setModifier);
            ImageVector buttonIcon = UnlockIcon.get();
            long onPrimary = SupportTheme.onPrimary;
            IconViews.icon(buttonIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), onPrimary, composer,
                    3504, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            TextStyle buttonStyle = TextStyles.button;
            TextViews.text("Desbloquear", null, onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle,
                    composer, 390, 12582912, 131066);
            // Closes the button row and then the button box, matching the two nodes opened for the
            // button.
            composer.endNode();
            composer.endNode();
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // dirty >> 9 & 0x70 moves onUsarContrasena's bits (13 and 14) into linkButton's second
            // slot, where the callback sits. A changed callback, 16384, arrives as 32.
            SupportComponents.linkButton("Usar mi c\u00e9dula y contrase\u00f1a", onUsarContrasena, null, buttonStyle, 0L,
                    true, composer, dirty >> 9 & 0x70 | 0x30c06, 20);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, SupportTheme.bottomGap));
            // Closes the screen column opened first in the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnlockScreenContent(nombreUsuario, showError, errorMessage, onDesbloquear,
                    onUsarContrasena, changed));
        }
    }

    /**
     * Draws one chat message: an optional sender name, a rounded bubble with the text, and the
     * formatted creation time below it.
     */
    public static final void showSupportMessage(MensajeDeSoporte mensaje, Composer composer, int changed) {
        composer.startRestartGroup(-8330864);
        int dirty = changed | (composer.changed(mensaje) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only the exact role "usuario" marks the message as the user's own; any other role,
            // including null, is drawn as coming from support.
            boolean fromUser = Checks.areEqual(mensaje.senderRole, "usuario");
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 3, 1);
            // Own messages line up at the column's end, others at its start; the same flag picks
            // the bubble and text colours below.
            HorizontalAlignment alignment = fromUser ? Alignments.END : Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.update(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.update(composer, materialized, setModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Only messages from the support side show the sender's name.
            if (!fromUser && !StringChecks.isBlank(mensaje.senderName)) {
                // The name group and the empty branch have different keys, so a name that appears
                // or disappears swaps groups rather than shifting the bubble's slots.
                composer.startReplaceGroup(1879851725);
                String senderName = mensaje.senderName;
                TextStyle captionStyle = TextStyles.caption;
                long nameColor = SupportTheme.textSecondary;
                float namePadding = 6;
                TextViews.text(senderName,
                        androidx.compose.foundation.layout.b_2.m(modifier, namePadding, 0.0F, namePadding, 2, 2),
                        nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 48, 24960,
                        110584);
            } else {
                composer.startReplaceGroup(1857923720);
            }
            composer.endReplaceGroup();
            // The bubble's modifier receives 78% of the screen width in dp, e.g. 312 for a 400 dp
            // screen. Reading LocalConfiguration here ties the bubble to configuration changes
            // such as rotation.
            Modifier bubbleModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.q(((Configuration) composer.consume(
                            AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.78F), Shapes.rounded(16)),
                    fromUser ? SupportTheme.primary : SupportTheme.surfaceVariant, ShapeDefaults.RECTANGLE), 10);
            // The bubble box places its text at the top start.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, boxPolicy, setPolicy);
            Effects.update(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Effects.update(composer, boxMaterialized, setModifier);
            String text = mensaje.text;
            TextStyle bodyStyle = TextStyles.body;
            // Text colour follows the bubble: onPrimary on primary for own messages, textPrimary
            // on surfaceVariant otherwise.
            TextViews.text(text, null, fromUser ? SupportTheme.onPrimary : SupportTheme.textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The timestamp comes after the bubble box is closed, so it sits under the bubble
            // rather than inside it.
            String time = DateFormats.INSTANCE.formatDateTime(mensaje.createdAt);
            TextStyle timeStyle = TextStyles.caption;
            long timeColor = SupportTheme.textSecondary;
            float timePadding = 4;
            TextViews.text(time, androidx.compose.foundation.layout.b_2.m(modifier, timePadding, 2, timePadding, 0.0F, 8),
                    timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageRestartLambda(changed, 10, mensaje));
        }
    }

    /**
     * Shows a surface in the background colour whose content, SupportChatContent, gets onConfirm,
     * onCancel, text and actionLabel. The restart uses another constructor of the same class with
     * a different argument order.
     */
    public static final void showConfirmationCard(String text, String actionLabel, Function0 onConfirm,
            Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-975209765);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(actionLabel) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Surfaces.surface(null, null, SupportTheme.background, 0L, 0.0F, 2, null,
                    ComposableBlocks.remember(-901403210, new SupportChatContent(onConfirm, onCancel, text, actionLabel),
                            composer),
                    composer, 12779520, 91);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportChatContent(text, actionLabel, onConfirm, onCancel, changed));
        }
    }

    /**
     * Runs the animation call under targetState and label with the given content, using a
     * remembered content-key function.
     */
    public static final void showTaggedContent(Object targetState, Modifier modifier, String label,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-834175145);
        // Only targetState is compared here. modifier's slot is preset with 0x30, and the label
        // and content slots come only from the caller's changed value, so a new label or content
        // counts only if the caller reports it.
        int dirty = (composer.changed(targetState) ? 4 : 2) | changed | 0x30;
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.EMPTY) {
                // The content-key function is remembered with no key, so it is made on the first
                // pass only.
                remembered = new SharedFunctions(4);
                composer.updateRememberedValue(remembered);
            }
            Function1 contentKey = (Function1) remembered;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // dirty & 0xe passes targetState's change bits to the callee's first slot, where
            // targetState also sits.
            androidx.compose.animation.a_2.a(targetState, defaultModifier, contentKey, null, label, null, content, composer,
                    dirty & 0xe | 0x1861b0);
            // appliedModifier is what the restart lambda re-enters with: EmptyModifier after a
            // run, the caller's modifier after a skip.
            appliedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedContentLambda(targetState, appliedModifier, label, content, changed, 0));
        }
    }

    /**
     * Draws a status row with a banner icon and text, green-toned when highlighted and neutral
     * otherwise.
     */
    public static final void showStatusRow(int changed, Composer composer, String text, boolean highlighted) {
        composer.startRestartGroup(-1803829492);
        // Slot order is highlighted first (4/2) and text second (32/16), the reverse of the
        // signature.
        int dirty = changed | (composer.changed(highlighted) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // One boolean picks all three colours: successContainer behind onSuccess when
            // highlighted, surfaceVariant behind textSecondary otherwise.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    highlighted ? SupportTheme.successContainer : SupportTheme.surfaceVariant, ShapeDefaults.RECTANGLE);
            float horizontalPadding = SupportTheme.spacingMedium;
            float gap = SupportTheme.spacingSmall;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(backgroundModifier, horizontalPadding, gap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
            Effects.update(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(composer, materialized, NodeOps.SET_MODIFIER);
            ImageVector icon = BannerIcon.get();
            long iconTint = highlighted ? SupportTheme.onSuccess : SupportTheme.textSecondary;
            float iconSize = 16;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), iconTint, composer,
                    432, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            TextStyle labelStyle = TextStyles.label;
            long textColor = highlighted ? SupportTheme.onSuccess : SupportTheme.textSecondary;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves text's bits from slot 1 to slot 0 of the text call, e.g.
            // changed 32 becomes 4.
            TextViews.text(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBannerRestart(changed, text, highlighted));
        }
    }

    /**
     * Shows the full-screen update prompt on updateBackground; MaintenanceScreenContent builds the
     * message, the check action, the published version details and the download progress.
     */
    public static final void showUpdatePrompt(String mensaje, String detail, Function0 onComprobar, boolean checking,
            VersionPublicada publicada, boolean downloading, long bytesDownloaded, long bytesTotal, boolean showDetails,
            String statusMessage, Function0 onActualizar, Composer composer, int changed) {
        composer.startRestartGroup(1714116866);
        int dirty = changed | (composer.changed(mensaje) ? 4 : 2) | (composer.changed(detail) ? 32 : 16)
                | (composer.changedInstance(onComprobar) ? 256 : 128) | (composer.changed(checking) ? 2048 : 1024)
                | (composer.changed(publicada) ? 16384 : 8192) | (composer.changed(downloading) ? 131072 : 65536)
                | (composer.changed(bytesDownloaded) ? 1048576 : 524288)
                | (composer.changed(bytesTotal) ? 8388608 : 4194304)
                | (composer.changed(showDetails) ? 67108864 : 33554432)
                | (composer.changed(statusMessage) ? 536870912 : 268435456);
        // One int holds bit 0 plus ten three-bit slots, so the eleventh parameter, onActualizar,
        // starts a second flag word at 4/2.
        int dirty1 = composer.changedInstance(onActualizar) ? 4 : 2;
        // 306783378 is the nine-slot 38347922 plus statusMessage's 268435456. The body is skipped
        // only when that matches and onActualizar's word also reads unchanged (2).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The content constructor takes showDetails before the byte counts, while the restart
            // constructor below takes the byte counts first; each call must keep the order of its
            // own overload.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, SupportTheme.updateBackground, 0L, 0.0F, 0.0F,
                    null,
                    ComposableBlocks.remember(-598274297, new MaintenanceScreenContent(mensaje, detail, onComprobar, checking,
                            publicada, downloading, showDetails, bytesDownloaded, bytesTotal, statusMessage, onActualizar),
                            composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MaintenanceScreenContent(mensaje, detail, onComprobar, checking, publicada, downloading,
                    bytesDownloaded, bytesTotal, showDetails, statusMessage, onActualizar, changed));
        }
    }

    // MaintenanceScreenContent's name for showUpdatePrompt (its restart block re-enters here).
    public static final void MaintenanceScreen(String mensaje, String detail, Function0 onComprobar, boolean checking,
            VersionPublicada publicada, boolean downloading, long bytesDownloaded, long bytesTotal, boolean showDetails,
            String statusMessage, Function0 onActualizar, Composer composer, int changed) {
        // Forwards every argument, including changed, so re-entry through either name behaves the
        // same.
        showUpdatePrompt(mensaje, detail, onComprobar, checking, publicada, downloading, bytesDownloaded, bytesTotal, showDetails,
                statusMessage, onActualizar, composer, changed);
    }

    /**
     * Shows a surface in the dialog colour whose content, ClosedConversationContent, gets busy,
     * onCancelar and onConfirm.
     */
    public static final void showCloseConversationPrompt(boolean busy, Function0 onConfirm, Function0 onCancelar,
            Composer composer, int changed) {
        composer.startRestartGroup(1305774483);
        int dirty = changed | (composer.changed(busy) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onCancelar) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Surfaces.surface(null, null, SupportTheme.dialogSurface, 0L, 0.0F, 8, null,
                    ComposableBlocks.remember(1379581038, new ClosedConversationContent(busy, onCancelar, onConfirm),
                            composer),
                    composer, 12779520, 91);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart form of ClosedConversationContent takes changed first and busy last,
            // unlike the content form above.
            scope.updateScope(new ClosedConversationContent(changed, onConfirm, onCancelar, busy));
        }
    }

    /**
     * Shows centred text about the conversation's state and, unless an open conversation exists, a
     * button that runs onAction.
     */
    public static final void showConversationClosedNotice(boolean closed, boolean hasConversation, boolean busy,
            Function0 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2125469261);
        int dirty = changed | (composer.changed(closed) ? 4 : 2) | (composer.changed(hasConversation) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The caller's modifier is used as given, with screenPadding added around the column.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, SupportTheme.screenPadding);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            Effects.update(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(composer, materialized, NodeOps.SET_MODIFIER);
            // closed alone picks the wording: true gives the closed notice, false the invitation
            // to write.
            String message = closed ? "Esta conversaci\u00f3n est\u00e1 cerrada." : "Escr\u00edbenos y te atendemos.";
            TextStyle bodyStyle = TextStyles.body;
            TextViews.text(message, null, SupportTheme.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // An open conversation needs no button here.
            if (!closed && hasConversation) {
                composer.startReplaceGroup(-445102407);
            } else {
                composer.startReplaceGroup(-428866839);
                LayoutHelpers.spacer(composer,
                        androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SupportTheme.spacingMedium));
                // Reached when closed, giving "Abrir otra conversación", or when there is no
                // conversation yet, giving "Escribir al soporte"; both labels share onAction.
                String buttonLabel = closed ? "Abrir otra conversaci\u00f3n" : "Escribir al soporte";
                // The button is disabled while busy, and GuardedAction also receives busy, so the
                // stored handler carries the busy value of the pass that built it.
                boolean enabled = !busy;
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.q(320);
                // The action is rebuilt when onAction's slot (0x1c00) reads 2048 or busy's slot
                // (0x380) reads 256; otherwise the stored one is reused.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object action = composer.rememberedValue();
                if (invalid != 0 || action == Sentinels.EMPTY) {
                    action = new GuardedAction(busy, onAction, 0);
                    composer.updateRememberedValue(action);
                }
                // The 320 value goes into the button's modifier; the label, action and enabled
                // flag come from above.
                SupportComponents.primaryButton(buttonLabel, (Function0) action, buttonModifier, enabled, false, null,
                        null, 0L, 0L, 0.0F, composer, 384, 1008);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyConversationRestart(closed, hasConversation, busy, onAction, modifier, changed));
        }
    }

    /**
     * Runs the support chat screen. It holds the draft text, a pending-send state and the list
     * scroll state, and works out whether the thread is closed. One effect scrolls the list when
     * the message count changes, another is keyed on sending, errorMessage and supportNotice. All
     * of it goes to SupportThreadContent inside a full-screen surface.
     */
    public static final void showSupportScreen(EstadoDelSoporte soporte, List mensajes, boolean busy, boolean sending,
            SupportNotice supportNotice, String errorMessage, Function0 onCerrar, Function0 onAbrirConversacion,
            Function1 onEnviar, Function0 onCerrarConversacion, Function0 onRefrescar,
            Composer composer, int changed) {
        composer.startRestartGroup(518836536);
        // soporte and mensajes use changedInstance, so a new object counts as changed even with
        // equal contents; the other values use changed.
        int dirty = changed | (composer.changedInstance(soporte) ? 4 : 2) | (composer.changedInstance(mensajes) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changed(sending) ? 2048 : 1024)
                | (composer.changed(supportNotice) ? 16384 : 8192) | (composer.changed(errorMessage) ? 131072 : 65536)
                | (composer.changedInstance(onCerrar) ? 1048576 : 524288)
                | (composer.changedInstance(onAbrirConversacion) ? 8388608 : 4194304)
                | (composer.changedInstance(onEnviar) ? 67108864 : 33554432)
                | (composer.changedInstance(onCerrarConversacion) ? 536870912 : 268435456);
        // onRefrescar, the eleventh parameter, takes the second flag word at 4/2.
        int dirty1 = composer.changedInstance(onRefrescar) ? 4 : 2;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // No inputs are given, so a key change never resets the saved draft; StateFactory(23)
            // is the initializer handed to rememberSaveable.
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (remembered == empty) {
                // The initializer is remembered once so rememberSaveable gets the same function
                // object on each pass.
                remembered = new StateFactory(23);
                composer.updateRememberedValue(remembered);
            }
            MutableState inputText = (MutableState) Saveables.rememberSaveable(inputs, (Function0) remembered, composer,
                    48);
            // pendingSend starts null and is shared by the clear effect's coroutine and
            // SupportThreadContent.
            Object pending = composer.rememberedValue();
            if (pending == empty) {
                pending = Effects.stateOf(null);
                composer.updateRememberedValue(pending);
            }
            MutableState pendingSend = (MutableState) pending;
            // The list starts at index 0; the scroll effect below works on this same state.
            LazyListState listState = ListStates.remember(0, composer, 3);
            // soporte must not be null. A missing hilo leaves statusThread null and the thread
            // counted as open.
            HiloDeSoporte hiloDeSoporte = soporte.hilo;
            String statusThread;
            if (hiloDeSoporte != null) {
                statusThread = hiloDeSoporte.status;
            } else {
                statusThread = null;
            }
            // The status is trimmed before the comparison, so " cerrada " counts as closed; any
            // other status, or none, counts as open.
            boolean isClosed = Checks.areEqual(statusThread != null ? StringChecks.trim(statusThread).toString() : null,
                    "cerrada");
            // The scroll effect is keyed on the message count, boxed to Integer. Adding or
            // removing a message restarts it; replacing one with the count unchanged does not.
            // mensajes must not be null.
            Integer messageCount = mensajes.size();
            // The effect object is rebuilt when the list instance or listState changes, so a
            // restart works on the list of that pass.
            boolean scrollChanged = composer.changedInstance(mensajes) | composer.changed(listState);
            Object scroll = composer.rememberedValue();
            if (scrollChanged || scroll == empty) {
                scroll = new ScrollToEndEffect(mensajes, listState, null, 1);
                composer.updateRememberedValue(scroll);
            }
            Effects.launchedEffect(composer, messageCount, (Function2) scroll);
            Boolean sendingKey = sending;
            // The coroutine is rebuilt when sending (0x1c00 == 2048), errorMessage (0x70000 ==
            // 131072), supportNotice (0xe000 == 16384) or inputText changes. The effect is keyed
            // on only the first three, so an inputText change alone does not restart it.
            boolean clearChanged = (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384
                    | composer.changed(inputText);
            Object clear = composer.rememberedValue();
            if (clearChanged || clear == empty) {
                clear = new ClearPendingTextCoroutine(sending, errorMessage, supportNotice, pendingSend, inputText, null);
                composer.updateRememberedValue(clear);
            }
            Effects.launchedEffectWithKeys(sendingKey, errorMessage, supportNotice, (Function2) clear, composer);
            // The state made above (inputText, pendingSend, listState, isClosed) goes into
            // SupportThreadContent with the parameters, so the thread view and the two effects
            // share the same state objects.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, SupportTheme.background, 0L, 0.0F, 0.0F,
                    null,
                    ComposableBlocks.remember(-945839853,
                            new SupportThreadContent(hiloDeSoporte, onCerrar, onRefrescar, soporte, supportNotice,
                                    errorMessage, isClosed, inputText, sending, onEnviar, onCerrarConversacion,
                                    onAbrirConversacion, busy, mensajes, listState, pendingSend),
                            composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportStatusLambda(soporte, mensajes, busy, sending, supportNotice, errorMessage, onCerrar,
                    onAbrirConversacion, onEnviar, onCerrarConversacion, onRefrescar, changed));
        }
    }

    /**
     * Shows the bitmap in a dialog with remembered zoom and pan states, closed through onCerrar.
     */
    public static final void showImageViewer(Bitmap bitmap, Function0 onCerrar, Composer composer, int changed) {
        composer.startRestartGroup(1462915511);
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changedInstance(onCerrar) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Zoom and pan reset whenever the bitmap changes.
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (bitmapChanged || remembered == empty) {
                // Zoom starts at 1.0 for each new bitmap.
                remembered = Effects.stateOf(1.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableState scale = (MutableState) remembered;
            boolean bitmapChangedForOffset = composer.changed(bitmap);
            Object rememberedOffset = composer.rememberedValue();
            if (bitmapChangedForOffset || rememberedOffset == empty) {
                rememberedOffset = Effects.stateOf(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offset = (MutableState) rememberedOffset;
            // dirty >> 3 & 0xe moves onCerrar's bits from slot 1 to slot 0 of Dialogs.show, whose
            // first argument is onCerrar. The content block gets bitmap, scale, offset and
            // onCerrar.
            Dialogs.show(onCerrar, new DialogOptions(39, false, false),
                    ComposableBlocks.remember(-1023682098, new TaggedContentLambda(bitmap, scale, offset, onCerrar),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(changed, 14, bitmap, onCerrar));
        }
    }

    /**
     * Returns the larger of the two stored values; on a tie iconTwo's value is returned, the same
     * number. For example, 300 and 280 give 300.
     */
    public static final int getMaxSupportHeight() {
        MutableIntState primary = StitchIcons.iconOne;
        int primaryValue = primary.getIntValue();
        MutableIntState secondary = StitchIcons.iconTwo;
        // Strictly greater is needed for iconOne to win; equal values fall through to iconTwo.
        if (primaryValue > secondary.getIntValue()) {
            return primary.getIntValue();
        }
        return secondary.getIntValue();
    }

    // Background color for a trip state.
    public static long statusColor(String estado) {
        long color;
        // Dispatches on hashCode first and confirms with equals, so a different string with a
        // matching hash still gets neutralContainer. completed gives successContainer, in_progress
        // infoContainer, cancelled errorContainer, anything else neutralContainer. estado must not
        // be null.
        int hash = estado.hashCode();
        if (hash != -1402931637) {
            if (hash != -753541113) {
                if (hash != 476588369 || !estado.equals("cancelled")) {
                    return SupportTheme.neutralContainer;
                }
                color = SupportTheme.errorContainer;
            } else {
                if (!estado.equals("in_progress")) {
                    return SupportTheme.neutralContainer;
                }
                color = SupportTheme.infoContainer;
            }
        } else {
            if (!estado.equals("completed")) {
                return SupportTheme.neutralContainer;
            }
            color = SupportTheme.successContainer;
        }
        return color;
    }

    /**
     * Returns the first reason an offer with seats is refused, or null when the vehicle qualifies.
     * An explicit noShareReason comes first, then the motorbike rule, then the seat rule.
     */
    public static final String validateOffer(OfertaVehiculo vehiculo) {
        String reason = vehiculo.noShareReason;
        if (reason != null) {
            if (StringChecks.isBlank(reason)) {
                // A blank reason counts as no reason, e.g. "  " falls through to the vehicle
                // checks.
                reason = null;
            }
            if (reason != null) {
                return reason;
            }
        }
        // A motorbike is refused even when its seats and canShare would pass.
        if (vehiculo.isMotorbike) {
            return "Una moto lleva un solo puesto: no puede ofrecer viajes con puestos.";
        }
        Integer seats = vehiculo.seats;
        // A null seat count, fewer than 2 seats, or canShare false all give the same message. For
        // example, 4 seats with canShare false fails, while 2 seats with canShare true passes.
        if (seats == null || seats.intValue() < 2 || !vehiculo.canShare) {
            return "Para una oferta con puestos necesitas un vehiculo de dos o mas puestos.";
        }
        return null;
    }

    // Accepts a comma as decimal separator.
    public static final Double parseDecimal(String text) {
        // Trims, then replaces every comma with a dot: " 3,5 " becomes "3.5" and gives 3.5, while
        // "1,2,3" becomes "1.2.3".
        String normalized = StringsKt.replace(StringChecks.trim(text).toString(), ",", ".", false);
        try {
            // Only text that NumberPatterns.isNumber accepts is parsed. A rejection or a
            // NumberFormatException from parseDouble returns null instead of throwing.
            if (NumberPatterns.isNumber(normalized)) {
                return Double.parseDouble(normalized);
            }
        } catch (NumberFormatException ignored) {}
        return null;
    }

    // Content color for a trip state.
    public static long statusContentColor(String estado) {
        // Same three states and the same hash-then-equals dispatch as statusColor: cancelled gives
        // onError, in_progress onInfo, completed onSuccess, anything else onNeutral.
        int hash = estado.hashCode();
        if (hash != -1402931637) {
            if (hash != -753541113) {
                if (hash == 476588369 && estado.equals("cancelled")) {
                    return SupportTheme.onError;
                }
            } else if (estado.equals("in_progress")) {
                return SupportTheme.onInfo;
            }
        } else if (estado.equals("completed")) {
            return SupportTheme.onSuccess;
        }
        return SupportTheme.onNeutral;
    }

    /**
     * Returns the prompt for blank input and null for text with any non-blank character.
     */
    public static final String validateName(String titulo) {
        if (StringChecks.isBlank(titulo)) {
            return "Escribe un nombre para seguir.";
        }
        return null;
    }

    public static final OfertaVehiculo offerFromVehicle(OfertaVehiculo vehiculo, TripVehicle delPerfil) {
        // The profile's seats and type are read before the null check, so delPerfil must not be
        // null even when vehiculo is given.
        Integer seats = delPerfil.seats;
        String type = delPerfil.type;
        // An existing vehiculo is returned as is. Otherwise the type "moto" marks a motorbike that
        // never shares; other types share when seats is at least 2, with null seats read as 0. For
        // example, a non-moto type with 4 seats shares, and with 1 or null it does not.
        return vehiculo == null
                ? new OfertaVehiculo(type, seats, Checks.areEqual(type, "moto"),
                !Checks.areEqual(type, "moto") && (seats != null ? seats.intValue() : 0) >= 2) : vehiculo;
    }
}

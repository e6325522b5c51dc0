package app.trip.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.garrebex.conductor.data.OfertaKm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.CollectionUtils;
import collections.ListFactory;
import errors.Errors;
import app.cedula.TextFormat;
import fonts.FontWeights;
import functions.Callback;
import functions.Transform;
import graphics.BasicShapes;
import helpers.CompositionHelper;
import icons.BadgeIcon;
import app.support.core.PassengerOptions;
import icons.PlayIcons;
import lang.Checks;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ChatRowLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import modifiers.ChatBarContent;
import modifiers.ChatBarModifiers;
import node.ComposeUiNodeFactory;
import node.NodeConstructors;
import node.NodeFactories;
import node.NodeUpdater;
import runtime.ComposeContext;
import app.profile.wrap.ComposeRecomposeScope;
import runtime.EmptyMarker;
import runtime.NodeUpdates;
import runtime.RestartScope;
import runtime.Slots;
import shapes.Shapes;
import strings.Concat;
import app.serializers.ConverterLambda;
import styles.TextStyling;
import text.StringUtils;
import text.TextPattern;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import ui.ViewModifier;
import vector.IconImage;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatText;

public abstract class OfertaScreens {
    public static float spacing;

    /** Cuadro de una oferta. */
    public static final void OfferCard(OfertaKm km, boolean canStart, Callback callback, Transform onStartTrip, ComposeContext composer, int i) {
        composer.startRestartGroup(-268454304);
        // The incoming i is OR-ed in first, so change bits already known to the caller are kept
        // alongside the ones computed here.
        int dirty = i | (composer.changed(km) ? 4 : 2) | (composer.changed(canStart) ? 32 : 16) | (composer.changed(callback) ? 256 : 128) | (composer.changed(onStartTrip) ? 2048 : 1024);
        // Parameter change bits take two bits per parameter: km at 4/2, canStart at 32/16,
        // callback at 256/128, onStartTrip at 2048/1024. 0x493 masks the low bit of each pair, and
        // 1170 (0x492) means every parameter reported "unchanged", so the body is skipped only
        // when nothing changed and bit 0 of i does not force execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String str = km.serviceType;
            Collection passengers = km.passengers;
            boolean zA = Checks.same(str, "multiple");
            String strStatusMessage = statusMessage(km);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float f = ChatDimens.cardRadius;
            ViewModifier modifierH = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(ChatBarModifiers.border(androidx.compose.foundation.a_2.b(ChatBarContent.clip(fillWidth,
                    Shapes.rounded(f)), ChatDimens.cardBackground, BasicShapes.rectangle), 1, ChatDimens.cardBorder, Shapes.rounded(f)), false, null, callback, 15), ChatDimens.cardPadding);
            VerticalArrangement gapSmall = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnMeasurement = ColumnLayout.create(gapSmall, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeRecomposeScope currentRecomposeScope = composer.recomposeScope();
            ViewModifier modifierMaterialize = ModifierFactory.compose(composer, modifierH);
            NodeFactories.constructor.getClass();
            ComposeUiNodeFactory factory = NodeConstructors.factory;
            composer.startNode();
            // While inserting, the composer builds a new layout node. Otherwise the node from the
            // previous composition is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater layoutCompositionLocal = NodeConstructors.setMeasurePolicy;
            NodeUpdates.set(composer, columnMeasurement, layoutCompositionLocal);
            NodeUpdater latestValue = NodeConstructors.setLocals;
            NodeUpdates.set(composer, currentRecomposeScope, latestValue);
            NodeUpdater compositeKeyHash = NodeConstructors.setKeyHash;
            // The composite key hash is written only on insertion or when the stored slot differs,
            // which avoids a node update on every recomposition. The same pattern repeats for each
            // nested node below.
            if (composer.inserting || !Checks.same(composer.nextSlot(), keyHash)) {
                CompositionHelper.updateKey(keyHash, composer, keyHash, compositeKeyHash);
            }
            NodeUpdater factory2 = NodeConstructors.setModifier;
            NodeUpdates.set(composer, modifierMaterialize, factory2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy rowMeasurement = ChatRowLayout.create(rowStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            ComposeRecomposeScope currentRecomposeScope_2 = composer.recomposeScope();
            EmptyModifier companion = EmptyModifier.instance;
            ViewModifier modifierMaterialize_2 = ModifierFactory.compose(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowMeasurement, layoutCompositionLocal);
            NodeUpdates.set(composer, currentRecomposeScope_2, latestValue);
            if (composer.inserting || !Checks.same(composer.nextSlot(), keyHash2)) {
                CompositionHelper.updateKey(keyHash2, composer, keyHash2, compositeKeyHash);
            }
            NodeUpdates.set(composer, modifierMaterialize_2, factory2);
            IconImage badgeIcon = BadgeIcon.icon();
            long accentSoft = ChatDimens.accentSoft;
            long accent = ChatDimens.accent;
            FormFields.showIcon(badgeIcon, accentSoft, accent, 36, 18, null, composer, 27648);
            float gap = ChatDimens.gapMedium;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, gap));
            ViewModifier modifierA = ButtonScope.weight(1.0F);
            ColumnPolicy columnMeasurement_2 = ColumnLayout.create(gapSmall, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compositionKey);
            ComposeRecomposeScope currentRecomposeScope_3 = composer.recomposeScope();
            ViewModifier modifierMaterialize_3 = ModifierFactory.compose(composer, modifierA);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnMeasurement_2, layoutCompositionLocal);
            NodeUpdates.set(composer, currentRecomposeScope_3, latestValue);
            if (composer.inserting || !Checks.same(composer.nextSlot(), keyHash3)) {
                CompositionHelper.updateKey(keyHash3, composer, keyHash3, compositeKeyHash);
            }
            NodeUpdates.set(composer, modifierMaterialize_3, factory2);
            String str2 = km.name;
            String title = StringUtils.isBlank(str2) ? "Oferta sin nombre" : str2;
            TextStyling headline = Typography.headline;
            TextStyling subtitle = Typography.subtitle;
            long textPrimary = ChatDimens.textPrimary;
            ChatText.text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, subtitle, composer, 0, 24960, 110586);
            String strJoinWith = BuilderUtil.joinWith(passengerLabel(km), "  ·  ", routeSummary(km));
            TextStyling textStyle = Typography.body;
            long textSecondary = ChatDimens.textSecondary;
            ChatText.text(strJoinWith, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the weighted title column. The two endGroup calls after the price column then
            // close that column and the header row.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, gap));
            ColumnPolicy priceMeasurement = ColumnLayout.create(gapSmall, Alignments.end, composer, 48);
            int keyHash4 = Long.hashCode(composer.compositionKey);
            ComposeRecomposeScope currentRecomposeScope_4 = composer.recomposeScope();
            ViewModifier modifierMaterialize_4 = ModifierFactory.compose(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, priceMeasurement, layoutCompositionLocal);
            NodeUpdates.set(composer, currentRecomposeScope_4, latestValue);
            if (composer.inserting || !Checks.same(composer.nextSlot(), keyHash4)) {
                CompositionHelper.updateKey(keyHash4, composer, keyHash4, compositeKeyHash);
            }
            NodeUpdates.set(composer, modifierMaterialize_4, factory2);
            TextPattern pricePattern = TextFormat.pattern;
            ChatText.text(TextFormat.price(basePrice(km), km.currency), null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(Typography.title, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
            String strUnit = priceUnitLabel(km);
            TextStyling caption = Typography.caption;
            ChatText.text(strUnit, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            EmptyMarker chatCenterEmptyContent = Slots.empty;
            // The seats row appears only for the "multiple" service type. Both branches start a
            // group, with a different key each, so the slot table stays balanced whichever branch
            // runs.
            if (zA) {
                BuilderUtil.group(composer, 677962618, companion, gap, composer);
                RowPolicy seatsMeasurement = ChatRowLayout.create(rowStart, centerVertically, composer, 48);
                int keyHash5 = Long.hashCode(composer.compositionKey);
                ComposeRecomposeScope currentRecomposeScope_5 = composer.recomposeScope();
                ViewModifier modifierMaterialize_5 = ModifierFactory.compose(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, seatsMeasurement, layoutCompositionLocal);
                NodeUpdates.set(composer, currentRecomposeScope_5, latestValue);
                if (composer.inserting || !Checks.same(composer.nextSlot(), keyHash5)) {
                    CompositionHelper.updateKey(keyHash5, composer, keyHash5, compositeKeyHash);
                }
                NodeUpdates.set(composer, modifierMaterialize_5, factory2);
                ChatIconButton.iconButton(PassengerOptions.icon(), null, androidx.compose.foundation.layout.c_2.l(companion, 15), textSecondary, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                int i2 = km.takenSeats;
                int i3 = km.seats;
                int i4 = km.freeSeats;
                // A positive freeSeats value gets a "quedan" suffix. Zero or a negative value
                // shows "lleno". With takenSeats 2, seats 4 and freeSeats 2, the line reads "2 de
                // 4 puestos" followed by the quantity text for 2.
                ChatText.text(i2 + " de " + i3 + " puestos" + (i4 > 0 ? BuilderUtil.quantityText(i4, "  ·  quedan ") : "  ·  lleno"), ButtonScope.weight(1.0F), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                if (!passengers.isEmpty()) {
                    composer.startReplaceableGroup(-932209087);
                    List list = km.passengers;
                    Object valueOr = composer.nextSlot();
                    // The join transform is created once and remembered, so each recomposition
                    // hands CollectionUtils.join the same instance.
                    if (valueOr == chatCenterEmptyContent) {
                        valueOr = new ConverterLambda(13);
                        composer.updateRememberedValue(valueOr);
                    }
                    String names = CollectionUtils.join(list, ", ", null, null, (Transform) valueOr, 30);
                    // The weight is the constant 1.0, so this check always passes and the weight
                    // is never clamped to Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ChatText.text(names, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110584);
                } else {
                    composer.startReplaceableGroup(-953580115);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(657416748);
            }
            composer.endGroup(false);
            // statusMessage returns null for a visible offer that has not departed and is not
            // closed by a trip. In that case no status line or spacer is drawn.
            if (strStatusMessage != null) {
                composer.startReplaceableGroup(679243197);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.gapSmall));
                // Green is used only while the offer is visible. Every other status is shown in
                // the secondary text color.
                ChatText.text(strStatusMessage, null, km.visible ? ChatDimens.success : textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceableGroup(657416748);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            RowPolicy footerMeasurement = ChatRowLayout.create(rowStart, centerVertically, composer, 48);
            int keyHash6 = Long.hashCode(composer.compositionKey);
            ComposeRecomposeScope currentRecomposeScope_6 = composer.recomposeScope();
            ViewModifier modifierMaterialize_6 = ModifierFactory.compose(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, footerMeasurement, layoutCompositionLocal);
            NodeUpdates.set(composer, currentRecomposeScope_6, latestValue);
            if (composer.inserting || !Checks.same(composer.nextSlot(), keyHash6)) {
                CompositionHelper.updateKey(keyHash6, composer, keyHash6, compositeKeyHash);
            }
            NodeUpdates.set(composer, modifierMaterialize_6, factory2);
            TextStyling label = Typography.label;
            ChatText.text("Ver todos los datos", ButtonScope.weight(1.0F), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer,
                    6, 0, 131064);
            // Start-trip requires a multi-passenger offer with at least one passenger that is not
            // already closed by a trip. canStart only enables or disables the button; it does not
            // decide whether the button is shown.
            if (zA && !passengers.isEmpty() && !km.closedByTrip) {
                composer.startReplaceableGroup(1385773722);
                ViewModifier modifierP = androidx.compose.foundation.layout.c_2.p(companion, 152);
                IconImage playIcon = PlayIcons.play();
                float buttonHeight = 40;
                // The onStartTrip pair sits under mask 0x1c00, and 2048 means that parameter
                // changed. On a change the remembered callback is rebuilt, so the button never
                // keeps calling an outdated onStartTrip.
                int z2 = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object next = composer.nextSlot();
                // A fresh StateSetAction is created only when onStartTrip changed or the slot is
                // still empty on first composition. Otherwise the remembered instance is reused,
                // so the button sees an equal callback.
                if (z2 != 0 || next == chatCenterEmptyContent) {
                    next = new StateSetAction(onStartTrip, 3);
                    composer.updateRememberedValue(next);
                }
                FormFields.primaryButton("Iniciar viaje", (Callback) next, modifierP, false, canStart, playIcon, null, 0L, 0L, buttonHeight, composer,
                        dirty << 9 & 0xe000 | 0x30000186, 456);
            } else {
                composer.startReplaceableGroup(1363137553);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the whole card keeps its previous output.
            composer.skipToGroupEnd();
        }
        RestartScope updaterEndRestartGroup = composer.endRestartGroup();
        // The restart scope stores a lambda holding the same arguments, so only this card
        // recomposes when the state it read changes.
        if (updaterEndRestartGroup != null) {
            updaterEndRestartGroup.block = new SupportActionLambda(km, canStart, callback, onStartTrip, i, 0);
        }
    }

    public static final String statusMessage(OfertaKm km) {
        // The checks run in a fixed order: departed, then closedByTrip, then visible, then
        // expired, full and hiddenByTrip. An offer that is both departed and visible therefore
        // still gets the "En camino" text. Reordering the checks changes which message wins.
        return km.departed ? "En camino: el vehículo ya salió y no entra nadie más hasta que se bajen todos." : km.closedByTrip ? "Cerrada mientras el viaje va en curso: al terminarlo vuelve a publicarse sola." : km.visible ? null : km.expired ? "Vencida: vuelve a guardarla para publicarla otra vez." : km.full ? "Llena: se verá otra vez si alguien se baja." : km.hiddenByTrip ? "Guardada: mientras lleves un viaje no se ve ninguna de tus ofertas. Al terminarlo vuelven a la lista solas." : "No se ve: revisa que estés en modo Subasta y conectado.";
    }

    /** 5.0 → "5"; 3.5 → "3.50". */
    public static final String formatDecimal(double d) {
        // A whole number prints without decimals. The int cast truncates, so values outside the
        // int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE. NaN fails this test and is
        // formatted by %.2f.
        if (d % 1.0 == 0.0) {
            String text = String.valueOf((int) d);
            return text;
        }
        // Locale.US forces a dot as the decimal separator whatever the device locale is. 2.345
        // becomes "2.35", using the rounding of Formatter's %.2f.
        String text2 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return text2;
    }

    /** El precio base: depende del tipo de servicio y del modo. */
    public static final double basePrice(OfertaKm km) {
        String str = km.pricingMode;
        Double d = km.flatPrice;
        double d_2 = 0.0;
        // Any mode other than "whole_trip" shows a stored per-unit price. "multiple" and "flat"
        // both read flatPrice; every other mode reads kmPrice. A missing price yields 0.
        if (!Checks.same(str, "whole_trip")) {
            if (Checks.same(km.serviceType, "multiple")) {
                return d != null ? d.doubleValue() : 0.0;
            }
            if (Checks.same(km.pricingMode, "flat")) {
                return d != null ? d.doubleValue() : 0.0;
            }
            Double d_3 = km.kmPrice;
            return d_3 != null ? d_3.doubleValue() : 0.0;
        }
        Double d_4 = km.passengerPrice;
        // For a whole trip, an explicit per-passenger price takes precedence over splitting the
        // trip price.
        if (d_4 != null) {
            return d_4.doubleValue();
        }
        Double d_5 = km.tripPrice;
        if (d_5 != null) {
            d_2 = d_5.doubleValue();
        }
        // Math.max keeps zero or negative seats from dividing by zero. A tripPrice of 120 with 4
        // seats gives 30, and with 0 seats the full 120 is shown.
        return d_2 / Math.max(1, km.seats);
    }

    public static final boolean isMultiSeat(OfertaKm km) {
        String str = km.serviceType;
        String str_2 = km.pricingMode;
        // Only "whole_trip" and "flat_seat" count as multi-seat. A "multiple" service in any other
        // mode is summarized by its km range instead.
        return Checks.same(str, "multiple") && (Checks.same(str_2, "whole_trip") || Checks.same(str_2, "flat_seat"));
    }

    /**
     * Keeps only digits, '.' and ',' in their original order, then passes the result to
     * StringUtils.limit with 7. For "$ 12,500.75" the filtered text is "12,500.75" before the
     * limit is applied. The result is not parsed, so several separators can survive.
     */
    public static final String extractNumber(String texto) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = texto.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = texto.charAt(i);
            if (Character.isDigit(cCharAt) || cCharAt == '.' || cCharAt == ',') {
                sb.append(cCharAt);
            }
        }
        return StringUtils.limit(7, sb.toString());
    }

    public static final String priceUnitLabel(OfertaKm km) {
        String str = km.serviceType;
        String str_2 = km.pricingMode;
        // A single-passenger offer shows "por persona" in "flat" mode and "por km" otherwise. A
        // "multiple" offer shows "por pasajero" for a whole trip and "por puesto" in all other
        // modes.
        return !Checks.same(str, "multiple") && Checks.same(str_2, "flat") ? "por persona" : !Checks.same(km.serviceType, "multiple") ? "por km" : Checks.same(str_2, "whole_trip") ? "por pasajero" : "por puesto";
    }

    /** Origen y destino para las multi-asiento; distancia para las 'un pasajero'. */
    public static final String routeSummary(OfertaKm km) {
        if (!isMultiSeat(km)) {
            return Concat.of("de ", formatDecimal(km.minKm), " a ", formatDecimal(km.maxKm), " km");
        }
        // nonNull skips absent endpoints, and blank ones are dropped below. So only non-blank
        // origins and destinations count toward the size checks.
        Iterable listG = ListFactory.nonNull(new String[]{km.origin, km.destination});
        ArrayList arrayList = new ArrayList();
        Iterator it = listG.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() == 2) {
            return CollectionUtils.join(arrayList, "  →  ", null, null, null, 62);
        }
        if (arrayList.size() == 1) {
            // With exactly one endpoint left, that single place is shown, whether it was the
            // origin or the destination.
            return "hasta " + CollectionUtils.first(arrayList);
        }
        // Without usable endpoints the summary falls back to routeKm, and then to a generic
        // phrase.
        Number number = km.routeKm;
        if (number != null) {
            String strAppendText = BuilderUtil.appendText(formatDecimal(number.doubleValue()), " km de recorrido");
            if (strAppendText != null) {
                return strAppendText;
            }
        }
        return "su recorrido";
    }

    public static final String passengerLabel(OfertaKm km) {
        String str = km.serviceType;
        String str_2 = km.pricingMode;
        if (!Checks.same(str, "multiple")) {
            return "Un pasajero";
        }
        // Any "multiple" mode other than "whole_trip" and "flat_seat" is labeled per km.
        return Checks.same(str_2, "whole_trip") ? "Puestos · viaje entero" : Checks.same(str_2, "flat_seat") ? "Puestos · por puesto" : "Puestos · por km";
    }

}

/*
 * Draws the body of a driver profile dialog as one scrollable layout: the driver's name, an
 * optional subtitle and badge, a reputation section, trip counts, recent comments and a phone
 * section. invoke casts its arguments to the dialog scope, the composer and the change flags. It
 * either composes everything or calls skipToGroupEnd when shouldExecute declines. All shown data
 * comes from the seven values captured at construction, and each optional part is hidden when its
 * value is null, blank or empty. Both branches of every optional part open a keyed group that one
 * endGroup closes, and every startNode is matched by an endGroup(true), so edits must keep these
 * pairs balanced.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cedula.RatingText;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.serializers.TextStyle;
import app.support.core.IconCatalog;
import app.support.core.MatcherUtils;
import app.ui.content.ButtonRenderer;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatSurface;
import app.ui.content.ChatText;
import com.garrebex.conductor.data.ComentarioRecibido;
import com.garrebex.conductor.data.TripDriver;

import base.Unit;
import checks.Intrinsics;
import composition.CompositionHelper;
import errors.RequireChecker;
import functions.Function3;
import helpers.MathUtilsKt;
import helpers.RepositoryUtils;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ChatRowLayout;
import layout.DialogScope;
import layout.MeasurePolicy;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacerLayout;
import node.ComposeUiNodeFactory;
import node.NodeConstructors;
import node.NodeFactories;
import node.NodeUpdater;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import scroll.ScrollState;
import shape.DpFactory;
import text.GroupList;
import text.MatchResultWrapper;
import text.StringComparison;
import text.StringUtils;
import text.TextPattern;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import util.BuilderUtil;
import vector.ImageVector;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * invoke casts its three arguments to DialogScope, Composer and Integer, so callers must pass them
 * in exactly that order.
 */
public final class DriverProfileContent implements Function3 {
    /**
     * May be null: the rating then reads as null and both trip counts show 0, though the name is
     * still requested from RatingText.driverName.
     */
    public final TripDriver driver;
    /**
     * Drawn under the name unless it is blank.
     */
    public final String subtitle;
    /**
     * Drawn inside a rounded badge unless it is null.
     */
    public final String badge;
    /**
     * Chooses between the star row with its count line and a single no-ratings message.
     */
    public final boolean hasRatings;
    /**
     * A negative value is displayed as zero.
     */
    public final int ratingCount;
    /**
     * Must not be null, because isEmpty is called on it; each element is cast to
     * ComentarioRecibido and drawn in list order.
     */
    public final List comments;
    /**
     * The phone section appears only when this value is not blank.
     */
    public final String phone;

    public DriverProfileContent(TripDriver tripDriver, String str, String str2, boolean z, int i, List list, String str3) {
        this.driver = tripDriver;
        this.subtitle = str;
        this.badge = str2;
        this.hasRatings = z;
        this.ratingCount = i;
        this.comments = list;
        this.phone = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope ventanaStitch = (DialogScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails before anything is composed if the dialog scope receiver is null.
        Intrinsics.checkNotNullParameter("$this$VentanaStitch", ventanaStitch);
        // If shouldExecute returns false, the else branch calls skipToGroupEnd, and the content
        // composed last time stays in place.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The scroll state is obtained through the composer and applied with verticalScroll,
            // so content taller than the dialog can scroll.
            ScrollState scrollState = RepositoryUtils.rememberScroll(composer2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC = RepositoryUtils.verticalScroll(companion, scrollState);
            // Outer node, with top arrangement and start alignment; every section below is its
            // child, and the last endGroup(true) in this branch closes it.
            RowPolicy rowPolicyRowPolicy = RowLayouts.rowPolicy(Arrangements.Top, Alignment.Start, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeRecomposeScope composeRecomposeScopeL = composer2.recomposeScope();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer2, modifierC);
            NodeFactories.Constructor.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = NodeConstructors.LayoutNode;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused, and only its policy, scope and modifier are updated.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeUiNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.setUpdate(composer2, rowPolicyRowPolicy, NodeConstructors.SetMeasurePolicy);
            ComposeUtils.setUpdate(composer2, composeRecomposeScopeL, NodeConstructors.SetRecomposeScope);
            NodeUpdater nodeUpdater = NodeConstructors.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs, so an unchanged hash causes no update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater);
            }
            ComposeUtils.setUpdate(composer2, modifierMaterialize, NodeConstructors.SetModifier);
            TripDriver tripDriver = this.driver;
            ChatText.render(RatingText.driverName(tripDriver), null, ChatDimens.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.nameStyle, composer2, 0, 0, 131066);
            String str = this.subtitle;
            // Both branches open a group, with different keys, so the composer can tell which
            // branch it composed last time; the single endGroup after the if closes whichever one
            // was opened.
            if (StringUtils.isBlank(str)) {
                composer2.startGroup(-275477391);
            } else {
                composer2.startGroup(-12774773);
                ChatText.render(str, null, ChatDimens.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodyStyle, composer2, 0, 0, 131066);
            }
            composer2.endGroup(false);
            String str2 = this.badge;
            if (str2 == null) {
                composer2.startGroup(-275477391);
            } else {
                composer2.startGroup(-12232087);
                // Badge: section spacing, then a surface with a rounded shape of 12 and the badge
                // colour, whose content lambda is built from the badge text.
                SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.sectionSpacing));
                ChatSurface.render(androidx.compose.foundation.layout.c_2.a, DpFactory.rounded(12), ChatDimens.badgeBackground, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1622726590, new MessageComposable(str2, 6), composer2), composer2, 12582918, 120);
            }
            composer2.endGroup(false);
            // A divider, with section spacing on both sides, separates the header from the
            // reputation section.
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.sectionSpacing));
            ButtonRenderer.divider(null, 0.0f, ChatDimens.mutedColor, composer2, 0);
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.sectionSpacing));
            ChatText.render("Reputación", null, ChatDimens.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.sectionStyle, composer2, 6, 0, 131066);
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.headerSpacing));
            // With ratings, one node laid out with Start arrangement and vertical centring holds
            // five stars, the numeric rating and "de 5", and a count line follows it; without
            // ratings, one message replaces all of this.
            if (this.hasRatings) {
                composer2.startGroup(-10771305);
                MeasurePolicy measurePolicyColumnPolicy = ChatRowLayout.columnPolicy(Arrangements.Start, Alignment.CenterVertically, composer2, 48);
                int compositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                ComposeRecomposeScope composeRecomposeScopeL2 = composer2.recomposeScope();
                Modifier modifierMaterialize2 = ModifierFactory.materialize(composer2, companion);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeUiNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.setUpdate(composer2, measurePolicyColumnPolicy, NodeConstructors.SetMeasurePolicy);
                ComposeUtils.setUpdate(composer2, composeRecomposeScopeL2, NodeConstructors.SetRecomposeScope);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    CompositionHelper.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, nodeUpdater);
                }
                ComposeUtils.setUpdate(composer2, modifierMaterialize2, NodeConstructors.SetModifier);
                // The int cast truncates the rating toward zero before it is clamped to 0..5. For
                // example, 4.7 gives 4 filled stars, null gives 0 and 6.2 gives 5.
                Double d = tripDriver != null ? tripDriver.rating : null;
                int iD = MathUtilsKt.coerceIn(d == null ? 0 : (int) d.doubleValue(), 0, 5);
                // The star loop has its own group, which is closed before the numeric rating is
                // drawn.
                composer2.startGroup(444967363);
                IntProgression intRange = new IntProgression(1, 5, 1);
                Iterator iterator = intRange.iterator();
                IntProgressionIterator it = (IntProgressionIterator) iterator;
                // The loop runs until the 1..5 iterator is exhausted; the else branch then draws
                // the rest of the row and breaks out, so that part runs exactly once.
                while (true) {
                    if (it.hasNext) {
                        int next = it.nextInt();
                        ImageVector icon = IconCatalog.star();
                        // Star n uses the star colour when n is at most the filled count and the
                        // muted colour otherwise; with 3 filled, stars 1 to 3 are coloured and
                        // stars 4 and 5 are muted.
                        long j = next <= iD ? ChatLabelContent.starColor : ChatDimens.mutedColor;
                        Modifier modifierL = androidx.compose.foundation.layout.c_2.l(companion, 20);
                        ChatIconButton.render(icon, null, modifierL, j, composer2, 432, 0);
                    } else {
                        composer2.endGroup(false);
                        SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.p(companion, ChatDimens.itemSpacing));
                        // The numeric text comes from RatingText.ratingText applied to the raw
                        // rating, not to the clamped star count.
                        String strC = RatingText.ratingText(tripDriver != null ? tripDriver.rating : null);
                        TextStyle textStyle = Typography.sectionStyle;
                        ChatText.render(strC, null, ChatDimens.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.p(companion, ChatDimens.headerSpacing));
                        ChatText.render("de 5", null, ChatDimens.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.captionStyle, composer2, 6, 0, 131066);
                        // Closes the star row node opened for the hasRatings branch.
                        composer2.endGroup(true);
                        SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, 2));
                        // Count line: a negative count becomes 0. A count of 0 reads "Sin
                        // calificaciones", 1 reads "1 calificación", and 3, for example, reads "3
                        // calificaciones".
                        int i2 = this.ratingCount;
                        if (i2 < 0) {
                            i2 = 0;
                        }
                        ChatText.render(i2 == 0 ? "Sin calificaciones" : i2 == 1 ? "1 calificación" : i2 + " calificaciones", null, ChatDimens.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodyStyle, composer2, 0, 0, 131066);
                        // Closes the hasRatings group opened before the star row.
                        composer2.endGroup(false);
                        break;
                    }
                }
            } else {
                composer2.startGroup(-9096530);
                ChatText.render("Todavía no tiene calificaciones.", null, ChatDimens.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodyStyle, composer2, 6, 0, 131066);
                composer2.endGroup(false);
            }
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.itemSpacing));
            // composer3 is the same object as composer2, and groups opened under one name are
            // closed under the other, so count them together when editing.
            Composer composer3 = composer2;
            // Both trip counts show 0 when driver is null.
            ChatLabelContent.infoRow("Viajes completados", String.valueOf(tripDriver != null ? tripDriver.completedTrips : 0), null, null, 0L, 0, composer3, 6, 60);
            ChatLabelContent.infoRow("Viajes cancelados", String.valueOf(tripDriver != null ? tripDriver.cancelledTrips : 0), null, null, 0L, 0, composer3, 6, 60);
            List list = this.comments;
            // The comments section appears only for a non-empty list; its group stays open until
            // the endGroup that follows the loop.
            if (list.isEmpty()) {
                composer2.startGroup(-275477391);
            } else {
                composer2.startGroup(-8125765);
                SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.sectionSpacing));
                ButtonRenderer.divider(null, 0.0f, ChatDimens.mutedColor, composer2, 0);
                SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.sectionSpacing));
                ChatText.render("Últimos comentarios", null, ChatDimens.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.sectionStyle, composer2, 6, 0, 131066);
                SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.headerSpacing));
                // Each comment becomes a block: a header line with stars, a weighted spacer and
                // the date, then the comment text under it.
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ComentarioRecibido comentarioRecibido = (ComentarioRecibido) it2.next();
                    Modifier modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                    RowPolicy rowPolicyRowPolicy2 = RowLayouts.rowPolicy(Arrangements.Top, Alignment.Start, composer2, 0);
                    int compositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeRecomposeScope composeRecomposeScopeL3 = composer2.recomposeScope();
                    Modifier modifierMaterialize3 = ModifierFactory.materialize(composer2, modifierK);
                    NodeFactories.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = NodeConstructors.LayoutNode;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setUpdate(composer2, rowPolicyRowPolicy2, NodeConstructors.SetMeasurePolicy);
                    ComposeUtils.setUpdate(composer2, composeRecomposeScopeL3, NodeConstructors.SetRecomposeScope);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        CompositionHelper.applyCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, nodeUpdater);
                    }
                    ComposeUtils.setUpdate(composer2, modifierMaterialize3, NodeConstructors.SetModifier);
                    // Inner node for the header line, with Start arrangement and vertical
                    // centring.
                    MeasurePolicy measurePolicyColumnPolicy2 = ChatRowLayout.columnPolicy(Arrangements.Start, Alignment.CenterVertically, composer2, 48);
                    int compositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeRecomposeScope composeRecomposeScopeL4 = composer2.recomposeScope();
                    Modifier modifierMaterialize4 = ModifierFactory.materialize(composer2, companion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setUpdate(composer2, measurePolicyColumnPolicy2, NodeConstructors.SetMeasurePolicy);
                    ComposeUtils.setUpdate(composer2, composeRecomposeScopeL4, NodeConstructors.SetRecomposeScope);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        CompositionHelper.applyCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, nodeUpdater);
                    }
                    ComposeUtils.setUpdate(composer2, modifierMaterialize4, NodeConstructors.SetModifier);
                    // Stars are clamped to 0..5 and drawn as text, filled stars followed by empty
                    // ones so that the total is always five; 3 gives ★★★☆☆, and 9 gives five
                    // filled stars.
                    int iD2 = MathUtilsKt.coerceIn(comentarioRecibido.stars, 0, 5);
                    ChatText.render(BuilderUtil.concat(StringComparison.repeat(iD2, "★"), StringComparison.repeat(5 - iD2, "☆")), null, ChatLabelContent.starColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.sectionStyle, composer2, 0, 0, 131066);
                    if (!(1.0f > 0.0)) {
                        RequireChecker.fail("invalid weight; must be greater than zero");
                    }
                    // With fill set, the weight-1 spacer takes the width left over after the stars
                    // and the date, which pushes the date to the end of the line.
                    SpacerLayout.spacer(composer2, new LayoutWeightElement(1.0f, true));
                    // Dates arrive as year, month and day groups and are shown as dd/MM/yyyy
                    String date = comentarioRecibido.date;
                    TextPattern datePattern = RatingText.datePattern;
                    String trimmedDate;
                    // A null date becomes an empty string, so the matcher always gets non-null
                    // input.
                    if (date != null) {
                        trimmedDate = StringUtils.trim(date).toString();
                    } else {
                        trimmedDate = null;
                    }
                    String formattedDate = "";
                    if (trimmedDate == null) {
                        trimmedDate = "";
                    }
                    Matcher matcher = datePattern.pattern.matcher(trimmedDate);
                    // find searches the trimmed text from index 0; when nothing matches,
                    // formattedDate stays empty.
                    MatchResultWrapper match = MatcherUtils.find(matcher, 0, trimmedDate);
                    if (match != null) {
                        Integer year = StringComparison.toIntOrNull((String) ((GroupList) match.groupValues()).get(1));
                        if (year != null) {
                            int yearValue = year;
                            Integer month = StringComparison.toIntOrNull((String) ((GroupList) match.groupValues()).get(2));
                            if (month != null) {
                                int monthValue = month;
                                Integer day = StringComparison.toIntOrNull((String) ((GroupList) match.groupValues()).get(3));
                                if (day != null) {
                                    int dayValue = day;
                                    // A formatted date is produced only when all three groups
                                    // parse as integers, the month is 1–12, the day is 1–31 and
                                    // the year is 1900 or later.
                                    if (1 <= monthValue && monthValue < 13 && 1 <= dayValue && dayValue < 32
                                            && yearValue >= 1900) {
                                        // Locale.US keeps the digits ASCII. Day and month are
                                        // zero-padded to two digits and the year is printed as
                                        // parsed, so day 7 of month 3 begins "07/03/".
                                        formattedDate = String.format(Locale.US, "%02d/%02d/%d",
                                                Arrays.copyOf(new Object[]{day, month, year}, 3));
                                    }
                                }
                            }
                        }
                    }
                    // An empty formattedDate draws nothing, so a missing or invalid date leaves
                    // the header with only the stars.
                    if (StringUtils.isBlank(formattedDate)) {
                        composer2.startGroup(-1383700052);
                    } else {
                        composer2.startGroup(-1114995803);
                        ChatText.render(formattedDate, null, ChatDimens.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.dateStyle, composer2, 0, 0, 131066);
                    }
                    composer2.endGroup(false);
                    // Closes the header line node; the endGroup(true) further down closes this
                    // comment's block.
                    composer2.endGroup(true);
                    String str3 = comentarioRecibido.comment;
                    // Null or blank comment text is not drawn, but the block still shows its
                    // header.
                    if (str3 == null || StringUtils.isBlank(str3)) {
                        composer2.startGroup(1521157128);
                    } else {
                        composer2.startGroup(1790399909);
                        ChatText.render(comentarioRecibido.comment, null, ChatDimens.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodyStyle, composer2, 0, 0, 131066);
                    }
                    composer2.endGroup(false);
                    // Closes the per-comment block node.
                    composer2.endGroup(true);
                }
            }
            // Closes the comments group that was opened on either branch before the loop.
            composer3.endGroup(false);
            String str4 = this.phone;
            // The phone section, with its divider and heading, is drawn only for a non-blank
            // phone.
            if (StringUtils.isBlank(str4)) {
                composer3.startGroup(-275477391);
            } else {
                composer3.startGroup(-5271812);
                SpacerLayout.spacer(composer3, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.sectionSpacing));
                ButtonRenderer.divider(null, 0.0f, ChatDimens.mutedColor, composer3, 0);
                SpacerLayout.spacer(composer3, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.sectionSpacing));
                ChatText.render("Teléfono", null, ChatDimens.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.sectionStyle, composer3, 6, 0, 131066);
                SpacerLayout.spacer(composer3, androidx.compose.foundation.layout.c_2.e(companion, 2));
                ChatText.render(str4, null, ChatDimens.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.valueStyle, composer3, 0, 0, 131066);
            }
            // Closes the phone group; the next endGroup(true) closes the outer scrollable node.
            composer3.endGroup(false);
            composer2.endGroup(true);
        } else {
            // Skipped composition keeps what this group produced before.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

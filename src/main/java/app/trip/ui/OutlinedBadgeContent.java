/*
 * Draws the content of an outlined message button: a message icon, a gap and the word "Mensaje",
 * followed by an unread-count badge only when count is positive. The badge is a small circular box
 * built by hand as a layout node, and it holds a short label in the labelMedium style. The count
 * is the only state, fixed when the object is created, so a new count needs a new instance.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.c_2;

import core.Unit;
import functions.Function3Content;
import graphics.ChatCenter;
import icons.MessageIcon;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import layout.ChatBoxLayout;
import layout.SpacerLayout;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatText;
import measure.ChatLayoutPolicy;
import node.ComposeUiNodeFactory;
import node.NodeConstructors;
import node.NodeFactories;
import node.NodeUpdater;
import platform.CompositionHelper;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import shapes.RoundShapes;
import app.serializers.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import vector.ImageVector;
import widgets.ChatBarContent;

public final class OutlinedBadgeContent implements Function3Content {
    /**
     * Number of unread messages; zero or a negative value hides the badge, and any positive value
     * shows it.
     */
    public final int count;

    public OutlinedBadgeContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ButtonScope outlineButton = (ButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        Intrinsics.e("$this$OutlinedButton", outlineButton);
        if (composer.R(i & 1, (i & 0x11) != 16)) {
            ImageVector icon = MessageIcon.get();
            ModifierCompanion companion = ModifierCompanion.instance;
            // The icon is sized to 18.
            ChatIconButton.icon(icon, null, c_2.l(companion, 18), 0L, composer, 432, 8);
            // The same gap of 6 separates the icon from the text and, when the badge is shown, the
            // text from the badge.
            float spacing = 6;
            SpacerLayout.spacer(composer, c_2.p(companion, spacing));
            ChatText.text("Mensaje", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            int unread = this.count;
            // The two branches are entered with different keys, so a count moving between zero and
            // positive adds or removes the badge as its own group.
            if (unread > 0) {
                composer.Z(1360748059);
                SpacerLayout.spacer(composer, c_2.p(companion, spacing));
                // A box of size 20 clipped to a circle, with TripTheme.badgeBackground applied
                // after the clip.
                Modifier badgeModifier = androidx.compose.foundation.a_2.b(ChatBarContent.clip(c_2.l(companion, 20),
                        RoundShapes.circle), TripTheme.badgeBackground, ChatCenter.defaultShape);
                // Caja del contador: crea el nodo de layout y le aplica politica, locales y modificador
                ChatLayoutPolicy layoutPolicy = ChatBoxLayout.boxPolicy(Alignment.N, false);
                int keyHash = Long.hashCode(composer.T);
                ComposeRecomposeScope locals = composer.l();
                Modifier mainModifier = ModifierFactory.materialize(composer, badgeModifier);
                NodeFactories.companion.getClass();
                ComposeUiNodeFactory factory = NodeConstructors.constructor;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                ComposeUtils.set(composer, layoutPolicy, NodeConstructors.setMeasurePolicy);
                ComposeUtils.set(composer, locals, NodeConstructors.setLocals);
                NodeUpdater updater = NodeConstructors.setKeyHash;
                if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                    CompositionHelper.applyKeyHash(keyHash, composer, keyHash, updater);
                }
                ComposeUtils.set(composer, mainModifier, NodeConstructors.setModifier);
                // Counts above 9 collapse to "9+" so the label fits inside the circle: 7 shows
                // "7", and 12 shows "9+".
                String label = unread > 9 ? "9+" : String.valueOf(unread);
                TextStyle style = Typography.labelMedium;
                // The label is drawn in TripTheme.badgeContent with the labelMedium style.
                ChatText.text(label, null, TripTheme.badgeContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.p(true);
            } else {
                composer.Z(1256124113);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}

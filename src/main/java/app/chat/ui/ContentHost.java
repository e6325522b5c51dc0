/*
 * Keeps an ordered list of content entries and draws them inside one restart group. addContent
 * wraps a label, content and trailing slot in a ValidatedLabelContent entry, and renderContents
 * invokes every entry with the same item scope.
 */
package app.chat.ui;

import app.functions.Callback;
import app.functions.Function2;
import app.functions.Function3Content;

import app.lambdas.LambdaContent;

import app.profile.wrap.Composer;
import app.profile.wrap.ComposeScopeUpdater;

import app.state.LockSettings;

public final class ContentHost {
    public final LockSettings items = new LockSettings();

    /**
     * Bit 8 of i clears the content slot, so that entry is stored with a null contentSlot.
     */
    public static void addContent(ContentHost contentHost, Function2 labelSlot, LambdaContent contentSlot, Callback trailingSlot, int i) {
        if ((i & 8) != 0) {
            contentSlot = null;
        }
        contentHost.items.add(new LambdaContent(424163756, new ValidatedLabelContent(labelSlot, contentSlot, trailingSlot), true));
    }

    public final void renderContents(ItemScope itemScope, Composer composer, int i) {
        int flags;
        composer.startRestartGroup(1320309496);
        // Example: i = 0 with neither itemScope nor this host changed gives 2 | 16 = 18, so (flags
        // & 19) != 18 is false.
        flags = i | (composer.changed(itemScope) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
            LockSettings lockSettings = this.items;
            int size = lockSettings.size();
            // Each entry receives only flags & 14, which are the item scope's change bits.
            for (int index = 0; index < size; index++) {
                ((Function3Content) lockSettings.get(index)).invoke(itemScope, composer, Integer.valueOf(flags & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ScreenContentLambda(i, 0, this, itemScope);
        }
    }
}

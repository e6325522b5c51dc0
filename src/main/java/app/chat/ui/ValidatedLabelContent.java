/*
 * Renders one labelled item. It reads the label from the label slot, rejects a blank label, and
 * hands the item scope and the content and trailing slots to LabeledItem.render.
 */
package app.chat.ui;

import app.strings.StringUtils;

import app.base.Unit;

import app.errors.Requirements;

import app.profile.wrap.Composer;

import app.modifier.ModifierCompanion;

import app.functions.Callback;
import app.functions.Function2;
import app.functions.Function3Content;

public final class ValidatedLabelContent implements Function3Content {
    public final Function2 labelSlot;
    public final Function3Content contentSlot;
    public final Callback trailingSlot;

    public ValidatedLabelContent(Function2 labelSlot, Function3Content contentSlot, Callback trailingSlot) {
        this.labelSlot = labelSlot;
        this.contentSlot = contentSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // When the caller leaves bits 1 and 2 clear, they are filled in from whether itemScope
        // changed.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
            String str = (String) this.labelSlot.invoke(composer, 0);
            if (StringUtils.isBlank(str)) {
                // A blank label fails here, before LabeledItem renders anything.
                Requirements.illegalArgument("Label must not be blank");
            }
            // Shifting by six moves the scope's change bits into the range kept by the mask: flags
            // 4 becomes 256, which survives & 896.
            int i = flags << 6;
            LabeledItem.render(str, itemScope, ModifierCompanion.INSTANCE, this.contentSlot, this.trailingSlot, composer, i & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

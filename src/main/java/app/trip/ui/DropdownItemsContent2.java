/*
 * Emits one dropdown menu item per string in options. Each item has a composable label and a
 * remembered click action built from onSelect, the option and selectedState. The kind field
 * chooses between two branches that differ only in the lambda key, the MessageComposable variant
 * (2 or 5) and the ClearFlagAction variant (0 or 1). Any kind other than 0 takes the second
 * branch.
 */
package app.trip.ui;

public final class DropdownItemsContent2 implements s9.Function3Content {
    public final java.util.List options;
    public final s9.Function1 onSelect;
    public final app.profile.wrap.MutableState selectedState;
    public final int kind;

    public DropdownItemsContent2(java.util.List options, s9.Function1 onSelect, app.profile.wrap.MutableState selectedState, int kind) {
        this.kind = kind;
        this.options = options;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The constructor sets kind once, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                var composerImpl = (app.profile.wrap.InputActions) composer;
                int intValue = ((Number) changed).intValue();
                // If the composer reports no change, the loop is skipped and the existing items
                // stay as they are.
                if (!composerImpl.skipping(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    var optionList = this.options;
                    s9.Function1 selectCallback = this.onSelect;
                    app.profile.wrap.MutableState selected = this.selectedState;
                    var iterator = optionList.iterator();

                    while(iterator.hasNext()) {
                        var option = (String)iterator.next();
                        // The label lambda is keyed by a fixed constant and wraps the option text
                        // in variant 2.
                        o2.ComposableLambda itemContent = o2.ComposableLambdas.composableLambda(2076908829, new MessageComposable(option, 2), composerImpl);
                        // The non-short-circuit | makes both changed calls run every time. This
                        // keeps the composer's recorded inputs aligned for each option.
                        var changedInputs = composerImpl.changed(selectCallback) | composerImpl.changed(option);
                        var remembered = composerImpl.rememberedValue();
                        // The click action is rebuilt only when onSelect or the option changed, or
                        // on the first pass when the slot is still empty. Otherwise the stored
                        // action is reused.
                        if (changedInputs || remembered == app.profile.wrap.ComposerEmpty.INSTANCE) {
                            remembered = new ClearFlagAction(selectCallback, option, selected, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        // The remembered value is cast to a callback and used as the item's click
                        // handler. Changed flags 6 are passed.
                        app.ui.content.DropdownMenuItemKt.item(itemContent, (s9.Callback)remembered, null, false, null, null, composerImpl, 6);
                    }
                }

                return f9.Unit.INSTANCE;
            default:
                var composerImpl2 = (app.profile.wrap.InputActions) composer;
                int intValue2 = ((Number) changed).intValue();
                if (!composerImpl2.skipping(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    var optionList = this.options;
                    s9.Function1 selectCallback = this.onSelect;
                    app.profile.wrap.MutableState selected = this.selectedState;
                    var iterator = optionList.iterator();

                    while(iterator.hasNext()) {
                        var option2 = (String)iterator.next();
                        // This branch uses a different lambda key and MessageComposable variant 5.
                        o2.ComposableLambda itemContent = o2.ComposableLambdas.composableLambda(-2102616217, new MessageComposable(option2, 5), composerImpl2);
                        var changedInputs = composerImpl2.changed(selectCallback) | composerImpl2.changed(option2);
                        var remembered = composerImpl2.rememberedValue();
                        if (changedInputs || remembered == app.profile.wrap.ComposerEmpty.INSTANCE) {
                            // Variant 1 of ClearFlagAction is stored here, in contrast to variant
                            // 0 in the first branch.
                            remembered = new ClearFlagAction(selectCallback, option2, selected, 1);
                            composerImpl2.updateRememberedValue(remembered);
                        }

                        app.ui.content.DropdownMenuItemKt.item(itemContent, (s9.Callback)remembered, null, false, null, null, composerImpl2, 6);
                    }
                }

                return f9.Unit.INSTANCE;
        }
    }
}

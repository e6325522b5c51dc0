/*
 * Builds the lazy list content from a captured message list. invoke adds one item per list element
 * to the scope it receives. Each item's composable looks up the message at its own index and draws
 * it through SupportScreens.showSupportMessage, or skips its group when Compose reports nothing to
 * redraw.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.trip.ui.SupportScreens;
import com.garrebex.conductor.data.MensajeDeSoporte;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A LazyColumn's content (kind 8: the support chat's messages, one {@link SupportScreens#showSupportMessage}
 * item per message, in list order).
 */
public final class ListLambda implements Function1 {
    private final int kind;
    /**
     * Sized when invoke runs, so the item count is items.size() at that moment; an empty list adds
     * no items.
     */
    private final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        // The key argument is null, so items are identified by position, and a message that moves
        // within the list is treated as a different item at its new index.
        final List list = this.items;
        ((LazyListScope) scope).items(list.size(), null, new NoContentType(),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1352155648, true, new MessageItem(list)));
        return Unit.INSTANCE;
    }

    /** All items share one content type. */
    private static final class NoContentType implements Function1 {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    }

    /** One message item: the message at the item's index. */
    private static final class MessageItem implements Function4 {
        private final List list;

        MessageItem(List list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // shouldExecute decides from the changed flags whether to run the body; otherwise
            // skipToGroupEnd keeps what this item drew before.
            if (c.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
                // The index runs from 0 to size minus 1, and each element is cast to
                // MensajeDeSoporte.
                SupportScreens.showSupportMessage((MensajeDeSoporte) list.get((Integer) index), c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Replays one of several composable calls, picked by mode, when Compose invokes it to recompose.
 * The fields state, content, enabled, onClick and title hold different types per mode, so each
 * branch casts them back to the types its constructor stored. Mode 3 keeps all eleven ChatScreen
 * arguments in screenArgs instead. Modes 0 and 1 both replay OfertaScreens.renderOffersMap, and
 * mode 2 replays ChatHeader.render.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.content.ChatHeader;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatScreenLambda implements Function2 {
    public final int mode;
    /**
     * Holds an ImageVector in mode 2 and a MapPoint in modes 0 and 1; null in mode 3.
     */
    public final Object state;
    /**
     * Holds a Modifier in mode 2 and a Function2 content lambda in modes 0 and 1.
     */
    public final Object content;
    public final boolean enabled;
    public final Function0 onClick;
    public final String title;
    public final int changed;

    /**
     * The icon goes into state and the modifier into content; changedHigh is stored as changed and
     * later reaches ChatHeader.render unchanged as its last argument.
     */
    public ChatScreenLambda(Function0 onClick, ImageVector icon, String title, Modifier modifier, boolean enabled, int changedLow, int changedHigh) {
        this.mode = 2;
        this.onClick = onClick;
        this.state = icon;
        this.content = modifier;
        this.enabled = enabled;
        this.changed = changedHigh;
        this.title = title;
    }

    /**
     * The caller picks the mode; rightColor is kept in enabled, and invoke handles 0 and 1 the
     * same way.
     */
    public ChatScreenLambda(MapPoint state, boolean rightColor, Function2 content, Function0 onClick, String title, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = rightColor;
        this.content = content;
        this.onClick = onClick;
        this.title = title;
        this.changed = changed;
    }

    // Mode 3: the recomposition entry of ChatComponents.ChatScreen, with its eleven arguments and flags.
    public Object[] screenArgs;

    /**
     * Argument order in screenArgs is the contract invoke relies on: index 0 is the message list,
     * 1 to 3 the three booleans, 4 to 6 the strings, then the close callback, two dialog functions
     * and the photo loader.
     */
    public ChatScreenLambda(java.util.List messages, boolean z, boolean z2, boolean z3, String str, String str2, String text,
                            app.functions.Callback onClose, app.functions.ChatDialogFunction onSend, app.functions.ChatDialogFunction onSendImage,
                            app.functions.ChatThreadsLambda photoLoader, int changed) {
        this.mode = 3;
        this.state = null;
        this.content = null;
        this.enabled = false;
        this.onClick = null;
        this.title = null;
        this.changed = changed;
        this.screenArgs = new Object[]{messages, z, z2, z3, str, str2, text, onClose, onSend, onSendImage, photoLoader};
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.mode) {
            case 3: {
                Object[] a = this.screenArgs;
                // The Integer argument is not read in this branch; casts unbox the booleans, so a
                // null in slots 1 to 3 would throw.
                ChatComponents.ChatScreen((java.util.List) a[0], (Boolean) a[1], (Boolean) a[2], (Boolean) a[3], (String) a[4], (String) a[5],
                        (String) a[6], (app.functions.Callback) a[7], (app.functions.ChatDialogFunction) a[8],
                        (app.functions.ChatDialogFunction) a[9], (app.functions.ChatThreadsLambda) a[10], (Composer) value,
                        ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                MapPoint state = (MapPoint) this.state;
                Function2 content = (Function2) this.content;
                Composer composer = (Composer) value;
                ((Integer) value2).intValue();
                // ORing in 1 forces the replay to recompose, so for example changed 6 becomes 7
                // before adjustment.
                int updated = ComposeUtils.updateChangedFlags(this.changed | 1);
                OfertaScreens.renderOffersMap(state, this.enabled, content, this.onClick, this.title, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                MapPoint state = (MapPoint) this.state;
                Function2 content = (Function2) this.content;
                Composer composer = (Composer) value;
                ((Integer) value2).intValue();
                int updated = ComposeUtils.updateChangedFlags(this.changed | 1);
                OfertaScreens.renderOffersMap(state, this.enabled, content, this.onClick, this.title, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                ImageVector icon = (ImageVector) this.state;
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // Unlike the other modes, the adjusted flag comes from 1 alone, while the stored
                // changed is passed separately as the final argument.
                int updated = ComposeUtils.updateChangedFlags(1);
                ChatHeader.render(this.onClick, icon, this.title, modifier, this.enabled, composer, updated, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Fills a lazy list with one chat bubble per message. j receives the LazyListScope and calls items
 * with the list's size, a key function, a content-type function and a composable item body, and
 * all three index the captured list. Each bubble gets the sender name chosen by esPropio and a
 * shared click callback that stores a tapped bitmap in viewer.
 */
package b1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trip.ui.ChatComponents;

import com.garrebex.conductor.data.MensajeDeChat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The trip chat's message list (ChatContent's LazyColumn content, kind 2): one MessageBubble per message, keyed by
 * the message id. Own messages carry ownName above the bubble, the others otherName; tapping a photo puts its
 * bitmap into viewer, which opens ChatScreen's photo sheet. Written from ChatContent's call.
 */
public final class y0_2 implements s9.c_2 {
    public final List messages;
    public final String ownName;
    public final String otherName;
    public final s9.f_2 photoLoader;
    public final MutableState viewer;
    public final int kind;

    public y0_2(List messages, String ownName, String otherName, s9.f_2 photoLoader, MutableState viewer, int kind) {
        this.messages = messages;
        this.ownName = ownName;
        this.otherName = otherName;
        this.photoLoader = photoLoader;
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        final List list = this.messages;
        Function1 key = new Function1() {
            @Override
            public Object invoke(Object index) {
                // Keys items by chatId, so each bubble keeps its state with its message when
                // messages are added; two messages with the same chatId would make the lazy list
                // throw.
                return ((MensajeDeChat) list.get((Integer) index)).chatId;
            }
        };
        Function1 contentType = new Function1() {
            @Override
            public Object invoke(Object index) {
                // Returning null puts every message in one content type.
                return null;
            }
        };
        // Made once per j call and shared by every bubble in the list.
        final s9.c_2 onImageClick = new s9.c_2() {
            @Override
            public Object j(Object bitmap) {
                viewer.setValue(bitmap);
                return Unit.INSTANCE;
            }
        };
        Function4 item = new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                MensajeDeChat message = (MensajeDeChat) list.get((Integer) index);
                // A missing name for the chosen side is shown as an empty string. For example, a
                // received message with otherName null gets "".
                String name = message.esPropio ? ownName : otherName;
                ChatComponents.MessageBubble(message, name == null ? "" : name, photoLoader, onImageClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
        ((LazyListScope) scope).items(list.size(), key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1404127552, true, item));
        return Unit.INSTANCE;
    }
}

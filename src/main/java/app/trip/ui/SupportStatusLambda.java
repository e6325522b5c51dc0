/*
 * Re-invokes SupportScreens.showSupportScreen so the support screen can be composed again with the
 * same arguments. It passes, in this order, the captured support state, message list, loading and
 * error flags, success notice, owner id and five callbacks.
 */
package app.trip.ui;

import app.cedula.SupportNotice;
import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import base.Unit;
import com.garrebex.conductor.data.EstadoDelSoporte;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;

public final class SupportStatusLambda implements Function2 {
    public final EstadoDelSoporte $supportState;
    public final List $messages;
    public final boolean $loading;
    public final boolean $error;
    public final SupportNotice $success;
    public final String $ownerId;
    public final Function0 $onAudioCallClick;
    public final Function0 $onSchedClick;
    /**
     * The only one-argument callback; the other four callbacks take no argument.
     */
    public final kotlin.jvm.functions.Function1 $onMsgSent;
    public final Function0 $onBackClick;
    public final Function0 $onReportClick;

    /**
     * Arguments are stored by position: callback to onAudioCallClick, callback2 to onSchedClick,
     * function1 to onMsgSent, callback3 to onBackClick and callback4 to onReportClick.
     */
    public SupportStatusLambda(EstadoDelSoporte estadoDelSoporte, List list, boolean z10, boolean z11, SupportNotice supportNotice, String str, Function0 callback, Function0 callback2, kotlin.jvm.functions.Function1 function1, Function0 callback3, Function0 callback4, int i10) {
        this.$supportState = estadoDelSoporte;
        this.$messages = list;
        this.$loading = z10;
        this.$error = z11;
        this.$success = supportNotice;
        this.$ownerId = str;
        this.$onAudioCallClick = callback;
        this.$onSchedClick = callback2;
        this.$onMsgSent = function1;
        this.$onBackClick = callback3;
        this.$onReportClick = callback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags come from the constant 9 on every call, not from a captured mask.
        int Y = ComposeUtils.updateChangedFlags(9);
        SupportScreens.showSupportScreen(this.$supportState, this.$messages, this.$loading, this.$error, this.$success, this.$ownerId, this.$onAudioCallClick, this.$onSchedClick, this.$onMsgSent, this.$onBackClick, this.$onReportClick, composer, Y);
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of two suspend bodies, chosen by which constructor set switchId. Body 0 formats an
 * optional epoch-millisecond time as a local date in the spec's pattern and locale, then writes it
 * into a MutableState as a text value with the cursor at the end. Body 1 launches two child
 * coroutines into the scope it receives, one for the driver and one for the session task. Both
 * invoke paths first call create to get a fresh instance bound to the given continuation, then run
 * invokeSuspend on that instance.
 */
package app.ui.content;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.core.DriverSessionTask;
import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.lambda.SuspendLambda;
import app.coroutines.scope.CoroutineBuilders;
import app.coroutines.scope.CoroutineScope;
import app.dates.DateFormatDefaults;
import app.dates.DateFormatOptions;
import app.dates.DateFormatter;
import app.dates.DateSpec;
import app.driver.DeferredAction;
import app.driver.DriverCoroutine;
import app.function.Function2;
import app.input.InputSession;
import app.lang.Unit;
import app.profile.wrap.MutableState;
import app.support.core.ResultKt;
import app.text.input.TextValue;
import app.text.range.EmptyRange;
import app.text.range.Ranges;
import app.ui.events.EventTarget;
import app.ui.layout.LayoutSpec;
import app.ui.node.NodeOwner;

public final class DateFormatCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 selects the date-formatting body and 1 the launching body; it is fixed by the constructor.
     */
    public final int switchId;
    /**
     * In body 0 this is the nullable time in milliseconds; in body 1 create fills it with the
     * coroutine scope.
     */
    public Object subject;
    public final Object source;
    public final Object context;
    public final Serializable setting;
    public final Object holder;

    public DateFormatCoroutine(Long timeMillis, DateFormatOptions options, DateSpec spec, Locale locale, MutableState textState,
            Continuation continuation) {
        super(2, continuation);
        this.switchId = 0;
        this.subject = timeMillis;
        this.source = options;
        this.context = spec;
        this.setting = locale;
        this.holder = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.switchId;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (id) {
            case 0:
                {
                    // Body 0 runs to completion here, and its result is dropped in favour of Unit;
                    // the default path returns whatever invokeSuspend produced.
                    DateFormatCoroutine coroutine = (DateFormatCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((DateFormatCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.switchId) {
            case 0:
                return new DateFormatCoroutine((Long) this.subject, (DateFormatOptions) this.source, (DateSpec) this.context,
                        (Locale) this.setting, (MutableState) this.holder, continuation);
            default:
                {
                    // The value passed to create is the scope, and it is kept in subject because
                    // body 1's invokeSuspend launches into it; body 0's copy ignores that value.
                    DateFormatCoroutine coroutine = new DateFormatCoroutine((InputSession) this.source, (NodeOwner) this.context,
                            (EventTarget) this.setting, (DeferredAction) this.holder, continuation);
                    coroutine.subject = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchId) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // This rethrows if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(obj);
                    Number value = (Long) this.subject;
                    // When the time is null, nothing is written and the text state keeps its
                    // previous value.
                    if (value != null) {
                        DateFormatOptions options = (DateFormatOptions) this.source;
                        DateSpec spec = (DateSpec) this.context;
                        Locale locale = (Locale) this.setting;
                        MutableState textState = (MutableState) this.holder;
                        long longValue = value.longValue();
                        String pattern = spec.pattern;
                        // The options must actually be a DateFormatDefaults, because its formatter
                        // cache is used; any other DateFormatOptions implementation throws
                        // ClassCastException here.
                        DateFormatOptions defaults = (DateFormatDefaults) options;
                        ZoneId zone = DateFormatDefaults.ZONE;
                        DateTimeFormatter formatter = DateFormatter.formatterFor(pattern, locale, defaults.formatterCache);
                        // The instant is moved to DateFormatDefaults.ZONE and truncated to a local
                        // date, so any two times on the same date in that zone format to the same
                        // string.
                        String formatted = Instant.ofEpochMilli(longValue).atZone(DateFormatDefaults.ZONE).toLocalDate().format(formatter);
                        TextValue outputFormatted = new TextValue(4,
                                formatted.length() == 0 ? EmptyRange.VALUE : Ranges.of(formatted.length(), formatted.length()), formatted);
                        LayoutSpec layoutSpec = DateInputDefaults.layoutSpec;
                        textState.setValue(outputFormatted);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    InputSession session = (InputSession) this.source;
                    // Both children are launched with 3 as the final argument; only the second
                    // launch's result is returned.
                    CoroutineBuilders.launch(scope, null, null,
                            new DriverCoroutine(session, (NodeOwner) this.context, (EventTarget) this.setting, null, 16), 3);
                    return CoroutineBuilders.launch(scope, null, null,
                            new DriverSessionTask(session, (DeferredAction) this.holder, null, 26), 3);
                }
        }
    }

    public DateFormatCoroutine(InputSession session, NodeOwner owner, EventTarget target, DeferredAction action,
            Continuation continuation) {
        super(2, continuation);
        this.switchId = 1;
        this.source = session;
        this.context = owner;
        this.setting = target;
        this.holder = action;
    }
}

/*
 * Cleanup handle whose run method behaves according to kind. target and argument carry what the
 * matching setup registered. The kinds cover lifecycle observers, releasable values, window-insets
 * listeners, owned entries, pending interactions, listener lists, application component callbacks,
 * scope observers, child trackers and tracked entries.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import functions.Callback;
import functions.Function1;

import handles.Releasable;

import insets.InsetsHolder;

import interaction.CancelInteraction;
import interaction.InteractionSource;
import interaction.StartInteraction;

import java.util.WeakHashMap;

import nodes.EntryOwner;

import registry.ListenerRegistry;

import scopes.EntryHolder;
import scopes.EntryState;
import scopes.ScopeObserver;
import scopes.ScopeObserverOwner;
import scopes.ScopeTracker;
import scopes.TrackedEntry;

import state.DisposableResult;
import app.profile.wrap.MutableState;

import support.CacheCallbacks;
import support.ResourceCallbacks;

import views.ViewInsets;
import views.ViewSupport;

public final class DisposeAction implements DisposableResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must have the types that the chosen kind casts to, otherwise run throws
     * ClassCastException.
     */
    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Each kind undoes one registration made when its effect started.
    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((LifecycleOwner) target).getLifecycle().f((BackCallbackRegistrar) argument);
                return;
            case 1:
                {
                    // Releases the held value first, if there is one, then invokes the target
                    // callback.
                    Releasable value = (Releasable) ((MutableState) argument).getValue();
                    if (value != null) {
                        value.release();
                    }
                    ((Callback) target).invoke();
                    return;
                }
            case 2:
                {
                    InsetsHolder holder = (InsetsHolder) target;
                    View view = (View) argument;
                    // accessCount counts the users of the holder, and the view's listeners are
                    // removed only when the last user goes. Example: a count of 2 drops to 1 and
                    // nothing changes. From 1 to 0, the insets listener, the animation callback
                    // and the attach listener are all removed from the view.
                    int count = holder.accessCount - 1;
                    holder.accessCount = count;
                    if (count == 0) {
                        WeakHashMap animatorMap = ViewSupport.animatorMap;
                        ViewInsets.setApplyInsetsListener(view, null);
                        ViewSupport.setInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(holder.attachListener);
                        return;
                    }
                    return;
                }
            case 3:
                ((EntryOwner) target).entries.removeEntry(argument);
                return;
            case 4:
                {
                    MutableState interactionState = (MutableState) target;
                    // A stored StartInteraction means an interaction is still in progress. A
                    // CancelInteraction for it is emitted through the source when there is one,
                    // and the state is cleared so the interaction is not cancelled twice. Nothing
                    // happens when no interaction is in progress.
                    StartInteraction start = (StartInteraction) interactionState.getValue();
                    if (start != null) {
                        CancelInteraction cancel = new CancelInteraction(start);
                        InteractionSource source = (InteractionSource) argument;
                        if (source != null) {
                            source.tryEmit(cancel);
                        }
                        interactionState.setValue(null);
                        return;
                    }
                    return;
                }
            case 5:
                ((ListenerRegistry) target).listeners.remove((Function1) argument);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((CacheCallbacks) argument);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) argument);
                return;
            case 8:
                ((ScopeObserverOwner) target).observers.removeObserver((ScopeObserver) argument);
                return;
            case 9:
                ((ScopeTracker) target).children.remove((ScopeTracker) argument);
                return;
            case 10:
                {
                    ScopeTracker tracker = (ScopeTracker) target;
                    // The entry comes from the holder stored in the state at the time run
                    // executes. An empty holder state removes nothing.
                    EntryHolder holder = (EntryHolder) ((EntryState) argument).holderState.getValue();
                    if (holder != null) {
                        tracker.entries.remove(holder.entry);
                        return;
                    }
                    return;
                }
            default:
                ((ScopeTracker) target).entries.remove((TrackedEntry) argument);
                return;
        }
    }
}

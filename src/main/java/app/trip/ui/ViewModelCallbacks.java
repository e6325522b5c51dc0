package app.trip.ui;

import com.garrebex.conductor.data.Trip;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.lifecycle.ViewModelKt;
import api.ApiClient;
import collections.EmptyList;
import collections.EmptyMap;
import collections.MapsKt;
import continuation.Continuation;
import core.Unit;
import coroutines.ActiveJob;
import coroutines.DelayKt;
import coroutines.Job;
import flow.StateFlowImpl;
import focus.FocusState;
import focus.FocusStateImpl;
import focusable.FocusableNode;
import focusable.FocusedBoundsObserver;
import functions.Function1;
import functions.Function2;
import interaction.FocusInteraction;
import interaction.InteractionSource;
import interaction.UnfocusInteraction;
import intrinsics.FunctionReferenceBase;
import intrinsics.Intrinsics;
import intrinsics.ObjectRef;
import json.ElementMarker;
import lambdas.NodeLambda;
import node.LayoutCoordinator;
import node.NodeUtils;
import pinning.PinnedHandle;
import strings.StringUtils;
import tasks.NodeCoroutine;

// Bound two-argument method references; variant picks the target and its receiver type.
public final class ViewModelCallbacks extends FunctionReferenceBase implements Function2 {
    public final int variant;
    public ViewModelCallbacks(
            int arity, Object receiver, Class owner,
            String name, String signature, int flags, int options, int variant) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.variant = variant;
    }

    /**
     * Each case must match the arity and receiver type given at construction; a wrong variant
     * fails on the casts.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                String key = (String) first;
                String text = (String) second;
                Intrinsics.requireNonNullParam("p0", key);
                Intrinsics.requireNonNullParam("p1", text);
                DriverViewModel viewModel = (DriverViewModel) receiver;
                DelayKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DriverSessionAction(viewModel, key, text, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) first;
                String text = (String) second;
                Intrinsics.requireNonNullParam("p0", key);
                Intrinsics.requireNonNullParam("p1", text);
                DriverViewModel viewModel = (DriverViewModel) receiver;
                StateFlowImpl uiState = viewModel.uiState;
                Map pendingJobs = viewModel.pendingBitmaps;
                // Any debounce job still pending for this key is cancelled first, so only the
                // latest text for a key ever runs.
                ActiveJob previousJob = (ActiveJob) pendingJobs.remove(key);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                String trimmed = StringUtils.trim(text).toString();
                // Blank text after trimming clears the draft for the key and stores no new job;
                // non-blank text starts a job that is kept so the next edit can cancel it.
                if (trimmed.length() == 0) {
                    pendingJobs.remove(key);
                    DriverUiState current = (DriverUiState) uiState.getValue();
                    Map drafts = MapsKt.toMutableMap(((DriverUiState) uiState.getValue()).draftTexts);
                    drafts.remove(key);
                    int size = drafts.size();
                    // An emptied map is replaced by the shared empty map, and a single entry by a
                    // singleton map.
                    if (size != 0) {
                        if (size == 1) {
                            drafts = MapsKt.toSingletonMap(drafts);
                        }
                    } else {
                        drafts = EmptyMap.INSTANCE;
                    }
                    // The trailing int masks tell copy which arguments to keep from current; only
                    // draftTexts is taken from the arguments.
                    uiState.updateState(null, DriverUiState.copy(
                            current, false, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, null, false, null, null, false, null, 0, false, false,
                            0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null,
                            false, null, null, null, null, null, null, null, null, false, false, null, false, null,
                            null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, drafts, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -1,
                            -1, -4097, 131071)
                    );
                } else {
                    pendingJobs.put(key, DelayKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DriverSessionAction(viewModel, key, trimmed, null, 2), 3));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) first;
                String text = (String) second;
                Intrinsics.requireNonNullParam("p0", key);
                Intrinsics.requireNonNullParam("p1", text);
                DriverViewModel viewModel = (DriverViewModel) receiver;
                DelayKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DriverSessionAction(viewModel, key, text, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) first;
                String text = (String) second;
                Intrinsics.requireNonNullParam("p0", key);
                Intrinsics.requireNonNullParam("p1", text);
                DriverViewModel viewModel = (DriverViewModel) receiver;
                ApiClient client = viewModel.api;
                // Without an API client the search is ignored and any running search is left
                // alone.
                if (client == null) return Unit.INSTANCE;
                Job previousJob = viewModel.extraJob;
                if (previousJob != null) previousJob.cancel(null);

                String query = key;
                // Queries under 3 characters after trimming cancel the search and reset the
                // results to an empty list and the query text to "".
                if (StringUtils.trim(query).toString().length() < 3) {
                    StateFlowImpl state = viewModel.uiState;
                    state.updateState(null, DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, false, null, false, null, false, null, null, false,
                            null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false,
                            false, false, false, null, false, null, null, null, null, null, null, null, null,
                            false, false, EmptyList.INSTANCE, false, "", null, false, false, null, null, false, null,
                            null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null,
                            null, false, false, null, false, null, false, false, false, null, false, 0L, 0L,
                            false, null, false, null, null, false, false, false, null, 0, false, false, false,
                            null, null, false, false, false, null, null, false, -1, -20971521, -1, 131071));
                } else {
                    String searchText = text;
                    // The job is kept in extraJob so the next keystroke can cancel it.
                    viewModel.extraJob = DelayKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchTask(viewModel, searchText, client, query, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String key = (String) first;
                Continuation continuation = (Continuation) second;
                // Suspends through the continuation and returns its result rather than Unit.
                return ((DriverViewModel) receiver).downloadPackagePhoto(key, continuation);
            }
            case 5: {
                int rating = ((Number) first).intValue();
                String comment = (String) second;
                DriverViewModel viewModel = (DriverViewModel) receiver;
                Trip tripToRate = ((DriverUiState) viewModel.uiState.getValue()).tripToRate;
                // With no trip pending a rating, the rating is dropped.
                if (tripToRate != null)
                    DelayKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RateTripTask(viewModel, tripToRate, rating, comment, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Intrinsics.requireNonNullParam("p0", descriptor);
                ElementMarker marker = (ElementMarker) receiver;
                // An element is marked as unmarked null only when it is required and its
                // descriptor reports true from h().
                boolean unmarkedNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).h();
                marker.unmarkedNull = unmarkedNull;
                return unmarkedNull;
            }
            default: {
                FocusState oldState = (FocusState) first;
                FocusState newState = (FocusState) second;
                FocusableNode focusNode = (FocusableNode) receiver;
                // Detached nodes ignore focus changes, and nothing happens when the focused state
                // did not change.
                if (!focusNode.attached) return Unit.INSTANCE;
                boolean focused = ((FocusStateImpl) newState).isFocused();
                if (focused != ((FocusStateImpl) oldState).isFocused()) {
                    Function1 onFocusChange = focusNode.onFocusChange;
                    if (onFocusChange != null) onFocusChange.invoke(focused);
                    if (focused) {
                        DelayKt.launch(focusNode.coroutineScope(), null, null, new NodeCoroutine(focusNode, null, 13), 3);
                        ObjectRef containerRef = new ObjectRef();
                        // The handle is read inside observeReads so later changes to what it reads
                        // are tracked; it is pinned while focus lasts and released on blur.
                        NodeUtils.observeReads(focusNode, new NodeLambda(containerRef, 7, focusNode));
                        PinnedHandle handle = (PinnedHandle) containerRef.element;
                        if (handle != null) {
                            handle.pin();
                        } else {
                            handle = null;
                        }
                        focusNode.pinnedHandle = handle;
                        LayoutCoordinator coordinates = focusNode.layoutCoordinates;
                        // Bounds are reported only once the layout tail node is attached.
                        if (coordinates != null && coordinates.tailNode().attached) {
                            FocusedBoundsObserver observer = focusNode.focusedBoundsObserver();
                            if (observer != null) {
                                observer.onFocusBoundsChanged(focusNode.layoutCoordinates);
                            }
                        }
                    } else {
                        PinnedHandle pinned = focusNode.pinnedHandle;
                        if (pinned != null) pinned.release();
                        focusNode.pinnedHandle = null;
                        FocusedBoundsObserver observer = focusNode.focusedBoundsObserver();
                        if (observer != null) {
                            observer.onFocusBoundsChanged(null);
                        }
                    }
                    NodeUtils.invalidateSemantics(focusNode);
                    InteractionSource source = focusNode.interactionSource;
                    if (source != null) {
                        if (focused) {
                            // Any earlier focus interaction is closed with an unfocus before a new
                            // one is emitted, so the source never sees two open focus
                            // interactions.
                            FocusInteraction previousInteraction = focusNode.focusedInteraction;
                            if (previousInteraction != null) {
                                focusNode.emitInteraction(source, new UnfocusInteraction(previousInteraction));
                                focusNode.focusedInteraction = null;
                            }
                            FocusInteraction newInteraction = new FocusInteraction();
                            focusNode.emitInteraction(source, newInteraction);
                            focusNode.focusedInteraction = newInteraction;
                        } else {
                            FocusInteraction previousInteraction = focusNode.focusedInteraction;
                            if (previousInteraction != null) {
                                focusNode.emitInteraction(source, new UnfocusInteraction(previousInteraction));
                                focusNode.focusedInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * FlowCollector that writes each emitted value into a ListaVacia state and returns Unit without
 * suspending. Both kinds do the same.
 */
package app.ui;

import coroutines.Continuation;

import flow.FlowCollector;

import lang.Unit;

import state.ListaVacia;

public final class StateSetter implements FlowCollector {
    public final int kind;
    public final ListaVacia state;

    public StateSetter(ListaVacia state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}

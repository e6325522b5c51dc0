/*
 * Carries the suspended state of DriverViewModel.signIn: the name, token, session and user values
 * kept between resumptions, plus the result and label.
 */
package app.trip.ui;

import com.garrebex.conductor.data.UserDto;

import app.core.Session;
import app.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {
    public String pendingName;
    public String sessionToken;
    public Session uiState;
    public final DriverViewModel viewModel;
    public Object result;
    public int label;
    public UserDto user;

    public ViewModelContinuation2(DriverViewModel driverViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = driverViewModel;
    }

    /**
     * Saves the result, sets the top bit of label while leaving its other bits, and re-enters
     * signIn with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DriverViewModel.signIn(this.viewModel, null, null, this);
    }
}

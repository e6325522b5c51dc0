/*
 * A no-argument callback that runs one DriverViewModel action chosen by kind. Kinds 0 to 2 call a
 * view-model method, kind 3 reads the session token, and any other kind starts a
 * DriverLoaderCoroutine through ea.y.r.
 */
package app.trip.ui;

import app.core.Session;

public final class ActionRunnable implements s9.a_2 {
    public final int kind;
    public final DriverViewModel service;

    public ActionRunnable(DriverViewModel driverViewModel, int i) {
        this.kind = i;
        this.service = driverViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.service.syncWorkingState(false);
                break;
            case 1:
                this.service.clearSupport();
                break;
            case 2:
                this.service.refreshConfig(false);
                break;
            case 3:
                Session session = this.service.session;
                // Only kind 3 returns data: the token, or null when there is no session; every
                // other kind returns unit.
                return session != null ? session.token : null;
            default:
                DriverViewModel driverViewModel = this.service;
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, new DriverLoaderCoroutine(driverViewModel, null, 2), 3);
                break;
        }
        return f9.a0_2.a;
    }
}

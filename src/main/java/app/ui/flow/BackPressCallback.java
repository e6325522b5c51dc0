/*
 * Back-press callback that serves one of two owners, chosen by the constructor used. Kind 0
 * forwards each press to a BackPressListener, passing itself along, and passes true to
 * BackCallback. Kind 1 drives a DrawerController and passes false. On each press it turns drawer
 * swiping back on, then closes the drawer if it is open or hands the press to the drawer's host.
 */
package app.ui.flow;

import app.drawer.DrawerController;
import app.navigation.BackPressListener;

public final class BackPressCallback extends BackCallback {
    public final int kind;
    public final Object owner;

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((BackPressListener) this.owner).onBackPressed(this);
                return;
            default:
                DrawerController drawerController = (DrawerController) this.owner;
                drawerController.setSwipeEnabled(true);
                if (drawerController.state.open) {
                    drawerController.closeDrawer();
                    return;
                } else {
                    drawerController.host.onBackPressed();
                    return;
                }
        }
    }

    public BackPressCallback(DrawerController drawerController) {
        super(false);
        this.kind = 1;
        this.owner = drawerController;
    }

    public BackPressCallback(BackPressListener backPressListener) {
        super(true);
        this.kind = 0;
        this.owner = backPressListener;
    }
}

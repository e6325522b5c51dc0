/*
 * A LifecycleOwner that also hands out its Navigator through getController.
 */
package app.ui.flow;

import androidx.lifecycle.LifecycleOwner;

public interface ControllerOwner extends LifecycleOwner {
    Navigator getController();
}

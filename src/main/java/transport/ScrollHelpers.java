/*
 * Creates a remembered scroll state and adds vertical scrolling to a modifier. rememberScrollState
 * keeps an init callback in the composer and hands it, with the state's SAVER, to
 * StateResolver.restore. applyScrollModifier adds the scroll layer for that state and then chains
 * a ScrollingLayoutElement.
 */
package transport;

import androidx.compose.foundation.ScrollingLayoutElement;
import functions.Callback;
import gestures.ScrollAxis;
import lambdas.SwitchCallback;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import scrolling.ContadorRepository;
import state.StateResolver;
import ui.Modifier;

public abstract class ScrollHelpers {
    public static final ContadorRepository rememberScrollState(Composer composer) {
        Object[] args = new Object[0];
        // Compares the constant 0, so the callback is normally created on first composition, when
        // the read returns EMPTY.
        boolean changed = composer.hasChangedInt(0);
        Object current = composer.readRemembered();
        if (changed || current == ComposerEmpty.EMPTY) {
            current = new SwitchCallback(27);
            composer.writeRemembered(current);
        }
        Callback init = (Callback) current;
        return (ContadorRepository) StateResolver.restore(args, ContadorRepository.SAVER, init, composer, 0);
    }

    public static Modifier applyScrollModifier(Modifier modifier, ContadorRepository state) {
        // Uses the vertical axis and the state's own interactions; the ScrollingLayoutElement is
        // chained after this layer.
        Modifier scrolled = androidx.compose.foundation.a_2.j(modifier, state, ScrollAxis.Vertical, true, null, state.interactions, true, null);
        return scrolled.chain(new ScrollingLayoutElement(state));
    }
}

/*
 * Declares a source that runs a suspending block under a Priority, consumes a float delta and
 * reports whether it is active; isEnabled and isReady default to true.
 */
package app.driver;

import continuations.ContinuationImpl;
import functions.Function2;
import mutation.Priority;

public interface DataSource {


    Object execute(Priority source, Function2 block, ContinuationImpl continuation);


    float consumeDelta(float delta);


    boolean isActive();


    default boolean isEnabled() {
        return true;
    }


    default boolean isReady() {
        return true;
    }
}

// Hand-on type: a ComposeUiNode setter (a Function2) under an invented type name.
package node;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
}

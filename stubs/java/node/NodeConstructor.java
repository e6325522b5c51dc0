// Hand-on type: ComposeUiNode's node constructor (a Function0) under an invented type name.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}

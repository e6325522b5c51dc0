// Hand-on type: ComposeUiNode's composite-key-hash setter (a Function2) under an invented type name.
package node;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}

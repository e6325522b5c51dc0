// Hand-on: ComposeUiNode.Companion's constructor and setters under the shrinker's names: fields b constructor,
// c modifier, d locals, e measure policy, f key hash; methods a() constructor, b() key hash, c() measure policy, d() modifier, e() locals.
package r3;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final a0_2 b = new a0_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    public static a0_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}

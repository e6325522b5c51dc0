// Hand-on: ComposeUiNode.Companion's constructor and setters under the invented names the code reads.
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = NodeConstructors.constructor;
    public static final NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeConstructors.setLocals;
    public static final NodeSetter setKeyHash = NodeConstructors.setKeyHash;
    public static final NodeSetter setModifier = NodeConstructors.setModifier;

    private UiNodeSetters() {
    }
}

// Hand-on: ComposeUiNode.Companion's constructor and setters under the invented holder name NodeProperties (hands on to node.NodeConstructors).
package node;

public final class NodeProperties {
    public static final NodeFactory constructor = NodeConstructors.constructor;
    public static final NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeConstructors.setLocalMap;
    public static final NodeSetter setKeyHash = NodeConstructors.setKeyHash;
    public static final NodeSetter setModifier = NodeConstructors.setModifier;

    private NodeProperties() {
    }
}

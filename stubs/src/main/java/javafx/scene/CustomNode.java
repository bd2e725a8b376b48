// Stand-in for the JavaFX script runtime's custom node: shows the node its create() returns.
package javafx.scene;

public class CustomNode extends Node {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(CustomNode.class, Node.VCNT$()));
    }

    public int count$() {
        return VCNT$();
    }

    private Node created;
    private boolean isCreated;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public Node create() {
        return null;
    }

    /** The node create() returned; create() is called once, when first needed. */
    Node created() {
        if (!isCreated) {
            isCreated = true;
            created = create();
        }
        return created;
    }
}

// Stand-in for Sceneform's NodeParent. Sceneform is not served here (it renders through a GPU);
// this keeps the scene graph: a parent's ordered list of child nodes.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NodeParent {
    private final List<Node> children = new ArrayList<>();

    NodeParent() {
    }

    public final List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public final void addChild(Node child) {
        child.setParent(this);
    }

    // Called by Node.setParent, which keeps both sides of the link in step.
    final void attach(Node child) {
        children.add(child);
    }

    final void detach(Node child) {
        children.remove(child);
    }
}

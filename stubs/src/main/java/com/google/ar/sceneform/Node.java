// Stand-in for Sceneform's Node. Sceneform is not served here (it renders through a GPU); a node
// keeps its place in the graph, its local transform and its renderable. The world position adds
// up the translations along the parent chain (parent rotation and scale are not applied).
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {
    private NodeParent parent;
    private Vector3 localPosition = new Vector3();
    private Quaternion localRotation = new Quaternion();
    private Vector3 localScale = new Vector3(1f, 1f, 1f);
    private Renderable renderable;

    public Node() {
    }

    /** Moves this node under parent (a Scene or a Node), or out of the graph when null. */
    public void setParent(NodeParent parent) {
        if (parent == this.parent) return;
        for (NodeParent p = parent; p instanceof Node; p = ((Node) p).parent) {
            if (p == this) throw new IllegalArgumentException("A node cannot be its own ancestor");
        }
        if (this.parent != null) this.parent.detach(this);
        this.parent = parent;
        if (parent != null) parent.attach(this);
    }

    public Vector3 getWorldPosition() {
        return parent instanceof Node
                ? Vector3.add(((Node) parent).getWorldPosition(), localPosition)
                : copy(localPosition);
    }

    public void setWorldPosition(Vector3 position) {
        localPosition = parent instanceof Node
                ? Vector3.subtract(position, ((Node) parent).getWorldPosition())
                : copy(position);
    }

    public Vector3 getLocalPosition() {
        return copy(localPosition);
    }

    public void setLocalPosition(Vector3 position) {
        localPosition = copy(position);
    }

    public Quaternion getLocalRotation() {
        return copy(localRotation);
    }

    public void setLocalRotation(Quaternion rotation) {
        localRotation = copy(rotation);
    }

    public Vector3 getLocalScale() {
        return copy(localScale);
    }

    public void setLocalScale(Vector3 scale) {
        localScale = copy(scale);
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    private static Vector3 copy(Vector3 v) {
        return new Vector3(v.x, v.y, v.z);
    }

    private static Quaternion copy(Quaternion q) {
        Quaternion c = new Quaternion();
        c.x = q.x;
        c.y = q.y;
        c.z = q.z;
        c.w = q.w;
        return c;
    }
}

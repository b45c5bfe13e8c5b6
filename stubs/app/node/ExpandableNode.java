// Stand-in for BRVAH's BaseExpandNode (com.chad.library.adapter.base.entity.node.BaseExpandNode) under another name the
// app's build gave it (app.node.ExpandableNode); the same as node.ExpandableNode.
package app.node;

public interface ExpandableNode extends node.ExpandableNode {
}

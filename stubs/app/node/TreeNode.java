// Stand-in for BRVAH's BaseNode (com.chad.library.adapter.base.entity.node.BaseNode) under another name the app's build
// gave it (app.node.TreeNode); the same as node.BaseNode.
package app.node;

public abstract class TreeNode extends node.BaseNode {
}

// Stand-in for BRVAH's BaseNode (com.chad.library.adapter.base.entity.node.BaseNode, library
// com.github.CymChad:BaseRecyclerViewAdapterHelper) under a name the app's build gave it (node.BaseNode): an item of a
// tree-shaped list, with its children.
package node;

import java.util.List;

public abstract class BaseNode {
    public abstract List<? extends BaseNode> getChildNode();
}

// Stand-in for BRVAH's BaseExpandNode (com.chad.library.adapter.base.entity.node.BaseExpandNode) as the app's build
// names its type (node.ExpandableNode): a tree item that can be expanded to show its children.
package node;

import java.util.List;

public interface ExpandableNode {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<? extends BaseNode> getChildNode();
}

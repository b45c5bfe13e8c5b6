// Stand-in for the flattening of BRVAH's BaseNodeAdapter (com.chad.library.adapter.base.BaseNodeAdapter.flatData) as
// the app's build calls it (adapter.NodeUtils.flatten): the nodes of a tree in list order.
package adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import node.BaseNode;
import node.ExpandableNode;

public final class NodeUtils {
    /**
     * The nodes and, below each, its children: all of them when {@code expanded} is true, none when false, and when
     * null those of the nodes that are expanded.
     */
    public static List<BaseNode> flatten(Collection<? extends BaseNode> nodes, Boolean expanded) {
        ArrayList<BaseNode> result = new ArrayList<>();
        for (BaseNode node : nodes) {
            result.add(node);
            List<? extends BaseNode> children = node.getChildNode();
            if (children == null || children.isEmpty()) {
                continue;
            }
            if (node instanceof ExpandableNode) {
                ExpandableNode expandable = (ExpandableNode) node;
                if (expanded != null) {
                    expandable.setExpanded(expanded);
                }
                if (expandable.isExpanded()) {
                    result.addAll(flatten(children, expanded));
                }
            } else {
                result.addAll(flatten(children, expanded));
            }
        }
        return result;
    }
}

// Stand-in for BRVAH's BaseNode (com.chad.library.adapter.base.entity.node.BaseNode) under the obfuscated name the app's
// build gave it (Ooou30078oo0O.〇Ooo); the same as node.BaseNode and app.node.TreeNode.
package Ooou30078oo0O;

import java.util.List;

public abstract class u3007Ooo_2 extends app.node.TreeNode {
    @Override
    public abstract List<u3007Ooo_2> getChildNode();
}

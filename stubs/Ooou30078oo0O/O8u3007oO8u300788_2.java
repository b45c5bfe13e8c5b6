// Stand-in for BRVAH's BaseExpandNode (com.chad.library.adapter.base.entity.node.BaseExpandNode) under the obfuscated
// name the app's build gave it (Ooou30078oo0O.O8〇oO8〇88): a node that is expanded or not.
package Ooou30078oo0O;

public abstract class O8u3007oO8u300788_2 extends u3007Ooo_2 implements app.node.ExpandableNode {
    private boolean expanded = true;

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

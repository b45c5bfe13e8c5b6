package navigation;

/**
 * One tab of the bottom bar (nav.NavBar): icons, title and text colours.
 */
public class NavItem {
    public int iconRes;
    public int selectedIconRes;
    public String title;
    public int textColor = 0xFF9E9E9E;
    public int selectedTextColor = 0xFF3D7BF7;
}

package app.menu;

import navigation.NavItem;

/**
 * A tab of the home screen's bottom bar.
 */
public class MenuItem2 extends NavItem {
}

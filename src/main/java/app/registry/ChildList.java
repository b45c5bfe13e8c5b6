/*
 * Wraps one public, mutable, untyped ArrayList of items with no other behaviour.
 */
package app.registry;

import java.util.ArrayList;

public final class ChildList {

    public final ArrayList items = new ArrayList<>();
}

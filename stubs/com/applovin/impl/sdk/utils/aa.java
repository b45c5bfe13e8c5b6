// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.aa: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A node of a parsed XML (VAST) document
public class aa {
    // A node with no name and no content
    public static final aa a = new aa("");

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final List<aa> children = new ArrayList<>();
    private String text = "";

    public aa(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }

    // The children with this name
    public List<aa> a(String childName) {
        List<aa> list = new ArrayList<>();
        for (aa child : children) {
            if (child.name.equalsIgnoreCase(childName)) {
                list.add(child);
            }
        }
        return list;
    }

    public Map<String, String> b() {
        return attributes;
    }

    // The first child with this name
    public aa b(String childName) {
        for (aa child : children) {
            if (child.name.equalsIgnoreCase(childName)) {
                return child;
            }
        }
        return null;
    }

    // The first descendant with this name
    public aa c(String childName) {
        for (aa child : children) {
            if (child.name.equalsIgnoreCase(childName)) {
                return child;
            }
            aa found = child.c(childName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public String c() {
        return text;
    }

    public List<aa> d() {
        return Collections.unmodifiableList(children);
    }
}

/*
 * Read-only list view over an internal ArrayList. AbstractList supplies iteration, equality and
 * the bracketed toString, such as [name, age].
 */
package com.brimemex.foundation;

import java.util.AbstractList;
import java.util.ArrayList;

public class NSArray extends AbstractList<Object> {

    public static final NSArray EmptyArray = new NSArray();

    protected final ArrayList<Object> _objects = new ArrayList<>();

    public Object get(int index) {
        return _objects.get(index);
    }

    public int size() {
        return _objects.size();
    }

}

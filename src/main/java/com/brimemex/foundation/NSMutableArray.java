/*
 * NSArray that can grow. The capacity only pre-allocates space and does not limit the size.
 */
package com.brimemex.foundation;

public class NSMutableArray extends NSArray {

    public NSMutableArray(int capacity) {
        _objects.ensureCapacity(capacity);
    }

    public void addObject(Object object) {
        _objects.add(object);
    }

}

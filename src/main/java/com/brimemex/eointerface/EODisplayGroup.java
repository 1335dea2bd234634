/*
 * Holds display-group settings as plain fields. The three boolean flags stay false until set, and
 * the local keys stay null until setLocalKeys is called.
 */
package com.brimemex.eointerface;

import com.brimemex.foundation.NSArray;

public class EODisplayGroup {

    private boolean _validatesChangesImmediately;
    private boolean _fetchesOnLoad;
    private boolean _usesOptimisticRefresh;
    private NSArray _localKeys;

    public void setValidatesChangesImmediately(boolean flag) {
        _validatesChangesImmediately = flag;
    }

    public boolean fetchesOnLoad() {
        return _fetchesOnLoad;
    }

    public void setFetchesOnLoad(boolean flag) {
        _fetchesOnLoad = flag;
    }

    public void setUsesOptimisticRefresh(boolean flag) {
        _usesOptimisticRefresh = flag;
    }

    public NSArray localKeys() {
        return _localKeys;
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later additions to a mutable array
     * show through localKeys.
     */
    public void setLocalKeys(NSArray keys) {
        _localKeys = keys;
    }

}

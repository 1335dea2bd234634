/*
 * Data source that stores the relationship key given at construction and returns it unchanged from
 * relationshipKey.
 */
package com.brimemex.eocontrol;

public class EODetailDataSource extends EODataSource {

    private final String _relationshipKey;

    public EODetailDataSource(EODataSource masterDataSource, String relationshipKey) {
        _relationshipKey = relationshipKey;
    }

    public String relationshipKey() {
        return _relationshipKey;
    }

}

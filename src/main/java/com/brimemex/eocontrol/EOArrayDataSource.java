/*
 * Concrete data source with no state beyond what EODataSource declares.
 */
package com.brimemex.eocontrol;

public class EOArrayDataSource extends EODataSource {

    public EOArrayDataSource(String entityName, EOEditingContext editingContext) {
    }

}

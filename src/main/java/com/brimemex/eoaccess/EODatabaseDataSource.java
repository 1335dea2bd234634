/*
 * Data source that keeps the entity name fixed at construction and holds an auxiliary qualifier
 * that can be replaced at any time.
 */
package com.brimemex.eoaccess;

import com.brimemex.eocontrol.EODataSource;
import com.brimemex.eocontrol.EOEditingContext;
import com.brimemex.eocontrol.EOQualifier;

public class EODatabaseDataSource extends EODataSource {

    private final String _entityName;
    /**
     * Left null by the constructor, so printing it before setAuxiliaryQualifier runs shows null.
     */
    private EOQualifier _auxiliaryQualifier;

    public EODatabaseDataSource(EOEditingContext editingContext, String entityName, String fetchSpecificationName) {
        _entityName = entityName;
    }

    public String entityName() {
        return _entityName;
    }

    public EOQualifier auxiliaryQualifier() {
        return _auxiliaryQualifier;
    }

    public void setAuxiliaryQualifier(EOQualifier qualifier) {
        _auxiliaryQualifier = qualifier;
    }

}

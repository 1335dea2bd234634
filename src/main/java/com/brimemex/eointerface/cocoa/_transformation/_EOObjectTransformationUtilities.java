/*
 * Wraps construction of foundation arrays, editing contexts, display groups and data sources in
 * static factory methods whose callers never see exceptions. Each factory except the two array
 * helpers catches any Throwable, prints its stack trace and returns whatever was built so far. The
 * result is null when the constructor fails, so callers must check for null, and a display group
 * or database data source can come back only partly configured.
 */
package com.brimemex.eointerface.cocoa._transformation;

import com.brimemex.eoaccess.EODatabaseDataSource;
import com.brimemex.eocontrol.EOArrayDataSource;
import com.brimemex.eocontrol.EODataSource;
import com.brimemex.eocontrol.EODetailDataSource;
import com.brimemex.eocontrol.EOEditingContext;
import com.brimemex.eocontrol.EOQualifier;
import com.brimemex.eointerface.EODisplayGroup;
import com.brimemex.foundation.NSArray;
import com.brimemex.foundation.NSMutableArray;

public class _EOObjectTransformationUtilities {

    public static NSMutableArray newMutableArrayWithCount(int count) {
        return new NSMutableArray(count);
    }

    public static void addObjectToMutableArray(Object object, NSMutableArray array) {
        array.addObject(object);
    }

    public static EOEditingContext newEditingContext() {
        EOEditingContext ec = null;
        try {
            // Prefers the substitution editing context and builds a new one only when none is
            // returned; a failure on either path leaves the result null.
            ec = EOEditingContext.substitutionEditingContext();
            if (ec == null) {
                ec = new EOEditingContext();
            }
        } catch (Throwable t) { // don't throw error if initialization fails
            t.printStackTrace();
        }
        return ec;
    }


    public static EODisplayGroup newDisplayGroup(boolean validatesChangesImmediately, boolean fetchesOnLoad, boolean usesOptimisticRefresh, NSArray localKeys) {
        EODisplayGroup dg = null;
        try {
            dg = new EODisplayGroup();
            dg.setValidatesChangesImmediately(validatesChangesImmediately);
            dg.setFetchesOnLoad(fetchesOnLoad);
            dg.setUsesOptimisticRefresh(usesOptimisticRefresh);
            // If one setter throws, the remaining setters are skipped, but the group is still
            // returned with the settings applied so far.
            dg.setLocalKeys(localKeys);
        } catch (Throwable t) { // don't throw error if initialization fails
            t.printStackTrace();
        }
        return dg;
    }

    public static EODataSource newArrayDataSource() {
        EODataSource ds = null;
        try {
            ds = new EOArrayDataSource(null, null);
        } catch (Throwable t) { // don't throw error if initialization fails
            t.printStackTrace();
        }
        return ds;
    }

    public static EODataSource newDetailDataSource(String relationshipPath) {
        EODataSource ds = null;
        try {
            ds = new EODetailDataSource(null, relationshipPath);
        } catch (Throwable t) { // don't throw error if initialization fails
            t.printStackTrace();
        }
        return ds;
    }

    public static EODataSource newDatabaseDataSource(String entityName,String fetchSpecName, String auxiliaryQualifier) {
        EOQualifier qualifier = null;
        try {
            // The format is parsed with no bound arguments; if parsing fails the qualifier stays
            // null and the data source is still built, with a null auxiliary qualifier.
            qualifier = EOQualifier.qualifierWithQualifierFormat(auxiliaryQualifier, NSArray.EmptyArray);
        } catch (Throwable t) {
            // The exception is created only to print its trace and is never thrown.
            new IllegalStateException("Qualifier format '"+auxiliaryQualifier+"' is invalid").printStackTrace();
        }
        EODatabaseDataSource ds = null;
        try {
            ds = new EODatabaseDataSource(null, entityName, fetchSpecName);
            ds.setAuxiliaryQualifier(qualifier);
        } catch (Throwable t) { // don't throw error if initialization fails
            t.printStackTrace();
        }
        return ds;
    }

}

/*
 * JUnit tests for the factory helpers. They check that framework initialization reports success on
 * repeated calls and that arrays and display groups keep what they are given. They also check that
 * a substitution editing context replaces new ones, and how qualifier formats are parsed or
 * rejected.
 */
package com.brimemex.eointerface;

import static com.brimemex.eointerface.cocoa._transformation._EOObjectTransformationUtilities.*;
import static org.junit.Assert.*;

import com.brimemex.eoaccess.EODatabaseDataSource;
import com.brimemex.eocontrol.*;
import com.brimemex.eointerface._cocoa._EOInitializerUtilities;
import com.brimemex.foundation.NSMutableArray;
import org.junit.Test;

public class EOCocoaSideTest {

    @Test
    public void initializesOnce() {
        assertTrue(_EOInitializerUtilities.initializeEnterpriseObjectsFramework());
        assertTrue(_EOInitializerUtilities.initializeEnterpriseObjectsFramework());
    }

    @Test
    public void buildsArraysAndDisplayGroups() {
        NSMutableArray keys = newMutableArrayWithCount(1);
        addObjectToMutableArray("name", keys);
        addObjectToMutableArray("age", keys);
        // A starting capacity of 1 still allows two additions.
        assertEquals("[name, age]", keys.toString());
        EODisplayGroup group = newDisplayGroup(true, false, true, keys);
        assertFalse(group.fetchesOnLoad());
        assertSame(keys, group.localKeys());
    }

    @Test
    public void prefersTheSubstitutionEditingContext() {
        EOEditingContext context = new EOEditingContext();
        assertNotSame(newEditingContext(), newEditingContext());
        EOEditingContext.setSubstitutionEditingContext(context);
        assertSame(context, newEditingContext());
        // Clearing the static setting keeps it from carrying over into other tests run in the same
        // JVM.
        EOEditingContext.setSubstitutionEditingContext(null);
    }

    @Test
    public void buildsDataSources() {
        assertTrue(newArrayDataSource() instanceof EOArrayDataSource);
        assertEquals("toOwner", ((EODetailDataSource) newDetailDataSource("toOwner")).relationshipKey());
        EODatabaseDataSource source = (EODatabaseDataSource) newDatabaseDataSource("Pet", null, "name like \"A*\" and age>3.5 or toOwner.name != 'B'");
        assertEquals("Pet", source.entityName());
        // Three comparisons joined left to right. Double quotes come back as single quotes, and
        // age>3.5 gains spaces around its operator.
        assertEquals("(name like 'A*') and (age > 3.5) or (toOwner.name != 'B')", source.auxiliaryQualifier().toString());
        // The unknown operator ~, the dangling and, and the %@ format each leave the auxiliary
        // qualifier null.
        for (String format : new String[] {"age ~ 3", "age > 3 and", "age = %@"}) {
            assertNull(((EODatabaseDataSource) newDatabaseDataSource("Pet", null, format)).auxiliaryQualifier());
        }
    }

}

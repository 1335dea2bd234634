package com.brimemex.eointerface.cocoa;

public class EOCocoaUtilities {

    /** Loads and initializes each class that the Cocoa side creates; throws if one is missing. */
    public static void registerCocoaSet() throws ClassNotFoundException {
        for (String name : new String[] {"foundation.NSMutableArray", "eocontrol.EOEditingContext",
                "eointerface.EODisplayGroup", "eocontrol.EOArrayDataSource",
                "eocontrol.EODetailDataSource", "eoaccess.EODatabaseDataSource"}) {
            Class.forName("com.brimemex." + name);
        }
    }

}

/*
 * Runs the Cocoa set registration at most once and keeps the outcome in a static state field, so
 * later calls answer from that field without retrying.
 */
package com.brimemex.eointerface._cocoa;

import com.brimemex.eointerface.cocoa.EOCocoaUtilities;

public class _EOInitializerUtilities {

    private static int _initializationState = 0;
    private static final int _INITIALIZED = 1;
    private static final int _UNAVAILABLE = 2;

    /**
     * Registers the Cocoa set on the first call only; later calls return
     * the remembered outcome.
     */    
    public static boolean initializeEnterpriseObjectsFramework(){
	switch (_initializationState) {
	    case _INITIALIZED:
		return true;
	    case _UNAVAILABLE:
		return false;
	    default:
		break;
	}
	// Marked unavailable before the attempt, so a nested call made while registration is still
	// running returns false.
	_initializationState = _UNAVAILABLE;
	try {
	    EOCocoaUtilities.registerCocoaSet();
	    _initializationState = _INITIALIZED;
	} catch (Throwable t) {
	    _initializationState = _UNAVAILABLE;
	}
	return _initializationState == _INITIALIZED;
    }

}

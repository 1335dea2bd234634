/*
 * Abstract base type with no members, shared by the array, detail and database data sources.
 */
package com.brimemex.eocontrol;

public abstract class EODataSource {

}

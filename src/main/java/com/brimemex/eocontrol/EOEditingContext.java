package com.brimemex.eocontrol;

public class EOEditingContext {

    private static EOEditingContext _substitutionEditingContext;

    public static EOEditingContext substitutionEditingContext() {
        return _substitutionEditingContext;
    }

    /** Used in place of a new context while set. */
    public static void setSubstitutionEditingContext(EOEditingContext editingContext) {
        _substitutionEditingContext = editingContext;
    }

}

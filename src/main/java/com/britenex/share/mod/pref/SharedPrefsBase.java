package com.britenex.share.mod.pref;

/**
 * Base of an app's help settings: subclasses fill the fields in setDefaults, then call it here.
 */
public abstract class SharedPrefsBase {

    public int helpMode;
    public String appLabel;
    public String language;

    /**
     * Empty here, so unset fields stay at 0 and null.
     */
    public void setDefaults() {
    }
}

/*
 * Stand-in for a part of an outside analytics SDK whose classes no served package has: only what
 * bg_2 uses.
 */
package com.flurry.sdk;

/** A provider of am data. */
public class an extends m_2<am> {
    public an() {
        super("an");
    }
}

/*
 * Stand-in for a part of an outside analytics SDK whose classes no served package has: only what
 * bg_2 uses.
 */
package com.flurry.sdk;

/** A provider of ba data. */
public class bb extends m_2<ba> {
    public bb() {
        super("bb");
    }
}

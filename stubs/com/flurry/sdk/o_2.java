/*
 * Stand-in for a part of an outside analytics SDK whose classes no served package has: only what
 * bg_2 uses.
 */
package com.flurry.sdk;

/** A listener of a provider's data of type T. */
public abstract class o_2<T> {
}

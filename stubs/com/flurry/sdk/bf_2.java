/*
 * Stand-in for a part of an outside analytics SDK whose classes no served package has: only what
 * bg_2 uses.
 */
package com.flurry.sdk;

/** Data a provider hands on; bg_2 only names the type. */
public class bf_2 {
}

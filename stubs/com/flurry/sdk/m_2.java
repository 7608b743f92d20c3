/*
 * Stand-in for a part of an outside analytics SDK whose classes no served package has: only what
 * bg_2 uses.
 */
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.List;

/** A named provider that hands its data to the listeners subscribed to it. */
public class m_2<T> {
    final String name;
    final List<o_2<T>> listeners = new ArrayList<>();

    public m_2(String name) {
        this.name = name;
    }

    public void subscribe(o_2<T> listener) {
        listeners.add(listener);
    }

    public void unsubscribe(o_2<T> listener) {
        listeners.remove(listener);
    }

    /** Drops this provider's own listeners. */
    public void destroy() {
        listeners.clear();
    }
}

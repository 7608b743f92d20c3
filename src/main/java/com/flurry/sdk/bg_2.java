/*
 * Registers two listeners, one with each object given to the constructor, and unregisters both in
 * destroy, so the subscriptions last exactly as long as this instance.
 */
package com.flurry.sdk;

public final class bg_2 extends m_2<bf_2> {
    am a;
    private o_2<ba> e = new o_2<ba>() {
    };
    private o_2<am> f = new o_2<am>() {
    };
    private bb b;
    private an d;

    public bg_2(bb b, an d) {
        super("SessionPropertyProvider");
        this.b = b;
        b.subscribe(this.e);
        this.d = d;
        d.subscribe(this.f);
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Each listener is removed from the same object it was subscribed to, so neither object
        // keeps a reference to this instance after destroy.
        this.b.unsubscribe(this.e);
        this.d.unsubscribe(this.f);
    }
}

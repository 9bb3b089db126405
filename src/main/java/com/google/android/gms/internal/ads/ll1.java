/*
 * Builds its superclass from the value nl1.A() returns and adds nothing else.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends zh1 {
    public ll1() {
        super(nl1.A());
    }
}

/*
 * Implements k2_2 by forwarding every call to the m1_2 held in service. A, Z, e, k and w return
 * nothing: each builds a task object holding service and its arguments and passes it to service.f.
 * d, f, g and h each create a fresh y0_2, pass service.f a t1_2 that carries it, and return what
 * P1 on that y0_2 yields. b, c, i and j call a service method directly and return its result.
 */
package app.measurement.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.util.List;
import java.util.Map;

import t4.k2_2;

public final class AnalyticsBridge implements k2_2 {

    /**
     * Every method reads only this field, so the bridge keeps no state of its own beyond the
     * service it wraps.
     */
    public final m1_2 service;

    public AnalyticsBridge(m1_2 service) {
        this.service = service;
    }

    @Override
    public final void A(String id) {
        m1_2 service = this.service;
        // Calling getClass() throws NullPointerException when service is null, so a missing
        // service fails here before any task object is built.
        service.getClass();
        // A and w both build an s1_2 from their string and differ only in the last int argument: 1
        // here and 0 in w.
        service.f(new s1_2(service, id, 1));
    }

    @Override
    public final void Z(Bundle params) {
        m1_2 service = this.service;
        service.getClass();
        service.f(new n1_2(service, params, 0));
    }

    @Override
    public final List b(String first, String second) {
        return this.service.d(first, second);
    }

    @Override
    public final long c() {
        return this.service.b();
    }

    @Override
    public final String d() {
        m1_2 service = this.service;
        service.getClass();
        y0_2 result = new y0_2();
        // d, f, g and h share this shape and differ only in the int given to t1_2 (2, 0, 4, 1) and
        // in the number passed to P1, which is 50 in f and 500 in the others.
        service.f(new t1_2(service, result, 2));
        return result.P1(500L);
    }

    @Override
    public final void e(String name, String origin, Bundle params) {
        m1_2 service = this.service;
        service.getClass();
        service.f(new q1_2(service, name, origin, params, 1));
    }

    @Override
    public final String f() {
        m1_2 service = this.service;
        service.getClass();
        y0_2 result = new y0_2();
        service.f(new t1_2(service, result, 0));
        return result.P1(50L);
    }

    @Override
    public final String g() {
        m1_2 service = this.service;
        service.getClass();
        y0_2 result = new y0_2();
        service.f(new t1_2(service, result, 4));
        return result.P1(500L);
    }

    @Override
    public final String h() {
        m1_2 service = this.service;
        service.getClass();
        y0_2 result = new y0_2();
        service.f(new t1_2(service, result, 1));
        return result.P1(500L);
    }

    @Override
    public final Map i(String first, String second, boolean flag) {
        return this.service.e(first, second, flag);
    }

    @Override
    public final int j(String value) {
        return this.service.a(value);
    }

    @Override
    public final void k(String first, String second, Bundle bundle) {
        m1_2 service = this.service;
        service.getClass();
        service.f(new w1_2(service, first, second, bundle));
    }

    @Override
    public final void w(String screenName) {
        m1_2 service = this.service;
        service.getClass();
        service.f(new s1_2(service, screenName, 0));
    }
}

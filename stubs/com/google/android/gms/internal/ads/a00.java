// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class a00 {
    public static xm1 A(a00 p0) {
        return null;
    }

    public static pz B(a00 p0) {
        return null;
    }

    public static xm1 C(a00 p0) {
        return null;
    }

    public static qz D(a00 p0) {
        return null;
    }

    public static xm1 E(a00 p0) {
        return null;
    }

    public static xm1 G(a00 p0) {
        return null;
    }

    public static rz H(a00 p0) {
        return null;
    }

    public static xm1 I(a00 p0) {
        return null;
    }

    public static xm1 J(a00 p0) {
        return null;
    }

    public static xm1 K(a00 p0) {
        return null;
    }

    public static xm1 L(a00 p0) {
        return null;
    }

    public static zz M(a00 p0) {
        return null;
    }

    public static zz N(a00 p0) {
        return null;
    }

    public static xm1 P(a00 p0) {
        return null;
    }

    public static q00 Q(a00 p0) {
        return null;
    }

    public static xm1 R(a00 p0) {
        return null;
    }

    public static xm1 S(a00 p0) {
        return null;
    }

    public static xm1 T(a00 p0) {
        return null;
    }

    public static iz U(a00 p0) {
        return null;
    }

    public static xm1 V(a00 p0) {
        return null;
    }

    public static xm1 X(a00 p0) {
        return null;
    }

    public static nz Y(a00 p0) {
        return null;
    }

    public static xm1 Z(a00 p0) {
        return null;
    }

    public static xm1 a0(a00 p0) {
        return null;
    }

    public static sz b0(a00 p0) {
        return null;
    }

    public static xm1 c0(a00 p0) {
        return null;
    }

    public static hz e(a00 p0) {
        return null;
    }

    public static xm1 f(a00 p0) {
        return null;
    }

    public static xm1 g(a00 p0) {
        return null;
    }

    public static xm1 h(a00 p0) {
        return null;
    }

    public static xm1 i(a00 p0) {
        return null;
    }

    public static um1 j(a00 p0) {
        return null;
    }

    public static w00 k(a00 p0) {
        return null;
    }

    public static xm1 l(a00 p0) {
        return null;
    }

    public static xm1 n(a00 p0) {
        return null;
    }

    public static xm1 o(a00 p0) {
        return null;
    }

    public static xm1 p(a00 p0) {
        return null;
    }

    public static xm1 q(a00 p0) {
        return null;
    }

    public static xm1 s(a00 p0) {
        return null;
    }

    public static xm1 t(a00 p0) {
        return null;
    }

    public static xm1 u(a00 p0) {
        return null;
    }

    public static xm1 v(a00 p0) {
        return null;
    }

    public static xm1 w(a00 p0) {
        return null;
    }

    public static xm1 x(a00 p0) {
        return null;
    }

    public static k20 y(a00 p0) {
        return null;
    }

    public static xm1 z(a00 p0) {
        return null;
    }

    public static void W(a00 p0) {
    }

    public static xm1 m(a00 p0) {
        return null;
    }

    public static xm1 r(a00 p0) {
        return null;
    }

    public xm1 q;

    public xm1 o;

    public xm1 C;

    public xm1 g;

    public xm1 Q;

    public xm1 f;

    public xm1 R;

    public iz h;

    public rz P;

    public um1 B;

    public qz k;
}

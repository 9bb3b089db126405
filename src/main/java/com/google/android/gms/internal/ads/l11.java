/*
 * Immutable pair of two nullable strings, labeled sessionToken and appId by toString. Instances
 * compare field by field with null-safe equality and hash consistently with equals.
 */
package com.google.android.gms.internal.ads;

public final class l11 {

    public final String a;

    public final String b;

    public l11(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof l11) {
            l11 other = (l11) obj;
            String str = this.a;
            // A null field equals only a null field, so two instances with both fields null are
            // equal.
            if (str != null ? str.equals(other.a) : other.a == null) {
                String str2 = this.b;
                if (str2 != null ? str2.equals(other.b) : other.b == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OverlayDisplayUpdateRequest{sessionToken=");
        sb2.append(this.a);
        sb2.append(", appId=");
        return text.StringHelper.appendAndBuild(sb2, this.b, "}");
    }

    @Override
    public final int hashCode() {
        String str = this.a;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.b;
        // Each null field hashes as 0. The first hash is XORed with 0xf4243 (1000003) and then
        // multiplied by 1000003 with int wraparound, and the second hash is XORed in last.
        return (str2 != null ? str2.hashCode() : 0) ^ (hashCode ^ 0xf4243) * 1000003;
    }
}

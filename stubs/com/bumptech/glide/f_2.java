// Compile-only stand-in for the presized list that the ads SDK's o00 asks for, under an obfuscated
// name (not Glide); no job runs it.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static List J(int size) {
        return new ArrayList(size);
    }
}

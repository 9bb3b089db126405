// Stand-in for the ads SDK's FullScreenContentCallback (obfuscated name, not Glide): v dismissed,
// w failed to show, x shown.
package com.bumptech.glide;

import adshow.AdShowError;

public abstract class c_2 {
    public void v() {
    }

    public void w(AdShowError error) {
    }

    public void x() {
    }
}

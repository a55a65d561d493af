// Stand-in for Glide's generated R: the one id its view targets read.
package com.bumptech.glide;

public final class R {
    public static final class id {
        public static final int glide_custom_view_target_tag = 0x7f010001;
    }
}

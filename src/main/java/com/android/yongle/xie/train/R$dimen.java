package com.android.yongle.xie.train;

/**
 * Dimension ids; read the sizes through the resources, since the number is only a key.
 */
public final class R$dimen {
    public static final int header_height=0x7f060001;
    public static final int scroll_width=0x7f060000;
}

package com.android.yongle.xie.train;

/**
 * Style and theme ids. Theme_CustomDialog stands for a style name written with a dot, which the
 * build turns into an underscore here.
 */
public final class R$style {
    public static final int AppBaseTheme=0x7f080004;
    public static final int NoBackgroundTheme=0x7f080003;
    public static final int Theme_CustomDialog=0x7f080002;
    public static final int Transparent=0x7f080001;
    public static final int dialog=0x7f080000;
}

package com.android.yongle.xie.train;

/**
 * Drawable ids for icons and backgrounds; a drawable file needs to exist for each name.
 */
public final class R$drawable {
    public static final int app_icon=0x7f020000;
    public static final int back=0x7f020001;
    public static final int change_btn=0x7f020002;
    public static final int clear=0x7f020003;
    public static final int data_update=0x7f020004;
    public static final int dividing_line=0x7f020005;
    public static final int error=0x7f020006;
    public static final int result_btn_background=0x7f020007;
    public static final int search_background=0x7f020008;
    public static final int search_input_background=0x7f020009;
    public static final int success=0x7f02000a;
    public static final int toast_bg=0x7f02000b;
    public static final int train_collection=0x7f02000c;
}

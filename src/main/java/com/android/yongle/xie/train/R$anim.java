package com.android.yongle.xie.train;

/**
 * Animation resource ids; the values are generated, so refer to these names and never copy the
 * numbers.
 */
public final class R$anim {
    public static final int change_down=0x7f040000;
    public static final int change_up=0x7f040001;
    public static final int move_down=0x7f040002;
    public static final int move_up=0x7f040003;
    public static final int self=0x7f040004;
    public static final int slide_in_right=0x7f040005;
    public static final int slide_out_right=0x7f040006;
}

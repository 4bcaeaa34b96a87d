package com.android.yongle.xie.train;

/**
 * Layout ids used to inflate screens and list rows; each one maps to a layout file of the same
 * name.
 */
public final class R$layout {
    public static final int auto_complete_item=0x7f030000;
    public static final int cc_layout=0x7f030001;
    public static final int collection=0x7f030002;
    public static final int detail_result_head_layout=0x7f030003;
    public static final int detail_result_item_layout=0x7f030004;
    public static final int detail_result_top_layout=0x7f030005;
    public static final int loading=0x7f030006;
    public static final int main=0x7f030007;
    public static final int result_head_layout=0x7f030008;
    public static final int toast_tip=0x7f030009;
    public static final int train_item=0x7f03000a;
    public static final int zd_layout=0x7f03000b;
    public static final int zz_layout=0x7f03000c;
}

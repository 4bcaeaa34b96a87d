package com.android.yongle.xie.train;

/**
 * String ids. The text lives in the string resources, and these are only keys used to look it up.
 */
public final class R$string {
    public static final int app_name=0x7f070000;
    public static final int cancel=0x7f070005;
    public static final int collect_success=0x7f070033;
    public static final int collection_title=0x7f070031;
    public static final int cost_time=0x7f070019;
    public static final int del_tip=0x7f07000a;
    public static final int item_divider=0x7f07001a;
    public static final int loading=0x7f070001;
    public static final int net_broke=0x7f070002;
    public static final int no_collection=0x7f070032;
    public static final int no_data=0x7f070006;
    public static final int no_update_data_tip=0x7f070018;
    public static final int nothing=0x7f070007;
    public static final int notice=0x7f070003;
    /**
     * The open_loaction spelling has to match the resource name, so it stays as it is.
     */
    public static final int open_loaction=0x7f070008;
    public static final int quit_tip=0x7f070009;
    public static final int result_begin=0x7f070020;
    public static final int result_begin_time_order=0x7f070022;
    public static final int result_collection=0x7f07001b;
    public static final int result_cost_time_order=0x7f070024;
    public static final int result_end=0x7f070021;
    public static final int result_hide_site=0x7f07001e;
    public static final int result_note=0x7f07001d;
    public static final int result_phone=0x7f07001c;
    public static final int result_reach_time_order=0x7f070023;
    public static final int result_show_site=0x7f07001f;
    public static final int result_train_arrive=0x7f07002d;
    public static final int result_train_begin=0x7f07002e;
    public static final int result_train_date=0x7f07002f;
    public static final int result_train_filter=0x7f070025;
    public static final int result_train_order=0x7f070030;
    /**
     * The six result_train_seat strings line up with the six seat ids.
     */
    public static final int result_train_seat1=0x7f070026;
    public static final int result_train_seat2=0x7f070027;
    public static final int result_train_seat3=0x7f070028;
    public static final int result_train_seat4=0x7f070029;
    public static final int result_train_seat5=0x7f07002a;
    public static final int result_train_seat6=0x7f07002b;
    public static final int result_train_site=0x7f07002c;
    public static final int search_btn=0x7f070017;
    public static final int search_cc=0x7f07000d;
    public static final int search_cc_lable=0x7f070015;
    public static final int search_cc_tip=0x7f070016;
    public static final int search_end_lable=0x7f070011;
    public static final int search_end_tip=0x7f070012;
    public static final int search_no_result=0x7f070034;
    public static final int search_start_lable=0x7f07000f;
    public static final int search_start_tip=0x7f070010;
    public static final int search_zd=0x7f07000e;
    public static final int search_zd_lable=0x7f070013;
    public static final int search_zd_tip=0x7f070014;
    public static final int search_zz=0x7f07000c;
    public static final int sure=0x7f070004;
    public static final int title_name=0x7f07000b;
    /**
     * This entry comes after title_name, out of alphabetical order; that does not affect the
     * lookup.
     */
    public static final int search_history=0x7f070035;
}

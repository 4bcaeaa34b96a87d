package com.android.yongle.xie.train;

public final class R {
    /**
     * Animation resource ids; the values are generated, so refer to these names and never copy the
     * numbers.
     */
    public static final class anim {
        public static final int change_down=0x7f040000;
        public static final int change_up=0x7f040001;
        public static final int move_down=0x7f040002;
        public static final int move_up=0x7f040003;
        public static final int self=0x7f040004;
        public static final int slide_in_right=0x7f040005;
        public static final int slide_out_right=0x7f040006;
    }

    /**
     * No custom attributes are declared, so this holds nothing.
     */
    public static final class attr {
    }

    /**
     * Color resource ids named after the standard web colors. The hex values are build-assigned ids,
     * not color values; read the real color through the resources.
     */
    public static final class color {
        /**
         * The ids do not follow alphabetical order, so never infer one id from a neighbor.
         */
        public static final int aliceblue=0x7f05002c;
        public static final int antiquewhite=0x7f050022;
        public static final int aqua=0x7f050081;
        public static final int aquamarine=0x7f050062;
        public static final int azure=0x7f05002a;
        public static final int beige=0x7f050027;
        public static final int bisque=0x7f05000d;
        public static final int black=0x7f050090;
        public static final int blanchedalmond=0x7f05000b;
        public static final int blue=0x7f05008c;
        public static final int blueviolet=0x7f05005a;
        public static final int brown=0x7f05004f;
        public static final int burlywood=0x7f050034;
        public static final int cadetblue=0x7f050070;
        public static final int chartreuse=0x7f050063;
        public static final int chocolate=0x7f05003f;
        public static final int coral=0x7f050017;
        public static final int cornflowerblue=0x7f05006f;
        public static final int cornsilk=0x7f050007;
        public static final int crimson=0x7f050037;
        public static final int cyan=0x7f050082;
        public static final int darkblue=0x7f05008e;
        public static final int darkcyan=0x7f050088;
        public static final int darkgoldenrod=0x7f050047;
        public static final int darkgray=0x7f05004e;
        public static final int darkgreen=0x7f05008b;
        public static final int darkkhaki=0x7f050044;
        public static final int darkmagenta=0x7f050058;
        public static final int darkolivegreen=0x7f050071;
        public static final int darkorange=0x7f050016;
        public static final int darkorchid=0x7f050051;
        public static final int darkred=0x7f050059;
        public static final int darksalmon=0x7f050031;
        public static final int darkseagreen=0x7f050056;
        public static final int darkslateblue=0x7f050074;
        public static final int darkslategray=0x7f05007a;
        public static final int darkslategrey=0x7f05007b;
        public static final int darkturquoise=0x7f050086;
        public static final int darkviolet=0x7f050053;
        public static final int deeppink=0x7f05001b;
        public static final int deepskyblue=0x7f050087;
        public static final int dimgray=0x7f05006c;
        public static final int dimgrey=0x7f05006d;
        public static final int dodgerblue=0x7f05007f;
        public static final int firebrick=0x7f050048;
        public static final int floralwhite=0x7f050005;
        public static final int forestgreen=0x7f05007d;
        public static final int fuchsia=0x7f05001c;
        public static final int gainsboro=0x7f050036;
        public static final int ghostwhite=0x7f050024;
        public static final int gold=0x7f050011;
        public static final int goldenrod=0x7f050039;
        /**
         * gray and grey both exist as separate ids, and the same goes for the other gray or grey pairs
         * below; each pair is kept as two separate ids.
         */
        public static final int gray=0x7f05005d;
        public static final int green=0x7f05008a;
        public static final int greenyellow=0x7f05004c;
        public static final int grey=0x7f05005e;
        public static final int honeydew=0x7f05002b;
        public static final int hotpink=0x7f050018;
        public static final int indianred=0x7f050041;
        public static final int indigo=0x7f050072;
        public static final int ivory=0x7f050001;
        public static final int khaki=0x7f05002d;
        public static final int lavender=0x7f050032;
        public static final int lavenderblush=0x7f050009;
        public static final int lawngreen=0x7f050064;
        public static final int lemonchiffon=0x7f050006;
        public static final int lightblue=0x7f05004d;
        public static final int lightcoral=0x7f05002e;
        public static final int lightcyan=0x7f050033;
        public static final int lightgoldenrodyellow=0x7f050020;
        public static final int lightgray=0x7f05003c;
        public static final int lightgreen=0x7f050055;
        public static final int lightgrey=0x7f05003d;
        public static final int lightpink=0x7f050013;
        public static final int lightsalmon=0x7f050015;
        public static final int lightseagreen=0x7f05007e;
        public static final int lightskyblue=0x7f05005b;
        public static final int lightslategray=0x7f050066;
        public static final int lightslategrey=0x7f050067;
        public static final int lightsteelblue=0x7f05004a;
        public static final int lightyellow=0x7f050002;
        public static final int lime=0x7f050084;
        public static final int limegreen=0x7f050079;
        public static final int linen=0x7f050021;
        public static final int magenta=0x7f05001d;
        public static final int maroon=0x7f050061;
        public static final int mediumaquamarine=0x7f05006e;
        public static final int mediumblue=0x7f05008d;
        public static final int mediumorchid=0x7f050046;
        public static final int mediumpurple=0x7f050054;
        public static final int mediumseagreen=0x7f050078;
        public static final int mediumslateblue=0x7f050065;
        public static final int mediumspringgreen=0x7f050085;
        public static final int mediumturquoise=0x7f050073;
        public static final int mediumvioletred=0x7f050042;
        public static final int midnightblue=0x7f050080;
        public static final int mintcream=0x7f050025;
        public static final int mistyrose=0x7f05000c;
        public static final int moccasin=0x7f05000e;
        public static final int navajowhite=0x7f05000f;
        public static final int navy=0x7f05008f;
        public static final int oldlace=0x7f05001f;
        public static final int olive=0x7f05005f;
        public static final int olivedrab=0x7f05006a;
        public static final int orange=0x7f050014;
        public static final int orangered=0x7f05001a;
        public static final int orchid=0x7f05003a;
        public static final int palegoldenrod=0x7f05002f;
        public static final int palegreen=0x7f050052;
        public static final int paleturquoise=0x7f05004b;
        public static final int palevioletred=0x7f050038;
        public static final int papayawhip=0x7f05000a;
        public static final int peachpuff=0x7f050010;
        public static final int peru=0x7f050040;
        public static final int pink=0x7f050012;
        public static final int plum=0x7f050035;
        public static final int powderblue=0x7f050049;
        public static final int purple=0x7f050060;
        public static final int red=0x7f05001e;
        public static final int rosybrown=0x7f050045;
        public static final int royalblue=0x7f050076;
        public static final int saddlebrown=0x7f050057;
        public static final int salmon=0x7f050023;
        public static final int sandybrown=0x7f050029;
        public static final int seagreen=0x7f05007c;
        public static final int seashell=0x7f050008;
        public static final int sienna=0x7f050050;
        public static final int silver=0x7f050043;
        public static final int skyblue=0x7f05005c;
        public static final int slateblue=0x7f05006b;
        public static final int slategray=0x7f050068;
        public static final int slategrey=0x7f050069;
        public static final int snow=0x7f050004;
        public static final int springgreen=0x7f050083;
        public static final int steelblue=0x7f050075;
        public static final int tan=0x7f05003e;
        public static final int teal=0x7f050089;
        public static final int thistle=0x7f05003b;
        public static final int tomato=0x7f050019;
        /**
         * transparent is the only entry here without a web color name.
         */
        public static final int transparent=0x7f050091;
        public static final int turquoise=0x7f050077;
        public static final int violet=0x7f050030;
        public static final int wheat=0x7f050028;
        public static final int white=0x7f050000;
        public static final int whitesmoke=0x7f050026;
        public static final int yellow=0x7f050003;
    }

    /**
     * Dimension ids; read the sizes through the resources, since the number is only a key.
     */
    public static final class dimen {
        public static final int header_height=0x7f060001;
        public static final int scroll_width=0x7f060000;
    }

    /**
     * Drawable ids for icons and backgrounds; a drawable file needs to exist for each name.
     */
    public static final class drawable {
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

    /**
     * View ids shared across layouts; the names must match the ids declared in the layout files.
     */
    public static final class id {
        /**
         * Ids are assigned by the build in declaration order, not alphabetically, so these values can
         * change whenever a layout changes.
         */
        public static final int adview=0x7f090008;
        public static final int backBtn=0x7f090006;
        public static final int beginTime=0x7f090034;
        public static final int beginTip=0x7f090045;
        public static final int bottomBar=0x7f09000c;
        public static final int brandName=0x7f090000;
        public static final int changeSiteBtn=0x7f09004e;
        public static final int collectBtn=0x7f090033;
        public static final int collectionBtn=0x7f090026;
        public static final int container=0x7f090027;
        public static final int costTime=0x7f090036;
        public static final int cursor=0x7f09002e;
        public static final int cursorFrame=0x7f09002d;
        public static final int date=0x7f090022;
        public static final int delAD=0x7f090009;
        public static final int detailResultFrame=0x7f09000a;
        public static final int detailResultList=0x7f09000b;
        public static final int endCity=0x7f090050;
        public static final int endCityClearBtn=0x7f090051;
        /**
         * Names such as endCityLable are spelled this way on purpose to match the layout ids, so keep
         * them as they stand.
         */
        public static final int endCityLable=0x7f09004f;
        public static final int endTip=0x7f090046;
        public static final int etime=0x7f090020;
        public static final int hideBtn=0x7f09000e;
        public static final int historyLabel=0x7f090030;
        public static final int historyList=0x7f090031;
        public static final int homeBtn=0x7f090025;
        public static final int itemLable=0x7f09003a;
        public static final int layout=0x7f09001d;
        public static final int loadingText=0x7f090023;
        public static final int nameTitle=0x7f09000f;
        public static final int orderNum=0x7f09001e;
        public static final int phoneBtn=0x7f09000d;
        public static final int reachTime=0x7f090035;
        public static final int resultCostTime=0x7f090044;
        public static final int resultCostTimeLable=0x7f090043;
        public static final int resultDivider=0x7f090040;
        public static final int resultEndStation=0x7f090041;
        public static final int resultEtime=0x7f090042;
        public static final int resultList=0x7f090007;
        public static final int resultStartStation=0x7f09003e;
        public static final int resultStime=0x7f09003f;
        public static final int resultTrainName=0x7f09003c;
        public static final int resultTrainNum=0x7f09003b;
        public static final int resultTrainType=0x7f09003d;
        public static final int scroll=0x7f09002f;
        /**
         * searchCC, searchZD and searchZZ each have a matching Btn id; the two are distinct views.
         */
        public static final int searchCC=0x7f09002b;
        public static final int searchCCBtn=0x7f090004;
        public static final int searchFrame=0x7f090028;
        public static final int searchZD=0x7f09002c;
        public static final int searchZDBtn=0x7f09004a;
        public static final int searchZZ=0x7f09002a;
        public static final int searchZZBtn=0x7f090052;
        /**
         * The seat ids come in six pairs, each with a value and a Lable view.
         */
        public static final int seat1=0x7f090013;
        public static final int seat1Lable=0x7f090011;
        public static final int seat2=0x7f090014;
        public static final int seat2Lable=0x7f090012;
        public static final int seat3=0x7f090017;
        public static final int seat3Lable=0x7f090015;
        public static final int seat4=0x7f090018;
        public static final int seat4Lable=0x7f090016;
        public static final int seat5=0x7f09001a;
        public static final int seat5Lable=0x7f090019;
        public static final int seat6=0x7f09001c;
        public static final int seat6Lable=0x7f09001b;
        public static final int siteNum=0x7f090010;
        public static final int startCity=0x7f09004c;
        public static final int startCityClearBtn=0x7f09004d;
        public static final int startCityLable=0x7f09004b;
        public static final int station=0x7f090048;
        public static final int stationClearBtn=0x7f090049;
        public static final int stationLable=0x7f090047;
        public static final int stationName=0x7f09001f;
        public static final int stime=0x7f090021;
        public static final int tabBar=0x7f090029;
        public static final int titleBar=0x7f090005;
        public static final int toastIcon=0x7f090038;
        public static final int toastTip=0x7f090039;
        public static final int trainFilter=0x7f090037;
        public static final int trainNum=0x7f090002;
        public static final int trainNumClearBtn=0x7f090003;
        public static final int trainNumLable=0x7f090001;
        public static final int updateDataBtn=0x7f090024;
    }

    /**
     * Layout ids used to inflate screens and list rows; each one maps to a layout file of the same
     * name.
     */
    public static final class layout {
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

    /**
     * String ids. The text lives in the string resources, and these are only keys used to look it up.
     */
    public static final class string {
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

    /**
     * Style and theme ids. Theme_CustomDialog stands for a style name written with a dot, which the
     * build turns into an underscore here.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f080004;
        public static final int NoBackgroundTheme=0x7f080003;
        public static final int Theme_CustomDialog=0x7f080002;
        public static final int Transparent=0x7f080001;
        public static final int dialog=0x7f080000;
    }
}

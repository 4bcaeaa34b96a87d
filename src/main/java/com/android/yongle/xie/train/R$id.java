package com.android.yongle.xie.train;

/**
 * View ids shared across layouts; the names must match the ids declared in the layout files.
 */
public final class R$id {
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

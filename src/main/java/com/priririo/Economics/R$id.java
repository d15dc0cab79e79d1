package com.priririo.Economics;

/**
 * These are view ids for findViewById, each of the form 0x7F08xxxx. For example, adView 2131230791
 * = 0x7F080047.
 */
public final class R$id {
    public static int adView = 2131230791;
    public static int body = 2131230819;
    /**
     * R$drawable.btnclose has the same name, but this one names a view and that one an image.
     * Their ids differ: 2131230830 here, 2131165294 there.
     */
    public static int btnclose = 2131230830;
    public static int btnno = 2131230831;
    public static int btnok = 2131230832;
    public static int btnrate = 2131230833;
    public static int btnremind = 2131230834;
    public static int btnsend = 2131230835;
    public static int btnthanks = 2131230836;
    public static int btnyes = 2131230837;
    public static int imagebrief = 2131230961;
    public static int imagelongnotes = 2131230962;
    public static int imageqa = 2131230963;
    public static int imagequiz = 2131230964;
    public static int imagewords = 2131230965;
    public static int imgad1 = 2131230966;
    public static int imgad2 = 2131230967;
    public static int imgad3 = 2131230968;
    public static int imgaudio = 2131230969;
    public static int imgback = 2131230970;
    public static int imgbanner = 2131230971;
    public static int imgbrief = 2131230972;
    public static int imgclass12 = 2131230973;
    public static int imgenglish = 2131230974;
    public static int imghindi = 2131230975;
    public static int imghint = 2131230976;
    public static int imgicseclass11 = 2131230977;
    public static int imglongnotes = 2131230978;
    public static int imgmaths = 2131230979;
    public static int imgmenu = 2131230980;
    public static int imgmicro = 2131230981;
    public static int imgncert11 = 2131230982;
    public static int imgncert12 = 2131230983;
    public static int imgnext = 2131230984;
    public static int imgnextquestion = 2131230985;
    public static int imgprev = 2131230986;
    public static int imgqa = 2131230987;
    public static int imgquiz = 2131230988;
    public static int imgshare = 2131230989;
    public static int imgsharequestion = 2131230990;
    public static int imgsocial = 2131230991;
    public static int imgspeak = 2131230992;
    public static int imgthumb = 2131230993;
    public static int imgwords = 2131230994;
    public static int imgzoomin = 2131230995;
    public static int imgzoomout = 2131230996;
    public static int lblword = 2131231008;
    public static int lyt = 2131231018;
    public static int lyt2 = 2131231019;
    /**
     * lyt_a to lyt_d and txt_a to txt_d are consecutive now, but nothing keeps them so when
     * resources change. Refer to each by its field.
     */
    public static int lyt_a = 2131231020;
    public static int lyt_b = 2131231021;
    public static int lyt_c = 2131231022;
    public static int lyt_d = 2131231023;
    public static int lytbg = 2131231024;
    public static int lytques = 2131231025;
    public static int lytrec = 2131231026;
    public static int lytslno = 2131231027;
    public static int lytsubtopic = 2131231028;
    public static int lyttopic = 2131231029;
    public static int lytview = 2131231030;
    public static int lytword = 2131231031;
    public static int pager_introduction = 2131231118;
    public static int pdfView = 2131231127;
    public static int pieChart = 2131231130;
    public static int prgloading = 2131231134;
    /**
     * Sorted by text, privacy10 to privacy18 come before privacy2, and privacy20 directly follows
     * privacy2 (2131231145, then 2131231146).
     */
    public static int privacy10 = 2131231136;
    public static int privacy11 = 2131231137;
    public static int privacy12 = 2131231138;
    public static int privacy13 = 2131231139;
    public static int privacy14 = 2131231140;
    public static int privacy15 = 2131231141;
    public static int privacy16 = 2131231142;
    public static int privacy17 = 2131231143;
    public static int privacy18 = 2131231144;
    public static int privacy2 = 2131231145;
    public static int privacy20 = 2131231146;
    public static int privacy21 = 2131231147;
    public static int privacy22 = 2131231148;
    public static int privacy23 = 2131231149;
    public static int privacy24 = 2131231150;
    public static int privacy3 = 2131231151;
    public static int privacy4 = 2131231152;
    public static int privacy5 = 2131231153;
    public static int privacy6 = 2131231154;
    public static int privacy7 = 2131231155;
    public static int privacy8 = 2131231156;
    public static int privacy9 = 2131231157;
    public static int progressBar1 = 2131231158;
    public static int progressBar2 = 2131231159;
    public static int questioncatrecycler = 2131231162;
    public static int rly = 2131231172;
    public static int scroll = 2131231181;
    public static int search = 2131231186;
    public static int subject = 2131231237;
    public static int txt_a = 2131231292;
    public static int txt_b = 2131231293;
    public static int txt_c = 2131231294;
    public static int txt_d = 2131231295;
    public static int txtanswer = 2131231296;
    public static int txtcategory = 2131231297;
    public static int txtcirclea = 2131231298;
    public static int txtcircleb = 2131231299;
    public static int txtcirclec = 2131231300;
    public static int txtcircled = 2131231301;
    public static int txtcorrectans = 2131231302;
    public static int txtdefinition = 2131231303;
    public static int txtdescription = 2131231304;
    public static int txtfeedback = 2131231305;
    public static int txtinfo = 2131231306;
    public static int txtinfo1 = 2131231307;
    public static int txtnumber = 2131231308;
    public static int txtprivacy = 2131231309;
    public static int txtquestans = 2131231310;
    public static int txtquestion = 2131231311;
    public static int txtrate = 2131231312;
    public static int txtshare = 2131231313;
    public static int txtslno = 2131231314;
    public static int txttopic = 2131231315;
    public static int txttopics = 2131231316;
    public static int txttotal = 2131231317;
    public static int txtversion = 2131231318;
    public static int txtword = 2131231319;
    public static int txtwrongans = 2131231320;
    public static int web_view = 2131231335;

    /**
     * The constructor is private because the class only holds static ids and is never
     * instantiated.
     */
    private R$id() {
    }
}

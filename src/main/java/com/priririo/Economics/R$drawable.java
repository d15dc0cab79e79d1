package com.priririo.Economics;

/**
 * The fields are not final, so they are not compile-time constants and cannot be switch case
 * labels. Compare them with if chains instead.
 */
public final class R$drawable {
    /**
     * Ids rise in the names' sort order but leave gaps, as from a at 2131165190 to ad1 at
     * 2131165270. Never derive one id from another.
     */
    public static int a = 2131165190;
    public static int ad1 = 2131165270;
    public static int ad2 = 2131165271;
    public static int ad3 = 2131165272;
    public static int audio = 2131165275;
    public static int b = 2131165278;
    public static int back = 2131165279;
    public static int banner = 2131165280;
    public static int bg2 = 2131165281;
    public static int bg3 = 2131165282;
    public static int bg_white_rounded = 2131165283;
    public static int bgblue = 2131165284;
    public static int btnbn = 2131165293;
    public static int btnclose = 2131165294;
    public static int btncq = 2131165295;
    public static int btnncert = 2131165296;
    public static int btnquiz = 2131165297;
    public static int btnword = 2131165298;
    public static int c = 2131165299;
    public static int circleblue = 2131165300;
    public static int class11btn = 2131165301;
    public static int class11btnhov = 2131165302;
    public static int class12btn = 2131165303;
    public static int class12btnhov = 2131165304;
    public static int cross = 2131165324;
    public static int d = 2131165325;
    public static int darkyellowfill = 2131165326;
    public static int e = 2131165336;
    /**
     * The order is by text, so ecoicons10 to ecoicons17 sit between ecoicons1 and ecoicons2.
     * ecoicons2 is 2131165346, not ecoicons1 plus one, so look each icon up by its field rather
     * than by arithmetic.
     */
    public static int ecoicons1 = 2131165337;
    public static int ecoicons10 = 2131165338;
    public static int ecoicons11 = 2131165339;
    public static int ecoicons12 = 2131165340;
    public static int ecoicons13 = 2131165341;
    public static int ecoicons14 = 2131165342;
    public static int ecoicons15 = 2131165343;
    public static int ecoicons16 = 2131165344;
    public static int ecoicons17 = 2131165345;
    public static int ecoicons2 = 2131165346;
    public static int ecoicons3 = 2131165347;
    public static int ecoicons4 = 2131165348;
    public static int ecoicons5 = 2131165349;
    public static int ecoicons6 = 2131165350;
    public static int ecoicons7 = 2131165351;
    public static int ecoicons8 = 2131165352;
    public static int ecoicons9 = 2131165353;
    public static int email = 2131165354;
    public static int eye = 2131165355;
    public static int f = 2131165356;
    public static int feedback = 2131165357;
    public static int feedbackbg = 2131165358;
    public static int fillblue = 2131165359;
    public static int fillgreen = 2131165360;
    public static int filllightgreen = 2131165361;
    public static int fillorange = 2131165362;
    public static int fillpink = 2131165363;
    public static int fillsky = 2131165364;
    public static int fillviolet = 2131165365;
    public static int forward = 2131165366;
    public static int g = 2131165367;
    public static int gce = 2131165368;
    public static int gradientbg = 2131165373;
    public static int gradientgreen = 2131165374;
    public static int gradientred = 2131165375;
    public static int h = 2131165376;
    public static int hint = 2131165377;
    public static int i = 2131165378;
    public static int imgbrief = 2131165388;
    public static int imgcq = 2131165389;
    public static int imnotes = 2131165390;
    public static int itembg = 2131165391;
    public static int itembg1 = 2131165392;
    public static int itembg2 = 2131165393;
    public static int itembg3 = 2131165394;
    public static int itembg4 = 2131165395;
    public static int itemcircle = 2131165396;
    public static int j = 2131165397;
    public static int k = 2131165398;
    public static int l = 2131165399;
    public static int leftarrow = 2131165400;
    public static int loadingprogress = 2131165401;
    public static int longs = 2131165402;
    public static int m = 2131165403;
    public static int macro = 2131165412;
    public static int menu = 2131165423;
    public static int micro = 2131165424;
    public static int mute = 2131165435;
    public static int n = 2131165436;
    public static int ncert111 = 2131165438;
    public static int ncert112 = 2131165439;
    public static int ncert121 = 2131165440;
    public static int ncert122 = 2131165441;
    public static int ncertimg = 2131165442;
    public static int next = 2131165443;
    public static int nextbtn = 2131165444;
    public static int nextpink = 2131165445;
    public static int o = 2131165458;
    public static int outline1 = 2131165459;
    public static int outline2 = 2131165460;
    public static int outline4 = 2131165461;
    public static int outlineblue = 2131165462;
    public static int outlinegreen = 2131165463;
    public static int outlineorange = 2131165464;
    public static int outlinewhite = 2131165465;
    public static int p = 2131165466;
    public static int pagerfill = 2131165467;
    public static int popupbg = 2131165468;
    public static int popupmenubg = 2131165469;
    public static int prev = 2131165470;
    public static int privacy = 2131165471;
    public static int progressbargreen = 2131165472;
    public static int progressbarpink = 2131165473;
    public static int q = 2131165474;
    public static int quizaudio = 2131165475;
    public static int quizbtn = 2131165476;
    public static int quizhint = 2131165477;
    public static int quizimg = 2131165478;
    public static int quizmute = 2131165479;
    public static int quiznext = 2131165480;
    public static int quizshare = 2131165481;
    public static int r = 2131165482;
    public static int rateus = 2131165483;
    public static int red = 2131165484;
    public static int roundedbutton = 2131165485;
    public static int s = 2131165486;
    public static int searchright = 2131165487;
    public static int sets = 2131165488;
    public static int shadowred = 2131165489;
    public static int shadowyellow = 2131165490;
    public static int share = 2131165491;
    public static int shorts = 2131165492;
    public static int speakeroff = 2131165493;
    public static int speakeron = 2131165494;
    public static int splash = 2131165495;
    public static int t = 2131165496;
    public static int topbanner = 2131165501;
    public static int toppopup = 2131165502;
    public static int ttspeaker = 2131165503;
    public static int u = 2131165504;
    public static int v = 2131165505;
    public static int w = 2131165506;
    public static int was = 2131165507;
    public static int white = 2131165508;
    public static int wordimg = 2131165509;
    public static int writing = 2131165510;
    public static int x = 2131165511;
    public static int y = 2131165512;
    public static int yellowoutline = 2131165513;
    public static int yellowoutlinebox = 2131165514;
    public static int z = 2131165515;
    /**
     * Despite the matching name, this differs from R$anim.zoomin: its type byte is 0x07 here
     * against 0x01 there.
     */
    public static int zoomin = 2131165516;
    public static int zoomout = 2131165517;

    /**
     * The constructor is private because the class only holds static ids and is never
     * instantiated.
     */
    private R$drawable() {
    }
}

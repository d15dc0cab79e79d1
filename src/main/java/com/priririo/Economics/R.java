package com.priririo.Economics;

/**
 * Resource ids, one nested class per resource type. The ids are pinned to these values when the
 * resources are linked (res/values/public.xml).
 */
public final class R {
    /**
     * Each id packs package, type and entry as 0xPPTTEEEE. For example, blink is 2130771980 =
     * 0x7F01000C: package 0x7F, type 0x01, entry 12.
     */
    public static final class anim {
        public static int blink = 2130771980;
        public static int blinkcont = 2130771981;
        public static int rotateview = 2130772002;
        public static int slide_in_bottom = 2130772003;
        public static int slide_in_left = 2130772004;
        public static int slide_in_right = 2130772005;
        public static int slide_out_bottom = 2130772006;
        public static int slide_out_left = 2130772007;
        public static int slide_out_right = 2130772008;
        public static int slideinleft = 2130772009;
        public static int slideinright = 2130772010;
        public static int slideintop = 2130772011;
        public static int slideoutleft = 2130772012;
        public static int slideoutright = 2130772013;
        public static int slideouttop = 2130772014;
        public static int zoom_in = 2130772015;
        public static int zoom_out = 2130772016;
        /**
         * This shares its name with R$drawable.zoomin but not its id, so use it only where an
         * animation is expected.
         */
        public static int zoomin = 2130772017;

        private anim() {
        }
    }

    /**
     * These are resource ids, not ARGB colours. For example, actionBarArrowColor's 2131034139 must be
     * resolved through Resources before it is used to paint.
     */
    public static final class color {
        public static int actionBarArrowColor = 2131034139;
        public static int buttontext = 2131034158;
        public static int colorAccent = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int darkblue = 2131034178;
        public static int green = 2131034235;
        public static int headingfont = 2131034236;
        public static int ic_launcher_background = 2131034239;
        public static int lightblue = 2131034240;
        public static int lightbrown = 2131034241;
        public static int lightviolet = 2131034242;
        public static int opaque = 2131034712;
        public static int opaque1 = 2131034713;
        public static int pink = 2131034714;
        public static int skyblue = 2131034730;
        public static int slate = 2131034731;
        public static int whiteenglish = 2131034743;
        public static int whitehindi = 2131034744;

        /**
         * The constructor is private because the class only holds static ids and is never
         * instantiated.
         */
        private color() {
        }
    }

    /**
     * These are ids of dimension resources. The pixel size comes from Resources at run time and
     * depends on screen density.
     */
    public static final class dimen {
        public static int fab_margin = 2131099796;
        public static int simpletooltip_animation_padding = 2131100231;
        public static int simpletooltip_arrow_height = 2131100232;
        public static int simpletooltip_arrow_width = 2131100233;
        public static int simpletooltip_margin = 2131100234;
        public static int simpletooltip_max_width = 2131100235;
        public static int simpletooltip_overlay_offset = 2131100236;
        public static int simpletooltip_padding = 2131100237;

        private dimen() {
        }
    }

    /**
     * The fields are not final, so they are not compile-time constants and cannot be switch case
     * labels. Compare them with if chains instead.
     */
    public static final class drawable {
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
        private drawable() {
        }
    }

    /**
     * These are view ids for findViewById, each of the form 0x7F08xxxx. For example, adView 2131230791
     * = 0x7F080047.
     */
    public static final class id {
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
        private id() {
        }
    }

    /**
     * These are layout ids for setContentView or inflation, with type byte 0x0B; activity_book
     * 2131427356 is 0x7F0B001C. Passing an id from another class compiles fine, since all fields are
     * plain ints.
     */
    public static final class layout {
        public static int activity_book = 2131427356;
        public static int activity_cat = 2131427357;
        public static int activity_logo = 2131427358;
        public static int activity_pager = 2131427359;
        public static int activity_pdf = 2131427360;
        public static int activity_privacy = 2131427361;
        public static int activity_qa = 2131427362;
        public static int activity_quescat = 2131427363;
        public static int activity_quiz = 2131427364;
        public static int activity_set = 2131427365;
        public static int activity_start = 2131427366;
        public static int activity_story = 2131427367;
        public static int activity_topic = 2131427368;
        public static int feedback = 2131427388;
        public static int item_image = 2131427391;
        public static int item_mock = 2131427392;
        public static int item_question = 2131427393;
        public static int item_quizcat = 2131427394;
        public static int item_words = 2131427395;
        public static int popupclose = 2131427457;
        public static int popupcorrect = 2131427458;
        public static int popupinfo = 2131427459;
        public static int popupmenu = 2131427460;
        public static int popuppdf = 2131427461;
        public static int popuppermission = 2131427462;
        public static int popuprate = 2131427463;
        public static int popupresult = 2131427464;
        public static int test = 2131427469;

        private layout() {
        }
    }

    public static final class mipmap {
        /**
         * This is entry 0 of type 0x0C: 2131492864 is exactly 0x7F0C0000.
         */
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;
        public static int ic_launcher_round = 2131492866;

        private mipmap() {
        }
    }

    public static final class string {
        /**
         * These are ids of text resources, not the text itself. Read the value with getString.
         */
        public static int app_name = 2131623964;
        public static int appid = 2131623966;
        public static int banner_ad_unit_id = 2131623967;
        public static int interstitial_ad_unit_id = 2131624003;
        public static int nativead = 2131624098;

        private string() {
        }
    }

    public static final class style {
        /**
         * Underscores stand for the dots in style names. So AppTheme_ActionBar is the style
         * AppTheme.ActionBar, which inherits from AppTheme through that naming.
         */
        public static int AppTheme = 2131689480;
        public static int AppTheme_ActionBar = 2131689481;
        public static int AppTheme_AdAttribution = 2131689482;
        public static int AppTheme_AppBarOverlay = 2131689483;
        public static int AppTheme_NoActionBar = 2131689484;
        public static int AppTheme_PopupOverlay = 2131689485;
        public static int AppThemecompat = 2131689486;
        public static int DrawerArrowStyle = 2131689755;
        public static int InfoButtonStyle = 2131689757;
        public static int MyApp_ActionBarTheme = 2131689777;
        public static int ProgressBarStyle = 2131689792;
        public static int StickerPreviewButtonText = 2131689842;
        public static int TextStyle = 2131689961;
        public static int noAnimTheme = 2131690509;
        public static int popup_window_animation = 2131690510;
        public static int popup_window_dashanimation = 2131690511;
        public static int simpletooltip_default = 2131690512;
        public static int sticker_packs_list_item_author_style = 2131690513;

        private style() {
        }
    }

    public static final class xml {
        /**
         * This is the only xml entry, hence entry 0: 2131820544 is 0x7F110000.
         */
        public static int file_paths = 2131820544;

        private xml() {
        }
    }

    private R() {
    }
}

package com.priririo.Economics;

/**
 * These are layout ids for setContentView or inflation, with type byte 0x0B; activity_book
 * 2131427356 is 0x7F0B001C. Passing an id from another class compiles fine, since all fields are
 * plain ints.
 */
public final class R$layout {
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

    private R$layout() {
    }
}

package com.priririo.Economics;

/**
 * These are resource ids, not ARGB colours. For example, actionBarArrowColor's 2131034139 must be
 * resolved through Resources before it is used to paint.
 */
public final class R$color {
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
    private R$color() {
    }
}

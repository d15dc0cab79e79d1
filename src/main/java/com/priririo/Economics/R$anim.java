package com.priririo.Economics;

/**
 * Each id packs package, type and entry as 0xPPTTEEEE. For example, blink is 2130771980 =
 * 0x7F01000C: package 0x7F, type 0x01, entry 12.
 */
public final class R$anim {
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

    private R$anim() {
    }
}

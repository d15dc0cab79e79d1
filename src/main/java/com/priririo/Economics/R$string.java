package com.priririo.Economics;

public final class R$string {
    /**
     * These are ids of text resources, not the text itself. Read the value with getString.
     */
    public static int app_name = 2131623964;
    public static int appid = 2131623966;
    public static int banner_ad_unit_id = 2131623967;
    public static int interstitial_ad_unit_id = 2131624003;
    public static int nativead = 2131624098;

    private R$string() {
    }
}

package com.priririo.Economics;

/**
 * These are ids of dimension resources. The pixel size comes from Resources at run time and
 * depends on screen density.
 */
public final class R$dimen {
    public static int fab_margin = 2131099796;
    public static int simpletooltip_animation_padding = 2131100231;
    public static int simpletooltip_arrow_height = 2131100232;
    public static int simpletooltip_arrow_width = 2131100233;
    public static int simpletooltip_margin = 2131100234;
    public static int simpletooltip_max_width = 2131100235;
    public static int simpletooltip_overlay_offset = 2131100236;
    public static int simpletooltip_padding = 2131100237;

    private R$dimen() {
    }
}

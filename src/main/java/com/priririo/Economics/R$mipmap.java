package com.priririo.Economics;

public final class R$mipmap {
    /**
     * This is entry 0 of type 0x0C: 2131492864 is exactly 0x7F0C0000.
     */
    public static int ic_launcher = 2131492864;
    public static int ic_launcher_foreground = 2131492865;
    public static int ic_launcher_round = 2131492866;

    private R$mipmap() {
    }
}

package com.priririo.Economics;

public final class R$xml {
    /**
     * This is the only xml entry, hence entry 0: 2131820544 is 0x7F110000.
     */
    public static int file_paths = 2131820544;

    private R$xml() {
    }
}

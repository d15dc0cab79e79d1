package com.priririo.Economics;

public final class R$style {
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

    private R$style() {
    }
}

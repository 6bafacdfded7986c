package com.android.databinding.library;

public final class R {
    private R() {}

    public static final class attr {
        public static final int font=0x7f040107;
        public static final int fontProviderAuthority=0x7f040109;
        public static final int fontProviderCerts=0x7f04010a;
        public static final int fontProviderFetchStrategy=0x7f04010b;
        public static final int fontProviderFetchTimeout=0x7f04010c;
        public static final int fontProviderPackage=0x7f04010d;
        public static final int fontProviderQuery=0x7f04010e;
        public static final int fontStyle=0x7f04010f;
        public static final int fontWeight=0x7f040111;

        private attr() {}
    }
    public static final class styleable {
        public static final int[] FontFamily={
            0x7f040109, 0x7f04010a, 0x7f04010b, 0x7f04010c,
            0x7f04010d, 0x7f04010e
        };
        public static final int[] FontFamilyFont={
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f040107, 0x7f04010f, 0x7f040110,
            0x7f040111, 0x7f040283
        };
        public static final int FontFamilyFont_android_font=0;
        public static final int FontFamilyFont_android_fontStyle=2;
        public static final int FontFamilyFont_android_fontVariationSettings=4;
        public static final int FontFamilyFont_android_fontWeight=1;
        public static final int FontFamilyFont_android_ttcIndex=3;
        public static final int FontFamilyFont_font=5;
        public static final int FontFamilyFont_fontStyle=6;
        public static final int FontFamilyFont_fontVariationSettings=7;
        public static final int FontFamilyFont_fontWeight=8;
        public static final int FontFamilyFont_ttcIndex=9;
        public static final int FontFamily_fontProviderAuthority=0;
        public static final int FontFamily_fontProviderCerts=1;
        public static final int FontFamily_fontProviderFetchStrategy=2;
        public static final int FontFamily_fontProviderFetchTimeout=3;
        public static final int FontFamily_fontProviderPackage=4;
        public static final int FontFamily_fontProviderQuery=5;

        private styleable() {}
    }
    public static final class id {
        public static final int action_container=0x7f0a000f;
        public static final int action_divider=0x7f0a0011;
        public static final int action_image=0x7f0a0012;
        public static final int action_text=0x7f0a0018;
        public static final int actions=0x7f0a0019;
        public static final int async=0x7f0a0023;
        public static final int blocking=0x7f0a0029;
        public static final int chronometer=0x7f0a0072;
        public static final int forever=0x7f0a00e8;
        public static final int icon=0x7f0a0126;
        public static final int icon_group=0x7f0a0127;
        public static final int info=0x7f0a013d;
        public static final int italic=0x7f0a013e;
        public static final int line1=0x7f0a01d9;
        public static final int line3=0x7f0a01da;
        public static final int normal=0x7f0a024d;
        public static final int notification_background=0x7f0a024e;
        public static final int notification_main_column=0x7f0a024f;
        public static final int notification_main_column_container=0x7f0a0250;
        public static final int right_icon=0x7f0a0292;
        public static final int right_side=0x7f0a0293;
        public static final int text=0x7f0a0363;
        public static final int text2=0x7f0a0364;
        public static final int time=0x7f0a036f;
        public static final int title=0x7f0a0370;
        public static final int dataBinding=0x7f0a0088;

        private id() {}
    }
    public static final class color {
        public static final int notification_action_color_filter=0x7f0600ad;
        public static final int notification_icon_bg_color=0x7f0600ae;
        public static final int ripple_material_light=0x7f0600c6;
        public static final int secondary_text_default_material_light=0x7f0600c8;

        private color() {}
    }
    public static final class integer {
        public static final int status_bar_notification_info_maxnum=0x7f0b0013;

        private integer() {}
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x7f050000;

        private bool() {}
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material=0x7f07007d;
        public static final int compat_button_inset_vertical_material=0x7f07007e;
        public static final int compat_button_padding_horizontal_material=0x7f07007f;
        public static final int compat_button_padding_vertical_material=0x7f070080;
        public static final int compat_control_corner_material=0x7f070081;
        public static final int notification_action_icon_size=0x7f070101;
        public static final int notification_action_text_size=0x7f070102;
        public static final int notification_big_circle_margin=0x7f070103;
        public static final int notification_content_margin_start=0x7f070104;
        public static final int notification_large_icon_height=0x7f070105;
        public static final int notification_large_icon_width=0x7f070106;
        public static final int notification_main_column_padding_top=0x7f070107;
        public static final int notification_media_narrow_margin=0x7f070108;
        public static final int notification_right_icon_size=0x7f070109;
        public static final int notification_right_side_padding_top=0x7f07010a;
        public static final int notification_small_icon_background_padding=0x7f07010b;
        public static final int notification_small_icon_size_as_large=0x7f07010c;
        public static final int notification_subtext_size=0x7f07010d;
        public static final int notification_top_pad=0x7f07010e;
        public static final int notification_top_pad_large_text=0x7f07010f;

        private dimen() {}
    }
    public static final class string {
        public static final int status_bar_notification_info_overflow=0x7f100278;

        private string() {}
    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification=0x7f110134;
        public static final int TextAppearance_Compat_Notification_Info=0x7f110135;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f110137;
        public static final int TextAppearance_Compat_Notification_Time=0x7f11013a;
        public static final int TextAppearance_Compat_Notification_Title=0x7f11013c;
        public static final int Widget_Compat_NotificationActionContainer=0x7f1101ed;
        public static final int Widget_Compat_NotificationActionText=0x7f1101ee;

        private style() {}
    }
    public static final class drawable {
        public static final int notification_action_background=0x7f0801ed;
        public static final int notification_bg=0x7f0801f0;
        public static final int notification_bg_low=0x7f0801f1;
        public static final int notification_bg_low_normal=0x7f0801f2;
        public static final int notification_bg_low_pressed=0x7f0801f3;
        public static final int notification_bg_normal=0x7f0801f4;
        public static final int notification_bg_normal_pressed=0x7f0801f5;
        public static final int notification_icon_background=0x7f0801f6;
        public static final int notification_template_icon_bg=0x7f0801f7;
        public static final int notification_template_icon_low_bg=0x7f0801f8;
        public static final int notification_tile_bg=0x7f0801f9;
        public static final int notify_panel_notification_icon_bg=0x7f0801fa;

        private drawable() {}
    }
    public static final class layout {
        public static final int notification_action=0x7f0d00d9;
        public static final int notification_action_tombstone=0x7f0d00da;
        public static final int notification_template_custom_big=0x7f0d00e2;
        public static final int notification_template_icon_group=0x7f0d00e3;
        public static final int notification_template_part_chronometer=0x7f0d00e7;
        public static final int notification_template_part_time=0x7f0d00e8;

        private layout() {}
    }
}

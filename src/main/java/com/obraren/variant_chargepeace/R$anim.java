/*
 * Holds integer identifiers for animation and interpolator resources, so other code can pass a
 * compile-time constant to resource-loading calls instead of a file name. Each value uses the
 * packed Android resource ID layout: the top byte 0x7f marks the application package, the next
 * byte is the resource type that every constant here shares, and the low 16 bits are the entry
 * index. The fields are static final primitives with constant initializers, so the compiler
 * inlines them into callers, and changing a value here only takes effect once every reader is
 * recompiled.
 */
package com.obraren.variant_chargepeace;

public final class R$anim {
    /**
     * Worked example: 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000, and the
     * next constant differs only in its entry, giving index 1.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The entry indices are not contiguous, so the index cannot be computed from a name's
     * position; it has to be read from the constant itself.
     */
    public static final int bottom_to_top_in_anim = 0x7f010013;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010014;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010016;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010017;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010018;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010019;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001a;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001b;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001c;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001d;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001e;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001f;
    /**
     * Interpolators share the animation type byte 0x01, so both kinds are looked up through the
     * same resource type.
     */
    public static final int decelerate_factor_interpolator = 0x7f010021;
    public static final int decelerate_low_factor_interpolator = 0x7f010022;
    public static final int design_bottom_sheet_slide_in = 0x7f010023;
    public static final int design_bottom_sheet_slide_out = 0x7f010024;
    public static final int design_snackbar_in = 0x7f010025;
    public static final int design_snackbar_out = 0x7f010026;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01002b;
    public static final int grow_from_bottom = 0x7f01002c;
    public static final int grow_from_bottomleft_to_topright = 0x7f01002d;
    public static final int grow_from_bottomright_to_topleft = 0x7f01002e;
    public static final int grow_from_top = 0x7f01002f;
    public static final int grow_from_topleft_to_bottomright = 0x7f010030;
    public static final int grow_from_topright_to_bottomleft = 0x7f010031;
    /**
     * Values keep rising in the same order as the alphabetical names, so the prefixed groups sit
     * in name order among the others.
     */
    public static final int lockersdk_alpha_in = 0x7f010032;
    public static final int lockersdk_alpha_out = 0x7f010033;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010034;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010035;
    public static final int mtrl_card_lowers_interpolator = 0x7f010036;
    public static final int sceneadsdk_ad_bg_anim = 0x7f010039;
    public static final int sceneadsdk_double_btn_tag_anim = 0x7f01003a;
    public static final int sceneadsdk_fade_out_anim = 0x7f01003b;
    public static final int sceneadsdk_gift_anim_bg = 0x7f01003c;
    public static final int sceneadsdk_gift_anim_big_coin = 0x7f01003d;
    public static final int sceneadsdk_gift_anim_gift = 0x7f01003e;
    public static final int sceneadsdk_gift_anim_left_top_coin = 0x7f01003f;
    public static final int sceneadsdk_gift_anim_right_top_coin = 0x7f010040;
    public static final int sceneadsdk_loading_dialog_anim = 0x7f010041;
    public static final int sceneadsdk_toast_anim = 0x7f010042;
    public static final int shrink_from_bottom = 0x7f010043;
    public static final int shrink_from_bottomleft_to_topright = 0x7f010044;
    public static final int shrink_from_bottomright_to_topleft = 0x7f010045;
    public static final int shrink_from_top = 0x7f010046;
    public static final int shrink_from_topleft_to_bottomright = 0x7f010047;
    public static final int shrink_from_topright_to_bottomleft = 0x7f010048;
    public static final int slide_right_in = 0x7f010049;
    public static final int slide_up = 0x7f01004a;
    public static final int text_switcher_in_anim = 0x7f01004b;
    public static final int text_switcher_out_anim = 0x7f01004c;
    public static final int toast_in_anim = 0x7f01004d;
    public static final int toast_out_anim = 0x7f01004e;
    public static final int top_bottom_out_anim = 0x7f01004f;
    /**
     * The private constructor stops anyone creating an instance, so callers can only read the
     * static fields.
     */
    private R$anim() {
    }
}

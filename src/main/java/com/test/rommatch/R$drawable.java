/*
 * Declares a table of named int constants, one per drawable, in the shape of an Android generated
 * R.drawable class. It has no behavior and no changing state, and no calls need to happen in any
 * order; code elsewhere reads a field by name and gets a fixed int back. The names run in ASCII
 * alphabetical order, and the values rise strictly with them, from 2131165190 at the top to
 * 2131166319 at the bottom.
 */
package com.test.rommatch;

/**
 * The class is final, every field is static final, and the constructor is private, so the class is
 * neither subclassed nor instantiated. Each field is a compile-time constant, so Java copies its
 * value into every class that reads it when that class is compiled. Editing a number here does not
 * change already compiled callers until they are recompiled too.
 */
public final class R$drawable {
    /**
     * Because the values rise strictly down the list, no two names share a value. A switch over
     * these fields therefore never has duplicate case labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The step from abc_btn_check_material (2131165193) to this field (2131165195) is 2, not 1.
     * Code must not derive one value by adding an offset to another; read each field by its own
     * name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * These two frames differ by exactly 1 in value (2131165203 and 2131165204), although their
     * name suffixes differ by 11. The digits inside a name say nothing about its value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The gap here is 3: abc_spinner_textfield_background_material is 2131165252 and this field is
     * 2131165255.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * The gap is 4 here, from abc_text_cursor_material at 2131165259 to this field at 2131165263.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * From abc_vector_test (2131165268) the value jumps by 10, so neighbouring names can be far
     * apart in value even when they sit next to each other in the list.
     */
    public static final int avd_hide_password = 2131165278;
    public static final int avd_show_password = 2131165279;
    public static final int bg_auto_toast = 2131165303;
    public static final int bg_dialog_floating_window_permission_tips = 2131165339;
    public static final int bg_dialog_permissiontps = 2131165343;
    /**
     * A longer name that starts with an existing name sorts directly after it. So
     * bg_dialog_permissiontps is 2131165343 and this field is 2131165344.
     */
    public static final int bg_dialog_permissiontps_88000000 = 2131165344;
    public static final int bg_dialog_permissiontps_repair = 2131165345;
    public static final int bg_dialog_permissiontps_style1 = 2131165346;
    public static final int bg_fragment_permission_list_repair = 2131165380;
    public static final int bg_fragment_permission_list_repair6 = 2131165381;
    public static final int bg_fragment_permission_list_repair7 = 2131165382;
    public static final int bg_permissionopenprogress_btn = 2131165394;
    public static final int bg_toast = 2131165414;
    public static final int bg_vivo_toast = 2131165419;
    public static final int brvah_sample_footer_loading = 2131165436;
    public static final int brvah_sample_footer_loading_progress = 2131165437;
    public static final int color_app_bg = 2131165465;
    public static final int complete = 2131165471;
    public static final int design_bottom_navigation_item_background = 2131165476;
    public static final int design_fab_background = 2131165477;
    public static final int design_ic_visibility = 2131165478;
    public static final int design_ic_visibility_off = 2131165479;
    public static final int design_password_eye = 2131165480;
    public static final int design_snackbar_background = 2131165481;
    public static final int gif_fix_loadding = 2131165517;
    public static final int guide_toast_bg = 2131165523;
    public static final int ic_mtrl_chip_checked_black = 2131165549;
    public static final int ic_mtrl_chip_checked_circle = 2131165550;
    public static final int ic_mtrl_chip_close_circle = 2131165551;
    /**
     * This is the largest step in the table: from ic_mtrl_chip_close_circle (2131165551) to
     * main_bg (2131165928) the value rises by 377.
     */
    public static final int main_bg = 2131165928;
    public static final int mtrl_tabs_default_indicator = 2131165973;
    public static final int nav_close_bg = 2131165974;
    public static final int nav_close_black = 2131165975;
    public static final int nav_close_white = 2131165976;
    public static final int navigation_empty_icon = 2131165977;
    public static final int notification_action_background = 2131165982;
    public static final int notification_bg = 2131165983;
    public static final int notification_bg_low = 2131165988;
    public static final int notification_bg_low_normal = 2131165989;
    public static final int notification_bg_low_pressed = 2131165990;
    public static final int notification_bg_normal = 2131165993;
    public static final int notification_bg_normal_pressed = 2131165994;
    public static final int notification_icon_background = 2131166001;
    public static final int notification_template_icon_bg = 2131166002;
    public static final int notification_template_icon_low_bg = 2131166003;
    public static final int notification_tile_bg = 2131166004;
    public static final int notify_panel_notification_icon_bg = 2131166005;
    /**
     * From here to qmui_tips_point the values run with no gaps, 2131166031 through 2131166084,
     * which is 54 names in a row. Only inside such a run does the next name's value equal this one
     * plus 1.
     */
    public static final int qmui_dialog_bg = 2131166031;
    public static final int qmui_divider = 2131166032;
    public static final int qmui_divider_bottom_bitmap = 2131166033;
    public static final int qmui_divider_top_bitmap = 2131166034;
    public static final int qmui_edittext_bg_border_bottom = 2131166035;
    public static final int qmui_icon_checkbox_checked = 2131166036;
    public static final int qmui_icon_checkbox_normal = 2131166037;
    public static final int qmui_icon_checkmark = 2131166038;
    public static final int qmui_icon_chevron = 2131166039;
    public static final int qmui_icon_notify_done = 2131166040;
    public static final int qmui_icon_notify_error = 2131166041;
    public static final int qmui_icon_notify_info = 2131166042;
    public static final int qmui_icon_scroll_bar = 2131166043;
    public static final int qmui_icon_switch_checked = 2131166044;
    public static final int qmui_icon_switch_normal = 2131166045;
    public static final int qmui_icon_tip_new = 2131166046;
    public static final int qmui_icon_topbar_back = 2131166047;
    public static final int qmui_list_item_bg_with_border_bottom = 2131166048;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131166049;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131166050;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131166051;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131166052;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131166053;
    public static final int qmui_list_item_bg_with_border_top = 2131166054;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131166055;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131166056;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131166057;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131166058;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131166059;
    public static final int qmui_list_item_bg_with_double_border = 2131166060;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131166061;
    public static final int qmui_popup_arrow_down = 2131166062;
    public static final int qmui_popup_arrow_up = 2131166063;
    public static final int qmui_popup_bg = 2131166064;
    public static final int qmui_s_checkbox = 2131166065;
    public static final int qmui_s_dialog_check_mark = 2131166066;
    public static final int qmui_s_icon_switch = 2131166067;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131166068;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131166069;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131166070;
    public static final int qmui_s_list_item_bg_with_border_double = 2131166071;
    public static final int qmui_s_list_item_bg_with_border_none = 2131166072;
    public static final int qmui_s_list_item_bg_with_border_top = 2131166073;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131166074;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131166075;
    public static final int qmui_s_switch_thumb = 2131166076;
    public static final int qmui_s_switch_track = 2131166077;
    public static final int qmui_sign_count_view_bg = 2131166078;
    public static final int qmui_switch_thumb = 2131166079;
    public static final int qmui_switch_thumb_checked = 2131166080;
    public static final int qmui_switch_track = 2131166081;
    public static final int qmui_switch_track_checked = 2131166082;
    public static final int qmui_tip_dialog_bg = 2131166083;
    public static final int qmui_tips_point = 2131166084;
    /**
     * Each base name and its _done partner sit side by side with consecutive values, as
     * repair_call (2131166090) and repair_call_done (2131166091) show. This holds because the
     * _done name sorts directly after its base name.
     */
    public static final int repair_call = 2131166090;
    public static final int repair_call_done = 2131166091;
    public static final int repair_caution = 2131166092;
    public static final int repair_exchange = 2131166093;
    public static final int repair_exchange_done = 2131166094;
    public static final int repair_keep = 2131166095;
    public static final int repair_keep_done = 2131166096;
    public static final int repair_loading = 2131166097;
    public static final int repair_locking = 2131166098;
    public static final int repair_locking_done = 2131166099;
    public static final int repair_notice = 2131166100;
    public static final int repair_notice_done = 2131166101;
    public static final int repair_ring = 2131166102;
    public static final int repair_ring_done = 2131166103;
    public static final int repair_start_btn_bg = 2131166104;
    /**
     * This is the second largest step in the table: 177 up from repair_start_btn_bg at 2131166104.
     */
    public static final int tips_item_circle_bg = 2131166281;
    public static final int toast_bg = 2131166282;
    public static final int tooltip_frame_dark = 2131166286;
    public static final int tooltip_frame_light = 2131166287;
    public static final int vivo_guide_count_down_bg = 2131166312;
    public static final int vivo_guide_set_btn_bg = 2131166313;
    /**
     * This is the last field and holds the highest value in the table, 2131166319.
     */
    public static final int white_bg = 2131166319;

    /**
     * The constructor is private and never called inside the class, so no instance can be created.
     * The fields are reached only through the class name.
     */
    private R$drawable() {
    }
}

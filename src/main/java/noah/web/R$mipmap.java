/*
 * Holds a fixed table of named int constants for mipmap image resources, one public static final
 * field per image, with no behavior of its own. The class cannot be instantiated or extended, so
 * its only use is reading these fields by name. Values rise strictly from the first field to the
 * last, so every value is distinct. They do not rise in uniform steps, though, so the only safe
 * way to get an identifier is to read the field for it.
 */
package noah.web;

/** Resource type. */
public final class R$mipmap {

	/**
	 * The private constructor, together with the final class modifier, keeps the class as a pure
	 * constant holder. No instance is ever created, and no subclass can be declared.
	 */
	private R$mipmap() {}

	/**
	 * Each field has a constant initializer, so each is a compile-time constant. Java copies the
	 * literal value into any class that reads it at compile time. Changing a number here therefore
	 * has no effect on already compiled readers until they are rebuilt. The same property lets
	 * these fields serve as case labels in a switch statement.
	 */
	public static final int btn_widget_guide = 2131558405;
	public static final int choice_widget_guide = 2131558406;
	/**
	 * The values are not contiguous. The field above is 2131558406 and this one is 2131558408, so
	 * 2131558407 belongs to no field here. Neighbouring fields cannot be assumed to differ by one.
	 */
	public static final int default_scene_tag_icon = 2131558408;
	/**
	 * This field and the next are consecutive, 2131558413 and 2131558414. A field name ending in 2
	 * does not by itself imply a difference of one from its counterpart; only the listed numbers
	 * show it.
	 */
	public static final int dialog_privacy_agreement_again_close = 2131558413;
	public static final int dialog_privacy_agreement_again_close2 = 2131558414;
	public static final int energy_bottle = 2131558416;
	public static final int energy_close_hand = 2131558417;
	public static final int energy_close_icon = 2131558418;
	public static final int energy_close_tip = 2131558419;
	public static final int gdt_ic_express_close = 2131558420;
	public static final int hy_ad_close = 2131558425;
	/**
	 * The step from this field, 2131558432, to the next, 2131558532, is 100. It is the largest
	 * jump in the table, so stepping from one value to reach another would land on unrelated
	 * numbers.
	 */
	public static final int ic_launcher = 2131558432;
	public static final int icon_close_gray = 2131558532;
	public static final int icon_common_back_black = 2131558533;
	public static final int icon_common_back_white = 2131558534;
	public static final int icon_default_widget_loading = 2131558537;
	/**
	 * Fields are listed in name order, and that order matches value order down to the last field.
	 * Inserting a new name out of sequence would break that match for anyone scanning the table by
	 * value.
	 */
	public static final int icon_huyi_video_tip_redpacket = 2131558540;
	public static final int icon_jindou = 2131558541;
	public static final int icon_right_red = 2131558544;
	public static final int icon_small_right = 2131558555;
	public static final int icon_video = 2131558564;
	public static final int icon_widget_guide_dialog_close = 2131558566;
	public static final int img_widget_dialog = 2131558575;
	public static final int noti_icon = 2131558576;
	/**
	 * From here the scene_ad_sdk__ run is contiguous: 2131558590 through 2131558616, 27 fields on
	 * 27 consecutive values. The scene_ad_sdk_ fields below continue the count without a break,
	 * from 2131558617 to 2131558624.
	 */
	public static final int scene_ad_sdk__activity_bg = 2131558590;
	public static final int scene_ad_sdk__back_arrow = 2131558591;
	public static final int scene_ad_sdk__coin_arrow = 2131558592;
	public static final int scene_ad_sdk__general_winning_arrow = 2131558593;
	public static final int scene_ad_sdk__general_winning_arrow2 = 2131558594;
	public static final int scene_ad_sdk__general_winning_bg = 2131558595;
	public static final int scene_ad_sdk__general_winning_close = 2131558596;
	public static final int scene_ad_sdk__general_winning_close2 = 2131558597;
	public static final int scene_ad_sdk__general_winning_coin = 2131558598;
	public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 2131558599;
	public static final int scene_ad_sdk__general_winning_dialog_pic = 2131558600;
	public static final int scene_ad_sdk__general_winning_new_tag = 2131558601;
	public static final int scene_ad_sdk__light = 2131558602;
	public static final int scene_ad_sdk__lottery_bg = 2131558603;
	public static final int scene_ad_sdk__lottery_btn = 2131558604;
	public static final int scene_ad_sdk__lottery_btn_disable = 2131558605;
	public static final int scene_ad_sdk__none_ad_btn_bg = 2131558606;
	public static final int scene_ad_sdk__none_ad_close = 2131558607;
	public static final int scene_ad_sdk__none_ad_header = 2131558608;
	public static final int scene_ad_sdk__none_ad_img = 2131558609;
	public static final int scene_ad_sdk__rules_tag = 2131558610;
	public static final int scene_ad_sdk__small_coin = 2131558611;
	public static final int scene_ad_sdk__toast = 2131558612;
	public static final int scene_ad_sdk__vip_tag = 2131558613;
	public static final int scene_ad_sdk__wheel_bg = 2131558614;
	public static final int scene_ad_sdk__wheel_bg_line = 2131558615;
	public static final int scene_ad_sdk__zjtx_sign_in_arrow = 2131558616;
	public static final int scene_ad_sdk_ad_box_close_icon = 2131558617;
	public static final int scene_ad_sdk_background = 2131558618;
	public static final int scene_ad_sdk_checkbox = 2131558619;
	public static final int scene_ad_sdk_gift = 2131558620;
	public static final int scene_ad_sdk_left_big_coin = 2131558621;
	public static final int scene_ad_sdk_left_top_coin = 2131558622;
	public static final int scene_ad_sdk_right_top_coin = 2131558623;
	public static final int scene_ad_sdk_uncheckbox = 2131558624;
	/**
	 * The sceneadsdk_ block starts at 2131558625, right after the previous block ends at
	 * 2131558624. It runs to 2131558683 with exactly one missing value, 2131558645, so it has 58
	 * fields across a span of 59 numbers.
	 */
	public static final int sceneadsdk_ad_image = 2131558625;
	public static final int sceneadsdk_banner_ad_style_1_close = 2131558626;
	public static final int sceneadsdk_bg_button_style28 = 2131558627;
	public static final int sceneadsdk_coin_image = 2131558628;
	public static final int sceneadsdk_common_network_error_pic = 2131558629;
	public static final int sceneadsdk_common_network_reload_pic = 2131558630;
	public static final int sceneadsdk_csj_ad_tag = 2131558631;
	public static final int sceneadsdk_csj_ad_tag2 = 2131558632;
	public static final int sceneadsdk_cutoffrule = 2131558633;
	public static final int sceneadsdk_download_ad_close = 2131558634;
	public static final int sceneadsdk_ic_right = 2131558635;
	public static final int sceneadsdk_interction_style_2_img_bg = 2131558636;
	public static final int sceneadsdk_interction_style_3_img_bg = 2131558637;
	public static final int sceneadsdk_launch_ad_page_bg = 2131558638;
	/**
	 * The six loading fields are consecutive, so loading_n equals 2131558638 + n for n from 1 to
	 * 6. For example, loading_3 is 2131558638 + 3 = 2131558641. That formula holds only within
	 * this run. The value after loading_6 (2131558644) is 2131558645, which no field uses, and the
	 * next field is 2131558646.
	 */
	public static final int sceneadsdk_loading_1 = 2131558639;
	public static final int sceneadsdk_loading_2 = 2131558640;
	public static final int sceneadsdk_loading_3 = 2131558641;
	public static final int sceneadsdk_loading_4 = 2131558642;
	public static final int sceneadsdk_loading_5 = 2131558643;
	public static final int sceneadsdk_loading_6 = 2131558644;
	/**
	 * Here the sequence resumes at 2131558646 after skipping one value. Offsets computed across
	 * this point from the fields above are off by one.
	 */
	public static final int sceneadsdk_native_interction_bg = 2131558646;
	public static final int sceneadsdk_native_interction_close_img = 2131558647;
	public static final int sceneadsdk_native_interction_close_img_2 = 2131558648;
	public static final int sceneadsdk_native_interction_title_img = 2131558649;
	public static final int sceneadsdk_news_coin_icon = 2131558650;
	public static final int sceneadsdk_news_redpack_icon = 2131558651;
	public static final int sceneadsdk_news_redpack_light = 2131558652;
	public static final int sceneadsdk_news_reward_progress_bg = 2131558653;
	/**
	 * Some fields with similar names hold different values, for example sceneadsdk_setting_arow
	 * here and scenesdk_setting_arrow further down. Each spelling is a separate field with its own
	 * number, and a typo in either name fails at compile time rather than resolving to the other.
	 */
	public static final int sceneadsdk_redbag = 2131558654;
	public static final int sceneadsdk_set_up_back = 2131558655;
	public static final int sceneadsdk_setting_arow = 2131558656;
	public static final int sceneadsdk_signin_bg = 2131558657;
	public static final int sceneadsdk_signin_dialogbg = 2131558658;
	public static final int sceneadsdk_signin_gift = 2131558659;
	public static final int sceneadsdk_signin_gift_open = 2131558660;
	public static final int sceneadsdk_signin_point = 2131558661;
	public static final int sceneadsdk_signin_point_light = 2131558662;
	public static final int sceneadsdk_signin_title_sign = 2131558663;
	public static final int sceneadsdk_signin_title_sign_success = 2131558664;
	public static final int sceneadsdk_title_image = 2131558665;
	public static final int sceneadsdk_title_image1 = 2131558666;
	public static final int sceneadsdk_web_task_progress_bg = 2131558667;
	public static final int sceneadsdk_web_task_progress_end = 2131558668;
	public static final int sceneadsdk_winning_dialog_anim_img = 2131558669;
	public static final int sceneadsdk_winning_dialog_close_btn_img = 2131558670;
	/**
	 * The zjtx fields from here to the end of the sceneadsdk_ block are consecutive, 2131558671
	 * through 2131558683, 13 fields on 13 values.
	 */
	public static final int sceneadsdk_zjtx_new_user_bg = 2131558671;
	public static final int sceneadsdk_zjtx_new_user_close = 2131558672;
	public static final int sceneadsdk_zjtx_new_user_open = 2131558673;
	public static final int sceneadsdk_zjtx_new_user_tag = 2131558674;
	public static final int sceneadsdk_zjtx_new_user_title = 2131558675;
	public static final int sceneadsdk_zjtx_signin_bg = 2131558676;
	public static final int sceneadsdk_zjtx_signin_dialogbg = 2131558677;
	public static final int sceneadsdk_zjtx_signin_gift = 2131558678;
	public static final int sceneadsdk_zjtx_signin_gift_open = 2131558679;
	public static final int sceneadsdk_zjtx_signin_point = 2131558680;
	public static final int sceneadsdk_zjtx_signin_point_light = 2131558681;
	public static final int sceneadsdk_zjtx_signin_title_sign = 2131558682;
	public static final int sceneadsdk_zjtx_signin_title_sign_success = 2131558683;
	/**
	 * The scenesdk_ block is fully contiguous, 109 fields on 2131558684 through 2131558792. Within
	 * it, any field's value is 2131558684 plus its position counting from zero. For example, the
	 * fifth field, scenesdk_common_dialog_middle_close_btn, is 2131558684 + 4 = 2131558688.
	 */
	public static final int scenesdk_add_coin_dialog_gift = 2131558684;
	public static final int scenesdk_common_dialog2_top_coin = 2131558685;
	public static final int scenesdk_common_dialog_ad_click_tag = 2131558686;
	public static final int scenesdk_common_dialog_little_coin_btn = 2131558687;
	public static final int scenesdk_common_dialog_middle_close_btn = 2131558688;
	public static final int scenesdk_common_dialog_top_close_btn_2 = 2131558689;
	public static final int scenesdk_day_rewad_progress_text_bg = 2131558690;
	public static final int scenesdk_day_reward_complete_layout_2_close_btn = 2131558691;
	public static final int scenesdk_day_reward_complete_layout_2_to_bg = 2131558692;
	public static final int scenesdk_day_reward_detail_coin = 2131558693;
	public static final int scenesdk_day_reward_dialog_bg = 2131558694;
	public static final int scenesdk_day_reward_dialog_close_btn = 2131558695;
	public static final int scenesdk_day_reward_dialog_coin = 2131558696;
	public static final int scenesdk_day_reward_dialog_little_icon = 2131558697;
	public static final int scenesdk_day_reward_icon = 2131558698;
	public static final int scenesdk_day_reward_icon_bottom = 2131558699;
	public static final int scenesdk_extra_reward_detail_count_bg = 2131558700;
	public static final int scenesdk_feed_ad_close_btn = 2131558701;
	public static final int scenesdk_full_reward_download_coin1 = 2131558702;
	public static final int scenesdk_full_reward_download_coin2 = 2131558703;
	public static final int scenesdk_full_reward_download_hand = 2131558704;
	public static final int scenesdk_full_reward_download_layout_bg_2 = 2131558705;
	public static final int scenesdk_full_reward_download_redpack = 2131558706;
	public static final int scenesdk_full_reward_download_xuanfu = 2131558707;
	/**
	 * The idiom_answer fields continue the same unbroken count, 2131558708 through 2131558720.
	 * Inserting a field here would shift nothing else in this table, because every value is
	 * written out literally rather than computed.
	 */
	public static final int scenesdk_idiom_answer_bg_3 = 2131558708;
	public static final int scenesdk_idiom_answer_bg_4 = 2131558709;
	public static final int scenesdk_idiom_answer_chose_text_item_bg = 2131558710;
	public static final int scenesdk_idiom_answer_finish_btn = 2131558711;
	public static final int scenesdk_idiom_answer_get_extra_reward_enter_btn_bg = 2131558712;
	public static final int scenesdk_idiom_answer_had_text = 2131558713;
	public static final int scenesdk_idiom_answer_normal = 2131558714;
	public static final int scenesdk_idiom_answer_remain_time_icon = 2131558715;
	public static final int scenesdk_idiom_answer_result_dialog_bg = 2131558716;
	public static final int scenesdk_idiom_answer_reward_btn_arrow = 2131558717;
	public static final int scenesdk_idiom_answer_reward_red_pack = 2131558718;
	public static final int scenesdk_idiom_answer_topic_container_bg = 2131558719;
	public static final int scenesdk_idiom_anwser_extra_reward_item_gold_item = 2131558720;
	public static final int scenesdk_interaction_style_11_close_btn = 2131558721;
	public static final int scenesdk_interaction_style_12_bg = 2131558722;
	public static final int scenesdk_interaction_style_12_button = 2131558723;
	public static final int scenesdk_interaction_style_12_close = 2131558724;
	public static final int scenesdk_interaction_style_12_title = 2131558725;
	public static final int scenesdk_interction_style_5_bg = 2131558726;
	public static final int scenesdk_interction_style_5_bg_light = 2131558727;
	public static final int scenesdk_interction_style_5_btn = 2131558728;
	public static final int scenesdk_interction_style_5_close_btn = 2131558729;
	public static final int scenesdk_interction_style_7_bg = 2131558730;
	public static final int scenesdk_interction_style_7_btn_bg = 2131558731;
	public static final int scenesdk_interction_style_7_close_btn = 2131558732;
	public static final int scenesdk_interction_style_8_bg = 2131558733;
	public static final int scenesdk_interction_style_8_close_btn = 2131558734;
	public static final int scenesdk_interction_style_9_bg = 2131558735;
	public static final int scenesdk_interction_style_9_btn_bg = 2131558736;
	public static final int scenesdk_interction_style_9_close_btn = 2131558737;
	public static final int scenesdk_interction_style_9_light = 2131558738;
	public static final int scenesdk_jindou_float_img = 2131558739;
	public static final int scenesdk_jindou_reward_delegate_coin = 2131558740;
	public static final int scenesdk_jindou_reward_delegate_fo_light = 2131558741;
	public static final int scenesdk_little_download_fo_light = 2131558742;
	public static final int scenesdk_open_5rmb_redpack = 2131558743;
	public static final int scenesdk_reward_download_close_btn = 2131558744;
	public static final int scenesdk_reward_download_progress_img = 2131558745;
	public static final int scenesdk_reward_download_title_tag = 2131558746;
	/**
	 * The setting fields occupy 2131558747 through 2131558758, 12 consecutive values. The
	 * switch_off and switch_on pair are adjacent at 2131558755 and 2131558756.
	 */
	public static final int scenesdk_setting_arrow = 2131558747;
	public static final int scenesdk_setting_feedback = 2131558748;
	public static final int scenesdk_setting_notification = 2131558749;
	public static final int scenesdk_setting_permission = 2131558750;
	public static final int scenesdk_setting_pop_window_bg = 2131558751;
	public static final int scenesdk_setting_privacy = 2131558752;
	public static final int scenesdk_setting_rollback = 2131558753;
	public static final int scenesdk_setting_sdklist = 2131558754;
	public static final int scenesdk_setting_switch_off = 2131558755;
	public static final int scenesdk_setting_switch_on = 2131558756;
	public static final int scenesdk_setting_user_data = 2131558757;
	public static final int scenesdk_setting_user_term = 2131558758;
	public static final int scenesdk_signin_3day_no_signin_icon = 2131558759;
	public static final int scenesdk_signin_3day_signin_icon = 2131558760;
	public static final int scenesdk_signin_5yuan_award = 2131558761;
	public static final int scenesdk_singin_3day_line_bg = 2131558762;
	public static final int scenesdk_splash_style_default_icon = 2131558763;
	public static final int scenesdk_video_home_list_item_ad_tag = 2131558764;
	public static final int scenesdk_webview_action_bar_back = 2131558765;
	public static final int scenesdk_webview_action_bar_cancel = 2131558766;
	public static final int scenesdk_webview_action_bar_more = 2131558767;
	public static final int scenesdk_webview_button_more = 2131558768;
	public static final int scenesdk_webview_button_redpoint = 2131558769;
	public static final int scenesdk_webview_task_red_envelope_big = 2131558770;
	public static final int scenesdk_webview_task_red_envelope_small = 2131558771;
	public static final int scenesdk_webview_task_view_star = 2131558772;
	/**
	 * The wheel fields fill 2131558773 through 2131558783, 11 consecutive values, before the zhike
	 * fields take the last stretch of the scenesdk_ run.
	 */
	public static final int scenesdk_wheel_extra_bg = 2131558773;
	public static final int scenesdk_wheel_extra_reward_dialog_bg = 2131558774;
	public static final int scenesdk_wheel_extra_reward_dialog_btn = 2131558775;
	public static final int scenesdk_wheel_extra_reward_dialog_btn_icon = 2131558776;
	public static final int scenesdk_wheel_extra_reward_dialog_close_btn = 2131558777;
	public static final int scenesdk_wheel_extra_reward_layout_bg = 2131558778;
	public static final int scenesdk_wheel_extra_reward_layout_close = 2131558779;
	public static final int scenesdk_wheel_extra_title = 2131558780;
	public static final int scenesdk_wheel_redpacket_dialog_bg = 2131558781;
	public static final int scenesdk_wheel_redpacket_dialog_close_btn = 2131558782;
	public static final int scenesdk_wheel_redpacket_result_dialog_bg = 2131558783;
	/**
	 * The three numbered ad_tag fields are consecutive, 2131558784, 2131558785 and 2131558786, so
	 * ad_tag_n equals 2131558783 + n for n from 1 to 3.
	 */
	public static final int scenesdk_zhike_reward_ad_tag_1 = 2131558784;
	public static final int scenesdk_zhike_reward_ad_tag_2 = 2131558785;
	public static final int scenesdk_zhike_reward_ad_tag_3 = 2131558786;
	public static final int scenesdk_zhike_reward_ad_top_info_bg = 2131558787;
	public static final int scenesdk_zhike_reward_feed_ad_top_shade = 2131558788;
	public static final int scenesdk_zhike_reward_video_close_icon = 2131558789;
	public static final int scenesdk_zhike_reward_video_open = 2131558790;
	public static final int scenesdk_zhike_reward_video_redpacket = 2131558791;
	/**
	 * This is the top of the contiguous scenesdk_ run at 2131558792. The next and final field
	 * jumps by 24.
	 */
	public static final int scenesdk_zhike_reward_video_star = 2131558792;
	/**
	 * This field breaks the name order, since its name sorts before the scene fields, yet it holds
	 * the largest value, 2131558816. Value order is therefore kept across the whole table, but
	 * name order is not. Search by name rather than by position.
	 */
	public static final int obraren_adsdk_icon = 2131558816;

}

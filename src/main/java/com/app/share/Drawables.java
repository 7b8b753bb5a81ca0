/*
 * Holds a flat table of named int constants that code elsewhere uses to refer to drawable-style
 * images, colours and selectors by number rather than by name. Every value shares the high half
 * 0x7f02 and differs only in its low 16 bits, so the low half acts as an entry index. The class
 * has no methods or state; readers only ever compare or pass these numbers around. In the first
 * block, numbers rise in the ASCII order of the names, while the colour block near the end is
 * numbered independently of both its names and its declaration order.
 */
package com.app.share;

/**
 * Every field is a static final int with a literal initializer, so the Java compiler copies each
 * value into every class that reads it. Changing a number here therefore has no effect on other
 * classes until they are recompiled too. The values can serve as switch case labels because they
 * are compile-time constants, and all values declared here are distinct, so such a switch will not
 * hit duplicate labels.
 */
public final class Drawables {
	/**
	 * Numbering starts at the low half 0x0000 with this entry and climbs by one per name through
	 * the alphabetical block. The four ambilwarna entries occupy 0x0000 to 0x0003.
	 */
	public static final int ambilwarna_hue=0x7f020000;
	public static final int ambilwarna_keker=0x7f020001;
	public static final int ambilwarna_menjadi=0x7f020002;
	public static final int ambilwarna_panah=0x7f020003;
	/**
	 * The next value after this one is 0x7f020007, so 0x7f020005 and 0x7f020006 are not used by
	 * any constant here. Ids are not dense, and no code should assume that every number in a range
	 * names an entry.
	 */
	public static final int android_broken=0x7f020004;
	/**
	 * The zero-padded suffixes keep ASCII order equal to numeric order, so bar_NNN equals bar_000
	 * plus NNN across the whole run. For example, bar_010 is 0x7f020007 + 10 = 0x7f020011, and
	 * bar_026 is 0x7f020007 + 26 = 0x7f020021.
	 */
	public static final int bar_000=0x7f020007;
	public static final int bar_001=0x7f020008;
	public static final int bar_002=0x7f020009;
	public static final int bar_003=0x7f02000a;
	public static final int bar_004=0x7f02000b;
	public static final int bar_005=0x7f02000c;
	public static final int bar_006=0x7f02000d;
	public static final int bar_007=0x7f02000e;
	public static final int bar_008=0x7f02000f;
	public static final int bar_009=0x7f020010;
	public static final int bar_010=0x7f020011;
	public static final int bar_011=0x7f020012;
	public static final int bar_012=0x7f020013;
	public static final int bar_013=0x7f020014;
	public static final int bar_014=0x7f020015;
	public static final int bar_015=0x7f020016;
	public static final int bar_016=0x7f020017;
	public static final int bar_017=0x7f020018;
	public static final int bar_018=0x7f020019;
	public static final int bar_019=0x7f02001a;
	public static final int bar_020=0x7f02001b;
	public static final int bar_021=0x7f02001c;
	public static final int bar_022=0x7f02001d;
	public static final int bar_023=0x7f02001e;
	public static final int bar_024=0x7f02001f;
	public static final int bar_025=0x7f020020;
	public static final int bar_026=0x7f020021;
	/**
	 * This entry follows bar_026 because the letter p sorts after every digit, so it takes the
	 * next number, 0x7f020022.
	 */
	public static final int bar_pref=0x7f020022;
	/**
	 * Within this family, a name with a digit suffix comes before one with an underscore suffix,
	 * because '1' (0x31) sorts below '_' (0x5F). That is why bt_gen_nnn1 is 0x7f020024 and
	 * bt_gen_nnn_focused is 0x7f020025.
	 */
	public static final int bt_gen_nnn=0x7f020023;
	public static final int bt_gen_nnn1=0x7f020024;
	public static final int bt_gen_nnn_focused=0x7f020025;
	public static final int bt_gen_nnn_normal=0x7f020026;
	public static final int bt_gen_nnn_normal1=0x7f020027;
	public static final int bt_gen_nnn_pressed=0x7f020028;
	public static final int bt_gen_nnn_selected=0x7f020029;
	public static final int bt_gen_nny=0x7f02002a;
	public static final int bt_gen_nny1=0x7f02002b;
	public static final int bt_gen_nny_normal=0x7f02002c;
	public static final int bt_gen_nny_normal1=0x7f02002d;
	public static final int bt_gen_nyy=0x7f02002e;
	public static final int bt_gen_nyy_normal=0x7f02002f;
	public static final int bt_gen_nyy_normal1=0x7f020030;
	public static final int bt_gen_nyy_normal2=0x7f020031;
	public static final int bt_gen_ynn=0x7f020032;
	public static final int bt_gen_ynn_normal=0x7f020033;
	public static final int bt_gen_yny=0x7f020034;
	public static final int bt_gen_yny1=0x7f020035;
	public static final int bt_gen_yny2=0x7f020036;
	public static final int bt_gen_yny3=0x7f020037;
	public static final int bt_gen_yny_normal=0x7f020038;
	public static final int bt_gen_yny_normal1=0x7f020039;
	public static final int bt_gen_yny_normal2=0x7f02003a;
	public static final int bt_gen_yny_normal3=0x7f02003b;
	public static final int bt_gen_yyn=0x7f02003c;
	public static final int bt_gen_yyn_normal=0x7f02003d;
	public static final int bt_gen_yyy=0x7f02003e;
	public static final int bt_gen_yyy1=0x7f02003f;
	public static final int bt_gen_yyy2=0x7f020040;
	public static final int bt_gen_yyy3=0x7f020041;
	public static final int bt_gen_yyy4=0x7f020042;
	public static final int bt_gen_yyy5=0x7f020043;
	public static final int bt_gen_yyy6=0x7f020044;
	public static final int bt_gen_yyy_normal=0x7f020045;
	public static final int bt_gen_yyy_normal1=0x7f020046;
	public static final int bt_gen_yyy_normal2=0x7f020047;
	public static final int bt_gen_yyy_normal3=0x7f020048;
	public static final int bt_gen_yyy_normal4=0x7f020049;
	public static final int bt_gen_yyy_normal5=0x7f02004a;
	public static final int bt_gen_yyy_normal6=0x7f02004b;
	/**
	 * The same digit-before-underscore order applies here: bt_numberpad1 is 0x7f02004d, and
	 * bt_numberpad_focused follows it at 0x7f02004e.
	 */
	public static final int bt_numberpad=0x7f02004c;
	public static final int bt_numberpad1=0x7f02004d;
	public static final int bt_numberpad_focused=0x7f02004e;
	public static final int bt_numberpad_normal=0x7f02004f;
	public static final int bt_numberpad_normal1=0x7f020050;
	public static final int bt_numberpad_pressed=0x7f020051;
	/**
	 * bt_shortcut2 and bt_shortcut3 (0x7f020053 and 0x7f020054) come before bt_shortcut_background
	 * (0x7f020055) for the same character-order reason.
	 */
	public static final int bt_shortcut=0x7f020052;
	public static final int bt_shortcut2=0x7f020053;
	public static final int bt_shortcut3=0x7f020054;
	public static final int bt_shortcut_background=0x7f020055;
	public static final int bt_shortcut_disabled=0x7f020056;
	public static final int bt_shortcut_focused=0x7f020057;
	public static final int bt_shortcut_normal=0x7f020058;
	public static final int bt_shortcut_pressed=0x7f020059;
	/**
	 * The btn_ names come after every bt_ name because '_' (0x5F) sorts below 'n' (0x6E). So
	 * btn_check_off gets 0x7f02005a, directly after bt_shortcut_pressed at 0x7f020059.
	 */
	public static final int btn_check_off=0x7f02005a;
	public static final int btn_check_on=0x7f02005b;
	public static final int btn_default=0x7f02005c;
	public static final int btn_default_normal=0x7f02005d;
	public static final int btn_default_normal_disable=0x7f02005e;
	public static final int btn_default_normal_disable_focused=0x7f02005f;
	public static final int btn_default_pressed=0x7f020060;
	public static final int btn_default_selected=0x7f020061;
	/**
	 * The eight bullet_square entries run contiguously from 0x7f020062 to 0x7f020069 in
	 * alphabetical order of their colour suffix.
	 */
	public static final int bullet_square_cyan=0x7f020062;
	public static final int bullet_square_empty=0x7f020063;
	public static final int bullet_square_gray=0x7f020064;
	public static final int bullet_square_green=0x7f020065;
	public static final int bullet_square_navyblue=0x7f020066;
	public static final int bullet_square_red=0x7f020067;
	public static final int bullet_square_white=0x7f020068;
	public static final int bullet_square_yellow=0x7f020069;
	public static final int card_gen_g=0x7f02006a;
	public static final int card_gen_g_normal=0x7f02006b;
	/**
	 * The circle, heart, spade and star families each list the same six suffixes in the same
	 * order: blue, gray, orange, red, violet, yellow. Each suffix therefore sits at the same
	 * offset from the first entry of its family. For example, red is at offset 3: circle_red is
	 * 0x7f02006c + 3 = 0x7f02006f, and star_red is 0x7f02020e + 3 = 0x7f020211.
	 */
	public static final int circle_blue=0x7f02006c;
	public static final int circle_gray=0x7f02006d;
	public static final int circle_orange=0x7f02006e;
	public static final int circle_red=0x7f02006f;
	public static final int circle_violet=0x7f020070;
	public static final int circle_yellow=0x7f020071;
	/**
	 * After clpkr2_swatch_selected at 0x7f020073, the numbering jumps to 0x7f020077. Values 0x74
	 * to 0x76 belong to no constant in this class.
	 */
	public static final int clpkr2_color_picker_swatch=0x7f020072;
	public static final int clpkr2_swatch_selected=0x7f020073;
	public static final int detail_background=0x7f020077;
	public static final int detail_background_w=0x7f020078;
	public static final int divider_gradient_green=0x7f020079;
	public static final int divider_gradient_orange=0x7f02007a;
	public static final int divider_horizontal_dark=0x7f02007b;
	public static final int divider_my1=0x7f02007c;
	/**
	 * dropdown1 (0x7f02007d) comes before dropdown_24 (0x7f02007e) because a digit sorts before an
	 * underscore.
	 */
	public static final int dropdown1=0x7f02007d;
	public static final int dropdown_24=0x7f02007e;
	public static final int dropdown_ic_arrow_normal_holo_light=0x7f02007f;
	public static final int dropdown_normal=0x7f020080;
	public static final int dropdown_normal_holo_light=0x7f020081;
	public static final int dropdown_pressed_holo_dark=0x7f020082;
	/**
	 * empty and empty1 are separate ids, 0x7f020083 and 0x7f020084. The trailing digit makes a
	 * different entry, not an alias.
	 */
	public static final int empty=0x7f020083;
	public static final int empty1=0x7f020084;
	public static final int gradient_linear_000=0x7f020085;
	public static final int gradient_radial_000=0x7f020086;
	public static final int gradient_radial_001=0x7f020087;
	public static final int grey_background_pattern_tile_dark=0x7f020088;
	public static final int heart_blue=0x7f020089;
	public static final int heart_gray=0x7f02008a;
	public static final int heart_orange=0x7f02008b;
	public static final int heart_red=0x7f02008c;
	public static final int heart_violet=0x7f02008d;
	public static final int heart_yellow=0x7f02008e;
	/**
	 * ic_ab_, ic_btn_ and ic_launcher take consecutive numbers 0x8f, 0x90 and 0x91 because their
	 * third letters a, b and l sort in that order.
	 */
	public static final int ic_ab_back_holo_light=0x7f02008f;
	public static final int ic_btn_round_plus_small=0x7f020090;
	/**
	 * A name that is a prefix of others sorts first. ic_launcher is 0x7f020091, and every
	 * ic_launcher_ variant follows it, ending with ic_launcher_video_player at 0x7f0200a6.
	 */
	public static final int ic_launcher=0x7f020091;
	public static final int ic_launcher_amazon=0x7f020092;
	public static final int ic_launcher_barcode=0x7f020093;
	public static final int ic_launcher_browser=0x7f020094;
	public static final int ic_launcher_calender=0x7f020095;
	public static final int ic_launcher_camera=0x7f020096;
	public static final int ic_launcher_cbarcode=0x7f020097;
	public static final int ic_launcher_contacts=0x7f020098;
	public static final int ic_launcher_email=0x7f020099;
	public static final int ic_launcher_expn=0x7f02009a;
	public static final int ic_launcher_flixster=0x7f02009b;
	public static final int ic_launcher_folder=0x7f02009c;
	public static final int ic_launcher_gallery=0x7f02009d;
	public static final int ic_launcher_map=0x7f02009e;
	public static final int ic_launcher_musicplayer=0x7f02009f;
	public static final int ic_launcher_record_audio=0x7f0200a0;
	public static final int ic_launcher_sbarcode=0x7f0200a1;
	public static final int ic_launcher_scanner=0x7f0200a2;
	public static final int ic_launcher_template=0x7f0200a3;
	public static final int ic_launcher_text=0x7f0200a4;
	public static final int ic_launcher_todo=0x7f0200a5;
	public static final int ic_launcher_video_player=0x7f0200a6;
	/**
	 * The ic_menu4 family spans 0x7f0200a7 to 0x7f0200db, and its numbers follow the alphabetical
	 * order of the suffixes.
	 */
	public static final int ic_menu4_action_back=0x7f0200a7;
	public static final int ic_menu4_add=0x7f0200a8;
	public static final int ic_menu4_attachment=0x7f0200a9;
	public static final int ic_menu4_back=0x7f0200aa;
	public static final int ic_menu4_barcode=0x7f0200ab;
	public static final int ic_menu4_calendar=0x7f0200ac;
	public static final int ic_menu4_calendar2_1=0x7f0200ad;
	public static final int ic_menu4_calendar2_7=0x7f0200ae;
	public static final int ic_menu4_chart=0x7f0200af;
	public static final int ic_menu4_clear=0x7f0200b0;
	public static final int ic_menu4_clock=0x7f0200b1;
	public static final int ic_menu4_delete=0x7f0200b2;
	public static final int ic_menu4_done=0x7f0200b3;
	public static final int ic_menu4_edit=0x7f0200b4;
	public static final int ic_menu4_expn=0x7f0200b5;
	public static final int ic_menu4_folder=0x7f0200b6;
	public static final int ic_menu4_folder_add=0x7f0200b7;
	public static final int ic_menu4_goto=0x7f0200b8;
	public static final int ic_menu4_help=0x7f0200b9;
	public static final int ic_menu4_import=0x7f0200ba;
	public static final int ic_menu4_invite=0x7f0200bb;
	public static final int ic_menu4_letter_9=0x7f0200bc;
	public static final int ic_menu4_letter_add_c=0x7f0200bd;
	public static final int ic_menu4_letter_add_p=0x7f0200be;
	public static final int ic_menu4_letter_c=0x7f0200bf;
	public static final int ic_menu4_letter_p=0x7f0200c0;
	public static final int ic_menu4_letter_t=0x7f0200c1;
	public static final int ic_menu4_list=0x7f0200c2;
	public static final int ic_menu4_location=0x7f0200c3;
	public static final int ic_menu4_location_add=0x7f0200c4;
	public static final int ic_menu4_month=0x7f0200c5;
	public static final int ic_menu4_more=0x7f0200c6;
	public static final int ic_menu4_more_list=0x7f0200c7;
	public static final int ic_menu4_more_menu=0x7f0200c8;
	public static final int ic_menu4_more_right=0x7f0200c9;
	public static final int ic_menu4_move2_next=0x7f0200ca;
	public static final int ic_menu4_move2_next2=0x7f0200cb;
	public static final int ic_menu4_move2_prev=0x7f0200cc;
	public static final int ic_menu4_move2_prev2=0x7f0200cd;
	public static final int ic_menu4_next=0x7f0200ce;
	public static final int ic_menu4_notifications=0x7f0200cf;
	public static final int ic_menu4_preferences=0x7f0200d0;
	public static final int ic_menu4_prev=0x7f0200d1;
	public static final int ic_menu4_refresh=0x7f0200d2;
	public static final int ic_menu4_save=0x7f0200d3;
	public static final int ic_menu4_search=0x7f0200d4;
	public static final int ic_menu4_share=0x7f0200d5;
	public static final int ic_menu4_sort_by_size=0x7f0200d6;
	public static final int ic_menu4_star=0x7f0200d7;
	public static final int ic_menu4_tag=0x7f0200d8;
	public static final int ic_menu4_tag_add=0x7f0200d9;
	public static final int ic_menu4_task=0x7f0200da;
	public static final int ic_menu4_today=0x7f0200db;
	/**
	 * This entry falls between the ic_menu4 and ic_menu6 families because, after "ic_menu6", the
	 * character '3' sorts below '_'. It takes 0x7f0200dc, and ic_menu6_add follows at 0x7f0200dd.
	 */
	public static final int ic_menu632_clear=0x7f0200dc;
	/**
	 * The ic_menu6 family runs from 0x7f0200dd to 0x7f0200f6. Several suffixes here repeat names
	 * from ic_menu4 and ic_menud, but each family has its own numbers.
	 */
	public static final int ic_menu6_add=0x7f0200dd;
	public static final int ic_menu6_add_barcode=0x7f0200de;
	public static final int ic_menu6_barcode=0x7f0200df;
	public static final int ic_menu6_calendar2=0x7f0200e0;
	public static final int ic_menu6_calendar2_datetime=0x7f0200e1;
	public static final int ic_menu6_camera=0x7f0200e2;
	public static final int ic_menu6_done=0x7f0200e3;
	public static final int ic_menu6_edit=0x7f0200e4;
	public static final int ic_menu6_folder=0x7f0200e5;
	public static final int ic_menu6_image=0x7f0200e6;
	public static final int ic_menu6_inout2=0x7f0200e7;
	public static final int ic_menu6_letter_9=0x7f0200e8;
	public static final int ic_menu6_letter_add_c=0x7f0200e9;
	public static final int ic_menu6_letter_t=0x7f0200ea;
	public static final int ic_menu6_list2=0x7f0200eb;
	public static final int ic_menu6_location_add=0x7f0200ec;
	public static final int ic_menu6_more_menu=0x7f0200ed;
	public static final int ic_menu6_move2_next=0x7f0200ee;
	public static final int ic_menu6_move2_prev=0x7f0200ef;
	public static final int ic_menu6_rows=0x7f0200f0;
	public static final int ic_menu6_save=0x7f0200f1;
	public static final int ic_menu6_search=0x7f0200f2;
	public static final int ic_menu6_share=0x7f0200f3;
	public static final int ic_menu6_tag_add=0x7f0200f4;
	public static final int ic_menu6_time=0x7f0200f5;
	public static final int ic_menu6_tree=0x7f0200f6;
	/**
	 * ic_menud comes after ic_menu6 because 'd' sorts above '6'. It is the largest family, running
	 * from 0x7f0200f7 (ic_menud_account) to 0x7f020166 (ic_menud_windows).
	 */
	public static final int ic_menud_account=0x7f0200f7;
	public static final int ic_menud_add=0x7f0200f8;
	public static final int ic_menud_add_barcode=0x7f0200f9;
	public static final int ic_menud_add_camera=0x7f0200fa;
	public static final int ic_menud_add_cuscode=0x7f0200fb;
	public static final int ic_menud_add_folder=0x7f0200fc;
	public static final int ic_menud_add_serial=0x7f0200fd;
	public static final int ic_menud_add_text=0x7f0200fe;
	public static final int ic_menud_add_tmpl=0x7f0200ff;
	public static final int ic_menud_add_voice=0x7f020100;
	public static final int ic_menud_alarm=0x7f020101;
	public static final int ic_menud_alarm_o=0x7f020102;
	public static final int ic_menud_allfriends=0x7f020103;
	public static final int ic_menud_attachment=0x7f020104;
	public static final int ic_menud_attachment_b=0x7f020105;
	public static final int ic_menud_attrem=0x7f020106;
	public static final int ic_menud_audio=0x7f020107;
	public static final int ic_menud_back=0x7f020108;
	public static final int ic_menud_barcode=0x7f020109;
	public static final int ic_menud_barcode_l=0x7f02010a;
	public static final int ic_menud_barcode_upd=0x7f02010b;
	public static final int ic_menud_barcode_w=0x7f02010c;
	public static final int ic_menud_bookmark=0x7f02010d;
	public static final int ic_menud_calendar=0x7f02010e;
	public static final int ic_menud_calendar2=0x7f02010f;
	public static final int ic_menud_calendar2_datetime=0x7f020110;
	public static final int ic_menud_calendar_1=0x7f020111;
	public static final int ic_menud_calendar_31=0x7f020112;
	public static final int ic_menud_calendar_7=0x7f020113;
	public static final int ic_menud_camcorder=0x7f020114;
	public static final int ic_menud_camera=0x7f020115;
	public static final int ic_menud_card=0x7f020116;
	public static final int ic_menud_columns=0x7f020117;
	public static final int ic_menud_copy=0x7f020118;
	public static final int ic_menud_datetime=0x7f020119;
	public static final int ic_menud_delete=0x7f02011a;
	public static final int ic_menud_done=0x7f02011b;
	public static final int ic_menud_download=0x7f02011c;
	public static final int ic_menud_drop=0x7f02011d;
	public static final int ic_menud_edit=0x7f02011e;
	public static final int ic_menud_export=0x7f02011f;
	public static final int ic_menud_fields=0x7f020120;
	public static final int ic_menud_filter=0x7f020121;
	public static final int ic_menud_folder=0x7f020122;
	public static final int ic_menud_forward=0x7f020123;
	public static final int ic_menud_goto=0x7f020124;
	public static final int ic_menud_image=0x7f020125;
	public static final int ic_menud_import=0x7f020126;
	public static final int ic_menud_inout=0x7f020127;
	public static final int ic_menud_letter_9=0x7f020128;
	public static final int ic_menud_letter_add_c=0x7f020129;
	public static final int ic_menud_letter_c=0x7f02012a;
	public static final int ic_menud_letter_help=0x7f02012b;
	public static final int ic_menud_letter_info=0x7f02012c;
	public static final int ic_menud_letter_p=0x7f02012d;
	public static final int ic_menud_letter_sum=0x7f02012e;
	public static final int ic_menud_letter_t=0x7f02012f;
	public static final int ic_menud_letter_usd=0x7f020130;
	public static final int ic_menud_list=0x7f020131;
	public static final int ic_menud_location=0x7f020132;
	public static final int ic_menud_location_add=0x7f020133;
	public static final int ic_menud_m_add=0x7f020134;
	public static final int ic_menud_m_del=0x7f020135;
	public static final int ic_menud_m_del2=0x7f020136;
	public static final int ic_menud_m_edit=0x7f020137;
	public static final int ic_menud_more_horizontal=0x7f020138;
	public static final int ic_menud_more_list=0x7f020139;
	public static final int ic_menud_more_menu=0x7f02013a;
	public static final int ic_menud_move=0x7f02013b;
	public static final int ic_menud_move2_next=0x7f02013c;
	public static final int ic_menud_move2_next2=0x7f02013d;
	public static final int ic_menud_move2_prev=0x7f02013e;
	public static final int ic_menud_move2_prev2=0x7f02013f;
	public static final int ic_menud_notif=0x7f020140;
	public static final int ic_menud_notif_o=0x7f020141;
	public static final int ic_menud_play=0x7f020142;
	public static final int ic_menud_play_client=0x7f020143;
	public static final int ic_menud_play_p=0x7f020144;
	public static final int ic_menud_play_q=0x7f020145;
	public static final int ic_menud_play_r=0x7f020146;
	public static final int ic_menud_play_t=0x7f020147;
	public static final int ic_menud_refresh=0x7f020148;
	public static final int ic_menud_revert=0x7f020149;
	public static final int ic_menud_rows=0x7f02014a;
	public static final int ic_menud_save=0x7f02014b;
	public static final int ic_menud_scr_setting=0x7f02014c;
	public static final int ic_menud_search=0x7f02014d;
	public static final int ic_menud_search_barcode=0x7f02014e;
	public static final int ic_menud_search_list=0x7f02014f;
	public static final int ic_menud_settings=0x7f020150;
	public static final int ic_menud_share=0x7f020151;
	public static final int ic_menud_shortcut=0x7f020152;
	public static final int ic_menud_shuffle=0x7f020153;
	public static final int ic_menud_sort=0x7f020154;
	public static final int ic_menud_star=0x7f020155;
	public static final int ic_menud_table=0x7f020156;
	public static final int ic_menud_tag=0x7f020157;
	public static final int ic_menud_tag_add=0x7f020158;
	public static final int ic_menud_task=0x7f020159;
	public static final int ic_menud_time=0x7f02015a;
	public static final int ic_menud_topten=0x7f02015b;
	public static final int ic_menud_topten_amazon=0x7f02015c;
	public static final int ic_menud_tree=0x7f02015d;
	public static final int ic_menud_upload=0x7f02015e;
	public static final int ic_menud_video=0x7f02015f;
	public static final int ic_menud_view=0x7f020160;
	public static final int ic_menud_voice=0x7f020161;
	public static final int ic_menud_websearch=0x7f020162;
	public static final int ic_menud_websearch_amzn=0x7f020163;
	public static final int ic_menud_websearch_tomato=0x7f020164;
	public static final int ic_menud_week=0x7f020165;
	public static final int ic_menud_windows=0x7f020166;
	/**
	 * The numbering jumps from 0x7f020166 straight to 0x7f02016d here, so values 0x167 to 0x16c
	 * are not used by any constant in this class.
	 */
	public static final int ic_notif36_play=0x7f02016d;
	public static final int ic_other_move_in=0x7f02016e;
	public static final int ic_other_move_out=0x7f02016f;
	/**
	 * The twelve ic_tiny entries fill 0x7f020170 to 0x7f02017b without gaps.
	 */
	public static final int ic_tiny_alarm_gray=0x7f020170;
	public static final int ic_tiny_alarm_yellow=0x7f020171;
	public static final int ic_tiny_attach_blue=0x7f020172;
	public static final int ic_tiny_filter=0x7f020173;
	public static final int ic_tiny_folder=0x7f020174;
	public static final int ic_tiny_letter_c=0x7f020175;
	public static final int ic_tiny_letter_l=0x7f020176;
	public static final int ic_tiny_loc=0x7f020177;
	public static final int ic_tiny_notif_gray=0x7f020178;
	public static final int ic_tiny_notif_yellow=0x7f020179;
	public static final int ic_tiny_play=0x7f02017a;
	public static final int ic_tiny_tag=0x7f02017b;
	/**
	 * icon comes after every ic_ name because '_' (0x5F) sorts below 'o' (0x6F). It therefore
	 * takes the next free number, 0x7f02017c.
	 */
	public static final int icon=0x7f02017c;
	/**
	 * Most iv_ entries are consecutive from 0x7f02017d, but the run is not continuous. The
	 * sequence skips 0x188 and 0x189 before iv_placeholder, and skips 0x18c to 0x190 before
	 * iv_up_on.
	 */
	public static final int iv_back=0x7f02017d;
	public static final int iv_demo=0x7f02017e;
	public static final int iv_down_on=0x7f02017f;
	public static final int iv_edit=0x7f020180;
	public static final int iv_folder=0x7f020181;
	public static final int iv_importable=0x7f020182;
	public static final int iv_link=0x7f020183;
	public static final int iv_local=0x7f020184;
	public static final int iv_loveus=0x7f020185;
	public static final int iv_menu_file=0x7f020186;
	public static final int iv_next_on=0x7f020187;
	public static final int iv_placeholder=0x7f02018a;
	public static final int iv_prev_on=0x7f02018b;
	public static final int iv_up_on=0x7f020191;
	/**
	 * The four list_selector entries use 0x7f020192 to 0x7f020195, and the logo entries continue
	 * directly from 0x7f020196.
	 */
	public static final int list_selector=0x7f020192;
	public static final int list_selector_focused=0x7f020193;
	public static final int list_selector_pressed=0x7f020194;
	public static final int list_selector_selected=0x7f020195;
	public static final int logo_amazon2=0x7f020196;
	public static final int logo_blogger=0x7f020197;
	public static final int logo_facebook=0x7f020198;
	public static final int logo_flixster3=0x7f020199;
	public static final int logo_gdocs=0x7f02019a;
	public static final int logo_gdrive=0x7f02019b;
	public static final int logo_imdb2=0x7f02019c;
	public static final int logo_twitter=0x7f02019d;
	/**
	 * The numeric suffixes sort as text, not as numbers, so marker1_10 sits between marker1_1 and
	 * marker1_2. Adding 2 to marker1_0 gives 0x7f0201a0, which is marker1_10, not marker1_2. A
	 * marker id for a number n therefore cannot be computed as marker1_0 + n once n reaches 2.
	 */
	public static final int marker1_0=0x7f02019e;
	public static final int marker1_1=0x7f02019f;
	public static final int marker1_10=0x7f0201a0;
	public static final int marker1_2=0x7f0201a1;
	public static final int marker1_3=0x7f0201a2;
	public static final int marker1_4=0x7f0201a3;
	public static final int marker1_5=0x7f0201a4;
	public static final int marker1_6=0x7f0201a5;
	public static final int marker1_7=0x7f0201a6;
	public static final int marker1_8=0x7f0201a7;
	public static final int marker1_9=0x7f0201a8;
	/**
	 * The letter suffixes are contiguous, so marker1_a + k gives the k-th letter. For example,
	 * marker1_z is 0x7f0201a9 + 25 = 0x7f0201c2.
	 */
	public static final int marker1_a=0x7f0201a9;
	public static final int marker1_b=0x7f0201aa;
	public static final int marker1_c=0x7f0201ab;
	public static final int marker1_d=0x7f0201ac;
	public static final int marker1_e=0x7f0201ad;
	public static final int marker1_f=0x7f0201ae;
	public static final int marker1_g=0x7f0201af;
	public static final int marker1_h=0x7f0201b0;
	public static final int marker1_i=0x7f0201b1;
	public static final int marker1_j=0x7f0201b2;
	public static final int marker1_k=0x7f0201b3;
	public static final int marker1_l=0x7f0201b4;
	public static final int marker1_m=0x7f0201b5;
	public static final int marker1_n=0x7f0201b6;
	public static final int marker1_o=0x7f0201b7;
	public static final int marker1_p=0x7f0201b8;
	public static final int marker1_q=0x7f0201b9;
	public static final int marker1_r=0x7f0201ba;
	public static final int marker1_s=0x7f0201bb;
	public static final int marker1_t=0x7f0201bc;
	public static final int marker1_u=0x7f0201bd;
	public static final int marker1_v=0x7f0201be;
	public static final int marker1_w=0x7f0201bf;
	public static final int marker1_x=0x7f0201c0;
	public static final int marker1_y=0x7f0201c1;
	public static final int marker1_z=0x7f0201c2;
	/**
	 * marker2 keeps the same text ordering of numbers as marker1. Its entries run from 0x7f0201c3
	 * to 0x7f0201d2.
	 */
	public static final int marker2_0=0x7f0201c3;
	public static final int marker2_1=0x7f0201c4;
	public static final int marker2_10=0x7f0201c5;
	public static final int marker2_2=0x7f0201c6;
	public static final int marker2_3=0x7f0201c7;
	public static final int marker2_4=0x7f0201c8;
	public static final int marker2_5=0x7f0201c9;
	public static final int marker2_6=0x7f0201ca;
	public static final int marker2_7=0x7f0201cb;
	public static final int marker2_8=0x7f0201cc;
	public static final int marker2_9=0x7f0201cd;
	/**
	 * The double-underscore names sort after marker2_9 because '_' (0x5F) sorts above the digits.
	 * marker2_9 is 0x7f0201cd, and marker2__1 follows at 0x7f0201ce.
	 */
	public static final int marker2__1=0x7f0201ce;
	public static final int marker2__2=0x7f0201cf;
	public static final int marker2__3=0x7f0201d0;
	public static final int marker2__4=0x7f0201d1;
	public static final int marker2__5=0x7f0201d2;
	/**
	 * marker3 repeats marker2's names in the same order, shifted by exactly 0x10. For example,
	 * marker2_0 is 0x7f0201c3 and marker3_0 is 0x7f0201d3; marker2__5 is 0x7f0201d2 and marker3__5
	 * is 0x7f0201e2.
	 */
	public static final int marker3_0=0x7f0201d3;
	public static final int marker3_1=0x7f0201d4;
	public static final int marker3_10=0x7f0201d5;
	public static final int marker3_2=0x7f0201d6;
	public static final int marker3_3=0x7f0201d7;
	public static final int marker3_4=0x7f0201d8;
	public static final int marker3_5=0x7f0201d9;
	public static final int marker3_6=0x7f0201da;
	public static final int marker3_7=0x7f0201db;
	public static final int marker3_8=0x7f0201dc;
	public static final int marker3_9=0x7f0201dd;
	public static final int marker3__1=0x7f0201de;
	public static final int marker3__2=0x7f0201df;
	public static final int marker3__3=0x7f0201e0;
	public static final int marker3__4=0x7f0201e1;
	public static final int marker3__5=0x7f0201e2;
	/**
	 * The six mod_recorder entries fill 0x7f0201e3 to 0x7f0201e8 in alphabetical order.
	 */
	public static final int mod_recorder_idle_led=0x7f0201e3;
	public static final int mod_recorder_play=0x7f0201e4;
	public static final int mod_recorder_record=0x7f0201e5;
	public static final int mod_recorder_recording_led=0x7f0201e6;
	public static final int mod_recorder_stop=0x7f0201e7;
	public static final int mod_recorder_vumeter=0x7f0201e8;
	/**
	 * After month_view_today_background at 0x7f0201ed, the numbering resumes at 0x7f0201f4 with
	 * panel_background. Values 0x1ee to 0x1f3 are not used by any constant here.
	 */
	public static final int month_view_background=0x7f0201e9;
	public static final int month_view_longpress=0x7f0201ea;
	public static final int month_view_pressed=0x7f0201eb;
	public static final int month_view_selected=0x7f0201ec;
	public static final int month_view_today_background=0x7f0201ed;
	public static final int panel_background=0x7f0201f4;
	public static final int photobackground=0x7f0201f5;
	/**
	 * The size suffixes sort as text, so placeholder72x108 (0x7f0201fa) comes after
	 * placeholder300x300_broken (0x7f0201f9), even though 72 is smaller than 300.
	 */
	public static final int placeholder144x216=0x7f0201f6;
	public static final int placeholder200x300_none=0x7f0201f7;
	public static final int placeholder300x300=0x7f0201f8;
	public static final int placeholder300x300_broken=0x7f0201f9;
	public static final int placeholder72x108=0x7f0201fa;
	public static final int placeholder80x120=0x7f0201fb;
	/**
	 * The two progress entries are 0x7f0201fc and 0x7f0201fd. rounded_border_cyan then starts at
	 * 0x7f0201ff, so 0x1fe is not used by any constant here.
	 */
	public static final int progress_horizontal=0x7f0201fc;
	public static final int progress_horizontal_holo=0x7f0201fd;
	public static final int rounded_border_cyan=0x7f0201ff;
	public static final int rounded_border_green=0x7f020200;
	public static final int rounded_border_red=0x7f020201;
	public static final int rounded_border_yellow=0x7f020202;
	public static final int spade_blue=0x7f020203;
	public static final int spade_gray=0x7f020204;
	public static final int spade_orange=0x7f020205;
	public static final int spade_red=0x7f020206;
	public static final int spade_violet=0x7f020207;
	public static final int spade_yellow=0x7f020208;
	/**
	 * The five spinner entries take 0x7f020209 to 0x7f02020d, between the spade and star families.
	 */
	public static final int spinner_background_holo_light=0x7f020209;
	public static final int spinner_default_holo_light=0x7f02020a;
	public static final int spinner_disabled_holo_light=0x7f02020b;
	public static final int spinner_focused_holo_light=0x7f02020c;
	public static final int spinner_pressed_holo_light=0x7f02020d;
	public static final int star_blue=0x7f02020e;
	public static final int star_gray=0x7f02020f;
	public static final int star_orange=0x7f020210;
	public static final int star_red=0x7f020211;
	public static final int star_violet=0x7f020212;
	public static final int star_yellow=0x7f020213;
	/**
	 * tab_selected99 (0x7f020215) comes before tab_selected_focused (0x7f020216), following the
	 * same digit-before-underscore rule as the button families.
	 */
	public static final int tab_background=0x7f020214;
	public static final int tab_selected99=0x7f020215;
	public static final int tab_selected_focused=0x7f020216;
	public static final int tab_selected_pressed=0x7f020217;
	public static final int tab_unselected99=0x7f020218;
	/**
	 * The theme numbers sort as text, so theme0 + 2 is 0x7f02021b, which is theme10, not theme2.
	 * theme2 is 0x7f020225, after theme19. A lookup by theme index must use the names, or a table
	 * built from them, rather than arithmetic on theme0.
	 */
	public static final int theme0=0x7f020219;
	public static final int theme1=0x7f02021a;
	public static final int theme10=0x7f02021b;
	public static final int theme11=0x7f02021c;
	public static final int theme12=0x7f02021d;
	public static final int theme13=0x7f02021e;
	public static final int theme14=0x7f02021f;
	public static final int theme15=0x7f020220;
	public static final int theme16=0x7f020221;
	public static final int theme17=0x7f020222;
	public static final int theme18=0x7f020223;
	public static final int theme19=0x7f020224;
	public static final int theme2=0x7f020225;
	public static final int theme20=0x7f020226;
	public static final int theme21=0x7f020227;
	public static final int theme22=0x7f020228;
	public static final int theme23=0x7f020229;
	public static final int theme24=0x7f02022a;
	public static final int theme3=0x7f02022b;
	public static final int theme4=0x7f02022c;
	public static final int theme5=0x7f02022d;
	public static final int theme6=0x7f02022e;
	public static final int theme7=0x7f02022f;
	public static final int theme8=0x7f020230;
	public static final int theme9=0x7f020231;
	/**
	 * The thumb entries end at 0x7f020234, and title_bar_shadow resumes at 0x7f020237, so 0x235
	 * and 0x236 are not used by any constant here.
	 */
	public static final int thumb1=0x7f020232;
	public static final int thumb2=0x7f020233;
	public static final int thumb3=0x7f020234;
	public static final int title_bar_shadow=0x7f020237;
	public static final int title_bar_shadow2=0x7f020238;
	/**
	 * The widget entries run from 0x7f020239 to 0x7f020249. That ends the alphabetically numbered
	 * block at 0x249.
	 */
	public static final int widget_action_normal=0x7f020239;
	public static final int widget_bg=0x7f02023a;
	public static final int widget_calendar=0x7f02023b;
	public static final int widget_camera=0x7f02023c;
	public static final int widget_center_background=0x7f02023d;
	public static final int widget_center_background_focus=0x7f02023e;
	public static final int widget_center_background_pressed=0x7f02023f;
	public static final int widget_left_background=0x7f020240;
	public static final int widget_left_background_focus=0x7f020241;
	public static final int widget_left_background_pressed=0x7f020242;
	public static final int widget_newdoc=0x7f020243;
	public static final int widget_right_background=0x7f020244;
	public static final int widget_right_background_focus=0x7f020245;
	public static final int widget_right_background_pressed=0x7f020246;
	public static final int widget_search=0x7f020247;
	public static final int widget_text=0x7f020248;
	public static final int widget_voice=0x7f020249;
	/**
	 * From here on, the values do not follow the names' alphabetical order or their declaration
	 * order. beige (0x257) is declared before lavender_blush (0x255) and aliceblue (0x256).
	 * Declaration order has no effect on the values in Java, so only the literals matter.
	 */
	public static final int beige=0x7f020257;
	public static final int moccasin=0x7f020258;
	public static final int lavender_blush=0x7f020255;
	public static final int aliceblue=0x7f020256;
	
	/**
	 * The eight color_ entries take consecutive values from 0x7f020259 to 0x7f020260. The last of
	 * them, color_jb_cyan, holds the highest number in the class.
	 */
	public static final int color_american_teeth=0x7f020259;
	
	public static final int color_sand_witch=0x7f02025a;
	
	public static final int color_he_loves_me=0x7f02025b;
	
	public static final int color_skin_wars=0x7f02025c;
	
	public static final int color_ffcc52=0x7f02025d;
	
	/**
	 * color_he_loves_me1 (0x7f02025e) and color_skin_wars1 (0x7f02025f) are separate ids from
	 * color_he_loves_me (0x7f02025b) and color_skin_wars (0x7f02025c). The trailing 1 selects a
	 * different entry.
	 */
	public static final int color_he_loves_me1=0x7f02025e;
	
	public static final int color_skin_wars1=0x7f02025f;
	
	public static final int color_jb_cyan=0x7f020260;
	
	/**
	 * The lowest values in this block start right after widget_voice at 0x249, with
	 * agenda_item_declined at 0x24a and black at 0x24b. Numbering therefore carries on from the
	 * alphabetical block without a gap.
	 */
	public static final int black=0x7f02024b;
	
	public static final int darkgray=0x7f02024e;
	
	/**
	 * agenda_item_declined is declared third in its group but holds the group's lowest value,
	 * 0x7f02024a.
	 */
	public static final int agenda_item_declined=0x7f02024a;
	
	public static final int gray=0x7f020250;
	
	/**
	 * white (0x7f02024c) is numbered below orange (0x7f02024d), darkgray (0x7f02024e) and gray
	 * (0x7f020250). This confirms that this block is not ordered by name.
	 */
	public static final int white=0x7f02024c;
	
	public static final int orange=0x7f02024d;
	
	public static final int darkred=0x7f02024f;
	
	public static final int green6=0x7f020251;
	
	public static final int red7=0x7f020252;
	
	/**
	 * The two lemon_chiffon entries take 0x253 and 0x254, and lavender_blush continues at 0x255.
	 * Together, the 23 constants after widget_voice fill 0x24a to 0x260 exactly, with no repeats
	 * and no unused values.
	 */
	public static final int lemon_chiffon_2=0x7f020253;
	
	public static final int lemon_chiffon_3=0x7f020254;
}

/*
 * Supplies fixed int identifiers under names, as static fields on a final class that are read
 * without an instance. Nothing here computes anything. Across the whole list the values strictly
 * increase in declaration order and no value occurs twice, so each name picks out a distinct id.
 * Every field except pref_help and shr_pref_about_us is a constant variable, and the compiler
 * copies its value into any class that uses it. Changing one of those values therefore does not
 * reach already compiled callers until they are recompiled.
 */
package com.app.share;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so the compiler supplies
 * a public no-argument one, though no member needs an instance.
 */
public final class LayoutIds {

    public static final int clpkr2_color_picker_dialog = 2130903040;
    public static final int clpkr2_color_picker_swatch = 2130903041;
    /**
     * This field holds 2130903043 while the field before it holds 2130903041, so consecutive
     * declarations need not differ by exactly one. Adding an offset to a neighbour's value does
     * not give a field's value.
     */
    public static final int dia_dtpkr1_time_picker_dialog = 2130903043;
    public static final int dia_dtpkr2_date_picker_dialog = 2130903044;

    public static final int dia_dtpkr2_date_picker_selected_date = 2130903045;
    public static final int dia_dtpkr2_date_picker_three_buttons = 2130903046;
    public static final int dia_dtpkr2_date_picker_year_label_text_view = 2130903047;
    public static final int dia_dtpkr2_time_picker_dialog = 2130903048;

    public static final int dia_dtpkr2_time_picker_dialog3 = 2130903049;
    public static final int dia_dtpkr2_time_picker_dialog_backup = 2130903050;
    public static final int dia_dtpkr2_time_picker_header_label = 2130903051;
    public static final int dia_et_lv = 2130903052;
    public static final int dia_et_lv_detail = 2130903053;


    public static final int dia_max_line = 2130903056;


    public static final int diag_default_email = 2130903058;
    public static final int diag_dp = 2130903059;
    public static final int diag_et1 = 2130903060;
    public static final int diag_gv = 2130903061;
    public static final int diag_lv = 2130903062;
    public static final int diag_tp = 2130903063;
    public static final int diag_tv = 2130903064;
    public static final int diag_tv_et = 2130903065;
    public static final int diag_tv_gv = 2130903066;
    public static final int inc001_pref_header = 2130903067;
    public static final int inc001_pref_header_2 = 2130903068;
    public static final int inc001_pref_header_3 = 2130903069;
    public static final int inc001_pref_header_4 = 2130903070;
    public static final int inc003_list_header = 2130903071;
    public static final int inc004_list_header = 2130903072;
    public static final int inc201_three_bt = 2130903073;
    public static final int inc202_four_bt = 2130903074;
    public static final int inc202_one_bt = 2130903075;

    public static final int inc202_three_bt = 2130903076;
    public static final int inc202_tv_bt = 2130903077;
    public static final int inc202_two_bt = 2130903078;
    public static final int inc203_shadow_line_11 = 2130903079;
    public static final int inc301_divider = 2130903080;
    public static final int inc402_demo = 2130903081;
    public static final int inc_actionbar_search = 2130903082;
    public static final int inc_actionbar_select = 2130903083;
    public static final int inc_numberpad_time = 2130903086;
    public static final int inc_search = 2130903087;
    public static final int inc_search2 = 2130903088;
    public static final int main = 2130903091;
    public static final int mod_alarm_set1 = 2130903092;
    public static final int mod_alarm_splash = 2130903093;
    public static final int mod_ambilwarna_dialog = 2130903094;
    public static final int mod_ambilwarna_pemilih = 2130903095;
    public static final int mod_att_list_detail = 2130903096;
    /**
     * mod_dia_date_picker_dialog and mod_dia_time_picker_dialog hold values different from
     * dia_dtpkr2_date_picker_dialog, dia_dtpkr2_time_picker_dialog and time_picker_dialog, so a
     * similar name does not mean the same id.
     */
    public static final int mod_dia_date_picker_dialog = 2130903097;
    public static final int mod_dia_time_picker_dialog = 2130903098;


    public static final int mod_expn_diag_et1 = 2130903099;
    public static final int mod_expn_list_header = 2130903100;
    public static final int mod_expn_list_header_detail = 2130903101;
    public static final int mod_expn_list_item = 2130903102;
    public static final int mod_expn_list_item_detail = 2130903103;
    public static final int mod_expn_reset_et1 = 2130903104;
    public static final int mod_file_list_detail = 2130903105;
    public static final int mod_file_list_filepickr = 2130903106;
    public static final int mod_file_list_folder_detail = 2130903107;
    public static final int mod_import_list_main = 2130903108;
    public static final int mod_import_main_detail_01 = 2130903109;
    public static final int mod_import_pref_main = 2130903110;
    public static final int mod_marker_detail = 2130903111;
    public static final int mod_marker_view = 2130903112;
    public static final int mod_passcode_view = 2130903113;
    public static final int mod_prodpickr_amazon = 2130903114;
    public static final int mod_prodpickr_amazon_multi = 2130903115;

    public static final int mod_prodpickr_diag = 2130903116;
    public static final int mod_prodpickr_diag2 = 2130903117;
    public static final int mod_prodpickr_diag_barcode = 2130903118;
    public static final int mod_prodpickr_list = 2130903119;
    public static final int mod_prodpickr_list_detail2 = 2130903120;
    public static final int mod_prodpickr_tomato = 2130903121;
    public static final int mod_recorder_soundrecorder = 2130903122;
    public static final int mod_shrtcutbt_button = 2130903123;
    public static final int mod_shrtcutbt_button2 = 2130903124;
    public static final int mod_shrtcutbt_button3 = 2130903125;
    public static final int mod_shrtcutbt_diag1 = 2130903126;
    public static final int mod_shrtcutbt_list = 2130903127;
    public static final int mod_shrtcutbt_list_detail = 2130903128;
    public static final int mod_task_list_header = 2130903129;
    public static final int mod_task_list_header_detail = 2130903130;
    public static final int mod_task_list_item = 2130903131;
    public static final int mod_task_list_item_detail = 2130903132;
    public static final int mod_task_list_item_diag1 = 2130903133;
    public static final int mod_task_list_item_diag2 = 2130903134;
    public static final int pref_admin_tools = 2130903135;
    public static final int pref_backup = 2130903136;
    public static final int pref_backup_detail = 2130903137;

    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once. Because it is not a constant variable, it cannot be used as a switch case
     * label. Callers read it from this class at run time instead of having its value copied in.
     */
    public static final int pref_help;

    public static final int pref_linker = 2130903139;

    public static final int shr_blog_post_edit = 2130903141;
    public static final int shr_blog_post_srv_control = 2130903142;
    public static final int shr_dia_attach_preview = 2130903143;
    public static final int shr_dia_email = 2130903144;
    public static final int shr_dia_enable = 2130903145;
    public static final int shr_dia_et1_et2 = 2130903146;
    public static final int shr_dia_google_login = 2130903147;
    public static final int shr_dia_list_icon_detail = 2130903148;
    public static final int shr_dia_list_theme = 2130903149;
    public static final int shr_dia_to_cc_subject = 2130903150;
    public static final int shr_dia_tv = 2130903151;
    public static final int shr_et1_et2 = 2130903152;
    public static final int shr_grid_calendar = 2130903153;
    public static final int shr_header001 = 2130903154;
    public static final int shr_header002 = 2130903155;
    public static final int shr_header_period = 2130903156;
    public static final int shr_list_import_file = 2130903157;
    public static final int shr_list_import_gdocs = 2130903158;
    public static final int shr_menu_dialog = 2130903159;
    public static final int shr_menu_dialog_detail = 2130903160;
    /**
     * Another blank final assigned in the static block. Reading it from another class triggers
     * initialization of LayoutIds, while reading any of the inline-initialized fields does not.
     */
    public static final int shr_pref_about_us;
    public static final int shr_pref_accounts = 2130903162;
    public static final int shr_pref_auto_backup_conf = 2130903163;
    public static final int shr_pref_auto_backup_conf_02 = 2130903164;
    public static final int shr_pref_backup = 2130903165;
    public static final int shr_pref_backup_log = 2130903166;
    public static final int shr_pref_backup_online = 2130903167;
    public static final int shr_pref_barcodescanner = 2130903168;
    public static final int shr_pref_blogger_post = 2130903169;
    public static final int shr_pref_date_time = 2130903170;
    public static final int shr_pref_export1 = 2130903171;
    public static final int shr_pref_export_default = 2130903172;
    /**
     * shr_pref_help and pref_help hold different values, as do shr_pref_backup and pref_backup, so
     * the two names in each pair cannot be swapped.
     */
    public static final int shr_pref_help = 2130903173;
    public static final int shr_pref_increment = 2130903174;
    public static final int shr_pref_love_us = 2130903175;
    public static final int shr_pref_template = 2130903176;
    public static final int shr_pref_thumbnail = 2130903177;
    public static final int shr_simple_tv = 2130903178;
    public static final int shr_tablerow2x = 2130903179;
    public static final int shr_tablerow2x_a = 2130903180;
    public static final int shr_tablerow2x_b = 2130903181;
    public static final int shr_tablerow4x = 2130903182;
    public static final int shr_tablerow5x = 2130903183;
    public static final int time_picker_dialog = 2130903184;
    public static final int view_gdocs_uploader = 2130903185;
    /**
     * Each z_ field has a counterpart without the prefix (mod_expn_list_header,
     * mod_expn_list_header_detail, mod_task_list_header, mod_task_list_header_detail,
     * shr_pref_date_time) whose value differs, so choosing between them selects a different id.
     */
    public static final int z_mod_expn_list_header = 2130903188;
    public static final int z_mod_expn_list_header_detail = 2130903189;
    public static final int z_mod_task_list_header = 2130903190;
    public static final int z_mod_task_list_header_detail = 2130903191;
    public static final int z_shr_pref_date_time = 2130903192;

    static {
        // Runs once when LayoutIds is initialized, before any code can read pref_help or
        // shr_pref_about_us. Leaving out either assignment, or assigning either field twice, is a
        // compile error for a blank final.
        pref_help = 2130903138;
        // Like pref_help's value, this one falls between the values of its neighbours in the
        // declaration (2130903160 and 2130903162), so the ascending order holds here too.
        shr_pref_about_us = 2130903161;
    }
}

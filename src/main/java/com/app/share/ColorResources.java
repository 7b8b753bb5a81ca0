/*
 * Declares 61 named int constants and nothing else, so other code can use a value by its field
 * name instead of the literal. The values are distinct and fill 2131230720 through 2131230780 with
 * no gap, so no two names compare equal and each can stand as its own switch case label.
 * Declaration order does not follow value order.
 */
package com.app.share;

/**
 * Because every field is public static final with a constant initializer, the compiler copies each
 * value into the classes that read it, so a changed number reaches them only when they are
 * recompiled.
 */
public final class ColorResources {
    /**
     * This field and the seven appwidget_ fields below hold the consecutive values 2131230762 to
     * 2131230768 in a different order from their declarations; for example, appwidget_conflict is
     * 2131230767 while appwidget_date is 2131230763.
     */
    public static final int agenda_day_bar_color=2131230762;
    public static final int appwidget_conflict=2131230767;
    public static final int appwidget_date=2131230763;
    public static final int appwidget_no_events=2131230768;
    public static final int appwidget_title=2131230765;
    public static final int appwidget_when=2131230764;
    public static final int appwidget_where=2131230766;
    public static final int calendar_all_day_background=2131230730;
    public static final int calendar_ampm_label=2131230734;
    public static final int calendar_date_banner_background=2131230737;
    public static final int calendar_date_banner_text_color=2131230739;
    public static final int calendar_date_selected=2131230738;
    public static final int calendar_event_selected_text_color=2131230727;

    public static final int calendar_grid_area_background=2131230740;
    public static final int calendar_grid_area_selected=2131230741;
    public static final int calendar_grid_line_highlight_color=2131230744;
    public static final int calendar_grid_line_horizontal_color=2131230742;
    public static final int calendar_grid_line_vertical_color=2131230743;
    public static final int calendar_hour_background=2131230735;
    public static final int calendar_hour_label=2131230733;
    public static final int calendar_hour_selected=2131230736;

    public static final int calendar_event_text_color=2131230728;
    public static final int calendar_owner_text_color=2131230729;
    public static final int current_time_marker=2131230760;
    public static final int current_time_marker_border=2131230761;
    public static final int daynames_background=2131230723;
    public static final int daynames_text_color=2131230724;
    /**
     * Unlike the rest, this value is written in hexadecimal; 0x7f080000 equals 2131230720, one
     * below event_background's 2131230721, which makes it the lowest value in the class.
     */
    public static final int divider_light = 0x7f080000;
    public static final int event_background=2131230721;
    public static final int event_center=2131230759;
    public static final int month_bgcolor=2131230757;
    public static final int month_busybits=2131230756;
    public static final int month_day_number=2131230751;
    public static final int month_grid_line_color=2131230758;
    public static final int month_other_month=2131230747;
    public static final int month_other_month_banner=2131230749;
    public static final int month_other_month_day_number=2131230750;
    public static final int month_saturday=2131230754;
    public static final int month_sunday=2131230755;
    public static final int month_today_bgcolor=2131230753;
    public static final int month_today_number=2131230752;
    public static final int month_week_banner=2131230748;
    public static final int panel_text_foreground=2131230722;
    public static final int pressed=2131230746;
    public static final int saturday_text_color=2131230726;
    public static final int selection=2131230745;
    public static final int sunday_text_color=2131230725;
    public static final int week_saturday=2131230731;
    public static final int week_sunday=2131230732;
    /**
     * The twelve dtpkr2_ fields take the top of the range, 2131230769 to 2131230780, once each.
     */
    public static final int dtpkr2_blue=2131230771;
    public static final int dtpkr2_white=2131230769;
    public static final int dtpkr2_circle_background=2131230770;
    public static final int dtpkr2_darker_blue=2131230772;
    public static final int dtpkr2_calendar_header=2131230774;
    public static final int dtpkr2_view_animator=2131230775;
    public static final int dtpkr2_text_normal=2131230773;
    public static final int dtpkr2_ampm_text_color=2131230776;
    public static final int dtpkr2_numbers_text_color=2131230777;
    public static final int dtpkr2_transparent_black=2131230778;
    public static final int dtpkr2_date_picker_selector=2131230779;
    public static final int dtpkr2_numberpad_selector=2131230780;
}

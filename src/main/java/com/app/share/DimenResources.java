/*
 * Holds 33 named int constants and no logic; as compile-time constants they are copied into every
 * reader, so an edit here reaches only code that is recompiled. The values are distinct and fill
 * 2131296256 through 2131296288 without a gap, though declaration order differs, e.g.
 * clpkr2_color_swatch_small is 2131296259 yet follows the 2131296260 and 2131296261 margin fields.
 */
package com.app.share;

public final class DimenResources {
    public static final int ambilwarna_satudp=2131296256;
    public static final int clpkr2_color_swatch_large=2131296258;
    public static final int clpkr2_color_swatch_margins_large=2131296260;
    public static final int clpkr2_color_swatch_margins_small=2131296261;
    public static final int clpkr2_color_swatch_small=2131296259;
    /**
     * The dtpkr2_ fields take 2131296262 to 2131296288, above the six values held by
     * ambilwarna_satudp, listview_item_min_height and the four clpkr2_ fields.
     */
    public static final int dtpkr2_ampm_label_size=2131296280;
    public static final int dtpkr2_ampm_left_padding=2131296281;
    public static final int dtpkr2_date_picker_component_width=2131296262;
    public static final int dtpkr2_date_picker_header_height=2131296263;
    public static final int dtpkr2_date_picker_header_text_size=2131296273;
    public static final int dtpkr2_date_picker_view_animator_height=2131296265;
    public static final int dtpkr2_day_number_select_circle_radius=2131296268;
    public static final int dtpkr2_day_number_size=2131296275;
    public static final int dtpkr2_dialog_height=2131296287;
    public static final int dtpkr2_extra_time_label_margin=2131296279;
    public static final int dtpkr2_header_height=2131296283;
    public static final int dtpkr2_left_side_width=2131296288;
    public static final int dtpkr2_minimum_margin_sides=2131296285;
    public static final int dtpkr2_minimum_margin_top_bottom=2131296286;
    public static final int dtpkr2_month_day_label_text_size=2131296267;
    public static final int dtpkr2_month_label_size=2131296274;
    public static final int dtpkr2_month_list_item_header_height=2131296266;
    public static final int dtpkr2_month_select_circle_radius=2131296269;
    public static final int dtpkr2_picker_dimen=2131296284;
    public static final int dtpkr2_selected_calendar_layout_height=2131296264;
    public static final int dtpkr2_selected_date_day_size=2131296271;
    public static final int dtpkr2_selected_date_month_size=2131296272;
    public static final int dtpkr2_selected_date_year_size=2131296270;
    public static final int dtpkr2_separator_padding=2131296282;
    public static final int dtpkr2_time_label_size=2131296278;
    public static final int dtpkr2_year_label_height=2131296276;
    public static final int dtpkr2_year_label_text_size=2131296277;
    public static final int listview_item_min_height=2131296257;
}

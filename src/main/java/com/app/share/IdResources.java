/*
 * Holds 280 named int constants and no logic, listed by name in character-code order. The values
 * run from 2131558400 for color_picker up to 2131558737 for tv_notecount, which leaves room for
 * gaps, and they do not follow name order. A numeric suffix in a name is therefore no guide to its
 * value.
 */
package com.app.share;

/**
 * Each field is a compile-time constant, so readers hold a copied value and see a change only
 * after recompiling. The class is final and has no declared constructor, so the default public one
 * exists, but no instance holds any state.
 */
public final class IdResources {
    /**
     * The three names that begin with a capital letter come first because uppercase letters sort
     * before lowercase ones, and their values, 2131558550, 2131558403 and 2131558444, lie far
     * apart.
     */
    public static final int LinearLayout01=2131558550;
    public static final int ScrollView01=2131558403;
    public static final int TextView01=2131558444;
    public static final int acceptButton=2131558588;
    /**
     * The seven ambilwarna_ fields fill 2131558525 to 2131558531, starting with includePemilih and
     * then warnaLama, warnaBaru, viewKotak, viewHue, panah and keker, the reverse of name order
     * after the first.
     */
    public static final int ambilwarna_includePemilih=2131558525;
    public static final int ambilwarna_keker=2131558531;
    public static final int ambilwarna_panah=2131558530;
    public static final int ambilwarna_viewHue=2131558529;
    public static final int ambilwarna_viewKotak=2131558528;
    public static final int ambilwarna_warnaBaru=2131558527;
    public static final int ambilwarna_warnaLama=2131558526;
    /**
     * These two values, 2131558437 and 2131558438, close an unbroken run from time_picker_dialog
     * at 2131558413 that also holds the date_picker_ fields, bt_01 to bt_03, hours, minutes and
     * separator.
     */
    public static final int ampm_hitspace=2131558437;
    public static final int ampm_label=2131558438;
    public static final int animator=2131558416;
    /**
     * The bt_ numbers fall into separate runs: bt_01 to bt_03 are 2131558423 to 2131558425, bt_00
     * is 2131558554, bt_04 to bt_09 are 2131558556 to 2131558561, and bt_10 to bt_28 are
     * 2131558621 to 2131558639. An offset works only inside a run, e.g. bt_10 + 5 = 2131558626 =
     * bt_15, while bt_03 + 1 = 2131558426 is month_text_view.
     */
    public static final int bt_00=2131558554;
    public static final int bt_01=2131558423;
    public static final int bt_02=2131558424;
    public static final int bt_03=2131558425;
    public static final int bt_04=2131558556;
    public static final int bt_05=2131558557;
    public static final int bt_06=2131558558;
    public static final int bt_07=2131558559;
    public static final int bt_08=2131558560;
    public static final int bt_09=2131558561;
    public static final int bt_10=2131558621;
    public static final int bt_11=2131558622;
    public static final int bt_12=2131558623;
    public static final int bt_13=2131558624;
    public static final int bt_14=2131558625;
    public static final int bt_15=2131558626;
    public static final int bt_16=2131558627;
    public static final int bt_17=2131558628;
    public static final int bt_18=2131558629;
    public static final int bt_19=2131558630;
    public static final int bt_20=2131558631;
    public static final int bt_21=2131558632;
    public static final int bt_22=2131558633;
    public static final int bt_23=2131558634;
    public static final int bt_24=2131558635;
    public static final int bt_25=2131558636;
    public static final int bt_26=2131558637;
    public static final int bt_27=2131558638;
    public static final int bt_28=2131558639;
    public static final int bt_blog=2131558609;
    public static final int bt_cancel=2131558615;
    public static final int bt_clear=2131558562;
    public static final int bt_cr=2131558670;
    public static final int bt_db=2131558662;
    /**
     * Each of bt_email, bt_gl, bt_ga, bt_db, bt_qz, bt_fb, bt_tw and bt_cr is one above the tv_
     * field with the same suffix, e.g. tv_email 2131558655 and bt_email 2131558656, and the eight
     * pairs run back to back up to bt_cr at 2131558670.
     */
    public static final int bt_email=2131558656;
    public static final int bt_fb=2131558666;
    public static final int bt_ga=2131558660;
    public static final int bt_gl=2131558658;
    public static final int bt_locale=2131558565;
    public static final int bt_qz=2131558664;
    public static final int bt_rate=2131558693;
    public static final int bt_tw=2131558668;
    public static final int bt_type=2131558564;
    public static final int bt_user=2131558608;
    public static final int cb_01=2131558596;
    public static final int cb_completed=2131558601;
    public static final int cb_show=2131558551;
    public static final int center_view=2131558431;
    /**
     * The three color_picker fields hold 2131558400 to 2131558402, the lowest values in the class.
     */
    public static final int color_picker=2131558400;
    public static final int color_picker_checkmark=2131558402;
    public static final int color_picker_swatch=2131558401;
    public static final int datePicker=2131558532;
    public static final int date_picker_day=2131558421;
    public static final int date_picker_header=2131558417;
    public static final int date_picker_month=2131558420;
    public static final int date_picker_month_and_day=2131558419;
    public static final int date_picker_year=2131558422;
    /**
     * day0 to day6 are consecutive, from 2131558646 to 2131558652, right after day_names at
     * 2131558645, so day0 + n equals dayn for n from 0 to 6, e.g. day0 + 4 = 2131558650 = day4.
     */
    public static final int day0=2131558646;
    public static final int day1=2131558647;
    public static final int day2=2131558648;
    public static final int day3=2131558649;
    public static final int day4=2131558650;
    public static final int day5=2131558651;
    public static final int day6=2131558652;
    public static final int day_names=2131558645;
    public static final int day_picker_selected_date_layout=2131558418;
    public static final int dia_et_emailcc=2131558468;
    public static final int dia_et_emailto=2131558466;
    public static final int dia_et_password=2131558620;
    public static final int dia_et_userid=2131558619;
    public static final int discardButton=2131558589;
    public static final int dp_01=2131558469;
    public static final int et_01=2131558439;
    public static final int et_02=2131558533;
    public static final int et_03=2131558643;
    public static final int et_04=2131558691;
    public static final int et_amount=2131558539;
    public static final int et_body=2131558611;
    public static final int et_email_cc=2131558684;
    public static final int et_email_subject=2131558685;
    public static final int et_email_to=2131558683;
    public static final int et_item=2131558604;
    public static final int et_label=2131558612;
    public static final int et_newtask=2131558538;
    public static final int et_password=2131558687;
    public static final int et_srchword=2131558579;
    public static final int et_test=2131558692;
    public static final int et_title=2131558610;
    public static final int et_userid=2131558686;
    public static final int exitButtons=2131558587;
    public static final int gv_01=2131558470;
    public static final int hour_space=2131558432;
    public static final int hours=2131558434;
    public static final int ib_image=2131558594;
    /**
     * inc001_tv_01 at 2131558473 sits between inc001_iv_01 at 2131558472 and inc001_iv_02 at
     * 2131558474, so value order mixes the two prefixes.
     */
    public static final int inc001_iv_01=2131558472;
    public static final int inc001_iv_02=2131558474;
    public static final int inc001_iv_03=2131558475;
    public static final int inc001_tv_01=2131558473;
    public static final int inc003_tv_header=2131558477;
    public static final int inc003_tv_label=2131558478;
    /**
     * The inc201_bt_ and inc202_bt_ fields form one run from 2131558485 to 2131558491, and
     * inc202_tv_01 continues it at 2131558492.
     */
    public static final int inc201_bt_01=2131558485;
    public static final int inc201_bt_02=2131558486;
    public static final int inc201_bt_03=2131558487;
    public static final int inc202_bt_01=2131558488;
    public static final int inc202_bt_02=2131558489;
    public static final int inc202_bt_03=2131558490;
    public static final int inc202_bt_04=2131558491;
    public static final int inc202_tv_01=2131558492;
    /**
     * iv_01 is 2131558479, iv_02 to iv_04 follow from 2131558481 with linearLayout1's 2131558480
     * in the gap, and iv_05 jumps to 2131558495.
     */
    public static final int iv_01=2131558479;
    public static final int iv_02=2131558481;
    public static final int iv_03=2131558482;
    public static final int iv_04=2131558483;
    public static final int iv_05=2131558495;
    public static final int iv_101=2131558695;
    public static final int iv_102=2131558696;
    public static final int iv_103=2131558697;
    public static final int iv_add=2131558513;
    public static final int iv_amazon=2131558567;
    public static final int iv_back=2131558575;
    public static final int iv_bullet=2131558736;
    public static final int iv_down=2131558599;
    public static final int iv_folder=2131558540;
    public static final int iv_forward=2131558578;
    public static final int iv_goto=2131558577;
    public static final int iv_image=2131558547;
    public static final int iv_imdb=2131558569;
    public static final int iv_importable=2131558542;
    public static final int iv_mode=2131558429;
    public static final int iv_reminder=2131558600;
    public static final int iv_stdicon=2131558548;
    public static final int iv_thumbnail=2131558616;
    public static final int iv_tomato=2131558568;
    public static final int iv_up=2131558597;
    public static final int linearLayout1=2131558480;
    public static final int ll_00=2131558447;
    public static final int ll_01=2131558476;
    public static final int ll_011=2131558576;
    public static final int ll_02=2131558517;
    public static final int ll_03=2131558519;
    public static final int ll_04=2131558521;
    public static final int ll_101=2131558452;
    public static final int ll_102=2131558456;
    public static final int ll_103=2131558460;
    public static final int ll_104=2131558675;
    public static final int ll_105=2131558677;
    public static final int ll_106=2131558679;
    public static final int ll_900=2131558654;
    public static final int ll_currency=2131558682;
    public static final int ll_distance=2131558681;
    public static final int ll_loading=2131558688;
    public static final int ll_new=2131558537;
    public static final int ll_np=2131558430;
    public static final int ll_save_cancel=2131558484;
    public static final int ll_savecancel=2131558563;
    public static final int ll_sb=2131558536;
    public static final int ll_search=2131558566;
    public static final int lv_01=2131558441;
    public static final int minutes=2131558436;
    public static final int minutes_space=2131558435;
    public static final int month_text_view=2131558426;
    public static final int pb_01=2131558544;
    public static final int playButton=2131558592;
    public static final int progressBar1=2131558607;
    public static final int progressBar2=2131558689;
    /**
     * rb_00 is 2131558705, above rb_01 to rb_03 at 2131558572 to 2131558574, while rb_04 to rb_06
     * step by two because ll_104 to ll_106 hold the odd values 2131558675, 2131558677 and
     * 2131558679 between them.
     */
    public static final int rb_00=2131558705;
    public static final int rb_01=2131558572;
    public static final int rb_02=2131558573;
    public static final int rb_03=2131558574;
    public static final int rb_04=2131558676;
    public static final int rb_05=2131558678;
    public static final int rb_06=2131558680;
    public static final int recordButton=2131558591;
    /**
     * Each rg_ value is one below the rb_ field with the same number: rg_00 2131558704 and rb_00
     * 2131558705, rg_01 2131558571 and rb_01 2131558572.
     */
    public static final int rg_00=2131558704;
    public static final int rg_01=2131558571;
    public static final int rl_label=2131558427;
    public static final int scrollView1=2131558515;
    public static final int separator=2131558433;
    public static final int shr_tv_01=2131558698;
    public static final int shr_tv_02=2131558699;
    public static final int shr_tv_03=2131558700;
    public static final int shr_tv_04=2131558701;
    public static final int shr_tv_05=2131558702;
    /**
     * timerViewLayout, timerView, the state fields, exitButtons and the accept, discard, record,
     * play and stop fields fill 2131558580 to 2131558593 without a gap, with stateMessage2 at
     * 2131558584 below stateMessage1 at 2131558585.
     */
    public static final int stateLED=2131558583;
    public static final int stateMessage1=2131558585;
    public static final int stateMessage2=2131558584;
    public static final int stateMessage2Layout=2131558582;
    public static final int stateProgressBar=2131558586;
    public static final int stopButton=2131558593;
    public static final int sv_01=2131558464;
    public static final int switcher=2131558653;
    public static final int tb_01=2131558671;
    public static final int tbl_02=2131558553;
    public static final int text2=2131558541;
    public static final int text3=2131558545;
    public static final int textView1=2131558445;
    public static final int textView2=2131558494;
    public static final int textView3=2131558674;
    public static final int timePicker=2131558414;
    public static final int time_picker=2131558428;
    public static final int time_picker_dialog=2131558413;
    public static final int timerView=2131558581;
    public static final int timerViewLayout=2131558580;
    public static final int tp_01=2131558471;
    /**
     * tr_01 to tr_03 are 2131558640 to 2131558642, directly after bt_28 at 2131558639.
     */
    public static final int tr_01=2131558640;
    public static final int tr_02=2131558641;
    public static final int tr_03=2131558642;
    /**
     * tv_01 and tv_02 are consecutive, but tv_04 to tv_12 hold 2131558501 to 2131558509 and tv_03
     * follows at 2131558510, so tv_03 is larger than tv_12.
     */
    public static final int tv_01=2131558442;
    public static final int tv_02=2131558443;
    public static final int tv_03=2131558510;
    public static final int tv_04=2131558501;
    public static final int tv_05=2131558502;
    public static final int tv_06=2131558503;
    public static final int tv_07=2131558504;
    public static final int tv_08=2131558505;
    public static final int tv_09=2131558506;
    public static final int tv_10=2131558507;
    public static final int tv_11=2131558508;
    public static final int tv_12=2131558509;
    public static final int tv_account=2131558703;
    public static final int tv_attach=2131558614;
    public static final int tv_attachment=2131558706;
    /**
     * tv_choice1 to tv_choice4 alternate with ll_02 to ll_04 across 2131558516 to 2131558522, so
     * each ll_ value is one above the choice before it.
     */
    public static final int tv_choice1=2131558516;
    public static final int tv_choice2=2131558518;
    public static final int tv_choice3=2131558520;
    public static final int tv_choice4=2131558522;
    public static final int tv_content=2131558404;
    public static final int tv_count=2131558570;
    public static final int tv_cr=2131558669;
    public static final int tv_currDir=2131558543;
    public static final int tv_date=2131558535;
    public static final int tv_db=2131558661;
    public static final int tv_demo=2131558493;
    public static final int tv_due=2131558603;
    public static final int tv_email=2131558655;
    public static final int tv_fb=2131558665;
    public static final int tv_filler=2131558555;
    public static final int tv_format=2131558465;
    public static final int tv_ga=2131558659;
    public static final int tv_gl=2131558657;
    public static final int tv_info=2131558446;
    public static final int tv_instr=2131558618;
    public static final int tv_item=2131558602;
    public static final int tv_label=2131558534;
    public static final int tv_latest=2131558673;
    public static final int tv_linker=2131558606;
    public static final int tv_msgbody=2131558672;
    public static final int tv_nodata=2131558440;
    /**
     * At 2131558737 this is the highest value here, one above iv_bullet.
     */
    public static final int tv_notecount=2131558737;
    public static final int tv_nothanks=2131558694;
    public static final int tv_passcode=2131558552;
    public static final int tv_qz=2131558663;
    public static final int tv_screenname=2131558549;
    public static final int tv_selection=2131558613;
    public static final int tv_seq=2131558598;
    public static final int tv_tag=2131558644;
    public static final int tv_target=2131558467;
    public static final int tv_text=2131558524;
    public static final int tv_time=2131558523;
    public static final int tv_title=2131558617;
    public static final int tv_tw=2131558667;
    public static final int tv_url=2131558690;
    public static final int tv_xx=2131558595;
    public static final int uvMeter=2131558590;
    public static final int vi_01=2131558546;
    public static final int view1=2131558415;
    public static final int wv_01=2131558605;
}

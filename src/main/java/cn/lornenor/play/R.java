package cn.lornenor.play;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int shape_bg_dialog_play = 2131231534;
        public static final int shape_fbebba_f9db8d_round20_left = 2131231576;
        public static final int shape_fbebba_f9db8d_round20_man = 2131231577;
        public static final int shape_fbebba_f9db8d_round20_woman = 2131231578;
        public static final int shape_play_change_line = 2131231592;
        public static final int shape_play_screen_sure = 2131231593;
        public static final int shape_r15_eef1f4 = 2131231621;
        public static final int shape_r15_f03060 = 2131231622;
        public static final int shape_r15_f03060_bt = 2131231623;
        public static final int shape_r15_f03060_line = 2131231624;
        public static final int shape_r15_f3f4f6 = 2131231626;
        public static final int shape_r15_ff9c16 = 2131231632;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bt_1 = 2131361979;
        public static final int bt_2 = 2131361980;
        public static final int bt_sure = 2131361992;
        public static final int card_video = 2131362033;
        public static final int cl_amin1 = 2131362095;
        public static final int cl_amin2 = 2131362096;
        public static final int cl_amin3 = 2131362097;
        public static final int cl_amin4 = 2131362098;
        public static final int cl_amin5 = 2131362099;
        public static final int cl_amin6 = 2131362100;
        public static final int cl_amin7 = 2131362101;
        public static final int cl_img_anim = 2131362112;
        public static final int cl_top = 2131362137;
        public static final int describe_score = 2131362189;
        public static final int describe_score1 = 2131362190;
        public static final int describe_score11 = 2131362191;
        public static final int describe_tip = 2131362192;
        public static final int describe_tip1 = 2131362193;
        public static final int describe_tip11 = 2131362194;
        public static final int ed_content = 2131362247;
        public static final int ed_price = 2131362250;
        public static final int ed_skill = 2131362252;
        public static final int empty_view = 2131362258;
        public static final int end = 2131362260;
        public static final int et_content = 2131362274;
        public static final int iv1 = 2131362490;
        public static final int iv2 = 2131362491;
        public static final int iv3 = 2131362492;
        public static final int iv_anim1 = 2131362509;
        public static final int iv_anim2 = 2131362510;
        public static final int iv_anim3 = 2131362511;
        public static final int iv_anim4 = 2131362512;
        public static final int iv_anim5 = 2131362513;
        public static final int iv_anim6 = 2131362514;
        public static final int iv_anim7 = 2131362515;
        public static final int iv_back = 2131362533;
        public static final int iv_coin = 2131362573;
        public static final int iv_goods_add = 2131362624;
        public static final int iv_goods_comment = 2131362625;
        public static final int iv_goods_detail = 2131362626;
        public static final int iv_goods_img = 2131362627;
        public static final int iv_goods_img_tip = 2131362628;
        public static final int iv_goods_item = 2131362629;
        public static final int iv_goods_name = 2131362630;
        public static final int iv_goods_price = 2131362631;
        public static final int iv_head = 2131362636;
        public static final int iv_img = 2131362660;
        public static final int iv_main = 2131362692;
        public static final int iv_more = 2131362708;
        public static final int iv_pause = 2131362742;
        public static final int iv_play = 2131362751;
        public static final int iv_sex = 2131362817;
        public static final int iv_video = 2131362859;
        public static final int iv_video_match = 2131362860;
        public static final int left_to_right = 2131362887;
        public static final int left_to_right2 = 2131362888;
        public static final int left_to_right3 = 2131362889;
        public static final int left_to_right4 = 2131362890;
        public static final int left_to_right5 = 2131362891;
        public static final int left_to_right6 = 2131362892;
        public static final int left_to_right7 = 2131362893;
        public static final int linkage = 2131362909;
        public static final int ll_bt_view = 2131362940;
        public static final int ll_content = 2131362952;
        public static final int ll_group = 2131362983;
        public static final int ll_no_voice_me = 2131363029;
        public static final int ll_no_voice_other = 2131363030;
        public static final int ll_sex = 2131363074;
        public static final int ll_verify = 2131363093;
        public static final int ll_voice_other = 2131363099;
        public static final int nick_name = 2131363227;
        public static final int recyclerview = 2131363627;
        public static final int rl1 = 2131363657;
        public static final int rl2 = 2131363658;
        public static final int rl_top = 2131363693;
        public static final int rv_picture = 2131363774;
        public static final int score_title1 = 2131363797;
        public static final int score_title11 = 2131363798;
        public static final int score_title111 = 2131363799;
        public static final int secondary_header = 2131363818;
        public static final int space = 2131363861;
        public static final int srl = 2131363880;
        public static final int star_describe = 2131363890;
        public static final int star_describe11 = 2131363891;
        public static final int star_describe111 = 2131363892;
        public static final int start = 2131363893;
        public static final int tab_layout = 2131363923;
        public static final int tv_add = 2131364019;
        public static final int tv_add_time = 2131364021;
        public static final int tv_balance = 2131364039;
        public static final int tv_buy = 2131364050;
        public static final int tv_cate_name = 2131364059;
        public static final int tv_cate_tag = 2131364060;
        public static final int tv_city = 2131364073;
        public static final int tv_com_count = 2131364083;
        public static final int tv_desc = 2131364115;
        public static final int tv_ds_name = 2131364126;
        public static final int tv_edit = 2131364128;
        public static final int tv_follow = 2131364150;
        public static final int tv_head = 2131364176;
        public static final int tv_item_desc = 2131364191;
        public static final int tv_item_name = 2131364195;
        public static final int tv_item_remark = 2131364199;
        public static final int tv_jian = 2131364201;
        public static final int tv_money = 2131364240;
        public static final int tv_name = 2131364253;
        public static final int tv_nike_name = 2131364274;
        public static final int tv_no = 2131364275;
        public static final int tv_num = 2131364280;
        public static final int tv_order_num = 2131364290;
        public static final int tv_pr = 2131364304;
        public static final int tv_price = 2131364305;
        public static final int tv_recharge = 2131364320;
        public static final int tv_score = 2131364362;
        public static final int tv_screen_name = 2131364364;
        public static final int tv_select = 2131364370;
        public static final int tv_select_re = 2131364374;
        public static final int tv_service_p = 2131364382;
        public static final int tv_sign = 2131364398;
        public static final int tv_status = 2131364409;
        public static final int tv_sure = 2131364414;
        public static final int tv_tag = 2131364422;
        public static final int tv_text = 2131364426;
        public static final int tv_time = 2131364429;
        public static final int tv_tips = 2131364438;
        public static final int tv_title = 2131364443;
        public static final int tv_tol_price = 2131364452;
        public static final int tv_user_tag = 2131364483;
        public static final int tv_video_time = 2131364488;
        public static final int tv_voice_time = 2131364490;
        public static final int tv_yes = 2131364501;
        public static final int vp = 2131364582;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_refund = 2131558455;
        public static final int activity_refund_no_show = 2131558456;
        public static final int activity_refund_show = 2131558457;
        public static final int adapter_eleme_secondary_grid = 2131558469;
        public static final int adapter_eleme_secondary_linear = 2131558470;
        public static final int adapter_item_play_order_1 = 2131558479;
        public static final int adapter_linkage_empty_footer = 2131558480;
        public static final int fragment_linkage_tab = 2131558582;
        public static final int fragment_no_refund_dialog = 2131558590;
        public static final int fragment_play_comment_dialog = 2131558591;
        public static final int fragment_play_order_dialog = 2131558592;
        public static final int fragment_screen_dialog = 2131558605;
        public static final int fragment_tab_play = 2131558608;
        public static final int head_top_screen_item = 2131558612;
        public static final int header_play = 2131558613;
        public static final int header_view_play_mine = 2131558617;
        public static final int include_play_order_status = 2131558620;
        public static final int lineage_header_top = 2131558705;
        public static final int play_comment_item = 2131558868;
        public static final int play_fast_activity = 2131558869;
        public static final int play_fast_fragment = 2131558870;
        public static final int play_item = 2131558871;
        public static final int play_mine_activity = 2131558873;
        public static final int play_order_activity = 2131558874;
        public static final int play_pic_item = 2131558875;
        public static final int play_refund_desc_item = 2131558876;
        public static final int play_skill_activity = 2131558877;
        public static final int play_tab_item = 2131558878;
        public static final int section_screen_fast_item = 2131559133;
        public static final int section_screen_item = 2131559134;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_assign_img = 2131689539;
        public static final int ic_auto_img = 2131689542;
        public static final int ic_mine_main_bt = 2131689644;
        public static final int ic_mine_more_bt = 2131689645;
        public static final int ic_mine_xing = 2131689646;
        public static final int ic_play_add = 2131689671;
        public static final int ic_play_add_img = 2131689672;
        public static final int ic_play_bg_item_fen = 2131689673;
        public static final int ic_play_fast_bg = 2131689674;
        public static final int ic_play_head_bg = 2131689675;
        public static final int ic_play_item_video = 2131689676;
        public static final int ic_play_man = 2131689677;
        public static final int ic_play_more = 2131689678;
        public static final int ic_play_refund_false = 2131689679;
        public static final int ic_play_refund_true = 2131689680;
        public static final int ic_play_sd = 2131689681;
        public static final int ic_play_search = 2131689682;
        public static final int ic_play_woman = 2131689683;
        public static final int icon_play_duigou = 2131689782;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int activity_video_match_scene1 = 2132082688;
        public static final int activity_video_match_scene2 = 2132082689;
        public static final int activity_video_match_scene3 = 2132082690;
        public static final int activity_video_match_scene4 = 2132082691;
        public static final int activity_video_match_scene5 = 2132082692;
        public static final int activity_video_match_scene6 = 2132082693;
        public static final int activity_video_match_scene7 = 2132082694;

        private xml() {
        }
    }
}

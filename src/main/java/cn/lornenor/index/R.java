package cn.lornenor.index;

public final class R {

    private R() {
    }

    public static final class array {

        public static final int constellations = 2130903044;
        public static final int sports = 2130903067;

        private array() {
        }
    }

    public static final class id {

        public static final int _tv_user_id = 2131361842;
        public static final int appBarLayout = 2131361915;
        public static final int banner = 2131361942;
        public static final int bg1 = 2131361952;
        public static final int bg2 = 2131361953;
        public static final int bg3 = 2131361954;
        public static final int bg4 = 2131361955;
        public static final int bt_new1 = 2131361985;
        public static final int bt_new2 = 2131361986;
        public static final int bt_new3 = 2131361987;
        public static final int bt_new4 = 2131361988;
        public static final int card_view = 2131362034;
        public static final int cl_sell1 = 2131362132;
        public static final int cl_sell2 = 2131362133;
        public static final int cl_sell3 = 2131362134;
        public static final int collapseActionView = 2131362146;
        public static final int edit_query = 2131362256;
        public static final int empty_view = 2131362258;
        public static final int item_layout = 2131362487;
        public static final int iv = 2131362489;
        public static final int iv_assign = 2131362520;
        public static final int iv_auto = 2131362522;
        public static final int iv_avatar = 2131362523;
        public static final int iv_back = 2131362533;
        public static final int iv_bg = 2131362538;
        public static final int iv_centre_img = 2131362560;
        public static final int iv_centre_img1 = 2131362561;
        public static final int iv_centre_img2 = 2131362562;
        public static final int iv_close = 2131362569;
        public static final int iv_delete = 2131362584;
        public static final int iv_dialog_close = 2131362588;
        public static final int iv_grade = 2131362632;
        public static final int iv_head = 2131362636;
        public static final int image = 2131362450;
        public static final int iv_img = 2131362660;
        public static final int iv_img_bg = 2131362661;
        public static final int iv_level = 2131362677;
        public static final int iv_level1 = 2131362678;
        public static final int iv_level2 = 2131362679;
        public static final int iv_level3 = 2131362680;
        public static final int iv_more = 2131362708;
        public static final int iv_new_head1 = 2131362723;
        public static final int iv_new_head2 = 2131362724;
        public static final int iv_new_head3 = 2131362725;
        public static final int iv_new_head4 = 2131362726;
        public static final int iv_online = 2131362736;
        public static final int iv_rank = 2131362762;
        public static final int iv_room = 2131362778;
        public static final int iv_search = 2131362807;
        public static final int iv_search_icon = 2131362808;
        public static final int iv_sex = 2131362817;
        public static final int iv_sex1 = 2131362818;
        public static final int iv_sex2 = 2131362819;
        public static final int iv_sex3 = 2131362820;
        public static final int iv_star = 2131362829;
        public static final int iv_tips = 2131362842;
        public static final int iv_top_img1 = 2131362846;
        public static final int iv_top_img2 = 2131362847;
        public static final int iv_top_img3 = 2131362848;
        public static final int iv_type = 2131362852;
        public static final int iv_type1 = 2131362853;
        public static final int iv_type2 = 2131362854;
        public static final int iv_type3 = 2131362855;
        public static final int ll_gift = 2131362980;
        public static final int ll_group = 2131362983;
        public static final int ll_group1 = 2131362984;
        public static final int ll_group2 = 2131362985;
        public static final int ll_group3 = 2131362986;
        public static final int ll_header = 2131362988;
        public static final int ll_history = 2131362990;
        public static final int ll_my = 2131363024;
        public static final int ll_search = 2131363063;
        public static final int ll_sex = 2131363074;
        public static final int ll_top = 2131363087;
        public static final int ll_vip1 = 2131363095;
        public static final int ll_vip2 = 2131363096;
        public static final int ll_vip3 = 2131363097;
        public static final int nestedscrollview = 2131363222;
        public static final int nick_name = 2131363227;
        public static final int recycle_view = 2131363615;
        public static final int recycle_view_god = 2131363616;
        public static final int recycle_view_history = 2131363617;
        public static final int recycle_view_room = 2131363618;
        public static final int recycle_view_user = 2131363620;
        public static final int riv_1 = 2131363644;
        public static final int riv_2 = 2131363645;
        public static final int riv_3 = 2131363646;
        public static final int riv_avatar = 2131363648;
        public static final int riv_room_cover = 2131363653;
        public static final int riv_user_head = 2131363654;
        public static final int rl_god = 2131363672;
        public static final int rl_null = 2131363681;
        public static final int rl_result = 2131363686;
        public static final int rl_room = 2131363687;
        public static final int rl_user = 2131363694;
        public static final int root = 2131363738;
        public static final int root_view = 2131363743;
        public static final int rv_gift = 2131363764;
        public static final int rv_room = 2131363780;
        public static final int rv_week_recommend = 2131363788;
        public static final int shape_image1 = 2131363832;
        public static final int shape_image2 = 2131363833;
        public static final int shape_image3 = 2131363834;
        public static final int sliding_tab_layout = 2131363851;
        public static final int srl = 2131363880;
        public static final int tab_layout = 2131363923;
        public static final int toolbar = 2131363983;
        public static final int tvCentreName = 2131364006;
        public static final int tvCentreName1 = 2131364007;
        public static final int tvCentreName3 = 2131364008;
        public static final int tvCentreName4 = 2131364009;
        public static final int tv_age = 2131364025;
        public static final int tv_centre_name = 2131364062;
        public static final int tv_centre_num = 2131364063;
        public static final int tv_centre_num1 = 2131364064;
        public static final int tv_centre_num3 = 2131364065;
        public static final int tv_centre_num4 = 2131364066;
        public static final int tv_chat = 2131364071;
        public static final int tv_desc = 2131364115;
        public static final int tv_follow = 2131364150;
        public static final int tv_god_more = 2131364169;
        public static final int tv_head = 2131364176;
        public static final int tv_info = 2131364189;
        public static final int tv_name = 2131364253;
        public static final int tv_name1 = 2131364254;
        public static final int tv_name2 = 2131364255;
        public static final int tv_name3 = 2131364256;
        public static final int tv_nick_name = 2131364267;
        public static final int tv_no = 2131364275;
        public static final int tv_num = 2131364280;
        public static final int tv_number = 2131364281;
        public static final int tv_popularity = 2131364303;
        public static final int tv_room_labe = 2131364346;
        public static final int tv_room_more = 2131364348;
        public static final int tv_room_name = 2131364350;
        public static final int tv_text = 2131364426;
        public static final int tv_tips = 2131364438;
        public static final int tv_tips2 = 2131364439;
        public static final int tv_tips3 = 2131364440;
        public static final int tv_tips4 = 2131364441;
        public static final int tv_title = 2131364443;
        public static final int tv_top_name1 = 2131364455;
        public static final int tv_top_name2 = 2131364456;
        public static final int tv_top_name3 = 2131364457;
        public static final int tv_top_num1 = 2131364458;
        public static final int tv_top_num2 = 2131364459;
        public static final int tv_top_num3 = 2131364460;
        public static final int tv_user_id_vip1 = 2131364477;
        public static final int tv_user_id_vip2 = 2131364478;
        public static final int tv_user_id_vip3 = 2131364479;
        public static final int tv_user_more = 2131364480;
        public static final int tv_view = 2131364489;
        public static final int type_name = 2131364510;
        public static final int v_god_divider = 2131364530;
        public static final int v_room_divider = 2131364532;
        public static final int v_user_divider = 2131364534;
        public static final int viewPager = 2131364543;
        public static final int view_pager = 2131364556;
        public static final int view_tips = 2131364566;
        public static final int vp = 2131364582;
        public static final int xbanner = 2131364610;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_ranking_list = 2131558453;
        public static final int dialog_fragment_god_notice = 2131558536;
        public static final int fragment_category_room = 2131558569;
        public static final int fragment_featured_room = 2131558576;
        public static final int fragment_room_list = 2131558601;
        public static final int fragment_room_patry = 2131558602;
        public static final int great_god_rv_item_label = 2131558610;
        public static final int great_god_rv_item_type_list = 2131558611;
        public static final int header_view_patry_home = 2131558616;
        public static final int header_view_room_home = 2131558618;
        public static final int index_activity_search = 2131558621;
        public static final int index_banner_image_item = 2131558622;
        public static final int index_banner_week_item = 2131558623;
        public static final int index_dialog_banner = 2131558624;
        public static final int index_dialog_ranking_info_charm = 2131558625;
        public static final int index_dialog_ranking_info_wealth = 2131558626;
        public static final int index_fragment_ranking = 2131558627;
        public static final int index_fragment_ranking_list = 2131558628;
        public static final int index_fragment_ranking_week_star = 2131558629;
        public static final int index_item_history = 2131558630;
        public static final int index_item_record = 2131558632;
        public static final int index_item_room_home = 2131558633;
        public static final int index_item_search_room_result = 2131558635;
        public static final int index_item_search_user_result = 2131558636;
        public static final int index_item_tecord_head = 2131558637;
        public static final int index_room_recommend_item = 2131558638;
        public static final int index_rv_item_ranking_list = 2131558639;
        public static final int index_week_recommend_item = 2131558641;
        public static final int item_rank_week_gift = 2131558660;
        public static final int play_main_fragment = 2131558872;

        private layout() {
        }
    }
}

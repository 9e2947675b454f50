/*
 * Maps each mipmap resource name to a fixed int ID that Android resource APIs take in place of the
 * name. Every value shares the upper half 0x7f0e, with 0x7f as the package byte and 0x0e as the
 * type byte, while the low 16 bits count up from 0 in the alphabetical order of the names. All
 * fields are static final int literals, so javac copies their values into any class that reads
 * them, and a caller compiled against an older table keeps the old numbers until it is rebuilt.
 * There is no state or behaviour beyond these constants.
 */
package com.qualenix;

/**
 * Holds no instance state: every member is a compile-time constant read through the class name,
 * such as R$mipmap.ic_launcher, and the number it yields resolves against the resource table
 * packaged with the same build.
 */
public final class R$mipmap {
	/**
	 * Entry index 0: back sorts first among all the names, so its ID is the bare base 0x7f0e0000.
	 * Any new name that sorts before it would take this value and push every later entry up by
	 * one.
	 */
	public static final int back = 0x7f0e0000;
	public static final int banner_me_new = 0x7f0e0001;
	public static final int chaojisou_btn_quan_n = 0x7f0e0002;
	/**
	 * commom_btn_shangcheng_n and _s sit at adjacent IDs 0x03 and 0x04 because n sorts before s.
	 * The taobao pair at 0x05 and 0x06 follows the same _n-then-_s pattern.
	 */
	public static final int commom_btn_shangcheng_n = 0x7f0e0003;
	public static final int commom_btn_shangcheng_s = 0x7f0e0004;
	public static final int commom_btn_taobao_n = 0x7f0e0005;
	public static final int commom_btn_taobao_s = 0x7f0e0006;
	/**
	 * commom_defaultpage takes entry 7 (0x7f0e0007 & 0xFFFF = 7). Names spelled commom_ and
	 * common_ are separate keys, and commom_ sorts first because m (0x6D) precedes n (0x6E). That
	 * is why the common_ block only starts at entry 0x0e.
	 */
	public static final int commom_defaultpage = 0x7f0e0007;
	public static final int commom_icon_tianmao = 0x7f0e0008;
	public static final int commom_images_banner = 0x7f0e0009;
	public static final int commom_images_banner_jiazai = 0x7f0e000a;
	public static final int commom_images_banner_shangpin = 0x7f0e000b;
	public static final int commom_nav_btn_back_black_n = 0x7f0e000c;
	public static final int commom_shuaxin = 0x7f0e000d;
	/**
	 * First common_ entry, at index 0x0e = 14, directly after the last commom_ entry at 13.
	 */
	public static final int common_chaojiquan_icon_qianwang = 0x7f0e000e;
	public static final int common_chaojiquan_tishi_icon_taobao = 0x7f0e000f;
	public static final int common_chaojiquan_tishi_icon_tianmao = 0x7f0e0010;
	public static final int common_icon_daoshoujia = 0x7f0e0011;
	public static final int common_icon_taobao = 0x7f0e0012;
	/**
	 * The ddmx_label_ entries wjs, yjs and ysx take 0x13 to 0x15 (19 to 21), and yjs precedes ysx
	 * because j sorts before s.
	 */
	public static final int ddmx_label_wjs = 0x7f0e0013;
	public static final int ddmx_label_yjs = 0x7f0e0014;
	public static final int ddmx_label_ysx = 0x7f0e0015;
	/**
	 * default_four through default_two run from 0x16 to 0x19 in letter order rather than by the
	 * number word: default_four is 22, default_one 23, default_three 24 and default_two 25. Any
	 * numeric ordering therefore has to come from code that names each constant, not from adding
	 * an offset to default_one.
	 */
	public static final int default_four = 0x7f0e0016;
	public static final int default_one = 0x7f0e0017;
	public static final int default_three = 0x7f0e0018;
	public static final int default_two = 0x7f0e0019;
	public static final int download = 0x7f0e001a;
	public static final int erweima_bg = 0x7f0e001b;
	public static final int fenlei_biaoqian_quan = 0x7f0e001c;
	public static final int fenlei_biaoqian_taobao = 0x7f0e001d;
	public static final int fenlei_biaoqian_tianmao = 0x7f0e001e;
	public static final int fenxiangshangpin = 0x7f0e001f;
	public static final int fenxiangz_btn_search = 0x7f0e0020;
	public static final int fenxiangz_img_selected = 0x7f0e0021;
	public static final int fenxiangzhuan_btn_fenxiang_n = 0x7f0e0022;
	public static final int fxzq_tanchukuang_fenxiangzhuang_icon_taokouling = 0x7f0e0023;
	public static final int fxzq_tanchukuang_fenxiangzhuang_icon_tupian = 0x7f0e0024;
	public static final int fxzq_tanchukuang_icon_yinzhang = 0x7f0e0025;
	public static final int fxzq_tanchukuang_quan_bg = 0x7f0e0026;
	public static final int fxzq_tanchukuang_quyu_biankuang = 0x7f0e0027;
	/**
	 * haibao01 to haibao04 use zero-padded digits, so letter order matches number order and the
	 * four IDs are consecutive. haibao01 is 0x28 (40), and haibao0N equals 0x7f0e0028 + N - 1; for
	 * example, haibao03 is 0x7f0e002a. That arithmetic holds only while no name sorts between
	 * them.
	 */
	public static final int haibao01 = 0x7f0e0028;
	public static final int haibao02 = 0x7f0e0029;
	public static final int haibao03 = 0x7f0e002a;
	public static final int haibao04 = 0x7f0e002b;
	public static final int hehuoren = 0x7f0e002c;
	public static final int hehuoren_img_kstg = 0x7f0e002d;
	public static final int hehuoren_img_wdjz = 0x7f0e002e;
	public static final int hehuoren_img_yxb = 0x7f0e002f;
	/**
	 * The ic_ block begins at 0x30 = 48 and ends at 0x58 = 88, giving 41 consecutive entries.
	 */
	public static final int ic_about_logo = 0x7f0e0030;
	public static final int ic_address = 0x7f0e0031;
	public static final int ic_arrow_more = 0x7f0e0032;
	public static final int ic_back = 0x7f0e0033;
	public static final int ic_back_top = 0x7f0e0034;
	public static final int ic_copy_search_top = 0x7f0e0035;
	public static final int ic_feedback_add = 0x7f0e0036;
	public static final int ic_gray_back = 0x7f0e0037;
	public static final int ic_gray_go = 0x7f0e0038;
	public static final int ic_home_down = 0x7f0e0039;
	public static final int ic_home_tmall = 0x7f0e003a;
	/**
	 * ic_launcher is entry 0x3b = 59. Like every value here, it depends only on its position among
	 * the sorted names, so adding an icon whose name sorts earlier changes this number in the next
	 * build.
	 */
	public static final int ic_launcher = 0x7f0e003b;
	public static final int ic_login_logo = 0x7f0e003c;
	public static final int ic_me_contract = 0x7f0e003d;
	public static final int ic_me_doubt = 0x7f0e003e;
	public static final int ic_me_fan = 0x7f0e003f;
	public static final int ic_me_feedback = 0x7f0e0040;
	public static final int ic_me_guide = 0x7f0e0041;
	public static final int ic_me_invite = 0x7f0e0042;
	public static final int ic_me_messages = 0x7f0e0043;
	public static final int ic_me_my_stars = 0x7f0e0044;
	public static final int ic_me_order = 0x7f0e0045;
	public static final int ic_me_settings = 0x7f0e0046;
	public static final int ic_me_stars = 0x7f0e0047;
	public static final int ic_me_vip = 0x7f0e0048;
	public static final int ic_min_coupon = 0x7f0e0049;
	public static final int ic_min_rebate = 0x7f0e004a;
	public static final int ic_moth_billing = 0x7f0e004b;
	public static final int ic_moth_direct_billing = 0x7f0e004c;
	public static final int ic_moth_rebate = 0x7f0e004d;
	public static final int ic_moth_reward = 0x7f0e004e;
	public static final int ic_moth_share = 0x7f0e004f;
	public static final int ic_moth_ticket = 0x7f0e0050;
	public static final int ic_placeholder = 0x7f0e0051;
	public static final int ic_product_tmall = 0x7f0e0052;
	public static final int ic_propose_avatar = 0x7f0e0053;
	public static final int ic_propose_share = 0x7f0e0054;
	public static final int ic_shop_detail_collection_woman_nomal = 0x7f0e0055;
	public static final int ic_shop_detail_coupon_bg = 0x7f0e0056;
	public static final int ic_shop_detail_right_arrow = 0x7f0e0057;
	public static final int ic_shop_zeng = 0x7f0e0058;
	/**
	 * icon_app follows every ic_ entry because the underscore (0x5F) compares lower than o (0x6F),
	 * so all ic_ names sort before any icon_ name.
	 */
	public static final int icon_app = 0x7f0e0059;
	public static final int icon_guest_share_circle = 0x7f0e005a;
	public static final int icon_guest_share_copy = 0x7f0e005b;
	public static final int icon_guest_share_qq = 0x7f0e005c;
	public static final int icon_guest_share_qzone = 0x7f0e005d;
	public static final int icon_guest_share_wx = 0x7f0e005e;
	public static final int icon_home_search_left = 0x7f0e005f;
	public static final int icon_tao_command = 0x7f0e0060;
	public static final int kefu = 0x7f0e0061;
	public static final int killimage = 0x7f0e0062;
	public static final int ljsj_bg_bottom = 0x7f0e0063;
	public static final int ljsj_bg_top = 0x7f0e0064;
	public static final int login_btn_phone = 0x7f0e0065;
	public static final int login_btn_qq = 0x7f0e0066;
	public static final int login_btn_taobao = 0x7f0e0067;
	public static final int login_btn_weixin = 0x7f0e0068;
	public static final int login_pic = 0x7f0e0069;
	/**
	 * lqzn_bullet at 0x6a (106) sorts before lqzn_fzbt_ because b precedes f. The four fzbt step
	 * images then run from 0x6b to 0x6e, step1 through step4 in order.
	 */
	public static final int lqzn_bullet = 0x7f0e006a;
	public static final int lqzn_fzbt_img_step1 = 0x7f0e006b;
	public static final int lqzn_fzbt_img_step2 = 0x7f0e006c;
	public static final int lqzn_fzbt_img_step3 = 0x7f0e006d;
	public static final int lqzn_fzbt_img_step4 = 0x7f0e006e;
	public static final int lqzn_tab_btn_left_n = 0x7f0e006f;
	public static final int lqzn_tab_btn_left_s = 0x7f0e0070;
	public static final int lqzn_tab_btn_right_n = 0x7f0e0071;
	public static final int lqzn_tab_btn_right_s = 0x7f0e0072;
	public static final int lqzn_zyhq_img_step1 = 0x7f0e0073;
	public static final int lqzn_zyhq_img_step2 = 0x7f0e0074;
	public static final int lqzn_zyhq_img_step3 = 0x7f0e0075;
	public static final int lqzn_zyhq_img_what = 0x7f0e0076;
	public static final int mine_help_blue = 0x7f0e0077;
	public static final int nav_icon_msg_white_n = 0x7f0e0078;
	public static final int node = 0x7f0e0079;
	public static final int page_sc_discount_price = 0x7f0e007a;
	public static final int page_sc_gapprice = 0x7f0e007b;
	/**
	 * permission_card1 (0x7c) precedes the permission_ic_ icons. Those run from 0x7d to 0x85 (125
	 * to 133), nine IDs in letter order from calendar to storage.
	 */
	public static final int permission_card1 = 0x7f0e007c;
	public static final int permission_ic_calendar = 0x7f0e007d;
	public static final int permission_ic_camera = 0x7f0e007e;
	public static final int permission_ic_contacts = 0x7f0e007f;
	public static final int permission_ic_location = 0x7f0e0080;
	public static final int permission_ic_micro_phone = 0x7f0e0081;
	public static final int permission_ic_phone = 0x7f0e0082;
	public static final int permission_ic_sensors = 0x7f0e0083;
	public static final int permission_ic_sms = 0x7f0e0084;
	public static final int permission_ic_storage = 0x7f0e0085;
	public static final int post_pressed = 0x7f0e0086;
	public static final int qidongye = 0x7f0e0087;
	public static final int sell_ordercofirm_address = 0x7f0e0088;
	public static final int shan = 0x7f0e0089;
	public static final int shishejie_gif = 0x7f0e008a;
	public static final int shiyonglv = 0x7f0e008b;
	/**
	 * shouoye_biaoqian_quan lands at 0x8c (140), ahead of the whole shouye_ run, because its fifth
	 * letter o sorts before y. It is a separate name, not part of that block.
	 */
	public static final int shouoye_biaoqian_quan = 0x7f0e008c;
	public static final int shouye_biaoqian_quanhou = 0x7f0e008d;
	public static final int shouye_btn_chaojifan_n = 0x7f0e008e;
	public static final int shouye_btn_chaojiquan_n = 0x7f0e008f;
	public static final int shouye_btn_dapai_n = 0x7f0e0090;
	public static final int shouye_btn_duihuanshangcheng_n = 0x7f0e0091;
	public static final int shouye_btn_fanhui_bg = 0x7f0e0092;
	public static final int shouye_btn_fanhui_liebiao_n = 0x7f0e0093;
	public static final int shouye_btn_fanhui_sigongge_n = 0x7f0e0094;
	public static final int shouye_btn_faxian_n = 0x7f0e0095;
	public static final int shouye_btn_fenxiang_n = 0x7f0e0096;
	public static final int shouye_btn_filter_n = 0x7f0e0097;
	public static final int shouye_btn_haitao_n = 0x7f0e0098;
	public static final int shouye_btn_huixuan_n = 0x7f0e0099;
	public static final int shouye_btn_jingdong_n = 0x7f0e009a;
	public static final int shouye_btn_jiukuaijiu_n = 0x7f0e009b;
	public static final int shouye_btn_shangcheng_n = 0x7f0e009c;
	public static final int shouye_fenlei_gengduo_shouqi = 0x7f0e009d;
	public static final int shouye_fenlei_gengduo_zhankai = 0x7f0e009e;
	public static final int shouye_fenleidaohang_btn_fenlei_n = 0x7f0e009f;
	public static final int shouye_fenleidaohang_btn_fenlei_s = 0x7f0e00a0;
	public static final int shouye_icon_chaojiquan = 0x7f0e00a1;
	public static final int shouye_icon_cjhuixuan = 0x7f0e00a2;
	public static final int shouye_icon_dlsm = 0x7f0e00a3;
	public static final int shouye_icon_jingdong = 0x7f0e00a4;
	public static final int shouye_icon_lqzn = 0x7f0e00a5;
	public static final int shouye_icon_qdlq = 0x7f0e00a6;
	public static final int shouye_icon_share = 0x7f0e00a7;
	public static final int shouye_icon_taobao = 0x7f0e00a8;
	public static final int shouye_icon_tianmao = 0x7f0e00a9;
	public static final int shouye_icon_yqhy = 0x7f0e00aa;
	public static final int shouye_img_fxhw = 0x7f0e00ab;
	public static final int shouye_jrbq_btn_ljqg = 0x7f0e00ac;
	public static final int shouye_jrbq_btn_qiangguang = 0x7f0e00ad;
	public static final int shouye_jrbq_btn_tixing = 0x7f0e00ae;
	public static final int shouye_label_quan = 0x7f0e00af;
	/**
	 * top1 to top3 are consecutive, 0xb0 to 0xb2 (176 to 178), because a single digit keeps letter
	 * order equal to number order.
	 */
	public static final int shouye_mrphb_label_top1 = 0x7f0e00b0;
	public static final int shouye_mrphb_label_top2 = 0x7f0e00b1;
	public static final int shouye_mrphb_label_top3 = 0x7f0e00b2;
	public static final int shouye_nav_btn_qiandao_n = 0x7f0e00b3;
	public static final int shouye_nav_msm_n = 0x7f0e00b4;
	public static final int shouye_nav_search_btn_code_n = 0x7f0e00b5;
	public static final int shouye_nav_search_icon = 0x7f0e00b6;
	public static final int shouye_search_btn_search_n = 0x7f0e00b7;
	public static final int shouye_shaixuan_down = 0x7f0e00b8;
	public static final int shouye_shaixuan_n = 0x7f0e00b9;
	public static final int shouye_shaixuan_up = 0x7f0e00ba;
	public static final int shouye_shangpin_laiyuan_bg = 0x7f0e00bb;
	public static final int shouye_sousuo_btn_delete_n = 0x7f0e00bc;
	public static final int shouye_sousuo_icon_remensousuo = 0x7f0e00bd;
	public static final int shouye_sousuo_icon_zuijinzousuo = 0x7f0e00be;
	public static final int shouye_sousuo_pic_one = 0x7f0e00bf;
	public static final int shouye_taobao_search_btn_search_n = 0x7f0e00c0;
	public static final int shouye_title_yhqqwhj = 0x7f0e00c1;
	public static final int shouye_touxiang_default = 0x7f0e00c2;
	public static final int souquan_bg = 0x7f0e00c3;
	public static final int souquan_btn_hyh = 0x7f0e00c4;
	public static final int souquan_btn_tbcxzn = 0x7f0e00c5;
	public static final int sousuo_bg = 0x7f0e00c6;
	public static final int sousuo_icon_jingdong = 0x7f0e00c7;
	public static final int sousuo_icon_taobao = 0x7f0e00c8;
	public static final int ssj_common_nav_btn_back_n = 0x7f0e00c9;
	public static final int sy_fxzq_gmfx_btn_close_n = 0x7f0e00ca;
	public static final int sy_fxzq_gmfx_btn_lijigoumai_n = 0x7f0e00cb;
	public static final int syqb_bg = 0x7f0e00cc;
	public static final int syqb_btn_liaojienianhua_n = 0x7f0e00cd;
	public static final int syqb_btn_shainianhua_n = 0x7f0e00ce;
	public static final int syqb_jrsy_icon_yuji = 0x7f0e00cf;
	public static final int syqb_kyye_btn_xianshi = 0x7f0e00d0;
	public static final int syqb_kyye_btn_yincang = 0x7f0e00d1;
	public static final int syqb_lijnhsyl_btn_close_n = 0x7f0e00d2;
	/**
	 * The five dengji_ IDs, 0xd3 to 0xd7, follow the letter order of their suffixes. Any other
	 * ordering must come from code that names each constant rather than computing it from 0xd3.
	 */
	public static final int syqb_lijnhsyl_dengji_jiaodi = 0x7f0e00d3;
	public static final int syqb_lijnhsyl_dengji_jihao = 0x7f0e00d4;
	public static final int syqb_lijnhsyl_dengji_lianghao = 0x7f0e00d5;
	public static final int syqb_lijnhsyl_dengji_youxiu = 0x7f0e00d6;
	public static final int syqb_lijnhsyl_dengji_zhongdeng = 0x7f0e00d7;
	public static final int syqb_lijnhsyl_fenyefu_n = 0x7f0e00d8;
	public static final int syqb_lijnhsyl_fenyefu_s = 0x7f0e00d9;
	public static final int syqb_lijnhsyl_icon_fenxiang = 0x7f0e00da;
	public static final int syqb_lijnhsyl_icon_gouwuxingwei = 0x7f0e00db;
	public static final int syqb_lijnhsyl_icon_haoyouyaoqing = 0x7f0e00dc;
	public static final int syqb_lijnhsyl_icon_shiyonglv = 0x7f0e00dd;
	public static final int syqb_lijnhsyl_icon_xiaofeinengli = 0x7f0e00de;
	public static final int syqb_nav_kefu_black_n = 0x7f0e00df;
	public static final int syqb_nhsyl_baobao = 0x7f0e00e0;
	public static final int syqb_nhsyl_jingwai = 0x7f0e00e1;
	public static final int syqb_nhsyl_kami = 0x7f0e00e2;
	public static final int syqb_nhsyl_pengyou = 0x7f0e00e3;
	public static final int syqb_nhsyl_xiannv = 0x7f0e00e4;
	public static final int syqb_nhsyl_xieyao = 0x7f0e00e5;
	/**
	 * The syqb_snhsyl_btn_ group is in letter order: five is 0xe6, four 0xe7, one 0xe8, sel 0xe9,
	 * six 0xea, three 0xeb and two 0xec. Because sel sits between one and six, the numbered names
	 * form neither a contiguous nor a numeric sequence, and they cannot be reached by adding a
	 * count to one base.
	 */
	public static final int syqb_snhsyl_btn_five_n = 0x7f0e00e6;
	public static final int syqb_snhsyl_btn_four_n = 0x7f0e00e7;
	public static final int syqb_snhsyl_btn_one_n = 0x7f0e00e8;
	public static final int syqb_snhsyl_btn_sel = 0x7f0e00e9;
	public static final int syqb_snhsyl_btn_six_n = 0x7f0e00ea;
	public static final int syqb_snhsyl_btn_three_n = 0x7f0e00eb;
	public static final int syqb_snhsyl_btn_two_n = 0x7f0e00ec;
	public static final int syqb_snhsyl_img2 = 0x7f0e00ed;
	/**
	 * The tab_icon_ names come in _n and _s pairs that sit next to each other, with each _n one
	 * below its _s. For example, tab_icon_shouye_n is 0xf0 and tab_icon_shouye_s is 0xf1, because
	 * n sorts before s.
	 */
	public static final int tab_icon_fenlei_n = 0x7f0e00ee;
	public static final int tab_icon_fenlei_s = 0x7f0e00ef;
	public static final int tab_icon_shouye_n = 0x7f0e00f0;
	public static final int tab_icon_shouye_s = 0x7f0e00f1;
	public static final int tab_icon_tuijian_n = 0x7f0e00f2;
	public static final int tab_icon_tuijian_s = 0x7f0e00f3;
	public static final int tab_icon_wode_n = 0x7f0e00f4;
	public static final int tab_icon_wode_s = 0x7f0e00f5;
	public static final int tab_icon_zhuanqian_n = 0x7f0e00f6;
	public static final int tab_icon_zhuanqian_s = 0x7f0e00f7;
	public static final int taobao_logo = 0x7f0e00f8;
	public static final int top_arrow = 0x7f0e00f9;
	/**
	 * The wd_ block begins at 0xfa (250) and runs past 0xff into 0x100 without any change to the
	 * upper half 0x7f0e.
	 */
	public static final int wd_aqzx_icon_shimingrenzheng = 0x7f0e00fa;
	public static final int wd_aqzx_icon_tixianzhanghu = 0x7f0e00fb;
	public static final int wd_aqzx_icon_xiugaimima = 0x7f0e00fc;
	public static final int wd_dj_xydj_btn_shuoming_n = 0x7f0e00fd;
	public static final int wd_gerenziliao_arrow_right = 0x7f0e00fe;
	public static final int wd_grzl_zfb_icon_zhifubao = 0x7f0e00ff;
	/**
	 * Entry 0x100 = 256 is the first index above one byte. The entry field is the full low 16
	 * bits, so the type byte 0x0e stays unchanged here, and 65536 entries fit before a count would
	 * reach the type field.
	 */
	public static final int wd_hydj_biaoqianbg_c = 0x7f0e0100;
	public static final int wd_hydj_biaoqianbg_n = 0x7f0e0101;
	public static final int wd_hydj_icon_jifenjiabei = 0x7f0e0102;
	public static final int wd_hydj_icon_shengri = 0x7f0e0103;
	public static final int wd_hydj_icon_yaoqing = 0x7f0e0104;
	public static final int wd_hydj_icon_youxian = 0x7f0e0105;
	public static final int wd_hydj_icon_zheshangzhe = 0x7f0e0106;
	public static final int wd_hydj_img = 0x7f0e0107;
	public static final int wd_icon_daifukuan = 0x7f0e0108;
	public static final int wd_icon_daipingjia = 0x7f0e0109;
	public static final int wd_icon_quanbudingdan = 0x7f0e010a;
	public static final int wd_icon_wancheng = 0x7f0e010b;
	public static final int wd_icon_wuxiao = 0x7f0e010c;
	public static final int wd_icon_yifukuan = 0x7f0e010d;
	public static final int wd_kyye_btn_n = 0x7f0e010e;
	public static final int wd_kyye_icon_jifen = 0x7f0e010f;
	public static final int wd_kyye_icon_tixian = 0x7f0e0110;
	public static final int wd_kyye_jfbtx_icon_wenti = 0x7f0e0111;
	public static final int wd_kyye_tixian_pic_qianbaotishi = 0x7f0e0112;
	public static final int wd_lmhhr_btn_tuichu_d = 0x7f0e0113;
	public static final int wd_lmhhr_icon_hdyj = 0x7f0e0114;
	public static final int wd_lmhhr_icon_jzdd = 0x7f0e0115;
	public static final int wd_lmhhr_icon_kstg = 0x7f0e0116;
	public static final int wd_lmhhr_icon_suc = 0x7f0e0117;
	public static final int wd_lmhhr_icon_wdjz = 0x7f0e0118;
	public static final int wd_lmhhr_icon_wjsyj = 0x7f0e0119;
	public static final int wd_lmhhr_icon_yjmx = 0x7f0e011a;
	public static final int wd_lmhhr_icon_yjsyj = 0x7f0e011b;
	public static final int wd_lmhhr_icon_yxb = 0x7f0e011c;
	public static final int wd_lmhhr_shengji_icon_wechat = 0x7f0e011d;
	public static final int wd_lmhhr_shengji_icon_yue = 0x7f0e011e;
	public static final int wd_lmhhr_shengji_icon_zhifubao = 0x7f0e011f;
	public static final int wd_lmhhr_shenqing_bg = 0x7f0e0120;
	public static final int wd_lmhhr_shenqing_xuanze_c = 0x7f0e0121;
	public static final int wd_lmhhr_shenqing_xuanze_n = 0x7f0e0122;
	public static final int wd_lmhhr_yxb_bg = 0x7f0e0123;
	public static final int wd_lmhhr_yxb_btn_n = 0x7f0e0124;
	public static final int wd_lmhhr_yxb_icon_bg = 0x7f0e0125;
	/**
	 * first, second and third are consecutive at 0x126 to 0x128 only because their letters happen
	 * to sort f, s, t.
	 */
	public static final int wd_lmhhr_yxb_icon_first = 0x7f0e0126;
	public static final int wd_lmhhr_yxb_icon_second = 0x7f0e0127;
	public static final int wd_lmhhr_yxb_icon_third = 0x7f0e0128;
	public static final int wd_lmhhr_yxb_top = 0x7f0e0129;
	public static final int wd_lmhhr_yxb_xuanze_left_n = 0x7f0e012a;
	public static final int wd_lmhhr_yxb_xuanze_left_s = 0x7f0e012b;
	public static final int wd_lmhhr_yxb_xuanze_right_n = 0x7f0e012c;
	public static final int wd_lmhhr_yxb_xuanze_right_s = 0x7f0e012d;
	public static final int wd_lxkfi_icon_lxdh = 0x7f0e012e;
	public static final int wd_lxkfi_icon_zxkf = 0x7f0e012f;
	public static final int wd_nav_btn_set_n = 0x7f0e0130;
	public static final int wd_nav_btn_sms_n = 0x7f0e0131;
	public static final int wd_set_btn_off = 0x7f0e0132;
	public static final int wd_set_btn_on = 0x7f0e0133;
	public static final int wd_touxiang_moren = 0x7f0e0134;
	public static final int wd_wddd_pic_wudingdan = 0x7f0e0135;
	public static final int wd_wddd_sdzh_pic_shili = 0x7f0e0136;
	public static final int wd_wddd_tishi_btn_close_n = 0x7f0e0137;
	public static final int wd_xiaoxi_icon_flzs = 0x7f0e0138;
	public static final int wd_xiaoxi_icon_kfzx = 0x7f0e0139;
	public static final int wd_xiaoxi_icon_wdxx = 0x7f0e013a;
	public static final int wd_xiaoxi_icon_xttz = 0x7f0e013b;
	/**
	 * wode_ names follow all wd_ names because d (0x64) sorts before o (0x6F) in the second
	 * position, which places wode_banner_lmhhr at 0x13c = 316.
	 */
	public static final int wode_banner_lmhhr = 0x7f0e013c;
	public static final int wode_icon_aqsz = 0x7f0e013d;
	public static final int wode_icon_bz = 0x7f0e013e;
	public static final int wode_icon_llzj = 0x7f0e013f;
	public static final int wode_icon_qd = 0x7f0e0140;
	public static final int wode_icon_tbdd = 0x7f0e0141;
	public static final int wode_icon_tbgwc = 0x7f0e0142;
	public static final int wode_icon_tbsc = 0x7f0e0143;
	public static final int wode_icon_yqjl = 0x7f0e0144;
	public static final int xiaobaidian = 0x7f0e0145;
	public static final int xiaofeijine = 0x7f0e0146;
	public static final int yang = 0x7f0e0147;
	/**
	 * The yqjl_ entries run from 0x148 to 0x14e (328 to 334), with btn_ before img_ before share_
	 * in letter order.
	 */
	public static final int yqjl_btn_bg = 0x7f0e0148;
	public static final int yqjl_img_bg = 0x7f0e0149;
	public static final int yqjl_img_bg_yaoqingma = 0x7f0e014a;
	public static final int yqjl_img_bg_zimu = 0x7f0e014b;
	public static final int yqjl_share_img_app = 0x7f0e014c;
	public static final int yqjl_share_img_haibao = 0x7f0e014d;
	public static final int yqjl_share_img_lianjie = 0x7f0e014e;
	/**
	 * Last entry, 0x14f = 335, so the table holds 336 mipmap IDs from 0x7f0e0000 to 0x7f0e014f
	 * with no gaps. The plurals type starts its own count at 0x7f0f0000.
	 */
	public static final int yun = 0x7f0e014f;
}

/*
 * Holds the server addresses the app requests, as public static string fields that callers read
 * directly. Each field is either a full literal URL or a base string (ROOT, DIS or ImageROOT) with
 * a query suffix appended. Changing a base in source moves every field built from it. Literal
 * fields repeat the host, so they do not follow such a change and must be edited one by one. The
 * class has no methods and no other state.
 */
package com.solvovex.shop.network;

public class Urls {
    public static final String ROOT = "http://app.example/?act=api&ctrl=";
    /**
     * DIS is only the host root ending in "/", so each suffix added to it starts with "?".
     * BRANDCLASSIFY therefore yields the same string as ROOT + "getShopCates".
     */
    public static final String DIS = "http://app.example/";
    /**
     * Holds the same text as DIS but is a separate literal, so editing DIS leaves this field
     * unchanged.
     */
    public static final String WK_DIS = "http://app.example/";
    /**
     * Not final, unlike the other bases. shake_url, share_url and webfanli copy its value once,
     * during class initialization in declaration order. A later assignment changes only code that
     * reads ImageROOT itself. It ends with "act=", so appended text supplies the act value first
     * and then its own "&ctrl=".
     */
    public static String ImageROOT = "http://app.example/?mod=wap&act=";
    //尚抢卖家信息
    public static final String info = ROOT + "getUserInfo";
    //用户头像
    public static final String USERICO = "http://app.example/?mod=appapi&act=dg_userico";
    //尚抢登录
    public static final String login = ROOT + "login";
    //尚抢注册
    public static final String register = ROOT + "register";
    //手机获取验证码
    public static final String GET_VERIFY_CODE = "http://app.example/?mod=appapi&act=dg_login&ctrl=getcode";
    /**
     * Literal address carrying mod, act and ctrl parameters. It does not use ROOT, whose query has
     * no mod parameter.
     */
    public static final String INCOME_ACCOUNT_MANAGE = "http://app.example/?mod=appapi&act=dg_fls&ctrl=skzh";
    //省
    public static final String province = ROOT + "getProvince";
    //市
    public static final String city = ROOT + "getCity";
    //区域Urls
    public static final String area = ROOT + "getDistrict";
    //忘记密码
    public static final String reset_pass = ROOT + "forgetPwd";
    //修改密码
    public static final String updateuser = ROOT + "updateUser";
    //检查验证码
    public static final String check_code = ROOT + "checkcode";
    //尚抢绑定接口
    public static final String bind_order = ROOT + "bindfourOrder";
    //获取验证码
    public static final String get_code = ROOT + "getcode";
    //获取好友邀请金额
    public static final String invited_count = ROOT + "InvitationAward";
    //好友订单
    public static final String my_invaite = ROOT + "getFirendOrder";
    //增加喜欢宝贝
    public static final String add_like = ROOT + "addmylike";
    //获取喜欢宝贝列表item
    public static final String my_favorite = ROOT + "getmylike";
    //删除喜欢宝贝
    public static final String delete_like = ROOT + "deletemylike";
    //晒一晒
    public static final String share_title = ROOT + "getShareInfo";
    //Header页面图片
    public static final String home_grid = ROOT + "getIcon";
    //Header页面分类列表
    public static final String classify = ROOT + "getCates";
    //商品分类
    public static final String add_classify = "http://app.example/?mod=appapi&act=goods_cate&ctrl=getCates";
    public static final String top3 = ROOT + "getExtendtopthree";
    //二级分类列表
    public static final String second_classsify = ROOT + "getCatesChild";
    //ajax同步抢购倒计时
    public static final String dd_time = "http://app.example/?mod=appapi&act=goods_cate&ctrl=dd_time";
    //Header页面设置
    public static final String brand = ROOT + "getDp";
    public static final String shakehis = ROOT + "shakerecord";
    //Header页面店铺列表
    public static final String BRANDCLASSIFY = DIS + "?act=api&ctrl=getShopCates";
    //Header页面相关用户购物行为记录
    public static final String message = ROOT + "getMsg";
    public static final String message_detail = ROOT + "getMsgDetail";
    //Header页面轮播图加载
    public static final String banner = ROOT + "getSlides";
    //Header页面商品列表
    public static final String goods = ROOT + "getgoods";
    public static final String shakemessage = ROOT + "shakemessage";
    //尚抢购物车订单 页面提交订单
    public static final String get_order = ROOT + "getOrder";
    /**
     * Built from ROOT like get_order above and differs from it only in the ctrl value.
     */
    public static final String send_order = ROOT + "updateOrder";
    //淘宝订单记录
    public static final String SENDORDER = "http://app.example/?mod=appapi&act=tborder&ctrl=recordA";
    //返利网首页分类列表
    public static final String mallclassify = ROOT + "getmallalliancecates";
    //海淘百货首页商品列表Header
    public static final String mall = ROOT + "getmallalliance";
    //返利网搜索商品
    public static final String search_goods = "http://app.example/?act=atbapi&ctrl=getgoods";
    public static final String STORELIST = "http://app.example/?mod=wk&act=dg_shop&ctrl=shopList";
    //淘宝WebView
    public static final String WAILIANURL = "http://app.example/?act=gototaobao&gid=";
    /**
     * Absolute https address on another host with a fixed query string. It is not tied to any base
     * here, so edits to the bases never reach it.
     */
    public static final String PCNETURL = "https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm?spm=875.7931836/B.a2226mz.8.TwK3Pc&t=20110530";
    //淘宝中转页面
    public static final String TBJS = "http://app.example/?act=gototaobao&ctrl=js&fnuo_id=";
    //版本更新接口
    public static final String version = ROOT + "checkversion";
    //热门活动WebView
    public static final String web_view_url = "http://app.example/?mod=base&act=ordermessage&ctrl=getOrderMsg";
    /**
     * Holds the same string as webfanli, which is built from ImageROOT, as long as ImageROOT keeps
     * its initial value.
     */
    public static final String TBFLSTUDY = "http://app.example/?mod=wap&act=help&ctrl=course";
    //用户购买三大类 升级商会 合伙人流程
    public static final String BUYAGENT = "http://app.example/?mod=appapi&act=dg_payment&ctrl=payment_dl";
    public static final String BUYVIP = "http://app.example/?mod=appapi&act=dg_payment&ctrl=vipRecharge";

    /**
     * This field and the next two share "mod=new_share&act=agency" and differ only in ctrl.
     */
    public static final String APPLICATIONAGENT = "http://app.example/?mod=new_share&act=agency&ctrl=index";
    public static final String AGENTCENTER = "http://app.example/?mod=new_share&act=agency&ctrl=dl_list";
    public static final String AGENTORDER = "http://app.example/?mod=new_share&act=agency&ctrl=dl_order";
    //独立会员
    public static final String SENDPARTNERAPPLICATION = "http://app.example/?mod=appapi&act=appHhr&ctrl=sqhhr";
    /**
     * Same mod and act as SENDPARTNERAPPLICATION above; only the ctrl value tells the two requests
     * apart.
     */
    public static final String GETPARTNERAPPLICATION = "http://app.example/?mod=appapi&act=appHhr&ctrl=index";
    public static final String SCFLSTUDY = "http://app.example/?mod=wap&act=shouTu&ctrl=scjc";
    //用户注册协议
    public static final String SETAGREEMENT = "http://app.example/?mod=wap&act=shouTu&name=%E7%94%A8%E6%88%B7%E6%B3%A8%E5%86%8C%E5%8D%8F%E8%AE%AE";
    //合伙人中心
    public static final String PARTNERCENTER = "http://app.example/?mod=appapi&act=appHhr&ctrl=hhrIndex";
    /**
     * Shares "mod=wap&act=help" with TBFLSTUDY and USEHELP, with a different ctrl.
     */
    public static final String RULE = "http://app.example/?mod=wap&act=help&ctrl=fenxiao";
    //商家类目
    public static final String SHOPRETURNCLASSIFY = "http://app.example/?mod=appapi&act=dg_new_jk&ctrl=cate";
    //独立会员类目
    public static final String PARTNERCLASSIFY = "http://app.example/?mod=appapi&act=appHhr&ctrl=getCate";
    //PC端转APP端接口
    public static final String PCORODER = "http://app.example/?mod=appapi&act=jsorder&ctrl=html";
    //合伙人排行
    public static final String INVITENAMETIME = "http://app.example/?mod=mlt&act=xrfl&ctrl=yqdt";
    //接送接口
    public static final String FINDORDER = ROOT + "reorder";
    //高拥金 分销
    public static final String NEWGOODSDETAIL = "http://app.example/?mod=appapi&act=newgoods_detail&ctrl=index";
    //领券
    public static final String LINGQUANSTATUS = "http://app.example/?mod=appapi&act=newgoods_detail&ctrl=lqss";
    //尚抢领券接口
    public static final String ADDLINGQUANSTATUS = "http://app.example/?mod=appapi&act=newgoods_detail&ctrl=click_yhq";
    //店铺入口详情
    public static final String SHOPDETAIL = "http://app.example/?mod=appapi&act=newgoods_detail&ctrl=dp_index";
    public static final String TSREDSET = "http://app.example/?mod=mlt&act=qhb&ctrl=hbtx";
    /**
     * The two withdraw fields share act "dg_new_tx"; the first uses ctrl "index" and the second
     * "txDoing".
     */
    public static final String WITHDRAW_DATA = "http://app.example/?mod=appapi&act=dg_new_tx&ctrl=index";
    public static final String WITHDRAW_OPERATE = "http://app.example/?mod=appapi&act=dg_new_tx&ctrl=txDoing";
    /**
     * Shares act "yqhy" with INVITE_FRIENDS_RANK on the next line, which uses ctrl "phb".
     */
    public static final String INVITE_FRIENDS = "http://app.example/?mod=appapi&act=yqhy&ctrl=yqFriend";
    public static final String INVITE_FRIENDS_RANK = "http://app.example/?mod=appapi&act=yqhy&ctrl=phb";
    public static final String VIP = "http://app.example/?mod=appapi&act=dg_vip&ctrl=upgrade";
    /**
     * Uses the same act "dg_fls" as INCOME_ACCOUNT_MANAGE and the three SIGN_ fields, so they
     * differ only in ctrl.
     */
    public static final String VIP_CENTER = "http://app.example/?mod=appapi&act=dg_fls&ctrl=mem_index";
    public static final String BENEFITS = "http://app.example/?mod=appapi&act=dg_fls&ctrl=index";
    //收益明细
    public static final String BILLS = "http://app.example/?mod=gh&act=ghdy&ctrl=szDetail";
    //首页底部图片
    public static final String MainBottomImage = "http://app.example/?mod=appapi&act=dg_new_jk&ctrl=foot";
    //分享详情
    public static final String SHARECONTNE = "http://app.example/?mod=appapi&act=fenxiang";
    //合伙人的粉丝
    public static final String MEFANS = "http://app.example/?mod=appapi&act=appHhr&ctrl=myFan";
    //合伙人的渠道
    public static final String METEAM = "http://app.example/?mod=appapi&act=appHhr&ctrl=myHhr";
    //合伙人自己的订单
    public static final String METGORDER = "http://app.example/?mod=appapi&act=appHhr&ctrl=myOrder";
    //合伙人团队的订单
    public static final String TEAMTGORDER = "http://app.example/?mod=appapi&act=appHhr&ctrl=myteamOrder";
    /**
     * INVITE_FRIENDS, INVITEFRENDS and HERO all end in ctrl "yqFriend" but carry different mod and
     * act values. The three are distinct addresses despite the similar names.
     */
    public static final String INVITEFRENDS = "http://app.example/?mod=mlt&act=xrfl&ctrl=yqFriend";
    //推送消息设置
    public static final String basesetting = "http://app.example/?mod=appapi&act=appset&ctrl=getset";
    //获取会员级别
    public static final String vip_level = ROOT + "getUserLevel";
    //获取签到信息
    public static final String SIGN_DETAIL = "http://app.example/?mod=appapi&act=dg_fls&ctrl=qd_jl";
    //签到-----------------------------------------------
    public static final String SIGN_OPERATE = "http://app.example/?mod=appapi&act=dg_fls&ctrl=qd_doing";
    /**
     * Third field using act "dg_fls" with a qd-prefixed or sign-related ctrl; check the ctrl
     * value, not the name, when choosing among them.
     */
    public static final String SIGN_DATA = "http://app.example/?mod=appapi&act=dg_fls&ctrl=qiandao";
    //申请独立会员
    public static final String dis_center = DIS + "?act=fxapi&ctrl=fxzx";
    public static final String dis_qr = DIS + "?act=fxapi&ctrl=qrcode";
    public static final String dis_order = DIS + "?act=fxapi&ctrl=order";
    public static final String dis_money = DIS + "?act=fxapi&ctrl=wdyj";
    public static final String dis_team = DIS + "?act=fxapi&ctrl=qdcy";
    public static final String dis_income = DIS + "?act=fxapi&ctrl=sytj";
    //高佣金
    public static final String GOODSDETIALSSS = "http://app.example/?mod=mlt&act=xrfl&ctrl=tburl";
    /**
     * Also built from DIS with act "fxapi", though declared apart from the other dis_ fields.
     */
    public static final String dis_commission = DIS + "?act=fxapi&ctrl=yjly";
    public static final String LIMITTITLE = "http://app.example/?mod=appapi&act=dgmiaosha&ctrl=index";
    /**
     * Shares act "dgmiaosha" with LIMITTITLE and uses ctrl "getgoods". That ctrl value also
     * appears under other acts, such as add_goods.
     */
    public static final String LIMITGOODS = "http://app.example/?mod=appapi&act=dgmiaosha&ctrl=getgoods";
    //登录接口
    public static final String PHONE_LOGIN = "http://app.example/?mod=appapi&act=dg_login&ctrl=login";
    public static final String LOGIN_DETAIL = "http://app.example/?mod=appapi&act=dg_login&ctrl=pic";
    /**
     * Uses act "appHhr" with ctrl "dl_list". AGENTCENTER uses the same ctrl under mod "new_share"
     * and act "agency", so the two are different addresses.
     */
    public static final String STATEMENTINCOME = "http://app.example/?mod=appapi&act=appHhr&ctrl=dl_list";
    //商家好货
    public static final String SHOPALLGOODS = "http://app.example/?mod=appapi&act=newgoods_detail&ctrl=dp_goods";
    //新拉取
    public static final String HOMEGETTUWEN = "http://app.example/?act=api&ctrl=gettuwen";
    /**
     * This literal equals ROOT + "getpic", the same string as invitate below. The same holds for
     * HOMEGETTUWEN above with "gettuwen", although neither follows a change to ROOT.
     */
    public static final String HOMEPIC = "http://app.example/?act=api&ctrl=getpic";
    public static final String HERO = "http://app.example/?mod=appapi&act=appHhr&ctrl=yqFriend";
    //合伙人中心接口
    public static final String PARTNERGOODS = "http://app.example/?mod=appapi&act=appHhr&ctrl=getGoods";
    public static final String shake = ROOT + "shake";
    public static final String invitate = ROOT + "getpic";
    public static final String POPHOMEGOODS = ROOT + "getkuang";
    //第三方登录
    public static final String three_login = ROOT + "threelogin";
    /**
     * Same expression as share_url, so the two hold equal strings. Both end with an empty name
     * parameter that a value appended to them fills.
     */
    public static final String shake_url = ImageROOT + "other&ctrl=invfriends1&name=";
    public static final String advertise = ROOT + "getstartpic";
    public static final String integration = ROOT + "getIntegral";
    public static final String helper = ROOT + "gethelper";
    public static final String feedback = ROOT + "setideasBox";
    public static final String add_foot = ROOT + "addfootmark";
    public static final String his_baby = ROOT + "getfootmark";
    /**
     * Although the ctrl value matches goods, this is a literal with mod "appapi" and act
     * "getgoods", not ROOT-based.
     */
    public static final String add_goods = "http://app.example/?mod=appapi&act=getgoods&ctrl=getgoods";
    //商学院
    public static final String USEHELP = "http://app.example/?mod=wap&act=help&ctrl=usehelp";
    //热搜词
    public static final String hot_search = ROOT + "getkeyword";
    /**
     * Ends with an empty fnuo_id parameter, like TBJS. Appended text becomes that parameter's
     * value as is, since nothing here encodes it.
     */
    public static final String HiDELOADURL = "http://app.example/?mod=appapi&act=goods_fenxiang&ctrl=tdj&fnuo_id=";
    //淘宝分享回调接口
    //service的接口
    public static final String taobao_return = ROOT + "gettaobaoUrl";
    //分享的接口
    public static final String share_url = ImageROOT + "other&ctrl=invfriends1&name=";
    public static final String webfanli = ImageROOT + "help&ctrl=course";
    //返利网程序
    public static final String app_url = ROOT + "is_app";
    //心入分类列表
    public static final String classify_two = "http://app.example/?mod=appapi&act=dg_new_jk&ctrl=two_cate";
    //高评分商品接口
    public static final String GOODSLIST = "http://app.example/?mod=appapi&act=yhq_goods&ctrl=yhq_goodslist";
    //高评分列表详情
    public static final String GOODSDETAIL = "http://app.example/?mod=appapi&act=yhq_goods&ctrl=goodsdetail";
    //精品推荐
    public static final String JINGPINTUIJIAN = "http://app.example/?mod=appapi&act=tj_goods";
    //合成推广图片
    public static final String HECHENGTGIMG = "http://app.example/?mod=appapi&act=appHhr&ctrl=ercode";
    //高级分类
    public static final String HightQuanGuangGao = "http://app.example/?mod=appapi&act=dg_new_jk&ctrl=ggw";
    /**
     * Shares act "dg_new_jk" with HightQuanGuangGao, SHOPRETURNCLASSIFY, classify_two and
     * MainBottomImage; ctrl alone separates them.
     */
    public static final String HIGHTQUANIMG = "http://app.example/?mod=appapi&act=dg_new_jk&ctrl=tuwen";
    /**
     * Carries no ctrl parameter, unlike HiDELOADURL, which uses the same act with ctrl "tdj".
     */
    public static final String CREATESHARE = "http://app.example/?mod=appapi&act=goods_fenxiang";
    //海报
    public static final String HAIBAO = "http://app.example/?mod=new_share&act=agency&ctrl=ssAnnual";
}

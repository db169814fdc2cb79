/*
 * Holds string literals used as storage keys, store names and intent extra keys, grouped by
 * feature, with no logic. Each value is a compile-time constant, so javac copies the literal into
 * every class that reads it. A class built against an older value keeps that value until it is
 * recompiled.
 */
package cn.lornenor.base.common;

/**
 * Lookups match on the literal, not on the constant name. Editing a value makes every use of that
 * constant target a different key than before.
 */
public class SPConstants {

    public static final String GOD_MODE = "god_mode";//神豪等级
    public static final String GOD_MODE_FISRT = "god_mode_first";

    /**
     * PREFERENCE_NAME, PREFERENCE_NAME_AD and PREFERENCE_NAME_RC share one base literal with
     * different suffixes, so each is a distinct key.
     */
    public static final String PREFERENCE_NAME = "Imechos";
    public static final String USER_INFO = "userInfo";
    public static final String TOKEN = "token";
    public static final String NEWS_VIBRATE = "news_vibrate";//新消息震动
    public static final String NEWS_VOICE = "news_voice";//新消息铃声
    public static final String BOX_ID = "box_id";//盒子Id
    public static final String EMQTT_CLIENT_ID = "emqttClientId";//mqtt client id
    public static final String WORLD_GUIDE = "world_guide";// 世界频道引导气泡
    public static final String LEVEL_ICON = "LevelIcon";//等级标识
    public static final String NAME_CARD_IDS = "nameCardIds";//User名片
    public static final String COMMON_EMOJI_LIST = "commonEmojiList";//常用表情列表
    public static final String SPECIAL_EMOJI_LIST = "specialEmojiList";//特殊表情列表(点赞.棒棒等表情)
    public static final String GUILD_VERIFY = "guildVerify";//公会管理员编号
    public static final String CONFIG_INFO = "ConfigInfo";//配置信息
    public static final String GIFT_LIST = "giftList";//礼物列表
    public static final String GIFT_FACTORY_VOICE = "giftFactoryVoice";//新增的动画礼物播放声音
    public static final String YOUNG_MODE = "youngMode";//青少年模式
    /**
     * YOUNG_MODE and TEENAGER carry the same note but hold distinct literals, so a value stored
     * under one is not read through the other.
     */
    public static final String TEENAGER = "TEENAGER";//青少年模式

    public static final String USER_ID = "UserId";//User 编号
    public static final String USER_PIC = "userPic";//User 头像
    public static final String PREFERENCE_NAME_AD = "Imechos_ad";
    public static final String SCREEN_ADS = "screenAds";//广告闪屏

    public static final String FIRST_LAUNCH = "firstLaunch";//是否首次进入
    public static final String FIRST_ENTER_ROOM = "firstEnterRoom";//是否首次进入房间

    public static final String PK_SINGLE_DEFAULT_TIME = "pkSingleDefaultTime";//单人pk进行时长
    public static final String PK_NORMAL_DEFAULT_TIME = "pkNormalDefaultTime";//普通pk进行时长

    public static final String ORDER_NEWS_COUNT = "orderNewsCount";//已订阅消息未读数量
    public static final String ORDER_LAST_MSG = "lastOrderMsg";//已订阅消息最后一条消息

    public static final String PREFERENCE_NAME_RC = "Imechos_RC";//融云账号信息
    public static final String RC_USERS = "RC_users";//已登录融云账号集合
    public static final String TIME_STAMP = "timestamp";//同步时间戳
    public static final String GROUP_ROLE = "groupRole";//voice管理员

    /**
     * These two hold generic words, position and list, so they can collide with other extras put
     * on the same intent under those keys.
     */
    public static final String IntentKey_CurrentPosition = "position";
    public static final String IntentKey_ImageList = "list";

    public static final String ENVI = "ENVI_STATE";//当前环境信息

    public static final String START_APP_TIME = "startAppTime";//app启动时间

    public static final String SEARCH_HISTORY = "SearchHistory";//搜索历史记录
    public static final String SEARCH_CONTACT_HISTORY = "ContactSearchHistory";//搜索历史记录
    /**
     * SEARCH_HISTORY and PREFERENCE_SEARCH_HISTORY differ only in the case of the first letter;
     * string keys compare case-sensitively, so they name separate entries.
     */
    public static final String PREFERENCE_SEARCH_HISTORY="searchHistory";//搜索历史记录
    public static final String TREND_SEARCH_HISTORY = "trendSearchHistory";//热搜记录

    public static final String CURRENT_MUSIC = "CURRENT_MUSIC";//当前播放音乐信息
    public static final String PLAY_MODE = "PLAY_MODE";//播放模式
    public static final String OPEN_AU_BACK = "OPEN_AU_BACK";//伴奏开关
    public static final String OPEN_MAKE = "OPEN_MAKE";//美化开关
    public static final String VOLUME = "VOLUME";//默认音量
    public static final String OPEN_EFFECT = "OPEN_EFFECT";//特效开关
}

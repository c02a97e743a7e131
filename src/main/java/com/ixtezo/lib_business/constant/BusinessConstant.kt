/*
 * Groups shared business codes as compile-time constants: Int enumerations for banners, statuses,
 * roles, file, gift and message types, and String keys and tags for rank periods, IDs, scenes and
 * recharge sources. Nested Room holds room roles, seat operations and room message codes, and
 * nested RoomPk holds PK states, history types and durations in seconds. Numbers are unique only
 * within a group and recur across groups, so a value must be read against the group it came from.
 */
package com.ixtezo.lib_business.constant

/**
 * @description : 业务常量
 */
object BusinessConstant {

    /**
     * Banner placement codes run 0 to 8 without gaps; ROOM_1 and ROOM_2 are two distinct slots
     * with values 5 and 6.
     */
    const val TYPE_BANNER_HOME = 0
    const val TYPE_BANNER_PARTY = 1
    const val TYPE_BANNER_MINE = 2
    const val TYPE_BANNER_CHAT = 3
    const val TYPE_BANNER_USER_LIST = 4
    const val TYPE_BANNER_ROOM_1 = 5
    const val TYPE_BANNER_ROOM_2 = 6
    const val TYPE_BANNER_ROOM_RANK = 7
    const val TYPE_BANNER_ROOM_WALLET = 8


    /**
     * Rank periods are Strings with exact casing (lastWeekly is camel case), so comparisons must
     * match the spelling exactly.
     */
    const val TYPE_RANK_DAILY = "daily"
    const val TYPE_RANK_WEEKLY = "weekly"
    const val TYPE_RANK_LAST_WEEKLY = "lastWeekly"
    const val TYPE_RANK_MONTH = "month"
    const val TYPE_RANK_YESTERDAY = "yesterday"
    const val TYPE_RANK_UNKNOWN = "unknown"


    const val ID_GAME = "gameId"
    const val ID_FAMILY = "familyId"
    const val ID_ROOM = "roomId"

    /**
     * Demand types run 0 to 3, while TYPE_IM_ORDER and TYPE_IM_ORDER_FIND start at 101, so they
     * never equal a demand type or a rank type from 0 to 3.
     */
    const val TYPE_DEMAND_NORMAL = 0
    const val TYPE_DEMAND_FIND = 1
    const val TYPE_DEMAND_PUBLISH = 2
    const val TYPE_DEMAND_SOUND_TEST = 3
    const val ENTER_ROOM_SCENE = "enterRoomScene"
    const val WINDOW_FOLLOW = "window_follow"
    const val WINDOW_MIN_ROOM = "window_min_room"
    const val FOLLOW_USER_ID = "followUserId"
    const val RANK_TYPE_HONOR = 0
    const val RANK_TYPE_POPULARITY = 1
    const val RANK_TYPE_ROOM = 2
    const val RANK_RANK_CAPSULE = 3
    const val TYPE_IM_ORDER = 101
    const val TYPE_IM_ORDER_FIND = 102
    const val PARAM_SUPPORT_GAME = "support_game"
    const val SUPPORT_PK = "support_pk"
    const val PARAM_SHOW_GRAB_HAT_GAME = "show_grab_hat_game"
    const val KEY_ROOM_GRAB_HAT_GAME_POINT = "room_grab_hat_game_point"

    /**
     * Grab-hat game state runs idle 0, start 1, end 2; these are state values, separate from the
     * room message codes 33 and 34 in Room.
     */
    const val ROOM_GRAB_HAT_GAME_IDLE = 0
    const val ROOM_GRAB_HAT_GAME_START = 1
    const val ROOM_GRAB_HAT_GAME_END = 2

    const val IS_HOST_SEAT = "isHostSeat"
    const val IS_MANUAL = "isManual"
    const val PARAM_REPORT_TYPE = "reportType"
    const val PARAM_SCENE = "scene"
    const val PARAM_ROOM_ROLE = "roomRole"
    const val PARAM_ROOM_TYPE = "roomType"
    const val PARAM_ROOM_PK_INFO = "roomPkInfo"
    const val HOME_LIST_ITEM_VIEW_TYPE = "home_list_item_type"
    const val HOME_LIST_ITEM_VIEW_TYPE_PARTY_GOSSIP = 1
    const val HOME_LIST_ITEM_VIEW_TYPE_PARTY_COMMON = 0
    const val HOME_LIST_ITEM_VIEW_TYPE_PODCAST_COMMON = 2
    const val INDEX_HOT_TYPE = "index_hot_type"
    const val TYPE_INDEX_HOT_PARTY = 1
    const val TYPE_INDEX_HOT_PODCAST = 2
    const val KEY_FAMILY_APPLY = "family_apply"
    const val KEY_SKIN = "skin"
    const val KEY_NOTIFY_DATE = "notify_date"
    const val KEY_ROOM_SCENARIO = "room_scenario"

    const val SKIN_LIGHT = 0
    const val SKIN_NIGHT = 1
    const val SKIN_SYSTEM = 2

    const val TYPE_TEENAGER_CLOSE = 0
    const val TYPE_TEENAGER_OPEN = 1


    /**
     * TYPE_GENDER_ALL is -1, so it lies outside the 0 to 2 range of single genders and can't be
     * confused with one of them.
     */
    const val TYPE_GENDER_UNKNOWN = 0
    const val TYPE_GENDER_MAN = 1
    const val TYPE_GENDER_WOMEN = 2
    const val TYPE_GENDER_ALL = -1


    const val TYPE_WITHDRAW_AUDIT = 3


    const val TYPE_GAME_ORDER_MINE = 0
    const val TYPE_GAME_ORDER_ANCHOR = 1

    /**
     * Real-name auth puts idle at -1 before review 0, success 1 and failure 2; the skill, order
     * and guild-role codes below also use -1 for their unknown value.
     */
    const val TYPE_REAL_AUTH_IDLE = -1
    const val TYPE_REAL_AUTH_REVIEW = 0
    const val TYPE_REAL_AUTH_SUCCESS = 1
    const val TYPE_REAL_AUTH_FAILURE = 2

    const val TYPE_SKILL_UNKNOWN = -1

    const val TYPE_SKILL_AUDIT = 0

    const val TYPE_SKILL_PASS = 1

    const val TYPE_SKILL_REFUSE = 2


    const val TYPE_ORDER_UNKNOWN = -1
    const val TYPE_ORDER_RECEIVE = 0//接单
    const val TYPE_ORDER_START = 1//开始
    const val TYPE_ORDER_CANCEL = 2//取消
    const val TYPE_ORDER_COMPLETE = 3//完成
    const val TYPE_ORDER_REFUSE = 4//拒绝

    /**
     * IM notification codes are split across this file: NONE 2000 and INCOME 2002 here, COMMON
     * 2001 and OUTCOME 2003 further down, together forming one 2000 to 2003 range.
     */
    const val TYPE_IM_NOTIFICATION_NONE = 2000
    const val TYPE_IM_NOTIFICATION_INCOME = 2002

    const val TYPE_SMS_LOGIN = "login"
    const val TYPE_SMS_REPLACE = "replace"
    const val TYPE_SMS_CHECK = "check"


    const val TYPE_MIC_COMMON = 0
    const val TYPE_MIC_SPECIAL = 1


    const val TYPE_GUILD_IDLE = 0
    const val TYPE_GUILD_SUCCESS = 1
    const val TYPE_GUILD_UNDER_REVIEW = 2
    const val TYPE_GUILD_LEAVE = 3

    const val TYPE_GUILD_ROLE_UNKNOWN = -1
    const val TYPE_GUILD_ROLE_OWNER = 0
    const val TYPE_GUILD_ROLE_ADMIN = 1
    const val TYPE_GUILD_ROLE_NORMAL = 2

    const val TYPE_REPORT_USER = 1
    const val TYPE_REPORT_DYNAMIC = 2
    const val TYPE_REPORT_ROOM = 3

    const val DRESS_TYPE_HEAD_WEAR = 1//头像框
    const val DRESS_TYPE_SOUND_WAVE = 2//声波
    const val DRESS_TYPE_BUBBLE = 3//聊天气泡
    const val DRESS_TYPE_ROOM_BG = 4//房间背景

    const val TYPE_FILE_UNKNOWN = -1
    const val TYPE_FILE_ROOM_COVER = 1
    const val TYPE_FILE_AVATAR = 0
    const val TYPE_FILE_DYNAMIC = 2
    const val TYPE_FILE_ALBUM = 3
    const val TYPE_FILE_DYNAMIC_VOICE = 4
    const val TYPE_FILE_DYNAMIC_VIDEO = 5
    const val TYPE_FILE_GUILD_COVER = 6
    const val TYPE_FILE_ID_CARD = 7
    const val TYPE_FILE_REPORT = 8
    const val TYPE_FILE_BACKGROUND = 9
    const val TYPE_FILE_LOGGER_ZIP = 10


    /**
     * Download results are 1 and 2 while animation results are 0 to 2, so GIFT_DOWNLOAD_FAILURE
     * and GIFT_ANIM_FAILURE are both 1 and only the field they come from tells them apart.
     */
    const val GIFT_DOWNLOAD_FAILURE = 1
    const val GIFT_DOWNLOAD_SUCCESS = 2

    const val GIFT_ANIM_START = 0
    const val GIFT_ANIM_FAILURE = 1
    const val GIFT_ANIM_COMPLETE = 2

    const val GIFT_LOCAL = 0

    const val GIFT_TYPE_CATEGORY_PRIVILEGE = 107


    const val WALLET_EXCHANGE = 0
    const val WALLET_WITHDRAW = 1


    /**
     * TYPE_USER_INFO 1001 has the same value as Room.TYPE_ROOM_OPEN_EGG_NOTICE, so the two are
     * distinguishable only by where the value is read.
     */
    const val TYPE_USER_INFO = 1001


    const val SCENE_CONVERSATION_MAIN = 0
    const val SCENE_CONVERSATION_ROOM = 1

    const val SCENE_LOG_OUT = 0
    const val SCENE_SWITCH_ACCOUNT = 1

    const val SCENE_UNKNOWN = -1

    /*房间状态*/
    const val ROOM_STATUS_NOT_ONLINE = 0
    const val ROOM_STATUS_ONLINE = 1
    const val ROOM_STATUS_BANNED = 2


    /**
     * The revocation window is in seconds: 2 * 60 = 120, i.e. two minutes.
     */
    const val IM_REVOCATION_S = 2 * 60

    const val TYPE_IM_REVOKE = 1000//撤回消息

    const val TYPE_IM_NOTIFICATION_COMMON = 2001

    const val TYPE_IM_NOTIFICATION_OUTCOME = 2003

    /**
     * Party room kinds 1 to 3 and room categories 1, 2, 3 and 8 share values, so
     * TYPE_ROOM_PARTY_WOMAN and TYPE_ROOM_CATEGORY_ONE are both 1.
     */
    const val TYPE_ROOM_PARTY_WOMAN = 1 //女声房
    const val TYPE_ROOM_PARTY_MAN = 2 //男声房
    const val TYPE_ROOM_PARTY_MUSIC = 3 //音乐房
    const val TYPE_ROOM_CATEGORY_ONE = 1//一对一
    const val TYPE_ROOM_CATEGORY_DISPATCH = 2//派单
    const val TYPE_ROOM_CATEGORY_PODCAST = 3//电台
    const val TYPE_ROOM_CATEGORY_PARTY = 8//厅

    const val MAGIC_CARD_GIFT = 0//送礼获得魔法卡
    const val MAGIC_CARD_BUFF_EXPLODE = 1//魔法卡buff 爆率提升
    const val MAGIC_CARD_BUFF_QUALITY = 2//魔法卡buff 品阶提升


    /*背包道具 类型*/
    const val BACKPACK_GIFT = 1//礼物
    const val BACKPACK_HEAD_WEAR = 2//头像框加装
    const val BACKPACK_BUBBLE = 3//气泡
    const val BACKPACK_EGG = 4//扭蛋


    /*充值场景*/

    const val TYPE_RECHARGE_VOICE_CALL = "voice_call"
    const val TYPE_RECHARGE_VIDEO_CALL = "video_call"
    const val TYPE_RECHARGE_MINE = "mine"
    const val TYPE_RECHARGE_ROOM = "room"
    const val TYPE_RECHARGE_CHAT = "chat"
    const val TYPE_RECHARGE_GREET = "greet"
    const val TYPE_RECHARGE_GIFT = "gift"
    const val TYPE_RECHARGE_USER = "user"
    const val TYPE_RECHARGE_KOI_COUPON = "koi_coupon"
    const val TYPE_RECHARGE_VOICE_MATCH = "voice_match"
    const val TYPE_RECHARGE_VIDEO_MATCH = "video_match"
    const val TYPE_RECHARGE_COIN_RECHARGE = "coin_recharge"
    const val TYPE_RECHARGE_H5 = "h5"


    const val WALLET_STAR_RECORD_TYPE_RECEIVE = 3
    const val WALLET_STAR_RECORD_TYPE_EXCHANGE = 4
    const val WALLET_STAR_RECORD_TYPE_WITHDRAW = 5


    /*推荐位滑动动画时长*/
    const val SLIDE_ANIMATION_DURATION_MS = 500L


    /*通知类型*/
    const val TYPE_NOTIFICATION_OFFICIAL = 0x01//系统公告
    /**
     * The hex literals 0x01 to 0x03 equal plain 1 to 3, so TYPE_NOTIFICATION_ORDER 4, written in
     * decimal, continues the same sequence.
     */
    const val TYPE_NOTIFICATION_ACCOUNT = 0x02//账号安全
    const val TYPE_NOTIFICATION_WALLET = 0x03//钱包

    const val TYPE_NOTIFICATION_ORDER = 4//订单通知


    const val USER_OFFLINE = "OFFLINE"//离线
    const val USER_ONLINE = "ONLINE"//在线
    const val USER_LIVE_STREAMING = "LIVE_STREAMING"//直播

    /**
     * Entry scenes use two ranges, 1 to 8 and 101 to 106; the second starts at 101, which
     * TYPE_IM_ORDER also uses.
     */
    const val ENTER_SCENE_FIND_LUG = 1//发现-找茬
    const val ENTER_SCENE_PERSONAL_DETAIL = 2//个人信息页
    const val ENTER_SCENE_IM = 3//陪TA聊天
    const val ENTER_SCENE_RANK_POPULARITY = 4//人气榜
    const val ENTER_SCENE_RANK_HONOR = 5//荣誉榜
    const val ENTER_SCENE_RANK_CAPSULE = 6//交友榜单
    const val ENTER_SCENE_SEARCH_ROOM = 7//搜索房间
    const val ENTER_SCENE_FRIEND_CIRCLE = 8//交友相关
    const val ENTER_SCENE_ROOM_LIST = 101//房间列表
    const val ENTER_SCENE_RECENTLY_VISIT = 102//最近来过
    const val ENTER_SCENE_PLATFORM_RECOMMEND = 103//平台推荐
    const val ENTER_SCENE_ROOM_RANK = 104//派单房-人气榜
    const val ENTER_SCENE_PLATFORM_SCREEN = 105//平台推荐-筛选
    const val ENTER_SCENE_SEARCH_USER = 106//筛选-搜索

    /**
     * Nested constants are read as BusinessConstant.Room.X; values repeat between subgroups
     * (ROLE_ADMIN, TYPE_OPEN_MIC, TYPE_SEAT_LOCK and TYPE_ROOM_BLACK_LIST_ADD are all 1), so a
     * number means something only together with the field it was read from.
     */
    object Room {
        /*房间角色*/
        const val ROLE_UNKNOWN = -1
        const val ROLE_OWNER = 0//主持
        const val ROLE_ADMIN = 1//管理员
        const val ROLE_AUDIENCE = 2//观众
        const val ROLE_CHAIR = 3//椅子

        const val TYPE_CLOSE_MIC = 0//关麦
        const val TYPE_OPEN_MIC = 1//开麦

        const val TYPE_SET_ADMIN = 2//设置管理员
        const val TYPE_CANCEL_ADMIN = 3//取消管理员
        const val TYPE_UP_SEAT = 4//上麦
        const val TYPE_DOWN_SEAT = 5//下麦
        const val TYPE_KICK_ROOM = 6//踢出房间
        const val TYPE_ROOM_LIKE = 7//房间点赞
        const val TYPE_LOCK = 8//用户禁言
        const val TYPE_UNLOCK = 9//取消禁言
        const val TYPE_BLOCK = 10//拉黑用户
        const val TYPE_MIC_SPECIAL_COUNT = 25//麦位特效次数刷新
        const val TYPE_ROOM_BLACK_LIST_ADD = 1
        const val TYPE_ROOM_BLACK_LIST_DELETE = 0


        const val TYPE_CLEAR_SEAT = 22//清空麦位

        const val TYPE_OPERATE_USER_UP_SEAT = 59//操作用户上麦


        const val ROOM_CLOSED_BEAN = "roomClosedBean"

        /**
         * Room change codes are declared out of numeric order (11, 16 to 20, then 15, 23, 21, 24,
         * 61), yet each value is distinct within this block.
         */
        const val TYPE_MIC_CHANGE = 11//修改麦位
        const val TYPE_SET_CHAIR = 16//设置椅子
        const val TYPE_CANCEL_CHAIR = 17  //取消椅子
        const val TYPE_ROOM_INFO = 18  //房间信息变更
        const val TYPE_DOWN_SEAT_INFO = 19  //下座信息
        const val TYPE_ROOM_LIMIT = 20  //房间限制
        const val TYPE_ROOM_CLOSED = 15  //房间关闭
        const val TYPE_AUTO_UP_SEAT = 23  //自动上麦
        const val TYPE_DISPATCH_MIC_CHANGE = 21
        const val TYPE_DEMAND_CHANGE = 24//需求房麦位 状态变更
        const val TYPE_FOLLOW_SEAT_HOST = 61 //跟随麦位主持


        const val TYPE_CLEAR_MSG = 58 //清屏


        /**
         * PK codes form two consecutive triples: in-room PK 26 to 28 and outer live PK 29 to 31.
         */
        const val TYPE_PK_STATUS_CHANGED = 26  //房间pk状态变更
        const val TYPE_PK_VALUE_CHANGED = 27  //房间pk，内部pk值变更
        const val TYPE_PK_STEP_CHANGED = 28  //房间pk，文案更新


        const val TYPE_ROOM_OUTER_PK_INVITE = 29  //房间外部直播PK邀请中状态
        const val TYPE_ROOM_OUTER_PK_CONTENT_CHANGED = 30  //房间外部直播PK信息变更
        const val TYPE_ROOM_OUTER_PK_STATUS_CHANGED = 31  //房间外部直播PK状态变更


        const val TYPE_GRAB_HAT_GAME_START = 33  //抢帽子游戏开始
        const val TYPE_GRAB_HAT_GAME_END = 34  //抢帽子游戏结束

        const val TYPE_HOT_VALUE = 40  //房间热度值
        const val TYPE_REFRESH_HOT_VALUE = 41  //刷新房间热度值


        //魔法卡片
        const val TYPE_MAGIC_CARD = 62//魔法卡片抽奖结果更新
        const val TYPE_MAGIC_CARD_PERSONAL_RECORD = 63  //魔法卡片个人抽中记录更新


        const val TYPE_OPEN_EGG = 60//扭蛋机（普通）


        const val TYPE_ROLE = "TYPE_ROLE"
        const val TYPE_MIC_OPEN = 0
        const val TYPE_SEAT_UNLOCK = 0
        const val TYPE_SEAT_LOCK = 1
        const val TYPE_DRESS_MSG = 53 //公屏座驾变更消息
        const val TYPE_GAME_START = 52  //游戏开始
        const val TYPE_FRIEND_LINE_MSG = 66 //好友告白
        const val TYPE_FRIEND_WELCOME_MSG = 67 //好友欢迎加入
        /**
         * Public-screen messages cluster at 48 to 53: entry 48, @ 49, text 50, face 51, game start
         * 52, dress 53.
         */
        const val TYPE_TEXT_MSG = 50 //文本消息
        const val TYPE_FACE_MSG = 51 //动画表情消息
        const val TYPE_AT_MSG = 49 //@消息
        const val TYPE_ENTRY_ROOM = 48//进入房间消息


        const val TYPE_GIVE_MAGIC_GIFT = 56 //给给定游戏赠送礼物
        const val TYPE_GIVE_MAGIC_GIFT_USER = 57 //指定赠送礼物给某个人

        const val TYPE_ROOM_BG_DRESS_CHANGED = 55 //房间背景变更
        const val TYPE_SEAT_DRESS_CHANGED = 54//麦位座驾变更
        const val TYPE_FRIEND_CIRCLE_ACCEPT_INVITE = 100006//交友接受邀请


        const val TYPE_CUSTOM_NOTIFICATION = 10000

        const val TYPE_CUSTOM_ROOM_WARNING = 10001//房间警告通知


        /*房间礼物消息类型*/
        const val TYPE_ROOM_GIFT_NOTICE = 1000//房间礼物动画播放


        /*房间全员推送礼物消息类型*/
        const val TYPE_ALL_ROOM_GIFT_NOTICE = 100000//全员推送类型
        /**
         * All-room pushes use 100000 to 100004, plus 100006 for accepting an invite, while
         * per-room counterparts use 1000 to 1004, e.g. open egg 1001 in a room versus 100001 for
         * all rooms.
         */
        const val TYPE_ALL_MAGIC_CARD_GIFT_NOTICE = 100002//全员魔法卡推送类型
        const val TYPE_ALL_ROOM_MAGIC_CARD_ALL_RECORD_NOTICE = 100003

        const val TYPE_GIFT_MSG = 12//礼物消息
        const val TYPE_ROOM_TOP_SHOW_SAIL_GIFT_MSG = 13//房间顶部即将展出礼物通知
        const val TYPE_ALL_ROOM_TOP_SHOW_SAIL_GIFT_MSG = 14//全员房间顶部即将展出礼物通知


        const val TYPE_ALL_ROOM_OPEN_EGG_NOTICE = 100001//全员推送开蛋类型
        const val TYPE_ROOM_OPEN_EGG_NOTICE = 1001//房间开蛋类型
        const val TYPE_ROOM_MAGIC_CARD_PERSONAL_NOTICE = 1002//房间魔法卡个人类型
        const val TYPE_ROOM_USER_LEVEL_UPGRADE_NOTICE = 1003//房间用户升级

        const val TYPE_USER_LEVEL_UPGRADE = 64//用户升级
        const val TYPE_ROOM_RELATION_UPGRADE_NOTICE = 1004//房间关系升温

        const val TYPE_ROOM_USER_LEVEL_UPGRADE_ALL_NOTICE = 100004

        const val TYPE_MSG_SEND_TEXT = "text"
        const val TYPE_MSG_SEND_FACE = "face"

        /**
         * The friend-circle invite steps extend 65 with a trailing digit: 651 for send and 652 for
         * invite success.
         */
        const val TYPE_INVITE_FRIEND_CIRCLE_FRIEND = 65//拉好友入群
        const val TYPE_INVITE_FRIEND_CIRCLE_FRIEND_SEND = 651//拉好友入群发送
        const val TYPE_INVITE_FRIEND_CIRCLE_FRIEND_INVITE_SUCCESS = 652//拉好友入群邀请成功


        const val TYPE_MIC_CLOSE = 1

        const val TYPE_UNKNOWN = -1


    }

    object RoomPk {


        const val TYPE_ROOM_INNER_PK_HISTORY = 1
        const val TYPE_ROOM_OUTER_PK_HISTORY = 2

        const val TYPE_PK_DURATION_MS = "pk_duration"
        const val PK_STATUS = "PK_STATUS"


        /**
         * Statuses are ordered idle -1, opened 0, started 1, stopped 2, closed 3; only idle is
         * negative.
         */
        const val TYPE_PK_IDLE = -1  //PK未开启
        const val TYPE_PK_OPENED = 0     //PK已开启
        const val TYPE_PK_STARTED = 1     //PK已开始
        const val TYPE_PK_STOPPED = 2 //PK已停止
        const val TYPE_PK_CLOSED = 3     //PK已结束


        /**
         * Durations are in seconds, not minutes: 5 * 60 = 300, 10 * 60 = 600, 15 * 60 = 900, 30 *
         * 60 = 1800, 45 * 60 = 2700.
         */
        const val TYPE_PK_DURATION_5_M = 5 * 60 //5分钟
        const val TYPE_PK_DURATION_10_M = 10 * 60 //10分钟
        const val TYPE_PK_DURATION_15_M = 15 * 60 //15分钟
        const val TYPE_PK_DURATION_30_M = 30 * 60//30分钟
        const val TYPE_PK_DURATION_45_M = 45 * 60//45分钟


        /**
         * Our side is index 0 and the opposite side is -1; the negative value can never match a
         * real list position.
         */
        const val ROOM_OUTER_PK_OUR_CHAIR_SEAT_INDEX = 0  //我方椅子位置
        const val ROOM_OUTER_PK_OPPOSITE_CHAIR_SEAT_INDEX = -1  //对方椅子位置

        /**
         * Here 0 means open, whereas Room.TYPE_CLOSE_MIC uses 0 for closing, so the two flags
         * can't be mapped onto each other directly.
         */
        const val OPEN_OPPOSITE_SOUND = 0//打开对方声音

        const val CLOSE_OPPOSITE_SOUND = 1//关闭对方声音
    }

}

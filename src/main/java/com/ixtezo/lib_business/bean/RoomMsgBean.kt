package com.ixtezo.lib_business.bean

/**
 *房间消息详细信息类
 *
 */
data class RoomMsgBean(
    var  type: Int =0,//0:消息 1:礼物  2:礼物（礼物匣子）4:公屏表情  16:角色变化  17:加入房间 18:其他 19:房间管理员被禁言  21:房间禁言
    // 23:房间全员禁止上麦 24:有更新   27::房间解除全员禁止上麦 28:用户被移除 34: @用户
    // 35:游戏 36:游戏榜单 44:pk开始 45:并列pk 46:麦序邀请 47:座驾进入房间  50:守护入场消息 51:下麦解除禁言  52;开火箭 53:帮帮榜  57:公聊全服通知 62:房间主题
    //104:房间里面的点赞 128:邀请进入直播间礼物 129:花瓶位置礼物  130三人PK数据更新 160洪荒之力
    // 161礼物飘屏 162:火箭飘屏 163:礼物全服通知 164:房间飘屏 166:魔法礼物 173趣味猜单词 174:趣味猜单词结果 187:扭蛋倒计时 195:心跳包回复 196 飘屏 199 中奖通知
    // 240:邀请送礼和商城送礼  257:霸屏礼物  261:自定义消息（app内部处理，非websocket传递）263：房间飘屏2 262罗小黑
    //263:房间飘屏2消息（财富等级>=3) 264:房间飘屏消息 269: 魅力榜数据更新 273:自定义消息（app内部处理，非websocket传递） 274上麦幽灵鬼上麦提示 275房间礼物新样式 276房间周星榜单 //277 幽灵鬼二维码类型
    //279 究极密令  280 活动Vip房 281 缘分大冒险提示 282 幽灵鬼游戏准备 283 juhuasuan类型消息 293 直播间管理扑克抽牌 296 礼物连击 299更新云诏 300秒杀礼物通知 301麦上打赏
    //303房间玫瑰轨迹值更新 305房间神秘人消息 309上电视 310新春红包

    var msg:String? =null,//文字消息

    var user:UserInfoBean? =null,//谁
    var atUser:UserInfoBean? =null,//艾特谁
    var atUserList:List<UserInfoBean>? =null,//@谁

    var data:GiftInfoBean? =null,//礼物消息

    var extMap:UserInfoExtBean? =null,//用户附加信息

    var emoji:FaceBean.EmojiListBean? =null,//公屏表情

    var upSeatInviteDto:UpSeatInviteBean? =null,//上麦邀请
    var roomShowSailGiftBean:RoomShowSailGiftBean? =null,//趣味玩法信息

    var scene:Int =0,//1:重要通知集合  2:派对房提示信息

    var userFriendCircle: FriendInviteBean? =null,//内层的用户相关信息

    var extraString:String = "{}",

    var fromUserId:String? =null,//点赞用户id
    var fromNickname:String? =null,//点赞用户昵称
    var fromAvatar:String? =null,//点赞用户头像
    var toUserId:String? =null,//被点赞用户id
    var toNickname:String? =null,//被点赞用户昵称
    var toAvatar:String? =null,//被点赞用户头像

    var roomId:Int =0,//点赞房间id
    var msgType:Int =0,//点赞消息类型

    var levelNum:Int =0,//房间组队中队伍等级
    var relationshipName: String? = null,//两个人的关系名称
    var friendType: Int = 0//两个人的关系type
)






{

    /**
     * All fields default to 0 or null so a partial payload still builds. A missing seatIndex
     * therefore reads the same as seat 0.
     */
    data class UpSeatInviteBean(//上麦邀请
        var inviteeUserId:Int =0,
        var inviterNickname:String? =null,
        var inviterUserId:Int =0,
        var micType:Int =0,
        var roomId:Int =0,
        var seatIndex:Int =0
    )

    /**
     * userType holds a numeric code stored as a String, so compare it with "1" and not 1. gender
     * defaults to 0, the same value as unknown.
     */
    data class UserInfoExtBean(//附加信息
        var gender: Int = 0,//0未知 1是男 2是女 3 不显示
        var userType: String? = null,//用户标识类型（1：代表金标 2：蓝标 3：S标 4：红标）会转成String
        var age: Int = 0,//年龄
        var richLevel: Int = 0,//财富等级
        var charmLevel: Int = 0,//魅力等级
    )

    /**
     * These four values are separate codes, not bit flags. The float and animation case is 4,
     * while 2 or 3 would give 3, so test them by equality rather than by masking.
     */
    companion object{
        const val MSG_TYPE_FRIEND_CIRCLE_DANMAKU = 1 //好友圈房间弹幕
        const val MSG_TYPE_FRIEND_CIRCLE_DANMAKU_FLOAT = 2 //好友圈房间弹幕 悬浮类型
        const val MSG_TYPE_FRIEND_CIRCLE_DANMAKU_ANIM = 3 //好友圈房间弹幕 动画类型
        const val MSG_TYPE_FRIEND_CIRCLE_DANMAKU_FLOAT_ANIM = 4 //好友圈房间弹幕 悬浮类型 及 动画类型
    }

    /**
     * Every field except newbieUrl has a default, so callers must always pass newbieUrl, even as
     * null. It is also the only val here, so it cannot be reassigned after construction. Several
     * ids and prices are Strings here but Ints in the nested beans, so convert them before
     * comparing.
     */
    data class GiftInfoBean(
        var giftName:String? =null,//礼物名字
        var giftType:Int =0,// 1 普通礼物  2: 飘屏礼物  3普通礼物，0.100.1000礼物 21猩猩   4:全服礼物  41:邀请他人进入语音房的邀请 42：超级游艇礼物
        //5:兔子礼物  6：奢华舰队礼物  7:兔子礼物接收者  8:奢华舰队动画推送  70：专属动画礼物  514魔法礼物赠送后，通知房间所有人的飘屏消息
        var animationType:String? =null,//礼物动画属性

        var boxGift:String? =null,//礼物描述  礼物类型区分通知
        var giftPrice:String? =null,//礼物价格
        var needAnimation:Boolean =false,//礼物类型区分通知 是否需要动画
        var giftId:String? =null,//礼物id
        var giftNumber:String? =null,//礼物数量

        var animationUrl:String? =null,//头饰url
        var iconUrl:String? =null,//图标Url
        var giftIcon:String? =null,//礼物图标

        var mergeAnimation:Int =0,//礼物强度
        var dressUpName:String? =null,//动画名称 + 专属动画加
        var dressUpIcon:String? =null,//装扮图标
        var days:Int =0,//头像框有效天数
        var effectValue:Int =0,//入场特效 2==奢华冲刺 3==财富长线 4==土豪至上 5==天金虹光 6==奢华星耀 7需要图片地址 没有特效

        var bannerEnabled:Boolean =false,//火箭飘屏特效启用状态
        var bannerUrl:String? =null,//火箭礼物飘屏特效
        var resultIcon:String? =null,//火箭礼物文字
        var fontColor:String? =null,//飘屏文字颜色

        var avatar:String? =null,//用户头像
        var userId:String? =null,//用户id
        var nickname:String? =null,//用户昵称

        var toAvatar:String? =null,//被送礼物用户头像
        var toUserId:String? =null,//被送礼物用户id
        var toNickname:String? =null,//被送礼物用户昵称

        var magicGift:MagicGiftBean? =null, //魔法礼物

        var headWear:String? =null,//头饰地址
        var balloon:String? =null,//气球地址
        var userMedal:List<UserMedalBean>? =null,//勋章列表

        var userFriendMedal: ProfileFriendZoneListBean? = null,//亲密度

        var toSeat:Int =0,//送礼物的座位 -1表示送全麦
        var magicBookUrl:MagicBoolUrlBean? =null,//魔法书效果
        var giftDetail:List<GiftDetailBean>? =null,//礼物盒子
        var eggId:Int =0,//砸蛋活动id
        var eggNum:Int =0,//砸蛋数量
        var eggName:String? =null,//砸蛋名字
        var eggIcon:String? =null,//砸蛋图标
        var openItemDetail:List<OpenItemDetailBean>? =null,//扭蛋奖励内容
        var magicCard:MagicCardBean? =null,//魔法卡牌
        var extMap: UserInfoExtBean? =null,//用户附加信息
        var roomId:String? =null,//跳转房间id
        var richLevel:Int =0,//财富等级
        var levelBannerUrl:String? =null,//财富等级横幅的url
        val newbieUrl:String?,//新手镭射卡的url
        var magicGiftType: Int = 0, //魔法礼物类型 1 正常类型 即有礼物类型的 2 运势类型 只有user 没有接收方 3 只有卡牌类型 4 没有卡牌类型 就是送出来 什么都没有
        ) {
        // cornerMarker carries the codes 1, 2 and 3 as a String. giftPrice is an Int, while
        // GiftInfoBean.giftPrice is a String.
        data class MagicGiftBean(
            var cardInfo:String? =null, //6面卡牌地址
            var cornerMarker:String? =null, //1 普通  2 稀有  3 SSR

            var giftCard:String? =null, //礼物卡牌流转地址
            var giftIcon:String? =null, //礼物ICON
            var giftName:String? =null, //礼物名字
            var giftPrice:Int =0,      //礼物价格
            var animationUrl:String? =null, //礼物动画

            var id:Int =0,         //礼物id
        )

        // rewards may be null as well as empty, so handle both.
        data class MagicCardBean(
            var sendCnt:Int =0,

            var cardName:String? =null,
            var cardIcon:String? =null,
            var magicValue:Int =0,

            var giftName:String? =null,
            var giftIcon:String? =null,

            var rewards:List<RewardBean>? =null //扭蛋奖励内容
        ) {
            /**
             * type, name and icon are noted as not null, yet they are declared nullable with a
             * null default, so readers still need null checks. count only has meaning for TOY and
             * PROPS, and percent only for a buff, so read them only for those types. toUserId is
             * an Int here, unlike the String user ids in GiftInfoBean.
             */
            data class RewardBean(
                var toUserId:Int =0,

                var type:String? =null,//奖励类型:TOY(玩具),DRESSUP（装扮，特指头像框），PROPS（道具）not null
                var name:String? =null,//奖励的名字 not null
                var icon:String? =null,//奖励的图标 not null
                var quality:Int =0,//稀有度
                var count:Int =0,//仅TOY、PROPS时有效，表示数量
                var qualityColor:String? =null,//稀有度颜色

                var buffType:Int =0,//限时庄园等级
                var percent:Double =0.0,//仅为BUFF时有效，百分比

                var animationUrl:String? =null,//动画地址

                var mergeAnimation:Int =0,//动画级别
                var giftPrice:Int =0,//礼物价格
                var effectValue:Int =0,//座驾特效 1:普通 2:飓风连击  3:幻海连击  4:海王连击  5:天金连击  6:荣耀连击  7:星耀连击  8:幽梦  9:天选  10:紫凤  11:执行官
            )
        }

        // dressUpValidDay is a String, while GiftInfoBean.days is an Int.
        data class OpenItemDetailBean(
            var itemIcon:String? =null,
            var itemName:String? =null,
            var itemNum:Int =0,
            var itemType:Int =0,//奖励类型：1-虚拟值 2-私有 3-金币
            var itemValue:Int =0,
            var animationUrl:String? =null,
            var dressUpValidDay:String? =null,
        )
    }

}

package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.AliYunConfigBean
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.bean.DispatchMallBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressHistoryInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.lib_business.bean.GuildRoomCharmBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.bean.VersionBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

//支付方式列表
fun payWithdrawAccountList(type: String) = RxHttp.postJson("pay/withdraw/account/list")
    .add("type", type)
    .toAwait<List<BankCardBean>>()

//发起支付
fun payStartPay(productId: Int, channelId: String, amount: Int) =
    RxHttp.postJson("pay/start/pay")
        .add("productId", productId)
        .add("channelId", channelId)
        .add("payNum", 1)
        .add("amount", amount)
        .toAwait<PayResultBean>()

//阿里云存储密钥
fun configStsToken() = RxHttp.postJson("config/sts/token").toAwait<AliYunConfigBean>()

//更新APP
fun configCheckVersion() = RxHttp.postJson("config/check/version").toAwait<VersionBean>()

//魅力值排行(工会房间)
fun familyRoomCharmValue(familyId: Int, type: Int, page: Int) =
    RxHttp.postJson("family/room/charm-value")
        .add("familyId", familyId)
        .add("type", type)
        .add("page", page)
        .toAwait<List<GuildRoomCharmBean>>()

//魅力值排行(工会成员)
fun familyMemberCharmValue(familyId: Int, type: Int, page: Int) =
    RxHttp.postJson("family/member/charm-value")
        .add("familyId", familyId)
        .add("type", type)
        .add("page", page)
        .toAwait<List<GuildMemberBean>>()

//技能列表
fun commonSkillList() = RxHttp.postJson("common/skill/list")
    .toAwait<List<GameBean>>()

//一级列表
fun commonTypeList() = RxHttp.postJson("common/type/list")
    .toAwait<List<RoomCategoryBean>>()

//播客一级标签
fun podcastTypeList() = RxHttp.postJson("common/type/listPodcast")
    .toAwait<List<RoomCategoryBean>>()

//创建订单
fun orderCreate(targetUserId: Int, bizId: Int, num: Int, bizType: Int, totalPrice: Int) = RxHttp.postJson("order/create")
    .add("targetUserId", targetUserId)
    .add("bizId", bizId)
    .add("num", num)
    .add("bizType", bizType)
    .add("totalPrice", totalPrice)
    .toAwait<Any>()

//发布需求单
fun orderDemandPublish(map: Map<String, Any>) = RxHttp.postJson("order/demand/publish")
    .addAll(map)
    .toAwait<Any>()

//拒单
fun orderAllocationCreate(sourceUserId: Int, targetUserId: Int, bizId: Int) = RxHttp.postJson("order/allocation/create")
    .add("sourceUserId", sourceUserId)
    .add("targetUserId", targetUserId)
    .add("bizId", bizId)
    .toAwait<Any>()

//订单提交
fun orderSubmit(orderNo: String, status: Int) = RxHttp.postJson("order/submit")
    .add("orderNo", orderNo)
    .add("status", status)
    .toAwait<Any>()

//派单广场
fun orderDemandList(page: Int) = RxHttp.postJson("order/demand/list")
    .add("page", page)
    .toAwait<PagerBean<DispatchMallBean>>()

//接收到的订单
fun orderReceiveList(page: Int, size: Int, status: Int) = RxHttp.postJson("order/receive/list")
    .add("page", page)
    .add("size", size)
    .add("status", status)
    .toAwait<PagerBean<GameOrderBean>>()

//发出的订单
fun orderSendList(page: Int, size: Int, status: Int) = RxHttp.postJson("order/send/list")
    .add("page", page)
    .add("size", size)
    .add("status", status)
    .toAwait<PagerBean<GameOrderBean>>()

//关闭派单
fun orderDemandClose(demandId: Int) = RxHttp.postJson("order/demand/close")
    .add("demandId", demandId)
    .toAwait<Any>()

//获取code
fun getSubCode() = RxHttp.postJson("sud/getCode").toAwait<Any>()

//获取游戏列表
fun getSubGameList(category:Int) = RxHttp.postJson("sud/getGameList")
    .add("category", category)
    .toAwait<List<RoomGameBean>>()

//修改游戏状态
fun subEditGameStatus(status:Int, gameId:Long, roomId:Int) = RxHttp.postJson("sud/editGameStatus")
    .add("status", status)
    .add("gameId", gameId)
    .add("roomId", roomId)
    .toAwait<List<RoomGameBean>>()

//装扮中心
fun dressList(page:Int, size:Int, type:Int) = RxHttp.postJson("dressUp/list")
    .add("type", type, type>0)
    .add("page", page)
    .add("size", size)
    .toAwait<PagerBean<DressCenterInfoBean>>()

//装扮类目
fun dressTypeList() = RxHttp.postJson("dressUpType/list")
    .toAwait<List<DressTypeBean>>()

//我的背包
fun myDressList(page:Int, size:Int, type:Int) = RxHttp.postJson("dressUpUser/list")
    .add("type", type, type>0)
    .add("page", page)
    .add("size", size)
    .toAwait<PagerBean<MyDressInfoBean>>()

//使用装扮
fun useDress(id:Int, type:Int, roomId:Int?) = RxHttp.postJson("dressUpUser/useDressUp")
    .add("id", id)
    .add("type", type)
    .add("roomId", roomId, roomId!=null)
    .toAwait<Any>()

//取消使用装扮
fun cancelUseDress(id:Int, type:Int, roomId:Int?) = RxHttp.postJson("dressUpUser/cancelUseDressUp")
    .add("id", id)
    .add("type", type)
    .add("roomId", roomId, roomId!=null)
    .toAwait<Any>()

//装扮购买记录
fun dressHistory(page:Int, size:Int) = RxHttp.postJson("dressUpUser/record")
    .add("page", page)
    .add("size", size)
    .toAwait<PagerBean<DressHistoryInfoBean>>()

/*
 * Holds state for the home and personal-centre screens. Each request method launches a coroutine
 * in viewModelScope, awaits one backend call or helper, and posts the result into its own lazily
 * created MutableResult for the UI to observe. Most calls post only when tryAwaitExt yields a
 * non-null value; otherwise the holder keeps its last value and the observer gets no signal. The
 * paged and partner requests instead send their two failure callbacks to the inherited
 * statusLiveData. Apart from statusLiveData the requests share no state, so they can be called in
 * any order.
 */
package com.ixtezo.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.MorePartnerBean
import com.ixtezo.lib_business.bean.PlaymateInfoBean
import com.ixtezo.lib_business.bean.PlaymateTaskInfoBean
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.commonTypeList
import com.ixtezo.lib_business.http.getPlaymateTaskReward
import com.ixtezo.lib_business.http.indexCollectList
import com.ixtezo.lib_business.http.indexRecommendList
import com.ixtezo.lib_business.http.indexTopList
import com.ixtezo.lib_business.http.indexTopGenderRoom
import com.ixtezo.lib_business.http.likeCount
import com.ixtezo.lib_business.http.likePartner
import com.ixtezo.lib_business.http.partnerRecommend
import com.ixtezo.lib_business.http.podcastTypeList
import com.ixtezo.lib_business.http.roomList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.updateUserPlaymateLit
import com.ixtezo.lib_business.http.userLikeList
import com.ixtezo.lib_business.http.userLikedCount
import com.ixtezo.lib_business.http.userPlaymateList
import com.ixtezo.lib_business.http.userPlaymateTaskList
import com.ixtezo.lib_business.utils.PartnerRepository
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.viewmodel.BannerViewModel
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * Extends BannerViewModel, which supplies statusLiveData. Every holder below is built by lazy, so
 * it is created only on first access, whether a screen observes it or a request posts to it.
 */
class HomeViewModel : BannerViewModel() {

    /**
     * 首页-普通语音频 分类列表
     */
    val commonTypeListLiveData by lazy { MutableResult<List<RoomCategoryBean>>() }

    /**
     * 首页-播客语音频 分类列表
     */
    val podcastTypeListLiveData by lazy { MutableResult<List<RoomCategoryBean>>() }

    /**
     * 首页-语音频房间列表
     */
    val roomListLiveData by lazy { MutableResult<List<RoomInfoBean>>() }

    /**
     * 男装和女装，音频房间
     */
    val roomRandomToRoomLiveData by lazy { MutableResult<BaseRoomInfoBean>() }

    /**
     * 首页推荐，我关注的人的直播间
     */
    val userCollectListLiveData by lazy { MutableResult<List<RoomInfoBean>>() }

    /**
     * 个人中心-关注用户
     */
    val likePartnerLiveData by lazy { MutableResult.Builder<Any>().setAllowNullValue(true).create() }

    /**
     * 首页-推荐-搭子数据
     */
    val partnersLiveData by lazy { MutableResult<List<UserInfoBean>>() }

    /**
     * 首页-推荐-搭子数据-版本2
     */
    val partnersV2LiveData by lazy { MutableResult<List<UserInfoBean>>() }

    /**
     * 首页-更多-粉丝数、关注数
     */
    val morePartnerLiveData by lazy { MutableResult<MorePartnerBean>() }

    /**
     * 个人中心：我喜欢的 列表
     */
    val userLikeListLiveData by lazy { MutableResult<PagerBean<UserInfoBean>>() }

    /**
     * 个人中心：喜欢我的搭子数量
     */
    val userLikedCountLiveData by lazy { MutableResult<Int>() }


    /**
     * 离开当前房间
     */
    val roomLeaveLiveData by lazy { MutableResult<Any>() }

    /**
     * Posts whatever RoomUtils.leaveRoom returns. A null result posts nothing, so observers of
     * roomLeaveLiveData get no signal in that case.
     */
    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(it)
            }
        }
    }

    /**
     * 首页-推荐房间
     */
    val indexRecommendListLiveData by lazy { MutableResult<List<RoomInfoBean>>() }

    /**
     * 首页-热门房间
     */
    val indexTopListLiveData by lazy { MutableResult<List<RoomInfoBean>>() }

    /**
     * 创建房间
     */
    val roomCreateLiveData by lazy { MutableResult<RoomInfoBean>() }

    fun requestIndexRecommendList() {
        viewModelScope.launch {
            indexRecommendList().tryAwaitExt()?.run {
                indexRecommendListLiveData.postValue(this)
            }
        }
    }

    fun requestIndexTopList() {
        viewModelScope.launch {
            // Always asks for page 1 with 20 items. There is no paging parameter, so this method
            // can never load hot rooms beyond the first 20.
            indexTopList(1, 20).tryAwaitExt()?.run {
                indexTopListLiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-语音频-房间列表
     */
    fun requestRoomList(tagId: Int, page: Int) {
        viewModelScope.launch {
            // Each page's list replaces the previous value in roomListLiveData. The posted list
            // carries no page number, so appending pages into a longer list is left to the
            // observer.
            roomList(tagId, page).tryAwaitExt()?.run {
                roomListLiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-普通语音频 分类列表
     */
    fun requestCommonTypeList() {
        viewModelScope.launch {
            commonTypeList().tryAwaitExt()?.run {
                commonTypeListLiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-播客语音频 分类列表
     */
    fun requestPodcastTypeList() {
        viewModelScope.launch {
            podcastTypeList().tryAwaitExt()?.run {
                podcastTypeListLiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-我的男装和女装，音频房间
     */
    fun requestIndexTopGenderRoom(gender: Int) {
        viewModelScope.launch {
            // The gender value is passed through unchanged, and the single room returned goes to
            // roomRandomToRoomLiveData rather than to a holder named after this call.
            indexTopGenderRoom(gender).tryAwaitExt()?.run {
                roomRandomToRoomLiveData.postValue(this)
            }
        }
    }

    /**
     * 收藏列表
     */
    fun requestIndexCollectList(page: Int, size: Int) {
        viewModelScope.launch {
            // Both callbacks branch on page. On page 1 the whole screen switches to empty (first
            // callback) or error (second callback). On later pages, where items are already shown,
            // only a toast with the message appears. For example, a failure on page 3 leaves the
            // list in place and shows the toast.
            indexCollectList(page, size).tryAwaitExt({
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowEmpty)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            }, {
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowError)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            })?.run {
                userCollectListLiveData.postValue(this)
            }
        }
    }

    /**
     * 关注/取消关注用户
     */
    fun requestLikePartner(like: Boolean, userId: Int, bodyMd5: String) {
        viewModelScope.launch {
            // likePartnerLiveData allows null, so one observer receives three outcomes: the object
            // given to the first callback, null from the second, or the response on success. The
            // observer must tell these apart by value.
            likePartner(like, userId, bodyMd5).tryAwaitExt({
                likePartnerLiveData.postValue(it)
            }, {
                likePartnerLiveData.postValue(null)
            })?.run {
                likePartnerLiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-搭子数据
     */
    fun requestPartnerData() {
        viewModelScope.launch {
            // Both failure callbacks set the same error state, so the screen cannot distinguish
            // the two kinds of failure.
            PartnerRepository.getPartnerData({
                statusLiveData.postValue(StatusBean.ShowError)
            }, {
                statusLiveData.postValue(StatusBean.ShowError)
            })?.run {
                // ShowNormal is posted before the list, which clears an error state left by an
                // earlier failed attempt.
                statusLiveData.postValue(StatusBean.ShowNormal)
                partnersLiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-搭子数据-版本2
     */
    fun requestPartnerDataV2() {
        viewModelScope.launch {
            // Uses the same status handling as requestPartnerData but calls partnerRecommend
            // directly. It posts into partnersV2LiveData, so the two versions never overwrite each
            // other's data.
            partnerRecommend().tryAwaitExt({
                statusLiveData.postValue(StatusBean.ShowError)
            }, {
                statusLiveData.postValue(StatusBean.ShowError)
            })?.run {
                statusLiveData.postValue(StatusBean.ShowNormal)
                partnersV2LiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-更多-粉丝数、关注数
     */
    fun requestLikeCount() {
        viewModelScope.launch {
            likeCount().tryAwaitExt()?.run {
                morePartnerLiveData.postValue(this)
            }
        }
    }

    /**
     * 个人中心：我喜欢的 喜欢的 列表
     */
    fun requestUserLikeList(page: Int, pageSize: Int, type: Int) {
        viewModelScope.launch {
            // type is passed straight to userLikeList. Status handling matches
            // requestIndexCollectList: a failure on page 1 switches the screen to empty or error,
            // while later pages only toast.
            userLikeList(page, pageSize, type).tryAwaitExt({
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowEmpty)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            }, {
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowError)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            })?.run {
                // The whole PagerBean is posted, so observers receive the page data as the backend
                // returned it, not just a bare list.
                userLikeListLiveData.postValue(this)
            }
        }
    }

    /**
     * 个人中心：喜欢我的搭子数量
     */
    fun requestUserLikedCount() {
        viewModelScope.launch {
            userLikedCount().tryAwaitExt()?.run {
                userLikedCountLiveData.postValue(this)
            }
        }
    }

    /**
     * 用户五星完成表单
     */
    val playmateListLiveData by lazy {
        MutableResult<PlaymateInfoBean>()
    }

    fun requestPlaymateList() {
        viewModelScope.launch {
            // The first callback shows its message at once through Toaster and also sets the error
            // state. The second callback sets the error state without any message.
            userPlaymateList().tryAwaitExt({
                Toaster.show(it.message)
                statusLiveData.postValue(StatusBean.ShowError)
            }, {
                statusLiveData.postValue(StatusBean.ShowError)
            })?.run {
                playmateListLiveData.postValue(this)
            }
        }
    }

    /**
     * 更新搭子列表缓存数据
     */
    val updatePlaymateListLiveData by lazy {
        // Null is allowed because both failure callbacks below post null. This lets the observer
        // learn that the refresh ended without data, instead of waiting on a value that never
        // comes.
        MutableResult.Builder<PlaymateInfoBean>().setAllowNullValue(true).create()
    }

    fun requestUpdatePlaymateList() {
        viewModelScope.launch {
            updateUserPlaymateLit().tryAwaitExt({
                updatePlaymateListLiveData.postValue(null)
            }, {
                updatePlaymateListLiveData.postValue(null)
            })?.run {
                updatePlaymateListLiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-做任务领福利： 任务列表
     */
    val playmateTaskListLiveData by lazy {
        MutableResult<List<PlaymateTaskInfoBean>>()
    }

    fun requestPlaymateTaskList() {
        viewModelScope.launch {
            // Posts only a non-null list. A failure leaves the previous task list in place and
            // raises no status.
            userPlaymateTaskList().tryAwaitExt()?.run {
                playmateTaskListLiveData.postValue(this)
            }
        }
    }

    /**
     * 首页-做任务领福利： 领取奖励
     */
    val getPlaymateTaskRewardLiveData by lazy {
        MutableResult<Boolean>()
    }

    /**
     * tagId is passed to getPlaymateTaskReward unchanged. The observer always receives exactly one
     * Boolean per call.
     */
    fun requestGetPlaymateTaskReward(tagId: Int) {
        viewModelScope.launch {
            // A failed claim posts false, so the dialog can take the next reward click.
            getPlaymateTaskRewardLiveData.postValue(getPlaymateTaskReward(tagId).tryAwaitExt() ?: false)
        }
    }
}

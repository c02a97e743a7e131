/*
 * Shows a stack of partner cards, one at a time, with swipe animations between them. Three
 * reusable PartnerDetailFragment instances take turns: while one card is showing, the next list
 * item is bound to the next instance in the cycle 1→2→3→1. MorePartnerFragment is shown when the
 * list is empty. setPartnerData needs mFragmentManager set first and a container id, because
 * fragments are added into this view's id. nextCard asks the listener to confirm, animates the
 * current card out and the preloaded card in, then preloads the following card and reports when
 * the data has run out.
 */
package com.ixtezo.module_home.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.fragment.BasePartnerFragment
import com.ixtezo.module_home.fragment.MorePartnerFragment
import com.ixtezo.module_home.fragment.PartnerDetailFragment

class PartnerViewContainer @JvmOverloads constructor(context:Context,attr:AttributeSet?=null) :
    FrameLayout(context,attr) {

    private val TAG:String = "PartnerViewContainer"

    /**
     * Replaced by setPartnerData and emptied on detach.
     */
    val mPartnerList = mutableListOf<UserInfoBean>()

    /**
     * Counts the cards swiped past. maybeReloadData compares this count with the list size.
     */
    private var mCurrentPartnerPosition = 0

    /**
     * Index of the next list item to bind to a fragment. It runs ahead of mCurrentPartnerPosition
     * because items are bound before they are shown.
     */
    private var mPrePartnerPosition = 0

    var mFragmentManager: FragmentManager? = null

    var partnerListener:PartnerListener? = null

    /**
     * Only the first card receives the guide flags from AppCache. The height is read when this
     * property is first accessed, not when the view is built.
     */
    private  val mPartnerContent1:PartnerDetailFragment by lazy {
        PartnerDetailFragment.newInstance(!AppCache.notGuidePartnerDialog,!AppCache.notGuidePartnerLike,height){isLeft ->
            nextCard(isLeft)
        }
    }

    private val mPartnerContent2:PartnerDetailFragment by lazy {
        PartnerDetailFragment.newInstance(false,false,height){isLeft ->
            nextCard(isLeft)
        }
    }

    private val mPartnerContent3:PartnerDetailFragment by lazy {
        PartnerDetailFragment.newInstance(false,false,height){isLeft ->
            nextCard(isLeft)
        }
    }

    private val mMorePartnerFragment by lazy {
        MorePartnerFragment.newInstance()
    }

    /**
     * The preloaded card waiting to be shown. nextCard takes it and resets this to null.
     */
    private var mNextPartnerDetailFragment:PartnerDetailFragment? = null

    /**
     * Passed to the next animation as the card that exits. It is only updated when an animation
     * ends.
     */
    internal var mCurrentTopPartnerFragment:BasePartnerFragment<*,*>? = null

    /**
     * These flags make sure each fragment is added to the manager once. Later reuse only rebinds
     * the data and preloads.
     */
    private var mPartner1Added = false
    private var mPartner2Added = false
    private var mPartner3Added = false
    private var mMorePartnerAdded = false

    private var mToggleAnimator:ValueAnimator? = null


    private fun init(partnerList:List<UserInfoBean>){
        mPrePartnerPosition = 0
        mCurrentPartnerPosition = 0
        mPartnerList.clear()

        mPartnerList.addAll(partnerList)
        initFragment()
    }

     fun setPartnerData(partnerList:List<UserInfoBean>){
        this.init(partnerList)
    }

    //初始化fragment
    private fun initFragment(){
        val fragmentManager = mFragmentManager
        if (fragmentManager != null){
            val realToggleNextFragment: BasePartnerFragment<* ,*>
            if (mPartnerList.isNotEmpty()){
                mPartnerContent1.userInfoBean = mPartnerList[mPrePartnerPosition++]
                if (!mPartner1Added){
                    fragmentManager.beginTransaction().add(this.id,mPartnerContent1).commitAllowingStateLoss()
                    mPartner1Added = true
                }else{
                    mPartnerContent1.preLoadSomething()
                }
                realToggleNextFragment = mPartnerContent1
                partnerListener?.onPreToggleNextCard(null, true)
            }else{
                if (!mMorePartnerAdded){
                    fragmentManager.beginTransaction().add(this.id,mMorePartnerFragment).commitAllowingStateLoss()
                    mMorePartnerAdded = true
                }
                realToggleNextFragment = mMorePartnerFragment
                partnerListener?.onPreToggleNextCard(null,false)
            }
            realToggleNextCard(realToggleNextFragment)
        }
    }


    /**
     * 预加载下一个fragment内容
     */
    internal fun maybePreloadNextNextPartnerFragment(nextFragment: BasePartnerFragment<*,*>?){
        // Picks the instance after nextFragment in the rotation. Example with 3 items: fragment 1
        // ends its animation, item 1 goes to fragment 2 (pre=2). Fragment 2 ends, item 2 goes to
        // fragment 3 (pre=3). Fragment 3 ends, nothing is left, so no preload happens.
        if (hasMorePartnerData() && nextFragment != null){
           when(nextFragment){
               mPartnerContent2 -> {
                   val userInfo = mPartnerList[mPrePartnerPosition++]
                   if(!mPartner3Added){
                       // commitNow adds the fragment before preLoadSomething is called on it a few
                       // lines later.
                       mFragmentManager!!.beginTransaction().add(this.id,mPartnerContent3).commitNowAllowingStateLoss()
                       mPartner3Added = true
                   }
                   mNextPartnerDetailFragment = mPartnerContent3.also {
                       it.userInfoBean = userInfo
                       it.preLoadSomething()
                   }
               }
               mPartnerContent3 -> {
                   val userInfo = mPartnerList[mPrePartnerPosition++]
                   if(!mPartner1Added){
                       mFragmentManager!!.beginTransaction().add(this.id,mPartnerContent1).commitNowAllowingStateLoss()
                       mPartner1Added = true
                   }
                   mNextPartnerDetailFragment = mPartnerContent1.also {
                       it.userInfoBean = userInfo
                       it.preLoadSomething()
                   }
               }
               else -> {
                   val userInfo = mPartnerList[mPrePartnerPosition++]
                   if(!mPartner2Added){
                       mFragmentManager!!.beginTransaction().add(this.id,mPartnerContent2).commitNowAllowingStateLoss()
                       mPartner2Added = true
                   }
                   mNextPartnerDetailFragment = mPartnerContent2.also {
                       it.userInfoBean = userInfo
                       it.preLoadSomething()
                   }
               }
           }

        }
    }

    /**
     * 跳转下一个卡片
     */
    private fun startNextCardAnimation(currentFragment: BasePartnerFragment<*,*>?, nextFragment: BasePartnerFragment<*,*>?){
        if (currentFragment == null && nextFragment == null) return
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 366
        // A progress value running from 0 to 1 over 366 ms drives both the exiting and the
        // entering card.
        animator.addUpdateListener{
            var progress = it.animatedValue as Float
            currentFragment?.onExit(progress)
            nextFragment?.onEnter(progress)
        }
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }
            override fun onAnimationEnd(animation: Animator?) {
                nextFragment?.onFullEnter()
                //卡片已经离开屏幕，查看是否需要预加载下一个fragment
                maybePreloadNextNextPartnerFragment(nextFragment)

                mCurrentTopPartnerFragment = nextFragment

                maybeReloadData()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                //卡片开始离开屏幕
                currentFragment?.onPreExit()
            }
        })
        animator.start()
        // Kept so nextCard can ignore requests while a switch is still animating.
        mToggleAnimator = animator
    }

    /**
     * 数据已用完时通知加载更多
     */
    internal fun maybeReloadData(){
        // Example: with 3 items, the third swipe makes the current position 3, and the listener is
        // notified. An empty list never triggers this.
        if (mCurrentPartnerPosition >= mPartnerList.size && mPartnerList.isNotEmpty()){
            partnerListener?.onPartnerDataScarce()
        }
    }

    /**
     * 切换同级fragment
     */
    private fun realToggleNextCard(nextFragment: BasePartnerFragment<*,*>?){
        startNextCardAnimation(mCurrentTopPartnerFragment,nextFragment)
    }

    /**
     * 切换到下一个卡片
     * @param isLike 是否为喜欢
     */
    internal fun nextCard(isLike:Boolean){
        // Swipes made during an animation are dropped, and the position is not advanced.
        if (mToggleAnimator != null && mToggleAnimator!!.isRunning) return

        mCurrentPartnerPosition += 1

        var nextFragment:BasePartnerFragment<*,*>? = null

        val hasNextFragment:Boolean
        // 如果预加载有就用预加载的
        if(mNextPartnerDetailFragment != null){
            nextFragment = mNextPartnerDetailFragment
            mNextPartnerDetailFragment = null
            hasNextFragment = true
        }else{
            hasNextFragment = false
        }
        // A listener decides when, or whether, the switch happens, by calling the callback.
        // Without a listener, the switch happens at once.
        if (partnerListener != null){
            partnerListener?.onPreToggleNextCard(isLike,hasNextFragment){
                realToggleNextCard(nextFragment)
            }
        }else{
            realToggleNextCard(nextFragment)
        }
    }

    /**
     * True while some list items have not yet been bound to a fragment.
     */
    private fun hasMorePartnerData():Boolean = (mPartnerList.size - mPrePartnerPosition) > 0

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clear()
    }

    /**
     * Only the data and positions are reset. Added fragments and their flags are kept.
     */
    private fun clear(){
        mPartnerList.clear()
        mCurrentPartnerPosition = 0
        mPrePartnerPosition = 0
    }

    /**
     * For the first card, isLike is null and hasMorePartner means the list was non-empty. For
     * swipes, hasMorePartner means a preloaded card exists.
     */
    interface PartnerListener{
        /**
         * 当切换卡片之前回调
         * @param isLike 是否为like
         * @param hasMorePartner 是否还有更多的partner数据
         * @param realToggleNextCard 调用表示真正切换下一张卡片
         */
        fun onPreToggleNextCard(isLike:Boolean?, hasMorePartner:Boolean,  realToggleNextCard:(()->Unit)? = null)

        /**
         * partner数据不足
         */
        fun onPartnerDataScarce()
    }
}

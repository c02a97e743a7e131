/*
 * Hosts a two-page ViewPager of magic-card gift pages. Swiping is turned off, so pages change only
 * through the adapter's callback. Each overridden lifecycle callback builds an AndroidAOP join
 * point describing itself on its first call, caches it in its volatile field, and then hands every
 * call to that join point. The join point reaches the real superclass callback only through a
 * separate InvokeMethod class, which calls back into the matching public $$AndroidAOP method on
 * this fragment. Renaming a bridge method means updating both the name string given to its join
 * point and its invoke class.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.pager_item.MagicCardGiftPagerItem
import com.ixtezo.module_room.adapter.MagicCardGiftPagerAdapter
import com.ixtezo.module_room.databinding.FragmentMagicCardGiftBinding

class MagicCardGiftFragment : BaseFragment<FragmentMagicCardGiftBinding>() {

    // Lifecycle callbacks below are routed through AndroidAOP join points, created lazily once per callback.
    @Volatile
    private var onDestroyViewJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onDetachJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onPauseJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onResumeJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onStopJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onViewCreatedJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Page order is fixed here: index 0 is the detail page and index 1 the buff-card page. The
     * index passed to the adapter callback in initView refers to positions in this list.
     */
    private val mGiftPagerItems = listOf(
        MagicCardGiftPagerItem.MagicCardGiftDetailItem,
        MagicCardGiftPagerItem.MagicCardGiftBuffCardItem,
    )

    companion object {
        // Sets no arguments Bundle, so a recreated fragment has nothing to restore from its
        // arguments.
        @JvmStatic
        fun newInstance(): MagicCardGiftFragment {
            val fragment = MagicCardGiftFragment()
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagicCardGiftBinding {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        return FragmentMagicCardGiftBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The lambda receives a page index and makes that page current; it is the only shown way
        // for the pager to change page.
        mBinding.viewPager.adapter = MagicCardGiftPagerAdapter(this, mGiftPagerItems) {
            mBinding.viewPager.currentItem = it
        }
        // With two items the limit is 2, so whichever page is shown, the other stays created and
        // keeps its state when the callback switches back.
        mBinding.viewPager.offscreenPageLimit = mGiftPagerItems.size
        // Swipes are ignored, so navigation happens only through the callback above.
        mBinding.viewPager.isUserInputEnabled = false
    }

    /**
     * Left empty; all set-up happens in initView.
     */
    override fun initData() {
    }

    @AopKeep
    override fun onDestroyView() {
        // Double-checked locking: the unlocked volatile read skips the lock on every call after
        // the first. The second check inside synchronized keeps two racing threads from both
        // building a join point. Without @Volatile, the first check could see a partly built
        // object.
        if (onDestroyViewJoinPoint == null) {
            synchronized(this) {
                if (onDestroyViewJoinPoint == null) {
                    // Arguments name the invoke class, this class, the callback name, the bridge
                    // method name and this instance. The bridge name must match the $$AndroidAOP
                    // method below exactly.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_magic_card_MagicCardGiftFragment\$Invoke2af468c5fd5ddcbfdf9768ae799aa83c",
                        MagicCardGiftFragment::class.java, "onDestroyView",
                        "onDestroyView\$\$1a5b4e6cbd12f031c73a7bf2411d502b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // No parameters and a void return describe the onDestroyView signature, so the
                    // join point carries no argument values.
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    // Links the join point to the invoke class, which calls the bridge method
                    // below.
                    point.setInvokeMethod(`MagicCardGiftFragment$Invoke2af468c5fd5ddcbfdf9768ae799aa83c`(), false)
                    onDestroyViewJoinPoint = point
                }
            }
        }
        // Every call runs through the cached join point, the first call and every later one; null
        // args match the empty parameter list.
        onDestroyViewJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Bridge that holds the real superclass call. The invoke class in another file calls it, so it
     * needs to stay public and kept. Calling onDestroyView from here would re-enter the join point
     * and loop.
     */
    @AopKeep
    fun `onDestroyView$$1a5b4e6cbd12f031c73a7bf2411d502b$$AndroidAOP`() {
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        // Same lazy double-checked set-up as onDestroyView, with its own field and invoke class.
        if (onDetachJoinPoint == null) {
            synchronized(this) {
                if (onDetachJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_magic_card_MagicCardGiftFragment\$Invoke3f83605ce88909ea56536ae98eb1d92a",
                        MagicCardGiftFragment::class.java, "onDetach",
                        "onDetach\$\$1a5b4e6cbd12f031c73a7bf2411d502b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`MagicCardGiftFragment$Invoke3f83605ce88909ea56536ae98eb1d92a`(), false)
                    onDetachJoinPoint = point
                }
            }
        }
        onDetachJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Only path to super.onDetach; the onDetach invoke class calls it.
     */
    @AopKeep
    fun `onDetach$$1a5b4e6cbd12f031c73a7bf2411d502b$$AndroidAOP`() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        // Same lazy set-up pattern, cached in onPauseJoinPoint.
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_magic_card_MagicCardGiftFragment\$Invoke216d72e39f2481551d2b8b0114e258d9",
                        MagicCardGiftFragment::class.java, "onPause",
                        "onPause\$\$1a5b4e6cbd12f031c73a7bf2411d502b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`MagicCardGiftFragment$Invoke216d72e39f2481551d2b8b0114e258d9`(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Only path to super.onPause; the onPause invoke class calls it.
     */
    @AopKeep
    fun `onPause$$1a5b4e6cbd12f031c73a7bf2411d502b$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        // Same lazy set-up pattern, cached in onResumeJoinPoint.
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_magic_card_MagicCardGiftFragment\$Invoke4629ebb4613917b87089c6225ba1095b",
                        MagicCardGiftFragment::class.java, "onResume",
                        "onResume\$\$1a5b4e6cbd12f031c73a7bf2411d502b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`MagicCardGiftFragment$Invoke4629ebb4613917b87089c6225ba1095b`(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Only path to super.onResume; the onResume invoke class calls it.
     */
    @AopKeep
    fun `onResume$$1a5b4e6cbd12f031c73a7bf2411d502b$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        // Same lazy set-up pattern, cached in onStopJoinPoint.
        if (onStopJoinPoint == null) {
            synchronized(this) {
                if (onStopJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_magic_card_MagicCardGiftFragment\$Invoke5f6e532b995557d3f50fdd330014333f",
                        MagicCardGiftFragment::class.java, "onStop",
                        "onStop\$\$1a5b4e6cbd12f031c73a7bf2411d502b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`MagicCardGiftFragment$Invoke5f6e532b995557d3f50fdd330014333f`(), false)
                    onStopJoinPoint = point
                }
            }
        }
        onStopJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Only path to super.onStop; the onStop invoke class calls it.
     */
    @AopKeep
    fun `onStop$$1a5b4e6cbd12f031c73a7bf2411d502b$$AndroidAOP`() {
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (onViewCreatedJoinPoint == null) {
            synchronized(this) {
                if (onViewCreatedJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_fragment_magic_card_MagicCardGiftFragment\$Invoke5d626342899b57dad435b97b86a3ab4d",
                        MagicCardGiftFragment::class.java, "onViewCreated",
                        "onViewCreated\$\$802dc6047c10092a8395825c783e710a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // Argument classes and parameter names follow the order view,
                    // savedInstanceState. The array passed at joinPointExecute and the casts in
                    // the invoke class rely on that same order.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`MagicCardGiftFragment$Invoke5d626342899b57dad435b97b86a3ab4d`(), false)
                    onViewCreatedJoinPoint = point
                }
            }
        }
        // Passes both arguments by position. savedInstanceState may be null, which is why the
        // invoke class casts it as Bundle?.
        onViewCreatedJoinPoint!!.joinPointExecute(arrayOf<Any?>(view, savedInstanceState), null)
    }

    /**
     * Bridge taking the same two arguments; its super.onViewCreated call is the only shown path to
     * the base behaviour.
     */
    @AopKeep
    fun `onViewCreated$$802dc6047c10092a8395825c783e710a$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}

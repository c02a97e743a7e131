/*
 * Previews one dress-up item, and the type id passed in the arguments decides which preview block
 * is shown. initView reveals that block and loads the user's avatar into it. Later, setDressInfo
 * stores the item and fills the block: types 1 and 2 get a looping PAG animation, and types 3 and
 * 4 get an image. The path of the last requested animation is kept in mCurrentPagPath, so a
 * repeated request is skipped and an outdated load is dropped. The full-preview click reads the
 * stored item, so it works only after setDressInfo has run.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.loadBalloon
import com.ixtezo.lib_base.ext.loadCircle
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.FragmentDressCenterResultBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

class DressCenterResultFragment : BaseFragment<FragmentDressCenterResultBinding>() {

    /**
     * Read lazily from the "bean" key that newInstance writes. It is null when the fragment is
     * built without that argument, and then no branch of either when block matches.
     */
    private val mDressType by lazy {
        arguments?.getParcelable<DressTypeBean>("bean")
    }

    /**
     * Shared by both play methods. A load is shown only if its file path still equals this value
     * when it finishes.
     */
    private var mCurrentPagPath: String? = null
    private var mDressCenterInfo: DressCenterInfoBean? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener =this@DressCenterResultFragment
        mBinding.apply {
            when (mDressType?.id) {
                1 -> {
                    headWearLocation.visibility =View.VISIBLE
                    // A repeat count of -1 loops the animation indefinitely. It is set here once,
                    // before any composition is assigned.
                    pagHeadWear.setRepeatCount(-1)
                    ivUserAvatarHeadImage.loadCircle(
                        path = AppCache.userInfoBean?.avatar
                    )
                }
                2 -> {
                    soundWaveLocation.visibility =View.VISIBLE
                    pagSoundWave.setRepeatCount(-1)
                    ivUserAvatarSoundImage.loadCircle(
                        path = AppCache.userInfoBean?.avatar
                    )
                }
                3 -> {
                    ivMsgBubble.visibility =View.VISIBLE
                }
                4 -> {
                    roomBgLocation.visibility =View.VISIBLE
                }
            }
        }
    }

    /**
     * The host calls this with the chosen item. It must come after initView, because it uses
     * mBinding. For a type id outside 1 to 4, only the name is updated.
     */
    fun setDressInfo(dressCenterInfoBean: DressCenterInfoBean) {
        mDressCenterInfo =dressCenterInfoBean
        mBinding.apply {
            when (mDressType?.id) {
                1 -> {
                   playHeadWear()
                }
                2 -> {
                    playSoundWave()
                }
                3 -> {
                    (ivMsgBubble.loadBalloon(dressCenterInfoBean.resource))
                }
                4 -> {
                    (roomBg.customLoad(dressCenterInfoBean.resource, dimenPixelSize(R.dimen.dp_9)))
                }
            }
            tvDressName.setText(dressCenterInfoBean.dressUpName)
        }
    }

    private fun playHeadWear() {
        mDressCenterInfo?.let {
            // skip reloading when this resource is already the current one
            if (mCurrentPagPath != it.resource) {
                mCurrentPagPath = it.resource
                // The file is parsed on the IO dispatcher, and the view is touched only back on
                // Main. lifecycleScope cancels the job when the fragment's lifecycle ends.
                // Example: the user picks A and then B, so the path becomes B. If A's load
                // finishes later, its path() is A, which no longer matches, so it is ignored.
                lifecycleScope.launch(Dispatchers.IO) {
                    val pag = PAGFile.Load(it.resource)
                    withContext(Dispatchers.Main) {
                        // another dress may have been selected while loading
                        if (pag != null && pag.path() == mCurrentPagPath) {
                            mBinding.pagHeadWear.composition = pag
                            mBinding.pagHeadWear.play()
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as playHeadWear but drives pagSoundWave, which is used for type 2.
     */
    private fun playSoundWave() {
        mDressCenterInfo?.let {
            // skip reloading when this resource is already the current one
            if (mCurrentPagPath != it.resource) {
                mCurrentPagPath = it.resource
                lifecycleScope.launch(Dispatchers.IO) {
                    val pag = PAGFile.Load(it.resource)
                    withContext(Dispatchers.Main) {
                        // another dress may have been selected while loading
                        if (pag != null && pag.path() == mCurrentPagPath) {
                            mBinding.pagSoundWave.composition = pag
                            mBinding.pagSoundWave.play()
                        }
                    }
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentDressCenterResultBinding {
        // Inflates with the fragment's own layoutInflater rather than the given inflater, and does
        // not attach to container.
        return FragmentDressCenterResultBinding.inflate(layoutInflater)
    }

    /**
     * Loads nothing here; the content arrives only through setDressInfo.
     */
    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.full_preview -> {
                // Does nothing until setDressInfo has supplied an item.
                // The preview pages a "list" of room backgrounds from the index "id", as
                // RoomBgCenterActivity passes them: here the one chosen item.
                mDressCenterInfo?.let { navigation(
                    "/mine/activity_dress_full_preview",
                    "list" to arrayListOf(RoomBgInfoBean(it.id, resourceName = it.dressUpName, dressUpIcon = it.dressUpIcon,
                        resource = it.resource, typeIcon = it.typeIcon, isActive = RoomBgInfoBean.TYPE_ROOM_BG_NOT_USED, type = it.type)),
                    "id" to 0
                ) }
            }
        }
    }

    companion object {

        /**
         * Lets Java callers call newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(dressType: DressTypeBean): DressCenterResultFragment {
            val fragment = DressCenterResultFragment().apply {
                // The type is stored under "bean", which is the key mDressType reads.
                arguments = bundleOf(
                    "bean" to dressType
                )
            }
            return fragment
        }
    }

}

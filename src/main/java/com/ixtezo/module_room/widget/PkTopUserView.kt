/*
 * Shows the top three avatars of the blue and red PK camps in two rows of image slots. Each slot
 * gets rounded corners once, in init. setPkInfo fills the slots by index from each camp's avatar
 * list and puts a placeholder in any slot without an entry. With no PK info, both rows show
 * numbered rank icons instead.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInnerPKInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutPkTopUserBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class PkTopUserView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private val mBinding: LayoutPkTopUserBinding =
        LayoutPkTopUserBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * List order is the rank order that setPkInfo maps list indexes onto. init fills each list
     * once with exactly three views.
     */
    private val blueTopViews = mutableListOf<ShapeableImageView>()
    private val redTopViews = mutableListOf<ShapeableImageView>()

    init {
        blueTopViews.add(mBinding.blueContingentTop1)
        blueTopViews.add(mBinding.blueContingentTop2)
        blueTopViews.add(mBinding.blueContingentTop3)

        blueTopViews.forEach {
            // The corner radius comes from the dp_14_5 dimension and is applied to each slot's
            // existing shape model, so other shape settings are kept.
            it.shapeAppearanceModel = it.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_14_5)).build()
        }

        redTopViews.add(mBinding.redContingentTop1)
        redTopViews.add(mBinding.redContingentTop2)
        redTopViews.add(mBinding.redContingentTop3)
        redTopViews.forEach {
            it.shapeAppearanceModel = it.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_14_5)).build()
        }
    }

    fun setPkInfo(pkInfo: RoomInnerPKInfoBean?) {
        if (pkInfo != null) {
            // A null camp map, camp or avatar list counts as size 0, so every slot gets the
            // placeholder. For example, with a list of 2, slots 0 and 1 load avatars and slot 2
            // loads bg_pk_topx. Entries past index 2 are never shown.
            blueTopViews.forEachIndexed { index, imageView ->

                if (index >= (pkInfo.campValueMap?.blue?.topAvatarList?.size ?: 0)) {
                    imageView.load(R.drawable.bg_pk_topx)
                } else {
                    val topAvatarInfo = pkInfo.campValueMap?.blue?.topAvatarList?.get(index)
                    imageView.load(topAvatarInfo?.avatar)
                }
            }
            // The red row follows the same index-to-slot rule as the blue row.
            redTopViews.forEachIndexed { index, imageView ->
                if (index >= (pkInfo.campValueMap?.red?.topAvatarList?.size ?: 0)) {
                    imageView.load(R.drawable.bg_pk_topx)
                } else {
                    val topAvatarInfo = pkInfo.campValueMap?.red?.topAvatarList?.get(index)
                    imageView.load(topAvatarInfo?.avatar)
                }
            }
        } else {
            // Without PK info, both rows show the numbered rank icons 1 to 3 instead of avatars.
            mBinding.blueContingentTop1.load(R.drawable.ic_pk_top_1)
            mBinding.blueContingentTop2.load(R.drawable.ic_pk_top_2)
            mBinding.blueContingentTop3.load(R.drawable.ic_pk_top_3)

            mBinding.redContingentTop1.load(R.drawable.ic_pk_top_1)
            mBinding.redContingentTop2.load(R.drawable.ic_pk_top_2)
            mBinding.redContingentTop3.load(R.drawable.ic_pk_top_3)
        }
    }
}

/*
 * A vertical info panel with a title, a list of introduction lines, an optional divider and a
 * Compose area. The title comes from the PartnerDetail XML attributes, but a subclass can replace
 * it through getTitleInfo. Introduction lines are built at runtime, one TextView each. The Compose
 * area's content comes from the subclass's setCompose, which can read mFlowListData. Both open
 * hooks are called during this constructor, before a subclass's own property initialisers have
 * run.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutPartnerDetailInfoBinding

/**
 * 伙伴详情信息栏
 */
open class BasePartnerDetailView : LinearLayout {
    /**
     * Compose state that subclass setCompose content can read. setFlowListData replaces the whole
     * list, which makes any composable reading it recompose.
     */
    val mFlowListData = mutableStateOf<List<UserInfoBean.UserLabelBean.UserLabelDetailBean>>(
        emptyList()
    )

    val mBinding: LayoutPartnerDetailInfoBinding

    constructor(context: Context) : this(context, null)
    /**
     * The one-argument constructor passes null attrs. In that case the title is empty and has no
     * drawable unless getTitleInfo supplies them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = LinearLayout.VERTICAL
        // Passing this as the parent attaches the inflated layout's views directly as children of
        // this LinearLayout.
        mBinding = LayoutPartnerDetailInfoBinding.inflate(LayoutInflater.from(context), this)
        val lArray = context.obtainStyledAttributes(attrs, R.styleable.PartnerDetail)
        val title = lArray.getString(R.styleable.PartnerDetail_title)
        val titleDrawable = lArray.getResourceId(R.styleable.PartnerDetail_title_drawable, 0)
        // A resource id of 0 means no start drawable is shown.
        setTitle(title ?: "", titleDrawable)
        lArray.recycle()
        // A non-null pair from a subclass overrides the title and drawable just read from XML.
        getTitleInfo()?.let { (title, titleDrawable) ->
            setTitle(title, titleDrawable)
        }
        // The base setCompose is empty, so the Compose area stays blank unless a subclass
        // overrides it.
        mBinding.composeView.setContent {
            setCompose()
        }
    }

    private fun setTitle(title: String, titleDrawable: Int) {
        mBinding.tvTitle.text = title
        mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(titleDrawable, 0, 0, 0)

    }

    fun setIntroduce(introduce: String?) {
        // Null or empty text hides the whole introduction container instead of adding a line.
        if (introduce.isNullOrEmpty()) {
            mBinding.tvIntroduces.visibility = GONE
            return
        }
        addIntroduces(listOf(introduce))
    }

    open fun getTitleInfo(): Pair<String, Int>? {
        return null
    }

    fun showDivider() {
        mBinding.divider.visibility = VISIBLE
    }

    /**
     * Replaces any earlier lines rather than appending, because the container is cleared first.
     */
    fun addIntroduces(introduces: List<String>) {
        mBinding.tvIntroduces.apply {
            removeAllViews()
            if (introduces.isEmpty()) {
                visibility = GONE
                return
            }
            // Empty strings are dropped, so ["", "a"] shows only "a"; a list of only empty strings
            // hides the container.
            val showIntroduces = introduces.filter { it != "" && it != null }
            if (showIntroduces.isEmpty()) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            for (introduce in showIntroduces) {
                TextView(context).apply {
                    text = introduce
                    setTextColor(color(R.color.theme_base_black_second))
                    textSize = 16f
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // childCount is read before this view is added, so the first line gets no top
                    // margin and each later line gets dp_8. For example, three lines get margins
                    // of 0, dp_8 and dp_8.
                    if (mBinding.tvIntroduces.childCount >= 1) {
                        params.setMargins(
                            0,
                            dimenPixelSize(R.dimen.dp_8), 0, 0
                        )
                    }
                    layoutParams = params

                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_partner_introduce_prefix, 0, 0, 0)
                    compoundDrawablePadding = dimenPixelSize(R.dimen.dp_7)
                }.also {
                    addView(it)
                }
            }
        }
    }

    fun setFlowListData(data: List<UserInfoBean.UserLabelBean.UserLabelDetailBean>) {
        mFlowListData.value = data
    }

    @Composable
    open fun setCompose() {

    }
}

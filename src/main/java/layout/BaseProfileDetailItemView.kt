/*
 * A vertical LinearLayout that inflates a binding with a title, a container of introduction rows,
 * a divider and a Compose view. During init the title comes from the open getTitleInfo and the
 * Compose content from the open setCompose, so subclasses supply both. These calls run from the
 * base constructor, before any subclass property initializers. Callers then fill the rows through
 * setIntroduce or addIntroduces and push label data into mFlowListData, which the Compose content
 * can read.
 */
package layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.LayoutProfileDetailItemViewBinding

/**
 * 详情子项View：标题、介绍列表以及由子类提供的Compose内容
 */
open class BaseProfileDetailItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    // compose所需详情数据
    val mFlowListData: MutableState<List<UserInfoBean.UserLabelBean.UserLabelDetailBean>> =
        mutableStateOf(emptyList())

    // view所在viewbinding
    val mBinding: LayoutProfileDetailItemViewBinding

    init {
        orientation = VERTICAL
        // Passing this as parent attaches the inflated layout to this view, and the binding must
        // exist before setTitle and setContent touch its views.
        mBinding =
            LayoutProfileDetailItemViewBinding.inflate(LayoutInflater.from(context), this)
        setTitle(getTitleInfo())
        // setCompose runs inside composition, so reads of mFlowListData there are tracked for
        // recomposition.
        mBinding.composeView.setContent { setCompose() }
    }


    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    fun setIntroduce(introduce: String?) {
        // Null or empty input only hides the container and leaves any earlier rows in place;
        // otherwise the text becomes a one-row list.
        if (introduce.isNullOrEmpty()) {
            mBinding.tvIntroduces.visibility = GONE
        } else {
            addIntroduces(listOf(introduce))
        }
    }

    fun showDivider() {
        mBinding.divider.visibility = VISIBLE
    }

    fun addIntroduces(introduces: List<String>) {
        with(mBinding.tvIntroduces) {
            // Each call replaces the previous rows instead of appending to them.
            removeAllViews()
            if (introduces.isEmpty()) {
                visibility = GONE
                return
            }
            // Drops empty strings, so ["a", "", "b"] yields two rows.
            val validStrings = introduces.filter { it != "" && it != null }
            if (validStrings.isEmpty()) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            for (string in validStrings) {
                val textView = TextView(context)
                textView.text = string
                textView.setTextColor(textView.color(R.color.theme_base_black_second))
                textView.textSize = 14f
                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                // childCount counts the rows already added in this loop, so every row but the
                // first gets a dp_8 top margin.
                if (childCount >= 1) {
                    params.setMargins(0, textView.dimenPixelSize(R.dimen.dp_8), 0, 0)
                }
                textView.layoutParams = params
                // Places the prefix icon at the start of the text, spaced from it by dp_7.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_partner_introduce_prefix, 0, 0, 0
                )
                textView.setCompoundDrawablePadding(textView.dimenPixelSize(R.dimen.dp_7))
                addView(textView)
            }
        }
    }


    fun setFlowListData(data: List<UserInfoBean.UserLabelBean.UserLabelDetailBean>) {
        // Assigning a new list to the state recomposes any content that reads it.
        mFlowListData.value = data
    }

    /**
     * 重写获取每个子View的标题
     */
    open fun getTitleInfo() = ""

    /**
     * 重写提供每个子View的Compose内容
     */
    @Composable
    open fun setCompose() {}
}

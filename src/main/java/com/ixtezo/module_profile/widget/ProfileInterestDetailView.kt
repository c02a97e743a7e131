/*
 * Shows a user's interest labels as rounded chips that wrap across lines, beneath the content of
 * the base profile detail item. The base class supplies the title slot and mFlowListData and calls
 * setCompose. This override runs the base content first, then lays out one chip per label.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixtezo.lib_base.ext.string
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import layout.BaseProfileDetailItemView

class ProfileInterestDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseProfileDetailItemView(context, attrs) {

    /**
     * Title for the base item, read from the interest string resource through the context
     * extension on every call.
     */
    override fun getTitleInfo(): String = context.string(R.string.interest)

    @Composable
    override fun setCompose() {
        // Emits the base class content before the chips; removing this call would drop whatever
        // the base renders.
        super.setCompose()
        val list: List<UserInfoBean.UserLabelBean.UserLabelDetailBean> = mFlowListData.value

        // An empty list emits nothing, so no 14dp top gap is left behind when there are no labels.
        if (list.isNotEmpty()) {
            // FlowRow fills a line with chips and moves to a new line when the next chip does not
            // fit, with 10dp between chips and between lines.
            FlowRow(
                modifier = Modifier
                    .width(0.dp)
                    .wrapContentHeight()
                    .padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                mFlowListData.value.forEach { bean ->
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(30.dp)
                            .clip(RoundedCornerShape(12.dp)) // 设置圆角
                            .background(colorResource(R.color.theme_secondary_pale_pink))
                            .padding(horizontal = 16.dp), // 设置内边距
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null labelName gives an empty chip that still keeps its 30dp height
                        // and 16dp side padding. Long names stay on one line and end in an
                        // ellipsis instead of wrapping.
                        Text(
                            text = bean.labelName ?: "",
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            color = colorResource(R.color.theme_base_black_first),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false
                        )
                    }
                }
            }
        }
    }
}

/*
 * Renders a partner detail view for the talent category. It first draws whatever the base detail
 * view composes, then appends the user's labels as wrapping rounded chips. It also supplies the
 * talent title text and icon through getTitleInfo. The chip section reads mFlowListData, so the
 * chips shown are whatever that list holds when setCompose runs.
 */
package com.ixtezo.module_home.widget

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
import com.ixtezo.module_home.R

/**
 * 才艺伙伴详情
 */
class TalentPartnerDetailView constructor(
    context: Context, attrs: AttributeSet? = null
) : BasePartnerDetailView(context, attrs) {

    @Composable
    override fun setCompose() {
        // Calling super first keeps the base content above the label chips, since composables are
        // emitted in call order.
        super.setCompose()
        // With no labels the whole flow row is skipped, so no empty 14dp top gap is left behind.
        if (mFlowListData.value.isNotEmpty()) {
            //流式布局
            FlowRow(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                //展示用户标签
                mFlowListData.value.forEach {
                    // Each label becomes one 32dp-high chip. Clip comes before background, so the
                    // mint fill takes the 12dp rounded corners, and the 19dp padding applied after
                    // it sits inside the fill.
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(32.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colorResource(id = R.color.theme_secondary_pale_mint_green))
                            .padding(
                                start = 19.dp,
                                end = 19.dp
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically) {
                        // A null labelName shows as an empty chip, and long names stay on one line
                        // and end in an ellipsis.
                        Text(
                            text = it.labelName ?: "",
                            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                            color = colorResource(id = R.color.theme_base_black_transparent_first),
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines =  1
                        )
                    }
                }
            }
        }
    }

    /**
     * Gives the base view the localized talent title paired with its drawable resource id.
     */
    override fun getTitleInfo(): Pair<String, Int> {
        return Pair(string(context, R.string.talent), R.drawable.ic_talent)
    }

}

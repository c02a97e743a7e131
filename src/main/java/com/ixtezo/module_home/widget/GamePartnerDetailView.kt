/*
 * Shows the liked-games list as wrapping rounded pale-yellow chips, one per item in mFlowListData,
 * on top of what BasePartnerDetailView already draws. getTitleInfo gives the base class a title
 * string and a drawable id, and how that pair is used is left to the base class. setCompose first
 * emits the base composable, then reads mFlowListData.value, a list of beans that each have a
 * nullable labelName. It adds the chip row only when that list has at least one item.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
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
 * 游戏信息Widget
 *
 */
class GamePartnerDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BasePartnerDetailView(context, attrs) {

    /**
     * Builds the pair from the localized like_game string and the ic_game drawable resource id.
     */
    override fun getTitleInfo(): Pair<String, Int> {
        return Pair(
            string(context, R.string.like_game), R.drawable.ic_game
        )
    }

    @Composable
    override fun setCompose() {
        // Calling the base composable first means the base content still appears when the list is
        // empty, because the early return below skips only the FlowRow.
        super.setCompose()
        if (mFlowListData.value.isEmpty()) return
        // FlowRow moves chips to a new line when the width runs out, with 10dp gaps between chips
        // in both directions and 14dp of space above the first row.
        FlowRow(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = {
                mFlowListData.value.forEach { bean ->
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(34.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colorResource(R.color.theme_secondary_pale_pale_yellow))
                            .padding(start = 14.dp, end = 14.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null labelName becomes an empty string, so the bean still gets a
                        // 34dp-high chip and is not skipped. One line with an ellipsis stops long
                        // names from making the chip taller.
                        Text(
                            text = bean.labelName ?: "",
                            color = colorResource(R.color.theme_base_black_first),
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                        )
                    }
                }
            })
    }
}

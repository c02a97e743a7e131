/*
 * Shows a profile detail item whose title comes from the like_game string resource. After the base
 * class's compose content, it lists each entry of mFlowListData inside a FlowRow as a rounded
 * pale-yellow chip holding the entry's labelName. The chips are built from mFlowListData.value at
 * composition time.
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
import com.ixtezo.module_profile.R
import layout.BaseProfileDetailItemView

class ProfileGameDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseProfileDetailItemView(context, attrs) {

    override fun getTitleInfo(): String {
        return context.string(R.string.like_game)
    }

    /**
     * Calls super.setCompose() first, so the base item's content is emitted ahead of the chip row.
     */
    @Composable
    override fun setCompose() {
        super.setCompose()
        // With an empty list nothing further is emitted, so the 14dp top padding and row spacing
        // add no blank space.
        if (mFlowListData.value.isNotEmpty()) {
            FlowRow(
                modifier = Modifier
                    .width(0.dp)
                    .wrapContentHeight()
                    .padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {

                // Each chip is a 30dp-tall Row clipped to 12dp corners, padded 16dp on each side
                // and wrapped to its text width. Neighbouring chips and lines are spaced 10dp
                // apart.
                mFlowListData.value.forEach { bean ->
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(30.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(color = colorResource(id = R.color.theme_secondary_pale_pale_yellow))
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null labelName becomes an empty string, giving an empty chip instead
                        // of skipping the entry.
                        val name = bean.labelName?.takeIf { true } ?: ""
                        // Limited to one line; a name wider than the available space is cut off
                        // with an ellipsis.
                        Text(
                            text = name,
                            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                            color = colorResource(id = R.color.theme_base_black_first),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis, maxLines = 1
                        )
                    }
                }


            }
        }
    }
}

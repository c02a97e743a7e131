/*
 * Shows the partner's interest labels as rounded pale-pink chips that wrap across lines, placed
 * after whatever the parent view composes. getTitleInfo hands the base class a title string and
 * icon, and setCompose first draws the parent content and then adds the chips. The chip row
 * appears only when mFlowListData currently holds at least one label.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Arrangement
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

class InterestPartnerDetailView(
    context: Context,
    attrs: AttributeSet? = null
) : BasePartnerDetailView(context, attrs) {

    /**
     * Pairs the localized "interest" string resource with the interest drawable, as the overridden
     * base method requires.
     */
    override fun getTitleInfo() = Pair(context.string(R.string.interest), R.drawable.ic_interest)

    @Composable
    override fun setCompose() {
        // The parent content is composed first, so the chips come after it.
        super.setCompose()
        // With no labels the whole FlowRow is skipped, so its 14dp top padding takes no space
        // either.
        if (mFlowListData.value.isNotEmpty()) {
            // FlowRow moves chips to a new line when the width runs out, leaving 10dp gaps between
            // chips and between rows.
            FlowRow(modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                mFlowListData.value.forEach {
                    // Clip comes before background so the pink fill takes the 12dp rounded shape,
                    // and padding comes after it so the 19dp side insets fall inside the coloured
                    // chip.
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(32.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colorResource(id = R.color.theme_secondary_pale_pink))
                            .padding(start = 19.dp, end = 19.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null labelName gives an empty chip; long labels stay on one line and
                        // end in an ellipsis.
                        Text(
                            text = it.labelName ?: "",
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            color = colorResource(id = R.color.theme_base_black_first),
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/*
 * Shows a profile detail item that lists a user's talent labels as rounded, wrapping chips. The
 * class extends BaseProfileDetailItemView and plugs into it in two ways: getTitleInfo supplies the
 * section title, and setCompose adds the chips after the base content. The chips are built from
 * the current value of mFlowListData, which comes from the base class, so whatever fills that list
 * decides what is shown.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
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

class ProfileTalentDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseProfileDetailItemView(context, attrs) {

    /**
     * The title is read from the R.string.talent resource through the lib_base string helper,
     * using this view's context.
     */
    override fun getTitleInfo(): String {
        return string(context, R.string.talent)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun setCompose() {
        // The base class content is emitted first, so the chips come after it in the composition.
        super.setCompose()
        // When the list is empty no FlowRow is emitted at all, so the 14dp top padding does not
        // leave a gap.
        if (mFlowListData.value.isNotEmpty()) {
            // FlowRow wraps chips onto new lines when a row fills up, with 10dp between chips both
            // across and down.
            FlowRow(
                modifier = Modifier
                    .width(0.dp)
                    .wrapContentHeight()
                    .padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // One chip is added per bean, in list order; duplicate labels give duplicate
                // chips.
                mFlowListData.value.forEach { bean ->
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(30.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colorResource(id = R.color.theme_secondary_pale_mint_green))
                            .padding(start = 16.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null labelName is shown as empty text, and a long name stays on one
                        // line and ends in an ellipsis.
                        Text(
                            text = bean.labelName.orEmpty(),
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            color = colorResource(id = R.color.theme_base_black_transparent_first),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

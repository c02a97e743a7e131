/*
 * Runs a search screen: a text field with a clear icon, an optional result fragment, and a chip
 * list of the user's saved search history. Typing only toggles the clear icon, and emptying the
 * field removes any result fragment. A search comes from the keyboard action, the search button or
 * a tapped history chip, and all three go through searchData. searchData records the keyword in
 * history, then adds the result fragment or asks it to re-search. History comes from the view
 * model's LiveData, which drives both the chips and whether the history section is shown.
 */
package com.ixtezo.module_home.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.KeyboardUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_business.bean.SearchHistoryBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ActivitySearch2Binding
import com.ixtezo.module_home.fragment.SearchResultFragment
import com.ixtezo.module_home.viewmodel.SearchViewModel

class Search2Activity : BaseVMActivity<ActivitySearch2Binding, SearchViewModel>() {

    /**
     * Trimmed text of the keyword field, rewritten by every text change, including the setText
     * call inside searchData.
     */
    private var mKeyword: String? = null
    /**
     * The result fragment currently attached, or null when the history section should be shown
     * instead; maybeShowSearchHistory checks this.
     */
    private var mSearchResultFragment: SearchResultFragment? = null

    /**
     * One flag shared by every history chip: a long press on any chip shows or hides the delete
     * icons on all of them, and every search resets it to false.
     */
    var expand = mutableStateOf(false)

    override fun createViewBinding(): ActivitySearch2Binding {
        return ActivitySearch2Binding.inflate(layoutInflater)
    }

    override fun initViewModel() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(true)
        }

        // Exposes the activity to the data-binding layout as its listener variable.
        mBinding.listener = this

        mBinding.etKeyword.requestFocus()
        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only updates state; typing never starts a search by itself.
            override fun afterTextChanged(s: Editable?) {
                // The trim lambda drops every character at or below the space code, so leading and
                // trailing control characters go as well as spaces.
                mKeyword = s.toString().trim { it <= ' ' }
                // Clearing the field, by hand or with the clear icon, removes the result fragment
                // and brings the history back.
                if (mKeyword.isNullOrEmpty()) {
                    mBinding.ivTextClear.visibility = View.GONE
                    maybeShowSearchResult(null)
                } else {
                    mBinding.ivTextClear.visibility = View.VISIBLE
                    // Only picks up an existing result fragment from the fragment manager; it does
                    // not create one.
                    initSearchResultFragment()
                    // Keeps the cursor at the end, which matters after searchData replaces the
                    // text with a history entry.
                    mBinding.etKeyword.setSelection(s?.length ?: 0)
                }
            }
        })
        // Returning true consumes the search key so the keyboard does not run its default action
        // as well.
        mBinding.etKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData(mKeyword)
                true
            } else {
                false
            }
        }
    }

    /**
     * Scans the attached fragments and keeps the last SearchResultFragment found. If none is
     * attached, the field keeps its current value rather than being cleared.
     */
    private fun initSearchResultFragment() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is SearchResultFragment) {
                mSearchResultFragment = fragment
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initData() {
        // The composition reads the history LiveData, so the chips fill in once the query below
        // posts its result.
        mBinding.composeView.setContent {
            updateSearchHistory()
        }
        // History is loaded only when a user is cached; with no user, the list stays empty and the
        // history section stays hidden.
        AppCache.userInfoBean?.let {
            val userId = it.userId
            mViewModel.getSearchHistoryByUserId(this, userId)
        }
    }

    /**
     * Routes layout clicks by view id; the clear-text branch empties the field, which goes through
     * afterTextChanged.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_clear_history -> {
                showClearHistoryDialog()
            }

            R.id.iv_text_clear -> {
                mBinding.etKeyword.text?.clear()
            }

            R.id.tv_do_search -> {
                searchData(mKeyword)
            }
        }
    }

    /**
     * Only confirming calls clearHistory; cancelling just falls back to the dialog's default
     * behaviour.
     */
    private fun showClearHistoryDialog() {
        MessageDialog.newInstance()
            .setMessage("删除全部搜索历史")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    clearHistory()
                }
            })
            .show(this)



    }

    /**
     * Deletes every history record for the cached user and does nothing when no user is cached.
     */
    private fun clearHistory() {
        AppCache.userInfoBean?.let {
            val userId = it.userId
            mViewModel.deleteAllSearchHistoryByUserId(this, userId)
        }

    }

    /**
     * Moves an existing entry forward by refreshing its timestamp, or inserts a new one, so
     * identical keywords are not stored twice. Nothing happens for an empty string or when no user
     * is cached, and in that case the keyboard also stays open.
     */
    private fun addOneHistory(data: String) {
        if (data.isEmpty()) {
            return
        }
        AppCache.userInfoBean?.let {
            val userId = it.userId

            var findHistory: SearchHistoryBean? = null

            // Matches only against the list already loaded into the LiveData, and compares by
            // exact text, so "abc" and "abc " count as different entries.
            val searchHistoryRecords = mViewModel.searchHistoryRecordsLiveData.value
            searchHistoryRecords?.let {
                for (searchHistoryBean in searchHistoryRecords) {
                    if (searchHistoryBean.detail == data) {
                        findHistory = searchHistoryBean
                        break
                    }
                }
            }

            if (findHistory != null) {
                findHistory!!.lastModifierTime = System.currentTimeMillis()
                mViewModel.updateSearchHistory(this, findHistory!!)
            } else {
                val searchHistoryBean = SearchHistoryBean(
                    userId = userId, detail = data
                )
                mViewModel.insertSearchHistory(this, searchHistoryBean)
            }

            // Hides the keyboard after the history write so the results are not covered.
            mBinding.etKeyword.clearFocus()
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * Shared entry point for the search key, the search button and chip taps. Null or empty input
     * shows a toast and stops before any history or fragment change.
     */
    fun searchData(data: String?) {
        if (data.isNullOrEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        addOneHistory(data)
        // Writing the text fires afterTextChanged, which refreshes mKeyword and the clear icon, so
        // a tapped chip becomes the current keyword.
        mBinding.etKeyword.setText(data)
        maybeShowSearchResult(data)
        // Collapses any delete icons left open by a long press.
        expand.value = false
    }

    /**
     * Shows results for non-empty data and removes them for null or empty data. Either way it then
     * recomputes whether the history section is visible.
     */
    private fun maybeShowSearchResult(data: String?) {
        if (!data.isNullOrEmpty()) {
            // The first search adds a new fragment with a fade; later searches reuse it, so only
            // one result fragment is ever added from here.
            if (mSearchResultFragment == null) {
                val searchResultFragment = SearchResultFragment.newInstance(data)
                mSearchResultFragment = searchResultFragment
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.anim_fade_in, R.anim.anim_fade_out
                    )
                    .add(R.id.content_container, searchResultFragment)
                    .commit()
            } else {
                mSearchResultFragment?.research(data)
            }
        } else {
            // Fragment transactions are async, so the field is cleared at once to let
            // maybeShowSearchHistory treat the results as gone.
            if (mSearchResultFragment != null) {
                val searchResultFragment = mSearchResultFragment
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.anim_fade_in, R.anim.anim_fade_out
                    )
                    .remove(searchResultFragment!!)
                    .commit()
                mSearchResultFragment = null
            }
        }
        maybeShowSearchHistory()
    }

    /**
     * Shows the history title, clear-all icon and chip area only when records exist and no result
     * fragment is attached. For example, an empty list or an open result page hides all three.
     */
    private fun maybeShowSearchHistory() {
        val searchHistoryRecords = mViewModel.searchHistoryRecordsLiveData.value
        val show =
            if (searchHistoryRecords.isNullOrEmpty() || mSearchResultFragment != null) false else true
        if (show) {
            mBinding.tvSearchHistoryTitle.visibility = View.VISIBLE
            mBinding.ivClearHistory.visibility = View.VISIBLE
            mBinding.composeView.visibility = View.VISIBLE
        } else {
            mBinding.tvSearchHistoryTitle.visibility = View.GONE
            mBinding.ivClearHistory.visibility = View.GONE
            mBinding.composeView.visibility = View.GONE
        }
    }

    /**
     * Composes the history chips from the observed LiveData, so inserts, updates and deletes from
     * the view model redraw them.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun updateSearchHistory() {
        val searchHistoryRecords = mViewModel.searchHistoryRecordsLiveData.observeAsState()
        // Chips wrap into rows spaced 8dp apart, at most five rows. The content lambda calls
        // maybeShowSearchHistory on each recomposition, so section visibility follows every
        // history change.
        FlowRow(
            Modifier
                .width(0.dp)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            maxLines = 5,
            content = {
                maybeShowSearchHistory()
                searchHistoryRecords.value?.forEach { item ->
                    val interactionSource = remember { MutableInteractionSource() }

                    // Long press toggles the delete icons, a tap searches the entry
                    Row(
                        modifier =
                        Modifier
                            .wrapContentWidth()
                            .height(34.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colorResource(R.color.theme_base_black_fifth))
                            .combinedClickable(
                                interactionSource = interactionSource,
                                indication = ripple(color = Color(0xFFD7D1D1)),
                                onLongClick = {
                                    expand.value = !expand.value
                                },
                                onClick = {
                                    searchData(item.detail)
                                    expand.value = false
                                }
                            )
                            .padding(start = 19.dp, end = 19.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each chip holds one line; long entries end in an ellipsis.
                        Text(
                            text = item.detail,
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            fontSize = 15.sp,
                            color = colorResource(R.color.theme_base_black_transparent_first),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )

                        // Driven by the shared flag, so every chip shows or hides its delete icon
                        // at the same time.
                        AnimatedVisibility(
                            visible = expand.value
                        ) {
                            val painter = painterResource(id = R.drawable.ic_clear)
                            Image(
                                painter = painter,
                                contentDescription = null,
                                modifier =
                                Modifier
                                    .requiredWidth(20.dp)
                                    .height(22.dp)
                                    .clickable(interactionSource = null, indication = null) {
                                        // Deletes only this record; the new LiveData value then
                                        // recomposes the chips and rechecks section visibility.
                                        mViewModel.deleteSearchHistory(this@Search2Activity, item)
                                    }
                                    .padding(
                                        start = 2.dp, top = 2.dp, end = 0.dp, bottom = 2.dp
                                    )
                            )
                        }
                    }
                }
            })
    }
}

/*
 * Guild search screen. On start it asks the view model for a recommended list, which fills the
 * recommendation area. The keyboard's search action sends the trimmed keyword for a search, and
 * its result replaces the recommendation area. Each edit stores the keyword and shows or hides the
 * clear button, and clearing the text switches back to recommendations. Tapping an item in either
 * list opens the join screen with that guild's familyId.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.SearchGuildAdapter
import com.ixtezo.module_guild.databinding.ActivitySearchGuildBinding
import com.ixtezo.module_guild.viewmodel.GuildSearchViewModel

/**
 * The activity is the item click listener for both adapters, so one handler serves recommended and
 * searched guilds.
 */
class SearchGuildActivity : BaseVMActivity<ActivitySearchGuildBinding, GuildSearchViewModel>(), OnItemClickListener {

    private val mRecommendAdapter: SearchGuildAdapter by lazy { SearchGuildAdapter() }

    private val mSearchAdapter: SearchGuildAdapter by lazy { SearchGuildAdapter() }

    /**
     * Holds the trimmed text from the latest edit; searchData reads it instead of reading the
     * field.
     */
    private var mKeyword: String? = null

    override fun createViewBinding() = ActivitySearchGuildBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(false)
        }
        mBinding.listener = this
        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The trim predicate drops spaces and control characters at both ends, so "  abc "
                // becomes "abc".
                mKeyword = s.toString().trim { it <= ' ' }
                mBinding.ivClean.isVisible = !mKeyword.isNullOrEmpty()
                // Only empty text switches views here; a non-empty keyword leaves the current view
                // until a search result arrives.
                if (mKeyword.isNullOrEmpty()) {
                    mBinding.llRecommend.isVisible = true
                    mBinding.rvSearch.isVisible = false
                }
            }
        })
        // Only IME_ACTION_SEARCH is consumed; returning false for other actions lets the editor
        // handle them normally.
        mBinding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchData()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        mBinding.recyclerView.adapter = mRecommendAdapter
        mRecommendAdapter.setOnItemClickListener(this)

        mBinding.rvSearch.adapter = mSearchAdapter
        mSearchAdapter.setOnItemClickListener(this)
        // The view is inflated against the recommendation list for layout params but not attached;
        // the search adapter shows it when a result list is empty.
        val emptyViewBinding = ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false)
        emptyViewBinding.tvEmpty.text = "未搜索到相关内容，请重新输入"
        emptyViewBinding.tvEmpty.setTextColor(color(R.color.theme_fill_white_40))
        mSearchAdapter.setEmptyView(emptyViewBinding.root)
    }

    override fun initData() {
        mViewModel.requestFamilyRecommendList(ArrayMap())
    }

    override fun initViewModel() {
        mViewModel.familyRecommendListLiveData.observe(this) { recommendList ->
            mRecommendAdapter.setList(recommendList)
        }

        // Every search result, even an empty one, hides recommendations and shows the results
        // list, so an empty result displays the empty view.
        mViewModel.familySearchLiveData.observe(this) { searchList ->
            mSearchAdapter.setList(searchList)
            mBinding.llRecommend.isVisible = false
            mBinding.rvSearch.isVisible = true
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            // Clearing the text triggers afterTextChanged, which hides the clear button and brings
            // back recommendations.
            R.id.iv_clean -> mBinding.etKeyword.setText(null)
            R.id.tv_cancel -> finish()
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The safe cast skips any item that is not a GuildBean.
        val bean = adapter.getItem(position) as? GuildBean
        bean?.let {
            navigation("/guild/activity_join_guild", "familyId" to it.familyId)
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    private fun searchData() {
        // Whitespace-only input is rejected too, because the keyword was trimmed on each edit.
        if (mKeyword.isNullOrEmpty()) {
            showToast("请输入公会ID或公会名称")
            return
        }
        mViewModel.requestFamilySearch(mKeyword)
    }

}

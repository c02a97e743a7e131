/*
 * Drives BaseListFragment's paging through a fragment built in code: a SmartRefreshLayout holding
 * a RecyclerView. NameListFragment records in requestedPages each page number the base class asks
 * for. The test answers every request itself by calling deliver, which hands a PagerBean to the
 * refresh layout's setData. It then checks that page 1 fills the list, page 2 appends to it,
 * load-more stops after the last page, and an empty first page hides the list in favour of the
 * empty view.
 */
package com.ixtezo.lib_base.base.fragment

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.BaseApp
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Pull to refresh asks for page 1, load-more for the next page; pages replace or append. */
@RunWith(AndroidJUnit4::class)
@Config(application = BaseApp::class)
class BaseListFragmentTest {

    /**
     * Hand-written binding, so the fragment needs no layout file; root0 is what the base class
     * receives as the binding's root.
     */
    class ListBinding(val root0: FrameLayout, val refresh: SmartRefreshLayout) : ViewBinding {
        override fun getRoot(): View = root0
    }

    /**
     * Layout id 0 is never inflated, because onCreateDefViewHolder builds a bare TextView for each
     * row instead.
     */
    class NameAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context))
        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as TextView).text = item
        }
    }

    class NameListFragment : BaseListFragment<ListBinding, BaseViewModel>() {
        val adapter = NameAdapter()
        val requestedPages = mutableListOf<Int>()

        override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ListBinding {
            // The refresh layout takes the id that getNormalViewId returns, so the base class can
            // find it as the normal view; that is the view expected to go GONE when the list is
            // empty.
            val refresh = SmartRefreshLayout(inflater.context).apply { id = R.id.tv_confirm }
            refresh.addView(RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) })
            val root = FrameLayout(inflater.context).apply { addView(refresh, -1, -1) }
            return ListBinding(root, refresh)
        }

        override fun getNormalViewId() = R.id.tv_confirm

        override fun initView(view: View, savedInstanceState: Bundle?) {
            super.initView(view, savedInstanceState)
            (mBinding.refresh.getChildAt(0) as RecyclerView).adapter = adapter
            // Both pull-to-refresh and load-more call initData, which records mPage as the base
            // class has set it at that moment.
            mBinding.refresh.refreshAndLoadMore { initData() }
        }

        override fun initData() {
            requestedPages.add(mPage)
        }

        override fun initViewModel() {}

        fun deliver(page: PagerBean<String>) = mBinding.refresh.setData(adapter, page)
    }

    @Test
    fun refreshAndLoadMorePageThroughTheList() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NameListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        // Adding the fragment triggers the first load, with mPage at 1.
        assertEquals(listOf(1), fragment.requestedPages)

        // Page 1 carries two items and the value 2, which leaves room for page 2; the next request
        // shows the base class moved mPage on to 2.
        fragment.deliver(PagerBean(1, listOf("a", "b"), 2))
        fragment.mBinding.refresh.autoLoadMore()
        idle()
        assertEquals(listOf(1, 2), fragment.requestedPages)
        fragment.deliver(PagerBean(2, listOf("c"), 2))
        idle()
        assertEquals(listOf("a", "b", "c"), fragment.adapter.data)
        // Page 2 matched the value 2, so no page remains and autoLoadMore refuses to start.
        assertFalse(fragment.mBinding.refresh.autoLoadMore())

        // A refresh puts the page back to 1, so requestedPages gains 1 rather than 3.
        fragment.mBinding.refresh.autoRefresh()
        idle()
        assertEquals(listOf(1, 2, 1), fragment.requestedPages)
        // An empty page 1 clears the adapter and swaps the refresh layout out for the tv_empty
        // view.
        fragment.deliver(PagerBean(1, emptyList(), 0))
        assertTrue(fragment.adapter.data.isEmpty())
        assertEquals(View.GONE, fragment.mBinding.refresh.visibility)
        assertEquals(View.VISIBLE, fragment.view!!.findViewById<View>(R.id.tv_empty).visibility)
    }

    /**
     * Gives two seconds of looper time, so any callbacks that the refresh layout posts with a
     * delay also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}

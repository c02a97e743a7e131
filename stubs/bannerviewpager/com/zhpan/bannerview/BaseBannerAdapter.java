// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview, not served), written
// from its subclasses: one page per item of mList, inflated from getLayoutId and filled by
// bindData.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected List<T> mList = new ArrayList<>();
    BannerViewPager.OnPageClickListener mPageClickListener;

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public BaseViewHolder<T> createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        return new BaseViewHolder<>(itemView);
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 pages fill the pager.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        bindData(holder, mList.get(position), position, mList.size());
        if (mPageClickListener != null) {
            holder.itemView.setOnClickListener(v -> mPageClickListener.onPageClick(v, holder.getBindingAdapterPosition()));
        }
    }

    /**
     * The item count is just the list size, so pages never loop, unlike BannerViewPager, whose
     * adapter reports a very large count when looping is on and the list holds more than one item.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    void setData(List<? extends T> list) {
        mList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }
}

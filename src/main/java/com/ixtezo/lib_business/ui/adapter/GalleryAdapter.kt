/*
 * Shows photo items, either String paths or PhotoWallBean urls, up to maxCount, followed by a
 * trailing add placeholder while the list is shorter than that cap. mList holds only real items.
 * getItemCount adds one slot for the placeholder, and onBindViewHolder recognises that slot by its
 * position equalling mList.size. Cover and delete clicks report the holder's position at click
 * time to the callback. The list changes only through the add, set and remove methods, each of
 * which notifies the RecyclerView.
 */
package com.ixtezo.lib_business.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.UserInfoBean

class GalleryAdapter(
    maxCount: Int,
    private val horizontalMargin: Int,
    private val verticalMargin: Int
) :
    RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    /**
     * The placeholder is never stored here, so indices 0 to size-1 map straight to rows.
     */
    private val mList = mutableListOf<Any>()

    /**
     * The constructor value goes in without the setter, so no notify fires at construction.
     */
    var maxCount = maxCount
        set(value) {
            field = value
            // The placeholder may come or go with the new limit, so every row is rebound.
            notifyDataSetChanged()
        }

    class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
    }


    fun setOnItemChildClickCallback(onItemChildClickCallback: OnItemChildClickCallback) {
        mOnItemChildClickCallback = onItemChildClickCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val holder =
            GalleryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_gallery, parent, false)
            )
        // Listeners are attached once per holder and read layoutPosition on click, so they stay
        // right after rows shift. A click on the placeholder reports mList.size.
        holder.ivCover.setOnClickListener {
            mOnItemChildClickCallback?.onItemClick(holder.layoutPosition)
        }
        holder.ivDelete.setOnClickListener {
            mOnItemChildClickCallback?.onItemDelete(holder.layoutPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // The cast requires the parent's layout params to be MarginLayoutParams, otherwise it
        // throws ClassCastException.
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.run {
            leftMargin = horizontalMargin
            topMargin = verticalMargin
            rightMargin = horizontalMargin
            bottomMargin = verticalMargin
        }
        holder.itemView.layoutParams = layoutParams
        //末尾的添加占位item
        if (holder.layoutPosition == mList.size) {
            holder.ivCover.setImageResource(R.drawable.ic_photo_wall_default)
            holder.ivDelete.visibility = View.GONE
        } else {
            // Only String and PhotoWallBean items set an image here.
            val data = mList[position]
            if (data is String) {
                holder.ivCover.load(data)
            } else if (data is UserInfoBean.PhotoWallBean) {
                holder.ivCover.load(data.url)
            }
            holder.ivDelete.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // With maxCount 9, three items give 4 rows, while nine items give 9 rows and no
        // placeholder.
        return if (mList.size < maxCount) mList.size + 1 else mList.size
    }

    /**
     * There is no cap check here. Once the list reaches maxCount, the placeholder simply drops out
     * of the count.
     */
    fun addData(path: Any) {
        mList.add(path)
        notifyDataSetChanged()
    }


    /**
     * Appends to the current items instead of replacing them, while setList clears first.
     */
    fun setData(list: List<Any>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setList(list: List<Any>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * With maxCount 9 and nine items, removing one leaves 8, which equals maxCount - 1, so the
     * placeholder row is inserted at index 8.
     */
    fun removeData(position: Int) {
        mList.removeAt(position)
        notifyItemRemoved(position)
        // Dropping below maxCount brings the add placeholder back at the end.
        if (mList.size == maxCount - 1) notifyItemInserted(mList.size)
    }

    /**
     * Returns mList itself, so the caller sees later changes, and edits made through it skip
     * notification.
     */
    fun getData(): List<Any> {
        return mList
    }

    /**
     * Stays null until setOnItemChildClickCallback is called, and clicks before then are ignored.
     */
    private var mOnItemChildClickCallback: OnItemChildClickCallback? = null

    interface OnItemChildClickCallback {
        fun onItemDelete(position: Int)
        fun onItemClick(position: Int)
    }


}

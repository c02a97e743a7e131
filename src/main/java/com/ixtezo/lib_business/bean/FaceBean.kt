package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 表情分类及其表情
 */
@Parcelize
data class FaceBean(
    var categoryName: String? = null,
    var emojiList: List<EmojiListBean>? = null
) : Parcelable {

    /**
     * url 为静态图，animationUrl 为动图（为空时显示静态图）
     */
    @Parcelize
    data class EmojiListBean(
        var id: Int = 0,
        var url: String? = null,
        var animationUrl: String? = null
    ) : Parcelable
}

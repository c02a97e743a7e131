/*
 * Reads only the padding rectangle of a nine-patch chunk; the stretch divisions are left unread.
 */
package com.ixtezo.lib_base.utils

import android.graphics.Rect
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * .9 图的 chunk（Bitmap.getNinePatchChunk()，Res_png_9patch 格式）中的内边距
 */
class NinePatchChunk {

    val mPaddings = Rect()

    companion object {
        /**
         * Res_png_9patch: 4 个字节的标记与个数，xDivs、yDivs 两个偏移，再依次为左、右、上、下内边距
         */
        fun deserialize(data: ByteArray): NinePatchChunk {
            val buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder())
            val chunk = NinePatchChunk()
            // Rect.set wants left, top, right, bottom, hence offsets 12, 20, 16, 24; data under 28
            // bytes throws IndexOutOfBoundsException.
            chunk.mPaddings.set(buffer.getInt(12), buffer.getInt(20), buffer.getInt(16), buffer.getInt(24))
            return chunk
        }
    }
}

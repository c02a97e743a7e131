// Stand-in for the Tencent Cloud customer desk's RoundCornerImageView (com.tencent.qcloud.tuikit.deskcommon.component):
// a plain image view, corners not rounded.
package com.tencent.qcloud.tuikit.deskcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerImageView extends AppCompatImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

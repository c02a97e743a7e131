// Stand-in for RealtimeBlurView (com.github.mmin18.widget, not served): a plain View; nothing
// behind it is blurred.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

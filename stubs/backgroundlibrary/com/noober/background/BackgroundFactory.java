// Stand-in for BackgroundLibrary's BackgroundFactory (com.noober.background, not served).
// It would build a view's background from bl_* layout attributes; the layouts here declare none,
// so the view keeps the background its layout gives it.
package com.noober.background;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundFactory {
    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
    }
}

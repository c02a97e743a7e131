// Stand-in for BackgroundLibrary's entry point (com.noober.background, not served).
// The real library hooks the activity's LayoutInflater to turn bl_* layout attributes into
// backgrounds; the layouts here carry no bl_* attributes, so there is nothing to hook and
// AppCompat keeps its own inflater factory.
package com.noober.background;

import android.app.Activity;

public class BackgroundLibrary {
    public static void inject(Activity activity) {
    }
}

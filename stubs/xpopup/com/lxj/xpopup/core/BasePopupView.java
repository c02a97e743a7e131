// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served), written from its callers and
// the project's popup subclasses: show() adds the popup as a full-size layer (shaded unless
// hasShadowBg(false)) over its activity's content with isViewMode(true), otherwise in a window of
// its own, as the library's dialog, so that it shows over a dialog it was opened from and takes
// the taps; it runs addInnerContent() then onCreate() the first time, and moves its own lifecycle
// to RESUMED; dismiss() removes the layer and moves the lifecycle to DESTROYED (isDestroyOnDismiss)
// or back to CREATED. A tap outside the content and the back key dismiss it when the builder allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final Runnable mDismissTask = this::dismiss;
    private boolean mCreated;
    private OnBackPressedCallback mBackCallback;
    private Dialog mDialog;
    private LifecycleOwner mHost;
    private final DefaultLifecycleObserver mHostObserver = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Adds the popup's content to its container; called once, before onCreate. */
    protected void addInnerContent() {
    }

    protected void onCreate() {
    }

    /** A positive value caps the content's width; 0 leaves it as measured. */
    protected int getMaxWidth() {
        return 0;
    }

    /** A positive value caps the content's height; 0 leaves it as measured. */
    protected int getMaxHeight() {
        return 0;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || getParent() != null
                || mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return this;
        }
        if (!mCreated) {
            mCreated = true;
            addInnerContent();
            onCreate();
            mLifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        setClickable(!popupInfo.touchThrough);
        if (!popupInfo.viewMode) {
            mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            mDialog.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (popupInfo.touchThrough) {
                mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
            mDialog.show();
        } else {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mDialog == null && activity instanceof ComponentActivity) {
            mBackCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(mBackCallback);
        }
        if (activity instanceof LifecycleOwner) {
            mHost = (LifecycleOwner) activity;
            mHost.getLifecycle().addObserver(mHostObserver);
        }
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        return this;
    }

    public void dismiss() {
        removeCallbacks(mDismissTask);
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (mBackCallback != null) {
            mBackCallback.remove();
            mBackCallback = null;
        }
        if (mHost != null) {
            mHost.getLifecycle().removeObserver(mHostObserver);
            mHost = null;
        }
        mLifecycle.setCurrentState(popupInfo.destroyOnDismiss ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
    }

    public void delayDismiss(long delay) {
        removeCallbacks(mDismissTask);
        postDelayed(mDismissTask, delay);
    }

    /** Holds the popup's content; it takes its own touches and honours getMaxWidth/getMaxHeight. */
    FrameLayout newContainer() {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), cap(heightMeasureSpec, getMaxHeight()));
            }
        };
        container.setClickable(true);
        return container;
    }

    private static int cap(int measureSpec, int max) {
        if (max <= 0 || MeasureSpec.getSize(measureSpec) <= max) {
            return measureSpec;
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }
}

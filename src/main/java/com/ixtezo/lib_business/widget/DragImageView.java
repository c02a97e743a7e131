/*
 * A floating image the user drags with a finger, kept within bounds taken from the screen size, a
 * 16dp side margin and the status bar height. A callback is told when a drag starts. On release it
 * hears either that the view was dropped in the bottom delete zone, or which side edge to animate
 * it to. onSizeChanged computes the bounds, and setDragBoundary can recompute them.
 */
package com.ixtezo.lib_business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixtezo.lib_business.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 可拖动的ImageView
 */
public class DragImageView extends ShapeableImageView {

    /**
     * Last raw pointer position, refreshed on every move so each move applies only the delta since
     * the previous event.
     */
    private float downX = 0;
    private float downY = 0;
    private float dragLeft;
    private float dragRight;
    private float dragTop;
    private float dragBottom;
    /**
     * Height of the delete zone, measured upward from the lowest allowed Y.
     */
    private float mBottomHeight;

    /**
     * Fixed 3 px per-event threshold; since the last position is refreshed even below it, moves of
     * 3 px or less per event are dropped.
     */
    private int mScaledTouchSlop = 3;
    /**
     * Set once the current gesture passes the threshold, reset on each ACTION_DOWN and left set
     * after release.
     */
    private boolean isDrag = true;

    private int mScreenWidth;
    private int mScreenHeight;
    private float mHalfScreen;

    public interface OnDragViewCallback {
        void onShowDeleteDragView();
        void onHideDeleteDragView();
        void onDeleteDragView();
        void startTranslateAnim(float startX, float endX);
    }
    private OnDragViewCallback mOnDragViewCallback;

    public DragImageView(Context context){
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScreenWidth = ScreenUtils.getAppScreenWidth();
        mScreenHeight = ScreenUtils.getAppScreenHeight();
        mHalfScreen = mScreenWidth / 2f;

        mBottomHeight = context.getResources().getDimension(R.dimen.dp_48);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dragLeft = getContext().getResources().getDimension(R.dimen.dp_16);
        // Keeps the same margin on the right: screen 1080, width 200 and margin 48 give a maximum
        // X of 832.
        dragRight = mScreenWidth - w - dragLeft;
        dragTop = ImmersionBar.getStatusBarHeight(getContext());
        // Bounds apply to getX/getY, the top-left corner, so the bottom edge may reach the screen
        // bottom.
        dragBottom = mScreenHeight - h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                float diffX = moveX - downX;
                float diffY = moveY - downY;
                if (Math.abs(diffX) > mScaledTouchSlop || Math.abs(diffY) > mScaledTouchSlop) {
                    // The show callback fires only on the first move past the threshold in a
                    // gesture.
                    if (!isDrag) {
                        if (mOnDragViewCallback != null) {
                            mOnDragViewCallback.onShowDeleteDragView();
                        }
                    }
                    isDrag = true;
                    setX(getX() + diffX);
                    if (getX() > dragRight) {
                        setX(dragRight);
                    } else if (getX() < dragLeft) {
                        setX(dragLeft);
                    }
                    setY(getY() + diffY);
                    if (getY() > dragBottom) {
                        setY(dragBottom);
                    } else if (getY() < dragTop) {
                        setY(dragTop);
                    }
                }
                downX = moveX;
                downY = moveY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: screen height 2000 and view height 200 give dragBottom 1800, and with a
                // 144 px zone any Y of 1656 or more is a drop on delete. This also runs after a
                // plain tap.
                if (getY() >= dragBottom - mBottomHeight) {
                    if (mOnDragViewCallback != null) {
                        mOnDragViewCallback.onDeleteDragView();
                    }
                } else {
                    if (mOnDragViewCallback != null) {
                        mOnDragViewCallback.onHideDeleteDragView();
                    }
                    float curX = getX();
                    // Compares the view centre with the screen centre: screen 1080 and width 200
                    // give 440, so X 500 (centre 600) goes right.
                    if (curX > mHalfScreen - getWidth() / 2f) {
                        if (mOnDragViewCallback != null) {
                            mOnDragViewCallback.startTranslateAnim(curX, dragRight);
                        }
                    } else {
                        if (mOnDragViewCallback != null) {
                            mOnDragViewCallback.startTranslateAnim(curX, dragLeft);
                        }
                    }
                }
                break;
        }
        // Once dragging, events are consumed so super never sees the release as a click; taps fall
        // through to super.
        if (isDrag) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setDragBoundary(int screenWidth, int screenHeight) {
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
        mHalfScreen = screenWidth / 2f;
        dragLeft = getContext().getResources().getDimension(R.dimen.dp_16);
        // Uses the current measured size, so a call made before layout computes the bounds with
        // width and height 0.
        dragRight = mScreenWidth - getWidth() - dragLeft;
        dragTop = ImmersionBar.getStatusBarHeight(getContext());
        dragBottom = mScreenHeight - getHeight();
    }

    public void setDragViewCallback(OnDragViewCallback callback) {
        mOnDragViewCallback = callback;
    }
}

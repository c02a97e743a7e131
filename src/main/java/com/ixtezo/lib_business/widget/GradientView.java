/*
 * Fills the whole view with a linear gradient running left to right or top to bottom, red, green
 * and blue at 0, 0.5 and 1 by default. Each setter replaces the stored arrays or direction and
 * then invalidates. onDraw builds a fresh shader from the current size and arrays.
 */
package com.ixtezo.lib_business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GradientView extends View {

    private Paint mPaint;
    private int[] mColorArray; //渐变颜色数组
    private boolean mIsHorizontal = true; //是否水平渐变 默认水平
    private float[] mPositionArray; //颜色数组中各颜色在渐变中的位置

    public GradientView(Context context) {
        super(context);
        init();
    }

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mColorArray = new int[]{Color.RED, Color.GREEN, Color.BLUE};
        mPositionArray = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Shader shader = null;
        // A new shader on each draw follows size changes; since the gradient spans exactly the
        // drawn rect, the CLAMP mode never shows.
        if (mIsHorizontal) {
            //水平渐变
            shader = new LinearGradient(0, 0, getWidth(), 0, mColorArray, mPositionArray, Shader.TileMode.CLAMP);
        }else {
            shader = new LinearGradient(0, 0, 0, getHeight(), mColorArray, mPositionArray, Shader.TileMode.CLAMP);
        }
        mPaint.setShader(shader);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }

    public void setData(boolean isHorizontal, int[] colorArray, float[] positionArray){
        // Invalid input is ignored and the previous gradient stays.
        if (colorArray == null || colorArray.length == 0 || positionArray == null || positionArray.length == 0) {
            return;
        }
        if (colorArray.length != positionArray.length) {
            return;
        }
        this.mIsHorizontal = isHorizontal;
        this.mColorArray = colorArray;
        this.mPositionArray = positionArray;
        this.invalidate();
    }

    public void setColors(int[] colors){
        // No length check here: LinearGradient needs at least two colours and, when positions are
        // given, the same count, so set matching positions before the next draw.
        this.mColorArray = colors;
        this.invalidate();
    }

    public void setPositions(float[] positions){
        this.mPositionArray = positions;
        this.invalidate();
    }

    public void setGravity(boolean isHorizontal){
        this.mIsHorizontal = isHorizontal;
        this.invalidate();
    }
}

/*
 * A TextView that copies its own text to the clipboard when tapped and then shows a toast. The
 * constructor reads the copy mode from the copy_type attribute and registers the view as its own
 * click listener. Each click goes through a join point that is built once, on first use. That join
 * point then calls the copy method through the invoke adapter class.
 */
package com.ixtezo.lib_business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.R;
import com.hjq.toast.Toaster;

/**
 * 可以点击后复制文本的TextView
 *
 * mCopyType 0 复制全文 1 去掉"ID·"后复制
 */
public class CopyTextView extends AppCompatTextView implements View.OnClickListener{

    /**
     * Built on the first click and reused afterwards; volatile so that a thread seeing it non-null
     * also sees the fully configured point.
     */
    private volatile AndroidAopJoinPoint onClick$$ab2f0cf77298d3de6537dfca6bee0735$$AndroidAOPField;
    private final int mCopyType;

    public CopyTextView(Context context) {
        this(context, null);
    }

    public CopyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CopyTextView);
        // Read once during construction, so the mode is fixed after inflation; a missing attribute
        // yields 0.
        mCopyType = typedArray.getInt(R.styleable.CopyTextView_copy_type, 0);

        typedArray.recycle();

        setOnClickListener(this);
    }

    @AopKeep
    public final void onClick$$ab2f0cf77298d3de6537dfca6bee0735$$AndroidAOP(View v){
        if (mCopyType == 0) {
            ClipboardUtils.copyText(getText());
        } else if (mCopyType == 1){
            // Removes every occurrence, e.g. "ID·12345" becomes "12345"; a mode other than 0 or 1
            // copies nothing, yet the toast below still shows.
            ClipboardUtils.copyText(getText().toString().replace("ID·", ""));
        }
        Toaster.show("复制成功");
    }

    @Override
    @AopKeep
    public void onClick(View v) {
        // 点击逻辑通过AndroidAop切点执行，切点懒加载
        try {
            // Double-checked locking: the outer check skips the lock on later clicks, and the
            // inner one stops two threads from each building a point.
            if (onClick$$ab2f0cf77298d3de6537dfca6bee0735$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$ab2f0cf77298d3de6537dfca6bee0735$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_lib_business_widget_CopyTextView$Invoke060f43f4c5aaa2d969f19b38eac803e7",
                                CopyTextView.class, "onClick", "onClick$$ab2f0cf77298d3de6537dfca6bee0735$$AndroidAOP",
                                false, this);
                        point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"v"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new CopyTextView$Invoke060f43f4c5aaa2d969f19b38eac803e7(), false);
                        onClick$$ab2f0cf77298d3de6537dfca6bee0735$$AndroidAOPField = point;
                    }
                }
            }
            onClick$$ab2f0cf77298d3de6537dfca6bee0735$$AndroidAOPField.joinPointExecute(new Object[]{v}, null);
        } catch (Throwable undeclared$) {
            // Rethrows any failure from the join point or the copy method as it is, without
            // wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast a no-op, so even a checked Throwable escapes undeclared; the
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

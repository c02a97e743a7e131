/*
 * A TextView that shows its text between an optional prefix and suffix, each given its own colour
 * span, red by default. init reads the prefix, suffix, colours and initial text from XML
 * attributes. setSanText builds the spanned string. Plain setText adds no prefix or suffix.
 */
package com.ixtezo.lib_business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixtezo.lib_business.R;

/**
 * 前后缀可以设置颜色的textview
 */
public class RequiredTextView extends AppCompatTextView {
    private String prefix = "";//前缀 默认为空
    private int prefixColor = Color.RED;//前缀颜色 默认为红色
    private String suffix = "";//后缀 默认为空
    private int suffixColor = Color.RED;//后缀颜色 默认为红色

    public RequiredTextView(@NonNull Context context) {
        this(context, null);
    }

    public RequiredTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequiredTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        // getString returns null when the attribute is absent, replacing the "" default; the
        // prefix is normalised below, while the suffix stays null and is handled by the isEmpty
        // checks.
        this.prefix = typedArray.getString(R.styleable.RequiredTextView_prefix);
        this.prefixColor = typedArray.getInteger(R.styleable.RequiredTextView_prefix_color, Color.RED);
        this.suffix = typedArray.getString(R.styleable.RequiredTextView_suffix);
        this.suffixColor = typedArray.getInteger(R.styleable.RequiredTextView_suffix_color, Color.RED);
        // The text is read here so that it goes through setSanText, which replaces the text the
        // superclass already set.
        String text = typedArray.getString(R.styleable.RequiredTextView_android_text);
        typedArray.recycle();
        if (TextUtils.isEmpty(prefix)) {
            prefix = "";
        }
        setSanText(TextUtils.isEmpty(text)?"":text);
    }

    /**
     * text must be non-null, since it is concatenated and its length fixes where the suffix span
     * starts.
     */
    public void setSanText(String text) {
        if (!TextUtils.isEmpty(this.suffix) && !TextUtils.isEmpty(this.prefix)) {
            // Example: prefix "*", text "Name" and suffix ":" give "*Name:", with the prefix
            // colour on 0..1 and the suffix colour on 5..6.
            Spannable builder = new SpannableString(prefix + text + suffix);
            ForegroundColorSpan p = new ForegroundColorSpan(this.prefixColor);
            builder.setSpan(p, 0, this.prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan s = new ForegroundColorSpan(this.suffixColor);
            builder.setSpan(s, this.prefix.length() + text.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            setText(builder);
        } else if (TextUtils.isEmpty(suffix)) {
            Spannable builder = new SpannableString(prefix + text);
            ForegroundColorSpan p = new ForegroundColorSpan(this.prefixColor);
            builder.setSpan(p, 0, this.prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            setText(builder);
        } else if (TextUtils.isEmpty(this.prefix)) {
            Spannable builder = new SpannableString(text + suffix);
            ForegroundColorSpan s = new ForegroundColorSpan(this.suffixColor);
            builder.setSpan(s, text.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            setText(builder);
        } else {
            setText(text);
        }
    }

}

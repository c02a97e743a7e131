// Stand-in for JVerification's authorization page: the masked number, a log-in button, the privacy line with its
// check box and the views that the config adds. Log-in with the box unchecked shows the config's hint toast.
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.lang.ref.WeakReference;

public class JVerifyAuthActivity extends Activity {
    private static WeakReference<JVerifyAuthActivity> current = new WeakReference<>(null);

    static void close() {
        JVerifyAuthActivity activity = current.get();
        if (activity != null) activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        JVerifyUIConfig config = JVerificationInterface.uiConfig != null
                ? JVerificationInterface.uiConfig : new JVerifyUIConfig.Builder().build();
        RelativeLayout root = new RelativeLayout(this);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams columnParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        columnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(column, columnParams);

        String phone = JVerificationInterface.phone();
        TextView number = new TextView(this);
        number.setId(android.R.id.text1);
        number.setText(phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone);
        number.setTextColor(config.numberColor);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.numberSize);
        if (config.numberTextBold) number.setTypeface(null, Typeface.BOLD);
        column.addView(number);

        Button login = new Button(this);
        login.setId(android.R.id.button1);
        login.setText(TextUtils.isEmpty(config.logBtnText) ? "本机号码一键登录" : config.logBtnText);
        login.setTextColor(config.logBtnTextColor);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.logBtnTextSize);
        login.setBackgroundColor(0xFF2E7D32);
        if (config.logBtnTextBold) login.setTypeface(null, Typeface.BOLD);
        column.addView(login);

        CheckBox agree = new CheckBox(this);
        agree.setId(android.R.id.checkbox);
        // The carrier's terms first, then each document after its separator.
        SpannableStringBuilder privacy = new SpannableStringBuilder(config.privacyTextBefore);
        // The carrier's terms get one fixed name here. Every document is only coloured, not
        // clickable. On the real page the terms' name follows the carrier, and tapping a document
        // opens its page.
        appendDocument(privacy, "认证服务条款", config.privacyLinkColor);
        for (PrivacyBean bean : config.privacyBeans) {
            if (bean.separator != null) privacy.append(bean.separator);
            appendDocument(privacy, bean.name, config.privacyLinkColor);
        }
        privacy.append(config.privacyTextAfter);
        agree.setText(privacy);
        agree.setTextColor(config.privacyColor);
        agree.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.privacyTextSize);
        column.addView(agree);

        login.setOnClickListener(v -> {
            if (!agree.isChecked()) {
                if (config.hintToast != null) config.hintToast.show();
                return;
            }
            JVerificationInterface.answer(true);
            if (JVerificationInterface.autoFinish) finish();
        });

        for (int i = 0; i < config.customViews.size(); i++) {
            View view = config.customViews.get(i);
            boolean finishes = config.customViewFinishes.get(i);
            JVerifyUIClickCallback callback = config.customViewCallbacks.get(i);
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            root.addView(view);
            if (finishes || callback != null) {
                view.setOnClickListener(v -> {
                    if (callback != null) callback.onClicked(this, v);
                    if (finishes) finish();
                });
            }
        }
        setContentView(root);
    }

    private static void appendDocument(SpannableStringBuilder text, String name, int color) {
        int start = text.length();
        text.append("《").append(name).append("》");
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current.get() == this) current = new WeakReference<>(null);
        JVerificationInterface.answer(false);
    }
}

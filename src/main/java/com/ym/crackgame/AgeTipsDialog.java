/*
 * Non-cancelable dialog that shows the age advisory, preferring the ageTipsContent parameter and
 * falling back to a string resource when that value is null or empty. The close view dismisses it.
 * showAgeTips only shows a dialog that is not already on screen.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xg.wtygy.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

/**
 * 弹出弹窗提示
 */
public class AgeTipsDialog extends Dialog {

    private TextView closeAgeTips;
    /**
     * Created lazily on the first tap of the advisory text and reused for every later tap.
     */
    private CitHelper citHelper;

    public AgeTipsDialog(Context context) {
        super(context);

    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // The back key and outside taps cannot close the dialog, so the close view's dismiss is
        // the exit offered here.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.age_tips_tv).setOnClickListener(view -> {
            if (citHelper == null) {
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });
        initTipsContent();
    }

    private void initTipsContent() {
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView textView = findViewById(R.id.tv_age_tips_content);
        // TextUtils.isEmpty treats null and "" alike, so both use the resource text.
        if (!TextUtils.isEmpty(ageTipsContent)) {
            textView.setText(ageTipsContent);
        } else {
            textView.setText(R.string.age_tips_content);
        }
    }

    void showAgeTips() {
        if (!isShowing()) {
            super.show();
        }
    }
}

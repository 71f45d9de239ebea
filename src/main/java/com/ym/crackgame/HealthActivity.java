/*
 * Splash screen that shows the age advisory icon, optional developer, operator and
 * registration-number lines, and then moves on to the next activity. A main-looper Handler gets
 * message 1 after 4000 ms, or after 5000 ms when the package name ends with ".honor".
 * handleMessage then calls startGameActivity. Tapping the age icon cancels that pending message
 * and opens AgeTipsDialog, whose dismiss listener starts the game instead. onDestroy clears
 * pending messages so a destroyed splash does not launch anything.
 */
package com.ym.crackgame;

import static com.ym.sdk.constant.Constants.YK_F;
import static com.ym.sdk.constant.Constants.YK_N;
import static com.ym.sdk.constant.Constants.YK_O;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.xg.wtygy.huawei.R;
import com.ym.sdk.YMSDK;

/**
 * 启动页
 */
public class HealthActivity extends Activity implements Handler.Callback {

    private static final String TAG = "Health";

    private ImageView ageTips;

    private Handler jumpHandler;

    /**
     * Read once when the class initializes, so later parameter changes are not seen.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Passing zero for both resources turns off the transition animation.
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        showAgeTipsContent();
        jumpHandler = new Handler(Looper.getMainLooper(), this);
        // "".equals(...) is null-safe on ydk. The company block appears only for an empty, YK_F or
        // YK_O ydk and a softCompany other than "".
        if (("".equals(YMSDK.ydk) || YK_F.equals(YMSDK.ydk) || YK_O.equals(YMSDK.ydk)) && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            if ((YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter")
                    || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                    || YMSDK.mainappref.getPackageName().endsWith(".honor"))
                    && !"".equals(SOFT_REGISTRATION_NUMBER)) { // 华为，oppo，荣耀平台显示版号
                showSoftRegistrationNumber();
            }
        }
        // Example: a package ending in ".honor" waits 5000 ms, and one ending in ".huawei" waits
        // 4000 ms.
        final long jumpDelayTime;
        if (YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            jumpDelayTime = 5000;
        } else {
            jumpDelayTime = 4000;
        }
        jumpHandler.sendEmptyMessageDelayed(1, jumpDelayTime);

        CrackAdMgr.loadLib();
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(view -> {
            // Removing message 1 stops the timer from launching while the dialog is open, so the
            // launch waits for dismiss.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            // Attached after showAgeTips, but it still fires because dismiss only comes later from
            // the close view.
            ageTipsDialog.setOnDismissListener(dialogInterface -> {
                startGameActivity();
            });
        });
    }

    private void showSoftCompany() {

        TextView healthSoftCompanyText = findViewById(R.id.health_soft_tv);
        healthSoftCompanyText.setText(getString(R.string.soft_string, SOFT_COMPANY));
        TextView healthCompanyText = findViewById(R.id.health_company_tv);
        // Uses contains for ".nearme.gamecenter", so that segment anywhere in the package name
        // selects ONLINE_COMPANY. The other two suffixes must end the name.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter")
                || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                || YMSDK.mainappref.getPackageName().endsWith(".honor")) { // 华为，OPPO，荣耀显示线上公司
            healthCompanyText.setText(getString(R.string.company_string, ONLINE_COMPANY));
        } else {
            healthCompanyText.setText(getString(R.string.company_string, SOFT_COMPANY));
        }
        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView textView = findViewById(R.id.soft_registration_number);
        textView.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        textView.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        try {
            // Example: variantName "ym_hwad_tb" with ydk not YK_N loads the login class by name;
            // otherwise UnityPlayerActivity starts. A null variantName or an absent class throws
            // inside the try, the exception is only printed, and the splash stays open.
            if (YMSDK.getParams("variantName").contains("hw") && !YK_N.equals(YMSDK.ydk)) {
                Class<?> loginActivityClass = Class.forName("com.ym.sdk.hwad.LoginActivity");
                startActivity(new Intent(HealthActivity.this, loginActivityClass));
                // Finishing right after the start removes the splash from the back stack.
                finish();
            } else {
                startActivity(new Intent(HealthActivity.this, UnityPlayerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            startGameActivity();
        }
        // Returning false lets the Handler's own handleMessage run too, which does nothing for a
        // plain Handler.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback, including a delayed launch.
        jumpHandler.removeCallbacksAndMessages(null);
    }

}

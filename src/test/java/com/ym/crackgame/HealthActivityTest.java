/*
 * Runs HealthActivity, the splash, under Robolectric and checks its texts and hidden views. It
 * also checks which activity the splash starts after a delay, and how the age-tips dialog holds
 * that start back. Tests change the statics YMSDK.ydk, YMSDK.mainappref and Params.ADParameter
 * entries. The @After method puts the saved variantName and ageTipsContent back and clears ydk.
 * Timing is measured from createdAt and the main looper is idled to an exact point, so a start at
 * 4000 ms can be told apart from one at 3999 ms.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.Params;
import com.xg.wtygy.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /**
     * Read when JUnit builds the test instance for each method, before the test changes anything,
     * so restoreSettings puts back the shipped values.
     */
    private final String variantName = Params.ADParameter.get("variantName");
    private final String ageTipsContent = Params.ADParameter.get("ageTipsContent");

    @After
    public void restoreSettings() {
        YMSDK.ydk = "";
        Params.ADParameter.put("variantName", variantName);
        Params.ADParameter.put("ageTipsContent", ageTipsContent);
    }

    /** The uptime at which the splash was created; setting it up lets the clock run on a little. */
    private long createdAt;

    private ActivityController<HealthActivity> setUp() {
        createdAt = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(HealthActivity.class).setup();
    }

    private HealthActivity start() {
        return setUp().get();
    }

    /** Lets the main looper run until the given time after the splash's creation and answers what it started. */
    private String startedAfter(Activity activity, long millis) {
        // Idles only the gap still left to the target, so calls for 3999 and then 4000 advance the
        // clock by about 3999 ms and then by one more.
        ShadowLooper.idleMainLooper(createdAt + millis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // getNextStartedActivity removes the intent it returns, so each start is reported once and
        // a later call sees only newer starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void runAsPackage(String packageName) {
        // A bare Application whose only override is getPackageName, so the splash sees a different
        // package name through mainappref.
        YMSDK.mainappref = new Application() {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    /**
     * With the shipped settings nothing starts at 3999 ms, LoginActivity starts at 4000 ms and the
     * splash then finishes itself.
     */
    @Test
    public void splashShowsCompanyAndNumberThenOpensLoginAt4000ms() {
        HealthActivity activity = start();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(activity.getString(R.string.soft_string, Params.ADParameter.get("softCompany")),
                text(activity, R.id.health_soft_tv));
        assertEquals(activity.getString(R.string.company_string, Params.ADParameter.get("onlineCompany")),
                text(activity, R.id.health_company_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(activity.getString(R.string.soft_registration_number_string,
                Params.ADParameter.get("softRegistrationNumber")), text(activity, R.id.soft_registration_number));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_registration_number).getVisibility());

        assertNull(startedAfter(activity, 3999));
        assertEquals(LoginActivity.class.getName(), startedAfter(activity, 4000));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ykNHidesTheCompanyBlockAndOpensTheGame() {
        // YK_N hides the company block and registration number, and the splash leads to
        // UnityPlayerActivity instead of LoginActivity.
        YMSDK.ydk = Constants.YK_N;
        HealthActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
        assertEquals(UnityPlayerActivity.class.getName(), startedAfter(activity, 4000));
    }

    @Test
    public void variantWithoutHwOpensTheGame() {
        // "ym_tb" has no "hw" in it, so the splash skips login and opens the game.
        Params.ADParameter.put("variantName", "ym_tb");
        assertEquals(UnityPlayerActivity.class.getName(), startedAfter(start(), 4000));
    }

    @Test
    public void honorPackageWaits5000ms() {
        // For the honor package the delay grows by a second: nothing at 4999 ms, LoginActivity at
        // 5000 ms.
        runAsPackage("com.xg.wtygy.honor");
        HealthActivity activity = start();
        assertNull(startedAfter(activity, 4999));
        assertEquals(LoginActivity.class.getName(), startedAfter(activity, 5000));
    }

    @Test
    public void otherPackageShowsSoftCompanyTwiceAndNoNumber() {
        // An unlisted package shows softCompany in both lines and hides the registration number.
        runAsPackage("com.xg.wtygy.other");
        HealthActivity activity = start();
        String softCompany = Params.ADParameter.get("softCompany");
        assertEquals(activity.getString(R.string.soft_string, softCompany), text(activity, R.id.health_soft_tv));
        assertEquals(activity.getString(R.string.company_string, softCompany), text(activity, R.id.health_company_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
    }

    @Test
    public void destroyedSplashStartsNothing() {
        ActivityController<HealthActivity> controller = setUp();
        // Destroying the splash before its delay ends must cancel the pending start; 5000 ms
        // covers both the 4000 and 5000 ms delays.
        controller.pause().stop().destroy();
        assertNull(startedAfter(controller.get(), 5000));
    }

    @Test
    public void ageTipsStopTheTimedStartAndOnlyTheirCloseViewStartsTheGame() {
        HealthActivity activity = start();
        // Opening the age tips cancels the timed start, so nothing is started even at 5000 ms.
        activity.findViewById(R.id.age_tips).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgeTipsDialog);
        assertEquals(ageTipsContent, ((TextView) dialog.findViewById(R.id.tv_age_tips_content)).getText().toString());
        assertNull(startedAfter(activity, 5000));

        // Back leaves the dialog showing; only the close_age_tips view dismisses it, and that
        // click is what starts LoginActivity.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_age_tips).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), startedAfter(activity, 5000));
    }

    @Test
    public void emptyAgeTipsSettingShowsTheBundledText() {
        // An empty setting falls back to the bundled R.string.age_tips_content.
        Params.ADParameter.put("ageTipsContent", "");
        HealthActivity activity = start();
        activity.findViewById(R.id.age_tips).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.age_tips_content),
                ((TextView) dialog.findViewById(R.id.tv_age_tips_content)).getText().toString());
    }
}

/*
 * Checks the state that the Robolectric start leaves behind: YMSDK.mainappref holds the running
 * application, the manifest launches HealthActivity, and YMSDK.routers has its final order.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import com.ym.crackgame.HealthActivity;
import com.ym.sdk.router.IRegisterRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {

    @Test
    public void startHandsTheApplicationToYMSDKAndLaunchesTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // assertSame holds because Robolectric creates the manifest's application and runs its
        // onCreate before the test.
        assertSame(app, YMSDK.mainappref);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HealthActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void routesAreLoadedHighestLevelFirstAndAbsentOnesSkipped() {
        List<String> names = new ArrayList<>();
        for (IRegisterRouter router : YMSDK.routers) {
            // Routes are compared by simple class name, which also shows which names from
            // Params.sdkRoutes were skipped.
            names.add(router.getClass().getSimpleName());
        }
        // Allot (Integer.MAX_VALUE) first, then the level-50 routes in Params' order;
        // SDKRegisterfadd9b1ee and SDKRegisterf6f983c1c are not in the build.
        assertEquals(Arrays.asList("SDKRegister11683ce93", "SDKRegister21851d4c5", "SDKRegister23bc40093",
                "SDKRegister8cfb3d971", "SDKRegister645e74158", "SDKRegister86579976d", "SDKRegister99b78a893"), names);
        // Checks the first route's own getName, beyond its class name.
        assertEquals("Allot", YMSDK.routers.get(0).getName());
    }
}

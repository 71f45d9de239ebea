/*
 * Serves as the Android application object. onCreate stores the instance in the static mainappref,
 * then fills the static routers list from the comma-separated class names in Params.sdkRoutes.
 * Names whose classes cannot be loaded are logged and skipped, so an empty or partly absent list
 * never stops the start. getParams reads straight from Params.ADParameter.
 */
package com.ym.sdk;

import android.app.Application;
import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The application class: it keeps itself as mainappref and loads the SDK routes at start.
 */
public class YMSDK extends Application {

    private static final String TAG = "YMSDK";

    public static Application mainappref;

    /**
     * Empty by default; the splash tests set it to Constants.YK_N and reset it afterwards.
     */
    public static String ydk = "";

    /**
     * The routes of Params.sdkRoutes that are in the build, highest level first.
     */
    public static List<IRegisterRouter> routers = new ArrayList<>();

    public static String getParams(String key) {
        return Params.ADParameter.get(key);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mainappref = this;
        routers = loadRoutes(Params.sdkRoutes);
    }

    private static List<IRegisterRouter> loadRoutes(String routes) {
        List<IRegisterRouter> loaded = new ArrayList<>();
        for (String name : routes.split(",")) {
            try {
                loaded.add(Class.forName(name).asSubclass(IRegisterRouter.class)
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "route not in this build, skipped: " + name);
            }
        }
        // Compares b to a, so a route of level Integer.MAX_VALUE comes before level-50 ones;
        // List.sort is stable, so equal levels keep their Params.sdkRoutes order.
        loaded.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));
        for (IRegisterRouter router : loaded) {
            Log.i(TAG, "route " + router.getName() + " level " + router.getLevel() + " sdk " + router.getSdkClass());
        }
        return loaded;
    }
}

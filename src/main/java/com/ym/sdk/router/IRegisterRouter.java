/*
 * YMSDK loads each route by reflection through its no-argument constructor and orders the routes
 * by getLevel.
 */
package com.ym.sdk.router;

/**
 * One SDK route named in Params.sdkRoutes, loaded by YMSDK at start.
 */
public interface IRegisterRouter {
    Integer getLevel();

    String getSdkClass();

    /**
     * A JSON object that maps interface names to their implementing classes.
     */
    String getPluginClass();

    String getName();
}

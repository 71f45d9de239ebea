/*
 * Router entry "AdSDK" at level 50, naming AdSDK and mapping only IUser to AdSDKUser in its JSON
 * plugin string.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

final public class SDKRegister8cfb3d971 implements IRegisterRouter {
	@Override public Integer getLevel() { return 50;}
	@Override public String getSdkClass() {return "com.ym.sdk.ymad.AdSDK";}
	@Override public String getPluginClass() {return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.ymad.AdSDKUser\"}";}
	@Override public String getName() {
		return "AdSDK";
	}
}

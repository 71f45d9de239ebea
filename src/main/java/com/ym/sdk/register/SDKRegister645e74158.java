/*
 * Router entry "HWMobileSDK" at level 50, naming HWMobileSDK as its SDK class. Its JSON plugin map
 * binds IUser and IApp to implementations.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

final public class SDKRegister645e74158 implements IRegisterRouter {
	@Override public Integer getLevel() { return 50;}
	@Override public String getSdkClass() {return "com.ym.sdk.hwad.HWMobileSDK";}
	@Override public String getPluginClass() {return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.hwad.HWMobileSDKUser\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.hwad.HWMobileSDKApp\"}";}
	@Override public String getName() {
		return "HWMobileSDK";
	}
}

/*
 * Router entry "Allot" with level Integer.MAX_VALUE, the highest of the shown routers. Its JSON
 * plugin map binds IUser and IPay to Allot classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

final public class SDKRegister11683ce93 implements IRegisterRouter {
	@Override public Integer getLevel() { return Integer.MAX_VALUE;}
	@Override public String getSdkClass() {return "com.ym.sdk.allot.AllotSDK";}
	@Override public String getPluginClass() {return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\",\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\"}";}
	@Override public String getName() {
		return "Allot";
	}
}

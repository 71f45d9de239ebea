/*
 * Router entry "AdAppSdk" at level 50, naming AdApplication and mapping only IApp to AdAppSdkApp
 * in its JSON plugin string.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

final public class SDKRegister21851d4c5 implements IRegisterRouter {
	@Override public Integer getLevel() { return 50;}
	@Override public String getSdkClass() {return "com.ym.sdk.ymad.AdApplication";}
	@Override public String getPluginClass() {return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.ymad.AdAppSdkApp\"}";}
	@Override public String getName() {
		return "AdAppSdk";
	}
}

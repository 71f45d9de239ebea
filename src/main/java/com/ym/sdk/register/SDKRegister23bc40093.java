/*
 * Router entry "UMSDK" at level 50. Its JSON plugin map binds three interfaces, IStats, IApp and
 * IUser, to UMSDK implementation class names.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

final public class SDKRegister23bc40093 implements IRegisterRouter {
	@Override public Integer getLevel() { return 50;}
	@Override public String getSdkClass() {return "com.ym.sdk.umsdk.UMSDK";}
	@Override public String getPluginClass() {return "{\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.umsdk.UMSDKUser\"}";}
	@Override public String getName() {
		return "UMSDK";
	}
}

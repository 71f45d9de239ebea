/*
 * Router entry "SmallProgramSDK" at level 50. Its JSON plugin string maps IStats and IUser to
 * SmallProgramSDK classes under the com.xm.smallprogram package.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

final public class SDKRegister86579976d implements IRegisterRouter {
	@Override public Integer getLevel() { return 50;}
	@Override public String getSdkClass() {return "com.xm.smallprogram.SmallProgramSDK";}
	@Override public String getPluginClass() {return "{\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\",\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\"}";}
	@Override public String getName() {
		return "SmallProgramSDK";
	}
}

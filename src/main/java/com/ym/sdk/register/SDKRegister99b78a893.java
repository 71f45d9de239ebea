/*
 * Router entry "ReportHWSDK" at level 50, naming ReportHWSDK as its SDK class. Its JSON plugin map
 * binds IUser and IStats to implementations.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

final public class SDKRegister99b78a893 implements IRegisterRouter {
	@Override public Integer getLevel() { return 50;}
	@Override public String getSdkClass() {return "com.ym.sdk.report_hw.ReportHWSDK";}
	@Override public String getPluginClass() {return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.report_hw.ReportHWSDKUser\",\"com.ym.sdk.base.IStats\":\"com.ym.sdk.report_hw.ReportHWSDKStats\"}";}
	@Override public String getName() {
		return "ReportHWSDK";
	}
}

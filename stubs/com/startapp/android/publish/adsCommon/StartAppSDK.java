// Stand-in for the StartApp ad SDK, an ad service that is not served here: it starts nothing and
// holds only the members that the app's activities call.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
	}

	public static void init(Context context, String appId, SDKAdPreferences preferences) {
	}
}

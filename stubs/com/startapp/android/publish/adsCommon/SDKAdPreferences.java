// Stand-in for the StartApp ad SDK, an ad service that is not served here: it takes the ad
// preferences that the app's activities set, and nothing reads them.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {

	public enum Gender { FEMALE }

	public SDKAdPreferences setAge(int age) {
		return this;
	}

	public SDKAdPreferences setGender(Gender gender) {
		return this;
	}
}

// Plain stand-in for the AdMob interstitial library: there is no ad service here, so no ad is ever ready
// (Status stays 0) and each LoadAd reports that none loaded.
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
	/** 2 would mean that an ad is ready to show. */
	public int Status;
	private String eventName;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void LoadAd(final BA ba) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(AdmobInterstitialsAds.this, eventName + "_adfailedtoload", "No ad service here");
			}
		});
	}

	/** No ad is ever ready, so there is nothing to show. */
	public void Show(BA ba) {
	}
}

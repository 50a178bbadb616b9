// Plain stand-in for the AdMob banner library: there is no ad service here, so the banner is an empty view
// and each LoadAd reports that no ad came.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	private BA ba;
	private String eventName;
	private View view;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.view = new View(ba.context);
	}

	public View getObject() {
		return view;
	}

	public void LoadAd() {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(AdViewWrapper.this, eventName + "_failedtoreceivead", "No ad service here");
			}
		});
	}

	/**
	 * Does nothing in this stub; the library's Pause pauses the ad view.
	 */
	public void Pause() {
	}

	public void Resume() {
	}
}

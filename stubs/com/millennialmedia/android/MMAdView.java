package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/**
 * Stand-in for the Millennial Media ad SDK's ad view, which can't be had here. It holds what Main
 * passes and, asked for an ad, fetches nothing: it logs one line naming the request.
 */
public class MMAdView extends View
{
	private final String apid;
	private final String adType;
	private final boolean testMode;
	private final Hashtable<String, String> metaData;

	public MMAdView(Activity activity, String apid, String adType, boolean testMode, Hashtable<String, String> metaData)
	{
		super(activity);
		this.apid = apid;
		this.adType = adType;
		this.testMode = testMode;
		this.metaData = metaData;
	}

	public void callForAd()
	{
		Log.i("MMAdView", "callForAd apid=" + apid + " adType=" + adType + " testMode=" + testMode
				+ " keywords=" + metaData.get("keywords"));
	}
}

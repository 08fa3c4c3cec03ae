package com.zallebex.fart;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts activities as the app does: from the manifest's launcher entry, or from an Intent it
 * sends, which must resolve to an activity that the manifest registers.
 */
final class AppHost
{
	static ActivityController<? extends Activity> launch() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static ActivityController<? extends Activity> start(Intent intent) throws Exception
	{
		assertNotNull("not registered: " + intent,
				RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup();
	}
}

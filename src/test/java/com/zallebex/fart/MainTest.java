/*
 * Starts the app as a device does, through AppHost, and checks the menu activity Main. It covers
 * Main's two buttons and the full-screen ad request made on each creation. It also checks that
 * each button sends an Intent that opens the tap game or the soundboard. Ad requests are seen
 * through the one line that MMAdView logs under its own tag on each callForAd.
 */
package com.zallebex.fart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	/** The README's start command: the app starts from its launcher entry and shows its menu. */
	@Test
	public void startsFromLauncherEntry() throws Exception
	{
		Activity main = AppHost.launch().get();
		assertTrue(main instanceof Main);
		Button generator = (Button) main.findViewById(R.id.btnGenerator);
		Button sounds = (Button) main.findViewById(R.id.btnSounds);
		assertEquals(View.VISIBLE, generator.getVisibility());
		assertEquals(View.VISIBLE, sounds.getVisibility());
		// Prints a one-line summary of the started menu to the test output; nothing is asserted on
		// it.
		System.out.println(main.getTitle() + " is up: " + main.getClass().getSimpleName()
				+ " shows [" + generator.getText() + "] [" + sounds.getText() + "]");
	}

	@Test
	public void requestsTheFullScreenAdOncePerMainCreated() throws Exception
	{
		ActivityController<? extends Activity> main = AppHost.launch();
		List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("MMAdView");
		assertEquals(1, requests.size());
		String request = requests.get(0).msg;
		// The request must carry the placeholder app id, the full-screen ad type and test mode, in
		// the order MMAdView logs them.
		assertTrue(request, request.contains("apid=YOUR_APID adType=MMFullScreenAdLaunch testMode=true"));
		// Keywords are compared with what Main.createMetaData returns, so the check follows that
		// method instead of a fixed string.
		assertTrue(request, request.contains("keywords=" + Main.createMetaData().get("keywords")));

		// recreate destroys this Main and builds a new one, which must log a second request.
		main.recreate();
		assertEquals(2, ShadowLog.getLogsForTag("MMAdView").size());
	}

	@Test
	public void generatorButtonOpensTheTapGame() throws Exception
	{
		Activity generator = tap(R.id.btnGenerator);
		assertTrue(generator instanceof Generator);
		assertTrue(generator.findViewById(R.id.btnFart) instanceof Button);
		// A maximum of 100 is what 13 taps of 8, totalling 104, overflow in GeneratorTest.
		assertEquals(100, ((ProgressBar) generator.findViewById(R.id.pbar)).getMax());
		assertEquals("Fart Points: 0", ((TextView) generator.findViewById(R.id.txtFartPoints)).getText().toString());
	}

	@Test
	public void soundsButtonOpensTheSoundboard() throws Exception
	{
		Activity sounds = tap(R.id.btnSounds);
		assertTrue(sounds instanceof FartSoundsActivity);
		for (int n = 1; n <= 18; n++)
		{
			int id = sounds.getResources().getIdentifier("btnFart" + n, "id", sounds.getPackageName());
			assertTrue("btnFart" + n, sounds.findViewById(id) instanceof Button);
		}
	}

	/** Taps a menu button and opens the activity from the Intent that Main sends. */
	private static Activity tap(int button) throws Exception
	{
		Activity main = AppHost.launch().get();
		main.findViewById(button).performClick();
		// Robolectric records the Intent instead of starting it; AppHost.start then requires the
		// Intent to resolve to an activity in the manifest before building that activity.
		Intent sent = shadowOf(main).getNextStartedActivity();
		return AppHost.start(sent).get();
	}
}

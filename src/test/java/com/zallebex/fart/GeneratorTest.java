/*
 * Drives the tap game through btnFart and reads back the progress bar, the points text and the
 * private SoundPool's shadow. The expected numbers follow one rule. Each tap raises the bar by 8,
 * so 12 taps give 96 and the 13th fills it, scores a point and resets it to 0. Meanwhile a Timer
 * drains the bar in steps of 2. That drain runs on another thread, so tests hold the bar's lock
 * whenever an exact value must be read.
 */
package com.zallebex.fart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GeneratorTest
{
	@Test
	public void tapPlaysARandomSoundAndRaisesTheBar() throws Exception
	{
		Activity generator = open().get();
		assertEquals(8, tap(generator, 1));
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(generator, "pool"));
		int played = 0;
		for (int i = 0; i < 24; i++)
		{
			for (ShadowSoundPool.Playback p : pool.getResourcePlaybacks(R.raw.fart_0001 + i))
			{
				played++;
				// Sound ids follow load order, so fart_0001 is id 1; only the rate varies, within
				// [0.7, 1.2).
				assertEquals(i + 1, p.soundId);
				assertEquals(1f, p.leftVolume, 0f);
				assertEquals(1f, p.rightVolume, 0f);
				assertTrue("rate " + p.rate, p.rate >= 0.7f && p.rate < 1.2f);
			}
		}
		assertEquals(1, played);
	}

	@Test
	public void quickTapsFillTheBarScoreAPointAndResetIt() throws Exception
	{
		Activity generator = open().get();
		// Holding the lock across both tap calls keeps the drain from lowering 96 before the 13th
		// tap, which must overflow the bar.
		synchronized (generator.findViewById(R.id.pbar))
		{
			assertEquals(96, tap(generator, 12));
			assertEquals("Fart Points: 0", points(generator));
			assertEquals(0, tap(generator, 1));
			assertEquals("Fart Points: 1", points(generator));
		}
	}

	@Test
	public void theBarDrainsToZeroOverTime() throws Exception
	{
		Activity generator = open().get();
		tap(generator, 5);
		ProgressBar pbar = (ProgressBar) generator.findViewById(R.id.pbar);
		long deadline = System.currentTimeMillis() + 20000;
		// 5 taps at 8 each leave the bar at 40.
		int last = 40;
		while (pbar.getProgress() > 0 && System.currentTimeMillis() < deadline)
		{
			int now = pbar.getProgress();
			// One poll may span several drain steps, so the drop need only be even, and the bar
			// must never rise.
			assertTrue(now <= last && (last - now) % 2 == 0);
			last = now;
			Thread.sleep(20);
		}
		assertEquals(0, pbar.getProgress());
		// Draining to zero scores no point.
		assertEquals("Fart Points: 0", points(generator));
	}

	@Test
	public void pointsSurviveAPauseAndANewGenerator() throws Exception
	{
		ActivityController<? extends Activity> first = open();
		tap(first.get(), 13);
		first.pause().stop().destroy();
		// 13 taps score one point, and a freshly created Generator must still show it after the
		// first was destroyed.
		assertEquals("Fart Points: 1", points(open().get()));
	}

	@Test
	public void destroyStopsTheDrainAndReleasesTheSounds() throws Exception
	{
		ActivityController<? extends Activity> controller = open();
		Activity generator = controller.get();
		ProgressBar pbar = (ProgressBar) generator.findViewById(R.id.pbar);
		SoundPool pool = (SoundPool) ReflectionHelpers.getField(generator, "pool");
		// Because tapping and destroying both happen under the lock, no drain step runs until the
		// Timer is already cancelled.
		synchronized (pbar)
		{
			tap(generator, 5);
			controller.pause().stop().destroy();
		}
		// This gives any late drain step time to run; 40 less one step of 2 leaves the 38 checked
		// below.
		Thread.sleep(500);
		// A drain step already waiting on the bar when the Timer was cancelled may still run.
		assertTrue("progress " + pbar.getProgress(), pbar.getProgress() >= 38);
		// PlayerBase's state is 0 once released.
		assertEquals(0, (int) ReflectionHelpers.getField(pool, "mState"));
	}

	private static ActivityController<? extends Activity> open() throws Exception
	{
		return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Generator.class));
	}

	/**
	 * Taps btnFart and returns the bar's progress. The bar's lock, held meanwhile, keeps the Timer's
	 * drain out; a caller that holds it too keeps the drain out across several calls.
	 */
	private static int tap(Activity generator, int times)
	{
		ProgressBar pbar = (ProgressBar) generator.findViewById(R.id.pbar);
		synchronized (pbar)
		{
			for (int i = 0; i < times; i++)
			{
				generator.findViewById(R.id.btnFart).performClick();
			}
			return pbar.getProgress();
		}
	}

	private static String points(Activity generator)
	{
		return ((TextView) generator.findViewById(R.id.txtFartPoints)).getText().toString();
	}
}

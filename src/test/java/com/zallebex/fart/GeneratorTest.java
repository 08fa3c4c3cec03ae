package com.zallebex.fart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeneratorTest
{
	@Test
	public void tapPlaysARandomSoundAndRaisesTheBar() throws Exception
	{
		Activity generator = open().get();
		ProgressBar pbar = (ProgressBar) generator.findViewById(R.id.pbar);
		synchronized (pbar)
		{
			tap(generator, 1);
			assertEquals(8, pbar.getProgress());
		}
		ShadowSoundPool pool = shadowOf(poolOf(generator));
		int played = 0;
		for (int i = 0; i < 24; i++)
		{
			for (ShadowSoundPool.Playback p : pool.getResourcePlaybacks(R.raw.fart_0001 + i))
			{
				played++;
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
		ProgressBar pbar = (ProgressBar) generator.findViewById(R.id.pbar);
		synchronized (pbar)
		{
			tap(generator, 12);
			assertEquals(96, pbar.getProgress());
			assertEquals("Fart Points: 0", points(generator));
			tap(generator, 1);
			assertEquals(0, pbar.getProgress());
			assertEquals("Fart Points: 1", points(generator));
		}
	}

	@Test
	public void theBarDrainsToZeroOverTime() throws Exception
	{
		Activity generator = open().get();
		ProgressBar pbar = (ProgressBar) generator.findViewById(R.id.pbar);
		synchronized (pbar)
		{
			tap(generator, 5);
		}
		long deadline = System.currentTimeMillis() + 20000;
		int last = 40;
		while (pbar.getProgress() > 0 && System.currentTimeMillis() < deadline)
		{
			int now = pbar.getProgress();
			assertTrue(now <= last && (last - now) % 2 == 0);
			last = now;
			Thread.sleep(20);
		}
		assertEquals(0, pbar.getProgress());
		assertEquals("Fart Points: 0", points(generator));
	}

	@Test
	public void pointsSurviveAPauseAndANewGenerator() throws Exception
	{
		ActivityController<? extends Activity> first = open();
		ProgressBar pbar = (ProgressBar) first.get().findViewById(R.id.pbar);
		synchronized (pbar)
		{
			tap(first.get(), 13);
		}
		first.pause().stop().destroy();
		assertEquals("Fart Points: 1", points(open().get()));
	}

	private static ActivityController<? extends Activity> open() throws Exception
	{
		return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Generator.class));
	}

	/** Taps btnFart; a caller that holds the bar's lock keeps the Timer's drain out meanwhile. */
	private static void tap(Activity generator, int times)
	{
		for (int i = 0; i < times; i++)
		{
			generator.findViewById(R.id.btnFart).performClick();
		}
	}

	private static String points(Activity generator)
	{
		return ((TextView) generator.findViewById(R.id.txtFartPoints)).getText().toString();
	}

	/** The SoundPool that onCreate hands to btnFart's listener. */
	private static SoundPool poolOf(Activity generator) throws Exception
	{
		View.OnClickListener listener = shadowOf((View) generator.findViewById(R.id.btnFart)).getOnClickListener();
		for (Field field : listener.getClass().getDeclaredFields())
		{
			if (field.getType() == SoundPool.class)
			{
				field.setAccessible(true);
				return (SoundPool) field.get(listener);
			}
		}
		throw new AssertionError("no SoundPool in " + listener);
	}
}

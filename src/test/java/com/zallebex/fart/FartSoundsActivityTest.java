/*
 * Opens the soundboard directly by Intent and checks its 24 raw sounds: they must be named in
 * sequence, and each must start with a RIFF header. It then clicks each of the 18 buttons and
 * reads the shadow of the activity's private SoundPool. Button n must play exactly sound n, once.
 * A final click from a view that is not one of the buttons must play nothing.
 */
package com.zallebex.fart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.SoundPool;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FartSoundsActivityTest
{
	@Test
	public void eachButtonPlaysItsOwnSound() throws Exception
	{
		Activity board = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FartSoundsActivity.class)).get();
		Resources res = board.getResources();
		for (int i = 0; i < 24; i++)
		{
			// R.raw.fart_0001 + i only works if the raw ids are assigned consecutively in name
			// order; for example, i = 9 must name fart_0010.
			assertEquals(String.format("fart_%04d", i + 1), res.getResourceEntryName(R.raw.fart_0001 + i));
			byte[] header = new byte[4];
			try (InputStream in = res.openRawResource(R.raw.fart_0001 + i))
			{
				new DataInputStream(in).readFully(header);
			}
			assertEquals("RIFF", new String(header, "US-ASCII"));
		}

		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(board, "pool"));
		for (int n = 1; n <= 18; n++)
		{
			board.findViewById(res.getIdentifier("btnFart" + n, "id", board.getPackageName())).performClick();
			// Playback fields are sound id, left and right volume, priority, loop and rate, so
			// each button plays its sound once at full volume and normal rate.
			assertEquals("btnFart" + n, Arrays.asList(new ShadowSoundPool.Playback(n, 1f, 1f, 0, 0, 1f)),
					pool.getResourcePlaybacks(R.raw.fart_0001 + n - 1));
		}

		// Earlier plays are cleared so that the emptiness checks below see only the click from the
		// foreign view.
		pool.clearPlayed();
		View other = new View(board);
		// The shared listener is called with a view it was never attached to, which shows it
		// chooses the sound from the view passed in.
		shadowOf((View) board.findViewById(R.id.btnFart1)).getOnClickListener().onClick(other);
		for (int i = 0; i < 24; i++)
		{
			assertTrue(pool.getResourcePlaybacks(R.raw.fart_0001 + i).isEmpty());
		}
	}
}

/*
 * Runs a tap game. Each press of the button plays a random clip at a random rate and adds 8 to a
 * progress bar, while a timer drains the bar by 2 every 100 ms. Filling the bar to its max resets
 * it and adds one point, shown in a text view. The point count is written to shared preferences in
 * onPause and read back in onResume. The timer and the SoundPool are shut down in onDestroy.
 */
package com.zallebex.fart;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Generator extends Activity 
{	
    //Shared Prefs for persistent storage
    private static final String PREFS_COUNT = null;    

    //The actual count
    private int fartPoints;

    //Ad Refresh
    private Timer adRefreshTimer;
    private static final int adRefreshTime = 30000;

    //Bar drain and sounds, stopped and released in onDestroy
    private Timer timer;
    private SoundPool pool;
    
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
        setContentView(R.layout.generator);
        
        //Set Fart Points
        fartPoints = 0;
        refreshFartPoints();
        
        //Set the progress
        ProgressBar pbar = (ProgressBar) findViewById(R.id.pbar);
        // With max 100 and a drain of 2 per 100 ms, a full bar empties in 5 seconds if left alone.
        pbar.setMax(100);
        
        Button btnFart = (Button) findViewById(R.id.btnFart);
        
        //SoundPool
        pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        ArrayList<Integer> sounds = new ArrayList<Integer>();        
        // The raw ids are consecutive, so fart_0001 + i covers all 24 clips.
        for (int i = 0; i < 24; i++)
        {
        	sounds.add(pool.load(this, R.raw.fart_0001 + i, 0));        	
        }
        
        //Decrease Timer Task
        TimerTask tmrDecreasePbar = new TimerTask() {
            // Runs on the Timer's own thread rather than the UI thread. The bar does not go below
            // 0, so draining an empty bar leaves it at 0.
            public void run() {
                ProgressBar pbar = (ProgressBar) findViewById(R.id.pbar);
                pbar.incrementProgressBy(-2);
            }
        };
        timer = new Timer();
        // First run comes after 100 ms and then every 100 ms, which drains 20 units per second.
        timer.scheduleAtFixedRate(tmrDecreasePbar, 100, 100);
        
        //Click Handler for Fart Button
        btnFart.setOnClickListener(new View.OnClickListener()  {
    		@Override
    		public void onClick(View v) {
    			//Play a Random Sound (sound ids start at 1)
            	Random r = new Random();
            	// nextInt(24) returns 0 to 23, so id is 1 to 24, one for each loaded clip.
            	int id = r.nextInt(24) + 1;

            	// The rate ranges from 0.7 to just under 1.2, so each tap plays at a slightly
            	// different speed and pitch.
            	pool.play(id, 1.0f, 1.0f, 0, 0, (float) (Math.random() * 0.5f + 0.7f));	//include some randomness
            	
            	//Increase the Progress Bar
                ProgressBar pbar = (ProgressBar) findViewById(R.id.pbar);
                // Progress is capped at max, so from empty, ignoring drain, 13 taps are needed: 12
                // taps give 96, and the 13th would give 104 but is held at 100.
                pbar.incrementProgressBy(8);
                
                // Restarting at 0 on reaching max means each fill earns exactly one point.
                if (pbar.getProgress() >= pbar.getMax())
                {
                	pbar.setProgress(0);
                	fartPoints++;
                	refreshFartPoints();
                }
                
    		}
    	});
    }
    
    
    public static Hashtable<String, String> createMetaData() 
    {
        Hashtable<String, String> metaMap = new Hashtable<String, String>();
        metaMap.put("keywords",  
	        "fart,farts," +
	        "games,entertainment,fun,funny," +
	        "boys,girls,kids,school," +
	        "sounds,sound,soundboard,sound board,soundboards,sound boards," +
	        "utility,utilities");
        return metaMap;
    }

    
    //-------------------------------
    //Application Specific Methods
    //-------------------------------
    
    private void refreshFartPoints() {        
        TextView txtFartPoints = (TextView)findViewById(R.id.txtFartPoints);
        txtFartPoints.setText("Fart Points: " + String.valueOf(fartPoints));
}


//--------------------------
//Lifecycle Methods
//--------------------------
@Override
protected void onPause() {
	super.onPause();
	Log.v("", "activity onPause");
	
	//Store the counter so it persists
	SharedPreferences settings = getSharedPreferences(PREFS_COUNT, MODE_PRIVATE);
	SharedPreferences.Editor editor = settings.edit();
	editor.putInt("fartPoints", fartPoints);
	// commit writes synchronously, so the count is stored before this call returns.
	editor.commit();
}

@Override
protected void onResume() {
	super.onResume();
	Log.v("", "activity onResume");
	
	//Restore the counter
	SharedPreferences settings = getSharedPreferences(PREFS_COUNT, MODE_PRIVATE);
	// The current count is the default, so when nothing is stored the 0 set in onCreate is kept.
	fartPoints = settings.getInt("fartPoints", fartPoints);	//2nd parameter is the default
	refreshFartPoints();
	
}

@Override
protected void onRestart() {
	super.onRestart();
	Log.v("", "activity onRestart");
}

@Override
protected void onDestroy() {
	super.onDestroy();
	// Stops the drain task so it no longer touches the bar once the activity is gone.
	timer.cancel();
	pool.release();
}

}

/*
 * Shows a soundboard screen whose eighteen buttons each play one fixed sound. onCreate loads 24
 * raw sound resources into a SoundPool and attaches one shared click listener to every button.
 * That listener maps the pressed button's view id to a sound id and plays it. The pool is created
 * in onCreate and released in onDestroy, so it lives as long as the activity.
 */
package com.zallebex.fart;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Timer;

public class FartSoundsActivity extends Activity 
{	
	
    //Ad Refresh
    private Timer adRefreshTimer;
    private static final int adRefreshTime = 30000;
	/**
	 * Shared by three parts of the class: onCreate fills it, the click listener plays from it, and
	 * onDestroy releases it.
	 */
	private SoundPool pool;
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
     

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fart_sounds);
        
        
        // At most 10 streams sound at once, so if taps come faster than clips end, the pool drops
        // a stream to make room for the new one.
        pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        
        ArrayList<Integer> sounds = new ArrayList<Integer>();
        
        // R.raw.fart_0001 to fart_0024 are consecutive resource ids, so adding i walks all 24
        // files in order; for example, i = 5 gives fart_0006. Loading is asynchronous, so a button
        // pressed before its clip has finished loading plays nothing.
        for (int i = 0; i < 24; i++)
        {
        	sounds.add(pool.load(this, R.raw.fart_0001 + i, 0));        	
        }
        

    		
          // All 18 buttons share the one onClick listener below, which tells them apart only by
          // view id, so a new button needs both a line here and a case there.
          Button btn = (Button) findViewById(R.id.btnFart1);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart2);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart3);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart4);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart5);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart6);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart7);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart8);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart9);
     	  btn.setOnClickListener(onClick);         
          btn = (Button) findViewById(R.id.btnFart10);
     	  btn.setOnClickListener(onClick);     
          btn = (Button) findViewById(R.id.btnFart11);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart12);
     	  btn.setOnClickListener(onClick);         
          btn = (Button) findViewById(R.id.btnFart13);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart14);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart15);
     	  btn.setOnClickListener(onClick);          
          btn = (Button) findViewById(R.id.btnFart16);
     	  btn.setOnClickListener(onClick);  
          btn = (Button) findViewById(R.id.btnFart17);
     	  btn.setOnClickListener(onClick);  
          btn = (Button) findViewById(R.id.btnFart18);
     	  btn.setOnClickListener(onClick);  
    }
    

	  
	/**
	 * Built in a field initializer, so it already exists when onCreate runs and passes it to
	 * setOnClickListener.
	 */
	private View.OnClickListener onClick = new View.OnClickListener()  
	{
 		@Override
		public void onClick(View v) 
		{
 			// Button N plays sound id N. This relies on the pool numbering clips 1, 2, 3 in the
 			// order of the load loop, so btnFart1 plays fart_0001. Every call uses full left and
 			// right volume, priority 0, no loop and normal rate 1.0.
 			switch (v.getId())
 			{
 				case R.id.btnFart1:
 					pool.play(1, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart2:
 					pool.play(2, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart3:
 					pool.play(3, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart4:
 					pool.play(4, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart5:
 					pool.play(5, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart6:
 					pool.play(6, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart7:
 					pool.play(7, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart8:
 					pool.play(8, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart9:
 					pool.play(9, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart10:
 					pool.play(10, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart11:
 					pool.play(11, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart12:
 					pool.play(12, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart13:
 					pool.play(13, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart14:
 					pool.play(14, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart15:
 					pool.play(15, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart16:
 					pool.play(16, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart17:
 					pool.play(17, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 				case R.id.btnFart18:
 					pool.play(18, 1.0f, 1.0f, 0, 0, 1.0f);
 		        	break;
 			}
		}
	};

    //Activity Lifecycle Methods
    @Override
    protected void onPause() 
    {
    	super.onPause();
    	Log.v("", "activity onPause");
    }
    
    @Override
    protected void onRestart() 
    {
    	super.onRestart();
    	Log.v("", "activity onRestart");
    }    

    @Override
    protected void onDestroy() 
    {
    	super.onDestroy();
    	// Frees the loaded clips; after this the listener's pool can no longer be used for
    	// playback.
    	pool.release();
    }
}

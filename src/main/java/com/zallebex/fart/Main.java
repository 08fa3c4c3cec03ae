/*
 * Acts as the launch menu. onCreate requests a full-screen ad and wires two buttons, one opening
 * the Generator game and one opening the FartSoundsActivity soundboard. createMetaData builds the
 * keyword map that is passed with the ad request.
 */
package com.zallebex.fart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;
import java.util.Timer;

public class Main extends Activity 
{	
	/**
	 * Starts false in every new instance, so each fresh Main requests the launch ad once, in its
	 * onCreate.
	 */
	private boolean prelaunchAd = false;
    //Ad Refresh
    private Timer adRefreshTimer;
    private static final int adRefreshTime = 30000;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        //Pre-launch ad
        if (!prelaunchAd)
        {
	        // The keyword map from createMetaData goes along with the request.
	        MMAdView interAdView = new MMAdView(this, "YOUR_APID", "MMFullScreenAdLaunch", true, Main.createMetaData());
	        interAdView.setId(1897808290);
	        interAdView.callForAd();
	        prelaunchAd = true;
        }
        
        Button btnGenerator = (Button) findViewById(R.id.btnGenerator);
        Button btnSounds = (Button) findViewById(R.id.btnSounds);
        
        btnGenerator.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Starts a new activity on top of this one, so going back returns to this menu.
				Intent i = new Intent(Main.this, Generator.class);
				startActivity(i);
			}
        });
        
        btnSounds.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Main.this, FartSoundsActivity.class);
				startActivity(i);
			}
        });
        
     
    }
    
    /**
     * Returns a new map holding one entry, keywords, whose value is a single comma-separated
     * string.
     */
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
}

/*
 * Shows the fifteen grammar categories as a list and opens Advance for the one tapped. The tap
 * handler sends the tapped text as "name" and the row index as "pos". Advance picks its topic
 * array by comparing that text, and English compares it again to pick its file array. Ad lifecycle
 * events are passed on to the StartAppAd field.
 */
package com.ixnerel.ishq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity {

	ListView lstv;
	ArrayAdapter<String> adapter;
	/**
	 * Each string here is a key that Advance and English compare with equals. Renaming an entry,
	 * even by one letter or a change of case, needs the same change in both of those files.
	 */
	String[] data = {"Speeking English","Nouns, pronouns","Adjectives","Verbs","Adverbs","Prepositions","Subjects, Objects","Modal Verbs","This, my, some, a lot of, etc.","Sentences, Clauses and Phrases","Conditionals and Wishes","Infinitive and the -ing form","Other Grammar Topics","English Tenses","ACTIVE/PASSIVE VOICE"};
	Intent in;
	Bundle bn;
	
	private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
    public void onBackPressed() {
       
         startAppAd.onBackPressed();
        super.onBackPressed();
    }
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // Add the following lines for Auto Splash Ad.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);
    	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",
				new SDKAdPreferences().setAge(18).setGender(SDKAdPreferences.Gender.FEMALE));

        lstv = findViewById(R.id.listView1);
        adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.seekho,R.id.textView1,data);
        lstv.setAdapter(adapter);
        lstv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

   		
   		@Override
   		public void onItemClick(AdapterView<?> parent, View view, int position,
   				long id) {
   			// The row's text comes from data through the adapter, so name equals data[position].
   			String name = parent.getItemAtPosition(position).toString();
   		
   		in = new Intent(getApplicationContext(),Advance.class);
   			
   			bn = new Bundle();
   			bn.putString("name", name);
   			bn.putInt("pos", position);
   			in.putExtras(bn);
   			startActivity(in);
   		}
     });
        
        
    }
    
      
}

package com.ixnerel.ishq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Shows one topic. It reads a raw text file line by line and turns each line into a styled
 * TextView.
 */
public class English extends Activity
{
	Intent in;
	Bundle bn;
	BufferedReader br;
	String name,topic;
	int pos;
	ArrayList<String> arraylist = new ArrayList<String>();
	/**
	 * Each array holds one category's files in the same order as its topic array in Advance, so
	 * pos picks the file for the tapped topic. Each array takes the name of that topic array, with
	 * Files in place of Topics.
	 */
	int[] speakingFiles ={R.raw.b1,R.raw.b2,R.raw.b3,R.raw.b4,R.raw.b5,R.raw.b6,R.raw.b7,R.raw.b8,R.raw.b9,R.raw.b10,R.raw.b11,R.raw.b12,R.raw.b13,R.raw.b14,R.raw.b15,R.raw.b16,R.raw.b17,R.raw.b18,R.raw.b19,R.raw.b20,R.raw.b21,R.raw.b22,R.raw.b23,R.raw.b24,R.raw.b25,R.raw.b26,R.raw.b27,R.raw.b28};
	int[] nounsPronounsFiles ={R.raw.a1,R.raw.a2,R.raw.a3,R.raw.a4,R.raw.a5,R.raw.a6,R.raw.a7,R.raw.a8};
	int[] adjectivesFiles ={R.raw.a10,R.raw.a11};
	int[] verbsFiles ={R.raw.a12,R.raw.a13,R.raw.a14,R.raw.a15,R.raw.a16,R.raw.a17,R.raw.a18,R.raw.a19};
	int[] adverbsFiles ={R.raw.a20,R.raw.a21,R.raw.a22,R.raw.a23};
	int[] prepositionsFiles ={R.raw.a24,R.raw.a25,R.raw.a26,R.raw.a27};
	int[] subjectsObjectsFiles ={R.raw.a28,R.raw.a29,R.raw.a30,R.raw.a31,R.raw.a32,R.raw.a33};
	int[] modalVerbsFiles ={R.raw.a34,R.raw.a35,R.raw.a36};
	int[] determinersFiles ={R.raw.a37,R.raw.a38,R.raw.a39,R.raw.a40};
	int[] sentencesClausesFiles ={R.raw.a42,R.raw.a43,R.raw.a44,R.raw.a45,R.raw.a46,R.raw.a47,R.raw.a48,R.raw.a49,R.raw.a50,R.raw.a51,R.raw.a52,R.raw.a53,R.raw.a54,R.raw.a55};
	int[] conditionalsWishesFiles ={R.raw.a56,R.raw.a57,R.raw.a58,R.raw.a59,R.raw.a60,R.raw.a61};
	int[] infinitiveGerundFiles ={R.raw.a62,R.raw.a63,R.raw.a64};
	int[] otherGrammarFiles ={R.raw.a65,R.raw.a66,R.raw.a67,R.raw.a68,R.raw.a69,R.raw.a70,};
	int[] englishTensesFiles ={R.raw.a71,R.raw.a72,R.raw.a73};
	int[] activePassiveFiles ={R.raw.a74,R.raw.a75,R.raw.a76};
	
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
		setContentView(R.layout.activity_english);
        
        // Add the following lines for Auto Splash Ad.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);
    	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",
				new SDKAdPreferences().setAge(45).setGender(SDKAdPreferences.Gender.FEMALE));

        
	LinearLayout ll = findViewById(R.id.txln);
		
		in = getIntent();
		bn = in.getExtras();
		name = bn.getString("name");
		topic =bn.getString("name1");
		pos = bn.getInt("pos");
		
		try{
			 // A name that matches no branch leaves br null, and a pos out of range throws. In
			 // both cases the catch below ends loading before any line is shown.
			 if(name.equals("Speeking English")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(speakingFiles[pos]))); }
			 else if(name.equals("Nouns, pronouns")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(nounsPronounsFiles[pos])));}
			 else if(name.equals("Adjectives")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(adjectivesFiles[pos])));}
			 else if(name.equals("Verbs")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(verbsFiles[pos])));}
			 else if(name.equals("Adverbs")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(adverbsFiles[pos])));}
			 else if(name.equals("Prepositions")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(prepositionsFiles[pos])));}
			 else if(name.equals("Subjects, Objects")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(subjectsObjectsFiles[pos])));}
			 else if(name.equals("Modal Verbs")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(modalVerbsFiles[pos])));}
			 else if(name.equals("This, my, some, a lot of, etc.")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(determinersFiles[pos])));}
			 else if(name.equals("Sentences, Clauses and Phrases")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(sentencesClausesFiles[pos])));}
			 else if(name.equals("Conditionals and Wishes")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(conditionalsWishesFiles[pos])));}
			 else if(name.equals("Infinitive and the -ing form")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(infinitiveGerundFiles[pos])));}
			 else if(name.equals("Other Grammar Topics")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(otherGrammarFiles[pos])));}
			 else if(name.equals("English Tenses")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(englishTensesFiles[pos])));}
			 else if(name.equals("ACTIVE/PASSIVE VOICE")){br = new BufferedReader(new InputStreamReader(getResources().openRawResource(activePassiveFiles[pos])));}
			
		
		
		String read;
		while((read = br.readLine())!= null)
			
			
		 {
			
			 
			 /* a line ending in " :" is a heading, " ::" the page title,
			  * " :::" a centered subheading; any other line is body text
			  */
			 String[] separated = read.split(" ");
			 if (separated.length == 0) separated = new String[] {read};

			 // The marker must be the last space-separated word. "Past Tense :" is a heading, but
			 // "Past Tense:" is body text. split drops trailing empty parts, so "Past Tense :  "
			 // still counts, and a line of only spaces, which splits into nothing, is body text.
			 // The checks compare whole words, so their order does not matter.
			 if (separated[separated.length-1].equals(":"))
			 {
				 // Only the text before the first colon is kept, and the space before the marker
				 // stays. For example, "Note: rules :" shows "Note".
				 String[] separated1 = read.split(":");
				 TextView tv = new TextView(this);  // i create TextView dynamically
				 tv.setText(separated1[0]); // i split ":" character so that i not show on my android app
				 tv.setTextSize(23);
				 tv.setTypeface(null,Typeface.BOLD);
				 tv.setTextColor(Color.BLACK);
				 ll.addView(tv);
			 }
			 else if (separated[separated.length-1].equals("::"))
			 {
				 
				 String[] separated1 = read.split("::");
				 // The title goes into the fixed text2 view rather than a new one, so a later "::"
				 // line replaces an earlier one.
				 TextView tv = findViewById(R.id.text2);

				
				tv.setText(separated1[0]);
				tv.setTextSize(23);
				tv.setTypeface(null,Typeface.BOLD);
				tv.setGravity(Gravity.CENTER);
				tv.setTextColor(Color.YELLOW);
			 }
			 else if (separated[separated.length-1].equals(":::"))
			 {
				      
				 String[] separated1 = read.split(":::");
				 TextView tv = new TextView(this);  // i create TextView dynamically
				 tv.setText(separated1[0]);// i split ":::" characters so that i not show on my android app
				 tv.setTextSize(21);
				 tv.setGravity(Gravity.CENTER);

				 tv.setTypeface(null,Typeface.BOLD);
				 tv.setTextColor(Color.YELLOW);
				 ll.addView(tv);
				
			 
			 }
			 else
			 {
				 	TextView tv = new TextView(this); 
				 tv.setText(read);
				
				 tv.setTextColor(Color.WHITE);

				 tv.setTypeface(null,Typeface.BOLD);
				 tv.setTextSize(20);
				 ll.addView(tv);  
			 }
				
			
		 }

			}
	catch(Exception e)
	{
		// Any failure while reading is logged and told to the user. Views added before it stay
		// on screen.
		e.printStackTrace();
		Toast.makeText(this, "This topic could not be loaded", Toast.LENGTH_LONG).show();
	}
	finally
	{
		try { if (br != null) br.close(); } catch (IOException e) { e.printStackTrace(); }
	}
		
       
	}

}

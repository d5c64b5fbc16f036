/*
 * Lists the topics of one grammar category and opens the lesson for the one tapped. MainActivity
 * starts it with a "name" extra. onCreate matches that name against fifteen fixed strings, wraps
 * the matching topic array in an adapter and binds it to the list. A tap builds a new bundle with
 * the category name, the topic text and the tap position, then starts English, which uses the name
 * and position to pick a raw text file. The lifecycle overrides pass each event to the StartAppAd
 * field.
 */
package com.ixnerel.ishq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Advance extends Activity {
	
	/**
	 * These hold the incoming intent and extras after onCreate, but the click listener replaces
	 * both with the outgoing ones, so after the first tap bn is no longer the launch bundle.
	 */
	Intent in;
	Bundle bn;
	ArrayAdapter<String> adapter;
	String name;
	int pos;
	ListView listview;
	EditText search;
	/**
	 * Order matters here. A topic's index is the position sent to English, which opens the file at
	 * that same index in speakingFiles, so these 28 topics pair with b1 to b28 there. Inserting,
	 * removing or reordering an entry without the same change in English opens the wrong lesson.
	 * An index past the end of English's array lands in its catch block and shows the
	 * could-not-load toast.
	 */
	String[] speakingTopics= {"Basic usage of 'I'm'","I'm in/at/on","I'm good at","I'm + (verb)","I'm getting",
			"I'm trying + (verb)","I have + (noun)","I have + (past participle)","I used to + (verb)","I wanna + (verb)",
			"I gotta + (verb)","I would like to + (verb)","I've decided to + (verb)","I plan to + (verb)",
			"I was about to + (verb)","I didn't mean to + (verb)","I don't have time to + (verb)",
			"I promise not to + (verb)","I feel like + (verb-ing)","I'd rather + (verb)","I feel like + (verb-ing)",
			"I can't help + (verb-ing)","I was busy + (verb-ing)","I'm not used to + (verb-ing)",
			"I want you to + (verb)","I'm here to + (verb)","I have something + (verb)","I'm looking forward to"
			
	};
	String[] nounsPronounsTopics = {"Collective Nouns","Count/Non-Count Nouns","Singular vs. Plural","Proper nouns",
			"Pronouns","Possessives","Noun and Verb Phrases","There is/are"
			
	};
	String[] adjectivesTopics = {"Adjective","Adjective Order"
			
	};
	String[] verbsTopics = {"Regular Verbs","Irregular Verbs","Problems with Verbs","The Verb Be","Non-Action Verbs",
			"Action Vs. Status","Causative Verbs","Verbs of Perception"
			
	};
	String[] adverbsTopics = {"Adverb","Frequency Adverbs","Adverbs and Prepositions","Intensifiers"
			
	};
	String[] prepositionsTopics = {"Preposition","Prepositions of Location","Prepositions: In, On, and At",
			"Prepositions and Subordinators"
			
	};
	String[] subjectsObjectsTopics = {"Sentence Subjects","Subject-Verb Agreement","Subject-Verb Agreement with Quantifiers",
			"Indirect Objects","Object Complements","Types of Subjects and Objects"
			
	};
	String[] modalVerbsTopics = {"Basic Modals","Past Modals","Necessity and Obligation"
			
	};
	String[] determinersTopics = {"This, That, These, Those","Quantifiers","Some and Any","Most/Almost"
			
	};
	String[] sentencesClausesTopics = {"Yes/No Questions","Wh- Questions","Complex Question Formation",
			"Conjunctions and Linking Words","Basic Sentence Structure","Coordinators","Sentence Connectors",
			"Relative Clauses","Restrictive Clauses","Introductory Phrases","Participal Phrases",
			"Parenthetical Statements","Absolutes"
			
	};
	String[] conditionalsWishesTopics = {"Real Conditionals","Present unreal conditionals","Past Conditionals",
			"Present Wishes","Past Wishes","Hope vs. Wish"
			
	};
	String[] infinitiveGerundTopics = {"Go + Ving","Gerunds","To V or Not To V"
			
	};
	String[] otherGrammarTopics = {"Article","Comparatives","Used To","Inversions","Too/Enough","It / That Constructions"
			
	};
	String[] englishTensesTopics = {"PRESENT TENSES","PAST TENSES","FUTURE TENSES"
			
	};
	String[] activePassiveTopics = {"Active voice","Passive with Get","Get Married/Be Married"
			
	};
		/**
		 * This is built with this activity when the fields are set up, before onCreate runs. The
		 * overrides below pass each lifecycle event on to it.
		 */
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
	       
	         // The ad object sees the back press before super.onBackPressed, which by default
	         // finishes the activity.
	         startAppAd.onBackPressed();
	        super.onBackPressed();
	    }
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // This must run before findViewById below, because listView2 is looked up in this
	        // layout and would be null without it.
	        setContentView(R.layout.activity_advance);
	        
	        // Add the following lines for Auto Splash Ad.
	      	        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	        StartAppAd.showSplash(this, savedInstanceState);
	    	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",
					new SDKAdPreferences().setAge(30).setGender(SDKAdPreferences.Gender.FEMALE));

	       
		listview = findViewById(R.id.listView2);
		
		in = getIntent();
		// getExtras returns null for an intent started without extras, and a missing "name" leaves
		// name null. Either way a NullPointerException follows, so the launcher must always supply
		// "name" as MainActivity does.
		bn = in.getExtras();
		name = bn.getString("name");
		pos = bn.getInt("pos");
		 // These names must match the entries of MainActivity.data character for character,
		 // including the spelling "Speeking". A name that matches no branch leaves adapter null.
		 if(name.equals("Speeking English")){
			 // Each row is inflated from the nahi layout, and the topic string is written into its
			 // textView2. The adapter's items are these strings, so getItemAtPosition in the
			 // listener returns the same text.
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,speakingTopics);
			 }
			 else if(name.equals("Nouns, pronouns")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,nounsPronounsTopics);
			 }
			 else if(name.equals("Adjectives")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,adjectivesTopics);
			 }
			 else if(name.equals("Verbs")){
				 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,verbsTopics);
				 }
			 else if(name.equals("Adverbs")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,adverbsTopics);
			 }
			 else if(name.equals("Prepositions")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,prepositionsTopics);
			 }
			 else if(name.equals("Subjects, Objects")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,subjectsObjectsTopics);
			 }
			 else if(name.equals("Modal Verbs")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,modalVerbsTopics);
			 }
			 else if(name.equals("This, my, some, a lot of, etc.")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,determinersTopics);
			 }
			 else if(name.equals("Sentences, Clauses and Phrases")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,sentencesClausesTopics);
			 }
			 else if(name.equals("Conditionals and Wishes")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,conditionalsWishesTopics);
			 }
			 else if(name.equals("Infinitive and the -ing form")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,infinitiveGerundTopics);
			 }
			 else if(name.equals("Other Grammar Topics")){
				 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,otherGrammarTopics);
				 }
			 else if(name.equals("English Tenses")){
				 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,englishTensesTopics);
				 }
			 else if(name.equals("ACTIVE/PASSIVE VOICE")){
			 adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.nahi,R.id.textView2,activePassiveTopics);
			 }
		
	
		listview.setAdapter(adapter);
		// Taps reach onItemClick with the row index. For example, in the Verbs category tapping
		// "The Verb Be" gives position 3, and English opens verbsFiles[3], which is R.raw.a15.
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{

			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// topic is the tapped topic's text. English only reads it, because the file is
				// chosen by name and position.
				String topic = parent.getItemAtPosition(position).toString();
				// On the first tap bn is still the launch bundle. Later taps read the bundle built
				// on the previous tap, which carries the same "name", so the category does not
				// change.
				name = bn.getString("name");
				
				in = new Intent(getApplicationContext(),English.class);
				bn = new Bundle();
				bn.putString("name",name);
				bn.putString("name1", topic);
				// position counts within this category. English uses it as the index into the
				// matching raw-resource array.
				bn.putInt("pos", position);
				in.putExtras(bn);
				// This starts English on top of this screen without finishing this activity, so
				// back returns to the same topic list.
				startActivity(in);
			}
		});
		
	    }

	
}

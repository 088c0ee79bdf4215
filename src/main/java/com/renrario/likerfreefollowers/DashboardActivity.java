/*
 * Serves as the category menu: nineteen buttons share one click handler that launches a list
 * screen with a numeric "ID" string and a display "Title" as intent extras. The custom button
 * opens CustomEntry with ID "19"; the other eighteen open List_Type_hashtags with IDs "1" through
 * "18". The action-bar menu opens the info screen or a plain-text share. Leaving by back needs two
 * presses within about two seconds, using a flag that a delayed Handler task resets.
 */
package com.renrario.likerfreefollowers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Kept as fields so onClick can compare the clicked view against each button by reference.
     */
    private Button customj,popularj ,naturej,social_peoplej,animalj,seasonj,celebrationj,familyj,sportsj,urbanj,electronicsj,fashionj,celebritiesj,entertainmentj,foodj,followj,travelj,photographyj,otherj;
    /**
     * True only during the window after a first back press; onBackPressed reads it and a delayed
     * task clears it.
     */
    boolean doubleBackToExitPressedOnce=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);


        // findViewById returns null when an id is absent from activity_dashboard, and the
        // setOnClickListener calls below would then throw.
        customj =findViewById(R.id.btn_customtag);
        popularj =findViewById(R.id.btn_Popular);
        naturej =findViewById(R.id.btn_nature);
        social_peoplej =findViewById(R.id.btn_social);
        animalj =findViewById(R.id.btn_animal);
        seasonj =findViewById(R.id.btn_Season);
        celebrationj =findViewById(R.id.btn_holoday_celebration);
        familyj =findViewById(R.id.btn_family);
        sportsj =findViewById(R.id.btn_sports);
        urbanj =findViewById(R.id.btn_urban);
        electronicsj =findViewById(R.id.btn_electronic);
        fashionj =findViewById(R.id.btn_fashion);
        celebritiesj =findViewById(R.id.btn_celebrities);
        entertainmentj =findViewById(R.id.btn_entertainment);
        foodj =findViewById(R.id.btn_food);
        followj =findViewById(R.id.btn_follow_likes);
        travelj =findViewById(R.id.btn_travel);
        photographyj =findViewById(R.id.btn_artphotography);
        otherj =findViewById(R.id.btn_others);




        // The activity itself is the single listener for every button, so all clicks route through
        // onClick.
        customj.setOnClickListener(this);
        popularj .setOnClickListener(this);
        naturej.setOnClickListener(this);
        social_peoplej.setOnClickListener(this);
        animalj.setOnClickListener(this);
        seasonj.setOnClickListener(this);
        celebrationj.setOnClickListener(this);
        familyj.setOnClickListener(this);
        sportsj.setOnClickListener(this);
        urbanj.setOnClickListener(this);
        electronicsj.setOnClickListener(this);
        fashionj.setOnClickListener(this);
        celebritiesj.setOnClickListener(this);
        entertainmentj.setOnClickListener(this);
        foodj.setOnClickListener(this);
        followj.setOnClickListener(this);
        travelj.setOnClickListener(this);
        photographyj.setOnClickListener(this);
        otherj.setOnClickListener(this);
    }

    /**
     * Compares the clicked view with each button in turn and the first match builds the intent; a
     * view that is none of them starts nothing.
     */
    public void onClick(View v) {


        if (v == customj) {
            // CustomEntry parses this "ID" string to an int for its database query and shows
            // "Title" in its toolbar.
            Intent custom = new Intent(getApplicationContext(), CustomEntry.class);
            custom.putExtra("ID", "19");
            custom.putExtra("Title", "Custom");
            startActivity(custom);
        } else if (v == popularj) {
            // Every other category goes to the same List_Type_hashtags screen; only the ID and
            // Title extras differ, from "1" for Popular up to "18" for Others.
            Intent popular = new Intent(getApplicationContext(), List_Type_hashtags.class);
            popular.putExtra("ID", "1");
            popular.putExtra("Title", "Popular");
            startActivity(popular);
        } else if (v == naturej) {
            Intent nature = new Intent(getApplicationContext(), List_Type_hashtags.class);
            nature.putExtra("ID", "2");
            nature.putExtra("Title", "Nature");
            startActivity(nature);
        } else if (v == social_peoplej) {
            Intent social = new Intent(getApplicationContext(), List_Type_hashtags.class);
            social.putExtra("ID", "3");
            social.putExtra("Title", "Social");
            startActivity(social);
        } else if (v == animalj) {
            Intent animal = new Intent(getApplicationContext(), List_Type_hashtags.class);
            animal.putExtra("ID", "4");
            animal.putExtra("Title", "Animal");
            startActivity(animal);
        } else if (v == seasonj) {
            Intent season = new Intent(getApplicationContext(), List_Type_hashtags.class);
            season.putExtra("ID", "5");
            season.putExtra("Title", "Season");
            startActivity(season);
        } else if (v == celebrationj) {
            Intent celebration = new Intent(getApplicationContext(), List_Type_hashtags.class);
            celebration.putExtra("ID", "6");
            celebration.putExtra("Title", "Celebration");
            startActivity(celebration);
        } else if (v == familyj) {
            Intent Family = new Intent(getApplicationContext(), List_Type_hashtags.class);
            Family.putExtra("ID", "7");
            Family.putExtra("Title", "Family");
            startActivity(Family);
        } else if (v == sportsj) {
            Intent sports = new Intent(getApplicationContext(), List_Type_hashtags.class);
            sports.putExtra("ID", "8");
            sports.putExtra("Title", "Sports");
            startActivity(sports);
        } else if (v == urbanj) {
            Intent Urban = new Intent(getApplicationContext(), List_Type_hashtags.class);
            Urban.putExtra("ID", "9");
            Urban.putExtra("Title", "Urban");
            startActivity(Urban);
        } else if (v == electronicsj) {
            Intent Electronics = new Intent(getApplicationContext(), List_Type_hashtags.class);
            // IDs rise by one in branch order, so Electronics, the tenth List_Type_hashtags
            // branch, gets "10".
            Electronics.putExtra("ID", "10");
            Electronics.putExtra("Title", "Electronics");
            startActivity(Electronics);
        } else if (v == fashionj) {

            Intent Fashion = new Intent(getApplicationContext(), List_Type_hashtags.class);
            Fashion.putExtra("ID", "11");
            Fashion.putExtra("Title", "Fashion");
            startActivity(Fashion);
        } else if (v == celebritiesj) {
            Intent Celebrities = new Intent(getApplicationContext(), List_Type_hashtags.class);
            Celebrities.putExtra("ID", "12");
            Celebrities.putExtra("Title", "Celebrities");
            startActivity(Celebrities);
        } else if (v == entertainmentj) {
            Intent Entertainment = new Intent(getApplicationContext(), List_Type_hashtags.class);
            Entertainment.putExtra("ID", "13");
            Entertainment.putExtra("Title", "Entertainment");
            startActivity(Entertainment);
        } else if (v == foodj) {
            Intent Food = new Intent(getApplicationContext(), List_Type_hashtags.class);
            Food.putExtra("ID", "14");
            Food.putExtra("Title", "Food");
            startActivity(Food);
        } else if (v == followj) {
            Intent Follow = new Intent(getApplicationContext(), List_Type_hashtags.class);
            Follow.putExtra("ID", "15");
            // The title shown on the list screen is this string, not the button's label, so the
            // two can differ.
            Follow.putExtra("Title", "Follows/Like");
            startActivity(Follow);
        } else if (v == travelj) {
            Intent Travel = new Intent(getApplicationContext(), List_Type_hashtags.class);
            Travel.putExtra("ID", "16");
            Travel.putExtra("Title", "Travel");
            startActivity(Travel);
        } else if (v == photographyj) {
            Intent photography = new Intent(getApplicationContext(), List_Type_hashtags.class);
            photography.putExtra("ID", "17");
            photography.putExtra("Title", "Photography");
            startActivity(photography);
        } else if (v == otherj) {
            Intent Others = new Intent(getApplicationContext(), List_Type_hashtags.class);
            // Highest ID passed to List_Type_hashtags; the only higher ID sent from here is "19",
            // in the custom branch.
            Others.putExtra("ID", "18");
            Others.putExtra("Title", "Others");
            startActivity(Others);
        }
    }
        /**
         * Inflates the same menu resource as CustomEntry, so both screens offer the info and share
         * items handled below.
         */
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Returns true for the two items handled here; any other item, such as the home button,
        // goes to default handling.
        switch (item.getItemId())
        {
            case R.id.menu_info:
                Intent Info =new Intent(getApplicationContext(),InfoActivity.class);
                Info.putExtra("Title", "Info");
                startActivity(Info);
                return true;

            case  R.id.menu_share:

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The message is fixed in code, and without a chooser the receiving app is
                // whatever the system resolves for text/plain.
                share.putExtra(Intent.EXTRA_TEXT, "Hey, I downloaded an amazing app!\nHashtags#, It is best for increasing likes and follower through different social media platform\nDownload it from Google Play Store : https://play.google.com/store/apps/details?id=com.renrario.likerfreefollowers");
                startActivity(share);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Second press inside the window: default back handling finishes the activity, and return
        // skips re-arming the flag.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        // A first press arms the flag and shows a hint; a press at 0 ms arms it, another at 1500
        // ms exits, but one at 2500 ms only re-arms because the task cleared the flag at 2000 ms.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(getApplicationContext(), "Tap back again to exit", Toast.LENGTH_SHORT).show();

        // Handler() with no looper argument uses the current thread's looper, here the main
        // thread, so the reset runs on the UI thread 2000 ms later; each first press posts its own
        // task.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }
    }

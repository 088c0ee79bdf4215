/*
 * Form for adding a hashtag entry to the group given by the String "ID" extra. Focus listeners
 * mark a field when it loses focus empty, and the save button only acts when both fields have
 * text. Saving inserts the title as a name row under the group, then the hashtags as a description
 * row keyed by the new name id, and closes the screen only when both inserts return a positive id.
 */
package com.renrario.likerfreefollowers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.renrario.likerfreefollowers.DBHelper.DataBasehelper;

import java.io.IOException;

public class NewEntry_name_dedcription extends AppCompatActivity
{

    DataBasehelper dbhelper;

    Button btnsave ;

    EditText edttitlej ;
    EditText hashtagdescriptionj;

    /**
     * Holds the id returned for the last name insert; it starts at 0.
     */
    long hashtagid = 0;

    /**
     * groupid is parsed from the "ID" extra in onCreate; id is not assigned in this class.
     */
    int groupid, id;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_entry_name_dedcription);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("Title"));
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // parseInt throws a NumberFormatException if the extra is missing or not numeric, before
        // any view is set up.
        groupid = Integer.parseInt(getIntent().getStringExtra("ID"));

        edttitlej = findViewById(R.id.titlenewentry);
        hashtagdescriptionj = findViewById(R.id.tagdesription);
        btnsave = findViewById(R.id.btn_savetags);

        edttitlej.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The error is shown only when focus leaves the field while it is empty; it is not
                // checked again until the next focus change.
                if (!hasFocus && edttitlej.getText().toString().length() <= 0) {
                    edttitlej.setError("Enter Title");
                }
            }
        });


        hashtagdescriptionj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && hashtagdescriptionj.getText().toString().length() <= 0) {
                    hashtagdescriptionj.setError("Enter Hashtags");
                }
            }
        });



        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // EditText.length counts raw characters, so a field holding only spaces passes
                // this check.
                if (edttitlej.length()>0 && hashtagdescriptionj.length()>0)
                {



                    // A new helper is created and the database opened on each valid save click,
                    // then closed at the end of the same click.
                    dbhelper=new DataBasehelper(getApplicationContext());
                    try
                    {
                        dbhelper.createDatabase();

                    }
                    catch(IOException e)
                    {
                        Log.d("ERROR", e.getMessage());
                    }
                    dbhelper.openDatabase();

                    hashtagid = dbhelper.inserthashtagnames(groupid,edttitlej.getText().toString());

                    // The description is inserted only after a positive name id; if the
                    // description insert then fails, the name row stays and the screen remains
                    // open.
                    if (hashtagid>0)
                    {
                        long descriptionid = dbhelper.inserthashtagDesc(hashtagid,hashtagdescriptionj.getText().toString());
                        if (descriptionid>0)
                        {
                            // finish does not end this method, so the database close below still
                            // runs.
                            finish();
                        }
                    }
                    dbhelper.closeDataBase();


                }



            }
        });





        // Safe to dereference because setSupportActionBar ran above; this shows the up arrow that
        // the navigation listener handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Same menu handling as the other screens: share text, info screen, otherwise the
        // superclass.
        switch (item.getItemId())
        {
            case R.id.menu_share:
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "Hey, I downloaded an amazing app!\nHashtags#, It is best app for increasing likes and follower with different social media platform\nDownload it from Google Play Store : https://play.google.com/store/apps/details?id=com.renrario.likerfreefollowers");
                startActivity(share);
                break;
            case R.id.menu_info:
                Intent Info = new Intent(getApplicationContext(),InfoActivity.class);
                Info.putExtra("Title","Info");
                startActivity(Info);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }




}

/*
 * Lists the hashtag names that belong to one group, whose id arrives as a String "ID" extra.
 * onCreate opens the local database, copies the group's rows into a list, hands that list to an
 * adapter on the ListView and closes the database again. The options menu offers an app share text
 * and an info screen.
 */
package com.renrario.likerfreefollowers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.renrario.likerfreefollowers.Adapter.Adapter_Hashtagsnames;
import com.renrario.likerfreefollowers.Bean.Bean_model_hashtagsnames;
import com.renrario.likerfreefollowers.DBHelper.DataBasehelper;

import java.io.IOException;
import java.util.ArrayList;

public class List_Type_hashtags extends AppCompatActivity
{

    DataBasehelper dbhelper;

    ListView listview_hashtags;

    ArrayList<Bean_model_hashtagsnames> arrayList_hashtagsnamesj;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list__type_hashtags);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // This screen reads its title from the "Title" extra.
        toolbar.setTitle(getIntent().getStringExtra("Title"));
        setSupportActionBar(toolbar);



        listview_hashtags = findViewById(R.id.listview_hashtagnames);

        dbhelper=new DataBasehelper(getApplicationContext());
        // A failed create is only logged; openDatabase is still attempted next.
        try
        {
            dbhelper.createDatabase();

        }
        catch(IOException e)
        {
            Log.d("ERROR", e.getMessage());
        }
        dbhelper.openDatabase();

        // The id is sent as a String and parsed here, so a missing or non-numeric extra makes
        // parseInt throw a NumberFormatException.
        arrayList_hashtagsnamesj = dbhelper.selectallhashtagnames(Integer.parseInt(getIntent().getStringExtra("ID")));
        // The adapter keeps the list object, so the rows stay available after the database is
        // closed below.
        Adapter_Hashtagsnames adapter = new Adapter_Hashtagsnames(getApplicationContext(),arrayList_hashtagsnamesj);
        listview_hashtags.setAdapter(adapter);

        dbhelper.closeDataBase();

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
        // Share and info return true as handled; other items, including home, go to the
        // superclass.
        switch (item.getItemId())
        {
            case R.id.menu_share:
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "Hey, I downloaded an amazing app!\nHashtags#, It is best for increasing likes and follower through different social media platform\nDownload it from Google Play Store : https://play.google.com/store/apps/details?id=com.renrario.likerfreefollowers");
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

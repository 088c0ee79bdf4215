/*
 * Shows the hashtag entries stored for the category ID passed in the "ID" extra, loading them
 * through DataBasehelper into Adapter_Hashtagcustomnames, or showing an empty-state layout when
 * the query returns nothing. A floating button opens NewEntry_name_dedcription, and onResume
 * reloads the list so entries added there appear on return. A long press records the pressed
 * entry's id in contextid before the context menu opens; confirming a non-"Edit" item deletes that
 * id and closes the activity.
 */
package com.renrario.likerfreefollowers;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renrario.likerfreefollowers.Adapter.Adapter_Hashtagcustomnames;
import com.renrario.likerfreefollowers.Bean.Bean_model_hashtagsnames;
import com.renrario.likerfreefollowers.DBHelper.DataBasehelper;

import java.io.IOException;
import java.util.ArrayList;

public class CustomEntry extends AppCompatActivity {
    /**
     * Rows from the last query; their positions match list positions, so the long-click handler
     * reads the entry id by index.
     */
    ArrayList<Bean_model_hashtagsnames> arrayList_hashtagsnamesj;
    ListView Customlistj;
    DataBasehelper dbhelper;
    TextView txtvw_newentry;
    LinearLayout textlayout;
    /**
     * Id of the entry last long-pressed, set only by the listener added in onResume and read when
     * a delete is confirmed; it stays 0 until a long press happens.
     */
    int contextid ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_entry);

        Toolbar toolbarj = findViewById(R.id.toolbar);
        toolbarj.setTitle(getIntent().getStringExtra("Title"));
        setSupportActionBar(toolbarj);

        Customlistj=findViewById(R.id.listview_customentry);
        txtvw_newentry=findViewById(R.id.text_addnewtag);
        textlayout=findViewById(R.id.text_layout);
        dbhelper=new DataBasehelper(getApplicationContext());
        // createDatabase can throw IOException; it is only logged, and openDatabase still runs
        // afterwards.
        try
        {
            dbhelper.createDatabase();
        }
        catch (IOException e)
        {
            Log.d("ERROR", e.getMessage());
        }
        dbhelper.openDatabase();
        // The "ID" extra arrives as a string and is parsed here; a missing or non-numeric extra
        // makes parseInt throw and the activity fails to start.
        arrayList_hashtagsnamesj= dbhelper.selectallhashtagnames(Integer.parseInt(getIntent().getStringExtra("ID")));

        // With rows, the adapter is attached and the empty-state layout hidden; with none, only
        // the layout is shown and no adapter is set.
        if (arrayList_hashtagsnamesj.size()>0)
        {
            Adapter_Hashtagcustomnames adapter=new Adapter_Hashtagcustomnames(getApplicationContext(), arrayList_hashtagsnamesj);
            Customlistj.setAdapter(adapter);
            textlayout.setVisibility(View.GONE);

            registerForContextMenu(Customlistj);
    }
        else
        {
            textlayout.setVisibility(View.VISIBLE);
        }

        FloatingActionButton fabj = findViewById(R.id.fab);
       fabj.setOnClickListener(new View.OnClickListener()
        {
           @Override
           public void onClick(View view)
          {
               Intent newentry=new Intent(getApplicationContext(),NewEntry_name_dedcription.class);
               // The new-entry screen always receives "19", the same ID the dashboard passes for
               // the custom list, whatever ID this activity was opened with.
               newentry.putExtra("ID","19");
               newentry.putExtra("Title","New Entry");
               startActivity(newentry);
            }
        });
        registerForContextMenu(Customlistj);

        //Back Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so the
     * database is reopened and requeried; after saving in the new-entry screen the added row shows
     * here.
     */
    protected void onResume()
    {
        super.onResume();
        dbhelper=new DataBasehelper(getApplicationContext());
        try
        {
            dbhelper.createDatabase();
        }
        catch (IOException e)
        {
            Log.d("ERROR", e.getMessage());
        }
        dbhelper.openDatabase();
        // A fresh query replaces the list loaded in onCreate, and the long-click listener below
        // reads from this new list.
        arrayList_hashtagsnamesj= dbhelper.selectallhashtagnames(Integer.parseInt(getIntent().getStringExtra("ID")));

        if (arrayList_hashtagsnamesj.size()>0)
        {
            Adapter_Hashtagcustomnames adapter=new Adapter_Hashtagcustomnames(getApplicationContext(), arrayList_hashtagsnamesj);
            Customlistj.setAdapter(adapter);
            textlayout.setVisibility(View.GONE);
            Customlistj.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {

                    // Remember the long-pressed entry for the context menu
                    contextid =arrayList_hashtagsnamesj.get(position).getId();

                    // Returning false leaves the long press unconsumed, so the registered context
                    // menu still opens after contextid is stored.
                    return false;
                }
            });
            registerForContextMenu(Customlistj);
        }
        else
        {
            textlayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds menu items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.menu_info:
                Intent Info =new Intent(getApplicationContext(),InfoActivity.class);
                Info.putExtra("Title", "Info");
                startActivity(Info);
                return true;

            // Builds a plain-text ACTION_SEND intent and starts it directly, so the system
            // resolves the receiving app.
            case  R.id.menu_share:

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "Hey, I downloaded an amazing app!\nHashtags#, It is best app for increasing likes and follower with different social media platform\nDownload it from Google Play Store : https://play.google.com/store/apps/details?id=com.renrario.likerfreefollowers");
                startActivity(share);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.contextmenu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // Any item whose title is not "Edit" (case ignored) leads to the delete dialog; the Edit
        // item falls through to default handling with no action here.
        if (!item.getTitle().toString().equalsIgnoreCase("Edit")) {
            new AlertDialog.Builder(
                    new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog))
                    .setTitle("Confirm")
                    .setMessage("Are you sure want to Delete ?")
                    .setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    // Deletes the row whose id was stored at the last long press,
                                    // then finish() closes this screen rather than redrawing the
                                    // list.
                                    dbhelper.deletehashtag(contextid);
                                    finish();
                                }
                            }).setNegativeButton("No", null).show();
        }
        // Returned at once, before the user answers the dialog; the deletion happens later in the
        // Yes callback.
        return super.onContextItemSelected(item);
        }
    }

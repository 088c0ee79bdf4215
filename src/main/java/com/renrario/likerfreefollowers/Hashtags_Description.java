/*
 * Shows one stored hashtag description, looked up in the local database by the integer "ID" extra,
 * and offers ways to pass it on: copy it, copy it and open Instagram, Facebook or Twitter, or send
 * it as plain text. onCreate does all setup in order: toolbar, two banner ads, a database
 * create/open/query/close cycle, the shared icon font, and one click listener per action. The
 * query result and the position field are kept as fields, so every listener reads the same row
 * long after the database is closed. The lifecycle overrides pause, resume and destroy both
 * banners together with the activity.
 */
package com.renrario.likerfreefollowers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.renrario.likerfreefollowers.Bean.Bean_model_hashtagdescription;
import com.renrario.likerfreefollowers.DBHelper.DataBasehelper;

import java.io.IOException;
import java.util.ArrayList;

public class Hashtags_Description extends AppCompatActivity
{

    /**
     * Read once when the activity object is built; every copy path branches on it to pick the
     * clipboard API.
     */
    int sdk = Build.VERSION.SDK_INT;
    TextView copyttfj ;
    TextView instattfj ;
    TextView fbttfj ;
    TextView twitterttfj ;
    TextView sharettfj;

    DataBasehelper dbhelper;

    WebView Hashtagdescriptionj;

    ArrayList<Bean_model_hashtagdescription> arrayList_hashtagdescription;

    /**
     * Index of the row that is shown and shared; nothing in this class changes it, so it stays at
     * the first row.
     */
    int position = 0;

    private AdView bannerAdView;
    private AdView bannerAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hashtags__description);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("TITLE"));
        setSupportActionBar(toolbar);

        // Set after setSupportActionBar so the action bar setup does not replace it; tapping the
        // navigation icon just closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                finish();
            }
        });


        copyttfj = findViewById(R.id.copytagsttf);
        instattfj = findViewById(R.id.instattf);
        fbttfj = findViewById(R.id.fbsharettf);
        twitterttfj = findViewById(R.id.twittersharettf);
        sharettfj = findViewById(R.id.sharetagttf);

        // Each banner gets its own freshly built request, so the two load independently.
        bannerAdView=findViewById(R.id.banneradView);
        AdRequest adRequest=new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        bannerAdView2=findViewById(R.id.banneradView2);
        AdRequest adRequest1=new AdRequest.Builder().build();
        bannerAdView2.loadAd(adRequest1);


        Hashtagdescriptionj = findViewById(R.id.hashtagdescription);
        dbhelper=new DataBasehelper(getApplicationContext());
        try
        {
            // A failed create is only logged, and openDatabase still runs on the next step.
            dbhelper.createDatabase();

        }
        catch(IOException e)
        {
            Log.d("ERROR", e.getMessage());
        }
        dbhelper.openDatabase();

        // Falls back to 0 when the caller put no int "ID" extra.
        int hashtagid= getIntent().getIntExtra("ID",0);

        // The listeners below index this list, so they rely on the query returning at least one
        // row.
        arrayList_hashtagdescription = dbhelper.selectalldescription(hashtagid);
        if (arrayList_hashtagdescription.size()>0)
        {
            // Only the row at position is shown, prefixed with an html body tag that sets left
            // alignment, 15px size and dark grey text; the null base URL means no relative links
            // or resources resolve.
            Hashtagdescriptionj.loadDataWithBaseURL(null, "<html><body align=\"left\" style=\"font-size:15px;color:#242424\">" + arrayList_hashtagdescription.get(position).getName(),"text/html", "utf-8", null);
        }

        // The rows are already copied into the list, so closing here does not affect the click
        // handlers.
        dbhelper.closeDataBase();

        // One Typeface from the app assets is created and shared by all five action views.
        Typeface tf = Typeface.createFromAsset(getAssets(),"MaterialFont.ttf");
        copyttfj.setTypeface(tf);
        instattfj.setTypeface(tf);
        fbttfj.setTypeface(tf);
        twitterttfj.setTypeface(tf);
        sharettfj.setTypeface(tf);

        copyttfj.setOnClickListener(new View.OnClickListener()
        {
            // NewApi is silenced because the ClipData branch only runs on Honeycomb or later.
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v)
            {

            // Below Honeycomb only the older android.text ClipboardManager with setText exists;
            // newer devices get a ClipData labelled "text Hashtags" set as the primary clip.
            if (sdk < Build.VERSION_CODES.HONEYCOMB)
            {
                Toast.makeText(getApplicationContext(), "Hashtags is copied to clipboard", Toast.LENGTH_SHORT).show();

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(arrayList_hashtagdescription.get(position).getName());
            } else
            {
                Toast.makeText(getApplicationContext(), "Hashtags is copied to clipboard", Toast.LENGTH_SHORT).show();
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText("text Hashtags", arrayList_hashtagdescription.get(position).getName());
                clipboard.setPrimaryClip(clip);
            }
            }
        });

        instattfj.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v)
            {
                // The text is copied before the launch attempt, so it stays on the clipboard even
                // if Instagram cannot be opened.
                if (sdk < Build.VERSION_CODES.HONEYCOMB)
                {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(arrayList_hashtagdescription.get(position).getName());
                } else
                {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("text Hashtags", arrayList_hashtagdescription.get(position).getName());
                    clipboard.setPrimaryClip(clip);
                }
                // Any exception while starting the app is caught and reported with the "not
                // installed" toast instead of ending the activity.
                try
                {

                    Toast.makeText(getApplicationContext(), "Hashtags is copied to clipboard you can share through app.", Toast.LENGTH_SHORT).show();

                    // getLaunchIntentForPackage gives null when no launchable activity exists for
                    // the package, which leads into the catch path.
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                    startActivity(launchIntent);

                } catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), "app is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        fbttfj.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v)
            {
                if (sdk < Build.VERSION_CODES.HONEYCOMB)
                {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(arrayList_hashtagdescription.get(position).getName());
                } else
                {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("text Hashtags", arrayList_hashtagdescription.get(position).getName());
                    clipboard.setPrimaryClip(clip);
                }

                try
            {

                Toast.makeText(getApplicationContext(), "Hashtags is copied to clipboard you can share through app.", Toast.LENGTH_SHORT).show();

                // The Intent is built with the launcher category string as its action and an
                // explicit package and class; if that component is absent, startActivity throws
                // and the catch reports it.
                Intent intent = new Intent(Intent.CATEGORY_LAUNCHER);
                String packageName = "com.facebook.katana";
                String className = "com.facebook.katana.LoginActivity";
                intent.setClassName(packageName, className);
                startActivity(intent);

            } catch (Exception e)
            {
                Toast.makeText(getApplicationContext(), "app is not installed", Toast.LENGTH_SHORT).show();
            }

            }
        });

        twitterttfj.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v)
            {
                if (sdk < Build.VERSION_CODES.HONEYCOMB)
                {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(arrayList_hashtagdescription.get(position).getName());
                } else
                {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("text Hashtags", arrayList_hashtagdescription.get(position).getName());
                    clipboard.setPrimaryClip(clip);
                }
                try
                {
                    Toast.makeText(getApplicationContext(), "Hashtags is copied to clipboard you can share through app.", Toast.LENGTH_SHORT).show();

                    // Same copy-then-launch pattern as the Instagram button, only with the Twitter
                    // package.
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.twitter.android");
                    startActivity(launchIntent);

                } catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), "app is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        sharettfj.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An implicit ACTION_SEND with no chooser, so the system picks or asks for the
                // receiving app; the payload is the same description text that the other buttons
                // copy.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, arrayList_hashtagdescription.get(position).getName());
                startActivity(share);
            }
        });


        // getSupportActionBar is non-null here because setSupportActionBar ran earlier in this
        // method.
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
        // Returning true marks share and info as handled; any other item goes to the superclass,
        // which lets it fall through to default handling.
        switch (item.getItemId())
        {
            case R.id.menu_share:
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares a fixed promotional text with the store link, unrelated to the
                // description on screen.
                share.putExtra(Intent.EXTRA_TEXT, "Hey, I downloaded an amazing app!\nHashtags#, It is best app for increasing likes and follower with different social media platform\nDownload it from Google Play Store : https://play.google.com/store/apps/details?id=com.renrario.likerfreefollowers");
                startActivity(share);
                break;
            case R.id.menu_info:
                // InfoActivity reads its title from the "Title" extra.
                Intent Info = new Intent(getApplicationContext(),InfoActivity.class);
                Info.putExtra("Title","Info");
                startActivity(Info);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


    @Override
    public void onPause() {
        // The ads are paused before super.onPause so they stop while the screen is hidden. They
        // are resumed after super.onResume.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        if (bannerAdView2 != null) {
            bannerAdView2.pause();
        }
        super.onPause();
    }

/**
 * Null checks match onPause, so lifecycle calls are harmless if a banner was never found.
 */
@Override
    public void onResume(){
            super.onResume();
            if (bannerAdView != null) {
                    bannerAdView.resume();
                }
            if (bannerAdView2 != null) {
                    bannerAdView2.resume();
                }
        }


@Override
    public void onDestroy() {
            // The banners are destroyed before super.onDestroy, so their resources are released
            // together with the activity.
            if (bannerAdView != null) {
                    bannerAdView.destroy();
                }
            if (bannerAdView2 != null) {
                    bannerAdView2.destroy();
                }
            super.onDestroy();
        }




}

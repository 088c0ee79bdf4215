/*
 * All of the setup happens in onCreate. The layout's toolbar takes the caller's "Title" extra and
 * becomes the action bar. Three click handlers turn taps into actions: the navigation icon
 * finishes the activity, btn_rate views Constants.AppPlayStoreLink, and btn_mail opens a mailto:
 * address built from Constants.email.
 */
package com.renrario.likerfreefollowers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.renrario.likerfreefollowers.Utility.Constants;

/**
 * Says what the app is for, and offers its store page and a mail to its support address. It
 * expects the extra "Title".
 */
public class InfoActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Without the extra, getStringExtra gives null and the toolbar shows no title.
        toolbar.setTitle(getIntent().getStringExtra("Title"));
        // The getSupportActionBar call at the end of onCreate relies on this call having made the
        // toolbar the action bar.
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.AppPlayStoreLink)));
            }
        });

        findViewById(R.id.btn_mail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // ACTION_SENDTO with a mailto: URI limits the handlers to mail apps.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.email)));
            }
        });

        // Shows the up arrow, whose tap goes to the navigation listener above and so finishes the
        // activity instead of navigating to a parent.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}

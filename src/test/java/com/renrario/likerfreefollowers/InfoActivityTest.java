/*
 * Checks InfoActivity from the caller's side. Given only the "Title" extra, the action bar must
 * show that title. Each button must start one intent whose action and data string match Constants
 * exactly, and the intents are read in click order through nextStarted.
 */
package com.renrario.likerfreefollowers;

import static com.renrario.likerfreefollowers.DashboardActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.renrario.likerfreefollowers.Utility.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    @Test
    public void showsItsTitleAndOpensTheStoreAndMail() {
        Intent intent = new Intent().putExtra("Title", "Info");
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        assertEquals("Info", info.getSupportActionBar().getTitle());

        info.findViewById(R.id.btn_rate).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // An exact match, so Uri.parse must leave the constant unchanged.
        assertEquals(Constants.AppPlayStoreLink, store.getDataString());

        info.findViewById(R.id.btn_mail).performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + Constants.email, mail.getDataString());
    }
}

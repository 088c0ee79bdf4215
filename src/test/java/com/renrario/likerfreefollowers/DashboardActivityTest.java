/*
 * Tests the launcher screen only through what it hands on: the intents recorded when its buttons
 * and menu items are clicked, its toasts and whether it is finishing. nextStarted removes and
 * returns the next intent the application started, or null when none is left. Each click is
 * therefore followed by one nextStarted call, and the other test classes import it for the same
 * purpose.
 */
package com.renrario.likerfreefollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherOpensDashboardWhoseButtonsStartTheirCategory() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher entry must resolve to DashboardActivity.
        assertEquals(DashboardActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, launcher).setup().get();
        ViewGroup buttons = (ViewGroup) ((Button) dashboard.findViewById(R.id.btn_customtag)).getParent();
        // 19 buttons share one parent: category ids 1 to 18 plus the custom set, which has ID 19.
        assertEquals(19, buttons.getChildCount());

        dashboard.findViewById(R.id.btn_nature).performClick();
        Intent nature = nextStarted();
        assertEquals(List_Type_hashtags.class.getName(), nature.getComponent().getClassName());
        // IDs travel as string extras: Nature is "2", not the int 2.
        assertEquals("2", nature.getStringExtra("ID"));
        assertEquals("Nature", nature.getStringExtra("Title"));

        dashboard.findViewById(R.id.btn_customtag).performClick();
        Intent custom = nextStarted();
        assertEquals(CustomEntry.class.getName(), custom.getComponent().getClassName());
        assertEquals("19", custom.getStringExtra("ID"));
    }

    @Test
    public void optionsMenuSharesTheAppAndOpensInfo() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(dashboard).clickMenuItem(R.id.menu_share);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must contain the store link with the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.renrario.likerfreefollowers"));

        shadowOf(dashboard).clickMenuItem(R.id.menu_info);
        Intent info = nextStarted();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("Info", info.getStringExtra("Title"));
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.onBackPressed();
        // The first press only arms the exit and shows the toast.
        assertFalse(dashboard.isFinishing());
        assertEquals("Tap back again to exit", ShadowToast.getTextOfLatestToast());

        // After 2000 ms the first press no longer counts, so the next press again only arms the
        // exit.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());

        // A third press with no time passed since the second one finishes the dashboard.
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }
}

/*
 * Tests the custom-set flow through the real screens under Robolectric. openCustom goes from
 * DashboardActivity to CustomEntry, and openForm starts NewEntry_name_dedcription from the
 * floating button and fills its two fields. listed reads the row titles back through the list
 * adapter. Each helper builds the next activity from the intent recorded by the previous click, so
 * every click must come before its nextStarted call. Within a test the saved sets persist in the
 * database file, which is why a later openCustom still sees earlier saves.
 */
package com.renrario.likerfreefollowers;

import static com.renrario.likerfreefollowers.DashboardActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomEntryTest {

    /**
     * The click only records the intent; CustomEntry is then built from it, so it receives the
     * dashboard's extras, including ID "19".
     */
    static ActivityController<CustomEntry> openCustom() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.btn_customtag).performClick();
        return Robolectric.buildActivity(CustomEntry.class, nextStarted()).setup();
    }

    /**
     * Returns the form without saving; callers click btn_savetags themselves, or leave fields
     * empty to test validation.
     */
    static NewEntry_name_dedcription openForm(CustomEntry custom, String title, String hashtags) {
        custom.findViewById(R.id.fab).performClick();
        NewEntry_name_dedcription form = Robolectric.buildActivity(NewEntry_name_dedcription.class, nextStarted()).setup().get();
        ((EditText) form.findViewById(R.id.titlenewentry)).setText(title);
        ((EditText) form.findViewById(R.id.tagdesription)).setText(hashtags);
        return form;
    }

    static List<String> listed(CustomEntry custom) {
        ListView list = custom.findViewById(R.id.listview_customentry);
        List<String> names = new ArrayList<>();
        // Checking the adapter lets an empty screen, which sets no adapter, give an empty list
        // instead of failing.
        for (int i = 0; list.getAdapter() != null && i < list.getCount(); i++) {
            // Each row is inflated fresh through getView, so this reads the title text exactly as
            // the adapter shows it.
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.hashtag_Name)).getText().toString());
        }
        return names;
    }

    @Test
    public void emptyCustomShowsHowToAdd() {
        CustomEntry custom = openCustom().get();
        assertEquals(View.VISIBLE, custom.findViewById(R.id.text_layout).getVisibility());
        assertNull(((ListView) custom.findViewById(R.id.listview_customentry)).getAdapter());
    }

    @Test
    public void savedSetIsListedOnReturnAndOpens() {
        ActivityController<CustomEntry> controller = openCustom();
        NewEntry_name_dedcription form = openForm(controller.get(), "My set", "#mine #own");
        form.findViewById(R.id.btn_savetags).performClick();
        // The form finishing is the sign that the save went through.
        assertTrue(form.isFinishing());

        // onResume installs the database again, which must keep the new set.
        CustomEntry custom = controller.pause().resume().get();
        assertEquals(View.GONE, custom.findViewById(R.id.text_layout).getVisibility());
        // The title "My set" is shown upper-cased as "MY SET".
        assertEquals(Arrays.asList("MY SET"), listed(custom));

        ListView list = custom.findViewById(R.id.listview_customentry);
        // The tap goes to the row's layout_name view, which is what opens Hashtags_Description.
        list.getAdapter().getView(0, null, list).findViewById(R.id.layout_name).performClick();
        Hashtags_Description description = Robolectric.buildActivity(Hashtags_Description.class, nextStarted()).setup().get();
        WebView web = description.findViewById(R.id.hashtagdescription);
        // Only the end of the loaded data is checked, since the page may put other markup before
        // the hashtags.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.endsWith("#mine #own"));
    }

    @Test
    public void emptyFieldShowsItsErrorAndSaveStoresNothing() {
        ActivityController<CustomEntry> controller = openCustom();
        NewEntry_name_dedcription form = openForm(controller.get(), "", "");
        EditText title = form.findViewById(R.id.titlenewentry);
        EditText hashtags = form.findViewById(R.id.tagdesription);
        // Errors appear on focus changes: leaving the empty title for the hashtags field sets
        // "Enter Title", and moving back sets "Enter Hashtags".
        title.requestFocus();
        hashtags.requestFocus();
        assertEquals("Enter Title", title.getError().toString());
        title.requestFocus();
        assertEquals("Enter Hashtags", hashtags.getError().toString());

        title.setText("Only a title");
        // The hashtags are still empty, so save keeps the form open, and the empty list after
        // resume shows nothing was stored.
        form.findViewById(R.id.btn_savetags).performClick();
        assertFalse(form.isFinishing());
        assertTrue(listed(controller.pause().resume().get()).isEmpty());
    }

    /** Long-presses the second row, chooses Delete and answers the confirmation. */
    static void deleteSecond(CustomEntry custom, int answer) {
        ListView list = custom.findViewById(R.id.listview_customentry);
        // populateItems lays out the rows; without it getChildAt(1) would return null.
        shadowOf(list).populateItems();
        list.getChildAt(1).performLongClick();
        // The menu item carries only a title, standing in for the user picking the entry labelled
        // Delete.
        custom.onContextItemSelected(new RoboMenuItem().setTitle("Delete"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(answer).performClick();
        // Runs the work the dialog click posted to the main thread before the test checks the
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedDeleteRemovesOnlyTheLongPressedSet() {
        ActivityController<CustomEntry> controller = openCustom();
        openForm(controller.get(), "First", "#one").findViewById(R.id.btn_savetags).performClick();
        openForm(controller.get(), "Second", "#two").findViewById(R.id.btn_savetags).performClick();
        CustomEntry custom = controller.pause().resume().get();

        // Cancelling leaves CustomEntry open; a fresh CustomEntry then reads both sets back from
        // the database.
        deleteSecond(custom, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(custom.isFinishing());
        assertEquals(Arrays.asList("FIRST", "SECOND"), listed(openCustom().get()));

        // The same CustomEntry is reused; row 1 is SECOND in id order, and a confirmed delete
        // finishes the activity and leaves only FIRST.
        deleteSecond(custom, DialogInterface.BUTTON_POSITIVE);
        assertTrue(custom.isFinishing());
        assertEquals(Arrays.asList("FIRST"), listed(openCustom().get()));
    }
}

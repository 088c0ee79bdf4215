/*
 * Resolves the launcher activity from the manifest at run time instead of naming a class. It
 * therefore follows any change of launcher, as long as the new one is an AppCompatActivity with an
 * action bar. It prints the action bar title, then walks the decor view depth first and prints
 * each Button's text in brackets, in layout order.
 */
package com.renrario.likerfreefollowers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, with Robolectric as the host: opens the launcher activity the manifest names and
 * prints what its screen shows. Run by `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen, launcher).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons end the walk on their branch, and any other view that is not a ViewGroup prints
        // nothing.
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Launches MainActivity under Robolectric and checks its applied theme, manifest theme and title.
 */
package com.mineno.agtech;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesUnderSplashThemeAndSwitchesToAppTheme() throws Exception {
    // setup() runs create, start and resume, so setTheme has already been applied.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TypedValue value = new TypedValue();
    // Resolving through the live theme checks AppTheme's attributes, not only its id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // The manifest still declares the splash theme; only the running instance switches.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}

/*
 * Robolectric tests that check the activity's title and both themes, the dev server address
 * resources, and that a bundled font resource opens.
 */
package com.mibetec.reader;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit builds a fresh instance for each test, so each test gets its own newly set-up activity.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  private final Resources res = activity.getResources();

  @Test
  public void startsWithSplashThenAppTheme() throws Exception {
    assertEquals("reader", activity.getTitle().toString());
    // The runtime theme comes from setTheme in onCreate, while the manifest entry still names the
    // splash theme.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
  }

  @Test
  public void devServerPointsAtThisMachine() {
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void fontOpensAtItsId() throws Exception {
    // Passes when the raw resource opens and closes without throwing, and no content is read.
    res.openRawResource(R.raw.node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular).close();
  }
}

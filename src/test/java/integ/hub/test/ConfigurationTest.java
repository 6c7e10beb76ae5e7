/*
 * Checks under Robolectric that the app's string resources hold the same values as a BuildConfig
 * class, whose package is itself read from a string resource. It also checks that the app label
 * and package name match this module's own BuildConfig.
 */
package integ.hub.test;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {
  /**
   * Each name must be a public field both of R.string and of the BuildConfig found at run time; if
   * either lacks it, getField throws and the test fails.
   */
  private static final String[] MIRRORED = {
    "APP_ICON", "APP_ICON_IOS", "APP_ID", "APP_NAME", "BUNDLE_ID", "DEFAULT_LANGUAGE",
    "HEADER_KEY", "SPLASH_SCREEN_IOS", "TEST_PACKAGE", "VERSION_CODE", "VERSION_NAME"
  };

  @Test
  public void stringsMirrorTheBuildConfigFoundThroughTheContext() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Class<?> buildConfig = Class.forName(context.getString(R.string.build_config_package) + ".BuildConfig");
    for (String name : MIRRORED) {
      Field string = R.string.class.getField(name);
      // The BuildConfig field is static, so it is read with a null receiver. The R.string field's
      // int value is the resource id. The name serves as the failure message.
      assertEquals(name, buildConfig.getField(name).get(null), context.getString(string.getInt(null)));
    }
    assertEquals(BuildConfig.APP_NAME, context.getString(R.string.app_name));
    assertEquals(BuildConfig.APP_NAME, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
  }
}

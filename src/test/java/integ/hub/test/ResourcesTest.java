/*
 * Walks every resource id generated in R and checks that each one maps back to its own type and
 * name. It then spot-checks that particular drawables, a color, a layout, a raw file, an XML file,
 * a theme attribute and an integer resolve as expected.
 */
package integ.hub.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources res = context.getResources();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    int count = 0;
    // Each nested class of R stands for one resource type, and its simple name, such as string or
    // style, becomes the type part of the full resource name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style fields use underscores where the resource name has dots, so Theme_App_SplashScreen
        // is compared against Theme.App.SplashScreen.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals("integ.hub.test:" + type.getSimpleName() + "/" + name, res.getResourceName(id));
        count++;
      }
    }
    // This is the total number of fields across all R types, so adding or removing any resource
    // changes the count and fails the test.
    assertEquals(361, count);

    assertNotNull(context.getDrawable(R.drawable.splashscreen_logo));
    assertNotNull(context.getDrawable(R.mipmap.ic_launcher_round));
    assertEquals(0xFFFFFFFF, context.getColor(R.color.splashscreen_background));
    View launch = LayoutInflater.from(context).inflate(R.layout.launch_screen, null);
    assertNotNull(launch.getBackground());
    // A read that returns -1 at once means the raw file is empty.
    try (InputStream raw = res.openRawResource(R.raw.src_assets_models_station6)) {
      assertEquals(-1, raw.read());
    }
    XmlResourceParser xml = res.getXml(R.xml.network_security_config);
    // Advances to the first start tag. Hitting END_DOCUMENT first fails the assertion rather than
    // looping on.
    for (int event = xml.next(); event != XmlPullParser.START_TAG; event = xml.next()) {
      assertNotEquals(XmlPullParser.END_DOCUMENT, event);
    }
    assertEquals("network-security-config", xml.getName());
    // The theme must be set first, because obtainStyledAttributes reads windowBackground from the
    // context's current theme.
    context.setTheme(R.style.Theme_App_SplashScreen);
    TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
    assertEquals(R.drawable.splashscreen, theme.getResourceId(0, 0));
    theme.recycle();
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}

/*
 * Robolectric tests check generated resource ids, the login layout and the manifest's application
 * entry, each comparing expected and actual value lists in one assertion.
 */
package com.lansano.ItsPebbleTime2;

import static org.junit.Assert.assertEquals;

import android.widget.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Resource names read "package:type/name"; dropping the package and mapping dots to
        // underscores, as R field names do, must give the nested class and field, e.g.
        // "string/app_name".
        for (var r : List.of(R.class, com.zenbevio.udp.aptoide.R.class))
            for (var type : r.getClasses())
                for (var f : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
    }

    @Test
    public void loginLayoutStacksThreeViews() {
        LinearLayout l = (LinearLayout) android.view.View.inflate(app, R.layout.udp_login_activity, null);
        EditText email = l.findViewById(R.id.emailText), password = l.findViewById(R.id.passwordText);
        // 0x81 is TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD, so the password field masks
        // input.
        assertEquals(List.of(LinearLayout.VERTICAL, 3, "Email", "Password", 0x81, "Login"), List.of(l.getOrientation(), l.getChildCount(), email.getHint(), password.getHint(), password.getInputType(), l.<Button>findViewById(R.id.loginButton).getText()));
    }

    @Test
    public void manifestNamesLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        // Each manifest attribute must resolve to the matching R id.
        assertEquals(List.of(R.class.getPackageName(), R.string.app_name, R.drawable.app_icon, R.style.UnityThemeSelector), List.of(info.packageName, info.labelRes, info.icon, info.theme));
    }
}

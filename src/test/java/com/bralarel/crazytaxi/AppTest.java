/*
 * Robolectric tests check that the app's package info matches BuildConfig, that the CardView
 * library's R ids resolve to their own resources, and that CardView picks up default and
 * caller-given attributes. All tests share one application context and run in any order.
 */
package com.bralarel.crazytaxi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import androidx.cardview.R;
import androidx.cardview.widget.CardView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void hostLoadsAppWithBuildConfigIdentity() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.color.class, R.dimen.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // Fields of R classes are static ints, so a null receiver reads the id.
                int id = field.getInt(null);
                // Style fields use underscores where resource names use dots, so CardView_Dark is
                // compared as CardView.Dark.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals(type.getSimpleName() + "/" + name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void cardViewReadsDefaultsAndCallerAttributesThroughR() {
        // Dimensions are given in dp, so expected pixels scale by density; 2dp at density 1.5 is
        // 3px.
        float dp = app.getResources().getDisplayMetrics().density;
        CardView plain = new CardView(app);
        assertEquals(2 * dp, plain.getRadius(), 0.01f);
        assertEquals(2 * dp, plain.getCardElevation(), 0.01f);
        CardView dark = new CardView(app, Robolectric.buildAttributeSet()
                .setStyleAttribute("@style/CardView.Dark")
                .addAttribute(R.attr.cardCornerRadius, "5dp").build());
        // The style sets the background colour, while the explicit 5dp cardCornerRadius overrides
        // the style's radius.
        assertEquals(0xFF424242, dark.getCardBackgroundColor().getDefaultColor());
        assertEquals(5 * dp, dark.getRadius(), 0.01f);
    }
}

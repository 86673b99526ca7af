/*
 * Robolectric tests of the app's screens. They check that the launcher lists Ciudades, Consejos
 * and Transporte, and that each menu button, found by its label text, starts the matching screen.
 * They also check that every collapsible section opens to its text's full height with the more
 * arrow, then closes to GONE with the less arrow. Three tables drive the loops, one row per case.
 */
package com.melnonor.coreadelsurguiadeviaje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

    /**
     * Each row is the menu activity, the button's label string id and the activity that button
     * must start.
     */
    private static final Object[][] BOTONES = {
            {Ciudades.class, R.string.seul, Seul.class},
            {Ciudades.class, R.string.busan, Busan.class},
            {Ciudades.class, R.string.incheon, Incheon.class},
            {Ciudades.class, R.string.daegu, Daegu.class},
            {Ciudades.class, R.string.daejeon, Daejeon.class},
            {Ciudades.class, R.string.gwangju, Gwangju.class},
            {Ciudades.class, R.string.ulsan, Ulsan.class},
            {Ciudades.class, R.string.suwon, Suwon.class},
            {Transporte.class, R.string.krpass, Krpass.class},
            {Transporte.class, R.string.trenes, Trenes.class},
            {Transporte.class, R.string.autobuses, Autobuses.class},
            {Transporte.class, R.string.taxi, Taxi.class},
            {Transporte.class, R.string.tarjetatransporte, Tarjetatransporte.class},
            {Transporte.class, R.string.metro, Metro.class},
    };

    /** Arrow and details ids, a pair a section. */
    private static final int[] CIUDAD = {R.id.imageViewExpand, R.id.linearLayout, R.id.imageViewExpand2, R.id.linearLayout2};
    /**
     * Arrow and details id pairs for the four sections of the transport screens.
     */
    private static final int[] TRANSPORTE = {R.id.imageViewExpand, R.id.linearLayoutDetails, R.id.imageViewExpand2, R.id.linearLayoutDetails2,
            R.id.imageViewExpand3, R.id.linearLayoutDetails3, R.id.imageViewExpand4, R.id.linearLayoutDetails4};
    /**
     * Each screen with its id pairs. The test steps through them two at a time, arrow first.
     */
    private static final Object[][] SECCIONES = {
            {Seul.class, CIUDAD}, {Busan.class, CIUDAD}, {Incheon.class, CIUDAD}, {Daegu.class, CIUDAD},
            {Daejeon.class, CIUDAD}, {Gwangju.class, CIUDAD}, {Ulsan.class, CIUDAD}, {Suwon.class, CIUDAD},
            {Krpass.class, TRANSPORTE}, {Trenes.class, TRANSPORTE}, {Autobuses.class, TRANSPORTE},
            {Taxi.class, TRANSPORTE}, {Tarjetatransporte.class, TRANSPORTE}, {Metro.class, TRANSPORTE},
            {Consejos.class, new int[] {R.id.imageViewExpandconsejos, R.id.linearLayoutDetailsconsejos,
                    R.id.imageViewExpandclima, R.id.linearLayoutDetailsclima, R.id.imageViewExpandmoneda,
                    R.id.linearLayoutDetailsmoneda, R.id.imageViewExpandsalud, R.id.linearLayoutDetailssalud}},
    };

    /** Past the screens' 250 ms animations. */
    private static final Duration DESPUES = Duration.ofMillis(400);

    @Test
    public void theLauncherOffersTheThreeEntryScreens() {
        // An implicit MAIN/LAUNCHER intent limited to this package, so only the app's own launcher
        // entries come back.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            names.add(info.activityInfo.name);
        }
        // Sorting makes the check independent of the package manager's order. The expected list is
        // already alphabetical.
        names.sort(null);
        assertEquals(java.util.Arrays.asList(Ciudades.class.getName(), Consejos.class.getName(), Transporte.class.getName()), names);
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        // Makes startActivity throw for an intent no declared activity can handle, so a target
        // missing from the manifest fails the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Object[] row : BOTONES) {
            Activity menu = Robolectric.setupActivity((Class<? extends Activity>) row[0]);
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches any view whose text contains the label, ignoring case. A
            // label inside another button's text would give two matches and fail the size check.
            menu.findViewById(android.R.id.content).findViewsWithText(found, menu.getString((Integer) row[1]), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            found.get(0).performClick();
            // If the click started nothing this is null, and the next line fails with a
            // NullPointerException.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) row[2]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void eachHeaderExpandsAndCollapsesItsOwnSection() {
        for (Object[] row : SECCIONES) {
            // setupActivity takes the screen through create, start and resume, and makes it
            // visible, so its views can be laid out.
            Activity screen = Robolectric.setupActivity((Class<? extends Activity>) row[0]);
            int[] ids = (int[]) row[1];
            for (int i = 0; i < ids.length; i += 2) {
                ImageView arrow = screen.findViewById(ids[i]);
                View details = screen.findViewById(ids[i + 1]);
                // For example, "class com.melnonor.coreadelsurguiadeviaje.Krpass section 3" for
                // the third pair.
                String where = row[0] + " section " + (i / 2 + 1);

                ((View) arrow.getParent()).performClick();
                // Advances the paused main looper by 400 ms, past the 250 ms animators. By then
                // expand's end listener has reset WRAP_CONTENT and layout has run.
                shadowOf(Looper.getMainLooper()).idleFor(DESPUES);
                assertEquals(where, View.VISIBLE, details.getVisibility());
                TextView text = (TextView) ((ViewGroup) details).getChildAt(0);
                // Expected height is the first child TextView's text layout height plus its
                // compound padding. For example, 150 px of text with 10 px top and bottom gives
                // 170. This assumes the details view adds no padding of its own.
                int full = text.getLayout().getHeight() + text.getCompoundPaddingTop() + text.getCompoundPaddingBottom();
                assertTrue(where, full > 0);
                assertEquals(where, full, details.getHeight());
                // getCreatedFromResId tells which mipmap the arrow's drawable was loaded from.
                assertEquals(where, R.mipmap.more, shadowOf(arrow.getDrawable()).getCreatedFromResId());

                ((View) arrow.getParent()).performClick();
                // Straight after the click the collapse has only started. The view turns GONE only
                // in the animator's end listener.
                assertEquals(where, View.VISIBLE, details.getVisibility());
                shadowOf(Looper.getMainLooper()).idleFor(DESPUES);
                assertEquals(where, View.GONE, details.getVisibility());
                assertEquals(where, R.mipmap.less, shadowOf(arrow.getDrawable()).getCreatedFromResId());
            }
        }
    }
}

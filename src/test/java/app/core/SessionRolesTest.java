/*
 * Exercises SessionState in four unrelated roles under Robolectric. It is an accessibility label
 * turned into a SpannableString, and a logger that writes only when its extra field holds a
 * Logger. It is also a dispatcher whose extra field is the ArrayDeque of in-flight calls, and the
 * locator of the engine's native library. Each test sets the public fields directly, so what a
 * field means depends on the role.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import call.HttpCall;

import common.Logger;

import io.flutter.view.LocaleStringAttribute;
import io.flutter.view.StringAttribute;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;

import java.io.File;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SessionRolesTest {

    private static void assertSpan(SpannableString text, Object span, int start, int end) {
        assertEquals(start, text.getSpanStart(span));
        assertEquals(end, text.getSpanEnd(span));
    }

    @Test
    public void accessibilityTextCarriesItsAttributesAsSpans() {
        StringAttribute spellOut = new StringAttribute();
        // "Call 555 now" is 12 chars long, and 5 to 8 covers "555", which a SPELLOUT attribute
        // should turn into a verbatim TtsSpan.
        spellOut.start = 5;
        spellOut.end = 8;
        spellOut.type = StringAttribute.Type.SPELLOUT;
        LocaleStringAttribute french = new LocaleStringAttribute();
        french.start = 0;
        // 0 to 4 is "Call"; a LOCALE attribute is expected to become a LocaleSpan over just that
        // range.
        french.end = 4;
        french.type = StringAttribute.Type.LOCALE;
        french.locale = "fr";
        SessionState label = new SessionState();
        label.primary = "Call 555 now";
        label.secondary = List.of(spellOut, french);
        label.extra = "https://example.com";
        label.tertiary = "de";
        SpannableString text = label.toSpannableString();

        TtsSpan[] tts = text.getSpans(0, 12, TtsSpan.class);
        assertEquals(1, tts.length);
        assertEquals(TtsSpan.TYPE_VERBATIM, tts[0].getType());
        assertSpan(text, tts[0], 5, 8);
        URLSpan[] urls = text.getSpans(0, 12, URLSpan.class);
        assertEquals("https://example.com", urls[0].getURL());
        assertSpan(text, urls[0], 0, 12);
        LocaleSpan[] locales = text.getSpans(0, 12, LocaleSpan.class);
        assertEquals(2, locales.length);
        // getSpans gives no fixed order, so the expected locale and range are chosen per span: the
        // "de" of tertiary covers all 12 chars, and the "fr" attribute covers only 0 to 4.
        for (LocaleSpan span : locales) {
            boolean whole = span.getLocale().equals(Locale.GERMAN);
            assertEquals(whole ? Locale.GERMAN : Locale.FRENCH, span.getLocale());
            assertSpan(text, span, 0, whole ? 12 : 4);
        }

        // A label with no primary text yields null, not a SpannableString.
        assertNull(new SessionState().toSpannableString());
    }

    @Test
    public void logWritesTheFormattedMessageOnlyWithALogger() {
        SessionState session = new SessionState();
        session.log("%d items", 2);
        assertTrue(ShadowLog.getLogsForTag("FlutterJNI").isEmpty());
        // The anonymous Logger overrides nothing, so a non-null extra alone is what turns logging
        // on.
        session.extra = new Logger() {
        };
        session.log("%d items", 3);
        // The arguments go through format substitution, and the FlutterJNI stub writes under this
        // tag.
        assertEquals("3 items", ShadowLog.getLogsForTag("FlutterJNI").get(0).msg);
    }

    @Test
    public void finishedRemovesAnInFlightCallAndRefusesAnyOther() {
        SessionState dispatcher = new SessionState(6);
        HttpCall call = new HttpCall();
        ((ArrayDeque) dispatcher.extra).add(call);
        dispatcher.finished(call);
        assertTrue(((ArrayDeque) dispatcher.extra).isEmpty());
        // The call is no longer in the deque, so a second finish must fail with this message.
        AssertionError error = assertThrows(AssertionError.class, () -> dispatcher.finished(call));
        assertEquals("Call wasn't in-flight!", error.getMessage());
    }

    @Test
    public void engineLibraryIsInTheAppsPrivateLibDirectory() {
        Context context = RuntimeEnvironment.getApplication();
        File library = new SessionState().getLibraryFile(context);
        assertEquals(new File(context.getDir("lib", Context.MODE_PRIVATE), "libflutter.so"), library);
    }
}

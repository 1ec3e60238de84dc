/*
 * Drives the app.ads pieces the way the ads SDK calls them, under Robolectric, and checks the
 * outcome in two places: the lg0 futures the pieces complete or fail, and the lines ShadowLog
 * captured under the tag "Ads". Each test builds its own future and response, so tests share
 * nothing except the shadow log and the loggable level set for "Ads".
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.ra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

/**
 * The ads SDK, which is not rebuilt, calls these pieces; the tests make its calls.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsPiecesTest {

    /**
     * True when any message captured under "Ads" in this test contains the text; the ads classes
     * log their calls there, so this is how a log-only effect is seen.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * A status 200 text/plain response; a null body stays null so the no-body delivery path can be
     * tested, and the headers map is the object the parse test later checks by identity.
     */
    private static ra response(String body) {
        return new ra(200, body == null ? null : body.getBytes(StandardCharsets.UTF_8),
                Collections.singletonMap("Content-Type", "text/plain"));
    }

    @Test
    public void requestParsesResponseIntoResultWithItsHeaders() {
        HttpGetRequest request = new HttpGetRequest("http://localhost/ad", null, new lg0());
        ra response = response("ad");
        // Parsing must keep the response itself as the result and its headers map as the cache
        // entry, both as the same objects.
        bb parsed = request.j(response);
        assertSame(response, parsed.a);
        assertSame(response.c, parsed.c);
    }

    @Test
    public void deliveryCompletesFutureAndLogsBodyOnlyWhileLoggingWithBody() throws Exception {
        // At INFO the debug check used for network logging is false, so delivery must complete the
        // future without logging the body.
        ShadowLog.setLoggable("Ads", Log.INFO);
        lg0 quiet = new lg0();
        ra first = response("first body");
        new HttpGetRequest("http://localhost/a", null, quiet).q(first);
        assertSame(first, quiet.get());
        assertFalse(logged("first body"));

        // At DEBUG the same delivery must also log the body text.
        ShadowLog.setLoggable("Ads", Log.DEBUG);
        lg0 loud = new lg0();
        new HttpGetRequest("http://localhost/b", null, loud).q(response("second body"));
        assertTrue(loud.isDone());
        assertTrue(logged("second body"));

        // Logging is still at DEBUG here; a response with no body must still complete the future
        // with that same response.
        lg0 empty = new lg0();
        ra noBody = response(null);
        new HttpGetRequest("http://localhost/c", null, empty).q(noBody);
        assertSame(noBody, empty.get());
    }

    @Test
    public void errorFailsTheFutureWithThatError() throws InterruptedException {
        lg0 future = new lg0();
        eb error = new eb("timeout");
        // Passing the eb error to a must fail the future, and get then throws ExecutionException
        // with that error as its cause.
        new ResponseForwarder(future).a(error);
        try {
            future.get();
            throw new AssertionError("future completed normally");
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void resultForwarderCompletesItsFuture() throws Exception {
        ResultForwarder forwarder = new ResultForwarder(null);
        forwarder.a("result");
        assertEquals("result", forwarder.get());
    }

    @Test
    public void cancelIsRoutedToTheHost() {
        int[] cancels = {0};
        // The lambda is the DialogHost; a cancel with a null dialog must reach handleCancel
        // exactly once.
        new CancelListener(() -> cancels[0]++).onCancel(null);
        assertEquals(1, cancels[0]);
    }

    @Test
    public void broadcastInitializesTheAdsSdk() {
        // Both constructor arguments are null; the check relies on MobileAds logging "initialize"
        // with the package name.
        new InitReceiver(null, null).onReceive(RuntimeEnvironment.getApplication(), new Intent());
        assertTrue(logged("initialize " + RuntimeEnvironment.getApplication().getPackageName()));
    }
}

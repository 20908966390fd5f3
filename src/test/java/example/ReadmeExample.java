/*
 * Makes one call into each of four modules and prints what each returns: route pass points, a DMC
 * message, a Hummer script reaching a native component, and a bounded queue. It asserts nothing,
 * so it fails only when a call throws. Robolectric supplies the application Context that the
 * script host needs.
 */
package example;

import com.didi.hawiinav.route.data.PassPoint;
import com.didi.hawiinav.route.data.Route;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.jscomponents.JsComponentRegistry;
import com.didi.sdk.business.api.message.TypeRef;
import com.didi.sdk.business.api.message.dmc.DmcMessage;
import com.didichuxing.tracklib.data.BoundedQueue;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** README's example: a few calls across the modules, printing what came back. Not part of the suite. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

  @Test
  public void run() throws Exception {
    Route route = new Route(15, 100);
    route.addPassPoint(new PassPoint("school"), 60, 800);
    route.addPassPoint(new PassPoint("station"), 120, 2400);
    System.out.println("advancePassPoint returned " + route.advancePassPoint()
        + ", current index " + route.getCurrentIndex());

    DmcMessage<Map<String, String>> message = new DmcMessage<>(
        new JSONObject("{\"title\":\"Rain ahead\"}"), new TypeRef<Map<String, String>>() {});
    System.out.println("DMC body: " + message.body);

    HummerContext script = new HummerContext(RuntimeEnvironment.getApplication());
    // Registration must come before the script runs, since the script's Cache calls reach a native
    // component only once it is registered.
    JsComponentRegistry.registerComponents(script);
    System.out.println("script says the disk cache holds "
        + script.evaluateJavaScript("Cache.getDiskCacheSize()", "example.js") + " bytes");

    BoundedQueue<String> queue = new BoundedQueue<>(2);
    queue.add("a");
    queue.add("b");
    // This is a third add into a queue built with 2; the print shows what the queue kept.
    queue.add("c");
    System.out.println("bounded queue keeps " + queue.drainAll());
  }
}

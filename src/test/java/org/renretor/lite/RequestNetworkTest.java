/*
 * Tests RequestNetwork against a real JDK HTTP server on a free loopback port, created fresh for
 * each test. The server records each request's method, URI and body and replies pong with an
 * X-Served-By header. The listener records what arrives and whether it came on the main looper.
 * Requests run on their own threads, so awaitAnswers sleeps and idles the main looper until enough
 * callbacks have been posted.
 */
package org.renretor.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {
	private HttpServer server;
	private final List<String> received = new ArrayList<>();
	private final List<Object> answers = new ArrayList<>();
	private final RequestNetwork.RequestListener listener = new RequestNetwork.RequestListener() {
		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
			// The lookup key X-served-by matches because the JDK server normalises header names to
			// a capital first letter and lowercase after it.
			answers.add(Looper.myLooper() == Looper.getMainLooper() ? tag + " " + response + " " + responseHeaders.get("X-served-by") : "off the UI thread");
		}

		@Override
		public void onErrorResponse(String tag, String message) {
			answers.add(Looper.myLooper() == Looper.getMainLooper() ? tag + " error" : "off the UI thread");
		}
	};

	@Before
	public void startServer() throws Exception {
		// Port 0 picks a free port, and backlog 0 uses the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
			byte[] answer = "pong".getBytes("UTF-8");
			exchange.getResponseHeaders().add("X-Served-By", "test");
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private void awaitAnswers(int count) throws InterruptedException {
		// Waits at most 250 × 20 ms = 5 s and returns early once count callbacks are in. It never
		// fails by itself; the later asserts do.
		for (int i = 0; i < 250 && answers.size() < count; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void getAndPostAnswerOnTheUiThreadWithTagBodyAndHeaders() throws Exception {
		// Any created activity can carry the UI thread, and NetActivity has no behaviour of its
		// own.
		RequestNetwork request = new RequestNetwork(Robolectric.buildActivity(NetActivity.class).setup().get());
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		// Runs before setParams, so the GET carries no query string.
		request.startRequestNetwork("GET", base + "/visit/a.json", "first", listener);
		awaitAnswers(1);
		HashMap<String, Object> params = new HashMap<>();
		params.put("v", "a b.json");
		params.put("vi", "42");
		request.setParams(params, 0);
		request.startRequestNetwork("POST", base + "/visit/visit.php", "second", listener);
		awaitAnswers(2);

		assertEquals("first pong test", answers.get(0));
		assertEquals("second pong test", answers.get(1));
		// The trailing space shows the GET had an empty body.
		assertEquals("GET /visit/a.json ", received.get(0));
		String post = received.get(1);
		// The space in "a b.json" is form-encoded as +. HashMap order is not fixed, so each field
		// is checked on its own.
		assertTrue(post, post.startsWith("POST /visit/visit.php ") && post.contains("v=a+b.json") && post.contains("vi=42"));
	}

	@Test
	public void aRequestWithoutAnswerCallsOnErrorResponseOnTheUiThread() throws Exception {
		int closedPort;
		// The socket is bound and then closed, leaving a port nothing listens on, so the
		// connection is refused and onErrorResponse is called.
		try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			closedPort = socket.getLocalPort();
		}
		RequestNetwork request = new RequestNetwork(Robolectric.buildActivity(NetActivity.class).setup().get());
		request.startRequestNetwork("GET", "http://127.0.0.1:" + closedPort + "/", "lost", listener);
		awaitAnswers(1);
		assertEquals("lost error", answers.get(0));
	}
}

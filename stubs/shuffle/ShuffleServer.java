// Stand-in for the app's shuffle server (b/shuffle_music.php), which cannot be had here: a small
// HTTP server on localhost with the catalog of tracks in stubs/shuffle/catalog.json.
package shuffle;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class ShuffleServer {
	/** The form bodies posted to the server, in order. */
	public final List<String> requests = new ArrayList<String>();
	private final JSONArray catalog;
	private final HttpServer server;
	private final Random random = new Random();

	/** Starts the server on localhost at port (0: a free one). */
	public ShuffleServer(int port) throws Exception {
		catalog = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/shuffle/catalog.json")), StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/b/shuffle_music.php", this::shuffle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Answers one track picked at random among those whose dev holds a posted hashtag and whose id is not idnot. */
	private void shuffle(HttpExchange exchange) throws java.io.IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		synchronized (requests) {
			requests.add(body);
		}
		HashMap<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
		}
		List<JSONObject> tracks = new ArrayList<JSONObject>();
		try {
			JSONArray tags = new JSONArray(form.get("jsonString"));
			for (int i = 0; i < catalog.length(); i++) {
				JSONObject track = catalog.getJSONObject(i);
				for (int t = 0; t < tags.length(); t++)
					if (track.getString("dev").contains("-" + tags.getString(t) + "-") && !String.valueOf(track.getInt("id")).equals(form.get("idnot"))) {
						tracks.add(track);
						break;
					}
			}
		} catch (Exception e) {
			reply(exchange, 400, "bad request: " + e.getMessage());
			return;
		}
		if (tracks.isEmpty())
			reply(exchange, 404, "no track left");
		else
			reply(exchange, 200, tracks.get(random.nextInt(tracks.size())).toString());
	}

	private static void reply(HttpExchange exchange, int code, String text) throws java.io.IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}

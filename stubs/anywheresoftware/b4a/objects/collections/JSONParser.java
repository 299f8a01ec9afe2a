// Stand-in for the B4A runtime's JSON parser and generator, on Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/** Reads the text as one JSON object into a Map. */
	public Map NextObject() throws JSONException {
		JSONObject o = new JSONObject(text);
		Map map = new Map();
		map.Initialize();
		for (Iterator<String> keys = o.keys(); keys.hasNext();) {
			String key = keys.next();
			// Nested values stay org.json objects, where B4A's parser makes them Map and List.
			map.getObject().put(key, o.get(key));
		}
		return map;
	}

	public static class JSONGenerator {
		private JSONArray array;

		public void Initialize2(List list) {
			array = new JSONArray(list.getObject());
		}

		public String ToString() {
			return array.toString();
		}
	}
}

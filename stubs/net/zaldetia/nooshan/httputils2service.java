// Stand-in for B4A's HttpUtils2Service module: runs a job's request on a background thread by
// java.net.HttpURLConnection and calls JobDone(job) on the job's target on the main thread.
package net.zaldetia.nooshan;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httputils2service {
	public static String _submitjob(final httpjob _job) {
		// Read on the caller's thread: the job may be initialized again before this request is sent.
		final String url = _job._url, data = _job._postdata;
		new Thread(new Runnable() {
			public void run() {
				boolean ok = false;
				String text;
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					try (OutputStream out = c.getOutputStream()) {
						out.write(data.getBytes(StandardCharsets.UTF_8));
					}
					// Only a 2xx status counts as success. The error body or the exception text
					// becomes _response, where B4A's job keeps it in ErrorMessage.
					ok = c.getResponseCode() / 100 == 2;
					try (InputStream in = ok ? c.getInputStream() : c.getErrorStream()) {
						text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
				} catch (Exception e) {
					text = e.toString();
				}
				_completejob(_job, ok, text);
			}
		}).start();
		return "";
	}

	private static void _completejob(final httpjob _job, final boolean _success, final String _text) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_job._success = _success;
				_job._response = _text;
				try {
					anywheresoftware.b4a.keywords.Common.CallSubNew2(_job._ba, _job._target, "JobDone", _job);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}

// Stand-in for the MusicStramer streaming-player library, on android.media.MediaPlayer: Load
// prepares a url and raises <event>_streamready once it is ready.
package b4a.padina.stream;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class MusicStramer {
	private MediaPlayer player;

	public void Initialize(final BA ba, final String event) {
		player = new MediaPlayer();
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				ba.raiseEvent(MusicStramer.this, event + "_streamready");
			}
		});
	}

	public void Load(String url) throws java.io.IOException {
		player.reset();
		player.setDataSource(url);
		player.prepareAsync();
	}

	public void Play() {
		player.start();
	}

	public void stop() {
		player.stop();
	}

	public int GetPossition() {
		return player.getCurrentPosition();
	}
}

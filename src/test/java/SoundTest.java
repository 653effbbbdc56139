/*
 * Checks @bgm and @sound through the Context's sound slots, whose data, loop and playing fields
 * record what the program asked for. Scripts come from a packed start.dat, so hit.wav is read from
 * the archive while music.mid is on disk.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hsplet.Context;

import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Music and sound, through the sound stand-in. */
class SoundTest {
	@TempDir
	Path folder;

	@Test
	void bgmLoopsSoundPlaysOnceAndAnEmptyNameStops() throws Exception {
		Files.write(folder.resolve("music.mid"), new byte[] { 1 });
		Map<String, byte[]> entries = new LinkedHashMap<>();
		entries.put("start.txt", ("@bgm music.mid\n@sound hit.wav\n@title playing\n@pause\n@sound \"\"\n"
				+ "@title stopped\n@pause\n@bgm music.mid\n@bgm \"\"\n@title quiet\n@pause\n").getBytes(DataTest.SJIS));
		entries.put("hit.wav", new byte[] { 4, 5 });
		Files.write(folder.resolve("start.dat"), DataTest.pack(entries));
		// A null script writes no start.txt, so the packed one runs.
		ScriptRun run = new ScriptRun(folder, null).start();
		assertEquals("playing", run.title());
		// Slot 0 holds the music and slot 1 the sound.
		Context.Sound music = run.context.sounds.get(0), sound = run.context.sounds.get(1);
		assertTrue(music.playing && music.loop);
		assertTrue(sound.playing && !sound.loop);
		assertArrayEquals(new byte[] { 4, 5 }, sound.data);
		run.press(KeyEvent.VK_SPACE);
		run.awaitTitle("stopped");
		// @sound with an empty name stopped both slots here.
		assertFalse(music.playing || sound.playing);
		run.press(KeyEvent.VK_SPACE);
		run.awaitTitle("quiet");
		// Only slot 0 is checked; the empty @bgm name stops the music loaded just before.
		assertFalse(run.context.sounds.get(0).playing);
		run.press(KeyEvent.VK_SPACE);
		assertEquals("", run.finish());
	}

	@ParameterizedTest
	@CsvSource({ "@bgm none.mid,ScriptError in 0: BGMファイルが見つかりません。",
			"@sound none.wav,ScriptError in 0: サウンドファイルが見つかりません。" })
	void aMissingFileIsReported(String command, String report) throws Exception {
		assertEquals(report + "\n", ScriptRun.run(folder, command));
	}
}

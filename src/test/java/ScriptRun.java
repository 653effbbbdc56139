import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.fail;

import hsplet.Context;
import hsplet.Start;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/** Runs pgs1_0, headless, through the start's own call, on a script in a folder of its own. */
final class ScriptRun {
	/** The title that pgs1_0 gives its window at the start, read off a run with no start.txt. */
	static final String FIRST_TITLE = firstTitle();

	final Path folder;
	final Context context;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Thread thread;

	/** A run in folder, whose start.txt (saved as Shift_JIS) is script, or none when script is null. */
	ScriptRun(Path folder, String script) throws IOException {
		this.folder = folder;
		if (script != null) {
			// MS932, as for packed scripts, so Japanese text keeps its Shift_JIS bytes.
			Files.write(folder.resolve("start.txt"), script.getBytes(Charset.forName("MS932")));
		}
		// The context exists before the program starts, so tests can reach its listeners and
		// images.
		context = new Context(folder.toFile());
	}

	private static String firstTitle() {
		try {
			Path empty = Files.createTempDirectory("first-title");
			empty.toFile().deleteOnExit();
			// With no start.txt the run ends at once. Its title is the one title() has to skip.
			ScriptRun run = new ScriptRun(empty, null).start();
			run.finish();
			return run.context.title;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the script to its end and returns what its dialogs printed. */
	static String run(Path folder, String script) throws Exception {
		return new ScriptRun(folder, script).start().finish();
	}

	/** Runs script, then shows %1 in the title and closes the window; returns that title. */
	static String result(Path folder, String script) throws Exception {
		// The hold loop keeps the program alive until the title is read, and the close request
		// then ends it.
		ScriptRun run = new ScriptRun(folder, script + "@title %1\n*hold\n@wait 1\n@goto *hold\n").start();
		String title = run.title();
		run.context.requestClose();
		// Empty output means no error was printed.
		assertEquals("", run.finish());
		return title;
	}

	ScriptRun start() {
		PrintStream previous = System.out;
		// System.out is global; it is redirected to catch what the dialogs print. The program
		// thread restores it in finally, even after an error.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		thread = new Thread(() -> {
			try {
				Start.run(context);
			} finally {
				System.setOut(previous);
			}
		});
		// Daemon, so a program that never ends does not keep the JVM alive after finish gives up.
		thread.setDaemon(true);
		thread.start();
		return this;
	}

	/** Waits for the end, at most 10 s, and returns what the dialogs printed. */
	String finish() throws InterruptedException {
		// Waits at most 10 s, so a hung program fails the test instead of blocking it.
		thread.join(10_000);
		assertFalse(thread.isAlive(), "the program did not end");
		return out.toString(StandardCharsets.UTF_8);
	}

	void await(BooleanSupplier condition) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean();) {
			// A program that has already ended fails at once, with its printed output, instead of
			// waiting out the 10 s.
			if (System.currentTimeMillis() > end || !thread.isAlive()) {
				fail("not reached; the dialogs printed: " + out.toString(StandardCharsets.UTF_8));
			}
			Thread.sleep(5);
		}
	}

	/** The title once the script has set one of its own (not empty). */
	String title() throws InterruptedException {
		await(() -> !context.title.isEmpty() && !context.title.equals(FIRST_TITLE));
		return context.title;
	}

	void awaitTitle(String title) throws InterruptedException {
		await(() -> context.title.equals(title));
	}

	/** Presses and releases a key through the listener that the frame uses. */
	void press(int keyCode) {
		// Both press and release are sent, so the key is not left held for later stick reads.
		context.keys.keyPressed(new KeyEvent(context.view, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
		context.keys.keyReleased(new KeyEvent(context.view, KeyEvent.KEY_RELEASED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
	}

	/** Moves the pointer, or clicks a button there, through the listener that the frame uses. */
	void mouse(int id, int x, int y, int button) {
		MouseEvent e = new MouseEvent(context.view, id, 0, 0, x, y, 1, false, button);
		if (id == MouseEvent.MOUSE_MOVED) {
			context.mouse.mouseMoved(e);
		} else {
			context.mouse.mousePressed(e);
			context.mouse.mouseReleased(e);
		}
	}

	/** The RGB of window 0's pixel. */
	int pixel(int x, int y) {
		return context.images.get(0).getRGB(x, y) & 0xffffff;
	}
}

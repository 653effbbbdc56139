/*
 * Drives drawing and input through ScriptRun: each test starts a script that stops at @pause or a
 * loop, waits for a title the script sets, inspects window 0's pixels or other Context state, then
 * sends keys or mouse events to let it go on. Colours are 24-bit RGB, matching ScriptRun.pixel,
 * which drops alpha. picture writes images with a black left half and red right half, which the
 * pixel checks rely on.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Text, screen, pictures, waiting, keys, menus, text entry and closing the window. */
class ScreenTest {
	static final int RED = 0xff0000, BLUE = 0x0000ff, WHITE = 0xffffff, BLACK = 0;

	@TempDir
	Path folder;

	/** How many pixels of window 0 in x0..x1-1, y0..y1-1 have that colour. */
	static int count(ScriptRun run, int rgb, int x0, int y0, int x1, int y1) {
		int n = 0;
		for (int y = y0; y < y1; y++) {
			for (int x = x0; x < x1; x++) {
				n += run.pixel(x, y) == rgb ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	void textGoesOnTheScreenLineByLine() throws Exception {
		// @cls 0,0,255 fills blue and sets the text position to 0,0; the second @mes at 100,50
		// lands one line lower, in y 75..100, and font 2,20,1 is checked as bold monospaced 20.
		ScriptRun run = new ScriptRun(folder, "@screen 200,100\n@str %0,=,MM\n@cls 0,0,255\n@color 255,0,0\n@mes \"MM\"\n"
				+ "@pos 100,50\n@font 2,20,1\n@mes \"MM\"\n@mes %0\n@title Text\n@pause\n").start();
		assertEquals("Text", run.title());
		assertEquals(200, run.context.images.get(0).getWidth());
		assertEquals(100, run.context.images.get(0).getHeight());
		assertEquals(BLUE, run.pixel(199, 0));
		assertTrue(count(run, RED, 0, 0, 30, 20) > 10, "@mes after @cls starts at 0,0");
		assertTrue(count(run, RED, 100, 50, 130, 75) > 10, "@mes at @pos");
		assertTrue(count(run, RED, 100, 75, 120, 100) > 5, "the next @mes goes below");
		assertEquals(new Font(Font.MONOSPACED, Font.BOLD, 20), run.context.font);
		run.press(KeyEvent.VK_SPACE);
		assertEquals("", run.finish());
	}

	@Test
	void drawZeroHoldsWhatTheWindowShows() throws Exception {
		ScriptRun run = new ScriptRun(folder, "@draw 0\n@cls 255,0,0\n@title held\n@pause\n@draw 1\n"
				+ "@title shown\n@pause\n").start();
		assertEquals("held", run.title());
		assertEquals(RED, run.pixel(5, 5));
		// The cls reached window 0, but under @draw 0 the view shows the earlier, white snapshot.
		assertEquals(WHITE, run.context.shown.getRGB(5, 5) & 0xffffff);
		run.press(KeyEvent.VK_ENTER);
		run.awaitTitle("shown");
		// @draw 1 drops the snapshot.
		assertNull(run.context.shown);
		run.press(KeyEvent.VK_ENTER);
		assertEquals("", run.finish());
	}

	/** A w x h picture, red but for a black left half. */
	static void picture(Path file, int w, int h) throws Exception {
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				// For w = 20, x 0..9 are black and 10..19 red.
				image.setRGB(x, y, x < w / 2 ? BLACK : RED);
			}
		}
		ImageIO.write(image, file.toString().endsWith("png") ? "png" : "bmp", file.toFile());
	}

	@Test
	void picturesAndCellsAreDrawnAtTheTextPosition() throws Exception {
		picture(folder.resolve("pic.bmp"), 20, 10);
		picture(folder.resolve("sheet.png"), 32, 8);
		// The 32 by 8 sheet in 8 by 8 cells has black cells 0 and 1 and red cells 2 and 3.
		ScriptRun run = new ScriptRun(folder, "@pos 50,60\n@pic pic.bmp\n@cload sheet.png,8,8\n@pos 100,60\n"
				+ "@cput 2\n@pos 120,60\n@cput 5\n@title drawn\n@pause\n").start();
		assertEquals("drawn", run.title());
		assertEquals(BLACK, run.pixel(50, 60));
		assertEquals(RED, run.pixel(69, 69));
		// pic.bmp covers 50..69 by 60..69, so 70,70 is the white background.
		assertEquals(WHITE, run.pixel(70, 70));
		assertEquals(RED, run.pixel(100, 60), "cell 2 is red");
		assertEquals(WHITE, run.pixel(120, 60), "cell 5 wraps to cell 1, black: transparent");
		run.press(KeyEvent.VK_SPACE);
		assertEquals("", run.finish());
	}

	@ParameterizedTest
	@CsvSource({ "@pic none.bmp", "@cload none.png" })
	void aMissingPictureReportsError5(String command) throws Exception {
		assertEquals("ScriptError in 0: 画像ファイルが見つかりません。\n", ScriptRun.run(folder, command));
	}

	@Test
	void waitSleepsTenMillisecondsAStep() throws Exception {
		long start = System.nanoTime();
		assertEquals("", ScriptRun.run(folder, "@wait 1\n@wait 40\n"));
		// 41 steps of 10 ms make at least 410 ms.
		assertTrue(System.nanoTime() - start >= 400_000_000L);
	}

	@Test
	void pauseWaitsForAKeyOfItsMask() throws Exception {
		ScriptRun run = new ScriptRun(folder, "@title first\n@pause\n@title second\n@pause 4\n@title third\n@pause\n")
				.start();
		assertEquals("first", run.title());
		run.press(KeyEvent.VK_RIGHT);
		run.press(KeyEvent.VK_ENTER);
		run.awaitTitle("second");
		// Mask 4 is the right-arrow stick bit, so space must not end this pause; the 300 ms sleep
		// gives it time to.
		run.press(KeyEvent.VK_SPACE);
		Thread.sleep(300);
		assertEquals("second", run.context.title);
		run.press(KeyEvent.VK_RIGHT);
		run.awaitTitle("third");
		// The plain @pause also ends on a left click.
		run.mouse(MouseEvent.MOUSE_PRESSED, 5, 5, MouseEvent.BUTTON1);
		assertEquals("", run.finish());
	}

	@Test
	void selGoesToTheChosenLabel() throws Exception {
		String menu = "@title menu\n@sel \"one\",*a,\"two\",*b,\"three\",*c\n@str %1,=,none\n@goto *end\n"
				+ "*a\n@str %1,=,a\n@goto *end\n*b\n@str %1,=,b\n@goto *end\n*c\n@str %1,=,c\n*end\n"
				+ "@title %1\n@pause\n";
		ScriptRun run = new ScriptRun(folder, menu).start();
		assertEquals("menu", run.title());
		// Down, down, up leaves the second item, so the menu goes to *b.
		run.press(KeyEvent.VK_DOWN);
		run.press(KeyEvent.VK_DOWN);
		run.press(KeyEvent.VK_UP);
		run.press(KeyEvent.VK_ENTER);
		run.awaitTitle("b");
		run.press(KeyEvent.VK_SPACE);
		run.finish();

		run = new ScriptRun(folder, "@pos 40,50\n" + menu).start();
		assertEquals("menu", run.title());
		// Rows are taken to be one SansSerif 16 line high from the text position; 50 + 2.5 rows is
		// the middle of the third, three.
		int height = new BufferedImage(1, 1, 1).createGraphics().getFontMetrics(new Font(Font.SANS_SERIF, 0, 16))
				.getHeight();
		run.mouse(MouseEvent.MOUSE_MOVED, 45, 50 + height * 2 + height / 2, MouseEvent.NOBUTTON);
		run.mouse(MouseEvent.MOUSE_PRESSED, 45, 50 + height * 2 + height / 2, MouseEvent.BUTTON1);
		run.awaitTitle("c");
		run.press(KeyEvent.VK_SPACE);
		run.finish();

		run = new ScriptRun(folder, "@selmode 1\n" + menu).start();
		assertEquals("menu", run.title());
		// With @selmode 1, Escape cancels and the script goes on at the next line, which sets
		// none.
		run.press(KeyEvent.VK_ESCAPE);
		run.awaitTitle("none");
		run.press(KeyEvent.VK_SPACE);
		assertEquals("", run.finish());
	}

	@Test
	void inputStoresTheTypedText() throws Exception {
		ScriptRun run = new ScriptRun(folder, "@str %1,=,old\n@input %1\n@title %1\n@pause\n").start();
		run.await(() -> !run.context.objects.isEmpty());
		JTextField box = run.context.objects.get(0);
		assertEquals("old", box.getText());
		// The text is set on the event thread, then Enter goes straight to the box's key listener,
		// which stores it in %1.
		javax.swing.SwingUtilities.invokeAndWait(() -> box.setText("typed"));
		box.getKeyListeners()[0].keyPressed(new KeyEvent(box, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		assertEquals("typed", run.title());
		run.press(KeyEvent.VK_SPACE);
		assertEquals("", run.finish());
		// The box is gone once the script ends.
		assertTrue(run.context.objects.isEmpty());
	}

	@Test
	void closingTheWindowStopsTheMusicAndEnds() throws Exception {
		Files.write(folder.resolve("music.mid"), new byte[] { 1, 2, 3 });
		ScriptRun run = new ScriptRun(folder, "@bgm music.mid\n@title playing\n*loop\n@wait 1\n@goto *loop\n").start();
		assertEquals("playing", run.title());
		assertTrue(run.context.sounds.get(0).playing);
		run.context.requestClose();
		assertEquals("", run.finish());
		assertFalse(run.context.sounds.get(0).playing);
		// A close ends the script without the ScriptEnd title that a normal end writes.
		assertEquals("playing", run.context.title);

		// 1500 steps would take about 15 s, past finish's 10 s limit, so this passes only if a
		// close request cuts the wait short.
		ScriptRun waiting = new ScriptRun(folder, "@title waiting\n@wait 1500\n").start();
		assertEquals("waiting", waiting.title());
		waiting.context.requestClose();
		assertEquals("", waiting.finish());
	}
}

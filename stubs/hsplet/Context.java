// Replacement for the hsplet runtime, written from pgs1_0's calls: the state of one running HSP
// program: its system variables, loops, folder, images, input and sound.
package hsplet;

import hsplet.function.GotoException;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Context {
	/** The stick bit of each Windows virtual-key code. */
	private static final int[][] STICK_KEYS = { { 37, 1 }, { 38, 2 }, { 39, 4 }, { 40, 8 }, { 32, 16 },
			{ 13, 32 }, { 17, 64 }, { 27, 128 }, { 1, 256 }, { 2, 512 }, { 9, 1024 } };

	public final Variable stat = new Variable(), strsize = new Variable(), refstr = new Variable(),
			cnt = new Variable(), hspstat = new Variable();
	public final File folder;
	/** The running program, set by the start. */
	public RunnableCode code;

	/** Each open loop level: its count, the passes begun and the enclosing level's cnt. */
	private final Deque<int[]> loops = new ArrayDeque<>();

	/** The selected note buffer: a variable's element. */
	public Operand note;
	/** The bytes that a MEM: file name reads. */
	public byte[] memfile = new byte[0];
	/** The rnd state. */
	public int seed;
	public int onexitLabel = -1;
	private volatile boolean closeRequested;
	private long lastAwait = System.currentTimeMillis();

	/** Window 0 and the buffers by id, and the drawing state of the target. */
	public final Map<Integer, BufferedImage> images = new HashMap<>();
	public int target, x, y, gmode, mesWidth, mesHeight;
	public Color color = Color.BLACK;
	public Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
	/** Whether mes draws antialiased text: font style 16. */
	public boolean antialias;
	/** What the view shows while redraw 0 holds it; null shows window 0 as it is drawn. */
	public volatile BufferedImage shown;
	public volatile String title = "";
	/** The Swing frame, or null when headless. */
	public JFrame frame;
	public final Map<Integer, JTextField> objects = new HashMap<>();
	/** The sound slots: the stand-in's loaded bytes, loop flag and playing flag. */
	public final Map<Integer, Sound> sounds = new HashMap<>();

	private final boolean[] held = new boolean[256];
	private int pressed;
	public volatile int mouseX = -1, mouseY = -1;

	/** Shows window 0; the frame's content. */
	public final JPanel view = new JPanel(null) {
		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			BufferedImage image = shown != null ? shown : images.get(0);
			if (image != null) {
				g.drawImage(image, 0, 0, null);
			}
		}
	};

	/** Key listener of the view and of every input box. */
	public final KeyListener keys = new KeyAdapter() {
		@Override
		public void keyPressed(KeyEvent e) {
			setKey(e.getKeyCode() == KeyEvent.VK_ENTER ? 13 : e.getKeyCode(), true);
		}

		@Override
		public void keyReleased(KeyEvent e) {
			setKey(e.getKeyCode() == KeyEvent.VK_ENTER ? 13 : e.getKeyCode(), false);
		}
	};

	/** Mouse and motion listener of the view. */
	public final MouseAdapter mouse = new MouseAdapter() {
		@Override
		public void mousePressed(MouseEvent e) {
			mouseMoved(e);
			setKey(button(e), true);
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			setKey(button(e), false);
		}

		@Override
		public void mouseMoved(MouseEvent e) {
			mouseX = e.getX();
			mouseY = e.getY();
		}

		@Override
		public void mouseDragged(MouseEvent e) {
			mouseMoved(e);
		}

		private int button(MouseEvent e) {
			return e.getButton() == MouseEvent.BUTTON3 ? 2 : 1;
		}
	};

	public static final class Sound {
		public final byte[] data;
		public final boolean loop;
		public boolean playing;

		public Sound(byte[] data, boolean loop) {
			this.data = data;
			this.loop = loop;
		}
	}

	public Context(File folder) {
		this.folder = folder;
		hspstat.assign(0, Scalar.fromValue(0x80000000), 0);
		refstr.assign(0, Scalar.fromValue(""), 0);
		view.setFocusable(true);
		view.addKeyListener(keys);
		view.addMouseListener(mouse);
		view.addMouseMotionListener(mouse);
	}

	/** Opens a loop level with cnt = start; false, opening nothing, for a count of 0. */
	public boolean startLoop(int count, int start) {
		if (count == 0) {
			return false;
		}
		loops.push(new int[] { count, 1, cnt.toInt(0) });
		cnt.assign(0, Scalar.fromValue(start), 0);
		return true;
	}

	/** Goes on with cnt + 1; false, closing the level, when its count is reached. */
	public boolean nextLoop() {
		int[] level = loops.peek();
		if (level[0] > 0 && level[1]++ >= level[0]) {
			endLoop();
			return false;
		}
		cnt.inc(0);
		return true;
	}

	public void endLoop() {
		cnt.assign(0, Scalar.fromValue(loops.pop()[2]), 0);
	}

	/** A file name of the program, relative to its folder; a backslash reads as '/'. */
	public File file(String name) {
		File file = new File(name.replace('\\', '/'));
		return file.isAbsolute() ? file : new File(folder, file.getPath());
	}

	/** Asks the program to close, as the frame's close button does: the onexit label runs next. */
	public synchronized void requestClose() {
		closeRequested = true;
		notifyAll();
	}

	/** Shows pending drawing, sleeps ms milliseconds or until a close request, then delivers it. */
	public void idle(long ms) {
		view.repaint();
		try {
			synchronized (this) {
				for (long end = System.currentTimeMillis() + ms; !closeRequested && ms > 0; ms = end - System.currentTimeMillis()) {
					wait(ms);
				}
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			ProgramCommand.end(this, 0);
		}
		if (closeRequested) {
			closeRequested = false;
			if (onexitLabel < 0) {
				ProgramCommand.end(this, 0);
			}
			throw new GotoException(onexitLabel);
		}
	}

	/** Sleeps until ms milliseconds after the previous call. */
	public void idleSince(long ms) {
		idle(lastAwait + ms - System.currentTimeMillis());
		lastAwait = System.currentTimeMillis();
	}

	private synchronized void setKey(int vk, boolean down) {
		if (vk < 0 || vk >= held.length) {
			return;
		}
		if (down && !held[vk]) {
			pressed |= stickBit(vk);
		}
		held[vk] = down;
	}

	private static int stickBit(int vk) {
		for (int[] key : STICK_KEYS) {
			if (key[0] == vk) {
				return key[1];
			}
		}
		return 0;
	}

	/** The stick bits pressed since the last call, and those of heldMask that are held. */
	public synchronized int stick(int heldMask) {
		int bits = pressed;
		for (int[] key : STICK_KEYS) {
			if (held[key[0]] && (key[1] & heldMask) != 0) {
				bits |= key[1];
			}
		}
		pressed = 0;
		return bits;
	}

	/** Whether the key of that Windows virtual-key code is held. */
	public synchronized boolean isHeld(int vk) {
		return vk >= 0 && vk < held.length && held[vk];
	}
}

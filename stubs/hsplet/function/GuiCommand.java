// Replacement for the hsplet runtime, written from pgs1_0's calls: HSP's window, drawing, input and
// sound commands. mmload/mmplay/mmstop/mci are a plain sound stand-in: no sound device.
package hsplet.function;

import hsplet.Context;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public final class GuiCommand {
	private GuiCommand() {
	}

	/** (Re)makes window id, white, and makes it the target. */
	public static void screen(Context context, int id, Operand w, int wi, Operand h, int hi, int mode, Operand p5,
			int p5i, Operand p6, int p6i, Operand p7, int p7i, Operand p8, int p8i) {
		// mode and the four optional arguments are ignored in this stub, unlike HSP, where mode
		// can, for one, keep the window hidden.
		makeImage(context, id, intOr(w, wi, 640), intOr(h, hi, 480));
	}

	/** (Re)makes buffer id, white, and makes it the target. */
	public static void buffer(Context context, int id, Operand w, int wi, Operand h, int hi) {
		makeImage(context, id, intOr(w, wi, 640), intOr(h, hi, 480));
	}

	public static void gsel(Context context, int id, int mode) {
		image(context, id);
		context.target = id;
	}

	/** Sets the drawing position; an omitted coordinate stays as it is. */
	public static void pos(Context context, Operand x, int xi, Operand y, int yi) {
		context.x = intOr(x, xi, context.x);
		context.y = intOr(y, yi, context.y);
	}

	public static void color(Context context, int r, int g, int b) {
		context.color = new Color(r & 255, g & 255, b & 255);
	}

	/** Style bits: 1 bold, 2 italic, 4 underline, 8 strikeout, 16 antialias. */
	public static void font(Context context, String name, Operand size, int si, int style) {
		Font font = new Font(name, style & 3, intOr(size, si, 12));
		Map<TextAttribute, Object> attributes = new HashMap<>();
		if ((style & 4) != 0) {
			attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		}
		if ((style & 8) != 0) {
			attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
		}
		context.font = attributes.isEmpty() ? font : font.deriveFont(attributes);
		context.antialias = (style & 16) != 0;
	}

	/** Draws text at pos, top-left, one line per line break, then moves pos down by its height. */
	public static void mes(Context context, String text) {
		Graphics2D g = graphics(context);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, context.antialias
				? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		FontMetrics metrics = g.getFontMetrics();
		String[] lines = text.split("\r\n|\n");
		if (lines.length == 0) {
			lines = new String[] { "" };
		}
		int width = 0, lineHeight = metrics.getHeight();
		for (int n = 0; n < lines.length; n++) {
			g.drawString(lines[n], context.x, context.y + n * lineHeight + metrics.getAscent());
			width = Math.max(width, metrics.stringWidth(lines[n]));
		}
		g.dispose();
		context.mesWidth = width;
		context.mesHeight = lines.length * lineHeight;
		context.y += context.mesHeight;
		drawn(context);
	}

	/** Fills the rectangle between both corners, inclusive; an omitted corner is the image's edge. */
	public static void boxf(Context context, int x1, int y1, Operand x2, int x2i, Operand y2, int y2i) {
		BufferedImage image = image(context, context.target);
		int right = intOr(x2, x2i, image.getWidth() - 1), bottom = intOr(y2, y2i, image.getHeight() - 1);
		Graphics2D g = graphics(context);
		g.fillRect(Math.min(x1, right), Math.min(y1, bottom), Math.abs(right - x1) + 1, Math.abs(bottom - y1) + 1);
		g.dispose();
		drawn(context);
	}

	/** Mode 0 holds what the view shows; mode 1 (or omitted) shows window 0 and each change to it. */
	public static void redraw(Context context, Operand mode, int modeIndex, int p2, int p3, Operand p4, int p4i,
			Operand p5, int p5i) {
		if (intOr(mode, modeIndex, 1) == 0) {
			BufferedImage window = context.images.get(0);
			if (context.shown == null && window != null) {
				BufferedImage copy = new BufferedImage(window.getWidth(), window.getHeight(),
						BufferedImage.TYPE_INT_RGB);
				Graphics2D g = copy.createGraphics();
				g.drawImage(window, 0, 0, null);
				g.dispose();
				context.shown = copy;
			}
		} else {
			context.shown = null;
			context.view.repaint();
		}
	}

	/** Mode 0: plain copy; mode 2: black (0,0,0) is transparent. */
	public static void gmode(Context context, int mode, int w, int h, int rate) {
		// Only mode is kept here; w, h and rate are ignored, unlike HSP, where w and h set gcopy's
		// default size and rate sets the blend.
		context.gmode = mode;
	}

	/** Copies w x h at x,y of image srcId to pos on the target, clipped to both images. */
	public static void gcopy(Context context, int srcId, int x, int y, Operand w, int wi, Operand h, int hi) {
		BufferedImage src = image(context, srcId), dst = image(context, context.target);
		int sx = x, sy = y, dx = context.x, dy = context.y;
		// An omitted size runs to the source image's edge in this stub, not to the gmode size as
		// in HSP.
		int width = intOr(w, wi, src.getWidth() - x), height = intOr(h, hi, src.getHeight() - y);
		int skip = Math.max(Math.max(-sx, -dx), 0);
		sx += skip;
		dx += skip;
		width -= skip;
		skip = Math.max(Math.max(-sy, -dy), 0);
		sy += skip;
		dy += skip;
		height -= skip;
		width = Math.min(width, Math.min(src.getWidth() - sx, dst.getWidth() - dx));
		height = Math.min(height, Math.min(src.getHeight() - sy, dst.getHeight() - dy));
		if (width <= 0 || height <= 0) {
			return;
		}
		int[] pixels = src.getRGB(sx, sy, width, height, null, 0, width);
		if (context.gmode == 2) {
			int[] under = dst.getRGB(dx, dy, width, height, null, 0, width);
			for (int n = 0; n < pixels.length; n++) {
				if ((pixels[n] & 0xffffff) == 0) {
					pixels[n] = under[n];
				}
			}
		}
		dst.setRGB(dx, dy, width, height, pixels, 0, width);
		drawn(context);
	}

	/**
	 * Loads a bmp/jpg/gif/png picture (a "MEM:" name reads the memfile bytes). Mode 0 makes the target
	 * the picture's size with the picture at 0,0; mode 1 draws it at pos.
	 */
	public static void picload(Context context, String name, int mode) {
		BufferedImage picture;
		try {
			picture = name.startsWith("MEM:") ? ImageIO.read(new ByteArrayInputStream(context.memfile))
					: ImageIO.read(context.file(name));
		} catch (IOException e) {
			throw new RuntimeException("Cannot read the picture " + name + ": " + e.getMessage(), e);
		}
		if (picture == null) {
			throw new RuntimeException("Cannot read the picture " + name + ": not a bmp, jpg, gif or png image");
		}
		image(context, context.target);
		if (mode == 0) {
			BufferedImage image = blank(picture.getWidth(), picture.getHeight());
			context.images.put(context.target, image);
			if (context.target == 0) {
				resizeView(context, image.getWidth(), image.getHeight());
			}
		}
		Graphics2D g = graphics(context);
		g.drawImage(picture, mode == 0 ? 0 : context.x, mode == 0 ? 0 : context.y, null);
		g.dispose();
		drawn(context);
	}

	public static void title(Context context, String title) {
		context.title = title;
		if (context.frame != null) {
			SwingUtilities.invokeLater(() -> context.frame.setTitle(title));
		}
	}

	/** Element i of var = the stick bits (see Context.stick). */
	public static void stick(Context context, Operand var, int i, int heldMask) {
		var.assign(i, Scalar.fromValue(context.stick(heldMask)), 0);
	}

	/** Element i of var = 1 while the key of Windows virtual-key code vk is held, else 0. */
	public static void getkey(Context context, Operand var, int i, int vk) {
		var.assign(i, Scalar.fromValue(context.isHeld(vk) ? 1 : 0), 0);
	}

	/**
	 * A text box at pos showing var's element i; the element follows the box's text. stat = the box's
	 * object id.
	 */
	public static void input(Context context, Operand var, int i, Operand w, int wi, Operand h, int hi,
			int maxLength, int mode) {
		int id = 0;
		while (context.objects.containsKey(id)) {
			id++;
		}
		int x = context.x, y = context.y, width = intOr(w, wi, 64), height = intOr(h, hi, 24);
		String text = var.toString(i);
		JTextField[] made = new JTextField[1];
		onEdt(() -> {
			JTextField field = new JTextField(text);
			field.setBounds(x, y, width, height);
			field.addKeyListener(context.keys);
			field.getDocument().addDocumentListener(new DocumentListener() {
				@Override
				public void insertUpdate(DocumentEvent e) {
					var.assign(i, Scalar.fromValue(field.getText()), 0);
				}

				@Override
				public void removeUpdate(DocumentEvent e) {
					insertUpdate(e);
				}

				@Override
				public void changedUpdate(DocumentEvent e) {
					insertUpdate(e);
				}
			});
			context.view.add(field);
			context.view.repaint();
			made[0] = field;
		});
		context.objects.put(id, made[0]);
		context.stat.assign(0, Scalar.fromValue(id), 0);
	}

	/** Gives the input focus to object id. */
	public static void objsel(Context context, int id) {
		JTextField field = context.objects.get(id);
		if (field != null) {
			SwingUtilities.invokeLater(field::requestFocusInWindow);
		}
	}

	/** Removes objects id to last (omitted or negative: to the last object). */
	public static void clrobj(Context context, int id, Operand last, int li) {
		int end = intOr(last, li, -1);
		for (Iterator<Map.Entry<Integer, JTextField>> it = context.objects.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Integer, JTextField> object = it.next();
			if (object.getKey() >= id && (end < 0 || object.getKey() <= end)) {
				it.remove();
				JTextField field = object.getValue();
				SwingUtilities.invokeLater(() -> {
					context.view.remove(field);
					context.view.repaint();
					context.view.requestFocusInWindow();
				});
			}
		}
	}

	/**
	 * A message box (type 1: warning) that waits for OK; headless, "caption: text" (or text alone) on
	 * standard output. stat = 1.
	 */
	public static void dialog(Context context, String text, int type, String caption) {
		if (context.frame == null) {
			System.out.println(caption == null ? text : caption + ": " + text);
		} else {
			int kind = type == 1 ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
			onEdt(() -> JOptionPane.showMessageDialog(context.frame, text, caption == null ? "" : caption, kind));
		}
		context.stat.assign(0, Scalar.fromValue(1), 0);
	}

	/** Loads the file's bytes (a "MEM:" name: the memfile bytes) into sound slot id; mode 1 loops. */
	public static void mmload(Context context, String name, int id, int mode) {
		byte[] data;
		if (name.startsWith("MEM:")) {
			data = context.memfile.clone();
		} else {
			File file = context.file(name);
			if (!file.isFile()) {
				throw new RuntimeException("Cannot read the sound file " + name + ": it does not exist");
			}
			try {
				data = Files.readAllBytes(file.toPath());
			} catch (IOException e) {
				throw new RuntimeException("Cannot read the sound file " + name + ": " + e.getMessage(), e);
			}
		}
		context.sounds.put(id, new Context.Sound(data, mode == 1));
	}

	public static void mmplay(Context context, int id) {
		Context.Sound sound = context.sounds.get(id);
		if (sound != null) {
			sound.playing = true;
		}
	}

	public static void mmstop(Context context) {
		for (Context.Sound sound : context.sounds.values()) {
			sound.playing = false;
		}
	}

	/** There is no MCI device: every command answers "". */
	public static void mci(Context context, String command) {
		context.refstr.assign(0, Scalar.fromValue(""), 0);
	}

	private static int intOr(Operand value, int index, int omitted) {
		return value == null ? omitted : value.toInt(index);
	}

	private static BufferedImage blank(int width, int height) {
		BufferedImage image = new BufferedImage(Math.max(width, 1), Math.max(height, 1), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.dispose();
		return image;
	}

	private static void makeImage(Context context, int id, int width, int height) {
		BufferedImage image = blank(width, height);
		context.images.put(id, image);
		context.target = id;
		context.x = 0;
		context.y = 0;
		context.color = Color.BLACK;
		if (id == 0) {
			resizeView(context, image.getWidth(), image.getHeight());
		}
	}

	/** Sizes the view to window 0 and fits the frame around it. */
	private static void resizeView(Context context, int width, int height) {
		SwingUtilities.invokeLater(() -> {
			context.view.setPreferredSize(new Dimension(width, height));
			if (context.frame != null) {
				context.frame.pack();
			}
			context.view.repaint();
		});
	}

	static BufferedImage image(Context context, int id) {
		BufferedImage image = context.images.get(id);
		if (image == null) {
			throw new IllegalArgumentException("Window " + id + " has not been made");
		}
		return image;
	}

	/** A graphics of the target image with the colour and font. */
	private static Graphics2D graphics(Context context) {
		Graphics2D g = image(context, context.target).createGraphics();
		g.setColor(context.color);
		g.setFont(context.font);
		return g;
	}

	/** Shows a change to window 0. */
	private static void drawn(Context context) {
		if (context.target == 0) {
			context.view.repaint();
		}
	}

	/** Runs task on the event thread and waits for it. */
	private static void onEdt(Runnable task) {
		if (SwingUtilities.isEventDispatchThread()) {
			task.run();
			return;
		}
		try {
			SwingUtilities.invokeAndWait(task);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException("Interrupted", e);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
	}
}

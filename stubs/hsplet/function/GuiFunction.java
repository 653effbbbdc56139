// Replacement for the hsplet runtime, written from pgs1_0's calls: HSP's window and system
// information functions.
package hsplet.function;

import hsplet.Context;

import java.awt.image.BufferedImage;

public final class GuiFunction {
	private GuiFunction() {
	}

	/** 12/13: the target image's width/height; 14/15: the width/height of the last mes. */
	public static int ginfo(Context context, int n) {
		switch (n) {
		case 12:
		case 13:
			BufferedImage image = GuiCommand.image(context, context.target);
			return n == 12 ? image.getWidth() : image.getHeight();
		case 14:
			return context.mesWidth;
		case 15:
			return context.mesHeight;
		default:
			throw new IllegalArgumentException("ginfo " + n + " is not supported");
		}
	}

	/** The program's folder. */
	public static String dirinfo(Context context, int n) {
		// n is ignored here, unlike HSP, where it picks which folder to give.
		return context.folder.getAbsoluteFile().toPath().normalize().toString();
	}

	/** The pointer's position in window 0. */
	public static int mousex(Context context) {
		return context.mouseX;
	}

	public static int mousey(Context context) {
		return context.mouseY;
	}
}

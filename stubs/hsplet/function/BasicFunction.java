// Replacement for the hsplet runtime, written from pgs1_0's calls: HSP's functions on strings,
// numbers, paths, time, memory and the note buffer.
package hsplet.function;

import hsplet.Context;
import hsplet.variable.ByteString;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class BasicFunction {
	private BasicFunction() {
	}

	/** mode bits: 1 without extension, 2 extension only, 8 without folder, 16 lower case, 32 folder only. */
	public static String getpath(Context context, String path, int mode) {
		int slash = Math.max(path.lastIndexOf('\\'), path.lastIndexOf('/'));
		int dot = path.lastIndexOf('.');
		if (dot <= slash) {
			dot = path.length();
		}
		String result;
		if ((mode & 32) != 0) {
			result = path.substring(0, slash + 1);
		} else if ((mode & 2) != 0) {
			result = path.substring(dot);
		} else {
			result = ((mode & 8) != 0 ? "" : path.substring(0, slash + 1)) + path.substring(slash + 1, dot)
					+ ((mode & 1) != 0 ? "" : path.substring(dot));
		}
		if ((mode & 16) != 0) {
			StringBuilder lower = new StringBuilder(result);
			for (int i = 0; i < lower.length(); i++) {
				char c = lower.charAt(i);
				if (c >= 'A' && c <= 'Z') {
					lower.setCharAt(i, (char) (c + 32));
				}
			}
			result = lower.toString();
		}
		return result;
	}

	/** 0 year, 1 month, 2 weekday (0 Sunday), 3 day, 4 hour, 5 minute, 6 second, 7 millisecond. */
	public static Operand gettime(Context context, int n) {
		LocalDateTime now = LocalDateTime.now();
		int[] parts = { now.getYear(), now.getMonthValue(), now.getDayOfWeek().getValue() % 7, now.getDayOfMonth(),
				now.getHour(), now.getMinute(), now.getSecond(), now.getNano() / 1_000_000 };
		return Scalar.fromValue(parts[n]);
	}

	/** The offset of find counted from start, or -1. */
	public static int instr(Context context, ByteString s, int start, ByteString find) {
		if (start < 0 || start > s.length()) {
			return -1;
		}
		int found = s.indexOf(find, start);
		return found < 0 ? -1 : found - start;
	}

	public static int int_(int value) {
		return value;
	}

	/** The number of lines in the note buffer. */
	public static int noteinfo(Context context, int n) {
		// n is ignored here, so this always gives the line count, unlike HSP, where 1 gives the
		// buffer's size in bytes.
		return noteLines(context).size();
	}

	/** The note buffer's lines, without their breaks (CR LF or LF); a break at the end adds no line. */
	static List<ByteString> noteLines(Context context) {
		ByteString all = context.note.toByteString(0);
		byte[] text = all.getBytes();
		List<ByteString> lines = new ArrayList<>();
		int start = 0;
		for (int i = 0; i < text.length; i++) {
			if (text[i] == '\n') {
				int end = i > start && text[i - 1] == '\r' ? i - 1 : i;
				lines.add(all.substring(start, end));
				start = i + 1;
			}
		}
		if (start < text.length) {
			lines.add(all.substring(start, text.length));
		}
		return lines;
	}

	/** The byte at offset of var's element i (0-255); 0 past its end. */
	public static int peek(Context context, Operand var, int i, int offset) {
		byte[] bytes = var.storage().bytes(var.offset() + i);
		return offset >= 0 && offset < bytes.length ? bytes[offset] & 255 : 0;
	}

	/** 0 to n-1, by the C library's sequence. */
	public static int rnd(Context context, Operand n, int i) {
		context.seed = context.seed * 214013 + 2531011;
		return ((context.seed >> 16) & 0x7fff) % n.toInt(i);
	}

	public static ByteString str(Context context, ByteString value) {
		return value;
	}

	public static int strlen(Context context, ByteString s) {
		return s.length();
	}

	public static ByteString strmid(Context context, ByteString s, int start, int length) {
		if (start < 0 || start >= s.length() || length <= 0) {
			return new ByteString(new byte[0]);
		}
		return s.substring(start, Math.min(s.length(), start + length));
	}
}

// Replacement for the hsplet runtime, written from pgs1_0's calls: HSP's commands on files,
// memory, the note buffer, random numbers and the onexit jump.
package hsplet.function;

import hsplet.Context;
import hsplet.variable.ByteString;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public final class BasicCommand {
	private BasicCommand() {
	}

	/** strsize = the file's size, or -1 when there is no such file. */
	public static void exist(Context context, String name) {
		File file = context.file(name);
		context.strsize.assign(0, Scalar.fromValue(file.isFile() ? (int) file.length() : -1), 0);
	}

	/** Reads size bytes (-1: as many as the buffer holds) from offset of the file into var's bytes. */
	public static void bload(Context context, String name, Operand var, int i, Operand size, int si, int offset) {
		int element = var.offset() + i;
		byte[] bytes = var.storage().bytes(element);
		int wanted = size.toInt(si) < 0 ? bytes.length : Math.min(size.toInt(si), bytes.length);
		try (RandomAccessFile file = new RandomAccessFile(context.file(name), "r")) {
			int n = (int) Math.max(Math.min(wanted, file.length() - offset), 0);
			file.seek(offset);
			file.readFully(bytes, 0, n);
			var.storage().setBytes(element, bytes);
			context.strsize.assign(0, Scalar.fromValue(n), 0);
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + name, e);
		}
	}

	/** A name starting MEM: in picload or mmload then reads these bytes of var. */
	public static void memfile(Context context, Operand var, int i, int offset, int size) {
		context.memfile = Arrays.copyOfRange(var.storage().bytes(var.offset() + i), offset, offset + size);
	}

	public static void memcpy(Context context, Operand dst, int di, Operand src, int si, int size, int dstOffset,
			int srcOffset) {
		byte[] to = dst.storage().bytes(dst.offset() + di);
		System.arraycopy(src.storage().bytes(src.offset() + si), srcOffset, to, dstOffset, size);
		dst.storage().setBytes(dst.offset() + di, to);
	}

	/** Writes one byte (value & 255), or a string's bytes, at offset of var's element i. */
	public static void poke(Context context, Operand var, int i, int offset, Operand value, int vi) {
		int element = var.offset() + i;
		byte[] bytes = var.storage().bytes(element);
		if (value.getType() == Operand.STRING) {
			byte[] text = value.toByteString(vi).getBytes();
			System.arraycopy(text, 0, bytes, offset, text.length);
		} else {
			bytes[offset] = (byte) value.toInt(vi);
		}
		var.storage().setBytes(element, bytes);
	}

	/** Selects var's element 0 as the note buffer, making it a string if it isn't. */
	public static void notesel(Context context, Operand var, int i) {
		if (var.getType() != Operand.STRING) {
			var.assign(0, Scalar.fromValue(""), 0);
		}
		context.note = var;
	}

	/** Puts the file's bytes (size null: all of them) in the note buffer. */
	public static void noteload(Context context, String name, Operand size, int si) {
		try {
			byte[] bytes = Files.readAllBytes(context.file(name).toPath());
			int n = size == null || size.toInt(si) < 0 ? bytes.length : Math.min(size.toInt(si), bytes.length);
			context.note.assign(0, Scalar.fromValue(new ByteString(Arrays.copyOf(bytes, n))), 0);
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + name, e);
		}
	}

	public static void notesave(Context context, Operand name, int i) {
		try {
			Files.write(context.file(name.toString(i)).toPath(), context.note.toByteString(0).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot write " + name.toString(i), e);
		}
	}

	/** dst element di = the note buffer's line, without its break; "" past the end. */
	public static void noteget(Context context, Operand dst, int di, int line) {
		List<ByteString> lines = BasicFunction.noteLines(context);
		dst.assign(di, Scalar.fromValue(line >= 0 && line < lines.size() ? lines.get(line) : new ByteString("")), 0);
	}

	/** Inserts text as line `line` (-1: at the end); mode 1 overwrites that line. Lines join with CR LF. */
	public static void noteadd(Context context, ByteString text, Operand line, int li, int mode) {
		List<ByteString> lines = BasicFunction.noteLines(context);
		int n = line.toInt(li) < 0 ? lines.size() : line.toInt(li);
		while (lines.size() < n) {
			lines.add(new ByteString(""));
		}
		if (mode == 1 && n < lines.size()) {
			lines.set(n, text);
		} else {
			lines.add(n, text);
		}
		ByteArrayOutputStream joined = new ByteArrayOutputStream();
		for (int k = 0; k < lines.size(); k++) {
			joined.writeBytes(k == 0 ? new byte[0] : new byte[] { '\r', '\n' });
			joined.writeBytes(lines.get(k).getBytes());
		}
		context.note.assign(0, Scalar.fromValue(new ByteString(joined.toByteArray())), 0);
	}

	/** Seeds rnd; a null seed takes the clock. */
	public static void randomize(Context context, Operand seed, int i) {
		context.seed = seed == null ? (int) System.nanoTime() : seed.toInt(i);
	}

	/** Closing the window then jumps to label. */
	public static void onexit(Context context, Operand mode, Operand label, int i) {
		context.onexitLabel = label.toInt(i);
	}
}

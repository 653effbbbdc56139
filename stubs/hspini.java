// Replacement for the hsplet runtime's ini plug-in, written from pgs1_0's calls. The plug-in kept its
// entries in the browser's cookie store; this stand-in keeps them in the file that iniset names, as
// Java properties under "[section]key".
import hsplet.Context;
import hsplet.variable.ByteString;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class hspini {
	private final Context context;
	private File file;
	private String section;

	public hspini(Context context) {
		this.context = context;
	}

	/** Selects the file and section; 0 when they can be used. */
	public int iniset(String file, String section) {
		this.file = context.file(file);
		this.section = section;
		return 0;
	}

	/** Stores value under key; non-0 when it was stored. */
	public int iniput(String value, String key) {
		Properties entries = load();
		entries.setProperty("[" + section + "]" + key, value);
		try (OutputStream out = new FileOutputStream(file)) {
			entries.store(out, null);
			return 1;
		} catch (IOException e) {
			return 0;
		}
	}

	/** var element i = the value stored under key; its length, or 0 when nothing is stored. */
	public int inigets(Operand var, int i, String key) {
		String value = load().getProperty("[" + section + "]" + key, "");
		if (!value.isEmpty()) {
			var.assign(i, Scalar.fromValue(value), 0);
		}
		return new ByteString(value).length();
	}

	private Properties load() {
		Properties entries = new Properties();
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				entries.load(in);
			} catch (IOException e) {
				// an unreadable file holds nothing
			}
		}
		return entries;
	}
}

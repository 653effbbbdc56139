/*
 * Checks variables, the packed start.dat, save slots, binary buffers and line parsing by running
 * short scripts through ScriptRun and comparing the title or printed error they end with. Most
 * tests append values to %1, which ScriptRun.result shows as the title, so one string checks many
 * steps. pack builds an archive of a header, entry lengths, NUL-ended names and then the data,
 * with start.txt and picture entries altered by shift.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Variables, the start.dat archive, save files, binary data and the script's syntax rules. */
class DataTest {
	static final Charset SJIS = Charset.forName("MS932");

	@TempDir
	Path folder;

	@Test
	void intAppliesEachOperator() throws Exception {
		// Rows run in order on one %0: 7 +5 gives 12, /4 turns 30 into 7, \ leaves 7 mod 4 = 3,
		// and xor %2 reads %2 = 1 to turn 8 into 9.
		String[][] steps = { { "=", "7", "7" }, { "+", "5", "12" }, { "-", "2", "10" }, { "*", "3", "30" },
				{ "/", "4", "7" }, { "\\", "4", "3" }, { "=", "\"29\"", "29" }, { "mod", "8", "5" }, { "&", "6", "4" },
				{ "or", "3", "7" }, { "|", "8", "15" }, { "and", "9", "9" }, { "^", "1", "8" }, { "xor", "%2", "9" },
				{ "rnd", "1", "0" }, { "stick", "0", "0" }, { "key", "65", "0" }, { "mousex", "", "-1" },
				{ "ver", "", "1.05" }, { "year", "", "" + LocalDate.now().getYear() },
				{ "month", "", "" + LocalDate.now().getMonthValue() }, { "stat", "", "0" },
				{ "len", "\"hello\"", "5" }, { "peek", "AB,1", "66" } };
		StringBuilder script = new StringBuilder("@int %2,=,1\n");
		StringBuilder expected = new StringBuilder();
		for (String[] step : steps) {
			// %1 collects each intermediate value followed by a space.
			script.append("@int %0," + step[0] + "," + step[1] + "\n@str %1,+,%0\n@str %1,+,\" \"\n");
			expected.append(step[2] + " ");
		}
		assertEquals(expected.toString(), ScriptRun.result(folder, script.toString()));
	}

	@Test
	void strSetsAppendsAndCutsText() throws Exception {
		assertEquals("Hello world", ScriptRun.result(folder,
				"@str %0,=,\"Hello there\"\n@str %1,mid,%0,0,6\n@str %1,+,world\n"));
	}

	/** start.dat with these entries, shifted as pgs1_0's reading code undoes. */
	static byte[] pack(Map<String, byte[]> entries) {
		ByteArrayOutputStream names = new ByteArrayOutputStream();
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
			names.writeBytes(entry.getKey().getBytes(SJIS));
			names.write(0);
			byte[] bytes = entry.getValue().clone();
			String name = entry.getKey().toLowerCase();
			if (name.equals("start.txt")) {
				shift(bytes, bytes.length, "dH#jf51Ag?");
			} else if (name.matches(".*\\.(bmp|jpeg|jpg|gif|png)")) {
				// Only a picture's first 256 bytes are shifted; other entries, like data.bin, are
				// stored as given.
				shift(bytes, Math.min(bytes.length, 256), "pX>t1JI+4H");
			}
			data.writeBytes(bytes);
		}
		// 18 is the 10-byte magic plus two ints, so this is the offset of the data: one entry
		// named a.txt gives 18 + 4 + 6 = 28.
		int headerLength = 18 + 4 * entries.size() + names.size();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.writeBytes("PGSPACK1_0".getBytes(SJIS));
		writeInt(out, headerLength);
		writeInt(out, entries.size());
		entries.values().forEach(bytes -> writeInt(out, bytes.length));
		out.writeBytes(names.toByteArray());
		out.writeBytes(data.toByteArray());
		return out.toByteArray();
	}

	private static void shift(byte[] bytes, int count, String key) {
		int state = 0;
		for (byte b : key.getBytes(SJIS)) {
			// The seed is the sum of the key's bytes, each plus 12768; overflow in the steps below
			// wraps.
			state += (b & 255) + 12768;
		}
		for (int i = 0; i < count; i++) {
			state = state * 214013 + 2531011;
			// Each of the first count bytes loses bits 16 to 30 of the advanced state, taken mod
			// 256.
			bytes[i] = (byte) (bytes[i] - ((state >> 16) & 0x7fff) % 256);
		}
	}

	private static void writeInt(ByteArrayOutputStream out, int value) {
		for (int k = 0; k < 4; k++) {
			// Little-endian; write keeps the low 8 bits, so 300 becomes 2C 01 00 00.
			out.write(value >> (8 * k));
		}
	}

	@Test
	void packedGameRunsItsStartTxtAndTakesItsFilesFromStartDat() throws Exception {
		Map<String, byte[]> entries = new LinkedHashMap<>();
		entries.put("data.bin", new byte[] { 5, 6, 7 });
		entries.put("start.txt", ("@bload data.bin\n@peek %0,2\n@str %1,=,packed\n@str %1,+,%0\n@pic pic.bmp\n"
				+ "@cload sheet.png,8,8\n@pos 100,0\n@cput 3\n@title %1\n*hold\n@wait 1\n@goto *hold\n").getBytes(SJIS));
		ScreenTest.picture(folder.resolve("pic.bmp"), 20, 10);
		ScreenTest.picture(folder.resolve("sheet.png"), 32, 8);
		entries.put("pic.bmp", Files.readAllBytes(folder.resolve("pic.bmp")));
		entries.put("sheet.png", Files.readAllBytes(folder.resolve("sheet.png")));
		Files.write(folder.resolve("start.dat"), pack(entries));
		// With the pictures gone from disk, @pic and @cload can only find them in start.dat, and
		// the title shows the packed start.txt ran, not the one written to disk below.
		Files.delete(folder.resolve("pic.bmp"));
		Files.delete(folder.resolve("sheet.png"));
		ScriptRun run = new ScriptRun(folder, "@title \"from disk\"\n").start();
		assertEquals("packed7", run.title());
		assertEquals(ScreenTest.RED, run.pixel(19, 9));
		assertEquals(ScreenTest.BLACK, run.pixel(0, 0));
		// Cell 3 of the sheet covers its red x 24..31; drawn from x 100, x 107 maps to sheet x 31.
		assertEquals(ScreenTest.RED, run.pixel(107, 7));
		run.context.requestClose();
		assertEquals("", run.finish());
	}

	@Test
	void saveAndLoadKeepTheVariablesAcrossRuns() throws Exception {
		// The first run's load finds no slot, so stat is -1 and %1 becomes -19; the save runs
		// while %0 is 42, so the second run restores 42 and seven with a stat of 0.
		assertEquals("-19", ScriptRun.result(folder, "@int %5,=,9\n@load slot1\n@int %3,stat\n@int %0,=,42\n"
				+ "@str %7,=,\"seven\"\n@save slot1\n@int %0,=,1\n@str %1,=,%3\n@str %1,+,%5\n"));
		assertEquals("42seven0", ScriptRun.result(folder, "@load slot1\n@int %2,stat\n@str %1,=,%0\n"
				+ "@str %1,+,%7\n@str %1,+,%2\n"));
	}

	@Test
	void binaryDataIsLoadedPeekedAndPoked() throws Exception {
		Files.write(folder.resolve("data.bin"), new byte[] { 1, (byte) 200, 3 });
		// Peek reads 200 as unsigned; poke keeps 265's low byte, 9.
		assertEquals("200 9 ", ScriptRun.result(folder, "@bload data.bin\n@peek %0,1\n@str %1,+,%0\n"
				+ "@str %1,+,\" \"\n@poke 2,265\n@peek %0,2\n@str %1,+,%0\n@str %1,+,\" \"\n"));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"@save START.txt|ScriptError in 0: 利用できないセーブファイル名が指定されました。",
			"@load start|ScriptError in 0: 利用できないセーブファイル名が指定されました。",
			"@bload missing.bin|ScriptError in 0: バイナリファイルが見つかりません。",
			"@bload data.bin/@peek %0,3|ScriptError in 1: 範囲外のバイナリデータが参照されました。",
			"@bload data.bin/@poke 3,1|ScriptError in 1: 範囲外のバイナリデータが参照されました。" })
	void fileErrorsAreReported(String script, String report) throws Exception {
		Files.write(folder.resolve("data.bin"), new byte[] { 1, 2, 3 });
		// '/' splits a case into lines; reports count lines from 0.
		assertEquals(report + "\n", ScriptRun.run(folder, script.replace('/', '\n')));
	}

	@Test
	void linesAndFieldsAreTrimmedAndCommandsTakeAnyCase() throws Exception {
		// Ideographic and ASCII spaces are trimmed from lines and fields, a label takes a ;
		// comment, a line without @ or * is skipped, and %0 stays text inside quotes.
		assertEquals("a b%0 7", ScriptRun.result(folder, " \t\u3000@INT   %0 ,= , 7 \u3000\n"
				+ "@Goto *skip\n@str %1,=,wrong\n\t*skip ; a label with a comment\n"
				+ "this line is a comment\n@str %1,+,\"a b%0\"\n@STR %1,+,\" \"\n@str %1,+, %0 \n"));
	}
}

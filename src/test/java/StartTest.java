/*
 * Checks the start, labels, jumps, subroutines, both comparisons and the error reports by running
 * scripts in a temporary folder; most results are the text that ScriptRun.result reads off the
 * title.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The start, control flow and the script error reports. */
class StartTest {
	@TempDir
	Path folder;

	@Test
	void startRunsTheScriptInA320x240Window() throws Exception {
		// The CRLF line ending is accepted; the default window is 320 by 240 and a normal end
		// writes a ScriptEnd title.
		ScriptRun run = new ScriptRun(folder, "@mes \"hello\"\r\n").start();
		assertEquals("", run.finish());
		assertEquals(320, run.context.images.get(0).getWidth());
		assertEquals(240, run.context.images.get(0).getHeight());
		assertEquals("ScriptEnd in 1", run.context.title);
	}

	@Test
	void startWithoutStartTxtReportsError1() throws Exception {
		assertEquals("ScriptError in 0: \"start.txt\"がありません。\n", ScriptRun.run(folder, null));
	}

	@Test
	void labelsGotoGosubAndReturn() throws Exception {
		// Trace: *sub appends %2, called with a, b and c, then from *sub2 with b, a nested gosub,
		// giving abcb.
		assertEquals("abcb", ScriptRun.result(folder, "@goto *main\n*sub\n@str %1,+,%2\n@return\n*main\n"
				+ "@str %2,=,a\n@gosub *sub\n@str %2,=,b\n@gosub *sub\n@str %2,=,c\n@gosub *sub\n"
				+ "@gosub *sub2\n@goto *done\n*sub2\n@str %2,=,b\n@gosub *sub\n@return\n*done\n"));
	}

	@Test
	void ifComparesNumbersWithEveryOperator() throws Exception {
		// A nonzero result counts as true for the bit operators, so 6 & 3 = 2 jumps, and unset %9
		// reads as 0.
		String[][] cases = { { "5,=,5", "1" }, { "5,=,6", "0" }, { "5,==,5", "1" }, { "5,!,6", "1" },
				{ "5,!=,5", "0" }, { "5,<>,6", "1" }, { "5,><,5", "0" }, { "4,<,5", "1" }, { "5,<,5", "0" },
				{ "5,<=,5", "1" }, { "6,=<,5", "0" }, { "6,>,5", "1" }, { "5,>,5", "0" }, { "5,>=,5", "1" },
				{ "4,=>,5", "0" }, { "6,&,3", "1" }, { "4,and,3", "0" }, { "0,|,0", "0" }, { "0,or,2", "1" },
				{ "5,^,5", "0" }, { "5,xor,4", "1" }, { "%9,=,0", "1" } };
		StringBuilder script = new StringBuilder();
		StringBuilder expected = new StringBuilder();
		for (int k = 0; k < cases.length; k++) {
			script.append("@if " + cases[k][0] + ",*yes" + k + "\n@str %1,+,0\n@goto *next" + k + "\n*yes" + k
					+ "\n@str %1,+,1\n*next" + k + "\n");
			expected.append(cases[k][1]);
		}
		assertEquals(expected.toString(), ScriptRun.result(folder, script.toString()));
	}

	@Test
	void ifsComparesText() throws Exception {
		// == with abd does not jump, so only <> reaches *b.
		assertEquals("ab", ScriptRun.result(folder, "@str %0,=,\"abc\"\n@ifs %0,=,abc,*a\n@str %1,+,x\n*a\n@str %1,+,a\n"
				+ "@ifs %0,==,abd,*b\n@ifs %0,<>,abd,*b\n@str %1,+,x\n*b\n@str %1,+,b\n"));
	}

	@Test
	void endStopsTheScript() throws Exception {
		ScriptRun run = new ScriptRun(folder, "@end\n@title \"not here\"\n").start();
		assertEquals("", run.finish());
		// The line after @end never runs, so its title is never set.
		assertEquals("ScriptEnd in 3", run.context.title);
	}

	/**
	 * Line numbers count from 0; division by zero prints the Java exception's message instead of a
	 * numbered ScriptError.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"@print 1|ScriptError in 0: 存在しない命令です。",
			"@mes \"a\"/@int %100,=,1|ScriptError in 1: 制限を越えた変数番号が指定されました。",
			"@int 5,=,1|ScriptError in 0: 有効な変数ではありません。",
			"@goto *nowhere|ScriptError in 0: 移動先のラベルが存在しません。",
			"*deeper/@gosub *deeper|ScriptError in 1: ネスティングが制限を越えました。",
			"@return|ScriptError in 0: サブルーチンの戻り先が存在しません。",
			"@int %0,mod,0|Error: / by zero" })
	void scriptErrorsAreReportedAndEndTheProgram(String script, String report) throws Exception {
		// The appended title line must never run: each error ends the program and leaves the first
		// title.
		ScriptRun run = new ScriptRun(folder, script.replace('/', '\n') + "\n@title \"not here\"\n").start();
		assertEquals(report + "\n", run.finish());
		assertEquals(ScriptRun.FIRST_TITLE, run.context.title);
	}
}

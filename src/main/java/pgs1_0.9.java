import hsplet.Context;
import hsplet.RunnableCode;
import hsplet.function.GuiCommand;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

/**
 * Runs against one Context and keeps its state in fields. The Variable fields hold mutable values.
 * The Scalar fields hold constant values that are built once in the constructor.
 */
public class pgs1_0 extends RunnableCode {
    private final Context context;
    /**
     * These are final, so each reference is fixed at construction. Code changes only the value a
     * Variable holds, never which Variable a field points to.
     */
    private final Variable v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14,
            v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30,
            v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46,
            v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62,
            v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76, v77, v78,
            v79, v80, v81, v82, v83, v84, v85, v86, v87, v88, v89, v90, v91, v92, v93, v94;
    /**
     * These are shared by every method and are only read, never assigned to, so one instance per
     * value is enough.
     */
    private final Scalar c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
            c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30,
            c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46,
            c47, c48, c49, c50, c51, c52, c53, c54, c55, c56, c57, c58, c59, c60, c61, c62,
            c63, c64, c65, c66, c67, c68, c69, c70, c71, c72, c73, c74, c114, c116, c134,
            c140, c145, c159, c160, c161, c162, c163, c164, c165, c166, c167, c168, c169,
            c170, c171, c172;

    // Shows the error message matching the error code in v33, then ends the program.
    private void m51() {
        Context context = this.context;
        ((Operand) v94).assign(0, ((Operand) c159).add(0, v34.value, 0), 0);
        // Codes 1 to 13 map in order to messages c160 to c172, checked by separate ifs rather than
        // else-if. The codes are all different, so at most one dialog appears. Any other code,
        // including 0, shows nothing but still ends the program.
        if (v33.value.eq(0, c11, 0).toInt(0) != 0) {
            // Every error uses the same dialog type, c11 (value 1). Only the message string
            // differs.
            GuiCommand.dialog(context, ((Operand) c160).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c18, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c161).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c12, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c162).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c24, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c163).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c114, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c164).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c116, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c165).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c134, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c166).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c28, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c167).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c15, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c168).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c22, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c169).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c140, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c170).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c61, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c171).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c145, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c172).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        // Reached whatever the error code, so this method never returns to normal flow. It passes
        // 0 to end even though an error occurred.
        ProgramCommand.end(context, 0);
        ProgramCommand.stop(context);
    }

    /**
     * Creates every Variable empty and every constant Scalar with its fixed value. All fields are
     * final, so every one must be assigned here before any method such as m51 reads them.
     */
    public pgs1_0(Context context) {
        this.context = context;
        v0 = new Variable();
        v1 = new Variable();
        v2 = new Variable();
        v3 = new Variable();
        v4 = new Variable();
        v5 = new Variable();
        v6 = new Variable();
        v7 = new Variable();
        v8 = new Variable();
        v9 = new Variable();
        v10 = new Variable();
        v11 = new Variable();
        v12 = new Variable();
        v13 = new Variable();
        v14 = new Variable();
        v15 = new Variable();
        v16 = new Variable();
        v17 = new Variable();
        v18 = new Variable();
        v19 = new Variable();
        v20 = new Variable();
        v21 = new Variable();
        v22 = new Variable();
        v23 = new Variable();
        v24 = new Variable();
        v25 = new Variable();
        v26 = new Variable();
        v27 = new Variable();
        v28 = new Variable();
        v29 = new Variable();
        v30 = new Variable();
        v31 = new Variable();
        v32 = new Variable();
        v33 = new Variable();
        v34 = new Variable();
        v35 = new Variable();
        v36 = new Variable();
        v37 = new Variable();
        v38 = new Variable();
        v39 = new Variable();
        v40 = new Variable();
        v41 = new Variable();
        v42 = new Variable();
        v43 = new Variable();
        v44 = new Variable();
        v45 = new Variable();
        v46 = new Variable();
        v47 = new Variable();
        v48 = new Variable();
        v49 = new Variable();
        v50 = new Variable();
        v51 = new Variable();
        v52 = new Variable();
        v53 = new Variable();
        v54 = new Variable();
        v55 = new Variable();
        v56 = new Variable();
        v57 = new Variable();
        v58 = new Variable();
        v59 = new Variable();
        v60 = new Variable();
        v61 = new Variable();
        v62 = new Variable();
        v63 = new Variable();
        v64 = new Variable();
        v65 = new Variable();
        v66 = new Variable();
        v67 = new Variable();
        v68 = new Variable();
        v69 = new Variable();
        v70 = new Variable();
        v71 = new Variable();
        v72 = new Variable();
        v73 = new Variable();
        v74 = new Variable();
        v75 = new Variable();
        v76 = new Variable();
        v77 = new Variable();
        v78 = new Variable();
        v79 = new Variable();
        v80 = new Variable();
        v81 = new Variable();
        v82 = new Variable();
        v83 = new Variable();
        v84 = new Variable();
        v85 = new Variable();
        v86 = new Variable();
        v87 = new Variable();
        v88 = new Variable();
        v89 = new Variable();
        v90 = new Variable();
        v91 = new Variable();
        v92 = new Variable();
        v93 = new Variable();
        v94 = new Variable();
        // c0 and c1 both hold zero, one as an int and one as a double, so each numeric type has
        // its own zero constant.
        c0 = Scalar.fromValue(0);
        c1 = Scalar.fromValue(0.0);
        c2 = Scalar.fromValue("");
        c3 = Scalar.fromValue(Integer.MIN_VALUE);
        c4 = Scalar.fromValue("Serif");
        c5 = Scalar.fromValue("SansSerif");
        c6 = Scalar.fromValue("Monospaced");
        c7 = Scalar.fromValue("ＭＳ Ｐ明朝");
        c8 = Scalar.fromValue("ＭＳ Ｐゴシック");
        c9 = Scalar.fromValue("ＭＳ ゴシック");
        c10 = Scalar.fromValue(64);
        // c11 (1) serves both as error code 1 in m51 and as the dialog type passed with every
        // error message. Changing it would affect both.
        c11 = Scalar.fromValue(1);
        c12 = Scalar.fromValue(3);
        c13 = Scalar.fromValue(";");
        c14 = Scalar.fromValue(-1);
        c15 = Scalar.fromValue(9);
        c16 = Scalar.fromValue(32);
        c17 = Scalar.fromValue(129);
        // c18, c12, c24, c114, c116, c134, c28, c15, c22, c140, c61 and c145 hold 2 to 13. m51
        // compares v33 against them as error codes. Reordering or changing them would change which
        // message each code shows.
        c18 = Scalar.fromValue(2);
        c19 = Scalar.fromValue(12768);
        c20 = Scalar.fromValue(256);
        c21 = Scalar.fromValue(255);
        c22 = Scalar.fromValue(10);
        c23 = Scalar.fromValue("PGSPACK1_0");
        c24 = Scalar.fromValue(4);
        c25 = Scalar.fromValue(14);
        c26 = Scalar.fromValue(24);
        c27 = Scalar.fromValue(16);
        c28 = Scalar.fromValue(8);
        c29 = Scalar.fromValue(1024);
        c30 = Scalar.fromValue(18);
        c31 = Scalar.fromValue("start.txt");
        c32 = Scalar.fromValue("dH#jf51Ag?");
        c33 = Scalar.fromValue(".bmp");
        c34 = Scalar.fromValue(".jpeg");
        c35 = Scalar.fromValue(".jpg");
        c36 = Scalar.fromValue(".gif");
        c37 = Scalar.fromValue(".png");
        c38 = Scalar.fromValue("pX>t1JI+4H");
        c39 = Scalar.fromValue("ぷちゲースクリプト1.0");
        c40 = Scalar.fromValue(320);
        c41 = Scalar.fromValue(240);
        c42 = Scalar.fromValue("\\pgs_save.ini");
        c43 = Scalar.fromValue("start.dat");
        c44 = Scalar.fromValue("txt");
        c45 = Scalar.fromValue("テキストファイル");
        c46 = Scalar.fromValue(260);
        c47 = Scalar.fromValue(100);
        c48 = Scalar.fromValue(31);
        // The "@" strings are kept in one place, and each one is a separate constant. Comparisons
        // elsewhere rely on the exact spelling, case included.
        c49 = Scalar.fromValue("@int");
        c50 = Scalar.fromValue("@str");
        c51 = Scalar.fromValue("@draw");
        c52 = Scalar.fromValue("@mes");
        c53 = Scalar.fromValue("@font");
        c54 = Scalar.fromValue("@color");
        c55 = Scalar.fromValue("@cls");
        c56 = Scalar.fromValue("@pos");
        c57 = Scalar.fromValue("@pic");
        c58 = Scalar.fromValue("@wait");
        c59 = Scalar.fromValue("@if");
        c60 = Scalar.fromValue("@ifs");
        c61 = Scalar.fromValue(12);
        c62 = Scalar.fromValue("@goto");
        c63 = Scalar.fromValue("@gosub");
        c64 = Scalar.fromValue("@return");
        c65 = Scalar.fromValue("@end");
        c66 = Scalar.fromValue("@bgm");
        c67 = Scalar.fromValue("@sound");
        c68 = Scalar.fromValue("@save");
        c69 = Scalar.fromValue("@load");
        c70 = Scalar.fromValue(20);
        c71 = Scalar.fromValue("@pause");
        c72 = Scalar.fromValue("@input");
        c73 = Scalar.fromValue("@screen");
        c74 = Scalar.fromValue("@title");
        c75 = Scalar.fromValue("@sel");
        c76 = Scalar.fromValue("@selmode");
        c77 = Scalar.fromValue("@cload");
        c78 = Scalar.fromValue("@cput");
        c79 = Scalar.fromValue(28);
        c80 = Scalar.fromValue("@bload");
        c81 = Scalar.fromValue("@peek");
        c82 = Scalar.fromValue("@poke");
        c83 = Scalar.fromValue(42);
        c84 = Scalar.fromValue("●");
        c85 = Scalar.fromValue("ScriptEnd in ");
        c86 = Scalar.fromValue("stop bgm");
        c87 = Scalar.fromValue("close bgm");
        c88 = Scalar.fromValue("=");
        c89 = Scalar.fromValue("+");
        c90 = Scalar.fromValue("-");
        c91 = Scalar.fromValue("*");
        c92 = Scalar.fromValue("/");
        c93 = Scalar.fromValue("\\");
        c94 = Scalar.fromValue("mod");
        c95 = Scalar.fromValue("&");
        c96 = Scalar.fromValue("and");
        c97 = Scalar.fromValue("|");
        c98 = Scalar.fromValue("or");
        c99 = Scalar.fromValue("^");
        c100 = Scalar.fromValue("xor");
        c101 = Scalar.fromValue("rnd");
        c102 = Scalar.fromValue("stick");
        c103 = Scalar.fromValue("key");
        c104 = Scalar.fromValue("mousex");
        c105 = Scalar.fromValue("mousey");
        c106 = Scalar.fromValue("ver");
        c107 = Scalar.fromValue("1.05");
        c108 = Scalar.fromValue("year");
        c109 = Scalar.fromValue("month");
        c110 = Scalar.fromValue("week");
        c111 = Scalar.fromValue("day");
        c112 = Scalar.fromValue("hour");
        c113 = Scalar.fromValue("minute");
        c114 = Scalar.fromValue(5);
        c115 = Scalar.fromValue("second");
        c116 = Scalar.fromValue(6);
        c117 = Scalar.fromValue("stat");
        c118 = Scalar.fromValue("len");
        c119 = Scalar.fromValue("peek");
        c120 = Scalar.fromValue("mid");
        c121 = Scalar.fromValue(15);
        c122 = Scalar.fromValue("MEM:p");
        c123 = Scalar.fromValue("==");
        c124 = Scalar.fromValue("!");
        c125 = Scalar.fromValue("!=");
        // Comparison operators are listed in both character orders ("<>" and "><", "<=" and "=<",
        // ">=" and "=>"). Both spellings of each exist as separate constants.
        c126 = Scalar.fromValue("><");
        c127 = Scalar.fromValue("<>");
        c128 = Scalar.fromValue("<");
        c129 = Scalar.fromValue("<=");
        c130 = Scalar.fromValue("=<");
        c131 = Scalar.fromValue(">");
        c132 = Scalar.fromValue(">=");
        c133 = Scalar.fromValue("=>");
        c134 = Scalar.fromValue(7);
        c135 = Scalar.fromValue("open ");
        c136 = Scalar.fromValue(" alias bgm");
        c137 = Scalar.fromValue("play bgm");
        c138 = Scalar.fromValue("MEM:p.wav");
        c139 = Scalar.fromValue("start");
        c140 = Scalar.fromValue(11);
        c141 = Scalar.fromValue("お使いのブラウザではJavaからクッキーを操作することはできません。");
        c142 = Scalar.fromValue("value");
        c143 = Scalar.fromValue(".txt");
        c144 = Scalar.fromValue(80);
        c145 = Scalar.fromValue(13);
        c146 = Scalar.fromValue(160);
        c147 = Scalar.fromValue("   ");
        c148 = Scalar.fromValue("  ");
        c149 = Scalar.fromValue(304);
        c150 = Scalar.fromValue(640);
        c151 = Scalar.fromValue("status bgm mode");
        c152 = Scalar.fromValue("stopped");
        c153 = Scalar.fromValue("seek bgm to start");
        c154 = Scalar.fromValue(" ");
        c155 = Scalar.fromValue(",");
        c156 = Scalar.fromValue(34);
        c157 = Scalar.fromValue(37);
        c158 = Scalar.fromValue(99);
        // Prefix of the dialog text built in m51. The messages after it must stay in the same
        // order as the codes 1 to 13 that select them. Adding a message needs a matching code
        // check in m51.
        c159 = Scalar.fromValue("ScriptError in ");
        // Message for error code 1. It names the same file as c31, so renaming that file means
        // changing both strings.
        c160 = Scalar.fromValue("\"start.txt\"がありません。");
        c161 = Scalar.fromValue("存在しない命令です。");
        c162 = Scalar.fromValue("制限を越えた変数番号が指定されました。");
        c163 = Scalar.fromValue("有効な変数ではありません。");
        c164 = Scalar.fromValue("画像ファイルが見つかりません。");
        c165 = Scalar.fromValue("移動先のラベルが存在しません。");
        c166 = Scalar.fromValue("ネスティングが制限を越えました。");
        c167 = Scalar.fromValue("サブルーチンの戻り先が存在しません。");
        c168 = Scalar.fromValue("BGMファイルが見つかりません。");
        c169 = Scalar.fromValue("サウンドファイルが見つかりません。");
        c170 = Scalar.fromValue("利用できないセーブファイル名が指定されました。");
        c171 = Scalar.fromValue("バイナリファイルが見つかりません。");
        c172 = Scalar.fromValue("範囲外のバイナリデータが参照されました。");
        l0 = new hspini(context);
    }
}

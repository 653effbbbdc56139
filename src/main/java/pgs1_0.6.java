import hsplet.Context;
import hsplet.RunnableCode;
import hsplet.function.BasicCommand;
import hsplet.function.BasicFunction;
import hsplet.function.GuiCommand;
import hsplet.function.GuiFunction;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

public class pgs1_0 extends RunnableCode {
  private final Context context;

  private final Variable v0;
  private final Variable v28;
  private final Variable v30;
  private final Variable v34;
  private final Variable v36;
  private final Variable v37;
  private final Variable v40;
  private final Variable v65;
  private final Variable v66;
  private final Variable v70;
  private final Variable v71;
  private final Variable v72;
  private final Variable v77;
  private final Variable v79;
  private final Variable v82;

  private final Scalar c0;
  private final Scalar c2;
  private final Scalar c10;
  private final Scalar c11;
  private final Scalar c14;
  private final Scalar c16;
  private final Scalar c18;
  private final Scalar c20;
  private final Scalar c22;
  private final Scalar c26;
  private final Scalar c27;
  private final Scalar c47;
  private final Scalar c61;
  private final Scalar c70;
  private final Scalar c86;
  private final Scalar c87;
  private final Scalar c135;
  private final Scalar c136;
  private final Scalar c137;
  private final Scalar c141;
  private final Scalar c142;
  private final Scalar c143;
  private final Scalar c144;
  private final Scalar c145;
  private final Scalar c146;

  private final hspini l0;

  /**
   * Picks v70 from the v34 entry's column c0 and v71 from its column c18. The column's v37 code
   * decides the source: c0 or c11 reads v36 directly, and c18 uses v36 as an index into v40. Any
   * other code leaves the target unchanged.
   */
  private void m24() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v70.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v70.assign(0,
          c0.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v71.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
      v71.assign(0,
          c0.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
    }
    // v79 is cleared on every call, whether or not any branch above matched.
    v79.assign(0, c0, 0);
  }

  /**
   * Same selection as m24, but each result is built on c2 instead of c0.
   */
  private void m25() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v70.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v70.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v71.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
      v71.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
    }
    v79.assign(0, c0, 0);
  }

  /**
   * Fills only v77. Unlike m25, it leaves v71 and v79 untouched.
   */
  private void m26() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v77.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
  }

  private void m27() {
    // mmstop runs before mmload so the earlier track is stopped before the slot is reloaded.
    if (v0.toInt(0) != 0) {
      GuiCommand.mmstop(context);
      GuiCommand.mmload(context, v77.toString(0), c0.toInt(0), c11.toInt(0));
      GuiCommand.mmplay(context, c0.toInt(0));
    } else {
      // v65 is only set below, so the c86/c87 commands are skipped until a previous call has run
      // this branch.
      if (v65.value.eq(0, c11, 0).toInt(0) != 0) {
        GuiCommand.mci(context, c86.toString(0));
        GuiCommand.mci(context, c87.toString(0));
      }
      GuiCommand.mci(context, c135.add(0, v77.value, 0).add(0, c136, 0).toString(0));
      GuiCommand.mci(context, c137.toString(0));
      v65.assign(0, c11, 0);
    }
    // The c11 wait runs on both branches.
    ProgramCommand.wait(context, c11, 0);
  }

  private void m28() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v77.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
  }

  private void m29() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v77.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    // getpath with mode c11 replaces v77 with a part of the path chosen just above.
    v77.assign(0,
        Scalar.fromValue(BasicFunction.getpath(context, v77.value.toString(0), c11.toInt(0))), 0);
  }

  private void m30() {
    // The note commands below act on v82 until v30 is reselected at the end.
    BasicCommand.notesel(context, v82, 0);
    // Cleared first so that v66 only reports the outcome of this call.
    v66.assign(0, c0, 0);
    // Copies c47 entries of v40 into note lines of the same index before either save branch runs.
    // Both branches store this same buffer.
    if (context.startLoop(c47.toInt(0), 0)) {
      do {
        BasicCommand.noteadd(context, v40.toByteString(context.cnt.toInt(0)),
            context.cnt, 0, c11.toInt(0));
      } while (context.nextLoop());
    }
    if (v0.toInt(0) != 0) {
      context.stat.assign(0,
          Scalar.fromValue(l0.iniset(v28.toString(0), c2.add(0, v77.value, 0).toString(0))), 0);
      // A nonzero result from iniset only raises the c141 dialog; the iniput call still runs.
      if (context.stat.toInt(0) != 0) {
        GuiCommand.dialog(context, c141.toString(0), 0, null);
      }
      context.stat.assign(0, Scalar.fromValue(l0.iniput(v82.toString(0), c142.toString(0))), 0);
      if (context.stat.eq(0, c0, 0).toInt(0) != 0) {
        v66.assign(0, c14, 0);
      }
    } else {
      BasicCommand.notesave(context, c2.add(0, v77.value, 0).add(0, c143, 0), 0);
    }
    // Must stay last, or later note commands would keep writing into v82.
    BasicCommand.notesel(context, v30, 0);
  }

  private void m31() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v77.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    v77.assign(0,
        Scalar.fromValue(BasicFunction.getpath(context, v77.value.toString(0), c11.toInt(0))), 0);
  }

  /**
   * Load counterpart of m30. It uses the same file names and the same c47 entry count, so the two
   * must change together.
   */
  private void m32() {
    BasicCommand.notesel(context, v82, 0);
    v66.assign(0, c0, 0);
    if (v0.toInt(0) != 0) {
      context.stat.assign(0,
          Scalar.fromValue(l0.iniset(v28.toString(0), c2.add(0, v77.value, 0).toString(0))), 0);
      if (context.stat.toInt(0) != 0) {
        GuiCommand.dialog(context, c141.toString(0), 0, null);
      }
      context.stat.assign(0, Scalar.fromValue(l0.inigets(v82, 0, c142.toString(0))), 0);
      if (context.stat.eq(0, c0, 0).toInt(0) != 0) {
        v66.assign(0, c14, 0);
      }
    } else {
      BasicCommand.exist(context, c2.add(0, v77.value, 0).add(0, c143, 0).toString(0));
      // When strsize equals c14, the file is not loaded and v66 is flagged instead.
      if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
        v66.assign(0, c14, 0);
      } else {
        BasicCommand.noteload(context, c2.add(0, v77.value, 0).add(0, c143, 0).toString(0), null, 0);
      }
    }
    // Copies note line cnt back into v40 element cnt on every path, including the ones where
    // nothing was loaded.
    if (context.startLoop(c47.toInt(0), 0)) {
      do {
        BasicCommand.noteget(context, v40, context.cnt.toInt(0), context.cnt.toInt(0));
      } while (context.nextLoop());
    }
    BasicCommand.notesel(context, v30, 0);
  }

  private void m33() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v70.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v70.assign(0,
          c0.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    // v70 is set first because the poll below uses it as a key mask.
    ProgramCommand.wait(context, c22, 0);
    // Poll the stick state until the awaited key is pressed
    if (context.startLoop(-1, 0)) {
      do {
        ProgramCommand.gosub(context, Scalar.fromLabel(52).toInt(0));
        GuiCommand.stick(context, v72, 0, c0.toInt(0));
        // When the v36 entry equals c2, the combined mask c27+c16+c20 is accepted in place of v70.
        if (v36.value.eq(v36.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c2, 0).toInt(0) != 0) {
          if (v72.value.and(0, c27.add(0, c16, 0).add(0, c20, 0), 0).toInt(0) != 0) {
            // endLoop must run before leaving early so the runtime loop stack stays balanced.
            context.endLoop();
            return;
          }
        } else if (v72.value.and(0, v70.value, 0).toInt(0) != 0) {
          context.endLoop();
          return;
        }
        ProgramCommand.await(context, c70, 0);
      } while (context.nextLoop());
    }
  }

  private void m34() {
    // Presets the input box with the current v40 text for this entry.
    v70.assign(0,
        c2.add(0, v40.value,
            c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    // Centres the box: half of each ginfo size minus a fixed offset per axis.
    GuiCommand.pos(context,
        Scalar.fromValue(GuiFunction.ginfo(context, c61.toInt(0))).div(0, c18, 0).sub(0, c144, 0), 0,
        Scalar.fromValue(GuiFunction.ginfo(context, c145.toInt(0))).div(0, c18, 0).sub(0, c61, 0), 0);
    GuiCommand.input(context, v70, 0, c146, 0, c26, 0, c10.toInt(0), 0);
    // Gives focus to object c0 so typing goes into the box straight away.
    GuiCommand.objsel(context, c0.toInt(0));
    // Keep the input box open until the confirming key is pressed
    if (context.startLoop(-1, 0)) {
      do {
        ProgramCommand.gosub(context, Scalar.fromLabel(52).toInt(0));
        GuiCommand.stick(context, v72, 0, c0.toInt(0));
        if (v72.value.and(0, c16, 0).toInt(0) != 0) {
          // Closes the runtime loop before break leaves the Java loop.
          context.endLoop();
          break;
        }
        ProgramCommand.await(context, c70, 0);
      } while (context.nextLoop());
    }
    // Computed the same way as the index at line 267, so the edited text is written back to the
    // entry it was read from.
    int index = c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0);
    v40.assign(index, Scalar.fromValue(BasicFunction.str(context, v70.value.toByteString(0))), 0);
    // Removed only after the value is stored, so the input is read while the box still exists.
    GuiCommand.clrobj(context, c0.toInt(0), null, 0);
  }
}

// Replacement for the hsplet runtime, written from pgs1_0's calls: the start. It runs the program
// class pgs1_0 on the folder that the process runs in, showing window 0 in a Swing frame unless
// java.awt.headless is true.
package hsplet;

import hsplet.function.GuiCommand;
import hsplet.function.ProgramCommand;

import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public final class Start {
	private static final String PROGRAM = "pgs1_0";

	private Start() {
	}

	public static void main(String[] args) throws Exception {
		Context context = new Context(new File(System.getProperty("user.dir")).getAbsoluteFile());
		CountDownLatch closed = new CountDownLatch(1);
		if (!GraphicsEnvironment.isHeadless()) {
			SwingUtilities.invokeAndWait(() -> open(context, closed));
		}
		run(context);
		if (context.frame != null) {
			// After the end the frame stays, with its last picture and title, until it is closed.
			closed.await();
			context.frame.dispose();
		}
		System.exit(0);
	}

	private static void open(Context context, CountDownLatch closed) {
		JFrame frame = new JFrame(context.title);
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.setResizable(false);
		frame.add(context.view);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				context.requestClose();
				closed.countDown();
			}
		});
		frame.pack();
		frame.setLocationByPlatform(true);
		frame.setVisible(true);
		context.view.requestFocusInWindow();
		context.frame = frame;
	}

	/** Runs the program from its start until it ends; an error ends it with its message in a dialog. */
	public static void run(Context context) {
		try {
			context.code = (RunnableCode) Class.forName(PROGRAM).getConstructor(Context.class).newInstance(context);
			context.code.run(-1);
		} catch (ProgramCommand.EndException e) {
			// the program ended
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot start " + PROGRAM, e);
		} catch (RuntimeException e) {
			GuiCommand.dialog(context, e.getMessage() != null ? e.getMessage() : e.toString(), 1, "Error");
		}
	}
}

/*
 * Checks that AppReleaseInfo.main writes the release values to standard output when given "-t",
 * and shows them in a dialog when given no arguments. Both tests check the shown text for the same
 * fixed substrings. The text test sends System.out to a byte buffer during the call. The window
 * test runs a Swing timer that reads and closes each showing dialog, so that main can return.
 */
package landania;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest {

    private static void assertShowsValues(String shown) {
        for (String value : new String[] {"LandaNia", "TS-3.2.0", "1171", "revision: 0", "2021",
                "20210721-1736", "jenkins", "GmbH.", "office@", "http://"}) {
            assertTrue(shown, shown.contains(value));
        }
    }

    @Test
    public void textShowsReleaseInfo() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text));
        AppReleaseInfo.main(new String[] {"-t"});
        // Restored before the assertion, so a failed check still leaves standard output as it was.
        System.setOut(out);
        assertShowsValues(text.toString());
    }

    /** Reads the window, closes it, and main returns. */
    @Test(timeout = 30000)
    public void windowShowsReleaseInfo() throws Exception {
        StringBuilder shown = new StringBuilder();
        Timer closer = new Timer(100, e -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    // Takes the dialog's first content component to be its JOptionPane and reads
                    // the message before disposing the window.
                    shown.append(((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage());
                    window.dispose();
                }
            }
        });
        closer.start();
        AppReleaseInfo.main(new String[0]);
        closer.stop();
        assertShowsValues(shown.toString());
    }
}

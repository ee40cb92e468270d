/*
 * Checks each script's result against contexts from InstallerExample.context, changing one input
 * per test: the isArchive string, the type of the updaterDownloadFile value, and the console flag.
 */
import static java.util.Collections.emptyMap;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import org.junit.Test;

public class ScriptsTest {

   @Test
   public void formComponentShowsOnlyWhileIsArchiveIsFalse() throws Exception {
      I4jScript_Internal_814 script = new I4jScript_Internal_814();
      // isArchive is passed as a string and is read through getBooleanVariable's string
      // comparison.
      assertEquals(false, script.evaluate(InstallerExample.context(singletonMap("isArchive", "true"), false), null, new Object[] {null, new ButtonGroup()}));
      assertEquals(true, script.evaluate(InstallerExample.context(singletonMap("isArchive", "false"), false), null, new Object[] {null, new ButtonGroup()}));
   }

   @Test
   public void downloadFileIsShownWhenItsVariableHoldsAString() throws Exception {
      // A real temporary file supplies an existing path, and deleteOnExit removes it when the JVM
      // exits.
      File file = File.createTempFile("update", ".bin");
      file.deleteOnExit();
      I4jScript_Internal_815 script = new I4jScript_Internal_815();
      assertNull(script.evaluate(InstallerExample.context(singletonMap("updaterDownloadFile", file.getPath()), false), null, new Object[] {null}));
      // The same variable holding a File object instead of its path string makes evaluate throw
      // ClassCastException.
      assertThrows(ClassCastException.class, () -> script.evaluate(InstallerExample.context(singletonMap("updaterDownloadFile", file), false), null, new Object[] {null}));
   }

   @Test
   public void labelShowsOnlyOutsideConsoleMode() throws Exception {
      I4jScript_Internal_816 script = new I4jScript_Internal_816();
      // No variables are supplied, so only the console flag differs between the two calls.
      assertEquals(true, script.evaluate(InstallerExample.context(emptyMap(), false), null, new Object[] {null, new JLabel()}));
      assertEquals(false, script.evaluate(InstallerExample.context(emptyMap(), true), null, new Object[] {null, new JLabel()}));
   }
}

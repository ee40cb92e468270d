/*
 * Returns true when the installer is not running in console mode, as a condition for a form
 * component that has a label; only the context is read.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JLabel;

public class I4jScript_Internal_816 extends Script {
   private static final long serialVersionUID = 1L;

   @Override
   protected Object evaluate(Object[] _args) throws Exception {
      // Arguments arrive as context, component, form environment and label in that order, and the
      // boolean result is boxed through PrimitiveWrapper.wrap.
      return PrimitiveWrapper.wrap(eval((InstallerContext) _args[0], (FormComponent) _args[1], (FormEnvironment) _args[2], (JLabel) _args[3]));
   }

   private boolean eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment, JLabel jLabel) throws Exception {
      return !context.isConsole();
   }
}

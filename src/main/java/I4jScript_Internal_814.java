/*
 * Computes a boolean for a form component that has a button group: the result is the negation of
 * the installer variable isArchive, so it is true when that variable is false.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.ButtonGroup;

public class I4jScript_Internal_814 extends Script {
   private static final long serialVersionUID = 1L;

   @Override
   protected Object evaluate(Object[] _args) throws Exception {
      // The caller supplies context, component, form environment and button group in that order,
      // and the boolean is boxed through PrimitiveWrapper.wrap.
      return PrimitiveWrapper.wrap(eval((InstallerContext) _args[0], (FormComponent) _args[1], (FormEnvironment) _args[2], (ButtonGroup) _args[3]));
   }

   private boolean eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment, ButtonGroup buttonGroup) throws Exception {
      return !context.getBooleanVariable("isArchive");
   }
}

/*
 * Acts on a form component by passing the installer variable updaterDownloadFile to Util.showPath;
 * the action gives no result.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_815 extends Script {
   private static final long serialVersionUID = 1L;

   @Override
   protected Object evaluate(Object[] _args) throws Exception {
      eval((InstallerContext) _args[0], (FormComponent) _args[1], (FormEnvironment) _args[2]);
      // The action has no value to report, so the script returns null.
      return null;
   }

   private void eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment) throws Exception {
      // The variable is cast to String, so a value of another type fails here with
      // ClassCastException.
      Util.showPath((String) context.getVariable("updaterDownloadFile"));
   }
}

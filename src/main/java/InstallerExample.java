/*
 * Runs three installer scripts outside the installer. main turns name=value arguments into a
 * variable map and -console into a flag, and context wraps both in a dynamic proxy of
 * InstallerContext. Each script's evaluate then gets that proxy and an argument array. The map
 * stays shared, so main reads updaterDownloadFile from it after script 815 runs.
 */
import com.install4j.api.context.InstallerContext;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;

/**
 * Plays the installer's part: reads installer variables from name=value arguments and console
 * mode from -console, then evaluates the three scripts as the installer does.
 */
public class InstallerExample {

   /** An installer context that answers only what the scripts call; every other method throws. */
   static InstallerContext context(Map<String, Object> variables, boolean console) {
      // Dispatch is by method name alone, so toString, equals and hashCode on the proxy also reach
      // the default branch and throw.
      return (InstallerContext) Proxy.newProxyInstance(InstallerContext.class.getClassLoader(), new Class<?>[] {InstallerContext.class}, (proxy, method, args) -> {
         switch (method.getName()) {
            case "getVariable":
               // A name that is not in the map yields null.
               return variables.get(args[0]);
            case "getBooleanVariable":
               Object value = variables.get(args[0]);
               // Command-line values are strings, so isArchive=true reads as true, while TRUE, yes
               // or a missing variable read as false.
               return Boolean.TRUE.equals(value) || "true".equals(value);
            case "isConsole":
               return console;
            default:
               throw new UnsupportedOperationException(method.getName());
         }
      });
   }

   public static void main(String[] args) throws Exception {
      Map<String, Object> variables = new HashMap<>();
      boolean console = false;
      for (String arg : args) {
         if (arg.equals("-console")) {
            console = true;
         } else {
            // Splits at the first '=', so a=b=c stores key a with value b=c; an argument without
            // '=' makes substring(0, -1) throw StringIndexOutOfBoundsException.
            int equals = arg.indexOf('=');
            variables.put(arg.substring(0, equals), arg.substring(equals + 1));
         }
      }
      InstallerContext context = context(variables, console);
      // Scripts 814 and 816 get a null first element plus a new Swing component, while script 815
      // gets only the null element.
      System.out.println("I4jScript_Internal_814: " + new I4jScript_Internal_814().evaluate(context, null, new Object[] {null, new ButtonGroup()}));
      new I4jScript_Internal_815().evaluate(context, null, new Object[] {null});
      System.out.println("I4jScript_Internal_815: " + variables.get("updaterDownloadFile"));
      System.out.println("I4jScript_Internal_816: " + new I4jScript_Internal_816().evaluate(context, null, new Object[] {null, new JLabel()}));
   }
}

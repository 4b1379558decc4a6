/*
 * Looks up each TYPE NAME pair from the command line as a public static field of the nested class
 * R$TYPE and prints its value as eight-digit hex, or an int array as a bracketed hex list.
 */
import java.util.ArrayList;
import java.util.List;

/** Prints R's ids for pairs TYPE NAME given on the command line, one line each. */
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        // The i + 1 bound drops a trailing unpaired argument, so three arguments print one line.
        for (int i = 0; i + 1 < args.length; i += 2) {
            Object value = Class.forName("com.rentavia.zenomobile.R$" + args[i]).getField(args[i + 1]).get(null);
            String text;
            if (value instanceof int[]) {
                List<String> ids = new ArrayList<>();
                for (int id : (int[]) value) {
                    ids.add(hex(id));
                }
                text = "[" + String.join(", ", ids) + "]";
            } else {
                // Any value that is neither int[] nor Integer throws ClassCastException here.
                text = hex((Integer) value);
            }
            System.out.println("R." + args[i] + "." + args[i + 1] + " = " + text);
        }
    }

    private static String hex(int id) {
        // For example, 2131230720 prints as 0x7f080000.
        return String.format("0x%08x", id);
    }
}

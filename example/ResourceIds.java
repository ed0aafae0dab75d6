/*
 * Prints the debug flag and a sample of generated resource ids, each as eight zero-padded hex
 * digits.
 */
import org.mozilla.gecko.BuildConfig;
import org.mozilla.gecko.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
        System.out.printf("R.anim.grow_fade_in = 0x%08x%n", R.anim.grow_fade_in);
        System.out.printf("R.id.browser_toolbar = 0x%08x%n", R.id.browser_toolbar);
        System.out.printf("R.layout.browser_toolbar = 0x%08x%n", R.layout.browser_toolbar);
        System.out.printf("R.string.button_ok = 0x%08x%n", R.string.button_ok);
        // The index constants pick a slot of the styleable array, so this prints the attribute id
        // stored in that slot, not the index itself.
        System.out.printf("R.styleable.MultiChoicePreference[MultiChoicePreference_entries] = 0x%08x%n",
                R.styleable.MultiChoicePreference[R.styleable.MultiChoicePreference_entries]);
        System.out.printf("R.styleable.MultiChoicePreference[MultiChoicePreference_entryKeys] = 0x%08x%n",
                R.styleable.MultiChoicePreference[R.styleable.MultiChoicePreference_entryKeys]);
    }
}

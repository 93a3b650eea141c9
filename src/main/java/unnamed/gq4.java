// Stands for AppCompat's R.styleable under its shrunk name: h is the AppCompatTheme styleable (androidx.appcompat.R).
package unnamed;

public final class gq4 {
    private gq4() {
    }

    public static final int[] h = androidx.appcompat.R.styleable.AppCompatTheme;
}

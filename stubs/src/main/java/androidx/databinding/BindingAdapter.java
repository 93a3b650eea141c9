// Stand-in for androidx.databinding.BindingAdapter (databinding-runtime is not served): the annotation that names the
// layout attributes a static binding method sets. Nothing here generates binding code; the generated binding
// classes of the tree call the annotated methods directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}

package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the navigation library's navigator name annotation: the key a navigator is known by. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorKey {
    String value();
}

/*
 * Marker annotation allowed only on fields; without a retention, it is kept in class files only.
 */
package bank;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface SecurityFieldAnnotation {
}

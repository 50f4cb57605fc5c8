// Stands in for JBoss AOP, which no registry serves.
package org.jboss.aop.joinpoint;

import java.lang.reflect.Field;

public record FieldWriteInvocation(Field field, Object target, Object value) {

    public Object invokeNext() throws IllegalAccessException {
        field.setAccessible(true);
        field.set(target, value);
        return null;
    }
}

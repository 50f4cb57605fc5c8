// Stands in for JBoss AOP, which no registry serves.
package org.jboss.aop.joinpoint;

import java.lang.reflect.Field;

public record FieldReadInvocation(Field field, Object target) {

    public Object invokeNext() throws IllegalAccessException {
        field.setAccessible(true);
        return field.get(target);
    }
}

/*
 * JBoss AOP advice that logs each field read or write it handles, then passes control on through
 * the invocation chain.
 */
package bank;

import org.jboss.aop.joinpoint.FieldReadInvocation;
import org.jboss.aop.joinpoint.FieldWriteInvocation;

public class SecurityFieldAspect {

    public Object access(FieldReadInvocation invocation) throws Throwable {
        System.out.println("[DBG] access read");

        // Returning invokeNext's result hands the read value back to the caller unchanged.
        return invocation.invokeNext();
    }

    public Object access(FieldWriteInvocation invocation) throws Throwable {
        System.out.println("[DBG] access write");

        return invocation.invokeNext();
    }
}

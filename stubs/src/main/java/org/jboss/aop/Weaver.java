// Stands in for JBoss AOP, which no registry serves.
package org.jboss.aop;

import javassist.CannotCompileException;
import javassist.ClassPool;
import javassist.Loader;
import javassist.NotFoundException;
import javassist.Translator;
import javassist.expr.ExprEditor;
import javassist.expr.FieldAccess;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

// Starts the main class named by args[0], woven by the bind of META-INF/jboss-aop.xml.
public class Weaver extends ExprEditor implements Translator {

    private String annotation;
    private String advice;

    public static void main(String[] args) throws Throwable {
        // Only the first bind and its first advice are read, unlike JBoss AOP, which applies every
        // bind in the file.
        Element bind = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(ClassLoader.getSystemResourceAsStream("META-INF/jboss-aop.xml"))
                .getElementsByTagName("bind").item(0);
        Element advice = (Element) bind.getElementsByTagName("advice").item(0);
        Weaver weaver = new Weaver();
        weaver.annotation = bind.getAttribute("pointcut").replaceFirst("field\\(\\* \\*->@(.+)\\)", "$1");
        // Each advised access creates a new aspect instance, unlike JBoss AOP's default per-VM
        // scope, which shares one instance.
        weaver.advice = "new " + advice.getAttribute("aspect") + "()." + advice.getAttribute("name");
        Loader loader = new Loader();
        loader.addTranslator(ClassPool.getDefault(), weaver);
        loader.run(args);
    }

    @Override
    public void start(ClassPool pool) {
    }

    @Override
    public void onLoad(ClassPool pool, String className) throws NotFoundException, CannotCompileException {
        pool.get(className).instrument(this);
    }

    @Override
    public void edit(FieldAccess access) throws CannotCompileException {
        try {
            if (!access.getField().hasAnnotation(annotation)) {
                return;
            }
        } catch (NotFoundException e) {
            throw new CannotCompileException(e);
        }
        String field = "$class.getDeclaredField(\"" + access.getFieldName() + "\"), $0";
        access.replace(access.isReader()
                ? "$_ = ($r) " + advice + "(new org.jboss.aop.joinpoint.FieldReadInvocation(" + field + "));"
                : advice + "(new org.jboss.aop.joinpoint.FieldWriteInvocation(" + field + ", ($w) $1));");
    }
}

import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AttributesClosure extends Closure<Object> implements GeneratedClosure, ScriptOrigin {

    private static SoftReference<CallSiteArray> callSiteArray;

    public AttributesClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        return getCallSites()[0].callCurrent(this,
                ScriptBytecodeAdapter.createMap(new Object[]{"Main-Class", "edu.p.eight.Main"}));
    }

    @Generated
    public Object doCall() throws Throwable {
        return this.doCall(null);
    }

    // Call site names, resolved dynamically against this closure's owner/delegate
    private static CallSiteArray createCallSiteArray() {
        String[] names = {"attributes"};
        CallSiteArray array = new CallSiteArray(AttributesClosure.class, names);
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static CallSite[] getCallSites() {
        CallSiteArray array;
        if (callSiteArray == null || (array = callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    // Gradle-added boilerplate
    private static final String __signature = "42ce38ec4fe9f263e6b5d6993c42e22e";

    private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure17";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

}

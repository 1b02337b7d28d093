import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ManifestClosure extends Closure<Object> implements GeneratedClosure, ScriptOrigin {

    private static SoftReference<CallSiteArray> callSiteArray;

    public ManifestClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        return getCallSites()[0].callCurrent(this, new AttributesClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        return this.doCall(null);
    }

    // Call site names, resolved dynamically against this closure's owner/delegate
    private static CallSiteArray createCallSiteArray() {
        String[] names = {"manifest"};
        CallSiteArray array = new CallSiteArray(ManifestClosure.class, names);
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
    private static final String __signature = "14fff9f5cece997e6c6259d0d2e06cd3";

    private static final String __originalClassName = "_BuildScript_$_run_closure9";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

}

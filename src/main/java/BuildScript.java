/*
 * Runs a project build script that calls repositories and javafx, each with a closure object, and
 * then sets mainClassName to the moduleName property followed by "/app.mou.Main". Every dynamic
 * call goes through a call-site array. That array is built on first use from a fixed list of three
 * names, held behind a soft reference, and rebuilt whenever the reference has been cleared. The
 * index used at each call must match the slot its name fills in $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "b25e7f9f6f137fa8390823dce6d79d80";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        $getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            CallSite[] callSites = $getCallSiteArray();
            // Slot 0 holds repositories, and the closure receives this script as both its owner
            // and its this-object.
            callSites[0].callCurrent(this, new RepositoriesClosure(this, this));
            callSites[1].callCurrent(this, new JavafxClosure(this, this));
            // mainClassName = "<moduleName>/app.mou.Main"
            GStringImpl mainClassName = new GStringImpl(new Object[]{callSites[2].callGroovyObjectGetProperty(this)},
                    new String[]{"", "/app.mou.Main"});
            // The moduleName value was read once, through slot 2, into the string's value array
            // before this assignment.
            ScriptBytecodeAdapter.setGroovyObjectProperty(mainClassName, BuildScript.class, this, "mainClassName");
            return mainClassName;
        } catch (Throwable throwable) {
            // Routing the throwable through Gradle's helper means run never has to declare checked
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a metaclass initialised for them, so only the exact BuildScript class
        // uses the cached ClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        // The cache is filled without locking, so concurrent first calls may each perform the
        // lookup and assign it.
        if (classInfo == null) {
            BuildScript.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "repositories";
        names[1] = "javafx";
        names[2] = "moduleName";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        BuildScript.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array is rebuilt when it was never created or when the garbage collector has cleared
        // the soft reference.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = BuildScript.$instrumentedCallSiteArray();
            BuildScript.$callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScript.$createCallSiteArray();
        // Gradle instruments the call sites before they are cached.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;
}

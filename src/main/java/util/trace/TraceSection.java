/*
 * Wraps a component factory call in an Android trace section named sectionName, and hands creation
 * to the factory of the given definition.
 */
package util.trace;

import android.os.Trace;

import component.ComponentDefinition;
import component.InstanceContainer;
import component.InstanceFactory;

public final class TraceSection implements InstanceFactory {
    public final String sectionName;
    public final ComponentDefinition chain;

    public TraceSection(String sectionName, ComponentDefinition chain) {
        this.sectionName = sectionName;
        this.chain = chain;
    }

    @Override
    public final Object proceed(InstanceContainer request) {
        try {
            Trace.beginSection(this.sectionName);
            return this.chain.factory.proceed(request);
        } finally {
            // Runs in finally, so the section is closed even when the factory throws and begin and
            // end stay paired on this thread.
            Trace.endSection();
        }
    }
}
